package app.fragment.check;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.flights.cache.RouteCache;
import app.config2.ConfigManager;
import app.trip.actions2.ActionLambda;
import app.request2.ShortcutHelper;

import com.dalrotia.mdesmdp.activities.MainActivity;

import kotlinx.coroutines.CoroutineScope;

import androidx.core.content.pm.ShortcutManagerCompat;

import java.util.List;

/**
 * Coroutine body that fetches custom buttons from config when too few are available.
 */
public final class InitialButtonsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public InitialButtonsLoader(final MainActivity activity, final Continuation continuation) {
        super(2, continuation);

        this.activity = activity;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {

        // Each create gives a fresh instance bound to the same activity.
        return new InitialButtonsLoader(this.activity, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final InitialButtonsLoader initialButtonsLoader = (InitialButtonsLoader)create((CoroutineScope)obj, (Continuation)obj2);
        final Unit unit = Unit.INSTANCE;

        // The body never suspends, so its result is dropped and Unit is returned directly.
        initialButtonsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        final Unit unit = Unit.INSTANCE;
        kotlin.ResultKt.throwOnFailure(obj);

        final List shortcuts = ShortcutHelper.customButtonList;
        final MainActivity activity = this.activity;

        // Fetches only with the renderer available and fewer than two buttons. With 0 or 1 buttons
        // it fetches, and with 2 or more it skips.
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(activity) && ShortcutManagerCompat.getDynamicShortcuts(activity).size() < 2) {
            final ConfigManager gateway = RouteCache.gateway;
            final ActionLambda actionLambda = new ActionLambda(2, activity);
            ConfigManager.fetchGlobalList("customButtons", actionLambda);
        }

        return unit;
    }
}
