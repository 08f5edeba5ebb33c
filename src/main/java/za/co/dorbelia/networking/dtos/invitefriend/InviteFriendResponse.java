/*
 * Holds one integer read from the JSON key invite_friend.
 */
package za.co.dorbelia.networking.dtos.invitefriend;

import com.squareup.moshi.Json;

public class InviteFriendResponse {


    @Json(name = "invite_friend")
    public int inviteFriend;


}
