package za.co.dorbelia.usecases.settings;

import ad.q;

public class ConnectionSettingsDto {

    @q(name = "details")
    public String details;

    @q(name = "connections")
    public String connections;

    @q(name = "updated")
    public String updated;
}
