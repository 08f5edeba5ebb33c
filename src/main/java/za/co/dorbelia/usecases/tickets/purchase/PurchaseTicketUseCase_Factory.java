package za.co.dorbelia.usecases.tickets.purchase;

import ed.b_2;

import si.a_2;

import za.co.dorbelia.usecases.quotation.GetPaymentQuotationUseCase;

public final class PurchaseTicketUseCase_Factory implements a_2<PurchaseTicketUseCase> {
  private final a_2<ed.a_2> backgroundThreadPosterProvider;

  private final a_2<b_2> uiThreadPosterProvider;

  private final a_2<GetPaymentQuotationUseCase> getPaymentQuotationUseCaseProvider;

  private final a_2<SaveTicketUseCase> saveTicketUseCaseProvider;

  public PurchaseTicketUseCase_Factory(a_2<ed.a_2> backgroundThreadPosterProvider, a_2<b_2> uiThreadPosterProvider, a_2<GetPaymentQuotationUseCase> getPaymentQuotationUseCaseProvider, a_2<SaveTicketUseCase> saveTicketUseCaseProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.getPaymentQuotationUseCaseProvider = getPaymentQuotationUseCaseProvider;
    this.saveTicketUseCaseProvider = saveTicketUseCaseProvider;
  }

  @Override
  public PurchaseTicketUseCase get() {
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), getPaymentQuotationUseCaseProvider.get(), saveTicketUseCaseProvider.get());
  }

  public static PurchaseTicketUseCase_Factory create(a_2<ed.a_2> backgroundThreadPosterProvider, a_2<b_2> uiThreadPosterProvider, a_2<GetPaymentQuotationUseCase> getPaymentQuotationUseCaseProvider, a_2<SaveTicketUseCase> saveTicketUseCaseProvider) {
    return new PurchaseTicketUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, getPaymentQuotationUseCaseProvider, saveTicketUseCaseProvider);
  }

  public static PurchaseTicketUseCase newInstance(ed.a_2 backgroundThreadPoster, b_2 uiThreadPoster, GetPaymentQuotationUseCase getPaymentQuotationUseCase, SaveTicketUseCase saveTicketUseCase) {
    return new PurchaseTicketUseCase(backgroundThreadPoster, uiThreadPoster, getPaymentQuotationUseCase, saveTicketUseCase);
  }
}
