package app.dashboard;

import android.content.Context;
import com.dalrotia.mdp.dhpPage.dynamicviewbuilder.DynamicHomePageDataManagerUtilsKt;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Rebuilds the home page's dynamic cards from the filtered rule output and hands the built list
 * to selector (as TripUpdatesHub's subscriber does on each new rule result).
 */
public final class DashboardNotifier {
    public static final DashboardNotifier instance = new DashboardNotifier();

    public final void dispatch(Context context, Function1 selector) {
        DynamicHomePageDataManagerUtilsKt.loadFilteredResults(new DynamicViewLambda(context, new ArrayList(), selector));
    }
}
