/*
 * Dagger members injector that fills SignupScreen2Fragment's snackBarMessagesManager and
 * backPressDispatcher fields. create stores one provider per field, and injectMembers asks each
 * provider for a value on every call, then writes it into the fragment through a static helper.
 */
package za.co.dorbelia.features.signup.signupscreens;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.controllers.BackPressDispatcher;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignupScreen2Fragment_MembersInjector implements MembersInjector<SignupScreen2Fragment> {
  // Kept as a provider, not an instance, so a value is only obtained when injectMembers runs.
  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final Provider<BackPressDispatcher> backPressDispatcherProvider;

  // Argument order is snackbar manager, then back-press dispatcher; callers must pass providers in
  // this order.
  public SignupScreen2Fragment_MembersInjector(
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<BackPressDispatcher> backPressDispatcherProvider) {
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
    this.backPressDispatcherProvider = backPressDispatcherProvider;
  }

  public static MembersInjector<SignupScreen2Fragment> create(
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<BackPressDispatcher> backPressDispatcherProvider) {
    return new SignupScreen2Fragment_MembersInjector(snackBarMessagesManagerProvider, backPressDispatcherProvider);
  }

  @Override
  public void injectMembers(SignupScreen2Fragment instance) {
    // The snackbar manager is set before the back-press dispatcher; neither write depends on the
    // other.
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
    injectBackPressDispatcher(instance, backPressDispatcherProvider.get());
  }

  @InjectedFieldSignature("za.co.dorbelia.features.signup.signupscreens.SignupScreen2Fragment.snackBarMessagesManager")
  public static void injectSnackBarMessagesManager(SignupScreen2Fragment instance,
      SnackBarMessagesManager snackBarMessagesManager) {
    instance.snackBarMessagesManager = snackBarMessagesManager;
  }

  // The signature string names the target field and has to match the fragment's actual field name.
  @InjectedFieldSignature("za.co.dorbelia.features.signup.signupscreens.SignupScreen2Fragment.backPressDispatcher")
  public static void injectBackPressDispatcher(SignupScreen2Fragment instance,
      BackPressDispatcher backPressDispatcher) {
    // Requires backPressDispatcher on SignupScreen2Fragment to be visible within this package.
    instance.backPressDispatcher = backPressDispatcher;
  }
}
