package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.model.AcknowledgeReply;
import com.dalrotia.dxapi.model.AcknowledgeRequest;
import com.dalrotia.dxapi.model.AddAPISToOrderRequest;
import com.dalrotia.dxapi.model.RegulatoryApisDetailListReply;
import com.dalrotia.dxapi.model.RetrieveOrderChangeRequest;
import com.dalrotia.dxapi.model.RetrieveOrderRequest;
import com.dalrotia.dxapi.model.RetrieveOtherServiceInformationFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveOtherServiceInformationsFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveRemarkFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveRemarksFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveSeatFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveSeatsFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveServiceFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveServicesFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveSpecialKeywordFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveSpecialKeywordsFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveSpecialServiceRequestFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveSpecialServiceRequestsFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveTravelDocumentRequest;
import com.dalrotia.dxapi.model.RetrieveTravelDocumentsRequest;
import com.dalrotia.dxapi.model.RetrieveTravelersFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveTravelersRequest;
import com.dalrotia.dxapi.model.UpdateContactInOrderRequest;
import com.dalrotia.dxapi.model.UpdateContactsInOrderRequest;
import com.dalrotia.dxapi.model.UpdateOtherServiceInformationInOrderRequest;
import com.dalrotia.dxapi.model.UpdateOtherServiceInformationsInOrderRequest;
import com.dalrotia.dxapi.model.UpdateRemarkInOrderRequest;
import com.dalrotia.dxapi.model.UpdateRemarksInOrderRequest;
import com.dalrotia.dxapi.plugins.ApiRequest;
import com.dalrotia.dxapi.plugins.Plugin;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import network.ApiCall;

/**
 * Client for the order endpoints. Each operation builds its HTTP call, lets the request plugins
 * rewrite it, and hands it to apiClient together with the reply plugins.
 */
public class OrderApi {

  /**
   * Builds and runs every call; it also escapes path values and chooses the Accept and
   * Content-Type headers.
   */
  private ApiClient apiClient;
  /**
   * When null, the plugin step in the *Call methods is skipped entirely. When present, the plugins
   * run in list order, and each one receives the previous plugin's output.
   */
  private List<Plugin> requestPlugins;
  /**
   * Passed unchanged to apiClient.execute and executeAsync with every reply.
   */
  private List<Object> replyPlugins;

  /**
   * Checks the required ids in order, so only the first missing one is reported. A null request
   * fails with a NullPointerException before any ApiException.
   */
  private ApiCall retrieveOrderChangeValidateBeforeCall(RetrieveOrderChangeRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveOrderChange(Async)");
    }
    if (request.getOrderChangeId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderChangeId()' when calling retrieveOrderChange(Async)");
    }
    return retrieveOrderChangeCall(request, apiTag, apiMarker);
  }

  /**
   * Declares no checked exception. Anything thrown inside, including the ApiException for a
   * missing orderId, is passed to rethrow$, and whatever that returns is thrown.
   */
  private ApiCall retrieveOrderValidateBeforeCall(RetrieveOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {
    try {
      if (request.getOrderId() == null) {
        throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveOrder(Async)");
      }
      return retrieveOrderCall(request, apiTag, apiMarker);
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * The single-item lookup needs both the order id and the item id. The list variant below needs
   * only the order id.
   */
  private ApiCall retrieveOtherServiceInformationFromOrderValidateBeforeCall(RetrieveOtherServiceInformationFromOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveOtherServiceInformationFromOrder(Async)");
    }
    if (request.getOtherServiceInformationId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOtherServiceInformationId()' when calling retrieveOtherServiceInformationFromOrder(Async)");
    }
    return retrieveOtherServiceInformationFromOrderCall(request, apiTag, apiMarker);
  }

  private ApiCall retrieveOtherServiceInformationsFromOrderValidateBeforeCall(RetrieveOtherServiceInformationsFromOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveOtherServiceInformationsFromOrder(Async)");
    }
    return retrieveOtherServiceInformationsFromOrderCall(request, apiTag, apiMarker);
  }

  private ApiCall retrieveRemarkFromOrderValidateBeforeCall(RetrieveRemarkFromOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveRemarkFromOrder(Async)");
    }
    if (request.getRemarkId() == null) {
      throw new ApiException("Missing the required parameter 'request.getRemarkId()' when calling retrieveRemarkFromOrder(Async)");
    }
    return retrieveRemarkFromOrderCall(request, apiTag, apiMarker);
  }

  private ApiCall retrieveRemarksFromOrderValidateBeforeCall(RetrieveRemarksFromOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveRemarksFromOrder(Async)");
    }
    return retrieveRemarksFromOrderCall(request, apiTag, apiMarker);
  }

  private ApiCall retrieveSeatFromOrderValidateBeforeCall(RetrieveSeatFromOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveSeatFromOrder(Async)");
    }
    if (request.getSeatId() == null) {
      throw new ApiException("Missing the required parameter 'request.getSeatId()' when calling retrieveSeatFromOrder(Async)");
    }
    return retrieveSeatFromOrderCall(request, apiTag, apiMarker);
  }

  private ApiCall retrieveSeatsFromOrderValidateBeforeCall(RetrieveSeatsFromOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveSeatsFromOrder(Async)");
    }
    return retrieveSeatsFromOrderCall(request, apiTag, apiMarker);
  }

  private ApiCall retrieveServiceFromOrderValidateBeforeCall(RetrieveServiceFromOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveServiceFromOrder(Async)");
    }
    if (request.getServiceId() == null) {
      throw new ApiException("Missing the required parameter 'request.getServiceId()' when calling retrieveServiceFromOrder(Async)");
    }
    return retrieveServiceFromOrderCall(request, apiTag, apiMarker);
  }

  private ApiCall retrieveServicesFromOrderValidateBeforeCall(RetrieveServicesFromOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveServicesFromOrder(Async)");
    }
    return retrieveServicesFromOrderCall(request, apiTag, apiMarker);
  }

  private ApiCall retrieveSpecialKeywordFromOrderValidateBeforeCall(RetrieveSpecialKeywordFromOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveSpecialKeywordFromOrder(Async)");
    }
    if (request.getSpecialKeywordId() == null) {
      throw new ApiException("Missing the required parameter 'request.getSpecialKeywordId()' when calling retrieveSpecialKeywordFromOrder(Async)");
    }
    return retrieveSpecialKeywordFromOrderCall(request, apiTag, apiMarker);
  }

  private ApiCall retrieveSpecialKeywordsFromOrderValidateBeforeCall(RetrieveSpecialKeywordsFromOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveSpecialKeywordsFromOrder(Async)");
    }
    return retrieveSpecialKeywordsFromOrderCall(request, apiTag, apiMarker);
  }

  private ApiCall retrieveSpecialServiceRequestFromOrderValidateBeforeCall(RetrieveSpecialServiceRequestFromOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveSpecialServiceRequestFromOrder(Async)");
    }
    if (request.getSpecialServiceRequestId() == null) {
      throw new ApiException("Missing the required parameter 'request.getSpecialServiceRequestId()' when calling retrieveSpecialServiceRequestFromOrder(Async)");
    }
    return retrieveSpecialServiceRequestFromOrderCall(request, apiTag, apiMarker);
  }

  private ApiCall retrieveSpecialServiceRequestsFromOrderValidateBeforeCall(RetrieveSpecialServiceRequestsFromOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveSpecialServiceRequestsFromOrder(Async)");
    }
    return retrieveSpecialServiceRequestsFromOrderCall(request, apiTag, apiMarker);
  }

  private ApiCall retrieveTravelDocumentValidateBeforeCall(RetrieveTravelDocumentRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveTravelDocument(Async)");
    }
    if (request.getTravelDocumentId() == null) {
      throw new ApiException("Missing the required parameter 'request.getTravelDocumentId()' when calling retrieveTravelDocument(Async)");
    }
    return retrieveTravelDocumentCall(request, apiTag, apiMarker);
  }

  private ApiCall retrieveTravelDocumentsValidateBeforeCall(RetrieveTravelDocumentsRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveTravelDocuments(Async)");
    }
    return retrieveTravelDocumentsCall(request, apiTag, apiMarker);
  }

  /**
   * Unlike retrieveTravelers, this variant also requires a traveler id.
   */
  private ApiCall retrieveTravelersFromOrderValidateBeforeCall(RetrieveTravelersFromOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveTravelersFromOrder(Async)");
    }
    if (request.getTravelerId() == null) {
      throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling retrieveTravelersFromOrder(Async)");
    }
    return retrieveTravelersFromOrderCall(request, apiTag, apiMarker);
  }

  private ApiCall retrieveTravelersValidateBeforeCall(RetrieveTravelersRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveTravelers(Async)");
    }
    return retrieveTravelersCall(request, apiTag, apiMarker);
  }

  /**
   * Path ids are checked before the patch body. A request missing several values therefore reports
   * the id first.
   */
  private ApiCall updateContactInOrderValidateBeforeCall(UpdateContactInOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling updateContactInOrder(Async)");
    }
    if (request.getContactId() == null) {
      throw new ApiException("Missing the required parameter 'request.getContactId()' when calling updateContactInOrder(Async)");
    }
    if (request.getPatchContactBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPatchContactBody()' when calling updateContactInOrder(Async)");
    }
    return updateContactInOrderCall(request, apiTag, apiMarker);
  }

  private ApiCall updateContactsInOrderValidateBeforeCall(UpdateContactsInOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling updateContactsInOrder(Async)");
    }
    if (request.getPatchContactsBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPatchContactsBody()' when calling updateContactsInOrder(Async)");
    }
    return updateContactsInOrderCall(request, apiTag, apiMarker);
  }

  private ApiCall updateOtherServiceInformationInOrderValidateBeforeCall(UpdateOtherServiceInformationInOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling updateOtherServiceInformationInOrder(Async)");
    }
    if (request.getOtherServiceInformationId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOtherServiceInformationId()' when calling updateOtherServiceInformationInOrder(Async)");
    }
    if (request.getPatchOtherServiceInformationBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPatchOtherServiceInformationBody()' when calling updateOtherServiceInformationInOrder(Async)");
    }
    return updateOtherServiceInformationInOrderCall(request, apiTag, apiMarker);
  }

  private ApiCall updateOtherServiceInformationsInOrderValidateBeforeCall(UpdateOtherServiceInformationsInOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling updateOtherServiceInformationsInOrder(Async)");
    }
    if (request.getPatchOtherServiceInformationsBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPatchOtherServiceInformationsBody()' when calling updateOtherServiceInformationsInOrder(Async)");
    }
    return updateOtherServiceInformationsInOrderCall(request, apiTag, apiMarker);
  }

  private ApiCall updateRemarkInOrderValidateBeforeCall(UpdateRemarkInOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling updateRemarkInOrder(Async)");
    }
    if (request.getRemarkId() == null) {
      throw new ApiException("Missing the required parameter 'request.getRemarkId()' when calling updateRemarkInOrder(Async)");
    }
    if (request.getPatchRemarkBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPatchRemarkBody()' when calling updateRemarkInOrder(Async)");
    }
    return updateRemarkInOrderCall(request, apiTag, apiMarker);
  }

  private ApiCall updateRemarksInOrderValidateBeforeCall(UpdateRemarksInOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling updateRemarksInOrder(Async)");
    }
    if (request.getPatchRemarksBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPatchRemarksBody()' when calling updateRemarksInOrder(Async)");
    }
    return updateRemarksInOrderCall(request, apiTag, apiMarker);
  }

  /**
   * Returns only getData() from the ApiResponse. Use acknowledgeWithHttpInfo to keep the wrapper.
   */
  public AcknowledgeReply acknowledge(AcknowledgeRequest request) throws ApiException {
    ApiResponse<AcknowledgeReply> apiResponse = acknowledgeWithHttpInfo(request);
    return apiResponse.getData();
  }

  /**
   * The call is built synchronously before dispatch, so an exception raised while building it
   * reaches the caller rather than the callback. The returned ApiCall is the same object passed to
   * executeAsync.
   */
  public ApiCall acknowledgeAsync(AcknowledgeRequest request, final ApiCallback callback) throws ApiException {

    ApiCall call = acknowledgeValidateBeforeCall(request, null, null);
    // The anonymous TypeToken subclass keeps the generic reply type at runtime, so Gson can
    // deserialize into AcknowledgeReply.
    Type localVarReturnType = new TypeToken<AcknowledgeReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiConfig.ApiName.DAPI, "acknowledge");
    return call;
  }

  /**
   * Public and unvalidated: request.getOrderId() must be non-null here, or the toString below
   * throws a NullPointerException. Go through the validating entry points to get an ApiException
   * instead.
   */
  public ApiCall acknowledgeCall(AcknowledgeRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {

    Object localVarPostBody = request.getAcknowledgeRequest();

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/acknowledgment"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));
    // Acknowledge adds no query parameters itself. These lists start empty and only plugins can
    // fill them.
    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json"
    };
    // Accept is set only when selectHeaderAccept returns a value. Content-Type below is always
    // put.
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // This is the default host. A plugin may replace it with a non-null base URL.
    String hostname = ApiConfig.ApiEndpoints.DAPI_BASE_URL;

    // Headers are never copied into the plugin request. The plugins therefore start without the
    // Accept and Content-Type chosen above.
    if (this.requestPlugins != null) {
      ApiRequest newPluginRequest = new ApiRequest();
      newPluginRequest.setRequestParamsFromPair(localVarQueryParams);
      newPluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      newPluginRequest.setBody(localVarPostBody);
      newPluginRequest.setBaseUrl(hostname);
      newPluginRequest.setPath(localVarPath);
      // The cast assumes every plugin's transform returns an ApiRequest. Any other type fails with
      // a ClassCastException.
      for (Plugin plugin : this.requestPlugins) {
        newPluginRequest = (ApiRequest) plugin.load().transform(newPluginRequest);
      }

      // A non-empty header map from the plugins replaces the local map wholesale, including Accept
      // and Content-Type. An empty map keeps the local headers.
      if (!newPluginRequest.headerParams.isEmpty()) {
        localVarHeaderParams = newPluginRequest.headerParams;
      }

      // Query parameters are replaced only when the plugins return a non-empty map. Plugins
      // therefore cannot remove every query parameter.
      if (!newPluginRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = newPluginRequest.getRequestParams();
      }

      // Entries from the plugin request are appended as csv pairs. For example, key "ids" with
      // values ["a","b"] becomes a single pair holding "a,b". Existing entries in the list are
      // kept.
      if (!newPluginRequest.requestParamsList.isEmpty()) {
        for (Iterator<Map.Entry<String, List<String>>> it = PluginHelper.PluginHelperFunctions.pairsIterator(localVarCollectionQueryParams, newPluginRequest); it.hasNext();) {
          Map.Entry<String, List<String>> elem = it.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", elem.getKey(), elem.getValue()));
        }
      }

      // A null body from the plugins keeps the original acknowledge body. Plugins can replace the
      // body but never clear it.
      if(newPluginRequest.getBody() != null) {
        localVarPostBody = newPluginRequest.getBody();
      }

      if(newPluginRequest.getBaseUrl() != null) {
        hostname = newPluginRequest.getBaseUrl();
      }

      // A plugin path replaces the one with orderId already filled in. Any placeholder in that
      // path is not substituted again.
      if(newPluginRequest.getPath() != null) {
        localVarPath = newPluginRequest.getPath();
      }
    }

    // No auth names are given, so buildCall gets an empty list for this operation.
    final String[] localVarAuthNames = new String[] {

    };
    // The method is fixed as POST. Path, host, query, body and headers are the values left after
    // the plugin step.
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, hostname);
  }

  /**
   * Validation and building happen before execution. The operation name "acknowledge" is passed
   * with the reply plugins.
   */
  public ApiResponse<AcknowledgeReply> acknowledgeWithHttpInfo(AcknowledgeRequest request) throws ApiException {
    ApiCall call = acknowledgeValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<AcknowledgeReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiConfig.ApiName.DAPI, "acknowledge");
  }

  /**
   * Returns only the reply data from addAPISToOrderWithHttpInfo.
   */
  public RegulatoryApisDetailListReply addAPISToOrder(AddAPISToOrderRequest request) throws ApiException {
    ApiResponse<RegulatoryApisDetailListReply> apiResponse = addAPISToOrderWithHttpInfo(request);
    return apiResponse.getData();
  }

  /**
   * As in acknowledgeAsync, the call is built before dispatch and the same ApiCall is returned.
   */
  public ApiCall addAPISToOrderAsync(AddAPISToOrderRequest request, final ApiCallback callback) throws ApiException {

    ApiCall call = addAPISToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<RegulatoryApisDetailListReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiConfig.ApiName.DAPI, "addAPISToOrder");
    return call;
  }

}
