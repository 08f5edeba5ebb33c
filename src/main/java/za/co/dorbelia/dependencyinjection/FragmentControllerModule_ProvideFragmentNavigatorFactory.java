package za.co.dorbelia.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.google.android.play.core.assetpacks.k1_2;

import si.a_2;

import za.co.dorbelia.features.common.navigation.FragmentsNavigator;

public final class FragmentControllerModule_ProvideFragmentNavigatorFactory implements a_2<FragmentsNavigator> {
  private final a_2<Fragment> fragmentProvider;

  public FragmentControllerModule_ProvideFragmentNavigatorFactory(
      a_2<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentsNavigator get() {
    return provideFragmentNavigator(fragmentProvider.get());
  }

  public static FragmentControllerModule_ProvideFragmentNavigatorFactory create(
      a_2<Fragment> fragmentProvider) {
    return new FragmentControllerModule_ProvideFragmentNavigatorFactory(fragmentProvider);
  }

  public static FragmentsNavigator provideFragmentNavigator(Fragment fragment) {
    FragmentsNavigator navigator = FragmentControllerModule.provideFragmentNavigator(fragment);
    k1_2.c(navigator);
    return navigator;
  }
}
