package za.co.dorbelia.features.verifyticket;

import java.util.List;

import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.progressbar.ProgressBarView;
import za.co.dorbelia.features.common.qrcodescanner.QRcodeScannerView;
import za.co.dorbelia.features.common.views.BaseObservableViewMvc;
import za.co.dorbelia.usecases.mobilewallet.transactions.TransactionPeriod;

public abstract class VerifyTicketViewMvc extends BaseObservableViewMvc<VerifyTicketViewMvc.Listener>
    implements QRcodeScannerView, ProgressBarView {

  public interface Listener extends BackPressedListener {
    /* Invoked when the user wants to scan a new ticket */
    void onNewTicketScanClicked();

    /* Invoked when the user clicks the verify ticket button */
    void onVerifyClicked(String ticketCode);

    /* Invoked when the user clicks the view ticket button */
    void onViewTicketClicked();

    /* Invoked when the user clicks the scan code control */
    void onScanCodeClicked();

    /* Invoked when the user clicks to show the transactions */
    void onShowTransactionsClicked();

    /* Invoked when the user clicks pay now */
    void onPayNowClicked();

    void onQrCodeScanned(String result);
  }

  /* Shows the verify ticket button */
  public abstract void showVerifyTicketButton();

  /* Shows the view ticket button */
  public abstract void showViewTicketButton();

  /* Displays the given ticket status */
  public abstract void bindTicketStatus(String status);

  /* Hides the verification result view */
  public abstract void hideVerificationResultView();

  /* Shows the verification result view */
  public abstract void showVerificationResultView();

  /* Shows the description image */
  public abstract void showDescriptionImage();

  /* Shows the given instruction */
  abstract void showInstruction(String instruction);

  /* Shows the UX elements for ticket scanning */
  public abstract void showTicketScanningOptions();

  /* Changes the state of the screen for a valid ticket */
  public abstract void showTicketOkState();

  /* Changes the state of the screen for an invalid ticket */
  public abstract void showTicketNotOkState();

  /* Show the transactions section */
  public abstract void showTransactions();

  /* Hide the transactions section */
  public abstract void hideTransactions();

  /* Shows the pay now button */
  public abstract void showPayNowButton();

  public abstract void bindTransactions(List<TransactionPeriod> transactionPeriods);

  abstract public void showNoTransactionsMessage();

  abstract public void hideNoTransactionsMessage();

  abstract public void hideTransactionsProgressBar();

  abstract public void showTransactionsProgressBar();

  public abstract void setTicketScanningMode();

  public abstract void setWalletScanningMode();

  public abstract void setOfflineMode();

  public abstract void setOnlineMode();
}
