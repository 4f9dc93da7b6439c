package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.model.DeleteContactsFromOrderRequest;
import com.dalrotia.dxapi.model.DeleteFOIDFromOrderRequest;
import com.dalrotia.dxapi.model.DeleteFrequentFlyerCardFromOrderRequest;
import com.dalrotia.dxapi.model.DeleteFrequentFlyerCardsFromOrderRequest;
import com.dalrotia.dxapi.model.DeleteHotelsFromOrderRequest;
import com.dalrotia.dxapi.model.DeleteInsurancesFromOrderRequest;
import com.dalrotia.dxapi.plugins.ApiRequest;
import com.dalrotia.dxapi.plugins.Plugin;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import config.ApiEndpoints;
import config.ApiName;
import http.ApiCall;
import support.RequestSupport;

/**
 * Builds and runs the DELETE operations on order sub-resources. Each operation has four forms: a
 * blocking call that discards the response, a WithHttpInfo variant that returns it, an Async
 * variant, and a *Call builder that assembles the path, query, headers and plugin overrides.
 */
public class OrderApi  {
  /**
   * When requestPlugins is null the whole plugin stage is skipped. replyPlugins is handed to the
   * client on every execute.
   */
  private List<Plugin> requestPlugins;
  private List<Object> replyPlugins;
  private ApiClient apiClient;
    /**
     * Deletes contact(s) from an order.
     *
     * @param apiCallback The callback to be used for this async call.
     * @param request Request parameters DeleteContactsFromOrderRequest type.
     * @return the call that was started.
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to execute the API call.
     */
    public ApiCall deleteContactsFromOrderAsync(DeleteContactsFromOrderRequest  request, ApiCallback apiCallback) throws ApiException {
        // Tag and marker go in as null. The call is built before it is handed to executeAsync, and
        // that same ApiCall is returned so the caller holds the started call.
        ApiCall call = deleteContactsFromOrderValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, apiCallback, replyPlugins, ApiName.DAPI, "deleteContactsFromOrder");
        return call;
    }

    /**
     * Assembles the DELETE for contacts. The order id fills the path, the optional name and lang
     * filters become query pairs, the contact ids become one csv pair, and the request plugins may
     * then override any of these.
     */
    public ApiCall deleteContactsFromOrderCall( DeleteContactsFromOrderRequest request, ApiTag apiTag, ApiMarker marker) {
        Object localVarBody = null;

        // getOrderId() must be non-null, or toString() throws NullPointerException before any
        // request exists. The escaped id replaces every {orderId} occurrence in the template.
        String localVarPath = "/purchase/orders/{orderId}/contacts".replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));
        String localBasePath = ApiEndpoints.DAPI_BASE_URL;

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();

        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();


        // Each optional filter is added only when non-null, so an omitted field leaves that
        // parameter off the query entirely.
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getFirstName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
        }

        if (request.getContactIds() != null) {
            // csv joins the list into one comma-separated value, e.g. contactIds [c1, c2] becomes
            // contactIds=c1,c2. These pairs are kept apart from the scalar list because a plugin
            // can replace that list without touching this one.
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "contactIds", request.getContactIds()));
        }

        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

    	String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is added only when the client selects a value, whereas Content-Type below is put
        // even if the selection returns null.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

		// Let the request plugins rewrite headers, parameters, body and target.
		if (this.requestPlugins != null) {
			ApiRequest	apiRequest = RequestSupport.buildRequest(localVarQueryParams,localVarCollectionQueryParams,null,localBasePath,localVarPath
				);
			for (Plugin plugin : this.requestPlugins) {
				// Plugins run in list order, each one receiving the previous plugin's output.
				// load() is called again on every request built.
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
			}
			// When the plugins return any header, their map replaces this one wholesale. The
			// Accept and Content-Type entries set above survive only if a plugin carried them
			// over; an empty plugin map keeps the original headers.
			if (!apiRequest.headerParams.isEmpty()) localVarHeaderParams = apiRequest.headerParams;
    		// Plain query parameters follow the same all-or-nothing rule. A non-empty plugin map
    		// replaces every pair added above, while an empty one leaves them untouched.
    		if (!apiRequest.requestParamsMap.isEmpty())	localVarQueryParams = apiRequest.getRequestParams();
			// Plugin collection parameters are appended to the existing list rather than replacing
			// it. Each entry is encoded as csv, with its key as the name and its value cast to a
			// List, so a non-List value fails here with ClassCastException.
			if (!apiRequest.requestParamsList.isEmpty()) {
				Iterator iterator = RequestSupport.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
				while (iterator.hasNext()) {
					Map.Entry parameterType = (Map.Entry) iterator.next();
					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) parameterType.getKey(),
						(List) parameterType.getValue()));
				}
			}
			// Only a plugin can supply a body; otherwise the DELETE is built with a null body.
			if (apiRequest.getBody() != null) localVarBody = apiRequest.getBody();
			if (apiRequest.getBaseUrl() != null) localBasePath = apiRequest.getBaseUrl();
			// A plugin path replaces the one that already has orderId substituted, so it must
			// carry its own order id. The base URL is overridden independently of the path.
			if (apiRequest.getPath() != null) localVarPath = apiRequest.getPath();
    	}

    	// An empty array means buildCall receives no authentication scheme names for this call.
    	String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localBasePath);
    }

    /**
     * Deletes contact(s) from an order.
     *
     * @param request Request parameters DeleteContactsFromOrderRequest type.
     * @return ApiResponse
     * @throws ApiException If fail to execute the API call.
     */
    public ApiResponse deleteContactsFromOrderWithHttpInfo(DeleteContactsFromOrderRequest request) throws ApiException {
        ApiCall localVarCall = deleteContactsFromOrderValidateBeforeCall(request, null, null);
        // Runs synchronously with the same reply plugins and operation name as the async variant,
        // so the client treats both paths alike.
        return apiClient.execute(localVarCall, replyPlugins, ApiName.DAPI, "deleteContactsFromOrder");
    }
    /**
     * Deletes FOID from an order.
     *
     * @param request Request parameters DeleteFOIDFromOrderRequest type.
     * @throws ApiException If fail to execute the API call.
     */
    public void deleteFOIDFromOrder(DeleteFOIDFromOrderRequest  request) throws ApiException {
        // The response is discarded; failures still surface as ApiException.
        deleteFOIDFromOrderWithHttpInfo(request);
    }

    /**
     * Deletes FOID from an order.
     *
     * @param apiCallback The callback to be used for this async call.
     * @param request Request parameters DeleteFOIDFromOrderRequest type.
     * @return the call that was started.
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to execute the API call.
     */
    public ApiCall deleteFOIDFromOrderAsync(DeleteFOIDFromOrderRequest  request, ApiCallback apiCallback) throws ApiException {
        // Built before execution and returned after being handed to executeAsync, the same pattern
        // as the contacts variant.
        ApiCall call = deleteFOIDFromOrderValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, apiCallback, replyPlugins, ApiName.DAPI, "deleteFOIDFromOrder");
        return call;
    }

    /**
     * Assembles the DELETE for form-of-identification details, with the same override rules as the
     * contacts builder.
     */
    public ApiCall deleteFOIDFromOrderCall( DeleteFOIDFromOrderRequest request, ApiTag apiTag, ApiMarker marker) {
        Object localVarBody = null;

        // getOrderId() must be non-null here as well, or toString() throws before the request is
        // built.
        String localVarPath = "/purchase/orders/{orderId}/form-of-identification-details".replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));
        String localBasePath = ApiEndpoints.DAPI_BASE_URL;

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();


        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getFirstName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
        }

        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        // Sent as a single comma-separated value, e.g. [f1, f2] becomes
        // formOfIdentificationDetailIds=f1,f2.
        if (request.getFormOfIdentificationDetailIds() != null) {
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "formOfIdentificationDetailIds", request.getFormOfIdentificationDetailIds()));
        }

    	String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

		// Let the request plugins rewrite headers, parameters, body and target.
		if (this.requestPlugins != null) {
			ApiRequest	apiRequest = RequestSupport.buildRequest(localVarQueryParams,localVarCollectionQueryParams,null,localBasePath,localVarPath
				);
			for (Plugin plugin : this.requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
			}
			if (!apiRequest.headerParams.isEmpty()) localVarHeaderParams = apiRequest.headerParams;
    		if (!apiRequest.requestParamsMap.isEmpty())	localVarQueryParams = apiRequest.getRequestParams();
			if (!apiRequest.requestParamsList.isEmpty()) {
				Iterator iterator = RequestSupport.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
				while (iterator.hasNext()) {
					Map.Entry parameterType = (Map.Entry) iterator.next();
					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) parameterType.getKey(),
						(List) parameterType.getValue()));
				}
			}
			if (apiRequest.getBody() != null) localVarBody = apiRequest.getBody();
			if (apiRequest.getBaseUrl() != null) localBasePath = apiRequest.getBaseUrl();
			if (apiRequest.getPath() != null) localVarPath = apiRequest.getPath();
    	}

    	String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localBasePath);
    }

    /**
     * Deletes FOID from an order.
     *
     * @param request Request parameters DeleteFOIDFromOrderRequest type.
     * @return ApiResponse
     * @throws ApiException If fail to execute the API call.
     */
    public ApiResponse deleteFOIDFromOrderWithHttpInfo(DeleteFOIDFromOrderRequest  request) throws ApiException {
        ApiCall localVarCall = deleteFOIDFromOrderValidateBeforeCall(request, null, null);
        // Executes synchronously with the same operation name as the async variant.
        return apiClient.execute(localVarCall, replyPlugins, ApiName.DAPI, "deleteFOIDFromOrder");
    }
    /**
     * Deletes a frequent flyer card from an order.
     *
     * @param request Request parameters DeleteFrequentFlyerCardFromOrderRequest type.
     * @throws ApiException If fail to execute the API call.
     */
    public void deleteFrequentFlyerCardFromOrder(DeleteFrequentFlyerCardFromOrderRequest  request) throws ApiException {
        // The response is discarded; failures still surface as ApiException.
        deleteFrequentFlyerCardFromOrderWithHttpInfo(request);
    }

    /**
     * Deletes a frequent flyer card from an order.
     *
     * @param apiCallback The callback to be used for this async call.
     * @param request Request parameters DeleteFrequentFlyerCardFromOrderRequest type.
     * @return the call that was started.
     * @throws ApiException If fail to execute the API call.
     */
    public ApiCall deleteFrequentFlyerCardFromOrderAsync(DeleteFrequentFlyerCardFromOrderRequest  request, ApiCallback apiCallback) throws ApiException {
        ApiCall call = deleteFrequentFlyerCardFromOrderValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, apiCallback, replyPlugins, ApiName.DAPI, "deleteFrequentFlyerCardFromOrder");
        return call;
    }

    /**
     * Assembles the DELETE for a single card. The card is identified in the path, not the query,
     * so no collection parameter is built from the request.
     */
    public ApiCall deleteFrequentFlyerCardFromOrderCall( DeleteFrequentFlyerCardFromOrderRequest request, ApiTag apiTag, ApiMarker marker) {
        Object localVarBody = null;

        // Both getOrderId() and getFrequentFlyerCardId() must be non-null. Each id is escaped
        // separately before it replaces its own placeholder.
        String localVarPath = "/purchase/orders/{orderId}/frequent-flyer-cards/{frequentFlyerCardId}".replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));
		localVarPath = localVarPath.replaceAll("\\{" + "frequentFlyerCardId" + "\\}", apiClient.escapeString(request.getFrequentFlyerCardId().toString()));

        String localBasePath = ApiEndpoints.DAPI_BASE_URL;

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        // No request field feeds this list, so it holds only what the plugins append.
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();


        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getFirstName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
        }

        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

    	String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

		// Let the request plugins rewrite headers, parameters, body and target.
		if (this.requestPlugins != null) {
			ApiRequest	apiRequest = RequestSupport.buildRequest(localVarQueryParams,localVarCollectionQueryParams,null,localBasePath,localVarPath
				);
			for (Plugin plugin : this.requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
			}
			if (!apiRequest.headerParams.isEmpty()) localVarHeaderParams = apiRequest.headerParams;
    		if (!apiRequest.requestParamsMap.isEmpty())	localVarQueryParams = apiRequest.getRequestParams();
			if (!apiRequest.requestParamsList.isEmpty()) {
				Iterator iterator = RequestSupport.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
				while (iterator.hasNext()) {
					Map.Entry parameterType = (Map.Entry) iterator.next();
					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) parameterType.getKey(),
						(List) parameterType.getValue()));
				}
			}
			if (apiRequest.getBody() != null) localVarBody = apiRequest.getBody();
			if (apiRequest.getBaseUrl() != null) localBasePath = apiRequest.getBaseUrl();
			// A plugin path also drops the card id substituted above, so it must carry both ids.
			if (apiRequest.getPath() != null) localVarPath = apiRequest.getPath();
    	}

    	String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localBasePath);
    }

    /**
     * Deletes a frequent flyer card from an order.
     *
     * @param request Request parameters DeleteFrequentFlyerCardFromOrderRequest type.
     * @return ApiResponse
     * @throws ApiException If fail to execute the API call.
     */
    public ApiResponse deleteFrequentFlyerCardFromOrderWithHttpInfo(DeleteFrequentFlyerCardFromOrderRequest  request) throws ApiException {
        ApiCall localVarCall = deleteFrequentFlyerCardFromOrderValidateBeforeCall(request, null, null);
        return apiClient.execute(localVarCall, replyPlugins, ApiName.DAPI, "deleteFrequentFlyerCardFromOrder");
    }
    /**
     * Deletes frequent flyer card(s) from an order.
     *
     * @param request Request parameters DeleteFrequentFlyerCardsFromOrderRequest type.
     * @throws ApiException If fail to execute the API call.
     */
    public void deleteFrequentFlyerCardsFromOrder(DeleteFrequentFlyerCardsFromOrderRequest  request) throws ApiException {
        // The response is discarded; failures still surface as ApiException.
        deleteFrequentFlyerCardsFromOrderWithHttpInfo(request);
    }

    /**
     * Deletes frequent flyer card(s) from an order.
     *
     * @param apiCallback The callback to be used for this async call.
     * @param request Request parameters DeleteFrequentFlyerCardsFromOrderRequest type.
     * @return the call that was started.
     * @throws ApiException If fail to execute the API call.
     */
    public ApiCall deleteFrequentFlyerCardsFromOrderAsync(DeleteFrequentFlyerCardsFromOrderRequest  request, ApiCallback apiCallback) throws ApiException {
        ApiCall call = deleteFrequentFlyerCardsFromOrderValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, apiCallback, replyPlugins, ApiName.DAPI, "deleteFrequentFlyerCardsFromOrder");
        return call;
    }

    /**
     * Assembles the DELETE for several cards, which are selected through the query instead of the
     * path.
     */
    public ApiCall deleteFrequentFlyerCardsFromOrderCall( DeleteFrequentFlyerCardsFromOrderRequest request, ApiTag apiTag, ApiMarker marker) {
        Object localVarBody = null;

        // getOrderId() must be non-null, or toString() throws before the request is built.
        String localVarPath = "/purchase/orders/{orderId}/frequent-flyer-cards".replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));
        String localBasePath = ApiEndpoints.DAPI_BASE_URL;

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();


        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getFirstName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
        }

        // Note the plural name frequentFlyerCardsIds, sent as one csv value, e.g. [k1, k2] becomes
        // frequentFlyerCardsIds=k1,k2.
        if (request.getFrequentFlyerCardsIds() != null) {
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "frequentFlyerCardsIds", request.getFrequentFlyerCardsIds()));
        }

        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

    	String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

		// Let the request plugins rewrite headers, parameters, body and target.
		if (this.requestPlugins != null) {
			ApiRequest	apiRequest = RequestSupport.buildRequest(localVarQueryParams,localVarCollectionQueryParams,null,localBasePath,localVarPath
				);
			for (Plugin plugin : this.requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
			}
			if (!apiRequest.headerParams.isEmpty()) localVarHeaderParams = apiRequest.headerParams;
    		if (!apiRequest.requestParamsMap.isEmpty())	localVarQueryParams = apiRequest.getRequestParams();
			if (!apiRequest.requestParamsList.isEmpty()) {
				Iterator iterator = RequestSupport.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
				while (iterator.hasNext()) {
					Map.Entry parameterType = (Map.Entry) iterator.next();
					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) parameterType.getKey(),
						(List) parameterType.getValue()));
				}
			}
			if (apiRequest.getBody() != null) localVarBody = apiRequest.getBody();
			if (apiRequest.getBaseUrl() != null) localBasePath = apiRequest.getBaseUrl();
			if (apiRequest.getPath() != null) localVarPath = apiRequest.getPath();
    	}

    	String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localBasePath);
    }

    /**
     * Deletes frequent flyer card(s) from an order.
     *
     * @param request Request parameters DeleteFrequentFlyerCardsFromOrderRequest type.
     * @return ApiResponse
     * @throws ApiException If fail to execute the API call.
     */
    public ApiResponse deleteFrequentFlyerCardsFromOrderWithHttpInfo(DeleteFrequentFlyerCardsFromOrderRequest  request) throws ApiException {
        ApiCall localVarCall = deleteFrequentFlyerCardsFromOrderValidateBeforeCall(request, null, null);
        return apiClient.execute(localVarCall, replyPlugins, ApiName.DAPI, "deleteFrequentFlyerCardsFromOrder");
    }
    /**
     * Deletes hotel(s) from an order.
     *
     * @param request Request parameters DeleteHotelsFromOrderRequest type.
     * @throws ApiException If fail to execute the API call.
     */
    @Deprecated
    public void deleteHotelsFromOrder(DeleteHotelsFromOrderRequest  request) throws ApiException {
        // Deprecated like every hotel form. The response is discarded and failures surface as
        // ApiException.
        deleteHotelsFromOrderWithHttpInfo(request);
    }

    /**
     * Deletes hotel(s) from an order.
     *
     * @param apiCallback The callback to be used for this async call.
     * @param request Request parameters DeleteHotelsFromOrderRequest type.
     * @return the call that was started.
     * @throws ApiException If fail to execute the API call.
     */
    @Deprecated
    public ApiCall deleteHotelsFromOrderAsync(DeleteHotelsFromOrderRequest  request, ApiCallback apiCallback) throws ApiException {
        ApiCall call = deleteHotelsFromOrderValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, apiCallback, replyPlugins, ApiName.DAPI, "deleteHotelsFromOrder");
        return call;
    }

    /**
     * The deprecated hotel builder still builds a working request with the same plugin override
     * rules.
     */
    @Deprecated
    public ApiCall deleteHotelsFromOrderCall( DeleteHotelsFromOrderRequest request, ApiTag apiTag, ApiMarker marker) {
        Object localVarBody = null;

        // The path ends in hotel-offers. getOrderId() must be non-null.
        String localVarPath = "/purchase/orders/{orderId}/hotel-offers".replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));
        String localBasePath = ApiEndpoints.DAPI_BASE_URL;

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();


        // Only lastName is offered as a name filter here; there is no firstName for hotels.
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        // The generic name ids is sent as one csv value, e.g. [h1, h2] becomes ids=h1,h2.
        if (request.getIds() != null) {
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "ids", request.getIds()));
        }

        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

    	String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

		// Let the request plugins rewrite headers, parameters, body and target.
		if (this.requestPlugins != null) {
			ApiRequest	apiRequest = RequestSupport.buildRequest(localVarQueryParams,localVarCollectionQueryParams,null,localBasePath,localVarPath
				);
			for (Plugin plugin : this.requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
			}
			if (!apiRequest.headerParams.isEmpty()) localVarHeaderParams = apiRequest.headerParams;
    		if (!apiRequest.requestParamsMap.isEmpty())	localVarQueryParams = apiRequest.getRequestParams();
			if (!apiRequest.requestParamsList.isEmpty()) {
				Iterator iterator = RequestSupport.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
				while (iterator.hasNext()) {
					Map.Entry parameterType = (Map.Entry) iterator.next();
					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) parameterType.getKey(),
						(List) parameterType.getValue()));
				}
			}
			if (apiRequest.getBody() != null) localVarBody = apiRequest.getBody();
			if (apiRequest.getBaseUrl() != null) localBasePath = apiRequest.getBaseUrl();
			if (apiRequest.getPath() != null) localVarPath = apiRequest.getPath();
    	}

    	String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localBasePath);
    }

    /**
     * Deletes hotel(s) from an order.
     *
     * @param request Request parameters DeleteHotelsFromOrderRequest type.
     * @return ApiResponse
     * @throws ApiException If fail to execute the API call.
     */
    @Deprecated
    public ApiResponse deleteHotelsFromOrderWithHttpInfo(DeleteHotelsFromOrderRequest request) throws ApiException {
        ApiCall localVarCall = deleteHotelsFromOrderValidateBeforeCall(request, null, null);
        return apiClient.execute(localVarCall, replyPlugins, ApiName.DAPI, "deleteHotelsFromOrder");
    }
    /**
     * Deletes insurance(s) from an order.
     *
     * @param  request Request parameters DeleteInsurancesFromOrderRequest type.
     * @throws ApiException If fail to execute the API call.
     */
    public void deleteInsurancesFromOrder(DeleteInsurancesFromOrderRequest  request) throws ApiException {
        // The response is discarded; failures still surface as ApiException.
        deleteInsurancesFromOrderWithHttpInfo(request);
    }

    /**
     * Deletes insurance(s) from an order.
     *
     * @param apiCallback The callback to be used for this async call.
     * @param  request Request parameters DeleteInsurancesFromOrderRequest type.
     * @return the call that was started.
     * @throws ApiException If fail to execute the API call.
     */
    public ApiCall deleteInsurancesFromOrderAsync(DeleteInsurancesFromOrderRequest  request, ApiCallback apiCallback) throws ApiException {
        ApiCall call = deleteInsurancesFromOrderValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, apiCallback, replyPlugins, ApiName.DAPI, "deleteInsurancesFromOrder");
        return call;
    }

    /**
     * Assembles the DELETE for insurances, with the same plugin override rules as the other
     * builders.
     */
    public ApiCall deleteInsurancesFromOrderCall(DeleteInsurancesFromOrderRequest request, ApiTag apiTag, ApiMarker marker) {
        Object localVarBody = null;

        // getOrderId() must be non-null, or toString() throws before the request is built.
        String localVarPath = "/purchase/orders/{orderId}/insurances".replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));
        String localBasePath = ApiEndpoints.DAPI_BASE_URL;

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();


        // Like hotels, insurances take only lastName as a name filter.
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        // Sent as one csv value, e.g. [i1, i2] becomes insuranceIds=i1,i2.
        if (request.getInsuranceIds() != null) {
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "insuranceIds", request.getInsuranceIds()));
        }

        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

    	String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

		// Let the request plugins rewrite headers, parameters, body and target.
		if (this.requestPlugins != null) {
			ApiRequest	apiRequest = RequestSupport.buildRequest(localVarQueryParams,localVarCollectionQueryParams,null,localBasePath,localVarPath
				);
			for (Plugin plugin : this.requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
			}
			if (!apiRequest.headerParams.isEmpty()) localVarHeaderParams = apiRequest.headerParams;
    		if (!apiRequest.requestParamsMap.isEmpty())	localVarQueryParams = apiRequest.getRequestParams();
			if (!apiRequest.requestParamsList.isEmpty()) {
				Iterator iterator = RequestSupport.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
				while (iterator.hasNext()) {
					Map.Entry parameterType = (Map.Entry) iterator.next();
					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) parameterType.getKey(),
						(List) parameterType.getValue()));
				}
			}
			if (apiRequest.getBody() != null) localVarBody = apiRequest.getBody();
			if (apiRequest.getBaseUrl() != null) localBasePath = apiRequest.getBaseUrl();
			if (apiRequest.getPath() != null) localVarPath = apiRequest.getPath();
    	}

    	String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localBasePath);
    }

    /**
     * Deletes insurance(s) from an order.
     *
     * @param  request Request parameters DeleteInsurancesFromOrderRequest type.
     * @return ApiResponse
     * @throws ApiException If fail to execute the API call.
     */
    public ApiResponse deleteInsurancesFromOrderWithHttpInfo(DeleteInsurancesFromOrderRequest  request) throws ApiException {
        ApiCall localVarCall = deleteInsurancesFromOrderValidateBeforeCall(request, null, null);
        // Executes synchronously with the same operation name as the async variant.
        return apiClient.execute(localVarCall, replyPlugins, ApiName.DAPI, "deleteInsurancesFromOrder");
    }

}
