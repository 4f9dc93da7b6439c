/*
 * Base activity that lays its window out edge to edge when created. On API 30 it turns off decor
 * fitting for system windows, and on other versions it sets system UI visibility flags on the
 * decor view.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import base.BaseActivity;

import util.AppUtils;

public abstract class EdgeToEdgeActivity extends BaseActivity {

    @Override
    public final void attachBaseContext(Context context) {
        AppUtils.requireNotNullParam(context, "base");
        throw new IllegalStateException("Framework must first be initialised before you can get the instance.");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only API 30 exactly takes this branch, and later versions use the flag path below.
        if (Build.VERSION.SDK_INT == 30) {
            WindowCompat.disableDecorFitsSystemWindows(getWindow());
            return;
        }
        Window window = getWindow();
        AppUtils.requireNonNullNamed(window, "window");
        View decorView = window.getDecorView();
        int uiFlags = 1280;
        AppUtils.requireNonNullNamed(decorView, "window.decorView");
        // A light status bar that is already requested is kept.
        if ((decorView.getSystemUiVisibility() & 8192) != 0) {
            // 9472 is 1280 plus the 8192 bit read above, so that bit survives the overwrite below.
            uiFlags = 9472;
        }
        Window window2 = getWindow();
        AppUtils.requireNonNullNamed(window2, "window");
        View decorView2 = window2.getDecorView();
        AppUtils.requireNonNullNamed(decorView2, "window.decorView");
        decorView2.setSystemUiVisibility(uiFlags);
    }
}
