package za.co.dorbelia.features.login;

/**
 * Injects a LoginActivity; the Hilt base class casts its component to this type.
 */
public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
