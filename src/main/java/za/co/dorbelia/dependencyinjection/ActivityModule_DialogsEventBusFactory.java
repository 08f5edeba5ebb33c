/*
 * Hands out a fresh DialogsEventBus from ActivityModule and rejects a null result through Dagger's
 * provides check.
 */
package za.co.dorbelia.dependencyinjection;

import dagger.internal.Preconditions;

import za.co.dorbelia.features.common.dialogs.DialogsEventBus;

public final class ActivityModule_DialogsEventBusFactory {
  public static DialogsEventBus dialogsEventBus() {
    DialogsEventBus instance = ActivityModule.dialogsEventBus();
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
