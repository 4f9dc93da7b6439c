/*
 * Sends three read-only GET lookups to the service at TokenProvider.DAPI_BASE_URL: flight details
 * by order, standalone flight details, and flight timetables between two locations. Each operation
 * follows the same path: the plain method unwraps the data from the WithHttpInfo variant, which
 * validates required fields, builds an okhttp Call and executes it through the ApiClient, while
 * the Async variant does the same validation and building but hands the Call to executeAsync. All
 * three operations share the instance's ApiClient and two plugin lists. The request plugins can
 * rewrite headers, query parameters, body, base URL and path before the Call is built, and the
 * reply plugins are passed through to the client's execute methods.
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
import com.dalrotia.dxapi.model.FlightInformationByOrderRequest;
import com.dalrotia.dxapi.model.FlightInformationReply;
import com.dalrotia.dxapi.model.FlightTimetableListReply;
import com.dalrotia.dxapi.model.StandaloneFlightInfoRequest;
import com.dalrotia.dxapi.model.StandaloneFlightTimetableRequest;
import com.dalrotia.dxapi.plugins.ApiRequest;
import com.dalrotia.dxapi.plugins.Plugin;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FlightInformationApi {
    /**
     * Every builder and executor dereferences this client, so it must be set, by constructor or
     * setApiClient, before any operation runs.
     */
    private ApiClient apiClient;
    /**
     * When null, the plugin rewriting stage in each Call builder is skipped entirely and the built
     * request uses only the values taken from the request object.
     */
    private List<Plugin> requestPlugins;
    /**
     * Not read here; forwarded unchanged to execute and executeAsync together with the source and
     * operation name.
     */
    private List<Object> replyPlugins;

    /**
     * Uses the shared default client from Configuration. Request and reply plugins stay null.
     */
    public FlightInformationApi() {
        this(Configuration.getDefaultApiClient());
    }

    public FlightInformationApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public FlightInformationApi(ApiClient apiClient, List<Plugin> requestPlugins, List<Object> replyPlugins) {
        this.apiClient = apiClient;
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }

    /**
     * The client stays null with this constructor, so setApiClient has to be called before any
     * request method is used.
     */
    public FlightInformationApi(List<Plugin> requestPlugins, List<Object> replyPlugins) {
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }

    /**
     * Checks orderId, then flightId, in that order and throws on the first null, so a request
     * missing both reports only orderId; a null request object itself fails with a
     * NullPointerException on the first getter.
     */
    private Call flightInformationByOrderValidateBeforeCall(FlightInformationByOrderRequest request, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
        if (request.getOrderId() == null) {
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling flightInformationByOrder(Async)");
        } else if (request.getFlightId() == null) {
            throw new ApiException("Missing the required parameter 'request.getFlightId()' when calling flightInformationByOrder(Async)");
        } else {
            return flightInformationByOrderCall(request, apiTag, apiMarker);
        }
    }

    /**
     * Both the marketing airline code and flight number are mandatory; the departure date is not
     * checked here and is sent only when present.
     */
    private Call standaloneFlightInfoValidateBeforeCall(StandaloneFlightInfoRequest request, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
        if (request.getMarketingAirlineCode() == null) {
            throw new ApiException("Missing the required parameter 'request.getMarketingAirlineCode()' when calling standaloneFlightInfo(Async)");
        } else if (request.getMarketingFlightNumber() == null) {
            throw new ApiException("Missing the required parameter 'request.getMarketingFlightNumber()' when calling standaloneFlightInfo(Async)");
        } else {
            return standaloneFlightInfoCall(request, apiTag, apiMarker);
        }
    }

    /**
     * Origin, destination and departure date are mandatory and are checked in that order;
     * arrangeBy and max stay optional.
     */
    private Call standaloneFlightTimetableValidateBeforeCall(StandaloneFlightTimetableRequest request, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
        if (request.getOriginLocationCode() == null) {
            throw new ApiException("Missing the required parameter 'request.getOriginLocationCode()' when calling standaloneFlightTimetable(Async)");
        } else if (request.getDestinationLocationCode() == null) {
            throw new ApiException("Missing the required parameter 'request.getDestinationLocationCode()' when calling standaloneFlightTimetable(Async)");
        } else if (request.getDepartureDate() == null) {
            throw new ApiException("Missing the required parameter 'request.getDepartureDate()' when calling standaloneFlightTimetable(Async)");
        } else {
            return standaloneFlightTimetableCall(request, apiTag, apiMarker);
        }
    }

    public FlightInformationReply flightInformationByOrder(FlightInformationByOrderRequest request) throws ApiException {
        return (FlightInformationReply)flightInformationByOrderWithHttpInfo(request).getData();
    }

    /**
     * Validation and building happen on the caller's thread, so a missing required field throws
     * ApiException before anything is queued; the returned Call is the same object given to
     * executeAsync and can be used to cancel it.
     */
    public Call flightInformationByOrderAsync(FlightInformationByOrderRequest request, ApiCallback callback) throws ApiException {
        Call call = flightInformationByOrderValidateBeforeCall(request, null, null);
        // The anonymous TypeToken subclass keeps the generic reply type at runtime so the client
        // can deserialize the JSON into FlightInformationReply.
        Type localVarReturnType = new TypeToken<FlightInformationReply>() {}.getType();
        this.apiClient.executeAsync(call, (Type)localVarReturnType, callback, this.replyPlugins, ApiSource.DAPI, "flightInformationByOrder");
        return call;
    }

    /**
     * Builds but does not send the request; each non-null field becomes query pairs appended in
     * the order orderId, flightId, lastName, and the optional lastName is simply omitted when
     * null.
     */
    public Call flightInformationByOrderCall(FlightInformationByOrderRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        List<Pair> localVarQueryParams = new ArrayList();
        List<Pair> localVarCollectionQueryParams = new ArrayList();
        if (request.getOrderId() != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPair("orderId", request.getOrderId()));
        }

        if (request.getFlightId() != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPair("flightId", request.getFlightId()));
        }

        if (request.getLastName() != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPair("lastName", request.getLastName()));
        }

        Map<String, String> headerParams = new HashMap();
        HashMap<String, Object> cookieParams = new HashMap();
        Object localVarPostBody = null;
        // Accept is added only when the client selects a value, while Content-Type below is put
        // unconditionally even though a GET without a plugin-supplied body carries no payload.
        String[] localVarAccepts = new String[]{"application/json"};
        String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            headerParams.put("Accept", localVarAccept);
        }

        String[] localVarContentTypes = new String[]{"application/json"};
        String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);
        // An empty list names no authentication schemes for buildCall to apply.
        String[] localVarAuthNames = new String[0];
        String localVarBasePath = TokenProvider.DAPI_BASE_URL;
        String path = "/search/flight-details/by-order";
        if (this.requestPlugins != null) {
            // The plugin input is seeded with the current query pairs, collection pairs, no body,
            // the default base path and the literal path, so plugins see the same values the
            // unplugged request would use.
            ApiRequest globalRequestParams = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, null, localVarBasePath, "/search/flight-details/by-order");

            Plugin globalRequestPlugin;
            // Plugins run in list order and each transform receives the previous plugin's output,
            // so reordering the list can change the final request; with an empty list the seeded
            // request passes through unchanged.
            for(Iterator pluginIterator = this.requestPlugins.iterator(); pluginIterator.hasNext(); globalRequestParams = (ApiRequest)globalRequestPlugin.load().transform(globalRequestParams)) {
                globalRequestPlugin = (Plugin)pluginIterator.next();
            }

            // A non-empty plugin header map replaces the local map wholesale rather than merging,
            // so Accept and Content-Type survive only if the plugins carried them over.
            if (!globalRequestParams.headerParams.isEmpty()) {
                headerParams = globalRequestParams.headerParams;
            }

            // Likewise, any plugin query parameters replace the field-derived pairs completely
            // instead of adding to them.
            if (!globalRequestParams.requestParamsMap.isEmpty()) {
                localVarQueryParams = globalRequestParams.getRequestParams();
            }

            // Collection parameters are appended, not replaced, each key and list being turned
            // into pairs with the csv collection format.
            if (!globalRequestParams.requestParamsList.isEmpty()) {
                Iterator collectionParamIterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, globalRequestParams);

                while(collectionParamIterator.hasNext()) {
                    Map.Entry<String, List<String>> collectionParam = (Map.Entry)collectionParamIterator.next();
                    localVarCollectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", (String)collectionParam.getKey(), (List)collectionParam.getValue()));
                }
            }

            // A plugin body, base URL or path overrides the default only when non-null, so a
            // plugin that leaves these unset keeps the built-in endpoint.
            if (globalRequestParams.getBody() != null) {
                localVarPostBody = globalRequestParams.getBody();
            }

            if (globalRequestParams.getBaseUrl() != null) {
                localVarBasePath = globalRequestParams.getBaseUrl();
            }

            if (globalRequestParams.getPath() != null) {
                path = globalRequestParams.getPath();
            }
        }

        // The method is always GET here, even when a plugin has supplied a body.
        return this.apiClient.buildCall(path, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, headerParams, cookieParams, localVarAuthNames, localVarBasePath);
    }

    /**
     * Passes null tag and marker to validation, then executes synchronously; the reply plugins,
     * the source constant and the operation name travel with the Call into the client.
     */
    public ApiResponse flightInformationByOrderWithHttpInfo(FlightInformationByOrderRequest request) throws ApiException {
        Call call = this.flightInformationByOrderValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<FlightInformationReply>() {}.getType();
        // The operation name string must match the public method's name if reply plugins or the
        // client key on it.
        return this.apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiSource.DAPI, "flightInformationByOrder");
    }

    public ApiClient getApiClient() {
        return this.apiClient;
    }

    /**
     * Replacing the client affects only Calls built afterwards; a Call already returned by an
     * Async method keeps the client that built it.
     */
    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void setReplyPlugins(List<Object> replyPlugins) {
        this.replyPlugins = replyPlugins;
    }

    /**
     * Because each builder reads this field at build time, changing it between calls changes the
     * rewriting applied to later requests only.
     */
    public void setRequestPlugins(List<Plugin> requestPlugins) {
        this.requestPlugins = requestPlugins;
    }

    /**
     * Unwraps the data of the WithHttpInfo response with a cast; headers and status code are
     * discarded.
     */
    public FlightInformationReply standaloneFlightInfo(StandaloneFlightInfoRequest request) throws ApiException {
        return (FlightInformationReply)standaloneFlightInfoWithHttpInfo(request).getData();
    }

    public Call standaloneFlightInfoAsync(StandaloneFlightInfoRequest request, ApiCallback callback) throws ApiException {
        Call call = standaloneFlightInfoValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<FlightInformationReply>() {}.getType();
        this.apiClient.executeAsync(call, (Type)localVarReturnType, callback, this.replyPlugins, ApiSource.DAPI, "standaloneFlightInfo");
        return call;
    }

    /**
     * Appends marketingAirlineCode, marketingFlightNumber and then departureDate as query pairs,
     * skipping any that is null; only the first two are guaranteed present because validation runs
     * first.
     */
    public Call standaloneFlightInfoCall(StandaloneFlightInfoRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        List<Pair> localVarQueryParams = new ArrayList();
        List<Pair> localVarCollectionQueryParams = new ArrayList();
        if (request.getMarketingAirlineCode() != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPair("marketingAirlineCode", request.getMarketingAirlineCode()));
        }

        if (request.getMarketingFlightNumber() != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPair("marketingFlightNumber", request.getMarketingFlightNumber()));
        }

        if (request.getDepartureDate() != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPair("departureDate", request.getDepartureDate()));
        }

        Map<String, String> headerParams = new HashMap();
        HashMap<String, Object> cookieParams = new HashMap();
        Object localVarPostBody = null;
        String[] localVarAccepts = new String[]{"application/json"};
        String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            headerParams.put("Accept", localVarAccept);
        }

        String[] localVarContentTypes = new String[]{"application/json"};
        String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);
        String[] localVarAuthNames = new String[0];
        String localVarBasePath = TokenProvider.DAPI_BASE_URL;
        // Differs from the by-order endpoint only in the path; the plugin stage below works
        // exactly as in flightInformationByOrderCall.
        String path = "/search/flight-details";
        if (this.requestPlugins != null) {
            ApiRequest globalRequestParams = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, null, localVarBasePath, "/search/flight-details");

            Plugin globalRequestPlugin;
            // Each plugin's load() result transforms the running request, so a later plugin sees
            // and can undo an earlier plugin's changes.
            for(Iterator pluginIterator = this.requestPlugins.iterator(); pluginIterator.hasNext(); globalRequestParams = (ApiRequest)globalRequestPlugin.load().transform(globalRequestParams)) {
                globalRequestPlugin = (Plugin)pluginIterator.next();
            }

            if (!globalRequestParams.headerParams.isEmpty()) {
                headerParams = globalRequestParams.headerParams;
            }

            if (!globalRequestParams.requestParamsMap.isEmpty()) {
                localVarQueryParams = globalRequestParams.getRequestParams();
            }

            // Collection pairs accumulate on the local list, so a plugin entry keyed like a
            // field-derived parameter adds a second occurrence rather than replacing it.
            if (!globalRequestParams.requestParamsList.isEmpty()) {
                Iterator collectionParamIterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, globalRequestParams);

                while(collectionParamIterator.hasNext()) {
                    Map.Entry<String, List<String>> collectionParam = (Map.Entry)collectionParamIterator.next();
                    localVarCollectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", (String)collectionParam.getKey(), (List)collectionParam.getValue()));
                }
            }

            if (globalRequestParams.getBody() != null) {
                localVarPostBody = globalRequestParams.getBody();
            }

            if (globalRequestParams.getBaseUrl() != null) {
                localVarBasePath = globalRequestParams.getBaseUrl();
            }

            if (globalRequestParams.getPath() != null) {
                path = globalRequestParams.getPath();
            }
        }

        return this.apiClient.buildCall(path, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, headerParams, cookieParams, localVarAuthNames, localVarBasePath);
    }

    /**
     * Same synchronous execute path as the by-order variant, deserializing into
     * FlightInformationReply under the name standaloneFlightInfo.
     */
    public ApiResponse standaloneFlightInfoWithHttpInfo(StandaloneFlightInfoRequest request) throws ApiException {
        Call call = this.standaloneFlightInfoValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<FlightInformationReply>() {}.getType();
        return this.apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiSource.DAPI, "standaloneFlightInfo");
    }

    /**
     * The cast matches the FlightTimetableListReply type token used in the WithHttpInfo method;
     * changing one without the other breaks the cast.
     */
    public FlightTimetableListReply standaloneFlightTimetable(StandaloneFlightTimetableRequest request) throws ApiException {
        return (FlightTimetableListReply)standaloneFlightTimetableWithHttpInfo(request).getData();
    }

    public Call standaloneFlightTimetableAsync(StandaloneFlightTimetableRequest request, ApiCallback callback) throws ApiException {
        Call call = standaloneFlightTimetableValidateBeforeCall(request, null, null);
        // The timetable operations deserialize into FlightTimetableListReply rather than
        // FlightInformationReply.
        Type localVarReturnType = new TypeToken<FlightTimetableListReply>() {}.getType();
        this.apiClient.executeAsync(call, (Type)localVarReturnType, callback, this.replyPlugins, ApiSource.DAPI, "standaloneFlightTimetable");
        return call;
    }

    /**
     * For a request with origin, destination, date and max of 5 but no arrangeBy, four pair groups
     * are added in the order originLocationCode, destinationLocationCode, departureDate, max,
     * because each optional field is added only when non-null.
     */
    public Call standaloneFlightTimetableCall(StandaloneFlightTimetableRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        List<Pair> localVarQueryParams = new ArrayList();
        List<Pair> localVarCollectionQueryParams = new ArrayList();
        if (request.getOriginLocationCode() != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPair("originLocationCode", request.getOriginLocationCode()));
        }

        if (request.getDestinationLocationCode() != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPair("destinationLocationCode", request.getDestinationLocationCode()));
        }

        if (request.getDepartureDate() != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPair("departureDate", request.getDepartureDate()));
        }

        if (request.getArrangeBy() != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPair("arrangeBy", request.getArrangeBy()));
        }

        // max is converted by parameterToPair like the string fields, so its formatting is decided
        // by the client.
        if (request.getMax() != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPair("max", request.getMax()));
        }

        Map<String, String> headerParams = new HashMap();
        HashMap<String, Object> cookieParams = new HashMap();
        Object localVarPostBody = null;
        String[] localVarAccepts = new String[]{"application/json"};
        String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            headerParams.put("Accept", localVarAccept);
        }

        String[] localVarContentTypes = new String[]{"application/json"};
        String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);
        String[] localVarAuthNames = new String[0];
        String localVarBasePath = TokenProvider.DAPI_BASE_URL;
        String path = "/search/flight-timetables";
        if (this.requestPlugins != null) {
            ApiRequest globalRequestParams = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, null, localVarBasePath, "/search/flight-timetables");

            Plugin globalRequestPlugin;
            // Same ordered plugin chain as the other builders; a plugin that sets a new path here
            // redirects the timetable lookup entirely.
            for(Iterator pluginIterator = this.requestPlugins.iterator(); pluginIterator.hasNext(); globalRequestParams = (ApiRequest)globalRequestPlugin.load().transform(globalRequestParams)) {
                globalRequestPlugin = (Plugin)pluginIterator.next();
            }

            if (!globalRequestParams.headerParams.isEmpty()) {
                headerParams = globalRequestParams.headerParams;
            }

            // When plugins return any query parameters, the five field-derived pairs above are
            // discarded, including the required origin, destination and date.
            if (!globalRequestParams.requestParamsMap.isEmpty()) {
                localVarQueryParams = globalRequestParams.getRequestParams();
            }

            if (!globalRequestParams.requestParamsList.isEmpty()) {
                Iterator collectionParamIterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, globalRequestParams);

                while(collectionParamIterator.hasNext()) {
                    Map.Entry<String, List<String>> collectionParam = (Map.Entry)collectionParamIterator.next();
                    localVarCollectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", (String)collectionParam.getKey(), (List)collectionParam.getValue()));
                }
            }

            if (globalRequestParams.getBody() != null) {
                localVarPostBody = globalRequestParams.getBody();
            }

            if (globalRequestParams.getBaseUrl() != null) {
                localVarBasePath = globalRequestParams.getBaseUrl();
            }

            // The final path and base path are combined by buildCall, so a plugin that changes
            // only the path still targets the default base URL.
            if (globalRequestParams.getPath() != null) {
                path = globalRequestParams.getPath();
            }
        }

        return this.apiClient.buildCall(path, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, headerParams, cookieParams, localVarAuthNames, localVarBasePath);
    }

    /**
     * The only synchronous timetable entry point that exposes the full response; the plain method
     * delegates here.
     */
    public ApiResponse standaloneFlightTimetableWithHttpInfo(StandaloneFlightTimetableRequest request) throws ApiException {
        Call call = this.standaloneFlightTimetableValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<FlightTimetableListReply>() {}.getType();
        return this.apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiSource.DAPI, "standaloneFlightTimetable");
    }
}
