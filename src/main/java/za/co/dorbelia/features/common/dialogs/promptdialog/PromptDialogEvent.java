package za.co.dorbelia.features.common.dialogs.promptdialog;

/** Posted on the DialogsEventBus when the user presses one of a dialog's buttons. */
public class PromptDialogEvent {

    public enum Button {
        POSITIVE, NEGATIVE, NEUTRAL
    }

    private final Button clickedButton;

    public PromptDialogEvent(Button clickedButton) {
        this.clickedButton = clickedButton;
    }

    public Button getClickedButton() {
        return clickedButton;
    }
}
