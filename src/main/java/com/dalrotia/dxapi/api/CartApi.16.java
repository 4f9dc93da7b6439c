package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.model.AirOfferRevalidationRequest;
import com.dalrotia.dxapi.model.AirOffersInCartReply;
import com.dalrotia.dxapi.model.ExtensionsTransportationOffersListReply;
import com.dalrotia.dxapi.model.RetrieveServicesFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveTransportationOfferFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveTransportationOffersFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveTravelerFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveTravelersFromCartRequest;
import com.dalrotia.dxapi.model.RevalidateAirOfferInCartRequest;
import com.dalrotia.dxapi.model.ServicesReply;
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

import config.ApiEndpoints;
import config.ApiName;
import helpers.ApiRequests;
import http.ApiCall;

/**
 * Client for the cart endpoints under the DAPI base URL. Each operation has a builder (…Call) that
 * puts together the path, query pairs, headers and body. It also has plain, WithHttpInfo and Async
 * wrappers that run the builder's call with the operation's reply type.
 */
public class CartApi {
  /**
   * Set this through setApiClient before running any operation, because every builder and wrapper
   * dereferences it.
   */
  private ApiClient apiClient;
  /**
   * Passed unchanged to execute and executeAsync. The list is held by reference, so later edits to
   * it affect later calls.
   */
  private List<Object> replyPlugins;
  /**
   * When this is null, every builder skips the plugin stage and sends the call with the defaults
   * it built.
   */
  private List<Plugin> requestPlugins;
  /**
   * Retrieve services from a cart (asynchronously).
   *
   * @param request Request object for the retrieveServicesFromCart operation.
   * @param callback Callback receiving the response.
   * @return The call for the API response.
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body.
   */
  public ApiCall retrieveServicesFromCartAsync(RetrieveServicesFromCartRequest request, final ApiCallback callback) throws ApiException {

    ApiCall call = retrieveServicesFromCartValidateBeforeCall(request, null, null );
    // The anonymous TypeToken subclass keeps the generic reply type at runtime so Gson can
    // deserialize into it. It must name the same reply type as the sync variant of this operation.
    Type localVarReturnType = new TypeToken<ServicesReply>(){}.getType();

    // The returned call is the same object handed to executeAsync. The reply or failure goes to
    // callback, not to the caller.
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "retrieveServicesFromCart");
    return call;
  }

          /**
           * Build call for retrieveServicesFromCart
           *
           * @param request Request object for the retrieveServicesFromCart 
           * @return The call for the API response.
           */
          @SuppressWarnings("unchecked")

          public ApiCall retrieveServicesFromCartCall(RetrieveServicesFromCartRequest request, final ApiTag tag, final ApiMarker marker) {

            // This is a GET with no request body; body stays null unless a plugin supplies one.
            // The braces in the placeholder pattern are escaped because replaceAll reads its first
            // argument as a regex. cartId must be non-null, since toString is called on it.
            Object localVarPostBody = null;

              // create path and map variables
              String path = "/shopping/carts/{cartId}/services"
                                          .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));

        // requestParams holds the query pairs. pathParams starts empty and only receives
        // list-valued parameters that plugins add.
        List<Pair2> requestParams = new ArrayList<Pair2>();
        List<Pair2> pathParams = new ArrayList<Pair2>();

        // lastName is optional. A null value leaves it out of the query entirely.
        if (request.getLastName() != null) {
          requestParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        // formParams stays empty for every operation in this class.
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

              final String[] accepts = {
                "application/json", 
              };


              // Accept is added only when selectHeaderAccept returns a value.
              final String accept = apiClient.selectHeaderAccept(accepts);
              if(accept != null){
                  headerParams.put("Accept", accept);
              }

              final String[] contentTypes = {
                "application/json", 
              };


         // Content-Type is set even though this GET carries no body.
         headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));

        // Only this operation and the revalidation name basicAuth; the other cart reads pass no
        // auth names.
        String[] authNames = new String[] { "basicAuth" };
         // This is the default target, and a plugin may replace it below.
         String baseUrl = ApiEndpoints.DAPI_BASE_URL;
         Object body = localVarPostBody;

      if (requestPlugins != null) {

                  // Plugins get the query pairs, the list pairs, the base URL and the path with
                  // its placeholders already filled. The body passed to them is null.
                  ApiRequest apiRequest = ApiRequests.create(requestParams, pathParams, null, baseUrl, path);
                  // Plugins run in list order, and each one receives the previous one's output, so
                  // reordering the list can change the request. load() is called on every plugin
                  // each time a request is built.
                  for (Plugin plugin : requestPlugins) {
                    apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
                  }

                  // A non-empty plugin header map replaces the defaults as a whole, Accept and
                  // Content-Type included unless it carries them again. An empty map keeps the
                  // defaults, so a plugin cannot remove every header.
                  if(!apiRequest.headerParams.isEmpty()){
                          headerParams = apiRequest.headerParams;
                  }

                  // Query parameters follow the same rule: a non-empty map replaces the pairs
                  // built above, and an empty one keeps them.
                  if(!apiRequest.requestParamsMap.isEmpty()) {
                          requestParams  = apiRequest.getRequestParams();
                  }

                  // Each entry needs a String key and a List value, otherwise the casts throw
                  // ClassCastException. "csv" joins the list with commas into one pair, for
                  // example key ids with [A, B] becomes ids=A,B.
                  if(!apiRequest.requestParamsList.isEmpty()) {
                          Iterator iterator = ApiRequests.requestParamsListIterator(pathParams, apiRequest);
                          while (iterator.hasNext()) {
                                  Map.Entry entry = (Map.Entry) iterator.next();
                                  pathParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                          }
                  }

                  // A null here means no change, so a plugin cannot reset the body, base URL or
                  // path to null.
                  if (apiRequest.getBody() != null){
                          body = apiRequest.getBody();
                  }

                  if (apiRequest.getBaseUrl() != null){
                          baseUrl = apiRequest.getBaseUrl();
                  }

                  // A plugin path replaces the filled-in one exactly as given, and its
                  // placeholders are not substituted again.
                  if (apiRequest.getPath() != null){
                          path = apiRequest.getPath();
                  }

              }


              return apiClient.buildCall(
                path, "GET", requestParams, pathParams, body, headerParams, formParams, authNames, baseUrl
              );
          }


        /**
         * Retrieve services from a cart.
         *
         * @param request Request object for the retrieveServicesFromCart operation.
         * @return ApiResponse holding a ServicesReply
         * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body.
         */
        public ApiResponse retrieveServicesFromCartWithHttpInfo(RetrieveServicesFromCartRequest request) throws ApiException {

          // Synchronous counterpart of the Async method. Both must use the same reply type and
          // operation name.
          ApiCall call = retrieveServicesFromCartValidateBeforeCall(request, null, null);
          Type localVarReturnType = new TypeToken<ServicesReply>(){}.getType();
          return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveServicesFromCart");

        }

/**
   * Retrieve a transportation offer from a cart.
   *
* @param request Request object for the retrieveTransportationOfferFromCart operation.
* @return ExtensionsTransportationOffersListReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body.
*/
public ExtensionsTransportationOffersListReply retrieveTransportationOfferFromCart(RetrieveTransportationOfferFromCartRequest request) throws ApiException {
    // This cast relies on the reply type given in retrieveTransportationOfferFromCartWithHttpInfo,
    // so change the two together.
    ApiResponse resp = retrieveTransportationOfferFromCartWithHttpInfo(request);
    return (ExtensionsTransportationOffersListReply) resp.getData();
  }

/**
   * Retrieve a transportation offer from a cart (asynchronously).
* @param request Request object for the retrieveTransportationOfferFromCart operation.
* @param callback Callback receiving the response.
   * @return The call for the API response.
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body.
   */
      public ApiCall retrieveTransportationOfferFromCartAsync(RetrieveTransportationOfferFromCartRequest request, final ApiCallback callback) throws ApiException {

            // tag and marker are always null from these wrappers.
            ApiCall call = retrieveTransportationOfferFromCartValidateBeforeCall(request, null, null );
            Type localVarReturnType = new TypeToken<ExtensionsTransportationOffersListReply>(){}.getType();

            apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "retrieveTransportationOfferFromCart");
            return call;
      }

          /**
           * Build call for retrieveTransportationOfferFromCart
           *
           * @param request Request object for the retrieveTransportationOfferFromCart
           * @return The call for the API response.
           */
          @SuppressWarnings("unchecked")

          public ApiCall retrieveTransportationOfferFromCartCall(RetrieveTransportationOfferFromCartRequest request, final ApiTag tag, final ApiMarker marker) {

            // Two placeholders are filled, so cartId and transportationOfferId must both be
            // non-null. Plugin handling follows the same rules as retrieveServicesFromCartCall.
            Object localVarPostBody = null;

              // create path and map variables
              String path = "/shopping/carts/{cartId}/extensions/transportation-offers/{transportationOfferId}"
                                          .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()))
                                          .replaceAll("\\{" + "transportationOfferId" + "\\}", apiClient.escapeString(request.getTransportationOfferId().toString()));

        List<Pair2> requestParams = new ArrayList<Pair2>();
        List<Pair2> pathParams = new ArrayList<Pair2>();

        // lastName is optional and is left out when null.
        if (request.getLastName() != null) {
          requestParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

              final String[] accepts = {
                "application/json", 
              };


              final String accept = apiClient.selectHeaderAccept(accepts);
              if(accept != null){
                  headerParams.put("Accept", accept);
              }

              final String[] contentTypes = {
                "application/json", 
              };


         headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));

        // No auth scheme names are passed for this read, unlike the services and revalidation
        // calls.
        String[] authNames = new String[] {  };
         String baseUrl = ApiEndpoints.DAPI_BASE_URL;
         Object body = localVarPostBody;

      if (requestPlugins != null) {

                  // Same merge rules as retrieveServicesFromCartCall: empty maps and null values
                  // from plugins keep the defaults.
                  ApiRequest apiRequest = ApiRequests.create(requestParams, pathParams, null, baseUrl, path);
                  for (Plugin plugin : requestPlugins) {
                    apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
                  }

                  if(!apiRequest.headerParams.isEmpty()){
                          headerParams = apiRequest.headerParams;
                  }

                  if(!apiRequest.requestParamsMap.isEmpty()) {
                          requestParams  = apiRequest.getRequestParams();
                  }

                  if(!apiRequest.requestParamsList.isEmpty()) {
                          Iterator iterator = ApiRequests.requestParamsListIterator(pathParams, apiRequest);
                          while (iterator.hasNext()) {
                                  Map.Entry entry = (Map.Entry) iterator.next();
                                  pathParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                          }
                  }

                  if (apiRequest.getBody() != null){
                          body = apiRequest.getBody();
                  }

                  if (apiRequest.getBaseUrl() != null){
                          baseUrl = apiRequest.getBaseUrl();
                  }

                  if (apiRequest.getPath() != null){
                          path = apiRequest.getPath();
                  }

              }


              return apiClient.buildCall(
                path, "GET", requestParams, pathParams, body, headerParams, formParams, authNames, baseUrl
              );
          }


/**
   * Retrieve a transportation offer from a cart.
   *
* @param request Request object for the retrieveTransportationOfferFromCart operation.
* @return ApiResponse holding an ExtensionsTransportationOffersListReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body.
*/

public ApiResponse retrieveTransportationOfferFromCartWithHttpInfo(RetrieveTransportationOfferFromCartRequest request) throws ApiException {
    ApiCall call = retrieveTransportationOfferFromCartValidateBeforeCall(request, null, null);
    // Must match the reply type used in the Async variant and the cast in
    // retrieveTransportationOfferFromCart.
    Type localVarReturnType = new TypeToken<ExtensionsTransportationOffersListReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveTransportationOfferFromCart");
  }

/**
   * Retrieve the transportation offers of a cart.
   *
* @param request Request object for the retrieveTransportationOffersFromCart operation.
* @return ExtensionsTransportationOffersListReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body.
*/
public ExtensionsTransportationOffersListReply retrieveTransportationOffersFromCart(RetrieveTransportationOffersFromCartRequest request) throws ApiException {
    // This cast relies on the reply type given in
    // retrieveTransportationOffersFromCartWithHttpInfo.
    ApiResponse resp = retrieveTransportationOffersFromCartWithHttpInfo(request);
    return (ExtensionsTransportationOffersListReply) resp.getData();
  }

/**
   * Retrieve the transportation offers of a cart (asynchronously).
* @param request Request object for the retrieveTransportationOffersFromCart operation.
* @param callback Callback receiving the response.
   * @return The call for the API response.
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body.
   */
      public ApiCall retrieveTransportationOffersFromCartAsync(RetrieveTransportationOffersFromCartRequest request, final ApiCallback callback) throws ApiException {

            ApiCall call = retrieveTransportationOffersFromCartValidateBeforeCall(request, null, null );
            Type localVarReturnType = new TypeToken<ExtensionsTransportationOffersListReply>(){}.getType();

            apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "retrieveTransportationOffersFromCart");
            return call;
      }

          /**
           * Build call for retrieveTransportationOffersFromCart
           *
           * @param request Request object for the retrieveTransportationOffersFromCart
           * @return The call for the API response.
           */
          @SuppressWarnings("unchecked")

          public ApiCall retrieveTransportationOffersFromCartCall(RetrieveTransportationOffersFromCartRequest request, final ApiTag tag, final ApiMarker marker) {

            // Only cartId is substituted here, and it must be non-null.
            Object localVarPostBody = null;

              // create path and map variables
              String path = "/shopping/carts/{cartId}/extensions/transportation-offers"
                                          .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair2> requestParams = new ArrayList<Pair2>();
        List<Pair2> pathParams = new ArrayList<Pair2>();

        // This operation takes lang but not lastName, and lang is omitted when null.
        if (request.getLang() != null) {
          requestParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

              final String[] accepts = {
                "application/json", 
              };


              final String accept = apiClient.selectHeaderAccept(accepts);
              if(accept != null){
                  headerParams.put("Accept", accept);
              }

              final String[] contentTypes = {
                "application/json", 
              };


         headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));

        // No auth scheme names are passed for this read.
        String[] authNames = new String[] {  };
         String baseUrl = ApiEndpoints.DAPI_BASE_URL;
         Object body = localVarPostBody;

      if (requestPlugins != null) {

                  // Same merge rules as the other GET builders; the body passed to plugins is
                  // null.
                  ApiRequest apiRequest = ApiRequests.create(requestParams, pathParams, null, baseUrl, path);
                  for (Plugin plugin : requestPlugins) {
                    apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
                  }

                  if(!apiRequest.headerParams.isEmpty()){
                          headerParams = apiRequest.headerParams;
                  }

                  if(!apiRequest.requestParamsMap.isEmpty()) {
                          requestParams  = apiRequest.getRequestParams();
                  }

                  if(!apiRequest.requestParamsList.isEmpty()) {
                          Iterator iterator = ApiRequests.requestParamsListIterator(pathParams, apiRequest);
                          while (iterator.hasNext()) {
                                  Map.Entry entry = (Map.Entry) iterator.next();
                                  pathParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                          }
                  }

                  if (apiRequest.getBody() != null){
                          body = apiRequest.getBody();
                  }

                  if (apiRequest.getBaseUrl() != null){
                          baseUrl = apiRequest.getBaseUrl();
                  }

                  if (apiRequest.getPath() != null){
                          path = apiRequest.getPath();
                  }

              }


              return apiClient.buildCall(
                path, "GET", requestParams, pathParams, body, headerParams, formParams, authNames, baseUrl
              );
          }


/**
   * Retrieve the transportation offers of a cart.
   *
* @param request Request object for the retrieveTransportationOffersFromCart operation.
* @return ApiResponse holding an ExtensionsTransportationOffersListReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body.
*/

public ApiResponse retrieveTransportationOffersFromCartWithHttpInfo(RetrieveTransportationOffersFromCartRequest request) throws ApiException {
    ApiCall call = retrieveTransportationOffersFromCartValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<ExtensionsTransportationOffersListReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveTransportationOffersFromCart");
  }

/**
   * Retrieve a traveler from a cart
   *
   * Returns a single traveler from an existing cart, identified by travelerId.
   *
* @param request Request object for the retrieveTravelerFromCart operation.
* @return TravelerReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body.
*/
public TravelerReply retrieveTravelerFromCart(RetrieveTravelerFromCartRequest request) throws ApiException {
    // This cast relies on the reply type given in retrieveTravelerFromCartWithHttpInfo.
    ApiResponse resp = retrieveTravelerFromCartWithHttpInfo(request);
    return (TravelerReply) resp.getData();
  }

/**
   * Retrieve a traveler from a cart (asynchronously).
   * Returns a single traveler from an existing cart, identified by travelerId.
* @param request Request object for the retrieveTravelerFromCart operation.
* @param callback Callback receiving the response.
   * @return The call for the API response.
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body.
   */
      public ApiCall retrieveTravelerFromCartAsync(RetrieveTravelerFromCartRequest request, final ApiCallback callback) throws ApiException {

            ApiCall call = retrieveTravelerFromCartValidateBeforeCall(request, null, null );
            Type localVarReturnType = new TypeToken<TravelerReply>(){}.getType();

            apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "retrieveTravelerFromCart");
            return call;
      }

          /**
           * Build call for retrieveTravelerFromCart
           *
           * @param request Request object for the retrieveTravelerFromCart
           * @return The call for the API response.
           */
          @SuppressWarnings("unchecked")

          public ApiCall retrieveTravelerFromCartCall(RetrieveTravelerFromCartRequest request, final ApiTag tag, final ApiMarker marker) {

            // cartId and travelerId are both substituted and must both be non-null.
            Object localVarPostBody = null;

              // create path and map variables
              String path = "/shopping/carts/{cartId}/travelers/{travelerId}"
                                          .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()))
                                          .replaceAll("\\{" + "travelerId" + "\\}", apiClient.escapeString(request.getTravelerId().toString()));

        List<Pair2> requestParams = new ArrayList<Pair2>();
        List<Pair2> pathParams = new ArrayList<Pair2>();

        // lastName and lang are independent: either, both or neither may be sent. When both are
        // present, lastName comes first.
        if (request.getLastName() != null) {
          requestParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getLang() != null) {
          requestParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

              final String[] accepts = {
                "application/json", 
              };


              final String accept = apiClient.selectHeaderAccept(accepts);
              if(accept != null){
                  headerParams.put("Accept", accept);
              }

              final String[] contentTypes = {
                "application/json", 
              };


         headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));

        // No auth scheme names are passed for this read.
        String[] authNames = new String[] {  };
         String baseUrl = ApiEndpoints.DAPI_BASE_URL;
         Object body = localVarPostBody;

      if (requestPlugins != null) {

                  // Same merge rules as the other GET builders.
                  ApiRequest apiRequest = ApiRequests.create(requestParams, pathParams, null, baseUrl, path);
                  for (Plugin plugin : requestPlugins) {
                    apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
                  }

                  if(!apiRequest.headerParams.isEmpty()){
                          headerParams = apiRequest.headerParams;
                  }

                  if(!apiRequest.requestParamsMap.isEmpty()) {
                          requestParams  = apiRequest.getRequestParams();
                  }

                  if(!apiRequest.requestParamsList.isEmpty()) {
                          Iterator iterator = ApiRequests.requestParamsListIterator(pathParams, apiRequest);
                          while (iterator.hasNext()) {
                                  Map.Entry entry = (Map.Entry) iterator.next();
                                  pathParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                          }
                  }

                  if (apiRequest.getBody() != null){
                          body = apiRequest.getBody();
                  }

                  if (apiRequest.getBaseUrl() != null){
                          baseUrl = apiRequest.getBaseUrl();
                  }

                  if (apiRequest.getPath() != null){
                          path = apiRequest.getPath();
                  }

              }


              return apiClient.buildCall(
                path, "GET", requestParams, pathParams, body, headerParams, formParams, authNames, baseUrl
              );
          }


/**
   * Retrieve a traveler from a cart
   *
   * Returns a single traveler from an existing cart, identified by travelerId.
   *
* @param request Request object for the retrieveTravelerFromCart operation.
* @return ApiResponse holding a TravelerReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body.
*/

public ApiResponse retrieveTravelerFromCartWithHttpInfo(RetrieveTravelerFromCartRequest request) throws ApiException {
    ApiCall call = retrieveTravelerFromCartValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<TravelerReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveTravelerFromCart");
  }

/**
   * Retrieve travelers from a cart
   *
* @param request Request object for the retrieveTravelersFromCart operation.
* @return TravelersListReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body.
*/
public TravelersListReply retrieveTravelersFromCart(RetrieveTravelersFromCartRequest request) throws ApiException {
    // This cast relies on the reply type given in retrieveTravelersFromCartWithHttpInfo.
    ApiResponse resp = retrieveTravelersFromCartWithHttpInfo(request);
    return (TravelersListReply) resp.getData();
  }

/**
   * Retrieve travelers from a cart (asynchronously).
* @param request Request object for the retrieveTravelersFromCart operation.
* @param callback Callback receiving the response.
   * @return The call for the API response.
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body.
   */
      public ApiCall retrieveTravelersFromCartAsync(RetrieveTravelersFromCartRequest request, final ApiCallback callback) throws ApiException {

            ApiCall call = retrieveTravelersFromCartValidateBeforeCall(request, null, null );
            Type localVarReturnType = new TypeToken<TravelersListReply>(){}.getType();

            apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "retrieveTravelersFromCart");
            return call;
      }

          /**
           * Build call for retrieveTravelersFromCart
           *
           * @param request Request object for the retrieveTravelersFromCart
           * @return The call for the API response.
           */
          @SuppressWarnings("unchecked")

          public ApiCall retrieveTravelersFromCartCall(RetrieveTravelersFromCartRequest request, final ApiTag tag, final ApiMarker marker) {

            // Only cartId is substituted, and it must be non-null.
            Object localVarPostBody = null;

              // create path and map variables
              String path = "/shopping/carts/{cartId}/travelers"
                                          .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair2> requestParams = new ArrayList<Pair2>();
        List<Pair2> pathParams = new ArrayList<Pair2>();

        // lastName and lang are each sent only when non-null, lastName first.
        if (request.getLastName() != null) {
          requestParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getLang() != null) {
          requestParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

              final String[] accepts = {
                "application/json", 
              };


              final String accept = apiClient.selectHeaderAccept(accepts);
              if(accept != null){
                  headerParams.put("Accept", accept);
              }

              final String[] contentTypes = {
                "application/json", 
              };


         headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));

        // No auth scheme names are passed for this read.
        String[] authNames = new String[] {  };
         String baseUrl = ApiEndpoints.DAPI_BASE_URL;
         Object body = localVarPostBody;

      if (requestPlugins != null) {

                  ApiRequest apiRequest = ApiRequests.create(requestParams, pathParams, null, baseUrl, path);
                  for (Plugin plugin : requestPlugins) {
                    apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
                  }

                  if(!apiRequest.headerParams.isEmpty()){
                          headerParams = apiRequest.headerParams;
                  }

                  if(!apiRequest.requestParamsMap.isEmpty()) {
                          requestParams  = apiRequest.getRequestParams();
                  }

                  if(!apiRequest.requestParamsList.isEmpty()) {
                          Iterator iterator = ApiRequests.requestParamsListIterator(pathParams, apiRequest);
                          while (iterator.hasNext()) {
                                  Map.Entry entry = (Map.Entry) iterator.next();
                                  pathParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                          }
                  }

                  if (apiRequest.getBody() != null){
                          body = apiRequest.getBody();
                  }

                  if (apiRequest.getBaseUrl() != null){
                          baseUrl = apiRequest.getBaseUrl();
                  }

                  if (apiRequest.getPath() != null){
                          path = apiRequest.getPath();
                  }

              }


              return apiClient.buildCall(
                path, "GET", requestParams, pathParams, body, headerParams, formParams, authNames, baseUrl
              );
          }


/**
   * Retrieve travelers from a cart
   *
* @param request Request object for the retrieveTravelersFromCart operation.
* @return ApiResponse holding a TravelersListReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body.
*/

public ApiResponse retrieveTravelersFromCartWithHttpInfo(RetrieveTravelersFromCartRequest request) throws ApiException {
    ApiCall call = retrieveTravelersFromCartValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<TravelersListReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveTravelersFromCart");
  }

/**
   * Revalidate air offers in a cart
   *
* @param request Request object for the revalidateAirOfferInCart operation.
* @return AirOffersInCartReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body.
*/
public AirOffersInCartReply revalidateAirOfferInCart(RevalidateAirOfferInCartRequest request) throws ApiException {
    // This cast relies on the reply type given in revalidateAirOfferInCartWithHttpInfo.
    ApiResponse resp = revalidateAirOfferInCartWithHttpInfo(request);
    return (AirOffersInCartReply) resp.getData();
  }

/**
   * Revalidate air offers in a cart (asynchronously).
* @param request Request object for the revalidateAirOfferInCart operation.
* @param callback Callback receiving the response.
   * @return The call for the API response.
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body.
   */
      public ApiCall revalidateAirOfferInCartAsync(RevalidateAirOfferInCartRequest request, final ApiCallback callback) throws ApiException {

            // The builder for this operation sends a POST with a body, unlike the other cart calls
            // here.
            ApiCall call = revalidateAirOfferInCartValidateBeforeCall(request, null, null );
            Type localVarReturnType = new TypeToken<AirOffersInCartReply>(){}.getType();

            apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "revalidateAirOfferInCart");
            return call;
      }

          /**
           * Build call for revalidateAirOfferInCart
           *
           * @param request Request object for the revalidateAirOfferInCart
           * @return The call for the API response.
           */
          @SuppressWarnings("unchecked")

          public ApiCall revalidateAirOfferInCartCall(RevalidateAirOfferInCartRequest request, final ApiTag tag, final ApiMarker marker) {

            // The POST body is the revalidation list taken from the request. A null list is passed
            // on as the body unless a plugin supplies one.
            List<AirOfferRevalidationRequest> localVarPostBody = request.getRevalidateAirOfferBody();

              // create path and map variables
              String path = "/shopping/carts/{cartId}/air-offers/revalidation"
                                          .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair2> requestParams = new ArrayList<Pair2>();
        List<Pair2> pathParams = new ArrayList<Pair2>();

        // lastName and lang go into the query string, not the body, and only when non-null.
        if (request.getLastName() != null) {
          requestParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getLang() != null) {
          requestParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

              final String[] accepts = {
                "application/json", 
              };


              final String accept = apiClient.selectHeaderAccept(accepts);
              if(accept != null){
                  headerParams.put("Accept", accept);
              }

              final String[] contentTypes = {
                "application/json", 
              };


         headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));

        // The revalidation uses basicAuth, like the services read.
        String[] authNames = new String[] { "basicAuth" };
         String baseUrl = ApiEndpoints.DAPI_BASE_URL;
         Object body = localVarPostBody;

      if (requestPlugins != null) {

                  // Unlike the GET builders, plugins here receive the body, so they can inspect or
                  // replace the list.
                  ApiRequest apiRequest = ApiRequests.createWithBody(requestParams, pathParams, localVarPostBody, baseUrl, path);
                  for (Plugin plugin : requestPlugins) {
                    apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
                  }

                  if(!apiRequest.headerParams.isEmpty()){
                          headerParams = apiRequest.headerParams;
                  }

                  if(!apiRequest.requestParamsMap.isEmpty()) {
                          requestParams  = apiRequest.getRequestParams();
                  }

                  if(!apiRequest.requestParamsList.isEmpty()) {
                          Iterator iterator = ApiRequests.requestParamsListIterator(pathParams, apiRequest);
                          while (iterator.hasNext()) {
                                  Map.Entry entry = (Map.Entry) iterator.next();
                                  pathParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                          }
                  }

                  // A plugin that returns a null body keeps the original list instead of dropping
                  // it.
                  if (apiRequest.getBody() != null){
                          body = apiRequest.getBody();
                  }

                  if (apiRequest.getBaseUrl() != null){
                          baseUrl = apiRequest.getBaseUrl();
                  }

                  if (apiRequest.getPath() != null){
                          path = apiRequest.getPath();
                  }

              }


              // The body is whatever remains after the plugins: the original list or a plugin's
              // replacement.
              return apiClient.buildCall(
                path, "POST", requestParams, pathParams, body, headerParams, formParams, authNames, baseUrl
              );
          }


/**
   * Revalidate air offers in a cart
* @param request Request object for the revalidateAirOfferInCart operation.
* @return ApiResponse holding an AirOffersInCartReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body.
*/

public ApiResponse revalidateAirOfferInCartWithHttpInfo(RevalidateAirOfferInCartRequest request) throws ApiException {
    ApiCall call = revalidateAirOfferInCartValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<AirOffersInCartReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "revalidateAirOfferInCart");
  }

/**
 * Must be called before any operation runs. The client is stored by reference and shared by all
 * later calls.
 */
public void setApiClient(ApiClient apiClient){
    this.apiClient = apiClient;
  }
/**
 * Stored by reference and passed to every later sync and async call.
 */
public void setReplyPlugins(List<Object> replyPlugins) {
      this.replyPlugins = replyPlugins;
}
}
