package review.settings;

import app.config2.ConfigManager;
import app.dispatch2.ActionDispatcher;
import app.model.timetable.TimeTableRes;
import app.search2.SearchHelpers;
import app.state.TimeTableState;
import app.store.EventListener;

import com.dalrotia.mdp.reduxAppStore.models.search.TabViewObject;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Timetable screen's store subscriber: gathers the three airport lists (set through
 * StringSetterLambda), builds the timetable response from them once all are in, and hands each
 * new timetable state to onTimeTableUpdate.
 */
public final class TimeTableService implements EventListener {
    public String activityType;
    public String fromDate;
    public String toDate;
    public String departureCode;
    public String arrivalCode;
    public String travelDate;
    public Function1 onTimeTableUpdate;
    public EventListener subscriber;
    public int loadedCount;
    public TimeTableRes res;

    /** Counts one loaded list; the third one builds the response and the timetable data. */
    public static void update(TimeTableService owner) {
        synchronized (owner) {
            owner.loadedCount++;
            if (owner.loadedCount != 3) {
                return;
            }
            String select = ConfigManager.getLabel("select");
            // The timetable offers round trip and one way.
            ArrayList tripTypes = new ArrayList();
            tripTypes.add(new TabViewObject("R", ConfigManager.getLabel("trip_type_round_trip")));
            tripTypes.add(new TabViewObject("O", ConfigManager.getLabel("trip_type_one_way")));
            owner.res = new TimeTableRes(owner.activityType, owner.fromDate, owner.toDate, tripTypes,
                    owner.departureCode, select, owner.arrivalCode, select,
                    SearchHelpers.isTrueString(ConfigManager.getParameter("routeRestriction")),
                    SearchHelpers.parseIntOrZero(ConfigManager.getParameter("departureUIOffsetDate")),
                    SearchHelpers.parseIntOrZero(ConfigManager.getParameter("returnDayRange")));
        }
        new ActionDispatcher(16, owner.res).invoke(null);
    }

    @Override
    public void onNewState(Object state) {
        if (state instanceof TimeTableState && onTimeTableUpdate != null) {
            onTimeTableUpdate.invoke(((TimeTableState) state).timeTableData);
        }
    }
}
