/*
 * Holds typed references to the views of the activity_geoad_detail layout, whose root is a
 * ConstraintLayout. inflate inflates the layout and hands its root to bind, and bind can also be
 * called directly on a root inflated elsewhere. bind looks up each required child by id in a fixed
 * order and throws, naming the first absent id, if one is not found. Unlike the other fields,
 * linearLayout30 is not looked up: it is the root view itself, so it and rootView refer to the
 * same object. The toolbar is held as a nested ToolbarContainerLayoutBinding.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ActivityGeoadDetailBinding {

    /**
     * Same object as linearLayout30, since both are set from the view passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnRequest;

    @NonNull
    public final CardView cardView5;

    /**
     * Typed as RoundedImageView from the makeramen library. The layout must use that class under
     * this id, or bind fails on the cast.
     */
    @NonNull
    public final RoundedImageView imgGeoadBanner;

    @NonNull
    public final ConstraintLayout layoutUploadPhoto;

    @NonNull
    public final ConstraintLayout linearLayout29;

    /**
     * Not found by id: bind assigns the root itself. So this field never causes a missing-view
     * error and is always the same object getRootLayout returns.
     */
    @NonNull
    public final ConstraintLayout linearLayout30;

    @NonNull
    public final CircularProgressIndicator progressBar11;

    @NonNull
    public final RecyclerView rvOtherGeoads;

    @NonNull
    public final ScrollView scrollView3;

    @NonNull
    public final TextView textView38;

    @NonNull
    public final TextView textView41;

    @NonNull
    public final ToolbarContainerLayoutBinding toolbarContainer;

    @NonNull
    public final TextView txtDestination;

    @NonNull
    public final TextView txtGeoadDescription;

    @NonNull
    public final TextView txtGeoadTitle;

    @NonNull
    public final TextView txtPickup;

    @NonNull
    public final TextView txtPublisher;

    @NonNull
    public final View view19;

    @NonNull
    public final View view20;

    /**
     * Only bind calls this, and only after every lookup succeeded. Arguments must follow the
     * parameter order exactly. Several neighbours share a type, such as the three
     * ConstraintLayouts after imgGeoadBanner or the five TextViews from txtDestination to
     * txtPublisher, so a swap would compile silently.
     */
    private ActivityGeoadDetailBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button btnRequest,
            @NonNull CardView cardView5,
            @NonNull RoundedImageView imgGeoadBanner,
            @NonNull ConstraintLayout layoutUploadPhoto,
            @NonNull ConstraintLayout linearLayout29,
            @NonNull ConstraintLayout linearLayout30,
            @NonNull CircularProgressIndicator progressBar11,
            @NonNull RecyclerView rvOtherGeoads,
            @NonNull ScrollView scrollView3,
            @NonNull TextView textView38,
            @NonNull TextView textView41,
            @NonNull ToolbarContainerLayoutBinding toolbarContainer,
            @NonNull TextView txtDestination,
            @NonNull TextView txtGeoadDescription,
            @NonNull TextView txtGeoadTitle,
            @NonNull TextView txtPickup,
            @NonNull TextView txtPublisher,
            @NonNull View view19,
            @NonNull View view20) {
        this.rootView = rootView;
        this.btnRequest = btnRequest;
        this.cardView5 = cardView5;
        this.imgGeoadBanner = imgGeoadBanner;
        this.layoutUploadPhoto = layoutUploadPhoto;
        this.linearLayout29 = linearLayout29;
        this.linearLayout30 = linearLayout30;
        this.progressBar11 = progressBar11;
        this.rvOtherGeoads = rvOtherGeoads;
        this.scrollView3 = scrollView3;
        this.textView38 = textView38;
        this.textView41 = textView41;
        this.toolbarContainer = toolbarContainer;
        this.txtDestination = txtDestination;
        this.txtGeoadDescription = txtGeoadDescription;
        this.txtGeoadTitle = txtGeoadTitle;
        this.txtPickup = txtPickup;
        this.txtPublisher = txtPublisher;
        this.view19 = view19;
        this.view20 = view20;
    }

    /**
     * Returns the root widened to View; getRootLayout gives the same object typed as
     * ConstraintLayout.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ActivityGeoadDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGeoadDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false so the returned view is the layout's root, which bind
        // casts to ConstraintLayout. With true, LayoutInflater would return parent instead. parent
        // is still used to compute the root's layout params.
        View root = inflater.inflate(R.layout.activity_geoad_detail, parent, false);

        // Passing attachToParent as true needs a non-null parent, because addView is called on it
        // here.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Works on any view inflated from activity_geoad_detail. Lookups stop at the first absent id,
     * which is then reported. For example, if btn_request and txt_pickup were both absent, only
     * btn_request would be named, because it is searched first.
     */
    @NonNull
    public static ActivityGeoadDetailBinding bind(@NonNull View view) {
        // Set before each lookup so the code after the block knows which id failed.
        int id;

        // Leaving this block early means the view with the current id is missing.
        missingId:
        {
            id = R.id.btn_request;

            Button btnRequest = (Button) ViewBindings.findChildViewById(
                    view,

                    R.id.btn_request);

            if (btnRequest == null) {
                break missingId;
            }

            id = R.id.cardView5;

            CardView cardView5 = (CardView) ViewBindings.findChildViewById(
                    view,

                    R.id.cardView5);

            if (cardView5 == null) {
                break missingId;
            }

            id = R.id.img_geoad_banner;

            RoundedImageView imgGeoadBanner = (RoundedImageView) ViewBindings.findChildViewById(
                    view,

                    R.id.img_geoad_banner);

            if (imgGeoadBanner == null) {
                break missingId;
            }

            id = R.id.layout_upload_photo;

            ConstraintLayout layoutUploadPhoto = (ConstraintLayout) ViewBindings.findChildViewById(
                    view,

                    R.id.layout_upload_photo);

            if (layoutUploadPhoto == null) {
                break missingId;
            }

            id = R.id.linearLayout29;

            ConstraintLayout linearLayout29 = (ConstraintLayout) ViewBindings.findChildViewById(
                    view,

                    R.id.linearLayout29);

            if (linearLayout29 == null) {
                break missingId;
            }

            // linearLayout30 is the root view itself.
            ConstraintLayout linearLayout30 = (ConstraintLayout) view;

            // The root cast just above runs before the remaining lookups. A root that is not a
            // ConstraintLayout therefore fails there with ClassCastException, not with the
            // missing-view error, and id is left unchanged.
            id = R.id.progressBar11;

            CircularProgressIndicator progressBar11 = (CircularProgressIndicator) ViewBindings.findChildViewById(
                    view,

                    R.id.progressBar11);

            if (progressBar11 == null) {
                break missingId;
            }

            id = R.id.rv_other_geoads;

            RecyclerView rvOtherGeoads = (RecyclerView) ViewBindings.findChildViewById(
                    view,

                    R.id.rv_other_geoads);

            if (rvOtherGeoads == null) {
                break missingId;
            }

            id = R.id.scrollView3;

            ScrollView scrollView3 = (ScrollView) ViewBindings.findChildViewById(
                    view,

                    R.id.scrollView3);

            if (scrollView3 == null) {
                break missingId;
            }

            id = R.id.textView38;

            TextView textView38 = (TextView) ViewBindings.findChildViewById(
                    view,

                    R.id.textView38);

            if (textView38 == null) {
                break missingId;
            }

            id = R.id.textView41;

            TextView textView41 = (TextView) ViewBindings.findChildViewById(
                    view,

                    R.id.textView41);

            if (textView41 == null) {
                break missingId;
            }

            id = R.id.toolbar_container;

            View toolbarContainer = ViewBindings.findChildViewById(
                    view,

                    R.id.toolbar_container);

            if (toolbarContainer == null) {
                break missingId;
            }

            // Nested binding built as soon as the toolbar view is found. A break cannot come from
            // this call, so any exception it throws reaches the caller directly.
            ToolbarContainerLayoutBinding binding = ToolbarContainerLayoutBinding.bind(toolbarContainer);

            id = R.id.txt_destination;

            TextView txtDestination = (TextView) ViewBindings.findChildViewById(
                    view,

                    R.id.txt_destination);

            if (txtDestination == null) {
                break missingId;
            }

            id = R.id.txt_geoad_description;

            TextView txtGeoadDescription = (TextView) ViewBindings.findChildViewById(
                    view,

                    R.id.txt_geoad_description);

            if (txtGeoadDescription == null) {
                break missingId;
            }

            id = R.id.txt_geoad_title;

            TextView txtGeoadTitle = (TextView) ViewBindings.findChildViewById(
                    view,

                    R.id.txt_geoad_title);

            if (txtGeoadTitle == null) {
                break missingId;
            }

            id = R.id.txt_pickup;

            TextView txtPickup = (TextView) ViewBindings.findChildViewById(
                    view,

                    R.id.txt_pickup);

            if (txtPickup == null) {
                break missingId;
            }

            id = R.id.txt_publisher;

            TextView txtPublisher = (TextView) ViewBindings.findChildViewById(
                    view,

                    R.id.txt_publisher);

            if (txtPublisher == null) {
                break missingId;
            }

            id = R.id.view19;

            View view19 = ViewBindings.findChildViewById(view, R.id.view19);

            if (view19 == null) {
                break missingId;
            }

            id = R.id.view20;

            View view20 = ViewBindings.findChildViewById(view, R.id.view20);

            if (view20 == null) {
                break missingId;
            }

            // Reached only after all 18 lookups succeeded. The root is cast again here and passed
            // as rootView, alongside the same object already passed as linearLayout30.
            return new ActivityGeoadDetailBinding(
                    (ConstraintLayout) view,

                    btnRequest,
                    cardView5,
                    imgGeoadBanner,
                    layoutUploadPhoto,
                    linearLayout29,
                    linearLayout30,
                    progressBar11,
                    rvOtherGeoads,
                    scrollView3,
                    textView38,
                    textView41,
                    binding,
                    txtDestination,
                    txtGeoadDescription,
                    txtGeoadTitle,
                    txtPickup,
                    txtPublisher,
                    view19,
                    view20);
        }

        // Only reached by break, with id holding the absent view's id. getResourceName gives its
        // full resource name for the message.
        String missingId = view.getResources().getResourceName(id);

        // Throwing instead of returning null means no caller gets a binding with an unfilled
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
