package com.dalrotia.dxapi.api;

import okhttp3.Call;
import app.amadeus.ApiSource;
import app.amadeus.TokenProvider;
import helpers.PluginHelperFunctions;
import com.dalrotia.dxapi.invoker.Pair;
import com.dalrotia.dxapi.invoker.Configuration;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.model.DetermineConfigurationRequest;
import com.dalrotia.dxapi.model.Messages;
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
 * Client for the single POST endpoint that returns digital configuration settings. It uses the
 * basicAuth scheme.
 */
public class ConfigurationApi {
    private ApiClient apiClient;
	private List<Plugin> requestPlugins;
	private List<Object> replyPlugins;

    public ConfigurationApi() {
        this(Configuration.getDefaultApiClient());
    }

    /**
     * API method determineConfiguration
     * Build the determineConfiguration request (Validation,Service params)
     *
     * @param request Configuration request parameters object 
     * @param tag request tag 
     * @param marker request marker 
     * @return Call Call Object
     */
    private Call determineConfigurationValidateBeforeCall(DetermineConfigurationRequest request,ApiTag tag,ApiMarker marker) {
        return determineConfigurationCall(request, tag,marker);
    }

    /**
     * API method determineConfiguration
     * Determines the digital configuration settings.
     *
     * @param request Configuration request parameters object 
     * @return Messages This is the details of response
     */
    public Messages determineConfiguration(DetermineConfigurationRequest request) throws ApiException {
        // Only the deserialized body is returned. Use determineConfigurationWithHttpInfo for the
        // status and headers.
        ApiResponse<Messages> resp = determineConfigurationWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * API method determineConfigurationAsync
     * Determines the digital configuration settings asynchronously.
     *
     * @param request Configuration request parameters object 
     * @param callback callback receiving the reply 
     * @return Call - Call Object
     */
    public Call determineConfigurationAsync(DetermineConfigurationRequest request, final ApiCallback<Messages> callback) {

        // No validation can fail here, so every call is handed to executeAsync.
        Call call = determineConfigurationValidateBeforeCall(request,null,null);
        Type localVarReturnType = new TypeToken<Messages>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback,this.replyPlugins,ApiSource.DAPI,"determineConfiguration");
        return call;
    }

    /**
     * API Call Creation For determineConfiguration(Async) 
     *
     * @param request Configuration request parameters object 
     * @param tag request tag 
     * @param marker request marker 
     * @return Call - Call Object
     */
    public Call determineConfigurationCall(DetermineConfigurationRequest request, final ApiTag tag, final ApiMarker marker) {

        // The search configuration object becomes the JSON body. If it is null, the POST has no
        // body unless a plugin sets one.
        Object body = request.getSearchConfigurationRequest();
        // These lists start empty and are filled only by request plugins.
        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> collectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        String[] localVarAccepts = { 
            "application/json"
        };

        String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        String[] localVarContentTypes = {
            "application/json"
        };
        String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;

        String localVarPath = "/configuration/digital/settings";
        Object payload = body;

		// request plugins may replace params, headers, body, base URL and path
		if (this.requestPlugins != null) {
			// The request is built field by field here. Its path must stay equal to localVarPath,
			// because a null path from the plugins keeps localVarPath.
			ApiRequest apiRequest = new ApiRequest();
			apiRequest.setRequestParamsFromPair(queryParams);
			apiRequest.addPairsToCollectionParamsList(collectionQueryParams);
			apiRequest.setBody(payload);
			apiRequest.setBaseUrl(localVarBaseUrl);
			apiRequest.setPath("/configuration/digital/settings");

			// Plugins run in list order, and each one transforms the previous one's output.
			for (Plugin plugin : this.requestPlugins) {

				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
			}

			// Non-empty plugin headers replace all built headers, including Accept and
			// Content-Type.
			if (!apiRequest.headerParams.isEmpty()) {
				localVarHeaderParams = apiRequest.headerParams;
			}
			// Non-empty plugin params replace queryParams, which were empty before the plugins
			// ran.
			if (!apiRequest.requestParamsMap.isEmpty()) {
				queryParams = apiRequest.getRequestParams();
			}
			// Plugin collection params are appended to collectionQueryParams as csv pairs.
			if (!apiRequest.requestParamsList.isEmpty()) {
				Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions
						.collectionParamsIterator(collectionQueryParams, apiRequest);
				while (iterator.hasNext()) {
					Map.Entry<String, List<String>> pair = iterator.next();
					collectionQueryParams
							.addAll(apiClient.parameterToPairs("csv", pair.getKey(), pair.getValue()));
				}
			}
			// A null body, base URL or path from the plugins keeps the built value.
			if (apiRequest.getBody() != null) {
				payload = apiRequest.getBody();
			}
			if (apiRequest.getBaseUrl() != null) {
				localVarBaseUrl = apiRequest.getBaseUrl();
			}
			if (apiRequest.getPath() != null) {
				localVarPath = apiRequest.getPath();
			}
		}

        // basicAuth names the scheme whose credentials ApiClient applies when it builds the call.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "POST", queryParams, collectionQueryParams, payload , localVarHeaderParams, localVarFormParams, localVarAuthNames,localVarBaseUrl);
    }

    /**
     * API method determineConfiguration
     * Determines the digital configuration settings.
     *
     * @param request Configuration request parameters object 
     * @return ApiResponse&lt;Messages&gt; -Response Object
     */
    public ApiResponse<Messages> determineConfigurationWithHttpInfo(DetermineConfigurationRequest request) throws ApiException {
        Call call = determineConfigurationValidateBeforeCall(request,null,null);
        Type localVarReturnType = new TypeToken<Messages>(){}.getType();

        return apiClient.execute(call, localVarReturnType,this.replyPlugins,ApiSource.DAPI,"determineConfiguration");
    }

    /**
     * Get the API client
     *
     * @return ApiClient API client
     */
    public ApiClient getApiClient() {
        return apiClient;
    }

    /**
     * Set the API client
     *
     * @param apiClient an instance of API client
     */
    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }


    public ConfigurationApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }
    
    /**
     * The new list is used from the next execute or executeAsync call onward.
     */
    public void setReplyPlugins(List<Object> replyPlugins) {
		this.replyPlugins = replyPlugins;
	}

	/**
	 * Passing null turns off the request plugin block.
	 */
	public void setRequestPlugins(List<Plugin> requestPlugins) {
		this.requestPlugins = requestPlugins;
	}

	public ConfigurationApi(ApiClient apiClient, List<Plugin> requestPlugins, List<Object> replyPlugins) {
		this.apiClient = apiClient;
		this.requestPlugins = requestPlugins;
		this.replyPlugins = replyPlugins;
	}
	
	/**
	 * apiClient is left unset. setApiClient must be called before determineConfiguration or its
	 * variants build a request.
	 */
	public ConfigurationApi(List<Plugin> requestPlugins, List<Object> replyPlugins) {
		this.requestPlugins = requestPlugins;
		this.replyPlugins = replyPlugins;
	}
}
