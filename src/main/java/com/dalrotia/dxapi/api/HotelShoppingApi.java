/*
 * Builds and runs HTTP GET requests for three hotel searches: offers across many hotels, offers
 * for one hotel, and pricing for one offer. Each operation follows the same chain. The public
 * method delegates to a WithHttpInfo or Async variant, which calls a ValidateBeforeCall step,
 * which calls the public Call builder. The resulting Call goes to the shared ApiClient's execute
 * or executeAsync, along with the expected response type, the reply plugins, ApiSource.DAPI and
 * the operation name. Call builders turn non-null request fields into query pairs, set JSON
 * headers, then let the request plugins rewrite the request before ApiClient.buildCall assembles
 * it.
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
import com.dalrotia.dxapi.model.GetMultiHotelOffersRequest;
import com.dalrotia.dxapi.model.GetOfferPricingRequest;
import com.dalrotia.dxapi.model.GetSingleHotelOffersRequest;
import com.dalrotia.dxapi.model.MultiHotelsOffers;
import com.dalrotia.dxapi.model.SingleHotelOffers;
import com.dalrotia.dxapi.plugins.ApiRequest;
import com.dalrotia.dxapi.plugins.Plugin;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HotelShoppingApi {
  /**
   * Every Call builder, execute and executeAsync dereference this client, so it must be set before
   * any request is built.
   */
  private ApiClient apiClient;
  /**
   * Passed unchanged to execute and executeAsync for each response; it is typed as Object, so this
   * class never inspects its elements.
   */
  private List<Object> replyPlugins;
  /**
   * Read fresh inside each Call builder and applied in list order; when null the plugin stage is
   * skipped and the request goes out exactly as built from the request fields.
   */
  private List<Plugin> requestPlugins;

  /**
   * Takes the default client from Configuration; both plugin lists stay null, so requests are sent
   * without plugin changes.
   */
  public HotelShoppingApi() {
    this.apiClient = Configuration.getDefaultApiClient();
  }

  public HotelShoppingApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Sets only the plugin lists and leaves apiClient null, so setApiClient has to be called before
   * the first request.
   */
  public HotelShoppingApi(List<Plugin> requestPlugins, List<Object> replyPlugins) {
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }

  public HotelShoppingApi(ApiClient apiClient,List<Plugin> requestPlugins, List<Object> replyPlugins) {
    this.apiClient = apiClient;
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
   * Builds the Call directly with no required-field check, unlike offerId and hotelId for the
   * other two operations; the request itself must be non-null because getMultiHotelOffersCall
   * calls its getters without a null check.
   */
  private Call getMultiHotelOffersValidateBeforeCall(GetMultiHotelOffersRequest request, ApiTag __api__tag, ApiMarker __api__marker)  {
    Call call = getMultiHotelOffersCall(request, __api__tag, __api__marker);
    return call;

  }

  /**
   * Blocking path: runs through getMultiHotelOffersWithHttpInfo and casts getData to
   * MultiHotelsOffers, the same type passed to execute as the return type.
   */
  public MultiHotelsOffers getMultiHotelOffers(GetMultiHotelOffersRequest request) throws ApiException {
    ApiResponse resp = getMultiHotelOffersWithHttpInfo(request);
    return (MultiHotelsOffers) resp.getData();
  }

  /**
   * Passes null tag and marker, hands the Call to executeAsync and returns that same Call; the
   * response is delivered to __callback rather than returned from here.
   */
  public Call getMultiHotelOffersAsync(GetMultiHotelOffersRequest request, final ApiCallback __callback) {

    Call call = getMultiHotelOffersValidateBeforeCall(request,null,null);
    // The anonymous TypeToken subclass keeps the generic target type available at runtime so the
    // client knows which class to deserialize into.
    Type localVarReturnType = new TypeToken<MultiHotelsOffers>(){}.getType();
    this.apiClient.executeAsync(call, localVarReturnType, __callback,replyPlugins, ApiSource.DAPI, "getMultiHotelOffers");
    return call;
  }
  public Call getMultiHotelOffersCall(GetMultiHotelOffersRequest request, ApiTag __api__tag, ApiMarker __api__marker) {

    // Relative path; it is joined with baseUrl in buildCall and a plugin may replace either one.
    String localVarPath = "/search/hotel-offers";

    // Single-valued fields go into localVarQueryParams and list fields into
    // localVarCollectionQueryParams; the two lists stay separate all the way to buildCall.
    List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    // Each field is added only when non-null, in the order of these checks, so an unset field is
    // left out of the URL instead of being sent empty; a request with only cityCode, checkInDate
    // and adults set produces query entries for those three names and nothing else.
    if (request.getCartId() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("cartId", request.getCartId()));
    }

    if (request.getOrderId() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("orderId", request.getOrderId()));
    }

    if (request.getCityCode() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("cityCode", request.getCityCode()));
    }

    if (request.getLatitude() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("latitude", request.getLatitude()));
    }

    if (request.getLongitude() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("longitude", request.getLongitude()));
    }

    if (request.getHotelIds() != null) {
      // hotelIds is a list, so it goes through parameterToPairs with the csv format into the
      // collection list instead of the single-valued one; the other list fields below follow the
      // same rule.
      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "hotelIds", request.getHotelIds()));
    }

    if (request.getCheckInDate() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("checkInDate", request.getCheckInDate()));
    }

    if (request.getCheckOutDate() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("checkOutDate", request.getCheckOutDate()));
    }

    if (request.getAdults() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("adults", request.getAdults()));
    }

    if (request.getChildAges() != null) {
      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "childAges", request.getChildAges()));
    }

    if (request.getCountryOfResidence() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("countryOfResidence", request.getCountryOfResidence()));
    }

    if (request.getRadius() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("radius", request.getRadius()));
    }

    if (request.getRadiusUnit() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("radiusUnit", request.getRadiusUnit()));
    }

    if (request.getHotelName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("hotelName", request.getHotelName()));
    }

    if (request.getProviderCodes() != null) {
      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "providerCodes", request.getProviderCodes()));
    }

    if (request.getRateCodes() != null) {
      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "rateCodes", request.getRateCodes()));
    }

    if (request.getPreferredProviderCodes() != null) {
      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "preferredProviderCodes", request.getPreferredProviderCodes()));
    }

    if (request.getRoomQuantity() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("roomQuantity", request.getRoomQuantity()));
    }

    if (request.getAmenities() != null) {
      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "amenities", request.getAmenities()));
    }

    if (request.getRatings() != null) {
      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "ratings", request.getRatings()));
    }

    if (request.getPriceRange() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("priceRange", request.getPriceRange()));
    }

    if (request.getCurrencyCode() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("currencyCode", request.getCurrencyCode()));
    }

    if (request.getPaymentPolicy() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("paymentPolicy", request.getPaymentPolicy()));
    }

    if (request.getBoardType() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("boardType", request.getBoardType()));
    }

    // These Boolean getters use the is prefix but return boxed values, so null means the flag is
    // not sent while false is still sent as a value.
    if (request.isIncludeClosed() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("includeClosed", request.isIncludeClosed()));
    }

    if (request.isBestRateOnly() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("bestRateOnly", request.isBestRateOnly()));
    }

    if (request.getView() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("view", request.getView()));
    }

    if (request.getSort() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("sort", request.getSort()));
    }

    // Paging values are sent only when set, so omitting both leaves paging entirely to the
    // server's defaults.
    if (request.getPageLimit() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("pageLimit", request.getPageLimit()));
    }

    if (request.getPageOffset() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("pageOffset", request.getPageOffset()));
    }

    if (request.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    }

    // The form map stays empty for every operation here but is still required by buildCall's
    // signature.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
        "application/json"
        };
    // If selectHeaderAccept returns null no Accept header is added, while Content-Type below is
    // put unconditionally.
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
        "application/json"
        };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // Stays null for this GET unless a request plugin supplies a body.
    Object localVarPostBody = null;
    String baseUrl=TokenProvider.DAPI_BASE_URL;
    // request plugins may replace params, headers, body, base URL and path
    if(this.requestPlugins!=null) {
    // The plugin request is seeded with both query lists, the base URL and the path built so far.
    ApiRequest apiRequest=PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, null, baseUrl, localVarPath);
    for(Plugin requestPlugin:this.requestPlugins) {
        // Each plugin receives the previous plugin's output, so list order matters and a later
        // plugin can override an earlier one's changes; the result is cast to ApiRequest, so a
        // transform returning any other type fails here with ClassCastException.
        apiRequest=(ApiRequest) requestPlugin.load().transform(apiRequest);
    }
    // A non-empty plugin header map replaces the whole header map, including the Accept and
    // Content-Type entries set above, so a plugin that sets headers must include those itself; an
    // empty map keeps the defaults.
    if(!apiRequest.headerParams.isEmpty()) {
        localVarHeaderParams=apiRequest.headerParams;
    }
    // Query params are swapped wholesale, not merged, and only when the plugin left
    // requestParamsMap non-empty; an empty map keeps the pairs built from the request fields.
    if(!apiRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams=apiRequest.getRequestParams();
    }
    // Collection params are appended, not replaced: each entry yielded by collectionParamsIterator
    // adds csv pairs onto the list that already holds the request's list fields.
    if(!apiRequest.requestParamsList.isEmpty()) {
    Iterator<Map.Entry<String, List<String>>> it=PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams,apiRequest);
    while (it.hasNext()) {
        Map.Entry<String, List<String>> entry=it.next();
        localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
    }
    }
    // A null body, base URL or path from the plugins keeps the value already computed.
    if(apiRequest.getBody()!=null) {
        localVarPostBody=apiRequest.getBody();
    }
    if(apiRequest.getBaseUrl()!=null) {
        baseUrl=apiRequest.getBaseUrl();
    }
    if(apiRequest.getPath()!=null) {
        localVarPath=apiRequest.getPath();
    }
    }

    // No auth scheme names are passed for this operation.
    String[] localVarAuthNames = new String[] {  };
    // The method is always GET; baseUrl is passed per call, so a plugin-chosen base affects only
    // this request.
    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,baseUrl);
  }


  /**
   * Returns the whole ApiResponse so callers can read more than the body; getMultiHotelOffers
   * unwraps getData from it.
   */
  public ApiResponse getMultiHotelOffersWithHttpInfo(GetMultiHotelOffersRequest request) throws ApiException {

    Call call = getMultiHotelOffersValidateBeforeCall(request,null,null);
    Type localVarReturnType = new TypeToken<MultiHotelsOffers>(){}.getType();
    return apiClient.execute(call, localVarReturnType,replyPlugins, ApiSource.DAPI, "getMultiHotelOffers");
  }
  /**
   * Rejects a null offerId with ApiException before building, because getOfferPricingCall calls
   * toString on it to fill the path and would otherwise fail with a NullPointerException.
   */
  private Call getOfferPricingValidateBeforeCall(GetOfferPricingRequest request, ApiTag __api__tag, ApiMarker __api__marker) throws ApiException {
    if (request.getOfferId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOfferId()' when calling getOfferPricing(Async)");
    }

    Call call = getOfferPricingCall(request, __api__tag, __api__marker);
    return call;

  }

  /**
   * Same chain as getMultiHotelOffers, but the missing-offerId check can throw ApiException before
   * any request is made.
   */
  public SingleHotelOffers getOfferPricing(GetOfferPricingRequest request) throws ApiException {
    ApiResponse resp = getOfferPricingWithHttpInfo(request);
    return (SingleHotelOffers) resp.getData();
  }

  /**
   * Validation runs before executeAsync, so a missing offerId throws here and __callback is never
   * invoked.
   */
  public Call getOfferPricingAsync(GetOfferPricingRequest request, final ApiCallback __callback) throws ApiException {

    Call call = getOfferPricingValidateBeforeCall(request,null,null);
    Type localVarReturnType = new TypeToken<SingleHotelOffers>(){}.getType();
    this.apiClient.executeAsync(call, localVarReturnType, __callback,replyPlugins, ApiSource.DAPI, "getOfferPricing");
    return call;
  }
  public Call getOfferPricingCall(GetOfferPricingRequest request, ApiTag __api__tag, ApiMarker __api__marker) {

    // The braces are escaped because replaceAll treats its first argument as a regex; if
    // escapeString returns 12345, the path becomes /search/hotel-offers/12345.
    String localVarPath = "/search/hotel-offers/{offerId}"
      .replaceAll("\\{" + "offerId" + "\\}", apiClient.escapeString(request.getOfferId().toString()));

    // Only cartId, orderId and lang go into the query; the offer id travels in the path, and the
    // collection list stays empty unless a plugin adds to it.
    List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    if (request.getCartId() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("cartId", request.getCartId()));
    }

    if (request.getOrderId() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("orderId", request.getOrderId()));
    }

    if (request.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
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

    Object localVarPostBody = null;
    // Plugin handling below is the same as in getMultiHotelOffersCall: headers and query params
    // are replaced only when non-empty, collection params are appended, and a non-null body, base
    // URL or path overrides the value built here.
    String baseUrl=TokenProvider.DAPI_BASE_URL;
    // request plugins may replace params, headers, body, base URL and path
    if(this.requestPlugins!=null) {
    ApiRequest apiRequest=PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, null, baseUrl, localVarPath);
    for(Plugin requestPlugin:this.requestPlugins) {
        apiRequest=(ApiRequest) requestPlugin.load().transform(apiRequest);
    }
    if(!apiRequest.headerParams.isEmpty()) {
        localVarHeaderParams=apiRequest.headerParams;
    }
    if(!apiRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams=apiRequest.getRequestParams();
    }
    if(!apiRequest.requestParamsList.isEmpty()) {
    Iterator<Map.Entry<String, List<String>>> it=PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams,apiRequest);
    while (it.hasNext()) {
        Map.Entry<String, List<String>> entry=it.next();
        localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
    }
    }
    if(apiRequest.getBody()!=null) {
        localVarPostBody=apiRequest.getBody();
    }
    if(apiRequest.getBaseUrl()!=null) {
        baseUrl=apiRequest.getBaseUrl();
    }
    if(apiRequest.getPath()!=null) {
        localVarPath=apiRequest.getPath();
    }
    }

    String[] localVarAuthNames = new String[] {  };
    // Even when a plugin rewrites the path, the offerId already substituted above is part of the
    // original path a plugin receives.
    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,baseUrl);
  }


  /**
   * Both this method and getOfferPricingAsync pass the same operation name and SingleHotelOffers
   * type to the client.
   */
  public ApiResponse getOfferPricingWithHttpInfo(GetOfferPricingRequest request) throws ApiException {

    Call call = getOfferPricingValidateBeforeCall(request,null,null);
    Type localVarReturnType = new TypeToken<SingleHotelOffers>(){}.getType();
    return apiClient.execute(call, localVarReturnType,replyPlugins, ApiSource.DAPI, "getOfferPricing");
  }
  /**
   * Rejects a null hotelId with ApiException before any request is built.
   */
  private Call getSingleHotelOffersValidateBeforeCall(GetSingleHotelOffersRequest request, ApiTag __api__tag, ApiMarker __api__marker) throws ApiException {
    if (request.getHotelId() == null) {
      throw new ApiException("Missing the required parameter 'request.getHotelId()' when calling getSingleHotelOffers(Async)");
    }

    Call call = getSingleHotelOffersCall(request, __api__tag, __api__marker);
    return call;

  }

  /**
   * Shares the SingleHotelOffers response type with getOfferPricing, so one result model serves
   * both the by-hotel search and the offer pricing.
   */
  public SingleHotelOffers getSingleHotelOffers(GetSingleHotelOffersRequest request) throws ApiException {
    ApiResponse resp = getSingleHotelOffersWithHttpInfo(request);
    return (SingleHotelOffers) resp.getData();
  }

  /**
   * A missing hotelId throws from validation before executeAsync, so __callback is never invoked
   * in that case.
   */
  public Call getSingleHotelOffersAsync(GetSingleHotelOffersRequest request, final ApiCallback __callback) throws ApiException {

    Call call = getSingleHotelOffersValidateBeforeCall(request,null,null);
    Type localVarReturnType = new TypeToken<SingleHotelOffers>(){}.getType();
    this.apiClient.executeAsync(call, localVarReturnType, __callback,replyPlugins, ApiSource.DAPI, "getSingleHotelOffers");
    return call;
  }
  public Call getSingleHotelOffersCall(GetSingleHotelOffersRequest request, ApiTag __api__tag, ApiMarker __api__marker)  {

    // Unlike the pricing call, the hotel id is sent as the hotelId query param, not inside the
    // path.
    String localVarPath = "/search/hotel-offers/by-hotel";

    List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    if (request.getCartId() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("cartId", request.getCartId()));
    }

    if (request.getOrderId() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("orderId", request.getOrderId()));
    }

    // Always true when reached through getSingleHotelOffersValidateBeforeCall; a direct call to
    // this public builder without a hotelId simply leaves the param out.
    if (request.getHotelId() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("hotelId", request.getHotelId()));
    }

    if (request.getCheckInDate() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("checkInDate", request.getCheckInDate()));
    }

    if (request.getCheckOutDate() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("checkOutDate", request.getCheckOutDate()));
    }

    if (request.getAdults() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("adults", request.getAdults()));
    }

    // childAges and rateCodes are the only list fields for this operation and go to the collection
    // list with the csv format.
    if (request.getChildAges() != null) {
      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "childAges", request.getChildAges()));
    }

    if (request.getCountryOfResidence() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("countryOfResidence", request.getCountryOfResidence()));
    }

    if (request.getRateCodes() != null) {
      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "rateCodes", request.getRateCodes()));
    }

    if (request.getRoomQuantity() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("roomQuantity", request.getRoomQuantity()));
    }

    if (request.getCurrencyCode() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("currencyCode", request.getCurrencyCode()));
    }

    if (request.getPaymentPolicy() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("paymentPolicy", request.getPaymentPolicy()));
    }

    if (request.getBoardType() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("boardType", request.getBoardType()));
    }

    if (request.getView() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("view", request.getView()));
    }

    if (request.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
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

    Object localVarPostBody = null;
    // The base URL starts from TokenProvider.DAPI_BASE_URL and changes only if a plugin returns a
    // non-null base URL.
    String baseUrl=TokenProvider.DAPI_BASE_URL;
    // request plugins may replace params, headers, body, base URL and path
    if(this.requestPlugins!=null) {
    // Seeds the plugin request exactly as in the other two builders, so plugins see the by-hotel
    // path and the query pairs collected above.
    ApiRequest apiRequest=PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, null, baseUrl, localVarPath);
    for(Plugin requestPlugin:this.requestPlugins) {
        apiRequest=(ApiRequest) requestPlugin.load().transform(apiRequest);
    }
    if(!apiRequest.headerParams.isEmpty()) {
        localVarHeaderParams=apiRequest.headerParams;
    }
    if(!apiRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams=apiRequest.getRequestParams();
    }
    if(!apiRequest.requestParamsList.isEmpty()) {
    Iterator<Map.Entry<String, List<String>>> it=PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams,apiRequest);
    while (it.hasNext()) {
        Map.Entry<String, List<String>> entry=it.next();
        localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
    }
    }
    if(apiRequest.getBody()!=null) {
        localVarPostBody=apiRequest.getBody();
    }
    if(apiRequest.getBaseUrl()!=null) {
        baseUrl=apiRequest.getBaseUrl();
    }
    if(apiRequest.getPath()!=null) {
        localVarPath=apiRequest.getPath();
    }
    }

    String[] localVarAuthNames = new String[] {  };
    // Plugin-supplied headers, params, body, base URL and path all land in this single buildCall.
    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,baseUrl);
  }


  /**
   * Validation, building and execution all happen synchronously here, so an ApiException can come
   * either from the hotelId check or from execute.
   */
  public ApiResponse getSingleHotelOffersWithHttpInfo(GetSingleHotelOffersRequest request) throws ApiException {

    Call call = getSingleHotelOffersValidateBeforeCall(request,null,null);
    Type localVarReturnType = new TypeToken<SingleHotelOffers>(){}.getType();
    return apiClient.execute(call, localVarReturnType,replyPlugins, ApiSource.DAPI, "getSingleHotelOffers");
  }
  /**
   * Replaces the list used by later execute and executeAsync calls; calls already started keep the
   * list reference they were given.
   */
  public void setReplyPlugins(List<Object> replyPlugins) {
    this.replyPlugins = replyPlugins;
  }

  /**
   * Takes effect the next time a Call is built; setting null turns the plugin stage off.
   */
  public void setRequestPlugins(List<Plugin> requestPlugins) {
    this.requestPlugins = requestPlugins;
  }
}
