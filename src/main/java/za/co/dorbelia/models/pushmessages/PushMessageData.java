/*
 * Pairs a PushMessageType with a string payload. Nothing here checks that the two match.
 */
package za.co.dorbelia.models.pushmessages;

import za.co.dorbelia.firebasemessaging.PushMessageType;

public class PushMessageData {
    public PushMessageType pushMessageType;
    public String pushMessagePayload;
}
