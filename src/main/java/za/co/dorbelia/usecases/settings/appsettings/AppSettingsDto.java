package za.co.dorbelia.usecases.settings.appsettings;

import ad.JsonName;

public class AppSettingsDto {
  @JsonName(name = "organization_name")
  public String organization;

  @JsonName(name = "model")
  public String feature;

  public String operation;

  @JsonName(name = "service_type")
  public String serviceType;

  @JsonName(name = "app_topic")
  public String mqttTopic;
}
