package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.model.CreateTravelersInCartRequest;
import com.dalrotia.dxapi.model.DeleteAPISFromCartRequest;
import com.dalrotia.dxapi.model.DeleteAPISsFromCartRequest;
import com.dalrotia.dxapi.model.DeleteAirOfferFromCartRequest;
import com.dalrotia.dxapi.model.DeleteCarOfferFromCartRequest;
import com.dalrotia.dxapi.model.DeleteCarOffersFromCartRequest;
import com.dalrotia.dxapi.model.DeleteContactFromCartRequest;
import com.dalrotia.dxapi.model.Traveler;
import com.dalrotia.dxapi.model.TravelersListInCartReply;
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
import call.ApiCall;
import pluginhelper.PluginHelperFunctions;

/**
 * Cart management calls: travelers, regulatory details, air and car offers
 * and contacts of a cart.
 */
public class CartApi {
  /**
   * Supplies path escaping, header selection, call building and execution for every method here.
   */
  private ApiClient apiClient;
  /**
   * A null list turns off the request plugin stage for every call. An empty list does not.
   */
  private List<Plugin> requestPlugins;
  /**
   * Passed unchanged to every execute and executeAsync call in this class.
   */
  private List<Object> replyPlugins;

  /**
   * Build call for createTravelersInCart
   *
   * @param request {@link CreateTravelersInCartRequest}
   * @return ApiCall {@link ApiCall}
   */

  public ApiCall createTravelersInCartCall(final CreateTravelersInCartRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {
    // create path and map variables
    final List<Traveler> postTravelersBodyObject = request.getPostTravelersBody();
    // Typed as Object because a plugin may replace the traveler list with a body of any type.
    Object localVarPostBody = postTravelersBodyObject;

    // A null cartId throws NullPointerException here, before any parameter or header is built.
    final String localVarPath = "/shopping/carts/{cartId}/travelers"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()))
    ;

    // @formatter:off
    final List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    // This alias starts as the list filled below, so the lastName and lang pairs reach buildCall
    // unless a plugin swaps the list.
    List<Pair2> localVarQueryParamsObject = localVarQueryParams;

    // Nothing is added here before the plugin stage, so without plugins this list stays empty.
    final List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
            // Null values are left out of the query entirely. When both are set, lastName comes
            // before lang.
            if (request.getLastName() != null) 
                localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
            if (request.getLang() != null) 
                localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

            final Map<String, String> localVarHeaderParams = new HashMap<String, String>();
            // Starts as the map above and changes only when a plugin returns non-empty headers.
            Map<String, String> localVarHeaderParamsObject = localVarHeaderParams;

            // Accept is set only when selectHeaderAccept returns a value.
            final String localVarAccept = apiClient.selectHeaderAccept(new String[]{"application/json"});
            if (localVarAccept != null) {
                localVarHeaderParams.put("Accept", localVarAccept);
            }
            // Content-Type is always put, whatever selectHeaderContentType returns.
            localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(new String[]{"application/json"}));

            // No form parameter is ever added, so buildCall always gets an empty form map.
            final Map<String, Object> localVarFormParams = new HashMap<String, Object>();
            Map<String, Object> localVarFormParamsObject = localVarFormParams;

            // call path
            String pathCallObject = localVarPath;

            // call http base url
            String basePathCallObject = ApiEndpoints.DAPI_BASE_URL;


            // A null list skips the plugin stage, and the call uses the values built above. An
            // empty list still builds an ApiRequest and reads it back below.
            if (requestPlugins != null) {
                ApiRequest apiReq =
                PluginHelperFunctions.createRequestWithListBody(
                localVarQueryParams,
                localVarCollectionQueryParams,
                postTravelersBodyObject,
                basePathCallObject,
                localVarPath
                ) ;

                // each request plugin may rewrite the request
                for (Plugin plugin : requestPlugins) {
                // Plugins run in list order, each receiving the previous one's result. The cast
                // throws ClassCastException if transform returns anything other than an
                // ApiRequest.
                apiReq = (ApiRequest) plugin.load().transform(apiReq);
                }

                // The plugin header map replaces this method's map rather than merging into it, so
                // Accept and Content-Type set above reach the call only if the plugin map also
                // carries them.
                if (!apiReq.headerParams.isEmpty()) {
                localVarHeaderParamsObject = apiReq.headerParams;
                }

                // When requestParamsMap is empty, the list built above is kept. Emptying that map
                // therefore does not drop the lastName and lang parameters.
                if (!apiReq.requestParamsMap.isEmpty()) {
                localVarQueryParamsObject = apiReq.getRequestParams();
                }

                // Plugin collection parameters are added in place to
                // localVarCollectionQueryParams. buildCall receives that list directly, not
                // through a plugin-swapped copy.
                if (!apiReq.requestParamsList.isEmpty()) {
                // This is an alias, not a copy, so additions here change the list passed to
                // buildCall.
                List<Pair2> queryParamsList = localVarCollectionQueryParams;
                final Iterator<Map.Entry<String, List<String>>> collectionMapIte = PluginHelperFunctions.collectionParamsIterator(queryParamsList, apiReq);
                while (collectionMapIte.hasNext()) {
                final Map.Entry<String, List<String>> entry = collectionMapIte.next();
                // Each entry becomes csv pairs with its values joined under one key; for example
                // key "ids" with ["a", "b"] gives ids=a,b.
                queryParamsList.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
                }

                // A null plugin body keeps the traveler list, so a plugin cannot clear the body to
                // null this way.
                if (apiReq.getBody() != null) {
                localVarPostBody = apiReq.getBody();
                }

                // A null plugin base URL keeps ApiEndpoints.DAPI_BASE_URL.
                if (apiReq.getBaseUrl() != null) {
                basePathCallObject = apiReq.getBaseUrl();
                }

                // A plugin path is used as given. The cartId substitution done above is not redone
                // on it.
                if (apiReq.getPath() != null) {
                pathCallObject = apiReq.getPath();
                }

            }

            // Only this POST names an auth scheme. Every delete call in this class passes an empty
            // array.
            final String[] localVarAuthNames = new String[] { "basicAuth" };

            // This takes the query list and headers that plugins may have replaced, but always
            // takes the collection list owned by this method.
            return apiClient.buildCall(pathCallObject, "POST", localVarQueryParamsObject, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParamsObject, localVarFormParamsObject, localVarAuthNames, basePathCallObject);
            // @formatter:on 
  }

  /**
   * This runs synchronously and returns the reply typed as TravelersListInCartReply. Validation
   * runs with a null tag and marker.
   */
  public ApiResponse createTravelersInCartWithHttpInfo(final CreateTravelersInCartRequest request) throws ApiException {
    final ApiCall helper = createTravelersInCartValidateBeforeCall(request, null, null);
    // The anonymous TypeToken subclass keeps the generic type at run time, so the reply can be
    // read as TravelersListInCartReply. The delete calls pass no reply type to execute.
    Type localVarReturnType = new TypeToken<TravelersListInCartReply>() {
    }.getType();

    // The reply plugins and the operation name travel with the call to execute.
    return apiClient.execute(helper, localVarReturnType, replyPlugins, ApiName.DAPI, "createTravelersInCart");
  }

  /**
   * Delete specific regulatory APIs details for a traveler
   *
   * @param request {@link DeleteAPISFromCartRequest}
   */
  public void deleteAPISFromCart(final DeleteAPISFromCartRequest request) throws ApiException {
    // The response is discarded, but failures still surface as ApiException.
    deleteAPISFromCartWithHttpInfo(request);
  }

  /**
   * Delete specific regulatory APIs details for a traveler
   *
   * @param request {@link DeleteAPISFromCartRequest}
   * @param callback The callback to be executed when the API call finishes
   * @return ApiCall The request call
   * @throws ApiException If fail to process the API call
   */
  public ApiCall deleteAPISFromCartAsync(final DeleteAPISFromCartRequest request, final ApiCallback callback) throws ApiException {
    // Validation and call building run on the calling thread, and only execution goes through
    // executeAsync.
    final ApiCall helper = deleteAPISFromCartValidateBeforeCall(request, null, null);
    apiClient.executeAsync(helper, callback, replyPlugins, ApiName.DAPI, "deleteAPISFromCart");
    // Returns the same call that was handed to executeAsync.
    return helper;
  }

  /**
   * Build call for deleteAPISFromCart
   *
   * @param request {@link DeleteAPISFromCartRequest}
   * @return ApiCall The request call
   */
  public ApiCall deleteAPISFromCartCall(final DeleteAPISFromCartRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {
    // create path and map variables
    final String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}/regulatory-details/{regulatoryApisDetailId}"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()))
            .replaceAll("\\{travelerId\\}", apiClient.escapeString(request.getTravelerId().toString()))
            .replaceAll("\\{regulatoryApisDetailId\\}", apiClient.escapeString(request.getRegulatoryApisDetailId().toString()));

    // @formatter:off
    final List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    // Stays empty unless a plugin adds collection parameters.
    final List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
            // Without lang, this DELETE sends no query parameter.
            if (request.getLang() != null) 
                localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

            final Map<String, String> localVarHeaderParams = new HashMap<String, String>();

            final String localVarAccept = apiClient.selectHeaderAccept(new String[]{"application/json"});
            if (localVarAccept != null) {
                localVarHeaderParams.put("Accept", localVarAccept);
            }
            localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(new String[]{"application/json"}));

            final Map<String, Object> localVarFormParams = new HashMap<String, Object>();

            // call path
            String pathCallObject = localVarPath;

            // call http base url
            String basePathCallObject = ApiEndpoints.DAPI_BASE_URL;

            List<Pair2> localVarQueryParamsObject = localVarQueryParams;
            Map<String, String> localVarHeaderParamsObject = localVarHeaderParams;
            // A DELETE sends no body unless a plugin supplies one.
            Object localVarPostBody = null;

            if (requestPlugins != null) {
                // The body argument is null because this call has no request body of its own.
                ApiRequest apiReq =
                PluginHelperFunctions.createRequest(
                localVarQueryParams,
                localVarCollectionQueryParams,
                null,
                basePathCallObject,
                localVarPath
                ) ;

                // each request plugin may rewrite the request
                for (Plugin plugin : requestPlugins) {
                apiReq = (ApiRequest) plugin.load().transform(apiReq);
                }

                if (!apiReq.headerParams.isEmpty()) {
                localVarHeaderParamsObject = apiReq.headerParams;
                }

                if (!apiReq.requestParamsMap.isEmpty()) {
                localVarQueryParamsObject = apiReq.getRequestParams();
                }

                if (!apiReq.requestParamsList.isEmpty()) {
                List<Pair2> queryParamsList = localVarCollectionQueryParams;
                final Iterator<Map.Entry<String, List<String>>> collectionMapIte = PluginHelperFunctions.collectionParamsIterator(queryParamsList, apiReq);
                while (collectionMapIte.hasNext()) {
                final Map.Entry<String, List<String>> entry = collectionMapIte.next();
                queryParamsList.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
                }

                if (apiReq.getBody() != null) {
                localVarPostBody = apiReq.getBody();
                }

                if (apiReq.getBaseUrl() != null) {
                basePathCallObject = apiReq.getBaseUrl();
                }

                if (apiReq.getPath() != null) {
                pathCallObject = apiReq.getPath();
                }

            }

            // No auth scheme is named for this call.
            final String[] localVarAuthNames = new String[] {  };

            return apiClient.buildCall(pathCallObject, "DELETE", localVarQueryParamsObject, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParamsObject, localVarFormParams, localVarAuthNames, basePathCallObject);
            // @formatter:on 

  }

  /**
   * Executes with no reply type, unlike createTravelersInCartWithHttpInfo, and returns the
   * ApiResponse.
   */
  public ApiResponse deleteAPISFromCartWithHttpInfo(final DeleteAPISFromCartRequest request) throws ApiException {
    // call validations
    final ApiCall helper = deleteAPISFromCartValidateBeforeCall(request, null, null);
    return apiClient.execute(helper, replyPlugins, ApiName.DAPI, "deleteAPISFromCart");
  }

  /**
   * Delete regulatory APIs details for a traveler according to the
   * regulatoryApisDetailIds provided list
   *
   * @param request {@link DeleteAPISsFromCartRequest}
   */
  public void deleteAPISsFromCart(final DeleteAPISsFromCartRequest request) throws ApiException {
    // The response is discarded, and failures surface as ApiException.
    deleteAPISsFromCartWithHttpInfo(request);
  }

  /**
   * Delete regulatory APIs details for a traveler according to the
   * regulatoryApisDetailIds provided list
   *
   * @param request {@link DeleteAPISsFromCartRequest}
   * @param callback The callback to be executed when the API call finishes
   * @return ApiCall The request call
   * @throws ApiException If fail to process the API call
   */
  public ApiCall deleteAPISsFromCartAsync(final DeleteAPISsFromCartRequest request, final ApiCallback callback) throws ApiException {
    // Validation runs on the calling thread before execution is handed off.
    final ApiCall helper = deleteAPISsFromCartValidateBeforeCall(request, null, null);
    apiClient.executeAsync(helper, callback, replyPlugins, ApiName.DAPI, "deleteAPISsFromCart");
    return helper;
  }

  /**
   * Build call for deleteAPISsFromCart
   *
   * @param request {@link DeleteAPISsFromCartRequest}
   * @return ApiCall The request call
   */
  public ApiCall deleteAPISsFromCartCall(final DeleteAPISsFromCartRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {
    // create path and map variables
    final String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}/regulatory-details"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()))
            .replaceAll("\\{travelerId\\}", apiClient.escapeString(request.getTravelerId().toString()));

    // @formatter:off
    final List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    final List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
            // lang is the only plain query parameter, and it is omitted when null.
            if (request.getLang() != null) 
                localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
            // The detail ids go into the collection list as one csv parameter. For example, ["d1",
            // "d2"] gives regulatoryApisDetailIds=d1,d2. A null list sends no parameter.
            if (request.getRegulatoryApisDetailIds() != null) 
                localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "regulatoryApisDetailIds", request.getRegulatoryApisDetailIds())); 

            final Map<String, String> localVarHeaderParams = new HashMap<String, String>();

            final String localVarAccept = apiClient.selectHeaderAccept(new String[]{"application/json"});
            if (localVarAccept != null) {
                localVarHeaderParams.put("Accept", localVarAccept);
            }
            localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(new String[]{"application/json"}));

            final Map<String, Object> localVarFormParams = new HashMap<String, Object>();

            // call path
            String pathCallObject = localVarPath;

            // call http base url
            String basePathCallObject = ApiEndpoints.DAPI_BASE_URL;

            List<Pair2> localVarQueryParamsObject = localVarQueryParams;
            Map<String, String> localVarHeaderParamsObject = localVarHeaderParams;
            Object localVarPostBody = null;

            // Plugin collection parameters are added to the same list that already holds the
            // detail ids.
            if (requestPlugins != null) {
                ApiRequest apiReq =
                PluginHelperFunctions.createRequest(
                localVarQueryParams,
                localVarCollectionQueryParams,
                null,
                basePathCallObject,
                localVarPath
                ) ;

                // each request plugin may rewrite the request
                for (Plugin plugin : requestPlugins) {
                apiReq = (ApiRequest) plugin.load().transform(apiReq);
                }

                if (!apiReq.headerParams.isEmpty()) {
                localVarHeaderParamsObject = apiReq.headerParams;
                }

                if (!apiReq.requestParamsMap.isEmpty()) {
                localVarQueryParamsObject = apiReq.getRequestParams();
                }

                if (!apiReq.requestParamsList.isEmpty()) {
                List<Pair2> queryParamsList = localVarCollectionQueryParams;
                final Iterator<Map.Entry<String, List<String>>> collectionMapIte = PluginHelperFunctions.collectionParamsIterator(queryParamsList, apiReq);
                while (collectionMapIte.hasNext()) {
                final Map.Entry<String, List<String>> entry = collectionMapIte.next();
                queryParamsList.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
                }

                if (apiReq.getBody() != null) {
                localVarPostBody = apiReq.getBody();
                }

                if (apiReq.getBaseUrl() != null) {
                basePathCallObject = apiReq.getBaseUrl();
                }

                if (apiReq.getPath() != null) {
                pathCallObject = apiReq.getPath();
                }

            }

            // No auth scheme is named for this call.
            final String[] localVarAuthNames = new String[] {  };

            return apiClient.buildCall(pathCallObject, "DELETE", localVarQueryParamsObject, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParamsObject, localVarFormParams, localVarAuthNames, basePathCallObject);
            // @formatter:on 

  }

  /**
   * Executes with no reply type and returns the ApiResponse.
   */
  public ApiResponse deleteAPISsFromCartWithHttpInfo(final DeleteAPISsFromCartRequest request) throws ApiException {

    final ApiCall helper = deleteAPISsFromCartValidateBeforeCall(request, null, null);
    return apiClient.execute(helper, replyPlugins, ApiName.DAPI, "deleteAPISsFromCart");
  }

  /**
   * Delete air offer from a cart, by offer identification string
   *
   * @param request {@link DeleteAirOfferFromCartRequest}
   */
  public void deleteAirOfferFromCart(final DeleteAirOfferFromCartRequest request) throws ApiException {
    // The response is discarded, and failures surface as ApiException.
    deleteAirOfferFromCartWithHttpInfo(request);
  }

  /**
   * Delete air offer from a cart, by offer identification string
   *
   * @param request {@link DeleteAirOfferFromCartRequest}
   * @param callback The callback to be executed when the API call finishes
   * @return ApiCall The request call
   * @throws ApiException If fail to process the API call
   */
  public ApiCall deleteAirOfferFromCartAsync(final DeleteAirOfferFromCartRequest request, final ApiCallback callback)
          throws ApiException {
    // Validation runs on the calling thread before execution is handed off.
    final ApiCall helper = deleteAirOfferFromCartValidateBeforeCall(request, null, null);
    apiClient.executeAsync(helper, callback, replyPlugins, ApiName.DAPI, "deleteAirOfferFromCart");
    return helper;
  }

  /**
   * Build call for deleteAirOfferFromCart
   *
   * @param request {@link DeleteAirOfferFromCartRequest}
   * @return ApiCall The request call
   */
  public ApiCall deleteAirOfferFromCartCall(final DeleteAirOfferFromCartRequest request, final ApiTag apiTag,
          final ApiMarker apiMarker) {
    // create path and map variables
    final String localVarPath = "/shopping/carts/{cartId}/air-offers/{airOfferId}".replaceAll("\\{cartId\\}",
            apiClient.escapeString(request.getCartId().toString())).replaceAll("\\{airOfferId\\}",
                    apiClient.escapeString(request.getAirOfferId().toString()));

    // @formatter:off
    final List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    final List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
            // As in the create call, lastName and lang are each sent only when set, lastName
            // first.
            if (request.getLastName() != null) 
                localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
            if (request.getLang() != null) 
                localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

            final Map<String, String> localVarHeaderParams = new HashMap<String, String>();

            final String localVarAccept = apiClient.selectHeaderAccept(new String[]{"application/json"});
            if (localVarAccept != null) {
                localVarHeaderParams.put("Accept", localVarAccept);
            }
            localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(new String[]{"application/json"}));

            final Map<String, Object> localVarFormParams = new HashMap<String, Object>();

            // call path
            String pathCallObject = localVarPath;

            // call http base url
            String basePathCallObject = ApiEndpoints.DAPI_BASE_URL;

            List<Pair2> localVarQueryParamsObject = localVarQueryParams;
            Map<String, String> localVarHeaderParamsObject = localVarHeaderParams;
            // A DELETE sends no body unless a plugin supplies one.
            Object localVarPostBody = null;

            if (requestPlugins != null) {
                ApiRequest apiReq =
                PluginHelperFunctions.createRequest(
                localVarQueryParams,
                localVarCollectionQueryParams,
                null,
                basePathCallObject,
                localVarPath
                ) ;

                // each request plugin may rewrite the request
                for (Plugin plugin : requestPlugins) {
                apiReq = (ApiRequest) plugin.load().transform(apiReq);
                }

                if (!apiReq.headerParams.isEmpty()) {
                localVarHeaderParamsObject = apiReq.headerParams;
                }

                if (!apiReq.requestParamsMap.isEmpty()) {
                localVarQueryParamsObject = apiReq.getRequestParams();
                }

                if (!apiReq.requestParamsList.isEmpty()) {
                List<Pair2> queryParamsList = localVarCollectionQueryParams;
                final Iterator<Map.Entry<String, List<String>>> collectionMapIte = PluginHelperFunctions.collectionParamsIterator(queryParamsList, apiReq);
                while (collectionMapIte.hasNext()) {
                final Map.Entry<String, List<String>> entry = collectionMapIte.next();
                queryParamsList.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
                }

                if (apiReq.getBody() != null) {
                localVarPostBody = apiReq.getBody();
                }

                if (apiReq.getBaseUrl() != null) {
                basePathCallObject = apiReq.getBaseUrl();
                }

                if (apiReq.getPath() != null) {
                pathCallObject = apiReq.getPath();
                }

            }

            // No auth scheme is named for this call.
            final String[] localVarAuthNames = new String[] {  };

            return apiClient.buildCall(pathCallObject, "DELETE", localVarQueryParamsObject, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParamsObject, localVarFormParams, localVarAuthNames, basePathCallObject);
            // @formatter:on 

  }

  /**
   * Executes with no reply type and returns the ApiResponse.
   */
  public ApiResponse deleteAirOfferFromCartWithHttpInfo(final DeleteAirOfferFromCartRequest request)
          throws ApiException {

    final ApiCall helper = deleteAirOfferFromCartValidateBeforeCall(request, null, null);
    return apiClient.execute(helper, replyPlugins, ApiName.DAPI, "deleteAirOfferFromCart");
  }

  /**
   * Delete car offer from a cart, by offer identification string
   *
   * @param request {@link DeleteCarOfferFromCartRequest}
   */
  public void deleteCarOfferFromCart(final DeleteCarOfferFromCartRequest request) throws ApiException {
    // The response is discarded, and failures surface as ApiException.
    deleteCarOfferFromCartWithHttpInfo(request);
  }

  /**
   * Delete car offer from a cart, by offer identification string
   *
   * @param request {@link DeleteCarOfferFromCartRequest}
   * @param callback The callback to be executed when the API call finishes
   * @return ApiCall The request call
   * @throws ApiException If fail to process the API call
   */
  public ApiCall deleteCarOfferFromCartAsync(final DeleteCarOfferFromCartRequest request, final ApiCallback callback)
          throws ApiException {
    // Validation runs on the calling thread before execution is handed off.
    final ApiCall helper = deleteCarOfferFromCartValidateBeforeCall(request, null, null);
    apiClient.executeAsync(helper, callback, replyPlugins, ApiName.DAPI, "deleteCarOfferFromCart");
    return helper;
  }

  /**
   * Build call for deleteCarOfferFromCart
   *
   * @param request {@link DeleteCarOfferFromCartRequest}
   * @return ApiCall The request call
   */
  public ApiCall deleteCarOfferFromCartCall(final DeleteCarOfferFromCartRequest request, final ApiTag apiTag,
          final ApiMarker apiMarker) {
    // create path and map variables
    final String localVarPath = "/shopping/carts/{cartId}/car-offers/{carOfferId}".replaceAll("\\{cartId\\}",
            apiClient.escapeString(request.getCartId().toString())).replaceAll("\\{carOfferId\\}",
                    apiClient.escapeString(request.getCarOfferId().toString()));

    // @formatter:off
    final List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    final List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
            // lang is the only query parameter, and it is omitted when null.
            if (request.getLang() != null) 
                localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

            final Map<String, String> localVarHeaderParams = new HashMap<String, String>();

            final String localVarAccept = apiClient.selectHeaderAccept(new String[]{"application/json"});
            if (localVarAccept != null) {
                localVarHeaderParams.put("Accept", localVarAccept);
            }
            localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(new String[]{"application/json"}));

            final Map<String, Object> localVarFormParams = new HashMap<String, Object>();

            // call path
            String pathCallObject = localVarPath;

            // call http base url
            String basePathCallObject = ApiEndpoints.DAPI_BASE_URL;

            List<Pair2> localVarQueryParamsObject = localVarQueryParams;
            Map<String, String> localVarHeaderParamsObject = localVarHeaderParams;
            // A DELETE sends no body unless a plugin supplies one.
            Object localVarPostBody = null;

            if (requestPlugins != null) {
                ApiRequest apiReq =
                PluginHelperFunctions.createRequest(
                localVarQueryParams,
                localVarCollectionQueryParams,
                null,
                basePathCallObject,
                localVarPath
                ) ;

                // each request plugin may rewrite the request
                for (Plugin plugin : requestPlugins) {
                apiReq = (ApiRequest) plugin.load().transform(apiReq);
                }

                if (!apiReq.headerParams.isEmpty()) {
                localVarHeaderParamsObject = apiReq.headerParams;
                }

                if (!apiReq.requestParamsMap.isEmpty()) {
                localVarQueryParamsObject = apiReq.getRequestParams();
                }

                if (!apiReq.requestParamsList.isEmpty()) {
                List<Pair2> queryParamsList = localVarCollectionQueryParams;
                final Iterator<Map.Entry<String, List<String>>> collectionMapIte = PluginHelperFunctions.collectionParamsIterator(queryParamsList, apiReq);
                while (collectionMapIte.hasNext()) {
                final Map.Entry<String, List<String>> entry = collectionMapIte.next();
                queryParamsList.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
                }

                if (apiReq.getBody() != null) {
                localVarPostBody = apiReq.getBody();
                }

                if (apiReq.getBaseUrl() != null) {
                basePathCallObject = apiReq.getBaseUrl();
                }

                if (apiReq.getPath() != null) {
                pathCallObject = apiReq.getPath();
                }

            }

            // No auth scheme is named for this call.
            final String[] localVarAuthNames = new String[] {  };

            return apiClient.buildCall(pathCallObject, "DELETE", localVarQueryParamsObject, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParamsObject, localVarFormParams, localVarAuthNames, basePathCallObject);
            // @formatter:on 

  }

  /**
   * Executes with no reply type and returns the ApiResponse.
   */
  public ApiResponse deleteCarOfferFromCartWithHttpInfo(final DeleteCarOfferFromCartRequest request)
          throws ApiException {

    final ApiCall helper = deleteCarOfferFromCartValidateBeforeCall(request, null, null);
    return apiClient.execute(helper, replyPlugins, ApiName.DAPI, "deleteCarOfferFromCart");
  }

  /**
   * Delete car offers from a cart, by offers identification strings
   *
   * @param request {@link DeleteCarOffersFromCartRequest}
   */
  public void deleteCarOffersFromCart(final DeleteCarOffersFromCartRequest request) throws ApiException {
    // The response is discarded, and failures surface as ApiException.
    deleteCarOffersFromCartWithHttpInfo(request);
  }

  /**
   * Delete car offers from a cart, by offers identification strings
   *
   * @param request {@link DeleteCarOffersFromCartRequest}
   * @param callback The callback to be executed when the API call finishes
   * @return ApiCall The request call
   * @throws ApiException If fail to process the API call
   */
  public ApiCall deleteCarOffersFromCartAsync(final DeleteCarOffersFromCartRequest request,
          final ApiCallback callback)
          throws ApiException {
    // Validation runs on the calling thread before execution is handed off.
    final ApiCall helper = deleteCarOffersFromCartValidateBeforeCall(request, null, null);
    apiClient.executeAsync(helper, callback, replyPlugins, ApiName.DAPI, "deleteCarOffersFromCart");
    return helper;
  }

  /**
   * Build call for deleteCarOffersFromCart
   *
   * @param request {@link DeleteCarOffersFromCartRequest}
   * @return ApiCall The request call
   */
  public ApiCall deleteCarOffersFromCartCall(final DeleteCarOffersFromCartRequest request, final ApiTag apiTag,
          final ApiMarker apiMarker) {
    // create path and map variables
    final String localVarPath = "/shopping/carts/{cartId}/car-offers".replaceAll("\\{cartId\\}",
            apiClient.escapeString(request.getCartId().toString()));

    // @formatter:off
    final List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    final List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
            // The offer ids go into the collection list as one csv parameter. For example, ["c1",
            // "c2"] gives carOfferIds=c1,c2. A null list sends no parameter.
            if (request.getCarOfferIds() != null) 
                localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "carOfferIds", request.getCarOfferIds())); 
            // lang goes into the plain query list, separate from the collection list holding
            // carOfferIds.
            if (request.getLang() != null) 
                localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

            final Map<String, String> localVarHeaderParams = new HashMap<String, String>();

            final String localVarAccept = apiClient.selectHeaderAccept(new String[]{"application/json"});
            if (localVarAccept != null) {
                localVarHeaderParams.put("Accept", localVarAccept);
            }
            localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(new String[]{"application/json"}));

            final Map<String, Object> localVarFormParams = new HashMap<String, Object>();

            // call path
            String pathCallObject = localVarPath;

            // call http base url
            String basePathCallObject = ApiEndpoints.DAPI_BASE_URL;

            List<Pair2> localVarQueryParamsObject = localVarQueryParams;
            Map<String, String> localVarHeaderParamsObject = localVarHeaderParams;
            // A DELETE sends no body unless a plugin supplies one.
            Object localVarPostBody = null;

            if (requestPlugins != null) {
                ApiRequest apiReq =
                PluginHelperFunctions.createRequest(
                localVarQueryParams,
                localVarCollectionQueryParams,
                null,
                basePathCallObject,
                localVarPath
                ) ;

                // each request plugin may rewrite the request
                for (Plugin plugin : requestPlugins) {
                apiReq = (ApiRequest) plugin.load().transform(apiReq);
                }

                if (!apiReq.headerParams.isEmpty()) {
                localVarHeaderParamsObject = apiReq.headerParams;
                }

                if (!apiReq.requestParamsMap.isEmpty()) {
                localVarQueryParamsObject = apiReq.getRequestParams();
                }

                if (!apiReq.requestParamsList.isEmpty()) {
                List<Pair2> queryParamsList = localVarCollectionQueryParams;
                final Iterator<Map.Entry<String, List<String>>> collectionMapIte = PluginHelperFunctions.collectionParamsIterator(queryParamsList, apiReq);
                while (collectionMapIte.hasNext()) {
                final Map.Entry<String, List<String>> entry = collectionMapIte.next();
                queryParamsList.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
                }

                if (apiReq.getBody() != null) {
                localVarPostBody = apiReq.getBody();
                }

                if (apiReq.getBaseUrl() != null) {
                basePathCallObject = apiReq.getBaseUrl();
                }

                if (apiReq.getPath() != null) {
                pathCallObject = apiReq.getPath();
                }

            }

            // No auth scheme is named for this call.
            final String[] localVarAuthNames = new String[] {  };

            return apiClient.buildCall(pathCallObject, "DELETE", localVarQueryParamsObject, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParamsObject, localVarFormParams, localVarAuthNames, basePathCallObject);
            // @formatter:on 

  }

  /**
   * Executes with no reply type and returns the ApiResponse.
   */
  public ApiResponse deleteCarOffersFromCartWithHttpInfo(final DeleteCarOffersFromCartRequest request)
          throws ApiException {

    final ApiCall helper = deleteCarOffersFromCartValidateBeforeCall(request, null, null);
    return apiClient.execute(helper, replyPlugins, ApiName.DAPI, "deleteCarOffersFromCart");
  }

  /**
   * Delete contact from cart
   *
   * @param request {@link DeleteContactFromCartRequest}
   */
  public void deleteContactFromCart(final DeleteContactFromCartRequest request) throws ApiException {
    // The response is discarded, and failures surface as ApiException.
    deleteContactFromCartWithHttpInfo(request);
  }

  /**
   * Delete contact from cart
   *
   * @param request {@link DeleteContactFromCartRequest}
   * @param callback The callback to be executed when the API call finishes
   * @return ApiCall The request call
   * @throws ApiException If fail to process the API call
   */
  public ApiCall deleteContactFromCartAsync(final DeleteContactFromCartRequest request, final ApiCallback callback)
          throws ApiException {
    // Validation runs on the calling thread before execution is handed off.
    final ApiCall helper = deleteContactFromCartValidateBeforeCall(request, null, null);
    apiClient.executeAsync(helper, callback, replyPlugins, ApiName.DAPI, "deleteContactFromCart");
    // Returns the same call that was handed to executeAsync.
    return helper;
  }
}
