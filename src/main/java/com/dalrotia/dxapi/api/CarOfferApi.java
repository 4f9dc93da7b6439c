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
import com.dalrotia.dxapi.model.CarAvailabilityRequest;
import com.dalrotia.dxapi.model.CarOfferReply;
import com.dalrotia.dxapi.model.CarOffersListReply;
import com.dalrotia.dxapi.model.CarTermsFromAvailabilityRequest;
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
 * Client for the two car offer GET endpoints. Each operation has a plain method, a WithHttpInfo
 * method and an Async method, and all three build their request through the matching *Call method,
 * where any request plugins run.
 */
public class CarOfferApi {
    private ApiClient apiClient;
	private List<Plugin> requestPlugins;
	private List<Object> replyPlugins;

    /**
     * Uses the shared default ApiClient. Both plugin lists stay null, so no request plugin runs
     * and the reply plugin list is passed on as null.
     */
    public CarOfferApi() {
        this(Configuration.getDefaultApiClient());
    }

    /**
     * API method carAvailability
     * Build the carAvailability request (Validation,Service params)
     *
     * @param request Car availability request parameters object 
     * @param tag request tag 
     * @param marker request marker 
     * @return Call Call Object
     * @throws ApiException If a required parameter is missing
     */
    private Call carAvailabilityValidateBeforeCall(CarAvailabilityRequest request,ApiTag tag,ApiMarker marker) throws ApiException {
        // Pick-up and drop-off times are the only fields checked here. If either is missing,
        // ApiException is thrown before any call is built, so nothing is sent. All other request
        // fields are optional and are simply left out of the query.
        if (request.getPickUpDateTime() == null) {
            throw new ApiException("Missing the required parameter 'request.getPickUpDateTime()' when calling carAvailability(Async)");
        }
        
        if (request.getDropOffDateTime() == null) {
            throw new ApiException("Missing the required parameter 'request.getDropOffDateTime()' when calling carAvailability(Async)");
        }
        
        return carAvailabilityCall(request, tag,marker);
    }

    /**
     * API method carAvailability
     * Searches the available car offers.
     *
     * @param request Car availability request parameters object 
     * @return CarOffersListReply This is the details of response
     * @throws ApiException If fail to execute the API call
     */
    public CarOffersListReply carAvailability(CarAvailabilityRequest request) throws ApiException {
        // Only the deserialized body is returned, and the status and headers are dropped. Use
        // carAvailabilityWithHttpInfo when those are needed.
        ApiResponse<CarOffersListReply> resp = carAvailabilityWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * API method carAvailabilityAsync
     * Searches the available car offers asynchronously.
     *
     * @param request Car availability request parameters object 
     * @param callback callback receiving the reply 
     * @exception ApiException If fail to process the API call
     * @return Call - Call Object
     */
    public Call carAvailabilityAsync(CarAvailabilityRequest request, final ApiCallback<CarOffersListReply> callback) throws ApiException {

        // Validation runs on the caller's thread, so a missing required field is thrown from this
        // method and never reaches the callback.
        Call call = carAvailabilityValidateBeforeCall(request,null,null);
        // The anonymous TypeToken subclass keeps the generic reply type at runtime so Gson can
        // deserialize into CarOffersListReply.
        Type localVarReturnType = new TypeToken<CarOffersListReply>(){}.getType();
        // Passes the same reply plugin list and operation name as the synchronous path, so both
        // paths treat the reply alike.
        apiClient.executeAsync(call, localVarReturnType, callback,this.replyPlugins,ApiSource.DAPI,"carAvailability");
        return call;
    }

    /**
     * API Call Creation For carAvailability(Async) 
     *
     * @param request Car availability request parameters object 
     * @param tag request tag 
     * @param marker request marker 
     * @return Call - Call Object
     */
    public Call carAvailabilityCall(CarAvailabilityRequest request, final ApiTag tag, final ApiMarker marker) {

        // create path and map variables
        String localVarPath = "/search/car-offers";

        // List-valued fields go to their own list through parameterToPairs with the "csv" format,
        // which joins the values into one parameter. For example, providerCodes [A, B] becomes
        // providerCodes=A,B. Single values go through parameterToPair instead.
        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> collectionQueryParams = new ArrayList<Pair>();
        
        // Each field is added only when it is non-null, so unset options never appear in the query
        // string. The order of these calls fixes the order of the parameters.
        if (request.getProviderCodes() != null)
        collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "providerCodes", request.getProviderCodes()));
        if (request.getPickUpDateTime() != null)
        queryParams.addAll(apiClient.parameterToPair("pickUpDateTime", request.getPickUpDateTime()));
        if (request.getDropOffDateTime() != null)
        queryParams.addAll(apiClient.parameterToPair("dropOffDateTime", request.getDropOffDateTime()));
        if (request.getPickUpLocationCode() != null)
        queryParams.addAll(apiClient.parameterToPair("pickUpLocationCode", request.getPickUpLocationCode()));
        if (request.getDropOffLocationCode() != null)
        queryParams.addAll(apiClient.parameterToPair("dropOffLocationCode", request.getDropOffLocationCode()));
        if (request.getProviderPickUpLocationCodes() != null)
        collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "providerPickUpLocationCodes", request.getProviderPickUpLocationCodes()));
        if (request.getProviderDropOffLocationCodes() != null)
        collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "providerDropOffLocationCodes", request.getProviderDropOffLocationCodes()));
        if (request.getAcrissCodes() != null)
        collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "acrissCodes", request.getAcrissCodes()));
        // A Boolean wrapper is used here. Null means the parameter is omitted, while an explicit
        // false is still sent.
        if (request.isAcrissCodesExclusion() != null)
        queryParams.addAll(apiClient.parameterToPair("acrissCodesExclusion", request.isAcrissCodesExclusion()));
        if (request.getVehicleImageSizes() != null)
        collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "vehicleImageSizes", request.getVehicleImageSizes()));
        if (request.getProviderLogoSizes() != null)
        collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "providerLogoSizes", request.getProviderLogoSizes()));
        if (request.getDriverAge() != null)
        queryParams.addAll(apiClient.parameterToPair("driverAge", request.getDriverAge()));
        if (request.getRateClass() != null)
        queryParams.addAll(apiClient.parameterToPair("rateClass", request.getRateClass()));
        if (request.getCurrencyCode() != null)
        queryParams.addAll(apiClient.parameterToPair("currencyCode", request.getCurrencyCode()));
        if (request.getCarLoyaltyNumbers() != null)
        collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "carLoyaltyNumbers", request.getCarLoyaltyNumbers()));
        if (request.isIsUnlimitedMileage() != null)
        queryParams.addAll(apiClient.parameterToPair("isUnlimitedMileage", request.isIsUnlimitedMileage()));
        if (request.getMinPrice() != null)
        queryParams.addAll(apiClient.parameterToPair("minPrice", request.getMinPrice()));
        if (request.getMaxPrice() != null)
        queryParams.addAll(apiClient.parameterToPair("maxPrice", request.getMaxPrice()));
        if (request.getPickUpLatitude() != null)
        queryParams.addAll(apiClient.parameterToPair("pickUpLatitude", request.getPickUpLatitude()));
        if (request.getPickUpLongitude() != null)
        queryParams.addAll(apiClient.parameterToPair("pickUpLongitude", request.getPickUpLongitude()));
        if (request.getDropOffLatitude() != null)
        queryParams.addAll(apiClient.parameterToPair("dropOffLatitude", request.getDropOffLatitude()));
        if (request.getDropOffLongitude() != null)
        queryParams.addAll(apiClient.parameterToPair("dropOffLongitude", request.getDropOffLongitude()));
        if (request.getPickUpRadius() != null)
        queryParams.addAll(apiClient.parameterToPair("pickUpRadius", request.getPickUpRadius()));
        if (request.getDropOffRadius() != null)
        queryParams.addAll(apiClient.parameterToPair("dropOffRadius", request.getDropOffRadius()));
        if (request.getRadiusUnit() != null)
        queryParams.addAll(apiClient.parameterToPair("radiusUnit", request.getRadiusUnit()));
        if (request.getBookingAgencies() != null)
        collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "bookingAgencies", request.getBookingAgencies()));
        if (request.getLang() != null)
        queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));


        // These aliases may be reassigned by the plugin block below. The collection alias,
        // however, is the same list object, so plugin collection params are appended to it rather
        // than copied.
        List<Pair> localVarQueryParams = queryParams;
        List<Pair> localVarCollectionQueryParams = collectionQueryParams;
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        String[] localVarAccepts = { 
            "application/json"
        };

        // Accept is set only when selectHeaderAccept returns a value.
        String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        String[] localVarContentTypes = {
            "application/json"
        };
        // Content-Type is always set, even though this GET normally carries no body.
        String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // This is the default base URL for the endpoint. A request plugin may replace it.
        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;

        // There is no body unless a request plugin supplies one.
        Object payload = null;


		// request plugins may replace params, headers, body, base URL and path
		if (this.requestPlugins != null) {
			// The plugins receive the query params, collection params, body, base URL and path
			// built so far.
			ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, payload,
					localVarBaseUrl, localVarPath);

			// Plugins run in list order, and each one receives the previous one's output, so a
			// later plugin sees and can undo an earlier change. load() is called for every plugin
			// on every request build.
			for (Plugin plugin : this.requestPlugins) {

				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
			}

			// A non-empty plugin header map replaces the whole header map, including the Accept
			// and Content-Type set above. An empty map keeps the original headers.
			if (!apiRequest.headerParams.isEmpty()) {
				localVarHeaderParams = apiRequest.headerParams;
			}
			// A non-empty plugin param map replaces all single-value query params. An empty map
			// keeps the ones built above.
			if (!apiRequest.requestParamsMap.isEmpty()) {
				localVarQueryParams = apiRequest.getRequestParams();
			}
			// Plugin collection params are added to the existing list, never substituted for it.
			// Each entry is encoded as csv, just like the built-in list fields.
			if (!apiRequest.requestParamsList.isEmpty()) {
				Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions
						.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
				while (iterator.hasNext()) {
					Map.Entry<String, List<String>> pair = iterator.next();
					localVarCollectionQueryParams
							.addAll(apiClient.parameterToPairs("csv", pair.getKey(), pair.getValue()));
				}
			}
			// A null body, base URL or path from the plugins leaves the built value in place.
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

        // This endpoint is built with no auth names.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, payload , localVarHeaderParams, localVarFormParams, localVarAuthNames,localVarBaseUrl);
    }

    /**
     * API method carAvailability
     * Searches the available car offers.
     *
     * @param request Car availability request parameters object 
     * @return ApiResponse&lt;CarOffersListReply&gt; -Response Object
     * @throws ApiException If fail to execute the API call
     */
    public ApiResponse<CarOffersListReply> carAvailabilityWithHttpInfo(CarAvailabilityRequest request) throws ApiException {
        Call call = carAvailabilityValidateBeforeCall(request,null,null);
        Type localVarReturnType = new TypeToken<CarOffersListReply>(){}.getType();

        return apiClient.execute(call, localVarReturnType,this.replyPlugins,ApiSource.DAPI,"carAvailability");
    }
    /**
     * API method carTermsFromAvailability
     * Build the carTermsFromAvailability request (Validation,Service params)
     *
     * @param request CarTermsFromAvailability request parameters object 
     * @param tag request tag 
     * @param marker request marker 
     * @return Call Call Object
     * @throws ApiException If a required parameter is missing
     */
    private Call carTermsFromAvailabilityValidateBeforeCall(CarTermsFromAvailabilityRequest request,ApiTag tag,ApiMarker marker) throws ApiException {
        // carOfferId is required because the call method dereferences it to fill the path. For
        // example, id abc gives /search/car-offers/abc after escaping.
        if (request.getCarOfferId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCarOfferId()' when calling carTermsFromAvailability(Async)");
        }
        
        return carTermsFromAvailabilityCall(request, tag,marker);
    }

    /**
     * API method carTermsFromAvailability
     * Retrieves the terms of a car offer.
     *
     * @param request CarTermsFromAvailability request parameters object 
     * @return CarOfferReply This is the details of response
     * @throws ApiException If fail to execute the API call
     */
    public CarOfferReply carTermsFromAvailability(CarTermsFromAvailabilityRequest request) throws ApiException {
        // Only the deserialized body is returned. Use carTermsFromAvailabilityWithHttpInfo for the
        // status and headers.
        ApiResponse<CarOfferReply> resp = carTermsFromAvailabilityWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * API method carTermsFromAvailabilityAsync
     * Retrieves the terms of a car offer asynchronously.
     *
     * @param request CarTermsFromAvailability request parameters object 
     * @param callback callback receiving the reply 
     * @exception ApiException If fail to process the API call
     * @return Call - Call Object
     */
    public Call carTermsFromAvailabilityAsync(CarTermsFromAvailabilityRequest request, final ApiCallback<CarOfferReply> callback) throws ApiException {

        // A missing carOfferId is thrown here on the caller's thread and never reaches the
        // callback.
        Call call = carTermsFromAvailabilityValidateBeforeCall(request,null,null);
        Type localVarReturnType = new TypeToken<CarOfferReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback,this.replyPlugins,ApiSource.DAPI,"carTermsFromAvailability");
        return call;
    }

    /**
     * API Call Creation For carTermsFromAvailability(Async) 
     *
     * @param request CarTermsFromAvailability request parameters object 
     * @param tag request tag 
     * @param marker request marker 
     * @return Call - Call Object
     */
    public Call carTermsFromAvailabilityCall(CarTermsFromAvailabilityRequest request, final ApiTag tag, final ApiMarker marker) {

        // create path and map variables
        String localVarPath = "/search/car-offers/{carOfferId}"
            .replaceAll("\\{" + "carOfferId" + "\\}", apiClient.escapeString(request.getCarOfferId().toString()));

        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> collectionQueryParams = new ArrayList<Pair>();
        
        // lang is the only query parameter, and it is sent only when set. The offer id travels in
        // the path.
        if (request.getLang() != null)
        queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));


        // The plugin block below may reassign these aliases.
        List<Pair> localVarQueryParams = queryParams;
        List<Pair> localVarCollectionQueryParams = collectionQueryParams;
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

        Object payload = null;


		// request plugins may replace params, headers, body, base URL and path
		if (this.requestPlugins != null) {
			ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, payload,
					localVarBaseUrl, localVarPath);

			for (Plugin plugin : this.requestPlugins) {

				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
			}

			// Same rules as carAvailabilityCall: non-empty headers and params replace the built
			// ones, collection params are appended, and null body, URL or path keep the defaults.
			if (!apiRequest.headerParams.isEmpty()) {
				localVarHeaderParams = apiRequest.headerParams;
			}
			if (!apiRequest.requestParamsMap.isEmpty()) {
				localVarQueryParams = apiRequest.getRequestParams();
			}
			if (!apiRequest.requestParamsList.isEmpty()) {
				Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions
						.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
				while (iterator.hasNext()) {
					Map.Entry<String, List<String>> pair = iterator.next();
					localVarCollectionQueryParams
							.addAll(apiClient.parameterToPairs("csv", pair.getKey(), pair.getValue()));
				}
			}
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

        // This endpoint is built with no auth names.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, payload , localVarHeaderParams, localVarFormParams, localVarAuthNames,localVarBaseUrl);
    }

    /**
     * API method carTermsFromAvailability
     * Retrieves the terms of a car offer.
     *
     * @param request CarTermsFromAvailability request parameters object 
     * @return ApiResponse&lt;CarOfferReply&gt; -Response Object
     * @throws ApiException If fail to execute the API call
     */
    public ApiResponse<CarOfferReply> carTermsFromAvailabilityWithHttpInfo(CarTermsFromAvailabilityRequest request) throws ApiException {
        Call call = carTermsFromAvailabilityValidateBeforeCall(request,null,null);
        Type localVarReturnType = new TypeToken<CarOfferReply>(){}.getType();

        // Reply plugins and the operation name are passed exactly as in the async path.
        return apiClient.execute(call, localVarReturnType,this.replyPlugins,ApiSource.DAPI,"carTermsFromAvailability");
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


    /**
     * No plugins are set, so both plugin lists stay null until their setters are called.
     */
    public CarOfferApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }
    
    /**
     * The new list is used from the next execute or executeAsync call onward.
     */
    public void setReplyPlugins(List<Object> replyPlugins) {
		this.replyPlugins = replyPlugins;
	}

	/**
	 * Passing null turns off the request plugin block in every *Call method.
	 */
	public void setRequestPlugins(List<Plugin> requestPlugins) {
		this.requestPlugins = requestPlugins;
	}

	public CarOfferApi(ApiClient apiClient, List<Plugin> requestPlugins, List<Object> replyPlugins) {
		this.apiClient = apiClient;
		this.requestPlugins = requestPlugins;
		this.replyPlugins = replyPlugins;
	}
	
	/**
	 * apiClient is left unset. setApiClient must be called before any request is built, because
	 * every call path uses it.
	 */
	public CarOfferApi(List<Plugin> requestPlugins, List<Object> replyPlugins) {
		this.requestPlugins = requestPlugins;
		this.replyPlugins = replyPlugins;
	}
}
