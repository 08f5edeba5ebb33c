/*
 * Builds PlacesViewController instances for Dagger's dependency graph by holding one Provider per
 * constructor dependency and resolving them only when asked. The graph obtains the factory through
 * create and then calls get. get asks each of the five providers for a value and passes them to
 * newInstance, which calls the controller's constructor. Code that already holds the dependencies
 * can call newInstance directly and skip the providers.
 */
package za.co.dorbelia.features.searchaddress;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.location.LocationService;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.location.GetAddressDetailsUseCase;
import za.co.dorbelia.usecases.location.GetAddressPredictionsUseCase;
import za.co.dorbelia.usecases.location.GetCurrentLocationAddressPredictionsUseCase;

/**
 * Its only state is the five providers fixed at construction, so one factory can serve any number
 * of get calls, and each call yields a new controller.
 */
public final class PlacesViewController_Factory implements Factory<PlacesViewController> {
    private final Provider<ProfileDataStore> profileDataStoreProvider;

    private final Provider<GetAddressPredictionsUseCase> getAddressPredictionsUseCaseProvider;

    private final Provider<GetAddressDetailsUseCase> getAddressDetailsUseCaseProvider;

    private final Provider<GetCurrentLocationAddressPredictionsUseCase> getCurrentLocationAddressPredictionsUseCaseProvider;

    /**
     * Supplies the value passed as the controller's last constructor argument.
     */
    private final Provider<LocationService> locationService1Provider;

    /**
     * Stores the providers without calling them, so no dependency is resolved until get runs.
     */
    public PlacesViewController_Factory(Provider<ProfileDataStore> profileDataStorePro,
                                        Provider<GetAddressPredictionsUseCase> getAddressPredictionsUseCasePro,
                                        Provider<GetAddressDetailsUseCase> getAddressDetailsUseCasePro,
                                        Provider<GetCurrentLocationAddressPredictionsUseCase> getCurrentLocationAddressPredictionsUseCasePro,
                                        Provider<LocationService> locationService1Pro) {
        this.profileDataStoreProvider = profileDataStorePro;
        this.getAddressPredictionsUseCaseProvider = getAddressPredictionsUseCasePro;
        this.getAddressDetailsUseCaseProvider = getAddressDetailsUseCasePro;
        this.getCurrentLocationAddressPredictionsUseCaseProvider = getCurrentLocationAddressPredictionsUseCasePro;
        this.locationService1Provider = locationService1Pro;
    }

    @Override
    public PlacesViewController get() {
        // Each provider is queried once per call, left to right in constructor order; whether it
        // returns a shared or a fresh object depends on its binding, not on this factory.
        return newInstance(profileDataStoreProvider.get(), getAddressPredictionsUseCaseProvider.get(), getAddressDetailsUseCaseProvider.get(), getCurrentLocationAddressPredictionsUseCaseProvider.get(), locationService1Provider.get());
    }

    /**
     * Static equivalent of the constructor; the argument order must match the order in which get
     * reads the fields.
     */
    public static PlacesViewController_Factory create(Provider<ProfileDataStore> profileDataStorePro,
                                                      Provider<GetAddressPredictionsUseCase> getAddressPredictionsUseCasePro,
                                                      Provider<GetAddressDetailsUseCase> getAddressDetailsUseCasePro,
                                                      Provider<GetCurrentLocationAddressPredictionsUseCase> getCurrentLocationAddressPredictionsUseCasePro,
                                                      Provider<LocationService> locationService1Pro) {
        return new PlacesViewController_Factory(profileDataStorePro, getAddressPredictionsUseCasePro, getAddressDetailsUseCasePro, getCurrentLocationAddressPredictionsUseCasePro, locationService1Pro);
    }

    /**
     * Accepts already resolved dependencies in the same order as the PlacesViewController
     * constructor.
     */
    public static PlacesViewController newInstance(ProfileDataStore profileDataStore,
                                                   GetAddressPredictionsUseCase getAddressPredictionsUseCase,
                                                   GetAddressDetailsUseCase getAddressDetailsUseCase,
                                                   GetCurrentLocationAddressPredictionsUseCase getCurrentLocationAddressPredictionsUseCase,
                                                   LocationService locationService) {
        return new PlacesViewController(profileDataStore, getAddressPredictionsUseCase, getAddressDetailsUseCase, getCurrentLocationAddressPredictionsUseCase, locationService);
    }
}
