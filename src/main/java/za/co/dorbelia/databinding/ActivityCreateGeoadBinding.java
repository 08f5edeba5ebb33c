/*
 * Holds typed references to the views of the activity_create_geoad layout, whose root is a
 * LinearLayout. Callers can inflate the layout through either inflate overload, or pass an already
 * inflated root to bind. Both paths end in bind, which looks up each required child by id and
 * throws if any is absent. The private constructor only stores what bind found, so every field of
 * an instance is filled. The nested toolbar is exposed as its own ToolbarContainerLayoutBinding
 * rather than as a raw view.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

/**
 * All fields are final and set once, so a binding stays tied to the one view tree it was built
 * from. Inflating again yields a new binding over new views.
 */
public final class ActivityCreateGeoadBinding {

    /**
     * Root of the inflated layout, kept private and reached through getRoot and getRootLayout.
     * bind gets it by casting the view argument, not by an id lookup.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as plain View, so bind stores the lookup result without a cast. Any view class
     * under this id is accepted.
     */
    @NonNull
    public final View btnClearAddress;

    @NonNull
    public final AppCompatButton btnPublish;

    @NonNull
    public final AppCompatImageView imgGeoadBanner;

    @NonNull
    public final EditText inputAddress;

    @NonNull
    public final EditText inputDate;

    @NonNull
    public final EditText inputDescription;

    @NonNull
    public final EditText inputFullname;

    @NonNull
    public final EditText inputTime;

    @NonNull
    public final ConstraintLayout layoutUploadPhoto;

    @NonNull
    public final ConstraintLayout linearLayout25;

    @NonNull
    public final FrameLayout linearLayout26;

    @NonNull
    public final LinearLayout linearLayout27;

    @NonNull
    public final CircularProgressIndicator progressBarAdress;

    @NonNull
    public final RecyclerView rvAddresses;

    @NonNull
    public final AppCompatSeekBar seekbar;

    @NonNull
    public final TextView textView29;

    @NonNull
    public final TextView textView30;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final TextView textView32;

    @NonNull
    public final TextView textView33;

    @NonNull
    public final TextView textView34;

    @NonNull
    public final TextView textView35;

    /**
     * Holds the nested binding built from the view with id toolbar_container, not that view
     * itself. The toolbar's children are reached through this object.
     */
    @NonNull
    public final ToolbarContainerLayoutBinding toolbarContainer;

    @NonNull
    public final TextView txtDistance;

    @NonNull
    public final TextView txtRemoveImage;

    @NonNull
    public final View view19;

    @NonNull
    public final View viewSelectDate;

    @NonNull
    public final View viewSelectTime;

    /**
     * Private, so bind is the only way in. It gets here only after every lookup returned non-null,
     * which is what keeps the NonNull annotations true. The argument order in bind must match
     * these parameters exactly. Many of them share a type (seven TextViews in a row, textView29 to
     * textView35), so a swap would still compile but wire the wrong view to a field.
     */
    private ActivityCreateGeoadBinding(
            @NonNull LinearLayout rootView,
            @NonNull View btnClearAddress,
            @NonNull AppCompatButton btnPublish,
            @NonNull AppCompatImageView imgGeoadBanner,
            @NonNull EditText inputAddress,
            @NonNull EditText inputDate,
            @NonNull EditText inputDescription,
            @NonNull EditText inputFullname,
            @NonNull EditText inputTime,
            @NonNull ConstraintLayout layoutUploadPhoto,
            @NonNull ConstraintLayout linearLayout25,
            @NonNull FrameLayout linearLayout26,
            @NonNull LinearLayout linearLayout27,
            @NonNull CircularProgressIndicator progressBarAdress,
            @NonNull RecyclerView rvAddresses,
            @NonNull AppCompatSeekBar seekbar,
            @NonNull TextView textView29,
            @NonNull TextView textView30,
            @NonNull TextView textView31,
            @NonNull TextView textView32,
            @NonNull TextView textView33,
            @NonNull TextView textView34,
            @NonNull TextView textView35,
            @NonNull ToolbarContainerLayoutBinding toolbarContainer,
            @NonNull TextView txtDistance,
            @NonNull TextView txtRemoveImage,
            @NonNull View view19,
            @NonNull View viewSelectDate,
            @NonNull View viewSelectTime) {
        this.rootView = rootView;
        this.btnClearAddress = btnClearAddress;
        this.btnPublish = btnPublish;
        this.imgGeoadBanner = imgGeoadBanner;
        this.inputAddress = inputAddress;
        this.inputDate = inputDate;
        this.inputDescription = inputDescription;
        this.inputFullname = inputFullname;
        this.inputTime = inputTime;
        this.layoutUploadPhoto = layoutUploadPhoto;
        this.linearLayout25 = linearLayout25;
        this.linearLayout26 = linearLayout26;
        this.linearLayout27 = linearLayout27;
        this.progressBarAdress = progressBarAdress;
        this.rvAddresses = rvAddresses;
        this.seekbar = seekbar;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.toolbarContainer = toolbarContainer;
        this.txtDistance = txtDistance;
        this.txtRemoveImage = txtRemoveImage;
        this.view19 = view19;
        this.viewSelectDate = viewSelectDate;
        this.viewSelectTime = viewSelectTime;
    }

    /**
     * Returns the same object as getRootLayout, widened to View for callers that need nothing more
     * specific.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout's root gets no layout params from a container. Same
     * as calling inflate(inflater, null, false).
     */
    @NonNull
    public static ActivityCreateGeoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateGeoadBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater returns the parent instead
        // of the new root, and bind would then search and cast the wrong view. Passing parent
        // still lets the root's layout params be computed from it.
        View root = inflater.inflate(R.layout.activity_create_geoad, parent, false);

        // Attaching is done by hand after inflating. This branch calls addView on parent, so
        // passing attachToParent as true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Accepts a view already inflated from activity_create_geoad, whether from inflate or from a
     * layout set up elsewhere. Every lookup is required, and the first id with no matching view
     * ends the search. That id is named in the exception, so only one missing view is reported per
     * call even if several are absent. The view must also be a LinearLayout, since it is cast to
     * become the root.
     */
    @NonNull
    public static ActivityCreateGeoadBinding bind(@NonNull View view) {
        // Holds the id currently being looked up. It is written before each search so that, after
        // an early exit, it identifies the view that was not found.
        int id;

        // Leaving this block early means the view with the current id is missing.
        missingId:
        {
            // Each step sets id first, then searches, then leaves the block on null. Keeping that
            // order matters: reversing it would make the error name the previous view, which was
            // present.
            id = R.id.btn_clear_address;

            View btnClearAddress = ViewBindings.findChildViewById(
                    view,

                    R.id.btn_clear_address);

            if (btnClearAddress == null) {
                break missingId;
            }

            id = R.id.btn_publish;

            // The cast is not checked against the layout. If the view with this id has a different
            // class, a ClassCastException is thrown here instead of the missing-view error.
            AppCompatButton btnPublish = (AppCompatButton) ViewBindings.findChildViewById(
                    view,

                    R.id.btn_publish);

            if (btnPublish == null) {
                break missingId;
            }

            id = R.id.img_geoad_banner;

            AppCompatImageView imgGeoadBanner = (AppCompatImageView) ViewBindings.findChildViewById(
                    view,

                    R.id.img_geoad_banner);

            if (imgGeoadBanner == null) {
                break missingId;
            }

            id = R.id.input_address;

            EditText inputAddress = (EditText) ViewBindings.findChildViewById(
                    view,

                    R.id.input_address);

            if (inputAddress == null) {
                break missingId;
            }

            id = R.id.input_date;

            EditText inputDate = (EditText) ViewBindings.findChildViewById(
                    view,

                    R.id.input_date);

            if (inputDate == null) {
                break missingId;
            }

            id = R.id.input_description;

            EditText inputDescription = (EditText) ViewBindings.findChildViewById(
                    view,

                    R.id.input_description);

            if (inputDescription == null) {
                break missingId;
            }

            id = R.id.input_fullname;

            EditText inputFullname = (EditText) ViewBindings.findChildViewById(
                    view,

                    R.id.input_fullname);

            if (inputFullname == null) {
                break missingId;
            }

            id = R.id.input_time;

            EditText inputTime = (EditText) ViewBindings.findChildViewById(
                    view,

                    R.id.input_time);

            if (inputTime == null) {
                break missingId;
            }

            id = R.id.layout_upload_photo;

            ConstraintLayout layoutUploadPhoto = (ConstraintLayout) ViewBindings.findChildViewById(
                    view,

                    R.id.layout_upload_photo);

            if (layoutUploadPhoto == null) {
                break missingId;
            }

            id = R.id.linearLayout25;

            ConstraintLayout linearLayout25 = (ConstraintLayout) ViewBindings.findChildViewById(
                    view,

                    R.id.linearLayout25);

            if (linearLayout25 == null) {
                break missingId;
            }

            id = R.id.linearLayout26;

            FrameLayout linearLayout26 = (FrameLayout) ViewBindings.findChildViewById(
                    view,

                    R.id.linearLayout26);

            if (linearLayout26 == null) {
                break missingId;
            }

            id = R.id.linearLayout27;

            LinearLayout linearLayout27 = (LinearLayout) ViewBindings.findChildViewById(
                    view,

                    R.id.linearLayout27);

            if (linearLayout27 == null) {
                break missingId;
            }

            id = R.id.progressBarAdress;

            CircularProgressIndicator progressBarAdress = (CircularProgressIndicator) ViewBindings.findChildViewById(
                    view,

                    R.id.progressBarAdress);

            if (progressBarAdress == null) {
                break missingId;
            }

            id = R.id.rv_addresses;

            RecyclerView rvAddresses = (RecyclerView) ViewBindings.findChildViewById(
                    view,

                    R.id.rv_addresses);

            if (rvAddresses == null) {
                break missingId;
            }

            id = R.id.seekbar;

            AppCompatSeekBar seekbar = (AppCompatSeekBar) ViewBindings.findChildViewById(
                    view,

                    R.id.seekbar);

            if (seekbar == null) {
                break missingId;
            }

            id = R.id.textView29;

            TextView textView29 = (TextView) ViewBindings.findChildViewById(
                    view,

                    R.id.textView29);

            if (textView29 == null) {
                break missingId;
            }

            id = R.id.textView30;

            TextView textView30 = (TextView) ViewBindings.findChildViewById(
                    view,

                    R.id.textView30);

            if (textView30 == null) {
                break missingId;
            }

            id = R.id.textView31;

            TextView textView31 = (TextView) ViewBindings.findChildViewById(
                    view,

                    R.id.textView31);

            if (textView31 == null) {
                break missingId;
            }

            id = R.id.textView32;

            TextView textView32 = (TextView) ViewBindings.findChildViewById(
                    view,

                    R.id.textView32);

            if (textView32 == null) {
                break missingId;
            }

            id = R.id.textView33;

            TextView textView33 = (TextView) ViewBindings.findChildViewById(
                    view,

                    R.id.textView33);

            if (textView33 == null) {
                break missingId;
            }

            id = R.id.textView34;

            TextView textView34 = (TextView) ViewBindings.findChildViewById(
                    view,

                    R.id.textView34);

            if (textView34 == null) {
                break missingId;
            }

            id = R.id.textView35;

            TextView textView35 = (TextView) ViewBindings.findChildViewById(
                    view,

                    R.id.textView35);

            if (textView35 == null) {
                break missingId;
            }

            id = R.id.toolbar_container;

            View toolbarContainer = ViewBindings.findChildViewById(
                    view,

                    R.id.toolbar_container);

            if (toolbarContainer == null) {
                break missingId;
            }

            // The toolbar view is wrapped in its own binding as soon as it is found. This call
            // cannot leave the block by break, so any exception it throws passes straight to the
            // caller, without the missing-view message.
            ToolbarContainerLayoutBinding binding = ToolbarContainerLayoutBinding.bind(toolbarContainer);

            id = R.id.txt_distance;

            TextView txtDistance = (TextView) ViewBindings.findChildViewById(
                    view,

                    R.id.txt_distance);

            if (txtDistance == null) {
                break missingId;
            }

            id = R.id.txt_remove_image;

            TextView txtRemoveImage = (TextView) ViewBindings.findChildViewById(
                    view,

                    R.id.txt_remove_image);

            if (txtRemoveImage == null) {
                break missingId;
            }

            id = R.id.view19;

            View view19 = ViewBindings.findChildViewById(view, R.id.view19);

            if (view19 == null) {
                break missingId;
            }

            id = R.id.view_select_date;

            View viewSelectDate = ViewBindings.findChildViewById(
                    view,

                    R.id.view_select_date);

            if (viewSelectDate == null) {
                break missingId;
            }

            id = R.id.view_select_time;

            View viewSelectTime = ViewBindings.findChildViewById(
                    view,

                    R.id.view_select_time);

            if (viewSelectTime == null) {
                break missingId;
            }

            // Reached only when all 28 lookups succeeded. Casting view to LinearLayout supplies
            // the root, so a root of another type fails here with ClassCastException, after all
            // lookups have already run.
            return new ActivityCreateGeoadBinding(
                    (LinearLayout) view,

                    btnClearAddress,
                    btnPublish,
                    imgGeoadBanner,
                    inputAddress,
                    inputDate,
                    inputDescription,
                    inputFullname,
                    inputTime,
                    layoutUploadPhoto,
                    linearLayout25,
                    linearLayout26,
                    linearLayout27,
                    progressBarAdress,
                    rvAddresses,
                    seekbar,
                    textView29,
                    textView30,
                    textView31,
                    textView32,
                    textView33,
                    textView34,
                    textView35,
                    binding,
                    txtDistance,
                    txtRemoveImage,
                    view19,
                    viewSelectDate,
                    viewSelectTime);
        }

        // Only reached by break, with id still holding the absent view's id. getResourceName turns
        // that number into its full resource name, so a missing address field is reported by a
        // name ending in id/input_address rather than by an integer.
        String missingId = view.getResources().getResourceName(id);

        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
