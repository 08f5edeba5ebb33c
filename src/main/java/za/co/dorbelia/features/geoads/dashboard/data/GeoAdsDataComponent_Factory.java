package za.co.dorbelia.features.geoads.dashboard.data;

import inject.Provider2;

import za.co.dorbelia.features.common.permissions.PermissionsHelper;
import za.co.dorbelia.location.LocationService;
import za.co.dorbelia.usecases.geoads.getads.GetGeoAdsUseCase;
import za.co.dorbelia.usecases.geoads.participants.GetGeoAdParticipantsUseCase;

public final class GeoAdsDataComponent_Factory implements Provider2<GeoAdsDataComponent> {
  private final Provider2<GetGeoAdsUseCase> mGetGeoAdsUseCaseProvider;

  private final Provider2<GetGeoAdParticipantsUseCase> mGetGeoAdParticipantsUseCaseProvider;

  private final Provider2<LocationService> locationServiceProvider;

  private final Provider2<PermissionsHelper> permissionsHelperProvider;

  public GeoAdsDataComponent_Factory(Provider2<GetGeoAdsUseCase> mGetGeoAdsUseCaseProvider,
      Provider2<GetGeoAdParticipantsUseCase> mGetGeoAdParticipantsUseCaseProvider,
      Provider2<LocationService> locationServiceProvider,
      Provider2<PermissionsHelper> permissionsHelperProvider) {
    this.mGetGeoAdsUseCaseProvider = mGetGeoAdsUseCaseProvider;
    this.mGetGeoAdParticipantsUseCaseProvider = mGetGeoAdParticipantsUseCaseProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
  }

  @Override
  public GeoAdsDataComponent get() {
    return newInstance(mGetGeoAdsUseCaseProvider.get(), mGetGeoAdParticipantsUseCaseProvider.get(), locationServiceProvider.get(), permissionsHelperProvider.get());
  }

  public static GeoAdsDataComponent_Factory create(Provider2<GetGeoAdsUseCase> mGetGeoAdsUseCaseProvider,
      Provider2<GetGeoAdParticipantsUseCase> mGetGeoAdParticipantsUseCaseProvider,
      Provider2<LocationService> locationServiceProvider,
      Provider2<PermissionsHelper> permissionsHelperProvider) {
    return new GeoAdsDataComponent_Factory(mGetGeoAdsUseCaseProvider, mGetGeoAdParticipantsUseCaseProvider, locationServiceProvider, permissionsHelperProvider);
  }

  public static GeoAdsDataComponent newInstance(GetGeoAdsUseCase getGeoAdsUseCase,
      GetGeoAdParticipantsUseCase getGeoAdParticipantsUseCase, LocationService locationService,
      PermissionsHelper permissionsHelper) {
    return new GeoAdsDataComponent(getGeoAdsUseCase, getGeoAdParticipantsUseCase, locationService, permissionsHelper);
  }
}
