/*
 * Builds and sends GET requests for three services-catalogue lookups, keyed by a cart, a journey
 * or an order. Each lookup follows one chain: a public entry point calls a validator that rejects
 * a missing id, then a call builder. The builder turns request fields into query pairs and
 * headers, lets any request plugins rewrite the request, and returns an OkHttp Call. The shared
 * ApiClient runs that Call either blocking or with a callback, and gets the reply plugins and an
 * operation name with it. The client and both plugin lists are instance fields shared by all three
 * lookups.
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
import com.dalrotia.dxapi.model.JourneyServicesCatalogueReply;
import com.dalrotia.dxapi.model.ServicesCatalogueFromCartRequest;
import com.dalrotia.dxapi.model.ServicesCatalogueFromJourneyRequest;
import com.dalrotia.dxapi.model.ServicesCatalogueFromOrderRequest;
import com.dalrotia.dxapi.model.ServicesCatalogueReply;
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
 * Holds no per-request state, so one instance can serve repeated calls; the three operations
 * differ only in their request type, query fields and path.
 */
public class ServiceApi {
   /**
    * Used by every call builder to encode parameters and build the Call, and by every execute path
    * to run it, so it must be set before any operation runs.
    */
   private ApiClient apiClient;

   /**
    * When null, the call builders skip the transformation block entirely and send exactly what
    * they built from the request; when set, each plugin runs in list order.
    */
   private List<Plugin> requestPlugins;

   /**
    * Never read here except to pass it to ApiClient.execute or executeAsync, so whatever it holds,
    * null included, reaches the client as is.
    */
   private List<Object> replyPlugins;

   /**
    * Delegates to the one-argument constructor with the shared default client, so both plugin
    * lists start null and requests go out untransformed.
    */
   public ServiceApi() {
      this(Configuration.getDefaultApiClient());
   }

   /**
    * Runs before any Call exists, so a request without a cart id fails with an ApiException and
    * nothing is sent. A null request object fails earlier, with a NullPointerException at the
    * getter.
    */
   private Call servicesCatalogueFromCartValidateBeforeCall(ServicesCatalogueFromCartRequest requestVRequest, final ApiTag apiTag1, final ApiMarker apiMarker2) throws ApiException {
      ServicesCatalogueFromCartRequest request = requestVRequest;
      if (request.getCartId() == null) {
         throw new ApiException("Missing the required parameter 'request.getCartId()' when calling servicesCatalogueFromCart(Async)");
      }

      // The tag and marker are passed straight through; the id check above is the only validation,
      // and the builder never re-checks it.
      return servicesCatalogueFromCartCall(request, apiTag1, apiMarker2);

   }

   /**
    * Same contract as the cart validator: a null journey id throws an ApiException before the
    * builder runs.
    */
   private Call servicesCatalogueFromJourneyValidateBeforeCall(ServicesCatalogueFromJourneyRequest requestVRequest, final ApiTag apiTag4, final ApiMarker apiMarker5) throws ApiException {
      ServicesCatalogueFromJourneyRequest request = requestVRequest;
      if (request.getJourneyId() == null) {
         throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling servicesCatalogueFromJourney(Async)");
      }

      return servicesCatalogueFromJourneyCall(request, apiTag4, apiMarker5);

   }

   /**
    * Same contract as the cart validator, keyed on the order id.
    */
   private Call servicesCatalogueFromOrderValidateBeforeCall(ServicesCatalogueFromOrderRequest requestVRequest, final ApiTag apiTag7, final ApiMarker apiMarker8) throws ApiException {
      ServicesCatalogueFromOrderRequest request = requestVRequest;
      if (request.getOrderId() == null) {
         throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling servicesCatalogueFromOrder(Async)");
      }

      return servicesCatalogueFromOrderCall(request, apiTag7, apiMarker8);

   }

   /**
    * Get the API client
    * 
    * @return apiClient
    */
   public ApiClient getApiClient() {
      return apiClient;
   }

   /**  Retrieves a personalized services catalogue from a given cart ID.
    * @param request
    * @return ServicesCatalogueReply
    * @throws ApiException if fails to make API call
    */
   public ServicesCatalogueReply servicesCatalogueFromCart(ServicesCatalogueFromCartRequest request) throws ApiException {
      // Keeps only the deserialised body; use the WithHttpInfo variant when the status code or
      // response headers are needed.
      ApiResponse<ServicesCatalogueReply> resp = servicesCatalogueFromCartWithHttpInfo(request);
      return resp.getData();
   }

           
   /**
    * (asynchronously)
    *  Retrieves a personalized services catalogue from a given cart ID.
    * @param requestVRequest
    * @param callback The callback to be executed when the API call finishes
    * @return The request call
    * @throws ApiException If fail to process the API call, e.g. serializing the request body object
    */
   public Call servicesCatalogueFromCartAsync(ServicesCatalogueFromCartRequest requestVRequest, final ApiCallback<ServicesCatalogueReply> callback) throws ApiException {

      // Validation and building happen on the caller's thread, so a missing cart id throws here
      // rather than reaching the callback.
      Call call = servicesCatalogueFromCartValidateBeforeCall(requestVRequest, null, null);
      // The anonymous TypeToken subclass keeps the generic reply type at runtime, which Gson needs
      // to deserialise the body into the right model.
      Type localVarReturnType = new TypeToken<ServicesCatalogueReply>(){}.getType();
      // The returned Call is the one handed to the client, so the caller can use it to cancel the
      // in-flight request; the result arrives only through the callback.
      apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins,ApiSource.DAPI,"servicesCatalogueFromCart");
      return call;
   }

   /**
    * Build call for servicesCatalogueFromCart
    * @param requestVRequest
    * @param apiTag1
    * @param apiMarker2
    * @return Call Service call
    */
   public Call servicesCatalogueFromCartCall(ServicesCatalogueFromCartRequest requestVRequest,final ApiTag apiTag1, final ApiMarker apiMarker2) {
      ServicesCatalogueFromCartRequest request = requestVRequest;
      // Scalar fields go into queryParams and list fields into collectionQueryParams, because
      // buildCall receives the two lists separately.
      List<Pair> queryParams = new ArrayList<Pair>();
      List<Pair> collectionQueryParams = new ArrayList<Pair>();
       // Each optional field becomes a query pair only when non-null, and pairs go in in this
       // order. The cart id is always present here because the validator rejected a null one.
       if (request.getCartId() != null)
              queryParams.addAll(apiClient.parameterToPair("cartId", request.getCartId()));
      if (request.getAirOfferId() != null)
              queryParams.addAll(apiClient.parameterToPair("airOfferId", request.getAirOfferId()));
      // Tags go in with the "csv" collection format, so the whole list is passed as one parameter
      // instead of one pair per element.
      if (request.getTags() != null)
              collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "tags", request.getTags()));
      if (request.getCatalogueType() != null)
              queryParams.addAll(apiClient.parameterToPair("catalogueType", request.getCatalogueType()));
      if (request.getLang() != null)
              queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
      if (request.getPromotionCode() != null)
              queryParams.addAll(apiClient.parameterToPair("promotionCode", request.getPromotionCode()));
      if (request.getPromotionAirlineCode() != null)
              queryParams.addAll(apiClient.parameterToPair("promotionAirlineCode", request.getPromotionAirlineCode()));
      // The flag is a boxed Boolean, so there are three cases: false is sent as an explicit value,
      // true likewise, and null leaves the parameter out.
      if (request.isEnableBundleDiscountRules() != null)
              queryParams.addAll(apiClient.parameterToPair("enableBundleDiscountRules", request.isEnableBundleDiscountRules()));
      // Form parameters are never filled for these GET operations; the empty map just meets
      // buildCall's signature.
      Map<String, String> headerParams = new HashMap<String, String>();
      Map<String, Object> formParams = new HashMap<String, Object>();


      final String[] localVarAccepts = {
         "application/json"
      };
      // selectHeaderAccept may yield null, in which case no Accept header is sent at all.
      final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
      if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

      final String[] localVarContentTypes = {
        "application/json"
      };
      final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
      // Unlike Accept, Content-Type is put without a null check, even though a GET carries no body
      // unless a plugin supplies one.
      headerParams.put("Content-Type", localVarContentType);

       Object localVarPostBody = null;
       // The base URL and path are kept apart so a plugin can override either one on its own.
       String localVarUrl = TokenProvider.DAPI_BASE_URL;
       String path="/shopping/services/by-cart";
       // Everything up to here is the default request; this block lets request plugins change it
       // before the Call is built.
       if(requestPlugins!=null){
           ApiRequest transformed=null;
           // The plugin view starts from the query pairs, collection pairs, body, URL and path,
           // but not from the headers built above.
           transformed= PluginHelperFunctions.createApiRequest(queryParams,
               collectionQueryParams, localVarPostBody,
               localVarUrl, path);
         // Each plugin receives the previous plugin's output, so list order decides which rewrite
         // wins; each result must be an ApiRequest or the cast throws a ClassCastException.
         for (Plugin plugin : requestPlugins) {
           transformed=(ApiRequest) plugin.load().transform(transformed);
         }
         // A non-empty plugin header map replaces the whole local map, Accept and Content-Type
         // included, unless the plugin map holds them too. An empty map keeps the defaults, so
         // plugins cannot clear every header.
         if (!transformed.headerParams.isEmpty()) {
           headerParams = transformed.headerParams;
         }
         // Query pairs are replaced as a whole, and only when the plugin result holds any, so an
         // empty map keeps the original pairs.
         if (!transformed.requestParamsMap.isEmpty()) {
           queryParams = transformed.getRequestParams();
         }
         // Collection parameters are merged rather than replaced: each entry the helper yields is
         // appended as csv pairs to the existing list.
         if (!transformed.requestParamsList.isEmpty()) {
           Iterator<Map.Entry<String, List<Pair>>> entries=PluginHelperFunctions.collectionParamsIterator(collectionQueryParams,transformed);
           while(entries.hasNext()){
             Map.Entry<String,List<Pair>> entry=entries.next();
             collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
           }

         }
         // The body, base URL and path each fall back to the defaults above when the plugin result
         // leaves them null, so a plugin may change any one of them alone.
         if (transformed.getBody() != null) {
           localVarPostBody = transformed.getBody();
         }
         if (transformed.getBaseUrl() != null) {
           localVarUrl = transformed.getBaseUrl();
         }
         if (transformed.getPath() != null) {
           path = transformed.getPath();
         }
       }
      // An empty array names no authentication scheme for buildCall to apply.
      String[] localVarAuthNames = new String[] {  };
      // Every operation here is a GET. The possibly rewritten URL and path are combined only now,
      // so plugin overrides of either take effect.
      return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, localVarAuthNames,localVarUrl);
   }


   /**
    * Execute call for servicesCatalogueFromCart with the reply plugins
    * @param requestVRequest
    * @return ApiResponse&lt;ServicesCatalogueReply&gt;
    * @throws ApiException if fails to make API call
    */
   public ApiResponse<ServicesCatalogueReply> servicesCatalogueFromCartWithHttpInfo(ServicesCatalogueFromCartRequest requestVRequest) throws ApiException {

      // Passes null tag and marker, so the builder gets only the request; validation errors
      // surface here as ApiException.
      Call call = servicesCatalogueFromCartValidateBeforeCall(requestVRequest, null, null);
      Type localVarReturnType = new TypeToken<ServicesCatalogueReply>(){}.getType();
      // Blocking execution. The source tag and the operation name go to the client with the reply
      // plugins, which lets the client tell apart replies from the three operations.
      return apiClient.execute(call, localVarReturnType, replyPlugins,ApiSource.DAPI,"servicesCatalogueFromCart");
   }

   /**  Retrieves a services catalogue for a given journey ID.
    * @param request
    * @return JourneyServicesCatalogueReply
    * @throws ApiException if fails to make API call
    */
   public JourneyServicesCatalogueReply servicesCatalogueFromJourney(ServicesCatalogueFromJourneyRequest request) throws ApiException {
      // Returns just the body of the journey reply, which has its own model type, unlike the cart
      // and order operations that share ServicesCatalogueReply.
      ApiResponse<JourneyServicesCatalogueReply> resp = servicesCatalogueFromJourneyWithHttpInfo(request);
      return resp.getData();
   }

           
   /**
    * (asynchronously)
    *  Retrieves a services catalogue for a given journey ID.
    * @param requestVRequest
    * @param callback The callback to be executed when the API call finishes
    * @return The request call
    * @throws ApiException If fail to process the API call, e.g. serializing the request body object
    */
   public Call servicesCatalogueFromJourneyAsync(ServicesCatalogueFromJourneyRequest requestVRequest, final ApiCallback<JourneyServicesCatalogueReply> callback) throws ApiException {

      // As with the cart operation, a missing journey id throws on the caller's thread before any
      // asynchronous work starts.
      Call call = servicesCatalogueFromJourneyValidateBeforeCall(requestVRequest, null, null);
      Type localVarReturnType = new TypeToken<JourneyServicesCatalogueReply>(){}.getType();
      apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins,ApiSource.DAPI,"servicesCatalogueFromJourney");
      return call;
   }

   /**
    * Build call for servicesCatalogueFromJourney
    * @param requestVRequest
    * @param apiTag4
    * @param apiMarker5
    * @return Call Service call
    */
   public Call servicesCatalogueFromJourneyCall(ServicesCatalogueFromJourneyRequest requestVRequest,final ApiTag apiTag4, final ApiMarker apiMarker5) {
      ServicesCatalogueFromJourneyRequest request = requestVRequest;
      List<Pair> queryParams = new ArrayList<Pair>();
      List<Pair> collectionQueryParams = new ArrayList<Pair>();
       // The journey lookup sends only three parameters, the id, tags and catalogue type, none of
       // the language, promotion or loyalty fields used by the other two operations.
       if (request.getJourneyId() != null)
              queryParams.addAll(apiClient.parameterToPair("journeyId", request.getJourneyId()));
      if (request.getTags() != null)
              collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "tags", request.getTags()));
      if (request.getCatalogueType() != null)
              queryParams.addAll(apiClient.parameterToPair("catalogueType", request.getCatalogueType()));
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

       Object localVarPostBody = null;
       String localVarUrl = TokenProvider.DAPI_BASE_URL;
       String path="/shopping/services/by-journey";
       // Same plugin contract as the cart builder: list order, whole-map header replacement,
       // appended collection pairs and null-means-keep for body, URL and path.
       if(requestPlugins!=null){
           ApiRequest transformed=null;
           transformed= PluginHelperFunctions.createApiRequest(queryParams,
               collectionQueryParams, localVarPostBody,
               localVarUrl, path);
         for (Plugin plugin : requestPlugins) {
           transformed=(ApiRequest) plugin.load().transform(transformed);
         }
         // A non-empty plugin header map again drops the Accept and Content-Type entries unless
         // the plugin copies them.
         if (!transformed.headerParams.isEmpty()) {
           headerParams = transformed.headerParams;
         }
         if (!transformed.requestParamsMap.isEmpty()) {
           queryParams = transformed.getRequestParams();
         }
         if (!transformed.requestParamsList.isEmpty()) {
           Iterator<Map.Entry<String, List<Pair>>> entries=PluginHelperFunctions.collectionParamsIterator(collectionQueryParams,transformed);
           while(entries.hasNext()){
             Map.Entry<String,List<Pair>> entry=entries.next();
             collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
           }

         }
         if (transformed.getBody() != null) {
           localVarPostBody = transformed.getBody();
         }
         if (transformed.getBaseUrl() != null) {
           localVarUrl = transformed.getBaseUrl();
         }
         if (transformed.getPath() != null) {
           path = transformed.getPath();
         }
       }
      String[] localVarAuthNames = new String[] {  };
      // Same GET build as the other operations, against the by-journey path unless a plugin
      // changed it.
      return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, localVarAuthNames,localVarUrl);
   }


   /**
    * Execute call for servicesCatalogueFromJourney with the reply plugins
    * @param requestVRequest
    * @return ApiResponse&lt;JourneyServicesCatalogueReply&gt;
    * @throws ApiException if fails to make API call
    */
   public ApiResponse<JourneyServicesCatalogueReply> servicesCatalogueFromJourneyWithHttpInfo(ServicesCatalogueFromJourneyRequest requestVRequest) throws ApiException {

      // The operation name passed to the client must match this lookup's reply type, because the
      // client gets the reply plugins and the name together.
      Call call = servicesCatalogueFromJourneyValidateBeforeCall(requestVRequest, null, null);
      Type localVarReturnType = new TypeToken<JourneyServicesCatalogueReply>(){}.getType();
      return apiClient.execute(call, localVarReturnType, replyPlugins,ApiSource.DAPI,"servicesCatalogueFromJourney");
   }

   /** Provides a services catalogue for a given order ID.
    * @param request
    * @return ServicesCatalogueReply
    * @throws ApiException if fails to make API call
    */
   public ServicesCatalogueReply servicesCatalogueFromOrder(ServicesCatalogueFromOrderRequest request) throws ApiException {
      // Order lookups deserialise into the same reply model as cart lookups.
      ApiResponse<ServicesCatalogueReply> resp = servicesCatalogueFromOrderWithHttpInfo(request);
      return resp.getData();
   }

           
   /**
    * (asynchronously)
    * Provides a services catalogue for a given order ID.
    * @param requestVRequest
    * @param callback The callback to be executed when the API call finishes
    * @return The request call
    * @throws ApiException If fail to process the API call, e.g. serializing the request body object
    */
   public Call servicesCatalogueFromOrderAsync(ServicesCatalogueFromOrderRequest requestVRequest, final ApiCallback<ServicesCatalogueReply> callback) throws ApiException {

      // The returned Call can be used to cancel the request; failures after validation are
      // reported through the callback.
      Call call = servicesCatalogueFromOrderValidateBeforeCall(requestVRequest, null, null);
      Type localVarReturnType = new TypeToken<ServicesCatalogueReply>(){}.getType();
      apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins,ApiSource.DAPI,"servicesCatalogueFromOrder");
      return call;
   }

   /**
    * Build call for servicesCatalogueFromOrder
    * @param requestVRequest
    * @param apiTag7
    * @param apiMarker8
    * @return Call Service call
    */
   public Call servicesCatalogueFromOrderCall(ServicesCatalogueFromOrderRequest requestVRequest,final ApiTag apiTag7, final ApiMarker apiMarker8) {
      ServicesCatalogueFromOrderRequest request = requestVRequest;
      List<Pair> queryParams = new ArrayList<Pair>();
      List<Pair> collectionQueryParams = new ArrayList<Pair>();
       // The order lookup sends the cart lookup's language and promotion fields plus the name and
       // loyalty fields below, each only when non-null.
       if (request.getOrderId() != null)
              queryParams.addAll(apiClient.parameterToPair("orderId", request.getOrderId()));
      if (request.getTags() != null)
              collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "tags", request.getTags()));
      if (request.getCatalogueType() != null)
              queryParams.addAll(apiClient.parameterToPair("catalogueType", request.getCatalogueType()));
      if (request.getLang() != null)
              queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
      if (request.getPromotionCode() != null)
              queryParams.addAll(apiClient.parameterToPair("promotionCode", request.getPromotionCode()));
      if (request.getPromotionAirlineCode() != null)
              queryParams.addAll(apiClient.parameterToPair("promotionAirlineCode", request.getPromotionAirlineCode()));
      if (request.isEnableBundleDiscountRules() != null)
              queryParams.addAll(apiClient.parameterToPair("enableBundleDiscountRules", request.isEnableBundleDiscountRules()));
      if (request.getLastName() != null)
              queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
      // Boxed Boolean like the discount flag: false is sent explicitly, and null omits the
      // parameter.
      if (request.isShowMilesPrice() != null)
              queryParams.addAll(apiClient.parameterToPair("showMilesPrice", request.isShowMilesPrice()));
      if (request.getFrequentFlyerCardNumber() != null)
              queryParams.addAll(apiClient.parameterToPair("frequentFlyerCardNumber", request.getFrequentFlyerCardNumber()));
      if (request.getCompanyCode() != null)
              queryParams.addAll(apiClient.parameterToPair("companyCode", request.getCompanyCode()));
      if (request.getFrequentFlyerCardId() != null)
              queryParams.addAll(apiClient.parameterToPair("frequentFlyerCardId", request.getFrequentFlyerCardId()));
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

       Object localVarPostBody = null;
       String localVarUrl = TokenProvider.DAPI_BASE_URL;
       String path="/shopping/services/by-order";
       // Same plugin contract as the other two builders; a plugin can redirect this request by
       // returning a different base URL or path.
       if(requestPlugins!=null){
           ApiRequest transformed=null;
           transformed= PluginHelperFunctions.createApiRequest(queryParams,
               collectionQueryParams, localVarPostBody,
               localVarUrl, path);
         for (Plugin plugin : requestPlugins) {
           transformed=(ApiRequest) plugin.load().transform(transformed);
         }
         if (!transformed.headerParams.isEmpty()) {
           headerParams = transformed.headerParams;
         }
         if (!transformed.requestParamsMap.isEmpty()) {
           queryParams = transformed.getRequestParams();
         }
         // Extra collection pairs from plugins are appended, so a plugin that returns tags adds a
         // second tags parameter next to the one taken from the request.
         if (!transformed.requestParamsList.isEmpty()) {
           Iterator<Map.Entry<String, List<Pair>>> entries=PluginHelperFunctions.collectionParamsIterator(collectionQueryParams,transformed);
           while(entries.hasNext()){
             Map.Entry<String,List<Pair>> entry=entries.next();
             collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
           }

         }
         if (transformed.getBody() != null) {
           localVarPostBody = transformed.getBody();
         }
         if (transformed.getBaseUrl() != null) {
           localVarUrl = transformed.getBaseUrl();
         }
         if (transformed.getPath() != null) {
           path = transformed.getPath();
         }
       }
      String[] localVarAuthNames = new String[] {  };
      // Builds but does not send the request; sending happens in the WithHttpInfo and Async
      // methods through the client.
      return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, localVarAuthNames,localVarUrl);
   }


   /**
    * Execute call for servicesCatalogueFromOrder with the reply plugins
    * @param requestVRequest
    * @return ApiResponse&lt;ServicesCatalogueReply&gt;
    * @throws ApiException if fails to make API call
    */
   public ApiResponse<ServicesCatalogueReply> servicesCatalogueFromOrderWithHttpInfo(ServicesCatalogueFromOrderRequest requestVRequest) throws ApiException {

      // Null tag and marker again; the order id check in the validator is the only precondition
      // applied before execution.
      Call call = servicesCatalogueFromOrderValidateBeforeCall(requestVRequest, null, null);
      Type localVarReturnType = new TypeToken<ServicesCatalogueReply>(){}.getType();
      return apiClient.execute(call, localVarReturnType, replyPlugins,ApiSource.DAPI,"servicesCatalogueFromOrder");
   }

   /**
    * Set the API client
    *
    * @param apiClient an instance of API client
    */
   public void setApiClient(ApiClient apiClient) {
      // Swapping the client affects every later call of all three operations, since each builder
      // and execute path reads this field when it runs.
      this.apiClient = apiClient;
   }
   /**
    * Takes effect for replies of calls made after this point; the list is stored, not copied here.
    */
   public void setReplyPlugins(List<Object> replyPlugins) {
       this.replyPlugins = replyPlugins;
   }

   /**
    * Setting null turns request transformation off; an empty list still builds the plugin view but
    * applies no plugin to it.
    */
   public void setRequestPlugins(List<Plugin> requestPlugins) {
       this.requestPlugins = requestPlugins;
   }





   /**
    * Leaves both plugin lists null, so requests are sent as built and the client gets null reply
    * plugins.
    */
   public ServiceApi(ApiClient apiClient){
       this.apiClient = apiClient;
   }
   /**
    * Full setup: the client plus both plugin lists, each stored as given.
    */
   public ServiceApi(ApiClient apiClient,List<Plugin> requestPlugins,List<Object>replyPlugins){
       this.apiClient = apiClient;
       this.requestPlugins=requestPlugins;
       this.replyPlugins=replyPlugins;
   }
   /**
    * Sets only the plugin lists and leaves apiClient unset, so setApiClient must be called before
    * any operation, since every builder dereferences it.
    */
   public ServiceApi(List<Plugin> requestPlugins,List<Object>replyPlugins){
       this.requestPlugins=requestPlugins;
       this.replyPlugins=replyPlugins;
   }


}
