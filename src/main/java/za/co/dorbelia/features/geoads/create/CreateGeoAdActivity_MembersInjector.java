/*
 * Fills the injectable fields of a CreateGeoAdActivity with eight dependencies, each taken from
 * its own javax.inject Provider. The providers are stored when the injector is built, either
 * through the constructor or the static create. Each injectMembers call then calls get() on every
 * provider and hands the value to a matching public static setter that assigns the field directly.
 * Because those setters are static and public, code in other places can set a single field on an
 * activity without building the whole injector. The activity's fields are written straight from
 * this class, so they must stay visible to this package.
 */
package za.co.dorbelia.features.geoads.create;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.addresssearch.AddressSearchComponent;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.imagechooser.ImageChooser;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.usecases.geoads.createad.CreateGeoAdUseCase;
import za.co.dorbelia.usecases.geoads.editad.UpdateGeoAdUseCase;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CreateGeoAdActivity_MembersInjector implements MembersInjector<CreateGeoAdActivity> {

    /**
     * Providers are kept unevaluated and read only at injection time. Whether each injection gets
     * a fresh or a shared instance depends on how each Provider is bound, not on this class.
     */
    private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

    private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

    private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

    private final Provider<DialogsManager> dialogsManagerProvider;

    private final Provider<ImageChooser> imageChooserProvider;

    private final Provider<CreateGeoAdUseCase> createGeoAdUseCaseProvider;

    private final Provider<UpdateGeoAdUseCase> updateGeoAdUseCaseProvider;

    private final Provider<AddressSearchComponent> addressSearchComponentProvider;

    /**
     * Only stores the providers; no get() runs here, so building the injector creates none of the
     * dependencies.
     */
    public CreateGeoAdActivity_MembersInjector(Provider<ViewMvcFactory> viewMvcFactoryProvider, Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider, Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider, Provider<DialogsManager> dialogsManagerProvider, Provider<ImageChooser> imageChooserProvider, Provider<CreateGeoAdUseCase> createGeoAdUseCaseProvider, Provider<UpdateGeoAdUseCase> updateGeoAdUseCaseProvider, Provider<AddressSearchComponent> addressSearchComponentProvider){
        this.viewMvcFactoryProvider = viewMvcFactoryProvider;
        this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
        this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
        this.dialogsManagerProvider = dialogsManagerProvider;
        this.imageChooserProvider = imageChooserProvider;
        this.createGeoAdUseCaseProvider = createGeoAdUseCaseProvider;
        this.updateGeoAdUseCaseProvider = updateGeoAdUseCaseProvider;
        this.addressSearchComponentProvider = addressSearchComponentProvider;
    }

    /**
     * Static factory that does the same as the constructor and returns the result as the
     * MembersInjector interface.
     */
    public static MembersInjector<CreateGeoAdActivity> create(Provider<ViewMvcFactory> viewMvcFactoryProvider, Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider, Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider, Provider<DialogsManager> dialogsManagerProvider, Provider<ImageChooser> imageChooserProvider, Provider<CreateGeoAdUseCase> createGeoAdUseCaseProvider, Provider<UpdateGeoAdUseCase> updateGeoAdUseCaseProvider, Provider<AddressSearchComponent> addressSearchComponentProvider){
        return new CreateGeoAdActivity_MembersInjector(viewMvcFactoryProvider, myActivitiesNavigatorProvider, snackBarMessagesManagerProvider, dialogsManagerProvider, imageChooserProvider, createGeoAdUseCaseProvider, updateGeoAdUseCaseProvider, addressSearchComponentProvider);
    }

    /**
     * Fields are assigned in the listed order. If any get() throws, the fields before it are
     * already set and the ones after it stay unset. Injecting the same activity again calls every
     * get() again and overwrites all eight fields.
     */
    @Override
    public void injectMembers(CreateGeoAdActivity instance){
        injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
        injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
        injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
        injectDialogsManager(instance, dialogsManagerProvider.get());
        injectImageChooser(instance, imageChooserProvider.get());
        injectCreateGeoAdUseCase(instance, createGeoAdUseCaseProvider.get());
        injectUpdateGeoAdUseCase(instance, updateGeoAdUseCaseProvider.get());
        injectAddressSearchComponent(instance, addressSearchComponentProvider.get());
    }

    /**
     * Plain assignment with no null check; passing null clears the field.
     */
    public static void injectViewMvcFactory(CreateGeoAdActivity instance, ViewMvcFactory viewMvcFactory){
        instance.viewMvcFactory = viewMvcFactory;
    }

    public static void injectMyActivitiesNavigator(CreateGeoAdActivity instance, MyActivitiesNavigator myActivitiesNavigator){
        instance.myActivitiesNavigator = myActivitiesNavigator;
    }

    public static void injectSnackBarMessagesManager(CreateGeoAdActivity instance, SnackBarMessagesManager snackBarMessagesManager){
        instance.snackBarMessagesManager = snackBarMessagesManager;
    }

    public static void injectDialogsManager(CreateGeoAdActivity instance, DialogsManager dialogsManager){
        instance.dialogsManager = dialogsManager;
    }

    public static void injectImageChooser(CreateGeoAdActivity instance, ImageChooser imageChooser){
        instance.imageChooser = imageChooser;
    }

    public static void injectCreateGeoAdUseCase(CreateGeoAdActivity instance, CreateGeoAdUseCase createGeoAdUseCase){
        instance.createGeoAdUseCase = createGeoAdUseCase;
    }

    public static void injectUpdateGeoAdUseCase(CreateGeoAdActivity instance, UpdateGeoAdUseCase updateGeoAdUseCase){
        instance.updateGeoAdUseCase = updateGeoAdUseCase;
    }

    public static void injectAddressSearchComponent(CreateGeoAdActivity instance, AddressSearchComponent addressSearchComponent){
        instance.addressSearchComponent = addressSearchComponent;
    }
}
