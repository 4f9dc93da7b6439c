/*
 * Builds and runs HTTP calls for two calendar searches on one path: a POST that sends a single
 * inputs object as its JSON body, and a GET that encodes every search field as a query parameter.
 * Each operation follows the same chain. A public entry point calls its ValidateBeforeCall method,
 * which rejects missing required fields and then asks the matching builder for an OkHttp Call,
 * which ApiClient runs either directly or with a callback. When request plugins are set, they may
 * rewrite the query and collection parameters, headers, body, base URL and path before the call is
 * built. The reply plugins are handed to ApiClient with every execution, and the client and both
 * plugin lists are mutable fields shared by every later call made through the instance.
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
import com.dalrotia.dxapi.model.AdvancedAirCalendarRequest;
import com.dalrotia.dxapi.model.AirCalendarReply;
import com.dalrotia.dxapi.model.AirCalendarRequest;
import com.dalrotia.dxapi.plugins.ApiRequest;
import com.dalrotia.dxapi.plugins.Plugin;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AirCalendarApi {
    /**
     * Every builder and executor method below dereferences this client, so it must be non-null
     * before any operation runs.
     */
    private ApiClient apiClient;
    /**
     * When null, the plugin stage in both builders is skipped and the call uses only the values
     * taken from the request; when set, each plugin is loaded and applied in list order on every
     * call built.
     */
    private List<Plugin> requestPlugins;

    public void setReplyPlugins(List<Object> replyPlugins) {
        this.replyPlugins = replyPlugins;
    }

    public void setRequestPlugins(List<Plugin> requestPlugins) {
        this.requestPlugins = requestPlugins;
    }

    /**
     * Passed unchanged to ApiClient.execute and executeAsync on every call; this class never reads
     * its elements.
     */
    private List<Object> replyPlugins;
    public AirCalendarApi (){
        this(Configuration.getDefaultApiClient());
    }
    public AirCalendarApi(ApiClient apiClient){
        this.apiClient = apiClient;
    }

    public AirCalendarApi(ApiClient apiClient, List<Plugin> requestPlugins, List<Object> replyPlugins) {
        this.apiClient = apiClient;
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }

    public AirCalendarApi(List<Plugin> requestPlugins, List<Object> replyPlugins) {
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
     * Checks the one field the POST needs before any builder work, so a missing inputs object
     * fails with ApiException instead of reaching the server; a null request fails earlier with a
     * NullPointerException from the getter.
     */
    private Call advancedAirCalendarValidateBeforeCall(AdvancedAirCalendarRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
         Object advancedCalendarInputs = request.getAdvancedCalendarInputs(); 
        
        if (advancedCalendarInputs == null) {
            throw new ApiException("Missing the required parameter 'request.getAdvancedCalendarInputs()' when calling advancedAirCalendar(Async)");
        }
        
        
        return advancedAirCalendarCall(request, tag, marker);

        
    }

    
    /**
     * Advanced Air Calendar
     * @param request The request object containing all parameters for the HTTP call.
     * @return AirCalendarReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public AirCalendarReply advancedAirCalendar(AdvancedAirCalendarRequest request) throws ApiException {
         // Discards the rest of the full response and returns only its deserialized data; any
         // ApiException from validation or execution propagates unchanged.
         ApiResponse<AirCalendarReply> apiResponse = advancedAirCalendarWithHttpInfo(request);
         return apiResponse.getData();
    }

    /**
     * Advanced Air Calendar
     * @param request The request object containing all parameters for the HTTP call.
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If a required parameter is missing
     */
    public  Call advancedAirCalendarAsync(AdvancedAirCalendarRequest request, final ApiCallback<AirCalendarReply> callback) throws ApiException {

        // Validation runs on the caller's thread, so a missing field throws from this method
        // itself and the callback is never handed to the client.
        Call call = advancedAirCalendarValidateBeforeCall(request,null,null);

        // The anonymous TypeToken subclass keeps the generic reply type at runtime so Gson can
        // deserialize the body into AirCalendarReply.
        Type localVarReturnType = new TypeToken<AirCalendarReply>(){}.getType();
          // Passes the reply plugins, the DAPI source and the operation name; the blocking path
          // passes the same values, so both routes reach the client with identical arguments apart
          // from the callback.
          apiClient.executeAsync(call, localVarReturnType, callback,this.replyPlugins, ApiSource.DAPI,"advancedAirCalendar");
        // Returns the same Call that was queued, which the caller may cancel through OkHttp.
        return call;

          
    }

    /**
     * Build call for advancedAirCalendar
     * 
     * @param request The request object containing all parameters for the HTTP call.
     * @return The request call
     */
    public Call advancedAirCalendarCall(AdvancedAirCalendarRequest request, ApiTag tag, ApiMarker marker) {
         // The whole inputs object becomes the JSON POST body; besides it, only lang is read from
         // the request.
         Object localVarPostBody = request.getAdvancedCalendarInputs(); 
        
        // query params
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        // Stays empty unless a request plugin supplies collection parameters, since this operation
        // sets no list-valued query fields itself.
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
         
        if (request.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();


        final String[] localVarAccepts = { 
            "application/json"
        };
        // A null selection leaves Accept out of the headers, whereas Content-Type below is put
        // even when its selection returns null.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = { 
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

         // Default target of the call; plugins may replace either value, and buildCall receives
         // path and base URL as separate arguments.
         String localURL=TokenProvider.DAPI_BASE_URL;
         String path="/search/air-calendars";
         // Copies the query pairs, collection pairs, body, base URL and path into an ApiRequest,
         // threads it through each plugin so each one sees the previous plugin's output, then
         // copies back only the parts the result still carries.
         if(this.requestPlugins!=null) {
             ApiRequest apiRequest = new ApiRequest();
             apiRequest.setRequestParamsFromPair(localVarQueryParams);
             apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
             apiRequest.setBody(localVarPostBody);
             apiRequest.setBaseUrl(localURL);
             apiRequest.setPath(path);
             for (Plugin plugin : this.requestPlugins) {
                 // Each plugin is loaded again for every call built, and transform must return an
                 // ApiRequest or the cast throws ClassCastException.
                 apiRequest=(ApiRequest) plugin.load().transform(apiRequest);
             }
            // now set transformed values from request;
             if (!apiRequest.headerParams.isEmpty())
                 localVarHeaderParams=apiRequest.headerParams;
             // A non-empty plugin header map replaces the whole header map, Accept and
             // Content-Type included, and a non-empty query map replaces the pair list; an empty
             // map keeps the originals, so plugins cannot clear all headers or query parameters
             // this way.
             if(!apiRequest.requestParamsMap.isEmpty())
                 localVarQueryParams=apiRequest.getRequestParams();
             if(!apiRequest.requestParamsList.isEmpty()){
                 // Plugin collection entries are appended to, not swapped for, the pairs already
                 // in the list; each entry's key is used as the parameter name and its string list
                 // is encoded with the csv format.
                 Iterator iterator=PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams,apiRequest);
                 while (iterator.hasNext()) {
                     Map.Entry pair = (Map.Entry) iterator.next();
                     localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv",(String) pair.getKey(),(List<String>) pair.getValue() ) );

                 }
             }
             // A null body, base URL or path from the plugins keeps the value set before the loop,
             // so a plugin cannot remove the body this way.
             if(apiRequest.getBody()!=null)
                 localVarPostBody=apiRequest.getBody();
             if(apiRequest.getBaseUrl()!=null)
                 localURL=apiRequest.getBaseUrl();
             if(apiRequest.getPath()!=null)
                 path=apiRequest.getPath();
         }

        // Empty array, so no authentication scheme names are passed to buildCall for this call.
        final String[] localVarAuthNames = new String[] {  };
        // POST with the possibly rewritten path, base URL, parameters, body and headers; the form
        // map is always empty here.
        return apiClient.buildCall(path, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,localURL );

        
    }

    /**
     * Advanced Air Calendar
     * @param request The request object containing all parameters for the HTTP call.
     * @return ApiResponse&lt;AirCalendarReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<AirCalendarReply> advancedAirCalendarWithHttpInfo(AdvancedAirCalendarRequest request) throws ApiException {
        // Builds the call exactly as the async path does, with null tag and marker, but hands it
        // to execute and returns the whole ApiResponse rather than only its data.
        Call call = advancedAirCalendarValidateBeforeCall(request,null,null);
        Type localVarReturnType = new TypeToken<AirCalendarReply>(){}.getType();
        return  apiClient.execute(call, localVarReturnType,this.replyPlugins, ApiSource.DAPI,"advancedAirCalendar");
    }
    private Call airCalendarValidateBeforeCall(AirCalendarRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
         Object departureDateTime = request.getDepartureDateTime(); 
        String originLocationCode = request.getOriginLocationCode(); 
        String destinationLocationCode = request.getDestinationLocationCode(); 
        Object commercialFareFamilies = request.getCommercialFareFamilies(); 
        
        // The four required fields are checked in this order and the first null one throws; for
        // example, a request with neither origin nor destination set fails with the
        // originLocationCode message, and the destination is never reported.
        if (departureDateTime == null) {
            throw new ApiException("Missing the required parameter 'request.getDepartureDateTime()' when calling airCalendar(Async)");
        }
        
        if (originLocationCode == null) {
            throw new ApiException("Missing the required parameter 'request.getOriginLocationCode()' when calling airCalendar(Async)");
        }
        
        if (destinationLocationCode == null) {
            throw new ApiException("Missing the required parameter 'request.getDestinationLocationCode()' when calling airCalendar(Async)");
        }
        
        if (commercialFareFamilies == null) {
            throw new ApiException("Missing the required parameter 'request.getCommercialFareFamilies()' when calling airCalendar(Async)");
        }
        
        
        // The query string is only built after all four checks pass.
        return airCalendarCall(request, tag, marker);

        
    }

    
    /**
     * Air Calendar
     * @param request The request object containing all parameters for the HTTP call.
     * @return AirCalendarReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public AirCalendarReply airCalendar(AirCalendarRequest request) throws ApiException {
         ApiResponse<AirCalendarReply> apiResponse = airCalendarWithHttpInfo(request);
         return apiResponse.getData();
    }

    /**
     * Air Calendar
     * @param request The request object containing all parameters for the HTTP call.
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If a required parameter is missing
     */
    public  Call airCalendarAsync(AirCalendarRequest request, final ApiCallback<AirCalendarReply> callback) throws ApiException {

        // A missing required field throws here, before anything is queued or the callback used.
        Call call = airCalendarValidateBeforeCall(request,null,null);

        Type localVarReturnType = new TypeToken<AirCalendarReply>(){}.getType();
          apiClient.executeAsync(call, localVarReturnType, callback,this.replyPlugins, ApiSource.DAPI,"airCalendar");
        return call;

          
    }

    /**
     * Build call for airCalendar
     * 
     * @param request The request object containing all parameters for the HTTP call.
     * @return The request call
     */
    public Call airCalendarCall(AirCalendarRequest request, ApiTag tag, ApiMarker marker) {
         // The GET carries no body unless a request plugin supplies one.
         Object localVarPostBody = null; 
        
        // query params
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        // Receives the three list-valued fields, commercialFareFamilies, travelers and
        // corporateCodes, each encoded with the csv format; every other field goes into the scalar
        // pair list.
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
         
        // Each field is added only when non-null, so an unset optional field produces no parameter
        // at all; because this builder is public and may be called without validation, the same
        // checks also keep absent required fields out of the query.
        if (request.getDepartureDateTime() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("departureDateTime", request.getDepartureDateTime()));
        
        if (request.getOriginLocationCode() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("originLocationCode", request.getOriginLocationCode()));
        
        if (request.getDestinationLocationCode() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("destinationLocationCode", request.getDestinationLocationCode()));
        
        if (request.getReturnDateTime() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("returnDateTime", request.getReturnDateTime()));
        
        if (request.getFlexibility() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("flexibility", request.getFlexibility()));
        
        if (request.getCommercialFareFamilies() != null)
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "commercialFareFamilies", request.getCommercialFareFamilies()));
        
        if (request.getMaxPrice() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("maxPrice", request.getMaxPrice()));
        
        if (request.getTravelers() != null)
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "travelers", request.getTravelers()));
        
        if (request.getDepartureTimeWindow() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("departureTimeWindow", request.getDepartureTimeWindow()));
        
        if (request.getReturnTimeWindow() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("returnTimeWindow", request.getReturnTimeWindow()));
        
        if (request.getAlternateOriginLocationCode() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("alternateOriginLocationCode", request.getAlternateOriginLocationCode()));
        
        if (request.getAlternateDestinationLocationCode() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("alternateDestinationLocationCode", request.getAlternateDestinationLocationCode()));
        
        if (request.getCorporateCodes() != null)
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "corporateCodes", request.getCorporateCodes()));
        
        // Boolean flags are read through is-getters and sent only when non-null, so false is sent
        // explicitly while null omits the parameter.
        if (request.isDirectFlights() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("directFlights", request.isDirectFlights()));
        
        if (request.getPromotionCode() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("promotionCode", request.getPromotionCode()));
        
        if (request.getPromotionAirlineCode() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("promotionAirlineCode", request.getPromotionAirlineCode()));
        
        if (request.isShowUnavailableEntries() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("showUnavailableEntries", request.isShowUnavailableEntries()));
        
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
        localVarHeaderParams.put("Content-Type", localVarContentType);

         String localURL=TokenProvider.DAPI_BASE_URL;
         String path="/search/air-calendars";
         if(this.requestPlugins!=null) {
             // Seeds the ApiRequest through a helper with the same five starting values the POST
             // builder sets by hand.
             ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localURL, path);
             for (Plugin plugin : this.requestPlugins) {
                 apiRequest=(ApiRequest) plugin.load().transform(apiRequest);
             }
            // now set transformed values from request;
             if (!apiRequest.headerParams.isEmpty())
                 localVarHeaderParams=apiRequest.headerParams;
             // Same copy-back rules as the POST builder: non-empty maps replace, collection
             // entries append, and a null body, base URL or path keeps its default.
             if(!apiRequest.requestParamsMap.isEmpty())
                 localVarQueryParams=apiRequest.getRequestParams();
             if(!apiRequest.requestParamsList.isEmpty()){
                 Iterator iterator=PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams,apiRequest);
                 while (iterator.hasNext()) {
                     Map.Entry pair = (Map.Entry) iterator.next();
                     localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv",(String) pair.getKey(),(List<String>) pair.getValue() ) );

                 }
             }
             if(apiRequest.getBody()!=null)
                 localVarPostBody=apiRequest.getBody();
             if(apiRequest.getBaseUrl()!=null)
                 localURL=apiRequest.getBaseUrl();
             if(apiRequest.getPath()!=null)
                 path=apiRequest.getPath();
         }

        final String[] localVarAuthNames = new String[] {  };
        // GET to the same default path as the POST operation, so only the method and parameters
        // distinguish the two searches.
        return apiClient.buildCall(path, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,localURL );

        
    }

    /**
     * Air Calendar
     * @param request The request object containing all parameters for the HTTP call.
     * @return ApiResponse&lt;AirCalendarReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<AirCalendarReply> airCalendarWithHttpInfo(AirCalendarRequest request) throws ApiException {
        Call call = airCalendarValidateBeforeCall(request,null,null);
        Type localVarReturnType = new TypeToken<AirCalendarReply>(){}.getType();
        // Runs with the operation name "airCalendar", which differs from the advanced one even
        // though the path is shared.
        return  apiClient.execute(call, localVarReturnType,this.replyPlugins, ApiSource.DAPI,"airCalendar");
    }

}
