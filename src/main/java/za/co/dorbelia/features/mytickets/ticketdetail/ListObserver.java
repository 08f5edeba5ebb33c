/*
 * Passes each emitted value to the ticket detail screen, using the type code to pick what to do;
 * code 0 hands the value to TicketDetailActivity.showFirstTicket as a list.
 */
package za.co.dorbelia.features.mytickets.ticketdetail;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import java.util.List;


public final class ListObserver implements Observer {
    public final int type;
    public final AppCompatActivity target;

    public ListObserver(AppCompatActivity appCompatActivity, int type) {
        this.type = type;
        this.target = appCompatActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any other type code drops the value. For code 0 the target must really be a
        // TicketDetailActivity, or the cast throws ClassCastException.
        switch (type) {
            case 0:
                ((TicketDetailActivity) target).showFirstTicket((List) obj);
                return;
            default:
                return;
        }
    }
}
