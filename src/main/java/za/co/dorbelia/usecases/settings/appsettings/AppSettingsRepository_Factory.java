package za.co.dorbelia.usecases.settings.appsettings;

import si.Provider2;

import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class AppSettingsRepository_Factory implements Provider2<AppSettingsRepository> {
  private final Provider2<ProfileDataStore> profileDataStoreProvider;

  public AppSettingsRepository_Factory(Provider2<ProfileDataStore> profileDataStoreProvider) {
    this.profileDataStoreProvider = profileDataStoreProvider;
  }

  @Override
  public AppSettingsRepository get() {
    return newInstance(profileDataStoreProvider.get());
  }

  public static AppSettingsRepository_Factory create(
      Provider2<ProfileDataStore> profileDataStoreProvider) {
    return new AppSettingsRepository_Factory(profileDataStoreProvider);
  }

  public static AppSettingsRepository newInstance(ProfileDataStore profileDataStore) {
    return new AppSettingsRepository(profileDataStore);
  }
}
