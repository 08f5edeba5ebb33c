package za.co.dorbelia.features.searchaddress;

import si.a_2;

import za.co.dorbelia.location.LocationService;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.location.GetAddressDetailsUseCase;
import za.co.dorbelia.usecases.location.GetAddressPredictionsUseCase;
import za.co.dorbelia.usecases.location.GetCurrentLocationAddressPredictionsUseCase;

public final class PlacesViewController_Factory implements a_2 {
    private final a_2<ProfileDataStore> profileDataStoreProvider;

    private final a_2<GetAddressPredictionsUseCase> getAddressPredictionsUseCaseProvider;

    private final a_2<GetAddressDetailsUseCase> getAddressDetailsUseCaseProvider;

    private final a_2<GetCurrentLocationAddressPredictionsUseCase> getCurrentLocationAddressPredictionsUseCaseProvider;

    private final a_2<LocationService> locationService1Provider;

    public PlacesViewController_Factory(a_2<ProfileDataStore> profileDataStorePro,
                                        a_2<GetAddressPredictionsUseCase> getAddressPredictionsUseCasePro,
                                        a_2<GetAddressDetailsUseCase> getAddressDetailsUseCasePro,
                                        a_2<GetCurrentLocationAddressPredictionsUseCase> getCurrentLocationAddressPredictionsUseCasePro,
                                        a_2<LocationService> locationService1Pro) {
        this.profileDataStoreProvider = profileDataStorePro;
        this.getAddressPredictionsUseCaseProvider = getAddressPredictionsUseCasePro;
        this.getAddressDetailsUseCaseProvider = getAddressDetailsUseCasePro;
        this.getCurrentLocationAddressPredictionsUseCaseProvider = getCurrentLocationAddressPredictionsUseCasePro;
        this.locationService1Provider = locationService1Pro;
    }

    @Override
    public PlacesViewController get() {
        return newInstance(profileDataStoreProvider.get(), getAddressPredictionsUseCaseProvider.get(), getAddressDetailsUseCaseProvider.get(), getCurrentLocationAddressPredictionsUseCaseProvider.get(), locationService1Provider.get());
    }

    public static PlacesViewController_Factory create(a_2<ProfileDataStore> profileDataStorePro,
                                                      a_2<GetAddressPredictionsUseCase> getAddressPredictionsUseCasePro,
                                                      a_2<GetAddressDetailsUseCase> getAddressDetailsUseCasePro,
                                                      a_2<GetCurrentLocationAddressPredictionsUseCase> getCurrentLocationAddressPredictionsUseCasePro,
                                                      a_2<LocationService> locationService1Pro) {
        return new PlacesViewController_Factory(profileDataStorePro, getAddressPredictionsUseCasePro, getAddressDetailsUseCasePro, getCurrentLocationAddressPredictionsUseCasePro, locationService1Pro);
    }

    public static PlacesViewController newInstance(ProfileDataStore profileDataStore,
                                                   GetAddressPredictionsUseCase getAddressPredictionsUseCase,
                                                   GetAddressDetailsUseCase getAddressDetailsUseCase,
                                                   GetCurrentLocationAddressPredictionsUseCase getCurrentLocationAddressPredictionsUseCase,
                                                   LocationService locationService) {
        return new PlacesViewController(profileDataStore, getAddressPredictionsUseCase, getAddressDetailsUseCase, getCurrentLocationAddressPredictionsUseCase, locationService);
    }
}
