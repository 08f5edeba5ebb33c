/*
 * Holds the loaded app settings and indexes them by feature and by organization for fast lookup.
 * Settings arrive either through loadSettingsAsync, which posts true on the returned observable
 * once ProfileDataStore delivers, or through loadSettingsSync, which reads once and then does
 * nothing. Both paths feed setAppSettings and then set isLoaded. Until a load has run,
 * getAppSettings returns null, feature lookups return null and provider lookups throw.
 */
package za.co.dorbelia.usecases.settings.appsettings;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import za.co.dorbelia.common.observables.concurrency.MyMutableObservable;
import za.co.dorbelia.common.observables.concurrency.MyObservable;
import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public class AppSettingsRepository {
  private final ProfileDataStore profileDataStore;
  /**
   * Keyed by AppSetting.feature, so a later setting with the same feature replaces an earlier one.
   */
  private final Map<String, AppSetting> featureToAppSettingMap = new HashMap<>();
  /**
   * Maps each organization to its serviceType, so the provider passed to
   * getTransportModeForProvider must match an organization value.
   */
  private final Map<String, String> providerToServiceTypeMap = new HashMap<>();
  private boolean isLoaded;
  private boolean hasScanOperation;
  private List<AppSetting> appSettings;

  public AppSettingsRepository(ProfileDataStore profileDataStore) {
    this.profileDataStore = profileDataStore;
  }

  public List<AppSetting> getAppSettings() {
    return appSettings;
  }

  public AppSetting getSettingForFeature(String feature) {
    return featureToAppSettingMap.get(feature);
  }

  /**
   * Throws IllegalArgumentException for an organization never seen in a loaded list, including
   * before any load; otherwise TransportMode.getById resolves the stored serviceType string.
   */
  public TransportMode getTransportModeForProvider(String provider) {
    String serviceType = providerToServiceTypeMap.get(provider);
    if (serviceType == null) {
      throw new IllegalArgumentException("Service type for provider not found - " + provider);
    }

    return TransportMode.getById(serviceType);
  }

  public boolean hasScanOperation() {
    return hasScanOperation;
  }

  public boolean isLoaded() {
    return isLoaded;
  }

  /**
   * Each call starts a new store read and observer; the observable gets true when that read
   * completes, even if settings were already loaded.
   */
  public MyObservable<Boolean> loadSettingsAsync() {
    MyMutableObservable<Boolean> observable = new MyMutableObservable<>();
    profileDataStore.getObjectsAsync(AppSetting.class).addObserver(
        items -> settingsLoaded(observable, items)
    );
    return observable;
  }

  public void loadSettingsSync() {
    // Skips the store read once either load path has set isLoaded.
    if (isLoaded) {
      return;
    }

    setAppSettings(profileDataStore.getObjects(AppSetting.class));
    isLoaded = true;
  }

  private void settingsLoaded(MyMutableObservable<Boolean> observable, List<AppSetting> loaded) {
    setAppSettings(loaded);
    isLoaded = true;
    observable.postUpdate(true);
  }

  /**
   * Static route that feeds an externally loaded list through the same path as the async load,
   * marking it loaded and posting true.
   */
  public static void publishList(AppSettingsRepository repository, MyMutableObservable<Boolean> observable, List<AppSetting> loaded) {
    repository.settingsLoaded(observable, loaded);
  }

  /**
   * Only hasScanOperation is reset here; the maps are not cleared, so keys from an earlier list
   * survive a reload. The Scan check is exact and case-sensitive: operations "Scan" and "View" set
   * it true, "scan" alone leaves it false.
   */
  public void setAppSettings(List<AppSetting> appSettings) {
    this.appSettings = appSettings;
    hasScanOperation = false;
    for (AppSetting appSetting : appSettings) {
      featureToAppSettingMap.put(appSetting.feature, appSetting);
      providerToServiceTypeMap.put(appSetting.organization, appSetting.serviceType);
      if (Objects.equals(appSetting.operation, Operations.SCAN)) {
        hasScanOperation = true;
      }
    }
  }

  public static class Features {
    public static final String TICKETS = "tickets";
    public static final String SECURITY = "security";
    public static final String GEOADS = "geoads";
    public static final String WALLET = "wallet";
  }

  public static class Operations {
    public static final String SCAN = "Scan";
  }
}
