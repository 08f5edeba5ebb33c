/*
 * Request body for sign-up, with a setter for every field but a getter only for the terms flag.
 * The remaining private fields are read only by serialization.
 */
package za.co.dorbelia.networking.params;

public class SignUpParam {

    private String email;
    /**
     * Kept separate from email; nothing here fills one from the other.
     */
    private String username;
    private String firstName;
    private String lastName;
    private String password;
    private String confirmPassword;
    /**
     * Defaults to false, so a request built without calling setTermsAndConditionsAccepted reports
     * the terms as not accepted.
     */
    private boolean termsAndConditionsAccepted;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public boolean isTermsAndConditionsAccepted() {
        return termsAndConditionsAccepted;
    }

    public void setTermsAndConditionsAccepted(boolean termsAndConditionsAccepted) {
        this.termsAndConditionsAccepted = termsAndConditionsAccepted;
    }
}
