/*
 * Push request with public target token, subject, body and a nested data object, none checked.
 */
package za.co.dorbelia.models.pushmessages;

public class PushMessage {
    public String userToken;
    public String subject;
    public String body;
    public PushMessageData data;
}
