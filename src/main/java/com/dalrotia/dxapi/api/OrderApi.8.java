package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.model.AlternativeOfferConfirmationJobReply;
import com.dalrotia.dxapi.model.CreateAsynchronousJobForAlternativeOfferConfirmationRequest;
import com.dalrotia.dxapi.model.CreateOrderChangesPaymentRecordsRequest;
import com.dalrotia.dxapi.model.CreateOrderRequest;
import com.dalrotia.dxapi.model.CreatePaymentRecordsRequest;
import com.dalrotia.dxapi.model.DeleteAPISFromOrderRequest;
import com.dalrotia.dxapi.model.DeleteContactFromOrderRequest;
import com.dalrotia.dxapi.model.DeleteContactsFromOrderRequest;
import com.dalrotia.dxapi.model.OrdersListReply;
import com.dalrotia.dxapi.model.PaymentRecordsReply;
import com.dalrotia.dxapi.plugins.ApiRequest;
import com.dalrotia.dxapi.plugins.Plugin;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import config.ApiEndpoints;
import config.ApiName;
import helpers.PluginHelperFunctions;
import network.ApiCall;

/**
 * Client for the order endpoints under /purchase/orders. Each operation follows the same pattern.
 * The ...Call method builds the ApiCall: path, query, headers, body, optional request plugins,
 * then auth names. The ...WithHttpInfo method executes it synchronously, the plain method returns
 * only the reply data, and ...Async hands the result to a callback.
 */
public class OrderApi {

    private ApiClient apiClient;

    /**
     * When this is null the whole plugin stage is skipped and the request goes out exactly as
     * built. An empty list still runs the stage, but every value falls back to what was built.
     */
    private List<Plugin> requestPlugins;
    /**
     * These are handed unchanged to execute and executeAsync for the reply side. They are not used
     * while the request is being built.
     */
    private List<Object> replyPlugins;

    public ApiCall createAsynchronousJobForAlternativeOfferConfirmationCall(CreateAsynchronousJobForAlternativeOfferConfirmationRequest createAsynchronousJobForAlternativeOfferConfirmationRequest, final ApiTag apiTag, final ApiMarker apiMarker) {

        // getOrderId() must not be null. Its toString() is required to fill the {orderId}
        // placeholder and would throw otherwise.
        Object localVarPostBody = createAsynchronousJobForAlternativeOfferConfirmationRequest.getAlternativeOfferConfirmationRequest();
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/alternative-offer-confirmation-jobs"
                        .replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(createAsynchronousJobForAlternativeOfferConfirmationRequest.getOrderId().toString()));

        
        // Nothing adds query parameters for this operation, so these lists stay empty unless a
        // plugin supplies some.
        List<Pair2> requestParams = new ArrayList<Pair2>();
        List<Pair2> collectionParams = new ArrayList<Pair2>();

        

        
        java.util.Map<String, String> headerParams = new java.util.HashMap<String, String>();
        java.util.Map<String, Object> formParams = new java.util.HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept is only set when the client picks a value. Content-Type below is put even when
        // the selection returns null.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        // Override DAPI defaults
        String baseURL = ApiEndpoints.DAPI_BASE_URL;
        if (requestPlugins != null) {
            ApiRequest initialRequest = new ApiRequest();
            initialRequest.setRequestParamsFromPair(requestParams);
            initialRequest.addPairsToCollectionParamsList(collectionParams);
            initialRequest.setBody(localVarPostBody);
            initialRequest.setBaseUrl(baseURL);
            initialRequest.setPath(localVarPath);

            ApiRequest finalRequest = initialRequest;
            // Plugins run in list order, and each one receives the ApiRequest returned by the one
            // before it. load() is called again on every request. A plugin whose transform returns
            // anything other than an ApiRequest makes this cast throw ClassCastException.
            for (Plugin pl : requestPlugins) {
                finalRequest = (ApiRequest) pl.load().transform(finalRequest);
            }

            // use overridden values with plugin data
            headerParams = !finalRequest.headerParams.isEmpty() ? finalRequest.headerParams : headerParams;
            // Query parameters follow the same all-or-nothing rule as headers. If the plugin map
            // is empty, the pairs built above are kept, so a plugin cannot drop every query
            // parameter by emptying the map.
            requestParams = !finalRequest.requestParamsMap.isEmpty() ? finalRequest.getRequestParams() : requestParams;
            // Collection pairs are appended to the existing list here and never replaced, so pairs
            // that were already present stay in the request. Each entry is encoded with the "csv"
            // format under its own key.
            if(!finalRequest.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> csvEntries = PluginHelperFunctions.collectionParamsIterator(collectionParams, finalRequest);
                while (csvEntries.hasNext()) {
                    Map.Entry<String, List<String>> csv = csvEntries.next();
                    collectionParams.addAll(apiClient.parameterToPairs("csv", csv.getKey(), csv.getValue()));
                }
            }
            // A null from the plugins means "keep the current value", so a plugin can change the
            // body, base URL or path but can never clear them to null.
            localVarPostBody = finalRequest.getBody() != null ? finalRequest.getBody() : localVarPostBody;
            baseURL = finalRequest.getBaseUrl() != null ? finalRequest.getBaseUrl() : baseURL;
            localVarPath = finalRequest.getPath() != null ? finalRequest.getPath() : localVarPath;
        }

        
        // No auth scheme names are given, so this call is built without named authentication. The
        // payment-record operations, by contrast, use basicAuth.
        String[] localVarAuthNames = new String[] {  };

        // baseURL is ApiEndpoints.DAPI_BASE_URL unless a request plugin returned a different one.
        return apiClient.buildCall(localVarPath, "POST", requestParams, collectionParams, localVarPostBody, headerParams, formParams, localVarAuthNames, baseURL);
    }

    /**
     * The Call method receives null for both ApiTag and ApiMarker here. The TypeToken subclass
     * keeps the generic reply type at runtime so that Gson can deserialize into it.
     */
    public ApiResponse<AlternativeOfferConfirmationJobReply> createAsynchronousJobForAlternativeOfferConfirmationWithHttpInfo(CreateAsynchronousJobForAlternativeOfferConfirmationRequest createAsynchronousJobForAlternativeOfferConfirmationRequest)
        throws ApiException {
        ApiCall call = this.createAsynchronousJobForAlternativeOfferConfirmationValidateBeforeCall(createAsynchronousJobForAlternativeOfferConfirmationRequest, null, null);
        Type localVarReturnType = new TypeToken<AlternativeOfferConfirmationJobReply>(){}.getType();
        // The operation name is passed together with ApiName.DAPI. It must match the one used by
        // the matching Async method.
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "createAsynchronousJobForAlternativeOfferConfirmation");
    }

    /**
     * Returns only the deserialized body, while status and headers are dropped. Failures surface
     * as ApiException from the call underneath.
     */
    public OrdersListReply createOrder(CreateOrderRequest createOrderRequest)
        throws ApiException {
        ApiResponse<OrdersListReply> localVarResp = createOrderWithHttpInfo(createOrderRequest);
        return localVarResp.getData();
    }

    /**
     * Returns as soon as the call is queued. The reply or the error is delivered through the
     * callback.
     */
    public ApiCall createOrderAsync(CreateOrderRequest createOrderRequest, final ApiCallback<OrdersListReply> callback)
        throws ApiException {
        ApiCall localVarCall = this.createOrderValidateBeforeCall(createOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<OrdersListReply>(){}.getType();
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "createOrder");
        return localVarCall;
    }

    public ApiCall createOrderCall(CreateOrderRequest createOrderRequest, final ApiTag apiTag, final ApiMarker apiMarker) {

        Object localVarPostBody = createOrderRequest.getCreateOrderBody();
        // create path and map variables
        String localVarPath = "/purchase/orders";

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

        // Optional query parameters are added only when set, in the order cartId then lang. Null
        // values are left out of the URL entirely.
        if (createOrderRequest.getCartId() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("cartId", createOrderRequest.getCartId()));
        }
        if (createOrderRequest.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", createOrderRequest.getLang()));
        }

        
        java.util.Map<String, String> localVarHeaderParams = new java.util.HashMap<String, String>();
        java.util.Map<String, Object> localVarFormParams = new java.util.HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Override DAPI defaults
        String baseURL = ApiEndpoints.DAPI_BASE_URL;
        // requestPlugins is read on every call, so a list replaced between calls takes effect on
        // the next request.
        if (this.requestPlugins != null) {
            ApiRequest initialRequest = new ApiRequest();
            initialRequest.setRequestParamsFromPair(localVarQueryParams);
            initialRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            initialRequest.setBody(localVarPostBody);
            initialRequest.setBaseUrl(baseURL);
            initialRequest.setPath(localVarPath);

            ApiRequest finalRequest = initialRequest;
            // Order matters here, because a later plugin sees and can undo what an earlier one
            // changed.
            for (Plugin pl : this.requestPlugins) {
                finalRequest = (ApiRequest) pl.load().transform(finalRequest);
            }

            // A plugin header map that is not empty replaces this map as a whole rather than
            // merging with it. The Accept and Content-Type entries set above are then sent only if
            // a plugin put them into its own map, because the ApiRequest handed to the plugins
            // never carries them.
            localVarHeaderParams = !finalRequest.headerParams.isEmpty() ? finalRequest.headerParams : localVarHeaderParams;
            localVarQueryParams = !finalRequest.requestParamsMap.isEmpty() ? finalRequest.getRequestParams() : localVarQueryParams;
            if(!finalRequest.requestParamsList.isEmpty()){
                Iterator<Map.Entry<String, List<String>>> csvEntries = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, finalRequest);
                while (csvEntries.hasNext()) {
                    Map.Entry<String, List<String>> csv = csvEntries.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", csv.getKey(), csv.getValue()));
                }
            }

            // For createOrder, a plugin may replace the body taken from getCreateOrderBody, but it
            // cannot remove it.
            localVarPostBody = finalRequest.getBody() != null ? finalRequest.getBody() : localVarPostBody;
            baseURL = finalRequest.getBaseUrl() != null ? finalRequest.getBaseUrl() : baseURL;
            localVarPath = finalRequest.getPath() != null ? finalRequest.getPath() : localVarPath;
        }

        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseURL);
    }

    public PaymentRecordsReply createOrderChangesPaymentRecords(CreateOrderChangesPaymentRecordsRequest createOrderChangesPaymentRecordsRequest)
        throws ApiException {
        ApiResponse<PaymentRecordsReply> localVarResp = createOrderChangesPaymentRecordsWithHttpInfo(createOrderChangesPaymentRecordsRequest);
        return localVarResp.getData();
    }

    public ApiCall createOrderChangesPaymentRecordsAsync(CreateOrderChangesPaymentRecordsRequest createOrderChangesPaymentRecordsRequest, final ApiCallback<PaymentRecordsReply> callback)
        throws ApiException {
        ApiCall localVarCall = this.createOrderChangesPaymentRecordsValidateBeforeCall(createOrderChangesPaymentRecordsRequest, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "createOrderChangesPaymentRecords");
        return localVarCall;
    }

    public ApiCall createOrderChangesPaymentRecordsCall(CreateOrderChangesPaymentRecordsRequest createOrderChangesPaymentRecordsRequest, final ApiTag apiTag, final ApiMarker apiMarker) {

        // Both path identifiers must be non-null, and each one is escaped before it is substituted
        // into the template.
        Object localVarPostBody = createOrderChangesPaymentRecordsRequest.getCreatePaymentRecordsBody();
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/order-changes/{orderChangeId}/payment-records"
                        .replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(createOrderChangesPaymentRecordsRequest.getOrderId().toString()))
            .replaceAll("\\{" + "orderChangeId" + "\\}",apiClient.escapeString(createOrderChangesPaymentRecordsRequest.getOrderChangeId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

        if (createOrderChangesPaymentRecordsRequest.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", createOrderChangesPaymentRecordsRequest.getLang()));
        }

        
        java.util.Map<String, String> localVarHeaderParams = new java.util.HashMap<String, String>();
        java.util.Map<String, Object> localVarFormParams = new java.util.HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Override DAPI defaults
        String baseURL = ApiEndpoints.DAPI_BASE_URL;
        if (this.requestPlugins != null) {
            ApiRequest initialRequest = new ApiRequest();
            initialRequest.setRequestParamsFromPair(localVarQueryParams);
            initialRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            initialRequest.setBody(localVarPostBody);
            initialRequest.setBaseUrl(baseURL);
            initialRequest.setPath(localVarPath);

            ApiRequest finalRequest = initialRequest;
            for (Plugin pl : this.requestPlugins) {
                finalRequest = (ApiRequest) pl.load().transform(finalRequest);
            }

            localVarHeaderParams = !finalRequest.headerParams.isEmpty() ? finalRequest.headerParams : localVarHeaderParams;
            localVarQueryParams = !finalRequest.requestParamsMap.isEmpty() ? finalRequest.getRequestParams() : localVarQueryParams;
            if(!finalRequest.requestParamsList.isEmpty()){
                Iterator<Map.Entry<String, List<String>>> csvEntries = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, finalRequest);
                while (csvEntries.hasNext()) {
                    Map.Entry<String, List<String>> csv = csvEntries.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", csv.getKey(), csv.getValue()));
                }
            }

            localVarPostBody = finalRequest.getBody() != null ? finalRequest.getBody() : localVarPostBody;
            baseURL = finalRequest.getBaseUrl() != null ? finalRequest.getBaseUrl() : baseURL;
            localVarPath = finalRequest.getPath() != null ? finalRequest.getPath() : localVarPath;
        }

        // Unlike createOrder, this call is built with the basicAuth scheme.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseURL);
    }

    public ApiResponse<PaymentRecordsReply> createOrderChangesPaymentRecordsWithHttpInfo(CreateOrderChangesPaymentRecordsRequest createOrderChangesPaymentRecordsRequest)
        throws ApiException {
        ApiCall call = this.createOrderChangesPaymentRecordsValidateBeforeCall(createOrderChangesPaymentRecordsRequest, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "createOrderChangesPaymentRecords");
    }

    public ApiResponse<OrdersListReply> createOrderWithHttpInfo(CreateOrderRequest createOrderRequest)
        throws ApiException {
        ApiCall call = this.createOrderValidateBeforeCall(createOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<OrdersListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "createOrder");
    }

    public PaymentRecordsReply createPaymentRecords(CreatePaymentRecordsRequest createPaymentRecordsRequest)
        throws ApiException {
        ApiResponse<PaymentRecordsReply> localVarResp = createPaymentRecordsWithHttpInfo(createPaymentRecordsRequest);
        return localVarResp.getData();
    }

    public ApiCall createPaymentRecordsAsync(CreatePaymentRecordsRequest createPaymentRecordsRequest, final ApiCallback<PaymentRecordsReply> callback)
        throws ApiException {
        ApiCall localVarCall = this.createPaymentRecordsValidateBeforeCall(createPaymentRecordsRequest, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "createPaymentRecords");
        return localVarCall;
    }

    public ApiCall createPaymentRecordsCall(CreatePaymentRecordsRequest createPaymentRecordsRequest, final ApiTag apiTag, final ApiMarker apiMarker) {

        Object localVarPostBody = createPaymentRecordsRequest.getCreatePaymentRecordsBody();
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/payment-records"
                        .replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(createPaymentRecordsRequest.getOrderId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

        // lastName is sent only when present. It is optional in the request.
        if (createPaymentRecordsRequest.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", createPaymentRecordsRequest.getLastName()));
        }
        if (createPaymentRecordsRequest.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", createPaymentRecordsRequest.getLang()));
        }

        
        java.util.Map<String, String> localVarHeaderParams = new java.util.HashMap<String, String>();
        java.util.Map<String, Object> localVarFormParams = new java.util.HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Override DAPI defaults
        String baseURL = ApiEndpoints.DAPI_BASE_URL;
        if (this.requestPlugins != null) {
            ApiRequest initialRequest = new ApiRequest();
            initialRequest.setRequestParamsFromPair(localVarQueryParams);
            initialRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            initialRequest.setBody(localVarPostBody);
            initialRequest.setBaseUrl(baseURL);
            initialRequest.setPath(localVarPath);

            ApiRequest finalRequest = initialRequest;
            for (Plugin pl : this.requestPlugins) {
                finalRequest = (ApiRequest) pl.load().transform(finalRequest);
            }

            localVarHeaderParams = !finalRequest.headerParams.isEmpty() ? finalRequest.headerParams : localVarHeaderParams;
            localVarQueryParams = !finalRequest.requestParamsMap.isEmpty() ? finalRequest.getRequestParams() : localVarQueryParams;
            if(!finalRequest.requestParamsList.isEmpty()){
                Iterator<Map.Entry<String, List<String>>> csvEntries = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, finalRequest);
                while (csvEntries.hasNext()) {
                    Map.Entry<String, List<String>> csv = csvEntries.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", csv.getKey(), csv.getValue()));
                }
            }

            localVarPostBody = finalRequest.getBody() != null ? finalRequest.getBody() : localVarPostBody;
            baseURL = finalRequest.getBaseUrl() != null ? finalRequest.getBaseUrl() : baseURL;
            localVarPath = finalRequest.getPath() != null ? finalRequest.getPath() : localVarPath;
        }

        // Payment records created directly on an order also use basicAuth.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseURL);
    }

    public ApiResponse<PaymentRecordsReply> createPaymentRecordsWithHttpInfo(CreatePaymentRecordsRequest createPaymentRecordsRequest)
        throws ApiException {
        ApiCall call = this.createPaymentRecordsValidateBeforeCall(createPaymentRecordsRequest, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "createPaymentRecords");
    }

    /**
     * The reply has no body, so nothing is returned. An ApiException is still the only failure
     * signal.
     */
    public void deleteAPISFromOrder(DeleteAPISFromOrderRequest deleteAPISFromOrderRequest)
        throws ApiException {
        deleteAPISFromOrderWithHttpInfo(deleteAPISFromOrderRequest);
    }

    public ApiCall deleteAPISFromOrderAsync(DeleteAPISFromOrderRequest deleteAPISFromOrderRequest, final ApiCallback<Void> callback)
        throws ApiException {
        ApiCall localVarCall = this.deleteAPISFromOrderValidateBeforeCall(deleteAPISFromOrderRequest, null, null);
        // This overload takes no return type because the reply is Void and no body is
        // deserialized.
        apiClient.executeAsync(localVarCall, callback, replyPlugins, ApiName.DAPI, "deleteAPISFromOrder");
        return localVarCall;
    }

    public ApiCall deleteAPISFromOrderCall(DeleteAPISFromOrderRequest deleteAPISFromOrderRequest, final ApiTag apiTag, final ApiMarker apiMarker) {

        // DELETE starts without a body. The plugin stage may still supply one further down.
        Object localVarPostBody = null;
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/travelers/{travelerId}/regulatory-details"
                        .replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(deleteAPISFromOrderRequest.getOrderId().toString()))
            .replaceAll("\\{" + "travelerId" + "\\}",apiClient.escapeString(deleteAPISFromOrderRequest.getTravelerId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

        if (deleteAPISFromOrderRequest.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteAPISFromOrderRequest.getLastName()));
        }
        if (deleteAPISFromOrderRequest.getFirstName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("firstName", deleteAPISFromOrderRequest.getFirstName()));
        }
        if (deleteAPISFromOrderRequest.getRegulatoryApisDetailIds() != null) {
            // The ids are sent as one query parameter in "csv" format, with the items joined by
            // commas. For example, ["1","2"] becomes regulatoryApisDetailIds=1,2.
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "regulatoryApisDetailIds", deleteAPISFromOrderRequest.getRegulatoryApisDetailIds()));
        }
        if (deleteAPISFromOrderRequest.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteAPISFromOrderRequest.getLang()));
        }

        
        java.util.Map<String, String> localVarHeaderParams = new java.util.HashMap<String, String>();
        java.util.Map<String, Object> localVarFormParams = new java.util.HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Override DAPI defaults
        String baseURL = ApiEndpoints.DAPI_BASE_URL;
        if (this.requestPlugins != null) {
            // The body is passed as null here because this DELETE has none. Headers are not passed
            // into the request, so plugins start with an empty header map.
            ApiRequest finalRequest = PluginHelperFunctions.buildRequest(localVarQueryParams, localVarCollectionQueryParams, null, baseURL, localVarPath);
            for (Plugin pl : this.requestPlugins) {
                finalRequest = (ApiRequest) pl.load().transform(finalRequest);
            }

            // As in the other operations, a non-empty plugin header map replaces the Accept and
            // Content-Type set above.
            localVarHeaderParams = !finalRequest.headerParams.isEmpty() ? finalRequest.headerParams : localVarHeaderParams;
            localVarQueryParams = !finalRequest.requestParamsMap.isEmpty() ? finalRequest.getRequestParams() : localVarQueryParams;
            if(!finalRequest.requestParamsList.isEmpty()){
                Iterator<Map.Entry<String, List<String>>> csvEntries = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, finalRequest);
                while (csvEntries.hasNext()) {
                    Map.Entry<String, List<String>> csv = csvEntries.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", csv.getKey(), csv.getValue()));
                }
            }

            // localVarPostBody is null at this point, so a body is sent only if a plugin provided
            // one.
            localVarPostBody = finalRequest.getBody() != null ? finalRequest.getBody() : localVarPostBody;
            baseURL = finalRequest.getBaseUrl() != null ? finalRequest.getBaseUrl() : baseURL;
            localVarPath = finalRequest.getPath() != null ? finalRequest.getPath() : localVarPath;
        }

        // This DELETE is built without named auth schemes.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseURL);
    }

    public ApiResponse<Void> deleteAPISFromOrderWithHttpInfo(DeleteAPISFromOrderRequest deleteAPISFromOrderRequest)
        throws ApiException {
        ApiCall call = this.deleteAPISFromOrderValidateBeforeCall(deleteAPISFromOrderRequest, null, null);
        // The execute overload without a return type is used, so the response body is not
        // deserialized.
        return apiClient.execute(call, replyPlugins, ApiName.DAPI, "deleteAPISFromOrder");
    }

    public void deleteContactFromOrder(DeleteContactFromOrderRequest deleteContactFromOrderRequest)
        throws ApiException {
        deleteContactFromOrderWithHttpInfo(deleteContactFromOrderRequest);
    }

    public ApiCall deleteContactFromOrderAsync(DeleteContactFromOrderRequest deleteContactFromOrderRequest, final ApiCallback<Void> callback)
        throws ApiException {
        ApiCall localVarCall = this.deleteContactFromOrderValidateBeforeCall(deleteContactFromOrderRequest, null, null);
        apiClient.executeAsync(localVarCall, callback, replyPlugins, ApiName.DAPI, "deleteContactFromOrder");
        return localVarCall;
    }

    public ApiCall deleteContactFromOrderCall(DeleteContactFromOrderRequest deleteContactFromOrderRequest, final ApiTag apiTag, final ApiMarker apiMarker) {

        // Removing a contact sends no body. The contact is identified only by the two path
        // identifiers.
        Object localVarPostBody = null;
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/contacts/{contactId}"
                        .replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(deleteContactFromOrderRequest.getOrderId().toString()))
            .replaceAll("\\{" + "contactId" + "\\}",apiClient.escapeString(deleteContactFromOrderRequest.getContactId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

        // lastName, firstName and lang are each optional and are added only when non-null.
        if (deleteContactFromOrderRequest.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteContactFromOrderRequest.getLastName()));
        }
        if (deleteContactFromOrderRequest.getFirstName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("firstName", deleteContactFromOrderRequest.getFirstName()));
        }
        if (deleteContactFromOrderRequest.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteContactFromOrderRequest.getLang()));
        }

        
        java.util.Map<String, String> localVarHeaderParams = new java.util.HashMap<String, String>();
        java.util.Map<String, Object> localVarFormParams = new java.util.HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Override DAPI defaults
        String baseURL = ApiEndpoints.DAPI_BASE_URL;
        if (this.requestPlugins != null) {
            // This uses the same helper as deleteAPISFromOrderCall, starting with a null body.
            ApiRequest finalRequest = PluginHelperFunctions.buildRequest(localVarQueryParams, localVarCollectionQueryParams, null, baseURL, localVarPath);
            for (Plugin pl : this.requestPlugins) {
                finalRequest = (ApiRequest) pl.load().transform(finalRequest);
            }

            localVarHeaderParams = !finalRequest.headerParams.isEmpty() ? finalRequest.headerParams : localVarHeaderParams;
            localVarQueryParams = !finalRequest.requestParamsMap.isEmpty() ? finalRequest.getRequestParams() : localVarQueryParams;
            if(!finalRequest.requestParamsList.isEmpty()){
                Iterator<Map.Entry<String, List<String>>> csvEntries = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, finalRequest);
                while (csvEntries.hasNext()) {
                    Map.Entry<String, List<String>> csv = csvEntries.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", csv.getKey(), csv.getValue()));
                }
            }

            localVarPostBody = finalRequest.getBody() != null ? finalRequest.getBody() : localVarPostBody;
            baseURL = finalRequest.getBaseUrl() != null ? finalRequest.getBaseUrl() : baseURL;
            localVarPath = finalRequest.getPath() != null ? finalRequest.getPath() : localVarPath;
        }

        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseURL);
    }

    public ApiResponse<Void> deleteContactFromOrderWithHttpInfo(DeleteContactFromOrderRequest deleteContactFromOrderRequest)
        throws ApiException {
        ApiCall call = this.deleteContactFromOrderValidateBeforeCall(deleteContactFromOrderRequest, null, null);
        // The reply has no data, so only the status and headers in the ApiResponse carry
        // information.
        return apiClient.execute(call, replyPlugins, ApiName.DAPI, "deleteContactFromOrder");
    }

    /**
     * The reply is discarded, so callers learn of failure only through ApiException.
     */
    public void deleteContactsFromOrder(DeleteContactsFromOrderRequest deleteContactsFromOrderRequest)
        throws ApiException {
        deleteContactsFromOrderWithHttpInfo(deleteContactsFromOrderRequest);
    }

}
