/*
 * Supplies AddressSearchComponent instances through Dagger's Factory interface. get pulls a
 * predictions use case and a details use case from the providers on every call and hands them to
 * the constructor. Each get therefore builds a new component, which registers its own listeners on
 * whatever use-case instances the providers return. create wraps providers in a factory, and
 * newInstance builds a component directly from instances the caller already has.
 */
package za.co.dorbelia.features.common.addresssearch;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.usecases.location.GetAddressDetailsUseCase;
import za.co.dorbelia.usecases.location.GetAddressPredictionsUseCase;

public final class AddressSearchComponent_Factory implements Factory<AddressSearchComponent> {
  private final Provider<GetAddressPredictionsUseCase> getAddressPredictionsUseCaseProvider;

  private final Provider<GetAddressDetailsUseCase> getAddressDetailsUseCaseProvider;

  public AddressSearchComponent_Factory(
      Provider<GetAddressPredictionsUseCase> getAddressPredictionsUseCaseProvider,
      Provider<GetAddressDetailsUseCase> getAddressDetailsUseCaseProvider) {
    this.getAddressPredictionsUseCaseProvider = getAddressPredictionsUseCaseProvider;
    this.getAddressDetailsUseCaseProvider = getAddressDetailsUseCaseProvider;
  }

  @Override
  public AddressSearchComponent get() {
    // Arguments follow the constructor's order: predictions first, then details.
    return newInstance(getAddressPredictionsUseCaseProvider.get(), getAddressDetailsUseCaseProvider.get());
  }

  public static AddressSearchComponent_Factory create(
      Provider<GetAddressPredictionsUseCase> getAddressPredictionsUseCaseProvider,
      Provider<GetAddressDetailsUseCase> getAddressDetailsUseCaseProvider) {
    return new AddressSearchComponent_Factory(getAddressPredictionsUseCaseProvider, getAddressDetailsUseCaseProvider);
  }

  public static AddressSearchComponent newInstance(GetAddressPredictionsUseCase getAddressPredictionsUseCase,
      GetAddressDetailsUseCase getAddressDetailsUseCase) {
    return new AddressSearchComponent(getAddressPredictionsUseCase, getAddressDetailsUseCase);
  }
}
