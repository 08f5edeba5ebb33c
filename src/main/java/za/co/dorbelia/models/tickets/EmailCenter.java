/*
 * Serializable pair of a subject and an email address; the email starts empty rather than null,
 * and the setter's parameter is annotated non-null.
 */
package za.co.dorbelia.models.tickets;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class EmailCenter implements Serializable {

    private String subject;
    @NonNull
    private String email = "";

    public @NonNull String getEmail() {
        return email;
    }

    public String getSubject() {
        return subject;
    }

    public void setEmail(@NonNull  String email) {
        this.email = email;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
