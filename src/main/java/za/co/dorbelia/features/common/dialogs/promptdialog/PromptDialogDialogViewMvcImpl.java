/*
 * Inflates the prompt layout, keeps its title, message and two button views, and routes both
 * button clicks through handleViewClick to every registered listener. bind fills the texts and
 * hides the title and the negative button when their text is empty.
 */
package za.co.dorbelia.features.common.dialogs.promptdialog;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import za.co.dorbelia.R;

public class PromptDialogDialogViewMvcImpl extends PromptDialogViewMvc {

    private final TextView txtTitle;
    private final TextView txtMessage;
    private final TextView btnPositive;
    private final TextView btnNegative;

    public PromptDialogDialogViewMvcImpl(LayoutInflater inflater, @Nullable ViewGroup parent) {
        // The parent is used only for layout parameters; the root is not attached to it.
        setRootView(inflater.inflate(R.layout.dialog_prompt, parent, false));
        txtTitle = findViewById(R.id.txt_prompt_title);
        txtMessage = findViewById(R.id.txt_prompt_message);
        btnPositive = findViewById(R.id.btn_prompt_positive);
        btnNegative = findViewById(R.id.btn_prompt_negative);
        btnPositive.setOnClickListener(v -> handleViewClick(this, v));
        btnNegative.setOnClickListener(v -> handleViewClick(this, v));
    }

    /**
     * Any view other than the positive button counts as negative. Each listener gets exactly one
     * call per click.
     */
    public static void handleViewClick(PromptDialogDialogViewMvcImpl viewMvc, View view) {
        for (Listener listener : viewMvc.getListeners()) {
            if (view.getId() == R.id.btn_prompt_positive) {
                listener.onPositiveButtonClicked();
            } else {
                listener.onNegativeButtonClicked();
            }
        }
    }

    @Override
    public void bind(String title, String message, String positiveText, String negativeText) {
        txtTitle.setText(title);
        txtTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        txtMessage.setText(message);
        btnPositive.setText(positiveText);
        btnNegative.setText(negativeText);
        // TextUtils.isEmpty treats null and "" alike, so newPromptDialog("T", "M", "OK", null)
        // shows a single OK button, and an empty title likewise removes the title row.
        btnNegative.setVisibility(TextUtils.isEmpty(negativeText) ? View.GONE : View.VISIBLE);
    }
}
