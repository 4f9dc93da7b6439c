package common;

import android.content.Context;

/** Finds a drawable's number by its name, in the app's resources or, from the static pool, the system's. */
public final class Identifiers {
    private Identifiers() {
    }

    public static int getIdentifier(Context context, String name) {
        return getIdentifier(context, name, false);
    }

    public static int getIdentifier(Context context, String name, boolean staticPool) {
        return context.getResources().getIdentifier(name, "drawable", staticPool ? "android" : context.getPackageName());
    }
}
