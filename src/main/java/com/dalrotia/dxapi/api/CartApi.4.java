package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.model.AddCarOffersToCartRequest;
import com.dalrotia.dxapi.model.AddEntitlementDocumentsToCartRequest;
import com.dalrotia.dxapi.model.AddFOIDsToCartRequest;
import com.dalrotia.dxapi.model.AddHotelOffersToCartRequest;
import com.dalrotia.dxapi.model.AddSeatsToCartRequest;
import com.dalrotia.dxapi.model.AddServicesToCartRequest;
import com.dalrotia.dxapi.model.AddTransportationOffersToCartRequest;
import com.dalrotia.dxapi.model.CarOffersListReply;
import com.dalrotia.dxapi.model.CarOffersSelectionRequest;
import com.dalrotia.dxapi.model.EntitlementDocument;
import com.dalrotia.dxapi.model.EntitlementDocumentsListReply;
import com.dalrotia.dxapi.model.ExtensionsTransportationOffersListReply;
import com.dalrotia.dxapi.model.FormOfIdentificationDetail;
import com.dalrotia.dxapi.model.FormOfIdentificationDetailListReply;
import com.dalrotia.dxapi.model.HotelOffersListReply;
import com.dalrotia.dxapi.model.HotelOffersSelectionRequest;
import com.dalrotia.dxapi.model.SeatItemRequest;
import com.dalrotia.dxapi.model.SeatsReply;
import com.dalrotia.dxapi.model.ServiceItemRequest;
import com.dalrotia.dxapi.model.ServicesReply;
import com.dalrotia.dxapi.plugins.ApiRequest;
import com.dalrotia.dxapi.plugins.Plugin;
import com.google.gson.reflect.TypeToken;

import helpers.PluginRequestHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rc.ApiCall;

/**
 * Client for the shopping-cart endpoints. Each operation has up to four forms. The ...Call form
 * builds the POST request and runs it through requestPlugins first. The ...WithHttpInfo form
 * executes it and returns the full response. The plain form returns only the decoded reply. The
 * ...Async form hands the call to executeAsync with a callback.
 */
public class CartApi {

  /**
   * Shared by every operation to escape path values, turn parameters into pairs, and build and
   * execute calls.
   */
  private ApiClient apiClient;
  /**
   * Passed unchanged to every execute and executeAsync call.
   */
  private List<Object> replyPlugins;
  /**
   * When null, request building skips the plugin step. When set, every plugin is applied to every
   * request built by this class.
   */
  private List<Plugin> requestPlugins;


  /**
   * Builds the POST to /shopping/carts/{cartId}/car-offers. The cart id must be set, because its
   * toString() is called while building the path. A null id throws NullPointerException before any
   * call exists.
   */
  public ApiCall addCarOffersToCartCall(AddCarOffersToCartRequest addCarOffersToCartRequest,
      ApiTag tag, ApiMarker marker) {
    // The list is sent as the JSON body. If it is null it stays null, unless a plugin supplies a
    // body.
    List<CarOffersSelectionRequest> body = addCarOffersToCartRequest.getPostCarOfferBody();
    Object postBody = body;

    // create path and map variables
    String path = "/shopping/carts/{cartId}/car-offers".replaceAll("\\{" + "cartId" + "\\}",
        apiClient.escapeString(addCarOffersToCartRequest.getCartId().toString()));

    List<Pair2> queryParams = new ArrayList<Pair2>();
    List<Pair2> collectionQueryParams = new ArrayList<Pair2>();
    // lang is added only when set, so a null value leaves the parameter out entirely rather than
    // sending it empty.
    if (addCarOffersToCartRequest.getLang() != null)
      queryParams.addAll(
          apiClient.parameterToPair("lang", addCarOffersToCartRequest.getLang()));



    Map<String, String> headerParams = new HashMap<String, String>();

    // formParams is never filled, because every operation here sends a JSON body instead.
    Map<String, Object> formParams = new HashMap<String, Object>();

    final String[] accepts = {"application/json"};
    final String accept = apiClient.selectHeaderAccept(accepts);
    // Accept is set only when selectHeaderAccept returns a value, whereas Content-Type below is
    // always put.
    if (accept != null)
      headerParams.put("Accept", accept);

    final String[] contentTypes = {"application/json"};
    headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));

    // The default base URL, which request plugins may replace further down.
    String usedBaseUrl = ApiConfig.ApiEndpoints.DAPI_BASE_URL;

    // With no request plugins, the call is built directly from the values above. A non-null but
    // empty list still enters this block and goes through the merge.
    if (requestPlugins != null) {
      // The plugins receive the query parameters, body, base URL and path built so far, but not
      // the header map.
      final ApiRequest plugInRequest = PluginRequestHelper.newRequest(queryParams, collectionQueryParams,
          postBody, usedBaseUrl, path);
      ApiRequest pluginReturnValue = plugInRequest;
      for (final Plugin plugin : requestPlugins) {
        // Plugins run in list order, and each one receives the previous one's result, so a later
        // plugin sees and can override an earlier one. A plugin whose transform returns anything
        // other than an ApiRequest fails here with a ClassCastException.
        pluginReturnValue = (ApiRequest) plugin.load().transform(pluginReturnValue);
      }

      // When the plugins return a non-empty header map, it replaces the whole map built above. The
      // Accept and Content-Type headers are never passed to the plugins, so they are lost unless a
      // plugin sets them again. An empty map leaves the defaults in place.
      if (!pluginReturnValue.headerParams.isEmpty()) {
        headerParams = pluginReturnValue.headerParams;
      }
      // Query parameters are also replaced wholesale when the plugins return any, which drops lang
      // unless the plugins kept it. An empty map keeps the list built above.
      if (!pluginReturnValue.requestParamsMap.isEmpty()) {
        queryParams = pluginReturnValue.getRequestParams();
      }
      // List-valued parameters from the plugins are appended to collectionQueryParams rather than
      // swapped in, unlike headers and query parameters. Each entry is expanded with the "csv"
      // collection format.
      if (!pluginReturnValue.requestParamsList.isEmpty()) {
        Iterator iterator = PluginRequestHelper.requestParamsIterator(collectionQueryParams,
            pluginReturnValue);
        while (iterator.hasNext()) {
          final Map.Entry e = (Map.Entry) iterator.next();
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) e.getKey(), (List) e.getValue()));
        }
      }

      // A null body, base URL or path from the plugins means the current value is kept, so a
      // plugin cannot clear any of them to null.
      if (pluginReturnValue.getBody() != null) {
        postBody = pluginReturnValue.getBody();
      }

      if (pluginReturnValue.getBaseUrl() != null) {
        usedBaseUrl = pluginReturnValue.getBaseUrl();
      }

      if (pluginReturnValue.getPath() != null) {
        path = pluginReturnValue.getPath();
      }



    }

    // Names the "basicAuth" scheme for this call. The entitlement-document and FOID calls pass an
    // empty list instead.
    final String[] localVarAuthNames = {"basicAuth"};
    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, postBody,
        headerParams, formParams, localVarAuthNames, usedBaseUrl);
  }

  /**
   * Add Car Offers to Cart
   * 
   * @param addCarOffersToCartRequest
   * @return ApiResponse holding a CarOffersListReply
   * @throws ApiException if fails to make API call
   */
  public ApiResponse addCarOffersToCartWithHttpInfo(
      AddCarOffersToCartRequest addCarOffersToCartRequest) throws ApiException {
    // This path passes null for both tag and marker.
    final ApiCall call =
        addCarOffersToCartValidateBeforeCall(addCarOffersToCartRequest, null, null);
    // The anonymous TypeToken subclass keeps the reply's full type at run time, so the client
    // knows which class to decode the body into.
    final Type localVarReturnType = new TypeToken<CarOffersListReply>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiConfig.ApiName.DAPI,
        "addCarOffersToCart");
  }

  /**
   * Add Entitlement Documents to Cart
   * Application to add a list of EntitlementDocuments to the cart
   * @param addEntitlementDocumentsToCartRequest
   * @return EntitlementDocumentsListReply
   * @throws ApiException if fails to make API call
   */
  public EntitlementDocumentsListReply addEntitlementDocumentsToCart(AddEntitlementDocumentsToCartRequest addEntitlementDocumentsToCartRequest) throws ApiException {
    // Blocks until the call completes, and surfaces any failure as ApiException.
    ApiResponse localVarResp = addEntitlementDocumentsToCartWithHttpInfo(addEntitlementDocumentsToCartRequest);
    // The cast holds because the WithHttpInfo call decodes with the EntitlementDocumentsListReply
    // type.
    return (EntitlementDocumentsListReply) localVarResp.getData();
  }

  
  /**
   * Add Entitlement Documents to Cart (asynchronously)
   * Application to add a list of EntitlementDocuments to the cart
   * @param addEntitlementDocumentsToCartRequest
   * @param apiCallback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException if fails to process the API call
   */
  public ApiCall addEntitlementDocumentsToCartAsync(AddEntitlementDocumentsToCartRequest addEntitlementDocumentsToCartRequest, final ApiCallback apiCallback) throws ApiException {
    // The call is built on the calling thread, so anything thrown while building it reaches the
    // caller directly and not through apiCallback.
    ApiCall localVarCall = addEntitlementDocumentsToCartValidateBeforeCall(addEntitlementDocumentsToCartRequest, null, null);
    Type localVarReturnType = new TypeToken<EntitlementDocumentsListReply>(){}.getType();
    apiClient.executeAsync(localVarCall, localVarReturnType, apiCallback, replyPlugins, ApiConfig.ApiName.DAPI, "addEntitlementDocumentsToCart");
    
    // Returns the same call object that was given to executeAsync. The reply arrives through
    // apiCallback, not through this return value.
    return localVarCall;
  }
  
  /**
   * Build call for addEntitlementDocumentsToCart
   * @param addEntitlementDocumentsToCartRequest 
   * @return The request call
   */
  public ApiCall addEntitlementDocumentsToCartCall(AddEntitlementDocumentsToCartRequest addEntitlementDocumentsToCartRequest, ApiTag apiTag, ApiMarker apiMarker
  ) {
    // Both the cart id and the traveler id are placed into the path and must be set. A null id
    // throws NullPointerException.
    final List<EntitlementDocument> body = addEntitlementDocumentsToCartRequest.getPostEntitlementDocumentsBody();
    Object postBody = body; 

    // create path and map variables
    String path = "/shopping/carts/{cartId}/travelers/{travelerId}/entitlement-documents"
      .replaceAll("\\{cartId\\}", apiClient.escapeString(addEntitlementDocumentsToCartRequest.getCartId().toString()))
      .replaceAll("\\{travelerId\\}", apiClient.escapeString(addEntitlementDocumentsToCartRequest.getTravelerId().toString()));

    List<Pair2> queryParams = new ArrayList<Pair2>();
    List<Pair2> collectionQueryParams = new ArrayList<Pair2>();
    if (addEntitlementDocumentsToCartRequest.getLang() != null) {
      queryParams.addAll(apiClient.parameterToPair("lang", addEntitlementDocumentsToCartRequest.getLang()));
    }
    // lastName is optional and is added after lang only when non-null.
    if (addEntitlementDocumentsToCartRequest.getLastName() != null) {
      queryParams.addAll(apiClient.parameterToPair("lastName", addEntitlementDocumentsToCartRequest.getLastName()));
    }

    

    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, Object> formParams = new HashMap<String, Object>();
    
    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    headerParams.put("Content-Type", localVarContentType);
      
    String usedBaseUrl = ApiConfig.ApiEndpoints.DAPI_BASE_URL;

    // The plugin merge here matches the car-offer call. Non-empty headers and query parameters
    // replace the defaults, list parameters are appended, and a non-null body, base URL or path
    // overrides the current value.
    if (this.requestPlugins != null) {
      ApiRequest plugInRequest = PluginRequestHelper.newRequest(queryParams, collectionQueryParams, postBody, 
        usedBaseUrl, path);
      ApiRequest pluginReturnValue = plugInRequest;
      for (Plugin plugin: requestPlugins) {
        pluginReturnValue = (ApiRequest) plugin.load().transform(pluginReturnValue);
      }
      
      if (!pluginReturnValue.headerParams.isEmpty()) {
        headerParams = pluginReturnValue.headerParams;
      }
      if (!pluginReturnValue.requestParamsMap.isEmpty()) {
        queryParams = pluginReturnValue.getRequestParams();
      }
      if (!pluginReturnValue.requestParamsList.isEmpty()) {
        Iterator iterator = PluginRequestHelper.requestParamsIterator(collectionQueryParams, pluginReturnValue);
        while (iterator.hasNext()) {
          final Map.Entry e = (Map.Entry) iterator.next();
          final String collectionFormat = "csv";
          collectionQueryParams.addAll(apiClient.parameterToPairs(collectionFormat, (String) e.getKey(), (List) e.getValue()));
        }
      }

      if (pluginReturnValue.getBody() != null) {
        postBody = pluginReturnValue.getBody();
      }

      if (pluginReturnValue.getBaseUrl() != null) {
        usedBaseUrl = pluginReturnValue.getBaseUrl();
      }

      if (pluginReturnValue.getPath() != null) {
        path = pluginReturnValue.getPath();
      }

      

    }
    
    // No authentication scheme is named for this call, while the car, hotel, seat and service
    // calls name "basicAuth".
    final String[] localVarAuthNames = { };
    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, localVarAuthNames, usedBaseUrl);
  }
  
  /**
   * Add Entitlement Documents to Cart, returning the full response
   * @param addEntitlementDocumentsToCartRequest
   * @return ApiResponse holding an EntitlementDocumentsListReply
   * @throws ApiException If fails to execute the call
   */
  public ApiResponse addEntitlementDocumentsToCartWithHttpInfo(AddEntitlementDocumentsToCartRequest addEntitlementDocumentsToCartRequest) throws ApiException {
    ApiCall localVarCall = addEntitlementDocumentsToCartValidateBeforeCall(addEntitlementDocumentsToCartRequest, null, null);
    Type localVarReturnType = new TypeToken<EntitlementDocumentsListReply>(){}.getType();
    // The operation name and API name are passed along with the reply plugins on every execution.
    return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiConfig.ApiName.DAPI, "addEntitlementDocumentsToCart");
  }
  
  /**
   * Add FOID(s) to Cart
   * Application to add a list of Form Of Identification Details to the cart, identified by its identifier.
   * @param addFOIDsToCartRequest
   * @return FormOfIdentificationDetailListReply
   * @throws ApiException if fails to make API call
   */
  public FormOfIdentificationDetailListReply addFOIDsToCart(AddFOIDsToCartRequest addFOIDsToCartRequest) throws ApiException {
    // Delegates to the WithHttpInfo form and keeps only the decoded data.
    ApiResponse localVarResp = addFOIDsToCartWithHttpInfo(addFOIDsToCartRequest);
    // The cast matches the FormOfIdentificationDetailListReply type used when decoding.
    return (FormOfIdentificationDetailListReply) localVarResp.getData();
  }


  /**
   * Add FOID(s) to Cart (asynchronously)
   * Application to add a list of Form Of Identification Details to the cart, identified by its identifier.
   * @param addFOIDsToCartRequest
   * @param apiCallback
   *          The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fails to process the API call
   */
  public ApiCall addFOIDsToCartAsync(AddFOIDsToCartRequest addFOIDsToCartRequest,
      final ApiCallback apiCallback) throws ApiException {
    // Tag and marker are null here, the same as on the synchronous path.
    ApiCall localVarCall =
        addFOIDsToCartValidateBeforeCall(addFOIDsToCartRequest, null, null);
    Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>() {}.getType();
    apiClient.executeAsync(localVarCall, localVarReturnType, apiCallback, replyPlugins,
        ApiConfig.ApiName.DAPI, "addFOIDsToCart");

    return localVarCall;
  }


  /**
   * Build call for addFOIDsToCart
   * 
   * @param addFOIDsToCartRequest
   * @return The request call
   */
  public ApiCall addFOIDsToCartCall(AddFOIDsToCartRequest addFOIDsToCartRequest, ApiTag apiTag,
      ApiMarker apiMarker) {
    // The FOID list becomes the JSON body, and the cart id must be set for the path.
    final List<FormOfIdentificationDetail> body =
        addFOIDsToCartRequest.getPostFOIDsBody();
    Object postBody = body;

    // create path and map variables
    String path = "/shopping/carts/{cartId}/form-of-identification-details".replaceAll(
        "\\{" + "cartId" + "\\}",
        apiClient.escapeString(addFOIDsToCartRequest.getCartId().toString()));

    List<Pair2> queryParams = new ArrayList<Pair2>();
    List<Pair2> collectionQueryParams = new ArrayList<Pair2>();
    if (addFOIDsToCartRequest.getLang() != null) {
      queryParams.addAll(apiClient.parameterToPair("lang", addFOIDsToCartRequest.getLang()));
    }



    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, Object> formParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      headerParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {"application/json"};
    final String localVarContentType =
        apiClient.selectHeaderContentType(localVarContentTypes);
    headerParams.put("Content-Type", localVarContentType);

    String usedBaseUrl = ApiConfig.ApiEndpoints.DAPI_BASE_URL;

    // Same merge rules as the other calls, so a plugin that returns headers must carry over Accept
    // and Content-Type itself.
    if (this.requestPlugins != null) {
      ApiRequest plugInRequest = PluginRequestHelper.newRequest(queryParams, collectionQueryParams,
          postBody, usedBaseUrl, path);
      ApiRequest pluginReturnValue = plugInRequest;
      for (Plugin plugin : requestPlugins) {
        pluginReturnValue = (ApiRequest) plugin.load().transform(pluginReturnValue);
      }

      if (!pluginReturnValue.headerParams.isEmpty()) {
        headerParams = pluginReturnValue.headerParams;
      }
      if (!pluginReturnValue.requestParamsMap.isEmpty()) {
        queryParams = pluginReturnValue.getRequestParams();
      }
      if (!pluginReturnValue.requestParamsList.isEmpty()) {
        Iterator iterator = PluginRequestHelper.requestParamsIterator(collectionQueryParams,
            pluginReturnValue);
        while (iterator.hasNext()) {
          final Map.Entry e = (Map.Entry) iterator.next();
          final String collectionFormat = "csv";
          collectionQueryParams
              .addAll(apiClient.parameterToPairs(collectionFormat, (String) e.getKey(), (List) e.getValue()));
        }
      }

      if (pluginReturnValue.getBody() != null) {
        postBody = pluginReturnValue.getBody();
      }

      if (pluginReturnValue.getBaseUrl() != null) {
        usedBaseUrl = pluginReturnValue.getBaseUrl();
      }

      if (pluginReturnValue.getPath() != null) {
        path = pluginReturnValue.getPath();
      }



    }

    // No authentication scheme is named here, the same as for entitlement documents.
    final String[] localVarAuthNames = {};
    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, postBody,
        headerParams, formParams, localVarAuthNames, usedBaseUrl);

  }

  /**
   * Add FOID(s) to Cart, returning the full response
   * @param addFOIDsToCartRequest
   * @return ApiResponse holding a FormOfIdentificationDetailListReply
   * @throws ApiException If fails to execute the call
   */
  public ApiResponse addFOIDsToCartWithHttpInfo(AddFOIDsToCartRequest addFOIDsToCartRequest) throws ApiException {
    ApiCall localVarCall = addFOIDsToCartValidateBeforeCall(addFOIDsToCartRequest, null, null);
    Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
    // Returns the full response, with the data decoded as FormOfIdentificationDetailListReply.
    return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiConfig.ApiName.DAPI, "addFOIDsToCart");
  }
  
  /**
   * Add Hotel Offers to Cart
   * Application to add a list of Hotel Offers, identified by their identifiers.
   * @param addHotelOffersToCartRequest
   * @return HotelOffersListReply
   * @throws ApiException if fails to make API call
   */
  public HotelOffersListReply addHotelOffersToCart(AddHotelOffersToCartRequest addHotelOffersToCartRequest) throws ApiException {
    ApiResponse localVarResp = addHotelOffersToCartWithHttpInfo(addHotelOffersToCartRequest);
    return (HotelOffersListReply) localVarResp.getData();
  }

  
  /**
   * Add Hotel Offers to Cart (asynchronously)
   * Application to add a list of Hotel Offers, identified by their identifiers.
   * @param addHotelOffersToCartRequest
   * @param apiCallback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fails to process the API call
   */
  public ApiCall addHotelOffersToCartAsync(AddHotelOffersToCartRequest addHotelOffersToCartRequest, final ApiCallback apiCallback) throws ApiException {
    ApiCall localVarCall = addHotelOffersToCartValidateBeforeCall(addHotelOffersToCartRequest, null, null);
    Type localVarReturnType = new TypeToken<HotelOffersListReply>(){}.getType();
    apiClient.executeAsync(localVarCall, localVarReturnType, apiCallback, replyPlugins, ApiConfig.ApiName.DAPI, "addHotelOffersToCart");
    
    return localVarCall;
  }
  
  /**
   * Build call for addHotelOffersToCart
   * @param addHotelOffersToCartRequest 
   * @return The request call
   */
  public ApiCall addHotelOffersToCartCall(AddHotelOffersToCartRequest addHotelOffersToCartRequest, ApiTag apiTag, ApiMarker apiMarker
  ) {
    // The hotel-offer selections become the body, and the cart id must be set for the path.
    final List<HotelOffersSelectionRequest> body = addHotelOffersToCartRequest.getPostHotelOfferBody();
    Object postBody = body; 

    // create path and map variables
    String path = "/shopping/carts/{cartId}/hotel-offers"
      .replaceAll("\\{cartId\\}", apiClient.escapeString(addHotelOffersToCartRequest.getCartId().toString()));

    List<Pair2> queryParams = new ArrayList<Pair2>();
    List<Pair2> collectionQueryParams = new ArrayList<Pair2>();
    if (addHotelOffersToCartRequest.getLang() != null) {
      queryParams.addAll(apiClient.parameterToPair("lang", addHotelOffersToCartRequest.getLang()));
    }

    

    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, Object> formParams = new HashMap<String, Object>();
    
    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    headerParams.put("Content-Type", localVarContentType);
      
    String usedBaseUrl = ApiConfig.ApiEndpoints.DAPI_BASE_URL;

    // A plugin that returns query parameters replaces lang here as well.
    if (this.requestPlugins != null) {
      ApiRequest plugInRequest = PluginRequestHelper.newRequest(queryParams, collectionQueryParams, postBody, 
        usedBaseUrl, path);
      ApiRequest pluginReturnValue = plugInRequest;
      for (Plugin plugin: requestPlugins) {
        pluginReturnValue = (ApiRequest) plugin.load().transform(pluginReturnValue);
      }
      
      if (!pluginReturnValue.headerParams.isEmpty()) {
        headerParams = pluginReturnValue.headerParams;
      }
      if (!pluginReturnValue.requestParamsMap.isEmpty()) {
        queryParams = pluginReturnValue.getRequestParams();
      }
      if (!pluginReturnValue.requestParamsList.isEmpty()) {
        Iterator iterator = PluginRequestHelper.requestParamsIterator(collectionQueryParams, pluginReturnValue);
        while (iterator.hasNext()) {
          final Map.Entry e = (Map.Entry) iterator.next();
          final String collectionFormat = "csv";
          collectionQueryParams.addAll(apiClient.parameterToPairs(collectionFormat, (String) e.getKey(), (List) e.getValue()));
        }
      }

      if (pluginReturnValue.getBody() != null) {
        postBody = pluginReturnValue.getBody();
      }

      if (pluginReturnValue.getBaseUrl() != null) {
        usedBaseUrl = pluginReturnValue.getBaseUrl();
      }

      if (pluginReturnValue.getPath() != null) {
        path = pluginReturnValue.getPath();
      }

      

    }
    
    // This call is built under the "basicAuth" scheme.
    final String[] localVarAuthNames = { "basicAuth" };
    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, localVarAuthNames, usedBaseUrl);
  }
  
  /**
   * Add Hotel Offers to Cart, returning the full response
   * @param addHotelOffersToCartRequest
   * @return ApiResponse holding a HotelOffersListReply
   * @throws ApiException If fails to execute the call
   */
  public ApiResponse addHotelOffersToCartWithHttpInfo(AddHotelOffersToCartRequest addHotelOffersToCartRequest) throws ApiException {
    ApiCall localVarCall = addHotelOffersToCartValidateBeforeCall(addHotelOffersToCartRequest, null, null);
    // Decodes into HotelOffersListReply, which the plain form then casts to.
    Type localVarReturnType = new TypeToken<HotelOffersListReply>(){}.getType();
    return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiConfig.ApiName.DAPI, "addHotelOffersToCart");
  }
  
  /**
   * Add Seats to Cart
   * Application to add a list of Seat Items to the cart, identified by its identifier.
   * @param addSeatsToCartRequest
   * @return SeatsReply
   * @throws ApiException if fails to make API call
   */
  public SeatsReply addSeatsToCart(AddSeatsToCartRequest addSeatsToCartRequest) throws ApiException {
    ApiResponse localVarResp = addSeatsToCartWithHttpInfo(addSeatsToCartRequest);
    return (SeatsReply) localVarResp.getData();
  }

  
  /**
   * Add Seats to Cart (asynchronously)
   * Application to add a list of Seat Items to the cart, identified by its identifier.
   * @param addSeatsToCartRequest
   * @param apiCallback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fails to process the API call
   */
  public ApiCall addSeatsToCartAsync(AddSeatsToCartRequest addSeatsToCartRequest, final ApiCallback apiCallback) throws ApiException {
    // Null tag and marker are used here, the same as in every convenience form.
    ApiCall localVarCall = addSeatsToCartValidateBeforeCall(addSeatsToCartRequest, null, null);
    Type localVarReturnType = new TypeToken<SeatsReply>(){}.getType();
    apiClient.executeAsync(localVarCall, localVarReturnType, apiCallback, replyPlugins, ApiConfig.ApiName.DAPI, "addSeatsToCart");
    
    return localVarCall;
  }
  
  /**
   * Build call for addSeatsToCart
   * @param addSeatsToCartRequest 
   * @return The request call
   */
  public ApiCall addSeatsToCartCall(AddSeatsToCartRequest addSeatsToCartRequest, ApiTag apiTag, ApiMarker apiMarker
  ) {
    // The seat items become the body, and the cart id must be set for the path.
    final List<SeatItemRequest> body = addSeatsToCartRequest.getPostSeatsBody();
    Object postBody = body; 

    // create path and map variables
    String path = "/shopping/carts/{cartId}/seats"
      .replaceAll("\\{cartId\\}", apiClient.escapeString(addSeatsToCartRequest.getCartId().toString()));

    List<Pair2> queryParams = new ArrayList<Pair2>();
    List<Pair2> collectionQueryParams = new ArrayList<Pair2>();
    // Each optional parameter is added only when non-null. They enter the list in the order
    // lastName, refreshAncillaries, lang.
    if (addSeatsToCartRequest.getLastName() != null) {
      queryParams.addAll(apiClient.parameterToPair("lastName", addSeatsToCartRequest.getLastName()));
    }
    // refreshAncillaries is a boxed Boolean, so null leaves the parameter out while false is sent
    // explicitly.
    if (addSeatsToCartRequest.isRefreshAncillaries() != null) {
      queryParams.addAll(apiClient.parameterToPair("refreshAncillaries", addSeatsToCartRequest.isRefreshAncillaries()));
    }
    if (addSeatsToCartRequest.getLang() != null) {
      queryParams.addAll(apiClient.parameterToPair("lang", addSeatsToCartRequest.getLang()));
    }

     

    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, Object> formParams = new HashMap<String, Object>();
    
    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    headerParams.put("Content-Type", localVarContentType);
      
    String usedBaseUrl = ApiConfig.ApiEndpoints.DAPI_BASE_URL;

    // A plugin that returns query parameters replaces lastName, refreshAncillaries and lang
    // together, because the list is swapped as a whole.
    if (this.requestPlugins != null) {
      ApiRequest plugInRequest = PluginRequestHelper.newRequest(queryParams, collectionQueryParams, postBody, 
        usedBaseUrl, path);
      ApiRequest pluginReturnValue = plugInRequest;
      for (Plugin plugin: requestPlugins) {
        pluginReturnValue = (ApiRequest) plugin.load().transform(pluginReturnValue);
      }
      
      if (!pluginReturnValue.headerParams.isEmpty()) {
        headerParams = pluginReturnValue.headerParams;
      }
      if (!pluginReturnValue.requestParamsMap.isEmpty()) {
        queryParams = pluginReturnValue.getRequestParams();
      }
      if (!pluginReturnValue.requestParamsList.isEmpty()) {
        Iterator iterator = PluginRequestHelper.requestParamsIterator(collectionQueryParams, pluginReturnValue);
        while (iterator.hasNext()) {
          final Map.Entry e = (Map.Entry) iterator.next();
          final String collectionFormat = "csv";
          collectionQueryParams.addAll(apiClient.parameterToPairs(collectionFormat, (String) e.getKey(), (List) e.getValue()));
        }
      }

      if (pluginReturnValue.getBody() != null) {
        postBody = pluginReturnValue.getBody();
      }

      if (pluginReturnValue.getBaseUrl() != null) {
        usedBaseUrl = pluginReturnValue.getBaseUrl();
      }

      if (pluginReturnValue.getPath() != null) {
        path = pluginReturnValue.getPath();
      }

      

    }
    
    // Seats are added under the "basicAuth" scheme.
    final String[] localVarAuthNames = { "basicAuth" };
    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, localVarAuthNames, usedBaseUrl);
  }
  
  /**
   * Add Seats to Cart, returning the full response
   * @param addSeatsToCartRequest
   * @return ApiResponse holding a SeatsReply
   * @throws ApiException If fails to execute the call
   */
  public ApiResponse addSeatsToCartWithHttpInfo(AddSeatsToCartRequest addSeatsToCartRequest) throws ApiException {
    ApiCall localVarCall = addSeatsToCartValidateBeforeCall(addSeatsToCartRequest, null, null);
    Type localVarReturnType = new TypeToken<SeatsReply>(){}.getType();
    return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiConfig.ApiName.DAPI, "addSeatsToCart");
  }
  
  /**
   * Add Services to Cart
   * Application to add a list of Service Items to the cart, identified by its identifier.
   * @param addServicesToCartRequest
   * @return ServicesReply
   * @throws ApiException if fails to make API call
   */
  public ServicesReply addServicesToCart(AddServicesToCartRequest addServicesToCartRequest) throws ApiException {
    // Delegates to the WithHttpInfo form and returns only the decoded ServicesReply.
    ApiResponse localVarResp = addServicesToCartWithHttpInfo(addServicesToCartRequest);
    return (ServicesReply) localVarResp.getData();
  }

  
  /**
   * Add Services to Cart (asynchronously)
   * Application to add a list of Service Items to the cart, identified by its identifier.
   * @param addServicesToCartRequest
   * @param apiCallback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fails to process the API call
   */
  public ApiCall addServicesToCartAsync(AddServicesToCartRequest addServicesToCartRequest, final ApiCallback apiCallback) throws ApiException {
    ApiCall localVarCall = addServicesToCartValidateBeforeCall(addServicesToCartRequest, null, null);
    Type localVarReturnType = new TypeToken<ServicesReply>(){}.getType();
    apiClient.executeAsync(localVarCall, localVarReturnType, apiCallback, replyPlugins, ApiConfig.ApiName.DAPI, "addServicesToCart");
    
    return localVarCall;
  }
  
  /**
   * Build call for addServicesToCart
   * @param addServicesToCartRequest 
   * @return The request call
   */
  public ApiCall addServicesToCartCall(AddServicesToCartRequest addServicesToCartRequest, ApiTag apiTag, ApiMarker apiMarker
  ) {
    // The service items become the body, and the cart id must be set for the path.
    final List<ServiceItemRequest> body = addServicesToCartRequest.getPostServicesBody();
    Object postBody = body; 

    // create path and map variables
    String path = "/shopping/carts/{cartId}/services"
      .replaceAll("\\{cartId\\}", apiClient.escapeString(addServicesToCartRequest.getCartId().toString()));

    List<Pair2> queryParams = new ArrayList<Pair2>();
    List<Pair2> collectionQueryParams = new ArrayList<Pair2>();
    if (addServicesToCartRequest.getLastName() != null) {
      queryParams.addAll(apiClient.parameterToPair("lastName", addServicesToCartRequest.getLastName()));
    }
    // Same rule as for seats: null omits refreshAncillaries, while false is still sent.
    if (addServicesToCartRequest.isRefreshAncillaries() != null) {
      queryParams.addAll(apiClient.parameterToPair("refreshAncillaries", addServicesToCartRequest.isRefreshAncillaries()));
    }
    if (addServicesToCartRequest.getLang() != null) {
      queryParams.addAll(apiClient.parameterToPair("lang", addServicesToCartRequest.getLang()));
    }

    

    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, Object> formParams = new HashMap<String, Object>();
    
    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    headerParams.put("Content-Type", localVarContentType);
      
    String usedBaseUrl = ApiConfig.ApiEndpoints.DAPI_BASE_URL;

    // The merge rules are the same as for seats, so any plugin query parameters replace all three
    // optional parameters.
    if (this.requestPlugins != null) {
      ApiRequest plugInRequest = PluginRequestHelper.newRequest(queryParams, collectionQueryParams, postBody, 
        usedBaseUrl, path);
      ApiRequest pluginReturnValue = plugInRequest;
      for (Plugin plugin: requestPlugins) {
        pluginReturnValue = (ApiRequest) plugin.load().transform(pluginReturnValue);
      }
      
      if (!pluginReturnValue.headerParams.isEmpty()) {
        headerParams = pluginReturnValue.headerParams;
      }
      if (!pluginReturnValue.requestParamsMap.isEmpty()) {
        queryParams = pluginReturnValue.getRequestParams();
      }
      if (!pluginReturnValue.requestParamsList.isEmpty()) {
        Iterator iterator = PluginRequestHelper.requestParamsIterator(collectionQueryParams, pluginReturnValue);
        while (iterator.hasNext()) {
          final Map.Entry e = (Map.Entry) iterator.next();
          final String collectionFormat = "csv";
          collectionQueryParams.addAll(apiClient.parameterToPairs(collectionFormat, (String) e.getKey(), (List) e.getValue()));
        }
      }

      if (pluginReturnValue.getBody() != null) {
        postBody = pluginReturnValue.getBody();
      }

      if (pluginReturnValue.getBaseUrl() != null) {
        usedBaseUrl = pluginReturnValue.getBaseUrl();
      }

      if (pluginReturnValue.getPath() != null) {
        path = pluginReturnValue.getPath();
      }

      

    }
    
    // Services are added under the "basicAuth" scheme.
    final String[] localVarAuthNames = { "basicAuth" };
    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, localVarAuthNames, usedBaseUrl);
  }
  
  /**
   * Add Services to Cart, returning the full response
   * @param addServicesToCartRequest
   * @return ApiResponse holding a ServicesReply
   * @throws ApiException If fails to execute the call
   */
  public ApiResponse addServicesToCartWithHttpInfo(AddServicesToCartRequest addServicesToCartRequest) throws ApiException {
    ApiCall localVarCall = addServicesToCartValidateBeforeCall(addServicesToCartRequest, null, null);
    Type localVarReturnType = new TypeToken<ServicesReply>(){}.getType();
    return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiConfig.ApiName.DAPI, "addServicesToCart");
  }
  
  /**
   * Add Transportation Offers to Cart
   * Application to add a list of Transportation Offers, identified by their identifiers.
   * @param addTransportationOffersToCartRequest
   * @return ExtensionsTransportationOffersListReply
   * @throws ApiException if fails to make API call
   */
  public ExtensionsTransportationOffersListReply addTransportationOffersToCart(AddTransportationOffersToCartRequest addTransportationOffersToCartRequest) throws ApiException {
    // Blocks until the call completes, and surfaces any failure as ApiException.
    ApiResponse localVarResp = addTransportationOffersToCartWithHttpInfo(addTransportationOffersToCartRequest);
    // The cast depends on the WithHttpInfo form decoding with the
    // ExtensionsTransportationOffersListReply type.
    return (ExtensionsTransportationOffersListReply) localVarResp.getData();
  }

  


}
