package za.co.dorbelia.features.common.addresssearch;

import si.a_2;

import za.co.dorbelia.usecases.location.GetAddressDetailsUseCase;
import za.co.dorbelia.usecases.location.GetAddressPredictionsUseCase;

public final class AddressSearchComponent_Factory implements a_2 {
  private final a_2<GetAddressPredictionsUseCase> getAddressPredictionsUseCaseProvider;

  private final a_2<GetAddressDetailsUseCase> getAddressDetailsUseCaseProvider;

  public AddressSearchComponent_Factory(
      a_2<GetAddressPredictionsUseCase> getAddressPredictionsUseCaseProvider,
      a_2<GetAddressDetailsUseCase> getAddressDetailsUseCaseProvider) {
    this.getAddressPredictionsUseCaseProvider = getAddressPredictionsUseCaseProvider;
    this.getAddressDetailsUseCaseProvider = getAddressDetailsUseCaseProvider;
  }

  @Override
  public AddressSearchComponent get() {
    return newInstance(getAddressPredictionsUseCaseProvider.get(), getAddressDetailsUseCaseProvider.get());
  }

  public static AddressSearchComponent_Factory create(
      a_2<GetAddressPredictionsUseCase> getAddressPredictionsUseCaseProvider,
      a_2<GetAddressDetailsUseCase> getAddressDetailsUseCaseProvider) {
    return new AddressSearchComponent_Factory(getAddressPredictionsUseCaseProvider, getAddressDetailsUseCaseProvider);
  }

  public static AddressSearchComponent newInstance(GetAddressPredictionsUseCase getAddressPredictionsUseCase,
      GetAddressDetailsUseCase getAddressDetailsUseCase) {
    return new AddressSearchComponent(getAddressPredictionsUseCase, getAddressDetailsUseCase);
  }
}
