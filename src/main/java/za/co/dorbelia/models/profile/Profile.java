/*
 * Read-only user profile: it has private fields and no setters, so its values can only come from
 * deserialization or reflection. It is Serializable so it can be stored and passed between
 * components.
 */
package za.co.dorbelia.models.profile;

import java.io.Serializable;

/** The signed-in user, as the backend's user/get answers it; stored in the ProfileDataStore. */
public class Profile implements Serializable {
    private String id;
    private String email;
    private String firstName;
    private String lastName;
    private String image;
    private String organization;
    private String location;
    /**
     * The only non-String field; when it is set, Subscription must itself be Serializable, or
     * writing a Profile throws NotSerializableException.
     */
    private Subscription subscription;

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getImage() {
        return image;
    }

    public String getOrganization() {
        return organization;
    }

    public String getLocation() {
        return location;
    }

    public Subscription getSubscription() {
        return subscription;
    }
}
