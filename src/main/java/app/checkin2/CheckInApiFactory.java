/*
 * Builds a CheckInApi on the shared SDK client, with request plugins that add authentication
 * headers. createApi reads endpoint and credentials from ApiConfig and returns null when
 * validateParams reports them missing, so callers must handle a null API. Otherwise it loads the
 * base settings into the SDK and, on the first call only, swaps in a Gson that knows DateTime. It
 * then attaches the plugins, whose set depends on whether a secondary token can be fetched.
 */
package app.checkin2;

import app.device.info.Client;

import collections.ListsKt;

import com.dalrotia.dxapi.api.CheckInApi;

import airline.instantsearch.ApiConfig;

import app.net.IoFailure;
import app.net.RetryableError;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import logging.AppLogger;

import app.config2.ConfigManager;
import app.config2.RequestRegistry;

import app.amadeus.SdkManager;

import org.joda.time.DateTime;

public abstract class CheckInApiFactory {
    // Set once the DateTime adapter has been registered with the SDK's JSON codec
    public static volatile boolean gsonConfigured;

    public static CheckInApi createApi(String accessToken) {
        String apiEndpoint = ApiConfig.dcApiBaseUrl;
        String appId = ApiConfig.airlineClientId;
        String clientSecret = ApiConfig.airlineClientSecret;
        String grantType = ApiConfig.airlineGrantType;
        // A true result means the settings are incomplete, and the method returns null before
        // touching the SDK.
        boolean missing = ApiConfig.validateParams(apiEndpoint, appId, clientSecret, grantType);
        String dToken = null;
        if (missing) {
            AppLogger.logWarning("Missing DAPI configuration; skipping check-in call");
            return null;
        }
        SdkManager apiSdk = FlightSearchApi.sdk;
        apiSdk.setSDKBaseInformation(apiEndpoint, appId, clientSecret, ApiConfig.airlineOfficeId, ApiConfig.airlineCode);
        // The flag makes later calls reuse the already rebuilt Gson instead of registering the
        // adapter again.
        if (!gsonConfigured) {
            com.dalrotia.dxapi.invoker.JSON json = apiSdk.getClient().getJSON();
            Gson gson = json.getGson();
            GsonBuilder jsonConverter = gson.newBuilder();
            // Requests and replies on this client now read and write DateTime fields as ISO
            // strings through NullableAdapter.
            jsonConverter.registerTypeAdapter(DateTime.class, new NullableAdapter());
            json.setGson(jsonConverter.create());
            gsonConfigured = true;
        }
        com.dalrotia.dxapi.invoker.ApiClient client = apiSdk.getClient();
        CheckInApi checkInApi = new CheckInApi(client);
        String oAuth2GatewayUrl = ApiConfig.authenticationGatewayUrl;
        com.dalrotia.dxapi.invoker.ApiClient gatewayClient = apiSdk.getClient();
        com.dalrotia.dxapi.plugins.OAuth2Plugin oAuth2Plugin = new com.dalrotia.dxapi.plugins.OAuth2Plugin(oAuth2GatewayUrl, appId, clientSecret, grantType, gatewayClient, "Authorization");
        // Sends the caller's access token as "Bearer <token>" in the Authorization header.
        com.dalrotia.dxapi.plugins.ApiKeyPlugin authorizationPlugin = new com.dalrotia.dxapi.plugins.ApiKeyPlugin("Authorization", "Bearer " + accessToken);
        Client tokenClient = RequestRegistry.secondaryClient;
        if (tokenClient != null) {
            try {
                // Only RetryableError and IoFailure are caught and logged, and either leaves
                // dToken null; any other exception escapes createApi.
                dToken = tokenClient.getToken();
            } catch (RetryableError e) {
                AppLogger.logException(e);
            } catch (IoFailure e2) {
                AppLogger.logException(e2);
            }
        }
        // Treating a missing token as empty lets one length check pick the plugin set.
        if (dToken == null) {
            dToken = "";
        }
        List plugins;
        // With a token the plugins run in this order: OAuth2, X-D-Token, origin, Authorization.
        // Without one only OAuth2 and Authorization are attached, so no origin header is sent.
        if (dToken.length() > 0) {
            com.dalrotia.dxapi.plugins.ApiKeyPlugin tokenPlugin = new com.dalrotia.dxapi.plugins.ApiKeyPlugin("X-D-Token", dToken);
            ConfigManager configManager = ConfigManager.Companion.getInstance();
            // The origin header value comes from the "origin" config parameter.
            String origin = ConfigManager.getParameter("origin");
            plugins = ListsKt.asList(new com.dalrotia.dxapi.plugins.Plugin[]{oAuth2Plugin, tokenPlugin, new com.dalrotia.dxapi.plugins.ApiKeyPlugin("origin", origin),
                    authorizationPlugin});
        } else {
            plugins = ListsKt.asList(new com.dalrotia.dxapi.plugins.Plugin[]{oAuth2Plugin, authorizationPlugin});
        }
        checkInApi.setRequestPlugins(plugins);
        return checkInApi;
    }
}
