/*
 * Holds typed references to the views of the purchase-tickets layout, so callers avoid repeated id
 * lookups and casts. Callers either inflate the layout through one of the two inflate overloads,
 * both of which end in bind, or pass an already inflated root straight to bind. bind finds each
 * child by its resource id, checks that it was found, and casts it to the field's type. For the
 * two nested layouts, it wraps the found view in that layout's own binding class, and the private
 * constructor then stores everything in final fields. A missing id aborts the whole bind with an
 * exception naming that id, so any instance that is returned has every field non-null.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

/**
 * Binding class for layout: res/layout/activity_purchase__tickets.xml
 */
public final class ActivityPurchaseTicketsBinding {
    /**
     * Root of the inflated tree, private and reached only through getRoot and getRootLayout; bind
     * stores the same object in linearLayout12 as well.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is assigned once in the constructor from a value that bind has
     * already checked, so none can be null on a returned instance, and being final they can never
     * be repointed at other views.
     */
    @NonNull public final Button btnPurchaseTicket;
    @NonNull public final CardView cardViewPickupDest;
    @NonNull public final CardView cardViewWebView;
    @NonNull public final CardView cardviewPaymethod;
    /**
     * Declared as plain View rather than a subclass, so bind does no cast here and the layout may
     * use any view class under this id; the same holds for dividerDepart, dividerReturn,
     * imgPaymethodIcon, imgTripTypeIcon and view2.
     */
    @NonNull public final View divider6;
    @NonNull public final View dividerDepart;
    @NonNull public final View dividerReturn;
    @NonNull public final ImageView imageView17;
    @NonNull public final ImageView imageView18;
    @NonNull public final ImageView imgCancelReturn;
    @NonNull public final ImageView imgCloseWebview;
    /**
     * Typed as View despite the name, so ImageView methods need an explicit cast by the caller,
     * which fails at runtime if the layout puts a different class under this id.
     */
    @NonNull public final View imgPaymethodIcon;
    @NonNull public final View imgTripTypeIcon;
    @NonNull public final ConstraintLayout layoutDepartTime;
    @NonNull public final FrameLayout layoutEditPassengers;
    /**
     * Binding for an included layout, built by LayoutErrorMessageBinding.bind on the view found
     * under R.id.layout_error_message; the included layout's own children are reached through this
     * object rather than through fields on this class.
     */
    @NonNull public final LayoutErrorMessageBinding layoutErrorMessage;
    @NonNull public final ConstraintLayout layoutPriceDetails;
    @NonNull public final ConstraintLayout layoutReturnTime;
    /**
     * Not found by id: bind assigns the root view itself here, so this field and getRootLayout()
     * return the very same ConstraintLayout, and a change made through one shows through the
     * other.
     */
    @NonNull public final ConstraintLayout linearLayout12;
    @NonNull public final LinearLayout pickupDestinationLayout;
    @NonNull public final CircularProgressIndicator progressbar;
    @NonNull public final RecyclerView rvTicketTypeList;
    @NonNull  public final ScrollView scrollview;
    @NonNull public final TextView textView6;

    /**
     * Binding for the second included layout, built by ToolbarContainerLayoutBinding.bind on the
     * view found under R.id.toolbar_container; its children are reached through this object.
     */
    @NonNull public final ToolbarContainerLayoutBinding toolbarContainer;

    @NonNull public final TextView tvT0;
    @NonNull public final TextView txtAdultCount;
    @NonNull public final TextView txtBookingFee;
    @NonNull public final TextView txtBookingFeeLabel;
    @NonNull public final TextView txtChildrenCount;
    @NonNull public final TextView txtDepartCost;
    @NonNull public final TextView txtDepartCostLabel;
    @NonNull public final TextView txtDepartJourneyTime;
    @NonNull public final TextView txtDestination;
    @NonNull public final TextView txtDestinationAbrev;
    @NonNull public final TextView txtDiscount;
    @NonNull public final TextView txtDiscountLabel;
    @NonNull public final TextView txtEndTimeLabel;
    @NonNull public final TextView txtInfantsCount;
    @NonNull public final TextView txtPassengersLabel;
    @NonNull public final TextView txtPaymentMethod;
    @NonNull public final TextView txtPickup;
    @NonNull public final TextView txtPickupAbbrev;
    @NonNull public final TextView txtReturnCost;
    @NonNull public final TextView txtReturnCostLabel;
    @NonNull public final TextView txtReturnJourneyTime;
    @NonNull public final TextView txtTicketTotalAmount;
    @NonNull public final TextView txtTotalLabel;
    @NonNull public final TextView txtTotalPassengers;
    @NonNull public final TextView txtTripDuration;

    @NonNull public final View view2;
    @NonNull public final WebView webview;

    /**
     * Private, so instances come only from bind, directly or through inflate, which is what backs
     * the non-null guarantee. Many parameters share a type (most are TextView), so the argument
     * list at the end of bind must keep exactly this order; a swapped pair would still compile but
     * wire the wrong view into a field.
     */
    private ActivityPurchaseTicketsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button btnPurchaseTicket,
            @NonNull CardView cardViewPickupDest,
            @NonNull CardView cardViewWebView,
            @NonNull CardView cardviewPaymethod,
            @NonNull View divider6,
            @NonNull View dividerDepart,
            @NonNull View dividerReturn,
            @NonNull ImageView imageView17,
            @NonNull ImageView imageView18,
            @NonNull ImageView imgCancelReturn,
            @NonNull ImageView imgCloseWebview,
            @NonNull View imgPaymethodIcon,
            @NonNull View imgTripTypeIcon,
            @NonNull ConstraintLayout layoutDepartTime,
            @NonNull FrameLayout layoutEditPassengers,
            @NonNull LayoutErrorMessageBinding layoutErrorMessage,
            @NonNull ConstraintLayout layoutPriceDetails,
            @NonNull ConstraintLayout layoutReturnTime,
            @NonNull ConstraintLayout linearLayout12,
            @NonNull LinearLayout pickupDestinationLayout,
            @NonNull CircularProgressIndicator progressbar,
            @NonNull RecyclerView rvTicketTypeList,
            @NonNull ScrollView scrollview,
            @NonNull TextView textView6,
            @NonNull ToolbarContainerLayoutBinding toolbarContainer,
            @NonNull TextView tvT0,
            @NonNull TextView txtAdultCount,
            @NonNull TextView txtBookingFee,
            @NonNull TextView txtBookingFeeLabel,
            @NonNull TextView txtChildrenCount,
            @NonNull TextView txtDepartCost,
            @NonNull TextView txtDepartCostLabel,
            @NonNull TextView txtDepartJourneyTime,
            @NonNull TextView txtDestination,
            @NonNull TextView txtDestinationAbrev,
            @NonNull TextView txtDiscount,
            @NonNull TextView txtDiscountLabel,
            @NonNull TextView txtEndTimeLabel,
            @NonNull TextView txtInfantsCount,
            @NonNull TextView txtPassengersLabel,
            @NonNull TextView txtPaymentMethod,
            @NonNull TextView txtPickup,
            @NonNull TextView txtPickupAbbrev,
            @NonNull TextView txtReturnCost,
            @NonNull TextView txtReturnCostLabel,
            @NonNull TextView txtReturnJourneyTime,
            @NonNull TextView txtTicketTotalAmount,
            @NonNull TextView txtTotalLabel,
            @NonNull TextView txtTotalPassengers,
            @NonNull TextView txtTripDuration,
            @NonNull View view2,
            @NonNull WebView webview
    ) {
        // Plain assignments with no checks; the non-null promise rests entirely on bind having
        // rejected every missing view before calling here.
        this.rootView = rootView;
        this.btnPurchaseTicket = btnPurchaseTicket;
        this.cardViewPickupDest = cardViewPickupDest;
        this.cardViewWebView = cardViewWebView;
        this.cardviewPaymethod = cardviewPaymethod;
        this.divider6 = divider6;
        this.dividerDepart = dividerDepart;
        this.dividerReturn = dividerReturn;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imgCancelReturn = imgCancelReturn;
        this.imgCloseWebview = imgCloseWebview;
        this.imgPaymethodIcon = imgPaymethodIcon;
        this.imgTripTypeIcon = imgTripTypeIcon;
        this.layoutDepartTime = layoutDepartTime;
        this.layoutEditPassengers = layoutEditPassengers;
        this.layoutErrorMessage = layoutErrorMessage;
        this.layoutPriceDetails = layoutPriceDetails;
        this.layoutReturnTime = layoutReturnTime;
        this.linearLayout12 = linearLayout12;
        this.pickupDestinationLayout = pickupDestinationLayout;
        this.progressbar = progressbar;
        this.rvTicketTypeList = rvTicketTypeList;
        this.scrollview = scrollview;
        this.textView6 = textView6;
        this.toolbarContainer = toolbarContainer;
        this.tvT0 = tvT0;
        this.txtAdultCount = txtAdultCount;
        this.txtBookingFee = txtBookingFee;
        this.txtBookingFeeLabel = txtBookingFeeLabel;
        this.txtChildrenCount = txtChildrenCount;
        this.txtDepartCost = txtDepartCost;
        this.txtDepartCostLabel = txtDepartCostLabel;
        this.txtDepartJourneyTime = txtDepartJourneyTime;
        this.txtDestination = txtDestination;
        this.txtDestinationAbrev = txtDestinationAbrev;
        this.txtDiscount = txtDiscount;
        this.txtDiscountLabel = txtDiscountLabel;
        this.txtEndTimeLabel = txtEndTimeLabel;
        this.txtInfantsCount = txtInfantsCount;
        this.txtPassengersLabel = txtPassengersLabel;
        this.txtPaymentMethod = txtPaymentMethod;
        this.txtPickup = txtPickup;
        this.txtPickupAbbrev = txtPickupAbbrev;
        this.txtReturnCost = txtReturnCost;
        this.txtReturnCostLabel = txtReturnCostLabel;
        this.txtReturnJourneyTime = txtReturnJourneyTime;
        this.txtTicketTotalAmount = txtTicketTotalAmount;
        this.txtTotalLabel = txtTotalLabel;
        this.txtTotalPassengers = txtTotalPassengers;
        this.txtTripDuration = txtTripDuration;
        this.view2 = view2;
        this.webview = webview;
    }

    /**
     * Returns the same object as getRootLayout, widened to View for APIs that accept any view,
     * such as an activity's setContentView.
     */
    @NonNull
    public View getRoot() {
        // Delegating keeps the two accessors from ever disagreeing about which view is the root.
        return getRootLayout();
    }

    /**
     * Same root, typed as ConstraintLayout for callers that need layout-specific methods without
     * casting.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Shorthand for inflate with no parent and no attachment; with a null parent LayoutInflater
     * has no container to build layout params from, so the root's layout_* attributes take effect
     * only once it is added to a container that generates them.
     */
    @NonNull
    public static ActivityPurchaseTicketsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, otherwise parent.addView below throws
     * a NullPointerException.
     */
    @NonNull
    public static ActivityPurchaseTicketsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Always passes attachToRoot as false so inflate returns the layout's own root rather than
        // parent; parent is still passed so layout params can be generated from it, and attachment
        // is done by hand on the next lines.
        View root = inflater.inflate(R.layout.activity_purchase__tickets, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so if bind then throws for a missing view, the
            // half-set-up tree stays attached to parent.
            parent.addView(root);
        }
        // Both inflate paths end here, so views created by inflation go through exactly the same
        // checks as a root passed to bind directly.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout whose subtree holds every id below. Lookups run in this
     * fixed order, and the first missing id in that order is the one reported. A view of the wrong
     * class under an id throws ClassCastException at its cast instead.
     */
    @NonNull
    public static ActivityPurchaseTicketsBinding bind(@NonNull View rootView) {
        // One variable reused for every lookup; setting it just before each find is what lets
        // failMissing report the id that actually failed rather than an earlier one.
        int id;

        // ViewBindings.findChildViewById searches the children of rootView and their subtrees but
        // not rootView itself, and returns null when rootView is not a ViewGroup, in which case
        // this first check already fails.
        id = R.id.btn_purchase_ticket;
        Button btnPurchaseTicket = (Button) ViewBindings.findChildViewById(rootView, id);
        // failMissing always throws, so execution never continues past a null; the later code,
        // including the nested bind calls, relies on this even though Java's flow analysis does
        // not see it.
        if (btnPurchaseTicket == null) failMissing(rootView, id);

        id = R.id.cardViewPickupDest;
        CardView cardViewPickupDest = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cardViewPickupDest == null) failMissing(rootView, id);

        id = R.id.cardViewWebView;
        CardView cardViewWebView = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cardViewWebView == null) failMissing(rootView, id);

        id = R.id.cardview_paymethod;
        CardView cardviewPaymethod = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cardviewPaymethod == null) failMissing(rootView, id);

        id = R.id.divider6;
        // No cast needed because the field is declared as View; any view class under this id is
        // accepted.
        View divider6 = ViewBindings.findChildViewById(rootView, id);
        if (divider6 == null) failMissing(rootView, id);

        id = R.id.dividerDepart;
        View dividerDepart = ViewBindings.findChildViewById(rootView, id);
        if (dividerDepart == null) failMissing(rootView, id);

        id = R.id.dividerReturn;
        View dividerReturn = ViewBindings.findChildViewById(rootView, id);
        if (dividerReturn == null) failMissing(rootView, id);

        id = R.id.imageView17;
        ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView17 == null) failMissing(rootView, id);

        id = R.id.imageView18;
        ImageView imageView18 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView18 == null) failMissing(rootView, id);

        id = R.id.img_cancel_return;
        ImageView imgCancelReturn = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgCancelReturn == null) failMissing(rootView, id);

        id = R.id.img_close_webview;
        ImageView imgCloseWebview = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgCloseWebview == null) failMissing(rootView, id);

        id = R.id.img_paymethod_icon;
        // Found as a plain View to match the field type; no ImageView check is made here despite
        // the id name.
        View imgPaymethodIcon = ViewBindings.findChildViewById(rootView, id);
        if (imgPaymethodIcon == null) failMissing(rootView, id);

        id = R.id.img_trip_type_icon;
        View imgTripTypeIcon = ViewBindings.findChildViewById(rootView, id);
        if (imgTripTypeIcon == null) failMissing(rootView, id);

        id = R.id.layout_depart_time;
        ConstraintLayout layoutDepartTime = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutDepartTime == null) failMissing(rootView, id);

        id = R.id.layoutEditPassengers;
        FrameLayout layoutEditPassengers = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutEditPassengers == null) failMissing(rootView, id);

        // First of the two included layouts: the view under this id is expected to be the root of
        // the included file, and the nested binding finds its own children from there.
        id = R.id.layout_error_message;
        View layoutErrorMessageView = ViewBindings.findChildViewById(rootView, id);
        // The null check must come before the nested bind, which takes a non-null view; any
        // missing child inside the included layout makes that nested bind throw in the same way.
        if (layoutErrorMessageView == null) failMissing(rootView, id);
        LayoutErrorMessageBinding layoutErrorMessage = LayoutErrorMessageBinding.bind(layoutErrorMessageView);

        id = R.id.layout_price_details;
        ConstraintLayout layoutPriceDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutPriceDetails == null) failMissing(rootView, id);

        id = R.id.layout_return_time;
        ConstraintLayout layoutReturnTime = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutReturnTime == null) failMissing(rootView, id);

        // linearLayout12 is the root view itself
        ConstraintLayout linearLayout12 = (ConstraintLayout) rootView;

        // Runs after rootView has been cast for linearLayout12, so from here on the root is known
        // to be a ConstraintLayout.
        id = R.id.pickup_destination_layout;
        LinearLayout pickupDestinationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (pickupDestinationLayout == null) failMissing(rootView, id);

        id = R.id.progressbar;
        // Cast to the Material Components progress indicator class, so the layout must use that
        // class under this id and not the platform ProgressBar.
        CircularProgressIndicator progressbar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
        if (progressbar == null) failMissing(rootView, id);

        id = R.id.rv_ticket_type_list;
        // Only the RecyclerView itself is bound; adapter and layout manager are not set here and
        // must be supplied by the caller before it shows items.
        RecyclerView rvTicketTypeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvTicketTypeList == null) failMissing(rootView, id);

        id = R.id.scrollview;
        ScrollView scrollview = (ScrollView) ViewBindings.findChildViewById(rootView, id);
        if (scrollview == null) failMissing(rootView, id);

        id = R.id.textView6;
        TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView6 == null) failMissing(rootView, id);

        id = R.id.toolbar_container;
        // Second included layout, handled like layout_error_message: locate the include's root
        // view, null-check it, then hand it to the nested binding's bind.
        View toolbarContainerView = ViewBindings.findChildViewById(rootView, id);
        if (toolbarContainerView == null) failMissing(rootView, id);
        // Any exception from ToolbarContainerLayoutBinding.bind propagates unchanged out of this
        // bind, so a missing toolbar child also aborts the whole binding.
        ToolbarContainerLayoutBinding toolbarContainer = ToolbarContainerLayoutBinding.bind(toolbarContainerView);

        id = R.id.tvT0;
        TextView tvT0 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvT0 == null) failMissing(rootView, id);

        id = R.id.txtAdultCount;
        TextView txtAdultCount = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtAdultCount == null) failMissing(rootView, id);

        id = R.id.txtBookingFee;
        TextView txtBookingFee = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtBookingFee == null) failMissing(rootView, id);

        id = R.id.txtBookingFeeLabel;
        TextView txtBookingFeeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtBookingFeeLabel == null) failMissing(rootView, id);

        id = R.id.txtChildrenCount;
        TextView txtChildrenCount = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtChildrenCount == null) failMissing(rootView, id);

        id = R.id.txtDepartCost;
        TextView txtDepartCost = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtDepartCost == null) failMissing(rootView, id);

        id = R.id.txtDepartCostLabel;
        TextView txtDepartCostLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtDepartCostLabel == null) failMissing(rootView, id);

        id = R.id.txt_depart_journey_time;
        TextView txtDepartJourneyTime = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtDepartJourneyTime == null) failMissing(rootView, id);

        id = R.id.txt_destination;
        TextView txtDestination = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtDestination == null) failMissing(rootView, id);

        id = R.id.txt_destination_abrev;
        TextView txtDestinationAbrev = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtDestinationAbrev == null) failMissing(rootView, id);

        id = R.id.txtDiscount;
        TextView txtDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtDiscount == null) failMissing(rootView, id);

        id = R.id.txtDiscountLabel;
        TextView txtDiscountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtDiscountLabel == null) failMissing(rootView, id);

        id = R.id.txtEndTimeLabel;
        TextView txtEndTimeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtEndTimeLabel == null) failMissing(rootView, id);

        id = R.id.txtInfantsCount;
        TextView txtInfantsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtInfantsCount == null) failMissing(rootView, id);

        id = R.id.txt_passengers_label;
        TextView txtPassengersLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtPassengersLabel == null) failMissing(rootView, id);

        id = R.id.txt_payment_method;
        TextView txtPaymentMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtPaymentMethod == null) failMissing(rootView, id);

        id = R.id.txt_pickup;
        TextView txtPickup = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtPickup == null) failMissing(rootView, id);

        id = R.id.txt_pickup_abbrev;
        TextView txtPickupAbbrev = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtPickupAbbrev == null) failMissing(rootView, id);

        id = R.id.txtReturnCost;
        TextView txtReturnCost = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtReturnCost == null) failMissing(rootView, id);

        id = R.id.txtReturnCostLabel;
        TextView txtReturnCostLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtReturnCostLabel == null) failMissing(rootView, id);

        id = R.id.txt_return_journey_time;
        TextView txtReturnJourneyTime = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtReturnJourneyTime == null) failMissing(rootView, id);

        id = R.id.txt_ticket_total_amount;
        TextView txtTicketTotalAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtTicketTotalAmount == null) failMissing(rootView, id);

        id = R.id.txtTotalLabel;
        TextView txtTotalLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtTotalLabel == null) failMissing(rootView, id);

        id = R.id.txtTotalPassengers;
        TextView txtTotalPassengers = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtTotalPassengers == null) failMissing(rootView, id);

        id = R.id.txt_trip_duration;
        TextView txtTripDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtTripDuration == null) failMissing(rootView, id);

        id = R.id.view2;
        // Plain View again, so any view class with this id passes.
        View view2 = ViewBindings.findChildViewById(rootView, id);
        if (view2 == null) failMissing(rootView, id);

        // Last lookup in the order, so a missing webview is reported only when every earlier id
        // was found.
        id = R.id.webview;
        WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
        if (webview == null) failMissing(rootView, id);

        // The root was already cast to ConstraintLayout for linearLayout12 above, so this cast
        // cannot fail here. Arguments must follow the constructor's parameter order exactly, since
        // many are TextView and a misplaced one would bind the wrong field silently.
        return new ActivityPurchaseTicketsBinding(
                (ConstraintLayout) rootView,
                btnPurchaseTicket,
                cardViewPickupDest,
                cardViewWebView,
                cardviewPaymethod,
                divider6,
                dividerDepart,
                dividerReturn,
                imageView17,
                imageView18,
                imgCancelReturn,
                imgCloseWebview,
                imgPaymethodIcon,
                imgTripTypeIcon,
                layoutDepartTime,
                layoutEditPassengers,
                layoutErrorMessage,
                layoutPriceDetails,
                layoutReturnTime,
                linearLayout12,
                pickupDestinationLayout,
                progressbar,
                rvTicketTypeList,
                scrollview,
                textView6,
                toolbarContainer,
                tvT0,
                txtAdultCount,
                txtBookingFee,
                txtBookingFeeLabel,
                txtChildrenCount,
                txtDepartCost,
                txtDepartCostLabel,
                txtDepartJourneyTime,
                txtDestination,
                txtDestinationAbrev,
                txtDiscount,
                txtDiscountLabel,
                txtEndTimeLabel,
                txtInfantsCount,
                txtPassengersLabel,
                txtPaymentMethod,
                txtPickup,
                txtPickupAbbrev,
                txtReturnCost,
                txtReturnCostLabel,
                txtReturnJourneyTime,
                txtTicketTotalAmount,
                txtTotalLabel,
                txtTotalPassengers,
                txtTripDuration,
                view2,
                webview
        );
    }

    // Throws with the resource name of the missing view's id.
    private static void failMissing(@NonNull View rootView, int id) {
        // Resources.getResourceName turns the numeric id into its package:type/entry form for a
        // readable message; if the id is not in this view's resources, that call itself throws
        // Resources.NotFoundException instead of the exception below.
        String name = rootView.getResources().getResourceName(id);
        // Always throws, never returns; callers that want to survive a layout mismatch have to
        // catch NullPointerException, and the message carries the resource name of the first
        // missing view.
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
