// Stand-in for the ticket-shaped card view of a third-party view library that no registry serves
// here: a plain view that layouts can inflate; the callers use only View's own members.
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
}
