/*
 * Adapts results from several request and login APIs onto one two-argument suspend callback. The
 * ResponseListener methods branch on mode. Mode 0 handles an access-token response and stores the
 * token and its expiry in SharedPreferences, where DapiAuthHelper.fetchAccessToken reads them. Any
 * other mode reads an offer-eligibility response. The Auth0 and ApiCallback methods ignore mode.
 * The argument types passed to the callback differ by path, so each callback must match the path
 * it is registered for.
 */
package airline.instantsearch;

import functions.SuspendFunction2;

import app.common.AppUtils;

import logging.AppLogger;

import app.config2.ResponseListener;

import app.util3.ArityLambda;

import com.dalrotia.dxapi.model.OrderReply;
import com.auth0.android.Auth0Exception;
import com.auth0.android.callback.Callback;
import com.auth0.android.result.Credentials;
import com.google.android.gms.internal.measurement.AppPreferences;

import android.content.SharedPreferences;

import java.util.Date;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public final class DapiTokenCallback implements ResponseListener, com.dalrotia.dxapi.invoker.ApiCallback, Callback {
    /**
     * 0 selects the access-token handling in onError and onResponse. Every other value selects the
     * eligibility handling.
     */
    public final int mode;
    public final kotlin.jvm.internal.Lambda callback;

    public DapiTokenCallback(SuspendFunction2 suspendFunction2, int mode) {
        this.mode = mode;
        this.callback = (kotlin.jvm.internal.Lambda) suspendFunction2;
    }

    @Override // app.config2.ResponseListener
    public final void onError(Map originalRequest, String reqTag, String error) {
        switch (this.mode) {
            case 0:
                ((SuspendFunction2) this.callback).invoke(null, error);
                AppLogger.error("Dapi access token error: ".concat(error));
                return;
            default:
                AppLogger.error(error);
                // An eligibility error reports an empty offer URL and false, the same result as an
                // empty response body.
                Boolean bool = Boolean.FALSE;
                ((SuspendFunction2) this.callback).invoke("", bool);
                return;
        }
    }

    @Override // app.config2.ResponseListener
    public final void onResponse(Map metaData, String reqTag, String data) {
        switch (this.mode) {
            case 0: {
                kotlin.jvm.internal.Lambda arityLambda = this.callback;
                try {
                    String accessToken = new JSONObject(data).getString("access_token");
                    // The body is parsed twice, once per field. Both fields must be present, or
                    // getString throws into the catch below.
                    String expiresIn = new JSONObject(data).getString("expires_in");
                    SharedPreferences sharedPreferences = AppPreferences.preferences;
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("dapi_access_token", accessToken);
                    long time = new Date().getTime();
                    // Stores the absolute expiry time in milliseconds.
                    editor.putLong("expires_in", Long.parseLong(expiresIn) * 1000 + time);
                    // Both values go through one editor, so apply commits them together.
                    editor.apply();
                    ((SuspendFunction2) arityLambda).invoke(accessToken, null);
                } catch (Exception e) {
                    // A malformed body or a non-numeric expires_in is logged and reported
                    // to the callback as an error.
                    AppLogger.error(e.toString());
                    ((SuspendFunction2) arityLambda).invoke(null, e.toString());
                }
                return;
            }
            default: {
                int length = data.length();
                kotlin.jvm.internal.Lambda arityLambda = this.callback;
                // An empty body reports an empty offer URL and false without any parsing.
                if (length > 0) {
                    String optString = AppUtils.toJsonObject(null, data).optString("offerUrl");
                    String responseStatus = AppUtils.toJsonObject(null, data).optString("responseStatus");
                    // Uppercasing with Locale.ROOT makes the match case-insensitive whatever the
                    // device locale, so "eligible" counts. A missing status gives an empty string
                    // and therefore false.
                    String upperCase = responseStatus.toUpperCase(Locale.ROOT);
                    ((SuspendFunction2) arityLambda).invoke(optString, Boolean.valueOf(upperCase.equals("ELIGIBLE")));
                    return;
                }
                ((SuspendFunction2) arityLambda).invoke("", Boolean.FALSE);
                return;
            }
        }
    }

    @Override // com.auth0.android.callback.Callback
    public final void onFailure(Auth0Exception error) {
        ((SuspendFunction2) this.callback).invoke(Boolean.FALSE, null);
        AppLogger.debug("Error during login: " + error.getMessage());
    }

    @Override // com.auth0.android.callback.Callback
    public final void onSuccess(Object obj) {
        Credentials credentials = (Credentials) obj;
        ((SuspendFunction2) this.callback).invoke(Boolean.TRUE, credentials.getAccessToken());
    }

    @Override // com.dalrotia.dxapi.invoker.ApiCallback
    public final void onFailure(com.dalrotia.dxapi.invoker.ApiException exception, int i, Map map) {
        ((SuspendFunction2) this.callback).invoke(new OrderReply(), Boolean.FALSE);
        AppLogger.debug(exception != null ? exception.toString() : null);
    }

    @Override // com.dalrotia.dxapi.invoker.ApiCallback
    public final void onSuccess(Object obj, int i, Map map) {
        OrderReply orderReply = (OrderReply) obj;
        // A null reply does not invoke the callback at all.
        if (orderReply != null) {
            ((SuspendFunction2) this.callback).invoke(orderReply, Boolean.TRUE);
            AppLogger.debug("Data is " + orderReply.getData());
        }
    }
}
