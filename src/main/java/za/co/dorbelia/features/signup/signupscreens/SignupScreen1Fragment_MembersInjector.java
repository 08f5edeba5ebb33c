/*
 * Dagger members injector that sets SignupScreen1Fragment's snackBarMessagesManager. create wraps
 * a provider, and each injectMembers call asks that provider for a value and assigns it through
 * the static helper.
 */
package za.co.dorbelia.features.signup.signupscreens;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignupScreen1Fragment_MembersInjector implements MembersInjector<SignupScreen1Fragment> {
  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  public SignupScreen1Fragment_MembersInjector(
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
  }

  public static MembersInjector<SignupScreen1Fragment> create(
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
    return new SignupScreen1Fragment_MembersInjector(snackBarMessagesManagerProvider);
  }

  @Override
  public void injectMembers(SignupScreen1Fragment instance) {
    // A fresh provider.get() on every call, so whether fragments share one manager depends on how
    // the binding is scoped.
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
  }

  @InjectedFieldSignature("za.co.dorbelia.features.signup.signupscreens.SignupScreen1Fragment.snackBarMessagesManager")
  public static void injectSnackBarMessagesManager(SignupScreen1Fragment instance,
      SnackBarMessagesManager snackBarMessagesManager) {
    // A plain field write with no null check, so whatever the provider returns is stored as is.
    instance.snackBarMessagesManager = snackBarMessagesManager;
  }
}
