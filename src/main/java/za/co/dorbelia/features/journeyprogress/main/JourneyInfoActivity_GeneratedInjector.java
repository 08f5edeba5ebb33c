/*
 * Hilt entry point in the activity component through which the @Inject fields of
 * JourneyInfoActivity are filled.
 */
package za.co.dorbelia.features.journeyprogress.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JourneyInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface JourneyInfoActivity_GeneratedInjector {
  void injectJourneyInfoActivity(JourneyInfoActivity unsafeCastedActivity);
}
