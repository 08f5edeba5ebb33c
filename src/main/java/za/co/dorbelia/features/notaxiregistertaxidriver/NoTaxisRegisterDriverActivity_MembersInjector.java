/*
 * Fills the five @Inject fields of NoTaxisRegisterDriverActivity from Providers held by the
 * injector. injectMembers draws one value from each provider in a fixed order: view factory,
 * snackbar manager, navigator, use case, keyboard helper. Each value goes to a static setter. The
 * setters assign the activity's package-visible fields directly and can also be called on their
 * own with ready values. create does the same as the constructor.
 */
package za.co.dorbelia.features.notaxiregistertaxidriver;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.utils.KeyboardHelper;
import za.co.dorbelia.usecases.registertaxidriver.RequestRegisterTaxiDriverUseCase;

public final class NoTaxisRegisterDriverActivity_MembersInjector
    implements MembersInjector<NoTaxisRegisterDriverActivity>
{

    /**
     * Only stores the providers; no provider is called until injectMembers runs.
     */
    public NoTaxisRegisterDriverActivity_MembersInjector(Provider<ViewMvcFactory> viewMvcFactoryProvider, Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider, Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider, Provider<RequestRegisterTaxiDriverUseCase> requestRegisterTaxiDriverUseCaseProvider, Provider<KeyboardHelper> keyboardHelperProvider)
    {
        this.viewMvcFactoryProvider = viewMvcFactoryProvider;
        this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
        this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
        this.requestRegisterTaxiDriverUseCaseProvider = requestRegisterTaxiDriverUseCaseProvider;
        this.keyboardHelperProvider = keyboardHelperProvider;
    }

    public static MembersInjector<NoTaxisRegisterDriverActivity> create(Provider<ViewMvcFactory> viewMvcFactoryProvider, Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider, Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider, Provider<RequestRegisterTaxiDriverUseCase> requestRegisterTaxiDriverUseCaseProvider, Provider<KeyboardHelper> keyboardHelperProvider)
    {
        // Same as calling the constructor, but the result is typed as the MembersInjector
        // interface.
        return new NoTaxisRegisterDriverActivity_MembersInjector(viewMvcFactoryProvider, snackBarMessagesManagerProvider, myActivitiesNavigatorProvider, requestRegisterTaxiDriverUseCaseProvider, keyboardHelperProvider);
    }

    /**
     * Each inject method writes straight to the activity field with no null check, so a null value
     * simply leaves the field null.
     */
    public static void injectKeyboardHelper(NoTaxisRegisterDriverActivity notaxisregisterdriveractivity, KeyboardHelper keyboardhelper)
    {
        notaxisregisterdriveractivity.keyboardHelper = keyboardhelper;
    }

    public static void injectMyActivitiesNavigator(NoTaxisRegisterDriverActivity notaxisregisterdriveractivity, MyActivitiesNavigator myactivitiesnavigator)
    {
        notaxisregisterdriveractivity.myActivitiesNavigator = myactivitiesnavigator;
    }

    public static void injectRequestRegisterTaxiDriverUseCase(NoTaxisRegisterDriverActivity notaxisregisterdriveractivity, RequestRegisterTaxiDriverUseCase requestregistertaxidriverusecase)
    {
        notaxisregisterdriveractivity.requestRegisterTaxiDriverUseCase = requestregistertaxidriverusecase;
    }

    public static void injectSnackBarMessagesManager(NoTaxisRegisterDriverActivity notaxisregisterdriveractivity, SnackBarMessagesManager snackbarmessagesmanager)
    {
        notaxisregisterdriveractivity.snackBarMessagesManager = snackbarmessagesmanager;
    }

    public static void injectViewMvcFactory(NoTaxisRegisterDriverActivity notaxisregisterdriveractivity, ViewMvcFactory viewmvcfactory)
    {
        notaxisregisterdriveractivity.viewMvcFactory = viewmvcfactory;
    }

    /**
     * If any provider's get() throws, the fields assigned before it stay set and the remaining
     * ones keep their previous values.
     */
    @Override
    public void injectMembers(NoTaxisRegisterDriverActivity notaxisregisterdriveractivity)
    {
        // Each injectMembers call asks every provider again, so whether the activity gets shared
        // or fresh objects depends on each provider's scope.
        injectViewMvcFactory(notaxisregisterdriveractivity, viewMvcFactoryProvider.get());
        injectSnackBarMessagesManager(notaxisregisterdriveractivity, snackBarMessagesManagerProvider.get());
        injectMyActivitiesNavigator(notaxisregisterdriveractivity, myActivitiesNavigatorProvider.get());
        injectRequestRegisterTaxiDriverUseCase(notaxisregisterdriveractivity, requestRegisterTaxiDriverUseCaseProvider.get());
        injectKeyboardHelper(notaxisregisterdriveractivity, keyboardHelperProvider.get());
    }

    /**
     * Declared after the methods; these final fields are set once in the constructor and read on
     * every injectMembers call.
     */
    private final Provider<KeyboardHelper> keyboardHelperProvider;
    private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;
    private final Provider<RequestRegisterTaxiDriverUseCase> requestRegisterTaxiDriverUseCaseProvider;
    private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;
    private final Provider<ViewMvcFactory> viewMvcFactoryProvider;
}
