/*
 * Fills SelectPassengersDialog's view factory and event bus fields from Dagger providers.
 * injectMembers draws one value from each provider per call and passes it to the static setters,
 * which assign the package-private fields directly.
 */
package za.co.dorbelia.features.common.dialogs.passengers;

import dagger.MembersInjector;
import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;

public final class SelectPassengersDialog_MembersInjector implements MembersInjector<SelectPassengersDialog> {
  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<DialogsEventBus> dialogsEventBusProvider;

  public SelectPassengersDialog_MembersInjector(Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<DialogsEventBus> dialogsEventBusProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.dialogsEventBusProvider = dialogsEventBusProvider;
  }

  public static MembersInjector<SelectPassengersDialog> create(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<DialogsEventBus> dialogsEventBusProvider) {
    return new SelectPassengersDialog_MembersInjector(viewMvcFactoryProvider, dialogsEventBusProvider);
  }

  /**
   * Both fields are read later, the view factory in onCreateDialog and the bus in onOkClicked, so
   * they must be set before either runs.
   */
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
