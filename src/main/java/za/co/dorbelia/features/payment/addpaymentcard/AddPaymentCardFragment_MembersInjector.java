/*
 * Fills the six package-visible dependency fields of AddPaymentCardFragment. The constructor or
 * create() keeps one Provider per field. injectMembers() calls get() on each provider in a fixed
 * order and hands the value to the matching static inject method, which only assigns the field.
 * The static methods can also be called with values that did not come from a Provider.
 */
package za.co.dorbelia.features.payment.addpaymentcard;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.FragmentsNavigator;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.usecases.paymentgateway.GetPaymentGatewayUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddPaymentCardFragment_MembersInjector implements MembersInjector<AddPaymentCardFragment> {
  // Each provider is asked for a value once per injectMembers() call; whether a value is new or
  // shared depends on how it is bound.
  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final Provider<BackPressedListener> backPressedListenerProvider;

  private final Provider<GetPaymentGatewayUseCase> getPaymentGatewayUseCaseProvider;

  private final Provider<FragmentsNavigator> mFragmentsNavigatorProvider;

  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  // Parameters arrive in the same order as the fields; create() passes them through unchanged.
  public AddPaymentCardFragment_MembersInjector(Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<BackPressedListener> backPressedListenerProvider,
      Provider<GetPaymentGatewayUseCase> getPaymentGatewayUseCaseProvider,
      Provider<FragmentsNavigator> mFragmentsNavigatorProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
    this.backPressedListenerProvider = backPressedListenerProvider;
    this.getPaymentGatewayUseCaseProvider = getPaymentGatewayUseCaseProvider;
    this.mFragmentsNavigatorProvider = mFragmentsNavigatorProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
  }

  public static MembersInjector<AddPaymentCardFragment> create(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<BackPressedListener> backPressedListenerProvider,
      Provider<GetPaymentGatewayUseCase> getPaymentGatewayUseCaseProvider,
      Provider<FragmentsNavigator> mFragmentsNavigatorProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider) {
    return new AddPaymentCardFragment_MembersInjector(viewMvcFactoryProvider, snackBarMessagesManagerProvider, backPressedListenerProvider, getPaymentGatewayUseCaseProvider, mFragmentsNavigatorProvider, myActivitiesNavigatorProvider);
  }

  // If one provider's get() throws, the fields assigned before it stay set and the later ones stay
  // unset.
  @Override
  public void injectMembers(AddPaymentCardFragment instance) {
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
    injectBackPressedListener(instance, backPressedListenerProvider.get());
    injectGetPaymentGatewayUseCase(instance, getPaymentGatewayUseCaseProvider.get());
    injectMFragmentsNavigator(instance, mFragmentsNavigatorProvider.get());
    injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
  }

  // Assigns without checking, so a null here leaves the fragment's viewMvcFactory null and makes
  // onCreateView throw a NullPointerException.
  public static void injectViewMvcFactory(AddPaymentCardFragment instance,
      ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  public static void injectSnackBarMessagesManager(AddPaymentCardFragment instance,
      SnackBarMessagesManager snackBarMessagesManager) {
    instance.snackBarMessagesManager = snackBarMessagesManager;
  }

  public static void injectBackPressedListener(AddPaymentCardFragment instance,
      BackPressedListener backPressedListener) {
    instance.backPressedListener = backPressedListener;
  }

  public static void injectGetPaymentGatewayUseCase(AddPaymentCardFragment instance,
      GetPaymentGatewayUseCase getPaymentGatewayUseCase) {
    // The fragment registers itself on this instance in onStart and unregisters in onStop, so
    // replacing it between those calls would leave the old one still holding the listener.
    instance.getPaymentGatewayUseCase = getPaymentGatewayUseCase;
  }

  public static void injectMFragmentsNavigator(AddPaymentCardFragment instance,
      FragmentsNavigator mFragmentsNavigator) {
    instance.mFragmentsNavigator = mFragmentsNavigator;
  }

  public static void injectMyActivitiesNavigator(AddPaymentCardFragment instance,
      MyActivitiesNavigator myActivitiesNavigator) {
    // The fragment reads this only in handleError, to route an AuthError to login.
    instance.myActivitiesNavigator = myActivitiesNavigator;
  }
}
