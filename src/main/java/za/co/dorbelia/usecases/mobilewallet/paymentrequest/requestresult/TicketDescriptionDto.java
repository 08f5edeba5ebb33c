package za.co.dorbelia.usecases.mobilewallet.paymentrequest.requestresult;

import ad.q;

public class TicketDescriptionDto {
    @q(name = "description")
    public String description;

}
