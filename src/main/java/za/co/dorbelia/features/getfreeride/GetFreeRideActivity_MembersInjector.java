/*
 * Fills the dependency fields of a GetFreeRideActivity from nine javax.inject Provider instances.
 * The constructor, or the static create factory, only stores the providers. Each injectMembers
 * call then resolves every provider once and passes the result to a matching static setter that
 * assigns the activity field directly. Because get is called again on every injection, whether two
 * activities share an object depends on how each provider is scoped, not on this class.
 */
package za.co.dorbelia.features.getfreeride;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.permissions.PermissionsHelper;
import za.co.dorbelia.location.LocationService;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.promotions.GetPromotionUseCase;

/**
 * Holds no state besides the providers, so one injector can be reused for any number of
 * activities.
 */
public final class GetFreeRideActivity_MembersInjector implements MembersInjector<GetFreeRideActivity> {
    /**
     * Providers are kept unresolved, so no dependency is created until injectMembers runs.
     */
    private final Provider<DialogsEventBus> dialogsEventBusProvider;
    private final Provider<DialogsManager> dialogsManagerProvider;
    private final Provider<GetPromotionUseCase> getPromotionUseCaseProvider;
    private final Provider<LocationService> locationServiceProvider;
    private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;
    private final Provider<PermissionsHelper> permissionsHelperProvider;
    private final Provider<ProfileDataStore> profileDataStoreProvider;
    private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;
    private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

    /**
     * Arguments are positional in the order ViewMvcFactory, PermissionsHelper, DialogsManager,
     * DialogsEventBus, MyActivitiesNavigator, GetPromotionUseCase, SnackBarMessagesManager,
     * ProfileDataStore, LocationService. This differs from the field order. Nothing is
     * null-checked here: a null provider only throws a NullPointerException later, when
     * injectMembers calls get on it.
     */
    public GetFreeRideActivity_MembersInjector(Provider<ViewMvcFactory> provider, Provider<PermissionsHelper> provider2, Provider<DialogsManager> provider3, Provider<DialogsEventBus> provider4, Provider<MyActivitiesNavigator> provider5, Provider<GetPromotionUseCase> provider6, Provider<SnackBarMessagesManager> provider7, Provider<ProfileDataStore> provider8, Provider<LocationService> provider9) {
        this.viewMvcFactoryProvider = provider;
        this.permissionsHelperProvider = provider2;
        this.dialogsManagerProvider = provider3;
        this.dialogsEventBusProvider = provider4;
        this.myActivitiesNavigatorProvider = provider5;
        this.getPromotionUseCaseProvider = provider6;
        this.snackBarMessagesManagerProvider = provider7;
        this.profileDataStoreProvider = provider8;
        this.locationServiceProvider = provider9;
    }

    /**
     * Takes the providers in the same order as the constructor and returns the injector through
     * the MembersInjector interface, adding no behaviour of its own.
     */
    public static MembersInjector<GetFreeRideActivity> create(Provider<ViewMvcFactory> provider, Provider<PermissionsHelper> provider2, Provider<DialogsManager> provider3, Provider<DialogsEventBus> provider4, Provider<MyActivitiesNavigator> provider5, Provider<GetPromotionUseCase> provider6, Provider<SnackBarMessagesManager> provider7, Provider<ProfileDataStore> provider8, Provider<LocationService> provider9) {
        return new GetFreeRideActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    @Override
    public void injectMembers(GetFreeRideActivity getFreeRideActivity) {
        // Fields are set one at a time in this order. If a provider throws partway through, the
        // earlier fields stay assigned and the later ones keep their previous values. A null
        // activity fails at this first setter.
        injectViewMvcFactory(getFreeRideActivity, this.viewMvcFactoryProvider.get());
        injectPermissionsHelper(getFreeRideActivity, this.permissionsHelperProvider.get());
        injectDialogsManager(getFreeRideActivity, this.dialogsManagerProvider.get());
        injectDialogsEventBus(getFreeRideActivity, this.dialogsEventBusProvider.get());
        injectMyActivitiesNavigator(getFreeRideActivity, this.myActivitiesNavigatorProvider.get());
        injectGetPromotionUseCase(getFreeRideActivity, this.getPromotionUseCaseProvider.get());
        injectSnackBarMessagesManager(getFreeRideActivity, this.snackBarMessagesManagerProvider.get());
        injectProfileDataStore(getFreeRideActivity, this.profileDataStoreProvider.get());
        injectLocationService(getFreeRideActivity, this.locationServiceProvider.get());
    }

    /**
     * Each setter writes the field directly, so the field must be visible to this package. These
     * setters can also assign a single dependency without going through a provider.
     */
    public static void injectViewMvcFactory(GetFreeRideActivity getFreeRideActivity, ViewMvcFactory viewMvcFactory) {
        getFreeRideActivity.viewMvcFactory = viewMvcFactory;
    }

    public static void injectPermissionsHelper(GetFreeRideActivity getFreeRideActivity, PermissionsHelper permissionsHelper) {
        getFreeRideActivity.permissionsHelper = permissionsHelper;
    }

    public static void injectDialogsManager(GetFreeRideActivity getFreeRideActivity, DialogsManager dialogsManager) {
        getFreeRideActivity.dialogsManager = dialogsManager;
    }

    public static void injectDialogsEventBus(GetFreeRideActivity getFreeRideActivity, DialogsEventBus dialogsEventBus) {
        getFreeRideActivity.dialogsEventBus = dialogsEventBus;
    }

    public static void injectMyActivitiesNavigator(GetFreeRideActivity getFreeRideActivity, MyActivitiesNavigator myActivitiesNavigator) {
        getFreeRideActivity.myActivitiesNavigator = myActivitiesNavigator;
    }

    public static void injectGetPromotionUseCase(GetFreeRideActivity getFreeRideActivity, GetPromotionUseCase getPromotionUseCase) {
        getFreeRideActivity.getPromotionUseCase = getPromotionUseCase;
    }

    public static void injectSnackBarMessagesManager(GetFreeRideActivity getFreeRideActivity, SnackBarMessagesManager snackBarMessagesManager) {
        getFreeRideActivity.snackBarMessagesManager = snackBarMessagesManager;
    }

    public static void injectProfileDataStore(GetFreeRideActivity getFreeRideActivity, ProfileDataStore profileDataStore) {
        getFreeRideActivity.profileDataStore = profileDataStore;
    }

    /**
     * Runs last in injectMembers, so the LocationService is resolved only after every other
     * dependency has been obtained.
     */
    public static void injectLocationService(GetFreeRideActivity getFreeRideActivity, LocationService locationService) {
        getFreeRideActivity.locationService = locationService;
    }
}
