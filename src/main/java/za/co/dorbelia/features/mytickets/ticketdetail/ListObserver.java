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
        int i = type;
        AppCompatActivity appCompatActivity = this.target;
        switch (i) {
            case 0:
                ((TicketDetailActivity) appCompatActivity).showFirstTicket((List) obj);
                return;
            default:
                return;
        }
    }
}
