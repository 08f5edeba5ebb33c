package za.co.dorbelia.features.common.dialogs.passengers;

import oh.b_2;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;

public final class SelectPassengersDialog_MembersInjector implements b_2<SelectPassengersDialog> {
  private final si.a_2<ViewMvcFactory> viewMvcFactoryProvider;

  private final si.a_2<DialogsEventBus> dialogsEventBusProvider;

  public SelectPassengersDialog_MembersInjector(si.a_2<ViewMvcFactory> viewMvcFactoryProvider,
      si.a_2<DialogsEventBus> dialogsEventBusProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.dialogsEventBusProvider = dialogsEventBusProvider;
  }

  public static b_2<SelectPassengersDialog> create(
      si.a_2<ViewMvcFactory> viewMvcFactoryProvider,
      si.a_2<DialogsEventBus> dialogsEventBusProvider) {
    return new SelectPassengersDialog_MembersInjector(viewMvcFactoryProvider, dialogsEventBusProvider);
  }

  @Override
  public void injectMembers(SelectPassengersDialog instance) {
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectDialogsEventBus(instance, dialogsEventBusProvider.get());
  }

  public static void injectViewMvcFactory(SelectPassengersDialog instance,
      ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  public static void injectDialogsEventBus(SelectPassengersDialog instance,
      DialogsEventBus dialogsEventBus) {
    instance.dialogsEventBus = dialogsEventBus;
  }
}
