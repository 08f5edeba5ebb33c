/*
 * Builds the top-up form inside a container layout and keeps the amount field, the seek bar, the
 * three preset labels and the top-up button in step. Typing, seek bar drags and preset taps all
 * write the amount field. afterTextChanged then parses the text again to move the seek bar and
 * enable or disable the button. isInternallyChanged marks text written by code, so currency
 * prefixing is skipped for it. isRecommendedPriceChange keeps a preset highlighted while its own
 * amount is being written. bindWalletInfo must run before any callback, because the callbacks read
 * walletInfo.
 */
package za.co.dorbelia.features.mobilewallet.dialogs.topup;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.transition.Scene;
import androidx.transition.Transition;
import androidx.transition.TransitionInflater;
import androidx.transition.TransitionManager;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.DialogContainerBinding;
import za.co.dorbelia.databinding.DialogWalletCardTopup2Binding;
import za.co.dorbelia.usecases.mobilewallet.WalletInfo;
import za.co.dorbelia.utils.MyTextUtils;

public class WalletTopUpDialogViewMvcImpl extends WalletTopUpDialogViewMvc implements TextWatcher, SeekBar.OnSeekBarChangeListener {

    private final DialogContainerBinding viewBinding;
    private final DialogWalletCardTopup2Binding walletCardTopupBinding;
    /**
     * Number of characters replaced by the latest edit, taken in onTextChanged. afterTextChanged
     * uses it to spot a first character typed into an empty field.
     */
    private int beforeSize;
    private WalletInfo walletInfo;
    /**
     * Only afterTextChanged on the amount field clears this flag, so once set it applies to the
     * next change of that field.
     */
    private boolean isInternallyChanged;
    private boolean isRecommendedPriceChange;

    public WalletTopUpDialogViewMvcImpl(LayoutInflater layoutInflater, ViewGroup parent) {
        viewBinding = DialogContainerBinding.inflate(layoutInflater, parent, false);
        setRootView(viewBinding.getRoot());
        // The form is inflated without being attached; it enters the container only when
        // showCardTopUpView runs its scene.
        walletCardTopupBinding = DialogWalletCardTopup2Binding.inflate(layoutInflater, viewBinding.dialogViewContainer, false);

        walletCardTopupBinding.btnCancel.setOnClickListener(this::onCancelClick);
        walletCardTopupBinding.editTextNumberDecimal.addTextChangedListener(this);
        // Marks the form as a transition group, so the slide moves it as one unit rather than
        // child by child.
        walletCardTopupBinding.getRootLayout().setTransitionGroup(true);

        walletCardTopupBinding.txtRecTopup1.setOnClickListener(this::onRecTopUp1Click);
        walletCardTopupBinding.txtRecTopup2.setOnClickListener(this::onRecTopUp2Click);
        walletCardTopupBinding.txtRecTopup3.setOnClickListener(this::onRecTopUp3Click);
        walletCardTopupBinding.seekBar.setOnSeekBarChangeListener(this);
    }

    @Override
    public void showAddCardButton() {
        walletCardTopupBinding.btnTopupNow.setText(R.string.add_card);
    }

    @Override
    public void showCardTopUpView() {
        // Replaces the container's contents with the form root using the platform slide_top
        // transition; calling it again replays the slide.
        Scene scene = new Scene(viewBinding.dialogViewContainer, walletCardTopupBinding.getRoot());
        Context context = getContext();
        Transition transition = TransitionInflater.from(context).inflateTransition(android.R.transition.slide_top);
        TransitionManager.go(scene, transition);
    }

    /**
     * Initialise the top up button settings.
     */
    private void activateTopUpButton() {
        // The click listener is attached only here, so the button responds only after an amount in
        // range has been parsed. For the default amount, that happens during bindWalletInfo.
        walletCardTopupBinding.btnTopupNow.setTextColor(
                ResourcesCompat.getColor(getContext().getResources(), R.color.colorPrimary, null));
        TypedValue typedValue = new TypedValue();
        // Resolves the theme's selectableItemBackground attribute to a resource id, giving the
        // button the theme's pressed feedback.
        getContext().getTheme().resolveAttribute(R.attr.selectableItemBackground, typedValue, true);
        walletCardTopupBinding.btnTopupNow.setBackgroundResource(typedValue.resourceId);

        walletCardTopupBinding.btnTopupNow.setOnClickListener(this::onTopUpNowClick);
    }

    private void deactivateTopupButton() {
        walletCardTopupBinding
                .btnTopupNow.setTextColor(ResourcesCompat.getColor(getContext().getResources(),
                android.R.color.tertiary_text_light, null));
        // A resource id of 0 removes the background, and removing the listener makes the button
        // inert.
        walletCardTopupBinding.btnTopupNow.setBackgroundResource(0);
        walletCardTopupBinding.btnTopupNow.setOnClickListener(null);
    }

    private void onTopUpNowClick(View v) {
        for (Listener listener : getListeners()) {
            // Passes the raw text, currency prefix included; the dialog does its own parsing and
            // range checks.
            listener.onTopUpNowClicked(walletCardTopupBinding.editTextNumberDecimal.getText().toString());
        }
    }

    private void onCancelClick(View v) {
        for (Listener listener : getListeners()) {
            listener.onCancelClicked();
        }
    }

    private void onRecTopUp1Click(View view) {
        recTopUpsStates(
                walletCardTopupBinding.txtRecTopup1,
                walletCardTopupBinding.txtRecTopup2,
                walletCardTopupBinding.txtRecTopup3
        );
        // Both flags are set before the text is written. The resulting change then keeps this
        // preset highlighted and skips currency prefixing.
        isInternallyChanged = true;
        isRecommendedPriceChange = true;

        // Presets map to amountFrom, the default purchase amount and amountTo, in that order.
        setAmount(walletInfo.getAmountFrom());
    }

    private void onRecTopUp2Click(View view) {
        recTopUpsStates(
                walletCardTopupBinding.txtRecTopup2,
                walletCardTopupBinding.txtRecTopup1,
                walletCardTopupBinding.txtRecTopup3
        );
        isInternallyChanged = true;
        isRecommendedPriceChange = true;

        setAmount(walletInfo.getDefaultPurchaseAmount());
    }

    private void onRecTopUp3Click(View view) {
        recTopUpsStates(
                walletCardTopupBinding.txtRecTopup3,
                walletCardTopupBinding.txtRecTopup1,
                walletCardTopupBinding.txtRecTopup2
        );
        isInternallyChanged = true;
        isRecommendedPriceChange = true;

        setAmount(walletInfo.getAmountTo());
    }

    private void recTopUpsStates(TextView selectedView, TextView... views) {
        // Activates the first view and deactivates the rest, so at most one preset appears
        // selected.
        selectedView.setActivated(true);
        for (TextView textView: views) {
            textView.setActivated(false);
        }
    }

    private void setAmount(double topUpAmount) {
        // The %s of a double prints its toString form, so an amount of 50 is written as "C50.0"
        // when the currency is "C".
        walletCardTopupBinding
                .editTextNumberDecimal.setText(String.format("%s%s", walletInfo.getCurrency(), topUpAmount));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // An edit from the user rather than from code drops the preset flag, so afterTextChanged
        // clears every highlight.
        if (! isInternallyChanged) {
            isRecommendedPriceChange = false;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        beforeSize = before;
    }

    @Override
    public void afterTextChanged(Editable s) {

        if (!isRecommendedPriceChange) {
            walletCardTopupBinding.txtRecTopup1.setActivated(false);
            walletCardTopupBinding.txtRecTopup2.setActivated(false);
            walletCardTopupBinding.txtRecTopup3.setActivated(false);
        }

        // Runs for every change, internal ones included, so the seek bar and button also follow
        // amounts written by code.
        setProgressBarAndTopUpButtonState(s);

        // A change made by code uses up the flag here and goes no further.
        if (isInternallyChanged) {
            isInternallyChanged = false;
            return ;
        }

        // A single character typed into an empty field gets the currency put in front of it. For
        // example, typing "5" gives "C5" with the cursor at 2, which places it after the digit
        // when the currency is one character long. Setting the flag first makes the nested
        // afterTextChanged return early, so prefixing cannot repeat.
        if (s.length() == 1 && beforeSize == 0) { //prefix the currency
            isInternallyChanged = true;
            walletCardTopupBinding
                    .editTextNumberDecimal.setText(walletInfo.getCurrency().concat(s.toString()));
            walletCardTopupBinding.editTextNumberDecimal.setSelection(2);
        }
    }

    /**
     * Set the progressbar state and top up button state from the entered amount
     * once @param s is longer than the currency prefix.
     */
    private void setProgressBarAndTopUpButtonState(Editable s) {
        // A length above 1 means at least one character follows the one-character prefix.
        if (s.length() > 1){
            String amount = s.toString().replace(",", ".");
            double amountDouble;
            try {
                // Text that does not parse leaves the seek bar tint, its position and the button
                // state as they were.
                amountDouble = Double.parseDouble(amount.subSequence(1, amount.length()).toString());
            } catch (NumberFormatException e) {
                return;
            }

            if (amountDouble < walletInfo.getAmountFrom()) {
                walletCardTopupBinding.seekBar.setProgress((int) walletInfo.getAmountFrom());
                walletCardTopupBinding.seekBar.setProgressTintList(ColorStateList.valueOf(Color.RED));
                // Because this sets the flag, afterTextChanged returns right after this call and
                // skips currency prefixing for this change.
                isInternallyChanged = true;
            } else if (amountDouble > walletInfo.getAmountTo()) {
                walletCardTopupBinding.seekBar.setProgressTintList(ColorStateList.valueOf(Color.RED));
                deactivateTopupButton();
            } else {
                activateTopUpButton();
                walletCardTopupBinding.seekBar.setProgressTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getContext().getResources(), R.color.progress_tint_colour, null)));
            }
            // The amount is cut to an int for the seek bar, so 12.75 gives 12. SeekBar also limits
            // progress to its maximum, which is amountTo.
            walletCardTopupBinding.seekBar.setProgress((int)amountDouble);
        }
    }

    @Override
    public void bindWalletInfo(WalletInfo walletInfo) {
        this.walletInfo = walletInfo;

        // The seek bar's upper end is amountTo cut to an int. Its lower end stays at 0, which is
        // why onStopTrackingTouch snaps back to amountFrom.
        walletCardTopupBinding.seekBar.setMax((int) walletInfo.getAmountTo());
        String currency = walletInfo.getCurrency();

        walletCardTopupBinding.txtLimit.setText(
                String.format("%s %s%s - %s%s",getString(R.string.enter_an_amount_between),currency, MyTextUtils.formatCurrency(walletInfo.getAmountFrom()), currency,MyTextUtils.formatCurrency(walletInfo.getAmountTo()))
        );

        walletCardTopupBinding.editTextNumberDecimal.setHint(String.format("%s  %s", walletInfo.getCurrency(), "0.00"));

        isInternallyChanged = true;
        // Writes the default amount as an int, so 100.0 shows as "C100". This runs
        // afterTextChanged, which positions the seek bar and activates the button when the amount
        // is in range.
        walletCardTopupBinding.editTextNumberDecimal.setText(String.format("%s%s", walletInfo.getCurrency(), (int) walletInfo.getDefaultPurchaseAmount()));

        // The preset labels have no text watcher, so this flag and the two after it stay set until
        // the next change of the amount field.
        isInternallyChanged = true;
        walletCardTopupBinding.txtRecTopup1.setText(String.format("%s%s", walletInfo.getCurrency(), (int)walletInfo.getAmountFrom()));

        isInternallyChanged = true;
        walletCardTopupBinding.txtRecTopup2.setText(String.format("%s%s", walletInfo.getCurrency(), (int)walletInfo.getDefaultPurchaseAmount()));

        isInternallyChanged = true;
        walletCardTopupBinding.txtRecTopup3.setText(String.format("%s%s", walletInfo.getCurrency(), (int)walletInfo.getAmountTo()));

        walletCardTopupBinding.seekBar.setProgress((int)walletInfo.getDefaultPurchaseAmount());
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only drags by the user rewrite the text. The setProgress calls made from
        // afterTextChanged report fromUser as false, so the two updates do not keep triggering
        // each other.
        if (fromUser) {
            isInternallyChanged = true;
            isRecommendedPriceChange = false;
            walletCardTopupBinding.editTextNumberDecimal.setText(
                    String.format("%s%s", walletInfo.getCurrency(), progress)
            );
            // Puts the cursor at the end so further typing appends to the dragged amount.
            walletCardTopupBinding.editTextNumberDecimal.setSelection(walletCardTopupBinding.editTextNumberDecimal.getText().length());
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        //no-op
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // On release, a position below amountFrom snaps back to it. The text uses double
        // formatting, so a minimum of 10 shows as "C10.0".
        if (seekBar.getProgress() < walletInfo.getAmountFrom()) {
            seekBar.setProgress((int) walletInfo.getAmountFrom());

            isInternallyChanged = true;
            walletCardTopupBinding.editTextNumberDecimal.setText(
                    String.format("%s%s", walletInfo.getCurrency(), walletInfo.getAmountFrom())
            );
        }
    }
}
