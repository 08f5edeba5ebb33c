package za.co.dorbelia.features.signup.signupscreens;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import oh.b_2;

import si.a_2;

import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignupScreen1Fragment_MembersInjector implements b_2<SignupScreen1Fragment> {
  private final a_2<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  public SignupScreen1Fragment_MembersInjector(
      a_2<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
  }

  public static b_2<SignupScreen1Fragment> create(
      a_2<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
    return new SignupScreen1Fragment_MembersInjector(snackBarMessagesManagerProvider);
  }

  @Override
  public void injectMembers(SignupScreen1Fragment instance) {
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
  }

  @InjectedFieldSignature("za.co.dorbelia.features.signup.signupscreens.SignupScreen1Fragment.snackBarMessagesManager")
  public static void injectSnackBarMessagesManager(SignupScreen1Fragment instance,
      SnackBarMessagesManager snackBarMessagesManager) {
    instance.snackBarMessagesManager = snackBarMessagesManager;
  }
}
