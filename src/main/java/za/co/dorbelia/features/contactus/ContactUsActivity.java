/*
 * Drives the contact-us screen. It builds the view, then takes the subject, the message and any
 * provider details from saved state or from the launching intent, and reacts to the view's clicks.
 * Sending loads the stored Profile asynchronously, fills a ContactParam and hands it to
 * ContactUsUseCase, whose onSuccess or onError callbacks hide the progress bar and report the
 * result. The activity registers as listener on both the view and the use case in onStart and
 * removes itself in onStop. The presence of the PROVIDER key alone switches the screen into
 * external-provider mode.
 */
package za.co.dorbelia.features.contactus;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.observables.concurrency.MyObservable;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.models.profile.Profile;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.contactus.ContactParam;
import za.co.dorbelia.usecases.contactus.ContactUsUseCase;
import za.co.dorbelia.usecases.settings.contacts.OtContacts;

@AndroidEntryPoint(AppCompatActivity.class)
public class ContactUsActivity extends Hilt_ContactUsActivity
        implements ContactUsViewMvc.Listener,
        BaseUseCase.UseCaseCallback<Void, OperationError> {

    /**
     * These names are used both as intent extras and as saved-state keys. PROVIDER also acts as
     * the flag for external mode.
     */
    public static final String PROVIDER = "Provider";
    public static final String SUBJECT = "subject";
    public static final String MESSAGE = "message";
    public static final String PROVIDER_EMAIL = "email";
    @Inject
    ViewMvcFactory viewMvcFactory;
    @Inject
    MyActivitiesNavigator myActivitiesNavigator;
    @Inject
    SnackBarMessagesManager snackBarMessagesManager;

    @Inject
    ContactUsUseCase contactUsUseCase;
    @Inject
    ProfileDataStore profileDataStore;
    private ContactUsViewMvc contactUsViewMvc;
    /**
     * When true, the message goes to providerEmail and the view hides its social links.
     */
    private boolean isExternalProviderContact = false;
    private String provider;
    private String subject;
    private String message;
    private String providerEmail;


    /**
     * Each call starts a new asynchronous read of the stored contact entries. The click handlers
     * use only the first entry.
     */
    private MyObservable<List<OtContacts>> getContacts() {
        return profileDataStore.getObjectsAsync(OtContacts.class);
    }

    public ContactUsActivity() {
    }

    /**
     * No MESSAGE extra is set, so the message starts as null. Only the subject is prefilled.
     */
    public static void launchForExternalProvider(Activity activity, String provider, String subject , String email) {
        Intent externalProviderContactIntent = new Intent(activity,
                ContactUsActivity.class);
        externalProviderContactIntent.putExtra(PROVIDER,provider);
        externalProviderContactIntent.putExtra(SUBJECT,subject);
        externalProviderContactIntent.putExtra(PROVIDER_EMAIL,email);
        activity.startActivity(externalProviderContactIntent);
    }

    /**
     * Launches with no extras, so subject and message start null and the screen runs in internal
     * mode.
     */
    public static void launchForInternal(Activity activity) {
        Intent internalProviderContactIntent = new Intent(activity,
                ContactUsActivity.class);
        activity.startActivity(internalProviderContactIntent);
    }

    /**
     * Null or empty links are skipped silently. Otherwise the link opens in whatever app handles
     * ACTION_VIEW.
     */
    private void openUrl(String facebook) {
        if ((facebook!=null) && (!facebook.isEmpty())) {
            Intent fbIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(facebook));
            startActivity(fbIntent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null parent inflates the view detached, before it is set as the content view.
        contactUsViewMvc = viewMvcFactory.getContactUsViewMvc(null);
        setContentView(contactUsViewMvc.getRootView());
        // Saved state takes priority over the intent, so text typed before recreation survives.
        // Both branches rebuild the mode from the same PROVIDER key check.
        if (savedInstanceState != null) {
            subject = savedInstanceState.getString(SUBJECT);
            message = savedInstanceState.getString(MESSAGE);
            if (savedInstanceState.containsKey(PROVIDER)) {
                isExternalProviderContact = true;
                provider = savedInstanceState.getString(PROVIDER);
                providerEmail = savedInstanceState.getString(PROVIDER_EMAIL);
            }
        }else{
            subject = getIntent().getStringExtra(SUBJECT);
            message = getIntent().getStringExtra(MESSAGE);
            if (getIntent().hasExtra(PROVIDER)){
                isExternalProviderContact = true;
                provider = getIntent().getStringExtra(PROVIDER);
                providerEmail = getIntent().getStringExtra(PROVIDER_EMAIL);
            }
        }
        contactUsViewMvc.bindData(subject, message);
    }

    @Override
    public void onFacebookClicked() {
        // Each click starts a separate read. If no contacts are stored, nothing happens.
        getContacts().addObserver(results -> {
            if (!results.isEmpty()) {
                openUrl(results.get(0).getFacebook());
            }
        });

    }

    @Override
    public void onInstagramClicked() {
        getContacts().addObserver(results -> {
            if (!results.isEmpty()) {
                openUrl(results.get(0).getInstagram());
            }
        });
    }


    @Override
    public boolean onNavigateBackPressed() {
        // Returning true reports the back press as handled.
        myActivitiesNavigator.navigateBack();
        return true;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString(SUBJECT, subject);
        outState.putString(MESSAGE, message);
        // The provider key marks an external contact on restore, so it is only written for one
        if (isExternalProviderContact) {
            outState.putString(PROVIDER,provider);
            outState.putString(PROVIDER_EMAIL,providerEmail);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onSendMessageClicked(String subject, String message) {
        // The fields are kept before validation, so even an incomplete entry is saved for
        // restoration. For example, subject "Hi" with an empty message shows the required-fields
        // message and sends nothing.
        this.subject = subject;
        this.message = message;
        if (subject.isEmpty() || message.isEmpty()) {
            snackBarMessagesManager.showEnterAllRequiredFieldsMessage();
            return;
        }
        // The progress bar stays visible until onSuccess or onError hides it.
        contactUsViewMvc.showProgressBar();
        profileDataStore.getObjectAsync(Profile.class)
                .addObserver((profile) -> {
                    ContactParam contactParam = new ContactParam();
                    contactParam.subject = subject;
                    contactParam.message = message;
                    // In external mode, fullName receives the profile's email and email receives
                    // the provider's address.
                    if (isExternalProviderContact){
                        contactParam.fullName = profile.getEmail();
                        contactParam.email = providerEmail;
                    }else {
                        // Joins the first and last name with a space, so "Ann" and "Lee" give "Ann
                        // Lee". Both names must be non-null for concat.
                        String fullName = profile.getFirstName().concat(" ").concat(profile.getLastName());
                        contactParam.fullName = fullName;
                        contactParam.email = profile.getEmail();
                    }
                    contactUsUseCase.sendMessage(contactParam);
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        contactUsViewMvc.registerListener(this);
        contactUsUseCase.registerListener(this);
        // Runs on every start, after the view exists, so external mode is applied again after
        // recreation.
        if (isExternalProviderContact){
            contactUsViewMvc.setExternalContactState(provider);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        contactUsViewMvc.unregisterListener(this);
        contactUsUseCase.unregisterListener(this);
    }

    @Override
    public void onTwitterClicked() {
        getContacts().addObserver(results -> {
            if (!results.isEmpty()) {
                openUrl(results.get(0).getTwitter());
            }
        });
    }

    @Override
    public void onWebClicked() {
        getContacts().addObserver(results -> {
            if (!results.isEmpty()) {
                openUrl(results.get(0).getWebsite());
            }
        });
    }

    @Override
    public void onError(OperationError operationError) {
        // An auth error leaves for the login home screen instead of showing a message. This branch
        // does not hide the progress bar.
        if (operationError instanceof AuthError){
            myActivitiesNavigator.navigateBackToHomescreenLogin();
        }else {
            contactUsViewMvc.hideProgressBar();
            snackBarMessagesManager.showErrorMessage(operationError);
        }
    }

    @Override
    public void onSuccess(Void result) {
        contactUsViewMvc.hideProgressBar();
        // finish is passed as the callback, so closing the screen is left to the snackbar manager.
        snackBarMessagesManager.showMessageReceivedMessage(ContactUsActivity.this::finish);
    }
}
