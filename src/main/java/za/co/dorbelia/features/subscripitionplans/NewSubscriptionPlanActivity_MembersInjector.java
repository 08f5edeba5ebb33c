package za.co.dorbelia.features.subscripitionplans;

import oh.b_2;

import si.a_2;

import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.usecases.subscription.UpgradeSubsUseCase;

public final class NewSubscriptionPlanActivity_MembersInjector implements b_2<NewSubscriptionPlanActivity> {

    private final a_2<MyActivitiesNavigator> myActivitiesNavigatorProvider;

    private final a_2<DialogsManager> dialogsManagerProvider;

    private final a_2<UpgradeSubsUseCase> upgradeSubsUseCaseProvider;

    public NewSubscriptionPlanActivity_MembersInjector(a_2<MyActivitiesNavigator> myActivitiesNavigatorProvider, a_2<DialogsManager> dialogsManagerProvider, a_2<UpgradeSubsUseCase> upgradeSubsUseCaseProvider) {
        this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
        this.dialogsManagerProvider = dialogsManagerProvider;
        this.upgradeSubsUseCaseProvider = upgradeSubsUseCaseProvider;
    }

    public static b_2<NewSubscriptionPlanActivity> create(a_2<MyActivitiesNavigator> myActivitiesNavigatorProvider, a_2<DialogsManager> dialogsManagerProvider, a_2<UpgradeSubsUseCase> upgradeSubsUseCaseProvider) {
    return new NewSubscriptionPlanActivity_MembersInjector(myActivitiesNavigatorProvider, dialogsManagerProvider, upgradeSubsUseCaseProvider);
  }

    public void injectMembers(NewSubscriptionPlanActivity instance) {
        injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
        injectDialogsManager(instance, dialogsManagerProvider.get());
        injectUpgradeSubsUseCase(instance, upgradeSubsUseCaseProvider.get());
    }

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
