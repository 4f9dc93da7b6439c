package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.model.GetOrderEligibilitiesRequest;
import com.dalrotia.dxapi.model.IssueTravelDocumentsRequest;
import com.dalrotia.dxapi.model.OrderEligibilitiesReply;
import com.dalrotia.dxapi.model.OrderReply;
import com.dalrotia.dxapi.model.PatchOrderTravelerRequest;
import com.dalrotia.dxapi.model.PatchOrderTravelersRequest;
import com.dalrotia.dxapi.model.PatchTraveler;
import com.dalrotia.dxapi.model.RegulatoryApisDetailListReply;
import com.dalrotia.dxapi.model.ReplaceTicketingArrangementsRequest;
import com.dalrotia.dxapi.model.RepriceOrderRequest;
import com.dalrotia.dxapi.model.RetrieveAPISFromOrderRequest;
import com.dalrotia.dxapi.model.TicketingArrangement;
import com.dalrotia.dxapi.model.TicketingArrangementsListReply;
import com.dalrotia.dxapi.model.TravelDocumentsListReply;
import com.dalrotia.dxapi.model.TravelerReply;
import com.dalrotia.dxapi.model.TravelersListReply;
import com.dalrotia.dxapi.plugins.ApiRequest;
import com.dalrotia.dxapi.plugins.Plugin;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import apiconfig.ApiEndpoints;
import apiconfig.ApiName;
import http.ApiCall;
import pluginhelper.PluginHelperFunctions;

/**
 * Client for the order endpoints under /purchase. For each operation, the *Call method builds the
 * HTTP call, while the sync, *WithHttpInfo and *Async variants execute it and deserialize the
 * reply.
 */
public class OrderApi {
    private ApiClient apiClient;
    /**
     * A null list skips request transformation entirely. A non-null list is applied in order on
     * every call.
     */
    private List<Plugin> requestPlugins;
    /**
     * These are handed unchanged to every execute and executeAsync call in this class.
     */
    private List<Object> replyPlugins;

    public ApiCall getOrderEligibilitiesCall(GetOrderEligibilitiesRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        Object localVarPostBody = null;
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        // Here orderId is an optional query parameter, unlike the path-based operations below
        // where it is mandatory. Each parameter is added only when non-null, so unset fields are
        // left off the query string.
        if (request.getOrderId() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("orderId", request.getOrderId()));
        if (request.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        if (request.getTargetAction() != null)
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "targetAction", request.getTargetAction()));
        if (request.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));


        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);


        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Accept is set only when selectHeaderAccept returns a value, so a null result leaves the
        // header out.
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is always put, even though this GET has no body unless a plugin supplies
        // one.
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String localVarPath = "/purchase/order-eligibilities";
        // This is the default host. The plugin step below may replace it, and the path too.
        String baseUrl = ApiEndpoints.DAPI_BASE_URL;

        // request plugins may override headers, params, body, base url and path
        if (requestPlugins != null) {
            // The plugin step runs only when requestPlugins is non-null. With a null list the
            // request is built purely from the request object and the defaults above.
            ApiRequest apiRequest = PluginHelperFunctions.newApiRequest(localVarQueryParams,localVarCollectionQueryParams,localVarPostBody,baseUrl,localVarPath);

            // Plugins run in list order, and each one receives the ApiRequest returned by the one
            // before it. load() is called again for every plugin on every call.
            for(Plugin plugin : requestPlugins){
                apiRequest = plugin.load().transform(apiRequest);
            }
            // When a plugin leaves headerParams non-empty, that map replaces the locally built one
            // outright rather than merging with it, so Accept and Content-Type are sent only if
            // the plugin put them there itself. An empty map keeps the defaults.
            if(!apiRequest.headerParams.isEmpty()){
                localVarHeaderParams = apiRequest.headerParams;
            }

            // A non-empty requestParamsMap replaces every query pair built above. An empty map
            // keeps them, so plugins cannot use it to clear all query parameters.
            if(!apiRequest.requestParamsMap.isEmpty()){
                localVarQueryParams = apiRequest.getRequestParams();
            }

            // Collection parameters are appended to the existing list, not swapped in, so the
            // entries built above stay. Each entry is turned into pairs in csv format.
            if(!apiRequest.requestParamsList.isEmpty()){
                for (Iterator localVarIterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams,apiRequest); localVarIterator.hasNext(); ) {
                    Map.Entry<String, List<String>> entry = (Map.Entry<String, List<String>>) localVarIterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // A null body, base URL or path from the plugins means "keep the current value". A
            // plugin therefore cannot remove the body or path by setting them to null.
            if(apiRequest.getBody()!=null){
                localVarPostBody=apiRequest.getBody();
            }
            if(apiRequest.getBaseUrl() != null){
                baseUrl =apiRequest.getBaseUrl();
            }
            if(apiRequest.getPath() != null){
                localVarPath =apiRequest.getPath();
            }
        }



        // This names the auth scheme that buildCall applies to the call. Every operation in this
        // class uses the same one.
        String[] localVarAuthNames = new String[]{"basicAuth"};
        // apiTag and apiMarker are accepted but are not passed to buildCall here.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,baseUrl);
    }

    public ApiResponse getOrderEligibilitiesWithHttpInfo(GetOrderEligibilitiesRequest request) throws ApiException {

        ApiCall apiCall = getOrderEligibilitiesValidateBeforeCall(request, null, null);
        // The anonymous TypeToken subclass keeps the generic type at runtime so the reply can be
        // deserialized into OrderEligibilitiesReply.
        Type localVarReturnType = new TypeToken<OrderEligibilitiesReply>() {
        }.getType();
        // The operation name string passed to execute matches the public method name. replyPlugins
        // travel with the call, so they run on the reply, not on the request.
        return apiClient.execute(apiCall, localVarReturnType, replyPlugins, ApiName.DAPI,"getOrderEligibilities");

    }

    /**
     * Issues the travel documents of an order.
     *
     * @return TravelDocumentsListReply
     */
    public TravelDocumentsListReply issueTravelDocuments(IssueTravelDocumentsRequest request) throws ApiException {
        // getData() returns only the deserialized body. Use issueTravelDocumentsWithHttpInfo when
        // the status or headers are needed.
        ApiResponse<TravelDocumentsListReply> resp = issueTravelDocumentsWithHttpInfo(request);
        return resp.getData();
    }
    /**
     * The ApiCall is validated and built synchronously and returned once executeAsync has been
     * handed it. The reply or error reaches the caller through callback.
     */
    public ApiCall issueTravelDocumentsAsync(IssueTravelDocumentsRequest request, final ApiCallback<TravelDocumentsListReply> callback) throws ApiException {
        ApiCall apiCall = issueTravelDocumentsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TravelDocumentsListReply>() {
        }.getType();
        apiClient.executeAsync(apiCall, localVarReturnType, callback, replyPlugins, ApiName.DAPI,"issueTravelDocuments");
        return apiCall;
    }
    /**
     * getOrderId() is dereferenced while the path is built, so a null orderId throws
     * NullPointerException before any call is created. The braces are regex-escaped because
     * replaceAll matches a regular expression.
     */
    public ApiCall issueTravelDocumentsCall(IssueTravelDocumentsRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        // The body is whatever getCreateTravelDocumentsBody returns and may be null. A plugin may
        // still supply one later.
        Object localVarPostBody = null;
        localVarPostBody = request.getCreateTravelDocumentsBody();

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/travel-documents"
                .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        if (request.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));


        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);


        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiEndpoints.DAPI_BASE_URL;

        if(requestPlugins != null){
            // The ApiRequest is filled field by field from the same query, collection, body, base
            // URL and path values that getOrderEligibilitiesCall hands to newApiRequest.
            ApiRequest apiRequest = new ApiRequest();
            apiRequest.setRequestParamsFromPair(localVarQueryParams);
            apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            apiRequest.setBody(localVarPostBody);
            apiRequest.setBaseUrl(baseUrl);
            apiRequest.setPath(localVarPath);
            for(Plugin plugin : requestPlugins){
                apiRequest = plugin.load().transform(apiRequest);
            }
            if(!apiRequest.headerParams.isEmpty()){
                localVarHeaderParams = apiRequest.headerParams;
            }

            if(!apiRequest.requestParamsMap.isEmpty()){
                localVarQueryParams = apiRequest.getRequestParams();
            }

            if(!apiRequest.requestParamsList.isEmpty()){
                for (Iterator localVarIterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams,apiRequest); localVarIterator.hasNext(); ) {
                    Map.Entry<String, List<String>> entry = (Map.Entry<String, List<String>>) localVarIterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if(apiRequest.getBody()!=null){
                localVarPostBody=apiRequest.getBody();
            }
            if(apiRequest.getBaseUrl() != null){
                baseUrl =apiRequest.getBaseUrl();
            }
            if(apiRequest.getPath() != null){
                localVarPath =apiRequest.getPath();
            }
        }

        String[] localVarAuthNames = new String[]{"basicAuth"};
        // The call is sent as POST to the travel-documents path of the order, using the possibly
        // overridden base URL.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,baseUrl);
    }
    public ApiResponse issueTravelDocumentsWithHttpInfo(IssueTravelDocumentsRequest request) throws ApiException {
        ApiCall apiCall = issueTravelDocumentsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TravelDocumentsListReply>() {
        }.getType();
        return apiClient.execute(apiCall, localVarReturnType, replyPlugins, ApiName.DAPI,"issueTravelDocuments");

    }

    /**
     * Patches a traveler.
     *
     * @return TravelerReply
     */
    public TravelerReply patchOrderTraveler(PatchOrderTravelerRequest request) throws ApiException {
        ApiResponse<TravelerReply> resp = patchOrderTravelerWithHttpInfo(request);
        return resp.getData();
    }
    public ApiCall patchOrderTravelerAsync(PatchOrderTravelerRequest request, final ApiCallback<TravelerReply> callback) throws ApiException {
        ApiCall apiCall = patchOrderTravelerValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TravelerReply>() {
        }.getType();
        apiClient.executeAsync(apiCall, localVarReturnType, callback, replyPlugins, ApiName.DAPI,"patchOrderTraveler");
        return apiCall;
    }
    /**
     * Both orderId and travelerId are substituted into the path and are required. A null value for
     * either throws before the call is built.
     */
    public ApiCall patchOrderTravelerCall(PatchOrderTravelerRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        Object localVarPostBody = null;
        // The patch body is used as it is. Only the lastName query parameter is added below.
        localVarPostBody = request.getPatchTravelerBody();

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/travelers/{travelerId}"
                .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()))
                .replaceAll("\\{" + "travelerId" + "\\}", apiClient.escapeString(request.getTravelerId().toString()));

        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        if (request.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));


        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);


        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiEndpoints.DAPI_BASE_URL;

        if(requestPlugins != null){
            ApiRequest apiRequest = new ApiRequest();
            apiRequest.setRequestParamsFromPair(localVarQueryParams);
            apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            apiRequest.setBody(localVarPostBody);
            apiRequest.setBaseUrl(baseUrl);
            apiRequest.setPath(localVarPath);
            for(Plugin plugin : requestPlugins){
                apiRequest = plugin.load().transform(apiRequest);
            }
            if(!apiRequest.headerParams.isEmpty()){
                localVarHeaderParams = apiRequest.headerParams;
            }

            if(!apiRequest.requestParamsMap.isEmpty()){
                localVarQueryParams = apiRequest.getRequestParams();
            }

            if(!apiRequest.requestParamsList.isEmpty()){
                for (Iterator localVarIterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams,apiRequest); localVarIterator.hasNext(); ) {
                    Map.Entry<String, List<String>> entry = (Map.Entry<String, List<String>>) localVarIterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if(apiRequest.getBody()!=null){
                localVarPostBody=apiRequest.getBody();
            }
            if(apiRequest.getBaseUrl() != null){
                baseUrl =apiRequest.getBaseUrl();
            }
            if(apiRequest.getPath() != null){
                localVarPath =apiRequest.getPath();
            }
        }

        String[] localVarAuthNames = new String[]{"basicAuth"};
        // PATCH applies to a single traveler identified by orderId and travelerId in the path.
        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,baseUrl);
    }
    public ApiResponse patchOrderTravelerWithHttpInfo(PatchOrderTravelerRequest request) throws ApiException {
        ApiCall apiCall = patchOrderTravelerValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TravelerReply>() {
        }.getType();
        return apiClient.execute(apiCall, localVarReturnType, replyPlugins, ApiName.DAPI,"patchOrderTraveler");

    }

    /**
     * Patches the specified set of travelers.
     *
     * @return TravelersListReply
     */
    public TravelersListReply patchOrderTravelers(PatchOrderTravelersRequest request) throws ApiException {
        ApiResponse<TravelersListReply> resp = patchOrderTravelersWithHttpInfo(request);
        return resp.getData();
    }
    public ApiCall patchOrderTravelersAsync(PatchOrderTravelersRequest request, final ApiCallback<TravelersListReply> callback) throws ApiException {
        ApiCall apiCall = patchOrderTravelersValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TravelersListReply>() {
        }.getType();
        apiClient.executeAsync(apiCall, localVarReturnType, callback, replyPlugins, ApiName.DAPI,"patchOrderTravelers");
        return apiCall;
    }
    public ApiCall patchOrderTravelersCall(PatchOrderTravelersRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        // The list is kept in its own variable because the plugin step below needs it typed as a
        // list, not as Object.
        List<PatchTraveler> patchTravelersBody = request.getPatchTravelersBody();
        Object localVarPostBody = patchTravelersBody;

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/travelers"
                .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        if (request.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));


        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);


        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String baseUrl = ApiEndpoints.DAPI_BASE_URL;

        if(requestPlugins != null){
            // List bodies go through the list-body helper instead of setBody. patchTravelersBody
            // is the same reference as localVarPostBody at this point.
            ApiRequest apiRequest = PluginHelperFunctions.newApiRequestWithListBody(localVarQueryParams, localVarCollectionQueryParams, patchTravelersBody, baseUrl, localVarPath);
            for(Plugin plugin : requestPlugins){
                apiRequest = plugin.load().transform(apiRequest);
            }
            if(!apiRequest.headerParams.isEmpty()){
                localVarHeaderParams = apiRequest.headerParams;
            }

            if(!apiRequest.requestParamsMap.isEmpty()){
                localVarQueryParams = apiRequest.getRequestParams();
            }

            if(!apiRequest.requestParamsList.isEmpty()){
                for (Iterator localVarIterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams,apiRequest); localVarIterator.hasNext(); ) {
                    Map.Entry<String, List<String>> entry = (Map.Entry<String, List<String>>) localVarIterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if(apiRequest.getBody()!=null){
                localVarPostBody=apiRequest.getBody();
            }
            if(apiRequest.getBaseUrl() != null){
                baseUrl =apiRequest.getBaseUrl();
            }
            if(apiRequest.getPath() != null){
                localVarPath =apiRequest.getPath();
            }
        }
        String[] localVarAuthNames = new String[]{"basicAuth"};
        // PATCH on the travelers collection of the order, with the list as body unless a plugin
        // replaced it.
        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,baseUrl);
    }
    public ApiResponse patchOrderTravelersWithHttpInfo(PatchOrderTravelersRequest request) throws ApiException {
        ApiCall apiCall = patchOrderTravelersValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TravelersListReply>() {
        }.getType();
        return apiClient.execute(apiCall, localVarReturnType, replyPlugins, ApiName.DAPI,"patchOrderTravelers");
    }

    /**
     * Replaces the ticketing arrangements of an order.
     *
     * @return TicketingArrangementsListReply
     */
    public TicketingArrangementsListReply replaceTicketingArrangements(ReplaceTicketingArrangementsRequest request) throws ApiException {
        ApiResponse<TicketingArrangementsListReply> resp = replaceTicketingArrangementsWithHttpInfo(request);
        return resp.getData();
    }
    public ApiCall replaceTicketingArrangementsAsync(ReplaceTicketingArrangementsRequest request, final ApiCallback<TicketingArrangementsListReply> callback) throws ApiException {
        ApiCall apiCall = replaceTicketingArrangementsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TicketingArrangementsListReply>() {
        }.getType();
        apiClient.executeAsync(apiCall, localVarReturnType, callback, replyPlugins, ApiName.DAPI,"replaceTicketingArrangements");
        return apiCall;
    }
    public ApiCall replaceTicketingArrangementsCall(ReplaceTicketingArrangementsRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        // Like the travelers patch, the body is a list and is passed to the list-body helper
        // below.
        List<TicketingArrangement> ticketingArrangementsBody = request.getTicketingArrangementsBody();
        Object localVarPostBody = ticketingArrangementsBody;

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/ticketing-arrangements/replacement"
                .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        // lastName and lang are each optional and are added independently, so either one, both or
        // neither may appear.
        if (request.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));

        if (request.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));



        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);


        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String baseUrl = ApiEndpoints.DAPI_BASE_URL;
        if(requestPlugins != null){
            // ticketingArrangementsBody is still the original list here, because nothing above
            // reassigns localVarPostBody.
            ApiRequest apiRequest = PluginHelperFunctions.newApiRequestWithListBody(localVarQueryParams, localVarCollectionQueryParams, ticketingArrangementsBody, baseUrl, localVarPath);
            for(Plugin plugin : requestPlugins){
                apiRequest = plugin.load().transform(apiRequest);
            }
            if(!apiRequest.headerParams.isEmpty()){
                localVarHeaderParams = apiRequest.headerParams;
            }

            if(!apiRequest.requestParamsMap.isEmpty()){
                localVarQueryParams = apiRequest.getRequestParams();
            }

            if(!apiRequest.requestParamsList.isEmpty()){
                for (Iterator localVarIterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams,apiRequest); localVarIterator.hasNext(); ) {
                    Map.Entry<String, List<String>> entry = (Map.Entry<String, List<String>>) localVarIterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if(apiRequest.getBody()!=null){
                localVarPostBody=apiRequest.getBody();
            }
            if(apiRequest.getBaseUrl() != null){
                baseUrl =apiRequest.getBaseUrl();
            }
            if(apiRequest.getPath() != null){
                localVarPath =apiRequest.getPath();
            }
        }

        String[] localVarAuthNames = new String[]{"basicAuth"};
        // This is a POST to the replacement sub-resource, not a PUT on ticketing-arrangements.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,baseUrl);
    }
    public ApiResponse replaceTicketingArrangementsWithHttpInfo(ReplaceTicketingArrangementsRequest request) throws ApiException {
        ApiCall apiCall = replaceTicketingArrangementsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TicketingArrangementsListReply>() {
        }.getType();
        return apiClient.execute(apiCall, localVarReturnType, replyPlugins, ApiName.DAPI,"replaceTicketingArrangements");

    }

    /**
     * Asks for a Repricing of the given order.
     *
     * @return OrderReply
     */
    public OrderReply repriceOrder(RepriceOrderRequest request) throws ApiException {
        ApiResponse<OrderReply> resp = repriceOrderWithHttpInfo(request);
        return resp.getData();
    }
    public ApiCall repriceOrderAsync(RepriceOrderRequest request, final ApiCallback<OrderReply> callback) throws ApiException {
        ApiCall apiCall = repriceOrderValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<OrderReply>() {
        }.getType();
        apiClient.executeAsync(apiCall, localVarReturnType, callback, replyPlugins, ApiName.DAPI,"repriceOrder");
        return apiCall;
    }
    public ApiCall repriceOrderCall(RepriceOrderRequest request, ApiTag apiTag, ApiMarker apiMarker) {

        Object localVarPostBody = null;
        // The repricing body comes directly from the request and may be null.
        localVarPostBody = request.getPostOrderRepricingBody();

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/repricing"
                .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        if (request.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));



        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);


        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiEndpoints.DAPI_BASE_URL;

        if(requestPlugins != null){
            ApiRequest apiRequest = new ApiRequest();
            apiRequest.setRequestParamsFromPair(localVarQueryParams);
            apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            apiRequest.setBody(localVarPostBody);
            apiRequest.setBaseUrl(baseUrl);
            apiRequest.setPath(localVarPath);
            for(Plugin plugin : requestPlugins){
                apiRequest = plugin.load().transform(apiRequest);
            }
            if(!apiRequest.headerParams.isEmpty()){
                localVarHeaderParams = apiRequest.headerParams;
            }

            if(!apiRequest.requestParamsMap.isEmpty()){
                localVarQueryParams = apiRequest.getRequestParams();
            }

            if(!apiRequest.requestParamsList.isEmpty()){
                for (Iterator localVarIterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams,apiRequest); localVarIterator.hasNext(); ) {
                    Map.Entry<String, List<String>> entry = (Map.Entry<String, List<String>>) localVarIterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if(apiRequest.getBody()!=null){
                localVarPostBody=apiRequest.getBody();
            }
            if(apiRequest.getBaseUrl() != null){
                baseUrl =apiRequest.getBaseUrl();
            }
            if(apiRequest.getPath() != null){
                localVarPath =apiRequest.getPath();
            }
        }
        String[] localVarAuthNames = new String[]{"basicAuth"};
        // A POST to the repricing path of the order. The only query parameter is the optional
        // lastName.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,baseUrl);
    }
    public ApiResponse repriceOrderWithHttpInfo(RepriceOrderRequest request) throws ApiException {
        // This is validated and built exactly as in repriceOrderAsync, then executed synchronously
        // on the calling thread.
        ApiCall apiCall = repriceOrderValidateBeforeCall(request,null,null);
        Type localVarReturnType = new TypeToken<OrderReply>() {
        }.getType();
        return apiClient.execute(apiCall, localVarReturnType, replyPlugins, ApiName.DAPI,"repriceOrder");

    }

    /**
     * Get the regulatory details of an order.
     *
     * @return RegulatoryApisDetailListReply
     */
    public RegulatoryApisDetailListReply retrieveAPISFromOrder(RetrieveAPISFromOrderRequest request) throws ApiException {
        // Returns only the deserialized RegulatoryApisDetailListReply, without status or headers.
        ApiResponse<RegulatoryApisDetailListReply> resp = retrieveAPISFromOrderWithHttpInfo(request);
        return resp.getData();
    }
}
