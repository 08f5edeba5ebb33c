/*
 * Holds an API key, email, device and location as public Strings.
 */
package za.co.dorbelia.networking.params;

public class GetProfileSettingsParam {
    public String apiKey;
    public String email;
    public String device;
    public String latitude;
    public String longitude;
}
