/*
 * Keeps a wallet payment request visible as a foreground notification while no client is bound to
 * it. A client binds, gets this instance through WalletRequestServiceBinder, and calls
 * runInBackground. That posts the progress notification and subscribes to the request's countdown
 * timer and result observables. Binding again drops both subscriptions. Each tick or result
 * replaces the single foreground notification, and its buttons send CANCEL_REQUEST or DONE back
 * through onStartCommand to cancel the request and stop the service, or only stop it.
 */
package za.co.dorbelia.features.mobilewalletrequest.requestservice;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import za.co.dorbelia.R;
import za.co.dorbelia.common.observables.concurrency.MyObserver;
import za.co.dorbelia.features.mobilewalletrequest.WalletTicketPurchaseActivity;
import za.co.dorbelia.features.verifyticket.VerifyTicketActivity;
import za.co.dorbelia.usecases.mobilewallet.paymentrequest.PaymentRequestResult;
import za.co.dorbelia.usecases.mobilewallet.paymentrequest.WalletRequestComponent;

@AndroidEntryPoint
public class WalletPaymentRequestService extends Hilt_WalletPaymentRequestService implements MyObserver<Long> {

    /**
     * Every startForeground call uses this one ID, so each new notification replaces the previous
     * one instead of stacking.
     */
    public static final int NOTIFICATION_ID = 5213;
    public static final String NOTIFICATION_CHANNEL_ID =
            WalletPaymentRequestService.class.getCanonicalName() + "-notification-channel";
    /**
     * Intent actions that the notification button sends back to this service; onStartCommand
     * compares the incoming action against them.
     */
    private final static String CANCEL_REQUEST = "cancel_request";
    public static final String DONE = "done";
    /**
     * True from runInBackground until the next onBind; result notifications are posted only while
     * it is set.
     */
    private boolean isInBackground;


    @Inject
    WalletRequestComponent walletRequestComponent;


    private final WalletRequestServiceBinder mBinder = new WalletRequestServiceBinder();

    /**
     * Turns the final request outcome into a dismissible notification that opens the ticket screen
     * and has a Close button sending DONE. A progress of 0 means no bar is drawn, and results
     * other than these three post nothing.
     */
    private final MyObserver<PaymentRequestResult> paymentRequestStateObserver = paymentRequestResult -> {
        if (!isInBackground) return;
        if (paymentRequestResult == PaymentRequestResult.SUCCESS) {
            showNotification(0, R.string.request_accepted, true, createOpenTicketActivityIntent(), DONE, R.string.close);
        } else if (paymentRequestResult == PaymentRequestResult.FAILED) {
            showNotification(
                    0,
                    R.string.payment_request_failed,
                    true,
                    createOpenTicketActivityIntent(),
                    DONE,
                    R.string.close);
        } else if (paymentRequestResult == PaymentRequestResult.DECLINED) {
            showNotification(
                    0,
                    R.string.request_decline,
                    true,
                    createOpenTicketActivityIntent(),
                    DONE,
                    R.string.close);
        }

    };

    /**
     * The system keeps one channel per ID, so re-registering it on every runInBackground call only
     * refreshes its name and description.
     */
    private void createNotificationChannel() {
        CharSequence name = getString(R.string.wallet_payment_request);
        String description = getString(R.string.wallet_payment_request_notification_channel_description);
        // High importance lets the waiting and result notifications appear as heads-up alerts.
        int importance = NotificationManager.IMPORTANCE_HIGH;
        NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance);
        channel.setDescription(description);
        // Register the channel with the system
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(channel);
    }

    private PendingIntent createOpenRequestActivityIntent() {
        // create an intent to open the WalletTicketPurchaseActivity with the currently undergoing request data
        TaskStackBuilder builder = TaskStackBuilder.create(this);
        builder.addNextIntent(new Intent(this, WalletTicketPurchaseActivity.class));
        // editIntentAt(0) returns the same single intent both times, so both extras land on the
        // WalletTicketPurchaseActivity intent. The wallet code is read from the component when
        // each notification is built.
        Intent intent = builder.editIntentAt(0);
        if (intent != null) {
            intent.putExtra("placeholder", false);
        }
        intent = builder.editIntentAt(0);
        if (intent != null) {
            intent.putExtra("wallet_code",
                    walletRequestComponent.getWalletCode());
        }
        // From Android 12 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is added
        // there. FLAG_UPDATE_CURRENT makes an existing matching pending intent take the newest
        // extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return builder.getPendingIntent(
                    304,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        return builder.getPendingIntent(
                304,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private PendingIntent createOpenTicketActivityIntent() {
        // create an intent to open the VerifyTicketActivity
        TaskStackBuilder builder = TaskStackBuilder.create(this);
        builder.addNextIntent(new Intent(this, VerifyTicketActivity.class));
        Intent intent = builder.editIntentAt(0);
        if (intent != null) {
            intent.putExtra("placeholder", false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return builder.getPendingIntent(
                    304,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        return builder.getPendingIntent(
                304,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Builds a text-only button that restarts this service with the given action, so a tap arrives
     * in onStartCommand. The CANCEL_REQUEST and DONE intents differ by action, so they yield
     * separate pending intents despite sharing request code 0.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    private NotificationCompat.Action getNotificationCancelAction(
            @NonNull String cancel, @StringRes int labelResource) {
        Intent cancelIntent = new Intent(this, WalletPaymentRequestService.class);
        cancelIntent.setAction(cancel);
        PendingIntent cancelPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            cancelPendingIntent =
                    PendingIntent.getService(
                            this,
                            0,
                            cancelIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            cancelPendingIntent =
                    PendingIntent.getService(this, 0, cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        String label = getString(labelResource);
        return new NotificationCompat.Action.Builder(
                /* icon= */ null,
                label,
                cancelPendingIntent)
                .build();
    }

    /**
     * Posts or replaces the foreground notification. autoCancel true gives a finished, swipeable
     * notification and false makes it ongoing. The bar has a maximum of 60 and is drawn only for
     * progress above 0; for example, 45 shows it three quarters full and 0 shows none.
     */
    private void showNotification(int progress, @StringRes int message, boolean autoCancel, PendingIntent pendingIntent, @Nullable String cancel, @StringRes int cancelLabelResId) {
        final NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_baseline_balance_wallet_24)
                        .setAutoCancel(autoCancel)
                        .setOngoing(!autoCancel)
                        .setOnlyAlertOnce(true)
                        .setContentTitle(getString(R.string.wallet_payment_request))
                        .setContentText(getString(message));

        if (cancel != null) {
            final NotificationCompat.Action cancelAction =
                    getNotificationCancelAction(cancel, cancelLabelResId);
            if (cancelAction != null) {
                builder.addAction(cancelAction);
            }
        }
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent);
        }
        if (progress > 0) {
            builder.setProgress(60, progress, false);
        }
        Notification notification = builder.build();
        // Calling startForeground on every update both keeps the service in the foreground and
        // swaps in the new notification.
        startForeground(NOTIFICATION_ID, notification);
    }

    public WalletRequestComponent getWalletRequestComponent() {
        return walletRequestComponent;
    }


    @Override
    public IBinder onBind(Intent intent) {
        // A new bind drops both observers and clears the flag before handing out the binder. Later
        // timer or result events then no longer change the notification.
        walletRequestComponent.getTimerObservable().removeObserver(this);
        walletRequestComponent.getPaymentRequestStateObservable().removeObserver(paymentRequestStateObserver);
        isInBackground = false;
        return mBinder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // CANCEL_REQUEST stops timer updates, cancels the request and ends the service, while DONE
        // only ends it. Any other start, including one with no action, cancels the request but
        // leaves the service running.
        String action = intent.getAction();
        if (action != null && action.equals(CANCEL_REQUEST)) {
            walletRequestComponent.getTimerObservable().removeObserver(this);
            walletRequestComponent.cancelRequest();
            stopForeground(true);
            stopSelf();
        } else if (action != null && action.equals(DONE)) {
            stopForeground(true);
            stopSelf();
        } else {
            walletRequestComponent.cancelRequest();
        }
        // Asks the system to restart the service with this last intent if its process is killed.
        return START_REDELIVER_INTENT;
    }

    /**
     * Called on the bound instance; it posts a full 60-of-60 bar with a Cancel button, then
     * subscribes to the timer and result observables. isInBackground is set last, so result events
     * are handled from then on.
     */
    public void runInBackground() {
        createNotificationChannel();
        showNotification(60, R.string.waiting_for_payment_response, false, createOpenRequestActivityIntent(), CANCEL_REQUEST, R.string.cancel);
        walletRequestComponent.getTimerObservable().addObserver(this);
        walletRequestComponent.getPaymentRequestStateObservable().addObserver(paymentRequestStateObserver);
        isInBackground = true;
    }

    @Override
    public void onUpdate(Long time) {
        // A positive remaining time refreshes the bar; for example, 30 fills it halfway out of 60.
        // Zero or below switches to the expired message with a Done button that stops the service.
        if (time > 0) {
            showNotification(time.intValue(), R.string.waiting_for_payment_response, false, createOpenRequestActivityIntent(), CANCEL_REQUEST, R.string.cancel);
        } else {
            showNotification(time.intValue(), R.string.payment_resuest_has_expired, true, createOpenTicketActivityIntent(), DONE, R.string.done);
        }

    }


    /**
     * Local binder; clients in the same process cast the IBinder from onBind to this type to call
     * the service directly.
     */
    public class WalletRequestServiceBinder extends Binder {
        public WalletPaymentRequestService getService() {
            // Return a reference to the service
            // so that clients can access the request data held by the service
            return WalletPaymentRequestService.this;
        }
    }
}
