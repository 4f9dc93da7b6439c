/*
 * Sends two requests about journey upgrades to the backend whose base URL is
 * TokenProvider.DAPI_BASE_URL: one prices upgrades with a POST that carries a body, and one lists
 * upgrades with a GET. Each has a blocking form that goes WithHttpInfo, then ValidateBeforeCall,
 * then the matching Call builder, then apiClient.execute. It also has an Async form that
 * validates, builds the call and hands it to apiClient.executeAsync. Every builder can let the
 * configured request plugins rewrite the request before the OkHttp Call is made, and the reply
 * plugins are handed to the client with each execution.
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
import com.dalrotia.dxapi.model.JourneyUpgradePriceReply;
import com.dalrotia.dxapi.model.JourneyUpgradeShopReply;
import com.dalrotia.dxapi.model.PriceUpgradesFromJourneyRequest;
import com.dalrotia.dxapi.model.ShopUpgradesFromJourneyRequest;
import com.dalrotia.dxapi.plugins.ApiRequest;
import com.dalrotia.dxapi.plugins.Plugin;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UpgradesApi {

    /**
     * Builds and runs every call; the constructor that takes only plugin lists leaves it null, so
     * setApiClient must run before any operation.
     */
    private ApiClient apiClient;
    /**
     * When null, the builders skip the whole plugin step; when set, each plugin runs in list order
     * on every call these builders make.
     */
    private List<Plugin> requestPlugins;
    /**
     * Passed as-is to execute and executeAsync with every operation; this class never reads it.
     */
    private List<Object> replyPlugins;


    /**
     * Uses the default API client.
     */
    public UpgradesApi() {
        // Delegates to the one-argument constructor, so both plugin lists stay null and request
        // plugin processing is skipped.
        this(Configuration.getDefaultApiClient());
    }

    /**
     * Shared by the blocking and async price paths, so a missing journey id is rejected before any
     * Call exists; the request itself must be non-null, or reading getJourneyId throws a
     * NullPointerException.
     */
    private Call priceUpgradesFromJourneyValidateBeforeCall(final PriceUpgradesFromJourneyRequest request,
                                                             final ApiTag apiTag,
                                                             final ApiMarker apiMarker) throws ApiException {
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            // Thrown synchronously to the caller in both the blocking and async paths, never
            // handed to a callback.
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling priceUpgradesFromJourney(Async)");
        }

        // The apiTag and apiMarker values are passed through unchanged; the public paths always
        // supply null for both.
        Call call = priceUpgradesFromJourneyCall(request, apiTag, apiMarker);
        return call;
    }

    private Call shopUpgradesFromJourneyValidateBeforeCall(final ShopUpgradesFromJourneyRequest request,
                                                            final ApiTag apiTag,
                                                            final ApiMarker apiMarker) throws ApiException {
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling shopUpgradesFromJourney(Async)");
        }

        Call call = shopUpgradesFromJourneyCall(request, apiTag, apiMarker);
        return call;
    }

    /**
     * Gets the client to communicate with the backend.
     * @return the client
     */
    public ApiClient getApiClient() {
        return apiClient;
    }


    /**
     * Prices upgrades for a journey (POST /shopping/upgrades/by-journey).
     * @param request the journey identifier (required) and the upgrade price input
     * @return JourneyUpgradePriceReply
     * @throws ApiException if the journey identifier is missing or the call fails
     */
    public JourneyUpgradePriceReply priceUpgradesFromJourney(PriceUpgradesFromJourneyRequest request) throws ApiException {
        // Returns only the deserialized body, dropping the status code and headers that
        // WithHttpInfo keeps.
        ApiResponse<JourneyUpgradePriceReply> response = priceUpgradesFromJourneyWithHttpInfo(request);
        return response.getData();
    }

    /**
     * Prices upgrades for a journey asynchronously.
     * @param request the journey identifier (required) and the upgrade price input
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException if the journey identifier is missing
     */
    public Call priceUpgradesFromJourneyAsync(PriceUpgradesFromJourneyRequest request, final ApiCallback callback) throws ApiException {

        // Validation and call building happen on the caller's thread, so a missing journey id
        // surfaces as an exception here rather than through the callback.
        Call call = priceUpgradesFromJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyUpgradePriceReply>(){}.getType();
        ApiSource apiName = ApiSource.DAPI;
        String operationId = "priceUpgradesFromJourney";
        // The returned Call is the same object given to executeAsync, so the caller can cancel it.
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, apiName, operationId);
        return call;
    }
    /**
     * Build call for priceUpgradesFromJourney, letting the request plugins adjust it.
     * @param request the journey identifier and the upgrade price input
     * @return the call
     */
    public Call priceUpgradesFromJourneyCall(PriceUpgradesFromJourneyRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {
        // This upgrade price input is the POST body, while the journey id travels in the query
        // string.
        Object localVarPostBody = request.getUpgradeJourneyPriceInput();

        // request path
        String localVarPath = "/shopping/upgrades/by-journey";


        // query params
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();


		// Kept although validation already checks the id, because this builder is public and may
		// be called directly; a null id is then simply left out of the query.
		if (request.getJourneyId() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("journeyId", request.getJourneyId()));
	    }


        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // When the client selects no Accept value, the header is omitted rather than sent empty.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Set unconditionally, even though the shop builder sends no body.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] {  };
        
		// Plugins may replace this base URL below; with no plugins every call goes to this host.
		String  localVarBaseUrl =  TokenProvider.DAPI_BASE_URL;

        // Plugin preprocessing
		List<Plugin> plugins = this.requestPlugins;

        // A non-null but empty list still builds an ApiRequest and runs the override steps below,
        // with no plugin having changed anything.
        if (plugins != null) {
            ApiRequest
            plugin_ApiRequest = new ApiRequest();
            // The header map built above is not copied into the ApiRequest, so the plugins see
            // only the query params, collection params, body, base URL and path.
            plugin_ApiRequest.setRequestParamsFromPair(localVarQueryParams);
            plugin_ApiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            plugin_ApiRequest.setBody(localVarPostBody);
            plugin_ApiRequest.setBaseUrl(localVarBaseUrl);
            plugin_ApiRequest.setPath(localVarPath);

            // Chained: each plugin gets the previous plugin's result, so with plugins [A, B] the
            // request B returns is the one used; a result that is not an ApiRequest fails the cast
            // with a ClassCastException.
            for (Plugin p:plugins) {
                plugin_ApiRequest = (ApiRequest) p.load().transform(plugin_ApiRequest);
            }

            // Replaces the whole header map instead of merging it: a plugin that sets only
            // {X-Trace: 1} leaves no Accept or Content-Type header on the call.
            if (!plugin_ApiRequest.headerParams.isEmpty())
            {
                localVarHeaderParams=plugin_ApiRequest.headerParams;
            }
            
            // A non-empty plugin map replaces all query params built above, so a plugin that wants
            // to keep journeyId must carry it through.
            if (!plugin_ApiRequest.requestParamsMap.isEmpty())
            {
            localVarQueryParams = plugin_ApiRequest.getRequestParams();
            }

            // The iterator's entries are turned into CSV pairs and appended to the existing
            // collection list, not swapped in for it.
            if (!plugin_ApiRequest.requestParamsList.isEmpty())
            {
                Iterator it = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, plugin_ApiRequest);

                while (it.hasNext()) {
                    @SuppressWarnings("rawtypes")
                    Map.Entry pair = (Map.Entry)it.next();
                    // Each entry's value is cast to a raw List and joined as comma-separated
                    // values, so an entry with the key "types" and the values a and b becomes one
                    // pair, types=a,b.
                    localVarCollectionQueryParams.addAll(
                    		apiClient.parameterToPairs(
                                    "csv",
                                    (String)pair.getKey(), 
                                    (List)pair.getValue()
                            ));
                }
            }

            // The overrides below work only by replacing values, so a plugin cannot clear the
            // body, base URL or path by setting it to null.
            if (plugin_ApiRequest.getBody() != null)
            {
                localVarPostBody=plugin_ApiRequest.getBody();
            }

            if (plugin_ApiRequest.getBaseUrl() != null)
            {
                localVarBaseUrl=plugin_ApiRequest.getBaseUrl();
            }

            if (plugin_ApiRequest.getPath() != null)
            {
                localVarPath=plugin_ApiRequest.getPath();
            }
        }

        // No auth names are sent, so any credentials must come from the client's defaults or from
        // plugin headers.
        Call call = apiClient.buildCall(
                localVarPath,
                "POST", 
                localVarQueryParams,
                localVarCollectionQueryParams, 
                localVarPostBody,
                localVarHeaderParams, 
                localVarFormParams, 
                localVarAuthNames,
                localVarBaseUrl);

        return call;
    }


    /**
     * Prices upgrades for a journey (POST /shopping/upgrades/by-journey).
     * @param request the journey identifier (required) and the upgrade price input
     * @return ApiResponse&lt;JourneyUpgradePriceReply&gt;
     * @throws ApiException if the journey identifier is missing or the call fails
     */
    public ApiResponse<JourneyUpgradePriceReply> priceUpgradesFromJourneyWithHttpInfo(PriceUpgradesFromJourneyRequest request) throws ApiException {
        // The operation id and ApiSource.DAPI are passed with the call so the client and the reply
        // plugins can tell which operation produced the response.
        Call call = priceUpgradesFromJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyUpgradePriceReply>(){}.getType();
        
        ApiSource apiName = ApiSource.DAPI;
        String operationId = "priceUpgradesFromJourney";
        
        // Failures during execution surface as ApiException from the client, in addition to the
        // validation failure above.
        return apiClient.execute(call, localVarReturnType, replyPlugins, apiName, operationId);
    }
    /**
     * Changes the client used only by calls built after this point; Calls already returned keep
     * the client that built them.
     */
    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Read at each execute, so a change affects later calls only.
     */
    public void setReplyPlugins(List<Object> replyPlugins) {
		this.replyPlugins = replyPlugins;
    }

    /**
     * Read at the start of each builder, so setting null turns plugin processing off for later
     * calls.
     */
    public void setRequestPlugins(List<Plugin> requestPlugins) {
		this.requestPlugins = requestPlugins;
    }
    /**
     * Retrieves upgrade options for a journey (GET /shopping/upgrades/by-journey).
     * @param request the journey identifier (required)
     * @return JourneyUpgradeShopReply
     * @throws ApiException if the journey identifier is missing or the call fails
     */
    public JourneyUpgradeShopReply shopUpgradesFromJourney(ShopUpgradesFromJourneyRequest request) throws ApiException {
        // Same shape as the price operation, but this one issues a GET with no body.
        ApiResponse<JourneyUpgradeShopReply> response = shopUpgradesFromJourneyWithHttpInfo(request);
        return response.getData();
    }

    /**
     * Retrieves upgrade options for a journey asynchronously.
     * @param request the journey identifier (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException if the journey identifier is missing
     */
    public Call shopUpgradesFromJourneyAsync(ShopUpgradesFromJourneyRequest request, final ApiCallback callback) throws ApiException {

        // As in the price path, a missing journey id throws here, before executeAsync is reached.
        Call call = shopUpgradesFromJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyUpgradeShopReply>(){}.getType();
        ApiSource apiName = ApiSource.DAPI;
        String operationId = "shopUpgradesFromJourney";
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, apiName, operationId);
        return call;
    }
    /**
     * Build call for shopUpgradesFromJourney, letting the request plugins adjust it.
     * @param request the journey identifier
     * @return the call
     */
    public Call shopUpgradesFromJourneyCall(ShopUpgradesFromJourneyRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {
        // A GET sends no body, but a non-null body from a plugin would still be passed to
        // buildCall below.
        Object localVarPostBody = null;

        // request path
        String localVarPath = "/shopping/upgrades/by-journey";

        // query params
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

		// Sent as a single query pair, for example journeyId=J1 becomes ?journeyId=J1 on the path.
		if (request.getJourneyId() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("journeyId", request.getJourneyId()));
	    }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] {  };
        
        // Both operations use this same base URL and path and differ in their HTTP method.
        String  localVarBaseUrl =  TokenProvider.DAPI_BASE_URL;;

        // Plugin preprocessing
		List<Plugin> plugins = this.requestPlugins;

        if (plugins != null) {

            // Built through the helper instead of field by field as in the price builder; the
            // header map is again not passed in.
            ApiRequest plugin_ApiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarBaseUrl, localVarPath);

            for (Plugin p:plugins) {
                plugin_ApiRequest = (ApiRequest) p.load().transform(plugin_ApiRequest);
            }

            // As in the price builder, non-empty plugin headers replace the whole map, including
            // Accept and Content-Type.
            if (!plugin_ApiRequest.headerParams.isEmpty())
            {
                localVarHeaderParams=plugin_ApiRequest.headerParams;
            }
            
            if (!plugin_ApiRequest.requestParamsMap.isEmpty())
            {
            localVarQueryParams = plugin_ApiRequest.getRequestParams();
            }

            if (!plugin_ApiRequest.requestParamsList.isEmpty())
            {
                Iterator it = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, plugin_ApiRequest);

                while (it.hasNext()) {
                    @SuppressWarnings("rawtypes")
                    Map.Entry pair = (Map.Entry)it.next();
                    localVarCollectionQueryParams.addAll(
                    		apiClient.parameterToPairs(
                                    "csv",
                                    (String)pair.getKey(), 
                                    (List)pair.getValue()
                            ));
                }
            }

            if (plugin_ApiRequest.getBody() != null)
            {
                localVarPostBody=plugin_ApiRequest.getBody();
            }

            if (plugin_ApiRequest.getBaseUrl() != null)
            {
                localVarBaseUrl=plugin_ApiRequest.getBaseUrl();
            }

            if (plugin_ApiRequest.getPath() != null)
            {
                localVarPath=plugin_ApiRequest.getPath();
            }
        }

        // Only the method differs from the price builder's call; the path, param lists, headers
        // and base URL come through the same override steps.
        Call call = apiClient.buildCall(
                localVarPath,
                "GET", 
                localVarQueryParams,
                localVarCollectionQueryParams, 
                localVarPostBody,
                localVarHeaderParams, 
                localVarFormParams, 
                localVarAuthNames,
                localVarBaseUrl);
        return call;
    }


    /**
     * Retrieves upgrade options for a journey (GET /shopping/upgrades/by-journey).
     * @param request the journey identifier (required)
     * @return ApiResponse&lt;JourneyUpgradeShopReply&gt;
     * @throws ApiException if the journey identifier is missing or the call fails
     */
    public ApiResponse<JourneyUpgradeShopReply> shopUpgradesFromJourneyWithHttpInfo(ShopUpgradesFromJourneyRequest request) throws ApiException {
        // Validation and the Call build here before any network traffic, so a missing id never
        // reaches the client.
        Call call = shopUpgradesFromJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyUpgradeShopReply>(){}.getType();
        
        ApiSource apiName = ApiSource.DAPI;
        String operationId = "shopUpgradesFromJourney";
        
        return apiClient.execute(call, localVarReturnType, replyPlugins, apiName, operationId);
    }
    /**
     * Both plugin lists stay null until the setters are used, so no request plugins run.
     */
    public UpgradesApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * The lists are stored as given, so changes the caller makes to them later are seen by later
     * calls.
     */
    public UpgradesApi(ApiClient apiClient, List<Plugin> requestPlugins, List<Object> replyPlugins) {
        this.apiClient = apiClient;
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }
    /**
     * apiClient stays null here; a builder will throw a NullPointerException at its first
     * apiClient use unless setApiClient is called first.
     */
    public UpgradesApi(List<Plugin> requestPlugins, List<Object> replyPlugins) {
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }    
}
