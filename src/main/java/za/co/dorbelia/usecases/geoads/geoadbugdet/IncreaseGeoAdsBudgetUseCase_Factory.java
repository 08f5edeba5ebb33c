package za.co.dorbelia.usecases.geoads.geoadbugdet;

import ed.BackgroundThreadPoster;
import ed.UiThreadPoster;

import si.Provider2;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.transactions.PaymentCardsDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.paymentcards.GetPaymentCardsUseCase;
import za.co.dorbelia.usecases.paymentgateway.GetPaymentStatusUseCase;

public final class IncreaseGeoAdsBudgetUseCase_Factory implements Provider2<IncreaseGeoAdsBudgetUseCase> {
	private final Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider;

	private final Provider2<UiThreadPoster> uiThreadPosterProvider;

	private final Provider2<DorbeLiaApi> dorbeLiaWebApiProvider;

	private final Provider2<AuthManager> mAuthManagerProvider;

	private final Provider2<ProfileDataStore> profileDataStoreProvider;

	private final Provider2<DataMapper> dataMapperProvider;

	private final Provider2<PaymentCardsDao> paymentCardsDaoProvider;

	private final Provider2<GetPaymentStatusUseCase> getPaymentStatusUseCaseProvider;

	private final Provider2<GetPaymentCardsUseCase> getPaymentCardsUseCaseProvider;

	public IncreaseGeoAdsBudgetUseCase_Factory(
			Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
			Provider2<UiThreadPoster> uiThreadPosterProvider,
			Provider2<DorbeLiaApi> dorbeLiaWebApiProvider,
			Provider2<AuthManager> mAuthManagerProvider,
			Provider2<ProfileDataStore> profileDataStoreProvider,
			Provider2<DataMapper> dataMapperProvider,
			Provider2<PaymentCardsDao> paymentCardsDaoProvider,
			Provider2<GetPaymentStatusUseCase> getPaymentStatusUseCaseProvider,
			Provider2<GetPaymentCardsUseCase> getPaymentCardsUseCaseProvider) {
		this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
		this.uiThreadPosterProvider = uiThreadPosterProvider;
		this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
		this.mAuthManagerProvider = mAuthManagerProvider;
		this.profileDataStoreProvider = profileDataStoreProvider;
		this.dataMapperProvider = dataMapperProvider;
		this.paymentCardsDaoProvider = paymentCardsDaoProvider;
		this.getPaymentStatusUseCaseProvider = getPaymentStatusUseCaseProvider;
		this.getPaymentCardsUseCaseProvider = getPaymentCardsUseCaseProvider;
	}

	public static IncreaseGeoAdsBudgetUseCase_Factory create(
			Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
			Provider2<UiThreadPoster> uiThreadPosterProvider,
			Provider2<DorbeLiaApi> dorbeLiaWebApiProvider,
			Provider2<AuthManager> mAuthManagerProvider,
			Provider2<ProfileDataStore> profileDataStoreProvider,
			Provider2<DataMapper> dataMapperProvider,
			Provider2<PaymentCardsDao> paymentCardsDaoProvider,
			Provider2<GetPaymentStatusUseCase> getPaymentStatusUseCaseProvider,
			Provider2<GetPaymentCardsUseCase> getPaymentCardsUseCaseProvider) {
		return new IncreaseGeoAdsBudgetUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, mAuthManagerProvider, profileDataStoreProvider, dataMapperProvider, paymentCardsDaoProvider, getPaymentStatusUseCaseProvider, getPaymentCardsUseCaseProvider);
	}

	public static IncreaseGeoAdsBudgetUseCase newInstance(
			BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster,
			DorbeLiaApi dorbeLiaWebApi, AuthManager mAuthManager,
			ProfileDataStore profileDataStore, DataMapper dataMapper,
			PaymentCardsDao paymentCardsDao, GetPaymentStatusUseCase getPaymentStatusUseCase,
			GetPaymentCardsUseCase getPaymentCardsUseCase) {
		return new IncreaseGeoAdsBudgetUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, mAuthManager, profileDataStore, dataMapper, paymentCardsDao, getPaymentStatusUseCase, getPaymentCardsUseCase);
	}

	@Override
	public IncreaseGeoAdsBudgetUseCase get() {
		return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), mAuthManagerProvider.get(), profileDataStoreProvider.get(), dataMapperProvider.get(), paymentCardsDaoProvider.get(), getPaymentStatusUseCaseProvider.get(), getPaymentCardsUseCaseProvider.get());
	}
}
