/*
 * Hilt entry point installed in ActivityComponent whose one method fills the @Inject fields of a
 * CreateGeoAdActivity instance.
 */
package za.co.dorbelia.features.geoads.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CreateGeoAdActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreateGeoAdActivity_GeneratedInjector {
    void injectCreateGeoAdActivity(CreateGeoAdActivity createGeoAdActivity);
}
