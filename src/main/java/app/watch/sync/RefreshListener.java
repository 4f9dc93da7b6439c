package app.watch.sync;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.trip.action.TripCardActionHandler;

/**
 * Pull-to-refresh of a list screen; kind 22 is the upcoming trips list, whose card presenter hands
 * it to its fragment.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public RefreshListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRefresh() {
        ((TripCardActionHandler) this.target).getTripFragment().refresh();
    }
}
