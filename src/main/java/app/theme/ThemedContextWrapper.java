package app.theme;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

/** A context whose theme, once overrideTheme is set, is that theme instead of its base's. */
public final class ThemedContextWrapper extends ContextWrapper {
    public Resources.Theme overrideTheme;

    public ThemedContextWrapper(Context base) {
        super(base);
    }

    @Override
    public Resources.Theme getTheme() {
        return overrideTheme != null ? overrideTheme : super.getTheme();
    }
}
