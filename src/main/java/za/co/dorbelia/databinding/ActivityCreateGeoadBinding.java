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

import viewbinding.ViewFinder;

import za.co.dorbelia.R;
import za.co.dorbelia.R.ViewIds;

public final class ActivityCreateGeoadBinding {

    @NonNull
    private final LinearLayout rootView;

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

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ActivityCreateGeoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateGeoadBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_create_geoad, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityCreateGeoadBinding bind(@NonNull View view) {
        int id;

        // Leaving this block early means the view with the current id is missing.
        missingId:
        {
            id = ViewIds.btn_clear_address;

            View btnClearAddress = ViewFinder.findChildViewById(
                    ViewIds.btn_clear_address,

                    view);

            if (btnClearAddress == null) {
                break missingId;
            }

            id = ViewIds.btn_publish;

            AppCompatButton btnPublish = (AppCompatButton) ViewFinder.findChildViewById(
                    ViewIds.btn_publish,

                    view);

            if (btnPublish == null) {
                break missingId;
            }

            id = ViewIds.img_geoad_banner;

            AppCompatImageView imgGeoadBanner = (AppCompatImageView) ViewFinder.findChildViewById(
                    ViewIds.img_geoad_banner,

                    view);

            if (imgGeoadBanner == null) {
                break missingId;
            }

            id = ViewIds.input_address;

            EditText inputAddress = (EditText) ViewFinder.findChildViewById(
                    ViewIds.input_address,

                    view);

            if (inputAddress == null) {
                break missingId;
            }

            id = ViewIds.input_date;

            EditText inputDate = (EditText) ViewFinder.findChildViewById(
                    ViewIds.input_date,

                    view);

            if (inputDate == null) {
                break missingId;
            }

            id = ViewIds.input_description;

            EditText inputDescription = (EditText) ViewFinder.findChildViewById(
                    ViewIds.input_description,

                    view);

            if (inputDescription == null) {
                break missingId;
            }

            id = ViewIds.input_fullname;

            EditText inputFullname = (EditText) ViewFinder.findChildViewById(
                    ViewIds.input_fullname,

                    view);

            if (inputFullname == null) {
                break missingId;
            }

            id = ViewIds.input_time;

            EditText inputTime = (EditText) ViewFinder.findChildViewById(
                    ViewIds.input_time,

                    view);

            if (inputTime == null) {
                break missingId;
            }

            id = ViewIds.layout_upload_photo;

            ConstraintLayout layoutUploadPhoto = (ConstraintLayout) ViewFinder.findChildViewById(
                    ViewIds.layout_upload_photo,

                    view);

            if (layoutUploadPhoto == null) {
                break missingId;
            }

            id = ViewIds.linearLayout25;

            ConstraintLayout linearLayout25 = (ConstraintLayout) ViewFinder.findChildViewById(
                    ViewIds.linearLayout25,

                    view);

            if (linearLayout25 == null) {
                break missingId;
            }

            id = ViewIds.linearLayout26;

            FrameLayout linearLayout26 = (FrameLayout) ViewFinder.findChildViewById(
                    ViewIds.linearLayout26,

                    view);

            if (linearLayout26 == null) {
                break missingId;
            }

            id = ViewIds.linearLayout27;

            LinearLayout linearLayout27 = (LinearLayout) ViewFinder.findChildViewById(
                    ViewIds.linearLayout27,

                    view);

            if (linearLayout27 == null) {
                break missingId;
            }

            id = ViewIds.progressBarAdress;

            CircularProgressIndicator progressBarAdress = (CircularProgressIndicator) ViewFinder.findChildViewById(
                    ViewIds.progressBarAdress,

                    view);

            if (progressBarAdress == null) {
                break missingId;
            }

            id = ViewIds.rv_addresses;

            RecyclerView rvAddresses = (RecyclerView) ViewFinder.findChildViewById(
                    ViewIds.rv_addresses,

                    view);

            if (rvAddresses == null) {
                break missingId;
            }

            id = ViewIds.seekbar;

            AppCompatSeekBar seekbar = (AppCompatSeekBar) ViewFinder.findChildViewById(
                    ViewIds.seekbar,

                    view);

            if (seekbar == null) {
                break missingId;
            }

            id = ViewIds.textView29;

            TextView textView29 = (TextView) ViewFinder.findChildViewById(
                    ViewIds.textView29,

                    view);

            if (textView29 == null) {
                break missingId;
            }

            id = ViewIds.textView30;

            TextView textView30 = (TextView) ViewFinder.findChildViewById(
                    ViewIds.textView30,

                    view);

            if (textView30 == null) {
                break missingId;
            }

            id = ViewIds.textView31;

            TextView textView31 = (TextView) ViewFinder.findChildViewById(
                    ViewIds.textView31,

                    view);

            if (textView31 == null) {
                break missingId;
            }

            id = ViewIds.textView32;

            TextView textView32 = (TextView) ViewFinder.findChildViewById(
                    ViewIds.textView32,

                    view);

            if (textView32 == null) {
                break missingId;
            }

            id = ViewIds.textView33;

            TextView textView33 = (TextView) ViewFinder.findChildViewById(
                    ViewIds.textView33,

                    view);

            if (textView33 == null) {
                break missingId;
            }

            id = ViewIds.textView34;

            TextView textView34 = (TextView) ViewFinder.findChildViewById(
                    ViewIds.textView34,

                    view);

            if (textView34 == null) {
                break missingId;
            }

            id = ViewIds.textView35;

            TextView textView35 = (TextView) ViewFinder.findChildViewById(
                    ViewIds.textView35,

                    view);

            if (textView35 == null) {
                break missingId;
            }

            id = ViewIds.toolbar_container;

            View toolbarContainer = ViewFinder.findChildViewById(
                    ViewIds.toolbar_container,

                    view);

            if (toolbarContainer == null) {
                break missingId;
            }

            ToolbarContainerLayoutBinding binding = ToolbarContainerLayoutBinding.bind(toolbarContainer);

            id = ViewIds.txt_distance;

            TextView txtDistance = (TextView) ViewFinder.findChildViewById(
                    ViewIds.txt_distance,

                    view);

            if (txtDistance == null) {
                break missingId;
            }

            id = ViewIds.txt_remove_image;

            TextView txtRemoveImage = (TextView) ViewFinder.findChildViewById(
                    ViewIds.txt_remove_image,

                    view);

            if (txtRemoveImage == null) {
                break missingId;
            }

            id = ViewIds.view19;

            View view19 = ViewFinder.findChildViewById(ViewIds.view19, view);

            if (view19 == null) {
                break missingId;
            }

            id = ViewIds.view_select_date;

            View viewSelectDate = ViewFinder.findChildViewById(
                    ViewIds.view_select_date,

                    view);

            if (viewSelectDate == null) {
                break missingId;
            }

            id = ViewIds.view_select_time;

            View viewSelectTime = ViewFinder.findChildViewById(
                    ViewIds.view_select_time,

                    view);

            if (viewSelectTime == null) {
                break missingId;
            }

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

        String missingId = view.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
