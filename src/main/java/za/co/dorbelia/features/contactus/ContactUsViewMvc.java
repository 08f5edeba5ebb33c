/*
 * Defines the contact-us view: the events it sends to listeners (send, back and four social-link
 * clicks), plus methods to prefill the fields and to switch to external-provider mode. Progress
 * bar control comes from ProgressBarView.
 */
package za.co.dorbelia.features.contactus;

import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.progressbar.ProgressBarView;
import za.co.dorbelia.features.common.views.BaseObservableViewMvc;

public abstract class ContactUsViewMvc extends BaseObservableViewMvc<ContactUsViewMvc.Listener>
        implements ProgressBarView {

    public interface Listener extends BackPressedListener {
        /**
         * subject and message are the raw field texts, possibly empty. Validation is left to the
         * listener.
         */
        void onSendMessageClicked(String subject, String message);
        void onFacebookClicked();
        void onTwitterClicked();
        void onInstagramClicked();
        void onWebClicked();
    }



    public abstract void bindData(String subject, String message);

    /**
     * provider is shown in the toolbar title.
     */
    public abstract void setExternalContactState(String provider);
}
