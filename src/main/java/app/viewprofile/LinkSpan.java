/*
 * Clickable text span whose action depends on the type given at construction, with data carrying
 * the source object for that action. Type 0 opens the claim-miles terms URL in a browser tinted
 * with the theme's primary color. Any other type opens the safety-reminders page in the in-app web
 * view by dispatching a WEB_VIEW navigation.
 */
package app.viewprofile;

import android.content.Context;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import app.handlers.ComponentActivity;
import app.redux.actions.DestinationNavigation;
import app.search2.SearchHelpers;
import app.trip.action.TripCardActionHandler;
import app.config2.ConfigManager;
import app.flights.cache.RouteCache;
import app.util3.AppUtils;
import browser.BrowserLauncher;

import kotlin.text.StringsKt;

import com.bumptech.glide.SharedUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Pair;

public final class LinkSpan extends ClickableSpan {
    public final int type;
    /**
     * Must be a ProfileFormBuilder for type 0 and a TripCardActionHandler otherwise; a mismatch
     * fails with a ClassCastException on click.
     */
    public final Object data;

    public LinkSpan(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final void onClick(View widget) {
        final Object target = this.data;
        AppUtils.requireNotNullParam(widget, "widget");
        ConfigManager configManager;
        String url;
        switch (this.type) {
            case 0:
                ProfileFormBuilder profileFormBuilder = (ProfileFormBuilder) target;
                configManager = RouteCache.gateway;
                url = ConfigManager.getParameter("claimMilesTncUrl");
                int color = SharedUtils.getThemeColor("primaryColor");
                Context context = profileFormBuilder.getContext();
                BrowserLauncher.openUrl(context, url, color);
                break;
            default:
                Context context2 = (Context)((TripCardActionHandler)target).getContextRef().get();
                // The handler holds the context weakly; if it has already been cleared, the click
                // does nothing.
                if (context2 != null) {
                    configManager = RouteCache.gateway;
                    String safetyWebViewTitle = ConfigManager.getLabel("my_trips_safety_reminder_web_view_title");
                    String param2 = ConfigManager.getParameter("safetyRemindersUrl");
                    // A blank safetyRemindersUrl also makes the click a no-op.
                    if (!StringsKt.isBlank(param2)) {
                        StringsKt.contains(param2, "openurlinner", true);
                        Pair[] pairs = new Pair[6];
                        // Only the text before the first "|" is used as the request URL: for "A|B"
                        // the web view loads "A", and a value with no "|" is used whole.
                        List parts = StringsKt.split(param2, new String[] { "|" }, false, 0);
                        pairs[0] = new Pair("WV_TITLE", safetyWebViewTitle);
                        pairs[1] = new Pair("WV_REQ_URL", parts.get(0));
                        pairs[2] = new Pair("WV_TYPE", "");
                        pairs[3] = new Pair("WV_SOURCE", "");
                        pairs[4] = new Pair("WV_REQ_PARAMS", "");
                        pairs[5] = new Pair("WV_IS_CUSTOM_LINK", Boolean.FALSE);
                        Bundle bundle = SearchHelpers.toBundle(pairs);
                        // The context must be a ComponentActivity for this cast to succeed.
                        AppUtils.getAppStore().dispatch(new DestinationNavigation("", "WEB_VIEW", new WeakReference((ComponentActivity)context2), bundle));
                    }
                }
                break;
        }
    }
}
