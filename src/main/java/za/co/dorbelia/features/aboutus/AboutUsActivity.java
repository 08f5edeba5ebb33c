/*
 * Shows a four-row list of tools under a toolbar and sends each tap either to a navigator screen
 * or to the Play in-app review flow. onCreate builds the toolbar and puts a small progress bar in
 * its menu slot. It then pairs the icon and text arrays into AboutusModel rows for AboutusAdapter,
 * which calls back onItemClicked with the tapped position. The review runs in two asynchronous
 * steps: it first requests a ReviewInfo, then launches the flow with it. Failures are shown in a
 * snackbar or recorded in Crashlytics.
 */
package za.co.dorbelia.features.aboutus;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Objects;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.LayoutProgressbarSmallBinding;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.toolbar.ToolbarBasicViewMvc;

public class AboutUsActivity extends Hilt_AboutUsActivity implements AboutusAdapter.OnItemClickListener {

    /**
     * Package-private so that AboutUsActivity_MembersInjector can assign it, together with the
     * next two fields.
     */
    MyActivitiesNavigator myActivitiesNavigator;

    SnackBarMessagesManager snackBarMessagesManager;

    ViewMvcFactory viewMvcFactory;

    private FirebaseCrashlytics firebaseCrashlytics;

    private LayoutProgressbarSmallBinding progressbarViewBinding;

    /**
     * Parallel to tvRateus: index i of both arrays forms row i, so the two arrays must stay the
     * same length and in the same order as the cases in onItemClicked.
     */
    private final Integer[] ivStar = {
            R.drawable.friend,
            R.drawable.call,
            R.drawable.ic_subscription,
            R.drawable.star};

    private final int[] tvRateus = {
            R.string.invite_a_friend,
            R.string.contact_us,
            R.string.subscription,
            R.string.rate_us
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must run first, because the Hilt base class performs field injection during
        // super.onCreate and viewMvcFactory is read just below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
        Toolbar toolBar = findViewById(R.id.toolbar);
        ToolbarBasicViewMvc toolbarMvc = viewMvcFactory.getBasicToolbarViewMvc(toolBar);

        toolBar.addView(toolbarMvc.getRootView());
        toolbarMvc.setTitle(getString(R.string.tools));
        // Set the toolbar navigation listener
        toolBar.setNavigationOnClickListener(v -> onNavigateBackClicked(v));

        LayoutInflater layoutInflater = getLayoutInflater();
        
        // Setup progressbar
        progressbarViewBinding = LayoutProgressbarSmallBinding.inflate(layoutInflater, toolbarMvc.getMenuContainer(), false);
        // The spinner sits in the toolbar's menu slot and is only shown while a review request is
        // pending.
        toolbarMvc.replaceMenuView(progressbarViewBinding.getRoot());

        RecyclerView rvAboutus = findViewById(R.id.rvaboutus);
        ArrayList<AboutusModel> aboutusModelArrayList = new ArrayList<>();
        // The loop is bounded by ivStar.length and reads tvRateus[i], so a shorter tvRateus array
        // would throw here; with the current four entries it builds rows 0 to 3.
        for (int i = 0; i < ivStar.length; i++) {
            AboutusModel aboutusModel = new AboutusModel(ivStar[i], tvRateus[i]);
            aboutusModelArrayList.add(aboutusModel);
        }

        AboutusAdapter aboutusAdapter = new AboutusAdapter(aboutusModelArrayList, this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        rvAboutus.setLayoutManager(layoutManager);
        rvAboutus.setItemAnimator(new DefaultItemAnimator());
        rvAboutus.setAdapter(aboutusAdapter);

        firebaseCrashlytics = FirebaseCrashlytics.getInstance();
    }

    private void onNavigateBackClicked(View v) {
        myActivitiesNavigator.navigateBack();
    }

    @Override
    public void onItemClicked(int position) {
        // Positions follow the array order. For example, a tap on row 3 (the star icon with
        // rate_us text) starts the review, and row 0 opens invite-a-friend. Any other position
        // does nothing.
        switch (position) {
            case 0:
                myActivitiesNavigator.toInviteFriend();
                break;
            case 1:
                myActivitiesNavigator.toContactUsScreen();
                break;
            case 2:
                myActivitiesNavigator.toSubscriptionScreen();
                break;
            case 3:
                lanchAppReview();
                break;
        }

    }

    private void lanchAppReview() {
        // Initializing the ReviewManager
        Context context = getApplicationContext();
        // Falls back to the activity itself as the context if no application context is available.
        if (context == null) {
            context = this;
        }
        ReviewManager reviewManager = ReviewManagerFactory.create(context);

        // start the flow
        Task<ReviewInfo> reviewRequest = reviewManager.requestReviewFlow();

        // Shown before the listener is attached and hidden in both branches of
        // onReviewRequestComplete. progressbarViewBinding is always set by then, because rows can
        // only be tapped after onCreate has run.
        progressbarViewBinding.progressbarSmall.show();

        // After finishing the review flow, use the ReviewInfo instance to launch the app's review page.
        reviewRequest.addOnCompleteListener(task -> onReviewRequestComplete(reviewManager, task));
    }

    private void onReviewRequestComplete(ReviewManager reviewManager, Task<ReviewInfo> task){
        // On success, the ReviewInfo from this first task is needed to start the second task,
        // launchReviewFlow.
        if (task.isSuccessful()) {
            progressbarViewBinding.progressbarSmall.hide();

            // We can get the ReviewInfo object
            ReviewInfo reviewInfo = task.getResult();

            Task<Void> flow = reviewManager.launchReviewFlow(this, reviewInfo);
            // The completion of the launched flow only matters for error reporting; nothing else
            // follows it.
            flow.addOnCompleteListener(flowTask -> reportReviewError(flowTask));
        } else {
            progressbarViewBinding.progressbarSmall.hide();
            snackBarMessagesManager.showCustomMessage(getString(R.string.error_rating_app));
            Exception exception = task.getException();
            firebaseCrashlytics.recordException(Objects.requireNonNull(exception));
        }
    }

    private void reportReviewError(Task<Void> task){
        Exception e = task.getException();
        // A completed flow task with no exception is ignored, so only real failures reach
        // Crashlytics.
        if(e != null){
            firebaseCrashlytics.recordException(e);
        }
    }
}
