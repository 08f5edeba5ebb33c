/*
 * Hilt entry point installed in FragmentComponent; its single method takes the fragment so Hilt
 * can fill its @Inject fields.
 */
package za.co.dorbelia.features.tripsearchdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TripSearchDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TripSearchDetailsFragment_GeneratedInjector {
  void injectTripSearchDetailsFragment(TripSearchDetailsFragment tripSearchDetailsFragment);
}
