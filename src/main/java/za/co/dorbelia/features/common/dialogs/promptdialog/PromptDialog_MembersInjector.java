/*
 * Dagger members injector that fills a PromptDialog's three dependency fields from providers.
 */
package za.co.dorbelia.features.common.dialogs.promptdialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;

public final class PromptDialog_MembersInjector implements MembersInjector<PromptDialog> {
  /**
   * Providers are kept rather than values, so each injection asks them anew.
   */
  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<DialogsEventBus> mDialogsEventBusProvider;

  private final Provider<DialogsManager> dialogsManagerProvider;

  public PromptDialog_MembersInjector(Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<DialogsEventBus> mDialogsEventBusProvider,
      Provider<DialogsManager> dialogsManagerProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.mDialogsEventBusProvider = mDialogsEventBusProvider;
    this.dialogsManagerProvider = dialogsManagerProvider;
  }

  /**
   * Each provider's get() is called once per injection, in this order: view factory, event bus,
   * dialogs manager; whether it returns a shared instance depends on how that type is bound.
   */
  @Override
  public void injectMembers(PromptDialog instance) {
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectMDialogsEventBus(instance, mDialogsEventBusProvider.get());
    injectDialogsManager(instance, dialogsManagerProvider.get());
  }

  /**
   * These static setters write the fields directly, which needs both classes in one package and
   * the fields left non-private.
   */
  public static void injectViewMvcFactory(PromptDialog instance, ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  public static void injectMDialogsEventBus(PromptDialog instance, DialogsEventBus mDialogsEventBus) {
    instance.mDialogsEventBus = mDialogsEventBus;
  }

  public static void injectDialogsManager(PromptDialog instance, DialogsManager dialogsManager) {
    instance.dialogsManager = dialogsManager;
  }
}
