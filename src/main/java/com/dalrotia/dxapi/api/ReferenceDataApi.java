/*
 * Sends the IATA ticketed point mileage lookup as a POST whose JSON body is a list of air routing
 * requests, with no query parameters of its own. The blocking, WithHttpInfo and Async methods
 * reach the builder through a check that rejects a null body list. They then hand the Call to
 * apiClient with the reply type, the reply plugins, the DAPI source and the operation name. The
 * builder lets request plugins rewrite headers, query parameters, body, base URL and path before
 * the Call is built, and names basicAuth as the auth scheme. The shared client and the two plugin
 * lists are the only instance state.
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
import com.dalrotia.dxapi.model.AirRoutingIataTicketedPointMileageRequest;
import com.dalrotia.dxapi.model.AirRoutingRequest;
import com.dalrotia.dxapi.model.IataTicketedPointMileageListReply;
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
 * Reference Data API services, such as IATA ticketed point mileage.
 */
public class ReferenceDataApi {
	/**
	 * Dereferenced by every request method without a null check; the plugins-only constructor
	 * leaves it null.
	 */
	private ApiClient apiClient;
	/**
	 * When null, the builder skips the plugin stage and sends the request as built.
	 */
	private List<Plugin> requestPlugins;
	/**
	 * Only forwarded to execute and executeAsync; never read here.
	 */
	private List<Object> replyPlugins;

	public ReferenceDataApi() {
		this(Configuration.getDefaultApiClient());
	}

	public ReferenceDataApi(ApiClient apiClient) {
		this.apiClient = apiClient;
	}

	/**
	 * Leaves apiClient null, so setApiClient must be called before any request is built or sent.
	 */
	public ReferenceDataApi(List<Plugin> plugins, List<Object> replyPlugins) {
		this.requestPlugins = plugins;
		this.replyPlugins = replyPlugins;
	}

	public ReferenceDataApi(ApiClient apiClient, List<Plugin> plugins, List<Object> replyPlugins) {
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

	public void setRequestPlugins(List<Plugin> plugins) {
		this.requestPlugins = plugins;
	}
	/**
	   * Validate before call for {@link #airRoutingIataTicketedPointMileage}.
	   *
	   * @param airRoutingIataTicketedPointMileageRequest  (required)
	   * @return The call object to reference the generated call for this action

	   * @throws com.dalrotia.dxapi.invoker.ApiException if the call site has not passed the required parameter(s) in valid format
	   */
	private Call airRoutingIataTicketedPointMileageValidateBeforeCall(AirRoutingIataTicketedPointMileageRequest airRoutingIataTicketedPointMileageRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {

		// verify the required parameter 'request.getPostIataTicketedPointMileageBody()' is set
		if (airRoutingIataTicketedPointMileageRequest.getPostIataTicketedPointMileageBody() == null) {
			throw new ApiException("Missing the required parameter 'request.getPostIataTicketedPointMileageBody()' when calling airRoutingIataTicketedPointMileage(Async)");
		}

		// Only null is rejected; an empty list passes the check and reaches the builder unchanged.
		Call call = airRoutingIataTicketedPointMileageCall(airRoutingIataTicketedPointMileageRequest, apiTag, apiMarker);
		
		return call;

	}

	/**
	 * Get IATA ticketed point mileage.
	 * 
	 * @param airRoutingIataTicketedPointMileageRequest request carrying the IATA ticketed point mileage body (required)
	 * @return IataTicketedPointMileageListReply
	 * @throws com.dalrotia.dxapi.invoker.ApiException if fails to make API call
	 */
	public IataTicketedPointMileageListReply airRoutingIataTicketedPointMileage(AirRoutingIataTicketedPointMileageRequest airRoutingIataTicketedPointMileageRequest) throws ApiException {
		// Keeps only the deserialized list reply from the ApiResponse.
		ApiResponse<IataTicketedPointMileageListReply> resp = airRoutingIataTicketedPointMileageWithHttpInfo(airRoutingIataTicketedPointMileageRequest);
		return resp.getData();
	}

	/**
	   * (asynchronously)
	   * Get IATA ticketed point mileage.
	 * @param airRoutingIataTicketedPointMileageRequest 
	   * @param callback The callback to be executed when the API call finishes
	   * @return The request call
	   * @throws com.dalrotia.dxapi.invoker.ApiException if fails to process the API call
	*/
	public Call airRoutingIataTicketedPointMileageAsync(AirRoutingIataTicketedPointMileageRequest airRoutingIataTicketedPointMileageRequest, final ApiCallback<IataTicketedPointMileageListReply> callback) throws ApiException {

		// The check runs before executeAsync, so a null body throws ApiException here and the
		// callback is never involved.
		Call call = airRoutingIataTicketedPointMileageValidateBeforeCall(airRoutingIataTicketedPointMileageRequest, null, null);
		
		// The TypeToken subclass keeps the generic reply type at runtime for Gson.
		Type localVarReturnType = new TypeToken<IataTicketedPointMileageListReply>(){}.getType();
		apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "airRoutingIataTicketedPointMileage");
		return call;
	}

	/**
	   * Build call for airRoutingIataTicketedPointMileage
	   * @param airRoutingIataTicketedPointMileageRequest
	   * @param apiTag
	   * @param apiMarker
	   * @return The API call
	   */
	public Call airRoutingIataTicketedPointMileageCall(AirRoutingIataTicketedPointMileageRequest airRoutingIataTicketedPointMileageRequest, ApiTag apiTag, ApiMarker apiMarker) {
		// Kept in its typed form so the same list both seeds the plugin request and serves as the
		// default body.
		List<AirRoutingRequest> postIataTicketedPointMileageBody = airRoutingIataTicketedPointMileageRequest.getPostIataTicketedPointMileageBody();
		Object localVarPostBody = postIataTicketedPointMileageBody;

		// Both lists start empty; any query or collection parameters can come only from plugins.
		List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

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
		String path = "/reference-data/air-routing/iata-ticketed-point-mileage";
		if (this.requestPlugins != null) {
			// Unlike the payment POST builders, which use setters, the helper creates the plugin
			// request here, seeded with the body list.
			ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, postIataTicketedPointMileageBody, baseUrl, path);
			for (Plugin plugin : this.requestPlugins) {
				// Plugins run in list order, each receiving the previous result; a result that is
				// not an ApiRequest throws ClassCastException.
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
			}

			// Non-empty plugin headers replace the Accept and Content-Type map outright rather
			// than merging into it.
			if (!apiRequest.headerParams.isEmpty())
				localVarHeaderParams = apiRequest.headerParams;

			// The empty query list is replaced only when the plugin produced parameters.
			if (!apiRequest.requestParamsMap.isEmpty())
				localVarQueryParams = apiRequest.getRequestParams();

			if (!apiRequest.requestParamsList.isEmpty()) {
				// Plugin collection entries are converted with the csv format and appended to the
				// list.
				Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
				while (iterator.hasNext()) {
					Map.Entry<String, List<String>> entry = iterator.next();
					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
				}
			}

			// Only non-null plugin values override body, base URL and path, so none of them can be
			// cleared by a plugin.
			if (apiRequest.getBody() != null)
				localVarPostBody = apiRequest.getBody();
			if (apiRequest.getBaseUrl() != null)
				baseUrl = apiRequest.getBaseUrl();
			if (apiRequest.getPath() != null)
				path = apiRequest.getPath();
		}
		// basicAuth is the one auth scheme name passed to buildCall, whereas every payment call
		// passes none.
		final String[] localVarAuthNames = new String[] { "basicAuth" };
		return apiClient.buildCall(path, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,baseUrl);
	}

	/**
	   * Get IATA ticketed point mileage.
	   * @param airRoutingIataTicketedPointMileageRequest
	   * @return ApiResponse&lt;IataTicketedPointMileageListReply&gt;
	   * @throws com.dalrotia.dxapi.invoker.ApiException if fails to make API call
	   */
	public ApiResponse<IataTicketedPointMileageListReply> airRoutingIataTicketedPointMileageWithHttpInfo(AirRoutingIataTicketedPointMileageRequest airRoutingIataTicketedPointMileageRequest) throws ApiException {
		// Shares the check and builder with the async path, then passes the list reply type, reply
		// plugins, DAPI source and operation name to execute.
		Call call = airRoutingIataTicketedPointMileageValidateBeforeCall(airRoutingIataTicketedPointMileageRequest, null, null);
		Type localVarReturnType = new TypeToken<IataTicketedPointMileageListReply>(){}.getType();
		return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "airRoutingIataTicketedPointMileage");
	}
}
