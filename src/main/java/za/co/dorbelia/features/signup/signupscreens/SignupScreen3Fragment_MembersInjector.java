/*
 * Dagger members injector that fills seven fields of SignupScreen3Fragment: the sign-up use case,
 * snackbar manager, back-press dispatcher, view factory, activity navigator, event bus and
 * keyboard helper. The constructor and create both take one provider per field in a fixed order.
 * injectMembers draws a value from each provider in that same order and hands it to a static
 * helper that writes the matching field.
 */
package za.co.dorbelia.features.signup.signupscreens;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.controllers.BackPressDispatcher;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.utils.KeyboardHelper;
import za.co.dorbelia.usecases.login.SignUpUseCase;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignupScreen3Fragment_MembersInjector implements MembersInjector<SignupScreen3Fragment> {
  // Each of the seven providers is held until injectMembers runs, so no dependency is created
  // while the injector itself is built.
  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final Provider<BackPressDispatcher> backPressDispatcherProvider;

  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  // Named after the fragment field activityNavigator rather than after its type
  // MyActivitiesNavigator.
  private final Provider<MyActivitiesNavigator> activityNavigatorProvider;

  private final Provider<GenericEventBus> genericEventBusProvider;

  private final Provider<KeyboardHelper> keyboardHelperProvider;

  // Seven positional arguments of distinct Provider types; swapping two would not compile, but
  // adding a field means changing this list, create and injectMembers together.
  public SignupScreen3Fragment_MembersInjector(Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<BackPressDispatcher> backPressDispatcherProvider,
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<MyActivitiesNavigator> activityNavigatorProvider,
      Provider<GenericEventBus> genericEventBusProvider,
      Provider<KeyboardHelper> keyboardHelperProvider) {
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
    this.backPressDispatcherProvider = backPressDispatcherProvider;
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.genericEventBusProvider = genericEventBusProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
  }

  // Passes its arguments straight to the constructor in the same order.
  public static MembersInjector<SignupScreen3Fragment> create(
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<BackPressDispatcher> backPressDispatcherProvider,
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<MyActivitiesNavigator> activityNavigatorProvider,
      Provider<GenericEventBus> genericEventBusProvider,
      Provider<KeyboardHelper> keyboardHelperProvider) {
    return new SignupScreen3Fragment_MembersInjector(signUpUseCaseProvider, snackBarMessagesManagerProvider, backPressDispatcherProvider, viewMvcFactoryProvider, activityNavigatorProvider, genericEventBusProvider, keyboardHelperProvider);
  }

  // Calls get() on every provider for each instance, so any provider that throws stops injection
  // part-way through the seven fields.
  @Override
  public void injectMembers(SignupScreen3Fragment instance) {
    // Order here follows the constructor arguments; no field's injection reads another, so the
    // order has no effect on the result.
    injectSignUpUseCase(instance, signUpUseCaseProvider.get());
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
    injectBackPressDispatcher(instance, backPressDispatcherProvider.get());
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectActivityNavigator(instance, activityNavigatorProvider.get());
    injectGenericEventBus(instance, genericEventBusProvider.get());
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
  }

  // The signature string must name an existing field of SignupScreen3Fragment, matching the
  // helper's target.
  @InjectedFieldSignature("za.co.dorbelia.features.signup.signupscreens.SignupScreen3Fragment.signUpUseCase")
  public static void injectSignUpUseCase(SignupScreen3Fragment instance,
      SignUpUseCase signUpUseCase) {
    // A direct write, so signUpUseCase on the fragment must be non-private and reachable from this
    // package.
    instance.signUpUseCase = signUpUseCase;
  }

  @InjectedFieldSignature("za.co.dorbelia.features.signup.signupscreens.SignupScreen3Fragment.snackBarMessagesManager")
  public static void injectSnackBarMessagesManager(SignupScreen3Fragment instance,
      SnackBarMessagesManager snackBarMessagesManager) {
    instance.snackBarMessagesManager = snackBarMessagesManager;
  }

  @InjectedFieldSignature("za.co.dorbelia.features.signup.signupscreens.SignupScreen3Fragment.backPressDispatcher")
  public static void injectBackPressDispatcher(SignupScreen3Fragment instance,
      BackPressDispatcher backPressDispatcher) {
    instance.backPressDispatcher = backPressDispatcher;
  }

  @InjectedFieldSignature("za.co.dorbelia.features.signup.signupscreens.SignupScreen3Fragment.viewMvcFactory")
  public static void injectViewMvcFactory(SignupScreen3Fragment instance,
      ViewMvcFactory viewMvcFactory) {
    // The fragment receives a ViewMvcFactory rather than a built view, so creating the view is
    // left to the fragment.
    instance.viewMvcFactory = viewMvcFactory;
  }

  @InjectedFieldSignature("za.co.dorbelia.features.signup.signupscreens.SignupScreen3Fragment.activityNavigator")
  public static void injectActivityNavigator(SignupScreen3Fragment instance,
      MyActivitiesNavigator activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }

  @InjectedFieldSignature("za.co.dorbelia.features.signup.signupscreens.SignupScreen3Fragment.genericEventBus")
  public static void injectGenericEventBus(SignupScreen3Fragment instance,
      GenericEventBus genericEventBus) {
    // Like the other helpers, this can be called on its own with any fragment instance, for
    // example to inject a replacement in a test.
    instance.genericEventBus = genericEventBus;
  }

  @InjectedFieldSignature("za.co.dorbelia.features.signup.signupscreens.SignupScreen3Fragment.keyboardHelper")
  public static void injectKeyboardHelper(SignupScreen3Fragment instance,
      KeyboardHelper keyboardHelper) {
    // The last of the seven writes; after it returns, every injected field of the fragment holds
    // the value its provider gave.
    instance.keyboardHelper = keyboardHelper;
  }
}
