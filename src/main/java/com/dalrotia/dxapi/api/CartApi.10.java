package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.model.Contact;
import com.dalrotia.dxapi.model.ContactReply;
import com.dalrotia.dxapi.model.ContactsListReply;
import com.dalrotia.dxapi.model.DeleteTravelersFromCartRequest;
import com.dalrotia.dxapi.model.Extension;
import com.dalrotia.dxapi.model.ExtensionListReply;
import com.dalrotia.dxapi.model.ExtensionReply;
import com.dalrotia.dxapi.model.FrequentFlyerCardReply;
import com.dalrotia.dxapi.model.PatchContactInCartRequest;
import com.dalrotia.dxapi.model.PatchContactsInCartRequest;
import com.dalrotia.dxapi.model.PatchExtensionInCartRequest;
import com.dalrotia.dxapi.model.PatchExtensionsInCartRequest;
import com.dalrotia.dxapi.model.PatchFrequentFlyerCardInCartRequest;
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
import http.ApiCall;
import pluginhelper.PluginHelperFunctions;

/**
 * Cart API
 */
public class CartApi {
    /**
     * Every call is built and executed through this client. It also escapes the path segments and
     * turns parameters into pairs.
     */
    private ApiClient apiClient;

    /**
     * These are applied to every outgoing request before it is built. When null, no plugin pass
     * happens at all.
     */
    private List<Plugin> requestPlugins;
    /**
     * This list is handed unchanged to execute and executeAsync for handling the replies.
     */
    private List<Object> replyPlugins;

    public ApiCall deleteTravelersFromCartCall(DeleteTravelersFromCartRequest deleteTravelersFromCartRequest, ApiTag tag, ApiMarker marker) {
        // cartId must be non-null because toString() is called on it. The template is matched as a
        // regex, which is why the braces in the pattern are escaped.
        String path = "/shopping/carts/{cartId}/travelers"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(deleteTravelersFromCartRequest.getCartId().toString()));

        List queryParams = new ArrayList<>();
        // This starts as the same list object as queryParams and points elsewhere only if a plugin
        // supplies replacement parameters.
        List localVarQueryParams = queryParams;
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        // Optional parameters are sent only when set. A null lastName, travelerIds or lang leaves
        // that parameter out of the query.
        if (deleteTravelersFromCartRequest.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", deleteTravelersFromCartRequest.getLastName()));
        }

        if (deleteTravelersFromCartRequest.getTravelerIds() != null) {
            // With the "csv" collection format the ids are meant to go out as one comma-separated
            // value; for example, ids 7 and 9 become travelerIds=7,9.
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "travelerIds", deleteTravelersFromCartRequest.getTravelerIds()));
        }

        if (deleteTravelersFromCartRequest.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", deleteTravelersFromCartRequest.getLang()));
        }


        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        // Accept is added only when a value is selected, while Content-Type below is always put,
        // even though this DELETE carries no body.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);
        Object localVarPostBody = null;
        String basePath = ApiEndpoints.DAPI_BASE_URL;

        if (requestPlugins != null) {
            ApiRequest circuitBreakerRequest = PluginHelperFunctions.createRequest(queryParams, localVarCollectionQueryParams, localVarPostBody, basePath, path);
            // Plugins run only when this list is non-null. A null list skips the whole pass, so
            // the request goes out exactly as built above.
            for (Plugin requestPlugin : requestPlugins) {
                // Plugins run in list order, and each one receives the request returned by the one
                // before it, so a later plugin can overwrite an earlier one's changes. Each result
                // is cast to ApiRequest, so a plugin that returns any other type fails here with a
                // ClassCastException.
                circuitBreakerRequest = (ApiRequest) requestPlugin.load().transform(circuitBreakerRequest);
            }

            // A non-empty plugin header map replaces the whole map built above, including Accept
            // and Content-Type, rather than being merged into it. An empty plugin map keeps the
            // defaults.
            if (!circuitBreakerRequest.headerParams.isEmpty()) {
                headerParams = circuitBreakerRequest.headerParams;
            }
            // Only a non-empty parameter map replaces the query list. queryParams itself is left
            // as it was, and localVarQueryParams is what goes to buildCall.
            if (!circuitBreakerRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = circuitBreakerRequest.getRequestParams();
            }
            // Plugin collection parameters are added to the csv pairs already collected, not
            // swapped in for them. Each entry needs a String key and a List value, or the casts
            // below throw.
            if (!circuitBreakerRequest.requestParamsList.isEmpty()) {
                Iterator requestParamList = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, circuitBreakerRequest);
                while (requestParamList.hasNext()) {
                    Map.Entry entry = (Map.Entry) requestParamList.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }
            // The body, base URL and path are taken from the plugin only when non-null, so a
            // plugin cannot clear any of them to null this way.
            if (circuitBreakerRequest.getBody() != null) {
                localVarPostBody = circuitBreakerRequest.getBody();
            }
            if (circuitBreakerRequest.getBaseUrl() != null) {
                basePath = circuitBreakerRequest.getBaseUrl();
            }
            if (circuitBreakerRequest.getPath() != null) {
                path = circuitBreakerRequest.getPath();
            }
        }
        // This operation passes no auth names to buildCall, whereas the contacts-list and both
        // extension patches pass basicAuth.
        final String[] localVarAuthNames = new String[]{};

        return apiClient.buildCall(path, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, headerParams, localVarFormParams, localVarAuthNames, basePath);

    }

    /**
     * Returns the raw ApiResponse. The anonymous TypeToken subclass keeps the generic reply type
     * at runtime, so the body can be read as TravelersListInCartDeleteReply. The reply plugins and
     * the operation name are passed along to execute.
     */
    public ApiResponse deleteTravelersFromCartWithHttpInfo(DeleteTravelersFromCartRequest deleteTravelersFromCartRequest) throws ApiException {
        ApiCall call = deleteTravelersFromCartValidateBeforeCall(deleteTravelersFromCartRequest, null, null);
        Type localVarReturnType = new TypeToken<TravelersListInCartDeleteReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "deleteTravelersFromCart");
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    /**
     * This is a blocking call that returns only getData() of the response.
     */
    public ContactReply patchContactInCart(PatchContactInCartRequest patchContactInCartRequest) throws ApiException {
        ApiResponse<ContactReply> resp = patchContactInCartWithHttpInfo(patchContactInCartRequest);
        return resp.getData();
    }

    /**
     * Submits the call and returns it without waiting. The reply, or the failure, is delivered to
     * callback, and the returned ApiCall is the same object that was handed to executeAsync.
     */
    public ApiCall patchContactInCartAsync(PatchContactInCartRequest patchContactInCartRequest, final ApiCallback<ContactReply> callback) throws ApiException {

        ApiCall call = patchContactInCartValidateBeforeCall(patchContactInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<ContactReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "patchContactInCart");
        return call;
    }

    /**
     * Builds the PATCH for one contact. Both cartId and contactId must be non-null. The body is
     * read from the request before the plugins run, and it is kept unless a plugin returns a
     * non-null body.
     */
    public ApiCall patchContactInCartCall(PatchContactInCartRequest patchContactInCartRequest, ApiTag tag, ApiMarker marker) {
        Object localVarPostBody = patchContactInCartRequest.getPatchContactBody();
        String path = "/shopping/carts/{cartId}/contacts/{contactId}"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(patchContactInCartRequest.getCartId().toString()))
                .replaceAll("\\{contactId\\}", apiClient.escapeString(patchContactInCartRequest.getContactId().toString()));

        List queryParams = new ArrayList<>();
        List localVarQueryParams = queryParams;
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        if (patchContactInCartRequest.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", patchContactInCartRequest.getLastName()));
        }

        if (patchContactInCartRequest.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", patchContactInCartRequest.getLang()));
        }

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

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
        String basePath = ApiEndpoints.DAPI_BASE_URL;

        if (requestPlugins != null) {
            // Here the plugin request is filled in field by field instead of through a helper, but
            // the plugin pass that follows behaves the same as in deleteTravelersFromCartCall.
            ApiRequest circuitBreakerRequest = new ApiRequest();
            circuitBreakerRequest.setRequestParamsFromPair(localVarQueryParams);
            circuitBreakerRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            circuitBreakerRequest.setBody(localVarPostBody);
            circuitBreakerRequest.setBaseUrl(basePath);
            circuitBreakerRequest.setPath(path);
            for (Plugin requestPlugin : requestPlugins) {
                circuitBreakerRequest = (ApiRequest) requestPlugin.load().transform(circuitBreakerRequest);
            }
            if (!circuitBreakerRequest.headerParams.isEmpty()) {
                headerParams = circuitBreakerRequest.headerParams;
            }
            if (!circuitBreakerRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = circuitBreakerRequest.getRequestParams();
            }
            if (!circuitBreakerRequest.requestParamsList.isEmpty()) {
                Iterator requestParamList = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, circuitBreakerRequest);
                while (requestParamList.hasNext()) {
                    Map.Entry entry = (Map.Entry) requestParamList.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }
            if (circuitBreakerRequest.getBody() != null) {
                localVarPostBody = circuitBreakerRequest.getBody();
            }
            if (circuitBreakerRequest.getBaseUrl() != null) {
                basePath = circuitBreakerRequest.getBaseUrl();
            }
            if (circuitBreakerRequest.getPath() != null) {
                path = circuitBreakerRequest.getPath();
            }
        }

        // No auth names are passed for this operation.
        final String[] localVarAuthNames = new String[]{};

        return apiClient.buildCall(path, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, headerParams, localVarFormParams, localVarAuthNames, basePath);

    }

    /**
     * The TypeToken keeps ContactReply as the runtime type used to read the reply.
     */
    public ApiResponse patchContactInCartWithHttpInfo(PatchContactInCartRequest patchContactInCartRequest) throws ApiException {
        ApiCall call = patchContactInCartValidateBeforeCall(patchContactInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<ContactReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "patchContactInCart");
    }

    /**
     * This is a blocking call that returns only getData() of the response.
     */
    public ContactsListReply patchContactsInCart(PatchContactsInCartRequest patchContactsInCartRequest) throws ApiException {
        ApiResponse<ContactsListReply> resp = patchContactsInCartWithHttpInfo(patchContactsInCartRequest);
        return resp.getData();
    }

    /**
     * The callback receives the reply; the submitted call is returned at once.
     */
    public ApiCall patchContactsInCartAsync(PatchContactsInCartRequest patchContactsInCartRequest, final ApiCallback<ContactsListReply> callback) throws ApiException {

        ApiCall call = patchContactsInCartValidateBeforeCall(patchContactsInCartRequest, null, null);

        Type localVarReturnType = new TypeToken<ContactsListReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "patchContactsInCart");
        return call;
    }

    /**
     * The body is the whole contact list. It goes to createRequestWithListBody so that plugins
     * receive it as a list body.
     */
    public ApiCall patchContactsInCartCall(PatchContactsInCartRequest patchContactsInCartRequest, ApiTag tag, ApiMarker marker) {
        List<Contact> patchContactsBody = patchContactsInCartRequest.getPatchContactsBody();
        Object localVarPostBody = patchContactsBody;
        String path = "/shopping/carts/{cartId}/contacts"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(patchContactsInCartRequest.getCartId().toString()));

        List queryParams = new ArrayList<>();
        List localVarQueryParams = queryParams;
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        if (patchContactsInCartRequest.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", patchContactsInCartRequest.getLastName()));
        }

        if (patchContactsInCartRequest.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", patchContactsInCartRequest.getLang()));
        }
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();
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
        String basePath = ApiEndpoints.DAPI_BASE_URL;
        if (requestPlugins != null) {
            // As in the other calls, the original body stays unless a plugin returns a non-null
            // one.
            ApiRequest circuitBreakerRequest = PluginHelperFunctions.createRequestWithListBody(queryParams, localVarCollectionQueryParams, patchContactsBody, basePath, path);
            for (Plugin requestPlugin : requestPlugins) {
                circuitBreakerRequest = (ApiRequest) requestPlugin.load().transform(circuitBreakerRequest);
            }
            if (!circuitBreakerRequest.headerParams.isEmpty()) {
                headerParams = circuitBreakerRequest.headerParams;
            }
            if (!circuitBreakerRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = circuitBreakerRequest.getRequestParams();
            }
            if (!circuitBreakerRequest.requestParamsList.isEmpty()) {
                Iterator requestParamList = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, circuitBreakerRequest);
                while (requestParamList.hasNext()) {
                    Map.Entry entry = (Map.Entry) requestParamList.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }
            if (circuitBreakerRequest.getBody() != null) {
                localVarPostBody = circuitBreakerRequest.getBody();
            }
            if (circuitBreakerRequest.getBaseUrl() != null) {
                basePath = circuitBreakerRequest.getBaseUrl();
            }
            if (circuitBreakerRequest.getPath() != null) {
                path = circuitBreakerRequest.getPath();
            }
        }
        // basicAuth is passed to buildCall for this operation.
        final String[] localVarAuthNames = new String[]{"basicAuth"};

        return apiClient.buildCall(path, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, headerParams, localVarFormParams, localVarAuthNames, basePath);

    }

    /**
     * The reply is read as ContactsListReply.
     */
    public ApiResponse patchContactsInCartWithHttpInfo(PatchContactsInCartRequest patchContactsInCartRequest) throws ApiException {
        ApiCall call = patchContactsInCartValidateBeforeCall(patchContactsInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<ContactsListReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "patchContactsInCart");
    }

    /**
     * This is a blocking call that returns only getData() of the response.
     */
    public ExtensionReply patchExtensionInCart(PatchExtensionInCartRequest patchExtensionInCartRequest) throws ApiException {
        ApiResponse<ExtensionReply> resp = patchExtensionInCartWithHttpInfo(patchExtensionInCartRequest);
        return resp.getData();
    }

    /**
     * The callback receives the ExtensionReply; the submitted call is returned at once.
     */
    public ApiCall patchExtensionInCartAsync(PatchExtensionInCartRequest patchExtensionInCartRequest, final ApiCallback<ExtensionReply> callback) throws ApiException {

        ApiCall call = patchExtensionInCartValidateBeforeCall(patchExtensionInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<ExtensionReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "patchExtensionInCart");
        return call;
    }

    /**
     * Both cartId and extensionId must be non-null. Only lastName is sent as a query parameter;
     * lang is not sent here.
     */
    public ApiCall patchExtensionInCartCall(PatchExtensionInCartRequest patchExtensionInCartRequest, ApiTag tag, ApiMarker marker) {
        Object localVarPostBody = patchExtensionInCartRequest.getPostExtensionBody();
        String path = "/shopping/carts/{cartId}/extensions/{extensionId}"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(patchExtensionInCartRequest.getCartId().toString()))
                .replaceAll("\\{extensionId\\}", apiClient.escapeString(patchExtensionInCartRequest.getExtensionId().toString()));

        List queryParams = new ArrayList<>();
        List localVarQueryParams = queryParams;
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        if (patchExtensionInCartRequest.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", patchExtensionInCartRequest.getLastName()));
        }

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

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
        String basePath = ApiEndpoints.DAPI_BASE_URL;

        if (requestPlugins != null) {
            ApiRequest circuitBreakerRequest = new ApiRequest();
            circuitBreakerRequest.setRequestParamsFromPair(localVarQueryParams);
            circuitBreakerRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            circuitBreakerRequest.setBody(localVarPostBody);
            circuitBreakerRequest.setBaseUrl(basePath);
            circuitBreakerRequest.setPath(path);
            for (Plugin requestPlugin : requestPlugins) {
                circuitBreakerRequest = (ApiRequest) requestPlugin.load().transform(circuitBreakerRequest);
            }

            if (!circuitBreakerRequest.headerParams.isEmpty()) {
                headerParams = circuitBreakerRequest.headerParams;
            }
            if (!circuitBreakerRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = circuitBreakerRequest.getRequestParams();
            }
            if (!circuitBreakerRequest.requestParamsList.isEmpty()) {
                Iterator requestParamList = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, circuitBreakerRequest);
                while (requestParamList.hasNext()) {
                    Map.Entry entry = (Map.Entry) requestParamList.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }
            if (circuitBreakerRequest.getBody() != null) {
                localVarPostBody = circuitBreakerRequest.getBody();
            }
            if (circuitBreakerRequest.getBaseUrl() != null) {
                basePath = circuitBreakerRequest.getBaseUrl();
            }
            if (circuitBreakerRequest.getPath() != null) {
                path = circuitBreakerRequest.getPath();
            }
        }

        // basicAuth is passed to buildCall for this operation.
        final String[] localVarAuthNames = new String[]{"basicAuth"};

        return apiClient.buildCall(path, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, headerParams, localVarFormParams, localVarAuthNames, basePath);

    }

    /**
     * The reply is read as ExtensionReply.
     */
    public ApiResponse patchExtensionInCartWithHttpInfo(PatchExtensionInCartRequest patchExtensionInCartRequest) throws ApiException {
        ApiCall call = patchExtensionInCartValidateBeforeCall(patchExtensionInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<ExtensionReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "patchExtensionInCart");
    }

    /**
     * This is a blocking call that returns only getData() of the response.
     */
    public ExtensionListReply patchExtensionsInCart(PatchExtensionsInCartRequest patchExtensionsInCartRequest) throws ApiException {
        ApiResponse<ExtensionListReply> resp = patchExtensionsInCartWithHttpInfo(patchExtensionsInCartRequest);
        return resp.getData();
    }

    /**
     * The callback receives the ExtensionListReply; the submitted call is returned at once.
     */
    public ApiCall patchExtensionsInCartAsync(PatchExtensionsInCartRequest patchExtensionsInCartRequest, final ApiCallback<ExtensionListReply> callback) throws ApiException {

        ApiCall call = patchExtensionsInCartValidateBeforeCall(patchExtensionsInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<ExtensionListReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "patchExtensionsInCart");
        return call;
    }

    /**
     * The body is the whole extension list and goes to createRequestWithListBody. Only lastName is
     * sent as a query parameter.
     */
    public ApiCall patchExtensionsInCartCall(PatchExtensionsInCartRequest patchExtensionsInCartRequest, ApiTag tag, ApiMarker marker) {
        List<Extension> postExtensionsBody = patchExtensionsInCartRequest.getPostExtensionsBody();
        Object localVarPostBody = postExtensionsBody;
        String path = "/shopping/carts/{cartId}/extensions"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(patchExtensionsInCartRequest.getCartId().toString()));

        List queryParams = new ArrayList<>();
        List localVarQueryParams = queryParams;
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        if (patchExtensionsInCartRequest.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", patchExtensionsInCartRequest.getLastName()));
        }

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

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
        String basePath = ApiEndpoints.DAPI_BASE_URL;

        if (requestPlugins != null) {
            ApiRequest circuitBreakerRequest = PluginHelperFunctions.createRequestWithListBody(queryParams, localVarCollectionQueryParams, postExtensionsBody, basePath, path);

            for (Plugin requestPlugin : requestPlugins) {
                circuitBreakerRequest = (ApiRequest) requestPlugin.load().transform(circuitBreakerRequest);
            }

            if (!circuitBreakerRequest.headerParams.isEmpty()) {
                headerParams = circuitBreakerRequest.headerParams;
            }
            if (!circuitBreakerRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = circuitBreakerRequest.getRequestParams();
            }
            if (!circuitBreakerRequest.requestParamsList.isEmpty()) {
                Iterator requestParamList = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, circuitBreakerRequest);
                while (requestParamList.hasNext()) {
                    Map.Entry entry = (Map.Entry) requestParamList.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }
            if (circuitBreakerRequest.getBody() != null) {
                localVarPostBody = circuitBreakerRequest.getBody();
            }
            if (circuitBreakerRequest.getBaseUrl() != null) {
                basePath = circuitBreakerRequest.getBaseUrl();
            }
            if (circuitBreakerRequest.getPath() != null) {
                path = circuitBreakerRequest.getPath();
            }
        }
        // basicAuth is passed to buildCall for this operation.
        final String[] localVarAuthNames = new String[]{"basicAuth"};

        return apiClient.buildCall(path, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, headerParams, localVarFormParams, localVarAuthNames, basePath);

    }

    /**
     * The reply is read as ExtensionListReply.
     */
    public ApiResponse patchExtensionsInCartWithHttpInfo(PatchExtensionsInCartRequest patchExtensionsInCartRequest) throws ApiException {
        ApiCall call = patchExtensionsInCartValidateBeforeCall(patchExtensionsInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<ExtensionListReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "patchExtensionsInCart");
    }

    /**
     * This is a blocking call that returns only getData() of the response.
     */
    public FrequentFlyerCardReply patchFrequentFlyerCardInCart(PatchFrequentFlyerCardInCartRequest patchFrequentFlyerCardInCartRequest) throws ApiException {
        ApiResponse<FrequentFlyerCardReply> resp = patchFrequentFlyerCardInCartWithHttpInfo(patchFrequentFlyerCardInCartRequest);
        return resp.getData();
    }

    /**
     * The callback receives the FrequentFlyerCardReply; the submitted call is returned at once.
     */
    public ApiCall patchFrequentFlyerCardInCartAsync(PatchFrequentFlyerCardInCartRequest patchFrequentFlyerCardInCartRequest, final ApiCallback<FrequentFlyerCardReply> callback) throws ApiException {

        ApiCall call = patchFrequentFlyerCardInCartValidateBeforeCall(patchFrequentFlyerCardInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<FrequentFlyerCardReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "patchFrequentFlyerCardInCart");
        return call;
    }

    /**
     * Both cartId and frequentFlyerCardId must be non-null. lastName and lang are sent only when
     * set.
     */
    public ApiCall patchFrequentFlyerCardInCartCall(PatchFrequentFlyerCardInCartRequest patchFrequentFlyerCardInCartRequest, ApiTag tag, ApiMarker marker) {
        Object localVarPostBody = patchFrequentFlyerCardInCartRequest.getPatchFrequentFlyerCardBody();
        String path = "/shopping/carts/{cartId}/frequent-flyer-cards/{frequentFlyerCardId}"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(patchFrequentFlyerCardInCartRequest.getCartId().toString()))
                .replaceAll("\\{frequentFlyerCardId\\}", apiClient.escapeString(patchFrequentFlyerCardInCartRequest.getFrequentFlyerCardId().toString()));

        List queryParams = new ArrayList<>();
        List localVarQueryParams = queryParams;
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        if (patchFrequentFlyerCardInCartRequest.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", patchFrequentFlyerCardInCartRequest.getLastName()));
        }

        if (patchFrequentFlyerCardInCartRequest.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", patchFrequentFlyerCardInCartRequest.getLang()));
        }

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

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
        String basePath = ApiEndpoints.DAPI_BASE_URL;

        if (requestPlugins != null) {
            ApiRequest circuitBreakerRequest = new ApiRequest();
            circuitBreakerRequest.setRequestParamsFromPair(localVarQueryParams);
            circuitBreakerRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            circuitBreakerRequest.setBody(localVarPostBody);
            circuitBreakerRequest.setBaseUrl(basePath);
            circuitBreakerRequest.setPath(path);
            for (Plugin requestPlugin : requestPlugins) {
                circuitBreakerRequest = (ApiRequest) requestPlugin.load().transform(circuitBreakerRequest);
            }
            if (!circuitBreakerRequest.headerParams.isEmpty()) {
                headerParams = circuitBreakerRequest.headerParams;
            }
            if (!circuitBreakerRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = circuitBreakerRequest.getRequestParams();
            }
            if (!circuitBreakerRequest.requestParamsList.isEmpty()) {
                Iterator requestParamList = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, circuitBreakerRequest);
                while (requestParamList.hasNext()) {
                    Map.Entry entry = (Map.Entry) requestParamList.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }
            if (circuitBreakerRequest.getBody() != null) {
                localVarPostBody = circuitBreakerRequest.getBody();
            }
            if (circuitBreakerRequest.getBaseUrl() != null) {
                basePath = circuitBreakerRequest.getBaseUrl();
            }
            if (circuitBreakerRequest.getPath() != null) {
                path = circuitBreakerRequest.getPath();
            }
        }

        // No auth names are passed for this operation.
        final String[] localVarAuthNames = new String[]{};

        return apiClient.buildCall(path, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, headerParams, localVarFormParams, localVarAuthNames, basePath);
    }

    /**
     * The reply is read as FrequentFlyerCardReply.
     */
    public ApiResponse patchFrequentFlyerCardInCartWithHttpInfo(PatchFrequentFlyerCardInCartRequest patchFrequentFlyerCardInCartRequest) throws ApiException {
        ApiCall call = patchFrequentFlyerCardInCartValidateBeforeCall(patchFrequentFlyerCardInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<FrequentFlyerCardReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "patchFrequentFlyerCardInCart");
    }

}
