/*
 * Click handling for many screens goes through this one listener class. Each instance pairs a
 * target object with an integer kind, and onClick uses that kind to pick a static handler on the
 * target's class, passing the target and the clicked view. Kinds 0 to 8 each map to one handler,
 * and every other value falls through to the trip status report back handler.
 */
package za.co.dorbelia.features.common.dialogs.promptdialog;

import android.view.View;

import za.co.dorbelia.features.forgotpassword.ForgotPasswordViewMvcImpl;
import za.co.dorbelia.features.homescreen.navdrawer.NavDrawerViewMvcImpl;
import za.co.dorbelia.features.journeyprogress.noticeboards.NoticeBoardViewMvcImpl;
import za.co.dorbelia.features.journeyprogress.stationslist.TrainStationsAdapter;
import za.co.dorbelia.features.passengers.list.PassengersListMvcViewImpl;
import za.co.dorbelia.features.profile.PersonalInfoViewMvcImpl;
import za.co.dorbelia.features.subscripitionplans.SubscriptionPlansListViewMvcImpl;
import za.co.dorbelia.features.tripsearchdetails.passengers.PassengersSelectionViewImpl;
import za.co.dorbelia.features.tripstatusreport.ReportTripStatusViewMvcImpl;

// Shared click listener that forwards the click to the handler selected by kind.
public final class OnClickDispatcher implements View.OnClickListener {
    /**
     * Fixed once in the constructor, and it must match the runtime type of target, or the cast in
     * onClick throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second, so new OnClickDispatcher(view, 3) routes clicks
     * to the notice board handler.
     */
    public OnClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        Object obj = this.target;
        // Each case returns right after its handler, so no later branch runs.
        switch (kind) {
            case 0:
                PromptDialogDialogViewMvcImpl.handleViewClick((PromptDialogDialogViewMvcImpl) obj, v);
                return;
            case 1:
                ForgotPasswordViewMvcImpl.handleNavigateBackClick((ForgotPasswordViewMvcImpl) obj, v);
                return;
            case 2:
                NavDrawerViewMvcImpl.onLoggedInAvatarClick((NavDrawerViewMvcImpl) obj, v);
                return;
            case 3:
                NoticeBoardViewMvcImpl.forwardBtn1Click((NoticeBoardViewMvcImpl) obj, v);
                return;
            case 4:
                TrainStationsAdapter.forwardNoTaxiClick((TrainStationsAdapter) obj, v);
                return;
            case 5:
                PassengersListMvcViewImpl.onSaveClick((PassengersListMvcViewImpl) obj, v);
                return;
            case 6:
                PersonalInfoViewMvcImpl.onUpdateButtonClicked((PersonalInfoViewMvcImpl) obj, v);
                return;
            case 7:
                SubscriptionPlansListViewMvcImpl.handleNavigationClick((SubscriptionPlansListViewMvcImpl) obj, v);
                return;
            case 8:
                PassengersSelectionViewImpl.dispatchChildrenPlus((PassengersSelectionViewImpl) obj, v);
                return;
            // Any kind outside 0 to 8, including negatives such as -1 or values such as 9, lands
            // here.
            default:
                ReportTripStatusViewMvcImpl.onBackClick((ReportTripStatusViewMvcImpl) obj, v);
        }
    }
}
