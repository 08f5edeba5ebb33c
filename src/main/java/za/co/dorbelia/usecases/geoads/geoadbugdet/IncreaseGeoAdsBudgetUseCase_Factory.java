/*
 * Builds IncreaseGeoAdsBudgetUseCase instances for Dagger from one Provider per constructor
 * argument. create wraps the providers in a factory. get asks each provider for a value in
 * constructor order and passes the values to newInstance, which calls the constructor directly.
 * Each get call constructs a new use case; whether its dependencies are shared depends on how
 * their providers are scoped.
 */
package za.co.dorbelia.usecases.geoads.geoadbugdet;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.transactions.PaymentCardsDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.paymentcards.GetPaymentCardsUseCase;
import za.co.dorbelia.usecases.paymentgateway.GetPaymentStatusUseCase;

public final class IncreaseGeoAdsBudgetUseCase_Factory implements Factory<IncreaseGeoAdsBudgetUseCase> {
	/**
	 * There is one provider per constructor parameter of the use case, held so that values are
	 * looked up at each get call rather than when the factory is created.
	 */
	private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

	private final Provider<UiThreadPoster> uiThreadPosterProvider;

	private final Provider<DorbeLiaApi> dorbeLiaWebApiProvider;

	private final Provider<AuthManager> mAuthManagerProvider;

	private final Provider<ProfileDataStore> profileDataStoreProvider;

	private final Provider<DataMapper> dataMapperProvider;

	private final Provider<PaymentCardsDao> paymentCardsDaoProvider;

	private final Provider<GetPaymentStatusUseCase> getPaymentStatusUseCaseProvider;

	private final Provider<GetPaymentCardsUseCase> getPaymentCardsUseCaseProvider;

	/**
	 * Only stores the providers; no provider is queried until get runs.
	 */
	public IncreaseGeoAdsBudgetUseCase_Factory(
			Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
			Provider<UiThreadPoster> uiThreadPosterProvider,
			Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
			Provider<AuthManager> mAuthManagerProvider,
			Provider<ProfileDataStore> profileDataStoreProvider,
			Provider<DataMapper> dataMapperProvider,
			Provider<PaymentCardsDao> paymentCardsDaoProvider,
			Provider<GetPaymentStatusUseCase> getPaymentStatusUseCaseProvider,
			Provider<GetPaymentCardsUseCase> getPaymentCardsUseCaseProvider) {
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

	/**
	 * Static equivalent of the constructor, taking providers in the same order as the use case's
	 * constructor parameters.
	 */
	public static IncreaseGeoAdsBudgetUseCase_Factory create(
			Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
			Provider<UiThreadPoster> uiThreadPosterProvider,
			Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
			Provider<AuthManager> mAuthManagerProvider,
			Provider<ProfileDataStore> profileDataStoreProvider,
			Provider<DataMapper> dataMapperProvider,
			Provider<PaymentCardsDao> paymentCardsDaoProvider,
			Provider<GetPaymentStatusUseCase> getPaymentStatusUseCaseProvider,
			Provider<GetPaymentCardsUseCase> getPaymentCardsUseCaseProvider) {
		return new IncreaseGeoAdsBudgetUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, mAuthManagerProvider, profileDataStoreProvider, dataMapperProvider, paymentCardsDaoProvider, getPaymentStatusUseCaseProvider, getPaymentCardsUseCaseProvider);
	}

	/**
	 * Builds a use case from ready values without going through providers. The argument order must
	 * match the use case constructor, including the PaymentCardsDao that the constructor accepts.
	 */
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
		// Each call invokes every provider's get once. It therefore builds a new use case, and
		// runs that constructor's listener registration on the card use case, every time.
		return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), mAuthManagerProvider.get(), profileDataStoreProvider.get(), dataMapperProvider.get(), paymentCardsDaoProvider.get(), getPaymentStatusUseCaseProvider.get(), getPaymentCardsUseCaseProvider.get());
	}
}
