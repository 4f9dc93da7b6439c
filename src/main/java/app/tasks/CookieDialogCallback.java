/*
 * Serves as two callbacks whose behaviour is chosen only by the constructor's argument order.
 * Variant 0 sets its String argument as the cookie for the stored url through the service's cookie
 * manager. Variant 1 ignores its argument, dismisses FlightCalendar's dialog if any, stores value
 * as the pending event id and requests calendar read and write permissions.
 */
package app.tasks;

import android.app.Dialog;

import calendar.FlightCalendar;
import kotlin.jvm.functions.Function1;
import androidx.core.app.ActivityCompat;
import app.util3.ArityLambda;

import com.dalrotia.mdp.webview.WebViewActivity;

import kotlin.Unit;

/**
 * Variant 0 stores a cookie for the given url; variant 1 runs when a dialog is dismissed and asks for the
 * calendar permissions for the given data.
 */
public final class CookieDialogCallback extends ArityLambda implements Function1 {
  public final int variant;
  public final WebViewActivity activity;
  /**
   * Holds the url for variant 0 and the event data for variant 1.
   */
  public final String value;

  public CookieDialogCallback(WebViewActivity activity, String url) {
    super(1);
    this.variant = 0;
    this.activity = activity;
    this.value = url;
  }

  @Override
  public final Object invoke(Object argument) {
    switch (variant) {
      case 0: {
        String cookie = (String) argument;
        WebViewBridge2 service = this.activity.getWebViewService();
        service.webCookieManager.setCookie(this.value, cookie);
        return Unit.INSTANCE;
      }
      default: {
        Dialog dialog = FlightCalendar.alertDialog;
        if (dialog != null) {
          dialog.dismiss();
        }

        // This is static state in FlightCalendar, so it is shared beyond this instance.
        FlightCalendar.pendingEventId = this.value;
        String[] permissions = {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};
        ActivityCompat.requestPermissions(this.activity, permissions, 3);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Putting the String first selects variant 1; activity first selects variant 0.
   */
  public CookieDialogCallback(String data, WebViewActivity activity) {
    super(1);
    this.variant = 1;
    this.value = data;
    this.activity = activity;
  }
}
