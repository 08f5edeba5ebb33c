/*
 * Fills the four dependency fields of an AddPassengerDialog from Dagger providers. The injector
 * holds one Provider per field. injectMembers asks each provider for a value and stores it through
 * the matching static inject method, which assigns the dialog's field directly. Those static
 * methods can also be called on their own to set a single field.
 */
package za.co.dorbelia.features.passengers.add;

import dagger.MembersInjector;
import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.FragmentsNavigator;
import za.co.dorbelia.features.common.utils.KeyboardHelper;

public final class AddPassengerDialog_MembersInjector implements MembersInjector<AddPassengerDialog> {
    /**
     * The providers are stored rather than their values, so every injectMembers call fetches new
     * results, and whether instances are shared depends on how each provider is bound.
     */
    private final Provider<ViewMvcFactory> mvcFactoryProvider;
    private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;
    private final Provider<KeyboardHelper> keyboardHelperProvider;
    private final Provider<FragmentsNavigator> fragmentsNavigatorProvider;

    public AddPassengerDialog_MembersInjector(Provider<ViewMvcFactory> mvcFactoryProvider, Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider, Provider<KeyboardHelper> keyboardHelperProvider, Provider<FragmentsNavigator> fragmentsNavigatorProvider) {
        this.mvcFactoryProvider = mvcFactoryProvider;
        this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
        this.keyboardHelperProvider = keyboardHelperProvider;
        this.fragmentsNavigatorProvider = fragmentsNavigatorProvider;
    }

    /**
     * Only forwards to the constructor, with the same argument order. Each Provider has a distinct
     * type, so a swapped argument fails to compile.
     */
    public static MembersInjector<AddPassengerDialog> create(Provider<ViewMvcFactory> mvcFactoryProvider, Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider, Provider<KeyboardHelper> keyboardHelperProvider, Provider<FragmentsNavigator> fragmentsNavigatorProvider) {
        return new AddPassengerDialog_MembersInjector(mvcFactoryProvider, snackBarMessagesManagerProvider, keyboardHelperProvider, fragmentsNavigatorProvider);
    }

    /**
     * A plain field write with no null check, so passing null leaves the dialog's
     * fragmentsNavigator null.
     */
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
        // The order is view factory, snack bar manager, keyboard helper, then navigator. If a get
        // call throws, the fields after it keep their old values.
        injectMvcFactory(addPassengerDialog, this.mvcFactoryProvider.get());
        injectSnackBarMessagesManager(addPassengerDialog, this.snackBarMessagesManagerProvider.get());
        injectKeyboardHelper(addPassengerDialog, this.keyboardHelperProvider.get());
        injectFragmentsNavigator(addPassengerDialog, this.fragmentsNavigatorProvider.get());
    }
}
