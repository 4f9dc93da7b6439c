package app.dashboard;

import app.activityfilter.MilesActivitiesPresenter;
import app.handlers.AppUtilities;
import logging.AppLogger;
import app.view2.PassengerItemLayout;
import app.loyalty2.LoyaltyCardView;
import app.dispatch.DispatchTask;
import com.dalrotia.mdp.searchpage.multicity.MultiCityView;
import com.dalrotia.mdesmdp.activities.LaunchActivity;
import com.dalrotia.mdp.reduxAppStore.models.homedata.StaticCard;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.List;
import java.util.concurrent.ExecutionException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * An action run later, when its caller is done: kind says what it does with what it captured.
 * 2 logs the captured error (the rule engine gave no result), 3 runs the captured follow-up action, 4 waits for a watch message send task and logs its
 * outcome, 8 binds each (card, view) pair again once the boarding-pass data is on the cards,
 * 10 runs the loyalty card's tier change callback when its login fails, 11 redraws the multi-city
 * list after a leg moved, 21 shows the miles activities' empty state when the credentials for loading them fail,
 * 23 leaves the launch screen for the main screen once the cookie preferences are closed.
 */
public final class DeferredAction extends Lambda<Object> implements Function0<Object>, Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public DeferredAction(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object result) {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                AppLogger.d(((ErrorMessage) captured).json);
                break;
            case 3:
                ((DeferredAction) captured).invoke();
                break;
            case 4:
                try {
                    AppLogger.d("Task result: " + Tasks.await((Task) captured));
                } catch (ExecutionException e) {
                    AppLogger.d("Task failed: " + e);
                } catch (InterruptedException e2) {
                    AppLogger.d("Interrupt occurred: " + e2);
                }
                break;
            case 8:
                for (Object item : (List) captured) {
                    Pair pair = (Pair) item;
                    AppUtilities.bindQuickLinkCard((PassengerItemLayout) pair.getSecond(), (StaticCard) pair.getFirst());
                }
                break;
            case 10: {
                Function0 change = ((LoyaltyCardView) captured).tierChangeCallback;
                if (change != null) {
                    change.invoke();
                }
                break;
            }
            case 11: {
                // A multi-city leg moved (its date was changed): the list is redrawn once the move
                // animation has ended.
                MultiCityView view = (MultiCityView) captured;
                view.getMultiCityRecyclerView().post(new DispatchTask(view, 6, view.getMultiCityRecyclerView()));
                break;
            }
            case 21: {
                MilesActivitiesPresenter presenter = (MilesActivitiesPresenter) captured;
                MilesActivitiesPresenter.updateEmptyState(presenter, presenter.binding, true);
                break;
            }
            case 23: {
                LaunchActivity activity = (LaunchActivity) captured;
                LaunchActivity.startMainActivity(activity, activity.getIntent());
                activity.finish();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
