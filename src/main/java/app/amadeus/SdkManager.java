/*
 * Holds one process-wide ApiClient. The client is created when InstanceHolder is first used, and
 * it is registered as the default client in Configuration. The setSDKBaseInformation overloads
 * copy connection settings into TokenProvider's public static fields and point the client's base
 * path at the given URL. Each overload returns false, changing nothing, if any argument is null.
 * The getClient overloads all hand back that same client, and some first add default headers to
 * it, so those headers stay for every later caller.
 */
package app.amadeus;

import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.Configuration;

import java.util.Map;

public class SdkManager {
    private ApiClient apiClient;

    public static class InstanceHolder {
        /**
         * JVM class initialization runs this once, even when several threads call getInstance at
         * the same time.
         */
        private static SdkManager INSTANCE = new SdkManager();

        private InstanceHolder() { }

        public static SdkManager get() {
            return INSTANCE;
        }
    }

    public static SdkManager getInstance() {
        return InstanceHolder.get();
    }

    private SdkManager() {
        this.apiClient = new ApiClient();
        // Code that reads Configuration's default client shares this instance, including its base
        // path and default headers.
        Configuration.setDefaultApiClient(apiClient);
    }

    /**
     * Only the base URL changes; any credentials already stored in TokenProvider are kept.
     */
    public boolean setSDKBaseInformation(String baseUrl) {
        if (baseUrl == null) return false;
        TokenProvider.DAPI_BASE_URL = baseUrl;
        this.apiClient.setBasePath(baseUrl);
        return true;
    }

    public boolean setSDKBaseInformation(
            String baseUrl,
            String username,
            String password,
            String officeId,
            String organizationId
    ) {
        // A null anywhere rejects the whole update, so the static fields are never partly
        // overwritten.
        if (baseUrl == null
                || username == null
                || password == null
                || officeId == null
                || organizationId == null) return false;
        TokenProvider.DAPI_BASE_URL = baseUrl;
        TokenProvider.DAPI_USERNAME = username;
        TokenProvider.DAPI_PASSWORD = password;
        TokenProvider.OFFICE_ID = officeId;
        TokenProvider.ORGANIZATION_ID = organizationId;

        apiClient.setBasePath(baseUrl);
        return true;
    }

    /**
     * DAPI_USERNAME and DAPI_PASSWORD keep their earlier values, so
     * TokenProvider.isTokenValueAvailable still depends on a previous call that supplied
     * credentials.
     */
    public boolean setSDKBaseInformation(
            String baseUrl,
            String officeId,
            String organizationId
    ) {
        if (baseUrl == null
                || officeId == null
                || organizationId == null) return false;
        TokenProvider.DAPI_BASE_URL = baseUrl;
        TokenProvider.OFFICE_ID = officeId;
        TokenProvider.ORGANIZATION_ID = organizationId;

        apiClient.setBasePath(baseUrl);
        return true;
    }

    public ApiClient getClient() {
        return this.apiClient;
    }

    /**
     * The header is added to the shared client, so it applies to every later request, not just
     * this caller's.
     */
    public ApiClient getClient(String name, String value) {
        this.apiClient.addDefaultHeader(name, value);
        return this.apiClient;
    }

    public ApiClient getClient(Map<String, String> headers) {
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            // Entries with a null key or null value are skipped silently instead of failing.
            if (entry.getKey() == null || entry.getValue() == null) continue;
            this.apiClient.addDefaultHeader(entry.getKey(), entry.getValue());
        }
        return this.apiClient;
    }
}
