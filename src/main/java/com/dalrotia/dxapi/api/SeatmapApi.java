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
import com.dalrotia.dxapi.model.AdvancedSeatmapRequest;
import com.dalrotia.dxapi.model.ContextualSeatmapReply;
import com.dalrotia.dxapi.model.RetrieveSeatMapsCartDrivenRequest;
import com.dalrotia.dxapi.model.RetrieveSeatMapsFromACVRequest;
import com.dalrotia.dxapi.model.RetrieveSeatMapsJourneyDrivenRequest;
import com.dalrotia.dxapi.model.RetrieveSeatMapsOrderDrivenRequest;
import com.dalrotia.dxapi.model.SeatmapReply;
import com.dalrotia.dxapi.model.StandaloneSeatMapsRequest;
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
 * SeatmapApi class.
 *
 */
public class SeatmapApi {
    /**
     * apiClient property.
     */
    private ApiClient apiClient;

  /**
   * SeatmapApi class formed using the default api client.
   */
  public SeatmapApi() {
    // The no-argument form takes the shared default client from Configuration. It leaves both
    // plugin lists null, so no request plugins run.
    this(Configuration.getDefaultApiClient());
  }
  /**
   * Request plugins applied before a call is built.
   */
  private List<Plugin> requestPlugins;
  /**
   * Reply plugins passed on when a call is executed.
   */
  private List<Object> replyPlugins;
  /**
   * Validates the passed requests.
   *
   * @param request advancedSeatmapRequest.
   * @param apiTag to add in the call.
   * @param marker to associate with call.
   * @return valid call for execution.
   * @throws ApiException executing the request.
   */
  private Call advancedSeatmapValidateBeforeCall(
      final AdvancedSeatmapRequest request, final ApiTag apiTag, final ApiMarker marker
  ) throws ApiException {

    // Only the inputs object is checked. Lang and currencyCode are optional and are left out of
    // the query when null.
    if (request.getAdvancedSeatmapInputs() == null) {
      throw new ApiException(
          "Missing the required parameter 'request.getAdvancedSeatmapInputs()' when calling advancedSeatmap"
              + "(Async)");
    }

    Call call = advancedSeatmapCall(request, apiTag, marker);
    return call;
  }
  /**
   * Validates the passed requests.
   *
   * @param request retrieveSeatMapsCartDrivenRequest.
   * @param apiTag to add in the call.
   * @param marker to associate with call.
   * @return valid call for execution.
   * @throws ApiException executing the request.
   */
  private Call retrieveSeatMapsCartDrivenValidateBeforeCall(
      final RetrieveSeatMapsCartDrivenRequest request, final ApiTag apiTag, final ApiMarker marker
  ) throws ApiException {

    // Required fields are checked in this order, and the first null one raises the exception. In
    // that case no call is built and nothing is sent.
    if (request.getCartId() == null) {
      throw new ApiException(
          "Missing the required parameter 'request.getCartId()' when calling retrieveSeatMapsCartDriven"
              + "(Async)");
    }

    if (request.getFlightId() == null) {
      throw new ApiException(
          "Missing the required parameter 'request.getFlightId()' when calling retrieveSeatMapsCartDriven"
              + "(Async)");
    }

    Call call = retrieveSeatMapsCartDrivenCall(request, apiTag, marker);
    return call;
  }
  /**
   * Validates the passed requests.
   *
   * @param request retrieveSeatMapsFromACVRequest.
   * @param apiTag to add in the call.
   * @param marker to associate with call.
   * @return valid call for execution.
   * @throws ApiException executing the request.
   */
  private Call retrieveSeatMapsFromACVValidateBeforeCall(
      final RetrieveSeatMapsFromACVRequest request, final ApiTag apiTag, final ApiMarker marker
  ) throws ApiException {

    // Both fields must be non-null before the call is built. The Call method itself would just
    // omit a null field from the query.
    if (request.getMarketingAirlineCode() == null) {
      throw new ApiException(
          "Missing the required parameter 'request.getMarketingAirlineCode()' when calling "
              + "retrieveSeatMapsFromACV"
              + "(Async)");
    }

    if (request.getAircraftConfigurationVersion() == null) {
      throw new ApiException(
          "Missing the required parameter 'request.getAircraftConfigurationVersion()' when calling "
              + "retrieveSeatMapsFromACV"
              + "(Async)");
    }

    Call call = retrieveSeatMapsFromACVCall(request, apiTag, marker);
    return call;
  }
  /**
   * Validates the passed requests.
   *
   * @param request retrieveSeatMapsJourneyDrivenRequest.
   * @param apiTag to add in the call.
   * @param marker to associate with call.
   * @return valid call for execution.
   * @throws ApiException executing the request.
   */
  private Call retrieveSeatMapsJourneyDrivenValidateBeforeCall(
      final RetrieveSeatMapsJourneyDrivenRequest request, final ApiTag apiTag, final ApiMarker marker
  ) throws ApiException {

    if (request.getJourneyId() == null) {
      throw new ApiException(
          "Missing the required parameter 'request.getJourneyId()' when calling retrieveSeatMapsJourneyDriven"
              + "(Async)");
    }

    if (request.getFlightId() == null) {
      throw new ApiException(
          "Missing the required parameter 'request.getFlightId()' when calling retrieveSeatMapsJourneyDriven"
              + "(Async)");
    }

    Call call = retrieveSeatMapsJourneyDrivenCall(request, apiTag, marker);
    return call;
  }
  /**
   * Validates the passed requests.
   *
   * @param request retrieveSeatMapsOrderDrivenRequest.
   * @param apiTag to add in the call.
   * @param marker to associate with call.
   * @return valid call for execution.
   * @throws ApiException executing the request.
   */
  private Call retrieveSeatMapsOrderDrivenValidateBeforeCall(
      final RetrieveSeatMapsOrderDrivenRequest request, final ApiTag apiTag, final ApiMarker marker
  ) throws ApiException {

    if (request.getOrderId() == null) {
      throw new ApiException(
          "Missing the required parameter 'request.getOrderId()' when calling retrieveSeatMapsOrderDriven"
              + "(Async)");
    }

    if (request.getFlightId() == null) {
      throw new ApiException(
          "Missing the required parameter 'request.getFlightId()' when calling retrieveSeatMapsOrderDriven"
              + "(Async)");
    }

    Call call = retrieveSeatMapsOrderDrivenCall(request, apiTag, marker);
    return call;
  }
  /**
   * Validates the passed requests.
   *
   * @param request standaloneSeatMapsRequest.
   * @param apiTag to add in the call.
   * @param marker to associate with call.
   * @return valid call for execution.
   * @throws ApiException executing the request.
   */
  private Call standaloneSeatMapsValidateBeforeCall(
      final StandaloneSeatMapsRequest request, final ApiTag apiTag, final ApiMarker marker
  ) throws ApiException {

    // Five fields are required here. They are checked in the order they appear, so the message
    // names the first missing one. Optional fields such as bookingClass or travelerTypes are not
    // checked.
    if (request.getMarketingAirlineCode() == null) {
      throw new ApiException(
          "Missing the required parameter 'request.getMarketingAirlineCode()' when calling standaloneSeatMaps"
              + "(Async)");
    }

    if (request.getMarketingFlightNumber() == null) {
      throw new ApiException(
          "Missing the required parameter 'request.getMarketingFlightNumber()' when calling "
              + "standaloneSeatMaps(Async)");
    }

    if (request.getOriginLocationCode() == null) {
      throw new ApiException(
          "Missing the required parameter 'request.getOriginLocationCode()' when calling standaloneSeatMaps"
              + "(Async)");
    }

    if (request.getDestinationLocationCode() == null) {
      throw new ApiException(
          "Missing the required parameter 'request.getDestinationLocationCode()' when calling "
              + "standaloneSeatMaps"
              + "(Async)");
    }

    if (request.getDepartureDate() == null) {
      throw new ApiException(
          "Missing the required parameter 'request.getDepartureDate()' when calling standaloneSeatMaps"
              + "(Async)");
    }

    Call call = standaloneSeatMapsCall(request, apiTag, marker);
    return call;
  }

  /**
   * Executes the synchronous call to the resource.
   *
   * @param request advancedSeatmapRequest.
   * @return SeatmapReply as per reply model.
   * @throws ApiException invoking the APIs.
   */
  public SeatmapReply advancedSeatmap(final AdvancedSeatmapRequest request) throws ApiException {
    // This discards status and headers and returns only the deserialized body. Use the
    // WithHttpInfo variant to see them.
    ApiResponse<SeatmapReply> response = advancedSeatmapWithHttpInfo(request);
    return response.getData();
  }

  /**
   * Executes the aysnchronous call to the resource.
   *
   * @param request advancedSeatmapRequest.
   * @param callback callback to be executed on the receipt of the response.
   * @return valid call for execution.
   * @throws ApiException invoking the APIs.
   */
  public Call advancedSeatmapAsync(
      final AdvancedSeatmapRequest request, final ApiCallback callback
  ) throws ApiException {

    // Validation runs on the caller's thread, so a missing required field throws here before
    // anything is queued. In that case the callback is never invoked.
    Call call = advancedSeatmapValidateBeforeCall(request, null, null);
    // The anonymous TypeToken subclass keeps the SeatmapReply type at runtime so the reply can be
    // deserialized into it.
    Type localVarReturnType = new TypeToken<SeatmapReply>() {}.getType();
    apiClient.executeAsync(
      call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "advancedSeatmap");
    // The call handed to executeAsync is returned to the caller.
    return call;
  }
  /**
   * advancedSeatmapCall creates a call to be executed based on passed parameters.
   *
   * @param request advancedSeatmapRequest.
   * @param apiTag tag to be added to the call.
   * @param marker marker to be associated with the call.
   * @return call to be executed.
   */
  @SuppressWarnings("checkstyle.Indentation")
  public Call advancedSeatmapCall(
      final AdvancedSeatmapRequest request, final ApiTag apiTag, final ApiMarker marker
  ) {
    // The body is the inputs object itself, not the whole request. Lang and currencyCode travel as
    // query parameters beside it.
    Object localVarPostBody = request.getAdvancedSeatmapInputs();
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();


    if (request.getLang() != null) {
    localVarQueryParams.addAll(
        apiClient.parameterToPair("lang", request.getLang())); }
    if (request.getCurrencyCode() != null) {
    localVarQueryParams.addAll(
        apiClient.parameterToPair("currencyCode", request.getCurrencyCode())); }


    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    // Accept is added only when selectHeaderAccept returns a value.
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {"application/json"};
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    // Content-Type is always put, even for GET calls with no body. HashMap accepts a null value if
    // the selection yields none.
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // No auth scheme names are passed to buildCall from this layer.
    final String[] localVarAuthNames = new String[] {};

    String localVarBasePath = TokenProvider.DAPI_BASE_URL;


    // The same path serves standaloneSeatMaps. The two differ only by HTTP method and by how they
    // send parameters.
    String localVarPath = "/shopping/seatmaps";
    // Request plugins run only when the list is non-null. An empty list still builds the plugin
    // request and runs the copy-back below, but nothing changes. Each plugin receives the previous
    // plugin's output, so list order decides which change wins. The cast fails with
    // ClassCastException if a transform returns anything but an ApiRequest.
    if (requestPlugins != null) {
      // This method fills the plugin request field by field, while the other operations call
      // PluginHelperFunctions.createApiRequest. The order of the setters does not matter because
      // each sets a separate field.
      ApiRequest pluginReq = new ApiRequest();
      pluginReq.setRequestParamsFromPair(localVarQueryParams);
      pluginReq.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      pluginReq.setBody(localVarPostBody);
      pluginReq.setBaseUrl(localVarBasePath);
      pluginReq.setPath(localVarPath);
      for (Plugin requestPlugin : requestPlugins) {
        pluginReq = (ApiRequest) requestPlugin.load().transform(pluginReq);
      }
      // The plugin's header map replaces the one built above rather than merging with it. If a
      // plugin sets any header, Accept and Content-Type are sent only if that plugin map carries
      // them too. An empty map keeps the defaults, so a plugin cannot clear every header.
      if (!pluginReq.headerParams.isEmpty()) {
        localVarHeaderParams = pluginReq.headerParams;
      }
      // As with headers, plugin query params replace the list built from the request only when
      // non-empty. A plugin therefore cannot strip every query parameter, only substitute them.
      if (!pluginReq.requestParamsMap.isEmpty()) {
        localVarQueryParams = pluginReq.getRequestParams();
      }
      // Pairs produced here are appended with addAll, so pairs already in the collection list
      // stay. The format is fixed to csv whatever format the original parameter used.
      if (!pluginReq.requestParamsList.isEmpty()) {
        String collectionFormat = "csv";
        Iterator<Map.Entry<String, List<String>>> mapIterator =
            PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, pluginReq);
        while (mapIterator.hasNext()) {
          Map.Entry<String, List<String>> entry = mapIterator.next();
          localVarCollectionQueryParams.addAll(
          apiClient.parameterToPairs(collectionFormat, entry.getKey(), entry.getValue()));
        }
      }
      // Body, base URL and path are taken from the plugin only when non-null. A plugin can
      // override them but can never null them out.
      if (pluginReq.getBody() != null) {
        localVarPostBody = pluginReq.getBody();
      }
      if (pluginReq.getBaseUrl() != null) {
        localVarBasePath = pluginReq.getBaseUrl();
      }
      if (pluginReq.getPath() != null) {
        localVarPath = pluginReq.getPath();
      }
    }

    // This is the only POST in the class. The other seat map operations are GET calls and carry no
    // body unless a plugin supplies one.
    return apiClient.buildCall(
      localVarPath,
      "POST",
      localVarQueryParams,
      localVarCollectionQueryParams,
      localVarPostBody,
      localVarHeaderParams,
      localVarFormParams,
      localVarAuthNames,
      localVarBasePath);
  }

  /**
   * advancedSeatmapWithHttpInfo creates and executes the resource call.
   *
   * @param request advancedSeatmapRequest.
   * @return ApiResponse as per reply model.
   * @throws ApiException invoking the APIs.
   */
  public ApiResponse<SeatmapReply> advancedSeatmapWithHttpInfo(
          final AdvancedSeatmapRequest request)
      throws ApiException {
    // The call is built without a tag or marker. Reply plugins may be null here and are passed
    // through unchanged.
    Call call = advancedSeatmapValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<SeatmapReply>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins,
        ApiSource.DAPI, "advancedSeatmap");
  }

  /**
   * getApiClient property.
   *
   * @return getter of the api client.
   */
  public ApiClient getApiClient() {
    return apiClient;
  }

  /**
   * Executes the synchronous call to the resource.
   *
   * @param request retrieveSeatMapsCartDrivenRequest.
   * @return ContextualSeatmapReply as per reply model.
   * @throws ApiException invoking the APIs.
   */
  public ContextualSeatmapReply retrieveSeatMapsCartDriven(
      final RetrieveSeatMapsCartDrivenRequest request) throws ApiException {
    ApiResponse<ContextualSeatmapReply> response =
        retrieveSeatMapsCartDrivenWithHttpInfo(request);
    return response.getData();
  }

  /**
   * Executes the aysnchronous call to the resource.
   *
   * @param request retrieveSeatMapsCartDrivenRequest.
   * @param callback callback to be executed on the receipt of the response.
   * @return valid call for execution.
   * @throws ApiException invoking the APIs.
   */
  public Call retrieveSeatMapsCartDrivenAsync(
      final RetrieveSeatMapsCartDrivenRequest request,
      final ApiCallback callback
  ) throws ApiException {

    // Validation errors surface as ApiException from this method itself, not through the callback.
    Call call = retrieveSeatMapsCartDrivenValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<ContextualSeatmapReply>() {}.getType();
    apiClient.executeAsync(
      call,
      localVarReturnType,
      callback,
      replyPlugins,
      ApiSource.DAPI,
      "retrieveSeatMapsCartDriven");
    return call;
  }
  /**
   * retrieveSeatMapsCartDrivenCall creates a call to be executed based on passed parameters.
   *
   * @param request retrieveSeatMapsCartDrivenRequest.
   * @param apiTag tag to be added to the call.
   * @param marker marker to be associated with the call.
   * @return call to be executed.
   */
  @SuppressWarnings("checkstyle.Indentation")
  public Call retrieveSeatMapsCartDrivenCall(
      final RetrieveSeatMapsCartDrivenRequest request, final ApiTag apiTag, final ApiMarker marker
  ) {
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();


    // The Call method is public and does no validation of its own, so required fields are
    // null-checked again. If it is called directly, a null cartId or flightId is left out of the
    // query instead of raising an error.
    if (request.getCartId() != null) {
    localVarQueryParams.addAll(
        apiClient.parameterToPair("cartId", request.getCartId())); }
    if (request.getFlightId() != null) {
    localVarQueryParams.addAll(
        apiClient.parameterToPair("flightId", request.getFlightId())); }
    if (request.getAirOfferId() != null) {
    localVarQueryParams.addAll(
        apiClient.parameterToPair("airOfferId", request.getAirOfferId())); }
    if (request.getTravelerIds() != null) {
    localVarCollectionQueryParams.addAll(
        apiClient.parameterToPairs("csv", "travelerIds", request.getTravelerIds())); }
    if (request.getPromotionCode() != null) {
    localVarQueryParams.addAll(
        apiClient.parameterToPair("promotionCode", request.getPromotionCode())); }
    if (request.getPromotionAirlineCode() != null) {
    localVarQueryParams.addAll(
        apiClient.parameterToPair(
            "promotionAirlineCode",
            request.getPromotionAirlineCode())); }
    if (request.getLang() != null) {
    localVarQueryParams.addAll(
        apiClient.parameterToPair("lang", request.getLang())); }


    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {"application/json"};
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    final String[] localVarAuthNames = new String[] {};

    String localVarBasePath = TokenProvider.DAPI_BASE_URL;

    // A GET starts with no body. If a request plugin returns a body, it replaces this null and is
    // passed to buildCall with the GET method.
    Object localVarPostBody = null;

    // A plugin may rewrite this path. The rewritten path is used as is, without being joined to
    // this one.
    String localVarPath = "/shopping/seatmaps/by-cart";
    if (requestPlugins != null) {
      ApiRequest pluginReq =
          PluginHelperFunctions.createApiRequest(
          localVarQueryParams, localVarCollectionQueryParams, localVarPostBody,
          localVarBasePath, localVarPath);
      for (Plugin requestPlugin : requestPlugins) {
        // As in advancedSeatmapCall, plugins run in list order, and each result must be an
        // ApiRequest.
        pluginReq = (ApiRequest) requestPlugin.load().transform(pluginReq);
      }
      if (!pluginReq.headerParams.isEmpty()) {
        localVarHeaderParams = pluginReq.headerParams;
      }
      // Plugin query params replace the ones built from the request only when they are non-empty.
      if (!pluginReq.requestParamsMap.isEmpty()) {
        localVarQueryParams = pluginReq.getRequestParams();
      }
      if (!pluginReq.requestParamsList.isEmpty()) {
        String collectionFormat = "csv";
        Iterator<Map.Entry<String, List<String>>> mapIterator =
            PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, pluginReq);
        while (mapIterator.hasNext()) {
          Map.Entry<String, List<String>> entry = mapIterator.next();
          localVarCollectionQueryParams.addAll(
          apiClient.parameterToPairs(collectionFormat, entry.getKey(), entry.getValue()));
        }
      }
      if (pluginReq.getBody() != null) {
        localVarPostBody = pluginReq.getBody();
      }
      if (pluginReq.getBaseUrl() != null) {
        localVarBasePath = pluginReq.getBaseUrl();
      }
      if (pluginReq.getPath() != null) {
        localVarPath = pluginReq.getPath();
      }
    }

    return apiClient.buildCall(
      localVarPath,
      "GET",
      localVarQueryParams,
      localVarCollectionQueryParams,
      localVarPostBody,
      localVarHeaderParams,
      localVarFormParams,
      localVarAuthNames,
      localVarBasePath);
  }

  /**
   * retrieveSeatMapsCartDrivenWithHttpInfo creates and executes the resource call.
   *
   * @param request retrieveSeatMapsCartDrivenRequest.
   * @return ApiResponse as per reply model.
   * @throws ApiException invoking the APIs.
   */
  public ApiResponse<ContextualSeatmapReply> retrieveSeatMapsCartDrivenWithHttpInfo(
          final RetrieveSeatMapsCartDrivenRequest request)
      throws ApiException {
    // The reply is read as ContextualSeatmapReply, unlike the template and standalone lookups,
    // which return SeatmapReply.
    Call call = retrieveSeatMapsCartDrivenValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<ContextualSeatmapReply>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins,
        ApiSource.DAPI, "retrieveSeatMapsCartDriven");
  }

  /**
   * Executes the synchronous call to the resource.
   *
   * @param request retrieveSeatMapsFromACVRequest.
   * @return SeatmapReply as per reply model.
   * @throws ApiException invoking the APIs.
   */
  public SeatmapReply retrieveSeatMapsFromACV(
          final RetrieveSeatMapsFromACVRequest request) throws ApiException {
    ApiResponse<SeatmapReply> response =
        retrieveSeatMapsFromACVWithHttpInfo(request);
    return response.getData();
  }

  /**
   * Executes the aysnchronous call to the resource.
   *
   * @param request retrieveSeatMapsFromACVRequest.
   * @param callback callback to be executed on the receipt of the response.
   * @return valid call for execution.
   * @throws ApiException invoking the APIs.
   */
  public Call retrieveSeatMapsFromACVAsync(
      final RetrieveSeatMapsFromACVRequest request,
      final ApiCallback callback
  ) throws ApiException {

    Call call = retrieveSeatMapsFromACVValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<SeatmapReply>() {}.getType();
    apiClient.executeAsync(
      call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "retrieveSeatMapsFromACV");
    return call;
  }
  /**
   * retrieveSeatMapsFromACVCall creates a call to be executed based on passed parameters.
   *
   * @param request retrieveSeatMapsFromACVRequest.
   * @param apiTag tag to be added to the call.
   * @param marker marker to be associated with the call.
   * @return call to be executed.
   */
  @SuppressWarnings("checkstyle.Indentation")
  public Call retrieveSeatMapsFromACVCall(
      final RetrieveSeatMapsFromACVRequest request, final ApiTag apiTag, final ApiMarker marker
  ) {
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();


    if (request.getMarketingAirlineCode() != null) {
    localVarQueryParams.addAll(
        apiClient.parameterToPair(
            "marketingAirlineCode",
            request.getMarketingAirlineCode())); }
    if (request.getAircraftConfigurationVersion() != null) {
    localVarQueryParams.addAll(
        apiClient.parameterToPair(
            "aircraftConfigurationVersion",
            request.getAircraftConfigurationVersion())); }
    if (request.getLang() != null) {
    localVarQueryParams.addAll(
        apiClient.parameterToPair("lang", request.getLang())); }


    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {"application/json"};
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    final String[] localVarAuthNames = new String[] {};

    String localVarBasePath = TokenProvider.DAPI_BASE_URL;

    Object localVarPostBody = null;

    // The template lookup needs only the airline code and configuration version; lang is optional.
    String localVarPath = "/shopping/seatmaps/template";
    if (requestPlugins != null) {
      ApiRequest pluginReq =
          PluginHelperFunctions.createApiRequest(
          localVarQueryParams, localVarCollectionQueryParams, localVarPostBody,
          localVarBasePath, localVarPath);
      for (Plugin requestPlugin : requestPlugins) {
        pluginReq = (ApiRequest) requestPlugin.load().transform(pluginReq);
      }
      if (!pluginReq.headerParams.isEmpty()) {
        localVarHeaderParams = pluginReq.headerParams;
      }
      if (!pluginReq.requestParamsMap.isEmpty()) {
        localVarQueryParams = pluginReq.getRequestParams();
      }
      if (!pluginReq.requestParamsList.isEmpty()) {
        String collectionFormat = "csv";
        Iterator<Map.Entry<String, List<String>>> mapIterator =
            PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, pluginReq);
        while (mapIterator.hasNext()) {
          Map.Entry<String, List<String>> entry = mapIterator.next();
          localVarCollectionQueryParams.addAll(
          apiClient.parameterToPairs(collectionFormat, entry.getKey(), entry.getValue()));
        }
      }
      if (pluginReq.getBody() != null) {
        localVarPostBody = pluginReq.getBody();
      }
      if (pluginReq.getBaseUrl() != null) {
        localVarBasePath = pluginReq.getBaseUrl();
      }
      if (pluginReq.getPath() != null) {
        localVarPath = pluginReq.getPath();
      }
    }

    return apiClient.buildCall(
      localVarPath,
      "GET",
      localVarQueryParams,
      localVarCollectionQueryParams,
      localVarPostBody,
      localVarHeaderParams,
      localVarFormParams,
      localVarAuthNames,
      localVarBasePath);
  }

  /**
   * retrieveSeatMapsFromACVWithHttpInfo creates and executes the resource call.
   *
   * @param request retrieveSeatMapsFromACVRequest.
   * @return ApiResponse as per reply model.
   * @throws ApiException invoking the APIs.
   */
  public ApiResponse<SeatmapReply> retrieveSeatMapsFromACVWithHttpInfo(
          final RetrieveSeatMapsFromACVRequest request)
      throws ApiException {
    Call call = retrieveSeatMapsFromACVValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<SeatmapReply>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins,
        ApiSource.DAPI, "retrieveSeatMapsFromACV");
  }

  /**
   * Executes the synchronous call to the resource.
   *
   * @param request retrieveSeatMapsJourneyDrivenRequest.
   * @return ContextualSeatmapReply as per reply model.
   * @throws ApiException invoking the APIs.
   */
  public ContextualSeatmapReply retrieveSeatMapsJourneyDriven(
      final RetrieveSeatMapsJourneyDrivenRequest request) throws ApiException {
    ApiResponse<ContextualSeatmapReply> response =
        retrieveSeatMapsJourneyDrivenWithHttpInfo(request);
    return response.getData();
  }

  /**
   * Executes the aysnchronous call to the resource.
   *
   * @param request retrieveSeatMapsJourneyDrivenRequest.
   * @param callback callback to be executed on the receipt of the response.
   * @return valid call for execution.
   * @throws ApiException invoking the APIs.
   */
  public Call retrieveSeatMapsJourneyDrivenAsync(
      final RetrieveSeatMapsJourneyDrivenRequest request,
      final ApiCallback callback
  ) throws ApiException {

    Call call = retrieveSeatMapsJourneyDrivenValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<ContextualSeatmapReply>() {}.getType();
    apiClient.executeAsync(
      call,
      localVarReturnType,
      callback,
      replyPlugins,
      ApiSource.DAPI,
      "retrieveSeatMapsJourneyDriven");
    return call;
  }
  /**
   * retrieveSeatMapsJourneyDrivenCall creates a call to be executed based on passed parameters.
   *
   * @param request retrieveSeatMapsJourneyDrivenRequest.
   * @param apiTag tag to be added to the call.
   * @param marker marker to be associated with the call.
   * @return call to be executed.
   */
  @SuppressWarnings("checkstyle.Indentation")
  public Call retrieveSeatMapsJourneyDrivenCall(
      final RetrieveSeatMapsJourneyDrivenRequest request, final ApiTag apiTag, final ApiMarker marker
  ) {
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();


    if (request.getJourneyId() != null) {
    localVarQueryParams.addAll(
        apiClient.parameterToPair("journeyId", request.getJourneyId())); }
    if (request.getFlightId() != null) {
    localVarQueryParams.addAll(
        apiClient.parameterToPair("flightId", request.getFlightId())); }


    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {"application/json"};
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    final String[] localVarAuthNames = new String[] {};

    String localVarBasePath = TokenProvider.DAPI_BASE_URL;

    Object localVarPostBody = null;

    // Only journeyId and flightId are sent. This operation has no optional query parameters.
    String localVarPath = "/shopping/seatmaps/by-journey";
    if (requestPlugins != null) {
      ApiRequest pluginReq =
          PluginHelperFunctions.createApiRequest(
          localVarQueryParams, localVarCollectionQueryParams, localVarPostBody,
          localVarBasePath, localVarPath);
      for (Plugin requestPlugin : requestPlugins) {
        pluginReq = (ApiRequest) requestPlugin.load().transform(pluginReq);
      }
      if (!pluginReq.headerParams.isEmpty()) {
        localVarHeaderParams = pluginReq.headerParams;
      }
      if (!pluginReq.requestParamsMap.isEmpty()) {
        localVarQueryParams = pluginReq.getRequestParams();
      }
      if (!pluginReq.requestParamsList.isEmpty()) {
        String collectionFormat = "csv";
        Iterator<Map.Entry<String, List<String>>> mapIterator =
            PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, pluginReq);
        while (mapIterator.hasNext()) {
          Map.Entry<String, List<String>> entry = mapIterator.next();
          localVarCollectionQueryParams.addAll(
          apiClient.parameterToPairs(collectionFormat, entry.getKey(), entry.getValue()));
        }
      }
      if (pluginReq.getBody() != null) {
        localVarPostBody = pluginReq.getBody();
      }
      if (pluginReq.getBaseUrl() != null) {
        localVarBasePath = pluginReq.getBaseUrl();
      }
      if (pluginReq.getPath() != null) {
        localVarPath = pluginReq.getPath();
      }
    }

    return apiClient.buildCall(
      localVarPath,
      "GET",
      localVarQueryParams,
      localVarCollectionQueryParams,
      localVarPostBody,
      localVarHeaderParams,
      localVarFormParams,
      localVarAuthNames,
      localVarBasePath);
  }

  /**
   * retrieveSeatMapsJourneyDrivenWithHttpInfo creates and executes the resource call.
   *
   * @param request retrieveSeatMapsJourneyDrivenRequest.
   * @return ApiResponse as per reply model.
   * @throws ApiException invoking the APIs.
   */
  public ApiResponse<ContextualSeatmapReply>
      retrieveSeatMapsJourneyDrivenWithHttpInfo(
          final RetrieveSeatMapsJourneyDrivenRequest request)
      throws ApiException {
    Call call = retrieveSeatMapsJourneyDrivenValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<ContextualSeatmapReply>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins,
        ApiSource.DAPI, "retrieveSeatMapsJourneyDriven");
  }

  /**
   * Executes the synchronous call to the resource.
   *
   * @param request retrieveSeatMapsOrderDrivenRequest.
   * @return ContextualSeatmapReply as per reply model.
   * @throws ApiException invoking the APIs.
   */
  public ContextualSeatmapReply retrieveSeatMapsOrderDriven(
      final RetrieveSeatMapsOrderDrivenRequest request) throws ApiException {
    ApiResponse<ContextualSeatmapReply> response =
        retrieveSeatMapsOrderDrivenWithHttpInfo(request);
    return response.getData();
  }

  /**
   * Executes the aysnchronous call to the resource.
   *
   * @param request retrieveSeatMapsOrderDrivenRequest.
   * @param callback callback to be executed on the receipt of the response.
   * @return valid call for execution.
   * @throws ApiException invoking the APIs.
   */
  public Call retrieveSeatMapsOrderDrivenAsync(
      final RetrieveSeatMapsOrderDrivenRequest request,
      final ApiCallback callback
  ) throws ApiException {

    Call call = retrieveSeatMapsOrderDrivenValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<ContextualSeatmapReply>() {}.getType();
    apiClient.executeAsync(
      call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "retrieveSeatMapsOrderDriven");
    return call;
  }
  /**
   * retrieveSeatMapsOrderDrivenCall creates a call to be executed based on passed parameters.
   *
   * @param request retrieveSeatMapsOrderDrivenRequest.
   * @param apiTag tag to be added to the call.
   * @param marker marker to be associated with the call.
   * @return call to be executed.
   */
  @SuppressWarnings("checkstyle.Indentation")
  public Call retrieveSeatMapsOrderDrivenCall(
      final RetrieveSeatMapsOrderDrivenRequest request, final ApiTag apiTag, final ApiMarker marker
  ) {
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();


    if (request.getOrderId() != null) {
    localVarQueryParams.addAll(
        apiClient.parameterToPair("orderId", request.getOrderId())); }
    if (request.getLastName() != null) {
    localVarQueryParams.addAll(
        apiClient.parameterToPair("lastName", request.getLastName())); }
    if (request.getFlightId() != null) {
    localVarQueryParams.addAll(
        apiClient.parameterToPair("flightId", request.getFlightId())); }
    // As in the cart-driven call, travelerIds goes in the collection list. lastName is optional
    // and is sent only when set.
    if (request.getTravelerIds() != null) {
    localVarCollectionQueryParams.addAll(
        apiClient.parameterToPairs("csv", "travelerIds", request.getTravelerIds())); }
    if (request.getPromotionCode() != null) {
    localVarQueryParams.addAll(
        apiClient.parameterToPair("promotionCode", request.getPromotionCode())); }
    if (request.getPromotionAirlineCode() != null) {
    localVarQueryParams.addAll(
        apiClient.parameterToPair(
            "promotionAirlineCode",
            request.getPromotionAirlineCode())); }
    if (request.getLang() != null) {
    localVarQueryParams.addAll(
        apiClient.parameterToPair("lang", request.getLang())); }


    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {"application/json"};
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    final String[] localVarAuthNames = new String[] {};

    String localVarBasePath = TokenProvider.DAPI_BASE_URL;

    Object localVarPostBody = null;

    // orderId and flightId are required by the validator, while lastName, travelerIds, promotion
    // fields and lang are optional.
    String localVarPath = "/shopping/seatmaps/by-order";
    if (requestPlugins != null) {
      ApiRequest pluginReq =
          PluginHelperFunctions.createApiRequest(
          localVarQueryParams, localVarCollectionQueryParams, localVarPostBody,
          localVarBasePath, localVarPath);
      for (Plugin requestPlugin : requestPlugins) {
        pluginReq = (ApiRequest) requestPlugin.load().transform(pluginReq);
      }
      if (!pluginReq.headerParams.isEmpty()) {
        localVarHeaderParams = pluginReq.headerParams;
      }
      if (!pluginReq.requestParamsMap.isEmpty()) {
        localVarQueryParams = pluginReq.getRequestParams();
      }
      if (!pluginReq.requestParamsList.isEmpty()) {
        String collectionFormat = "csv";
        Iterator<Map.Entry<String, List<String>>> mapIterator =
            PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, pluginReq);
        while (mapIterator.hasNext()) {
          Map.Entry<String, List<String>> entry = mapIterator.next();
          localVarCollectionQueryParams.addAll(
          apiClient.parameterToPairs(collectionFormat, entry.getKey(), entry.getValue()));
        }
      }
      if (pluginReq.getBody() != null) {
        localVarPostBody = pluginReq.getBody();
      }
      if (pluginReq.getBaseUrl() != null) {
        localVarBasePath = pluginReq.getBaseUrl();
      }
      if (pluginReq.getPath() != null) {
        localVarPath = pluginReq.getPath();
      }
    }

    return apiClient.buildCall(
      localVarPath,
      "GET",
      localVarQueryParams,
      localVarCollectionQueryParams,
      localVarPostBody,
      localVarHeaderParams,
      localVarFormParams,
      localVarAuthNames,
      localVarBasePath);
  }

  /**
   * retrieveSeatMapsOrderDrivenWithHttpInfo creates and executes the resource call.
   *
   * @param request retrieveSeatMapsOrderDrivenRequest.
   * @return ApiResponse as per reply model.
   * @throws ApiException invoking the APIs.
   */
  public ApiResponse<ContextualSeatmapReply>
      retrieveSeatMapsOrderDrivenWithHttpInfo(
          final RetrieveSeatMapsOrderDrivenRequest request)
      throws ApiException {
    // This uses the same validate-then-execute order as the other WithHttpInfo methods, and the
    // reply type is ContextualSeatmapReply.
    Call call = retrieveSeatMapsOrderDrivenValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<ContextualSeatmapReply>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins,
        ApiSource.DAPI, "retrieveSeatMapsOrderDriven");
  }

  /**
   * setter for {@link SeatmapApi#apiClient}.
   *
   * @param apiClient an instance of the api client.
   */
  public void setApiClient(final ApiClient apiClient) {
    // The client is replaced for all later calls from this instance. Calls already built keep the
    // client that created them.
    this.apiClient = apiClient;
  }
  /**
   * setReplyPlugins property.
   * @param replyPlugins sets the reply plugins for the api.
   */

  public void setReplyPlugins(final List<Object> replyPlugins) {
    // This affects only executions started after it is set.
    this.replyPlugins = replyPlugins;
  }
  /**
   * setRequestPlugins property.
   * @param requestPlugins sets the request plugins for the api.
   */

  public void setRequestPlugins(final List<Plugin> requestPlugins) {
    // The list is stored as given, not copied. Calls built after this use it, while calls already
    // built keep their own parameters.
    this.requestPlugins = requestPlugins;
  }

  /**
   * Executes the synchronous call to the resource.
   *
   * @param request standaloneSeatMapsRequest.
   * @return SeatmapReply as per reply model.
   * @throws ApiException invoking the APIs.
   */
  public SeatmapReply standaloneSeatMaps(
      final StandaloneSeatMapsRequest request) throws ApiException {
    ApiResponse<SeatmapReply> response =
        standaloneSeatMapsWithHttpInfo(request);
    return response.getData();
  }

  /**
   * Executes the aysnchronous call to the resource.
   *
   * @param request standaloneSeatMapsRequest.
   * @param callback callback to be executed on the receipt of the response.
   * @return valid call for execution.
   * @throws ApiException invoking the APIs.
   */
  public Call standaloneSeatMapsAsync(
      final StandaloneSeatMapsRequest request,
      final ApiCallback callback
  ) throws ApiException {

    // A missing required field makes this method throw before the call is queued.
    Call call = standaloneSeatMapsValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<SeatmapReply>() {}.getType();
    apiClient.executeAsync(
      call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "standaloneSeatMaps");
    return call;
  }
  /**
   * standaloneSeatMapsCall creates a call to be executed based on passed parameters.
   *
   * @param request standaloneSeatMapsRequest.
   * @param apiTag tag to be added to the call.
   * @param marker marker to be associated with the call.
   * @return call to be executed.
   */
  @SuppressWarnings("checkstyle.Indentation")
  public Call standaloneSeatMapsCall(
      final StandaloneSeatMapsRequest request, final ApiTag apiTag, final ApiMarker marker
  ) {
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();


    if (request.getMarketingAirlineCode() != null) {
    localVarQueryParams.addAll(
        apiClient.parameterToPair(
            "marketingAirlineCode",
            request.getMarketingAirlineCode())); }
    if (request.getMarketingFlightNumber() != null) {
    localVarQueryParams.addAll(
        apiClient.parameterToPair(
            "marketingFlightNumber",
            request.getMarketingFlightNumber())); }
    if (request.getOriginLocationCode() != null) {
    localVarQueryParams.addAll(
        apiClient.parameterToPair(
            "originLocationCode",
            request.getOriginLocationCode())); }
    if (request.getDestinationLocationCode() != null) {
    localVarQueryParams.addAll(
        apiClient.parameterToPair(
            "destinationLocationCode",
            request.getDestinationLocationCode())); }
    if (request.getDepartureDate() != null) {
    localVarQueryParams.addAll(
        apiClient.parameterToPair("departureDate", request.getDepartureDate())); }
    if (request.getBookingClass() != null) {
    localVarQueryParams.addAll(
        apiClient.parameterToPair("bookingClass", request.getBookingClass())); }
    // Traveler types are a collection parameter encoded as csv, kept apart from the single-valued
    // query parameters above.
    if (request.getTravelerTypes() != null) {
    localVarCollectionQueryParams.addAll(
        apiClient.parameterToPairs("csv", "travelerTypes", request.getTravelerTypes())); }
    if (request.getOrderId() != null) {
    localVarQueryParams.addAll(
        apiClient.parameterToPair("orderId", request.getOrderId())); }
    if (request.getCurrencyCode() != null) {
    localVarQueryParams.addAll(
        apiClient.parameterToPair("currencyCode", request.getCurrencyCode())); }
    if (request.getPromotionCode() != null) {
    localVarQueryParams.addAll(
        apiClient.parameterToPair("promotionCode", request.getPromotionCode())); }
    if (request.getPromotionAirlineCode() != null) {
    localVarQueryParams.addAll(
        apiClient.parameterToPair(
            "promotionAirlineCode",
            request.getPromotionAirlineCode())); }
    if (request.getLang() != null) {
    localVarQueryParams.addAll(
        apiClient.parameterToPair("lang", request.getLang())); }


    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {"application/json"};
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    final String[] localVarAuthNames = new String[] {};

    String localVarBasePath = TokenProvider.DAPI_BASE_URL;

    Object localVarPostBody = null;

    // This path is shared with advancedSeatmap, which POSTs to it. This GET sends every input as a
    // query parameter instead.
    String localVarPath = "/shopping/seatmaps";
    if (requestPlugins != null) {
      ApiRequest pluginReq =
          PluginHelperFunctions.createApiRequest(
          localVarQueryParams, localVarCollectionQueryParams, localVarPostBody,
          localVarBasePath, localVarPath);
      for (Plugin requestPlugin : requestPlugins) {
        pluginReq = (ApiRequest) requestPlugin.load().transform(pluginReq);
      }
      // Headers from plugins replace the defaults wholesale. Accept and Content-Type survive only
      // if the plugin map includes them.
      if (!pluginReq.headerParams.isEmpty()) {
        localVarHeaderParams = pluginReq.headerParams;
      }
      if (!pluginReq.requestParamsMap.isEmpty()) {
        localVarQueryParams = pluginReq.getRequestParams();
      }
      if (!pluginReq.requestParamsList.isEmpty()) {
        String collectionFormat = "csv";
        Iterator<Map.Entry<String, List<String>>> mapIterator =
            PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, pluginReq);
        while (mapIterator.hasNext()) {
          Map.Entry<String, List<String>> entry = mapIterator.next();
          localVarCollectionQueryParams.addAll(
          apiClient.parameterToPairs(collectionFormat, entry.getKey(), entry.getValue()));
        }
      }
      if (pluginReq.getBody() != null) {
        localVarPostBody = pluginReq.getBody();
      }
      if (pluginReq.getBaseUrl() != null) {
        localVarBasePath = pluginReq.getBaseUrl();
      }
      if (pluginReq.getPath() != null) {
        localVarPath = pluginReq.getPath();
      }
    }

    // Query, collection params, headers, body, base path and path reflect the plugin overrides, if
    // any plugin ran.
    return apiClient.buildCall(
      localVarPath,
      "GET",
      localVarQueryParams,
      localVarCollectionQueryParams,
      localVarPostBody,
      localVarHeaderParams,
      localVarFormParams,
      localVarAuthNames,
      localVarBasePath);
  }

  /**
   * standaloneSeatMapsWithHttpInfo creates and executes the resource call.
   *
   * @param request standaloneSeatMapsRequest.
   * @return ApiResponse as per reply model.
   * @throws ApiException invoking the APIs.
   */
  public ApiResponse<SeatmapReply> standaloneSeatMapsWithHttpInfo(
          final StandaloneSeatMapsRequest request)
      throws ApiException {
    // The call is validated and built first, then executed synchronously with the reply plugins
    // and the operation name.
    Call call = standaloneSeatMapsValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<SeatmapReply>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins,
        ApiSource.DAPI, "standaloneSeatMaps");
  }

  /**
   * SeatmapApi class formed using the passed api client.
   *
   * @param apiClient instance of the api client.
   */
  public SeatmapApi(final ApiClient apiClient) {
    this.apiClient = apiClient;
  }
  /**
   * SeatmapApi class formed using the passed api client, request, and reply plugins.
   *
   * @param apiClient instance of the api client.
   * @param requestPlugins instance of the request plugins.
   * @param replyPlugins instance of the reply plugins.
   */
  public SeatmapApi(final ApiClient apiClient, final List<Plugin> requestPlugins,
                        final List<Object> replyPlugins) {
    // The plugin lists are stored by reference, not copied. Later changes by the caller to these
    // lists affect calls built afterwards.
    this.apiClient = apiClient;
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }
  /**
   * SeatmapApi class formed using the passed request, and reply plugins.
   *
   * @param requestPlugins instance of the request plugins.
   * @param replyPlugins instance of the reply plugins.
   */
  public SeatmapApi(final List<Plugin> requestPlugins,
                        final List<Object> replyPlugins) {
    // This constructor leaves apiClient unassigned. setApiClient must be called before any request
    // method, because every one of them dereferences apiClient.
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }
}
