/*
 * Defers work on a multi-city view and its recycler view: notifyMovedItem posts a task instead of
 * running it inline.
 */
package multicity;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.DispatchTask;
import util.AppUtils;

import com.dalrotia.mdp.searchpage.multicity.MultiCityView;

public final class MovedItemNotifier {
    public final RecyclerView recyclerView;
    public final MultiCityView view;

    public MovedItemNotifier(MultiCityView multiCityView, RecyclerView recyclerView) {
        this.view = multiCityView;
        this.recyclerView = recyclerView;
    }

    public final void notifyMovedItem() {
        MultiCityView multiCityView = this.view;
        AppUtils.requireNotNullParam(multiCityView, "this$0");
        RecyclerView movedRecyclerView = this.recyclerView;
        AppUtils.requireNotNullParam(movedRecyclerView, "$this_notifyMovedItem");
        // A Handler built with no arguments uses the calling thread's looper, so the task runs
        // after the current call returns.
        new Handler().post(new DispatchTask(multiCityView, 6, movedRecyclerView));
    }
}
