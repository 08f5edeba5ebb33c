/*
 * Sets the dialog's mvcViewFactory field from a provider, fetching a value from the provider on
 * each injectMembers call.
 */
package za.co.dorbelia.features.tripsearchdetails.passengers;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassengersSelectionDialog_MembersInjector implements MembersInjector<PassengersSelectionDialog> {
  private final Provider<ViewMvcFactory> mvcViewFactoryProvider;

  public PassengersSelectionDialog_MembersInjector(Provider<ViewMvcFactory> mvcViewFactoryProvider) {
    this.mvcViewFactoryProvider = mvcViewFactoryProvider;
  }

  public static MembersInjector<PassengersSelectionDialog> create(
      Provider<ViewMvcFactory> mvcViewFactoryProvider) {
    return new PassengersSelectionDialog_MembersInjector(mvcViewFactoryProvider);
  }

  @Override
  public void injectMembers(PassengersSelectionDialog instance) {
    // The provider is asked on every call, so whether the same factory is reused depends on how it
    // is bound.
    injectMvcViewFactory(instance, mvcViewFactoryProvider.get());
  }

  // Static entry that writes the field directly. The field must stay visible within this package
  // for this assignment to compile.
  public static void injectMvcViewFactory(PassengersSelectionDialog instance,
      ViewMvcFactory mvcViewFactory) {
    instance.mvcViewFactory = mvcViewFactory;
  }
}
