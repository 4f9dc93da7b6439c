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
import com.dalrotia.dxapi.model.RetrieveTeaserDetailsRequest;
import com.dalrotia.dxapi.model.RetrieveTeaserInfoByCartRequest;
import com.dalrotia.dxapi.model.RetrieveTeaserInfoByOrderRequest;
import com.dalrotia.dxapi.model.TeasersListReply;
import com.dalrotia.dxapi.plugins.ApiRequest;
import com.dalrotia.dxapi.plugins.Plugin;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Client for the teaser endpoints. Each operation has three forms that share one build path: a
 * plain method returning only the reply data, a WithHttpInfo form returning the full ApiResponse,
 * and an Async form that hands the call to a callback. All three check the required field first,
 * then run the request plugins while building.
 */
public class TeaserApi {

    private ApiClient apiClient;
    /**
     * Applied in list order while building each call. Null skips plugin processing entirely.
     */
    private List<Plugin> requestPlugins;
    /**
     * Passed unchanged to every execute and executeAsync call.
     */
    private List<Object> replyPlugins;

    /**
     * Uses the default API client.
     */
    public TeaserApi() {
        // Leaves both plugin lists null, so calls are built without plugin preprocessing.
        this(Configuration.getDefaultApiClient());
    }

    /**
     * Builds the call only once the input parameters are present, so a missing field fails before
     * any request is prepared. A null request fails with a NullPointerException from the getter,
     * not an ApiException.
     */
    private Call retrieveTeaserDetailsValidateBeforeCall(final RetrieveTeaserDetailsRequest request,
                                                             final ApiTag apiTag,
                                                             final ApiMarker apiMarker) throws ApiException {
        // verify the required parameter 'inputParams' is set
        if (request.getInputParams() == null) {
            throw new ApiException("Missing the required parameter 'request.getInputParams()' when calling retrieveTeaserDetails(Async)");
        }

        Call call = retrieveTeaserDetailsCall(request, apiTag, apiMarker);
        return call;
    }

    private Call retrieveTeaserInfoByCartValidateBeforeCall(final RetrieveTeaserInfoByCartRequest request,
                                                            final ApiTag apiTag,
                                                            final ApiMarker apiMarker) throws ApiException {
        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveTeaserInfoByCart(Async)");
        }

        Call call = retrieveTeaserInfoByCartCall(request, apiTag, apiMarker);
        return call;
    }

    private Call retrieveTeaserInfoByOrderValidateBeforeCall(final RetrieveTeaserInfoByOrderRequest request,
                                                            final ApiTag apiTag,
                                                            final ApiMarker apiMarker) throws ApiException {
        // verify the required parameter 'orderId' is set
        if (request.getOrderId() == null) {
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveTeaserInfoByOrder(Async)");
        }

        Call call = retrieveTeaserInfoByOrderCall(request, apiTag, apiMarker);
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
     * Retrieves teasers for the given input parameters (POST /merchandising/teasers).
     * @param request the input parameters (required), language and currency code
     * @return TeasersListReply
     * @throws ApiException if the input parameters are missing or the call fails
     */
    public TeasersListReply retrieveTeaserDetails(RetrieveTeaserDetailsRequest request) throws ApiException {
        // Blocks until the reply arrives and keeps only the deserialized body, dropping status and
        // headers.
        ApiResponse<TeasersListReply> response = retrieveTeaserDetailsWithHttpInfo(request);
        return response.getData();
    }

    /**
     * Retrieves teasers for the given input parameters asynchronously.
     * @param request the input parameters (required), language and currency code
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException if the input parameters are missing
     */
    public Call retrieveTeaserDetailsAsync(RetrieveTeaserDetailsRequest request, final ApiCallback callback) throws ApiException {

        // Validation and the whole build, request plugins included, run on the caller's thread. A
        // missing field throws here, before executeAsync is reached, so the callback is never
        // given to the client.
        Call call = retrieveTeaserDetailsValidateBeforeCall(request, null, null);
        // The anonymous TypeToken subclass keeps the generic reply type at runtime so the reply
        // can be deserialized into TeasersListReply.
        Type localVarReturnType = new TypeToken<TeasersListReply>(){}.getType();
        ApiSource apiName = ApiSource.DAPI;
        String operationId = "retrieveTeaserDetails";
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, apiName, operationId);
        // The caller gets the same object that was handed to executeAsync.
        return call;
    }
    /**
     * Build call for retrieveTeaserDetails, letting the request plugins adjust it.
     * @param request the input parameters, language and currency code
     * @return the call
     */
    public Call retrieveTeaserDetailsCall(RetrieveTeaserDetailsRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {
        // The input parameters become the JSON body. The public entry points guarantee they are
        // non-null, but this builder is public and does not check them itself.
        Object localVarPostBody = request.getInputParams();

        // request path
        String localVarPath = "/merchandising/teasers";

        // query params
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        // Optional query values. A null language or currency code is left out of the URL rather
        // than sent empty.
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }
		if (request.getCurrencyCode() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("currencyCode", request.getCurrencyCode()));
        }


        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept is set only when the client picks a type, while Content-Type below is always put.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // No authentication scheme names are passed to buildCall for this operation.
        String[] localVarAuthNames = new String[] {  };
        
        // Default target, which a request plugin may replace below.
        String  localVarBaseUrl =  TokenProvider.DAPI_BASE_URL;

        // Plugin preprocessing
		List<Plugin> plugins = this.requestPlugins;

        // The plugin step runs only when a request plugin list was supplied; an empty list still
        // goes through it with no transforms. The query pairs, collection pairs, body, base URL
        // and path are copied into an ApiRequest that each plugin may rewrite.
        if (plugins != null) {
            ApiRequest
            plugin_ApiRequest = new ApiRequest();
            plugin_ApiRequest.setRequestParamsFromPair(localVarQueryParams);
            plugin_ApiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            plugin_ApiRequest.setBody(localVarPostBody);
            plugin_ApiRequest.setBaseUrl(localVarBaseUrl);
            plugin_ApiRequest.setPath(localVarPath);

            for (Plugin p:plugins) {
                // Each plugin receives the previous plugin's result, so list order decides which
                // change wins. The cast throws ClassCastException if a transform returns anything
                // other than an ApiRequest.
                plugin_ApiRequest = (ApiRequest) p.load().transform(plugin_ApiRequest);
            }

            // A non-empty header map from the plugins replaces the map built above entirely rather
            // than merging with it, so Accept and Content-Type survive only if the plugins' map
            // holds them. An empty map keeps the original headers.
            if (!plugin_ApiRequest.headerParams.isEmpty())
            {
                localVarHeaderParams=plugin_ApiRequest.headerParams;
            }
            
            // Query parameters are also replaced only when the plugins leave a non-empty map.
            // Emptying the map does not remove the original parameters.
            if (!plugin_ApiRequest.requestParamsMap.isEmpty())
            {
            localVarQueryParams = plugin_ApiRequest.getRequestParams();
            }

            if (!plugin_ApiRequest.requestParamsList.isEmpty())
            {
                // Plugin collection entries become csv pairs appended to
                // localVarCollectionQueryParams. Each key must be a String and each value a List,
                // or the raw casts throw ClassCastException.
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

            // Body, base URL and path are overridden only by non-null values, so a plugin can
            // change them but cannot clear them.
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
        // The method is fixed to POST here, and plugins have no way to alter it.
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
     * Retrieves teasers for the given input parameters (POST /merchandising/teasers).
     * @param request the input parameters (required), language and currency code
     * @return ApiResponse&lt;TeasersListReply&gt;
     * @throws ApiException if the input parameters are missing or the call fails
     */
    public ApiResponse<TeasersListReply> retrieveTeaserDetailsWithHttpInfo(RetrieveTeaserDetailsRequest request) throws ApiException {
        Call call = retrieveTeaserDetailsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TeasersListReply>(){}.getType();
        
        ApiSource apiName = ApiSource.DAPI;
        String operationId = "retrieveTeaserDetails";
        
        // Reply plugins, the API name and the operation id travel with the call so the client can
        // post-process and label the reply.
        return apiClient.execute(call, localVarReturnType, replyPlugins, apiName, operationId);
    }
    /**
     * Retrieves teasers related to a shopping cart (GET /merchandising/teasers/by-cart).
     * @param request the cart identifier (required) and recommendation types
     * @return TeasersListReply
     * @throws ApiException if the cart identifier is missing or the call fails
     */
    public TeasersListReply retrieveTeaserInfoByCart(RetrieveTeaserInfoByCartRequest request) throws ApiException {
        ApiResponse<TeasersListReply> response = retrieveTeaserInfoByCartWithHttpInfo(request);
        return response.getData();
    }

    /**
     * Retrieves teasers related to a shopping cart asynchronously.
     * @param request the cart identifier (required) and recommendation types
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException if the cart identifier is missing
     */
    public Call retrieveTeaserInfoByCartAsync(RetrieveTeaserInfoByCartRequest request, final ApiCallback callback) throws ApiException {

        Call call = retrieveTeaserInfoByCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TeasersListReply>(){}.getType();
        ApiSource apiName = ApiSource.DAPI;
        String operationId = "retrieveTeaserInfoByCart";
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, apiName, operationId);
        return call;
    }
    /**
     * Build call for retrieveTeaserInfoByCart, letting the request plugins adjust it.
     * @param request the cart identifier and recommendation types
     * @return the call
     */
    public Call retrieveTeaserInfoByCartCall(RetrieveTeaserInfoByCartRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {
        // GET with no body: cartId and recommendationTypes travel in the query string.
        Object localVarPostBody = null;

        // request path
        String localVarPath = "/merchandising/teasers/by-cart";

        // query params
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

		if (request.getCartId() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("cartId", request.getCartId()));
	    }

        if (request.getRecommendationTypes() != null) {
            // csv collection format: a list holding X and Y goes out as a single parameter,
            // recommendationTypes=X,Y.
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "recommendationTypes", request.getRecommendationTypes()));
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
        
        String  localVarBaseUrl =  TokenProvider.DAPI_BASE_URL;;

        // Plugin preprocessing
		List<Plugin> plugins = this.requestPlugins;

        if (plugins != null) {

            // Same preprocessing as in retrieveTeaserDetailsCall, with the helper assembling the
            // ApiRequest from the same five values.
            ApiRequest plugin_ApiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarBaseUrl, localVarPath);

            for (Plugin p:plugins) {
                plugin_ApiRequest = (ApiRequest) p.load().transform(plugin_ApiRequest);
            }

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

            // The body starts null for this GET, so any body here comes only from a plugin and is
            // passed to buildCall as is.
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
     * Retrieves teasers related to a shopping cart (GET /merchandising/teasers/by-cart).
     * @param request the cart identifier (required) and recommendation types
     * @return ApiResponse&lt;TeasersListReply&gt;
     * @throws ApiException if the cart identifier is missing or the call fails
     */
    public ApiResponse<TeasersListReply> retrieveTeaserInfoByCartWithHttpInfo(RetrieveTeaserInfoByCartRequest request) throws ApiException {
        Call call = retrieveTeaserInfoByCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TeasersListReply>(){}.getType();
        
        ApiSource apiName = ApiSource.DAPI;
        String operationId = "retrieveTeaserInfoByCart";
        
        return apiClient.execute(call, localVarReturnType, replyPlugins, apiName, operationId);
    }
    /**
     * Retrieves teasers related to an order (GET /merchandising/teasers/by-order).
     * @param request the order identifier (required), last name and recommendation types
     * @return TeasersListReply
     * @throws ApiException if the order identifier is missing or the call fails
     */
    public TeasersListReply retrieveTeaserInfoByOrder(RetrieveTeaserInfoByOrderRequest request) throws ApiException {
        ApiResponse<TeasersListReply> response = retrieveTeaserInfoByOrderWithHttpInfo(request);
        return response.getData();
    }

    /**
     * Retrieves teasers related to an order asynchronously.
     * @param request the order identifier (required), last name and recommendation types
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException if the order identifier is missing
     */
    public Call retrieveTeaserInfoByOrderAsync(RetrieveTeaserInfoByOrderRequest request, final ApiCallback callback) throws ApiException {

        Call call = retrieveTeaserInfoByOrderValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TeasersListReply>(){}.getType();
        ApiSource apiName = ApiSource.DAPI;
        String operationId = "retrieveTeaserInfoByOrder";
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, apiName, operationId);
        return call;
    }
    /**
     * Build call for retrieveTeaserInfoByOrder, letting the request plugins adjust it.
     * @param request the order identifier, last name and recommendation types
     * @return the call
     */
    public Call retrieveTeaserInfoByOrderCall(RetrieveTeaserInfoByOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {
        Object localVarPostBody = null;

        // request path
        String localVarPath = "/merchandising/teasers/by-order";

        // query params
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();


		// orderId is required, while lastName is optional and left out when null.
		if (request.getOrderId() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("orderId", request.getOrderId()));
	    }

        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
	    }

        if (request.getRecommendationTypes() != null) {
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "recommendationTypes", request.getRecommendationTypes()));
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
        
        String  localVarBaseUrl =  TokenProvider.DAPI_BASE_URL;;

        // Plugin preprocessing
		List<Plugin> plugins = this.requestPlugins;

        if (plugins != null) {

            // Same preprocessing and override rules as in retrieveTeaserInfoByCartCall.
            ApiRequest plugin_ApiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarBaseUrl, localVarPath);

            for (Plugin p:plugins) {
                plugin_ApiRequest = (ApiRequest) p.load().transform(plugin_ApiRequest);
            }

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
     * Retrieves teasers related to an order (GET /merchandising/teasers/by-order).
     * @param request the order identifier (required), last name and recommendation types
     * @return ApiResponse&lt;TeasersListReply&gt;
     * @throws ApiException if the order identifier is missing or the call fails
     */
    public ApiResponse<TeasersListReply> retrieveTeaserInfoByOrderWithHttpInfo(RetrieveTeaserInfoByOrderRequest request) throws ApiException {
        Call call = retrieveTeaserInfoByOrderValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TeasersListReply>(){}.getType();
        
        ApiSource apiName = ApiSource.DAPI;
        String operationId = "retrieveTeaserInfoByOrder";

        return apiClient.execute(call, localVarReturnType, replyPlugins, apiName, operationId);
    }
    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * The list reference is stored, not copied, so later changes by the caller affect calls built
     * afterwards.
     */
    public void setReplyPlugins(List<Object> replyPlugins) {
		this.replyPlugins = replyPlugins;
    }

    /**
     * The list reference is stored, not copied, so later changes by the caller affect calls built
     * afterwards.
     */
    public void setRequestPlugins(List<Plugin> requestPlugins) {
		this.requestPlugins = requestPlugins;
    }

    public TeaserApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public TeaserApi(ApiClient apiClient, List<Plugin> requestPlugins, List<Object> replyPlugins) {
        this.apiClient = apiClient;
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }
    /**
     * Leaves apiClient null. setApiClient must be called before any operation, since every build
     * path dereferences it.
     */
    public TeaserApi(List<Plugin> requestPlugins, List<Object> replyPlugins) {
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }       
}
