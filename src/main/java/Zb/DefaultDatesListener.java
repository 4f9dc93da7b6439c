package Zb;

import java.util.Calendar;

/** Receives the default search dates: whether they were reset, departure, arrival and the requested date. */
public interface DefaultDatesListener {
    void onDefaultDates(boolean resetDates, Calendar departure, Calendar arrival, Calendar requested);
}
