/*
 * Builds and runs a single exchange-listing call: a POST that sends an inputs object as its JSON
 * body, with optional lastName, firstName and lang query parameters. The public entry points call
 * a validator that rejects a missing inputs object; the builder then produces an OkHttp Call that
 * ApiClient runs either directly or with a callback. Request plugins held by the instance may
 * rewrite the headers, query and collection parameters, body, base URL and path before the call is
 * built. Reply plugins go unchanged to the client with each execution, and the client and both
 * plugin lists are mutable fields shared by every call made through one instance.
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
import com.dalrotia.dxapi.model.AirBoundExchangeListReply;
import com.dalrotia.dxapi.model.AirBoundExchangesRequest;
import com.dalrotia.dxapi.plugins.ApiRequest;
import com.dalrotia.dxapi.plugins.Plugin;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AirExchangeApi {
    /**
     * Every builder and executor dereferences this client, so it must be non-null before any call.
     */
    private ApiClient apiClient;
    /**
     * A null list skips the plugin stage; otherwise every plugin is loaded and applied in list
     * order for each call built.
     */
    private List<Plugin> requestPlugins;

    public void setReplyPlugins(List<Object> replyPlugins) {
        this.replyPlugins = replyPlugins;
    }

    public void setRequestPlugins(List<Plugin> requestPlugins) {
        this.requestPlugins = requestPlugins;
    }

    private List<Object> replyPlugins;
    public AirExchangeApi (){
        this(Configuration.getDefaultApiClient());
    }
    public AirExchangeApi(ApiClient apiClient){
        this.apiClient = apiClient;
    }

    public AirExchangeApi(ApiClient apiClient, List<Plugin> requestPlugins, List<Object> replyPlugins) {
        this.apiClient = apiClient;
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }

    public AirExchangeApi(List<Plugin> requestPlugins, List<Object> replyPlugins) {
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }

    public ApiClient getApiClient() {
        return apiClient;
    }
    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Only the body object is required; a missing name or lang is allowed and simply left out of
     * the query.
     */
    private Call airBoundExchangesValidateBeforeCall(AirBoundExchangesRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
         Object airBoundExchangesInputs = request.getAirBoundExchangesInputs(); 
        
        if (airBoundExchangesInputs == null) {
            throw new ApiException("Missing the required parameter 'request.getAirBoundExchangesInputs()' when calling airBoundExchanges(Async)");
        }
        
        
        return airBoundExchangesCall(request, tag, marker);

        
    }

    
    /**
     * Air Bound Exchanges
     * To list possible exchanges
     * @param request The request object containing all parameters for the HTTP call.
     * @return AirBoundExchangeListReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public AirBoundExchangeListReply airBoundExchanges(AirBoundExchangesRequest request) throws ApiException {
         // Returns only the deserialized data; an ApiException from validation or execution
         // propagates.
         ApiResponse<AirBoundExchangeListReply> apiResponse = airBoundExchangesWithHttpInfo(request);
         return apiResponse.getData();
    }

    /**
     * Air Bound Exchanges
     * To list possible exchanges
     * @param request The request object containing all parameters for the HTTP call.
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If a required parameter is missing
     */
    public  Call airBoundExchangesAsync(AirBoundExchangesRequest request, final ApiCallback<AirBoundExchangeListReply> callback) throws ApiException {

        // Validation runs before queuing, so a missing inputs object throws here and the callback
        // is never handed to the client.
        Call call = airBoundExchangesValidateBeforeCall(request,null,null);

        Type localVarReturnType = new TypeToken<AirBoundExchangeListReply>(){}.getType();
          // The returned Call is the one queued, which the caller may cancel through OkHttp.
          apiClient.executeAsync(call, localVarReturnType, callback,this.replyPlugins, ApiSource.DAPI,"airBoundExchanges");
        return call;

          
    }

    /**
     * Build call for airBoundExchanges
     * 
     * @param request The request object containing all parameters for the HTTP call.
     * @return The request call
     */
    public Call airBoundExchangesCall(AirBoundExchangesRequest request, ApiTag tag, ApiMarker marker) {
         // The inputs object is sent as the POST body; the names below travel in the query string,
         // not the body.
         Object localVarPostBody = request.getAirBoundExchangesInputs(); 
        
        // query params
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
         
        // Each name is added only when non-null, so a null value leaves the parameter out.
        if (request.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        
        if (request.getFirstName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
        
        if (request.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();


        final String[] localVarAccepts = { 
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = { 
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is put even if its selection returns null, unlike Accept just above.
        localVarHeaderParams.put("Content-Type", localVarContentType);

         // Default target; plugins may replace it, and buildCall receives base URL and path
         // separately.
         String localURL=TokenProvider.DAPI_BASE_URL;
         String path="/search/air-bound-exchanges";
         if(this.requestPlugins!=null) {
             ApiRequest apiRequest = new ApiRequest();
             apiRequest.setRequestParamsFromPair(localVarQueryParams);
             apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
             apiRequest.setBody(localVarPostBody);
             apiRequest.setBaseUrl(localURL);
             apiRequest.setPath(path);
             for (Plugin plugin : this.requestPlugins) {
                 // Plugins run in list order, each receiving the previous result, and each must
                 // return an ApiRequest or the cast fails.
                 apiRequest=(ApiRequest) plugin.load().transform(apiRequest);
             }
            // now set transformed values from request;
             if (!apiRequest.headerParams.isEmpty())
                 localVarHeaderParams=apiRequest.headerParams;
             // A non-empty plugin header map replaces all headers, Accept and Content-Type
             // included, and a non-empty query map replaces the pairs built above; empty maps keep
             // the originals.
             if(!apiRequest.requestParamsMap.isEmpty())
                 localVarQueryParams=apiRequest.getRequestParams();
             if(!apiRequest.requestParamsList.isEmpty()){
                 Iterator iterator=PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams,apiRequest);
                 while (iterator.hasNext()) {
                     Map.Entry pair = (Map.Entry) iterator.next();
                     // Collection entries are appended to the existing list, using the entry key
                     // as the parameter name and the csv format for its string list.
                     localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv",(String) pair.getKey(),(List<String>) pair.getValue() ) );

                 }
             }
             // A null body, base URL or path from the plugins keeps the value set before the loop.
             if(apiRequest.getBody()!=null)
                 localVarPostBody=apiRequest.getBody();
             if(apiRequest.getBaseUrl()!=null)
                 localURL=apiRequest.getBaseUrl();
             if(apiRequest.getPath()!=null)
                 path=apiRequest.getPath();
         }

        final String[] localVarAuthNames = new String[] {  };
        // POST with no form fields and no authentication scheme names.
        return apiClient.buildCall(path, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,localURL );

        
    }

    /**
     * Air Bound Exchanges
     * To list possible exchanges
     * @param request The request object containing all parameters for the HTTP call.
     * @return ApiResponse&lt;AirBoundExchangeListReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<AirBoundExchangeListReply> airBoundExchangesWithHttpInfo(AirBoundExchangesRequest request) throws ApiException {
        Call call = airBoundExchangesValidateBeforeCall(request,null,null);
        Type localVarReturnType = new TypeToken<AirBoundExchangeListReply>(){}.getType();
        // The operation name "airBoundExchanges" is passed to the client together with the DAPI
        // source and the reply plugins.
        return  apiClient.execute(call, localVarReturnType,this.replyPlugins, ApiSource.DAPI,"airBoundExchanges");
    }

}
