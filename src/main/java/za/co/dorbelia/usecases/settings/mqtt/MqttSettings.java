/*
 * Serializable set of string settings: cliend, host, port, principal, credentials and updated.
 * Each setter stores its value as given, with no parsing or checks.
 */
package za.co.dorbelia.usecases.settings.mqtt;

import java.io.Serializable;

public class MqttSettings implements Serializable {
  private String cliend;
  private String host;
  /**
   * Kept as text, so "8883" and " 8883" are different values; nothing here trims it or turns it
   * into a number.
   */
  private String port;
  private String principal;
  private String credentials;
  private String updated;

  public String getCredentials() {
    return credentials;
  }

  public String getHost() {
    return host;
  }

  public String getPort() {
    return port;
  }

  public String getPrincipal() {
    return principal;
  }

  public void setCliend(String cliend) {
    this.cliend = cliend;
  }

  public void setCredentials(String credentials) {
    this.credentials = credentials;
  }

  public void setHost(String host) {
    this.host = host;
  }

  public void setPort(String port) {
    this.port = port;
  }

  public void setPrincipal(String principal) {
    this.principal = principal;
  }

  public void setUpdated(String updated) {
    this.updated = updated;
  }
}
