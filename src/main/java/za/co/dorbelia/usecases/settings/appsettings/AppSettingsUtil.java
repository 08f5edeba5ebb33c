/*
 * Indexes app settings by target and records whether any has the Scan operation. Unlike
 * AppSettingsRepository, it keys by target rather than feature.
 */
package za.co.dorbelia.usecases.settings.appsettings;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.Nullable;

public class AppSettingsUtil {

  public static final String TICKETS = "tickets";
  public static final String SECURITY = "security";
  public static final String GEOADS = "geoads";
  public static final String WALLET = "wallet";

  private final Map<String, AppSetting> appSettingsMap = new HashMap<>();
  private boolean canScanStuff;

  public boolean canScanStuff() {
    return canScanStuff;
  }

  @Nullable
  public AppSetting getSetting(String target) {
    return appSettingsMap.get(target);
  }

  /**
   * canScanStuff only goes from false to true and stays set across later calls; the map is never
   * cleared, and a setting with a repeated target replaces the earlier one.
   */
  public void setAppSettings(List<AppSetting> appSettings) {
    for (AppSetting appSetting : appSettings) {
      appSettingsMap.put(appSetting.target, appSetting);
      if (Objects.equals(appSetting.operation, Operation.SCAN)) {
        canScanStuff = true;
      }
    }
  }

  public static class Operation {
    public static final String SCAN = "Scan";
  }
}
