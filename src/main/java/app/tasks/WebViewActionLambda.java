/*
 * A zero-argument action bound to a web view bridge, with the behaviour picked by actionType. Type
 * 0 handles leaving the web view: it closes a dxPopUp page through JavaScript, goes home when a
 * reload is required, exits directly for timetable, flight-status and view-profile sources, and
 * otherwise asks for confirmation when queryParamsFlag is true. Any other type marks the user as
 * logged in and records that as a user fact. If the bridge holds a pending token, that token is
 * then encrypted through the keystore cipher, with the bridge passed along.
 */
package app.tasks;

import calendar.CheckinType;
import app.config2.ConfigManager;
import app.crypto.KeystoreCipher;
import app.flights.cache.RouteCache;
import androidx.appcompat.app.AlertDialog;
import app.device.DeviceInfo;
import app.util3.AppUtils;
import app.util3.ArityLambda;
import app.functions.ClientProvider;

import com.dalrotia.mdp.webview.WebViewActivity;
import com.bumptech.glide.TripUtils;

import kotlin.Unit;
import kotlin.text.Charsets;

public final class WebViewActionLambda extends ArityLambda implements ClientProvider {
    public final int actionType;
    public final WebViewBridge2 viewModel;

    public WebViewActionLambda(WebViewBridge2 webViewBridge2, int actionType) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.actionType = actionType;
        this.viewModel = webViewBridge2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        switch (this.actionType) {
            case 0:
                WebViewBridge2 webViewBridge2 = this.viewModel;
                // The weak reference may already be cleared; in that case the action does nothing.
                WebViewActivity webViewActivity = (WebViewActivity) webViewBridge2.activityRef.get();
                if (webViewActivity == null) {
                    return unit;
                }
                // The literal is the receiver, so the comparison ignores case and a null pageType
                // simply fails to match.
                if ("dxPopUp".equalsIgnoreCase(webViewBridge2.pageType)) {
                    webViewActivity.loadInWebView("javascript:nativeAppCommunication.onCloseClicked()");
                    return unit;
                }
                if (!webViewBridge2.reloadRequired) {
                    // The reference is read a second time; if it has been cleared since, source is
                    // null and the dialog-or-exit choice falls to queryParamsFlag.
                    WebViewActivity currentActivity = (WebViewActivity) webViewBridge2.activityRef.get();
                    String source = currentActivity != null ? currentActivity.source : null;
                    CheckinType checkinType = CheckinType.SELF_REACCOMODATION;
                    if (AppUtils.areEqual(source, "TIMETABLE") || AppUtils.areEqual(source, "FLIGHT-STATUS") || AppUtils.areEqual(source, "VIEWPROFILE")) {
                        webViewActivity.exitWithoutConfirm();
                        return unit;
                    } else if (((Boolean) webViewActivity.queryParamsFlag.getValue()).booleanValue()) {
                        // Ask before discarding the current flow
                        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(webViewActivity);
                        ConfigManager configManager = RouteCache.gateway;
                        String message = ConfigManager.getLabel("discard_flow");
                        alertBuilder.setMessage(message);
                        String okLabel = ConfigManager.getLabel("button_ok");
                        // Listener kinds 0 and 1 tell the confirm and cancel buttons apart; both
                        // hold the activity.
                        DialogClickListener confirmListener = new DialogClickListener(webViewActivity, 0);
                        alertBuilder.setPositiveButton(okLabel, confirmListener);
                        String cancelLabel = ConfigManager.getLabel("cancel");
                        DialogClickListener cancelListener = new DialogClickListener(webViewActivity, 1);
                        alertBuilder.setNegativeButton(cancelLabel, cancelListener);
                        AlertDialog alertDialog = alertBuilder.create();
                        alertDialog.show();
                        // The shown dialog replaces whatever the activity's progressDialog field
                        // held before.
                        webViewActivity.progressDialog = alertDialog;
                        return unit;
                    } else {
                        webViewActivity.exitWithoutConfirm();
                        return unit;
                    }
                } else {
                    webViewBridge2.navigateHome();
                    return unit;
                }
            default:
                // The flag is set before it is written, so the user fact stored is
                // String.valueOf(true), which is "true".
                DeviceInfo.isEnabled = true;
                WebViewBridge2 loginViewModel = this.viewModel;
                // getClass() throws NullPointerException when viewModel is null, after the flag is
                // set but before the fact is stored.
                loginViewModel.getClass();
                TripUtils.putUserFact("login", String.valueOf(DeviceInfo.isEnabled));
                String token = loginViewModel.pendingToken;
                if (token == null) {
                    return unit;
                } else {
                    WebViewActivity loginActivity = loginViewModel.activity;
                    if (loginActivity == null) {
                        AppUtils.throwUninitialized("context");
                        throw null;
                    }
                    // The token goes in as UTF-8 bytes with mode ENCRYPTION. A null token leaves
                    // the login flag set and encrypts nothing.
                    byte[] tokenBytes = token.getBytes(Charsets.UTF_8);
                    AppUtils.requireNonNullNamed(tokenBytes, "getBytes(...)");
                    KeystoreCipher.processRequest(loginActivity, "ENCRYPTION", tokenBytes, loginViewModel);
                    return unit;
                }
        }
    }
}
