/*
 * Adds one private String, pemail, with a getter and setter, to UserIdParam's fields.
 */
package za.co.dorbelia.networking.params;

public class InviteFriendParam extends UserIdParam{

    private String pemail;

    public String getPemail() {
        return pemail;
    }

    public void setPemail(String pemail) {
        this.pemail = pemail;
    }


}
