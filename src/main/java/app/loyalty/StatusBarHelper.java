package app.loyalty;

import app.search2.SearchHelpers;

import app.util3.AppUtils;


import app.loyalty2.HomePageFragment;

import app.config2.ConfigManager;

import app.text.PaddingInsetsListener;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;



import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds only the HomePageFragment class.
 */
public abstract class StatusBarHelper {
   public static final List ignoredClasses = SearchHelpers.singletonListOf(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomePageFragment.class));

   /**
    * Clears the status bar color, turns off light status bar appearance, and installs an insets
    * listener on the view. The activity and view must be non-null; the context is not used.
    */
   public static void applyEdgeToEdge(Context context, Activity activity, View view) {
      AppUtils.requireNotNullParam(activity, "activity");
      AppUtils.requireNotNullParam(view, "view");
      Window window = activity.getWindow();
      window.setStatusBarColor(0);
      WindowInsetsControllerCompat bottomInset = new WindowInsetsControllerCompat(window, window.getDecorView());

      bottomInset.setAppearanceLightStatusBars(false);
      // The view is padded by exactly the system-bar insets (no base: this runs on every resume).
      PaddingInsetsListener insetsListener = new PaddingInsetsListener(0, 0, 0, 0);
      ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener);
   }

   /**
    * Does the same status bar setup without an insets listener. If building the controller throws,
    * it falls back to View.SYSTEM_UI_FLAG_LAYOUT_STABLE (256) on the decor view.
    */
   public static void setTransparentStatusBar(FragmentActivity activity) {
      Window window = activity.getWindow();
      window.setStatusBarColor(0);
      // The transparency call runs before the try, so it applies even when the controller path
      // fails.
      WindowCompat.setDecorFitsSystemWindows(window, false);

      try {
         WindowInsetsControllerCompat bottomInset = new WindowInsetsControllerCompat(window, window.getDecorView());

         bottomInset.setAppearanceLightStatusBars(false);
      } catch (Exception e) {
         window.getDecorView().setSystemUiVisibility(256);
      }

   }
}
