/*
 * Serializable record of one app setting, read from ProfileDataStore by AppSettingsRepository and
 * indexed by feature or target.
 */
package za.co.dorbelia.usecases.settings.appsettings;

import java.io.Serializable;

public class AppSetting implements Serializable {
  public String feature;
  public String target;
  public String operation;
  public String serviceType;
  public String organization;
  public String mqttTopic;
}
