/*
 * Builds WalletPaymentRequestUseCase instances from ten injected dependency providers. The
 * constructor or create only stores the providers. Each get call then resolves every provider and
 * hands the results to newInstance, which calls the use-case constructor with the arguments in a
 * fixed order. Nothing is cached here, so every get call returns a new use case. Whether those use
 * cases share their dependencies depends on what the supplied providers return.
 */
package za.co.dorbelia.usecases.mobilewallet.paymentrequest;

import javax.inject.Provider;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.common.wrappers.LocalisedStringProvider;
import za.co.dorbelia.firebasemessaging.SendPushMessageUseCase;
import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.utils.Serializer;

public final class WalletPaymentRequestUseCase_Factory implements Provider<WalletPaymentRequestUseCase> {
    /**
     * The provider fields are read only inside get, so each new use case receives whatever its
     * providers return at that moment.
     */
    private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

    private final Provider<UiThreadPoster> uiThreadPosterProvider;

    private final Provider<DorbeLiaApi> dorbeLiaWebApiProvider;

    private final Provider<AuthManager> mAuthManagerProvider;

    private final Provider<ProfileDataStore> profileDataStoreProvider;

    private final Provider<SendPushMessageUseCase> mSendPushMessageUseCaseProvider;

    private final Provider<LocalisedStringProvider> localisedStringProvider;

    private final Provider<DataMapper> dataMapperProvider;

    private final Provider<Serializer> serializerProvider;

    private final Provider<MqttService> mqttServiceProvider;

    /**
     * Stores the providers without calling them, so no dependency is resolved while the factory is
     * built. A null provider is accepted here and only fails later, with a NullPointerException
     * when get dereferences it.
     */
    public WalletPaymentRequestUseCase_Factory(Provider<BackgroundThreadPoster> backgroundThreadPosterProvider, Provider<UiThreadPoster> uiThreadPosterProvider, Provider<DorbeLiaApi> dorbeLiaWebApiProvider, Provider<AuthManager> mAuthManagerProvider, Provider<ProfileDataStore> profileDataStoreProvider, Provider<SendPushMessageUseCase> mSendPushMessageUseCaseProvider, Provider<LocalisedStringProvider> localisedStringProvider, Provider<DataMapper> dataMapperProvider, Provider<Serializer> serializerProvider, Provider<MqttService> mqttServiceProvider) {
        this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
        this.uiThreadPosterProvider = uiThreadPosterProvider;
        this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
        this.mAuthManagerProvider = mAuthManagerProvider;
        this.profileDataStoreProvider = profileDataStoreProvider;
        this.mSendPushMessageUseCaseProvider = mSendPushMessageUseCaseProvider;
        this.localisedStringProvider = localisedStringProvider;
        this.dataMapperProvider = dataMapperProvider;
        this.serializerProvider = serializerProvider;
        this.mqttServiceProvider = mqttServiceProvider;
    }

    /**
     * Calls each provider's get exactly once per invocation, in constructor-parameter order. If
     * any provider throws, the exception propagates and no use case is built.
     */
    @Override
    public WalletPaymentRequestUseCase get() {
        return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), mAuthManagerProvider.get(), profileDataStoreProvider.get(), mSendPushMessageUseCaseProvider.get(), localisedStringProvider.get(), dataMapperProvider.get(), serializerProvider.get(), mqttServiceProvider.get());
    }

    /**
     * Static alternative to the constructor that returns a new factory on every call. Two
     * factories made from the same providers behave identically, because the factory keeps no
     * state beyond them.
     */
    public static WalletPaymentRequestUseCase_Factory create(
            Provider<BackgroundThreadPoster> backgroundThreadPosterProvider, Provider<UiThreadPoster> uiThreadPosterProvider, Provider<DorbeLiaApi> dorbeLiaWebApiProvider, Provider<AuthManager> mAuthManagerProvider, Provider<ProfileDataStore> profileDataStoreProvider, Provider<SendPushMessageUseCase> mSendPushMessageUseCaseProvider, Provider<LocalisedStringProvider> localisedStringProvider, Provider<DataMapper> dataMapperProvider, Provider<Serializer> serializerProvider, Provider<MqttService> mqttServiceProvider) {
        return new WalletPaymentRequestUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, mAuthManagerProvider, profileDataStoreProvider, mSendPushMessageUseCaseProvider, localisedStringProvider, dataMapperProvider, serializerProvider, mqttServiceProvider);
    }

    /**
     * Builds a use case from dependencies that are already resolved, bypassing the providers
     * entirely. The parameter order mirrors the WalletPaymentRequestUseCase constructor, and get
     * relies on that order when it forwards its resolved values.
     */
    public static WalletPaymentRequestUseCase newInstance(BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster, DorbeLiaApi dorbeLiaWebApi, AuthManager authManager, ProfileDataStore profileDataStore, SendPushMessageUseCase sendPushMessageUseCase, LocalisedStringProvider localisedStringProvider, DataMapper dataMapper, Serializer serializer, MqttService mqttService) {
        return new WalletPaymentRequestUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, authManager, profileDataStore, sendPushMessageUseCase, localisedStringProvider, dataMapper, serializer, mqttService);
    }
}
