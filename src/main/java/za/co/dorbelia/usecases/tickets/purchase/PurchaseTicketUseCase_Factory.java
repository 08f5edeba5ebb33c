package za.co.dorbelia.usecases.tickets.purchase;

import ed.b_2;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.usecases.quotation.GetPaymentQuotationUseCase;

public final class PurchaseTicketUseCase_Factory implements Factory<PurchaseTicketUseCase> {
  private final Provider<ed.a_2> backgroundThreadPosterProvider;

  private final Provider<b_2> uiThreadPosterProvider;

  private final Provider<GetPaymentQuotationUseCase> getPaymentQuotationUseCaseProvider;

  private final Provider<SaveTicketUseCase> saveTicketUseCaseProvider;

  public PurchaseTicketUseCase_Factory(Provider<ed.a_2> backgroundThreadPosterProvider, Provider<b_2> uiThreadPosterProvider, Provider<GetPaymentQuotationUseCase> getPaymentQuotationUseCaseProvider, Provider<SaveTicketUseCase> saveTicketUseCaseProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.getPaymentQuotationUseCaseProvider = getPaymentQuotationUseCaseProvider;
    this.saveTicketUseCaseProvider = saveTicketUseCaseProvider;
  }

  @Override
  public PurchaseTicketUseCase get() {
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), getPaymentQuotationUseCaseProvider.get(), saveTicketUseCaseProvider.get());
  }

  public static PurchaseTicketUseCase_Factory create(Provider<ed.a_2> backgroundThreadPosterProvider, Provider<b_2> uiThreadPosterProvider, Provider<GetPaymentQuotationUseCase> getPaymentQuotationUseCaseProvider, Provider<SaveTicketUseCase> saveTicketUseCaseProvider) {
    return new PurchaseTicketUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, getPaymentQuotationUseCaseProvider, saveTicketUseCaseProvider);
  }

  public static PurchaseTicketUseCase newInstance(ed.a_2 backgroundThreadPoster, b_2 uiThreadPoster, GetPaymentQuotationUseCase getPaymentQuotationUseCase, SaveTicketUseCase saveTicketUseCase) {
    return new PurchaseTicketUseCase(backgroundThreadPoster, uiThreadPoster, getPaymentQuotationUseCase, saveTicketUseCase);
  }
}
