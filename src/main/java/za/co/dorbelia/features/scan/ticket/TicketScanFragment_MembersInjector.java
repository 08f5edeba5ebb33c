/*
 * Fills seven TicketScanFragment fields from providers: the ticket-verification and scan-history
 * use cases, the snackbar messages manager, the navigator, the view factory, the location service
 * and the scan setup component. The constructor and create() only store the providers.
 * injectMembers calls get() on each provider once per call and passes the value to a matching
 * static setter, which assigns the fragment field directly. The setters are public and static, so
 * a single field can be set without a provider.
 */
package za.co.dorbelia.features.scan.ticket;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.verifyticket.ScanSetupComponent;
import za.co.dorbelia.location.LocationService;
import za.co.dorbelia.usecases.scan.ticket.GetTicketScanHistoryUseCase;
import za.co.dorbelia.usecases.tickets.verifyticket.VerifyTicketUseCase;

public final class TicketScanFragment_MembersInjector implements MembersInjector<TicketScanFragment> {
    private final Provider<VerifyTicketUseCase> verifyTicketUseCaseProvider;
    private final Provider<GetTicketScanHistoryUseCase> getTicketScanHistoryUseCaseProvider;
    private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;
    private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;
    private final Provider<ViewMvcFactory> mvcViewMvcFactoryProvider;
    private final Provider<LocationService> locationServiceProvider;
    /**
     * Seven providers, one per injected field, each matching a setter below.
     */
    private final Provider<ScanSetupComponent> scanSetupComponentProvider;

    /**
     * Providers are kept unresolved here, so nothing is built until injectMembers runs.
     */
    public TicketScanFragment_MembersInjector(Provider<VerifyTicketUseCase> verifyTicketUseCaseProvider, Provider<GetTicketScanHistoryUseCase> getTicketScanHistoryUseCaseProvider, Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider, Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider, Provider<ViewMvcFactory> mvcViewMvcFactoryProvider, Provider<LocationService> locationServiceProvider, Provider<ScanSetupComponent> scanSetupComponentProvider) {
        this.verifyTicketUseCaseProvider = verifyTicketUseCaseProvider;
        this.getTicketScanHistoryUseCaseProvider = getTicketScanHistoryUseCaseProvider;
        this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
        this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
        this.mvcViewMvcFactoryProvider = mvcViewMvcFactoryProvider;
        this.locationServiceProvider = locationServiceProvider;
        this.scanSetupComponentProvider = scanSetupComponentProvider;
    }

    /**
     * Static entry point returning a new injector; it behaves exactly like the constructor.
     */
    public static MembersInjector<TicketScanFragment> create(Provider<VerifyTicketUseCase> verifyTicketUseCaseProvider, Provider<GetTicketScanHistoryUseCase> getTicketScanHistoryUseCaseProvider, Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider, Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider, Provider<ViewMvcFactory> mvcViewMvcFactoryProvider, Provider<LocationService> locationServiceProvider, Provider<ScanSetupComponent> scanSetupComponentProvider) {
        return new TicketScanFragment_MembersInjector(verifyTicketUseCaseProvider, getTicketScanHistoryUseCaseProvider, snackBarMessagesManagerProvider, myActivitiesNavigatorProvider, mvcViewMvcFactoryProvider, locationServiceProvider, scanSetupComponentProvider);
    }

    /**
     * Each setter writes one field without a null check, so a null value is stored as given.
     */
    public static void injectVerifyTicketUseCase(TicketScanFragment instance, VerifyTicketUseCase useCase) {
        instance.verifyTicketUseCase = useCase;
    }

    public static void injectGetTicketScanHistoryUseCase(TicketScanFragment instance, GetTicketScanHistoryUseCase useCase) {
        instance.getTicketScanHistoryUseCase = useCase;
    }

    public static void injectSnackBarMessagesManager(TicketScanFragment instance, SnackBarMessagesManager snackBarMessagesManager) {
        instance.snackBarMessagesManager = snackBarMessagesManager;
    }

    public static void injectMyActivitiesNavigator(TicketScanFragment instance, MyActivitiesNavigator navigator) {
        instance.myActivitiesNavigator = navigator;
    }

    public static void injectMvcViewMvcFactory(TicketScanFragment instance, ViewMvcFactory factory) {
        instance.mvcViewMvcFactory = factory;
    }

    public static void injectLocationService(TicketScanFragment instance, LocationService locationService) {
        instance.locationService = locationService;
    }

    public static void injectScanSetupComponent(TicketScanFragment instance, ScanSetupComponent component) {
        instance.scanSetupComponent = component;
    }

    /**
     * Fields are set in the order listed; if a provider throws, the fields before it keep their
     * new values and the rest keep their old ones.
     */
    public void injectMembers(TicketScanFragment instance) {
        // A fresh get() on every call means two injected fragments may or may not share instances,
        // depending on how each provider is scoped.
        injectVerifyTicketUseCase(instance, this.verifyTicketUseCaseProvider.get());
        injectGetTicketScanHistoryUseCase(instance, this.getTicketScanHistoryUseCaseProvider.get());
        injectSnackBarMessagesManager(instance, this.snackBarMessagesManagerProvider.get());
        injectMyActivitiesNavigator(instance, this.myActivitiesNavigatorProvider.get());
        injectMvcViewMvcFactory(instance, this.mvcViewMvcFactoryProvider.get());
        injectLocationService(instance, this.locationServiceProvider.get());
        // Last assignment, so scanSetupComponent is set only after every earlier provider has
        // returned.
        injectScanSetupComponent(instance, this.scanSetupComponentProvider.get());
    }
}
