/*
 * Action carrying a URL string with timetable web view data. Neither is null-checked, so either
 * field may be null.
 */
package app.redux.actions;

import com.dalrotia.mdp.reduxAppStore.models.timetable.TimeTableWebViewData;

import app.store.Action2;

public final class TimeTableWebViewUpdate implements Action2 {
    public final String url;
    public final TimeTableWebViewData webViewData;

    public TimeTableWebViewUpdate(String url, TimeTableWebViewData webViewData) {
        this.url = url;
        this.webViewData = webViewData;
    }
}
