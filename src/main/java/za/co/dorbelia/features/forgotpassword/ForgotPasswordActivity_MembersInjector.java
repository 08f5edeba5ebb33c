/*
 * Assigns the six @Inject fields of ForgotPasswordActivity from six Providers. The constructor
 * only stores the providers, so nothing is resolved until injectMembers, which calls get() on each
 * provider once and hands the value to a static setter for that field. The setters are public and
 * static, so a single field can be assigned without building an injector. create is a factory that
 * wraps the constructor.
 */
package za.co.dorbelia.features.forgotpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.utils.KeyboardHelper;
import za.co.dorbelia.usecases.password.ForgotPasswordUseCase;
import za.co.dorbelia.usecases.password.GetSecurityQuestionUseCase;

public final class ForgotPasswordActivity_MembersInjector
    implements MembersInjector<ForgotPasswordActivity>
{

    /**
     * Providers are kept unresolved here; a provider that fails does so only later, when
     * injectMembers calls it.
     */
    public ForgotPasswordActivity_MembersInjector(Provider<ViewMvcFactory> viewMvcFactoryProvider, Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider, Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider, Provider<GetSecurityQuestionUseCase> getSecurityQuestionUseCaseProvider, Provider<KeyboardHelper> keyboardHelperProvider, Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider)
    {
        this.viewMvcFactoryProvider = viewMvcFactoryProvider;
        this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
        this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
        this.getSecurityQuestionUseCaseProvider = getSecurityQuestionUseCaseProvider;
        this.keyboardHelperProvider = keyboardHelperProvider;
        this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    }

    /**
     * Same as the constructor, exposed as a factory that returns the MembersInjector interface.
     */
    public static MembersInjector<ForgotPasswordActivity> create(Provider<ViewMvcFactory> viewMvcFactoryProvider, Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider, Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider, Provider<GetSecurityQuestionUseCase> getSecurityQuestionUseCaseProvider, Provider<KeyboardHelper> keyboardHelperProvider, Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider)
    {
        return new ForgotPasswordActivity_MembersInjector(viewMvcFactoryProvider, snackBarMessagesManagerProvider, forgotPasswordUseCaseProvider, getSecurityQuestionUseCaseProvider, keyboardHelperProvider, myActivitiesNavigatorProvider);
    }

    /**
     * Each setter is a direct field write with no null check. Passing null stores null, and
     * onStart would then throw on its registerListener call.
     */
    public static void injectForgotPasswordUseCase(ForgotPasswordActivity forgotpasswordactivity, ForgotPasswordUseCase forgotpasswordusecase)
    {
        forgotpasswordactivity.forgotPasswordUseCase = forgotpasswordusecase;
    }

    public static void injectGetSecurityQuestionUseCase(ForgotPasswordActivity forgotpasswordactivity, GetSecurityQuestionUseCase getsecurityquestionusecase)
    {
        forgotpasswordactivity.getSecurityQuestionUseCase = getsecurityquestionusecase;
    }

    public static void injectKeyboardHelper(ForgotPasswordActivity forgotpasswordactivity, KeyboardHelper keyboardhelper)
    {
        forgotpasswordactivity.keyboardHelper = keyboardhelper;
    }

    public static void injectMyActivitiesNavigator(ForgotPasswordActivity forgotpasswordactivity, MyActivitiesNavigator myactivitiesnavigator)
    {
        forgotpasswordactivity.myActivitiesNavigator = myactivitiesnavigator;
    }

    public static void injectSnackBarMessagesManager(ForgotPasswordActivity forgotpasswordactivity, SnackBarMessagesManager snackbarmessagesmanager)
    {
        forgotpasswordactivity.snackBarMessagesManager = snackbarmessagesmanager;
    }

    public static void injectViewMvcFactory(ForgotPasswordActivity forgotpasswordactivity, ViewMvcFactory viewmvcfactory)
    {
        forgotpasswordactivity.viewMvcFactory = viewmvcfactory;
    }

    /**
     * Calls each provider once per injection and assigns the results in a fixed order: view
     * factory, snackbar manager, reset use case, question use case, keyboard helper, navigator. If
     * a provider throws, the fields after it keep their previous values.
     */
    @Override
    public void injectMembers(ForgotPasswordActivity forgotpasswordactivity)
    {
        injectViewMvcFactory(forgotpasswordactivity, viewMvcFactoryProvider.get());
        injectSnackBarMessagesManager(forgotpasswordactivity, snackBarMessagesManagerProvider.get());
        injectForgotPasswordUseCase(forgotpasswordactivity, forgotPasswordUseCaseProvider.get());
        injectGetSecurityQuestionUseCase(forgotpasswordactivity, getSecurityQuestionUseCaseProvider.get());
        injectKeyboardHelper(forgotpasswordactivity, keyboardHelperProvider.get());
        injectMyActivitiesNavigator(forgotpasswordactivity, myActivitiesNavigatorProvider.get());
    }

    /**
     * Held for the injector's lifetime, so repeated injectMembers calls draw new values from the
     * same providers.
     */
    private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;
    private final Provider<GetSecurityQuestionUseCase> getSecurityQuestionUseCaseProvider;
    private final Provider<KeyboardHelper> keyboardHelperProvider;
    private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;
    private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;
    private final Provider<ViewMvcFactory> viewMvcFactoryProvider;
}
