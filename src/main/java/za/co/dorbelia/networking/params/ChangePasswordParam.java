/*
 * Write-only request body holding a new password and its confirmation; with no getters, the
 * private fields are read only by serialization.
 */
package za.co.dorbelia.networking.params;

public class ChangePasswordParam {

    private String password;
    private String confirmPassword;

    public void setPassword(String password) {
        this.password = password;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }
}
