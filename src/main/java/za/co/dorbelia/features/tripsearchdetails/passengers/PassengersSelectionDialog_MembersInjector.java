package za.co.dorbelia.features.tripsearchdetails.passengers;

import oh.b_2;

import si.a_2;

import za.co.dorbelia.features.common.ViewMvcFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassengersSelectionDialog_MembersInjector implements b_2<PassengersSelectionDialog> {
  private final a_2<ViewMvcFactory> mvcViewFactoryProvider;

  public PassengersSelectionDialog_MembersInjector(a_2<ViewMvcFactory> mvcViewFactoryProvider) {
    this.mvcViewFactoryProvider = mvcViewFactoryProvider;
  }

  public static b_2<PassengersSelectionDialog> create(
      a_2<ViewMvcFactory> mvcViewFactoryProvider) {
    return new PassengersSelectionDialog_MembersInjector(mvcViewFactoryProvider);
  }

  @Override
  public void injectMembers(PassengersSelectionDialog instance) {
    injectMvcViewFactory(instance, mvcViewFactoryProvider.get());
  }

  public static void injectMvcViewFactory(PassengersSelectionDialog instance,
      ViewMvcFactory mvcViewFactory) {
    instance.mvcViewFactory = mvcViewFactory;
  }
}
