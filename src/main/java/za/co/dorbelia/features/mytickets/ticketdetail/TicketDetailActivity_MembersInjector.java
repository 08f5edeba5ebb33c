/*
 * Fills the dependency fields of a TicketDetailActivity through Dagger's MembersInjector contract.
 * Thirteen javax.inject Provider objects are taken once at construction, either directly or
 * through create, and kept for the injector's whole life. Each injectMembers call asks every
 * provider for a value with get and passes it to a matching static inject method, which assigns
 * one field on the activity. The static methods can also be called on their own to set a single
 * field without building the injector or any provider.
 */
package za.co.dorbelia.features.mytickets.ticketdetail;

import dagger.MembersInjector;

import javax.inject.Provider;
import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.storage.database.daos.tickets.TicketsDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.tickets.gettickets.GetTicketsUseCase;
import za.co.dorbelia.usecases.tickets.outstandingamount.SettleOutstandingTicketUseCase;
import za.co.dorbelia.usecases.tickets.redeemticket.RedeemTicketUseCase;

/**
 * Its only state is the final providers, so one injector can serve any number of activity
 * instances, and each call reads the providers anew.
 */
public final class TicketDetailActivity_MembersInjector implements MembersInjector<TicketDetailActivity> {
    /**
     * The provider fields are read only inside injectMembers. Whether get returns a shared object
     * or a fresh one is decided by whoever built the provider, not here.
     */
    private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

    private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

    private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

    private final Provider<ProfileDataStore> profileDataStoreProvider;

    private final Provider<GetTicketsUseCase> getTicketsUseCaseProvider;

    private final Provider<TicketsDao> ticketsDaoProvider;

    private final Provider<DialogsManager> dialogsManagerProvider;

    private final Provider<DialogsEventBus> dialogsEventBusProvider;

    private final Provider<SettleOutstandingTicketUseCase> settleOutstandingTicketUseCaseProvider;

    private final Provider<RedeemTicketUseCase> redeemTicketUseCaseProvider;

    private final Provider<MqttService> mqttServiceProvider;

    private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

    private final Provider<UiThreadPoster> uiThreadPosterProvider;

    /**
     * Stores the providers as given without calling get, so nothing is resolved until
     * injectMembers runs. No argument is checked for null; a null provider only fails later, with
     * a NullPointerException, when injectMembers calls get on it.
     */
    public TicketDetailActivity_MembersInjector(Provider<ViewMvcFactory> viewMvcFactoryProvider, Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider, Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider, Provider<ProfileDataStore> profileDataStoreProvider, Provider<GetTicketsUseCase> getTicketsUseCaseProvider, Provider<TicketsDao> ticketsDaoProvider, Provider<DialogsManager> dialogsManagerProvider, Provider<DialogsEventBus> dialogsEventBusProvider, Provider<SettleOutstandingTicketUseCase> settleOutstandingTicketUseCaseProvider, Provider<RedeemTicketUseCase> redeemTicketUseCaseProvider, Provider<MqttService> mqttServiceProvider, Provider<BackgroundThreadPoster> backgroundThreadPosterProvider, Provider<UiThreadPoster> uiThreadPosterProvider) {
        this.viewMvcFactoryProvider = viewMvcFactoryProvider;
        this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
        this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
        this.profileDataStoreProvider = profileDataStoreProvider;
        this.getTicketsUseCaseProvider = getTicketsUseCaseProvider;
        this.ticketsDaoProvider = ticketsDaoProvider;
        this.dialogsManagerProvider = dialogsManagerProvider;
        this.dialogsEventBusProvider = dialogsEventBusProvider;
        this.settleOutstandingTicketUseCaseProvider = settleOutstandingTicketUseCaseProvider;
        this.redeemTicketUseCaseProvider = redeemTicketUseCaseProvider;
        this.mqttServiceProvider = mqttServiceProvider;
        this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
        this.uiThreadPosterProvider = uiThreadPosterProvider;
    }

    /**
     * Forwards its arguments to the constructor in the same order. Every parameter has a distinct
     * Provider type, so passing two providers in each other's places fails to compile instead of
     * wiring the wrong object.
     */
    public static MembersInjector<TicketDetailActivity> create(
            Provider<ViewMvcFactory> viewMvcFactoryProvider,
            Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
            Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
            Provider<ProfileDataStore> profileDataStoreProvider, Provider<GetTicketsUseCase> getTicketsUseCaseProvider,
            Provider<TicketsDao> ticketsDaoProvider,
            Provider<DialogsManager> dialogsManagerProvider,
            Provider<DialogsEventBus> dialogsEventBusProvider,
            Provider<SettleOutstandingTicketUseCase> settleOutstandingTicketUseCaseProvider,
            Provider<RedeemTicketUseCase> redeemTicketUseCaseProvider, Provider<MqttService> mqttServiceProvider,
            Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
            Provider<UiThreadPoster> uiThreadPosterProvider) {
        return new TicketDetailActivity_MembersInjector(viewMvcFactoryProvider, myActivitiesNavigatorProvider, snackBarMessagesManagerProvider, profileDataStoreProvider, getTicketsUseCaseProvider, ticketsDaoProvider, dialogsManagerProvider, dialogsEventBusProvider, settleOutstandingTicketUseCaseProvider, redeemTicketUseCaseProvider, mqttServiceProvider, backgroundThreadPosterProvider, uiThreadPosterProvider);
    }

    /**
     * Runs the thirteen assignments in a fixed order, from viewMvcFactory to uiThreadPoster. Each
     * provider's get runs just before its field is set, so if one get throws, the fields before it
     * are already assigned and the rest keep their old values. A null instance fails with a
     * NullPointerException in injectViewMvcFactory, after only viewMvcFactoryProvider.get has run.
     * Calling this twice on one activity asks every provider again and overwrites the fields.
     */
    @Override
    public void injectMembers(TicketDetailActivity instance) {
        injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
        injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
        injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
        injectProfileDataStore(instance, profileDataStoreProvider.get());
        injectGetTicketsUseCase(instance, getTicketsUseCaseProvider.get());
        injectTicketsDao(instance, ticketsDaoProvider.get());
        injectDialogsManager(instance, dialogsManagerProvider.get());
        injectDialogsEventBus(instance, dialogsEventBusProvider.get());
        injectSettleOutstandingTicketUseCase(instance, settleOutstandingTicketUseCaseProvider.get());
        injectRedeemTicketUseCase(instance, redeemTicketUseCaseProvider.get());
        // The MQTT service and the two thread posters are set last; reordering these lines only
        // changes which fields are already set if an earlier get throws.
        injectMqttService(instance, mqttServiceProvider.get());
        injectBackgroundThreadPoster(instance, backgroundThreadPosterProvider.get());
        injectUiThreadPoster(instance, uiThreadPosterProvider.get());
    }

    /**
     * Writes straight into the activity field, so that field must stay visible from this package;
     * making it private breaks this line. Neither argument is checked for null.
     */
    public static void injectViewMvcFactory(TicketDetailActivity instance, ViewMvcFactory viewMvcFactory) {
        instance.viewMvcFactory = viewMvcFactory;
    }

    public static void injectMyActivitiesNavigator(TicketDetailActivity instance,
                                                   MyActivitiesNavigator myActivitiesNavigator) {
        instance.myActivitiesNavigator = myActivitiesNavigator;
    }

    public static void injectSnackBarMessagesManager(TicketDetailActivity instance,
                                                     SnackBarMessagesManager snackBarMessagesManager) {
        instance.snackBarMessagesManager = snackBarMessagesManager;
    }

    public static void injectProfileDataStore(TicketDetailActivity instance,
                                              ProfileDataStore profileDataStore) {
        instance.profileDataStore = profileDataStore;
    }

    public static void injectGetTicketsUseCase(TicketDetailActivity instance,
                                               GetTicketsUseCase getTicketsUseCase) {
        instance.getTicketsUseCase = getTicketsUseCase;
    }

    public static void injectTicketsDao(TicketDetailActivity instance, TicketsDao ticketsDao) {
        instance.ticketsDao = ticketsDao;
    }

    public static void injectDialogsManager(TicketDetailActivity instance,
                                            DialogsManager dialogsManager) {
        instance.dialogsManager = dialogsManager;
    }

    public static void injectDialogsEventBus(TicketDetailActivity instance,
                                             DialogsEventBus dialogsEventBus) {
        instance.dialogsEventBus = dialogsEventBus;
    }

    public static void injectSettleOutstandingTicketUseCase(TicketDetailActivity instance,
                                                            SettleOutstandingTicketUseCase settleOutstandingTicketUseCase) {
        instance.settleOutstandingTicketUseCase = settleOutstandingTicketUseCase;
    }

    public static void injectRedeemTicketUseCase(TicketDetailActivity instance,
                                                 RedeemTicketUseCase redeemTicketUseCase) {
        // Like every setter here, it returns nothing and keeps no reference to the instance, so
        // the injector does not hold on to activities.
        instance.redeemTicketUseCase = redeemTicketUseCase;
    }

    public static void injectMqttService(TicketDetailActivity instance, MqttService mqttService) {
        instance.mqttService = mqttService;
    }

    public static void injectBackgroundThreadPoster(TicketDetailActivity instance,
                                                    BackgroundThreadPoster backgroundThreadPoster) {
        instance.backgroundThreadPoster = backgroundThreadPoster;
    }

    public static void injectUiThreadPoster(TicketDetailActivity instance,
                                            UiThreadPoster uiThreadPoster) {
        // This is the last setter that injectMembers uses. A new injected field needs a provider
        // field, a constructor parameter, a create parameter, a line in injectMembers and a setter
        // like this one.
        instance.uiThreadPoster = uiThreadPoster;
    }
}
