/*
 * Hilt entry point, installed in the service component, through which that component injects a
 * TrainTrackingService.
 */
package za.co.dorbelia.tracking.triptracking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TrainTrackingService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface TrainTrackingService_GeneratedInjector {
  /**
   * Fills the dependencies of a service instance that has already been constructed.
   */
  void injectTrainTrackingService(TrainTrackingService trainTrackingService);
}
