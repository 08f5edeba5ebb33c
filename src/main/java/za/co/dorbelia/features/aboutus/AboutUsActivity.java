package za.co.dorbelia.features.aboutus;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c9.f_2;

import com.google.android.play.core.assetpacks.j_2;
import com.google.android.play.core.review.ReviewInfo;

import i8.p_2;

import java.util.ArrayList;
import java.util.Objects;

import m8.e_2;
import m8.h_2;
import m8.o;
import m8.s_2;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.LayoutProgressbarSmallBinding;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.toolbar.ToolbarBasicViewMvc;

public class AboutUsActivity extends Hilt_AboutUsActivity implements AboutusAdapter.OnItemClickListener {

    MyActivitiesNavigator myActivitiesNavigator;

    SnackBarMessagesManager snackBarMessagesManager;

    ViewMvcFactory viewMvcFactory;

    private f_2 firebaseCrashlytics;

    private LayoutProgressbarSmallBinding progressbarViewBinding;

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
        toolbarMvc.replaceMenuView(progressbarViewBinding.getRoot());

        RecyclerView rvAboutus = findViewById(R.id.rvaboutus);
        ArrayList<AboutusModel> aboutusModelArrayList = new ArrayList<>();
        for (int i = 0; i < ivStar.length; i++) {
            AboutusModel aboutusModel = new AboutusModel(ivStar[i], tvRateus[i]);
            aboutusModelArrayList.add(aboutusModel);
        }

        AboutusAdapter aboutusAdapter = new AboutusAdapter(aboutusModelArrayList, this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        rvAboutus.setLayoutManager(layoutManager);
        rvAboutus.setItemAnimator(new DefaultItemAnimator());
        rvAboutus.setAdapter(aboutusAdapter);

        firebaseCrashlytics = f_2.a();
    }

    private void onNavigateBackClicked(View v) {
        myActivitiesNavigator.navigateBack();
    }

    @Override
    public void onItemClicked(int position) {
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
        if (context == null) {
            context = this;
        }
        com.google.android.play.core.review.d_2 reviewManager = new com.google.android.play.core.review.d_2(new com.google.android.play.core.review.f_2(context));

        // start the flow
        com.google.android.play.core.review.f_2 reviewService = reviewManager.a;
        i8.e_2 logger = com.google.android.play.core.review.f_2.c;
        logger.d("requestInAppReview (%s)", new Object[]{reviewService.b});
        p_2 serviceConnection = reviewService.a;
        s_2 reviewRequest;
        if (serviceConnection == null) {
            // No usable Play Store: the request fails right away
            logger.b("Play Store app is either not installed or not the official version");
            com.google.android.play.core.review.a_2 reviewException = new com.google.android.play.core.review.a_2();
            reviewRequest = new s_2<>();
            synchronized (reviewRequest.a) {
                if (reviewRequest.c) {
                    throw new IllegalStateException("Task is already complete");
                }
                reviewRequest.c = true;
                reviewRequest.e = reviewException;
            }
            reviewRequest.b.b(reviewRequest);
        } else {
            o taskSource = new o();
            serviceConnection.b(new j_2(reviewService, taskSource, taskSource, 1), taskSource);
            reviewRequest = taskSource.a;
        }

        progressbarViewBinding.progressbarSmall.c();

        // After finishing the review flow, use the ReviewInfo instance to launch the app's review page.
        reviewRequest.b.a(new h_2(m8.f_2.a, task -> onReviewRequestComplete(reviewManager, task)));
        reviewRequest.c();
    }

    private void onReviewRequestComplete(com.google.android.play.core.review.b_2 reviewManager, e_2 task){
        if (task.b()) {
            progressbarViewBinding.progressbarSmall.a();

            // We can get the ReviewInfo object
            ReviewInfo reviewInfo = (ReviewInfo)task.a();

            s_2 flow = ((com.google.android.play.core.review.d_2) reviewManager).a(this, reviewInfo);
            flow.b.a(new h_2(m8.f_2.a, flowTask -> reportReviewError(flowTask)));
            flow.c();
        } else {
            progressbarViewBinding.progressbarSmall.a();
            snackBarMessagesManager.showCustomMessage(getString(R.string.error_rating_app));
            s_2 failedTask = (s_2) task;
            Exception exception;
            synchronized (failedTask.a) {
                exception = failedTask.e;
            }
            firebaseCrashlytics.b(Objects.requireNonNull(exception));
        }
    }

    private void reportReviewError(e_2 task){
        s_2 flowTask = (s_2) task;
        Exception e;
        synchronized (flowTask.a) {
            e = flowTask.e;
        }
        if(e != null){
            firebaseCrashlytics.b(e);
        }
    }
}
