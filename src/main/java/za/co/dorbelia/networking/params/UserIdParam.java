/*
 * Write-only request body carrying a user id and an email, set through setters.
 */
package za.co.dorbelia.networking.params;

public class UserIdParam {
    private String uid;
    private String email;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
