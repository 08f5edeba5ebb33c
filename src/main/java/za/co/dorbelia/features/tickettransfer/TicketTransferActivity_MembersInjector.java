package za.co.dorbelia.features.tickettransfer;

import oh.b_2;

import si.a_2;

import za.co.dorbelia.features.common.ViewMvcFactory;

public final class TicketTransferActivity_MembersInjector implements b_2<TicketTransferActivity> {
  private final a_2<ViewMvcFactory> viewMvcFactoryProvider;

  private final a_2<TicketTransferController> ticketTransferControllerProvider;

  public TicketTransferActivity_MembersInjector(a_2<ViewMvcFactory> viewMvcFactoryProvider,
      a_2<TicketTransferController> ticketTransferControllerProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.ticketTransferControllerProvider = ticketTransferControllerProvider;
  }

  public static b_2<TicketTransferActivity> create(
      a_2<ViewMvcFactory> viewMvcFactoryProvider,
      a_2<TicketTransferController> ticketTransferControllerProvider) {
    return new TicketTransferActivity_MembersInjector(viewMvcFactoryProvider, ticketTransferControllerProvider);
  }

  @Override
  public void injectMembers(TicketTransferActivity instance) {
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectTicketTransferController(instance, ticketTransferControllerProvider.get());
  }

  public static void injectViewMvcFactory(TicketTransferActivity instance, ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  public static void injectTicketTransferController(TicketTransferActivity instance,
      TicketTransferController ticketTransferController) {
    instance.ticketTransferController = ticketTransferController;
  }
}
