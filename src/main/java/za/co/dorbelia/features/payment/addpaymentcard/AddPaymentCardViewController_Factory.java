/*
 * Builds a new AddPaymentCardViewController on every get(). It holds one Provider per constructor
 * argument, pulls a value from each, and passes the values to newInstance(). The constructor and
 * create() only store providers, so no dependency is resolved until get() runs.
 */
package za.co.dorbelia.features.payment.addpaymentcard;

import javax.inject.Provider;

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
public final class AddPaymentCardViewController_Factory implements Provider<AddPaymentCardViewController> {
  // Kept in constructor-argument order: use case, fragments navigator, activities navigator, snack
  // bar manager.
  private final Provider<GetPaymentGatewayUseCase> getPaymentGatewayUseCaseProvider;

  private final Provider<FragmentsNavigator> mFragmentsNavigatorProvider;

  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  public AddPaymentCardViewController_Factory(
      Provider<GetPaymentGatewayUseCase> getPaymentGatewayUseCaseProvider,
      Provider<FragmentsNavigator> mFragmentsNavigatorProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
    this.getPaymentGatewayUseCaseProvider = getPaymentGatewayUseCaseProvider;
    this.mFragmentsNavigatorProvider = mFragmentsNavigatorProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
  }

  @Override
  public AddPaymentCardViewController get() {
    // Providers are queried left to right; if any of them throws, no controller is created.
    return newInstance(getPaymentGatewayUseCaseProvider.get(), mFragmentsNavigatorProvider.get(), myActivitiesNavigatorProvider.get(), snackBarMessagesManagerProvider.get());
  }

  public static AddPaymentCardViewController_Factory create(
      Provider<GetPaymentGatewayUseCase> getPaymentGatewayUseCaseProvider,
      Provider<FragmentsNavigator> mFragmentsNavigatorProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
    return new AddPaymentCardViewController_Factory(getPaymentGatewayUseCaseProvider, mFragmentsNavigatorProvider, myActivitiesNavigatorProvider, snackBarMessagesManagerProvider);
  }

  // Only calls the constructor, so the returned controller has no view until bindView() is called.
  public static AddPaymentCardViewController newInstance(
      GetPaymentGatewayUseCase getPaymentGatewayUseCase, FragmentsNavigator fragmentsNavigator,
      MyActivitiesNavigator myActivitiesNavigator,
      SnackBarMessagesManager snackBarMessagesManager) {
    return new AddPaymentCardViewController(getPaymentGatewayUseCase, fragmentsNavigator, myActivitiesNavigator, snackBarMessagesManager);
  }
}
