/*
 * Serializable record of public fields for an API key, with its dates kept as Strings.
 */
package za.co.dorbelia.models.auth;

import java.io.Serializable;

public class ApiKey implements Serializable {
    public int id;
    public String apiKey;
    public String createdDate;
    public String expiryDate;
    public int usageCount;
    public int whitelistCount;
}
