/*
 * Orders tickets by ascending boarding timestamp; Long.compare avoids the overflow that
 * subtracting two long values could cause.
 */
package za.co.dorbelia.usecases.tickets.gettickets;

import java.util.Comparator;

import za.co.dorbelia.models.tickets.TicketDetail;

public class TicketBoardingTimeComparator implements Comparator<TicketDetail> {

    @Override
    public int compare(TicketDetail ticket1, TicketDetail ticket2) {
        return Long.compare(ticket1.getBoardingDateTime(), ticket2.getBoardingDateTime());
    }
}
