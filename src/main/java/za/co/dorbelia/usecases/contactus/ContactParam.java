package za.co.dorbelia.usecases.contactus;

/**
 * ContactParam.java.
 * <p>
 * Encapsulates all input values in the contact us form
 */
public class ContactParam {
    public String fullName;
    public String email;
    public String subject;
    public String message;
}
