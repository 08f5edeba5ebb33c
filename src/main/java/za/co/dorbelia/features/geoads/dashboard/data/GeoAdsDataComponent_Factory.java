/*
 * Dagger factory that builds GeoAdsDataComponent from four providers. The constructor and create
 * only store the providers, and nothing is resolved until get runs. get pulls one value from each
 * provider on every call and passes them in constructor order to newInstance, so whether
 * dependencies are reused across instances is decided by the providers, not here.
 */
package za.co.dorbelia.features.geoads.dashboard.data;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.features.common.permissions.PermissionsHelper;
import za.co.dorbelia.location.LocationService;
import za.co.dorbelia.usecases.geoads.getads.GetGeoAdsUseCase;
import za.co.dorbelia.usecases.geoads.participants.GetGeoAdParticipantsUseCase;

public final class GeoAdsDataComponent_Factory implements Factory<GeoAdsDataComponent> {
  private final Provider<GetGeoAdsUseCase> mGetGeoAdsUseCaseProvider;

  private final Provider<GetGeoAdParticipantsUseCase> mGetGeoAdParticipantsUseCaseProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  public GeoAdsDataComponent_Factory(Provider<GetGeoAdsUseCase> mGetGeoAdsUseCaseProvider,
      Provider<GetGeoAdParticipantsUseCase> mGetGeoAdParticipantsUseCaseProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<PermissionsHelper> permissionsHelperProvider) {
    this.mGetGeoAdsUseCaseProvider = mGetGeoAdsUseCaseProvider;
    this.mGetGeoAdParticipantsUseCaseProvider = mGetGeoAdParticipantsUseCaseProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
  }

  @Override
  public GeoAdsDataComponent get() {
    // Providers are read in parameter order: ads use case, participants use case, location
    // service, permissions helper; each call builds a new GeoAdsDataComponent.
    return newInstance(mGetGeoAdsUseCaseProvider.get(), mGetGeoAdParticipantsUseCaseProvider.get(), locationServiceProvider.get(), permissionsHelperProvider.get());
  }

  public static GeoAdsDataComponent_Factory create(Provider<GetGeoAdsUseCase> mGetGeoAdsUseCaseProvider,
      Provider<GetGeoAdParticipantsUseCase> mGetGeoAdParticipantsUseCaseProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<PermissionsHelper> permissionsHelperProvider) {
    return new GeoAdsDataComponent_Factory(mGetGeoAdsUseCaseProvider, mGetGeoAdParticipantsUseCaseProvider, locationServiceProvider, permissionsHelperProvider);
  }

  /**
   * Lets a caller build the component from already resolved dependencies, with no providers
   * involved.
   */
  public static GeoAdsDataComponent newInstance(GetGeoAdsUseCase getGeoAdsUseCase,
      GetGeoAdParticipantsUseCase getGeoAdParticipantsUseCase, LocationService locationService,
      PermissionsHelper permissionsHelper) {
    return new GeoAdsDataComponent(getGeoAdsUseCase, getGeoAdParticipantsUseCase, locationService, permissionsHelper);
  }
}
