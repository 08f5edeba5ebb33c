/*
 * Injects a LoginFragment; the Hilt base class casts its component to this type.
 */
package za.co.dorbelia.features.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
