package za.co.dorbelia.features.geoads.dashboard.participantsbottomsheet;

import dagger.internal.Factory;
import javax.inject.Provider;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.geoads.dashboard.data.GeoAdsDataComponent;
import za.co.dorbelia.features.geoads.dashboard.requestsactions.VisitRequestListeningComponent;
import za.co.dorbelia.features.geoads.dashboard.requestsactions.VisitRequestResponseComponent;

public final class BottomSheetController_Factory implements Factory<BottomSheetController> {

    private final Provider<VisitRequestListeningComponent> visitRequestListeningComponentProvider;
    private final Provider<VisitRequestResponseComponent> visitRequestResponseComponentProvider;
    private final Provider<GeoAdsDataComponent> geoAdsDataComponentProvider;
    private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;
    private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

    public BottomSheetController_Factory(
    Provider<VisitRequestListeningComponent> visitRequestListeningComponentProvider,
    Provider<VisitRequestResponseComponent> visitRequestResponseComponentProvider,
    Provider<GeoAdsDataComponent> geoAdsDataComponentProvider,
    Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
    Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider) {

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
    Provider<VisitRequestListeningComponent> visitRequestListeningComponentProvider,
    Provider<VisitRequestResponseComponent> visitRequestResponseComponentProvider,
    Provider<GeoAdsDataComponent> geoAdsDataComponentProvider,
    Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
    Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider) {
        return new BottomSheetController_Factory(visitRequestListeningComponentProvider, visitRequestResponseComponentProvider, geoAdsDataComponentProvider, snackBarMessagesManagerProvider, myActivitiesNavigatorProvider);
    }

    public static BottomSheetController newInstance(
    VisitRequestListeningComponent visitRequestListeningComponent, VisitRequestResponseComponent visitRequestResponseComponent, GeoAdsDataComponent geoAdsDataComponent, SnackBarMessagesManager snackBarMessagesManager, MyActivitiesNavigator myActivitiesNavigator) {
        return new BottomSheetController(visitRequestListeningComponent, visitRequestResponseComponent, geoAdsDataComponent, snackBarMessagesManager, myActivitiesNavigator);
    }
}
