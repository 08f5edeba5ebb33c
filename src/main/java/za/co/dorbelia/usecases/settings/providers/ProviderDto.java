/*
 * Moshi-mapped transport provider record: the JSON keys provider, logo and provider_topic fill
 * name, logoUrl and mqttTopic, and the other fields map by their own names.
 */
package za.co.dorbelia.usecases.settings.providers;

import com.squareup.moshi.Json;

import androidx.annotation.NonNull;

public class ProviderDto {
  @Json(name = "provider")
  private String name;
  private String fleet;
  private String contact;
  private String email;
  @Json(name = "logo")
  private String logoUrl;
  @Json(name = "provider_topic")
  private String mqttTopic;

  public String getContact() {
    return contact;
  }

  public String getEmail() {
    return email;
  }

  public String getFleet() {
    return fleet;
  }

  public String getLogoUrl() {
    return logoUrl;
  }

  public String getMqttTopic() {
    return mqttTopic;
  }

  public String getName() {
    return name;
  }

  public void setContact(String contact) {
    this.contact = contact;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setFleet(String fleet) {
    this.fleet = fleet;
  }

  public void setLogoUrl(String logoUrl) {
    this.logoUrl = logoUrl;
  }

  public void setMqttTopic(String mqttTopic) {
    this.mqttTopic = mqttTopic;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Returns the bare name, so anything that renders the object through toString shows only the
   * provider name.
   */
  @NonNull
  @Override
  public String toString() {
    return name;
  }
}
