/*
 * Builds and sends HTTP requests for three payment operations. Currency conversion proposals and
 * payment method validation are POSTs with a JSON body, and the miles and cash split is a GET with
 * query parameters only. Each operation has a *Call builder that assembles path, query pairs,
 * headers and body, runs them through the request plugins if any are set, and asks apiClient to
 * build the okhttp Call. Each operation's blocking, WithHttpInfo and Async methods reach its
 * builder only through its private ValidateBeforeCall method, which for the two POSTs rejects a
 * missing body. The client and both plugin lists are instance state, so changing them affects
 * every later call on the instance.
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
import com.dalrotia.dxapi.model.GetPaymentCurrencyConversionProposalsRequest;
import com.dalrotia.dxapi.model.GetPaymentMethodSelbeToRequest;
import com.dalrotia.dxapi.model.SelbeToSplitListReply;
import com.dalrotia.dxapi.model.PaymentCurrencyConversionProposalListReply;
import com.dalrotia.dxapi.model.SearchAndValidatePaymentMethodsRequest;
import com.dalrotia.dxapi.model.ValidatePaymentMethodsReply;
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
 * Payment API services: currency conversion proposals, miles and cash split, and payment method validation.
 */
public class PaymentApi {
	/**
	 * Dereferenced by every builder and execute path with no null check; the constructor that
	 * takes only plugins leaves it null.
	 */
	private ApiClient apiClient;
	/**
	 * Applied in list order to every outgoing request; when null, the plugin stage is skipped and
	 * the request goes out exactly as built.
	 */
	private List<Plugin> requestPlugins;
	/**
	 * Only forwarded to apiClient.execute and executeAsync; this class never reads its elements.
	 */
	private List<Object> replyPlugins;

	/**
	 * Uses the client from Configuration.getDefaultApiClient, with no request or reply plugins.
	 */
	public PaymentApi() {
		this(Configuration.getDefaultApiClient());
	}

	/**
	 * Leaves both plugin lists null, so requests are built without any plugin stage.
	 */
	public PaymentApi(ApiClient apiClient) {
		this.apiClient = apiClient;
	}

	/**
	 * Leaves apiClient null, so setApiClient must be called before any request method, since each
	 * one dereferences it.
	 */
	public PaymentApi(List<Plugin> plugins, List<Object> replyPlugins) {
		this.requestPlugins = plugins;
		this.replyPlugins = replyPlugins;
	}

	/**
	 * The lists are stored by reference, so later changes the caller makes to them are seen by
	 * later requests.
	 */
	public PaymentApi(ApiClient apiClient, List<Plugin> plugins, List<Object> replyPlugins) {
		this.apiClient = apiClient;
		this.requestPlugins = plugins;
		this.replyPlugins = replyPlugins;
	}

	public ApiClient getApiClient() {
		return apiClient;
	}

	public void setApiClient(ApiClient apiClient) {
		this.apiClient = apiClient;
	}

	public void setReplyPlugins(List<Object> replyPlugins) {
		this.replyPlugins = replyPlugins;
	}

	/**
	 * Takes effect on the next builder call, because each builder reads the field when it runs.
	 */
	public void setRequestPlugins(List<Plugin> plugins) {
		this.requestPlugins = plugins;
	}
	/**
	   * Validate before call for {@link #getPaymentCurrencyConversionProposals}.
	   *
	   * @param getPaymentCurrencyConversionProposalsRequest  (required)
	   * @return The call object to reference the generated call for this action

	   * @throws com.dalrotia.dxapi.invoker.ApiException if the call site has not passed the required parameter(s) in valid format
	   */
	private Call getPaymentCurrencyConversionProposalsValidateBeforeCall(GetPaymentCurrencyConversionProposalsRequest getPaymentCurrencyConversionProposalsRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {

		// verify the required parameter 'request.getGetcurrencyConversionProposalsBody()' is set
		if (getPaymentCurrencyConversionProposalsRequest.getGetcurrencyConversionProposalsBody() == null) {
			throw new ApiException("Missing the required parameter 'request.getGetcurrencyConversionProposalsBody()' when calling getPaymentCurrencyConversionProposals(Async)");
		}

		// Builds the Call but does not send it; the caller chooses execute or executeAsync.
		Call call = getPaymentCurrencyConversionProposalsCall(getPaymentCurrencyConversionProposalsRequest, apiTag, apiMarker);
		return call;

	}

	/**
	   * Validate before call for {@link #getPaymentMethodSelbeTo}.
	   *
	   * @param getPaymentMethodSelbeToRequest  (required)
	   * @return The call object to reference the generated call for this action
	   */
	private Call getPaymentMethodSelbeToValidateBeforeCall(GetPaymentMethodSelbeToRequest getPaymentMethodSelbeToRequest, ApiTag apiTag, ApiMarker apiMarker) {

		

		// No parameter is required here, so the builder runs for any request, even one with every
		// field null; a null request itself throws NullPointerException inside the builder.
		Call call = getPaymentMethodSelbeToCall(getPaymentMethodSelbeToRequest, apiTag, apiMarker);
		return call;

	}

	/**
	   * Validate before call for {@link #searchAndValidatePaymentMethods}.
	   *
	   * @param searchAndValidatePaymentMethodsRequest  (required)
	   * @return The call object to reference the generated call for this action

	   * @throws com.dalrotia.dxapi.invoker.ApiException if the call site has not passed the required parameter(s) in valid format
	   */
	private Call searchAndValidatePaymentMethodsValidateBeforeCall(SearchAndValidatePaymentMethodsRequest searchAndValidatePaymentMethodsRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {

		// verify the required parameter 'request.getCreatePaymentRecordsBody()' is set
		if (searchAndValidatePaymentMethodsRequest.getCreatePaymentRecordsBody() == null) {
			throw new ApiException("Missing the required parameter 'request.getCreatePaymentRecordsBody()' when calling searchAndValidatePaymentMethods(Async)");
		}

		// Only a null body is rejected; the builder sends whatever non-null body object it
		// receives.
		Call call = searchAndValidatePaymentMethodsCall(searchAndValidatePaymentMethodsRequest, apiTag, apiMarker);
		
		return call;

	}

	/**
	 * Get all currencies that can be used for payment.
	 * 
	 * @param getPaymentCurrencyConversionProposalsRequest (required)
	 * @return PaymentCurrencyConversionProposalListReply
	 * @throws com.dalrotia.dxapi.invoker.ApiException if fails to make API call
	 */
	public PaymentCurrencyConversionProposalListReply getPaymentCurrencyConversionProposals(GetPaymentCurrencyConversionProposalsRequest getPaymentCurrencyConversionProposalsRequest) throws ApiException {
		// Delegates so that validation, call building and reply plugins are shared with the
		// WithHttpInfo variant, keeping only the deserialized data from the ApiResponse.
		ApiResponse<PaymentCurrencyConversionProposalListReply> resp = getPaymentCurrencyConversionProposalsWithHttpInfo(getPaymentCurrencyConversionProposalsRequest);
		return resp.getData();
	}

	/**
	   * (asynchronously)
	   * Get all currencies that can be used for payment.
	 * @param getPaymentCurrencyConversionProposalsRequest 
	   * @param callback The callback to be executed when the API call finishes
	   * @return The request call
	   * @throws com.dalrotia.dxapi.invoker.ApiException if fails to process the API call
	*/
	public Call getPaymentCurrencyConversionProposalsAsync(GetPaymentCurrencyConversionProposalsRequest getPaymentCurrencyConversionProposalsRequest, final ApiCallback<PaymentCurrencyConversionProposalListReply> callback) throws ApiException {

		// Validation runs before executeAsync, so a missing body throws ApiException to the caller
		// and nothing is handed to the client.
		Call call = getPaymentCurrencyConversionProposalsValidateBeforeCall(getPaymentCurrencyConversionProposalsRequest, null, null);
		
		// The anonymous TypeToken subclass keeps the generic reply type at runtime so Gson can
		// deserialize into it.
		Type localVarReturnType = new TypeToken<PaymentCurrencyConversionProposalListReply>(){}.getType();
		apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "getPaymentCurrencyConversionProposals");
		// Returns the same Call that was handed to executeAsync, so the caller can still cancel
		// it.
		return call;
	}

	/**
	   * Build call for getPaymentCurrencyConversionProposals
	   * @param getPaymentCurrencyConversionProposalsRequest
	   * @param apiTag
	   * @param apiMarker
	   * @return The API call
	   */
	public Call getPaymentCurrencyConversionProposalsCall(GetPaymentCurrencyConversionProposalsRequest getPaymentCurrencyConversionProposalsRequest, ApiTag apiTag, ApiMarker apiMarker) {
		// The request's body object becomes the default JSON POST body; a plugin may replace it
		// below.
		Object localVarPostBody = getPaymentCurrencyConversionProposalsRequest.getGetcurrencyConversionProposalsBody();

		// Query pairs are the plain parameters; the collection list is only filled from plugin
		// output further down.
		List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

		// lang is the only query parameter, and when null it is left out of the URL entirely.
		if (getPaymentCurrencyConversionProposalsRequest.getLang() != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("lang", getPaymentCurrencyConversionProposalsRequest.getLang()));

		Map<String, String> localVarHeaderParams = new HashMap<String, String>();
		Map<String, Object> localVarFormParams = new HashMap<String, Object>();

		final String[] localVarAccepts = {
			"application/json"
		};
		final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
		// Accept is added only when selectHeaderAccept returns a value, while Content-Type below
		// is put unconditionally.
		if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

		final String[] localVarContentTypes = {
			"application/json"
		};
		final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
		localVarHeaderParams.put("Content-Type", localVarContentType);

		
		// Defaults that plugins may redirect to another host or path.
		String baseUrl = TokenProvider.DAPI_BASE_URL;
		String path = "/purchase/payment-methods/alternative-currency-payment";
		if (this.requestPlugins != null) {
			// Seeds the plugin request with the query pairs, the still-empty collection list, the
			// body, base URL and path, so each plugin sees what would otherwise be sent.
			ApiRequest apiRequest = new ApiRequest();
			apiRequest.setRequestParamsFromPair(localVarQueryParams);
			apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
			apiRequest.setBody(localVarPostBody);
			apiRequest.setBaseUrl(baseUrl);
			apiRequest.setPath(path);
			for (Plugin plugin : this.requestPlugins) {
				// Each plugin's output is the next plugin's input, so list order matters; a
				// transform that returns anything but an ApiRequest fails the cast with
				// ClassCastException.
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
			}
			// A non-empty plugin header map replaces the local one outright instead of merging, so
			// a plugin that sets any header must also set Accept and Content-Type if they are
			// still wanted.
			if (!apiRequest.headerParams.isEmpty())
				localVarHeaderParams = apiRequest.headerParams;

			// Query pairs are replaced wholesale too; an empty plugin map keeps the pairs built
			// above, so a plugin cannot drop every query parameter this way.
			if (!apiRequest.requestParamsMap.isEmpty())
				localVarQueryParams = apiRequest.getRequestParams();

			if (!apiRequest.requestParamsList.isEmpty()) {
				// Each collection entry's key and value list are turned into pairs with the csv
				// format and appended to the existing list, not substituted for it.
				Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
				while (iterator.hasNext()) {
					Map.Entry<String, List<String>> entry = iterator.next();
					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
				}
			}

			// Body, base URL and path are overridden only by non-null plugin values, so a plugin
			// can change them but never clear them.
			if (apiRequest.getBody() != null)
				localVarPostBody = apiRequest.getBody();
			if (apiRequest.getBaseUrl() != null)
				baseUrl = apiRequest.getBaseUrl();
			if (apiRequest.getPath() != null)
				path = apiRequest.getPath();
		}


		// No auth scheme names are passed for this endpoint, unlike the reference data mileage
		// call.
		final String[] localVarAuthNames = new String[] {  };
		return apiClient.buildCall(path, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,baseUrl);
	}

	/**
	   * Get all currencies that can be used for payment.
	   * @param getPaymentCurrencyConversionProposalsRequest
	   * @return ApiResponse&lt;PaymentCurrencyConversionProposalListReply&gt;
	   * @throws com.dalrotia.dxapi.invoker.ApiException if fails to make API call
	   */
	public ApiResponse<PaymentCurrencyConversionProposalListReply> getPaymentCurrencyConversionProposalsWithHttpInfo(GetPaymentCurrencyConversionProposalsRequest getPaymentCurrencyConversionProposalsRequest) throws ApiException {
		// Shares the check and builder with the async path; execute then receives the reply type,
		// reply plugins, the DAPI source and this operation's name.
		Call call = getPaymentCurrencyConversionProposalsValidateBeforeCall(getPaymentCurrencyConversionProposalsRequest, null, null);
		Type localVarReturnType = new TypeToken<PaymentCurrencyConversionProposalListReply>(){}.getType();
		return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "getPaymentCurrencyConversionProposals");
	}

	/**
	 * Get split between Miles and Prices to pay.
	 * 
	 * @param getPaymentMethodSelbeToRequest request carrying cartId, orderId, frequentFlyerCardId, lastName and lang
	 * @return SelbeToSplitListReply
	 */
	public SelbeToSplitListReply getPaymentMethodSelbeTo(GetPaymentMethodSelbeToRequest getPaymentMethodSelbeToRequest) throws ApiException {
		// Same delegation as the other blocking methods, but no check can fail before the request
		// is built.
		ApiResponse<SelbeToSplitListReply> resp = getPaymentMethodSelbeToWithHttpInfo(getPaymentMethodSelbeToRequest);
		return resp.getData();
	}

	/**
	   * (asynchronously)
	   * Get split between Miles and Prices to pay.
	 * @param getPaymentMethodSelbeToRequest 
	   * @param callback The callback to be executed when the API call finishes
	   * @return The request call
	*/
	public Call getPaymentMethodSelbeToAsync(GetPaymentMethodSelbeToRequest getPaymentMethodSelbeToRequest, final ApiCallback<SelbeToSplitListReply> callback)  {

		// Unlike the other two Async methods this one declares no ApiException, because its check
		// method throws none.
		Call call = getPaymentMethodSelbeToValidateBeforeCall(getPaymentMethodSelbeToRequest, null, null);
		
		Type localVarReturnType = new TypeToken<SelbeToSplitListReply>(){}.getType();
		apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "getPaymentMethodSelbeTo");
		return call;
	}

	/**
	   * Build call for getPaymentMethodSelbeTo
	   * @param getPaymentMethodSelbeToRequest
	   * @param apiTag
	   * @param apiMarker
	   * @return The API call
	   */
	public Call getPaymentMethodSelbeToCall(GetPaymentMethodSelbeToRequest getPaymentMethodSelbeToRequest, ApiTag apiTag, ApiMarker apiMarker) {
		// This GET sends no body by default; only a plugin can supply one.
		Object localVarPostBody = null;

		List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

		// Each identifier is added only when non-null, in a fixed order: cartId, orderId,
		// frequentFlyerCardId, lastName, lang. A request with only lastName and lang set, for
		// example, yields just those two pairs.
		if (getPaymentMethodSelbeToRequest.getCartId() != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("cartId", getPaymentMethodSelbeToRequest.getCartId()));

		if (getPaymentMethodSelbeToRequest.getOrderId() != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("orderId", getPaymentMethodSelbeToRequest.getOrderId()));

		if (getPaymentMethodSelbeToRequest.getFrequentFlyerCardId() != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("frequentFlyerCardId", getPaymentMethodSelbeToRequest.getFrequentFlyerCardId()));

		if (getPaymentMethodSelbeToRequest.getLastName() != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("lastName", getPaymentMethodSelbeToRequest.getLastName()));

		if (getPaymentMethodSelbeToRequest.getLang() != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("lang", getPaymentMethodSelbeToRequest.getLang()));

		Map<String, String> localVarHeaderParams = new HashMap<String, String>();
		Map<String, Object> localVarFormParams = new HashMap<String, Object>();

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

		
		String baseUrl = TokenProvider.DAPI_BASE_URL;
		String path = "/purchase/payment-methods/miles-payment";
		if (this.requestPlugins != null) {
			// Builds the plugin request through the helper rather than setters, starting from a
			// null body.
			ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, null, baseUrl, path);
			for (Plugin plugin : this.requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
			}

			// Same override rules as the conversion builder: non-empty plugin maps replace headers
			// and query pairs, collection entries are appended, and only non-null body, base URL
			// and path take effect.
			if (!apiRequest.headerParams.isEmpty())
				localVarHeaderParams = apiRequest.headerParams;

			if (!apiRequest.requestParamsMap.isEmpty())
				localVarQueryParams = apiRequest.getRequestParams();

			if (!apiRequest.requestParamsList.isEmpty()) {
				Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
				while (iterator.hasNext()) {
					Map.Entry<String, List<String>> entry = iterator.next();
					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
				}
			}

			if (apiRequest.getBody() != null)
				localVarPostBody = apiRequest.getBody();
			if (apiRequest.getBaseUrl() != null)
				baseUrl = apiRequest.getBaseUrl();
			if (apiRequest.getPath() != null)
				path = apiRequest.getPath();
		}
		final String[] localVarAuthNames = new String[] {  };
		// Sent as GET, yet a body supplied by a plugin is still passed to buildCall.
		return apiClient.buildCall(path, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,baseUrl);
	}

	/**
	   * Get split between Miles and Prices to pay.
	   * @param getPaymentMethodSelbeToRequest
	   * @return ApiResponse&lt;SelbeToSplitListReply&gt;
	   */
	public ApiResponse<SelbeToSplitListReply> getPaymentMethodSelbeToWithHttpInfo(GetPaymentMethodSelbeToRequest getPaymentMethodSelbeToRequest) throws ApiException {
		Call call = getPaymentMethodSelbeToValidateBeforeCall(getPaymentMethodSelbeToRequest, null, null);
		Type localVarReturnType = new TypeToken<SelbeToSplitListReply>(){}.getType();
		// The operation name passed here matches the public method name, as in the other execute
		// calls.
		return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "getPaymentMethodSelbeTo");
	}

	/**
	 * Validate payment methods.
	 * 
	 * @param searchAndValidatePaymentMethodsRequest request carrying the payment records body (required), lastName and lang
	 * @return ValidatePaymentMethodsReply
	 * @throws com.dalrotia.dxapi.invoker.ApiException if fails to make API call
	 */
	public ValidatePaymentMethodsReply searchAndValidatePaymentMethods(SearchAndValidatePaymentMethodsRequest searchAndValidatePaymentMethodsRequest) throws ApiException {
		ApiResponse<ValidatePaymentMethodsReply> resp = searchAndValidatePaymentMethodsWithHttpInfo(searchAndValidatePaymentMethodsRequest);
		return resp.getData();
	}

	/**
	   * (asynchronously)
	   * Validate payment methods.
	 * @param searchAndValidatePaymentMethodsRequest 
	   * @param callback The callback to be executed when the API call finishes
	   * @return The request call
	   * @throws com.dalrotia.dxapi.invoker.ApiException if fails to process the API call
	*/
	public Call searchAndValidatePaymentMethodsAsync(SearchAndValidatePaymentMethodsRequest searchAndValidatePaymentMethodsRequest, final ApiCallback<ValidatePaymentMethodsReply> callback) throws ApiException {

		// The check throws before executeAsync, so a request with no payment records body never
		// gets a Call handed to the client.
		Call call = searchAndValidatePaymentMethodsValidateBeforeCall(searchAndValidatePaymentMethodsRequest, null, null);
		
		Type localVarReturnType = new TypeToken<ValidatePaymentMethodsReply>(){}.getType();
		apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "searchAndValidatePaymentMethods");
		return call;
	}

	/**
	   * Build call for searchAndValidatePaymentMethods
	   * @param searchAndValidatePaymentMethodsRequest
	   * @param apiTag
	   * @param apiMarker
	   * @return The API call
	   */
	public Call searchAndValidatePaymentMethodsCall(SearchAndValidatePaymentMethodsRequest searchAndValidatePaymentMethodsRequest, ApiTag apiTag, ApiMarker apiMarker) {
		// The payment records body is posted as JSON; lastName and lang go along as optional query
		// parameters.
		Object localVarPostBody = searchAndValidatePaymentMethodsRequest.getCreatePaymentRecordsBody();

		List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

		// Both query parameters are skipped when null, so a request carrying only the body
		// produces a bare path.
		if (searchAndValidatePaymentMethodsRequest.getLastName() != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("lastName", searchAndValidatePaymentMethodsRequest.getLastName()));

		if (searchAndValidatePaymentMethodsRequest.getLang() != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("lang", searchAndValidatePaymentMethodsRequest.getLang()));

		Map<String, String> localVarHeaderParams = new HashMap<String, String>();
		Map<String, Object> localVarFormParams = new HashMap<String, Object>();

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

		
		String baseUrl = TokenProvider.DAPI_BASE_URL;
		String path = "/purchase/payment-methods";
		if (this.requestPlugins != null) {
			// The plugin stage mirrors the conversion builder step for step, seeding the request
			// through setters.
			ApiRequest apiRequest = new ApiRequest();
			apiRequest.setRequestParamsFromPair(localVarQueryParams);
			apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
			apiRequest.setBody(localVarPostBody);
			apiRequest.setBaseUrl(baseUrl);
			apiRequest.setPath(path);
			for (Plugin plugin : this.requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
			}
			// Non-empty plugin headers replace, rather than merge with, the Accept and
			// Content-Type map built above.
			if (!apiRequest.headerParams.isEmpty())
				localVarHeaderParams = apiRequest.headerParams;

			if (!apiRequest.requestParamsMap.isEmpty())
				localVarQueryParams = apiRequest.getRequestParams();

			if (!apiRequest.requestParamsList.isEmpty()) {
				// Plugin collection entries are appended with the csv format after any existing
				// pairs.
				Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
				while (iterator.hasNext()) {
					Map.Entry<String, List<String>> entry = iterator.next();
					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
				}
			}

			// Null plugin values leave the request's body, base URL and path unchanged.
			if (apiRequest.getBody() != null)
				localVarPostBody = apiRequest.getBody();
			if (apiRequest.getBaseUrl() != null)
				baseUrl = apiRequest.getBaseUrl();
			if (apiRequest.getPath() != null)
				path = apiRequest.getPath();	
		}
		// Like the conversion call, no auth scheme names are passed.
		final String[] localVarAuthNames = new String[] {  };
		return apiClient.buildCall(path, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,baseUrl);
	}

	/**
	   * Validate payment methods.
	   * @param searchAndValidatePaymentMethodsRequest
	   * @return ApiResponse&lt;ValidatePaymentMethodsReply&gt;
	   * @throws com.dalrotia.dxapi.invoker.ApiException if fails to make API call
	   */
	public ApiResponse<ValidatePaymentMethodsReply> searchAndValidatePaymentMethodsWithHttpInfo(SearchAndValidatePaymentMethodsRequest searchAndValidatePaymentMethodsRequest) throws ApiException {
		// Shares the check and builder with the async path before executing with the validation
		// reply type.
		Call call = searchAndValidatePaymentMethodsValidateBeforeCall(searchAndValidatePaymentMethodsRequest, null, null);
		Type localVarReturnType = new TypeToken<ValidatePaymentMethodsReply>(){}.getType();
		return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "searchAndValidatePaymentMethods");
	}
}
