/*
 * Handles the back action for one WebViewActivity and also tests the activity's source, with the
 * variant fixed at construction deciding which. Variant 0 reads the page type from the activity's
 * WebView service. It then either asks the page's script to close a popup, steps back in the
 * WebView history, or leaves the activity. Any other variant returns a Boolean and changes
 * nothing.
 */
package app.tasks;

import android.webkit.WebView;

import calendar.CheckinType;
import kotlin.jvm.functions.Function0;
import app.collections.ListsKt;
import app.config2.ConfigManager;
import app.flights.cache.RouteCache;
import app.util3.ArityLambda;
import app.util3.AppUtils;

import com.dalrotia.mdp.webview.WebViewActivity;
import com.lansano.otpublishers.headless.databinding.ViewPairBinding;

import java.util.Locale;

import kotlin.Unit;

/**
 * Variant 0 handles a back press in the web view; any other variant tells whether the current source is one of
 * the listed pages.
 */
public final class BackPressHandler extends ArityLambda implements Function0 {
  public final int variant;
  public final WebViewActivity activity;

  public BackPressHandler(WebViewActivity activity, int variant) {
    super(0);
    this.variant = variant;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    WebViewActivity activity = this.activity;
    switch (variant) {
      case 0: {
        WebViewBridge2 service = activity.getWebViewService();
        // The page type is matched ignoring case. The close call goes to the activity held by the
        // service's weak reference, so nothing happens if that reference has been cleared.
        if ("dxPopUp".equalsIgnoreCase(service.pageType)) {
          WebViewActivity current = (WebViewActivity) service.activityRef.get();
          if (current != null) {
            current.loadInWebView("javascript:nativeAppCommunication.onCloseClicked()");
          }
        } else {
          ViewPairBinding binding = activity.binding;
          if (binding == null) {
            // throwUninitialized is expected to throw; the following throw null only ends the
            // branch for the compiler.
            AppUtils.throwUninitialized("binding");
            throw null;
          }

          if (((WebView) binding.n).canGoBack()) {
            service = activity.getWebViewService();
            ConfigManager config = RouteCache.gateway;
            Locale locale = Locale.ROOT;
            // The parameters are upper-cased with Locale.ROOT so the "REFX" comparisons below do
            // not depend on the device language.
            String bookingType = ConfigManager.getParameter("bookingType").toUpperCase(locale);
            String tripType = ConfigManager.getParameter("getTripType").toUpperCase(locale);
            String tripRefreshFlow = ConfigManager.getParameter("tripRefreshFlow").toUpperCase(locale);
            WebViewActivity current = (WebViewActivity) service.activityRef.get();
            String source;
            if (current != null) {
              source = current.source;
            } else {
              source = null;
            }

            CheckinType selfReaccomodation = CheckinType.SELF_REACCOMODATION;
            String flowType;
            // The source page picks the flow: TRIP-DETAILS uses getTripType, SEARCH uses
            // bookingType, SELF-REACCOMODATION uses tripRefreshFlow, and any other or null source
            // gives "". For example, source "SEARCH" with bookingType "refxmkt" yields "REFXMKT".
            if (AppUtils.areEqual(source, "TRIP-DETAILS")) {
              flowType = tripType;
            } else {
              flowType = bookingType;
              if (!AppUtils.areEqual(source, "SEARCH")) {
                if (AppUtils.areEqual(source, "SELF-REACCOMODATION")) {
                  flowType = tripRefreshFlow;
                } else {
                  flowType = "";
                }
              }
            }

            // On the confirmation page of a REFX or REFXMKT flow the activity is left even though
            // history exists.
            if (("CONFIRMATION".equalsIgnoreCase(service.pageType)) && (flowType.equals("REFX") || flowType.equals("REFXMKT"))) {
              activity.exitWithoutConfirm();
            } else {
              binding = activity.binding;
              if (binding == null) {
                AppUtils.throwUninitialized("binding");
                throw null;
              }

              ((WebView) binding.n).goBack();
            }
          } else {
            // With no WebView history, back leaves the activity.
            activity.exitWithoutConfirm();
          }
        }

        return Unit.INSTANCE;
      }
      // A null source or an unlisted one returns false.
      default:
        return ListsKt.listOf("SEARCH", "TRIP-DETAILS", "CHECK-IN", "ADD_SERVICES", "FLIGHT-STATUS", "TIMETABLE",
            "SELF-REACCOMODATION").contains(activity.source);
    }
  }
}
