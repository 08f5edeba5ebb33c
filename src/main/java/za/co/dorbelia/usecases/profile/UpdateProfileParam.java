/*
 * Input for a profile update, where each field starts empty, not null.
 */
package za.co.dorbelia.usecases.profile;

public class UpdateProfileParam {
    public String firstName = "";
    public String lastName = "";
    public String base64Image = "";
}
