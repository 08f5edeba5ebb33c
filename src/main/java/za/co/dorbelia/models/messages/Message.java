/*
 * Read-only message record holding a reference number and a type, with no setters.
 */
package za.co.dorbelia.models.messages;

public class Message {

    private String refnum;

    private String type;

    public String getRefnum() {
        return refnum;
    }

    public String getType() {
        return type;
    }
}
