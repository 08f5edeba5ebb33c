package za.co.dorbelia.features.journeyprogress.noticeboards;

import providers.Provider2;

import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;

public final class NoticeboardViewController_Factory implements Provider2<NoticeboardViewController> {
    private final Provider2<GenericEventBus> genericEventBusProvider;

    private final Provider2<MyActivitiesNavigator> myActivitiesNavigatorProvider;

    private final Provider2<SnackBarMessagesManager> snackBarMessagesManagerProvider;

    public NoticeboardViewController_Factory(Provider2<GenericEventBus> genericEventBusProvider, Provider2<MyActivitiesNavigator> myActivitiesNavigatorProvider, Provider2<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
        this.genericEventBusProvider = genericEventBusProvider;
        this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
        this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
    }

    public static NoticeboardViewController_Factory create(
            Provider2<GenericEventBus> genericEventBusProvider, Provider2<MyActivitiesNavigator> myActivitiesNavigatorProvider, Provider2<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
        return new NoticeboardViewController_Factory(genericEventBusProvider, myActivitiesNavigatorProvider, snackBarMessagesManagerProvider);
    }

    public static NoticeboardViewController newInstance(GenericEventBus genericEventBus, MyActivitiesNavigator myActivitiesNavigator, SnackBarMessagesManager snackBarMessagesManager) {
        return new NoticeboardViewController(genericEventBus, myActivitiesNavigator, snackBarMessagesManager);
    }

    @Override
    public NoticeboardViewController get() {
        return newInstance(genericEventBusProvider.get(), myActivitiesNavigatorProvider.get(), snackBarMessagesManagerProvider.get());
    }
}
