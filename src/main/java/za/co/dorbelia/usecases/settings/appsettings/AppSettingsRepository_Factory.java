/*
 * Dagger factory that builds a new AppSettingsRepository on every get(), taking the
 * ProfileDataStore from its provider at that moment.
 */
package za.co.dorbelia.usecases.settings.appsettings;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class AppSettingsRepository_Factory implements Factory<AppSettingsRepository> {
  private final Provider<ProfileDataStore> profileDataStoreProvider;

  public AppSettingsRepository_Factory(Provider<ProfileDataStore> profileDataStoreProvider) {
    this.profileDataStoreProvider = profileDataStoreProvider;
  }

  @Override
  public AppSettingsRepository get() {
    return newInstance(profileDataStoreProvider.get());
  }

  public static AppSettingsRepository_Factory create(
      Provider<ProfileDataStore> profileDataStoreProvider) {
    return new AppSettingsRepository_Factory(profileDataStoreProvider);
  }

  /**
   * Builds the repository straight from a store already in hand, with no provider lookup.
   */
  public static AppSettingsRepository newInstance(ProfileDataStore profileDataStore) {
    return new AppSettingsRepository(profileDataStore);
  }
}
