/*
 * Fills the five dependency fields of an ExternalPaymentGatewayDialog from Dagger providers. The
 * constructor, or the static create factory, stores one Provider per dependency. injectMembers
 * then calls get() on each provider and passes the result to the matching static inject method,
 * which writes it straight into the dialog's field. The static inject methods can also be called
 * on their own to set a single field. get() is called on every injectMembers call, so whether
 * instances are shared across injections depends on the providers' scoping.
 */
package za.co.dorbelia.features.payment.paymentgatewaydialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.usecases.paymentgateway.GetPaymentStatusUseCase;
import za.co.dorbelia.usecases.subscription.UpgradeSubsUseCase;

public final class ExternalPaymentGatewayDialog_MembersInjector implements MembersInjector<ExternalPaymentGatewayDialog> {
    /**
     * Each provider is final and set once in the constructor. None is checked for null, so a null
     * provider fails only when injectMembers calls get() on it.
     */
    private final Provider<GetPaymentStatusUseCase> getPaymentStatusUseCaseProvider;

    private final Provider<UpgradeSubsUseCase> upgradeSubsUseCaseProvider;

    private final Provider<MyActivitiesNavigator> activityNavigatorProvider;

    private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

    private final Provider<DialogsManager> dialogsManagerProvider;

    public ExternalPaymentGatewayDialog_MembersInjector(Provider<GetPaymentStatusUseCase> getPaymentStatusUseCaseProvider, Provider<UpgradeSubsUseCase> upgradeSubsUseCaseProvider, Provider<MyActivitiesNavigator> activityNavigatorProvider, Provider<ViewMvcFactory> viewMvcFactoryProvider, Provider<DialogsManager> dialogsManagerProvider) {
        this.getPaymentStatusUseCaseProvider = getPaymentStatusUseCaseProvider;
        this.upgradeSubsUseCaseProvider = upgradeSubsUseCaseProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.viewMvcFactoryProvider = viewMvcFactoryProvider;
        this.dialogsManagerProvider = dialogsManagerProvider;
    }

    public static MembersInjector<ExternalPaymentGatewayDialog> create(Provider<GetPaymentStatusUseCase> getPaymentStatusUseCaseProvider, Provider<UpgradeSubsUseCase> upgradeSubsUseCaseProvider, Provider<MyActivitiesNavigator> activityNavigatorProvider, Provider<ViewMvcFactory> viewMvcFactoryProvider, Provider<DialogsManager> dialogsManagerProvider) {
        return new ExternalPaymentGatewayDialog_MembersInjector(getPaymentStatusUseCaseProvider, upgradeSubsUseCaseProvider, activityNavigatorProvider, viewMvcFactoryProvider, dialogsManagerProvider);
    }

    public static void injectActivityNavigator(ExternalPaymentGatewayDialog instance, MyActivitiesNavigator activityNavigator) {
        // Writes the field directly, so the dialog's field must be visible from this package
        // rather than private.
        instance.activityNavigator = activityNavigator;
    }

    public static void injectDialogsManager(ExternalPaymentGatewayDialog instance, DialogsManager dialogsManager) {
        instance.dialogsManager = dialogsManager;
    }

    public static void injectGetPaymentStatusUseCase(ExternalPaymentGatewayDialog instance,
                                                     GetPaymentStatusUseCase getPaymentStatusUseCase) {
        instance.getPaymentStatusUseCase = getPaymentStatusUseCase;
    }

    public static void injectUpgradeSubsUseCase(ExternalPaymentGatewayDialog instance,
                                                UpgradeSubsUseCase upgradeSubsUseCase) {
        instance.upgradeSubsUseCase = upgradeSubsUseCase;
    }

    public static void injectViewMvcFactory(ExternalPaymentGatewayDialog instance,
                                            ViewMvcFactory viewMvcFactory) {
        instance.viewMvcFactory = viewMvcFactory;
    }

    @Override
    public void injectMembers(ExternalPaymentGatewayDialog instance) {
        // Each provider is asked once per call, in this fixed order, and its result is assigned
        // without checks.
        injectGetPaymentStatusUseCase(instance, getPaymentStatusUseCaseProvider.get());
        injectUpgradeSubsUseCase(instance, upgradeSubsUseCaseProvider.get());
        injectActivityNavigator(instance, activityNavigatorProvider.get());
        injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
        injectDialogsManager(instance, dialogsManagerProvider.get());
    }
}
