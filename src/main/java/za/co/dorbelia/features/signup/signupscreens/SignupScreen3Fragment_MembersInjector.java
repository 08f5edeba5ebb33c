package za.co.dorbelia.features.signup.signupscreens;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import oh.b_2;

import si.a_2;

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
public final class SignupScreen3Fragment_MembersInjector implements b_2<SignupScreen3Fragment> {
  private final a_2<SignUpUseCase> signUpUseCaseProvider;

  private final a_2<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final a_2<BackPressDispatcher> backPressDispatcherProvider;

  private final a_2<ViewMvcFactory> viewMvcFactoryProvider;

  private final a_2<MyActivitiesNavigator> activityNavigatorProvider;

  private final a_2<GenericEventBus> genericEventBusProvider;

  private final a_2<KeyboardHelper> keyboardHelperProvider;

  public SignupScreen3Fragment_MembersInjector(a_2<SignUpUseCase> signUpUseCaseProvider,
      a_2<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      a_2<BackPressDispatcher> backPressDispatcherProvider,
      a_2<ViewMvcFactory> viewMvcFactoryProvider,
      a_2<MyActivitiesNavigator> activityNavigatorProvider,
      a_2<GenericEventBus> genericEventBusProvider,
      a_2<KeyboardHelper> keyboardHelperProvider) {
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
    this.backPressDispatcherProvider = backPressDispatcherProvider;
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.genericEventBusProvider = genericEventBusProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
  }

  public static b_2<SignupScreen3Fragment> create(
      a_2<SignUpUseCase> signUpUseCaseProvider,
      a_2<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      a_2<BackPressDispatcher> backPressDispatcherProvider,
      a_2<ViewMvcFactory> viewMvcFactoryProvider,
      a_2<MyActivitiesNavigator> activityNavigatorProvider,
      a_2<GenericEventBus> genericEventBusProvider,
      a_2<KeyboardHelper> keyboardHelperProvider) {
    return new SignupScreen3Fragment_MembersInjector(signUpUseCaseProvider, snackBarMessagesManagerProvider, backPressDispatcherProvider, viewMvcFactoryProvider, activityNavigatorProvider, genericEventBusProvider, keyboardHelperProvider);
  }

  @Override
  public void injectMembers(SignupScreen3Fragment instance) {
    injectSignUpUseCase(instance, signUpUseCaseProvider.get());
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
    injectBackPressDispatcher(instance, backPressDispatcherProvider.get());
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectActivityNavigator(instance, activityNavigatorProvider.get());
    injectGenericEventBus(instance, genericEventBusProvider.get());
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
  }

  @InjectedFieldSignature("za.co.dorbelia.features.signup.signupscreens.SignupScreen3Fragment.signUpUseCase")
  public static void injectSignUpUseCase(SignupScreen3Fragment instance,
      SignUpUseCase signUpUseCase) {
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
    instance.genericEventBus = genericEventBus;
  }

  @InjectedFieldSignature("za.co.dorbelia.features.signup.signupscreens.SignupScreen3Fragment.keyboardHelper")
  public static void injectKeyboardHelper(SignupScreen3Fragment instance,
      KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }
}
