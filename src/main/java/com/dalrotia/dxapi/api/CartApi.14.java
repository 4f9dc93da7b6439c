package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.model.ExtensionListReply;
import com.dalrotia.dxapi.model.ExtensionReply;
import com.dalrotia.dxapi.model.FormOfIdentificationDetailListReply;
import com.dalrotia.dxapi.model.FrequentFlyerCardReply;
import com.dalrotia.dxapi.model.FrequentFlyerCardsListReply;
import com.dalrotia.dxapi.model.HotelOffersListReply;
import com.dalrotia.dxapi.model.RetrieveExtensionFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveExtensionsFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveFOIDFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveFOIDsFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveFrequentFlyerCardFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveFrequentFlyerCardsFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveHotelOfferFromCartRequest;
import com.dalrotia.dxapi.plugins.ApiRequest;
import com.dalrotia.dxapi.plugins.Plugin;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import http.ApiCall;

/**
 * Read-only access to the items of a shopping cart. Each operation comes in up to four forms. A
 * ...Call method builds the GET. A ...WithHttpInfo method runs it synchronously and returns the
 * ApiResponse. A plain method unwraps the data. An ...Async method passes the result to a
 * callback.
 */
@SuppressWarnings("unused")
public class CartApi {

    /**
     * This must be set before any method here runs. Every call builder uses it for escaping,
     * header selection and buildCall, and every execution method runs calls through it.
     */
    private ApiClient apiClient;

    /**
     * When this is null, the whole plugin block is skipped. The call then goes out with exactly
     * the values built locally.
     */
    private List<Plugin> requestPlugins;

    /**
     * These are passed unchanged to every execute and executeAsync call, together with
     * ApiName.DAPI and the operation name.
     */
    private List<Object> replyPlugins;


    /**
     * Build call for retrieveExtensionFromCart
     * @param request (required)
     * @return Call to execute
     */

    public ApiCall retrieveExtensionFromCartCall(RetrieveExtensionFromCartRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {
        // This GET gets a body only if a request plugin supplies one. The path below calls
        // toString() on the cart and extension ids, so a null id throws a NullPointerException
        // before any plugin runs.
        Object body = null;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/extensions/{extensionId}"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()))
            .replaceAll("\\{" + "extensionId" + "\\}", apiClient.escapeString(request.getExtensionId().toString()));

        // The default base URL and the escaped path are only fallbacks. A non-null base URL or
        // path from the plugins is used as returned and is not escaped here.
        String localVarBaseUrl =  ApiConfig.ApiEndpoints.DAPI_BASE_URL;
        List<Pair2> localVarQueryParams = new ArrayList<>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        // lastName is added only when set, so a null value leaves it out of the query.
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        final String[] localVarAccepts = {
           "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is added only when selectHeaderAccept returns a value. Content-Type is always
        // put, even though the body stays null unless a plugin sets one.
        if (localVarAccept != null) 
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        final String[] localVarAuthNames = new String[] {  };

        // request plugins may replace the params, body, base URL and path
        if (this.requestPlugins != null) {
            // The plugin input is built from the two query lists, the base URL and the path. The
            // local header map and body are not passed in, so plugins start without the Accept and
            // Content-Type values set above.
            ApiRequest apiRequest = PluginHelper.PluginHelperFunctions.g(localVarQueryParams, localVarCollectionQueryParams,
              null, localVarBaseUrl, localVarPath);
            for (Plugin plugin : this.requestPlugins) {
                // Plugins run in list order, and each gets the previous plugin's output. A later
                // plugin therefore sees, and can overwrite, what an earlier one changed. Every
                // plugin must return an ApiRequest, or this cast throws. load() is called again
                // for each plugin on every call.
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            // The plugin header map replaces the local one whole instead of merging with it. The
            // Accept and Content-Type headers set above survive only if a plugin put them back. An
            // empty map from the plugins keeps the local headers.
            if (!apiRequest.headerParams.isEmpty())
                localVarHeaderParams = apiRequest.headerParams;

            // Query parameters are also replaced whole when the plugin map is non-empty. An empty
            // plugin map keeps lastName, so a plugin cannot drop every query parameter this way.
            if (!apiRequest.requestParamsMap.isEmpty())
                localVarQueryParams = apiRequest.getRequestParams();

            // Collection parameters from the plugins are added to the existing list, not swapped
            // in. Entries already in the list stay next to the plugin's entries, all in the "csv"
            // collection format.
            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator iterator = PluginHelper.PluginHelperFunctions.l(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    // Each entry must have a String key and a List value. Any other types fail
                    // these casts with a ClassCastException while the call is still being built.
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }

            // A null body, base URL or path from the plugins keeps the value built locally. So
            // plugins can override these three fields but cannot clear them.
            if (apiRequest.getBody() != null)
                body = apiRequest.getBody();

            if (apiRequest.getBaseUrl() != null)
                localVarBaseUrl = apiRequest.getBaseUrl();

            if (apiRequest.getPath() != null)
                localVarPath = apiRequest.getPath();
        }


        // The method is always GET, no matter what the plugins changed.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, body, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Get details of a specific extension from a specific shopping cart
     * @param request (required)
     * @return ApiResponse&lt;ExtensionReply&gt;
     */
    public ApiResponse retrieveExtensionFromCartWithHttpInfo(RetrieveExtensionFromCartRequest request) throws ApiException {
        // The tag and marker are passed as null, so calls made this way carry neither.
        final ApiCall call = retrieveExtensionFromCartValidateBeforeCall(request, null, null);
        // The anonymous TypeToken subclass keeps the generic reply type at runtime for
        // deserialization. It names the type that callers of this method expect from getData().
        final Type localVarReturnType = new TypeToken<ExtensionReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiConfig.ApiName.DAPI, "retrieveExtensionFromCart");
    }

    public ExtensionListReply retrieveExtensionsFromCart(RetrieveExtensionsFromCartRequest request) throws ApiException {
        final ApiResponse response = this.retrieveExtensionsFromCartWithHttpInfo(request);
        // This cast holds only because retrieveExtensionsFromCartWithHttpInfo deserializes to
        // ExtensionListReply. Changing either type on its own makes this line throw a
        // ClassCastException.
        return (ExtensionListReply) response.getData();
    }

    public ApiCall retrieveExtensionsFromCartAsync(RetrieveExtensionsFromCartRequest request, final ApiCallback callback) throws ApiException {

        final ApiCall call = retrieveExtensionsFromCartValidateBeforeCall(request, null, null);
        final Type localVarReturnType = new TypeToken<ExtensionListReply>(){}.getType();
        // executeAsync returns before any reply arrives. The result or the ApiException goes to
        // callback, and the returned call is the same object handed to the client.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiConfig.ApiName.DAPI, "retrieveExtensionsFromCart");
        return call;
    }
    /**
     * Build call for retrieveExtensionsFromCart
     * @param request (required)
     * @return Call to execute
     */

    public ApiCall retrieveExtensionsFromCartCall(RetrieveExtensionsFromCartRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {
        // Only cartId is put into this path, and a null cart id throws a NullPointerException.
        // Body, header and plugin handling follow the same rules as the single-extension builder.
        Object body = null;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/extensions"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));

        String localVarBaseUrl =  ApiConfig.ApiEndpoints.DAPI_BASE_URL;
        List<Pair2> localVarQueryParams = new ArrayList<>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) 
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        final String[] localVarAuthNames = new String[] {  };

        // request plugins may replace the params, body, base URL and path
        if (this.requestPlugins != null) {
            ApiRequest apiRequest = PluginHelper.PluginHelperFunctions.g(localVarQueryParams, localVarCollectionQueryParams,
            null, localVarBaseUrl, localVarPath);
            for (Plugin plugin : this.requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty())
                localVarHeaderParams = apiRequest.headerParams;

            if (!apiRequest.requestParamsMap.isEmpty())
                localVarQueryParams = apiRequest.getRequestParams();

            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator iterator = PluginHelper.PluginHelperFunctions.l(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }

            if (apiRequest.getBody() != null)
                body = apiRequest.getBody();

            if (apiRequest.getBaseUrl() != null)
                localVarBaseUrl = apiRequest.getBaseUrl();

            if (apiRequest.getPath() != null)
                localVarPath = apiRequest.getPath();
        }

        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, body, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }


     /**
     * Get details of all extensions from a specific shopping cart
     * @param request (required)
     * @return ApiResponse&lt;ExtensionListReply&gt;
     */
    public ApiResponse retrieveExtensionsFromCartWithHttpInfo(RetrieveExtensionsFromCartRequest request) throws ApiException {
        final ApiCall call = retrieveExtensionsFromCartValidateBeforeCall(request, null, null);
        final Type localVarReturnType = new TypeToken<ExtensionListReply>(){}.getType();
        // The operation name passed here must match the one used by
        // retrieveExtensionsFromCartAsync. That keeps synchronous and asynchronous calls labelled
        // the same way for the reply plugins.
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiConfig.ApiName.DAPI, "retrieveExtensionsFromCart");
    }
    /**
     * A single identification detail is still unwrapped as the list reply type. This matches the
     * type token in retrieveFOIDFromCartWithHttpInfo, so the two must change together.
     */
    public FormOfIdentificationDetailListReply retrieveFOIDFromCart(RetrieveFOIDFromCartRequest request) throws ApiException {
        final ApiResponse response = this.retrieveFOIDFromCartWithHttpInfo(request);
        return (FormOfIdentificationDetailListReply) response.getData();
    }

    /**
     * Like the synchronous form, this sends no tag or marker. The callback receives a
     * FormOfIdentificationDetailListReply.
     */
    public ApiCall retrieveFOIDFromCartAsync(RetrieveFOIDFromCartRequest request, ApiCallback callback) throws ApiException {

        final ApiCall call = retrieveFOIDFromCartValidateBeforeCall(request, null, null);
        final Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiConfig.ApiName.DAPI, "retrieveFOIDFromCart");
        return call;
    }
    /**
     * Build call for retrieveFOIDFromCart
     * @param request (required)
     * @return Call to execute
     */

    public ApiCall retrieveFOIDFromCartCall(RetrieveFOIDFromCartRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {
        // Both cartId and formOfIdentificationDetailId must be non-null, or building the path
        // throws. lang is the only query parameter here.
        Object body = null;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/form-of-identification-details/{formOfIdentificationDetailId}"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()))
            .replaceAll("\\{" + "formOfIdentificationDetailId" + "\\}", apiClient.escapeString(request.getFormOfIdentificationDetailId().toString()));

        String localVarBaseUrl =  ApiConfig.ApiEndpoints.DAPI_BASE_URL;
        List<Pair2> localVarQueryParams = new ArrayList<>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) 
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        final String[] localVarAuthNames = new String[] {  };

        // request plugins may replace the params, body, base URL and path
        if (this.requestPlugins != null) {
            ApiRequest apiRequest = PluginHelper.PluginHelperFunctions.g(localVarQueryParams, localVarCollectionQueryParams,
            null, localVarBaseUrl, localVarPath);
            for (Plugin plugin : this.requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty())
                localVarHeaderParams = apiRequest.headerParams;

            if (!apiRequest.requestParamsMap.isEmpty())
                localVarQueryParams = apiRequest.getRequestParams();

            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator iterator = PluginHelper.PluginHelperFunctions.l(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }

            if (apiRequest.getBody() != null)
                body = apiRequest.getBody();

            if (apiRequest.getBaseUrl() != null)
                localVarBaseUrl = apiRequest.getBaseUrl();

            if (apiRequest.getPath() != null)
                localVarPath = apiRequest.getPath();
        }

        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, body, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Get details of a specific form of identification from a specific shopping cart
     * @param request (required)
     * @return ApiResponse&lt;FormOfIdentificationDetailListReply&gt;
     */
    public ApiResponse retrieveFOIDFromCartWithHttpInfo(RetrieveFOIDFromCartRequest request) throws ApiException {
        final ApiCall call = retrieveFOIDFromCartValidateBeforeCall(request, null, null);
        // This must stay the list type, because retrieveFOIDFromCart casts getData() to
        // FormOfIdentificationDetailListReply.
        final Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiConfig.ApiName.DAPI, "retrieveFOIDFromCart");
    }
    public FormOfIdentificationDetailListReply retrieveFOIDsFromCart(RetrieveFOIDsFromCartRequest request) throws ApiException {
        final ApiResponse response = this.retrieveFOIDsFromCartWithHttpInfo(request);
        return (FormOfIdentificationDetailListReply) response.getData();
    }

    public ApiCall retrieveFOIDsFromCartAsync(RetrieveFOIDsFromCartRequest request, ApiCallback callback) throws ApiException {

        final ApiCall call = retrieveFOIDsFromCartValidateBeforeCall(request, null, null);
        final Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiConfig.ApiName.DAPI, "retrieveFOIDsFromCart");
        return call;
    }
    /**
     * Build call for retrieveFOIDsFromCart
     * @param request (required)
     * @return Call to execute
     */

    public ApiCall retrieveFOIDsFromCartCall(RetrieveFOIDsFromCartRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {
        // Only cartId is put into this path. lang is the only local query parameter, and plugins
        // can still replace it.
        Object body = null;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/form-of-identification-details"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));

        String localVarBaseUrl =  ApiConfig.ApiEndpoints.DAPI_BASE_URL;
        List<Pair2> localVarQueryParams = new ArrayList<>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) 
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        final String[] localVarAuthNames = new String[] {  };

        // request plugins may replace the params, body, base URL and path
        if (this.requestPlugins != null) {
            ApiRequest apiRequest = PluginHelper.PluginHelperFunctions.g(localVarQueryParams, localVarCollectionQueryParams,
            null, localVarBaseUrl, localVarPath);
            for (Plugin plugin : this.requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty())
                localVarHeaderParams = apiRequest.headerParams;

            if (!apiRequest.requestParamsMap.isEmpty())
                localVarQueryParams = apiRequest.getRequestParams();

            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator iterator = PluginHelper.PluginHelperFunctions.l(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }

            if (apiRequest.getBody() != null)
                body = apiRequest.getBody();

            if (apiRequest.getBaseUrl() != null)
                localVarBaseUrl = apiRequest.getBaseUrl();

            if (apiRequest.getPath() != null)
                localVarPath = apiRequest.getPath();
        }

        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, body, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Get details of all forms of identification from a specific shopping cart
     * @param request (required)
     * @return ApiResponse&lt;FormOfIdentificationDetailListReply&gt;
     */
    public ApiResponse retrieveFOIDsFromCartWithHttpInfo(RetrieveFOIDsFromCartRequest request) throws ApiException {
        final ApiCall call = retrieveFOIDsFromCartValidateBeforeCall(request, null, null);
        final Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiConfig.ApiName.DAPI, "retrieveFOIDsFromCart");
    }
    /**
     * Unlike the identification-detail operation, a single card is unwrapped as
     * FrequentFlyerCardReply, not as a list reply.
     */
    public FrequentFlyerCardReply retrieveFrequentFlyerCardFromCart(RetrieveFrequentFlyerCardFromCartRequest request) throws ApiException {
        final ApiResponse response = this.retrieveFrequentFlyerCardFromCartWithHttpInfo(request);
        return (FrequentFlyerCardReply) response.getData();
    }

    public ApiCall retrieveFrequentFlyerCardFromCartAsync(RetrieveFrequentFlyerCardFromCartRequest request, ApiCallback callback) throws ApiException {

        final ApiCall call = retrieveFrequentFlyerCardFromCartValidateBeforeCall(request, null, null);
        final Type localVarReturnType = new TypeToken<FrequentFlyerCardReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiConfig.ApiName.DAPI, "retrieveFrequentFlyerCardFromCart");
        return call;
    }
    /**
     * Build call for retrieveFrequentFlyerCardFromCart
     * @param request (required)
     * @return Call to execute
     */

    public ApiCall retrieveFrequentFlyerCardFromCartCall(RetrieveFrequentFlyerCardFromCartRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {
        // Both cartId and frequentFlyerCardId must be non-null, or building the path throws. This
        // builder takes both lastName and lang.
        Object body = null;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/frequent-flyer-cards/{frequentFlyerCardId}"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()))
            .replaceAll("\\{" + "frequentFlyerCardId" + "\\}", apiClient.escapeString(request.getFrequentFlyerCardId().toString()));

        String localVarBaseUrl =  ApiConfig.ApiEndpoints.DAPI_BASE_URL;
        List<Pair2> localVarQueryParams = new ArrayList<>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        // lastName is added before lang, so the query list, and any plugin reading it, sees them
        // in that order. Either one is left out when null.
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) 
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        final String[] localVarAuthNames = new String[] {  };

        // request plugins may replace the params, body, base URL and path
        if (this.requestPlugins != null) {
            ApiRequest apiRequest = PluginHelper.PluginHelperFunctions.g(localVarQueryParams, localVarCollectionQueryParams,
            null, localVarBaseUrl, localVarPath);
            for (Plugin plugin : this.requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty())
                localVarHeaderParams = apiRequest.headerParams;

            if (!apiRequest.requestParamsMap.isEmpty())
                localVarQueryParams = apiRequest.getRequestParams();

            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator iterator = PluginHelper.PluginHelperFunctions.l(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }

            if (apiRequest.getBody() != null)
                body = apiRequest.getBody();

            if (apiRequest.getBaseUrl() != null)
                localVarBaseUrl = apiRequest.getBaseUrl();

            if (apiRequest.getPath() != null)
                localVarPath = apiRequest.getPath();
        }

        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, body, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Get details of a specific frequent flyer card from a specific shopping cart
     * @param request (required)
     * @return ApiResponse&lt;FrequentFlyerCardReply&gt;
     */
    public ApiResponse retrieveFrequentFlyerCardFromCartWithHttpInfo(RetrieveFrequentFlyerCardFromCartRequest request) throws ApiException {
        final ApiCall call = retrieveFrequentFlyerCardFromCartValidateBeforeCall(request, null, null);
        final Type localVarReturnType = new TypeToken<FrequentFlyerCardReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiConfig.ApiName.DAPI, "retrieveFrequentFlyerCardFromCart");
    }
    public FrequentFlyerCardsListReply retrieveFrequentFlyerCardsFromCart(RetrieveFrequentFlyerCardsFromCartRequest request) throws ApiException {
        final ApiResponse response = this.retrieveFrequentFlyerCardsFromCartWithHttpInfo(request);
        return (FrequentFlyerCardsListReply) response.getData();
    }

    public ApiCall retrieveFrequentFlyerCardsFromCartAsync(RetrieveFrequentFlyerCardsFromCartRequest request, ApiCallback callback) throws ApiException {

        final ApiCall call = retrieveFrequentFlyerCardsFromCartValidateBeforeCall(request, null, null);
        final Type localVarReturnType = new TypeToken<FrequentFlyerCardsListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiConfig.ApiName.DAPI, "retrieveFrequentFlyerCardsFromCart");
        return call;
    }
    /**
     * Build call for retrieveFrequentFlyerCardsFromCart
     * @param request (required)
     * @return Call to execute
     */

    public ApiCall retrieveFrequentFlyerCardsFromCartCall(RetrieveFrequentFlyerCardsFromCartRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {

        // Only cartId is put into this path. As in the single-card builder, lastName and lang are
        // optional and added in that order.
        Object body = null;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/frequent-flyer-cards"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));

        String localVarBaseUrl =  ApiConfig.ApiEndpoints.DAPI_BASE_URL;
        List<Pair2> localVarQueryParams = new ArrayList<>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) 
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        final String[] localVarAuthNames = new String[] {  };

        // request plugins may replace the params, body, base URL and path
        if (this.requestPlugins != null) {
            ApiRequest apiRequest = PluginHelper.PluginHelperFunctions.g(localVarQueryParams, localVarCollectionQueryParams,
            null, localVarBaseUrl, localVarPath);
            for (Plugin plugin : this.requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty())
                localVarHeaderParams = apiRequest.headerParams;

            if (!apiRequest.requestParamsMap.isEmpty())
                localVarQueryParams = apiRequest.getRequestParams();

            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator iterator = PluginHelper.PluginHelperFunctions.l(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }

            if (apiRequest.getBody() != null)
                body = apiRequest.getBody();

            if (apiRequest.getBaseUrl() != null)
                localVarBaseUrl = apiRequest.getBaseUrl();

            if (apiRequest.getPath() != null)
                localVarPath = apiRequest.getPath();
        }

        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, body, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Get details of all frequent flyer cards from a specific shopping cart
     * @param request (required)
     * @return ApiResponse&lt;FrequentFlyerCardsListReply&gt;
     */
    public ApiResponse retrieveFrequentFlyerCardsFromCartWithHttpInfo(RetrieveFrequentFlyerCardsFromCartRequest request) throws ApiException {

        // The synchronous card-list call also passes a null tag and marker. Its reply type must
        // stay FrequentFlyerCardsListReply to match the cast in
        // retrieveFrequentFlyerCardsFromCart.
        final ApiCall call = retrieveFrequentFlyerCardsFromCartValidateBeforeCall(request, null, null);
        final Type localVarReturnType = new TypeToken<FrequentFlyerCardsListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiConfig.ApiName.DAPI, "retrieveFrequentFlyerCardsFromCart");
    }
    /**
     * A single hotel offer is unwrapped as HotelOffersListReply.
     * retrieveHotelOfferFromCartWithHttpInfo must deserialize to that type, or this cast throws a
     * ClassCastException.
     */
    public HotelOffersListReply retrieveHotelOfferFromCart(RetrieveHotelOfferFromCartRequest request) throws ApiException {
        final ApiResponse response = this.retrieveHotelOfferFromCartWithHttpInfo(request);
        return (HotelOffersListReply) response.getData();
    }

}
