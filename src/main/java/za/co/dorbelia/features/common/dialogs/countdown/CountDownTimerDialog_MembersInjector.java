/*
 * Fills a CountDownTimerDialog's view factory and dialogs manager fields from two providers,
 * either through injectMembers or through the static setters when the values are already at hand.
 */
package za.co.dorbelia.features.common.dialogs.countdown;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsManager;

public final class CountDownTimerDialog_MembersInjector implements MembersInjector<CountDownTimerDialog> {
  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<DialogsManager> dialogsManagerProvider;

  public CountDownTimerDialog_MembersInjector(Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<DialogsManager> dialogsManagerProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.dialogsManagerProvider = dialogsManagerProvider;
  }

  public static MembersInjector<CountDownTimerDialog> create(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<DialogsManager> dialogsManagerProvider) {
    return new CountDownTimerDialog_MembersInjector(viewMvcFactoryProvider, dialogsManagerProvider);
  }

  /**
   * Both fields must be set before onCreateDialog and the tick callbacks run, since those
   * dereference them; the view factory is requested before the dialogs manager.
   */
  @Override
  public void injectMembers(CountDownTimerDialog instance) {
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectDialogsManager(instance, dialogsManagerProvider.get());
  }

  public static void injectViewMvcFactory(CountDownTimerDialog instance,
      ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  /**
   * The dialogs manager set here is the one that later receives the NEGATIVE input on cancel or
   * timeout.
   */
  public static void injectDialogsManager(CountDownTimerDialog instance,
      DialogsManager dialogsManager) {
    instance.dialogsManager = dialogsManager;
  }
}
