/*
 * Runs one of several small deferred actions chosen by the int kind given at construction, casting
 * payload to the type that branch expects before acting on it. The chrome client below posts kind
 * 0 to the UI thread to grant a camera request.
 */
package app.tasks;



import app.redux.actions.DestinationNavigation;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.PermissionRequest;


import com.dalrotia.mdp.searchpage.multicity.MultiCityView;


import kotlinx.coroutines.Job;


import app.util3.AppUtils;
import app.util3.FunctionReferenceBase;



import app.request2.TripListRefresher;





import flightsearch.SearchFormPresenter;

import app.airport2.TimeTableFragment;

import app.boardingpass3.BoardingPassDetailFragment;




import functions.Action;

import callbacks.ScheduledCallback;

import dialogs.LoadingDialog;




import contexts.ColorResolver;








import androidx.appcompat.app.AppCompatActivity;







import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RunnableTask implements Runnable {

    /**
     * Selects the branch in run; any value without its own case falls through to the default
     * branch.
     */
    public final int kind;
    /**
     * Must be of the type the chosen kind casts it to, or run throws ClassCastException.
     */
    public final Object payload;

    public RunnableTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes kind 6, so run clears the animating flag and then invokes the dispatcher; the cast
     * means dispatcher must also be a FunctionReferenceBase.
     */
    public RunnableTask(Action dispatcher) {
        this.kind = 6;
        this.payload = (FunctionReferenceBase) dispatcher;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                PermissionRequest request = (PermissionRequest) payload;
                AppUtils.requireNotNullParam(request, "$it");
                // Grants only video capture, even when the request also asked for other resources.
                request.grant(new String[]{"android.webkit.resource.VIDEO_CAPTURE"});
                return;
            case 3:
                AtomicBoolean atomicBoolean = (AtomicBoolean) payload;
                // compareAndSet flips the flag once, so the timeout is reported at most once, and
                // not at all if another path set the flag first.
                if (!(atomicBoolean.compareAndSet(false, true))) return;
                TripListRefresher.INSTANCE.failRefresh("Timeout while waiting for DAPI token.");
                return;
            case 5:
                ((ScheduledCallback) payload).invoke();
                return;
            case 6:
                FunctionReferenceBase function = (FunctionReferenceBase) payload;
                // The flag is reset before the action runs, so it stays false even if invoke
                // throws.
                utils.AppUtils.animating = false;
                ((Action) function).invoke();
                return;
            case 9:
                MultiCityView multiCityView = (MultiCityView) payload;
                AppUtils.requireNotNullParam(multiCityView, "this$0");
                androidx.recyclerview.widget.RecyclerView recyclerView = multiCityView.getMultiCityRecyclerView();
                multiCityView.dispatchAfterItemAnimation(recyclerView);
                return;
            case 12:
                View view = (View) payload;
                InputMethodManager inputMethodManager =
                        ColorResolver.getSystemService(view.getContext(), InputMethodManager.class);
                inputMethodManager.showSoftInput(view, 1);
                return;
            case 18:
                SearchFormPresenter presenter = (SearchFormPresenter) payload;
                AppUtils.requireNotNullParam(presenter, "this$0");
                presenter.setLastRequestTime(300L);
                return;
            case 20:
                ((Job) payload).cancel((java.util.concurrent.CancellationException) null);
                return;
            case 24:
                AppCompatActivity ctx = (AppCompatActivity) payload;
                AppUtils.getAppStore().dispatch(
                        new DestinationNavigation(
                                "",
                                "HOME",
                                new WeakReference<>(ctx),
                                8
                        )
                );
                return;
            case 28:
                TimeTableFragment timeTableFragment = (TimeTableFragment) payload;
                AppUtils.requireNotNullParam(timeTableFragment, "this$0");
                timeTableFragment.setLastRequestTime(300L);
                return;
            default:
                // Every kind not matched above lands here, so the payload must be a
                // BoardingPassDetailFragment whose releasable value is a LoadingDialog.
                BoardingPassDetailFragment detailFragment = (BoardingPassDetailFragment) payload;
                AppUtils.requireNotNullParam(detailFragment, "this$0");
                ((LoadingDialog)
                        detailFragment.releasable.getValue()).show();
                return;
        }
    }
}
