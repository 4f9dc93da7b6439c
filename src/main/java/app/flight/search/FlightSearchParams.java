/*
 * Holds the selected dates and start date for a flight search, plus two flags that are fixed at
 * construction.
 */
package app.flight.search;

import app.config2.ConfigManager;
import app.search2.SearchHelpers;

import java.util.Date;
import java.util.LinkedHashSet;

public final class FlightSearchParams {
    public final LinkedHashSet selectedDates;
    public final Date startDate;
    public final boolean flightRouteSaleEnabled;
    /** Days before startDate cannot be picked. */
    public final boolean disablePastDates;
    public FlightSearchParams(LinkedHashSet selectedDates, Date startDate) {
        this.selectedDates = selectedDates;
        this.startDate = startDate;
        this.disablePastDates = startDate != null;
        // Read once from the flightRouteSaleEnabled config parameter through
        // SearchHelpers.isTrueString; later config changes are not picked up.
        this.flightRouteSaleEnabled = SearchHelpers.isTrueString(ConfigManager.getParameter("flightRouteSaleEnabled"));
    }
}
