package za.co.dorbelia.features.passengers.add;

import oh.b_2;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.FragmentsNavigator;
import za.co.dorbelia.features.common.utils.KeyboardHelper;

public final class AddPassengerDialog_MembersInjector implements b_2<AddPassengerDialog> {
    private final si.a_2<ViewMvcFactory> mvcFactoryProvider;
    private final si.a_2<SnackBarMessagesManager> snackBarMessagesManagerProvider;
    private final si.a_2<KeyboardHelper> keyboardHelperProvider;
    private final si.a_2<FragmentsNavigator> fragmentsNavigatorProvider;

    public AddPassengerDialog_MembersInjector(si.a_2<ViewMvcFactory> mvcFactoryProvider, si.a_2<SnackBarMessagesManager> snackBarMessagesManagerProvider, si.a_2<KeyboardHelper> keyboardHelperProvider, si.a_2<FragmentsNavigator> fragmentsNavigatorProvider) {
        this.mvcFactoryProvider = mvcFactoryProvider;
        this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
        this.keyboardHelperProvider = keyboardHelperProvider;
        this.fragmentsNavigatorProvider = fragmentsNavigatorProvider;
    }

    public static b_2<AddPassengerDialog> create(si.a_2<ViewMvcFactory> mvcFactoryProvider, si.a_2<SnackBarMessagesManager> snackBarMessagesManagerProvider, si.a_2<KeyboardHelper> keyboardHelperProvider, si.a_2<FragmentsNavigator> fragmentsNavigatorProvider) {
        return new AddPassengerDialog_MembersInjector(mvcFactoryProvider, snackBarMessagesManagerProvider, keyboardHelperProvider, fragmentsNavigatorProvider);
    }

    public static void injectFragmentsNavigator(AddPassengerDialog addPassengerDialog, FragmentsNavigator fragmentsNavigator) {
        addPassengerDialog.fragmentsNavigator = fragmentsNavigator;
    }

    public static void injectKeyboardHelper(AddPassengerDialog addPassengerDialog, KeyboardHelper keyboardHelper) {
        addPassengerDialog.keyboardHelper = keyboardHelper;
    }

    public static void injectMvcFactory(AddPassengerDialog addPassengerDialog, ViewMvcFactory viewMvcFactory) {
        addPassengerDialog.mvcFactory = viewMvcFactory;
    }

    public static void injectSnackBarMessagesManager(AddPassengerDialog addPassengerDialog, SnackBarMessagesManager snackBarMessagesManager) {
        addPassengerDialog.snackBarMessagesManager = snackBarMessagesManager;
    }

    @Override
    public void injectMembers(AddPassengerDialog addPassengerDialog) {
        injectMvcFactory(addPassengerDialog, this.mvcFactoryProvider.get());
        injectSnackBarMessagesManager(addPassengerDialog, this.snackBarMessagesManagerProvider.get());
        injectKeyboardHelper(addPassengerDialog, this.keyboardHelperProvider.get());
        injectFragmentsNavigator(addPassengerDialog, this.fragmentsNavigatorProvider.get());
    }
}
