package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.model.DeleteSeatsFromCartRequest;
import com.dalrotia.dxapi.model.DeleteServiceFromCartRequest;
import com.dalrotia.dxapi.model.DeleteServicesFromCartRequest;
import com.dalrotia.dxapi.model.DeleteTransportationOfferFromCartRequest;
import com.dalrotia.dxapi.model.DeleteTransportationOffersFromCartRequest;
import com.dalrotia.dxapi.model.DeleteTravelerFromCartRequest;
import com.dalrotia.dxapi.model.DeleteTravelersFromCartRequest;
import com.dalrotia.dxapi.model.TravelerInCartDeleteReply;
import com.dalrotia.dxapi.model.TravelersListInCartDeleteReply;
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
import helpers.PluginHelperFunctions;
import http.ApiCall;

/**
 * Client for the cart DELETE operations. Each operation has a builder (…Call), a blocking form
 * (…WithHttpInfo and the plain method) and a callback form (…Async). Every request goes out as
 * DELETE against ApiEndpoints.DAPI_BASE_URL unless a request plugin replaces the base URL.
 */
public class CartApi {
    private ApiClient apiClient;
    /**
     * When null, the builders skip the plugin step and send exactly what they assembled. When set,
     * each plugin runs in list order on every request built here.
     */
    private List<Plugin> requestPlugins;
    /**
     * Handed to every execute and executeAsync call, so the same reply plugins apply to every
     * operation of this client.
     */
    private List<Object> replyPlugins;

    /**
     * Builds the seat-deletion call without sending it. The request must carry a cart id, because
     * getCartId().toString() throws NullPointerException when it is null. apiTag and apiMarker are
     * not read here.
     */
    public ApiCall deleteSeatsFromCartCall(DeleteSeatsFromCartRequest deleteSeatsFromCartRequest, final com.dalrotia.dxapi.invoker.ApiTag apiTag, final ApiMarker apiMarker) {
        // replaceAll reads its first argument as a regex, which is why the braces are escaped. It
        // reads its second argument as a replacement pattern, so any '$' or '\' left in the
        // escaped id would be taken as a group reference.
        String localVarPath = "/shopping/carts/{cartId}/seats"
        .replaceAll("\\{cartId\\}", apiClient.escapeString(deleteSeatsFromCartRequest.getCartId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        Object requestParams = null;
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

        // Optional fields are sent only when set. A null field leaves no key in the query string,
        // not an empty value.
        if (deleteSeatsFromCartRequest.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteSeatsFromCartRequest.getLastName()));
        }

        if (deleteSeatsFromCartRequest.isRefreshAncillaries() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("refreshAncillaries", deleteSeatsFromCartRequest.isRefreshAncillaries()));
        }

        // Seat ids go in the collection list, not the single-value list, and use the csv
        // collection format. Plugins later add to this list rather than replacing it.
        if (deleteSeatsFromCartRequest.getSeatIds() != null) {
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "seatIds", deleteSeatsFromCartRequest.getSeatIds()));
        }

        if (deleteSeatsFromCartRequest.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteSeatsFromCartRequest.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // The Accept header is set only when selectHeaderAccept returns a value, so a null result
        // sends no Accept header at all.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is always put, even if the selection is null. HashMap accepts a null value.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrlFinal = ApiEndpoints.DAPI_BASE_URL;

        // Request plugins may override headers, parameters, body, base URL and path
        if(this.requestPlugins != null)
        {
            // The plugin request starts with a null body, because none of these DELETE operations
            // assemble one.
            ApiRequest transformedRequest = PluginHelperFunctions.createRequest(localVarQueryParams, localVarCollectionQueryParams, null, baseUrlFinal, localVarPath);

            // Each plugin receives the previous plugin's result, so list order decides which
            // override wins. A plugin that returns something other than an ApiRequest ends the
            // build with ClassCastException.
            for(Plugin plugin : this.requestPlugins)
            {
                transformedRequest = (ApiRequest) plugin.load().transform(transformedRequest);
            }
            
            // A non-empty header map from the plugins replaces the whole built map. Accept and
            // Content-Type survive only if the plugins kept them. An empty map keeps the headers
            // built above.
            if (!transformedRequest.headerParams.isEmpty()) {
                localVarHeaderParams = transformedRequest.headerParams;
            }

            // Same rule as the headers: a non-empty plugin map replaces every single-value query
            // parameter, and an empty one keeps the originals.
            if (!transformedRequest.requestParamsMap.isEmpty()){
                localVarQueryParams = transformedRequest.getRequestParams();
            }

            // Unlike headers and query parameters, collection parameters from plugins are appended
            // to the existing list, also in csv format.
            if (!transformedRequest.requestParamsList.isEmpty()){
                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.requestParamsEntries(localVarCollectionQueryParams, transformedRequest);
                while (iterator.hasNext()) {
                    Map.Entry<String, List<String>> entry = iterator.next();
                    List<String> values = entry.getValue();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), values));
                }
            }

            // The body is always taken from the plugin result, even when it is null. Without
            // plugins it stays null.
            requestParams = transformedRequest.getBody();

            // Base URL and path are replaced only by non-null plugin values.
            if (transformedRequest.getBaseUrl() != null){
                baseUrlFinal = transformedRequest.getBaseUrl();
            }

            if (transformedRequest.getPath() != null){
                // A plugin path is used as given. The cart id substitution and escaping above do
                // not apply to it.
                localVarPath = transformedRequest.getPath();
            }
        }  

        // No auth names are passed, so buildCall receives an empty scheme list for every operation
        // here.
        final String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, requestParams, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrlFinal);
    }
    
    /**
     * 
     * Delete seats from cart endpoint.
     * @param deleteSeatsFromCartRequest request object
     * @return the API response
     * @throws ApiException Indicates an error occurred while executing the API request
     */
    public ApiResponse deleteSeatsFromCartWithHttpInfo(DeleteSeatsFromCartRequest deleteSeatsFromCartRequest) throws ApiException {
        // Tag and marker are passed as null. The call is built through the validating wrapper
        // rather than deleteSeatsFromCartCall directly.
        ApiCall call = deleteSeatsFromCartValidateBeforeCall(deleteSeatsFromCartRequest, null, null); 
        ApiClient execClient = apiClient;
        // The operation name string matches the method's base name, as in every other operation
        // here. No return type is passed, unlike the traveler operations.
        return execClient.execute(call, this.replyPlugins, ApiName.DAPI, "deleteSeatsFromCart");
    }

    /**
     * 
     * Delete a service from the cart
     * @param deleteServiceFromCartRequest request object
     * @throws ApiException Indicates an error occurred while executing the API request
     */
    public void deleteServiceFromCart(DeleteServiceFromCartRequest deleteServiceFromCartRequest) throws ApiException {
        // The reply is discarded. Errors still surface as ApiException.
        deleteServiceFromCartWithHttpInfo(deleteServiceFromCartRequest);
    }
    /**
     * 
     * (asynchronously)
     * Delete a service from the cart
     * @param deleteServiceFromCartRequest request object
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException Indicates an error occurred while executing the API request
     */
    public ApiCall deleteServiceFromCartAsync(DeleteServiceFromCartRequest deleteServiceFromCartRequest, final ApiCallback callback) throws ApiException {
        // The call is returned without waiting for the reply. The outcome reaches only the
        // callback, and no return type is given.
        ApiCall call = deleteServiceFromCartValidateBeforeCall(deleteServiceFromCartRequest, null, null);
               ApiClient execClient = apiClient;
               execClient.executeAsync(call, callback, this.replyPlugins, ApiName.DAPI, "deleteServiceFromCart");
        return call;
    }

    /**
     * Same steps as deleteSeatsFromCartCall. Both the cart id and the service id must be non-null,
     * or toString() throws NullPointerException.
     */
    public ApiCall deleteServiceFromCartCall(DeleteServiceFromCartRequest deleteServiceFromCartRequest, final com.dalrotia.dxapi.invoker.ApiTag apiTag, final ApiMarker apiMarker) {

        String localVarPath = "/shopping/carts/{cartId}/services/{serviceId}"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(deleteServiceFromCartRequest.getCartId().toString()))
                .replaceAll("\\{serviceId\\}", apiClient.escapeString(deleteServiceFromCartRequest.getServiceId().toString()));

                List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
                Object requestParams = null;
                List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        
                // Only single-value parameters here, in the order lastName, lang,
                // refreshAncillaries. This order is the order they are added to the list.
                if (deleteServiceFromCartRequest.getLastName() != null) {
                    localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteServiceFromCartRequest.getLastName()));
                }
                
                if (deleteServiceFromCartRequest.getLang() != null) {
                    localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteServiceFromCartRequest.getLang()));
                }
                
                if (deleteServiceFromCartRequest.isRefreshAncillaries() != null) {
                    localVarQueryParams.addAll(apiClient.parameterToPair("refreshAncillaries", deleteServiceFromCartRequest.isRefreshAncillaries()));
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
        
                        String baseUrlFinal = ApiEndpoints.DAPI_BASE_URL;
        
                        // Request plugins may override headers, parameters, body, base URL and path
                        if(this.requestPlugins != null)
                        {
                            // The plugin step follows the same override rules as in
                            // deleteSeatsFromCartCall. Headers and query parameters are replaced
                            // only by non-empty plugin values, and collection parameters are
                            // appended.
                            ApiRequest transformedRequest = PluginHelperFunctions.createRequest(localVarQueryParams, localVarCollectionQueryParams, null, baseUrlFinal, localVarPath);
        
                            for(Plugin plugin : this.requestPlugins)
                            {
                                transformedRequest = (ApiRequest) plugin.load().transform(transformedRequest);
                            }
                            
                            if (!transformedRequest.headerParams.isEmpty()) {
                                localVarHeaderParams = transformedRequest.headerParams;
                            }
        
                            if (!transformedRequest.requestParamsMap.isEmpty()){
                                localVarQueryParams = transformedRequest.getRequestParams();
                            }
        
                            if (!transformedRequest.requestParamsList.isEmpty()){
                                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.requestParamsEntries(localVarCollectionQueryParams, transformedRequest);
                                while (iterator.hasNext()) {
                                    Map.Entry<String, List<String>> entry = iterator.next();
                                    List<String> values = entry.getValue();
                                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), values));
                                }
                            }
        
                            // Overwritten unconditionally, so a plugin body of null leaves the
                            // DELETE without one.
                            requestParams = transformedRequest.getBody();
        
                            if (transformedRequest.getBaseUrl() != null){
                                baseUrlFinal = transformedRequest.getBaseUrl();
                            }
        
                            if (transformedRequest.getPath() != null){
                                localVarPath = transformedRequest.getPath();
                            }
                        }  
        
                final String[] localVarAuthNames = new String[] {  };

                return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, requestParams, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrlFinal);
        }
        
        /**
         * 
         * Delete Service From Cart endpoint.
         * @param deleteServiceFromCartRequest request object
         * @return the API response
         * @throws ApiException Indicates an error occurred while executing the API request
         */
        public ApiResponse deleteServiceFromCartWithHttpInfo(DeleteServiceFromCartRequest deleteServiceFromCartRequest) throws ApiException {
              // Built with null tag and marker, then executed with the reply plugins. No typed
              // reply is requested.
              ApiCall call = deleteServiceFromCartValidateBeforeCall(deleteServiceFromCartRequest, null, null); 
              ApiClient execClient = apiClient;
              return execClient.execute(call, this.replyPlugins, ApiName.DAPI, "deleteServiceFromCart");
        }
    
    /**
     * 
     * Delete multiple services from the cart
     * @param deleteServicesFromCartRequest request object
     * @throws ApiException Indicates an error occurred while executing the API request
     */
    public void deleteServicesFromCart(DeleteServicesFromCartRequest deleteServicesFromCartRequest) throws ApiException {
        // Multi-service deletion through the blocking path. The reply is discarded.
        deleteServicesFromCartWithHttpInfo(deleteServicesFromCartRequest);
    }
    /**
     * 
     * (asynchronously)
     * Delete multiple services from the cart
     * @param deleteServicesFromCartRequest request object
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException Indicates an error occurred while executing the API request
     */
    public ApiCall deleteServicesFromCartAsync(DeleteServicesFromCartRequest deleteServicesFromCartRequest, final ApiCallback callback) throws ApiException {
        ApiCall call = deleteServicesFromCartValidateBeforeCall(deleteServicesFromCartRequest, null, null);
               ApiClient execClient = apiClient;
               execClient.executeAsync(call, callback, this.replyPlugins, ApiName.DAPI, "deleteServicesFromCart");
        return call;
    }

    /**
     * The cart id must be non-null. The services to remove are named by query parameter, not by
     * path segment.
     */
    public ApiCall deleteServicesFromCartCall(DeleteServicesFromCartRequest deleteServicesFromCartRequest, final com.dalrotia.dxapi.invoker.ApiTag apiTag, final ApiMarker apiMarker) {

        String localVarPath = "/shopping/carts/{cartId}/services"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(deleteServicesFromCartRequest.getCartId().toString()));
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        Object requestParams = null;
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

        if (deleteServicesFromCartRequest.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteServicesFromCartRequest.getLastName()));
        }
        
        if (deleteServicesFromCartRequest.isRefreshAncillaries() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("refreshAncillaries", deleteServicesFromCartRequest.isRefreshAncillaries()));
        }
        
        // Service ids use the csv collection format, like the seat ids. When null, no serviceIds
        // key is sent.
        if (deleteServicesFromCartRequest.getServiceIds() != null) {
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "serviceIds", deleteServicesFromCartRequest.getServiceIds()));
        }

        if (deleteServicesFromCartRequest.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteServicesFromCartRequest.getLang()));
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

                String baseUrlFinal = ApiEndpoints.DAPI_BASE_URL;

                // Request plugins may override headers, parameters, body, base URL and path
                if(this.requestPlugins != null)
                {
                    ApiRequest transformedRequest = PluginHelperFunctions.createRequest(localVarQueryParams, localVarCollectionQueryParams, null, baseUrlFinal, localVarPath);

                    for(Plugin plugin : this.requestPlugins)
                    {
                        transformedRequest = (ApiRequest) plugin.load().transform(transformedRequest);
                    }
                    
                    // Same override rules as the other builders. A non-empty plugin header map
                    // drops Accept and Content-Type unless it carries them.
                    if (!transformedRequest.headerParams.isEmpty()) {
                        localVarHeaderParams = transformedRequest.headerParams;
                    }

                    if (!transformedRequest.requestParamsMap.isEmpty()){
                        localVarQueryParams = transformedRequest.getRequestParams();
                    }

                    if (!transformedRequest.requestParamsList.isEmpty()){
                        Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.requestParamsEntries(localVarCollectionQueryParams, transformedRequest);
                        while (iterator.hasNext()) {
                            Map.Entry<String, List<String>> entry = iterator.next();
                            List<String> values = entry.getValue();
                            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), values));
                        }
                    }

                    requestParams = transformedRequest.getBody();

                    if (transformedRequest.getBaseUrl() != null){
                        baseUrlFinal = transformedRequest.getBaseUrl();
                    }

                    if (transformedRequest.getPath() != null){
                        localVarPath = transformedRequest.getPath();
                    }
                }  

                final String[] localVarAuthNames = new String[] {  };

                return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, requestParams, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrlFinal);
                 }
        
        /**
         * 
         * Delete Services from cart endpoint.
         * @param deleteServicesFromCartRequest request object
         * @return the API response
         * @throws ApiException Indicates an error occurred while executing the API request
         */
        public ApiResponse deleteServicesFromCartWithHttpInfo(DeleteServicesFromCartRequest deleteServicesFromCartRequest) throws ApiException {
              // Executed without a return type, like the other service operations.
              ApiCall call = deleteServicesFromCartValidateBeforeCall(deleteServicesFromCartRequest, null, null); 
              ApiClient execClient = apiClient;
              return execClient.execute(call, this.replyPlugins, ApiName.DAPI, "deleteServicesFromCart");
                }
    
    /**
     * 
     * Delete Transportation offer from cart endpoint.
     * @param deleteTransportationOfferFromCartRequest request object
     * @throws ApiException Indicates an error occurred while executing the API request
     */
    public void deleteTransportationOfferFromCart(DeleteTransportationOfferFromCartRequest deleteTransportationOfferFromCartRequest) throws ApiException {
        deleteTransportationOfferFromCartWithHttpInfo(deleteTransportationOfferFromCartRequest);
    }
    /**
     * 
     * (asynchronously)
     * Delete Transportation offer from cart endpoint.
     * @param deleteTransportationOfferFromCartRequest request object
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException Indicates an error occurred while executing the API request
     */
    public ApiCall deleteTransportationOfferFromCartAsync(DeleteTransportationOfferFromCartRequest deleteTransportationOfferFromCartRequest, final ApiCallback callback) throws ApiException {
        ApiCall call = deleteTransportationOfferFromCartValidateBeforeCall(deleteTransportationOfferFromCartRequest, null, null);
               ApiClient execClient = apiClient;
               execClient.executeAsync(call, callback, this.replyPlugins, ApiName.DAPI, "deleteTransportationOfferFromCart");
        return call;
    }

    /**
     * Both the cart id and the transportation offer id must be non-null before the path is built.
     */
    public ApiCall deleteTransportationOfferFromCartCall(DeleteTransportationOfferFromCartRequest deleteTransportationOfferFromCartRequest, final com.dalrotia.dxapi.invoker.ApiTag apiTag, final ApiMarker apiMarker) {

        String localVarPath = "/shopping/carts/{cartId}/extensions/transportation-offers/{transportationOfferId}"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(deleteTransportationOfferFromCartRequest.getCartId().toString()))
                .replaceAll("\\{transportationOfferId\\}", apiClient.escapeString(deleteTransportationOfferFromCartRequest.getTransportationOfferId().toString()));
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        Object requestParams = null;
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

                // lastName is the only query parameter this operation sends. There is no lang or
                // refreshAncillaries.
                if (deleteTransportationOfferFromCartRequest.getLastName() != null) {
                    localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteTransportationOfferFromCartRequest.getLastName()));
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

                        String baseUrlFinal = ApiEndpoints.DAPI_BASE_URL;

                        // Request plugins may override headers, parameters, body, base URL and path
                        if(this.requestPlugins != null)
                        {
                            ApiRequest transformedRequest = PluginHelperFunctions.createRequest(localVarQueryParams, localVarCollectionQueryParams, null, baseUrlFinal, localVarPath);

                            for(Plugin plugin : this.requestPlugins)
                            {
                                // Plugins run in list order, each on the previous result.
                                transformedRequest = (ApiRequest) plugin.load().transform(transformedRequest);
                            }
                            
                            if (!transformedRequest.headerParams.isEmpty()) {
                                localVarHeaderParams = transformedRequest.headerParams;
                            }

                            if (!transformedRequest.requestParamsMap.isEmpty()){
                                localVarQueryParams = transformedRequest.getRequestParams();
                            }

                            if (!transformedRequest.requestParamsList.isEmpty()){
                                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.requestParamsEntries(localVarCollectionQueryParams, transformedRequest);
                                while (iterator.hasNext()) {
                                    Map.Entry<String, List<String>> entry = iterator.next();
                                    List<String> values = entry.getValue();
                                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), values));
                                }
                            }

                            requestParams = transformedRequest.getBody();

                            if (transformedRequest.getBaseUrl() != null){
                                baseUrlFinal = transformedRequest.getBaseUrl();
                            }

                            if (transformedRequest.getPath() != null){
                                // A plugin path replaces the one that holds the escaped ids, so
                                // those ids reach the server only if the plugin kept them.
                                localVarPath = transformedRequest.getPath();
                            }
                        }     

                final String[] localVarAuthNames = new String[] {  };

                return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, requestParams, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrlFinal);
                 }
        
        /**
         * 
         * Delete Transportation Offer from Cart endpoint.
         * @param deleteTransportationOfferFromCartRequest request object
         * @return the API response
         * @throws ApiException Indicates an error occurred while executing the API request
         */
        public ApiResponse deleteTransportationOfferFromCartWithHttpInfo(DeleteTransportationOfferFromCartRequest deleteTransportationOfferFromCartRequest) throws ApiException {
              ApiCall call = deleteTransportationOfferFromCartValidateBeforeCall(deleteTransportationOfferFromCartRequest, null, null); 
              ApiClient execClient = apiClient;
              return execClient.execute(call, this.replyPlugins, ApiName.DAPI, "deleteTransportationOfferFromCart");
                }
    
    /**
     * 
     * Delete TransportationOffers from cart.
     * @param deleteTransportationOffersFromCartRequest request object
     * @throws ApiException Indicates an error occurred while executing the API request
     */
    public void deleteTransportationOffersFromCart(DeleteTransportationOffersFromCartRequest deleteTransportationOffersFromCartRequest) throws ApiException {
        deleteTransportationOffersFromCartWithHttpInfo(deleteTransportationOffersFromCartRequest);
    }
    /**
     * 
     * (asynchronously)
     * Delete TransportationOffers from cart.
     * @param deleteTransportationOffersFromCartRequest request object
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException Indicates an error occurred while executing the API request
     */
    public ApiCall deleteTransportationOffersFromCartAsync(DeleteTransportationOffersFromCartRequest deleteTransportationOffersFromCartRequest, final ApiCallback callback) throws ApiException {
        ApiCall call = deleteTransportationOffersFromCartValidateBeforeCall(deleteTransportationOffersFromCartRequest, null, null);
               ApiClient execClient = apiClient;
               execClient.executeAsync(call, callback, this.replyPlugins, ApiName.DAPI, "deleteTransportationOffersFromCart");
        return call;
    }

    /**
     * Removes several transportation offers. The cart id must be non-null, and the offers are
     * named by query parameter.
     */
    public ApiCall deleteTransportationOffersFromCartCall(DeleteTransportationOffersFromCartRequest deleteTransportationOffersFromCartRequest, final com.dalrotia.dxapi.invoker.ApiTag apiTag, final ApiMarker apiMarker) {

        String localVarPath = "/shopping/carts/{cartId}/extensions/transportation-offers"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(deleteTransportationOffersFromCartRequest.getCartId().toString()));
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        Object requestParams = null;
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

        // This operation sends lang and the offer ids but never lastName.
        if (deleteTransportationOffersFromCartRequest.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteTransportationOffersFromCartRequest.getLang()));
        }        

        if (deleteTransportationOffersFromCartRequest.getTransportationOfferIds() != null) {
            // Offer ids use the csv collection format. A null list sends no transportationOfferIds
            // key.
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "transportationOfferIds", deleteTransportationOffersFromCartRequest.getTransportationOfferIds()));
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

        String baseUrlFinal = ApiEndpoints.DAPI_BASE_URL;

        // Request plugins may override headers, parameters, body, base URL and path
        if(this.requestPlugins != null)
        {
            ApiRequest transformedRequest = PluginHelperFunctions.createRequest(localVarQueryParams, localVarCollectionQueryParams, null, baseUrlFinal, localVarPath);

            for(Plugin plugin : this.requestPlugins)
            {
                transformedRequest = (ApiRequest) plugin.load().transform(transformedRequest);
            }
            
            if (!transformedRequest.headerParams.isEmpty()) {
                localVarHeaderParams = transformedRequest.headerParams;
            }

            if (!transformedRequest.requestParamsMap.isEmpty()){
                localVarQueryParams = transformedRequest.getRequestParams();
            }

            if (!transformedRequest.requestParamsList.isEmpty()){
                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.requestParamsEntries(localVarCollectionQueryParams, transformedRequest);
                while (iterator.hasNext()) {
                    Map.Entry<String, List<String>> entry = iterator.next();
                    List<String> values = entry.getValue();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), values));
                }
            }

            // As in the other builders, the plugin body always wins, including null.
            requestParams = transformedRequest.getBody();

            if (transformedRequest.getBaseUrl() != null){
                baseUrlFinal = transformedRequest.getBaseUrl();
            }

            if (transformedRequest.getPath() != null){
                localVarPath = transformedRequest.getPath();
            }
        }  

        final String[] localVarAuthNames = new String[] {  };

        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, requestParams, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrlFinal);
          }
        
        /**
         * 
         * Delete Transportation Offers from cart endpoint.
         * @param deleteTransportationOffersFromCartRequest request object
         * @return the API response
         * @throws ApiException Indicates an error occurred while executing the API request
         */
        public ApiResponse deleteTransportationOffersFromCartWithHttpInfo(DeleteTransportationOffersFromCartRequest deleteTransportationOffersFromCartRequest) throws ApiException {
              ApiCall call = deleteTransportationOffersFromCartValidateBeforeCall(deleteTransportationOffersFromCartRequest, null, null); 
              ApiClient execClient = apiClient;
              return execClient.execute(call, this.replyPlugins, ApiName.DAPI, "deleteTransportationOffersFromCart");
                }
    
    /**
     * 
     * Delete Traveler From Cart endpoint.
     * @param deleteTravelerFromCartRequest request object
     * @return TravelerInCartDeleteReply
     * @throws ApiException Indicates an error occurred while executing the API request
     */
    public TravelerInCartDeleteReply deleteTravelerFromCart(DeleteTravelerFromCartRequest deleteTravelerFromCartRequest) throws ApiException {
        // A null request reaches the builder unchecked here, so its getters throw there.
        ApiResponse resp = deleteTravelerFromCartWithHttpInfo(deleteTravelerFromCartRequest);
        // The cast fails with ClassCastException if the reply data is not a
        // TravelerInCartDeleteReply. Null data is returned as null.
        return (TravelerInCartDeleteReply) resp.getData();
    }
    /**
     * 
     * (asynchronously)
     * Delete Traveler From Cart endpoint.
     * @param deleteTravelerFromCartRequest request object
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException Indicates an error occurred while executing the API request
     */
    public ApiCall deleteTravelerFromCartAsync(DeleteTravelerFromCartRequest deleteTravelerFromCartRequest, final ApiCallback callback) throws ApiException {
        ApiCall call = deleteTravelerFromCartValidateBeforeCall(deleteTravelerFromCartRequest, null, null);
              @SuppressWarnings("serial")
        Type localVarReturnType = new TypeToken<TravelerInCartDeleteReply>(){}.getType();
              ApiClient execClient = apiClient;
              // Unlike the service and offer operations, the reply type is passed, so the callback
              // receives a parsed traveler reply.
              execClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiName.DAPI, "deleteTravelerFromCart");
        return call;
    }

    /**
     * The cart id and the traveler id are both required. A null value throws NullPointerException
     * while the path is built.
     */
    public ApiCall deleteTravelerFromCartCall(DeleteTravelerFromCartRequest deleteTravelerFromCartRequest, final com.dalrotia.dxapi.invoker.ApiTag apiTag, final ApiMarker apiMarker) {

        String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(deleteTravelerFromCartRequest.getCartId().toString()))
                .replaceAll("\\{travelerId\\}", apiClient.escapeString(deleteTravelerFromCartRequest.getTravelerId().toString()));
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        Object requestParams = null;
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

        // Only lastName and lang are sent, and each only when set.
        if (deleteTravelerFromCartRequest.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteTravelerFromCartRequest.getLastName()));
        }

        if (deleteTravelerFromCartRequest.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteTravelerFromCartRequest.getLang()));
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

                String baseUrlFinal = ApiEndpoints.DAPI_BASE_URL;

                // Request plugins may override headers, parameters, body, base URL and path
                if(this.requestPlugins != null)
                {
                    ApiRequest transformedRequest = PluginHelperFunctions.createRequest(localVarQueryParams, localVarCollectionQueryParams, null, baseUrlFinal, localVarPath);

                    for(Plugin plugin : this.requestPlugins)
                    {
                        transformedRequest = (ApiRequest) plugin.load().transform(transformedRequest);
                    }
                    
                    // A non-empty plugin header map replaces everything built above, including the
                    // Content-Type that is always set.
                    if (!transformedRequest.headerParams.isEmpty()) {
                        localVarHeaderParams = transformedRequest.headerParams;
                    }

                    if (!transformedRequest.requestParamsMap.isEmpty()){
                        localVarQueryParams = transformedRequest.getRequestParams();
                    }

                    if (!transformedRequest.requestParamsList.isEmpty()){
                        Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.requestParamsEntries(localVarCollectionQueryParams, transformedRequest);
                        while (iterator.hasNext()) {
                            Map.Entry<String, List<String>> entry = iterator.next();
                            List<String> values = entry.getValue();
                            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), values));
                        }
                    }

                    requestParams = transformedRequest.getBody();

                    if (transformedRequest.getBaseUrl() != null){
                        baseUrlFinal = transformedRequest.getBaseUrl();
                    }

                    if (transformedRequest.getPath() != null){
                        localVarPath = transformedRequest.getPath();
                    }
                }    

                final String[] localVarAuthNames = new String[] {  };

                return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, requestParams, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrlFinal);
              }
        
        /**
         * 
         * Delete Traveler From Cart endpoint.
         * @param deleteTravelerFromCartRequest request object
         * @return the API response holding a TravelerInCartDeleteReply
         * @throws ApiException Indicates an error occurred while executing the API request
         */
        public ApiResponse deleteTravelerFromCartWithHttpInfo(DeleteTravelerFromCartRequest deleteTravelerFromCartRequest) throws ApiException {
              ApiCall call = deleteTravelerFromCartValidateBeforeCall(deleteTravelerFromCartRequest, null, null); 
              ApiClient execClient = apiClient;
        @SuppressWarnings("serial")
        Type localVarReturnType = new TypeToken<TravelerInCartDeleteReply>(){}.getType();
              // The return type passed here is what lets deleteTravelerFromCart cast getData() to
              // TravelerInCartDeleteReply.
              return execClient.execute(call, localVarReturnType, this.replyPlugins, ApiName.DAPI, "deleteTravelerFromCart");
        }
    
    /**
     * 
     * Delete Travelers from cartID endpoint.
     * @param deleteTravelersFromCartRequest request object
     * @return TravelersListInCartDeleteReply traveler list reply
     * @throws ApiException Indicates an error occurred while executing the API request
     */
    public TravelersListInCartDeleteReply deleteTravelersFromCart(DeleteTravelersFromCartRequest deleteTravelersFromCartRequest) throws ApiException {
        ApiResponse resp = deleteTravelersFromCartWithHttpInfo(deleteTravelersFromCartRequest);
        // The cast relies on deleteTravelersFromCartWithHttpInfo passing
        // TravelersListInCartDeleteReply as the return type. Null data comes back as null.
        return (TravelersListInCartDeleteReply) resp.getData();
    }
    /**
     * 
     * (asynchronously)
     * Delete Travelers from cartID endpoint.
     * @param deleteTravelersFromCartRequest request object
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException Indicates an error occurred while executing the API request
     */
    public ApiCall deleteTravelersFromCartAsync(DeleteTravelersFromCartRequest deleteTravelersFromCartRequest, final ApiCallback callback) throws ApiException {
        ApiCall call = deleteTravelersFromCartValidateBeforeCall(deleteTravelersFromCartRequest, null, null);
              @SuppressWarnings("serial")
        Type localVarReturnType = new TypeToken<TravelersListInCartDeleteReply>(){}.getType();
              ApiClient execClient = apiClient;
              // Returns at once. The parsed TravelersListInCartDeleteReply, or the error, reaches
              // only the callback.
              execClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiName.DAPI, "deleteTravelersFromCart");
        return call;
    }
}
