/*
 * Serializable holder for one ticket description text; lists of these are stored in Room as JSON
 * through MyTypeConverters.
 */
package za.co.dorbelia.models.tickets;

import java.io.Serializable;

public class TicketDescription implements Serializable {

    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
