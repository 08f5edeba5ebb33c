// Stand-in for com.vipulasri:ticketview (TicketView), which the registry does not serve:
// the ticket-shaped background view of the ticket layouts. It draws nothing of its own.
package com.vipulasri.ticketview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TicketView extends View {

    public TicketView(Context context) {
        super(context);
    }

    public TicketView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TicketView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
