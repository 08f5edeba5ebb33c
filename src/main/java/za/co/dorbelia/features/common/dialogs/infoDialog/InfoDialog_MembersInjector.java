package za.co.dorbelia.features.common.dialogs.infoDialog;

import oh.b_2;

import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;

public final class InfoDialog_MembersInjector implements b_2<InfoDialog> {
  private final si.a_2<DialogsEventBus> dialogsEventBusProvider;

  private final si.a_2<DialogsManager> dialogsManagerProvider;

  public InfoDialog_MembersInjector(si.a_2<DialogsEventBus> dialogsEventBusProvider,
      si.a_2<DialogsManager> dialogsManagerProvider) {
    this.dialogsEventBusProvider = dialogsEventBusProvider;
    this.dialogsManagerProvider = dialogsManagerProvider;
  }

  public static b_2<InfoDialog> create(si.a_2<DialogsEventBus> dialogsEventBusProvider,
      si.a_2<DialogsManager> dialogsManagerProvider) {
    return new InfoDialog_MembersInjector(dialogsEventBusProvider, dialogsManagerProvider);
  }

  @Override
  public void injectMembers(InfoDialog instance) {
    injectDialogsEventBus(instance, dialogsEventBusProvider.get());
    injectDialogsManager(instance, dialogsManagerProvider.get());
  }

  public static void injectDialogsEventBus(InfoDialog instance, DialogsEventBus dialogsEventBus) {
    instance.dialogsEventBus = dialogsEventBus;
  }

  public static void injectDialogsManager(InfoDialog instance, DialogsManager dialogsManager) {
    instance.dialogsManager = dialogsManager;
  }
}
