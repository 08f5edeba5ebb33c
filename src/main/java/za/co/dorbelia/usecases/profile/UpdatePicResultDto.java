package za.co.dorbelia.usecases.profile;

import json.JsonName;

public class UpdatePicResultDto {
    @JsonName(name = "update_profile_picture")
    public boolean status;
}
