/*
 * Routes a view click to one of ten static click handlers across several screens, chosen by an
 * integer index fixed at construction. The stored target is cast to the class that owns the
 * selected handler and is passed along with the clicked view. The caller must therefore pair each
 * index with an instance of the matching class; a mismatch shows up as a ClassCastException only
 * when the click happens.
 */
package za.co.dorbelia.features.contactus;

import android.view.View;

import za.co.dorbelia.features.mobilewallet.dialogs.paymentrequestprompt.WalletPaymentRequestPromptDialogViewMvcImpl;
import za.co.dorbelia.features.mobilewalletrequest.view.WalletTicketPurchaseViewMvcImpl;
import za.co.dorbelia.features.notaxiregistertaxidriver.NoTaxiRegisterDriverViewMvcImpl;
import za.co.dorbelia.features.payment.paymentcardlist.PaymentCardsListViewMvcImpl;
import za.co.dorbelia.features.purchasetickets.PurchaseTicketsActivityViewMvcImpl;
import za.co.dorbelia.features.scan.selection.ScanSelectionActivity;
import za.co.dorbelia.features.signup.signupscreens.SignupScreen1Fragment;
import za.co.dorbelia.features.tripsearchdetails.TripTripSearchDetailsViewMvcImpl;
import za.co.dorbelia.features.tripsearchresult.searchresultlist.searchresultlistitem.TrainOptionsListItemViewMvcImpl;

public final class ViewClickDispatcher
    implements View.OnClickListener
{

  /**
   * Selects the handler. Each of 0 through 8 maps to its own case, and every other value, negative
   * ones included, falls through to the default.
   */
  public final int caseIndex;

  /**
   * Held as Object so one listener type can serve every screen; its real type is checked only by
   * the cast in onClick.
   */
  public final Object target;

  public ViewClickDispatcher(Object target, int caseIndex)
  {
    this.caseIndex = caseIndex;
    this.target = target;
  }

  @Override
  public final void onClick(View v)
  {
    switch (caseIndex) {
      case 0:
        ContactUsViewMvcImpl.notifySendMessageClicked((ContactUsViewMvcImpl)target, v);
        break;

      case 1:
        WalletPaymentRequestPromptDialogViewMvcImpl.dispatchAcceptClick((WalletPaymentRequestPromptDialogViewMvcImpl)target, v);
        break;

      case 2:
        WalletTicketPurchaseViewMvcImpl.forwardSwitchClick((WalletTicketPurchaseViewMvcImpl)target, v);
        break;

      case 3:
        NoTaxiRegisterDriverViewMvcImpl.onNavigateBackClicked((NoTaxiRegisterDriverViewMvcImpl)target, v);
        break;

      case 4:
        PaymentCardsListViewMvcImpl.dispatchSetDefaultCard((PaymentCardsListViewMvcImpl)target, v);
        break;

      case 5:
        PurchaseTicketsActivityViewMvcImpl.dispatchCancelPaymentProcessClick((PurchaseTicketsActivityViewMvcImpl)target, v);
        break;

      case 6:
        ScanSelectionActivity.onBackClicked((ScanSelectionActivity)target, v);
        break;

      case 7:
        SignupScreen1Fragment.handleNextClick((SignupScreen1Fragment)target, v);
        break;

      case 8:
        TripTripSearchDetailsViewMvcImpl.forwardDestinationClick((TripTripSearchDetailsViewMvcImpl)target, v);
        break;

      // Reached for index 9 and for any value outside 0 to 8, so an index of 42, for example,
      // still forwards to the train options list item.
      default:
        TrainOptionsListItemViewMvcImpl.forwardTopClick((TrainOptionsListItemViewMvcImpl)target, v);
        break;
    }
  }
}
