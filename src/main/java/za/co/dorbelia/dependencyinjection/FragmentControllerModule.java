/*
 * Creates a new FragmentsNavigator around the given Fragment on every call and holds no state of
 * its own.
 */
package za.co.dorbelia.dependencyinjection;

import androidx.fragment.app.Fragment;

import za.co.dorbelia.features.common.navigation.FragmentsNavigator;

public class FragmentControllerModule {
    public static FragmentsNavigator provideFragmentNavigator(Fragment fragment) {
        return new FragmentsNavigator(fragment);
    }
}
