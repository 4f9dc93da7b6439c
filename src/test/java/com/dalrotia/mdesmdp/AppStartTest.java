package com.dalrotia.mdesmdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.content.ContentResolver;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.dalrotia.mdesmdp.activities.LaunchActivity;
import com.dalrotia.mdesmdp.activities.MainActivity;
import app.loyalty2.HomePageFragment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSettings;

/**
 * The start (README): LaunchActivity with the manifest's AppController runs its launch flow on to
 * MainActivity; a picture of each screen reached goes under target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AppStartTest.DeviceSecureSettings.class)
public class AppStartTest {
    @Test
    public void launchFlowReachesMainActivity() throws Exception {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        save(launch, "launch");
        Intent next = awaitNextActivity(launch);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        save(main, "main");
        // The "customButtons" global list became the bottom tabs, and the home tab opened.
        BottomNavigationView tabs = main.findViewById(R.id.bnv_mdp_tabbar);
        assertEquals(5, tabs.getMenu().size());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof HomePageFragment);
    }

    /** Runs the main looper until the launch flow starts its next activity (background steps post back to it). */
    private static Intent awaitNextActivity(Activity activity) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        assertNotNull("the launch flow started no activity", null);
        return null;
    }

    private static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("start: " + file.getAbsolutePath());
    }

    /** The host's device settings: a device has an android_id, which Robolectric leaves unset. */
    @Implements(Settings.Secure.class)
    public static class DeviceSecureSettings extends ShadowSettings.ShadowSecure {
        @Implementation
        protected static String getString(ContentResolver resolver, String name) {
            String value = ShadowSettings.ShadowSecure.getString(resolver, name);
            return value == null && Settings.Secure.ANDROID_ID.equals(name) ? "0123456789abcdef" : value;
        }
    }
}
