/*
 * Builds and sends GET requests to two insurance-offer endpoints under
 * TokenProvider.DAPI_BASE_URL. One fetches a single offer by putting its id in the path, and the
 * other lists offers for an order using query parameters. Each public sync or async method first
 * calls a private validator, which rejects a missing required id and then calls the public builder
 * that produces an okhttp Call. ApiClient then executes that Call with the reply type and the
 * reply plugins. When request plugins are set, the builder passes them an ApiRequest snapshot, and
 * they may replace the headers, query params, body, base URL or path before the Call is built.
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
import com.dalrotia.dxapi.model.InsuranceOfferReply;
import com.dalrotia.dxapi.model.InsuranceOffersReply;
import com.dalrotia.dxapi.model.RetrieveInsuranceOfferRequest;
import com.dalrotia.dxapi.model.RetrieveInsuranceOffersRequest;
import com.dalrotia.dxapi.plugins.ApiRequest;
import com.dalrotia.dxapi.plugins.Plugin;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class InsuranceOfferApi {
    /**
     * Used by every builder, execute and executeAsync path, so it must be non-null before any
     * operation runs.
     */
    private ApiClient apiClient;
    
    /**
     * A null list skips the transformation step entirely; otherwise each plugin runs in list
     * order, each taking the previous one's output.
     */
    private List<Plugin> requestPlugins;
    /**
     * Passed unchanged to execute and executeAsync for each operation; a null list is forwarded as
     * null.
     */
    private List<Object> replyPlugins;

    public InsuranceOfferApi() {
        // Uses the shared default client from Configuration rather than creating a new one.
        this(Configuration.getDefaultApiClient());
    }

    public InsuranceOfferApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Leaves apiClient null, so setApiClient must be called before any operation, since every
     * operation calls methods on the client.
     */
    public InsuranceOfferApi(List<Plugin> requestPlugins, List<Object> replyPlugins) {
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }
    
    public InsuranceOfferApi(ApiClient apiClient, List<Plugin> requestPlugins, List<Object> replyPlugins) {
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
    
    public void setRequestPlugins(List<Plugin> requestPlugins) {
        this.requestPlugins = requestPlugins;
    }
    
    public void setReplyPlugins(List<Object> replyPlugins) {
        this.replyPlugins = replyPlugins;
    }

    /**
     * OPERATION : Retrieve Insurance Offer
     * @param request the request object
     * @return InsuranceOfferReply
     * @throws ApiException if fails to make API call
     */
    public InsuranceOfferReply retrieveInsuranceOffer(RetrieveInsuranceOfferRequest request) throws ApiException {
        // Delegates to the WithHttpInfo variant and keeps only the deserialized body, dropping the
        // status code and headers.
        ApiResponse<InsuranceOfferReply> resp = retrieveInsuranceOfferWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * OPERATION : Retrieve Insurance Offer (asynchronous)
     * @param request the request object
     * @param apiCallback callback notified with the reply
     * @return Call
     * @throws ApiException if the required insurance offer id is missing
     */
    public Call retrieveInsuranceOfferAsync(RetrieveInsuranceOfferRequest request, final ApiCallback<InsuranceOfferReply> apiCallback) throws ApiException {

        // Validation runs on the caller's thread, so a missing insuranceOfferId throws
        // ApiException here before anything is queued, and the callback is never invoked.
        Call call = retrieveInsuranceOfferValidateBeforeCall(request, null, null);
        // The anonymous TypeToken subclass captures the generic reply type so the client can
        // deserialize the JSON into InsuranceOfferReply.
        Type localVarReturnType = new TypeToken<InsuranceOfferReply>(){}.getType();
        // Returns the Call immediately; the reply, or a failure, reaches apiCallback, with
        // replyPlugins, the DAPI source and the operation name passed along.
        apiClient.executeAsync(call, localVarReturnType, apiCallback, replyPlugins, ApiSource.DAPI, "retrieveInsuranceOffer");
        return call;
    }
    
    /**
     * Builds the call for Retrieve Insurance Offer.
     * @param request the request object
     * @param tag not used when building the call
     * @param marker not used when building the call
     * @return Call
     */
    public Call retrieveInsuranceOfferCall(RetrieveInsuranceOfferRequest request, ApiTag tag, ApiMarker marker){
        // Stays null for this GET unless a request plugin supplies a body.
        Object localVarPostBody = null;
        // create path and map variables
        String localBasePath = TokenProvider.DAPI_BASE_URL;
        // The escaped id replaces the {insuranceOfferId} placeholder; because this builder is
        // public, direct callers must ensure the id is non-null, or toString throws.
        String localVarPath = "/search/insurance-offers/{insuranceOfferId}"
            .replaceAll("\\{" + "insuranceOfferId" + "\\}", apiClient.escapeString(request.getInsuranceOfferId().toString()));

        // query params
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        // Holds list-valued parameters that are formatted as collections; this operation adds none
        // unless a plugin does.
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
        "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // The Accept header is added only when selectHeaderAccept returns a value.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
        "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is set unconditionally, even though this GET normally carries no body.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        ApiRequest apiRequest = null;
        
        // Do request plugin transformations
        if (requestPlugins != null) {
        	// Snapshots the current query lists, base path and path so plugins can see and rewrite
        	// them.
        	apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams,localVarCollectionQueryParams, null, localBasePath, localVarPath);

            for (Plugin rPlugin : requestPlugins) {
                 // The result of each plugin's transform is cast back to ApiRequest, so a plugin
                 // returning another type fails here with ClassCastException.
                 apiRequest = (ApiRequest) rPlugin.load().transform(apiRequest);
            }

    		// Replaces the whole header map only when it is non-empty, so Accept and Content-Type
    		// survive only if the plugin's map contains them; an empty map keeps the defaults.
    		if (!apiRequest.headerParams.isEmpty()) {
    			localVarHeaderParams = apiRequest.headerParams;
    		}
    		if ((!apiRequest.requestParamsMap.isEmpty())) {
    			// A non-empty requestParamsMap replaces the query list entirely instead of merging
    			// with it.
    			localVarQueryParams = apiRequest.getRequestParams();
    		}
    		if ((!apiRequest.requestParamsList.isEmpty())) {
    			// Each key and value-list entry from the helper's iterator is appended to the
    			// collection list as csv-format pairs.
    			Iterator<Map.Entry<String, List<String>>> entries = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
    			while (entries.hasNext()) {
    				Map.Entry<String, List<String>> e = entries.next();
    				localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", e.getKey(), e.getValue()));
    			}
    		}
    		// In this and the next two checks, a null value from the plugin keeps the default
    		// body, base URL or path set above.
    		if ((apiRequest.getBody() != null)) {
    			localVarPostBody = apiRequest.getBody();
    		}
    		if ((apiRequest.getBaseUrl() != null)) {
    			localBasePath = apiRequest.getBaseUrl();
    		}
    		if ((apiRequest.getPath() != null)) {
				localVarPath = apiRequest.getPath();
			} 
        }

        // No auth scheme names are passed to buildCall for this operation.
        String[] localVarAuthNames = new String[] {  };

        // The final, possibly plugin-modified, parts are assembled into an unexecuted GET Call
        // against localBasePath.
        return  apiClient.buildCall(localVarPath, "GET", localVarQueryParams,  localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams,  localVarAuthNames, localBasePath);
    }

    private Call retrieveInsuranceOfferValidateBeforeCall(RetrieveInsuranceOfferRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        // Guards the required path id so the builder never dereferences a null id.
        if (request.getInsuranceOfferId() == null) {
            throw new ApiException("Missing the required parameter 'request.getInsuranceOfferId()' when calling retrieveInsuranceOffer(Async)");
        }

        return retrieveInsuranceOfferCall(request, tag, marker);
    }

    /**
     * OPERATION : Retrieve Insurance Offer
     * @param request the request object
     * @return ApiResponse&lt;InsuranceOfferReply&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<InsuranceOfferReply> retrieveInsuranceOfferWithHttpInfo(RetrieveInsuranceOfferRequest request) throws ApiException {

        // Same validation as the async path, but execute blocks and returns the status, headers
        // and deserialized reply together.
        Call call = retrieveInsuranceOfferValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<InsuranceOfferReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveInsuranceOffer");
    }
    /**
     * OPERATION : Retrieve Insurance Offers
     * @param request the request object
     * @return InsuranceOffersReply
     * @throws ApiException if fails to make API call
     */
    public InsuranceOffersReply retrieveInsuranceOffers(RetrieveInsuranceOffersRequest request) throws ApiException {
        // Only the deserialized InsuranceOffersReply is returned; the HTTP status and headers are
        // discarded.
        ApiResponse<InsuranceOffersReply> resp = retrieveInsuranceOffersWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * OPERATION : Retrieve Insurance Offers (asynchronous)
     * @param request the request object
     * @param apiCallback callback notified with the reply
     * @return Call
     * @throws ApiException if the required order id is missing
     */
    public Call retrieveInsuranceOffersAsync(RetrieveInsuranceOffersRequest request, final ApiCallback<InsuranceOffersReply> apiCallback) throws ApiException {

        // Throws ApiException synchronously when orderId is null, before any request is enqueued.
        Call call = retrieveInsuranceOffersValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<InsuranceOffersReply>(){}.getType();
        // Completion, including deserialization through replyPlugins, is reported to apiCallback
        // rather than to the caller.
        apiClient.executeAsync(call, localVarReturnType, apiCallback, replyPlugins, ApiSource.DAPI, "retrieveInsuranceOffers");
        return call;
    }
    
    /**
     * Builds the call for Retrieve Insurance Offers.
     * @param request the request object
     * @param tag not used when building the call
     * @param marker not used when building the call
     * @return Call
     */
    public Call retrieveInsuranceOffersCall(RetrieveInsuranceOffersRequest request, ApiTag tag, ApiMarker marker){
        Object localVarPostBody = null;
        // create path and map variables
        String localBasePath = TokenProvider.DAPI_BASE_URL;
        // The path has no placeholders; all request data goes into query parameters.
        String localVarPath = "/search/insurance-offers";

        // query params
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // Each optional parameter is added only when non-null; orderId is checked here too because
        // this builder is public and can be called without the validator.
        if (request.getOrderId() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("orderId", request.getOrderId()));
        }
        if (request.getProviderCodes() != null) {
            // providerCodes goes into the separate collection list with the csv format, while the
            // single-valued parameters go into localVarQueryParams.
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "providerCodes", request.getProviderCodes()));
        }
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }
        if (request.getTravelerResidenceCountryCode() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("travelerResidenceCountryCode", request.getTravelerResidenceCountryCode()));
        }
        // The header and form maps are created after the query parameters; the form map stays
        // empty for this GET.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
        "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // As in the single-offer builder, Accept is set only when the client selects one.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
        "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        ApiRequest apiRequest = null;
        // Do request plugin transformations
        if (requestPlugins != null) {
        	// Plugins see the query pairs already filled from the request, including orderId, lang
        	// and travelerResidenceCountryCode.
        	apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams,localVarCollectionQueryParams, null, localBasePath, localVarPath);

            for (Plugin rPlugin : requestPlugins) {
                 // The plugin order in requestPlugins matters, since each transform receives the
                 // previous plugin's output.
                 apiRequest = (ApiRequest) rPlugin.load().transform(apiRequest);
            }

    		// If a plugin returns non-empty headers, they replace the defaults wholesale.
    		if (!apiRequest.headerParams.isEmpty()) {
    			localVarHeaderParams = apiRequest.headerParams;
    		}
    		if ((!apiRequest.requestParamsMap.isEmpty())) {
    			// A non-empty plugin map replaces all query pairs built from the request,
    			// including orderId.
    			localVarQueryParams = apiRequest.getRequestParams();
    		}
    		if ((!apiRequest.requestParamsList.isEmpty())) {
    			// Plugin list parameters are appended after any providerCodes pairs already
    			// present.
    			Iterator<Map.Entry<String, List<String>>> entries = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
    			while (entries.hasNext()) {
    				Map.Entry<String, List<String>> e = entries.next();
    				localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", e.getKey(), e.getValue()));
    			}
    		}
    		if ((apiRequest.getBody() != null)) {
    			localVarPostBody = apiRequest.getBody();
    		}
    		if ((apiRequest.getBaseUrl() != null)) {
    			localBasePath = apiRequest.getBaseUrl();
    		}
    		if ((apiRequest.getPath() != null)) {
				localVarPath = apiRequest.getPath();
			} 
        }
        // No named auth schemes are supplied to buildCall.
        String[] localVarAuthNames = new String[] {  };
        return  apiClient.buildCall(localVarPath, "GET", localVarQueryParams,  localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams,  localVarAuthNames, localBasePath);
    }
    private Call retrieveInsuranceOffersValidateBeforeCall(RetrieveInsuranceOffersRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        // orderId is the only field that must be present; all other request fields are optional.
        if (request.getOrderId() == null) {
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveInsuranceOffers(Async)");
        }

        // The tag and marker are forwarded but are not used when building the call.
        return retrieveInsuranceOffersCall(request, tag, marker);
    }

    /**
     * OPERATION : Retrieve Insurance Offers
     * @param request the request object
     * @return ApiResponse&lt;InsuranceOffersReply&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<InsuranceOffersReply> retrieveInsuranceOffersWithHttpInfo(RetrieveInsuranceOffersRequest request) throws ApiException {
        // Validates and builds the Call, then runs it synchronously on the caller's thread.
        Call call = retrieveInsuranceOffersValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<InsuranceOffersReply>(){}.getType();
        // The operation name passed with ApiSource.DAPI identifies this call to the client and its
        // reply plugins.
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveInsuranceOffers");
    }
}
