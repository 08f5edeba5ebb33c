package za.co.dorbelia.features.geoads.dashboard.participantsbottomsheet;

import inject.Provider2;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.geoads.dashboard.data.GeoAdsDataComponent;
import za.co.dorbelia.features.geoads.dashboard.requestsactions.VisitRequestListeningComponent;
import za.co.dorbelia.features.geoads.dashboard.requestsactions.VisitRequestResponseComponent;

public final class BottomSheetController_Factory implements Provider2 {

    private final Provider2<VisitRequestListeningComponent> visitRequestListeningComponentProvider;
    private final Provider2<VisitRequestResponseComponent> visitRequestResponseComponentProvider;
    private final Provider2<GeoAdsDataComponent> geoAdsDataComponentProvider;
    private final Provider2<SnackBarMessagesManager> snackBarMessagesManagerProvider;
    private final Provider2<MyActivitiesNavigator> myActivitiesNavigatorProvider;

    public BottomSheetController_Factory(
    Provider2<VisitRequestListeningComponent> visitRequestListeningComponentProvider,
    Provider2<VisitRequestResponseComponent> visitRequestResponseComponentProvider,
    Provider2<GeoAdsDataComponent> geoAdsDataComponentProvider,
    Provider2<SnackBarMessagesManager> snackBarMessagesManagerProvider,
    Provider2<MyActivitiesNavigator> myActivitiesNavigatorProvider) {

        this.visitRequestListeningComponentProvider = visitRequestListeningComponentProvider;
        this.visitRequestResponseComponentProvider = visitRequestResponseComponentProvider;
        this.geoAdsDataComponentProvider = geoAdsDataComponentProvider;
        this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
        this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    }

    @Override
    public BottomSheetController get() {
        return newInstance(visitRequestListeningComponentProvider.get(), visitRequestResponseComponentProvider.get(), geoAdsDataComponentProvider.get(), snackBarMessagesManagerProvider.get(), myActivitiesNavigatorProvider.get());
    }

    public static BottomSheetController_Factory create(
    Provider2<VisitRequestListeningComponent> visitRequestListeningComponentProvider,
    Provider2<VisitRequestResponseComponent> visitRequestResponseComponentProvider,
    Provider2<GeoAdsDataComponent> geoAdsDataComponentProvider,
    Provider2<SnackBarMessagesManager> snackBarMessagesManagerProvider,
    Provider2<MyActivitiesNavigator> myActivitiesNavigatorProvider) {
        return new BottomSheetController_Factory(visitRequestListeningComponentProvider, visitRequestResponseComponentProvider, geoAdsDataComponentProvider, snackBarMessagesManagerProvider, myActivitiesNavigatorProvider);
    }

    public static BottomSheetController newInstance(
    VisitRequestListeningComponent visitRequestListeningComponent, VisitRequestResponseComponent visitRequestResponseComponent, GeoAdsDataComponent geoAdsDataComponent, SnackBarMessagesManager snackBarMessagesManager, MyActivitiesNavigator myActivitiesNavigator) {
        return new BottomSheetController(visitRequestListeningComponent, visitRequestResponseComponent, geoAdsDataComponent, snackBarMessagesManager, myActivitiesNavigator);
    }
}
