/*
 * Fills InfoDialog's two package-private dependency fields from Dagger providers. injectMembers
 * takes one value from each provider per call and hands it to the static setters, which can also
 * be called on their own with ready-made values.
 */
package za.co.dorbelia.features.common.dialogs.infoDialog;

import dagger.MembersInjector;
import javax.inject.Provider;

import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;

public final class InfoDialog_MembersInjector implements MembersInjector<InfoDialog> {
  private final Provider<DialogsEventBus> dialogsEventBusProvider;

  private final Provider<DialogsManager> dialogsManagerProvider;

  public InfoDialog_MembersInjector(Provider<DialogsEventBus> dialogsEventBusProvider,
      Provider<DialogsManager> dialogsManagerProvider) {
    this.dialogsEventBusProvider = dialogsEventBusProvider;
    this.dialogsManagerProvider = dialogsManagerProvider;
  }

  public static MembersInjector<InfoDialog> create(Provider<DialogsEventBus> dialogsEventBusProvider,
      Provider<DialogsManager> dialogsManagerProvider) {
    return new InfoDialog_MembersInjector(dialogsEventBusProvider, dialogsManagerProvider);
  }

  /**
   * Asks both providers again on every call, so whether the dialog gets a shared or a fresh
   * instance depends on how each provider is bound.
   */
  @Override
  public void injectMembers(InfoDialog instance) {
    injectDialogsEventBus(instance, dialogsEventBusProvider.get());
    injectDialogsManager(instance, dialogsManagerProvider.get());
  }

  /**
   * Works by direct field assignment, which needs InfoDialog's fields to stay non-private and in
   * this package.
   */
  public static void injectDialogsEventBus(InfoDialog instance, DialogsEventBus dialogsEventBus) {
    instance.dialogsEventBus = dialogsEventBus;
  }

  public static void injectDialogsManager(InfoDialog instance, DialogsManager dialogsManager) {
    instance.dialogsManager = dialogsManager;
  }
}
