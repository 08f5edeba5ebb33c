/*
 * Builds WalletRequestComponent instances for Dagger from five providers, one per constructor
 * argument. create wraps the providers in a factory, and get resolves every provider at the moment
 * it is called and hands the five values to newInstance, which calls the constructor directly.
 * Nothing is cached here, so each get yields a new component, while whether its dependencies are
 * shared is decided by the providers themselves.
 */
package za.co.dorbelia.usecases.mobilewallet.paymentrequest;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.mobilewallet.responseconfirmation.SendPaymentConfirmationUseCase;
import za.co.dorbelia.utils.Serializer;

public final class WalletRequestComponent_Factory implements Factory<WalletRequestComponent> {
    /**
     * Providers are kept rather than resolved values, so each dependency is looked up only when
     * get runs.
     */
    private final Provider<WalletPaymentRequestUseCase> walletPaymentRequestUseCaseProvider;
    private final Provider<SendPaymentConfirmationUseCase> sendPaymentConfirmationUseCaseProvider;
    private final Provider<MqttService> mqttServiceProvider;
    private final Provider<ProfileDataStore> profileDataStoreProvider;
    private final Provider<Serializer> serializerProvider;

    public WalletRequestComponent_Factory(
            Provider<WalletPaymentRequestUseCase> walletPaymentRequestUseCaseProvider,
            Provider<SendPaymentConfirmationUseCase> sendPaymentConfirmationUseCaseProvider,
            Provider<MqttService> mqttServiceProvider,
            Provider<ProfileDataStore> profileDataStoreProvider,
            Provider<Serializer> serializerProvider) {
        this.walletPaymentRequestUseCaseProvider = walletPaymentRequestUseCaseProvider;
        this.sendPaymentConfirmationUseCaseProvider = sendPaymentConfirmationUseCaseProvider;
        this.mqttServiceProvider = mqttServiceProvider;
        this.profileDataStoreProvider = profileDataStoreProvider;
        this.serializerProvider = serializerProvider;
    }

    /**
     * Static entry point equal to the constructor; it resolves nothing and returns a new factory
     * on each call.
     */
    public static WalletRequestComponent_Factory create(Provider<WalletPaymentRequestUseCase> walletPaymentRequestUseCaseProvider,
                                                        Provider<SendPaymentConfirmationUseCase> sendPaymentConfirmationUseCaseProvider,
                                                        Provider<MqttService> mqttServiceProvider,
                                                        Provider<ProfileDataStore> profileDataStoreProvider,
                                                        Provider<Serializer> serializerProvider) {
        return new WalletRequestComponent_Factory(walletPaymentRequestUseCaseProvider,
                sendPaymentConfirmationUseCaseProvider, mqttServiceProvider, profileDataStoreProvider, serializerProvider);
    }

    /**
     * Builds a component from already resolved values without touching any provider; the argument
     * order must match the WalletRequestComponent constructor.
     */
    public static WalletRequestComponent newInstance(WalletPaymentRequestUseCase walletPaymentRequestUseCase,
                                                     SendPaymentConfirmationUseCase sendPaymentConfirmationUseCase,
                                                     MqttService mqttService, ProfileDataStore profileDataStore,
                                                     Serializer serializer) {
        return new WalletRequestComponent(walletPaymentRequestUseCase, sendPaymentConfirmationUseCase,
                mqttService, profileDataStore, serializer);
    }

    @Override
    public WalletRequestComponent get() {
        // Resolves the providers in declaration order; if any provider throws, no component is
        // built.
        return newInstance(walletPaymentRequestUseCaseProvider.get(),
                sendPaymentConfirmationUseCaseProvider.get(),
                mqttServiceProvider.get(),
                profileDataStoreProvider.get(),
                serializerProvider.get());
    }
}
