/*
 * Shows one ticket's detail screen, taking the ticket from one of three sources according to the
 * launch mode: a local database lookup by ticket code, a ticket passed in the launch arguments, or
 * redeeming the query parameters of a shared link. Every source ends in showTicket, which binds
 * the view, price, status state and contact buttons and stores the ticket in currentTicket, the
 * shared state that most click handlers and the saved instance state read. Use-case, dialog and
 * view listeners are registered in onStart and removed in onStop, so callbacks only reach the
 * activity while it is started. Sharing renders the ticket to a bitmap on the UI thread, writes a
 * JPEG through MediaStore on a background thread, then returns to the UI thread to open a share
 * chooser.
 */
package za.co.dorbelia.features.mytickets.ticketdetail;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import za.co.dorbelia.R;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.serviceproviders.ServiceProviders;
import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.models.profile.Profile;
import za.co.dorbelia.models.tickets.CallCentre;
import za.co.dorbelia.models.tickets.TicketDetail;
import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.storage.database.daos.tickets.TicketsDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.tickets.gettickets.GetTicketsUseCase;
import za.co.dorbelia.usecases.tickets.outstandingamount.SettleOutstandingTicketUseCase;
import za.co.dorbelia.usecases.tickets.redeemticket.RedeemTicketUseCase;
import za.co.dorbelia.utils.MyTextUtils;
import za.co.dorbelia.utils.TimeUtils;

public class TicketDetailActivity extends Hilt_TicketDetailActivity implements TicketDetailViewMvc.Listener,
        DialogsEventBus.Listener, DialogsManager.DialogsListener {

    /**
     * Intent and saved-state keys. ARGS holds a Bundle whose TICKET_CODE or VERIFIED_TICKET entry
     * supplies the ticket, depending on the mode.
     */
    public static final String TICKET_CODE = "ticket code";
    public static final String ARGS = "args";
    public static final String VERIFIED_TICKET = "verified_ticket";
    public static final String CURRENT_TICKET = "current_ticket";

    public static final String SAVED_INSTANCE = "saved instance";
    public static final String CURRENT_MODE = "CURRENT_MODE";
    public static final String IS_INVALID_TICKET_URL_DIALOG_SHOWN = "is_invalid_ticket_url_dialog_shown";

    /**
     * Read from the CURRENT_MODE extra. It picks the ticket source in onStart, hides the share
     * icon for verified tickets and decides where back navigation goes.
     */
    public enum Mode {VIEW_TICKET, VIEW_VERIFIED_TICKET, SHARED_TICKET}

    @Inject
    ViewMvcFactory viewMvcFactory;
    @Inject
    com.techyourchance.threadposter.UiThreadPoster uiThreadPoster;
    @Inject
    SnackBarMessagesManager snackBarMessagesManager;
    @Inject
    DialogsManager dialogsManager;
    @Inject
    GetTicketsUseCase getTicketsUseCase;
    @Inject
    RedeemTicketUseCase redeemTicketUseCase;
    @Inject
    MyActivitiesNavigator myActivitiesNavigator;
    @Inject
    MqttService mqttService;
    @Inject
    com.techyourchance.threadposter.BackgroundThreadPoster backgroundThreadPoster;
    @Inject
    SettleOutstandingTicketUseCase settleOutstandingTicketUseCase;
    @Inject
    DialogsEventBus dialogsEventBus;
    @Inject
    ProfileDataStore profileDataStore;
    @Inject
    TicketsDao ticketsDao;

    private TicketDetailViewMvc ticketDetailViewMvc;

    /**
     * Kept so that onStop can remove this activity's observers from the database query.
     */
    private LiveData<List<TicketDetail>> ticketsLiveData;

    private ActivityResultLauncher<String> writeStoragePermissionRequest;
    /**
     * Set by showTicket from the call centre numbers, with the last matching entry of each type
     * winning. The call and message click handlers read these, so they hold values only after a
     * ticket has been shown.
     */
    private CallCentre.NumberDetail callNumberDetail;
    private CallCentre.NumberDetail whatsAppNumberDetail;
    private Bundle args;

    private Mode currentMode;
    /**
     * Saved and restored across recreation, so onStart can show the ticket directly instead of
     * loading it again.
     */
    private TicketDetail currentTicket;
    /**
     * Remembered so that after recreation the invalid link dialog is shown again instead of
     * retrying the redeem.
     */
    private boolean isInvalidTicketUrlDialogShown;

    /**
     * Shows the first ticket of a successful lookup. An empty list is reported as an unknown error
     * after the progress bar is hidden.
     */
    private final BaseUseCase.UseCaseCallback<List<TicketDetail>, OperationError> getTicketsListener = new BaseUseCase.UseCaseCallback<List<TicketDetail>, OperationError>() {
        @Override
        public void onError(OperationError operationError) {
            ticketDetailViewMvc.hideProgressBar();
            snackBarMessagesManager.showErrorMessage(operationError);
        }

        @Override
        public void onSuccess(List<TicketDetail> result) {
            if (!result.isEmpty()) {
                currentTicket = result.get(0);
                showTicket(currentTicket);
            } else {
                ticketDetailViewMvc.hideProgressBar();
                snackBarMessagesManager.showUnknownErrorOccurredMessage();
            }
        }
    };

    /**
     * Sharing continues only when the storage permission is granted. A denial leaves the screen
     * unchanged.
     */
    private final ActivityResultCallback<Boolean> writeStoragePermissionListener = isGranted -> {
        if (isGranted) {
            shareTicket();
        }
    };

    /**
     * Renders the printable ticket layout offscreen. Measuring with UNSPECIFIED lets the view take
     * its natural size, and the bitmap is sized to match. The canvas is filled white first so that
     * areas the layout leaves transparent get a white background. Layout must come before draw, or
     * the children have no positions.
     */
    private Bitmap createBitmap() {
        PrintableTicketViewBinder printableTicketViewBinder = new PrintableTicketViewBinder(getLayoutInflater(), this);
        printableTicketViewBinder.bindData(currentTicket);

        ViewGroup view = printableTicketViewBinder.getRootView();
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        c.drawPaint(paint);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.draw(c);
        return bitmap;
    }


    /**
     * Handles the result of settling an outstanding amount. On failure, the main view comes back
     * with the previous ticket still bound. On success, the returned ticket replaces currentTicket
     * and is shown.
     */
    private final BaseUseCase.UseCaseCallback<TicketDetail, OperationError> purchaseTicketListener = new BaseUseCase.UseCaseCallback<TicketDetail, OperationError>() {
        @Override
        public void onError(OperationError operationError) {
            dialogsManager.showOnlinePurchaseFailedDialog();
            ticketDetailViewMvc.hideProgressBar();
            ticketDetailViewMvc.showMainView();
        }

        @Override
        public void onSuccess(TicketDetail result) {
            currentTicket = result;
            ticketDetailViewMvc.showMainView();
            ticketDetailViewMvc.hideProgressBar();
            showTicket(currentTicket);
            snackBarMessagesManager.showPaymentSuccessfulMessage();
        }
    };


    /**
     * The error snackbar's action closes the whole task through finishAffinity. An empty
     * successful result returns to the tickets home screen.
     */
    private final BaseUseCase.UseCaseCallback<List<TicketDetail>, OperationError> redeemTicketListener = new BaseUseCase.UseCaseCallback<List<TicketDetail>, OperationError>() {
        @Override
        public void onError(OperationError operationError) {
            snackBarMessagesManager.showErrorRedeemingTicketMessage(() -> finishAffinity());
            ticketDetailViewMvc.hideProgressBar();
        }

        @Override
        public void onSuccess(List<TicketDetail> result) {
            if (!result.isEmpty()) {
                showTicket(result.get(0));
            } else {
                myActivitiesNavigator.popbackToHomescreenTickets();
            }
        }
    };

    /**
     * Observer for the database query. An empty list binds nothing, so the progress bar shown in
     * onStart stays visible.
     */
    void showFirstTicket(List<TicketDetail> ticketDetails) {
        if (!ticketDetails.isEmpty()) {
            showTicket(ticketDetails.get(0));
        }
    }

    // A shared ticket link carries the QR code and the provider type as query parameters.
    private void redeemTicket() {
        Uri data = getIntent().getData();
        String qrcode = data.getQueryParameter("qrcode");
        String type = data.getQueryParameter("type");
        // Both parameters must be non-empty and the type must map to a known transport mode.
        // Otherwise the invalid link dialog is shown and flagged, so it survives recreation. A
        // valid redeem reports back through redeemTicketListener.
        if (qrcode != null && !qrcode.isEmpty() && type != null && !type.isEmpty()) {
            TransportMode transportMode = ServiceProviders.getTransportModeFromProvider(type);
            if (transportMode == TransportMode.UNKNOWN) {
                dialogsManager.showInvalidTicketUrlDialog();
                isInvalidTicketUrlDialogShown = true;
                return;
            }
            redeemTicketUseCase.redeemTicket(qrcode, transportMode);
            return;
        }
        dialogsManager.showInvalidTicketUrlDialog();
        isInvalidTicketUrlDialogShown = true;
    }


    /**
     * Registered as a field initializer, which runs before the activity starts, as the Activity
     * Result API requires.
     */
    private final ActivityResultLauncher<Intent> transferTicketListener = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::handleTransferResult
    );

    /**
     * A successful transfer screen returns the updated ticket under CURRENT_TICKET, and that
     * ticket is then shown.
     */
    private void handleTransferResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == RESULT_OK) {
            showTicket((TicketDetail) activityResult.getData().getSerializableExtra(CURRENT_TICKET));
        }
    }

    /**
     * The read-URI flag lets the receiving app open the saved image. The text extra carries the
     * message with the redeem link.
     */
    private void launchShareChooser(Uri uri, String contentText) {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.putExtra(Intent.EXTRA_TEXT, contentText);
        share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.a_travel_ticket_has_been_shared_with_you));
        share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.setType("image/*");
        startActivity(Intent.createChooser(share, "Share with"));
    }


    /**
     * Runs on the background thread. The chooser has to be started on the UI thread, hence
     * runOnUiThread.
     */
    private void saveAndShareTicket(Bitmap ticket, String contentText) {
        Uri uri = saveTicketToJpeg(ticket);
        runOnUiThread(() -> launchShareChooser(uri, contentText));
    }

    /**
     * Inserts an image entry named after the ticket and the current date, then writes the bitmap
     * as a JPEG at quality 50. For example, class Bus, label Single, pickup A and destination B
     * give "Bus Single A to B" followed by the dd.MM.yyyy date and ".jpg". A write failure is only
     * logged, and the inserted URI is still returned.
     */
    private Uri saveTicketToJpeg(Bitmap bitmap) {
        if (bitmap == null) {
            throw new IllegalStateException("Ticket bitmap must not be null");
        }

        Uri collection;
        // From Android Q the primary external volume is addressed by name; earlier versions use
        // the legacy external content URI.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        } else {
            collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }

        String formattedShortDate = TimeUtils.getFormattedDateTime(new Date(), "dd.MM.yyyy");
        String ticketName = String.format("%s %s %s to %s %s.jpg", currentTicket.getTicketClass(), currentTicket.getTicketLabel(),
                currentTicket.getPickup(), currentTicket.getDestination(), formattedShortDate);

        ContentResolver contentResolver = getApplicationContext().getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, ticketName);
        Uri uri = contentResolver.insert(collection, contentValues);
        try (ParcelFileDescriptor file = contentResolver.openFileDescriptor(uri, "w", null)) {
            FileOutputStream fileOutputStream = new FileOutputStream(file.getFileDescriptor());
            BufferedOutputStream out = new BufferedOutputStream(fileOutputStream);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
            out.flush();
            out.close();
        } catch (IOException e) {
            timber.log.Timber.e(e, "Error writing ticket to jpeg");
        }
        return uri;
    }

    /**
     * The link carries the QR code and the ticket class as the qrcode and type parameters that
     * redeemTicket reads on the receiving device. The bitmap is built here on the UI thread
     * because it inflates and draws views, while the file write is posted to the background
     * thread.
     */
    private void shareTicket() {
        Profile profile = profileDataStore.getObject(Profile.class);
        String url = String.format("https://tickets.sample-host.example/ticket?qrcode=%s&type=%s", currentTicket.getQrcode(), currentTicket.getTicketClass());
        final String contentText = String.format(
                "%s %s %s\n %s %s\n%s\n%s", profile.getFirstName(), profile.getLastName(),
                getString(R.string.has_sent_you_the_following_travel_ticket), currentTicket.getTicketClass(),
                currentTicket.getTicketLabel(), getString(R.string.tap_on_link_to_redeem_the_ticket), url
        );

        Bitmap bitmap = createBitmap();
        backgroundThreadPoster.post(() -> saveAndShareTicket(bitmap, contentText));
    }


    private void showTicket(TicketDetail ticketDetail) {
        // Stored first so that later clicks and the saved state refer to the ticket on screen.
        currentTicket = ticketDetail;
        ticketDetailViewMvc.hideProgressBar();
        ticketDetailViewMvc.showMainView();
        ticketDetailViewMvc.bindTicket(ticketDetail);
        double discount = ticketDetail.getDiscount();
        // A positive discount selects the discounted price layout, showing the amount and the
        // discount. Otherwise the amount is shown with the booking fees, each prefixed with the
        // currency.
        if (discount > 0) {
            ticketDetailViewMvc.bindDiscountedPrice(ticketDetail.getCurrency().concat(MyTextUtils.formatCurrency(ticketDetail.getAmount())),
                    ticketDetail.getCurrency().concat(MyTextUtils.formatCurrency(discount)));
        } else {
            ticketDetailViewMvc.bindPrice(ticketDetail.getCurrency().concat(MyTextUtils.formatCurrency(ticketDetail.getAmount())),
                    ticketDetail.getCurrency().concat(MyTextUtils.formatCurrency(ticketDetail.getBookingFees())));
        }

        // Active is checked first, so an active ticket gets the paid state whatever isPaid says.
        // Only inactive tickets that are paid fall through to the other state.
        if (ticketDetail.isActive()) {
            ticketDetailViewMvc.setPaidTicketViewState(ticketDetail.getTicketStatus());
        } else if (!ticketDetail.isPaid()) {
            ticketDetailViewMvc.setUnPaidTicketViewState(ticketDetail.getTicketStatus());
        } else {
            ticketDetailViewMvc.setOtherTicketTicketViewState(ticketDetail.getTicketStatus());
        }

        if (currentMode == Mode.VIEW_VERIFIED_TICKET) {
            ticketDetailViewMvc.hideShareTicketIcon();
        }

        if (!ticketDetail.canTransfer()) {
            ticketDetailViewMvc.hideTransferButton();
        }

        // Types are compared without regard to case. Entries of any other type are ignored.
        for (CallCentre.NumberDetail numberDetail : ticketDetail.getCallCenter().numbers) {
            if (numberDetail.type.equalsIgnoreCase("call")) {
                ticketDetailViewMvc.showCallButton();
                callNumberDetail = numberDetail;
            } else if (numberDetail.type.equalsIgnoreCase("whatsapp")) {
                ticketDetailViewMvc.showWhatsappButton();
                whatsAppNumberDetail = numberDetail;
            }
        }
    }

    /**
     * Looks up the ticket by the code in args. The observer is tied to this activity's lifecycle
     * and is removed again in onStop.
     */
    private void viewTicket() {
        String ticketSecret = args.getString(TICKET_CODE);
        ticketsLiveData = ticketsDao.getTicketById(ticketSecret);
        ticketsLiveData.observe(this, this::showFirstTicket);
    }


    /**
     * The ticket is already in args, so showTicket immediately reverses the hidden main view and
     * the progress bar set here.
     */
    private void viewVerifiedTicket() {
        ticketDetailViewMvc.hideMainView();
        ticketDetailViewMvc.showProgressBar();
        showTicket((TicketDetail) args.getSerializable(VERIFIED_TICKET));
    }

    /**
     * System back is routed like the toolbar navigation, so both take the same path.
     */
    @Override
    public void onBackPressed() {
        onNavigateBackPressed();
    }

    @Override
    public void onCallClicked() {
        // ACTION_DIAL opens the dialer with the number filled in but places no call, so no call
        // permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + callNumberDetail.number));
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ticketDetailViewMvc = viewMvcFactory.getTicketDetailView(null);
        setContentView(ticketDetailViewMvc.getRootView());

        // A fresh launch reads the mode, args and ticket from the intent. Recreation reads them
        // from the saved state instead, along with the dialog flag.
        if (savedInstanceState == null) {
            this.args = getIntent().getBundleExtra(ARGS);
            this.currentMode = (Mode) getIntent().getSerializableExtra(CURRENT_MODE);
            this.currentTicket = (TicketDetail) getIntent().getSerializableExtra(CURRENT_TICKET);
        } else {
            this.currentMode = (Mode) savedInstanceState.getSerializable(CURRENT_MODE);
            this.args = savedInstanceState.getBundle(SAVED_INSTANCE);
            this.currentTicket = (TicketDetail) savedInstanceState.getSerializable(CURRENT_TICKET);
            isInvalidTicketUrlDialogShown = savedInstanceState.getBoolean(IS_INVALID_TICKET_URL_DIALOG_SHOWN, false);
        }

        // The permission launcher is registered here, before the activity starts.
        writeStoragePermissionRequest = registerForActivityResult(new ActivityResultContracts.RequestPermission(), writeStoragePermissionListener);
    }

    @Override
    public void onDialogClicked(DialogsManager.ClickedDialogButton clickedDialogButton, String dialogTag) {
        // Any button of the invalid link dialog returns to the tickets home screen. Other dialog
        // tags are ignored.
        switch (dialogTag) {
            case "invalid_ticket_url_dialog":
                myActivitiesNavigator.popbackToHomescreenTickets();
                break;
        }
    }

    @Override
    public void onDialogEvent(Object o) {
        // A TicketDetail posted on the dialogs bus is treated as the outcome of a successful
        // transfer and replaces the ticket on screen.
        if (o instanceof TicketDetail) {
            showTicket((TicketDetail) o);
            snackBarMessagesManager.showTicketTransferSuccessMessage();
        }
    }

    @Override
    public void onEticketCenterClicked() {
        myActivitiesNavigator.toContactProviderScreen(currentTicket.getProvider(), currentTicket.getEmailCenter().getEmail(), currentTicket.getEmailCenter().getSubject());
    }

    @Override
    public void onMobileCenterClicked() {

    }

    @Override
    public boolean onNavigateBackPressed() {
        // Verified tickets go back to the previous screen; every other mode returns to the tickets
        // home screen. Returning true marks the event as handled.
        if (currentMode == Mode.VIEW_VERIFIED_TICKET) {
            myActivitiesNavigator.navigateBack();
        } else {
            myActivitiesNavigator.popbackToHomescreenTickets();
        }
        return true;
    }

    @Override
    public void onPayNowClicked() {
        // The main view stays hidden until purchaseTicketListener restores it with the result.
        settleOutstandingTicketUseCase.settleAmount(currentTicket);
        ticketDetailViewMvc.hideMainView();
        ticketDetailViewMvc.showProgressBar();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores what onCreate reads on recreation. Note that args goes under SAVED_INSTANCE, not
        // ARGS.
        outState.putSerializable(CURRENT_MODE, currentMode);
        outState.putBundle(SAVED_INSTANCE, args);
        outState.putSerializable(CURRENT_TICKET, currentTicket);
        outState.putBoolean(IS_INVALID_TICKET_URL_DIALOG_SHOWN, isInvalidTicketUrlDialogShown);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onShareTicketClicked() {
        // Nothing happens until a ticket has been loaded.
        if (currentTicket == null) {
            return;
        }
        // Up to Android P, writing into shared image storage needs WRITE_EXTERNAL_STORAGE at
        // runtime; from Q onward the MediaStore insert does not.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            boolean isPermissionMissing = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
            if (isPermissionMissing) {
                writeStoragePermissionRequest.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                shareTicket();
            }
        } else {
            shareTicket();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Listeners are registered before any loading starts, so results of the loads below reach
        // this activity.
        ticketDetailViewMvc.registerListener(this);
        getTicketsUseCase.registerListener(getTicketsListener);
        redeemTicketUseCase.registerListener(redeemTicketListener);
        settleOutstandingTicketUseCase.registerListener(purchaseTicketListener);
        dialogsEventBus.registerListener(this);
        dialogsManager.registerListener(this);

        mqttService.connect();
        // Every start hides the main view. It then either shows the invalid link dialog again or
        // shows progress and loads the ticket. A known currentTicket is shown directly; otherwise
        // the mode picks the source.
        ticketDetailViewMvc.hideMainView();
        if (isInvalidTicketUrlDialogShown) {
            dialogsManager.showInvalidTicketUrlDialog();
        } else {
            ticketDetailViewMvc.showProgressBar();

            if (currentTicket != null) {
                showTicket(currentTicket);
            } else {
                switch (currentMode) {
                    case VIEW_VERIFIED_TICKET:
                        viewVerifiedTicket();
                        break;
                    case VIEW_TICKET:
                        viewTicket();
                        break;
                    case SHARED_TICKET:
                        redeemTicket();
                        break;
                }
            }
        }
    }

    @Override
    public void onStop() {
        // Undoes every registration made in onStart, so use-case and dialog callbacks do not
        // arrive while the activity is stopped.
        ticketDetailViewMvc.unregisterListener(this);
        getTicketsUseCase.unregisterListener(getTicketsListener);
        redeemTicketUseCase.unregisterListener(redeemTicketListener);
        settleOutstandingTicketUseCase.unregisterListener(purchaseTicketListener);
        dialogsEventBus.unregisterListener(this);
        dialogsManager.unregisterListener(this);

        // Stays null unless viewTicket ran, hence the check.
        if (ticketsLiveData != null) {
            ticketsLiveData.removeObservers(this);
        }
        super.onStop();
    }

    @Override
    public void onTicketDetailsClicked() {
        myActivitiesNavigator.toJourneyInfoScreen(currentTicket);
    }

    @Override
    public void onTicketStatusClicked() {
        // Only inactive tickets open the dialog that lists the status reasons.
        if (currentTicket.isActive()) {
            return;
        }
        dialogsManager.showTicketStatusReasonDialog(currentTicket.getReasons());
    }

    @Override
    public void onTransferClicked() {
        dialogsManager.showTicketTransferDialog(currentTicket);
    }

    @Override
    public void onViewMoreTicketsClicked() {
        myActivitiesNavigator.popbackToHomescreenTickets();
    }


    @Override
    public void onWhatsappClicked() {
        try {
            Intent sendMsg = new Intent(Intent.ACTION_VIEW);

            // Plus signs and spaces are stripped from the number, and the subject is URL-encoded
            // as the prefilled text. For example, "+27 11 000" becomes "2711000".
            String url = "https://api.whatsapp.com/send?phone="
                    + whatsAppNumberDetail.number.replace("+", "").replace(" ", "")
                    + "&text=" + URLEncoder.encode(whatsAppNumberDetail.subject, "UTF-8");

            // Restricting the intent to one app package makes startActivity throw when that app is
            // missing. The exception is caught to show a not-found message.
            sendMsg.setPackage("com.whatsapp");
            sendMsg.setData(Uri.parse(url));
            startActivity(sendMsg);
        } catch (Exception e) {
            snackBarMessagesManager.showWhatsappNotFoundMessage();
        }
    }
}
