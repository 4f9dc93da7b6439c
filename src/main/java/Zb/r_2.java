package Zb;

import java.util.Calendar;

/** Receives the default search dates: whether they were reset, departure, arrival and the requested date. */
public interface r_2 {
    void f(boolean resetDates, Calendar departure, Calendar arrival, Calendar requested);
}
