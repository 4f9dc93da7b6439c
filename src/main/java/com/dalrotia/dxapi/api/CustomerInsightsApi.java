/*
 * Sends the customer-insights search as an HTTP POST through a shared ApiClient, and can let
 * request plugins rewrite the request before it is built. The three public entry points
 * (customerInsights, customerInsightsWithHttpInfo and customerInsightsAsync) all pass through
 * customerInsightsValidateBeforeCall. That method checks the body and then asks
 * customerInsightsCall to assemble the okhttp Call. Running the call and handling reply plugins
 * are left to ApiClient. The apiClient, requestPlugins and replyPlugins fields are shared by every
 * call, so changing them through the setters affects all later requests on the same instance.
 */
package com.dalrotia.dxapi.api;

import okhttp3.Call;
import app.amadeus.ApiSource;
import app.amadeus.TokenProvider;
import helpers.PluginHelperFunctions;
import com.dalrotia.dxapi.invoker.Pair;
import com.dalrotia.dxapi.invoker.Configuration;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.model.CustomerInsightsRequest;
import com.dalrotia.dxapi.model.CustomersInsightsResponse;
import com.dalrotia.dxapi.plugins.ApiRequest;
import com.dalrotia.dxapi.plugins.Plugin;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CustomerInsightsApi {
    private ApiClient apiClient;
    /**
     * When null, customerInsightsCall skips the plugin step entirely. An empty list still builds
     * an ApiRequest, but it changes nothing, because every override is applied only when the
     * plugins left a non-empty or non-null value.
     */
    private List<Plugin> requestPlugins;
    /**
     * Never read in this class; it is handed unchanged to execute and executeAsync together with
     * ApiSource.DAPI and the operation name.
     */
    private List<Object> replyPlugins;

    public CustomerInsightsApi() {
        // Delegates to the single-client constructor, so both plugin lists stay null and no
        // request plugin runs.
        this(Configuration.getDefaultApiClient());
    }

    /**
     * Only the body is required: a null body raises ApiException before any Call is built. A null
     * request fails with NullPointerException on the getter.
     */
    private Call customerInsightsValidateBeforeCall(CustomerInsightsRequest customerInsightsRequest, ApiTag apiTag, ApiMarker marker) throws ApiException {
        if (customerInsightsRequest.getPostCustomerInsightsBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPostCustomerInsightsBody()' when calling customerInsights(Async)");
        }

        return customerInsightsCall(customerInsightsRequest, apiTag, marker);

    }

    /**
     * Returns only the deserialized data; the status and headers held in the ApiResponse are
     * dropped.
     */
    public CustomersInsightsResponse customerInsights(CustomerInsightsRequest request) throws ApiException {
        ApiResponse<CustomersInsightsResponse> resp = customerInsightsWithHttpInfo(request);
        return resp.getData();
    }

    public Call customerInsightsAsync(CustomerInsightsRequest request, final ApiCallback<CustomersInsightsResponse> callback) throws ApiException {

        // Validation runs on the caller's thread, so a missing body throws here and executeAsync
        // is never reached.
        Call call = customerInsightsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<CustomersInsightsResponse>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "customerInsights");
        return call;
    }

    public Call customerInsightsCall(CustomerInsightsRequest request, ApiTag apiTag, ApiMarker marker) {
        // The body is used as given; a plugin may replace it later but cannot clear it, since only
        // a non-null getBody overrides it.
        Object localVarPostBody = request.getPostCustomerInsightsBody();
        List<Pair> localVarQueryParams = new ArrayList<>();
        // allQueryParams is the same list object, so the lang pair added below reaches buildCall
        // unless a plugin supplies a non-empty query map.
        List<Pair> allQueryParams = localVarQueryParams;
        List<Pair> collectionQueryParams = new ArrayList<>();
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, String> allHeaderParams = localVarHeaderParams;
        Map<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Unlike Accept, Content-Type is stored even if selectHeaderContentType returns null.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;

        String localVarPath = "/search/customer-insights";
        if (requestPlugins != null) {
            // The ApiRequest gets query, collection, body, base URL and path but never
            // localVarHeaderParams. If plugins set any header, that map replaces Accept and
            // Content-Type instead of adding to them.
            ApiRequest apiRequest = new ApiRequest();
            apiRequest.setRequestParamsFromPair(allQueryParams);
            apiRequest.addPairsToCollectionParamsList(collectionQueryParams);
            apiRequest.setBody(localVarPostBody);
            apiRequest.setBaseUrl(localVarBaseUrl);
            apiRequest.setPath(localVarPath);

            // Apply each request plugin in list order.
            for (Plugin plugin : requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            // Each part is overridden all-or-nothing. For example, if the plugins leave
            // headerParams empty, the two headers built above are sent; if they leave one custom
            // header, only that header is sent.
            if (!apiRequest.headerParams.isEmpty()) {
                allHeaderParams = apiRequest.headerParams;
            }
            if (!apiRequest.requestParamsMap.isEmpty()) {
                allQueryParams = apiRequest.getRequestParams();
            }
            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry<String, List<String>> entry = iterator.next();
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }

            }

            if (apiRequest.getBody() != null) {
                localVarPostBody = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                localVarBaseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }
        }


        // This POST names basicAuth as its only auth scheme for buildCall.
        final String[] localVarAuthNames = new String[]{
                "basicAuth"
        };
        return apiClient.buildCall(localVarPath, "POST", allQueryParams, collectionQueryParams, localVarPostBody, allHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    public ApiResponse<CustomersInsightsResponse> customerInsightsWithHttpInfo(CustomerInsightsRequest request) throws ApiException {

        Call call = customerInsightsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<CustomersInsightsResponse>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "customerInsights");
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Stored by reference and read on the next call, so later edits to the passed list are seen by
     * later requests.
     */
    public void setReplyPlugins(List<Object> replyPlugins) {
        this.replyPlugins = replyPlugins;
    }

    public void setRequestPlugins(List<Plugin> requestPlugins) {
        this.requestPlugins = requestPlugins;
    }


    public CustomerInsightsApi(com.dalrotia.dxapi.invoker.ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public CustomerInsightsApi(com.dalrotia.dxapi.invoker.ApiClient apiClient, List<Plugin> requestPlugins, List<Object> replyPlugins) {
        this.apiClient = apiClient;
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }

    /**
     * apiClient stays null here, and customerInsightsCall dereferences it, so setApiClient must be
     * called before any request method.
     */
    public CustomerInsightsApi(List<Plugin> requestPlugins, List<Object> replyPlugins) {
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }
}
