package za.co.dorbelia.features.passengers.list;

import oh.b_2;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.FragmentsNavigator;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.purchasetickets.PurchaseTicketViewController;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.passengers.AddPassengerUseCase;
import za.co.dorbelia.usecases.passengers.GetPassengersListUseCase;
import za.co.dorbelia.usecases.passengers.RemovePassengerUseCase;

public final class PassengersListFragmentDialog_MembersInjector implements b_2<PassengersListFragmentDialog> {
    private final si.a_2<GetPassengersListUseCase> getPassengersListUseCaseProvider;
    private final si.a_2<AddPassengerUseCase> addPassengerUseCaseProvider;
    private final si.a_2<RemovePassengerUseCase> removePassengerUseCaseProvider;
    private final si.a_2<ViewMvcFactory> mvcViewFactoryProvider;
    private final si.a_2<MyActivitiesNavigator> myActivitiesNavigatorProvider;
    private final si.a_2<ProfileDataStore> profileDataStoreProvider;
    private final si.a_2<FragmentsNavigator> fragmentsNavigatorProvider;
    private final si.a_2<SnackBarMessagesManager> snackBarMessagesManagerProvider;
    private final si.a_2<PurchaseTicketViewController> purchaseTicketViewControllerProvider;

    public PassengersListFragmentDialog_MembersInjector(si.a_2<GetPassengersListUseCase> getPassengersListUseCaseProvider, si.a_2<AddPassengerUseCase> addPassengerUseCaseProvider, si.a_2<RemovePassengerUseCase> removePassengerUseCaseProvider, si.a_2<ViewMvcFactory> mvcViewFactoryProvider, si.a_2<MyActivitiesNavigator> myActivitiesNavigatorProvider, si.a_2<ProfileDataStore> profileDataStoreProvider, si.a_2<FragmentsNavigator> fragmentsNavigatorProvider, si.a_2<SnackBarMessagesManager> snackBarMessagesManagerProvider, si.a_2<PurchaseTicketViewController> purchaseTicketViewControllerProvider) {
        this.getPassengersListUseCaseProvider = getPassengersListUseCaseProvider;
        this.addPassengerUseCaseProvider = addPassengerUseCaseProvider;
        this.removePassengerUseCaseProvider = removePassengerUseCaseProvider;
        this.mvcViewFactoryProvider = mvcViewFactoryProvider;
        this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
        this.profileDataStoreProvider = profileDataStoreProvider;
        this.fragmentsNavigatorProvider = fragmentsNavigatorProvider;
        this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
        this.purchaseTicketViewControllerProvider = purchaseTicketViewControllerProvider;
    }

    public static b_2<PassengersListFragmentDialog> create(si.a_2<GetPassengersListUseCase> getPassengersListUseCaseProvider, si.a_2<AddPassengerUseCase> addPassengerUseCaseProvider, si.a_2<RemovePassengerUseCase> removePassengerUseCaseProvider, si.a_2<ViewMvcFactory> mvcViewFactoryProvider, si.a_2<MyActivitiesNavigator> myActivitiesNavigatorProvider, si.a_2<ProfileDataStore> profileDataStoreProvider, si.a_2<FragmentsNavigator> fragmentsNavigatorProvider, si.a_2<SnackBarMessagesManager> snackBarMessagesManagerProvider, si.a_2<PurchaseTicketViewController> purchaseTicketViewControllerProvider) {
        return new PassengersListFragmentDialog_MembersInjector(getPassengersListUseCaseProvider, addPassengerUseCaseProvider, removePassengerUseCaseProvider, mvcViewFactoryProvider, myActivitiesNavigatorProvider, profileDataStoreProvider, fragmentsNavigatorProvider, snackBarMessagesManagerProvider, purchaseTicketViewControllerProvider);
    }

    public static void injectAddPassengerUseCase(PassengersListFragmentDialog passengersListFragmentDialog, AddPassengerUseCase addPassengerUseCase) {
        passengersListFragmentDialog.addPassengerUseCase = addPassengerUseCase;
    }

    public static void injectFragmentsNavigator(PassengersListFragmentDialog passengersListFragmentDialog, FragmentsNavigator fragmentsNavigator) {
        passengersListFragmentDialog.fragmentsNavigator = fragmentsNavigator;
    }

    public static void injectGetPassengersListUseCase(PassengersListFragmentDialog passengersListFragmentDialog, GetPassengersListUseCase getPassengersListUseCase) {
        passengersListFragmentDialog.getPassengersListUseCase = getPassengersListUseCase;
    }

    public static void injectMvcViewFactory(PassengersListFragmentDialog passengersListFragmentDialog, ViewMvcFactory viewMvcFactory) {
        passengersListFragmentDialog.mvcViewFactory = viewMvcFactory;
    }

    public static void injectMyActivitiesNavigator(PassengersListFragmentDialog passengersListFragmentDialog, MyActivitiesNavigator myActivitiesNavigator) {
        passengersListFragmentDialog.myActivitiesNavigator = myActivitiesNavigator;
    }

    public static void injectProfileDataStore(PassengersListFragmentDialog passengersListFragmentDialog, ProfileDataStore profileDataStore) {
        passengersListFragmentDialog.profileDataStore = profileDataStore;
    }

    public static void injectPurchaseTicketViewController(PassengersListFragmentDialog passengersListFragmentDialog, PurchaseTicketViewController purchaseTicketViewController) {
        passengersListFragmentDialog.purchaseTicketViewController = purchaseTicketViewController;
    }

    public static void injectRemovePassengerUseCase(PassengersListFragmentDialog passengersListFragmentDialog, RemovePassengerUseCase removePassengerUseCase) {
        passengersListFragmentDialog.removePassengerUseCase = removePassengerUseCase;
    }

    public static void injectSnackBarMessagesManager(PassengersListFragmentDialog passengersListFragmentDialog, SnackBarMessagesManager snackBarMessagesManager) {
        passengersListFragmentDialog.snackBarMessagesManager = snackBarMessagesManager;
    }

    @Override
    public void injectMembers(PassengersListFragmentDialog passengersListFragmentDialog) {
        injectGetPassengersListUseCase(passengersListFragmentDialog, this.getPassengersListUseCaseProvider.get());
        injectAddPassengerUseCase(passengersListFragmentDialog, this.addPassengerUseCaseProvider.get());
        injectRemovePassengerUseCase(passengersListFragmentDialog, this.removePassengerUseCaseProvider.get());
        injectMvcViewFactory(passengersListFragmentDialog, this.mvcViewFactoryProvider.get());
        injectMyActivitiesNavigator(passengersListFragmentDialog, this.myActivitiesNavigatorProvider.get());
        injectProfileDataStore(passengersListFragmentDialog, this.profileDataStoreProvider.get());
        injectFragmentsNavigator(passengersListFragmentDialog, this.fragmentsNavigatorProvider.get());
        injectSnackBarMessagesManager(passengersListFragmentDialog, this.snackBarMessagesManagerProvider.get());
        injectPurchaseTicketViewController(passengersListFragmentDialog, this.purchaseTicketViewControllerProvider.get());
    }
}
