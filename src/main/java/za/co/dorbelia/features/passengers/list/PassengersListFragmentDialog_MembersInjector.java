/*
 * Fills nine dependency fields of a PassengersListFragmentDialog: three passenger use cases, a
 * view factory, two navigators, a profile data store, a snack bar manager and a ticket purchase
 * controller. Each field has its own Provider, held from construction. injectMembers asks every
 * provider for a value once per call and stores it through the matching static method. These
 * static methods assign the dialog's fields directly, without checks, so a caller can also use
 * them to set one field on its own.
 */
package za.co.dorbelia.features.passengers.list;

import dagger.MembersInjector;
import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.FragmentsNavigator;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.purchasetickets.PurchaseTicketViewController;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.passengers.AddPassengerUseCase;
import za.co.dorbelia.usecases.passengers.GetPassengersListUseCase;
import za.co.dorbelia.usecases.passengers.RemovePassengerUseCase;

public final class PassengersListFragmentDialog_MembersInjector implements MembersInjector<PassengersListFragmentDialog> {
    /**
     * The providers are kept instead of their values. Each injectMembers call therefore gets new
     * or shared instances, depending on how each provider is bound.
     */
    private final Provider<GetPassengersListUseCase> getPassengersListUseCaseProvider;
    private final Provider<AddPassengerUseCase> addPassengerUseCaseProvider;
    private final Provider<RemovePassengerUseCase> removePassengerUseCaseProvider;
    private final Provider<ViewMvcFactory> mvcViewFactoryProvider;
    private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;
    private final Provider<ProfileDataStore> profileDataStoreProvider;
    private final Provider<FragmentsNavigator> fragmentsNavigatorProvider;
    private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;
    private final Provider<PurchaseTicketViewController> purchaseTicketViewControllerProvider;

    /**
     * The argument order must match create and the callers that build this injector. Each
     * parameter has a different Provider type, so a swap fails to compile rather than wiring the
     * wrong object.
     */
    public PassengersListFragmentDialog_MembersInjector(Provider<GetPassengersListUseCase> getPassengersListUseCaseProvider, Provider<AddPassengerUseCase> addPassengerUseCaseProvider, Provider<RemovePassengerUseCase> removePassengerUseCaseProvider, Provider<ViewMvcFactory> mvcViewFactoryProvider, Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider, Provider<ProfileDataStore> profileDataStoreProvider, Provider<FragmentsNavigator> fragmentsNavigatorProvider, Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider, Provider<PurchaseTicketViewController> purchaseTicketViewControllerProvider) {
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

    /**
     * A static factory that only forwards to the constructor, letting callers hold the result as a
     * plain MembersInjector.
     */
    public static MembersInjector<PassengersListFragmentDialog> create(Provider<GetPassengersListUseCase> getPassengersListUseCaseProvider, Provider<AddPassengerUseCase> addPassengerUseCaseProvider, Provider<RemovePassengerUseCase> removePassengerUseCaseProvider, Provider<ViewMvcFactory> mvcViewFactoryProvider, Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider, Provider<ProfileDataStore> profileDataStoreProvider, Provider<FragmentsNavigator> fragmentsNavigatorProvider, Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider, Provider<PurchaseTicketViewController> purchaseTicketViewControllerProvider) {
        return new PassengersListFragmentDialog_MembersInjector(getPassengersListUseCaseProvider, addPassengerUseCaseProvider, removePassengerUseCaseProvider, mvcViewFactoryProvider, myActivitiesNavigatorProvider, profileDataStoreProvider, fragmentsNavigatorProvider, snackBarMessagesManagerProvider, purchaseTicketViewControllerProvider);
    }

    /**
     * A direct field write with no null check. Passing null leaves addPassengerUseCase null until
     * the next injection.
     */
    public static void injectAddPassengerUseCase(PassengersListFragmentDialog passengersListFragmentDialog, AddPassengerUseCase addPassengerUseCase) {
        passengersListFragmentDialog.addPassengerUseCase = addPassengerUseCase;
    }

    public static void injectFragmentsNavigator(PassengersListFragmentDialog passengersListFragmentDialog, FragmentsNavigator fragmentsNavigator) {
        passengersListFragmentDialog.fragmentsNavigator = fragmentsNavigator;
    }

    /**
     * The static setters are listed alphabetically, not in injection order. The order that matters
     * at runtime is the one in injectMembers.
     */
    public static void injectGetPassengersListUseCase(PassengersListFragmentDialog passengersListFragmentDialog, GetPassengersListUseCase getPassengersListUseCase) {
        passengersListFragmentDialog.getPassengersListUseCase = getPassengersListUseCase;
    }

    /**
     * The target field here is mvcViewFactory, while AddPassengerDialog_MembersInjector writes a
     * field named mvcFactory. Each injector has to match the field name of its own dialog.
     */
    public static void injectMvcViewFactory(PassengersListFragmentDialog passengersListFragmentDialog, ViewMvcFactory viewMvcFactory) {
        passengersListFragmentDialog.mvcViewFactory = viewMvcFactory;
    }

    public static void injectMyActivitiesNavigator(PassengersListFragmentDialog passengersListFragmentDialog, MyActivitiesNavigator myActivitiesNavigator) {
        passengersListFragmentDialog.myActivitiesNavigator = myActivitiesNavigator;
    }

    public static void injectProfileDataStore(PassengersListFragmentDialog passengersListFragmentDialog, ProfileDataStore profileDataStore) {
        passengersListFragmentDialog.profileDataStore = profileDataStore;
    }

    /**
     * The dialog must expose this field, like the others, to code in this package, because the
     * assignment bypasses any setter.
     */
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
        // Fields are filled in a fixed order, use cases first and the ticket controller last. If a
        // get call throws, every field after it keeps its previous value. For example, a failure
        // in profileDataStoreProvider leaves the fragments navigator, snack bar manager and ticket
        // controller unset, while the three use cases, the view factory and the activities
        // navigator are already written.
        injectGetPassengersListUseCase(passengersListFragmentDialog, this.getPassengersListUseCaseProvider.get());
        injectAddPassengerUseCase(passengersListFragmentDialog, this.addPassengerUseCaseProvider.get());
        injectRemovePassengerUseCase(passengersListFragmentDialog, this.removePassengerUseCaseProvider.get());
        injectMvcViewFactory(passengersListFragmentDialog, this.mvcViewFactoryProvider.get());
        injectMyActivitiesNavigator(passengersListFragmentDialog, this.myActivitiesNavigatorProvider.get());
        // The profile data store is fetched here on each injection. A dialog injected twice may
        // therefore hold a different instance than before, unless the provider returns a shared
        // one.
        injectProfileDataStore(passengersListFragmentDialog, this.profileDataStoreProvider.get());
        injectFragmentsNavigator(passengersListFragmentDialog, this.fragmentsNavigatorProvider.get());
        injectSnackBarMessagesManager(passengersListFragmentDialog, this.snackBarMessagesManagerProvider.get());
        // Set last. Code in the dialog that runs after injection can rely on this field only if
        // every earlier provider succeeded.
        injectPurchaseTicketViewController(passengersListFragmentDialog, this.purchaseTicketViewControllerProvider.get());
    }
}
