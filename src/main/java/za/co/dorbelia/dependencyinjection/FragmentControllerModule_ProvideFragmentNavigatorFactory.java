/*
 * Supplies a FragmentsNavigator by reading a Fragment from the held provider and passing it to
 * FragmentControllerModule.provideFragmentNavigator, which constructs a new navigator around that
 * fragment.
 */
package za.co.dorbelia.dependencyinjection;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.features.common.navigation.FragmentsNavigator;

public final class FragmentControllerModule_ProvideFragmentNavigatorFactory implements Factory<FragmentsNavigator> {
  private final Provider<Fragment> fragmentProvider;

  public FragmentControllerModule_ProvideFragmentNavigatorFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentsNavigator get() {
    // The module constructs a navigator on every call, so each get() returns a separate navigator
    // bound to whatever Fragment the provider gives at that moment.
    return provideFragmentNavigator(fragmentProvider.get());
  }

  public static FragmentControllerModule_ProvideFragmentNavigatorFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FragmentControllerModule_ProvideFragmentNavigatorFactory(fragmentProvider);
  }

  public static FragmentsNavigator provideFragmentNavigator(Fragment fragment) {
    FragmentsNavigator navigator = FragmentControllerModule.provideFragmentNavigator(fragment);
    // The module's result comes from new and so is never null; the check would throw
    // NullPointerException only if the module returned null.
    Preconditions.checkNotNullFromProvides(navigator);
    return navigator;
  }
}
