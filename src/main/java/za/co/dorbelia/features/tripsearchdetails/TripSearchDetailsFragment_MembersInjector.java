/*
 * Fills the dependency fields of a TripSearchDetailsFragment from seven providers. A caller builds
 * the injector once through create or the constructor, passing one provider per dependency. It
 * then calls injectMembers on a fragment, which asks each provider for a value and writes that
 * value straight into the matching fragment field through the static inject methods. Apart from
 * the providers no state is kept, so one injector can fill any number of fragment instances.
 */
package za.co.dorbelia.features.tripsearchdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.FragmentsNavigator;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class TripSearchDetailsFragment_MembersInjector implements MembersInjector<TripSearchDetailsFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call fetches its values at
   * injection time instead of when the injector is built.
   */
  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final Provider<FragmentsNavigator> mFragmentNavigatorProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<GenericEventBus> genericEventBusProvider;

  private final Provider<DialogsManager> dialogsManagerProvider;

  /**
   * No null checks are made here; a null provider only fails later, when injectMembers calls get
   * on it.
   */
  public TripSearchDetailsFragment_MembersInjector(Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<FragmentsNavigator> mFragmentNavigatorProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<GenericEventBus> genericEventBusProvider,
      Provider<DialogsManager> dialogsManagerProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
    this.mFragmentNavigatorProvider = mFragmentNavigatorProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.genericEventBusProvider = genericEventBusProvider;
    this.dialogsManagerProvider = dialogsManagerProvider;
  }

  /**
   * The interface is returned instead of the concrete class, so callers depend only on
   * MembersInjector.
   */
  public static MembersInjector<TripSearchDetailsFragment> create(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<FragmentsNavigator> mFragmentNavigatorProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<GenericEventBus> genericEventBusProvider,
      Provider<DialogsManager> dialogsManagerProvider) {
    return new TripSearchDetailsFragment_MembersInjector(viewMvcFactoryProvider, myActivitiesNavigatorProvider, snackBarMessagesManagerProvider, mFragmentNavigatorProvider, profileDataStoreProvider, genericEventBusProvider, dialogsManagerProvider);
  }

  @Override
  public void injectMembers(TripSearchDetailsFragment instance) {
    // Each get runs just before its own field is written. If one provider throws, the fields
    // already written stay set and the ones after it stay unset.
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
    injectMFragmentNavigator(instance, mFragmentNavigatorProvider.get());
    injectProfileDataStore(instance, profileDataStoreProvider.get());
    injectGenericEventBus(instance, genericEventBusProvider.get());
    injectDialogsManager(instance, dialogsManagerProvider.get());
  }

  /**
   * Each static setter can also be called on its own, with a value supplied directly, to set a
   * single field without any provider.
   */
  public static void injectDialogsManager(TripSearchDetailsFragment instance,
      DialogsManager dialogsManager) {
    // The field is assigned directly, so the fragment must not declare it private, since this
    // class only shares its package.
    instance.dialogsManager = dialogsManager;
  }

  public static void injectGenericEventBus(TripSearchDetailsFragment instance,
      GenericEventBus genericEventBus) {
    instance.genericEventBus = genericEventBus;
  }

  public static void injectMFragmentNavigator(TripSearchDetailsFragment instance,
      FragmentsNavigator mFragmentNavigator) {
    instance.mFragmentNavigator = mFragmentNavigator;
  }

  public static void injectMyActivitiesNavigator(TripSearchDetailsFragment instance,
      MyActivitiesNavigator myActivitiesNavigator) {
    instance.myActivitiesNavigator = myActivitiesNavigator;
  }

  public static void injectProfileDataStore(TripSearchDetailsFragment instance,
      ProfileDataStore profileDataStore) {
    instance.profileDataStore = profileDataStore;
  }

  public static void injectSnackBarMessagesManager(TripSearchDetailsFragment instance,
      SnackBarMessagesManager snackBarMessagesManager) {
    instance.snackBarMessagesManager = snackBarMessagesManager;
  }

  public static void injectViewMvcFactory(TripSearchDetailsFragment instance,
      ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }
}
