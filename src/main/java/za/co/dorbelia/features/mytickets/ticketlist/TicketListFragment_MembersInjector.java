/*
 * Writes the seven dependencies of a TicketListFragment into its package-private fields, following
 * Dagger's MembersInjector contract. Each Provider is stored at construction. Every injectMembers
 * call takes one value from each provider and passes it to the matching static setter. Those
 * setters can also be called on their own, for example to supply test doubles. The constructor and
 * create take the providers in one fixed order, which differs from the order the fields are
 * declared in.
 */
package za.co.dorbelia.features.mytickets.ticketlist;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.storage.database.daos.tickets.TicketsDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.tickets.gettickets.GetTicketsUseCase;

public final class TicketListFragment_MembersInjector implements MembersInjector<TicketListFragment> {
    /**
     * One provider per injected field. They are final, so the sources cannot change after
     * construction.
     */
    private final Provider<GenericEventBus> genericEventBusProvider;
    private final Provider<GetTicketsUseCase> getTicketsUseCaseProvider;
    private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;
    private final Provider<ProfileDataStore> profileDataStoreProvider;
    private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;
    private final Provider<TicketsDao> ticketsDaoProvider;
    private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

    /**
     * The providers come in this order: tickets DAO, use case, navigator, view factory, snackbar
     * manager, profile store, event bus. Every Provider has a distinct type argument, so passing
     * two of them in swapped positions fails to compile rather than wiring the wrong dependency.
     */
    public TicketListFragment_MembersInjector(Provider<TicketsDao> ticketsDaoProvider, Provider<GetTicketsUseCase> getTicketsUseCaseProvider, Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider, Provider<ViewMvcFactory> viewMvcFactoryProvider, Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider, Provider<ProfileDataStore> profileDataStoreProvider, Provider<GenericEventBus> genericEventBusProvider) {
        this.ticketsDaoProvider = ticketsDaoProvider;
        this.getTicketsUseCaseProvider = getTicketsUseCaseProvider;
        this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
        this.viewMvcFactoryProvider = viewMvcFactoryProvider;
        this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
        this.profileDataStoreProvider = profileDataStoreProvider;
        this.genericEventBusProvider = genericEventBusProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor. It only builds a new
     * injector on each call.
     */
    public static MembersInjector<TicketListFragment> create(Provider<TicketsDao> ticketsDaoProvider, Provider<GetTicketsUseCase> getTicketsUseCaseProvider, Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider, Provider<ViewMvcFactory> viewMvcFactoryProvider, Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider, Provider<ProfileDataStore> profileDataStoreProvider, Provider<GenericEventBus> genericEventBusProvider) {
        return new TicketListFragment_MembersInjector(ticketsDaoProvider, getTicketsUseCaseProvider, myActivitiesNavigatorProvider, viewMvcFactoryProvider, snackBarMessagesManagerProvider, profileDataStoreProvider, genericEventBusProvider);
    }

    /**
     * Takes a fresh value from every provider on each call, so injecting the same fragment twice
     * overwrites its fields with whatever the providers return at that moment. The setters are
     * plain assignments that do not depend on one another, so their order carries no meaning.
     */
    public void injectMembers(TicketListFragment instance) {
        injectTicketsDao(instance, this.ticketsDaoProvider.get());
        injectGetTicketsUseCase(instance, this.getTicketsUseCaseProvider.get());
        injectMyActivitiesNavigator(instance, this.myActivitiesNavigatorProvider.get());
        injectViewMvcFactory(instance, this.viewMvcFactoryProvider.get());
        injectSnackBarMessagesManager(instance, this.snackBarMessagesManagerProvider.get());
        injectProfileDataStore(instance, this.profileDataStoreProvider.get());
        injectGenericEventBus(instance, this.genericEventBusProvider.get());
    }

    /**
     * Each static setter assigns the field directly with no null check, so passing null leaves
     * that field null in the fragment.
     */
    public static void injectTicketsDao(TicketListFragment instance, TicketsDao ticketsDao) {
        instance.ticketsDao = ticketsDao;
    }

    public static void injectGetTicketsUseCase(TicketListFragment instance, GetTicketsUseCase getTicketsUseCase) {
        instance.getTicketsUseCase = getTicketsUseCase;
    }

    public static void injectMyActivitiesNavigator(TicketListFragment instance, MyActivitiesNavigator myActivitiesNavigator) {
        instance.myActivitiesNavigator = myActivitiesNavigator;
    }

    public static void injectViewMvcFactory(TicketListFragment instance, ViewMvcFactory viewMvcFactory) {
        instance.viewMvcFactory = viewMvcFactory;
    }

    public static void injectSnackBarMessagesManager(TicketListFragment instance, SnackBarMessagesManager snackBarMessagesManager) {
        instance.snackBarMessagesManager = snackBarMessagesManager;
    }

    public static void injectProfileDataStore(TicketListFragment instance, ProfileDataStore profileDataStore) {
        instance.profileDataStore = profileDataStore;
    }

    public static void injectGenericEventBus(TicketListFragment instance, GenericEventBus genericEventBus) {
        instance.genericEventBus = genericEventBus;
    }
}
