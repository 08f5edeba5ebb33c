/*
 * Moshi JSON shape of an app setting: the @Json names give the wire keys, and operation maps under
 * its own field name.
 */
package za.co.dorbelia.usecases.settings.appsettings;

import com.squareup.moshi.Json;

public class AppSettingsDto {
  @Json(name = "organization_name")
  public String organization;

  @Json(name = "model")
  public String feature;

  public String operation;

  @Json(name = "service_type")
  public String serviceType;

  @Json(name = "app_topic")
  public String mqttTopic;
}
