/*
 * Fills a NewSubscriptionPlanActivity's navigator, dialogs manager and upgrade use case from three
 * providers held since construction. injectMembers takes one value from each provider per call, in
 * the order navigator, dialogs manager, use case, and passes each to a static setter that writes
 * the activity's field directly. The static setters can also be called on their own with ready
 * values, bypassing the providers.
 */
package za.co.dorbelia.features.subscripitionplans;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.usecases.subscription.UpgradeSubsUseCase;

public final class NewSubscriptionPlanActivity_MembersInjector implements MembersInjector<NewSubscriptionPlanActivity> {

    private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

    private final Provider<DialogsManager> dialogsManagerProvider;

    private final Provider<UpgradeSubsUseCase> upgradeSubsUseCaseProvider;

    public NewSubscriptionPlanActivity_MembersInjector(Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider, Provider<DialogsManager> dialogsManagerProvider, Provider<UpgradeSubsUseCase> upgradeSubsUseCaseProvider) {
        this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
        this.dialogsManagerProvider = dialogsManagerProvider;
        this.upgradeSubsUseCaseProvider = upgradeSubsUseCaseProvider;
    }

    /**
     * Same as the constructor, but returned as Dagger's MembersInjector interface.
     */
    public static MembersInjector<NewSubscriptionPlanActivity> create(Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider, Provider<DialogsManager> dialogsManagerProvider, Provider<UpgradeSubsUseCase> upgradeSubsUseCaseProvider) {
    return new NewSubscriptionPlanActivity_MembersInjector(myActivitiesNavigatorProvider, dialogsManagerProvider, upgradeSubsUseCaseProvider);
  }

    /**
     * Calls get() on every provider each time, so a provider that does not cache hands each
     * injected activity fresh objects.
     */
    public void injectMembers(NewSubscriptionPlanActivity instance) {
        injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
        injectDialogsManager(instance, dialogsManagerProvider.get());
        injectUpgradeSubsUseCase(instance, upgradeSubsUseCaseProvider.get());
    }

    /**
     * Writes the field directly, so it must be visible in this package; no null check is made.
     */
    public static void injectMyActivitiesNavigator(NewSubscriptionPlanActivity instance, MyActivitiesNavigator myActivitiesNavigator) {
        instance.myActivitiesNavigator = myActivitiesNavigator;
    }

    public static void injectDialogsManager(NewSubscriptionPlanActivity instance, DialogsManager dialogsManager) {
        instance.dialogsManager = dialogsManager;
    }

    public static void injectUpgradeSubsUseCase(NewSubscriptionPlanActivity instance, UpgradeSubsUseCase upgradeSubsUseCase) {
        instance.upgradeSubsUseCase = upgradeSubsUseCase;
    }
}
