/*
 * Resolves fixed string resources through the Context it was given, so callers can obtain
 * user-facing notification titles and descriptions and the daily, weekly and monthly labels
 * without touching Android resources themselves. Each public getter maps to one resource id
 * through the single private lookup.
 */
package za.co.dorbelia.common.wrappers;

import android.content.Context;

import androidx.annotation.StringRes;

import za.co.dorbelia.R;

public class LocalisedStringProvider {

	private final Context context;

	public LocalisedStringProvider(Context context) {
		this.context = context;
	}

	/**
	 * Every lookup goes through the held Context at call time, so the text comes from that
	 * Context's resources rather than a stored copy.
	 */
	private String getString(@StringRes int resourceId) {
		return context.getString(resourceId);
	}

	public String geoAdVisitRequestNotificationDescription() {
		return getString(R.string.has_requested_to_visit);
	}

	public String getDaily() {
		return getString(R.string.daily);
	}

	public String getGeoAdAcceptedNotificationDescription() {
		return getString(R.string.your_request_to_visit_this_event_has_been_accepted);
	}

	public String getGeoAdRequestBlockedNotificationDescription() {
		return getString(R.string.you_have_been_blocked_from_making_further_requests_for_this_event);
	}

	public String getGeoAdRequestDeclinedNotificationDescription() {
		return getString(R.string.your_request_has_been_declined);
	}

	public String getMonthly() {
		return getString(R.string.monthly);
	}

	public String getPaymentRequestNotificationTitle() {
		return getString(R.string.payment_request);
	}

	public String getPaymentRequestSuccessfulNotificationTitle() {
		return getString(R.string.payment_request_successful);
	}

	public String getTicketScannedAtMessageTitle() {
		return getString(R.string.your_ticket_has_been_scanned);
	}

	public String getTicketScannedGenericMessageTitle() {
		return getString(R.string.your_ticket_was_scanned);
	}

	public String getWeekly() {
		return getString(R.string.weekly);
	}
}
