/*
 * Holds one shared CalendarDialogFactory, created when the interface is first initialized.
 */
package app.net.task;

import app.flight.search.CalendarDialogFactory;

public interface Constants {
    public static final CalendarDialogFactory instance = new CalendarDialogFactory();
}
