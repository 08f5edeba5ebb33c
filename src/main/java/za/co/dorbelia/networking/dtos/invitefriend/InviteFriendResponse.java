package za.co.dorbelia.networking.dtos.invitefriend;

import ad.q;

public class InviteFriendResponse {


    @q(name = "invite_friend")
    public int inviteFriend;


}
