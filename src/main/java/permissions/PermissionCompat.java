package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Permission checks as the support library answers them (0 granted, -1 denied). */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
