/*
 * Fills TicketTransferActivity's two dependency fields, a ViewMvcFactory and a
 * TicketTransferController, from providers given at construction. injectMembers asks each provider
 * for a value on every call and hands it to a static inject method. That method assigns it
 * straight to the activity's field, and callers that already hold resolved values can use it
 * directly.
 */
package za.co.dorbelia.features.tickettransfer;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;

public final class TicketTransferActivity_MembersInjector implements MembersInjector<TicketTransferActivity> {
  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<TicketTransferController> ticketTransferControllerProvider;

  public TicketTransferActivity_MembersInjector(Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<TicketTransferController> ticketTransferControllerProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.ticketTransferControllerProvider = ticketTransferControllerProvider;
  }

  public static MembersInjector<TicketTransferActivity> create(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<TicketTransferController> ticketTransferControllerProvider) {
    return new TicketTransferActivity_MembersInjector(viewMvcFactoryProvider, ticketTransferControllerProvider);
  }

  @Override
  public void injectMembers(TicketTransferActivity instance) {
    // The view factory is assigned before the controller; each provider is queried once per
    // injectMembers call.
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectTicketTransferController(instance, ticketTransferControllerProvider.get());
  }

  /**
   * A direct field write, so the field in TicketTransferActivity must be visible to this package.
   */
  public static void injectViewMvcFactory(TicketTransferActivity instance, ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  public static void injectTicketTransferController(TicketTransferActivity instance,
      TicketTransferController ticketTransferController) {
    instance.ticketTransferController = ticketTransferController;
  }
}
