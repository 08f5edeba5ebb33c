/*
 * Wraps a call to WalletPaymentRequestCallbackResponse.performExecute as a Runnable, capturing
 * owner, text and params at construction and passing them unchanged when run is called.
 */
package za.co.dorbelia.usecases.mobilewallet.paymentrequest;

import java.util.HashMap;
import java.util.Map;

public final class PaymentRequestRunnable implements Runnable {
    public final WalletPaymentRequestUseCase.WalletPaymentRequestCallbackResponse owner;

    public final String text;

    public final Map params;

    public PaymentRequestRunnable(WalletPaymentRequestUseCase.WalletPaymentRequestCallbackResponse owner, String text, HashMap params) {
        this.owner = owner;
        this.text = text;
        this.params = params;
    }

    @Override
    public final void run() {
        // The owner goes in as an ordinary argument, and calling run again repeats the whole call.
        WalletPaymentRequestUseCase.WalletPaymentRequestCallbackResponse.performExecute(this.owner, this.text, this.params);
    }
}
