/*
 * Mutable holder for the sign-up form's email, names, password and password confirmation. It is
 * Serializable, so it can travel through Java serialization, for example as an Intent extra.
 */
package za.co.dorbelia.features.signup;

import java.io.Serializable;

public class SignUpDetails implements Serializable {

    private String email;
    private String firstname;
    private String lastname;
    /**
     * Kept as a plain string; nothing here compares password with passwordConfirm.
     */
    private String password;
    private String passwordConfirm;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPasswordConfirm() {
        return passwordConfirm;
    }

    public void setPasswordConfirm(String passwordConfirm) {
        this.passwordConfirm = passwordConfirm;
    }
}
