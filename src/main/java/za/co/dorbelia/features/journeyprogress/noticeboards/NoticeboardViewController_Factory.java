/*
 * Builds NoticeboardViewController instances for Dagger from one provider per constructor
 * dependency. The create method wraps the three providers in a factory; get pulls the event bus,
 * navigator and snackbar manager from them in that order and hands them to newInstance, which
 * calls the constructor directly.
 */
package za.co.dorbelia.features.journeyprogress.noticeboards;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;

public final class NoticeboardViewController_Factory implements Factory<NoticeboardViewController> {
    /**
     * The three providers are set once in the constructor and only read later, in get.
     */
    private final Provider<GenericEventBus> genericEventBusProvider;

    private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

    private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

    public NoticeboardViewController_Factory(Provider<GenericEventBus> genericEventBusProvider, Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider, Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
        this.genericEventBusProvider = genericEventBusProvider;
        this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
        this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
    }

    public static NoticeboardViewController_Factory create(
            Provider<GenericEventBus> genericEventBusProvider, Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider, Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
        return new NoticeboardViewController_Factory(genericEventBusProvider, myActivitiesNavigatorProvider, snackBarMessagesManagerProvider);
    }

    /**
     * Lets callers that already hold the three dependencies build a controller without providers.
     */
    public static NoticeboardViewController newInstance(GenericEventBus genericEventBus, MyActivitiesNavigator myActivitiesNavigator, SnackBarMessagesManager snackBarMessagesManager) {
        return new NoticeboardViewController(genericEventBus, myActivitiesNavigator, snackBarMessagesManager);
    }

    @Override
    public NoticeboardViewController get() {
        // Every call asks each provider again, so whether instances are shared depends on the
        // providers, not on this factory.
        return newInstance(genericEventBusProvider.get(), myActivitiesNavigatorProvider.get(), snackBarMessagesManagerProvider.get());
    }
}
