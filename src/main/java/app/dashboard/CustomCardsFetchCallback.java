package app.dashboard;

import app.locale.LanguageUtils;
import app.passengers.PassengerSelectionDialogFragment;
import app.settings.SettingsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback run when asked: kind says what it does with its target. 13 puts the passenger dialog in
 * the unaccompanied minor's date selector mode. 19 ends a language change in the settings: once the
 * new language's app data is loaded, the settings' activity restarts in it.
 */
public final class CustomCardsFetchCallback implements Function0<Unit>, Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public CustomCardsFetchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        if (kind == 13) {
            ((PassengerSelectionDialogFragment) target).showDateSelector();
        }
        return Unit.INSTANCE;
    }

    /** As the app-data load's callback; the load's result is not needed to restart. */
    @Override
    public Unit invoke(Object loaded) {
        if (kind == 19) {
            LanguageUtils.restartActivity(((SettingsFragment) target).safeActivity);
        }
        return Unit.INSTANCE;
    }
}
