package za.co.dorbelia.features.common.dialogs.bigiconpromptdialog;

import dagger.MembersInjector;

import si.a_2;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;

public final class BigIconPromptDialog_MembersInjector implements MembersInjector<BigIconPromptDialog> {
  private final a_2<ViewMvcFactory> viewMvcFactoryProvider;

  private final a_2<GenericEventBus> genericEventBusProvider;

  public BigIconPromptDialog_MembersInjector(a_2<ViewMvcFactory> viewMvcFactoryProvider,
      a_2<GenericEventBus> genericEventBusProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.genericEventBusProvider = genericEventBusProvider;
  }

  public static MembersInjector<BigIconPromptDialog> create(
      a_2<ViewMvcFactory> viewMvcFactoryProvider,
      a_2<GenericEventBus> genericEventBusProvider) {
    return new BigIconPromptDialog_MembersInjector(viewMvcFactoryProvider, genericEventBusProvider);
  }

  @Override
  public void injectMembers(BigIconPromptDialog instance) {
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectGenericEventBus(instance, genericEventBusProvider.get());
  }

  public static void injectViewMvcFactory(BigIconPromptDialog instance,
      ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  public static void injectGenericEventBus(BigIconPromptDialog instance,
      GenericEventBus genericEventBus) {
    instance.genericEventBus = genericEventBus;
  }
}
