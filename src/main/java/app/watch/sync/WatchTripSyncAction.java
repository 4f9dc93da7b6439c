/*
 * Attaches mobile boarding-pass entries to the segments of one trip and then reports the trip to a
 * handler. A non-zero kind takes a string; when it is non-empty, it runs an ErrorMessage task
 * through TaskRunner and chains a kind 0 instance with the same handler and trip. Kind 0 takes the
 * resulting list, filters it for the trip's flights, and gives each segment its matching entries.
 * On every path the handler gets the trip, either directly or through the chained kind 0 step.
 */
package app.watch.sync;

import app.dashboard.ErrorMessage;
import app.functions.Function1;
import app.handlers.AppUtilities;
import kotlin.Unit;
import kotlin.text.StringsKt;
import app.text.DateParser;
import app.trip.ResultHandler;
import app.util3.AppUtils;
import app.util3.ArityLambda;
import app.util3.TaskRunner;

import com.dalrotia.mdp.reduxAppStore.models.boardingPass.PaxID;
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripSegment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class WatchTripSyncAction extends ArityLambda implements Function1 {
    /**
     * 0 selects the entry-matching step; any other value selects the string step that may chain
     * into it.
     */
    public final int kind;
    public final ResultHandler onDone;
    public final TripObject trip;

    public WatchTripSyncAction(ResultHandler resultHandler, TripObject tripObject, int kind) {
        super(1);
        this.kind = kind;
        this.onDone = resultHandler;
        this.trip = tripObject;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TripObject tripObject = this.trip;
        ResultHandler resultHandler = this.onDone;
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                // A null list leaves every segment unchanged, but the handler is still called
                // below.
                if (arrayList != null) {
                    ArrayList listFilterPaxForFlights = AppUtilities.filterPaxForFlights(tripObject, arrayList);
                    // When filtering leaves nothing, the segments keep whatever lists they already
                    // had. When it leaves something, every segment is overwritten, even if that
                    // gives it an empty list.
                    if (listFilterPaxForFlights.size() > 0) {
                        Iterator<TripSegment> it = tripObject.getSegments().iterator();
                        while (it.hasNext()) {
                            TripSegment segment = it.next();
                            Set set = WatchSync.watchKeys;
                            ArrayList segmentPasses = new ArrayList();
                            Iterator it2 = listFilterPaxForFlights.iterator();
                            while (it2.hasNext()) {
                                Object pass = it2.next();
                                PaxID paxID = (PaxID) pass;
                                String flight = paxID.getFlight();
                                // Throws if an entry in the filtered list has a null flight.
                                AppUtils.requireNonNull(flight);
                                // An entry belongs to a segment only if all three match: flight,
                                // destination against arrival, and source against departure. A
                                // pass's flight holds the airline code and the padded number, as
                                // the boarding pass flags are keyed (TripListUtils).
                                if (StringsKt.equals(flight, segment.getAirlineCode() + DateParser.padFlightNumber(segment.getFlightNumber()), false)) {
                                    String destination = paxID.getDestination();
                                    String arrivalAirportCode = segment.getArrivalAirportCode();
                                    if (AppUtils.areEqual(destination, arrivalAirportCode)) {
                                        String source = paxID.getSource();
                                        String departureAirportCode = segment.getDepartureAirportCode();
                                        if (AppUtils.areEqual(source, departureAirportCode)) {
                                            segmentPasses.add(pass);
                                        }
                                    }
                                }
                            }
                            // Replaces the segment's previous list instead of adding to it.
                            segment.setMbpList(segmentPasses);
                        }
                    }
                }
                resultHandler.invoke(tripObject);
                break;
            default:
                String str = (String) obj;
                if (str != null && str.length() != 0) {
                    // The same handler and trip are reused, so the kind 0 step calls the handler
                    // once the task delivers its list.
                    TaskRunner.execute(new ErrorMessage(str, 1), new WatchTripSyncAction(resultHandler, tripObject, 0));
                    break;
                } else {
                    // A null or empty string skips the task, and the trip is reported with its
                    // segments unchanged.
                    resultHandler.invoke(tripObject);
                    break;
                }
        }
        return unit;
    }
}
