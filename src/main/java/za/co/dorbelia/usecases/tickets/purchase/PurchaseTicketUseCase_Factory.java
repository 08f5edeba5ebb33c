/*
 * Builds PurchaseTicketUseCase objects for dependency injection. It keeps one javax.inject
 * Provider for each constructor dependency: background poster, UI poster, quotation use case and
 * save-ticket use case. Each get() asks every provider for a value and passes the values, in
 * constructor order, to newInstance. The static create is only a shortcut to the constructor.
 * newInstance lets a caller, such as a test, pass ready-made dependencies without providers.
 */
package za.co.dorbelia.usecases.tickets.purchase;

import com.techyourchance.threadposter.BackgroundThreadPoster;

import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.usecases.quotation.GetPaymentQuotationUseCase;

public final class PurchaseTicketUseCase_Factory implements Factory<PurchaseTicketUseCase> {
  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<GetPaymentQuotationUseCase> getPaymentQuotationUseCaseProvider;

  private final Provider<SaveTicketUseCase> saveTicketUseCaseProvider;

  /**
   * Only stores the providers. No dependency is resolved here, so building the factory stays cheap
   * and does not depend on the order in which the dependencies are built.
   */
  public PurchaseTicketUseCase_Factory(Provider<BackgroundThreadPoster> backgroundThreadPosterProvider, Provider<UiThreadPoster> uiThreadPosterProvider, Provider<GetPaymentQuotationUseCase> getPaymentQuotationUseCaseProvider, Provider<SaveTicketUseCase> saveTicketUseCaseProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.getPaymentQuotationUseCaseProvider = getPaymentQuotationUseCaseProvider;
    this.saveTicketUseCaseProvider = saveTicketUseCaseProvider;
  }

  @Override
  public PurchaseTicketUseCase get() {
    // Each call resolves all four providers again and builds a new use case. Whether two use cases
    // share a poster or a SaveTicketUseCase depends on how those providers are bound, not on this
    // method.
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), getPaymentQuotationUseCaseProvider.get(), saveTicketUseCaseProvider.get());
  }

  public static PurchaseTicketUseCase_Factory create(Provider<BackgroundThreadPoster> backgroundThreadPosterProvider, Provider<UiThreadPoster> uiThreadPosterProvider, Provider<GetPaymentQuotationUseCase> getPaymentQuotationUseCaseProvider, Provider<SaveTicketUseCase> saveTicketUseCaseProvider) {
    return new PurchaseTicketUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, getPaymentQuotationUseCaseProvider, saveTicketUseCaseProvider);
  }

  /**
   * The arguments go straight to the constructor in the same order. Adding a dependency to
   * PurchaseTicketUseCase means adding a provider field, a constructor and create parameter, and
   * an argument here.
   */
  public static PurchaseTicketUseCase newInstance(BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster, GetPaymentQuotationUseCase getPaymentQuotationUseCase, SaveTicketUseCase saveTicketUseCase) {
    return new PurchaseTicketUseCase(backgroundThreadPoster, uiThreadPoster, getPaymentQuotationUseCase, saveTicketUseCase);
  }
}
