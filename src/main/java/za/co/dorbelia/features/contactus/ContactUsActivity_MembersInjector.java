/*
 * Dagger members injector for ContactUsActivity: it holds one provider per dependency and, on
 * injectMembers, pulls a value from each and writes it straight into the matching activity field.
 * The five dependencies are the view factory, navigator, snackbar messages manager, contact-us use
 * case and profile data store.
 */
package za.co.dorbelia.features.contactus;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.contactus.ContactUsUseCase;

public final class ContactUsActivity_MembersInjector implements MembersInjector<ContactUsActivity> {
  /**
   * Providers rather than values are stored, so every injection asks each provider again instead
   * of reusing an earlier result.
   */
  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final Provider<ContactUsUseCase> contactUsUseCaseProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  public ContactUsActivity_MembersInjector(Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<ContactUsUseCase> contactUsUseCaseProvider,
      Provider<ProfileDataStore> profileDataStoreProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
    this.contactUsUseCaseProvider = contactUsUseCaseProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
  }

  /**
   * Static factory that only calls the constructor with the same five providers in the same order;
   * since every provider type differs, two arguments cannot be swapped without a compile error.
   */
  public static MembersInjector<ContactUsActivity> create(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<ContactUsUseCase> contactUsUseCaseProvider,
      Provider<ProfileDataStore> profileDataStoreProvider) {
    return new ContactUsActivity_MembersInjector(viewMvcFactoryProvider, myActivitiesNavigatorProvider, snackBarMessagesManagerProvider, contactUsUseCaseProvider, profileDataStoreProvider);
  }

  /**
   * Each provider's get() runs exactly once per call, in this order; a provider that throws leaves
   * the fields after it unset, while the ones before it are already written.
   */
  @Override
  public void injectMembers(ContactUsActivity instance) {
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
    injectContactUsUseCase(instance, contactUsUseCaseProvider.get());
    injectProfileDataStore(instance, profileDataStoreProvider.get());
  }

  /**
   * Like the four setters below, this writes the field directly, so the activity's injected fields
   * must be non-private and reachable from this package; each setter can also be called alone to
   * fill one field.
   */
  public static void injectViewMvcFactory(ContactUsActivity instance,
      ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  public static void injectMyActivitiesNavigator(ContactUsActivity instance,
      MyActivitiesNavigator myActivitiesNavigator) {
    instance.myActivitiesNavigator = myActivitiesNavigator;
  }

  public static void injectSnackBarMessagesManager(ContactUsActivity instance,
      SnackBarMessagesManager snackBarMessagesManager) {
    instance.snackBarMessagesManager = snackBarMessagesManager;
  }

  public static void injectContactUsUseCase(ContactUsActivity instance,
      ContactUsUseCase contactUsUseCase) {
    instance.contactUsUseCase = contactUsUseCase;
  }

  public static void injectProfileDataStore(ContactUsActivity instance,
      ProfileDataStore profileDataStore) {
    instance.profileDataStore = profileDataStore;
  }
}
