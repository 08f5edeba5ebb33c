package za.co.dorbelia.usecases.mobilewallet.paymentrequest;

import si.a_2;

import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.mobilewallet.responseconfirmation.SendPaymentConfirmationUseCase;
import za.co.dorbelia.utils.Serializer;

public final class WalletRequestComponent_Factory implements a_2 {
    private final a_2<WalletPaymentRequestUseCase> walletPaymentRequestUseCaseProvider;
    private final a_2<SendPaymentConfirmationUseCase> sendPaymentConfirmationUseCaseProvider;
    private final a_2<MqttService> mqttServiceProvider;
    private final a_2<ProfileDataStore> profileDataStoreProvider;
    private final a_2<Serializer> serializerProvider;

    public WalletRequestComponent_Factory(
            a_2<WalletPaymentRequestUseCase> walletPaymentRequestUseCaseProvider,
            a_2<SendPaymentConfirmationUseCase> sendPaymentConfirmationUseCaseProvider,
            a_2<MqttService> mqttServiceProvider,
            a_2<ProfileDataStore> profileDataStoreProvider,
            a_2<Serializer> serializerProvider) {
        this.walletPaymentRequestUseCaseProvider = walletPaymentRequestUseCaseProvider;
        this.sendPaymentConfirmationUseCaseProvider = sendPaymentConfirmationUseCaseProvider;
        this.mqttServiceProvider = mqttServiceProvider;
        this.profileDataStoreProvider = profileDataStoreProvider;
        this.serializerProvider = serializerProvider;
    }

    public static WalletRequestComponent_Factory create(a_2<WalletPaymentRequestUseCase> walletPaymentRequestUseCaseProvider,
                                                        a_2<SendPaymentConfirmationUseCase> sendPaymentConfirmationUseCaseProvider,
                                                        a_2<MqttService> mqttServiceProvider,
                                                        a_2<ProfileDataStore> profileDataStoreProvider,
                                                        a_2<Serializer> serializerProvider) {
        return new WalletRequestComponent_Factory(walletPaymentRequestUseCaseProvider,
                sendPaymentConfirmationUseCaseProvider, mqttServiceProvider, profileDataStoreProvider, serializerProvider);
    }

    public static WalletRequestComponent newInstance(WalletPaymentRequestUseCase walletPaymentRequestUseCase,
                                                     SendPaymentConfirmationUseCase sendPaymentConfirmationUseCase,
                                                     MqttService mqttService, ProfileDataStore profileDataStore,
                                                     Serializer serializer) {
        return new WalletRequestComponent(walletPaymentRequestUseCase, sendPaymentConfirmationUseCase,
                mqttService, profileDataStore, serializer);
    }

    @Override
    public WalletRequestComponent get() {
        return newInstance(walletPaymentRequestUseCaseProvider.get(),
                sendPaymentConfirmationUseCaseProvider.get(),
                mqttServiceProvider.get(),
                profileDataStoreProvider.get(),
                serializerProvider.get());
    }
}
