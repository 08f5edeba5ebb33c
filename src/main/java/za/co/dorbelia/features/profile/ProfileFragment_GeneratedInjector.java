/*
 * Declares the hook through which a ProfileFragment receives its injected dependencies.
 */
package za.co.dorbelia.features.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
