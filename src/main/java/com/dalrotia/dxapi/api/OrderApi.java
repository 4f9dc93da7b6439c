package com.dalrotia.dxapi.api;

import okhttp3.Call;
import app.amadeus.ApiSource;
import app.amadeus.TokenProvider;
import helpers.PluginHelperFunctions;
import com.dalrotia.dxapi.invoker.Pair;
import com.dalrotia.dxapi.invoker.Configuration;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.model.AcknowledgeRequest;
import com.dalrotia.dxapi.model.AddAPISToOrderRequest;
import com.dalrotia.dxapi.model.AddContactsToOrderRequest;
import com.dalrotia.dxapi.model.AddFOIDToOrderRequest;
import com.dalrotia.dxapi.model.AddFrequentFlyerCardsToOrderRequest;
import com.dalrotia.dxapi.model.AddHotelsToOrderRequest;
import com.dalrotia.dxapi.model.AddInsurancesToOrderRequest;
import com.dalrotia.dxapi.model.AddOtherServiceInformationsToOrderRequest;
import com.dalrotia.dxapi.model.AddRemarksToOrderRequest;
import com.dalrotia.dxapi.model.AddSeatsToOrderRequest;
import com.dalrotia.dxapi.model.AddServicesToOrderRequest;
import com.dalrotia.dxapi.model.AddSpecialKeywordsToOrderRequest;
import com.dalrotia.dxapi.model.AddSpecialServiceRequestsToOrderRequest;
import com.dalrotia.dxapi.model.AirBoundExchangesConfirmationRequest;
import com.dalrotia.dxapi.model.CancelAndRefundOrderRequest;
import com.dalrotia.dxapi.model.CancelHotelsFromOrderRequest;
import com.dalrotia.dxapi.model.CancelOrderRequest;
import com.dalrotia.dxapi.model.CheckHotelExchangeEligibilityRequest;
import com.dalrotia.dxapi.model.CheckHotelRefundEligibilityRequest;
import com.dalrotia.dxapi.model.CheckInsuranceExchangeEligibilityRequest;
import com.dalrotia.dxapi.model.ConfirmAlternativeOfferRequest;
import com.dalrotia.dxapi.model.ConfirmOrderChangesPaymentRecordsRequest;
import com.dalrotia.dxapi.model.ConfirmPaymentRecordsRequest;
import com.dalrotia.dxapi.model.CreateAsynchronousJobForAlternativeOfferConfirmationRequest;
import com.dalrotia.dxapi.model.CreateOrderChangesPaymentRecordsRequest;
import com.dalrotia.dxapi.model.CreateOrderRequest;
import com.dalrotia.dxapi.model.CreatePaymentRecordsRequest;
import com.dalrotia.dxapi.model.DeleteAPISFromOrderRequest;
import com.dalrotia.dxapi.model.DeleteContactFromOrderRequest;
import com.dalrotia.dxapi.model.DeleteContactsFromOrderRequest;
import com.dalrotia.dxapi.model.DeleteFOIDFromOrderRequest;
import com.dalrotia.dxapi.plugins.Plugin;
import java.util.List;
import com.dalrotia.dxapi.model.DeleteFrequentFlyerCardFromOrderRequest;
import com.dalrotia.dxapi.model.DeleteFrequentFlyerCardsFromOrderRequest;
import com.dalrotia.dxapi.model.DeleteHotelsFromOrderRequest;
import com.dalrotia.dxapi.model.DeleteInsurancesFromOrderRequest;
import com.dalrotia.dxapi.model.DeleteOTherServiceInformationFromOrderRequest;
import com.dalrotia.dxapi.model.DeleteOtherServiceInformationsFromOrderRequest;
import com.dalrotia.dxapi.model.DeletePaymentRecordsRequest;
import com.dalrotia.dxapi.model.DeleteRemarkFromOrderRequest;
import com.dalrotia.dxapi.model.DeleteRemarksFromOrderRequest;
import com.dalrotia.dxapi.model.DeleteSeatFromOrderRequest;
import com.dalrotia.dxapi.model.DeleteSeatsFromOrderRequest;
import com.dalrotia.dxapi.model.DeleteServiceFromOrderRequest;
import com.dalrotia.dxapi.model.DeleteServicesFromOrderRequest;
import com.dalrotia.dxapi.model.DeleteSpecialKeywordFromOrderRequest;
import com.dalrotia.dxapi.model.DeleteSpecialKeywordsFromOrderRequest;
import com.dalrotia.dxapi.model.DeleteSpecialServiceRequestFromOrderRequest;
import com.dalrotia.dxapi.model.DeleteSpecialServiceRequestsFromOrderRequest;
import com.dalrotia.dxapi.model.ExchangeHotelsInOrderRequest;
import com.dalrotia.dxapi.model.ExchangeInsurancesInOrderRequest;
import com.dalrotia.dxapi.model.GetAlternativeOfferConfirmationJobRequest;
import com.dalrotia.dxapi.model.GetListOfOrderPreviewsRequest;
import com.dalrotia.dxapi.model.GetOrderEligibilitiesRequest;
import com.dalrotia.dxapi.model.IssueTravelDocumentsRequest;
import com.dalrotia.dxapi.model.PatchOrderTravelerRequest;
import com.dalrotia.dxapi.model.PatchOrderTravelersRequest;
import com.dalrotia.dxapi.model.ReplaceTicketingArrangementsRequest;
import com.dalrotia.dxapi.model.RepriceOrderRequest;
import com.dalrotia.dxapi.model.RetrieveAPISFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveContactFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveContactsFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveFOIDFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveFrequentFlyerCardFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveFrequentFlyerCardsFromOrderRequest;
import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.model.AcknowledgeReply;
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
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import com.dalrotia.dxapi.model.ContactsListReply;
import com.dalrotia.dxapi.model.FormOfIdentificationDetailListReply;
import com.dalrotia.dxapi.model.FrequentFlyerCardRequestsListReply;
import com.dalrotia.dxapi.model.HotelItemsListReply;
import com.dalrotia.dxapi.model.InsuranceItemsListReply;
import com.dalrotia.dxapi.model.OrderSeatsReply;
import com.dalrotia.dxapi.model.OrderServicesReply;
import com.dalrotia.dxapi.model.OtherServiceInformationsListReply;
import com.dalrotia.dxapi.model.RemarksListReply;
import com.dalrotia.dxapi.model.SpecialKeywordsListReply;
import com.dalrotia.dxapi.model.SpecialServiceRequestsListReply;
import com.dalrotia.dxapi.model.HotelExchangeEligibilityItemsListReply;
import com.dalrotia.dxapi.model.OrderCancelAndRefundReply;
import com.dalrotia.dxapi.model.OrdersListReply;
import com.dalrotia.dxapi.model.SpecialServiceRequest;
import com.dalrotia.dxapi.model.AlternativeOfferConfirmationJobReply;
import com.dalrotia.dxapi.model.AlternativeOfferConfirmationReply;
import com.dalrotia.dxapi.model.InsuranceExchangeEligibilityItemsListReply;
import com.dalrotia.dxapi.model.OrderCancelAndRefundEligibilityReply;
import com.dalrotia.dxapi.model.PaymentRecordsReply;
import com.dalrotia.dxapi.model.AlternativeOfferConfirmationGetJobReply;
import com.dalrotia.dxapi.model.HotelExchangeItemsListReply;
import com.dalrotia.dxapi.model.InsuranceExchangeItemsListReply;
import com.dalrotia.dxapi.model.OrderEligibilitiesReply;
import com.dalrotia.dxapi.model.OrderPreviewsListReply;
import com.dalrotia.dxapi.model.OrderReply;
import com.dalrotia.dxapi.model.PatchTraveler;
import com.dalrotia.dxapi.model.TicketingArrangement;
import com.dalrotia.dxapi.model.TicketingArrangementsListReply;
import com.dalrotia.dxapi.model.TravelDocumentsListReply;
import com.dalrotia.dxapi.model.TravelerReply;
import com.dalrotia.dxapi.model.TravelersListReply;
import com.dalrotia.dxapi.model.ContactReply;
import com.dalrotia.dxapi.model.FrequentFlyerCardReply;
import com.dalrotia.dxapi.model.FrequentFlyerCardsListReply;
import com.dalrotia.dxapi.model.OrderChangeReply;
import com.dalrotia.dxapi.model.OtherServiceInformationReply;
import com.dalrotia.dxapi.model.RemarkReply;
import com.dalrotia.dxapi.model.OrderSeatReply;
import com.dalrotia.dxapi.model.OrderServiceReply;
import com.dalrotia.dxapi.model.SpecialKeywordReply;
import com.dalrotia.dxapi.model.SpecialServiceRequestReply;
import com.dalrotia.dxapi.model.TravelDocumentReply;
import com.dalrotia.dxapi.model.Contact;
import com.dalrotia.dxapi.model.OtherServiceInformation;
import com.dalrotia.dxapi.model.Remark;

/**
 * Entry point for order operations. Each helper below applies one rule: the request's required
 * fields are checked for null in a fixed order, and the first null one aborts with an ApiException
 * before the matching ...Call builder is invoked. Only null is rejected, so an empty string or
 * empty collection passes through to the builder unchanged.
 */
public class OrderApi {
    /**
     * Builds and executes every call. escapeString, parameterToPair, the header selection and
     * buildCall all go through it.
     */
    private ApiClient apiClient;

    /**
     * When null, the plugin step in each builder is skipped entirely. When set, every plugin's
     * load() result must return an ApiRequest from transform, or the cast throws
     * ClassCastException.
     */
    private List<Plugin> requestPlugins;
    /**
     * These are handed unchanged to execute and executeAsync for the reply side. They are not used
     * while the request is being built.
     */
    private List<Object> replyPlugins;

  /**
   * The client is taken from Configuration.getDefaultApiClient() at the moment of construction.
   */
  public OrderApi() {
    this(Configuration.getDefaultApiClient());
  }

  /**
   * A null request is not turned into an ApiException here. The first getter call throws
   * NullPointerException instead. apiTag and pendingState are never checked and are handed to the
   * builder exactly as received.
   */
  private Call acknowledgeValidateBeforeCall(AcknowledgeRequest request, final ApiTag apiTag,
        final ApiMarker pendingState) throws ApiException {
      
    
    // verify the required parameter 'request.getOrderId()' is set
    if (request.getOrderId() == null) {
      // The message names both the getter and the operation. Every helper in this class keeps the
      // same wording pattern, so a caller can tell which field of which operation was missing.
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling acknowledge(Async)");
    }
    
    // verify the required parameter 'request.getAcknowledgeRequest()' is set
    if (request.getAcknowledgeRequest() == null) {
      throw new ApiException("Missing the required parameter 'request.getAcknowledgeRequest()' when calling acknowledge(Async)");
    }
    // This is reached only when every required field is non-null. The builder gets the same
    // request, tag and pending state objects that came in.
    return acknowledgeCall(request, apiTag, pendingState);

  }
  
  /**
   * The traveler id check sits between the order id and the body. With several fields missing, the
   * reported field follows that order.
   */
  private Call addAPISToOrderValidateBeforeCall(AddAPISToOrderRequest request, final ApiTag apiTag,
        final ApiMarker pendingState) throws ApiException {
      
    
    // verify the required parameter 'request.getOrderId()' is set
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling addAPISToOrder(Async)");
    }
    
    // verify the required parameter 'request.getTravelerId()' is set
    if (request.getTravelerId() == null) {
      throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling addAPISToOrder(Async)");
    }
    
    // verify the required parameter 'request.getPostAPISBody()' is set
    if (request.getPostAPISBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostAPISBody()' when calling addAPISToOrder(Async)");
    }
    return addAPISToOrderCall(request, apiTag, pendingState);

  }
  
  /**
   * The order id is checked first, then the contacts body. Both must be non-null.
   */
  private Call addContactsToOrderValidateBeforeCall(AddContactsToOrderRequest request, final ApiTag apiTag,
        final ApiMarker pendingState) throws ApiException {
      
    
    // verify the required parameter 'request.getOrderId()' is set
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling addContactsToOrder(Async)");
    }
    
    // verify the required parameter 'request.getPostContactsBody()' is set
    if (request.getPostContactsBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostContactsBody()' when calling addContactsToOrder(Async)");
    }
    return addContactsToOrderCall(request, apiTag, pendingState);

  }
  
  /**
   * The order id is checked first, then the FOID body. Both must be non-null.
   */
  private Call addFOIDToOrderValidateBeforeCall(AddFOIDToOrderRequest request, final ApiTag apiTag,
        final ApiMarker pendingState) throws ApiException {
      
    
    // verify the required parameter 'request.getOrderId()' is set
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling addFOIDToOrder(Async)");
    }
    
    // verify the required parameter 'request.getPostFOIDBody()' is set
    if (request.getPostFOIDBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostFOIDBody()' when calling addFOIDToOrder(Async)");
    }
    return addFOIDToOrderCall(request, apiTag, pendingState);

  }
  
  /**
   * The order id is checked first, then the frequent flyer cards body. Both must be non-null.
   */
  private Call addFrequentFlyerCardsToOrderValidateBeforeCall(AddFrequentFlyerCardsToOrderRequest request, final ApiTag apiTag,
        final ApiMarker pendingState) throws ApiException {
      
    
    // verify the required parameter 'request.getOrderId()' is set
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling addFrequentFlyerCardsToOrder(Async)");
    }
    
    // verify the required parameter 'request.getPostFrequentFlyerCardsBody()' is set
    if (request.getPostFrequentFlyerCardsBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostFrequentFlyerCardsBody()' when calling addFrequentFlyerCardsToOrder(Async)");
    }
    return addFrequentFlyerCardsToOrderCall(request, apiTag, pendingState);

  }
  
  /**
   * The order id is checked first, then the hotels body. Both must be non-null.
   */
  private Call addHotelsToOrderValidateBeforeCall(AddHotelsToOrderRequest request, final ApiTag apiTag,
        final ApiMarker pendingState) throws ApiException {
      
    
    // verify the required parameter 'request.getOrderId()' is set
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling addHotelsToOrder(Async)");
    }
    
    // verify the required parameter 'request.getPostHotelsBody()' is set
    if (request.getPostHotelsBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostHotelsBody()' when calling addHotelsToOrder(Async)");
    }
    return addHotelsToOrderCall(request, apiTag, pendingState);

  }
  
  /**
   * The order id is checked first, then the insurances body. Both must be non-null.
   */
  private Call addInsurancesToOrderValidateBeforeCall(AddInsurancesToOrderRequest request, final ApiTag apiTag,
        final ApiMarker pendingState) throws ApiException {
      
    
    // verify the required parameter 'request.getOrderId()' is set
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling addInsurancesToOrder(Async)");
    }
    
    // verify the required parameter 'request.getPostInsurancesBody()' is set
    if (request.getPostInsurancesBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostInsurancesBody()' when calling addInsurancesToOrder(Async)");
    }
    return addInsurancesToOrderCall(request, apiTag, pendingState);

  }
  
  /**
   * The order id is checked first, then the other service informations body. Both must be
   * non-null.
   */
  private Call addOtherServiceInformationsToOrderValidateBeforeCall(AddOtherServiceInformationsToOrderRequest request, final ApiTag apiTag,
        final ApiMarker pendingState) throws ApiException {
      
    
    // verify the required parameter 'request.getOrderId()' is set
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling addOtherServiceInformationsToOrder(Async)");
    }
    
    // verify the required parameter 'request.getPostOtherServiceInformationsBody()' is set
    if (request.getPostOtherServiceInformationsBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostOtherServiceInformationsBody()' when calling addOtherServiceInformationsToOrder(Async)");
    }
    return addOtherServiceInformationsToOrderCall(request, apiTag, pendingState);

  }
  
  /**
   * The order id is checked first, then the remarks body. Both must be non-null.
   */
  private Call addRemarksToOrderValidateBeforeCall(AddRemarksToOrderRequest request, final ApiTag apiTag,
        final ApiMarker pendingState) throws ApiException {
      
    
    // verify the required parameter 'request.getOrderId()' is set
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling addRemarksToOrder(Async)");
    }
    
    // verify the required parameter 'request.getPostRemarksBody()' is set
    if (request.getPostRemarksBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostRemarksBody()' when calling addRemarksToOrder(Async)");
    }
    return addRemarksToOrderCall(request, apiTag, pendingState);

  }
  
  /**
   * The order id is checked first, then the seats body. Both must be non-null.
   */
  private Call addSeatsToOrderValidateBeforeCall(AddSeatsToOrderRequest request, final ApiTag apiTag,
        final ApiMarker pendingState) throws ApiException {
      
    
    // verify the required parameter 'request.getOrderId()' is set
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling addSeatsToOrder(Async)");
    }
    
    // verify the required parameter 'request.getPostOrderSeatsBody()' is set
    if (request.getPostOrderSeatsBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostOrderSeatsBody()' when calling addSeatsToOrder(Async)");
    }
    return addSeatsToOrderCall(request, apiTag, pendingState);

  }
  
  /**
   * The order id is checked first, then the services body. Both must be non-null.
   */
  private Call addServicesToOrderValidateBeforeCall(AddServicesToOrderRequest request, final ApiTag apiTag,
        final ApiMarker pendingState) throws ApiException {
      
    
    // verify the required parameter 'request.getOrderId()' is set
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling addServicesToOrder(Async)");
    }
    
    // verify the required parameter 'request.getPostOrderServicesBody()' is set
    if (request.getPostOrderServicesBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostOrderServicesBody()' when calling addServicesToOrder(Async)");
    }
    return addServicesToOrderCall(request, apiTag, pendingState);

  }
  
  /**
   * The order id is checked first, then the special keywords body. Both must be non-null.
   */
  private Call addSpecialKeywordsToOrderValidateBeforeCall(AddSpecialKeywordsToOrderRequest request, final ApiTag apiTag,
        final ApiMarker pendingState) throws ApiException {
      
    
    // verify the required parameter 'request.getOrderId()' is set
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling addSpecialKeywordsToOrder(Async)");
    }
    
    // verify the required parameter 'request.getPostSpecialKeywordsBody()' is set
    if (request.getPostSpecialKeywordsBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostSpecialKeywordsBody()' when calling addSpecialKeywordsToOrder(Async)");
    }
    return addSpecialKeywordsToOrderCall(request, apiTag, pendingState);

  }
  
  /**
   * The order id is checked first, then the special service requests body. Both must be non-null.
   */
  private Call addSpecialServiceRequestsToOrderValidateBeforeCall(AddSpecialServiceRequestsToOrderRequest request, final ApiTag apiTag,
        final ApiMarker pendingState) throws ApiException {
      
    
    // verify the required parameter 'request.getOrderId()' is set
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling addSpecialServiceRequestsToOrder(Async)");
    }
    
    // verify the required parameter 'request.getPostSpecialServiceRequestsBody()' is set
    if (request.getPostSpecialServiceRequestsBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostSpecialServiceRequestsBody()' when calling addSpecialServiceRequestsToOrder(Async)");
    }
    return addSpecialServiceRequestsToOrderCall(request, apiTag, pendingState);

  }
  
  /**
   * The order id is checked first, then the exchange confirmation body. Both must be non-null.
   */
  private Call airBoundExchangesConfirmationValidateBeforeCall(AirBoundExchangesConfirmationRequest request, final ApiTag apiTag,
        final ApiMarker pendingState) throws ApiException {
      
    
    // verify the required parameter 'request.getOrderId()' is set
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling airBoundExchangesConfirmation(Async)");
    }
    
    // verify the required parameter 'request.getAirBoundExchangesConfirmationBody()' is set
    if (request.getAirBoundExchangesConfirmationBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getAirBoundExchangesConfirmationBody()' when calling airBoundExchangesConfirmation(Async)");
    }
    return airBoundExchangesConfirmationCall(request, apiTag, pendingState);

  }
  
  /**
   * Only the order id is required. A request with no other fields set is still passed to
   * cancelAndRefundOrderCall.
   */
  private Call cancelAndRefundOrderValidateBeforeCall(CancelAndRefundOrderRequest request, final ApiTag apiTag,
        final ApiMarker pendingState) throws ApiException {
      
    
    // verify the required parameter 'request.getOrderId()' is set
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling cancelAndRefundOrder(Async)");
    }
    return cancelAndRefundOrderCall(request, apiTag, pendingState);

  }
  
  /**
   * Only the order id is required. Any other fields of the request may be null and are left for
   * the builder to handle.
   */
  private Call cancelHotelsFromOrderValidateBeforeCall(CancelHotelsFromOrderRequest request, final ApiTag apiTag,
        final ApiMarker pendingState) throws ApiException {
      
    
    // verify the required parameter 'request.getOrderId()' is set
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling cancelHotelsFromOrder(Async)");
    }
    return cancelHotelsFromOrderCall(request, apiTag, pendingState);

  }
  
  /**
   * Only the order id is required. A request carrying just an order id is accepted.
   */
  private Call cancelOrderValidateBeforeCall(CancelOrderRequest request, final ApiTag apiTag,
        final ApiMarker pendingState) throws ApiException {
      
    
    // verify the required parameter 'request.getOrderId()' is set
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling cancelOrder(Async)");
    }
    return cancelOrderCall(request, apiTag, pendingState);

  }
  
  /**
   * The order id is checked first, then the hotel exchange body. Both must be non-null.
   */
  private Call checkHotelExchangeEligibilityValidateBeforeCall(CheckHotelExchangeEligibilityRequest request, final ApiTag apiTag,
        final ApiMarker pendingState) throws ApiException {
      
    
    // verify the required parameter 'request.getOrderId()' is set
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling checkHotelExchangeEligibility(Async)");
    }
    
    // verify the required parameter 'request.getPostHotelsExchangeBody()' is set
    if (request.getPostHotelsExchangeBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostHotelsExchangeBody()' when calling checkHotelExchangeEligibility(Async)");
    }
    return checkHotelExchangeEligibilityCall(request, apiTag, pendingState);

  }
  
  /**
   * The order id is checked first, then the informative refund body. Both must be non-null.
   */
  private Call checkHotelRefundEligibilityValidateBeforeCall(CheckHotelRefundEligibilityRequest request, final ApiTag apiTag,
        final ApiMarker pendingState) throws ApiException {
      
    
    // verify the required parameter 'request.getOrderId()' is set
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling checkHotelRefundEligibility(Async)");
    }
    
    // verify the required parameter 'request.getPostHotelsInformativeRefundBody()' is set
    if (request.getPostHotelsInformativeRefundBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostHotelsInformativeRefundBody()' when calling checkHotelRefundEligibility(Async)");
    }
    return checkHotelRefundEligibilityCall(request, apiTag, pendingState);

  }
  
  /**
   * The order id is checked first, then the insurance exchange body. Both must be non-null.
   */
  private Call checkInsuranceExchangeEligibilityValidateBeforeCall(CheckInsuranceExchangeEligibilityRequest request, final ApiTag apiTag,
        final ApiMarker pendingState) throws ApiException {
      
    
    // verify the required parameter 'request.getOrderId()' is set
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling checkInsuranceExchangeEligibility(Async)");
    }
    
    // verify the required parameter 'request.getPostInsurancesExchangeBody()' is set
    if (request.getPostInsurancesExchangeBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostInsurancesExchangeBody()' when calling checkInsuranceExchangeEligibility(Async)");
    }
    return checkInsuranceExchangeEligibilityCall(request, apiTag, pendingState);

  }
  
  /**
   * The order id is checked first, then the confirmation request. Either one being null stops the
   * call before confirmAlternativeOfferCall runs.
   */
  private Call confirmAlternativeOfferValidateBeforeCall(ConfirmAlternativeOfferRequest request, final ApiTag apiTag,
        final ApiMarker pendingState) throws ApiException {
      
    
    // verify the required parameter 'request.getOrderId()' is set
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling confirmAlternativeOffer(Async)");
    }
    
    // verify the required parameter 'request.getAlternativeOfferConfirmationRequest()' is set
    if (request.getAlternativeOfferConfirmationRequest() == null) {
      throw new ApiException("Missing the required parameter 'request.getAlternativeOfferConfirmationRequest()' when calling confirmAlternativeOffer(Async)");
    }
    return confirmAlternativeOfferCall(request, apiTag, pendingState);

  }
  
  /**
   * Three fields are required: the order id, the order change id and the body. They are checked in
   * that order, so only the first null one appears in the exception message.
   */
  private Call confirmOrderChangesPaymentRecordsValidateBeforeCall(ConfirmOrderChangesPaymentRecordsRequest request, final ApiTag apiTag,
        final ApiMarker pendingState) throws ApiException {
      
    
    // verify the required parameter 'request.getOrderId()' is set
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling confirmOrderChangesPaymentRecords(Async)");
    }
    
    // verify the required parameter 'request.getOrderChangeId()' is set
    if (request.getOrderChangeId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderChangeId()' when calling confirmOrderChangesPaymentRecords(Async)");
    }
    
    // verify the required parameter 'request.getConfirmPaymentRecordsBody()' is set
    if (request.getConfirmPaymentRecordsBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getConfirmPaymentRecordsBody()' when calling confirmOrderChangesPaymentRecords(Async)");
    }
    return confirmOrderChangesPaymentRecordsCall(request, apiTag, pendingState);

  }
  
  /**
   * The order id is checked first, then the confirmation body. Unlike
   * confirmOrderChangesPaymentRecords, no order change id is needed here.
   */
  private Call confirmPaymentRecordsValidateBeforeCall(ConfirmPaymentRecordsRequest request, final ApiTag apiTag,
        final ApiMarker pendingState) throws ApiException {
      
    
    // verify the required parameter 'request.getOrderId()' is set
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling confirmPaymentRecords(Async)");
    }
    
    // verify the required parameter 'request.getConfirmPaymentRecordsBody()' is set
    if (request.getConfirmPaymentRecordsBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getConfirmPaymentRecordsBody()' when calling confirmPaymentRecords(Async)");
    }
    return confirmPaymentRecordsCall(request, apiTag, pendingState);

  }
  
  /**
   * This checks the same fields as confirmAlternativeOffer: the order id, then the confirmation
   * request. Both must be non-null before the job call is built.
   */
  private Call createAsynchronousJobForAlternativeOfferConfirmationValidateBeforeCall(CreateAsynchronousJobForAlternativeOfferConfirmationRequest request, final ApiTag apiTag,
        final ApiMarker pendingState) throws ApiException {
      
    
    // verify the required parameter 'request.getOrderId()' is set
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling createAsynchronousJobForAlternativeOfferConfirmation(Async)");
    }
    
    // verify the required parameter 'request.getAlternativeOfferConfirmationRequest()' is set
    if (request.getAlternativeOfferConfirmationRequest() == null) {
      throw new ApiException("Missing the required parameter 'request.getAlternativeOfferConfirmationRequest()' when calling createAsynchronousJobForAlternativeOfferConfirmation(Async)");
    }
    return createAsynchronousJobForAlternativeOfferConfirmationCall(request, apiTag, pendingState);

  }
  
  /**
   * This uses the same three-field rule as confirmOrderChangesPaymentRecords: the order id, then
   * the order change id, then the body. The first null field stops the call.
   */
  private Call createOrderChangesPaymentRecordsValidateBeforeCall(CreateOrderChangesPaymentRecordsRequest request, final ApiTag apiTag,
        final ApiMarker pendingState) throws ApiException {
      
    
    // verify the required parameter 'request.getOrderId()' is set
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling createOrderChangesPaymentRecords(Async)");
    }
    
    // verify the required parameter 'request.getOrderChangeId()' is set
    if (request.getOrderChangeId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderChangeId()' when calling createOrderChangesPaymentRecords(Async)");
    }
    
    // verify the required parameter 'request.getCreatePaymentRecordsBody()' is set
    if (request.getCreatePaymentRecordsBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getCreatePaymentRecordsBody()' when calling createOrderChangesPaymentRecords(Async)");
    }
    return createOrderChangesPaymentRecordsCall(request, apiTag, pendingState);

  }
  
  /**
   * This is the only helper here that does not require an order id. The cart id is the sole field
   * checked, so a request with only a cart id set reaches createOrderCall.
   */
  private Call createOrderValidateBeforeCall(CreateOrderRequest request, final ApiTag apiTag,
        final ApiMarker pendingState) throws ApiException {
      
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling createOrder(Async)");
    }
    return createOrderCall(request, apiTag, pendingState);

  }
  
  /**
   * The order id is checked first, then the creation body. Unlike
   * createOrderChangesPaymentRecords, no order change id is needed here.
   */
  private Call createPaymentRecordsValidateBeforeCall(CreatePaymentRecordsRequest request, final ApiTag apiTag,
        final ApiMarker pendingState) throws ApiException {
      
    
    // verify the required parameter 'request.getOrderId()' is set
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling createPaymentRecords(Async)");
    }
    
    // verify the required parameter 'request.getCreatePaymentRecordsBody()' is set
    if (request.getCreatePaymentRecordsBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getCreatePaymentRecordsBody()' when calling createPaymentRecords(Async)");
    }
    return createPaymentRecordsCall(request, apiTag, pendingState);

  }
  
  /**
   * All three fields must be non-null. The detail ids are checked only for null, so an empty value
   * still reaches deleteAPISFromOrderCall. With several missing, the order id is reported first,
   * then the traveler id, then the detail ids.
   */
  private Call deleteAPISFromOrderValidateBeforeCall(DeleteAPISFromOrderRequest request, final ApiTag apiTag,
        final ApiMarker pendingState) throws ApiException {
      
    
    // verify the required parameter 'request.getOrderId()' is set
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteAPISFromOrder(Async)");
    }
    
    // verify the required parameter 'request.getTravelerId()' is set
    if (request.getTravelerId() == null) {
      throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling deleteAPISFromOrder(Async)");
    }
    
    // verify the required parameter 'request.getRegulatoryApisDetailIds()' is set
    if (request.getRegulatoryApisDetailIds() == null) {
      throw new ApiException("Missing the required parameter 'request.getRegulatoryApisDetailIds()' when calling deleteAPISFromOrder(Async)");
    }
    return deleteAPISFromOrderCall(request, apiTag, pendingState);

  }
  
  /**
   * Two ids are required, the order id and then the contact id. Both are checked only for null.
   */
  private Call deleteContactFromOrderValidateBeforeCall(DeleteContactFromOrderRequest request, final ApiTag apiTag,
        final ApiMarker pendingState) throws ApiException {
      
    
    // verify the required parameter 'request.getOrderId()' is set
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteContactFromOrder(Async)");
    }
    
    // verify the required parameter 'request.getContactId()' is set
    if (request.getContactId() == null) {
      throw new ApiException("Missing the required parameter 'request.getContactId()' when calling deleteContactFromOrder(Async)");
    }
    return deleteContactFromOrderCall(request, apiTag, pendingState);

  }
  
  /**
   * The contact ids are checked only for null, so an empty value is accepted and passed to the
   * builder. This is the plural form; deleteContactFromOrder takes a single contact id instead.
   */
  private Call deleteContactsFromOrderValidateBeforeCall(DeleteContactsFromOrderRequest request, final ApiTag apiTag,
        final ApiMarker pendingState) throws ApiException {
      
    
    // verify the required parameter 'request.getOrderId()' is set
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteContactsFromOrder(Async)");
    }
    
    // verify the required parameter 'request.getContactIds()' is set
    if (request.getContactIds() == null) {
      throw new ApiException("Missing the required parameter 'request.getContactIds()' when calling deleteContactsFromOrder(Async)");
    }
    return deleteContactsFromOrderCall(request, apiTag, pendingState);

  }
  
  /**
   * The identification detail ids are checked only for null, so an empty value passes. The order
   * id is checked first and is the one reported when both are missing.
   */
  private Call deleteFOIDFromOrderValidateBeforeCall(DeleteFOIDFromOrderRequest request, final ApiTag apiTag,
        final ApiMarker pendingState) throws ApiException {
      
    
    // verify the required parameter 'request.getOrderId()' is set
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteFOIDFromOrder(Async)");
    }
    
    // verify the required parameter 'request.getFormOfIdentificationDetailIds()' is set
    if (request.getFormOfIdentificationDetailIds() == null) {
      throw new ApiException("Missing the required parameter 'request.getFormOfIdentificationDetailIds()' when calling deleteFOIDFromOrder(Async)");
    }
    return deleteFOIDFromOrderCall(request, apiTag, pendingState);

  }

  /**
   * Requires both the order id and the card id. The request object itself must not be null: the
   * first getter would throw NullPointerException rather than ApiException.
   */
  private Call deleteFrequentFlyerCardFromOrderValidateBeforeCall(DeleteFrequentFlyerCardFromOrderRequest deleteFrequentFlyerCardFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    // Checks run in a fixed order, so if several fields are null the exception names only the
    // first one. Here that is always the order id.
    if (deleteFrequentFlyerCardFromOrderRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteFrequentFlyerCardFromOrder(Async)");
    }
    if (deleteFrequentFlyerCardFromOrderRequest.getFrequentFlyerCardId() == null) {
      throw new ApiException("Missing the required parameter 'request.getFrequentFlyerCardId()' when calling deleteFrequentFlyerCardFromOrder(Async)");
    }

    
    // Reaching this line means every required field was non-null. apiTag and apiMarker are never
    // checked here and are passed on as given.
    return deleteFrequentFlyerCardFromOrderCall(deleteFrequentFlyerCardFromOrderRequest, apiTag, apiMarker);

    
  }
  
  /**
   * Plural form of the single-card delete. It takes a collection of card ids instead of one id.
   */
  private Call deleteFrequentFlyerCardsFromOrderValidateBeforeCall(DeleteFrequentFlyerCardsFromOrderRequest deleteFrequentFlyerCardsFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (deleteFrequentFlyerCardsFromOrderRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteFrequentFlyerCardsFromOrder(Async)");
    }
    // A null id collection is rejected, but an empty one is not, so a request with no ids still
    // reaches the Call builder.
    if (deleteFrequentFlyerCardsFromOrderRequest.getFrequentFlyerCardsIds() == null) {
      throw new ApiException("Missing the required parameter 'request.getFrequentFlyerCardsIds()' when calling deleteFrequentFlyerCardsFromOrder(Async)");
    }

    
    return deleteFrequentFlyerCardsFromOrderCall(deleteFrequentFlyerCardsFromOrderRequest, apiTag, apiMarker);

    
  }
  
  /**
   * The deprecation marks only this method. Its checks are the same as in the other delete
   * methods, with the order id and the hotel ids both required.
   */
  @Deprecated
  private Call deleteHotelsFromOrderValidateBeforeCall(DeleteHotelsFromOrderRequest deleteHotelsFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (deleteHotelsFromOrderRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteHotelsFromOrder(Async)");
    }
    // As with the other plural deletes, only a null id list fails here.
    if (deleteHotelsFromOrderRequest.getIds() == null) {
      throw new ApiException("Missing the required parameter 'request.getIds()' when calling deleteHotelsFromOrder(Async)");
    }

    
    return deleteHotelsFromOrderCall(deleteHotelsFromOrderRequest, apiTag, apiMarker);

    
  }
  
  /**
   * The order id and the insurance ids are both required. Emptiness is left to later stages.
   */
  private Call deleteInsurancesFromOrderValidateBeforeCall(DeleteInsurancesFromOrderRequest deleteInsurancesFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (deleteInsurancesFromOrderRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteInsurancesFromOrder(Async)");
    }
    if (deleteInsurancesFromOrderRequest.getInsuranceIds() == null) {
      throw new ApiException("Missing the required parameter 'request.getInsuranceIds()' when calling deleteInsurancesFromOrder(Async)");
    }

    
    return deleteInsurancesFromOrderCall(deleteInsurancesFromOrderRequest, apiTag, apiMarker);

    
  }
  
  /**
   * Single-item variant, so it needs one other-service-information id. The capitalisation in the
   * name is kept as it stands, because the request type and message text use the same spelling.
   */
  private Call deleteOTherServiceInformationFromOrderValidateBeforeCall(DeleteOTherServiceInformationFromOrderRequest deleteOTherServiceInformationFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (deleteOTherServiceInformationFromOrderRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteOTherServiceInformationFromOrder(Async)");
    }
    if (deleteOTherServiceInformationFromOrderRequest.getOtherServiceInformationId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOtherServiceInformationId()' when calling deleteOTherServiceInformationFromOrder(Async)");
    }

    
    return deleteOTherServiceInformationFromOrderCall(deleteOTherServiceInformationFromOrderRequest, apiTag, apiMarker);

    
  }
  
  /**
   * Plural variant: the id collection must be non-null, but it may be empty.
   */
  private Call deleteOtherServiceInformationsFromOrderValidateBeforeCall(DeleteOtherServiceInformationsFromOrderRequest deleteOtherServiceInformationsFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (deleteOtherServiceInformationsFromOrderRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteOtherServiceInformationsFromOrder(Async)");
    }
    if (deleteOtherServiceInformationsFromOrderRequest.getOtherServiceInformationIds() == null) {
      throw new ApiException("Missing the required parameter 'request.getOtherServiceInformationIds()' when calling deleteOtherServiceInformationsFromOrder(Async)");
    }

    
    return deleteOtherServiceInformationsFromOrderCall(deleteOtherServiceInformationsFromOrderRequest, apiTag, apiMarker);

    
  }
  
  /**
   * Only the order id is required. Any other fields on this request are optional at this stage.
   */
  private Call deletePaymentRecordsValidateBeforeCall(DeletePaymentRecordsRequest deletePaymentRecordsRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (deletePaymentRecordsRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling deletePaymentRecords(Async)");
    }

    
    return deletePaymentRecordsCall(deletePaymentRecordsRequest, apiTag, apiMarker);

    
  }
  
  /**
   * Both the order id and the remark id must be present.
   */
  private Call deleteRemarkFromOrderValidateBeforeCall(DeleteRemarkFromOrderRequest deleteRemarkFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (deleteRemarkFromOrderRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteRemarkFromOrder(Async)");
    }
    if (deleteRemarkFromOrderRequest.getRemarkId() == null) {
      throw new ApiException("Missing the required parameter 'request.getRemarkId()' when calling deleteRemarkFromOrder(Async)");
    }

    
    return deleteRemarkFromOrderCall(deleteRemarkFromOrderRequest, apiTag, apiMarker);

    
  }
  
  /**
   * The remark id collection must be non-null; an empty collection is accepted here.
   */
  private Call deleteRemarksFromOrderValidateBeforeCall(DeleteRemarksFromOrderRequest deleteRemarksFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (deleteRemarksFromOrderRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteRemarksFromOrder(Async)");
    }
    if (deleteRemarksFromOrderRequest.getRemarkIds() == null) {
      throw new ApiException("Missing the required parameter 'request.getRemarkIds()' when calling deleteRemarksFromOrder(Async)");
    }

    
    return deleteRemarksFromOrderCall(deleteRemarksFromOrderRequest, apiTag, apiMarker);

    
  }
  
  /**
   * Both the order id and the seat id must be present.
   */
  private Call deleteSeatFromOrderValidateBeforeCall(DeleteSeatFromOrderRequest deleteSeatFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (deleteSeatFromOrderRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteSeatFromOrder(Async)");
    }
    if (deleteSeatFromOrderRequest.getSeatId() == null) {
      throw new ApiException("Missing the required parameter 'request.getSeatId()' when calling deleteSeatFromOrder(Async)");
    }

    
    return deleteSeatFromOrderCall(deleteSeatFromOrderRequest, apiTag, apiMarker);

    
  }
  
  /**
   * The seat id collection must be non-null; an empty collection is accepted here.
   */
  private Call deleteSeatsFromOrderValidateBeforeCall(DeleteSeatsFromOrderRequest deleteSeatsFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (deleteSeatsFromOrderRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteSeatsFromOrder(Async)");
    }
    if (deleteSeatsFromOrderRequest.getSeatIds() == null) {
      throw new ApiException("Missing the required parameter 'request.getSeatIds()' when calling deleteSeatsFromOrder(Async)");
    }

    
    return deleteSeatsFromOrderCall(deleteSeatsFromOrderRequest, apiTag, apiMarker);

    
  }
  
  /**
   * Both the order id and the service id must be present.
   */
  private Call deleteServiceFromOrderValidateBeforeCall(DeleteServiceFromOrderRequest deleteServiceFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (deleteServiceFromOrderRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteServiceFromOrder(Async)");
    }
    if (deleteServiceFromOrderRequest.getServiceId() == null) {
      throw new ApiException("Missing the required parameter 'request.getServiceId()' when calling deleteServiceFromOrder(Async)");
    }

    
    return deleteServiceFromOrderCall(deleteServiceFromOrderRequest, apiTag, apiMarker);

    
  }
  
  /**
   * The service id collection must be non-null; an empty collection is accepted here.
   */
  private Call deleteServicesFromOrderValidateBeforeCall(DeleteServicesFromOrderRequest deleteServicesFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (deleteServicesFromOrderRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteServicesFromOrder(Async)");
    }
    if (deleteServicesFromOrderRequest.getServiceIds() == null) {
      throw new ApiException("Missing the required parameter 'request.getServiceIds()' when calling deleteServicesFromOrder(Async)");
    }

    
    return deleteServicesFromOrderCall(deleteServicesFromOrderRequest, apiTag, apiMarker);

    
  }
  
  /**
   * Both the order id and the special keyword id must be present.
   */
  private Call deleteSpecialKeywordFromOrderValidateBeforeCall(DeleteSpecialKeywordFromOrderRequest deleteSpecialKeywordFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (deleteSpecialKeywordFromOrderRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteSpecialKeywordFromOrder(Async)");
    }
    if (deleteSpecialKeywordFromOrderRequest.getSpecialKeywordId() == null) {
      throw new ApiException("Missing the required parameter 'request.getSpecialKeywordId()' when calling deleteSpecialKeywordFromOrder(Async)");
    }

    
    return deleteSpecialKeywordFromOrderCall(deleteSpecialKeywordFromOrderRequest, apiTag, apiMarker);

    
  }
  
  /**
   * The special keyword id collection must be non-null; an empty collection is accepted here.
   */
  private Call deleteSpecialKeywordsFromOrderValidateBeforeCall(DeleteSpecialKeywordsFromOrderRequest deleteSpecialKeywordsFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (deleteSpecialKeywordsFromOrderRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteSpecialKeywordsFromOrder(Async)");
    }
    if (deleteSpecialKeywordsFromOrderRequest.getSpecialKeywordIds() == null) {
      throw new ApiException("Missing the required parameter 'request.getSpecialKeywordIds()' when calling deleteSpecialKeywordsFromOrder(Async)");
    }

    
    return deleteSpecialKeywordsFromOrderCall(deleteSpecialKeywordsFromOrderRequest, apiTag, apiMarker);

    
  }
  
  /**
   * Both the order id and the special service request id must be present.
   */
  private Call deleteSpecialServiceRequestFromOrderValidateBeforeCall(DeleteSpecialServiceRequestFromOrderRequest deleteSpecialServiceRequestFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (deleteSpecialServiceRequestFromOrderRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteSpecialServiceRequestFromOrder(Async)");
    }
    if (deleteSpecialServiceRequestFromOrderRequest.getSpecialServiceRequestId() == null) {
      throw new ApiException("Missing the required parameter 'request.getSpecialServiceRequestId()' when calling deleteSpecialServiceRequestFromOrder(Async)");
    }

    
    return deleteSpecialServiceRequestFromOrderCall(deleteSpecialServiceRequestFromOrderRequest, apiTag, apiMarker);

    
  }
  
  /**
   * The special service request id collection must be non-null; an empty collection is accepted
   * here.
   */
  private Call deleteSpecialServiceRequestsFromOrderValidateBeforeCall(DeleteSpecialServiceRequestsFromOrderRequest deleteSpecialServiceRequestsFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (deleteSpecialServiceRequestsFromOrderRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteSpecialServiceRequestsFromOrder(Async)");
    }
    if (deleteSpecialServiceRequestsFromOrderRequest.getSpecialServiceRequestIds() == null) {
      throw new ApiException("Missing the required parameter 'request.getSpecialServiceRequestIds()' when calling deleteSpecialServiceRequestsFromOrder(Async)");
    }

    
    return deleteSpecialServiceRequestsFromOrderCall(deleteSpecialServiceRequestsFromOrderRequest, apiTag, apiMarker);

    
  }
  
  /**
   * An exchange carries a body, and the body is required along with the order id.
   */
  private Call exchangeHotelsInOrderValidateBeforeCall(ExchangeHotelsInOrderRequest exchangeHotelsInOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (exchangeHotelsInOrderRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling exchangeHotelsInOrder(Async)");
    }
    // Only the body reference is checked. Its contents are not inspected here.
    if (exchangeHotelsInOrderRequest.getPostHotelsExchangeBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostHotelsExchangeBody()' when calling exchangeHotelsInOrder(Async)");
    }

    
    return exchangeHotelsInOrderCall(exchangeHotelsInOrderRequest, apiTag, apiMarker);

    
  }
  
  /**
   * Same rule as the hotel exchange: the order id and the exchange body are both required, and
   * only their nullness is checked.
   */
  private Call exchangeInsurancesInOrderValidateBeforeCall(ExchangeInsurancesInOrderRequest exchangeInsurancesInOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (exchangeInsurancesInOrderRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling exchangeInsurancesInOrder(Async)");
    }
    if (exchangeInsurancesInOrderRequest.getPostInsurancesExchangeBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostInsurancesExchangeBody()' when calling exchangeInsurancesInOrder(Async)");
    }

    
    return exchangeInsurancesInOrderCall(exchangeInsurancesInOrderRequest, apiTag, apiMarker);

    
  }
  
  /**
   * A job is addressed by two ids, the owning order and the job itself, and both are required.
   */
  private Call getAlternativeOfferConfirmationJobValidateBeforeCall(GetAlternativeOfferConfirmationJobRequest getAlternativeOfferConfirmationJobRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (getAlternativeOfferConfirmationJobRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling getAlternativeOfferConfirmationJob(Async)");
    }
    if (getAlternativeOfferConfirmationJobRequest.getAlternativeOfferConfirmationJobId() == null) {
      throw new ApiException("Missing the required parameter 'request.getAlternativeOfferConfirmationJobId()' when calling getAlternativeOfferConfirmationJob(Async)");
    }

    
    return getAlternativeOfferConfirmationJobCall(getAlternativeOfferConfirmationJobRequest, apiTag, apiMarker);

    
  }
  
  /**
   * The only method with no required fields, and so the only one that declares no ApiException.
   * Nothing is dereferenced, so even a null request is passed to the Call builder unchanged.
   */
  private Call getListOfOrderPreviewsValidateBeforeCall(GetListOfOrderPreviewsRequest getListOfOrderPreviewsRequest, ApiTag apiTag, ApiMarker apiMarker) {
    
    return getListOfOrderPreviewsCall(getListOfOrderPreviewsRequest, apiTag, apiMarker);

    
  }
  
  /**
   * The target action is required alongside the order id, so eligibilities are always asked for
   * one named action.
   */
  private Call getOrderEligibilitiesValidateBeforeCall(GetOrderEligibilitiesRequest getOrderEligibilitiesRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (getOrderEligibilitiesRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling getOrderEligibilities(Async)");
    }
    if (getOrderEligibilitiesRequest.getTargetAction() == null) {
      throw new ApiException("Missing the required parameter 'request.getTargetAction()' when calling getOrderEligibilities(Async)");
    }

    
    return getOrderEligibilitiesCall(getOrderEligibilitiesRequest, apiTag, apiMarker);

    
  }
  
  /**
   * Only the order id is required. Any further issuing options on the request are optional at this
   * stage.
   */
  private Call issueTravelDocumentsValidateBeforeCall(IssueTravelDocumentsRequest issueTravelDocumentsRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (issueTravelDocumentsRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling issueTravelDocuments(Async)");
    }

    
    return issueTravelDocumentsCall(issueTravelDocumentsRequest, apiTag, apiMarker);

    
  }
  
  /**
   * Three required fields, checked in this order: order id, traveler id, then the patch body. A
   * request missing several of them reports the order id first.
   */
  private Call patchOrderTravelerValidateBeforeCall(PatchOrderTravelerRequest patchOrderTravelerRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (patchOrderTravelerRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling patchOrderTraveler(Async)");
    }
    if (patchOrderTravelerRequest.getTravelerId() == null) {
      throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling patchOrderTraveler(Async)");
    }
    // The body must be present even though the traveler is already identified. Its contents are
    // not inspected here.
    if (patchOrderTravelerRequest.getPatchTravelerBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPatchTravelerBody()' when calling patchOrderTraveler(Async)");
    }

    
    return patchOrderTravelerCall(patchOrderTravelerRequest, apiTag, apiMarker);

    
  }
  
  /**
   * Plural patch: no traveler id is required here, only the order id and the travelers body.
   */
  private Call patchOrderTravelersValidateBeforeCall(PatchOrderTravelersRequest patchOrderTravelersRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (patchOrderTravelersRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling patchOrderTravelers(Async)");
    }
    if (patchOrderTravelersRequest.getPatchTravelersBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPatchTravelersBody()' when calling patchOrderTravelers(Async)");
    }

    
    return patchOrderTravelersCall(patchOrderTravelersRequest, apiTag, apiMarker);

    
  }
  
  /**
   * Replacing arrangements requires a body. A null body is rejected rather than treated as
   * clearing them.
   */
  private Call replaceTicketingArrangementsValidateBeforeCall(ReplaceTicketingArrangementsRequest replaceTicketingArrangementsRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (replaceTicketingArrangementsRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling replaceTicketingArrangements(Async)");
    }
    if (replaceTicketingArrangementsRequest.getTicketingArrangementsBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getTicketingArrangementsBody()' when calling replaceTicketingArrangements(Async)");
    }

    
    return replaceTicketingArrangementsCall(replaceTicketingArrangementsRequest, apiTag, apiMarker);

    
  }
  
  /**
   * Only the order id is required. Any other repricing inputs on the request are optional at this
   * stage.
   */
  private Call repriceOrderValidateBeforeCall(RepriceOrderRequest repriceOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (repriceOrderRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling repriceOrder(Async)");
    }

    
    return repriceOrderCall(repriceOrderRequest, apiTag, apiMarker);

    
  }
  
  /**
   * Both the order id and the traveler id are required.
   */
  private Call retrieveAPISFromOrderValidateBeforeCall(RetrieveAPISFromOrderRequest retrieveAPISFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (retrieveAPISFromOrderRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveAPISFromOrder(Async)");
    }
    if (retrieveAPISFromOrderRequest.getTravelerId() == null) {
      throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling retrieveAPISFromOrder(Async)");
    }

    
    return retrieveAPISFromOrderCall(retrieveAPISFromOrderRequest, apiTag, apiMarker);

    
  }
  
  /**
   * Both the order id and the contact id must be present.
   */
  private Call retrieveContactFromOrderValidateBeforeCall(RetrieveContactFromOrderRequest retrieveContactFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (retrieveContactFromOrderRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveContactFromOrder(Async)");
    }
    if (retrieveContactFromOrderRequest.getContactId() == null) {
      throw new ApiException("Missing the required parameter 'request.getContactId()' when calling retrieveContactFromOrder(Async)");
    }

    
    return retrieveContactFromOrderCall(retrieveContactFromOrderRequest, apiTag, apiMarker);

    
  }
  
  /**
   * Only the order id is required, with no contact id needed.
   */
  private Call retrieveContactsFromOrderValidateBeforeCall(RetrieveContactsFromOrderRequest retrieveContactsFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (retrieveContactsFromOrderRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveContactsFromOrder(Async)");
    }

    
    return retrieveContactsFromOrderCall(retrieveContactsFromOrderRequest, apiTag, apiMarker);

    
  }
  
  /**
   * Only the order id is required. No traveler id is checked here, unlike the API retrieval above.
   */
  private Call retrieveFOIDFromOrderValidateBeforeCall(RetrieveFOIDFromOrderRequest retrieveFOIDFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (retrieveFOIDFromOrderRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveFOIDFromOrder(Async)");
    }

    
    return retrieveFOIDFromOrderCall(retrieveFOIDFromOrderRequest, apiTag, apiMarker);

    
  }
  
  /**
   * Both the order id and the card id must be present.
   */
  private Call retrieveFrequentFlyerCardFromOrderValidateBeforeCall(RetrieveFrequentFlyerCardFromOrderRequest retrieveFrequentFlyerCardFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (retrieveFrequentFlyerCardFromOrderRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveFrequentFlyerCardFromOrder(Async)");
    }
    if (retrieveFrequentFlyerCardFromOrderRequest.getFrequentFlyerCardId() == null) {
      throw new ApiException("Missing the required parameter 'request.getFrequentFlyerCardId()' when calling retrieveFrequentFlyerCardFromOrder(Async)");
    }

    
    return retrieveFrequentFlyerCardFromOrderCall(retrieveFrequentFlyerCardFromOrderRequest, apiTag, apiMarker);

    
  }
  
  /**
   * Only the order id is required, with no card id needed.
   */
  private Call retrieveFrequentFlyerCardsFromOrderValidateBeforeCall(RetrieveFrequentFlyerCardsFromOrderRequest retrieveFrequentFlyerCardsFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (retrieveFrequentFlyerCardsFromOrderRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveFrequentFlyerCardsFromOrder(Async)");
    }

    
    return retrieveFrequentFlyerCardsFromOrderCall(retrieveFrequentFlyerCardsFromOrderRequest, apiTag, apiMarker);

    
  }

  /**
   * Checks the required ids in order, so only the first missing one is reported. A null request
   * fails with a NullPointerException before any ApiException.
   */
  private Call retrieveOrderChangeValidateBeforeCall(RetrieveOrderChangeRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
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
  private Call retrieveOrderValidateBeforeCall(RetrieveOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {
    try {
      if (request.getOrderId() == null) {
        throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveOrder(Async)");
      }
      return retrieveOrderCall(request, apiTag, apiMarker);
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * The single-item lookup needs both the order id and the item id. The list variant below needs
   * only the order id.
   */
  private Call retrieveOtherServiceInformationFromOrderValidateBeforeCall(RetrieveOtherServiceInformationFromOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveOtherServiceInformationFromOrder(Async)");
    }
    if (request.getOtherServiceInformationId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOtherServiceInformationId()' when calling retrieveOtherServiceInformationFromOrder(Async)");
    }
    return retrieveOtherServiceInformationFromOrderCall(request, apiTag, apiMarker);
  }

  private Call retrieveOtherServiceInformationsFromOrderValidateBeforeCall(RetrieveOtherServiceInformationsFromOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveOtherServiceInformationsFromOrder(Async)");
    }
    return retrieveOtherServiceInformationsFromOrderCall(request, apiTag, apiMarker);
  }

  private Call retrieveRemarkFromOrderValidateBeforeCall(RetrieveRemarkFromOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveRemarkFromOrder(Async)");
    }
    if (request.getRemarkId() == null) {
      throw new ApiException("Missing the required parameter 'request.getRemarkId()' when calling retrieveRemarkFromOrder(Async)");
    }
    return retrieveRemarkFromOrderCall(request, apiTag, apiMarker);
  }

  private Call retrieveRemarksFromOrderValidateBeforeCall(RetrieveRemarksFromOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveRemarksFromOrder(Async)");
    }
    return retrieveRemarksFromOrderCall(request, apiTag, apiMarker);
  }

  private Call retrieveSeatFromOrderValidateBeforeCall(RetrieveSeatFromOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveSeatFromOrder(Async)");
    }
    if (request.getSeatId() == null) {
      throw new ApiException("Missing the required parameter 'request.getSeatId()' when calling retrieveSeatFromOrder(Async)");
    }
    return retrieveSeatFromOrderCall(request, apiTag, apiMarker);
  }

  private Call retrieveSeatsFromOrderValidateBeforeCall(RetrieveSeatsFromOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveSeatsFromOrder(Async)");
    }
    return retrieveSeatsFromOrderCall(request, apiTag, apiMarker);
  }

  private Call retrieveServiceFromOrderValidateBeforeCall(RetrieveServiceFromOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveServiceFromOrder(Async)");
    }
    if (request.getServiceId() == null) {
      throw new ApiException("Missing the required parameter 'request.getServiceId()' when calling retrieveServiceFromOrder(Async)");
    }
    return retrieveServiceFromOrderCall(request, apiTag, apiMarker);
  }

  private Call retrieveServicesFromOrderValidateBeforeCall(RetrieveServicesFromOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveServicesFromOrder(Async)");
    }
    return retrieveServicesFromOrderCall(request, apiTag, apiMarker);
  }

  private Call retrieveSpecialKeywordFromOrderValidateBeforeCall(RetrieveSpecialKeywordFromOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveSpecialKeywordFromOrder(Async)");
    }
    if (request.getSpecialKeywordId() == null) {
      throw new ApiException("Missing the required parameter 'request.getSpecialKeywordId()' when calling retrieveSpecialKeywordFromOrder(Async)");
    }
    return retrieveSpecialKeywordFromOrderCall(request, apiTag, apiMarker);
  }

  private Call retrieveSpecialKeywordsFromOrderValidateBeforeCall(RetrieveSpecialKeywordsFromOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveSpecialKeywordsFromOrder(Async)");
    }
    return retrieveSpecialKeywordsFromOrderCall(request, apiTag, apiMarker);
  }

  private Call retrieveSpecialServiceRequestFromOrderValidateBeforeCall(RetrieveSpecialServiceRequestFromOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveSpecialServiceRequestFromOrder(Async)");
    }
    if (request.getSpecialServiceRequestId() == null) {
      throw new ApiException("Missing the required parameter 'request.getSpecialServiceRequestId()' when calling retrieveSpecialServiceRequestFromOrder(Async)");
    }
    return retrieveSpecialServiceRequestFromOrderCall(request, apiTag, apiMarker);
  }

  private Call retrieveSpecialServiceRequestsFromOrderValidateBeforeCall(RetrieveSpecialServiceRequestsFromOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveSpecialServiceRequestsFromOrder(Async)");
    }
    return retrieveSpecialServiceRequestsFromOrderCall(request, apiTag, apiMarker);
  }

  private Call retrieveTravelDocumentValidateBeforeCall(RetrieveTravelDocumentRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveTravelDocument(Async)");
    }
    if (request.getTravelDocumentId() == null) {
      throw new ApiException("Missing the required parameter 'request.getTravelDocumentId()' when calling retrieveTravelDocument(Async)");
    }
    return retrieveTravelDocumentCall(request, apiTag, apiMarker);
  }

  private Call retrieveTravelDocumentsValidateBeforeCall(RetrieveTravelDocumentsRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveTravelDocuments(Async)");
    }
    return retrieveTravelDocumentsCall(request, apiTag, apiMarker);
  }

  /**
   * Unlike retrieveTravelers, this variant also requires a traveler id.
   */
  private Call retrieveTravelersFromOrderValidateBeforeCall(RetrieveTravelersFromOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveTravelersFromOrder(Async)");
    }
    if (request.getTravelerId() == null) {
      throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling retrieveTravelersFromOrder(Async)");
    }
    return retrieveTravelersFromOrderCall(request, apiTag, apiMarker);
  }

  private Call retrieveTravelersValidateBeforeCall(RetrieveTravelersRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveTravelers(Async)");
    }
    return retrieveTravelersCall(request, apiTag, apiMarker);
  }

  /**
   * Path ids are checked before the patch body. A request missing several values therefore reports
   * the id first.
   */
  private Call updateContactInOrderValidateBeforeCall(UpdateContactInOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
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

  private Call updateContactsInOrderValidateBeforeCall(UpdateContactsInOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling updateContactsInOrder(Async)");
    }
    if (request.getPatchContactsBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPatchContactsBody()' when calling updateContactsInOrder(Async)");
    }
    return updateContactsInOrderCall(request, apiTag, apiMarker);
  }

  private Call updateOtherServiceInformationInOrderValidateBeforeCall(UpdateOtherServiceInformationInOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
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

  private Call updateOtherServiceInformationsInOrderValidateBeforeCall(UpdateOtherServiceInformationsInOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling updateOtherServiceInformationsInOrder(Async)");
    }
    if (request.getPatchOtherServiceInformationsBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPatchOtherServiceInformationsBody()' when calling updateOtherServiceInformationsInOrder(Async)");
    }
    return updateOtherServiceInformationsInOrderCall(request, apiTag, apiMarker);
  }

  private Call updateRemarkInOrderValidateBeforeCall(UpdateRemarkInOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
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

  private Call updateRemarksInOrderValidateBeforeCall(UpdateRemarksInOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) throws ApiException {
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
   * reaches the caller rather than the callback. The returned Call is the same object passed to
   * executeAsync.
   */
  public Call acknowledgeAsync(AcknowledgeRequest request, final ApiCallback callback) throws ApiException {

    Call call = acknowledgeValidateBeforeCall(request, null, null);
    // The anonymous TypeToken subclass keeps the generic reply type at runtime, so Gson can
    // deserialize into AcknowledgeReply.
    Type localVarReturnType = new TypeToken<AcknowledgeReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiSource.DAPI, "acknowledge");
    return call;
  }

  /**
   * Public and unvalidated: request.getOrderId() must be non-null here, or the toString below
   * throws a NullPointerException. Go through the validating entry points to get an ApiException
   * instead.
   */
  public Call acknowledgeCall(AcknowledgeRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {

    Object localVarPostBody = request.getAcknowledgeRequest();

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/acknowledgment"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));
    // Acknowledge adds no query parameters itself. These lists start empty and only plugins can
    // fill them.
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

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
    String hostname = TokenProvider.DAPI_BASE_URL;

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
        for (Iterator<Map.Entry<String, List<String>>> it = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, newPluginRequest); it.hasNext();) {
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
    Call call = acknowledgeValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<AcknowledgeReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiSource.DAPI, "acknowledge");
  }

  /**
   * Returns only the reply data from addAPISToOrderWithHttpInfo.
   */
  public RegulatoryApisDetailListReply addAPISToOrder(AddAPISToOrderRequest request) throws ApiException {
    ApiResponse<RegulatoryApisDetailListReply> apiResponse = addAPISToOrderWithHttpInfo(request);
    return apiResponse.getData();
  }

  /**
   * As in acknowledgeAsync, the call is built before dispatch and the same Call is returned.
   */
  public Call addAPISToOrderAsync(AddAPISToOrderRequest request, final ApiCallback callback) throws ApiException {

    Call call = addAPISToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<RegulatoryApisDetailListReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiSource.DAPI, "addAPISToOrder");
    return call;
  }

  /**
   * Builds the POST that adds regulatory details for one traveler in an order. The order id and
   * traveler id must be non-null, since toString is called on both to fill the path.
   */
  public Call addAPISToOrderCall(AddAPISToOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {
    // request body parameters
    Object localVarPostBody = request.getPostAPISBody();// create path and map variables
    // Example: order id X and traveler id Y give
    // /purchase/orders/X/travelers/Y/regulatory-details, after each id has passed through
    // escapeString.
    String localVarPath = "/purchase/orders/{orderId}/travelers/{travelerId}/regulatory-details"
            .replaceAll("\\{orderId\\}", apiClient.escapeString(request.getOrderId().toString()))
            .replaceAll("\\{travelerId\\}", apiClient.escapeString(request.getTravelerId().toString()));
    List<Pair> localVarQueryParams = new ArrayList<>();

    List<Pair> localVarCollectionQueryParams = new ArrayList<>();
    // Optional query parameters are added only when set, in the order lang, lastName, firstName; a
    // null value adds no pair at all.
    if (request.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    if (request.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    if (request.getFirstName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));

    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

    final String[] localVarAccepts = {
            "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    // Accept is added only when selectHeaderAccept returns a value, while Content-Type below is
    // put even when the selected value is null.
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
            "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);
    // Default target. A request plugin may replace it, and the path, with a non-null value.
    String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;

    // let the request plugins transform the request
    if(requestPlugins !=null) {
      // The plugin view is seeded with the query pairs, collection pairs, body, base URL and path;
      // no headers are passed in.
      ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarBaseUrl, localVarPath);
      for (Plugin requestPlugin : requestPlugins) {
        // load() is called on each plugin for every request, and the cast requires each transform
        // to return an ApiRequest.
        apiRequest = (ApiRequest) requestPlugin.load().transform(apiRequest);
      }

      // A non-empty plugin header map replaces the local one wholesale, so Accept and Content-Type
      // survive only if the plugin's map holds them. An empty map keeps the headers built above.
      if(!apiRequest.headerParams.isEmpty())
        localVarHeaderParams = apiRequest.headerParams;
      // Same rule for query parameters: a non-empty map replaces all pairs, while an empty one
      // leaves the original pairs in place, so a plugin cannot remove every query parameter this
      // way.
      if(!apiRequest.requestParamsMap.isEmpty())
        localVarQueryParams = apiRequest.getRequestParams();
      // Collection parameters are appended to the existing list rather than replacing it.
      if(!apiRequest.requestParamsList.isEmpty()){
        Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (iterator.hasNext()) {
          // Each entry's key must be a String and its value a List, or the casts throw
          // ClassCastException. The values are expanded with the "csv" collection format.
          Map.Entry stringListEntry = (Map.Entry) iterator.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) stringListEntry.getKey(), (List) stringListEntry.getValue()));
        }
      }
      // A null body, base URL or path from the plugins keeps the value built before the plugin
      // step, so plugins can change these but never clear them.
      if(apiRequest.getBody()!=null)
        localVarPostBody =apiRequest.getBody();
      if(apiRequest.getBaseUrl()!=null)
        localVarBaseUrl =apiRequest.getBaseUrl();
      if(apiRequest.getPath()!=null)
        localVarPath =apiRequest.getPath();
    }

    // No auth names for this endpoint. The hotel and insurance calls name basicAuth instead.
    final String[] localVarAuthNames = new String[] {
    };
    // All parts, after any plugin changes, go into one POST. Running it is left to execute or
    // executeAsync in the callers.
    return apiClient.buildCall( localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,localVarBaseUrl);
  }

  /**
   * add API data to a given traveler in an order
   * @return ApiResponse holding a RegulatoryApisDetailListReply
   * @throws ApiException if fails to make API call
   */
  public ApiResponse addAPISToOrderWithHttpInfo(AddAPISToOrderRequest request) throws ApiException {
    // Tag and marker are always null for calls made through this method.
    Call apiCall = addAPISToOrderValidateBeforeCall(request, null, null);
    // The anonymous TypeToken subclass keeps the generic reply type at run time, so the body can
    // be deserialized into RegulatoryApisDetailListReply.
    Type localVarReturnType = new TypeToken<RegulatoryApisDetailListReply>() {}.getType();
    return apiClient.execute(apiCall, localVarReturnType, replyPlugins,ApiSource.DAPI,"addAPISToOrder");
  }

  /**
   * add contact details  to order
   * @return ContactsListReply
   * @throws ApiException if fails to make API call
   */
  public ContactsListReply addContactsToOrder(AddContactsToOrderRequest request) throws ApiException {
    ApiResponse localVarResp = addContactsToOrderWithHttpInfo(request);
    // The cast holds only while addContactsToOrderWithHttpInfo asks for ContactsListReply. Change
    // the two together.
    return (ContactsListReply) localVarResp.getData();
  }


  /**
   * add contact details to order (asynchronously)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call addContactsToOrderAsync(AddContactsToOrderRequest request, final ApiCallback callback) throws ApiException {

    // Tag and marker are null here as well.
    Call call = addContactsToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<ContactsListReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "addContactsToOrder");
    // The call is returned once it has been handed to executeAsync. The reply or the error reaches
    // the caller only through the callback.
    return call;
  }
  /**
   * Build call for addContactsToOrder
   * @return Call object
   */
  public Call addContactsToOrderCall(AddContactsToOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {
    // request body parameters
    Object localVarPostBody = request.getPostContactsBody();// create path and map variables
    // Example: order id X gives /purchase/orders/X/contacts. A null order id throws
    // NullPointerException while the path is built.
    String localVarPath = "/purchase/orders/{orderId}/contacts"
            .replaceAll("\\{orderId\\}", apiClient.escapeString(request.getOrderId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<>();

    List<Pair> localVarCollectionQueryParams = new ArrayList<>();
    // Same optional query parameters, in the same order, as the regulatory-details call.
    if (request.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    if (request.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    if (request.getFirstName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));

    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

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
    String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;
    // let the request plugins transform the request
    if(requestPlugins !=null) {
      // Plugin results are merged by the same rules as for regulatory details: non-empty header
      // and query maps replace, collection pairs append, and a null body, base URL or path keeps
      // the built value.
      ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarBaseUrl, localVarPath);
      for (Plugin requestPlugin : requestPlugins) {
        apiRequest = (ApiRequest) requestPlugin.load().transform(apiRequest);
      }

      if(!apiRequest.headerParams.isEmpty())
        localVarHeaderParams = apiRequest.headerParams;
      if(!apiRequest.requestParamsMap.isEmpty())
        localVarQueryParams = apiRequest.getRequestParams();
      if(!apiRequest.requestParamsList.isEmpty()){
        Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (iterator.hasNext()) {
          Map.Entry stringListEntry = (Map.Entry) iterator.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) stringListEntry.getKey(), (List) stringListEntry.getValue()));
        }
      }
      if(apiRequest.getBody()!=null)
        localVarPostBody =apiRequest.getBody();
      if(apiRequest.getBaseUrl()!=null)
        localVarBaseUrl =apiRequest.getBaseUrl();
      if(apiRequest.getPath()!=null)
        localVarPath =apiRequest.getPath();
    }

    // No auth names for this endpoint.
    final String[] localVarAuthNames = new String[] {
    };
    return apiClient.buildCall( localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,localVarBaseUrl);

  }

  /**
   * add contact details to order
   * @return ApiResponse holding a ContactsListReply
   * @throws ApiException if fails to make API call
   */
  public ApiResponse addContactsToOrderWithHttpInfo(AddContactsToOrderRequest request) throws ApiException {
    Call apiCall = addContactsToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<ContactsListReply>() {}.getType();
    return apiClient.execute(apiCall, localVarReturnType, replyPlugins,ApiSource.DAPI,"addContactsToOrder");
  }

  /**
   * add form of identification to order
   * @return FormOfIdentificationDetailListReply
   * @throws ApiException if fails to make API call
   */
  public FormOfIdentificationDetailListReply addFOIDToOrder(AddFOIDToOrderRequest request) throws ApiException {
    ApiResponse localVarResp = addFOIDToOrderWithHttpInfo(request);
    // The cast holds only while addFOIDToOrderWithHttpInfo asks for
    // FormOfIdentificationDetailListReply.
    return (FormOfIdentificationDetailListReply) localVarResp.getData();
  }

  /**
   * add form of identification to order (asynchronously)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call addFOIDToOrderAsync(AddFOIDToOrderRequest request, final ApiCallback callback) throws ApiException {

    Call call = addFOIDToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "addFOIDToOrder");
    return call;
  }
  /**
   * Build call for addFOIDToOrder
   * @return Call object
   */
  public Call addFOIDToOrderCall(AddFOIDToOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {
    // request body parameters
    Object localVarPostBody = request.getPostFOIDBody();// create path and map variables
    // Example: order id X gives /purchase/orders/X/form-of-identification-details. A null order id
    // throws NullPointerException here.
    String localVarPath = "/purchase/orders/{orderId}/form-of-identification-details"
            .replaceAll("\\{orderId\\}", apiClient.escapeString(request.getOrderId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<>();

    List<Pair> localVarCollectionQueryParams = new ArrayList<>();
    // Optional query parameters in the order lang, lastName, firstName; null values are left out.
    if (request.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    if (request.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    if (request.getFirstName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));

    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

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
    String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;
    // let the request plugins transform the request
    if(requestPlugins !=null) {
      // Merged by the same replace, append and keep-on-null rules as the other builders.
      ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarBaseUrl, localVarPath);
      for (Plugin requestPlugin : requestPlugins) {
        apiRequest = (ApiRequest) requestPlugin.load().transform(apiRequest);
      }

      if(!apiRequest.headerParams.isEmpty())
        localVarHeaderParams = apiRequest.headerParams;
      if(!apiRequest.requestParamsMap.isEmpty())
        localVarQueryParams = apiRequest.getRequestParams();
      if(!apiRequest.requestParamsList.isEmpty()){
        Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (iterator.hasNext()) {
          Map.Entry stringListEntry = (Map.Entry) iterator.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) stringListEntry.getKey(), (List) stringListEntry.getValue()));
        }
      }
      if(apiRequest.getBody()!=null)
        localVarPostBody =apiRequest.getBody();
      if(apiRequest.getBaseUrl()!=null)
        localVarBaseUrl =apiRequest.getBaseUrl();
      if(apiRequest.getPath()!=null)
        localVarPath =apiRequest.getPath();
    }

    // No auth names for this endpoint.
    final String[] localVarAuthNames = new String[] {
    };
    return apiClient.buildCall( localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,localVarBaseUrl);

  }

  /**
   * add form of identification to order
   * @return ApiResponse holding a FormOfIdentificationDetailListReply
   * @throws ApiException if fails to make API call
   */
  public ApiResponse addFOIDToOrderWithHttpInfo(AddFOIDToOrderRequest request) throws ApiException {
    Call apiCall = addFOIDToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>() {}.getType();
    return apiClient.execute(apiCall, localVarReturnType, replyPlugins, ApiSource.DAPI,"addFOIDToOrder");
  }

  /**
   * Add frequent flyer cards to order
   * @return FrequentFlyerCardRequestsListReply
   * @throws ApiException if fails to make API call
   */
  public FrequentFlyerCardRequestsListReply addFrequentFlyerCardsToOrder(AddFrequentFlyerCardsToOrderRequest request ) throws ApiException {
    ApiResponse localVarResp = addFrequentFlyerCardsToOrderWithHttpInfo(request);
    // The cast holds only while addFrequentFlyerCardsToOrderWithHttpInfo asks for
    // FrequentFlyerCardRequestsListReply.
    return (FrequentFlyerCardRequestsListReply) localVarResp.getData();
  }

  /**
   * Add frequent flyer cards to order (asynchronously)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call addFrequentFlyerCardsToOrderAsync( AddFrequentFlyerCardsToOrderRequest request, final ApiCallback callback) throws ApiException {

    Call call = addFrequentFlyerCardsToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<FrequentFlyerCardRequestsListReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "addFrequentFlyerCardsToOrder");
    return call;
  }
  /**
   * Build call for addFrequentFlyerCardsToOrder
   * @return Call object
   */
  public Call addFrequentFlyerCardsToOrderCall(AddFrequentFlyerCardsToOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {
    // request body parameters
    Object localVarPostBody = request.getPostFrequentFlyerCardsBody();// create path and map variables
    // Example: order id X gives /purchase/orders/X/frequent-flyer-cards. A null order id throws
    // NullPointerException here.
    String localVarPath = "/purchase/orders/{orderId}/frequent-flyer-cards"
            .replaceAll("\\{orderId\\}", apiClient.escapeString(request.getOrderId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<>();

    List<Pair> localVarCollectionQueryParams = new ArrayList<>();
    // Optional query parameters in the order lang, lastName, firstName; null values are left out.
    if (request.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    if (request.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    if (request.getFirstName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));

    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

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
    String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;
    // let the request plugins transform the request
    if(requestPlugins !=null) {
      // Merged by the same replace, append and keep-on-null rules as the other builders.
      ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarBaseUrl, localVarPath);
      for (Plugin requestPlugin : requestPlugins) {
        apiRequest = (ApiRequest) requestPlugin.load().transform(apiRequest);
      }

      if(!apiRequest.headerParams.isEmpty())
        localVarHeaderParams = apiRequest.headerParams;
      if(!apiRequest.requestParamsMap.isEmpty())
        localVarQueryParams = apiRequest.getRequestParams();
      if(!apiRequest.requestParamsList.isEmpty()){
        Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (iterator.hasNext()) {
          Map.Entry stringListEntry = (Map.Entry) iterator.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) stringListEntry.getKey(), (List) stringListEntry.getValue()));
        }
      }
      if(apiRequest.getBody()!=null)
        localVarPostBody =apiRequest.getBody();
      if(apiRequest.getBaseUrl()!=null)
        localVarBaseUrl =apiRequest.getBaseUrl();
      if(apiRequest.getPath()!=null)
        localVarPath =apiRequest.getPath();
    }

    // No auth names for this endpoint.
    final String[] localVarAuthNames = new String[] {
    };
    return apiClient.buildCall( localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,localVarBaseUrl);

  }

  /**
   * Add frequent flyer cards to order
   * @return ApiResponse holding a FrequentFlyerCardRequestsListReply
   * @throws ApiException if fails to make API call
   */
  public ApiResponse addFrequentFlyerCardsToOrderWithHttpInfo(AddFrequentFlyerCardsToOrderRequest request ) throws ApiException {
    Call apiCall = addFrequentFlyerCardsToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<FrequentFlyerCardRequestsListReply>() {}.getType();
    return apiClient.execute(apiCall, localVarReturnType, replyPlugins,ApiSource.DAPI,"addFrequentFlyerCardsToOrder");
  }

  /**
   * Add hotel offers to an order
   * @return HotelItemsListReply
   * @throws ApiException if fails to make API call
   */
  public HotelItemsListReply addHotelsToOrder(AddHotelsToOrderRequest request) throws ApiException {
    ApiResponse localVarResp = addHotelsToOrderWithHttpInfo(request);
    // The cast holds only while addHotelsToOrderWithHttpInfo asks for HotelItemsListReply.
    return (HotelItemsListReply) localVarResp.getData();
  }

  /**
   * Add hotel offers to an order (asynchronously)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call addHotelsToOrderAsync(AddHotelsToOrderRequest request, final ApiCallback callback) throws ApiException {

    Call call = addHotelsToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<HotelItemsListReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "addHotelsToOrder");
    return call;
  }
  /**
   * Build call for addHotelsToOrder
   * @return Call object
   */
  public Call addHotelsToOrderCall(AddHotelsToOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {
    // request body parameters
    Object localVarPostBody = request.getPostHotelsBody();// create path and map variables
    // Example: order id X gives /purchase/orders/X/hotel-offers. A null order id throws
    // NullPointerException here.
    String localVarPath = "/purchase/orders/{orderId}/hotel-offers"
            .replaceAll("\\{orderId\\}", apiClient.escapeString(request.getOrderId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<>();
    // Only lastName is sent as a query parameter on this endpoint, and only when non-null.
    if (request.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));

    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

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

    String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;

    // let the request plugins transform the request
    if(requestPlugins !=null) {
      // Here the plugin view is filled through setters instead of
      // RequestPluginSupport.newApiRequest. It is seeded with the same five parts, and still with
      // no headers.
      ApiRequest apiRequest = new ApiRequest() ;
      apiRequest.setRequestParamsFromPair(localVarQueryParams);
      apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      apiRequest.setBody(localVarPostBody);
      apiRequest.setBaseUrl(localVarBaseUrl);
      apiRequest.setPath(localVarPath);
      for (Plugin requestPlugin : requestPlugins) {
        apiRequest = (ApiRequest) requestPlugin.load().transform(apiRequest);
      }

      // Merged by the same replace, append and keep-on-null rules as the other builders.
      if(!apiRequest.headerParams.isEmpty())
        localVarHeaderParams = apiRequest.headerParams;
      if(!apiRequest.requestParamsMap.isEmpty())
        localVarQueryParams = apiRequest.getRequestParams();
      if(!apiRequest.requestParamsList.isEmpty()){
        Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (iterator.hasNext()) {
          Map.Entry stringListEntry = (Map.Entry) iterator.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) stringListEntry.getKey(), (List) stringListEntry.getValue()));
        }
      }
      if(apiRequest.getBody()!=null)
        localVarPostBody =apiRequest.getBody();
      if(apiRequest.getBaseUrl()!=null)
        localVarBaseUrl =apiRequest.getBaseUrl();
      if(apiRequest.getPath()!=null)
        localVarPath =apiRequest.getPath();
    }

    // basicAuth is named for this endpoint, unlike the regulatory-details, contacts,
    // form-of-identification and frequent flyer calls.
    final String[] localVarAuthNames = new String[] {
            "basicAuth"
    };
    return apiClient.buildCall( localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,localVarBaseUrl);

  }

  /**
   * Add hotel offers to an order
   * @return ApiResponse holding a HotelItemsListReply
   * @throws ApiException if fails to make API call
   */
  public ApiResponse addHotelsToOrderWithHttpInfo(AddHotelsToOrderRequest request) throws ApiException {
    Call apiCall = addHotelsToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<HotelItemsListReply>() {}.getType();
    return apiClient.execute(apiCall, localVarReturnType, replyPlugins, ApiSource.DAPI,"addHotelsToOrder");
  }

  /**
   * Add insurances to an order
   * @return InsuranceItemsListReply
   * @throws ApiException if fails to make API call
   */
  public InsuranceItemsListReply addInsurancesToOrder(AddInsurancesToOrderRequest request) throws ApiException {
    ApiResponse localVarResp = addInsurancesToOrderWithHttpInfo(request);
    // The cast holds only while addInsurancesToOrderWithHttpInfo asks for InsuranceItemsListReply.
    return (InsuranceItemsListReply) localVarResp.getData();
  }

  /**
   * Add insurances to an order (asynchronously)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call addInsurancesToOrderAsync(AddInsurancesToOrderRequest request, final ApiCallback callback) throws ApiException {

    Call call = addInsurancesToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<InsuranceItemsListReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "addInsurancesToOrder");
    return call;
  }
  /**
   * Build call for addInsurancesToOrder
   * @return Call object
   */
  public Call addInsurancesToOrderCall(AddInsurancesToOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {
    // request body parameters
    Object localVarPostBody = request.getPostInsurancesBody();// create path and map variables
    // Example: order id X gives /purchase/orders/X/insurances. A null order id throws
    // NullPointerException here.
    String localVarPath = "/purchase/orders/{orderId}/insurances"
            .replaceAll("\\{orderId\\}", apiClient.escapeString(request.getOrderId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<>();

    List<Pair> localVarCollectionQueryParams = new ArrayList<>();
    // Here lastName is added before lang, and no firstName is sent.
    if (request.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    if (request.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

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
    String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;

    // let the request plugins transform the request
    if(requestPlugins !=null) {
      // Filled through setters with the same five parts and no headers, as in the hotel builder.
      ApiRequest apiRequest = new ApiRequest() ;
      apiRequest.setRequestParamsFromPair(localVarQueryParams);
      apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      apiRequest.setBody(localVarPostBody);
      apiRequest.setBaseUrl(localVarBaseUrl);
      apiRequest.setPath(localVarPath);
      for (Plugin requestPlugin : requestPlugins) {
        apiRequest = (ApiRequest) requestPlugin.load().transform(apiRequest);
      }

      // Merged by the same replace, append and keep-on-null rules as the other builders.
      if(!apiRequest.headerParams.isEmpty())
        localVarHeaderParams = apiRequest.headerParams;
      if(!apiRequest.requestParamsMap.isEmpty())
        localVarQueryParams = apiRequest.getRequestParams();
      if(!apiRequest.requestParamsList.isEmpty()){
        Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (iterator.hasNext()) {
          Map.Entry stringListEntry = (Map.Entry) iterator.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) stringListEntry.getKey(), (List) stringListEntry.getValue()));
        }
      }
      if(apiRequest.getBody()!=null)
        localVarPostBody =apiRequest.getBody();
      if(apiRequest.getBaseUrl()!=null)
        localVarBaseUrl =apiRequest.getBaseUrl();
      if(apiRequest.getPath()!=null)
        localVarPath =apiRequest.getPath();
    }
    // basicAuth is named for this endpoint, as for hotels.
    final String[] localVarAuthNames = new String[] {
            "basicAuth"
    };
    return apiClient.buildCall( localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,localVarBaseUrl);

  }

  /**
   * Validation and call building happen before anything is sent. Tag and marker are always null
   * from this entry point.
   */
  public ApiResponse<InsuranceItemsListReply> addInsurancesToOrderWithHttpInfo(AddInsurancesToOrderRequest request) throws ApiException {
    Call rc = addInsurancesToOrderValidateBeforeCall(request, null, null);
    // The anonymous TypeToken subclass keeps the generic reply type at runtime so Gson can
    // deserialize into it.
    Type type = new TypeToken<InsuranceItemsListReply>(){}.getType();
    return apiClient.execute(rc, type, replyPlugins, ApiSource.DAPI, "addInsurancesToOrder");
  }

  /**
   * Returns only the deserialized body. The status code and headers from the ApiResponse are
   * discarded.
   */
  public OtherServiceInformationsListReply addOtherServiceInformationsToOrder(AddOtherServiceInformationsToOrderRequest request) throws ApiException {
    ApiResponse<OtherServiceInformationsListReply> resp = addOtherServiceInformationsToOrderWithHttpInfo(request);
    return resp.getData();
  }

  /**
   * Returns the same Call handed to executeAsync, so the caller holds the call that is in
   * flight. The result is delivered through the callback.
   */
  public Call addOtherServiceInformationsToOrderAsync(AddOtherServiceInformationsToOrderRequest request, final ApiCallback<OtherServiceInformationsListReply> callback) throws ApiException {

    Call rc = addOtherServiceInformationsToOrderValidateBeforeCall(request, null, null);
    Type type = new TypeToken<OtherServiceInformationsListReply>(){}.getType();
    apiClient.executeAsync(rc, type, callback, replyPlugins, ApiSource.DAPI, "addOtherServiceInformationsToOrder");
    return rc;
  }
  /**
   * The request must carry a non-null orderId, because toString() is called on it unconditionally.
   * The orderId is escaped before it is placed into the path template.
   */
  public Call addOtherServiceInformationsToOrderCall(AddOtherServiceInformationsToOrderRequest request, final ApiTag tag, ApiMarker marker) {
    // The POST body comes from the request object and may later be replaced by a plugin.
    Object localVarPostBody = request.getPostOtherServiceInformationsBody();

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/other-service-informations".replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(request.getOrderId().toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    

    // Optional query parameters are added only when set. A null value leaves the key out of the
    // URL entirely.
    if (request.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    }

    if (request.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();


    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    // Accept is set only when a value was selected. Content-Type below is always put.
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // An empty array means no authentication scheme is applied to this operation, unlike the seats
    // and services calls, which use basicAuth.
    String[] localVarAuthNames = new String[]{  };

    // The default base URL. Plugins may point the call at another host.
    String baseUrl = TokenProvider.DAPI_BASE_URL;

    // request plugins may rewrite headers, params, body, base URL and path
    if (requestPlugins != null){
      // Carries the query pairs, collection pairs, body, base URL and fully substituted path as
      // the plugins' starting point.
      ApiRequest plRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, baseUrl, localVarPath);

      // Plugins run in list order, and each one receives the request returned by the previous one.
      // A plugin that returns something other than an ApiRequest fails here with a
      // ClassCastException.
      for(Plugin plugin: requestPlugins){
        plRequest = (ApiRequest) plugin.load().transform(plRequest);
      }

      // The map built here never carries headers into the plugin stage, so it is non-empty only if
      // a plugin added headers. When that happens it replaces the whole header map, and the Accept
      // and Content-Type values chosen above are dropped unless a plugin put them back.
      if (!plRequest.headerParams.isEmpty()){
        localVarHeaderParams = (Map<String, String>)plRequest.headerParams;
      }

      // A non-empty plugin query map replaces the query list outright. If plugins leave it empty,
      // the original lang and lastName pairs are kept, so a plugin cannot remove every query
      // parameter.
      if(!plRequest.requestParamsMap.isEmpty()){
        localVarQueryParams = plRequest.getRequestParams();
      }

      // Collection parameters from the plugins are appended to the existing list rather than
      // replacing it.
      if(!plRequest.requestParamsList.isEmpty()){
        Iterator<Map.Entry<String,List<String>>> entries = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, plRequest);

        while (entries.hasNext()){
          Map.Entry<String,List<String>> e = entries.next();
          // Each entry becomes pairs in the csv collection format, with the values joined by
          // commas. For example, key ids with values [A, B] gives ids=A,B.
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", e.getKey(), e.getValue()));
        }
      }

      // A null body, base URL or path from the plugins means "keep the original", so a plugin can
      // override these values but never clear them.
      if (plRequest.getBody() != null) {
        localVarPostBody = plRequest.getBody();
      }

      if (plRequest.getBaseUrl() != null) {
        baseUrl = plRequest.getBaseUrl();
      }

      // A path from a plugin is used exactly as given. The orderId substitution has already been
      // done on the original path, and nothing substitutes again here.
      if (plRequest.getPath() != null){
        localVarPath = plRequest.getPath();
      }

    }
    // Every value here reflects any plugin overrides. The form parameter map is always empty for
    // this operation.
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }
  
  /**
   * The operation name passed here must match the one used by the Async form so reply plugins see
   * the same name.
   */
  public ApiResponse<OtherServiceInformationsListReply> addOtherServiceInformationsToOrderWithHttpInfo(AddOtherServiceInformationsToOrderRequest request) throws ApiException {
    Call rc = addOtherServiceInformationsToOrderValidateBeforeCall(request, null, null);
    Type type = new TypeToken<OtherServiceInformationsListReply>(){}.getType();
    return apiClient.execute(rc, type, replyPlugins, ApiSource.DAPI, "addOtherServiceInformationsToOrder");
  }

  public RemarksListReply addRemarksToOrder(AddRemarksToOrderRequest request) throws ApiException {
    ApiResponse<RemarksListReply> resp = addRemarksToOrderWithHttpInfo(request);
    return resp.getData();
  }

  public Call addRemarksToOrderAsync(AddRemarksToOrderRequest request, final ApiCallback<RemarksListReply> callback) throws ApiException {

    Call rc = addRemarksToOrderValidateBeforeCall(request, null, null);
    Type type = new TypeToken<RemarksListReply>(){}.getType();
    apiClient.executeAsync(rc, type, callback, replyPlugins, ApiSource.DAPI, "addRemarksToOrder");
    return rc;
  }
  /**
   * Same build steps as addOtherServiceInformationsToOrderCall but with the remarks path and body.
   * The same plugin override rules apply, including wholesale header replacement.
   */
  public Call addRemarksToOrderCall(AddRemarksToOrderRequest request, final ApiTag tag, ApiMarker marker) {
    Object localVarPostBody = request.getPostRemarksBody();

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/remarks".replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(request.getOrderId().toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    

    if (request.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    }

    if (request.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    }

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

    String[] localVarAuthNames = new String[]{  };

    String baseUrl = TokenProvider.DAPI_BASE_URL;

    // request plugins may rewrite headers, params, body, base URL and path
    if (requestPlugins != null){
      ApiRequest plRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, baseUrl, localVarPath);

      for(Plugin plugin: requestPlugins){
        plRequest = (ApiRequest) plugin.load().transform(plRequest);
      }

      if (!plRequest.headerParams.isEmpty()){
        localVarHeaderParams = (Map<String, String>)plRequest.headerParams;
      }

      if(!plRequest.requestParamsMap.isEmpty()){
        localVarQueryParams = plRequest.getRequestParams();
      }

      if(!plRequest.requestParamsList.isEmpty()){
        Iterator<Map.Entry<String,List<String>>> entries = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, plRequest);

        while (entries.hasNext()){
          Map.Entry<String,List<String>> e = entries.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", e.getKey(), e.getValue()));
        }
      }

      if (plRequest.getBody() != null) {
        localVarPostBody = plRequest.getBody();
      }

      if (plRequest.getBaseUrl() != null) {
        baseUrl = plRequest.getBaseUrl();
      }

      if (plRequest.getPath() != null){
        localVarPath = plRequest.getPath();
      }

    }
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }
  
  public ApiResponse<RemarksListReply> addRemarksToOrderWithHttpInfo(AddRemarksToOrderRequest request) throws ApiException {
    Call rc = addRemarksToOrderValidateBeforeCall(request, null, null);
    Type type = new TypeToken<RemarksListReply>(){}.getType();
    return apiClient.execute(rc, type, replyPlugins, ApiSource.DAPI, "addRemarksToOrder");
  }

  public OrderSeatsReply addSeatsToOrder(AddSeatsToOrderRequest request) throws ApiException {
    ApiResponse<OrderSeatsReply> resp = addSeatsToOrderWithHttpInfo(request);
    return resp.getData();
  }

  public Call addSeatsToOrderAsync(AddSeatsToOrderRequest request, final ApiCallback<OrderSeatsReply> callback) throws ApiException {

    Call rc = addSeatsToOrderValidateBeforeCall(request, null, null);
    Type type = new TypeToken<OrderSeatsReply>(){}.getType();
    apiClient.executeAsync(rc, type, callback, replyPlugins, ApiSource.DAPI, "addSeatsToOrder");
    return rc;
  }
  /**
   * Seats take lastName, firstName and lang as optional query parameters. Any of them that is null
   * is left out.
   */
  public Call addSeatsToOrderCall(AddSeatsToOrderRequest request, final ApiTag tag, ApiMarker marker) {
    Object localVarPostBody = request.getPostOrderSeatsBody();

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/seats".replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(request.getOrderId().toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    

    if (request.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    }

    if (request.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
    }

    if (request.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    }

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

    // Seats and services are the only operations in this class that request basicAuth.
    String[] localVarAuthNames = new String[]{ "basicAuth" };

    String baseUrl = TokenProvider.DAPI_BASE_URL;

    // request plugins may rewrite headers, params, body, base URL and path
    if (requestPlugins != null){
      // Same starting state as the ApiRequests.newApiRequest helper used elsewhere in this class,
      // set field by field: query pairs, collection pairs, body, base URL and substituted path.
      ApiRequest plRequest = new ApiRequest();
      plRequest.setRequestParamsFromPair(localVarQueryParams);
      plRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      plRequest.setBody(localVarPostBody);
      plRequest.setBaseUrl(baseUrl);
      plRequest.setPath(localVarPath);
      for(Plugin plugin: requestPlugins){
        plRequest = (ApiRequest) plugin.load().transform(plRequest);
      }

      if (!plRequest.headerParams.isEmpty()){
        localVarHeaderParams = (Map<String, String>)plRequest.headerParams;
      }

      if(!plRequest.requestParamsMap.isEmpty()){
        localVarQueryParams = plRequest.getRequestParams();
      }

      if(!plRequest.requestParamsList.isEmpty()){
        Iterator<Map.Entry<String,List<String>>> entries = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, plRequest);

        while (entries.hasNext()){
          Map.Entry<String,List<String>> e = entries.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", e.getKey(), e.getValue()));
        }
      }

      if (plRequest.getBody() != null) {
        localVarPostBody = plRequest.getBody();
      }

      if (plRequest.getBaseUrl() != null) {
        baseUrl = plRequest.getBaseUrl();
      }

      if (plRequest.getPath() != null){
        localVarPath = plRequest.getPath();
      }

    }
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }
  
  public ApiResponse<OrderSeatsReply> addSeatsToOrderWithHttpInfo(AddSeatsToOrderRequest request) throws ApiException {
    Call rc = addSeatsToOrderValidateBeforeCall(request, null, null);
    Type type = new TypeToken<OrderSeatsReply>(){}.getType();
    return apiClient.execute(rc, type, replyPlugins, ApiSource.DAPI, "addSeatsToOrder");
  }

  public OrderServicesReply addServicesToOrder(AddServicesToOrderRequest request) throws ApiException {
    ApiResponse<OrderServicesReply> resp = addServicesToOrderWithHttpInfo(request);
    return resp.getData();
  }

  public Call addServicesToOrderAsync(AddServicesToOrderRequest request, final ApiCallback<OrderServicesReply> callback) throws ApiException {

    Call rc = addServicesToOrderValidateBeforeCall(request, null, null);
    Type type = new TypeToken<OrderServicesReply>(){}.getType();
    apiClient.executeAsync(rc, type, callback, replyPlugins, ApiSource.DAPI, "addServicesToOrder");
    return rc;
  }
  /**
   * Same structure as the seats call: basicAuth, the three optional name and language parameters,
   * and a request for plugins assembled through setters.
   */
  public Call addServicesToOrderCall(AddServicesToOrderRequest request, final ApiTag tag, ApiMarker marker) {
    Object localVarPostBody = request.getPostOrderServicesBody();

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/services".replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(request.getOrderId().toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    

    if (request.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    }

    if (request.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
    }

    if (request.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    }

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

    // The scheme name must match one registered on the ApiClient, since it is passed through to
    // buildCall by name.
    String[] localVarAuthNames = new String[]{ "basicAuth" };

    String baseUrl = TokenProvider.DAPI_BASE_URL;

    // request plugins may rewrite headers, params, body, base URL and path
    if (requestPlugins != null){
      ApiRequest plRequest = new ApiRequest();
      plRequest.setRequestParamsFromPair(localVarQueryParams);
      plRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      plRequest.setBody(localVarPostBody);
      plRequest.setBaseUrl(baseUrl);
      plRequest.setPath(localVarPath);
      for(Plugin plugin: requestPlugins){
        plRequest = (ApiRequest) plugin.load().transform(plRequest);
      }

      if (!plRequest.headerParams.isEmpty()){
        localVarHeaderParams = (Map<String, String>)plRequest.headerParams;
      }

      if(!plRequest.requestParamsMap.isEmpty()){
        localVarQueryParams = plRequest.getRequestParams();
      }

      if(!plRequest.requestParamsList.isEmpty()){
        Iterator<Map.Entry<String,List<String>>> entries = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, plRequest);

        while (entries.hasNext()){
          Map.Entry<String,List<String>> e = entries.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", e.getKey(), e.getValue()));
        }
      }

      if (plRequest.getBody() != null) {
        localVarPostBody = plRequest.getBody();
      }

      if (plRequest.getBaseUrl() != null) {
        baseUrl = plRequest.getBaseUrl();
      }

      if (plRequest.getPath() != null){
        localVarPath = plRequest.getPath();
      }

    }
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }
  
  public ApiResponse<OrderServicesReply> addServicesToOrderWithHttpInfo(AddServicesToOrderRequest request) throws ApiException {
    Call rc = addServicesToOrderValidateBeforeCall(request, null, null);
    Type type = new TypeToken<OrderServicesReply>(){}.getType();
    return apiClient.execute(rc, type, replyPlugins, ApiSource.DAPI, "addServicesToOrder");
  }

  public SpecialKeywordsListReply addSpecialKeywordsToOrder(AddSpecialKeywordsToOrderRequest request) throws ApiException {
    ApiResponse<SpecialKeywordsListReply> resp = addSpecialKeywordsToOrderWithHttpInfo(request);
    return resp.getData();
  }

  public Call addSpecialKeywordsToOrderAsync(AddSpecialKeywordsToOrderRequest request, final ApiCallback<SpecialKeywordsListReply> callback) throws ApiException {

    Call rc = addSpecialKeywordsToOrderValidateBeforeCall(request, null, null);
    Type type = new TypeToken<SpecialKeywordsListReply>(){}.getType();
    apiClient.executeAsync(rc, type, callback, replyPlugins, ApiSource.DAPI, "addSpecialKeywordsToOrder");
    return rc;
  }
  /**
   * Same build steps as the remarks call with the special-keywords path. No authentication scheme
   * is applied.
   */
  public Call addSpecialKeywordsToOrderCall(AddSpecialKeywordsToOrderRequest request, final ApiTag tag, ApiMarker marker) {
    Object localVarPostBody = request.getPostSpecialKeywordsBody();

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/special-keywords".replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(request.getOrderId().toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    

    if (request.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    }

    if (request.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    }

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

    String[] localVarAuthNames = new String[]{  };

    String baseUrl = TokenProvider.DAPI_BASE_URL;

    // request plugins may rewrite headers, params, body, base URL and path
    if (requestPlugins != null){
      ApiRequest plRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, baseUrl, localVarPath);

      for(Plugin plugin: requestPlugins){
        plRequest = (ApiRequest) plugin.load().transform(plRequest);
      }

      if (!plRequest.headerParams.isEmpty()){
        localVarHeaderParams = (Map<String, String>)plRequest.headerParams;
      }

      if(!plRequest.requestParamsMap.isEmpty()){
        localVarQueryParams = plRequest.getRequestParams();
      }

      if(!plRequest.requestParamsList.isEmpty()){
        Iterator<Map.Entry<String,List<String>>> entries = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, plRequest);

        while (entries.hasNext()){
          Map.Entry<String,List<String>> e = entries.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", e.getKey(), e.getValue()));
        }
      }

      if (plRequest.getBody() != null) {
        localVarPostBody = plRequest.getBody();
      }

      if (plRequest.getBaseUrl() != null) {
        baseUrl = plRequest.getBaseUrl();
      }

      if (plRequest.getPath() != null){
        localVarPath = plRequest.getPath();
      }

    }
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }
  
  public ApiResponse<SpecialKeywordsListReply> addSpecialKeywordsToOrderWithHttpInfo(AddSpecialKeywordsToOrderRequest request) throws ApiException {
    Call rc = addSpecialKeywordsToOrderValidateBeforeCall(request, null, null);
    Type type = new TypeToken<SpecialKeywordsListReply>(){}.getType();
    return apiClient.execute(rc, type, replyPlugins, ApiSource.DAPI, "addSpecialKeywordsToOrder");
  }

  /**
   * Returns only the reply body, and throws ApiException if execution fails.
   */
  public SpecialServiceRequestsListReply addSpecialServiceRequestsToOrder(AddSpecialServiceRequestsToOrderRequest request) throws ApiException {
    ApiResponse<SpecialServiceRequestsListReply> resp = addSpecialServiceRequestsToOrderWithHttpInfo(request);
    return resp.getData();
  }

  /**
   * The Call is returned after executeAsync has been started, not after the reply arrives.
   */
  public Call addSpecialServiceRequestsToOrderAsync(AddSpecialServiceRequestsToOrderRequest request, final ApiCallback<SpecialServiceRequestsListReply> callback) throws ApiException {

    Call rc = addSpecialServiceRequestsToOrderValidateBeforeCall(request, null, null);
    Type type = new TypeToken<SpecialServiceRequestsListReply>(){}.getType();
    apiClient.executeAsync(rc, type, callback, replyPlugins, ApiSource.DAPI, "addSpecialServiceRequestsToOrder");
    return rc;
  }


    /**
     * Build call for addSpecialServiceRequestsToOrder
     * @param addSpecialServiceRequestsToOrderRequest A object containing request parameters
     * @return Call Object
     */
    public Call addSpecialServiceRequestsToOrderCall(AddSpecialServiceRequestsToOrderRequest addSpecialServiceRequestsToOrderRequest,
            ApiTag callListener, ApiMarker requestListener) {
        List<SpecialServiceRequest> specialServiceRequests = addSpecialServiceRequestsToOrderRequest.getPostSpecialServiceRequestsBody();
        Object body = specialServiceRequests;

        // create path and map variables
        String path = "/purchase/orders/{orderId}/special-service-requests".replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(addSpecialServiceRequestsToOrderRequest.getOrderId().toString()));

        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        // Optional query parameters are added only when non-null and in this order, so lang comes
        // before lastName in the list.
        if (addSpecialServiceRequestsToOrderRequest.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", (addSpecialServiceRequestsToOrderRequest.getLang())));

        if (addSpecialServiceRequestsToOrderRequest.getLastName() != null)
            queryParams.addAll(apiClient.parameterToPair("lastName", (addSpecialServiceRequestsToOrderRequest.getLastName())));


        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is set only when selectHeaderAccept returns a value. Content-Type below is put
        // unconditionally, even if its selector returns null.
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        // This operation names no auth schemes, unlike the operations that pass "basicAuth".
        String[] localVarAuthNames = new String[] {  };
        String baseUrl = TokenProvider.DAPI_BASE_URL;
        // A null plugin list skips this whole block. An empty list still builds an ApiRequest, but
        // every value above is then kept.
        if (requestPlugins != null) {
            // The special service request list itself is handed to the plugins as the body, the
            // same object sent when no plugin replaces it.
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(queryParams, localVarCollectionQueryParams, specialServiceRequests, baseUrl, path);
            for (Plugin plugin : requestPlugins) {
                // Plugins run in list order, and each one receives the previous plugin's output.
                // Every transform must return an ApiRequest, or the cast throws
                // ClassCastException.
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            // A non-empty header map from the plugins replaces the built map as a whole, not key
            // by key. For example, if the last plugin returns only {"X-Trace": "1"}, the call goes
            // out without the Accept and Content-Type headers set above. An empty map keeps the
            // original headers.
            headerParams = apiRequest.headerParams.isEmpty() ? headerParams : apiRequest.headerParams;
            // An empty requestParamsMap keeps the original query, so a plugin cannot drop lang or
            // lastName by emptying the map. A non-empty map replaces the whole list instead of
            // merging with it.
            queryParams = apiRequest.requestParamsMap.isEmpty() ? queryParams : apiRequest.getRequestParams();
            // The entries are appended to localVarCollectionQueryParams, which is still empty at
            // this point. Each entry's list is expanded with the "csv" collection format.
            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }
            // A null from the plugins means keep the current value. Body, base URL and path can be
            // replaced this way but never removed.
            body = apiRequest.getBody() == null ? body : apiRequest.getBody();
            baseUrl = apiRequest.getBaseUrl() == null ? baseUrl : apiRequest.getBaseUrl();
            path = apiRequest.getPath() == null ? path : apiRequest.getPath();
        }
        return apiClient.buildCall(path, "POST", queryParams, localVarCollectionQueryParams, body, headerParams, formParams, localVarAuthNames, baseUrl);
    }

    /**
     * Adds special service requests to an existing order.
     *
     * @param addSpecialServiceRequestsToOrderRequest A object containing request parameters
     * @return ApiResponse&lt;SpecialServiceRequestsListReply&gt;
     * @throws ApiException If the call fails
    */

    public ApiResponse addSpecialServiceRequestsToOrderWithHttpInfo(AddSpecialServiceRequestsToOrderRequest addSpecialServiceRequestsToOrderRequest) throws ApiException {
        Call call = addSpecialServiceRequestsToOrderValidateBeforeCall(addSpecialServiceRequestsToOrderRequest, null, null);
        // The anonymous TypeToken subclass keeps the generic reply type at runtime, so the reply
        // can be deserialised into SpecialServiceRequestsListReply.
        Type localVarReturnType = new TypeToken<SpecialServiceRequestsListReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "addSpecialServiceRequestsToOrder");
    }

    /**
     * Build call for airBoundExchangesConfirmation
     * @param airBoundExchangesConfirmationRequest A object containing request parameters
     * @return Call Object
     */
    public Call airBoundExchangesConfirmationCall(AirBoundExchangesConfirmationRequest airBoundExchangesConfirmationRequest,
            ApiTag callListener, ApiMarker requestListener) {
        Object body = airBoundExchangesConfirmationRequest.getAirBoundExchangesConfirmationBody();

        // create path and map variables
        String path = "/purchase/orders/{orderId}/air-bound-exchanges-confirmation".replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(airBoundExchangesConfirmationRequest.getOrderId().toString()));

        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        // lastName, firstName and lang are each optional. A null value leaves the parameter out
        // instead of sending it empty.
        if (airBoundExchangesConfirmationRequest.getLastName() != null)
            queryParams.addAll(apiClient.parameterToPair("lastName", (airBoundExchangesConfirmationRequest.getLastName())));

        if (airBoundExchangesConfirmationRequest.getFirstName() != null)
            queryParams.addAll(apiClient.parameterToPair("firstName", (airBoundExchangesConfirmationRequest.getFirstName())));

        if (airBoundExchangesConfirmationRequest.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", (airBoundExchangesConfirmationRequest.getLang())));


        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        // This operation asks for "basicAuth", while addSpecialServiceRequestsToOrder,
        // cancelHotelsFromOrder and cancelOrder pass no auth names.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        String baseUrl = TokenProvider.DAPI_BASE_URL;
        if (requestPlugins != null) {
            // The ApiRequest is filled field by field here. The plugins see exactly the query
            // pairs, collection pairs, body, base URL and path set below.
            ApiRequest apiRequest = new ApiRequest();
            apiRequest.setRequestParamsFromPair(queryParams);
            apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            apiRequest.setBody(body);
            apiRequest.setBaseUrl(baseUrl);
            apiRequest.setPath(path);
            for (Plugin plugin : requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            headerParams = apiRequest.headerParams.isEmpty() ? headerParams : apiRequest.headerParams;
            queryParams = apiRequest.requestParamsMap.isEmpty() ? queryParams : apiRequest.getRequestParams();
            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }
            body = apiRequest.getBody() == null ? body : apiRequest.getBody();
            baseUrl = apiRequest.getBaseUrl() == null ? baseUrl : apiRequest.getBaseUrl();
            path = apiRequest.getPath() == null ? path : apiRequest.getPath();
        }
        return apiClient.buildCall(path, "POST", queryParams, localVarCollectionQueryParams, body, headerParams, formParams, localVarAuthNames, baseUrl);
    }


    /**
     * Confirms an air bound exchange of an existing order.
     *
     * @param airBoundExchangesConfirmationRequest A object containing request parameters
     * @return OrdersListReply
     * @throws ApiException If the call fails
    */
    @SuppressWarnings("unused")
    public OrdersListReply airBoundExchangesConfirmation(AirBoundExchangesConfirmationRequest airBoundExchangesConfirmationRequest) throws ApiException {
        ApiResponse resp = airBoundExchangesConfirmationWithHttpInfo(airBoundExchangesConfirmationRequest);
        // The cast relies on airBoundExchangesConfirmationWithHttpInfo having deserialised the
        // reply into OrdersListReply.
        return (OrdersListReply) resp.getData();
    }

    /**
     * Confirms an air bound exchange of an existing order asynchronously.
     *
     * @param airBoundExchangesConfirmationRequest A object containing request parameters
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If the call cannot be built
    */
    public Call airBoundExchangesConfirmationAsync(AirBoundExchangesConfirmationRequest airBoundExchangesConfirmationRequest, ApiCallback callback) throws ApiException {
        // The same call handed to executeAsync is returned. The reply arrives only through
        // callback.
        Call call = airBoundExchangesConfirmationValidateBeforeCall(airBoundExchangesConfirmationRequest, null, null);
        Type localVarReturnType = new TypeToken<OrdersListReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "airBoundExchangesConfirmation");
        return call;
    }

    /**
     * Confirms an air bound exchange of an existing order.
     *
     * @param airBoundExchangesConfirmationRequest A object containing request parameters
     * @return ApiResponse&lt;OrdersListReply&gt;
     * @throws ApiException If the call fails
    */

    public ApiResponse airBoundExchangesConfirmationWithHttpInfo(AirBoundExchangesConfirmationRequest airBoundExchangesConfirmationRequest) throws ApiException {
        Call call = airBoundExchangesConfirmationValidateBeforeCall(airBoundExchangesConfirmationRequest, null, null);
        Type localVarReturnType = new TypeToken<OrdersListReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins ,ApiSource.DAPI, "airBoundExchangesConfirmation");
    }

    /**
     * Build call for cancelAndRefundOrder
     * @param cancelAndRefundOrderRequest A object containing request parameters
     * @return Call Object
     */
    public Call cancelAndRefundOrderCall(CancelAndRefundOrderRequest cancelAndRefundOrderRequest,
            ApiTag callListener, ApiMarker requestListener) {
        // The body is the nested cancel-and-refund payload, not the request wrapper, which also
        // carries orderId, lastName and lang.
        Object body = cancelAndRefundOrderRequest.getOrderCancelAndRefundRequest();

        // create path and map variables
        String path = "/purchase/orders/{orderId}/cancellation".replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(cancelAndRefundOrderRequest.getOrderId().toString()));

        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        if (cancelAndRefundOrderRequest.getLastName() != null)
            queryParams.addAll(apiClient.parameterToPair("lastName", (cancelAndRefundOrderRequest.getLastName())));

        if (cancelAndRefundOrderRequest.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", (cancelAndRefundOrderRequest.getLang())));


        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        // "basicAuth" is requested here, as in airBoundExchangesConfirmation.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        String baseUrl = TokenProvider.DAPI_BASE_URL;
        if (requestPlugins != null) {
            ApiRequest apiRequest = new ApiRequest();
            apiRequest.setRequestParamsFromPair(queryParams);
            apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            apiRequest.setBody(body);
            apiRequest.setBaseUrl(baseUrl);
            apiRequest.setPath(path);
            for (Plugin plugin : requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            headerParams = apiRequest.headerParams.isEmpty() ? headerParams : apiRequest.headerParams;
            queryParams = apiRequest.requestParamsMap.isEmpty() ? queryParams : apiRequest.getRequestParams();
            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }
            body = apiRequest.getBody() == null ? body : apiRequest.getBody();
            baseUrl = apiRequest.getBaseUrl() == null ? baseUrl : apiRequest.getBaseUrl();
            path = apiRequest.getPath() == null ? path : apiRequest.getPath();
        }
        return apiClient.buildCall(path, "POST", queryParams, localVarCollectionQueryParams, body, headerParams, formParams, localVarAuthNames, baseUrl);
    }


    /**
     * Cancels and refunds an existing order identified by the `orderId`.
     *
     * @param cancelAndRefundOrderRequest A object containing request parameters
     * @return OrderCancelAndRefundReply
     * @throws ApiException If the call fails
    */
    @SuppressWarnings("unused")
    public OrderCancelAndRefundReply cancelAndRefundOrder(CancelAndRefundOrderRequest cancelAndRefundOrderRequest) throws ApiException {
        ApiResponse resp = cancelAndRefundOrderWithHttpInfo(cancelAndRefundOrderRequest);
        // The cast relies on cancelAndRefundOrderWithHttpInfo having deserialised the reply into
        // OrderCancelAndRefundReply.
        return (OrderCancelAndRefundReply) resp.getData();
    }

    /**
     * Cancels and refunds an existing order asynchronously.
     *
     * @param cancelAndRefundOrderRequest A object containing request parameters
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If the call cannot be built
    */
    public Call cancelAndRefundOrderAsync(CancelAndRefundOrderRequest cancelAndRefundOrderRequest, ApiCallback callback) throws ApiException {
        Call call = cancelAndRefundOrderValidateBeforeCall(cancelAndRefundOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<OrderCancelAndRefundReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "cancelAndRefundOrder");
        return call;
    }

    /**
     * Cancels and refunds an existing order identified by the `orderId`.
     *
     * @param cancelAndRefundOrderRequest A object containing request parameters
     * @return ApiResponse&lt;OrderCancelAndRefundReply&gt;
     * @throws ApiException If the call fails
    */

    public ApiResponse cancelAndRefundOrderWithHttpInfo(CancelAndRefundOrderRequest cancelAndRefundOrderRequest) throws ApiException {
        Call call = cancelAndRefundOrderValidateBeforeCall(cancelAndRefundOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<OrderCancelAndRefundReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "cancelAndRefundOrder");
    }

    /**
     * Build call for cancelHotelsFromOrder
     * @param cancelHotelsFromOrderRequest A object containing request parameters
     * @return Call Object
     */
    public Call cancelHotelsFromOrderCall(CancelHotelsFromOrderRequest cancelHotelsFromOrderRequest,
            ApiTag callListener, ApiMarker requestListener) {
        // The body is the hotel cancellation payload. orderId, lastName and lang travel in the
        // path and query instead.
        Object body = cancelHotelsFromOrderRequest.getCancelHotelsBody();

        // create path and map variables
        String path = "/purchase/orders/{orderId}/hotel-offers/cancellation".replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(cancelHotelsFromOrderRequest.getOrderId().toString()));

        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        if (cancelHotelsFromOrderRequest.getLastName() != null)
            queryParams.addAll(apiClient.parameterToPair("lastName", (cancelHotelsFromOrderRequest.getLastName())));

        if (cancelHotelsFromOrderRequest.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", (cancelHotelsFromOrderRequest.getLang())));


        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        // No auth names are passed for hotel cancellation, unlike cancelAndRefundOrder.
        String[] localVarAuthNames = new String[] {  };
        String baseUrl = TokenProvider.DAPI_BASE_URL;
        if (requestPlugins != null) {
            ApiRequest apiRequest = new ApiRequest();
            apiRequest.setRequestParamsFromPair(queryParams);
            apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            apiRequest.setBody(body);
            apiRequest.setBaseUrl(baseUrl);
            apiRequest.setPath(path);
            for (Plugin plugin : requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            headerParams = apiRequest.headerParams.isEmpty() ? headerParams : apiRequest.headerParams;
            queryParams = apiRequest.requestParamsMap.isEmpty() ? queryParams : apiRequest.getRequestParams();
            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }
            body = apiRequest.getBody() == null ? body : apiRequest.getBody();
            baseUrl = apiRequest.getBaseUrl() == null ? baseUrl : apiRequest.getBaseUrl();
            path = apiRequest.getPath() == null ? path : apiRequest.getPath();
        }
        return apiClient.buildCall(path, "POST", queryParams, localVarCollectionQueryParams, body, headerParams, formParams, localVarAuthNames, baseUrl);
    }


    /**
     * Cancels hotel offers in an existing order identified by the `orderId`.
     *
     * @param cancelHotelsFromOrderRequest A object containing request parameters
     * @return OrderCancelAndRefundReply
     * @throws ApiException If the call fails
    */
    @SuppressWarnings("unused")
    public OrderCancelAndRefundReply cancelHotelsFromOrder(CancelHotelsFromOrderRequest cancelHotelsFromOrderRequest) throws ApiException {
        ApiResponse resp = cancelHotelsFromOrderWithHttpInfo(cancelHotelsFromOrderRequest);
        // Hotel cancellation replies use the same OrderCancelAndRefundReply type as
        // cancelAndRefundOrder.
        return (OrderCancelAndRefundReply) resp.getData();
    }

    /**
     * Cancels hotel offers in an existing order asynchronously.
     *
     * @param cancelHotelsFromOrderRequest A object containing request parameters
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If the call cannot be built
    */
    public Call cancelHotelsFromOrderAsync(CancelHotelsFromOrderRequest cancelHotelsFromOrderRequest, ApiCallback callback) throws ApiException {
        Call call = cancelHotelsFromOrderValidateBeforeCall(cancelHotelsFromOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<OrderCancelAndRefundReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "cancelHotelsFromOrder");
        return call;
    }

    /**
     * Cancels hotel offers in an existing order identified by the `orderId`.
     *
     * @param cancelHotelsFromOrderRequest A object containing request parameters
     * @return ApiResponse&lt;OrderCancelAndRefundReply&gt;
     * @throws ApiException If the call fails
    */

    public ApiResponse cancelHotelsFromOrderWithHttpInfo(CancelHotelsFromOrderRequest cancelHotelsFromOrderRequest) throws ApiException {
        Call call = cancelHotelsFromOrderValidateBeforeCall(cancelHotelsFromOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<OrderCancelAndRefundReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "cancelHotelsFromOrder");
    }

    /**
     * Build call for cancelOrder
     * @param cancelOrderRequest A object containing request parameters
     * @return Call Object
     */
    public Call cancelOrderCall(CancelOrderRequest cancelOrderRequest, ApiTag callListener, ApiMarker requestListener) {
        // The order id goes only into the path. lang, lastName and firstName are all optional
        // query parameters.
        String path = "/purchase/orders/{orderId}".replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(cancelOrderRequest.getOrderId().toString()));

        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        if (cancelOrderRequest.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", (cancelOrderRequest.getLang())));

        if (cancelOrderRequest.getLastName() != null)
            queryParams.addAll(apiClient.parameterToPair("lastName", (cancelOrderRequest.getLastName())));

        if (cancelOrderRequest.getFirstName() != null)
            queryParams.addAll(apiClient.parameterToPair("firstName", (cancelOrderRequest.getFirstName())));


        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        String[] localVarAuthNames = new String[] {  };
        String baseUrl = TokenProvider.DAPI_BASE_URL;
        // the request has no body unless a plugin supplies one
        Object body = null;
        if (requestPlugins != null) {
            // No body exists before the plugins run, so null is passed and body stays null unless
            // a plugin returns one.
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(queryParams, localVarCollectionQueryParams, null, baseUrl, path);
            for (Plugin plugin : requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            headerParams = apiRequest.headerParams.isEmpty() ? headerParams : apiRequest.headerParams;
            queryParams = apiRequest.requestParamsMap.isEmpty() ? queryParams : apiRequest.getRequestParams();
            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }
            body = apiRequest.getBody() == null ? body : apiRequest.getBody();
            baseUrl = apiRequest.getBaseUrl() == null ? baseUrl : apiRequest.getBaseUrl();
            path = apiRequest.getPath() == null ? path : apiRequest.getPath();
        }
        // This is the only DELETE operation shown, and the only one whose body starts as null.
        return apiClient.buildCall(path, "DELETE", queryParams, localVarCollectionQueryParams, body, headerParams, formParams, localVarAuthNames, baseUrl);
    }


    /**
     * Cancels an existing order identified by the `orderId` path parameter.
     *
     * @param cancelOrderRequest A object containing request parameters
     * @throws ApiException If the call fails
     */
    public void cancelOrder(CancelOrderRequest cancelOrderRequest) throws ApiException {
        // The response is discarded. Failures surface only as ApiException.
        cancelOrderWithHttpInfo(cancelOrderRequest);
    }

    /**
     * Cancels an existing order asynchronously.
     *
     * @param cancelOrderRequest A object containing request parameters
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If the call cannot be built
     */
    public Call cancelOrderAsync(CancelOrderRequest cancelOrderRequest, ApiCallback callback) throws ApiException {
        Call call = cancelOrderValidateBeforeCall(cancelOrderRequest, null, null);
        // No return type is given, so the reply is not deserialised into a model.
        apiClient.executeAsync(call, callback, replyPlugins, ApiSource.DAPI, "cancelOrder");
        return call;
    }


    /**
     * Cancels an existing order identified by the `orderId` path parameter.
     *
     * @param cancelOrderRequest A object containing request parameters
     * @return ApiResponse
     * @throws ApiException If the call fails
     */
    public ApiResponse cancelOrderWithHttpInfo(CancelOrderRequest cancelOrderRequest) throws ApiException {
        Call call = cancelOrderValidateBeforeCall(cancelOrderRequest, null, null);
        // No return type is given here either, so the returned ApiResponse carries no typed data.
        return apiClient.execute(call, replyPlugins, ApiSource.DAPI, "cancelOrder");
    }

    /**
     * Build call for checkHotelExchangeEligibility
     * @param checkHotelExchangeEligibilityRequest A object containing request parameters
     * @return Call Object
     */
    public Call checkHotelExchangeEligibilityCall(CheckHotelExchangeEligibilityRequest checkHotelExchangeEligibilityRequest,
            ApiTag callListener, ApiMarker requestListener) {
        // getPostHotelsExchangeBody supplies the eligibility payload. The reply is read as
        // HotelExchangeEligibilityItemsListReply.
        Object body = checkHotelExchangeEligibilityRequest.getPostHotelsExchangeBody();

        // create path and map variables
        String path = "/purchase/orders/{orderId}/hotel-exchanges-eligibilities".replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(checkHotelExchangeEligibilityRequest.getOrderId().toString()));

        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        if (checkHotelExchangeEligibilityRequest.getLastName() != null)
            queryParams.addAll(apiClient.parameterToPair("lastName", (checkHotelExchangeEligibilityRequest.getLastName())));

        if (checkHotelExchangeEligibilityRequest.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", (checkHotelExchangeEligibilityRequest.getLang())));


        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        // "basicAuth" is requested here, as in airBoundExchangesConfirmation and
        // cancelAndRefundOrder.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        String baseUrl = TokenProvider.DAPI_BASE_URL;
        if (requestPlugins != null) {
            ApiRequest apiRequest = new ApiRequest();
            apiRequest.setRequestParamsFromPair(queryParams);
            apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            apiRequest.setBody(body);
            apiRequest.setBaseUrl(baseUrl);
            apiRequest.setPath(path);
            for (Plugin plugin : requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            headerParams = apiRequest.headerParams.isEmpty() ? headerParams : apiRequest.headerParams;
            queryParams = apiRequest.requestParamsMap.isEmpty() ? queryParams : apiRequest.getRequestParams();
            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }
            body = apiRequest.getBody() == null ? body : apiRequest.getBody();
            baseUrl = apiRequest.getBaseUrl() == null ? baseUrl : apiRequest.getBaseUrl();
            path = apiRequest.getPath() == null ? path : apiRequest.getPath();
        }
        return apiClient.buildCall(path, "POST", queryParams, localVarCollectionQueryParams, body, headerParams, formParams, localVarAuthNames, baseUrl);
    }


    /**
     * Checks whether hotel offers in an existing order are eligible for exchange.
     *
     * @param checkHotelExchangeEligibilityRequest A object containing request parameters
     * @return HotelExchangeEligibilityItemsListReply
     * @throws ApiException If the call fails
    */
    @SuppressWarnings("unused")
    public HotelExchangeEligibilityItemsListReply checkHotelExchangeEligibility(CheckHotelExchangeEligibilityRequest checkHotelExchangeEligibilityRequest) throws ApiException {
        ApiResponse resp = checkHotelExchangeEligibilityWithHttpInfo(checkHotelExchangeEligibilityRequest);
        // The cast relies on checkHotelExchangeEligibilityWithHttpInfo having deserialised the
        // reply into HotelExchangeEligibilityItemsListReply.
        return (HotelExchangeEligibilityItemsListReply) resp.getData();
    }

    /**
     * Checks whether hotel offers in an existing order are eligible for exchange, asynchronously.
     *
     * @param checkHotelExchangeEligibilityRequest A object containing request parameters
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If the call cannot be built
    */
    public Call checkHotelExchangeEligibilityAsync(CheckHotelExchangeEligibilityRequest checkHotelExchangeEligibilityRequest, ApiCallback callback) throws ApiException {
        Call call = checkHotelExchangeEligibilityValidateBeforeCall(checkHotelExchangeEligibilityRequest, null, null);
        Type localVarReturnType = new TypeToken<HotelExchangeEligibilityItemsListReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "checkHotelExchangeEligibility");
        return call;
    }

    public ApiResponse checkHotelExchangeEligibilityWithHttpInfo(CheckHotelExchangeEligibilityRequest request) throws ApiException {
        // Every entry point in this class passes null for both the tag and the marker.
        Call call = checkHotelExchangeEligibilityValidateBeforeCall(request, null, null);
        // The anonymous TypeToken subclass captures the reply type for Gson deserialisation. It
        // must stay in step with the cast in any plain method that reads this response's data.
        Type localVarReturnType = new TypeToken<HotelExchangeEligibilityItemsListReply>(){}.getType();
        // The operation name string matches the method name and is passed alongside ApiSource.DAPI
        // and the reply plugins.
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "checkHotelExchangeEligibility");
    }
    /**
     * Hotel refund eligibility
     * @param request
     * @return OrderCancelAndRefundEligibilityReply
     * @throws ApiException
     */
    public com.dalrotia.dxapi.model.OrderCancelAndRefundEligibilityReply checkHotelRefundEligibility(CheckHotelRefundEligibilityRequest request) throws ApiException {
        ApiResponse resp = checkHotelRefundEligibilityWithHttpInfo(request);
        // The cast depends on the TypeToken in checkHotelRefundEligibilityWithHttpInfo naming
        // OrderCancelAndRefundEligibilityReply. If one is changed without the other, this line
        // throws ClassCastException.
        return (OrderCancelAndRefundEligibilityReply) resp.getData();
    }
    /**
     * Hotel refund eligibility (asynchronously)
     * @param request
     * @param callback
     * @return Call
     * @throws ApiException
     */
    public Call checkHotelRefundEligibilityAsync(CheckHotelRefundEligibilityRequest request, final ApiCallback callback) throws ApiException {

        // The request is built and validated before anything is sent, so an ApiException from
        // validation is thrown here rather than delivered to the callback.
        Call call = checkHotelRefundEligibilityValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<OrderCancelAndRefundEligibilityReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "checkHotelRefundEligibility");
        // The call is returned right after executeAsync, so the caller keeps a handle while the
        // reply arrives through the callback.
        return call;
    }
/**
     * Build call for checkHotelRefundEligibility
     * @param request
     * @return Call -http request
     */
    public Call checkHotelRefundEligibilityCall(CheckHotelRefundEligibilityRequest request, final ApiTag defaultTag, final ApiMarker defaultMarker) {
        // The request must be non-null and carry a non-null order ID, because
        // getOrderId().toString() is called without a check below. The braces in the placeholder
        // are escaped because replaceAll reads its first argument as a regex. The ID passes
        // through apiClient.escapeString before it goes into the path.
        Object postBody = request.getPostHotelsInformativeRefundBody();
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/hotel-cancellation-eligibilities"
            .replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(request.getOrderId().toString()));

        // Nothing in this method adds to collectionQueryParams, so it stays empty unless the
        // plugins supply collection parameters.
        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> collectionQueryParams = new ArrayList<Pair>();
        
        // A null lastName or lang leaves that parameter out of the query entirely rather than
        // sending it empty.
        if (request.getLastName() != null)
        queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        if (request.getLang() != null)
        queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is added only when selectHeaderAccept returns non-null. Content-Type below is put
        // without that check.
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        // This is the default target. A plugin that returns a non-null base URL replaces it.
        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;
        ApiRequest pluginRequest = null;

        // With a null plugin list the call is built from the request alone. The ApiRequest is
        // seeded with the query parameters, collection parameters, body, base URL and path, but
        // not with the header map.
        if (requestPlugins != null) {
            pluginRequest = new ApiRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(postBody);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);

            // Plugins run in list order, and each receives the previous plugin's output, so a
            // later plugin can undo an earlier one's change. load() is called for every request
            // built. The cast requires transform to return an ApiRequest, or it throws
            // ClassCastException.
            for (Plugin p: requestPlugins) {
                pluginRequest = (ApiRequest) p.load().transform(pluginRequest);
            }

            // apply modifications from pluginRequest 
            if (!pluginRequest.headerParams.isEmpty()) headerParams = pluginRequest.headerParams;
        	// A non-empty query list from the plugins replaces the one built above instead of
        	// merging with it, as the header map on the line before does. The header map built
        	// above, with its Accept and Content-Type entries, is kept only when the plugins leave
        	// headerParams empty. An empty query result keeps the original list, so plugins cannot
        	// remove every query parameter. To drop one parameter, a plugin must return all the
        	// others.
        	if (!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();
            // Collection parameters from the plugins are appended to collectionQueryParams rather
            // than replacing it. Each entry's key is the parameter name and its value a List
            // expanded in the "csv" format. A key that is not a String or a value that is not a
            // List fails the casts below.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                Iterator it = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams, pluginRequest);
            	while (it.hasNext()) {
            		Map.Entry entry = (Map.Entry) it.next();
            		collectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(),(List) entry.getValue()));
            	}
            }
            // A null getter result means "no change", so plugins can replace the body, base URL or
            // path but cannot clear them.
            if (pluginRequest.getBody() != null) postBody = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null) localVarBaseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null) localVarPath = pluginRequest.getPath();

        }

        // Requests to this endpoint are built with the "basicAuth" scheme name.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // The path, query lists, body, headers and base URL passed here are the values left after
        // any plugin changes. Every builder in this class uses POST.
        return apiClient.buildCall(localVarPath, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, localVarAuthNames, localVarBaseUrl);
}
    
    public ApiResponse checkHotelRefundEligibilityWithHttpInfo(CheckHotelRefundEligibilityRequest request) throws ApiException {
        Call call = checkHotelRefundEligibilityValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<OrderCancelAndRefundEligibilityReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "checkHotelRefundEligibility");
    }
    /**
     * Insurance exchange eligibility
     * @param request
     * @return InsuranceExchangeEligibilityItemsListReply
     * @throws ApiException
     */
    public com.dalrotia.dxapi.model.InsuranceExchangeEligibilityItemsListReply checkInsuranceExchangeEligibility(CheckInsuranceExchangeEligibilityRequest request) throws ApiException {
        ApiResponse resp = checkInsuranceExchangeEligibilityWithHttpInfo(request);
        return (InsuranceExchangeEligibilityItemsListReply) resp.getData();
    }
    /**
     * Insurance exchange eligibility (asynchronously)
     * @param request
     * @param callback
     * @return Call
     * @throws ApiException
     */
    public Call checkInsuranceExchangeEligibilityAsync(CheckInsuranceExchangeEligibilityRequest request, final ApiCallback callback) throws ApiException {

        Call call = checkInsuranceExchangeEligibilityValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<InsuranceExchangeEligibilityItemsListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "checkInsuranceExchangeEligibility");
        return call;
    }
/**
     * Build call for checkInsuranceExchangeEligibility
     * @param request
     * @return Call -http request
     */
    public Call checkInsuranceExchangeEligibilityCall(CheckInsuranceExchangeEligibilityRequest request, final ApiTag defaultTag, final ApiMarker defaultMarker) {
        // The plugin and header rules are the same as in checkHotelRefundEligibilityCall. The
        // order ID must be non-null.
        Object postBody = request.getPostInsurancesExchangeBody();
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/insurance-exchanges-eligibilities"
            .replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(request.getOrderId().toString()));

        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> collectionQueryParams = new ArrayList<Pair>();
        
        if (request.getLastName() != null)
        queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        if (request.getLang() != null)
        queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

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

        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;
        ApiRequest pluginRequest = null;

        // Only a non-null plugin list reaches this block. The header and query maps are replaced,
        // not merged, when the plugins return them non-empty.
        if (requestPlugins != null) {
            pluginRequest = new ApiRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(postBody);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);

            for (Plugin p: requestPlugins) {
                pluginRequest = (ApiRequest) p.load().transform(pluginRequest);
            }

            // apply modifications from pluginRequest 
            if (!pluginRequest.headerParams.isEmpty()) headerParams = pluginRequest.headerParams;
        	// An empty plugin query list leaves the lastName and lang pairs built above in place.
        	if (!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()) {
                Iterator it = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams, pluginRequest);
            	while (it.hasNext()) {
            		Map.Entry entry = (Map.Entry) it.next();
            		collectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(),(List) entry.getValue()));
            	}
            }
            if (pluginRequest.getBody() != null) postBody = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null) localVarBaseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null) localVarPath = pluginRequest.getPath();

        }

        String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, localVarAuthNames, localVarBaseUrl);
}
    
    public ApiResponse checkInsuranceExchangeEligibilityWithHttpInfo(CheckInsuranceExchangeEligibilityRequest request) throws ApiException {
        Call call = checkInsuranceExchangeEligibilityValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<InsuranceExchangeEligibilityItemsListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "checkInsuranceExchangeEligibility");
    }
    /**
     * Confirm alternative offer
     * Confirm an alternative offer identified by an Order ID.
     * @param request
     * @return AlternativeOfferConfirmationReply
     * @throws ApiException
     */
    public com.dalrotia.dxapi.model.AlternativeOfferConfirmationReply confirmAlternativeOffer(ConfirmAlternativeOfferRequest request) throws ApiException {
        ApiResponse resp = confirmAlternativeOfferWithHttpInfo(request);
        return (AlternativeOfferConfirmationReply) resp.getData();
    }
    /**
     * Confirm alternative offer (asynchronously)
     * Confirm an alternative offer identified by an Order ID.
     * @param request
     * @param callback
     * @return Call
     * @throws ApiException
     */
    public Call confirmAlternativeOfferAsync(ConfirmAlternativeOfferRequest request, final ApiCallback callback) throws ApiException {

        Call call = confirmAlternativeOfferValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AlternativeOfferConfirmationReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "confirmAlternativeOffer");
        return call;
    }
/**
     * Build call for confirmAlternativeOffer
     * @param request
     * @return Call -http request
     */
    public Call confirmAlternativeOfferCall(ConfirmAlternativeOfferRequest request, final ApiTag defaultTag, final ApiMarker defaultMarker) {
        // The body is the alternative offer confirmation taken from the request. The order ID must
        // be non-null.
        Object postBody = request.getAlternativeOfferConfirmationRequest();
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/alternative-offer-confirmation"
            .replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(request.getOrderId().toString()));

        // This endpoint adds no query parameters, so the plugins start from empty query and
        // collection lists.
        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> collectionQueryParams = new ArrayList<Pair>();
        
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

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

        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;
        ApiRequest pluginRequest = null;

        // The plugin handling is the same as in the other builders, so a plugin can still add
        // query parameters to this endpoint.
        if (requestPlugins != null) {
            pluginRequest = new ApiRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(postBody);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);

            for (Plugin p: requestPlugins) {
                pluginRequest = (ApiRequest) p.load().transform(pluginRequest);
            }

            // apply modifications from pluginRequest 
            if (!pluginRequest.headerParams.isEmpty()) headerParams = pluginRequest.headerParams;
        	if (!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()) {
                Iterator it = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams, pluginRequest);
            	while (it.hasNext()) {
            		Map.Entry entry = (Map.Entry) it.next();
            		collectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(),(List) entry.getValue()));
            	}
            }
            if (pluginRequest.getBody() != null) postBody = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null) localVarBaseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null) localVarPath = pluginRequest.getPath();

        }

        // This endpoint, unlike the builders here that name "basicAuth", passes no auth names to
        // buildCall.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, localVarAuthNames, localVarBaseUrl);
}
    
    public ApiResponse confirmAlternativeOfferWithHttpInfo(ConfirmAlternativeOfferRequest request) throws ApiException {
        Call call = confirmAlternativeOfferValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AlternativeOfferConfirmationReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "confirmAlternativeOffer");
    }
    /**
     * Confirm order changes payment records
     * Confirm payment records for order changes identified by an Order ID and an Order change ID.
     * @param request
     * @return PaymentRecordsReply
     * @throws ApiException
     */
    public com.dalrotia.dxapi.model.PaymentRecordsReply confirmOrderChangesPaymentRecords(ConfirmOrderChangesPaymentRecordsRequest request) throws ApiException {
        ApiResponse resp = confirmOrderChangesPaymentRecordsWithHttpInfo(request);
        return (PaymentRecordsReply) resp.getData();
    }
    /**
     * Confirm order changes payment records (asynchronously)
     * Confirm payment records for order changes identified by an Order ID and an Order change ID.
     * @param request
     * @param callback
     * @return Call
     * @throws ApiException
     */
    public Call confirmOrderChangesPaymentRecordsAsync(ConfirmOrderChangesPaymentRecordsRequest request, final ApiCallback callback) throws ApiException {

        Call call = confirmOrderChangesPaymentRecordsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "confirmOrderChangesPaymentRecords");
        return call;
    }
/**
     * Build call for confirmOrderChangesPaymentRecords
     * @param request
     * @return Call -http request
     */
    public Call confirmOrderChangesPaymentRecordsCall(ConfirmOrderChangesPaymentRecordsRequest request, final ApiTag defaultTag, final ApiMarker defaultMarker) {
        // The path has two placeholders, and each is replaced separately. Both the order ID and
        // the order change ID must be non-null, or toString() throws.
        Object postBody = request.getConfirmPaymentRecordsBody();
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/order-changes/{orderChangeId}/payment-records/confirmation"
            .replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(request.getOrderId().toString()))
            .replaceAll("\\{" + "orderChangeId" + "\\}",apiClient.escapeString(request.getOrderChangeId().toString()));

        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> collectionQueryParams = new ArrayList<Pair>();
        
        // This endpoint takes only lang as a query parameter, with no lastName.
        if (request.getLang() != null)
        queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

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

        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;
        ApiRequest pluginRequest = null;

        // The plugin rules are the same as above. Replacing the path here also discards both
        // substituted IDs.
        if (requestPlugins != null) {
            pluginRequest = new ApiRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(postBody);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);

            for (Plugin p: requestPlugins) {
                pluginRequest = (ApiRequest) p.load().transform(pluginRequest);
            }

            // apply modifications from pluginRequest 
            if (!pluginRequest.headerParams.isEmpty()) headerParams = pluginRequest.headerParams;
        	if (!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()) {
                Iterator it = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams, pluginRequest);
            	while (it.hasNext()) {
            		Map.Entry entry = (Map.Entry) it.next();
            		collectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(),(List) entry.getValue()));
            	}
            }
            if (pluginRequest.getBody() != null) postBody = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null) localVarBaseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null) localVarPath = pluginRequest.getPath();

        }

        // The same "basicAuth" scheme name is used as for the eligibility endpoints.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, localVarAuthNames, localVarBaseUrl);
}
    
    public ApiResponse confirmOrderChangesPaymentRecordsWithHttpInfo(ConfirmOrderChangesPaymentRecordsRequest request) throws ApiException {
        Call call = confirmOrderChangesPaymentRecordsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "confirmOrderChangesPaymentRecords");
    }
    /**
     * Confirm Payment Records
     * Confirm Payment Records identified by an Order ID.
     * @param request
     * @return PaymentRecordsReply
     * @throws ApiException
     */
    public com.dalrotia.dxapi.model.PaymentRecordsReply confirmPaymentRecords(ConfirmPaymentRecordsRequest request) throws ApiException {
        ApiResponse resp = confirmPaymentRecordsWithHttpInfo(request);
        return (PaymentRecordsReply) resp.getData();
    }
    /**
     * Confirm Payment Records (asynchronously)
     * Confirm Payment Records identified by an Order ID.
     * @param request
     * @param callback
     * @return Call
     * @throws ApiException
     */
    public Call confirmPaymentRecordsAsync(ConfirmPaymentRecordsRequest request, final ApiCallback callback) throws ApiException {

        Call call = confirmPaymentRecordsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "confirmPaymentRecords");
        return call;
    }
/**
     * Build call for confirmPaymentRecords
     * @param request
     * @return Call -http request
     */
    public Call confirmPaymentRecordsCall(ConfirmPaymentRecordsRequest request, final ApiTag defaultTag, final ApiMarker defaultMarker) {
        // The order ID must be non-null, since its toString() is called below.
        Object postBody = request.getConfirmPaymentRecordsBody();
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/payment-records/confirmation"
            .replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(request.getOrderId().toString()));

        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> collectionQueryParams = new ArrayList<Pair>();
        
        // The lastName and lang parameters are sent only when non-null.
        if (request.getLastName() != null)
        queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        if (request.getLang() != null)
        queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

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

        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;
        ApiRequest pluginRequest = null;

        // The plugin rules are the same as above. A non-empty plugin header map drops the Accept
        // and Content-Type entries set just before.
        if (requestPlugins != null) {
            pluginRequest = new ApiRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(postBody);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);

            for (Plugin p: requestPlugins) {
                pluginRequest = (ApiRequest) p.load().transform(pluginRequest);
            }

            // apply modifications from pluginRequest 
            if (!pluginRequest.headerParams.isEmpty()) headerParams = pluginRequest.headerParams;
        	if (!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()) {
                Iterator it = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams, pluginRequest);
            	while (it.hasNext()) {
            		Map.Entry entry = (Map.Entry) it.next();
            		collectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(),(List) entry.getValue()));
            	}
            }
            if (pluginRequest.getBody() != null) postBody = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null) localVarBaseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null) localVarPath = pluginRequest.getPath();

        }

        String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, localVarAuthNames, localVarBaseUrl);
}
    
    public ApiResponse confirmPaymentRecordsWithHttpInfo(ConfirmPaymentRecordsRequest request) throws ApiException {
        Call call = confirmPaymentRecordsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "confirmPaymentRecords");
    }
    /**
     * Create asynchronous job for alternative offer confirmation
     * @param request
     * @return AlternativeOfferConfirmationJobReply
     * @throws ApiException
     */
    public com.dalrotia.dxapi.model.AlternativeOfferConfirmationJobReply createAsynchronousJobForAlternativeOfferConfirmation(CreateAsynchronousJobForAlternativeOfferConfirmationRequest request) throws ApiException {
        // The cast depends on createAsynchronousJobForAlternativeOfferConfirmationWithHttpInfo
        // deserialising into AlternativeOfferConfirmationJobReply.
        ApiResponse resp = createAsynchronousJobForAlternativeOfferConfirmationWithHttpInfo(request);
        return (AlternativeOfferConfirmationJobReply) resp.getData();
    }
    /**
     * Create asynchronous job for alternative offer confirmation (asynchronously)
     * @param request
     * @param callback
     * @return Call
     * @throws ApiException
     */
    public Call createAsynchronousJobForAlternativeOfferConfirmationAsync(CreateAsynchronousJobForAlternativeOfferConfirmationRequest request, final ApiCallback callback) throws ApiException {

        // Validation runs before executeAsync, so a failure throws here instead of reaching the
        // callback. The returned call is the handle for the request still in flight.
        Call call = createAsynchronousJobForAlternativeOfferConfirmationValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AlternativeOfferConfirmationJobReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "createAsynchronousJobForAlternativeOfferConfirmation");
        return call;
    }

    public Call createAsynchronousJobForAlternativeOfferConfirmationCall(CreateAsynchronousJobForAlternativeOfferConfirmationRequest createAsynchronousJobForAlternativeOfferConfirmationRequest, final ApiTag apiTag, final ApiMarker apiMarker) {

        // getOrderId() must not be null. Its toString() is required to fill the {orderId}
        // placeholder and would throw otherwise.
        Object localVarPostBody = createAsynchronousJobForAlternativeOfferConfirmationRequest.getAlternativeOfferConfirmationRequest();
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/alternative-offer-confirmation-jobs"
                        .replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(createAsynchronousJobForAlternativeOfferConfirmationRequest.getOrderId().toString()));

        
        // Nothing adds query parameters for this operation, so these lists stay empty unless a
        // plugin supplies some.
        List<Pair> requestParams = new ArrayList<Pair>();
        List<Pair> collectionParams = new ArrayList<Pair>();

        

        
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
        String baseURL = TokenProvider.DAPI_BASE_URL;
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

        // baseURL is TokenProvider.DAPI_BASE_URL unless a request plugin returned a different one.
        return apiClient.buildCall(localVarPath, "POST", requestParams, collectionParams, localVarPostBody, headerParams, formParams, localVarAuthNames, baseURL);
    }

    /**
     * The Call method receives null for both ApiTag and ApiMarker here. The TypeToken subclass
     * keeps the generic reply type at runtime so that Gson can deserialize into it.
     */
    public ApiResponse<AlternativeOfferConfirmationJobReply> createAsynchronousJobForAlternativeOfferConfirmationWithHttpInfo(CreateAsynchronousJobForAlternativeOfferConfirmationRequest createAsynchronousJobForAlternativeOfferConfirmationRequest)
        throws ApiException {
        Call call = this.createAsynchronousJobForAlternativeOfferConfirmationValidateBeforeCall(createAsynchronousJobForAlternativeOfferConfirmationRequest, null, null);
        Type localVarReturnType = new TypeToken<AlternativeOfferConfirmationJobReply>(){}.getType();
        // The operation name is passed together with ApiSource.DAPI. It must match the one used by
        // the matching Async method.
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "createAsynchronousJobForAlternativeOfferConfirmation");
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
    public Call createOrderAsync(CreateOrderRequest createOrderRequest, final ApiCallback<OrdersListReply> callback)
        throws ApiException {
        Call localVarCall = this.createOrderValidateBeforeCall(createOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<OrdersListReply>(){}.getType();
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "createOrder");
        return localVarCall;
    }

    public Call createOrderCall(CreateOrderRequest createOrderRequest, final ApiTag apiTag, final ApiMarker apiMarker) {

        Object localVarPostBody = createOrderRequest.getCreateOrderBody();
        // create path and map variables
        String localVarPath = "/purchase/orders";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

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
        String baseURL = TokenProvider.DAPI_BASE_URL;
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

    public Call createOrderChangesPaymentRecordsAsync(CreateOrderChangesPaymentRecordsRequest createOrderChangesPaymentRecordsRequest, final ApiCallback<PaymentRecordsReply> callback)
        throws ApiException {
        Call localVarCall = this.createOrderChangesPaymentRecordsValidateBeforeCall(createOrderChangesPaymentRecordsRequest, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "createOrderChangesPaymentRecords");
        return localVarCall;
    }

    public Call createOrderChangesPaymentRecordsCall(CreateOrderChangesPaymentRecordsRequest createOrderChangesPaymentRecordsRequest, final ApiTag apiTag, final ApiMarker apiMarker) {

        // Both path identifiers must be non-null, and each one is escaped before it is substituted
        // into the template.
        Object localVarPostBody = createOrderChangesPaymentRecordsRequest.getCreatePaymentRecordsBody();
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/order-changes/{orderChangeId}/payment-records"
                        .replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(createOrderChangesPaymentRecordsRequest.getOrderId().toString()))
            .replaceAll("\\{" + "orderChangeId" + "\\}",apiClient.escapeString(createOrderChangesPaymentRecordsRequest.getOrderChangeId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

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
        String baseURL = TokenProvider.DAPI_BASE_URL;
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
        Call call = this.createOrderChangesPaymentRecordsValidateBeforeCall(createOrderChangesPaymentRecordsRequest, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "createOrderChangesPaymentRecords");
    }

    public ApiResponse<OrdersListReply> createOrderWithHttpInfo(CreateOrderRequest createOrderRequest)
        throws ApiException {
        Call call = this.createOrderValidateBeforeCall(createOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<OrdersListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "createOrder");
    }

    public PaymentRecordsReply createPaymentRecords(CreatePaymentRecordsRequest createPaymentRecordsRequest)
        throws ApiException {
        ApiResponse<PaymentRecordsReply> localVarResp = createPaymentRecordsWithHttpInfo(createPaymentRecordsRequest);
        return localVarResp.getData();
    }

    public Call createPaymentRecordsAsync(CreatePaymentRecordsRequest createPaymentRecordsRequest, final ApiCallback<PaymentRecordsReply> callback)
        throws ApiException {
        Call localVarCall = this.createPaymentRecordsValidateBeforeCall(createPaymentRecordsRequest, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "createPaymentRecords");
        return localVarCall;
    }

    public Call createPaymentRecordsCall(CreatePaymentRecordsRequest createPaymentRecordsRequest, final ApiTag apiTag, final ApiMarker apiMarker) {

        Object localVarPostBody = createPaymentRecordsRequest.getCreatePaymentRecordsBody();
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/payment-records"
                        .replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(createPaymentRecordsRequest.getOrderId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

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
        String baseURL = TokenProvider.DAPI_BASE_URL;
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
        Call call = this.createPaymentRecordsValidateBeforeCall(createPaymentRecordsRequest, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "createPaymentRecords");
    }

    /**
     * The reply has no body, so nothing is returned. An ApiException is still the only failure
     * signal.
     */
    public void deleteAPISFromOrder(DeleteAPISFromOrderRequest deleteAPISFromOrderRequest)
        throws ApiException {
        deleteAPISFromOrderWithHttpInfo(deleteAPISFromOrderRequest);
    }

    public Call deleteAPISFromOrderAsync(DeleteAPISFromOrderRequest deleteAPISFromOrderRequest, final ApiCallback<Void> callback)
        throws ApiException {
        Call localVarCall = this.deleteAPISFromOrderValidateBeforeCall(deleteAPISFromOrderRequest, null, null);
        // This overload takes no return type because the reply is Void and no body is
        // deserialized.
        apiClient.executeAsync(localVarCall, callback, replyPlugins, ApiSource.DAPI, "deleteAPISFromOrder");
        return localVarCall;
    }

    public Call deleteAPISFromOrderCall(DeleteAPISFromOrderRequest deleteAPISFromOrderRequest, final ApiTag apiTag, final ApiMarker apiMarker) {

        // DELETE starts without a body. The plugin stage may still supply one further down.
        Object localVarPostBody = null;
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/travelers/{travelerId}/regulatory-details"
                        .replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(deleteAPISFromOrderRequest.getOrderId().toString()))
            .replaceAll("\\{" + "travelerId" + "\\}",apiClient.escapeString(deleteAPISFromOrderRequest.getTravelerId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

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
        String baseURL = TokenProvider.DAPI_BASE_URL;
        if (this.requestPlugins != null) {
            // The body is passed as null here because this DELETE has none. Headers are not passed
            // into the request, so plugins start with an empty header map.
            ApiRequest finalRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, null, baseURL, localVarPath);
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
        Call call = this.deleteAPISFromOrderValidateBeforeCall(deleteAPISFromOrderRequest, null, null);
        // The execute overload without a return type is used, so the response body is not
        // deserialized.
        return apiClient.execute(call, replyPlugins, ApiSource.DAPI, "deleteAPISFromOrder");
    }

    public void deleteContactFromOrder(DeleteContactFromOrderRequest deleteContactFromOrderRequest)
        throws ApiException {
        deleteContactFromOrderWithHttpInfo(deleteContactFromOrderRequest);
    }

    public Call deleteContactFromOrderAsync(DeleteContactFromOrderRequest deleteContactFromOrderRequest, final ApiCallback<Void> callback)
        throws ApiException {
        Call localVarCall = this.deleteContactFromOrderValidateBeforeCall(deleteContactFromOrderRequest, null, null);
        apiClient.executeAsync(localVarCall, callback, replyPlugins, ApiSource.DAPI, "deleteContactFromOrder");
        return localVarCall;
    }

    public Call deleteContactFromOrderCall(DeleteContactFromOrderRequest deleteContactFromOrderRequest, final ApiTag apiTag, final ApiMarker apiMarker) {

        // Removing a contact sends no body. The contact is identified only by the two path
        // identifiers.
        Object localVarPostBody = null;
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/contacts/{contactId}"
                        .replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(deleteContactFromOrderRequest.getOrderId().toString()))
            .replaceAll("\\{" + "contactId" + "\\}",apiClient.escapeString(deleteContactFromOrderRequest.getContactId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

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
        String baseURL = TokenProvider.DAPI_BASE_URL;
        if (this.requestPlugins != null) {
            // This uses the same helper as deleteAPISFromOrderCall, starting with a null body.
            ApiRequest finalRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, null, baseURL, localVarPath);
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
        Call call = this.deleteContactFromOrderValidateBeforeCall(deleteContactFromOrderRequest, null, null);
        // The reply has no data, so only the status and headers in the ApiResponse carry
        // information.
        return apiClient.execute(call, replyPlugins, ApiSource.DAPI, "deleteContactFromOrder");
    }

    /**
     * The reply is discarded, so callers learn of failure only through ApiException.
     */
    public void deleteContactsFromOrder(DeleteContactsFromOrderRequest deleteContactsFromOrderRequest)
        throws ApiException {
        deleteContactsFromOrderWithHttpInfo(deleteContactsFromOrderRequest);
    }
    /**
     * Deletes contact(s) from an order.
     *
     * @param apiCallback The callback to be used for this async call.
     * @param request Request parameters DeleteContactsFromOrderRequest type.
     * @return the call that was started.
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to execute the API call.
     */
    public Call deleteContactsFromOrderAsync(DeleteContactsFromOrderRequest  request, ApiCallback apiCallback) throws ApiException {
        // Tag and marker go in as null. The call is built before it is handed to executeAsync, and
        // that same Call is returned so the caller holds the started call.
        Call call = deleteContactsFromOrderValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, apiCallback, replyPlugins, ApiSource.DAPI, "deleteContactsFromOrder");
        return call;
    }

    /**
     * Assembles the DELETE for contacts. The order id fills the path, the optional name and lang
     * filters become query pairs, the contact ids become one csv pair, and the request plugins may
     * then override any of these.
     */
    public Call deleteContactsFromOrderCall( DeleteContactsFromOrderRequest request, ApiTag apiTag, ApiMarker marker) {
        Object localVarBody = null;

        // getOrderId() must be non-null, or toString() throws NullPointerException before any
        // request exists. The escaped id replaces every {orderId} occurrence in the template.
        String localVarPath = "/purchase/orders/{orderId}/contacts".replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));
        String localBasePath = TokenProvider.DAPI_BASE_URL;

        List<Pair> localVarQueryParams = new ArrayList<Pair>();

        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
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
			ApiRequest	apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams,localVarCollectionQueryParams,null,localBasePath,localVarPath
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
				Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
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
        Call localVarCall = deleteContactsFromOrderValidateBeforeCall(request, null, null);
        // Runs synchronously with the same reply plugins and operation name as the async variant,
        // so the client treats both paths alike.
        return apiClient.execute(localVarCall, replyPlugins, ApiSource.DAPI, "deleteContactsFromOrder");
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
    public Call deleteFOIDFromOrderAsync(DeleteFOIDFromOrderRequest  request, ApiCallback apiCallback) throws ApiException {
        // Built before execution and returned after being handed to executeAsync, the same pattern
        // as the contacts variant.
        Call call = deleteFOIDFromOrderValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, apiCallback, replyPlugins, ApiSource.DAPI, "deleteFOIDFromOrder");
        return call;
    }

    /**
     * Assembles the DELETE for form-of-identification details, with the same override rules as the
     * contacts builder.
     */
    public Call deleteFOIDFromOrderCall( DeleteFOIDFromOrderRequest request, ApiTag apiTag, ApiMarker marker) {
        Object localVarBody = null;

        // getOrderId() must be non-null here as well, or toString() throws before the request is
        // built.
        String localVarPath = "/purchase/orders/{orderId}/form-of-identification-details".replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));
        String localBasePath = TokenProvider.DAPI_BASE_URL;

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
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
			ApiRequest	apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams,localVarCollectionQueryParams,null,localBasePath,localVarPath
				);
			for (Plugin plugin : this.requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
			}
			if (!apiRequest.headerParams.isEmpty()) localVarHeaderParams = apiRequest.headerParams;
    		if (!apiRequest.requestParamsMap.isEmpty())	localVarQueryParams = apiRequest.getRequestParams();
			if (!apiRequest.requestParamsList.isEmpty()) {
				Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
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
        Call localVarCall = deleteFOIDFromOrderValidateBeforeCall(request, null, null);
        // Executes synchronously with the same operation name as the async variant.
        return apiClient.execute(localVarCall, replyPlugins, ApiSource.DAPI, "deleteFOIDFromOrder");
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
    public Call deleteFrequentFlyerCardFromOrderAsync(DeleteFrequentFlyerCardFromOrderRequest  request, ApiCallback apiCallback) throws ApiException {
        Call call = deleteFrequentFlyerCardFromOrderValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, apiCallback, replyPlugins, ApiSource.DAPI, "deleteFrequentFlyerCardFromOrder");
        return call;
    }

    /**
     * Assembles the DELETE for a single card. The card is identified in the path, not the query,
     * so no collection parameter is built from the request.
     */
    public Call deleteFrequentFlyerCardFromOrderCall( DeleteFrequentFlyerCardFromOrderRequest request, ApiTag apiTag, ApiMarker marker) {
        Object localVarBody = null;

        // Both getOrderId() and getFrequentFlyerCardId() must be non-null. Each id is escaped
        // separately before it replaces its own placeholder.
        String localVarPath = "/purchase/orders/{orderId}/frequent-flyer-cards/{frequentFlyerCardId}".replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));
		localVarPath = localVarPath.replaceAll("\\{" + "frequentFlyerCardId" + "\\}", apiClient.escapeString(request.getFrequentFlyerCardId().toString()));

        String localBasePath = TokenProvider.DAPI_BASE_URL;

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        // No request field feeds this list, so it holds only what the plugins append.
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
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
			ApiRequest	apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams,localVarCollectionQueryParams,null,localBasePath,localVarPath
				);
			for (Plugin plugin : this.requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
			}
			if (!apiRequest.headerParams.isEmpty()) localVarHeaderParams = apiRequest.headerParams;
    		if (!apiRequest.requestParamsMap.isEmpty())	localVarQueryParams = apiRequest.getRequestParams();
			if (!apiRequest.requestParamsList.isEmpty()) {
				Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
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
        Call localVarCall = deleteFrequentFlyerCardFromOrderValidateBeforeCall(request, null, null);
        return apiClient.execute(localVarCall, replyPlugins, ApiSource.DAPI, "deleteFrequentFlyerCardFromOrder");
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
    public Call deleteFrequentFlyerCardsFromOrderAsync(DeleteFrequentFlyerCardsFromOrderRequest  request, ApiCallback apiCallback) throws ApiException {
        Call call = deleteFrequentFlyerCardsFromOrderValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, apiCallback, replyPlugins, ApiSource.DAPI, "deleteFrequentFlyerCardsFromOrder");
        return call;
    }

    /**
     * Assembles the DELETE for several cards, which are selected through the query instead of the
     * path.
     */
    public Call deleteFrequentFlyerCardsFromOrderCall( DeleteFrequentFlyerCardsFromOrderRequest request, ApiTag apiTag, ApiMarker marker) {
        Object localVarBody = null;

        // getOrderId() must be non-null, or toString() throws before the request is built.
        String localVarPath = "/purchase/orders/{orderId}/frequent-flyer-cards".replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));
        String localBasePath = TokenProvider.DAPI_BASE_URL;

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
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
			ApiRequest	apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams,localVarCollectionQueryParams,null,localBasePath,localVarPath
				);
			for (Plugin plugin : this.requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
			}
			if (!apiRequest.headerParams.isEmpty()) localVarHeaderParams = apiRequest.headerParams;
    		if (!apiRequest.requestParamsMap.isEmpty())	localVarQueryParams = apiRequest.getRequestParams();
			if (!apiRequest.requestParamsList.isEmpty()) {
				Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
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
        Call localVarCall = deleteFrequentFlyerCardsFromOrderValidateBeforeCall(request, null, null);
        return apiClient.execute(localVarCall, replyPlugins, ApiSource.DAPI, "deleteFrequentFlyerCardsFromOrder");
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
    public Call deleteHotelsFromOrderAsync(DeleteHotelsFromOrderRequest  request, ApiCallback apiCallback) throws ApiException {
        Call call = deleteHotelsFromOrderValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, apiCallback, replyPlugins, ApiSource.DAPI, "deleteHotelsFromOrder");
        return call;
    }

    /**
     * The deprecated hotel builder still builds a working request with the same plugin override
     * rules.
     */
    @Deprecated
    public Call deleteHotelsFromOrderCall( DeleteHotelsFromOrderRequest request, ApiTag apiTag, ApiMarker marker) {
        Object localVarBody = null;

        // The path ends in hotel-offers. getOrderId() must be non-null.
        String localVarPath = "/purchase/orders/{orderId}/hotel-offers".replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));
        String localBasePath = TokenProvider.DAPI_BASE_URL;

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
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
			ApiRequest	apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams,localVarCollectionQueryParams,null,localBasePath,localVarPath
				);
			for (Plugin plugin : this.requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
			}
			if (!apiRequest.headerParams.isEmpty()) localVarHeaderParams = apiRequest.headerParams;
    		if (!apiRequest.requestParamsMap.isEmpty())	localVarQueryParams = apiRequest.getRequestParams();
			if (!apiRequest.requestParamsList.isEmpty()) {
				Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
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
        Call localVarCall = deleteHotelsFromOrderValidateBeforeCall(request, null, null);
        return apiClient.execute(localVarCall, replyPlugins, ApiSource.DAPI, "deleteHotelsFromOrder");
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
    public Call deleteInsurancesFromOrderAsync(DeleteInsurancesFromOrderRequest  request, ApiCallback apiCallback) throws ApiException {
        Call call = deleteInsurancesFromOrderValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, apiCallback, replyPlugins, ApiSource.DAPI, "deleteInsurancesFromOrder");
        return call;
    }

    /**
     * Assembles the DELETE for insurances, with the same plugin override rules as the other
     * builders.
     */
    public Call deleteInsurancesFromOrderCall(DeleteInsurancesFromOrderRequest request, ApiTag apiTag, ApiMarker marker) {
        Object localVarBody = null;

        // getOrderId() must be non-null, or toString() throws before the request is built.
        String localVarPath = "/purchase/orders/{orderId}/insurances".replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));
        String localBasePath = TokenProvider.DAPI_BASE_URL;

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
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
			ApiRequest	apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams,localVarCollectionQueryParams,null,localBasePath,localVarPath
				);
			for (Plugin plugin : this.requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
			}
			if (!apiRequest.headerParams.isEmpty()) localVarHeaderParams = apiRequest.headerParams;
    		if (!apiRequest.requestParamsMap.isEmpty())	localVarQueryParams = apiRequest.getRequestParams();
			if (!apiRequest.requestParamsList.isEmpty()) {
				Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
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
        Call localVarCall = deleteInsurancesFromOrderValidateBeforeCall(request, null, null);
        // Executes synchronously with the same operation name as the async variant.
        return apiClient.execute(localVarCall, replyPlugins, ApiSource.DAPI, "deleteInsurancesFromOrder");
    }

    /**
     * Delete Other Service Information
     * This endpoint allow to delete an other service information from your purchase order
     * @param deleteOTherServiceInformationFromOrderRequest the request
     */
    public void deleteOTherServiceInformationFromOrder(DeleteOTherServiceInformationFromOrderRequest deleteOTherServiceInformationFromOrderRequest) throws ApiException {
        // The ApiResponse is discarded, but failures still surface as ApiException.
        deleteOTherServiceInformationFromOrderWithHttpInfo(deleteOTherServiceInformationFromOrderRequest);
    }
    /**
     * Delete Other Service Information (asynchronously)
     * This endpoint allow to delete an other service information from your purchase order
     * @param deleteOTherServiceInformationFromOrderRequest the request
     * @param callback The callback to be executed when the API call finishes
     */
    public  Call deleteOTherServiceInformationFromOrderAsync(DeleteOTherServiceInformationFromOrderRequest deleteOTherServiceInformationFromOrderRequest, final ApiCallback callback) throws ApiException {
        Call call = deleteOTherServiceInformationFromOrderValidateBeforeCall(deleteOTherServiceInformationFromOrderRequest, null, null);
        // The built call is returned to the caller, and the response is handed to callback. The
        // operation name labels the call for the reply plugins.
        apiClient.executeAsync(call, callback, replyPlugins, ApiSource.DAPI, "deleteOTherServiceInformationFromOrder");
        return call;
    }
    /**
     * Build call for deleteOTherServiceInformationFromOrder
     * @param request the request
     */
    public Call deleteOTherServiceInformationFromOrderCall(final DeleteOTherServiceInformationFromOrderRequest request, final ApiTag tagId, final ApiMarker markerId) {
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/other-service-informations/{otherServiceInformationId}"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()))
            .replaceAll("\\{" + "otherServiceInformationId" + "\\}", apiClient.escapeString(request.getOtherServiceInformationId().toString()));

        // The path ids were read with toString(), so a null orderId or otherServiceInformationId
        // throws NullPointerException before this point. Because the escaped ids are used as
        // replaceAll replacements, a '$' or '\' left in them would be read as regex replacement
        // syntax.
        List queryParams = new ArrayList();
        // This starts as the same list, so it carries lastName and lang unless a plugin
        // substitutes its own parameters.
        List queryParamsObj = queryParams;
        List<Pair> collectionQueryParams = new ArrayList();
        if (request.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> headerParams =  new HashMap<String, String>();
        // This is the same map as headerParams until a plugin's non-empty header map takes its
        // place.
        Map headerParamsObj =  headerParams;
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            headerParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };

        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

Object localVarPostBody = null;

// This is the default host for every operation here. A base URL returned by a plugin takes
// precedence.
String localVarBaseURL = TokenProvider.DAPI_BASE_URL;
				String localVarPathObj = localVarPath;
				// A null plugin list skips this whole pass. Only a plugin can change the headers,
				// query parameters, body, base URL or path built above.
				if (this.requestPlugins != null){
					ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(queryParams, collectionQueryParams, null, localVarBaseURL, localVarPath);
					for (Plugin plugin : this.requestPlugins){
						// Plugins run in list order, and each one sees the previous one's result.
						// A transform that returns anything other than an ApiRequest fails here
						// with ClassCastException.
						ApiRequest modifiedApiRequest = (ApiRequest) plugin.load().transform(apiRequest);
						apiRequest = modifiedApiRequest;
					}
					if (!apiRequest.headerParams.isEmpty()){
						// A plugin that leaves any header replaces the whole header map, so the
						// Accept and Content-Type set above are sent only if that map also holds
						// them. An empty plugin map keeps the headers built here.
						headerParamsObj = apiRequest.headerParams;
					}
					if (!apiRequest.requestParamsMap.isEmpty()){
						// Query parameters follow the same rule. A non-empty plugin map replaces
						// lastName and lang outright instead of merging with them.
						queryParamsObj = apiRequest.getRequestParams();
					}
					if (!apiRequest.requestParamsList.isEmpty()){
						// Plugin list parameters are appended to collectionQueryParams and never
						// swapped in for it. Each is formatted as csv, like the id lists of the
						// other operations.
						Iterator iterator = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams, apiRequest);
						while (iterator.hasNext()){
							Map.Entry entry = (Map.Entry) iterator.next();
							collectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
						}
					}
					// Only a plugin can supply a body. Otherwise this DELETE goes out with a null
					// body.
					if (apiRequest.getBody() != null){
						localVarPostBody = apiRequest.getBody();
					}
					if (apiRequest.getBaseUrl() != null){
						localVarBaseURL = apiRequest.getBaseUrl();
					}
					if (apiRequest.getPath() != null){
						localVarPathObj = apiRequest.getPath(); 
					}
				}
        // No auth scheme is named for this endpoint. Among the operations here, only
        // deletePaymentRecords asks for basicAuth.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPathObj, "DELETE", queryParamsObj, collectionQueryParams, localVarPostBody, headerParamsObj, formParams, localVarAuthNames, localVarBaseURL);
    }

    /**
     * Delete Other Service Information
     * This endpoint allow to delete an other service information from your purchase order
     * @param deleteOTherServiceInformationFromOrderRequest the request
     * @return the API response
     */
    public ApiResponse deleteOTherServiceInformationFromOrderWithHttpInfo(DeleteOTherServiceInformationFromOrderRequest deleteOTherServiceInformationFromOrderRequest) throws ApiException {
        // Tag and marker are always null on this path, so the Call builder receives no tag or
        // marker from here.
        Call call = deleteOTherServiceInformationFromOrderValidateBeforeCall(deleteOTherServiceInformationFromOrderRequest, null, null);
        return apiClient.execute(call, replyPlugins, ApiSource.DAPI, "deleteOTherServiceInformationFromOrder");

    }
    /**
     * Delete Other Service Informations
     * This endpoint allow to delete some other service informations information from your purchase order
     * @param deleteOtherServiceInformationsFromOrderRequest the request
     */
    public void deleteOtherServiceInformationsFromOrder(DeleteOtherServiceInformationsFromOrderRequest deleteOtherServiceInformationsFromOrderRequest) throws ApiException {
        // The ApiResponse is discarded, and failures surface only as ApiException.
        deleteOtherServiceInformationsFromOrderWithHttpInfo(deleteOtherServiceInformationsFromOrderRequest);
    }
    /**
     * Delete Other Service Informations (asynchronously)
     * This endpoint allow to delete some other service informations information from your purchase order
     * @param deleteOtherServiceInformationsFromOrderRequest the request
     * @param callback The callback to be executed when the API call finishes
     */
    public  Call deleteOtherServiceInformationsFromOrderAsync(DeleteOtherServiceInformationsFromOrderRequest deleteOtherServiceInformationsFromOrderRequest, final ApiCallback callback) throws ApiException {
        Call call = deleteOtherServiceInformationsFromOrderValidateBeforeCall(deleteOtherServiceInformationsFromOrderRequest, null, null);
        // The call is returned to the caller, and the response goes to callback through the reply
        // plugins.
        apiClient.executeAsync(call, callback, replyPlugins, ApiSource.DAPI, "deleteOtherServiceInformationsFromOrder");
        return call;
    }
    /**
     * Build call for deleteOtherServiceInformationsFromOrder
     * @param request the request
     */
    public Call deleteOtherServiceInformationsFromOrderCall(final DeleteOtherServiceInformationsFromOrderRequest request, final ApiTag tagId, final ApiMarker markerId) {
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/other-service-informations"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

        // getOrderId() is read with toString() for the path, so a null order id throws
        // NullPointerException before any parameter is built.
        List queryParams = new ArrayList();
        // This aliases queryParams, so later additions such as lang are included unless a plugin
        // replaces the list.
        List queryParamsObj = queryParams;
        List<Pair> collectionQueryParams = new ArrayList();
        if (request.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getOtherServiceInformationIds() != null) {
            // The whole id list is handed to parameterToPairs with csv format, not added as one
            // pair per id. A null list leaves the parameter out, while an empty list is still
            // passed on.
            collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "otherServiceInformationIds", request.getOtherServiceInformationIds()));
        }

        if (request.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> headerParams =  new HashMap<String, String>();
        Map headerParamsObj =  headerParams;
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            headerParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };

        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

Object localVarPostBody = null;

String localVarBaseURL = TokenProvider.DAPI_BASE_URL;
				String localVarPathObj = localVarPath;
				if (this.requestPlugins != null){
					ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(queryParams, collectionQueryParams, null, localVarBaseURL, localVarPath);
					for (Plugin plugin : this.requestPlugins){
						ApiRequest modifiedApiRequest = (ApiRequest) plugin.load().transform(apiRequest);
						apiRequest = modifiedApiRequest;
					}
					if (!apiRequest.headerParams.isEmpty()){
						// Replacing the header map drops the Accept and Content-Type built above
						// unless the plugin's map carries them.
						headerParamsObj = apiRequest.headerParams;
					}
					if (!apiRequest.requestParamsMap.isEmpty()){
						// A non-empty plugin map discards lastName and lang. The
						// otherServiceInformationIds entry stays, because it lives in
						// collectionQueryParams.
						queryParamsObj = apiRequest.getRequestParams();
					}
					if (!apiRequest.requestParamsList.isEmpty()){
						Iterator iterator = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams, apiRequest);
						while (iterator.hasNext()){
							Map.Entry entry = (Map.Entry) iterator.next();
							// Plugin lists are added after otherServiceInformationIds, so the same
							// name can appear twice.
							collectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
						}
					}
					if (apiRequest.getBody() != null){
						localVarPostBody = apiRequest.getBody();
					}
					if (apiRequest.getBaseUrl() != null){
						localVarBaseURL = apiRequest.getBaseUrl();
					}
					if (apiRequest.getPath() != null){
						localVarPathObj = apiRequest.getPath(); 
					}
				}
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPathObj, "DELETE", queryParamsObj, collectionQueryParams, localVarPostBody, headerParamsObj, formParams, localVarAuthNames, localVarBaseURL);
    }

    /**
     * Delete Other Service Informations
     * This endpoint allow to delete some other service informations information from your purchase order
     * @param deleteOtherServiceInformationsFromOrderRequest the request
     * @return the API response
     */
    public ApiResponse deleteOtherServiceInformationsFromOrderWithHttpInfo(DeleteOtherServiceInformationsFromOrderRequest deleteOtherServiceInformationsFromOrderRequest) throws ApiException {
        Call call = deleteOtherServiceInformationsFromOrderValidateBeforeCall(deleteOtherServiceInformationsFromOrderRequest, null, null);
        return apiClient.execute(call, replyPlugins, ApiSource.DAPI, "deleteOtherServiceInformationsFromOrder");

    }
    /**
     * Delete Payment Records
     * This endpoint allow to delete some payment record from your purchase order
     * @param deletePaymentRecordsRequest the request
     */
    public void deletePaymentRecords(DeletePaymentRecordsRequest deletePaymentRecordsRequest) throws ApiException {
        // The ApiResponse is discarded, and failures surface only as ApiException.
        deletePaymentRecordsWithHttpInfo(deletePaymentRecordsRequest);
    }
    /**
     * Delete Payment Records (asynchronously)
     * This endpoint allow to delete some payment record from your purchase order
     * @param deletePaymentRecordsRequest the request
     * @param callback The callback to be executed when the API call finishes
     */
    public  Call deletePaymentRecordsAsync(DeletePaymentRecordsRequest deletePaymentRecordsRequest, final ApiCallback callback) throws ApiException {
        Call call = deletePaymentRecordsValidateBeforeCall(deletePaymentRecordsRequest, null, null);
        // The call is returned to the caller, and the response goes to callback.
        apiClient.executeAsync(call, callback, replyPlugins, ApiSource.DAPI, "deletePaymentRecords");
        return call;
    }
    /**
     * Build call for deletePaymentRecords
     * @param request the request
     */
    public Call deletePaymentRecordsCall(final DeletePaymentRecordsRequest request, final ApiTag tagId, final ApiMarker markerId) {
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/payment-records"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

        // A null orderId throws NullPointerException at toString() before this list is created.
        List queryParams = new ArrayList();
        List queryParamsObj = queryParams;
        List<Pair> collectionQueryParams = new ArrayList();
        if (request.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        if (request.getPaymentRecordIds() != null) {
            // Here lang is added before the id list. The ids still go to the separate collection
            // list, so this ordering does not mix them with lastName and lang.
            collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "paymentRecordIds", request.getPaymentRecordIds()));
        }

        Map<String, String> headerParams =  new HashMap<String, String>();
        Map headerParamsObj =  headerParams;
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            headerParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };

        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

Object localVarPostBody = null;

String localVarBaseURL = TokenProvider.DAPI_BASE_URL;
				String localVarPathObj = localVarPath;
				if (this.requestPlugins != null){
					ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(queryParams, collectionQueryParams, null, localVarBaseURL, localVarPath);
					for (Plugin plugin : this.requestPlugins){
						ApiRequest modifiedApiRequest = (ApiRequest) plugin.load().transform(apiRequest);
						apiRequest = modifiedApiRequest;
					}
					if (!apiRequest.headerParams.isEmpty()){
						// A non-empty plugin header map replaces Accept and Content-Type together
						// with the rest.
						headerParamsObj = apiRequest.headerParams;
					}
					if (!apiRequest.requestParamsMap.isEmpty()){
						// A non-empty plugin parameter map replaces lastName and lang.
						// paymentRecordIds survives in collectionQueryParams.
						queryParamsObj = apiRequest.getRequestParams();
					}
					if (!apiRequest.requestParamsList.isEmpty()){
						Iterator iterator = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams, apiRequest);
						while (iterator.hasNext()){
							Map.Entry entry = (Map.Entry) iterator.next();
							collectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
						}
					}
					if (apiRequest.getBody() != null){
						localVarPostBody = apiRequest.getBody();
					}
					if (apiRequest.getBaseUrl() != null){
						localVarBaseURL = apiRequest.getBaseUrl();
					}
					if (apiRequest.getPath() != null){
						localVarPathObj = apiRequest.getPath(); 
					}
				}
        // This is the only operation in this class that names an auth scheme; the other deletes
        // pass an empty array.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPathObj, "DELETE", queryParamsObj, collectionQueryParams, localVarPostBody, headerParamsObj, formParams, localVarAuthNames, localVarBaseURL);
    }

    /**
     * Delete Payment Records
     * This endpoint allow to delete some payment record from your purchase order
     * @param deletePaymentRecordsRequest the request
     * @return the API response
     */
    public ApiResponse deletePaymentRecordsWithHttpInfo(DeletePaymentRecordsRequest deletePaymentRecordsRequest) throws ApiException {
        Call call = deletePaymentRecordsValidateBeforeCall(deletePaymentRecordsRequest, null, null);
        return apiClient.execute(call, replyPlugins, ApiSource.DAPI, "deletePaymentRecords");

    }
    /**
     * Delete Remark
     * This endpoint allow to delete remark from your purchase order
     * @param deleteRemarkFromOrderRequest the request
     */
    public void deleteRemarkFromOrder(DeleteRemarkFromOrderRequest deleteRemarkFromOrderRequest) throws ApiException {
        // Only the ApiException path reports failure, because the response is dropped.
        deleteRemarkFromOrderWithHttpInfo(deleteRemarkFromOrderRequest);
    }
    /**
     * Delete Remark (asynchronously)
     * This endpoint allow to delete remark from your purchase order
     * @param deleteRemarkFromOrderRequest the request
     * @param callback The callback to be executed when the API call finishes
     */
    public  Call deleteRemarkFromOrderAsync(DeleteRemarkFromOrderRequest deleteRemarkFromOrderRequest, final ApiCallback callback) throws ApiException {
        Call call = deleteRemarkFromOrderValidateBeforeCall(deleteRemarkFromOrderRequest, null, null);
        // The call is returned to the caller, and the response goes to callback.
        apiClient.executeAsync(call, callback, replyPlugins, ApiSource.DAPI, "deleteRemarkFromOrder");
        return call;
    }
    /**
     * Build call for deleteRemarkFromOrder
     * @param request the request
     */
    public Call deleteRemarkFromOrderCall(final DeleteRemarkFromOrderRequest request, final ApiTag tagId, final ApiMarker markerId) {
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/remarks/{remarkId}"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()))
            .replaceAll("\\{" + "remarkId" + "\\}", apiClient.escapeString(request.getRemarkId().toString()));

        // Both orderId and remarkId went through toString() for the path, so either one being null
        // throws NullPointerException first.
        List queryParams = new ArrayList();
        List queryParamsObj = queryParams;
        List<Pair> collectionQueryParams = new ArrayList();
        if (request.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> headerParams =  new HashMap<String, String>();
        Map headerParamsObj =  headerParams;
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            headerParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };

        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

Object localVarPostBody = null;

String localVarBaseURL = TokenProvider.DAPI_BASE_URL;
				String localVarPathObj = localVarPath;
				if (this.requestPlugins != null){
					ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(queryParams, collectionQueryParams, null, localVarBaseURL, localVarPath);
					for (Plugin plugin : this.requestPlugins){
						ApiRequest modifiedApiRequest = (ApiRequest) plugin.load().transform(apiRequest);
						apiRequest = modifiedApiRequest;
					}
					if (!apiRequest.headerParams.isEmpty()){
						// As in the other builders, the plugin's header map wins whole whenever it
						// is non-empty.
						headerParamsObj = apiRequest.headerParams;
					}
					if (!apiRequest.requestParamsMap.isEmpty()){
						// Here lastName and lang are the only query parameters, so a non-empty
						// plugin map removes all of them.
						queryParamsObj = apiRequest.getRequestParams();
					}
					if (!apiRequest.requestParamsList.isEmpty()){
						Iterator iterator = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams, apiRequest);
						while (iterator.hasNext()){
							Map.Entry entry = (Map.Entry) iterator.next();
							collectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
						}
					}
					if (apiRequest.getBody() != null){
						localVarPostBody = apiRequest.getBody();
					}
					if (apiRequest.getBaseUrl() != null){
						localVarBaseURL = apiRequest.getBaseUrl();
					}
					if (apiRequest.getPath() != null){
						localVarPathObj = apiRequest.getPath(); 
					}
				}
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPathObj, "DELETE", queryParamsObj, collectionQueryParams, localVarPostBody, headerParamsObj, formParams, localVarAuthNames, localVarBaseURL);
    }

    /**
     * Delete Remark
     * This endpoint allow to delete remark from your purchase order
     * @param deleteRemarkFromOrderRequest the request
     * @return the API response
     */
    public ApiResponse deleteRemarkFromOrderWithHttpInfo(DeleteRemarkFromOrderRequest deleteRemarkFromOrderRequest) throws ApiException {
        Call call = deleteRemarkFromOrderValidateBeforeCall(deleteRemarkFromOrderRequest, null, null);
        return apiClient.execute(call, replyPlugins, ApiSource.DAPI, "deleteRemarkFromOrder");

    }
    /**
     * Delete Remarks
     * This endpoint allow to delete remarks from your purchase order
     * @param deleteRemarksFromOrderRequest the request
     */
    public void deleteRemarksFromOrder(DeleteRemarksFromOrderRequest deleteRemarksFromOrderRequest) throws ApiException {
        // Only the ApiException path reports failure, because the response is dropped.
        deleteRemarksFromOrderWithHttpInfo(deleteRemarksFromOrderRequest);
    }
    /**
     * Delete Remarks (asynchronously)
     * This endpoint allow to delete remarks from your purchase order
     * @param deleteRemarksFromOrderRequest the request
     * @param callback The callback to be executed when the API call finishes
     */
    public  Call deleteRemarksFromOrderAsync(DeleteRemarksFromOrderRequest deleteRemarksFromOrderRequest, final ApiCallback callback) throws ApiException {
        Call call = deleteRemarksFromOrderValidateBeforeCall(deleteRemarksFromOrderRequest, null, null);
        // The call is returned to the caller, and the response goes to callback.
        apiClient.executeAsync(call, callback, replyPlugins, ApiSource.DAPI, "deleteRemarksFromOrder");
        return call;
    }
    /**
     * Build call for deleteRemarksFromOrder
     * @param request the request
     */
    public Call deleteRemarksFromOrderCall(final DeleteRemarksFromOrderRequest request, final ApiTag tagId, final ApiMarker markerId) {
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/remarks"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

        // A null orderId throws NullPointerException at toString() before this list exists.
        List queryParams = new ArrayList();
        List queryParamsObj = queryParams;
        List<Pair> collectionQueryParams = new ArrayList();
        if (request.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getRemarkIds() != null) {
            // The remark ids are passed with csv format as a single collection parameter. A null
            // list omits it.
            collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "remarkIds", request.getRemarkIds()));
        }

        if (request.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> headerParams =  new HashMap<String, String>();
        Map headerParamsObj =  headerParams;
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            headerParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };

        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

Object localVarPostBody = null;

String localVarBaseURL = TokenProvider.DAPI_BASE_URL;
				String localVarPathObj = localVarPath;
				if (this.requestPlugins != null){
					ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(queryParams, collectionQueryParams, null, localVarBaseURL, localVarPath);
					for (Plugin plugin : this.requestPlugins){
						ApiRequest modifiedApiRequest = (ApiRequest) plugin.load().transform(apiRequest);
						apiRequest = modifiedApiRequest;
					}
					if (!apiRequest.headerParams.isEmpty()){
						// A non-empty plugin header map replaces the map built above in full.
						headerParamsObj = apiRequest.headerParams;
					}
					if (!apiRequest.requestParamsMap.isEmpty()){
						// A non-empty plugin parameter map replaces lastName and lang, while
						// remarkIds is kept.
						queryParamsObj = apiRequest.getRequestParams();
					}
					if (!apiRequest.requestParamsList.isEmpty()){
						Iterator iterator = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams, apiRequest);
						while (iterator.hasNext()){
							Map.Entry entry = (Map.Entry) iterator.next();
							collectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
						}
					}
					if (apiRequest.getBody() != null){
						localVarPostBody = apiRequest.getBody();
					}
					if (apiRequest.getBaseUrl() != null){
						localVarBaseURL = apiRequest.getBaseUrl();
					}
					if (apiRequest.getPath() != null){
						localVarPathObj = apiRequest.getPath(); 
					}
				}
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPathObj, "DELETE", queryParamsObj, collectionQueryParams, localVarPostBody, headerParamsObj, formParams, localVarAuthNames, localVarBaseURL);
    }

    /**
     * Delete Remarks
     * This endpoint allow to delete remarks from your purchase order
     * @param deleteRemarksFromOrderRequest the request
     * @return the API response
     */
    public ApiResponse deleteRemarksFromOrderWithHttpInfo(DeleteRemarksFromOrderRequest deleteRemarksFromOrderRequest) throws ApiException {
        Call call = deleteRemarksFromOrderValidateBeforeCall(deleteRemarksFromOrderRequest, null, null);
        return apiClient.execute(call, replyPlugins, ApiSource.DAPI, "deleteRemarksFromOrder");

    }
    /**
     * Delete Seat
     * This endpoint allow to delete seat from your purchase order
     * @param deleteSeatFromOrderRequest the request
     */
    public void deleteSeatFromOrder(DeleteSeatFromOrderRequest deleteSeatFromOrderRequest) throws ApiException {
        // Only the ApiException path reports failure, because the response is dropped.
        deleteSeatFromOrderWithHttpInfo(deleteSeatFromOrderRequest);
    }
    /**
     * Delete Seat (asynchronously)
     * This endpoint allow to delete seat from your purchase order
     * @param deleteSeatFromOrderRequest the request
     * @param callback The callback to be executed when the API call finishes
     */
    public  Call deleteSeatFromOrderAsync(DeleteSeatFromOrderRequest deleteSeatFromOrderRequest, final ApiCallback callback) throws ApiException {
        Call call = deleteSeatFromOrderValidateBeforeCall(deleteSeatFromOrderRequest, null, null);
        // The call is returned to the caller, and the response goes to callback.
        apiClient.executeAsync(call, callback, replyPlugins, ApiSource.DAPI, "deleteSeatFromOrder");
        return call;
    }
    /**
     * Build call for deleteSeatFromOrder
     * @param request the request
     */
    public Call deleteSeatFromOrderCall(final DeleteSeatFromOrderRequest request, final ApiTag tagId, final ApiMarker markerId) {
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/seats/{seatId}"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()))
            .replaceAll("\\{" + "seatId" + "\\}", apiClient.escapeString(request.getSeatId().toString()));

        // Both orderId and seatId went through toString(), so a null in either throws
        // NullPointerException before this point.
        List queryParams = new ArrayList();
        List queryParamsObj = queryParams;
        List<Pair> collectionQueryParams = new ArrayList();
        if (request.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        // Only the seat deletion sends firstName alongside lastName. Each name is added only when
        // it is non-null.
        if (request.getFirstName() != null) {
            queryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
        }

        if (request.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> headerParams =  new HashMap<String, String>();
        Map headerParamsObj =  headerParams;
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            headerParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };

        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

Object localVarPostBody = null;

String localVarBaseURL = TokenProvider.DAPI_BASE_URL;
				String localVarPathObj = localVarPath;
				if (this.requestPlugins != null){
					ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(queryParams, collectionQueryParams, null, localVarBaseURL, localVarPath);
					for (Plugin plugin : this.requestPlugins){
						ApiRequest modifiedApiRequest = (ApiRequest) plugin.load().transform(apiRequest);
						apiRequest = modifiedApiRequest;
					}
					if (!apiRequest.headerParams.isEmpty()){
						// A non-empty plugin header map replaces Accept and Content-Type along
						// with everything else.
						headerParamsObj = apiRequest.headerParams;
					}
					if (!apiRequest.requestParamsMap.isEmpty()){
						// A non-empty plugin parameter map drops lastName, firstName and lang in
						// one step.
						queryParamsObj = apiRequest.getRequestParams();
					}
					if (!apiRequest.requestParamsList.isEmpty()){
						Iterator iterator = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams, apiRequest);
						while (iterator.hasNext()){
							Map.Entry entry = (Map.Entry) iterator.next();
							collectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
						}
					}
					if (apiRequest.getBody() != null){
						localVarPostBody = apiRequest.getBody();
					}
					if (apiRequest.getBaseUrl() != null){
						localVarBaseURL = apiRequest.getBaseUrl();
					}
					if (apiRequest.getPath() != null){
						localVarPathObj = apiRequest.getPath(); 
					}
				}
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPathObj, "DELETE", queryParamsObj, collectionQueryParams, localVarPostBody, headerParamsObj, formParams, localVarAuthNames, localVarBaseURL);
    }

    /**
     * Delete Seat
     * This endpoint allow to delete seat from your purchase order
     * @param deleteSeatFromOrderRequest the request
     * @return the API response
     */
    public ApiResponse deleteSeatFromOrderWithHttpInfo(DeleteSeatFromOrderRequest deleteSeatFromOrderRequest) throws ApiException {
        Call call = deleteSeatFromOrderValidateBeforeCall(deleteSeatFromOrderRequest, null, null);
        return apiClient.execute(call, replyPlugins, ApiSource.DAPI, "deleteSeatFromOrder");

    }
    /**
     * Delete Seats
     * This endpoint allow to delete seats from your purchase order
     * @param deleteSeatsFromOrderRequest the request
     */
    public void deleteSeatsFromOrder(DeleteSeatsFromOrderRequest deleteSeatsFromOrderRequest) throws ApiException {
        // Only the ApiException path reports failure, because the response is dropped.
        deleteSeatsFromOrderWithHttpInfo(deleteSeatsFromOrderRequest);
    }
    /**
     * Delete Seats (asynchronously)
     * This endpoint allow to delete seats from your purchase order
     * @param deleteSeatsFromOrderRequest the request
     * @param callback The callback to be executed when the API call finishes
     */
    public  Call deleteSeatsFromOrderAsync(DeleteSeatsFromOrderRequest deleteSeatsFromOrderRequest, final ApiCallback callback) throws ApiException {
        Call call = deleteSeatsFromOrderValidateBeforeCall(deleteSeatsFromOrderRequest, null, null);
        // The call is returned to the caller, and the response goes to callback.
        apiClient.executeAsync(call, callback, replyPlugins, ApiSource.DAPI, "deleteSeatsFromOrder");
        return call;
    }

    /**
     * Build call for deleteSeatsFromOrder
     * @param req
     * @return the call
     */
    public Call  deleteSeatsFromOrderCall(DeleteSeatsFromOrderRequest req,ApiTag tag,ApiMarker marker){
        // The body stays null, so the DELETE carries no body unless a plugin supplies one. Below,
        // replaceAll takes a regular expression, which is why the braces around orderId are
        // escaped. getOrderId() must be non-null, or toString() throws NullPointerException.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/seats"
            .replaceAll("\\{" + "orderId" + "\\}" ,apiClient.escapeString(req.getOrderId().toString()));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // A null optional value leaves that parameter out of the query entirely.
        if (req.getLastName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName", req.getLastName()));
        if (req.getFirstName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("firstName", req.getFirstName()));
        // seatIds goes into the collection list, not the plain list, so it is formatted as "csv"
        // and is merged separately by the plugin step.
        if (req.getSeatIds() != null)
        localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "seatIds", req.getSeatIds()));
        if (req.getLang() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lang", req.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Default base URL; a plugin may replace it below.
        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;
        //Invoke plugin chain
        if (this.requestPlugins != null) {

 			// The snapshot is taken after path substitution and query collection, so plugins see
 			// the concrete IDs and the parameters already gathered.
 			ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarBaseUrl, localVarPath);
 			for (Plugin plugin : this.requestPlugins) {
				// Each plugin transforms the result of the previous one, so the order of
				// requestPlugins decides which change wins. Every transform must return an
				// ApiRequest, or this cast throws ClassCastException.
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
 			}
 			// A non-empty plugin header map replaces the whole header map instead of merging into
 			// it. createRequest is never given the local headers, so the Accept and Content-Type
 			// values set above are lost unless the plugins put them back. An empty plugin map
 			// keeps the defaults.
 			if (!apiRequest.headerParams.isEmpty()) {
 				localVarHeaderParams = apiRequest.headerParams;
 			}

 			// A non-empty plugin parameter map replaces every plain query parameter, including
 			// lastName, firstName and lang added above. An empty map keeps them.
 			if (!apiRequest.requestParamsMap.isEmpty()) {
 				localVarQueryParams = apiRequest.getRequestParams();
 			}

 			// Collection parameters from the plugins are added to the existing list rather than
 			// replacing it. Each entry is encoded with the "csv" format under its own key.
 			if (!apiRequest.requestParamsList.isEmpty()) {
 				Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
 				while (iterator.hasNext()) {
 					Map.Entry entry = (Map.Entry) iterator.next();
 					String key = (String) entry.getKey();
 					List value = (List) entry.getValue();
 					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", key,
 							value));
 				}
 			}

 			// Body, base URL and path are overridden only by non-null values, so a plugin cannot
 			// clear any of them back to null. A replacement path is used exactly as given, with no
 			// further placeholder substitution.
 			if (apiRequest.getBody() != null) {
 				localVarPostBody = apiRequest.getBody();
 			}
            if(apiRequest.getBaseUrl() != null)
                localVarBaseUrl = apiRequest.getBaseUrl();
            if(apiRequest.getPath() != null)
                localVarPath = apiRequest.getPath();

 		}

         // No authentication scheme names are passed for this call.
         String[] localVarAuthNames = new String[] {  };
         return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams,localVarPostBody, localVarHeaderParams, localVarFormParams,  localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Executes deleteSeatsFromOrder
     * @param req
     * @return ApiResponse
     */
    public ApiResponse  deleteSeatsFromOrderWithHttpInfo(DeleteSeatsFromOrderRequest req) throws ApiException {
        // Builds the call with null tag and marker, then runs it synchronously. replyPlugins,
        // ApiSource.DAPI and the operation name go along to execute.
        Call localVarCall = deleteSeatsFromOrderValidateBeforeCall(req, null,null);
        return apiClient.execute(localVarCall, replyPlugins, ApiSource.DAPI, "deleteSeatsFromOrder");
           }


    /**
     * Executes deleteServiceFromOrder
     */
    public void deleteServiceFromOrder(DeleteServiceFromOrderRequest req) throws ApiException {
        // The response is discarded; failures still surface as ApiException.
        deleteServiceFromOrderWithHttpInfo(req);
    }
    /**
     * Executes deleteServiceFromOrder (asynchronously)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     */
    public Call deleteServiceFromOrderAsync(DeleteServiceFromOrderRequest req, final ApiCallback callback) throws ApiException {
        // The call is built with null tag and marker. The same call object that is handed to
        // executeAsync is returned, so the caller holds the request that was started.
        Call call = deleteServiceFromOrderValidateBeforeCall(req, null,null);
        apiClient.executeAsync(call, callback, replyPlugins , ApiSource.DAPI, "deleteServiceFromOrder");
        return call;
    }

    /**
     * Build call for deleteServiceFromOrder
     * @param req 
     * @return the call
     */
    public Call deleteServiceFromOrderCall(DeleteServiceFromOrderRequest req, ApiTag tag,ApiMarker marker){
        // Same flow as deleteSeatsFromOrderCall. Both orderId and serviceId must be non-null. No
        // collection parameters are added before the plugin step.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/services/{serviceId}"
            .replaceAll("\\{" + "orderId" + "\\}" ,apiClient.escapeString(req.getOrderId().toString()))
            .replaceAll("\\{" + "serviceId" + "\\}" ,apiClient.escapeString(req.getServiceId().toString()));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (req.getLastName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName", req.getLastName()));
        if (req.getFirstName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("firstName", req.getFirstName()));
        if (req.getLang() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lang", req.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;
        //Invoke plugin chain
        if (this.requestPlugins != null) {

 			ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarBaseUrl, localVarPath);
 			for (Plugin plugin : this.requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
 			}
 			// As in deleteSeatsFromOrderCall, a non-empty plugin header map discards the Accept
 			// and Content-Type set above.
 			if (!apiRequest.headerParams.isEmpty()) {
 				localVarHeaderParams = apiRequest.headerParams;
 			}

 			if (!apiRequest.requestParamsMap.isEmpty()) {
 				localVarQueryParams = apiRequest.getRequestParams();
 			}

 			if (!apiRequest.requestParamsList.isEmpty()) {
 				Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
 				while (iterator.hasNext()) {
 					Map.Entry entry = (Map.Entry) iterator.next();
 					String key = (String) entry.getKey();
 					List value = (List) entry.getValue();
 					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", key,
 							value));
 				}
 			}

 			if (apiRequest.getBody() != null) {
 				localVarPostBody = apiRequest.getBody();
 			}
            if(apiRequest.getBaseUrl() != null)
                localVarBaseUrl = apiRequest.getBaseUrl();
            // A plugin path is used verbatim, so it must already contain both IDs.
            if(apiRequest.getPath() != null)
                localVarPath = apiRequest.getPath();

 		}

         String[] localVarAuthNames = new String[] {  };
         return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams,localVarPostBody, localVarHeaderParams, localVarFormParams,  localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Executes deleteServiceFromOrder
     * @param req
     * @return ApiResponse
     */
    public ApiResponse  deleteServiceFromOrderWithHttpInfo(DeleteServiceFromOrderRequest req) throws ApiException {
        // Runs synchronously with replyPlugins and the operation name, as the async variant does.
        Call localVarCall = deleteServiceFromOrderValidateBeforeCall(req, null,null);
        return apiClient.execute(localVarCall, replyPlugins, ApiSource.DAPI, "deleteServiceFromOrder");
           }


    /**
     * Executes deleteServicesFromOrder
     */
    public void deleteServicesFromOrder(DeleteServicesFromOrderRequest req) throws ApiException {
        // The response is discarded; failures still surface as ApiException.
        deleteServicesFromOrderWithHttpInfo(req);
    }
    /**
     * Executes deleteServicesFromOrder (asynchronously)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     */
    public Call deleteServicesFromOrderAsync(DeleteServicesFromOrderRequest req, final ApiCallback callback) throws ApiException {
        Call call = deleteServicesFromOrderValidateBeforeCall(req, null,null);
        apiClient.executeAsync(call, callback, replyPlugins , ApiSource.DAPI, "deleteServicesFromOrder");
        return call;
    }

    /**
     * Build call for deleteServicesFromOrder
     * @param req 
     * @return the call
     */
    public Call deleteServicesFromOrderCall(DeleteServicesFromOrderRequest req, ApiTag tag,ApiMarker marker){
        // Same flow as deleteSeatsFromOrderCall, with serviceIds as the "csv" collection
        // parameter. orderId must be non-null.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/services"
            .replaceAll("\\{" + "orderId" + "\\}" ,apiClient.escapeString(req.getOrderId().toString()));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (req.getLastName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName", req.getLastName()));
        if (req.getFirstName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("firstName", req.getFirstName()));
        // A null serviceIds list adds no collection parameter at all.
        if (req.getServiceIds() != null)
        localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "serviceIds", req.getServiceIds()));
        if (req.getLang() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lang", req.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;
        //Invoke plugin chain
        if (this.requestPlugins != null) {

 			ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarBaseUrl, localVarPath);
 			for (Plugin plugin : this.requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
 			}
 			// A non-empty plugin header map replaces the defaults here too.
 			if (!apiRequest.headerParams.isEmpty()) {
 				localVarHeaderParams = apiRequest.headerParams;
 			}

 			if (!apiRequest.requestParamsMap.isEmpty()) {
 				localVarQueryParams = apiRequest.getRequestParams();
 			}

 			if (!apiRequest.requestParamsList.isEmpty()) {
 				Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
 				while (iterator.hasNext()) {
 					Map.Entry entry = (Map.Entry) iterator.next();
 					String key = (String) entry.getKey();
 					List value = (List) entry.getValue();
 					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", key,
 							value));
 				}
 			}

 			if (apiRequest.getBody() != null) {
 				localVarPostBody = apiRequest.getBody();
 			}
            if(apiRequest.getBaseUrl() != null)
                localVarBaseUrl = apiRequest.getBaseUrl();
            if(apiRequest.getPath() != null)
                localVarPath = apiRequest.getPath();

 		}

         String[] localVarAuthNames = new String[] {  };
         return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams,localVarPostBody, localVarHeaderParams, localVarFormParams,  localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Executes deleteServicesFromOrder
     * @param req
     * @return ApiResponse
     */
    public ApiResponse  deleteServicesFromOrderWithHttpInfo(DeleteServicesFromOrderRequest req) throws ApiException {
        Call localVarCall = deleteServicesFromOrderValidateBeforeCall(req, null,null);
        return apiClient.execute(localVarCall, replyPlugins, ApiSource.DAPI, "deleteServicesFromOrder");
           }


    /**
     * Executes deleteSpecialKeywordFromOrder
     */
    public void deleteSpecialKeywordFromOrder(DeleteSpecialKeywordFromOrderRequest req) throws ApiException {
        // The response is discarded; failures still surface as ApiException.
        deleteSpecialKeywordFromOrderWithHttpInfo(req);
    }
    /**
     * Executes deleteSpecialKeywordFromOrder (asynchronously)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     */
    public Call deleteSpecialKeywordFromOrderAsync(DeleteSpecialKeywordFromOrderRequest req, final ApiCallback callback) throws ApiException {
        Call call = deleteSpecialKeywordFromOrderValidateBeforeCall(req, null,null);
        apiClient.executeAsync(call, callback, replyPlugins , ApiSource.DAPI, "deleteSpecialKeywordFromOrder");
        return call;
    }

    /**
     * Build call for deleteSpecialKeywordFromOrder
     * @param req 
     * @return the call
     */
    public Call deleteSpecialKeywordFromOrderCall(DeleteSpecialKeywordFromOrderRequest req, ApiTag tag,ApiMarker marker){
        // Same flow as deleteSeatsFromOrderCall. orderId and specialKeywordId must be non-null.
        // Only lastName and lang are sent as query parameters; there is no firstName.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/special-keywords/{specialKeywordId}"
            .replaceAll("\\{" + "orderId" + "\\}" ,apiClient.escapeString(req.getOrderId().toString()))
            .replaceAll("\\{" + "specialKeywordId" + "\\}" ,apiClient.escapeString(req.getSpecialKeywordId().toString()));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (req.getLastName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName", req.getLastName()));
        if (req.getLang() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lang", req.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;
        //Invoke plugin chain
        if (this.requestPlugins != null) {

 			ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarBaseUrl, localVarPath);
 			for (Plugin plugin : this.requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
 			}
 			// A non-empty plugin header map replaces the defaults here too.
 			if (!apiRequest.headerParams.isEmpty()) {
 				localVarHeaderParams = apiRequest.headerParams;
 			}

 			if (!apiRequest.requestParamsMap.isEmpty()) {
 				localVarQueryParams = apiRequest.getRequestParams();
 			}

 			if (!apiRequest.requestParamsList.isEmpty()) {
 				Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
 				while (iterator.hasNext()) {
 					Map.Entry entry = (Map.Entry) iterator.next();
 					String key = (String) entry.getKey();
 					List value = (List) entry.getValue();
 					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", key,
 							value));
 				}
 			}

 			if (apiRequest.getBody() != null) {
 				localVarPostBody = apiRequest.getBody();
 			}
            if(apiRequest.getBaseUrl() != null)
                localVarBaseUrl = apiRequest.getBaseUrl();
            if(apiRequest.getPath() != null)
                localVarPath = apiRequest.getPath();

 		}

         String[] localVarAuthNames = new String[] {  };
         return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams,localVarPostBody, localVarHeaderParams, localVarFormParams,  localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Executes deleteSpecialKeywordFromOrder
     * @param req
     * @return ApiResponse
     */
    public ApiResponse  deleteSpecialKeywordFromOrderWithHttpInfo(DeleteSpecialKeywordFromOrderRequest req) throws ApiException {
        Call localVarCall = deleteSpecialKeywordFromOrderValidateBeforeCall(req, null,null);
        return apiClient.execute(localVarCall, replyPlugins, ApiSource.DAPI, "deleteSpecialKeywordFromOrder");
           }


    /**
     * Executes deleteSpecialKeywordsFromOrder
     */
    public void deleteSpecialKeywordsFromOrder(DeleteSpecialKeywordsFromOrderRequest req) throws ApiException {
        // The response is discarded; failures still surface as ApiException.
        deleteSpecialKeywordsFromOrderWithHttpInfo(req);
    }
    /**
     * Executes deleteSpecialKeywordsFromOrder (asynchronously)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     */
    public Call deleteSpecialKeywordsFromOrderAsync(DeleteSpecialKeywordsFromOrderRequest req, final ApiCallback callback) throws ApiException {
        Call call = deleteSpecialKeywordsFromOrderValidateBeforeCall(req, null,null);
        apiClient.executeAsync(call, callback, replyPlugins , ApiSource.DAPI, "deleteSpecialKeywordsFromOrder");
        return call;
    }

    /**
     * Build call for deleteSpecialKeywordsFromOrder
     * @param req 
     * @return the call
     */
    public Call deleteSpecialKeywordsFromOrderCall(DeleteSpecialKeywordsFromOrderRequest req, ApiTag tag,ApiMarker marker){
        // Same flow as deleteSeatsFromOrderCall, with specialKeywordIds as the "csv" collection
        // parameter and no firstName. orderId must be non-null.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/special-keywords"
            .replaceAll("\\{" + "orderId" + "\\}" ,apiClient.escapeString(req.getOrderId().toString()));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (req.getLastName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName", req.getLastName()));
        if (req.getSpecialKeywordIds() != null)
        localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "specialKeywordIds", req.getSpecialKeywordIds()));
        if (req.getLang() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lang", req.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;
        //Invoke plugin chain
        if (this.requestPlugins != null) {

 			ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarBaseUrl, localVarPath);
 			for (Plugin plugin : this.requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
 			}
 			// A non-empty plugin header map replaces the defaults here too.
 			if (!apiRequest.headerParams.isEmpty()) {
 				localVarHeaderParams = apiRequest.headerParams;
 			}

 			if (!apiRequest.requestParamsMap.isEmpty()) {
 				localVarQueryParams = apiRequest.getRequestParams();
 			}

 			if (!apiRequest.requestParamsList.isEmpty()) {
 				Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
 				while (iterator.hasNext()) {
 					Map.Entry entry = (Map.Entry) iterator.next();
 					String key = (String) entry.getKey();
 					List value = (List) entry.getValue();
 					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", key,
 							value));
 				}
 			}

 			if (apiRequest.getBody() != null) {
 				localVarPostBody = apiRequest.getBody();
 			}
            if(apiRequest.getBaseUrl() != null)
                localVarBaseUrl = apiRequest.getBaseUrl();
            if(apiRequest.getPath() != null)
                localVarPath = apiRequest.getPath();

 		}

         String[] localVarAuthNames = new String[] {  };
         return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams,localVarPostBody, localVarHeaderParams, localVarFormParams,  localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Executes deleteSpecialKeywordsFromOrder
     * @param req
     * @return ApiResponse
     */
    public ApiResponse  deleteSpecialKeywordsFromOrderWithHttpInfo(DeleteSpecialKeywordsFromOrderRequest req) throws ApiException {
        Call localVarCall = deleteSpecialKeywordsFromOrderValidateBeforeCall(req, null,null);
        return apiClient.execute(localVarCall, replyPlugins, ApiSource.DAPI, "deleteSpecialKeywordsFromOrder");
           }


    /**
     * Executes deleteSpecialServiceRequestFromOrder
     */
    public void deleteSpecialServiceRequestFromOrder(DeleteSpecialServiceRequestFromOrderRequest req) throws ApiException {
        // The response is discarded; failures still surface as ApiException.
        deleteSpecialServiceRequestFromOrderWithHttpInfo(req);
    }
    /**
     * Executes deleteSpecialServiceRequestFromOrder (asynchronously)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     */
    public Call deleteSpecialServiceRequestFromOrderAsync(DeleteSpecialServiceRequestFromOrderRequest req, final ApiCallback callback) throws ApiException {
        Call call = deleteSpecialServiceRequestFromOrderValidateBeforeCall(req, null,null);
        apiClient.executeAsync(call, callback, replyPlugins , ApiSource.DAPI, "deleteSpecialServiceRequestFromOrder");
        return call;
    }

    /**
     * Build call for deleteSpecialServiceRequestFromOrder
     * @param req 
     * @return the call
     */
    public Call deleteSpecialServiceRequestFromOrderCall(DeleteSpecialServiceRequestFromOrderRequest req, ApiTag tag,ApiMarker marker){
        // Same flow as deleteSeatsFromOrderCall. orderId and specialServiceRequestId must be
        // non-null. Only lastName and lang are sent as query parameters.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/special-service-requests/{specialServiceRequestId}"
            .replaceAll("\\{" + "orderId" + "\\}" ,apiClient.escapeString(req.getOrderId().toString()))
            .replaceAll("\\{" + "specialServiceRequestId" + "\\}" ,apiClient.escapeString(req.getSpecialServiceRequestId().toString()));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (req.getLastName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName", req.getLastName()));
        if (req.getLang() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lang", req.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;
        //Invoke plugin chain
        if (this.requestPlugins != null) {

 			ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarBaseUrl, localVarPath);
 			for (Plugin plugin : this.requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
 			}
 			// A non-empty plugin header map replaces the defaults here too.
 			if (!apiRequest.headerParams.isEmpty()) {
 				localVarHeaderParams = apiRequest.headerParams;
 			}

 			if (!apiRequest.requestParamsMap.isEmpty()) {
 				localVarQueryParams = apiRequest.getRequestParams();
 			}

 			if (!apiRequest.requestParamsList.isEmpty()) {
 				Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
 				while (iterator.hasNext()) {
 					Map.Entry entry = (Map.Entry) iterator.next();
 					String key = (String) entry.getKey();
 					List value = (List) entry.getValue();
 					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", key,
 							value));
 				}
 			}

 			if (apiRequest.getBody() != null) {
 				localVarPostBody = apiRequest.getBody();
 			}
            if(apiRequest.getBaseUrl() != null)
                localVarBaseUrl = apiRequest.getBaseUrl();
            if(apiRequest.getPath() != null)
                localVarPath = apiRequest.getPath();

 		}

         String[] localVarAuthNames = new String[] {  };
         return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams,localVarPostBody, localVarHeaderParams, localVarFormParams,  localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Executes deleteSpecialServiceRequestFromOrder
     * @param req
     * @return ApiResponse
     */
    public ApiResponse  deleteSpecialServiceRequestFromOrderWithHttpInfo(DeleteSpecialServiceRequestFromOrderRequest req) throws ApiException {
        Call localVarCall = deleteSpecialServiceRequestFromOrderValidateBeforeCall(req, null,null);
        return apiClient.execute(localVarCall, replyPlugins, ApiSource.DAPI, "deleteSpecialServiceRequestFromOrder");
           }


    /**
     * Executes deleteSpecialServiceRequestsFromOrder
     */
    public void deleteSpecialServiceRequestsFromOrder(DeleteSpecialServiceRequestsFromOrderRequest req) throws ApiException {
        // The response is discarded; failures still surface as ApiException.
        deleteSpecialServiceRequestsFromOrderWithHttpInfo(req);
    }

	/**
	 *
	 * Delete special service requests from an order (asynchronously)<br>
	 * @param args for args request
	 * @param cb callback for the reply
	 * @return Call
	 * @throws ApiException if fails to make API call
	 */
	public Call deleteSpecialServiceRequestsFromOrderAsync(DeleteSpecialServiceRequestsFromOrderRequest args, final ApiCallback cb) throws ApiException {
        
        // The call is built and validated before dispatch, with no custom tag and no API marker. A
        // validation failure is thrown here and never reaches the callback.
        Call call = deleteSpecialServiceRequestsFromOrderValidateBeforeCall(args, null, null);
        
        // No return type is passed here, unlike the other async methods, in line with the Void
        // response of the synchronous variant.
        apiClient.executeAsync(call, cb, this.replyPlugins, ApiSource.DAPI, "deleteSpecialServiceRequestsFromOrder");
        return call;
        
	}
	/**
	 * Build call for deleteSpecialServiceRequestsFromOrder
	 * @param args for args request
	 * @param customTag custom request tag. Can be null.
	 * @param apiMarker user defined API marker - used only when needs substitute mechanism. Can be null
	 * @return Call
	 */
	public Call deleteSpecialServiceRequestsFromOrderCall(DeleteSpecialServiceRequestsFromOrderRequest args, ApiTag customTag, ApiMarker apiMarker) {
        Object localVarPostBody = null;
        // The order id is required, because a null id fails on toString before any request is
        // built. The escaped value replaces every {orderId} occurrence in the template.
        String localVarPath = "/purchase/orders/{orderId}/special-service-requests".replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(args.getOrderId().toString()));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        

        
        
        
        // Optional parameters are added only when non-null, so a null field is left out of the
        // query string instead of being sent empty.
        if (args.getLastName() != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("lastName", args.getLastName()));
       // Collection parameters use the csv format, so a list such as [a, b] is sent as one value,
       // specialServiceRequestIds=a,b.
       if (args.getSpecialServiceRequestIds() != null)
			localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "specialServiceRequestIds", args.getSpecialServiceRequestIds()));
       if (args.getLang() != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("lang", args.getLang()));


        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        
        Map<String, Object> localVarFormParams = new HashMap<String, Object>(); 
        //header parameters
        

        final String[] localVarAccepts = {
            "application/json"
        };
        // The Accept header is only set when a value is selected. A null result leaves the header
        // out.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is always put, even though this DELETE carries no body unless a plugin
        // supplies one.
        localVarHeaderParams.put("Content-Type", localVarContentType);
        

        // This is the default base URL, and a plugin may override it further down.
        String localVarBasePath = TokenProvider.DAPI_BASE_URL;
        // No auth scheme is named for this operation, unlike the exchange operations, which use
        // basicAuth.
        String[] localVarAuthNames = {};
        
        //Check plugins to pre-process Header params, Query params, Collection Params and Post Body
        if (this.requestPlugins != null){
	        // The plugin request is seeded with the query params, collection params, body, base
	        // URL and final path. The headers built above are not copied into it.
	        ApiRequest apiRequest = new ApiRequest();
	        apiRequest.setRequestParamsFromPair(localVarQueryParams);
	        apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
	        apiRequest.setBody(localVarPostBody);
	        apiRequest.setBaseUrl(localVarBasePath);
	        apiRequest.setPath(localVarPath);
	        
	        // Each plugin receives the previous plugin's output, so list order matters. transform
	        // must return an ApiRequest, or the cast throws ClassCastException.
	        for (Plugin plugin : this.requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
	        }
	        
	        //If Plugins changed headerParams
			if (!apiRequest.headerParams.isEmpty()){
				// The plugin header map replaces the local one rather than merging with it. Accept
				// and Content-Type survive only if that map contains them.
				localVarHeaderParams = apiRequest.headerParams;
			}
	        
	        //If Plugins changed queryParams
			if (!apiRequest.requestParamsMap.isEmpty()){
				// An empty map keeps the locally built list, so a plugin cannot clear every query
				// parameter this way.
				localVarQueryParams = apiRequest.getRequestParams();
			}
			
			//If Plugins changed collectionQueryParams
        	if (!apiRequest.requestParamsList.isEmpty()) {
	    		// The entries are appended to the existing collection list, which is not cleared
	    		// here.
	    		Iterator it = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
	    		while (it.hasNext()) {
	    			 // Each key must be a String and each value a List, or the casts below throw
	    			 // ClassCastException. Each list is re-encoded as csv.
	    			 Map.Entry pair = (Map.Entry)it.next();
	    			 localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String)pair.getKey(), (List)pair.getValue()));
	 	    	}
	    	}
			
			//If Plugins changed request body
	    	if(apiRequest.getBody() != null) {
	    		// A null body from the plugins means "keep the current body", so a plugin cannot
	    		// remove a body.
	    		localVarPostBody = apiRequest.getBody();
	    	}
	    	
	    	if(apiRequest.getBaseUrl() != null) {
	    		// The base URL and path likewise change only when a plugin returns a non-null
	    		// value.
	    		localVarBasePath = apiRequest.getBaseUrl();
	    	}
	    	
	    	if(apiRequest.getPath() != null) {
	    		// A plugin path is used verbatim, because the placeholders were already filled
	    		// before the plugins ran.
	    		localVarPath = apiRequest.getPath();
	    	}
        }
        // customTag and apiMarker are not forwarded to buildCall.
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,localVarBasePath);
	}

	/**
	 *
	 * Delete special service requests from an order<br>
	 * @param args for args request
	 * @return ApiResponse&lt;Void&gt;
	 * @throws ApiException if fails to make API call
	 */
	public ApiResponse<Void> deleteSpecialServiceRequestsFromOrderWithHttpInfo(DeleteSpecialServiceRequestsFromOrderRequest args) throws ApiException {
		Call call = deleteSpecialServiceRequestsFromOrderValidateBeforeCall(args, null, null);
		return apiClient.execute(call, this.replyPlugins, ApiSource.DAPI, "deleteSpecialServiceRequestsFromOrder");
	}

	/**
	 *
	 * Exchange hotels within an order<br>
	 * @param args for args request
	 * @return HotelExchangeItemsListReply
	 * @throws ApiException if fails to make API call
	 */
	public HotelExchangeItemsListReply exchangeHotelsInOrder(ExchangeHotelsInOrderRequest args) throws ApiException {
		// The cast is unchecked at runtime. The data was already deserialized using the type token
		// of the WithHttpInfo variant.
		ApiResponse<HotelExchangeItemsListReply> localVarResp = exchangeHotelsInOrderWithHttpInfo(args);
        return (HotelExchangeItemsListReply) localVarResp.getData();
	}

	/**
	 *
	 * Exchange hotels within an order (asynchronously)<br>
	 * @param args for args request
	 * @param cb callback for the reply
	 * @return Call
	 * @throws ApiException if fails to make API call
	 */
	public Call exchangeHotelsInOrderAsync(ExchangeHotelsInOrderRequest args, final ApiCallback cb) throws ApiException {
        
        // The call is validated before the callback is registered, so build errors are thrown to
        // the caller rather than delivered to cb.
        Call call = exchangeHotelsInOrderValidateBeforeCall(args, null, null);
        
        // The anonymous TypeToken subclass keeps the generic reply type at runtime, so Gson
        // deserializes the body into HotelExchangeItemsListReply.
        Type localVarReturnType = new TypeToken<HotelExchangeItemsListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, cb, this.replyPlugins, ApiSource.DAPI, "exchangeHotelsInOrder");
        return call;
        
	}
	/**
	 * Build call for exchangeHotelsInOrder
	 * @param args for args request
	 * @param customTag custom request tag. Can be null.
	 * @param apiMarker user defined API marker - used only when needs substitute mechanism. Can be null
	 * @return Call
	 */
	public Call exchangeHotelsInOrderCall(ExchangeHotelsInOrderRequest args, ApiTag customTag, ApiMarker apiMarker) {
        Object localVarPostBody = null;
        // The request body comes straight from args. If it is null, the POST is sent without a
        // body unless a plugin provides one.
        localVarPostBody = args.getPostHotelsExchangeBody();
        // The order id must be non-null. It is escaped before it is substituted into the path.
        String localVarPath = "/purchase/orders/{orderId}/hotel-exchanges-confirmation".replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(args.getOrderId().toString()));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        

        
        
        
        if (args.getLastName() != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("lastName", args.getLastName()));
       if (args.getLang() != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("lang", args.getLang()));


        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        
        Map<String, Object> localVarFormParams = new HashMap<String, Object>(); 
        //header parameters
        

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is set unconditionally, ahead of any plugin header replacement.
        localVarHeaderParams.put("Content-Type", localVarContentType);
        

        String localVarBasePath = TokenProvider.DAPI_BASE_URL;
        // This operation names basicAuth, so buildCall is given that auth name for the POST.
        String[] localVarAuthNames = { "basicAuth" };
        
        //Check plugins to pre-process Header params, Query params, Collection Params and Post Body
        if (this.requestPlugins != null){
	        // The same merge rules apply as in deleteSpecialServiceRequestsFromOrderCall: headers
	        // are replaced wholesale, and query params are replaced only when non-empty.
	        // Collection params are appended, and body, base URL and path are overridden only when
	        // non-null.
	        ApiRequest apiRequest = new ApiRequest();
	        apiRequest.setRequestParamsFromPair(localVarQueryParams);
	        apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
	        apiRequest.setBody(localVarPostBody);
	        apiRequest.setBaseUrl(localVarBasePath);
	        apiRequest.setPath(localVarPath);
	        
	        for (Plugin plugin : this.requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
	        }
	        
	        //If Plugins changed headerParams
			if (!apiRequest.headerParams.isEmpty()){
				localVarHeaderParams = apiRequest.headerParams;
			}
	        
	        //If Plugins changed queryParams
			if (!apiRequest.requestParamsMap.isEmpty()){
				localVarQueryParams = apiRequest.getRequestParams();
			}
			
			//If Plugins changed collectionQueryParams
        	if (!apiRequest.requestParamsList.isEmpty()) {
	    		Iterator it = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
	    		while (it.hasNext()) {
	    			 Map.Entry pair = (Map.Entry)it.next();
	    			 localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String)pair.getKey(), (List)pair.getValue()));
	 	    	}
	    	}
			
			//If Plugins changed request body
	    	if(apiRequest.getBody() != null) {
	    		localVarPostBody = apiRequest.getBody();
	    	}
	    	
	    	if(apiRequest.getBaseUrl() != null) {
	    		localVarBasePath = apiRequest.getBaseUrl();
	    	}
	    	
	    	if(apiRequest.getPath() != null) {
	    		localVarPath = apiRequest.getPath();
	    	}
        }
        // customTag and apiMarker are not forwarded to buildCall.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,localVarBasePath);
	}

	/**
	 *
	 * Exchange hotels within an order<br>
	 * @param args for args request
	 * @return ApiResponse&lt;HotelExchangeItemsListReply&gt;
	 * @throws ApiException if fails to make API call
	 */
	public ApiResponse<HotelExchangeItemsListReply> exchangeHotelsInOrderWithHttpInfo(ExchangeHotelsInOrderRequest args) throws ApiException {
		Call call = exchangeHotelsInOrderValidateBeforeCall(args, null, null);
        // The type token must match the ApiResponse type parameter, because the getData cast in
        // the plain variant relies on it.
        Type localVarReturnType = new TypeToken<HotelExchangeItemsListReply>(){}.getType();
		return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiSource.DAPI, "exchangeHotelsInOrder");
	}
	

	/**
	 *
	 * Exchange insurances within an order<br>
	 * @param args for args request
	 * @return InsuranceExchangeItemsListReply
	 * @throws ApiException if fails to make API call
	 */
	public InsuranceExchangeItemsListReply exchangeInsurancesInOrder(ExchangeInsurancesInOrderRequest args) throws ApiException {
		ApiResponse<InsuranceExchangeItemsListReply> localVarResp = exchangeInsurancesInOrderWithHttpInfo(args);
        return (InsuranceExchangeItemsListReply) localVarResp.getData();
	}

	/**
	 *
	 * Exchange insurances within an order (asynchronously)<br>
	 * @param args for args request
	 * @param cb callback for the reply
	 * @return Call
	 * @throws ApiException if fails to make API call
	 */
	public Call exchangeInsurancesInOrderAsync(ExchangeInsurancesInOrderRequest args, final ApiCallback cb) throws ApiException {
        
        Call call = exchangeInsurancesInOrderValidateBeforeCall(args, null, null);
        
        Type localVarReturnType = new TypeToken<InsuranceExchangeItemsListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, cb, this.replyPlugins, ApiSource.DAPI, "exchangeInsurancesInOrder");
        return call;
        
	}
	/**
	 * Build call for exchangeInsurancesInOrder
	 * @param args for args request
	 * @param customTag custom request tag. Can be null.
	 * @param apiMarker user defined API marker - used only when needs substitute mechanism. Can be null
	 * @return Call
	 */
	
	public Call exchangeInsurancesInOrderCall(ExchangeInsurancesInOrderRequest args, ApiTag customTag, ApiMarker apiMarker) {
        Object localVarPostBody = null;
        // The insurance exchange body comes from args, with the same null behaviour as the hotel
        // exchange.
        localVarPostBody = args.getPostInsurancesExchangeBody();
        // The order id is required here too. A null id fails before the request is built.
        String localVarPath = "/purchase/orders/{orderId}/insurance-exchanges-confirmation".replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(args.getOrderId().toString()));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        

        
        
        
        if (args.getLastName() != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("lastName", args.getLastName()));
       if (args.getLang() != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("lang", args.getLang()));


        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        
        Map<String, Object> localVarFormParams = new HashMap<String, Object>(); 
        //header parameters
        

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
        

        String localVarBasePath = TokenProvider.DAPI_BASE_URL;
        // basicAuth is named, the same as for the hotel exchange POST.
        String[] localVarAuthNames = { "basicAuth" };
        //Check plugins to pre-process Header params, Query params, Collection Params and Post Body
        if (this.requestPlugins != null){
	        // The same plugin merge rules as the other builders apply here.
	        ApiRequest apiRequest = new ApiRequest();
	        apiRequest.setRequestParamsFromPair(localVarQueryParams);
	        apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
	        apiRequest.setBody(localVarPostBody);
	        apiRequest.setBaseUrl(localVarBasePath);
	        apiRequest.setPath(localVarPath);
	        

	        for (Plugin plugin : this.requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
	        }
	        
	        //If Plugins changed headerParams
			if (!apiRequest.headerParams.isEmpty()){
				localVarHeaderParams = apiRequest.headerParams;
			}
	        
	        //If Plugins changed queryParams
			if (!apiRequest.requestParamsMap.isEmpty()){
				localVarQueryParams = apiRequest.getRequestParams();
			}
			
			//If Plugins changed collectionQueryParams
        	if (!apiRequest.requestParamsList.isEmpty()) {
	    		Iterator it = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
	    		while (it.hasNext()) {
	    			 Map.Entry pair = (Map.Entry)it.next();
	    			 localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String)pair.getKey(), (List)pair.getValue()));
	 	    	}
	    	}
			
			//If Plugins changed request body
	    	if(apiRequest.getBody() != null) {
	    		localVarPostBody = apiRequest.getBody();
	    	}

	    	if(apiRequest.getBaseUrl() != null) {
	    		localVarBasePath = apiRequest.getBaseUrl();
	    	}
	    	
	    	if(apiRequest.getPath() != null) {
	    		localVarPath = apiRequest.getPath();
	    	}
        }
        // The POST uses the body, path and base URL as possibly replaced by the plugins.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,localVarBasePath);
	}

	/**
	 *
	 * Exchange insurances within an order<br>
	 * @param args for args request
	 * @return ApiResponse&lt;InsuranceExchangeItemsListReply&gt;
	 * @throws ApiException if fails to make API call
	 */
	public ApiResponse<InsuranceExchangeItemsListReply> exchangeInsurancesInOrderWithHttpInfo(ExchangeInsurancesInOrderRequest args) throws ApiException {
		Call call = exchangeInsurancesInOrderValidateBeforeCall(args, null, null);
        Type localVarReturnType = new TypeToken<InsuranceExchangeItemsListReply>(){}.getType();
		return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiSource.DAPI, "exchangeInsurancesInOrder");
	}
	

	/**
	 *
	 * Provides alternative offer confirmation job particulars<br>
	 * @param args for args request
	 * @return AlternativeOfferConfirmationGetJobReply
	 * @throws ApiException if fails to make API call
	 */
	public AlternativeOfferConfirmationGetJobReply getAlternativeOfferConfirmationJob(GetAlternativeOfferConfirmationJobRequest args) throws ApiException {
		ApiResponse<AlternativeOfferConfirmationGetJobReply> localVarResp = getAlternativeOfferConfirmationJobWithHttpInfo(args);
        return (AlternativeOfferConfirmationGetJobReply) localVarResp.getData();
	}

	/**
	 *
	 * Provides alternative offer confirmation job particulars (asynchronously)<br>
	 * @param args for args request
	 * @param cb callback for the reply
	 * @return Call
	 * @throws ApiException if fails to make API call
	 */
	public Call getAlternativeOfferConfirmationJobAsync(GetAlternativeOfferConfirmationJobRequest args, final ApiCallback cb) throws ApiException {
        
        Call call = getAlternativeOfferConfirmationJobValidateBeforeCall(args, null, null);
        
        Type localVarReturnType = new TypeToken<AlternativeOfferConfirmationGetJobReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, cb, this.replyPlugins, ApiSource.DAPI, "getAlternativeOfferConfirmationJob");
        return call;
        
	}
	/**
	 * Build call for getAlternativeOfferConfirmationJob
	 * @param args for args request
	 * @param customTag custom request tag. Can be null.
	 * @param apiMarker user defined API marker - used only when needs substitute mechanism. Can be null
	 * @return Call
	 */
	public Call getAlternativeOfferConfirmationJobCall(GetAlternativeOfferConfirmationJobRequest args, ApiTag customTag, ApiMarker apiMarker) {
        Object localVarPostBody = null;
        // Two placeholders are filled in turn, so both the order id and the job id must be
        // non-null.
        String localVarPath = "/purchase/orders/{orderId}/alternative-offer-confirmation-jobs/{alternativeOfferConfirmationJobId}".replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(args.getOrderId().toString()))
        		.replaceAll("\\{" + "alternativeOfferConfirmationJobId" + "\\}",apiClient.escapeString(args.getAlternativeOfferConfirmationJobId().toString()));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        


        
        
        // include is a csv collection parameter, so a list such as [x, y] is sent as include=x,y.
        // It is omitted when null.
        if (args.getInclude() != null)
			localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "include", args.getInclude()));



       
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        
        Map<String, Object> localVarFormParams = new HashMap<String, Object>(); 
        //header parameters
        

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        
            final String[] localVarContentTypes = {
            		"application/json"};
            final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
            // Content-Type is still set for this GET, although it has no body.
            localVarHeaderParams.put("Content-Type", localVarContentType);
        

        String localVarBasePath = TokenProvider.DAPI_BASE_URL;
        // No auth scheme is named for this lookup.
        String[] localVarAuthNames = {  };
        
        //Check plugins to pre-process Header params, Query params, Collection Params and Post Body
        if (this.requestPlugins != null){
	        // The same plugin merge rules as the other builders apply here.
	        ApiRequest apiRequest = new ApiRequest();
	        apiRequest.setRequestParamsFromPair(localVarQueryParams);
	        apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
	        apiRequest.setBody(localVarPostBody);
	        apiRequest.setBaseUrl(localVarBasePath);
	        apiRequest.setPath(localVarPath);
	        

	        for (Plugin plugin : this.requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
	        }
	        
	        //If Plugins changed headerParams
			if (!apiRequest.headerParams.isEmpty()){
				localVarHeaderParams = apiRequest.headerParams;
			}
	        
	        //If Plugins changed queryParams
			if (!apiRequest.requestParamsMap.isEmpty()){
				localVarQueryParams = apiRequest.getRequestParams();
			}
			
			//If Plugins changed collectionQueryParams
        	if (!apiRequest.requestParamsList.isEmpty()) {
	    		Iterator it = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
	    		while (it.hasNext()) {
	    			 Map.Entry pair = (Map.Entry)it.next();
	    			 localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String)pair.getKey(), (List)pair.getValue()));
	 	    	}
	    	}
			
			//If Plugins changed request body
	    	if(apiRequest.getBody() != null) {
	    		localVarPostBody = apiRequest.getBody();
	    	}
	    	
	    	if(apiRequest.getBaseUrl() != null) {
	    		localVarBasePath = apiRequest.getBaseUrl();
	    	}
	    	
	    	if(apiRequest.getPath() != null) {
	    		// A replacement path must already contain both ids, because substitution has
	    		// already happened.
	    		localVarPath = apiRequest.getPath();
	    	}
        }
	    // customTag and apiMarker are not forwarded to buildCall.
	    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,localVarBasePath);
	}

	/**
	 *
	 * Provides alternative offer confirmation job particulars<br>
	 * @param args for args request
	 * @return ApiResponse&lt;AlternativeOfferConfirmationGetJobReply&gt;
	 * @throws ApiException if fails to make API call
	 */
	public ApiResponse<AlternativeOfferConfirmationGetJobReply> getAlternativeOfferConfirmationJobWithHttpInfo(GetAlternativeOfferConfirmationJobRequest args) throws ApiException {
		Call call = getAlternativeOfferConfirmationJobValidateBeforeCall(args, null, null);
        Type localVarReturnType = new TypeToken<AlternativeOfferConfirmationGetJobReply>(){}.getType();
		return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiSource.DAPI, "getAlternativeOfferConfirmationJob");
	}
	
	/**
	 * Get the invoker to use to submit a request to this API.
	 * @return the invoker
	 */
	public ApiClient getApiClient() {
		return apiClient;
	}
	
	/**
	 *
	 * Retrieves list of Order preview<br>
	 * @param args for args request
	 * @return OrderPreviewsListReply
	 */
	public OrderPreviewsListReply getListOfOrderPreviews(GetListOfOrderPreviewsRequest args) throws ApiException {
		// The cast relies on the OrderPreviewsListReply type token used in
		// getListOfOrderPreviewsWithHttpInfo.
		ApiResponse<OrderPreviewsListReply> localVarResp = getListOfOrderPreviewsWithHttpInfo(args);
        return (OrderPreviewsListReply) localVarResp.getData();
	}

	/**
	 *
	 * Retrieves list of Order preview (asynchronously)<br>
	 * @param args for args request
	 * @param cb callback for the reply
	 * @return Call
	 */
	public Call getListOfOrderPreviewsAsync(GetListOfOrderPreviewsRequest args, final ApiCallback cb) {
        
        Call call = getListOfOrderPreviewsValidateBeforeCall(args, null, null);
        
        Type localVarReturnType = new TypeToken<OrderPreviewsListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, cb, this.replyPlugins, ApiSource.DAPI, "getListOfOrderPreviews");
        return call;
        
	}
	/**
	 * Build call for getListOfOrderPreviews
	 * @param args for args request
	 * @param customTag custom request tag. Can be null.
	 * @param apiMarker user defined API marker - used only when needs substitute mechanism. Can be null
	 * @return Call
	 */
	public Call getListOfOrderPreviewsCall(GetListOfOrderPreviewsRequest args, ApiTag customTag, ApiMarker apiMarker) {
        Object localVarPostBody = null;
        // The path has no placeholders, so this call needs no identifier from args.
        String localVarPath = "/purchase/order-previews";
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        

        
        
        
        // Every search filter is optional. A request with all fields null is sent with no query
        // parameters at all.
        if (args.getFrequentFlyerCardNumber() != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("frequentFlyerCardNumber", args.getFrequentFlyerCardNumber()));
       if (args.getCompanyCode() != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("companyCode", args.getCompanyCode()));
       if (args.getTravelDocumentId() != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("travelDocumentId", args.getTravelDocumentId()));
       if (args.getLastName() != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("lastName", args.getLastName()));
       if (args.getFirstName() != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("firstName", args.getFirstName()));
       // lang follows the same rule: it is added only when non-null.
       if (args.getLang() != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("lang", args.getLang()));


        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        
        Map<String, Object> localVarFormParams = new HashMap<String, Object>(); 
        //header parameters
        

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
        

        String localVarBasePath = TokenProvider.DAPI_BASE_URL;
        // No auth scheme is named for the preview search.
        String[] localVarAuthNames = {};

        //Check plugins to pre-process Header params, Query params, Collection Params and Post Body
        if (this.requestPlugins != null){
	        // The same plugin merge rules as the other builders apply here.
	        ApiRequest apiRequest = new ApiRequest();
	        apiRequest.setRequestParamsFromPair(localVarQueryParams);
	        apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
	        apiRequest.setBody(localVarPostBody);
	        apiRequest.setBaseUrl(localVarBasePath);
	        apiRequest.setPath(localVarPath);
	        
	        for (Plugin plugin : this.requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
	        }
	        
	        //If Plugins changed headerParams
			if (!apiRequest.headerParams.isEmpty()){
				localVarHeaderParams = apiRequest.headerParams;
			}
	        
	        //If Plugins changed queryParams
			if (!apiRequest.requestParamsMap.isEmpty()){
				localVarQueryParams = apiRequest.getRequestParams();
			}
			
			//If Plugins changed collectionQueryParams
        	if (!apiRequest.requestParamsList.isEmpty()) {
	    		Iterator it = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
	    		while (it.hasNext()) {
	    			 Map.Entry pair = (Map.Entry)it.next();
	    			 localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String)pair.getKey(), (List)pair.getValue()));
	 	    	}
	    	}
			
			//If Plugins changed request body
	    	if(apiRequest.getBody() != null) {
	    		localVarPostBody = apiRequest.getBody();
	    	}

	    	if(apiRequest.getBaseUrl() != null) {
	    		localVarBasePath = apiRequest.getBaseUrl();
	    	}
	    	
	    	if(apiRequest.getPath() != null) {
	    		localVarPath = apiRequest.getPath();
	    	}
        }
	    // customTag and apiMarker are not forwarded to buildCall.
	    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams,localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,localVarBasePath);
	}

	/**
	 *
	 * Retrieves list of Order preview<br>
	 * @param args for args request
	 * @return ApiResponse&lt;OrderPreviewsListReply&gt;
	 */
	public ApiResponse<OrderPreviewsListReply> getListOfOrderPreviewsWithHttpInfo(GetListOfOrderPreviewsRequest args) throws ApiException {
		Call call = getListOfOrderPreviewsValidateBeforeCall(args, null, null);
        Type localVarReturnType = new TypeToken<OrderPreviewsListReply>(){}.getType();
		// The operation name string passed to execute matches the method name, the same as for the
		// other operations.
		return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiSource.DAPI, "getListOfOrderPreviews");
	}
	

	/**
	 *
	 * Retrieve modification eligibilities<br>
	 * @param args for args request
	 * @return OrderEligibilitiesReply
	 * @throws ApiException if fails to make API call
	 */
	public OrderEligibilitiesReply getOrderEligibilities(GetOrderEligibilitiesRequest args) throws ApiException {
		ApiResponse<OrderEligibilitiesReply> localVarResp = getOrderEligibilitiesWithHttpInfo(args);
        return (OrderEligibilitiesReply) localVarResp.getData();
	}

	/**
	 *
	 * Retrieve modification eligibilities (asynchronously)<br>
	 * @param args for args request
	 * @param cb callback for the reply
	 * @return Call
	 * @throws ApiException if fails to make API call
	 */
	public Call getOrderEligibilitiesAsync(GetOrderEligibilitiesRequest args, final ApiCallback cb) throws ApiException {
        
        // The call is built with no tag or marker before the async dispatch, so build errors are
        // thrown to the caller.
        Call call = getOrderEligibilitiesValidateBeforeCall(args, null, null);
        
        // The type token tells the client to deserialize the reply into OrderEligibilitiesReply
        // before it reaches cb.
        Type localVarReturnType = new TypeToken<OrderEligibilitiesReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, cb, this.replyPlugins, ApiSource.DAPI, "getOrderEligibilities");
        return call;
        
	}

    public Call getOrderEligibilitiesCall(GetOrderEligibilitiesRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        Object localVarPostBody = null;
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        // Here orderId is an optional query parameter, unlike the path-based operations below
        // where it is mandatory. Each parameter is added only when non-null, so unset fields are
        // left off the query string.
        if (request.getOrderId() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("orderId", request.getOrderId()));
        if (request.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        if (request.getTargetAction() != null)
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "targetAction", request.getTargetAction()));
        if (request.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));


        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);


        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Accept is set only when selectHeaderAccept returns a value, so a null result leaves the
        // header out.
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is always put, even though this GET has no body unless a plugin supplies
        // one.
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String localVarPath = "/purchase/order-eligibilities";
        // This is the default host. The plugin step below may replace it, and the path too.
        String baseUrl = TokenProvider.DAPI_BASE_URL;

        // request plugins may override headers, params, body, base url and path
        if (requestPlugins != null) {
            // The plugin step runs only when requestPlugins is non-null. With a null list the
            // request is built purely from the request object and the defaults above.
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams,localVarCollectionQueryParams,localVarPostBody,baseUrl,localVarPath);

            // Plugins run in list order, and each one receives the ApiRequest returned by the one
            // before it. load() is called again for every plugin on every call.
            for(Plugin plugin : requestPlugins){
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            // When a plugin leaves headerParams non-empty, that map replaces the locally built one
            // outright rather than merging with it, so Accept and Content-Type are sent only if
            // the plugin put them there itself. An empty map keeps the defaults.
            if(!apiRequest.headerParams.isEmpty()){
                localVarHeaderParams = apiRequest.headerParams;
            }

            // A non-empty requestParamsMap replaces every query pair built above. An empty map
            // keeps them, so plugins cannot use it to clear all query parameters.
            if(!apiRequest.requestParamsMap.isEmpty()){
                localVarQueryParams = apiRequest.getRequestParams();
            }

            // Collection parameters are appended to the existing list, not swapped in, so the
            // entries built above stay. Each entry is turned into pairs in csv format.
            if(!apiRequest.requestParamsList.isEmpty()){
                for (Iterator localVarIterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams,apiRequest); localVarIterator.hasNext(); ) {
                    Map.Entry<String, List<String>> entry = (Map.Entry<String, List<String>>) localVarIterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // A null body, base URL or path from the plugins means "keep the current value". A
            // plugin therefore cannot remove the body or path by setting them to null.
            if(apiRequest.getBody()!=null){
                localVarPostBody=apiRequest.getBody();
            }
            if(apiRequest.getBaseUrl() != null){
                baseUrl =apiRequest.getBaseUrl();
            }
            if(apiRequest.getPath() != null){
                localVarPath =apiRequest.getPath();
            }
        }



        // This names the auth scheme that buildCall applies to the call. Every operation in this
        // class uses the same one.
        String[] localVarAuthNames = new String[]{"basicAuth"};
        // apiTag and apiMarker are accepted but are not passed to buildCall here.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,baseUrl);
    }

    public ApiResponse getOrderEligibilitiesWithHttpInfo(GetOrderEligibilitiesRequest request) throws ApiException {

        Call apiCall = getOrderEligibilitiesValidateBeforeCall(request, null, null);
        // The anonymous TypeToken subclass keeps the generic type at runtime so the reply can be
        // deserialized into OrderEligibilitiesReply.
        Type localVarReturnType = new TypeToken<OrderEligibilitiesReply>() {
        }.getType();
        // The operation name string passed to execute matches the public method name. replyPlugins
        // travel with the call, so they run on the reply, not on the request.
        return apiClient.execute(apiCall, localVarReturnType, replyPlugins, ApiSource.DAPI,"getOrderEligibilities");

    }

    /**
     * Issues the travel documents of an order.
     *
     * @return TravelDocumentsListReply
     */
    public TravelDocumentsListReply issueTravelDocuments(IssueTravelDocumentsRequest request) throws ApiException {
        // getData() returns only the deserialized body. Use issueTravelDocumentsWithHttpInfo when
        // the status or headers are needed.
        ApiResponse<TravelDocumentsListReply> resp = issueTravelDocumentsWithHttpInfo(request);
        return resp.getData();
    }
    /**
     * The Call is validated and built synchronously and returned once executeAsync has been
     * handed it. The reply or error reaches the caller through callback.
     */
    public Call issueTravelDocumentsAsync(IssueTravelDocumentsRequest request, final ApiCallback<TravelDocumentsListReply> callback) throws ApiException {
        Call apiCall = issueTravelDocumentsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TravelDocumentsListReply>() {
        }.getType();
        apiClient.executeAsync(apiCall, localVarReturnType, callback, replyPlugins, ApiSource.DAPI,"issueTravelDocuments");
        return apiCall;
    }
    /**
     * getOrderId() is dereferenced while the path is built, so a null orderId throws
     * NullPointerException before any call is created. The braces are regex-escaped because
     * replaceAll matches a regular expression.
     */
    public Call issueTravelDocumentsCall(IssueTravelDocumentsRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        // The body is whatever getCreateTravelDocumentsBody returns and may be null. A plugin may
        // still supply one later.
        Object localVarPostBody = null;
        localVarPostBody = request.getCreateTravelDocumentsBody();

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/travel-documents"
                .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        if (request.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));


        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);


        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = TokenProvider.DAPI_BASE_URL;

        if(requestPlugins != null){
            // The ApiRequest is filled field by field from the same query, collection, body, base
            // URL and path values that getOrderEligibilitiesCall hands to newApiRequest.
            ApiRequest apiRequest = new ApiRequest();
            apiRequest.setRequestParamsFromPair(localVarQueryParams);
            apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            apiRequest.setBody(localVarPostBody);
            apiRequest.setBaseUrl(baseUrl);
            apiRequest.setPath(localVarPath);
            for(Plugin plugin : requestPlugins){
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if(!apiRequest.headerParams.isEmpty()){
                localVarHeaderParams = apiRequest.headerParams;
            }

            if(!apiRequest.requestParamsMap.isEmpty()){
                localVarQueryParams = apiRequest.getRequestParams();
            }

            if(!apiRequest.requestParamsList.isEmpty()){
                for (Iterator localVarIterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams,apiRequest); localVarIterator.hasNext(); ) {
                    Map.Entry<String, List<String>> entry = (Map.Entry<String, List<String>>) localVarIterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if(apiRequest.getBody()!=null){
                localVarPostBody=apiRequest.getBody();
            }
            if(apiRequest.getBaseUrl() != null){
                baseUrl =apiRequest.getBaseUrl();
            }
            if(apiRequest.getPath() != null){
                localVarPath =apiRequest.getPath();
            }
        }

        String[] localVarAuthNames = new String[]{"basicAuth"};
        // The call is sent as POST to the travel-documents path of the order, using the possibly
        // overridden base URL.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,baseUrl);
    }
    public ApiResponse issueTravelDocumentsWithHttpInfo(IssueTravelDocumentsRequest request) throws ApiException {
        Call apiCall = issueTravelDocumentsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TravelDocumentsListReply>() {
        }.getType();
        return apiClient.execute(apiCall, localVarReturnType, replyPlugins, ApiSource.DAPI,"issueTravelDocuments");

    }

    /**
     * Patches a traveler.
     *
     * @return TravelerReply
     */
    public TravelerReply patchOrderTraveler(PatchOrderTravelerRequest request) throws ApiException {
        ApiResponse<TravelerReply> resp = patchOrderTravelerWithHttpInfo(request);
        return resp.getData();
    }
    public Call patchOrderTravelerAsync(PatchOrderTravelerRequest request, final ApiCallback<TravelerReply> callback) throws ApiException {
        Call apiCall = patchOrderTravelerValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TravelerReply>() {
        }.getType();
        apiClient.executeAsync(apiCall, localVarReturnType, callback, replyPlugins, ApiSource.DAPI,"patchOrderTraveler");
        return apiCall;
    }
    /**
     * Both orderId and travelerId are substituted into the path and are required. A null value for
     * either throws before the call is built.
     */
    public Call patchOrderTravelerCall(PatchOrderTravelerRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        Object localVarPostBody = null;
        // The patch body is used as it is. Only the lastName query parameter is added below.
        localVarPostBody = request.getPatchTravelerBody();

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/travelers/{travelerId}"
                .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()))
                .replaceAll("\\{" + "travelerId" + "\\}", apiClient.escapeString(request.getTravelerId().toString()));

        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        if (request.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));


        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);


        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = TokenProvider.DAPI_BASE_URL;

        if(requestPlugins != null){
            ApiRequest apiRequest = new ApiRequest();
            apiRequest.setRequestParamsFromPair(localVarQueryParams);
            apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            apiRequest.setBody(localVarPostBody);
            apiRequest.setBaseUrl(baseUrl);
            apiRequest.setPath(localVarPath);
            for(Plugin plugin : requestPlugins){
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if(!apiRequest.headerParams.isEmpty()){
                localVarHeaderParams = apiRequest.headerParams;
            }

            if(!apiRequest.requestParamsMap.isEmpty()){
                localVarQueryParams = apiRequest.getRequestParams();
            }

            if(!apiRequest.requestParamsList.isEmpty()){
                for (Iterator localVarIterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams,apiRequest); localVarIterator.hasNext(); ) {
                    Map.Entry<String, List<String>> entry = (Map.Entry<String, List<String>>) localVarIterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if(apiRequest.getBody()!=null){
                localVarPostBody=apiRequest.getBody();
            }
            if(apiRequest.getBaseUrl() != null){
                baseUrl =apiRequest.getBaseUrl();
            }
            if(apiRequest.getPath() != null){
                localVarPath =apiRequest.getPath();
            }
        }

        String[] localVarAuthNames = new String[]{"basicAuth"};
        // PATCH applies to a single traveler identified by orderId and travelerId in the path.
        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,baseUrl);
    }
    public ApiResponse patchOrderTravelerWithHttpInfo(PatchOrderTravelerRequest request) throws ApiException {
        Call apiCall = patchOrderTravelerValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TravelerReply>() {
        }.getType();
        return apiClient.execute(apiCall, localVarReturnType, replyPlugins, ApiSource.DAPI,"patchOrderTraveler");

    }

    /**
     * Patches the specified set of travelers.
     *
     * @return TravelersListReply
     */
    public TravelersListReply patchOrderTravelers(PatchOrderTravelersRequest request) throws ApiException {
        ApiResponse<TravelersListReply> resp = patchOrderTravelersWithHttpInfo(request);
        return resp.getData();
    }
    public Call patchOrderTravelersAsync(PatchOrderTravelersRequest request, final ApiCallback<TravelersListReply> callback) throws ApiException {
        Call apiCall = patchOrderTravelersValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TravelersListReply>() {
        }.getType();
        apiClient.executeAsync(apiCall, localVarReturnType, callback, replyPlugins, ApiSource.DAPI,"patchOrderTravelers");
        return apiCall;
    }
    public Call patchOrderTravelersCall(PatchOrderTravelersRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        // The list is kept in its own variable because the plugin step below needs it typed as a
        // list, not as Object.
        List<PatchTraveler> patchTravelersBody = request.getPatchTravelersBody();
        Object localVarPostBody = patchTravelersBody;

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/travelers"
                .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        if (request.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));


        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);


        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String baseUrl = TokenProvider.DAPI_BASE_URL;

        if(requestPlugins != null){
            // List bodies go through the list-body helper instead of setBody. patchTravelersBody
            // is the same reference as localVarPostBody at this point.
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, patchTravelersBody, baseUrl, localVarPath);
            for(Plugin plugin : requestPlugins){
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if(!apiRequest.headerParams.isEmpty()){
                localVarHeaderParams = apiRequest.headerParams;
            }

            if(!apiRequest.requestParamsMap.isEmpty()){
                localVarQueryParams = apiRequest.getRequestParams();
            }

            if(!apiRequest.requestParamsList.isEmpty()){
                for (Iterator localVarIterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams,apiRequest); localVarIterator.hasNext(); ) {
                    Map.Entry<String, List<String>> entry = (Map.Entry<String, List<String>>) localVarIterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if(apiRequest.getBody()!=null){
                localVarPostBody=apiRequest.getBody();
            }
            if(apiRequest.getBaseUrl() != null){
                baseUrl =apiRequest.getBaseUrl();
            }
            if(apiRequest.getPath() != null){
                localVarPath =apiRequest.getPath();
            }
        }
        String[] localVarAuthNames = new String[]{"basicAuth"};
        // PATCH on the travelers collection of the order, with the list as body unless a plugin
        // replaced it.
        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,baseUrl);
    }
    public ApiResponse patchOrderTravelersWithHttpInfo(PatchOrderTravelersRequest request) throws ApiException {
        Call apiCall = patchOrderTravelersValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TravelersListReply>() {
        }.getType();
        return apiClient.execute(apiCall, localVarReturnType, replyPlugins, ApiSource.DAPI,"patchOrderTravelers");
    }

    /**
     * Replaces the ticketing arrangements of an order.
     *
     * @return TicketingArrangementsListReply
     */
    public TicketingArrangementsListReply replaceTicketingArrangements(ReplaceTicketingArrangementsRequest request) throws ApiException {
        ApiResponse<TicketingArrangementsListReply> resp = replaceTicketingArrangementsWithHttpInfo(request);
        return resp.getData();
    }
    public Call replaceTicketingArrangementsAsync(ReplaceTicketingArrangementsRequest request, final ApiCallback<TicketingArrangementsListReply> callback) throws ApiException {
        Call apiCall = replaceTicketingArrangementsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TicketingArrangementsListReply>() {
        }.getType();
        apiClient.executeAsync(apiCall, localVarReturnType, callback, replyPlugins, ApiSource.DAPI,"replaceTicketingArrangements");
        return apiCall;
    }
    public Call replaceTicketingArrangementsCall(ReplaceTicketingArrangementsRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        // Like the travelers patch, the body is a list and is passed to the list-body helper
        // below.
        List<TicketingArrangement> ticketingArrangementsBody = request.getTicketingArrangementsBody();
        Object localVarPostBody = ticketingArrangementsBody;

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/ticketing-arrangements/replacement"
                .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        // lastName and lang are each optional and are added independently, so either one, both or
        // neither may appear.
        if (request.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));

        if (request.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));



        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);


        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String baseUrl = TokenProvider.DAPI_BASE_URL;
        if(requestPlugins != null){
            // ticketingArrangementsBody is still the original list here, because nothing above
            // reassigns localVarPostBody.
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, ticketingArrangementsBody, baseUrl, localVarPath);
            for(Plugin plugin : requestPlugins){
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if(!apiRequest.headerParams.isEmpty()){
                localVarHeaderParams = apiRequest.headerParams;
            }

            if(!apiRequest.requestParamsMap.isEmpty()){
                localVarQueryParams = apiRequest.getRequestParams();
            }

            if(!apiRequest.requestParamsList.isEmpty()){
                for (Iterator localVarIterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams,apiRequest); localVarIterator.hasNext(); ) {
                    Map.Entry<String, List<String>> entry = (Map.Entry<String, List<String>>) localVarIterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if(apiRequest.getBody()!=null){
                localVarPostBody=apiRequest.getBody();
            }
            if(apiRequest.getBaseUrl() != null){
                baseUrl =apiRequest.getBaseUrl();
            }
            if(apiRequest.getPath() != null){
                localVarPath =apiRequest.getPath();
            }
        }

        String[] localVarAuthNames = new String[]{"basicAuth"};
        // This is a POST to the replacement sub-resource, not a PUT on ticketing-arrangements.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,baseUrl);
    }
    public ApiResponse replaceTicketingArrangementsWithHttpInfo(ReplaceTicketingArrangementsRequest request) throws ApiException {
        Call apiCall = replaceTicketingArrangementsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TicketingArrangementsListReply>() {
        }.getType();
        return apiClient.execute(apiCall, localVarReturnType, replyPlugins, ApiSource.DAPI,"replaceTicketingArrangements");

    }

    /**
     * Asks for a Repricing of the given order.
     *
     * @return OrderReply
     */
    public OrderReply repriceOrder(RepriceOrderRequest request) throws ApiException {
        ApiResponse<OrderReply> resp = repriceOrderWithHttpInfo(request);
        return resp.getData();
    }
    public Call repriceOrderAsync(RepriceOrderRequest request, final ApiCallback<OrderReply> callback) throws ApiException {
        Call apiCall = repriceOrderValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<OrderReply>() {
        }.getType();
        apiClient.executeAsync(apiCall, localVarReturnType, callback, replyPlugins, ApiSource.DAPI,"repriceOrder");
        return apiCall;
    }
    public Call repriceOrderCall(RepriceOrderRequest request, ApiTag apiTag, ApiMarker apiMarker) {

        Object localVarPostBody = null;
        // The repricing body comes directly from the request and may be null.
        localVarPostBody = request.getPostOrderRepricingBody();

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/repricing"
                .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        if (request.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));



        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);


        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = TokenProvider.DAPI_BASE_URL;

        if(requestPlugins != null){
            ApiRequest apiRequest = new ApiRequest();
            apiRequest.setRequestParamsFromPair(localVarQueryParams);
            apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            apiRequest.setBody(localVarPostBody);
            apiRequest.setBaseUrl(baseUrl);
            apiRequest.setPath(localVarPath);
            for(Plugin plugin : requestPlugins){
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if(!apiRequest.headerParams.isEmpty()){
                localVarHeaderParams = apiRequest.headerParams;
            }

            if(!apiRequest.requestParamsMap.isEmpty()){
                localVarQueryParams = apiRequest.getRequestParams();
            }

            if(!apiRequest.requestParamsList.isEmpty()){
                for (Iterator localVarIterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams,apiRequest); localVarIterator.hasNext(); ) {
                    Map.Entry<String, List<String>> entry = (Map.Entry<String, List<String>>) localVarIterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if(apiRequest.getBody()!=null){
                localVarPostBody=apiRequest.getBody();
            }
            if(apiRequest.getBaseUrl() != null){
                baseUrl =apiRequest.getBaseUrl();
            }
            if(apiRequest.getPath() != null){
                localVarPath =apiRequest.getPath();
            }
        }
        String[] localVarAuthNames = new String[]{"basicAuth"};
        // A POST to the repricing path of the order. The only query parameter is the optional
        // lastName.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,baseUrl);
    }
    public ApiResponse repriceOrderWithHttpInfo(RepriceOrderRequest request) throws ApiException {
        // This is validated and built exactly as in repriceOrderAsync, then executed synchronously
        // on the calling thread.
        Call apiCall = repriceOrderValidateBeforeCall(request,null,null);
        Type localVarReturnType = new TypeToken<OrderReply>() {
        }.getType();
        return apiClient.execute(apiCall, localVarReturnType, replyPlugins, ApiSource.DAPI,"repriceOrder");

    }

    /**
     * Get the regulatory details of an order.
     *
     * @return RegulatoryApisDetailListReply
     */
    public RegulatoryApisDetailListReply retrieveAPISFromOrder(RetrieveAPISFromOrderRequest request) throws ApiException {
        // Returns only the deserialized RegulatoryApisDetailListReply, without status or headers.
        ApiResponse<RegulatoryApisDetailListReply> resp = retrieveAPISFromOrderWithHttpInfo(request);
        return resp.getData();
    }

  /**
   * Build call for retrieveAPISFromOrder
   * @return Call to execute
   */
  public Call retrieveAPISFromOrderCall(RetrieveAPISFromOrderRequest request, ApiTag callListener, ApiMarker apiMarker) {
    // Stays null for these GET operations unless a request plugin supplies a body. getOrderId()
    // and getTravelerId() must be non-null: the path below calls toString() on each, so a null
    // throws NullPointerException before any request exists.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/travelers/{travelerId}/regulatory-details"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()))
      .replaceAll("\\{" + "travelerId" + "\\}", apiClient.escapeString(request.getTravelerId().toString()));

    // Pairs keep insertion order: lastName, then firstName, then lang. A null value is left out
    // rather than sent empty.
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // Stays empty unless a request plugin contributes list-valued parameters.
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

    if (request.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    }

    if (request.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
    }

    if (request.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] requestLocalVarAccept = {
      "application/json"
    };
    // If no Accept value is chosen, the header is simply not sent.
    final String requestLocalVarAcceptHeader = apiClient.selectHeaderAccept(requestLocalVarAccept);
    if (requestLocalVarAcceptHeader != null) {
      localVarHeaderParams.put("Accept", requestLocalVarAcceptHeader);
    }

    final String[] requestLocalVarContentTypes = {
      "application/json"
    };
    final String requestLocalVarContentType = apiClient.selectHeaderContentType(requestLocalVarContentTypes);
    // Set even though the body is null, so the header map holds at least this entry before plugins
    // run.
    localVarHeaderParams.put("Content-Type", requestLocalVarContentType);

    String localVarBasePath = TokenProvider.DAPI_BASE_URL;
    List<Plugin> requestPlugins = this.requestPlugins;
    if (requestPlugins != null) {
      // newRequest is not given the header map built above.
      ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarBasePath, localVarPath);
      for (Plugin plugin : this.requestPlugins) {
        // Each plugin receives the previous plugin's output. A transform that returns anything
        // other than an ApiRequest fails here with ClassCastException.
        apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
      }

      // A non-empty plugin map replaces the whole map instead of merging into it. Accept and
      // Content-Type survive only if the plugins set them.
      if (!apiRequest.headerParams.isEmpty()) {
        localVarHeaderParams =  apiRequest.headerParams;
      }
      // This also replaces rather than merges, so lastName, firstName and lang are dropped unless
      // the plugins carried them over. An empty map keeps the originals, so it cannot be used to
      // clear them.
      if (!apiRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams =  apiRequest.getRequestParams();
      }
      if (!apiRequest.requestParamsList.isEmpty()) {
        // Each entry becomes csv-format pairs appended after any existing collection pairs. For
        // example, a key with values "a" and "b" is sent as one comma-joined value.
        Iterator<Map.Entry<String, List<String>>> params = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (params.hasNext()){
          Map.Entry<String, List<String>> entry = params.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      // Null means keep the value built above. A plugin can override the body, base URL or path,
      // but cannot reset any of them to null.
      if (apiRequest.getBody() != null) {
        localVarPostBody =  apiRequest.getBody();
      }
      if (apiRequest.getBaseUrl() != null) {
        localVarBasePath =  apiRequest.getBaseUrl();
      }
      if (apiRequest.getPath() != null) {
        localVarPath =  apiRequest.getPath();
      }
    }

    // Empty, so this call names no authentication scheme for buildCall to apply.
    String[] localVarAuthNames = new String[] {  };
    // The HTTP method stays GET even when a plugin has supplied a body.
    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBasePath);
  }

  /**
   * Returns the call at once, and the RegulatoryApisDetailListReply arrives through _callback. The
   * listener and marker are passed as null.
   */
  public Call retrieveAPISFromOrderAsync(RetrieveAPISFromOrderRequest request, final ApiCallback<RegulatoryApisDetailListReply> _callback) throws ApiException {

    Call call = retrieveAPISFromOrderValidateBeforeCall(request, null, null);
    // The anonymous TypeToken subclass keeps the generic reply type at runtime, so Gson can
    // deserialise into it.
    Type localVarReturnType = new TypeToken<RegulatoryApisDetailListReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, _callback, replyPlugins, ApiSource.DAPI, "retrieveAPISFromOrder");
    return call;
  }

  /**
   * Returns the regulatory details of the given traveler of the order, with the HTTP response.
   * @return RegulatoryApisDetailListReply
   */
  public ApiResponse<RegulatoryApisDetailListReply> retrieveAPISFromOrderWithHttpInfo(RetrieveAPISFromOrderRequest request) throws ApiException {
    Call call = retrieveAPISFromOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<RegulatoryApisDetailListReply>(){}.getType();
    // Runs synchronously, and any ApiException raised during execution reaches the caller
    // unchanged.
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveAPISFromOrder");
  }

  /**
   * Returns a single contact identified by the given contactId of the order.
   * @return ContactReply
   */
  public ContactReply retrieveContactFromOrder(RetrieveContactFromOrderRequest request) throws ApiException {
    // Status code and headers are discarded, and only the deserialised body is returned.
    ApiResponse<ContactReply> localVarResp = retrieveContactFromOrderWithHttpInfo(request);
    return localVarResp.getData();
  }

  /**
   * Build call for retrieveContactFromOrder
   * @return Call to execute
   */
  public Call retrieveContactFromOrderCall(RetrieveContactFromOrderRequest request, ApiTag callListener, ApiMarker apiMarker) {
    // getOrderId() and getContactId() must be non-null, since the path below calls toString() on
    // both.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/contacts/{contactId}"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()))
      .replaceAll("\\{" + "contactId" + "\\}", apiClient.escapeString(request.getContactId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

    // Same rules as in retrieveAPISFromOrderCall: null values are skipped, and the order is
    // lastName, firstName, lang.
    if (request.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    }

    if (request.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
    }

    if (request.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] requestLocalVarAccept = {
      "application/json"
    };
    final String requestLocalVarAcceptHeader = apiClient.selectHeaderAccept(requestLocalVarAccept);
    if (requestLocalVarAcceptHeader != null) {
      // Omitted when no Accept value is chosen.
      localVarHeaderParams.put("Accept", requestLocalVarAcceptHeader);
    }

    final String[] requestLocalVarContentTypes = {
      "application/json"
    };
    final String requestLocalVarContentType = apiClient.selectHeaderContentType(requestLocalVarContentTypes);
    // Sent for every call, although the body is null unless a plugin supplies one.
    localVarHeaderParams.put("Content-Type", requestLocalVarContentType);

    String localVarBasePath = TokenProvider.DAPI_BASE_URL;
    List<Plugin> requestPlugins = this.requestPlugins;
    if (requestPlugins != null) {
      ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarBasePath, localVarPath);
      for (Plugin plugin : this.requestPlugins) {
        // Plugins run in list order, each on the previous result. The cast fails if a plugin
        // returns another type.
        apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
      }

      if (!apiRequest.headerParams.isEmpty()) {
        // Non-empty plugin headers replace the map built above, they are not merged into it.
        localVarHeaderParams =  apiRequest.headerParams;
      }
      if (!apiRequest.requestParamsMap.isEmpty()) {
        // Non-empty plugin query parameters replace lastName, firstName and lang wholesale.
        localVarQueryParams =  apiRequest.getRequestParams();
      }
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator<Map.Entry<String, List<String>>> params = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (params.hasNext()){
          Map.Entry<String, List<String>> entry = params.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      // Null values from the plugins keep the defaults, so no field can be reset to null.
      if (apiRequest.getBody() != null) {
        localVarPostBody =  apiRequest.getBody();
      }
      if (apiRequest.getBaseUrl() != null) {
        localVarBasePath =  apiRequest.getBaseUrl();
      }
      if (apiRequest.getPath() != null) {
        localVarPath =  apiRequest.getPath();
      }
    }

    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBasePath);
  }

  public Call retrieveContactFromOrderAsync(RetrieveContactFromOrderRequest request, final ApiCallback<ContactReply> _callback) throws ApiException {

    // Listener and marker are passed as null. The reply is delivered through _callback, and the
    // call is returned without waiting.
    Call call = retrieveContactFromOrderValidateBeforeCall(request, null, null);
    // The TypeToken subclass preserves ContactReply as the Gson target type.
    Type localVarReturnType = new TypeToken<ContactReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, _callback, replyPlugins, ApiSource.DAPI, "retrieveContactFromOrder");
    return call;
  }

  /**
   * Returns a single contact identified by the given contactId of the order, with the HTTP response.
   * @return ContactReply
   */
  public ApiResponse<ContactReply> retrieveContactFromOrderWithHttpInfo(RetrieveContactFromOrderRequest request) throws ApiException {
    Call call = retrieveContactFromOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<ContactReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveContactFromOrder");
  }

  /**
   * Returns list of all contacts associated to the order.
   * @return ContactsListReply
   */
  public ContactsListReply retrieveContactsFromOrder(RetrieveContactsFromOrderRequest request) throws ApiException {
    // Only the body is returned, and the status and headers are dropped.
    ApiResponse<ContactsListReply> localVarResp = retrieveContactsFromOrderWithHttpInfo(request);
    return localVarResp.getData();
  }

  /**
   * Build call for retrieveContactsFromOrder
   * @return Call to execute
   */
  public Call retrieveContactsFromOrderCall(RetrieveContactsFromOrderRequest request, ApiTag callListener, ApiMarker apiMarker) {
    // getOrderId() must be non-null, since the path below calls toString() on it.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/contacts"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

    // Null names are skipped, so an empty request sends no query string from these three fields.
    if (request.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    }

    if (request.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
    }

    if (request.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] requestLocalVarAccept = {
      "application/json"
    };
    final String requestLocalVarAcceptHeader = apiClient.selectHeaderAccept(requestLocalVarAccept);
    if (requestLocalVarAcceptHeader != null) {
      localVarHeaderParams.put("Accept", requestLocalVarAcceptHeader);
    }

    final String[] requestLocalVarContentTypes = {
      "application/json"
    };
    final String requestLocalVarContentType = apiClient.selectHeaderContentType(requestLocalVarContentTypes);
    // Content-Type is always present before plugins run, even with no body.
    localVarHeaderParams.put("Content-Type", requestLocalVarContentType);

    String localVarBasePath = TokenProvider.DAPI_BASE_URL;
    List<Plugin> requestPlugins = this.requestPlugins;
    if (requestPlugins != null) {
      ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarBasePath, localVarPath);
      for (Plugin plugin : this.requestPlugins) {
        // Each plugin sees the previous plugin's output. Returning a non-ApiRequest throws
        // ClassCastException.
        apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
      }

      if (!apiRequest.headerParams.isEmpty()) {
        // Replacement, not merge: keep Accept and Content-Type in plugin headers if they are still
        // wanted.
        localVarHeaderParams =  apiRequest.headerParams;
      }
      if (!apiRequest.requestParamsMap.isEmpty()) {
        // A non-empty plugin map discards the query parameters built above.
        localVarQueryParams =  apiRequest.getRequestParams();
      }
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator<Map.Entry<String, List<String>>> params = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (params.hasNext()){
          Map.Entry<String, List<String>> entry = params.next();
          // List values are joined in csv format and appended after existing collection pairs.
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if (apiRequest.getBody() != null) {
        localVarPostBody =  apiRequest.getBody();
      }
      if (apiRequest.getBaseUrl() != null) {
        localVarBasePath =  apiRequest.getBaseUrl();
      }
      if (apiRequest.getPath() != null) {
        localVarPath =  apiRequest.getPath();
      }
    }

    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBasePath);
  }

  public Call retrieveContactsFromOrderAsync(RetrieveContactsFromOrderRequest request, final ApiCallback<ContactsListReply> _callback) throws ApiException {

    // Listener and marker are null on this path, and the reply comes back through _callback.
    Call call = retrieveContactsFromOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<ContactsListReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, _callback, replyPlugins, ApiSource.DAPI, "retrieveContactsFromOrder");
    return call;
  }

  /**
   * Returns list of all contacts associated to the order, with the HTTP response.
   * @return ContactsListReply
   */
  public ApiResponse<ContactsListReply> retrieveContactsFromOrderWithHttpInfo(RetrieveContactsFromOrderRequest request) throws ApiException {
    Call call = retrieveContactsFromOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<ContactsListReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveContactsFromOrder");
  }

  /**
   * Returns list of form of identification details of the order.
   * @return FormOfIdentificationDetailListReply
   */
  public FormOfIdentificationDetailListReply retrieveFOIDFromOrder(RetrieveFOIDFromOrderRequest request) throws ApiException {
    // Status code and headers are discarded here.
    ApiResponse<FormOfIdentificationDetailListReply> localVarResp = retrieveFOIDFromOrderWithHttpInfo(request);
    return localVarResp.getData();
  }

  /**
   * Build call for retrieveFOIDFromOrder
   * @return Call to execute
   */
  public Call retrieveFOIDFromOrderCall(RetrieveFOIDFromOrderRequest request, ApiTag callListener, ApiMarker apiMarker) {
    // getOrderId() must be non-null, or building the path throws NullPointerException.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/form-of-identification-details"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

    // Same optional lastName, firstName and lang query parameters as the other order calls, and
    // nulls are skipped.
    if (request.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    }

    if (request.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
    }

    if (request.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] requestLocalVarAccept = {
      "application/json"
    };
    final String requestLocalVarAcceptHeader = apiClient.selectHeaderAccept(requestLocalVarAccept);
    if (requestLocalVarAcceptHeader != null) {
      localVarHeaderParams.put("Accept", requestLocalVarAcceptHeader);
    }

    final String[] requestLocalVarContentTypes = {
      "application/json"
    };
    final String requestLocalVarContentType = apiClient.selectHeaderContentType(requestLocalVarContentTypes);
    localVarHeaderParams.put("Content-Type", requestLocalVarContentType);

    String localVarBasePath = TokenProvider.DAPI_BASE_URL;
    List<Plugin> requestPlugins = this.requestPlugins;
    if (requestPlugins != null) {
      ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarBasePath, localVarPath);
      for (Plugin plugin : this.requestPlugins) {
        // Plugins apply in list order, and a non-ApiRequest result fails the cast.
        apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
      }

      // Headers are replaced wholesale when a plugin supplies any.
      if (!apiRequest.headerParams.isEmpty()) {
        localVarHeaderParams =  apiRequest.headerParams;
      }
      // Non-empty plugin parameters drop lastName, firstName and lang unless they are carried
      // over.
      if (!apiRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams =  apiRequest.getRequestParams();
      }
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator<Map.Entry<String, List<String>>> params = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (params.hasNext()){
          Map.Entry<String, List<String>> entry = params.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      // Null plugin values leave the body, base URL and path as built above.
      if (apiRequest.getBody() != null) {
        localVarPostBody =  apiRequest.getBody();
      }
      if (apiRequest.getBaseUrl() != null) {
        localVarBasePath =  apiRequest.getBaseUrl();
      }
      if (apiRequest.getPath() != null) {
        localVarPath =  apiRequest.getPath();
      }
    }

    String[] localVarAuthNames = new String[] {  };
    // Always sent as GET with no named authentication scheme.
    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBasePath);
  }

  public Call retrieveFOIDFromOrderAsync(RetrieveFOIDFromOrderRequest request, final ApiCallback<FormOfIdentificationDetailListReply> _callback) throws ApiException {

    // Returns immediately, and the reply reaches _callback as FormOfIdentificationDetailListReply.
    Call call = retrieveFOIDFromOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, _callback, replyPlugins, ApiSource.DAPI, "retrieveFOIDFromOrder");
    return call;
  }

  /**
   * Returns list of form of identification details of the order, with the HTTP response.
   * @return FormOfIdentificationDetailListReply
   */
  public ApiResponse<FormOfIdentificationDetailListReply> retrieveFOIDFromOrderWithHttpInfo(RetrieveFOIDFromOrderRequest request) throws ApiException {
    Call call = retrieveFOIDFromOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveFOIDFromOrder");
  }

  /**
   * Returns the frequent flyer card with the given id of the order.
   * @return FrequentFlyerCardReply
   */
  public FrequentFlyerCardReply retrieveFrequentFlyerCardFromOrder(RetrieveFrequentFlyerCardFromOrderRequest request) throws ApiException {
    // Only the deserialised body is returned.
    ApiResponse<FrequentFlyerCardReply> localVarResp = retrieveFrequentFlyerCardFromOrderWithHttpInfo(request);
    return localVarResp.getData();
  }

  /**
   * Build call for retrieveFrequentFlyerCardFromOrder
   * @return Call to execute
   */
  public Call retrieveFrequentFlyerCardFromOrderCall(RetrieveFrequentFlyerCardFromOrderRequest request, ApiTag callListener, ApiMarker apiMarker) {
    // getOrderId() and getFrequentFlyerCardId() must be non-null, since both are converted with
    // toString() for the path.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/frequent-flyer-cards/{frequentFlyerCardId}"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()))
      .replaceAll("\\{" + "frequentFlyerCardId" + "\\}", apiClient.escapeString(request.getFrequentFlyerCardId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

    // Null values are left out, and the order is lastName, firstName, lang.
    if (request.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    }

    if (request.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
    }

    if (request.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] requestLocalVarAccept = {
      "application/json"
    };
    final String requestLocalVarAcceptHeader = apiClient.selectHeaderAccept(requestLocalVarAccept);
    if (requestLocalVarAcceptHeader != null) {
      localVarHeaderParams.put("Accept", requestLocalVarAcceptHeader);
    }

    final String[] requestLocalVarContentTypes = {
      "application/json"
    };
    final String requestLocalVarContentType = apiClient.selectHeaderContentType(requestLocalVarContentTypes);
    localVarHeaderParams.put("Content-Type", requestLocalVarContentType);

    String localVarBasePath = TokenProvider.DAPI_BASE_URL;
    List<Plugin> requestPlugins = this.requestPlugins;
    if (requestPlugins != null) {
      ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarBasePath, localVarPath);
      for (Plugin plugin : this.requestPlugins) {
        // Each plugin transforms the previous result in list order, and a non-ApiRequest result
        // throws ClassCastException.
        apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
      }

      // A non-empty plugin map replaces every header built above, including Accept and
      // Content-Type.
      if (!apiRequest.headerParams.isEmpty()) {
        localVarHeaderParams =  apiRequest.headerParams;
      }
      // Non-empty plugin parameters replace the three optional query parameters rather than adding
      // to them.
      if (!apiRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams =  apiRequest.getRequestParams();
      }
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator<Map.Entry<String, List<String>>> params = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (params.hasNext()){
          Map.Entry<String, List<String>> entry = params.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      // Null keeps the default, so plugins cannot clear the body, base URL or path.
      if (apiRequest.getBody() != null) {
        localVarPostBody =  apiRequest.getBody();
      }
      if (apiRequest.getBaseUrl() != null) {
        localVarBasePath =  apiRequest.getBaseUrl();
      }
      if (apiRequest.getPath() != null) {
        localVarPath =  apiRequest.getPath();
      }
    }

    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBasePath);
  }

  public Call retrieveFrequentFlyerCardFromOrderAsync(RetrieveFrequentFlyerCardFromOrderRequest request, final ApiCallback<FrequentFlyerCardReply> _callback) throws ApiException {

    // Listener and marker are passed as null, and the result is delivered through _callback.
    Call call = retrieveFrequentFlyerCardFromOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<FrequentFlyerCardReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, _callback, replyPlugins, ApiSource.DAPI, "retrieveFrequentFlyerCardFromOrder");
    return call;
  }

  /**
   * Returns the frequent flyer card with the given id of the order, with the HTTP response.
   * @return FrequentFlyerCardReply
   */
  public ApiResponse<FrequentFlyerCardReply> retrieveFrequentFlyerCardFromOrderWithHttpInfo(RetrieveFrequentFlyerCardFromOrderRequest request) throws ApiException {
    Call call = retrieveFrequentFlyerCardFromOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<FrequentFlyerCardReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveFrequentFlyerCardFromOrder");
  }

  /**
   * Retrieves the list of the frequent flyer cards of the order.
   * @return FrequentFlyerCardsListReply
   */
  public FrequentFlyerCardsListReply retrieveFrequentFlyerCardsFromOrder(RetrieveFrequentFlyerCardsFromOrderRequest request) throws ApiException {
    // Status code and headers are discarded, and only the body is returned.
    ApiResponse<FrequentFlyerCardsListReply> localVarResp = retrieveFrequentFlyerCardsFromOrderWithHttpInfo(request);
    return localVarResp.getData();
  }

  public Call retrieveFrequentFlyerCardsFromOrderAsync(RetrieveFrequentFlyerCardsFromOrderRequest request, final ApiCallback<FrequentFlyerCardsListReply> _callback) throws ApiException {

    // Returns the call without waiting, and the list reply is delivered through _callback.
    Call call = retrieveFrequentFlyerCardsFromOrderValidateBeforeCall(request, null, null);
    // The TypeToken subclass keeps FrequentFlyerCardsListReply as the Gson target type at runtime.
    Type localVarReturnType = new TypeToken<FrequentFlyerCardsListReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, _callback, replyPlugins, ApiSource.DAPI, "retrieveFrequentFlyerCardsFromOrder");
    return call;
  }

    /**
     * Build call for retrieveFrequentFlyerCardsFromOrder
     * @param retrieveFrequentFlyerCardsFromOrderRequest retrieveFrequentFlyerCardsFromOrderRequest (required)
     * @param apiTag tag of the call (not used when building it)
     * @param apiMarker marker of the call (not used when building it)
     * @return Call to the server
     */
    public Call retrieveFrequentFlyerCardsFromOrderCall(RetrieveFrequentFlyerCardsFromOrderRequest retrieveFrequentFlyerCardsFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker){
        // The braces are escaped because replaceAll treats its first argument as a regular
        // expression. getOrderId() must be non-null, or toString() throws NullPointerException
        // before any request is built.
        String escapedPath = "/purchase/orders/{orderId}/frequent-flyer-cards"
                .replaceAll("\\{" + "orderId" + "\\}",
                        apiClient.escapeString(retrieveFrequentFlyerCardsFromOrderRequest.getOrderId().toString()));

        List<Pair> queryParams = new ArrayList<>();
        List<Pair> autoExpansionRequestParams = new ArrayList<>();
        // Optional filters are sent only when non-null. Their pairs are appended in the order of
        // these checks.
        if (retrieveFrequentFlyerCardsFromOrderRequest.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", retrieveFrequentFlyerCardsFromOrderRequest.getLastName()));
        }
        if (retrieveFrequentFlyerCardsFromOrderRequest.getFirstName() != null) {
            queryParams.addAll(apiClient.parameterToPair("firstName", retrieveFrequentFlyerCardsFromOrderRequest.getFirstName()));
        }
        if (retrieveFrequentFlyerCardsFromOrderRequest.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", retrieveFrequentFlyerCardsFromOrderRequest.getLang()));
        }

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        // Accept is set only when selectHeaderAccept yields a value. Content-Type below is always
        // set, even though this GET has no body unless a plugin adds one.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            headerParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        // No auth names are handed to buildCall for this operation.
        String[] opAuthNames = new String[] {};

        String defaultBaseUrl = TokenProvider.DAPI_BASE_URL;
        Object localVarPostBody = null;
        // Request plugins may replace headers, parameters, body, base URL and path
        if(requestPlugins != null){
            ApiRequest initialApiRequest = PluginHelperFunctions.createApiRequest(queryParams, autoExpansionRequestParams, null, defaultBaseUrl,  escapedPath);
            ApiRequest changedApiRequest = initialApiRequest;
            // Plugins run in list order, and each one receives the previous plugin's output, so
            // reordering requestPlugins can change the final request. Every transform must return
            // an ApiRequest or the cast throws ClassCastException. load() is called again for
            // every plugin on every build.
            for (Plugin plugin: requestPlugins) {
                changedApiRequest = (ApiRequest) plugin.load().transform(changedApiRequest);
            }
            // A non-empty header map from the plugins replaces the one built above as a whole. The
            // local map is not among createRequest's arguments, so Accept and Content-Type survive
            // only if a plugin sets them again. An empty map leaves the local headers untouched,
            // so plugins cannot clear every header.
            if(!changedApiRequest.headerParams.isEmpty()){
                headerParams = changedApiRequest.headerParams;
            }
            // Query parameters follow the same all-or-nothing rule. Any entry in requestParamsMap
            // swaps in the plugin's list and drops the lastName, firstName and lang pairs added
            // above. An empty map keeps them.
            if(!changedApiRequest.requestParamsMap.isEmpty()){
                queryParams = changedApiRequest.getRequestParams();
            }
            // List-valued parameters are appended rather than swapped in. Each entry is turned
            // into pairs in the csv collection format and added to autoExpansionRequestParams,
            // which is always empty before this point in this method.
            if(!changedApiRequest.requestParamsList.isEmpty()){
                Iterator<Map.Entry<String, List<String>>> paramsList = PluginHelperFunctions.collectionParamsIterator(autoExpansionRequestParams, changedApiRequest);
                while (paramsList.hasNext()) {
                    Map.Entry<String, List<String>> stringListEntry = paramsList.next();
                    autoExpansionRequestParams.addAll(apiClient.parameterToPairs("csv", stringListEntry.getKey(), stringListEntry.getValue()));
                }
            }
            // The body stays null for this GET unless a plugin supplies one.
            if (changedApiRequest.getBody() != null){
                localVarPostBody = changedApiRequest.getBody();
            }
            // The DAPI base URL is replaced only when a plugin returns a non-null one.
            if(changedApiRequest.getBaseUrl() != null){
                defaultBaseUrl = changedApiRequest.getBaseUrl();
            }
            // A plugin-supplied path is used verbatim. It does not go through escapeString the way
            // the ids in the template do.
            if(changedApiRequest.getPath() != null){
                escapedPath = changedApiRequest.getPath();
            }
        }
        return apiClient.buildCall(escapedPath, "GET", queryParams, autoExpansionRequestParams, localVarPostBody, headerParams, formParams, opAuthNames, defaultBaseUrl);
    }

    /**
     * Retrieves reply object for retrieveFrequentFlyerCardsFromOrder
     * @param retrieveFrequentFlyerCardsFromOrderRequest retrieveFrequentFlyerCardsFromOrderRequest (required)
     * @return ApiResponse reply with data of type FrequentFlyerCardsListReply
     * @throws ApiException if request fails
     */
    public ApiResponse retrieveFrequentFlyerCardsFromOrderWithHttpInfo(RetrieveFrequentFlyerCardsFromOrderRequest retrieveFrequentFlyerCardsFromOrderRequest) throws ApiException {
        // Tag and marker are always null on this path. The anonymous TypeToken subclass keeps the
        // generic reply type available at runtime so the reply can be deserialized into
        // FrequentFlyerCardsListReply.
        Call localVarCall = retrieveFrequentFlyerCardsFromOrderValidateBeforeCall(retrieveFrequentFlyerCardsFromOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<FrequentFlyerCardsListReply>(){}.getType();
        // The operation name literal goes to execute together with the reply plugins.
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveFrequentFlyerCardsFromOrder");
    }

    /**
     * Retrieves a reply object for retrieveOrder
     * @param retrieveOrderRequest retrieveOrderRequest (required)
     * @return OrderReply
     */
    public OrderReply retrieveOrder(RetrieveOrderRequest retrieveOrderRequest) throws ApiException {
        ApiResponse apiResponse = retrieveOrderWithHttpInfo(retrieveOrderRequest);
        // The cast matches the OrderReply type requested in retrieveOrderWithHttpInfo. Null data
        // yields null rather than an exception.
        return (OrderReply) apiResponse.getData();
    }

    /**
     * Build asynchronous call for retrieveOrder
     * @param retrieveOrderRequest retrieveOrderRequest (required)
     * @param callback ApiCallback for asynchronous callbacks
     * @return Call to the server
     */
    public Call retrieveOrderAsync(RetrieveOrderRequest retrieveOrderRequest, ApiCallback callback) {
        Call localVarCall = retrieveOrderValidateBeforeCall(retrieveOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<OrderReply>(){}.getType();
        // The value returned by executeAsync is ignored. The reply is delivered to callback, and
        // the caller only gets back the built call.
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "retrieveOrder");
        return localVarCall;
    }

    /**
     * Build call for retrieveOrder
     * @param retrieveOrderRequest retrieveOrderRequest (required)
     * @param apiTag tag of the call (not used when building it)
     * @param apiMarker marker of the call (not used when building it)
     * @return Call to the server
     */
    public Call retrieveOrderCall(RetrieveOrderRequest retrieveOrderRequest, ApiTag apiTag, ApiMarker apiMarker){
        // getOrderId() must be non-null. The escaped id is substituted for the placeholder.
        String escapedPath = "/purchase/orders/{orderId}"
                .replaceAll("\\{" + "orderId" + "\\}",
                        apiClient.escapeString(retrieveOrderRequest.getOrderId().toString()));

        List<Pair> queryParams = new ArrayList<>();
        List<Pair> autoExpansionRequestParams = new ArrayList<>();
        // Unlike the frequent-flyer request, lang is added first here, and the pairs keep that
        // order.
        if (retrieveOrderRequest.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", retrieveOrderRequest.getLang()));
        }
        if (retrieveOrderRequest.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", retrieveOrderRequest.getLastName()));
        }
        if (retrieveOrderRequest.getFirstName() != null) {
            queryParams.addAll(apiClient.parameterToPair("firstName", retrieveOrderRequest.getFirstName()));
        }
        // The flag is a boxed Boolean compared against null, so an unset value omits the parameter
        // entirely instead of sending false.
        if (retrieveOrderRequest.isShowOrderEligibilities() != null) {
            queryParams.addAll(apiClient.parameterToPair("showOrderEligibilities", retrieveOrderRequest.isShowOrderEligibilities()));
        }

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            headerParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        String[] opAuthNames = new String[] {};

        // The base URL and path below can still be replaced by request plugins.
        String defaultBaseUrl = TokenProvider.DAPI_BASE_URL;
        Object localVarPostBody = null;
        // Request plugins may replace headers, parameters, body, base URL and path
        if(requestPlugins != null){
            ApiRequest initialApiRequest = PluginHelperFunctions.createApiRequest(queryParams, autoExpansionRequestParams, null, defaultBaseUrl,  escapedPath);
            ApiRequest changedApiRequest = initialApiRequest;
            for (Plugin plugin: requestPlugins) {
                changedApiRequest = (ApiRequest) plugin.load().transform(changedApiRequest);
            }
            if(!changedApiRequest.headerParams.isEmpty()){
                headerParams = changedApiRequest.headerParams;
            }
            if(!changedApiRequest.requestParamsMap.isEmpty()){
                queryParams = changedApiRequest.getRequestParams();
            }
            if(!changedApiRequest.requestParamsList.isEmpty()){
                Iterator<Map.Entry<String, List<String>>> paramsList = PluginHelperFunctions.collectionParamsIterator(autoExpansionRequestParams, changedApiRequest);
                while (paramsList.hasNext()) {
                    Map.Entry<String, List<String>> stringListEntry = paramsList.next();
                    autoExpansionRequestParams.addAll(apiClient.parameterToPairs("csv", stringListEntry.getKey(), stringListEntry.getValue()));
                }
            }
            if (changedApiRequest.getBody() != null){
                localVarPostBody = changedApiRequest.getBody();
            }
            if(changedApiRequest.getBaseUrl() != null){
                defaultBaseUrl = changedApiRequest.getBaseUrl();
            }
            if(changedApiRequest.getPath() != null){
                escapedPath = changedApiRequest.getPath();
            }
        }
        // Tag and marker are not forwarded. Only the values possibly rewritten by plugins reach
        // buildCall.
        return apiClient.buildCall(escapedPath, "GET", queryParams, autoExpansionRequestParams, localVarPostBody, headerParams, formParams, opAuthNames, defaultBaseUrl);
    }

    /**
     * Retrieves reply object for retrieveOrderChange
     * @param retrieveOrderChangeRequest retrieveOrderChangeRequest (required)
     * @return OrderChangeReply
     * @throws ApiException if retrieving data of retrieveOrderChange fails
     */
    public OrderChangeReply retrieveOrderChange(RetrieveOrderChangeRequest retrieveOrderChangeRequest) throws ApiException {
        ApiResponse localVarResp = retrieveOrderChangeWithHttpInfo(retrieveOrderChangeRequest);
        // The cast matches the OrderChangeReply type requested in retrieveOrderChangeWithHttpInfo.
        return (OrderChangeReply) localVarResp.getData();
    }

    /**
     * Build asynchronous call for retrieveOrderChange
     * @param retrieveOrderChangeRequest retrieveOrderChangeRequest (required)
     * @param callback ApiCallback for asynchronous callbacks
     * @return Call to the server
     * @throws ApiException if request fails
     */
    public Call retrieveOrderChangeAsync(RetrieveOrderChangeRequest retrieveOrderChangeRequest, ApiCallback callback) throws ApiException {
        Call localVarCall = retrieveOrderChangeValidateBeforeCall(retrieveOrderChangeRequest, null, null);
        Type localVarReturnType = new TypeToken<OrderChangeReply>(){}.getType();
        // Uses the same operation name as the synchronous path, so both report under one name.
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "retrieveOrderChange");
        return localVarCall;
    }

    /**
     * Build call for retrieveOrderChange
     * @param retrieveOrderChangeRequest retrieveOrderChangeRequest (required)
     * @param apiTag tag of the call (not used when building it)
     * @param apiMarker marker of the call (not used when building it)
     * @return Call to the server
     */
    public Call retrieveOrderChangeCall(RetrieveOrderChangeRequest retrieveOrderChangeRequest, ApiTag apiTag, ApiMarker apiMarker){
        // Both ids must be non-null. Each is escaped separately, and orderId is substituted before
        // orderChangeId.
        String escapedPath = "/purchase/orders/{orderId}/order-changes/{orderChangeId}"
                .replaceAll("\\{" + "orderId" + "\\}",
                        apiClient.escapeString(retrieveOrderChangeRequest.getOrderId().toString()))
                .replaceAll("\\{" + "orderChangeId" + "\\}",
                        apiClient.escapeString(retrieveOrderChangeRequest.getOrderChangeId().toString()));

        // This operation adds no query parameters of its own. Any query string comes only from
        // request plugins.
        List<Pair> queryParams = new ArrayList<>();
        List<Pair> autoExpansionRequestParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            headerParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        String[] opAuthNames = new String[] {};

        String defaultBaseUrl = TokenProvider.DAPI_BASE_URL;
        Object localVarPostBody = null;
        // Request plugins may replace headers, parameters, body, base URL and path
        if(requestPlugins != null){
            ApiRequest initialApiRequest = PluginHelperFunctions.createApiRequest(queryParams, autoExpansionRequestParams, null, defaultBaseUrl,  escapedPath);
            ApiRequest changedApiRequest = initialApiRequest;
            for (Plugin plugin: requestPlugins) {
                changedApiRequest = (ApiRequest) plugin.load().transform(changedApiRequest);
            }
            if(!changedApiRequest.headerParams.isEmpty()){
                headerParams = changedApiRequest.headerParams;
            }
            // Because queryParams starts empty here, a non-empty plugin map is the only way to add
            // plain query pairs.
            if(!changedApiRequest.requestParamsMap.isEmpty()){
                queryParams = changedApiRequest.getRequestParams();
            }
            if(!changedApiRequest.requestParamsList.isEmpty()){
                Iterator<Map.Entry<String, List<String>>> paramsList = PluginHelperFunctions.collectionParamsIterator(autoExpansionRequestParams, changedApiRequest);
                while (paramsList.hasNext()) {
                    Map.Entry<String, List<String>> stringListEntry = paramsList.next();
                    autoExpansionRequestParams.addAll(apiClient.parameterToPairs("csv", stringListEntry.getKey(), stringListEntry.getValue()));
                }
            }
            if (changedApiRequest.getBody() != null){
                localVarPostBody = changedApiRequest.getBody();
            }
            if(changedApiRequest.getBaseUrl() != null){
                defaultBaseUrl = changedApiRequest.getBaseUrl();
            }
            if(changedApiRequest.getPath() != null){
                escapedPath = changedApiRequest.getPath();
            }
        }
        return apiClient.buildCall(escapedPath, "GET", queryParams, autoExpansionRequestParams, localVarPostBody, headerParams, formParams, opAuthNames, defaultBaseUrl);
    }

    /**
     * Retrieves reply object for retrieveOrderChange
     * @param retrieveOrderChangeRequest retrieveOrderChangeRequest (required)
     * @return ApiResponse reply with data of type OrderChangeReply
     * @throws ApiException if request fails
     */
    public ApiResponse retrieveOrderChangeWithHttpInfo(RetrieveOrderChangeRequest retrieveOrderChangeRequest) throws ApiException {
        Call localVarCall = retrieveOrderChangeValidateBeforeCall(retrieveOrderChangeRequest, null, null);
        // The generic reply type is captured for deserialization into OrderChangeReply.
        Type localVarReturnType = new TypeToken<OrderChangeReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveOrderChange");
    }

    /**
     * Retrieves reply object for retrieveOrder
     * @param retrieveOrderRequest retrieveOrderRequest (required)
     * @return ApiResponse of OrderReply
     */
    public ApiResponse retrieveOrderWithHttpInfo(RetrieveOrderRequest retrieveOrderRequest) throws ApiException {
        // Tag and marker are always null when called from here.
        Call localVarCall = retrieveOrderValidateBeforeCall(retrieveOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<OrderReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveOrder");
    }

    /**
     * Retrieves a reply object for retrieveOtherServiceInformationFromOrder
     * @param retrieveOtherServiceInformationFromOrderRequest retrieveOtherServiceInformationFromOrderRequest (required)
     * @return OtherServiceInformationReply
     * @throws ApiException if Api call fails
     */
    public OtherServiceInformationReply retrieveOtherServiceInformationFromOrder(RetrieveOtherServiceInformationFromOrderRequest retrieveOtherServiceInformationFromOrderRequest) throws ApiException {
        ApiResponse localVarResp = retrieveOtherServiceInformationFromOrderWithHttpInfo(retrieveOtherServiceInformationFromOrderRequest);
        // The cast matches the OtherServiceInformationReply type requested by the WithHttpInfo
        // variant.
        return (OtherServiceInformationReply) localVarResp.getData();
    }

    /**
     * Build asynchronous call for retrieveOtherServiceInformationFromOrder
     * @param retrieveOtherServiceInformationFromOrderRequest retrieveOtherServiceInformationFromOrderRequest (required)
     * @param callback ApiCallback for asynchronous callbacks
     * @return Call to the server
     * @throws ApiException if Api call fails
     */
    public Call retrieveOtherServiceInformationFromOrderAsync(RetrieveOtherServiceInformationFromOrderRequest retrieveOtherServiceInformationFromOrderRequest, ApiCallback callback) throws ApiException {
        Call localVarCall = retrieveOtherServiceInformationFromOrderValidateBeforeCall(retrieveOtherServiceInformationFromOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<OtherServiceInformationReply>(){}.getType();
        // The reply arrives through callback. The returned call is the one handed to executeAsync.
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "retrieveOtherServiceInformationFromOrder");
        return localVarCall;
    }

    /**
     * Build call for retrieveOtherServiceInformationFromOrder
     * @param retrieveOtherServiceInformationFromOrderRequest retrieveOtherServiceInformationFromOrderRequest (required)
     * @param apiTag tag of the call (not used when building it)
     * @param apiMarker marker of the call (not used when building it)
     * @return Call to the server
     */
    public Call retrieveOtherServiceInformationFromOrderCall(RetrieveOtherServiceInformationFromOrderRequest retrieveOtherServiceInformationFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker){
        // Both orderId and otherServiceInformationId must be non-null. Each is escaped before
        // substitution.
        String escapedPath = "/purchase/orders/{orderId}/other-service-informations/{otherServiceInformationId}"
                .replaceAll("\\{" + "orderId" + "\\}",
                        apiClient.escapeString(retrieveOtherServiceInformationFromOrderRequest.getOrderId().toString()))
                .replaceAll("\\{" + "otherServiceInformationId" + "\\}",
                        apiClient.escapeString(retrieveOtherServiceInformationFromOrderRequest.getOtherServiceInformationId().toString()));

        List<Pair> queryParams = new ArrayList<>();
        List<Pair> autoExpansionRequestParams = new ArrayList<>();
        // Only lastName and lang are sent for this operation, in that order. There is no firstName
        // filter here.
        if (retrieveOtherServiceInformationFromOrderRequest.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", retrieveOtherServiceInformationFromOrderRequest.getLastName()));
        }
        if (retrieveOtherServiceInformationFromOrderRequest.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", retrieveOtherServiceInformationFromOrderRequest.getLang()));
        }

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            headerParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        String[] opAuthNames = new String[] {};

        String defaultBaseUrl = TokenProvider.DAPI_BASE_URL;
        Object localVarPostBody = null;
        // Request plugins may replace headers, parameters, body, base URL and path
        if(requestPlugins != null){
            ApiRequest initialApiRequest = PluginHelperFunctions.createApiRequest(queryParams, autoExpansionRequestParams, null, defaultBaseUrl,  escapedPath);
            ApiRequest changedApiRequest = initialApiRequest;
            for (Plugin plugin: requestPlugins) {
                changedApiRequest = (ApiRequest) plugin.load().transform(changedApiRequest);
            }
            if(!changedApiRequest.headerParams.isEmpty()){
                headerParams = changedApiRequest.headerParams;
            }
            if(!changedApiRequest.requestParamsMap.isEmpty()){
                queryParams = changedApiRequest.getRequestParams();
            }
            if(!changedApiRequest.requestParamsList.isEmpty()){
                Iterator<Map.Entry<String, List<String>>> paramsList = PluginHelperFunctions.collectionParamsIterator(autoExpansionRequestParams, changedApiRequest);
                while (paramsList.hasNext()) {
                    Map.Entry<String, List<String>> stringListEntry = paramsList.next();
                    autoExpansionRequestParams.addAll(apiClient.parameterToPairs("csv", stringListEntry.getKey(), stringListEntry.getValue()));
                }
            }
            if (changedApiRequest.getBody() != null){
                localVarPostBody = changedApiRequest.getBody();
            }
            if(changedApiRequest.getBaseUrl() != null){
                defaultBaseUrl = changedApiRequest.getBaseUrl();
            }
            if(changedApiRequest.getPath() != null){
                escapedPath = changedApiRequest.getPath();
            }
        }
        return apiClient.buildCall(escapedPath, "GET", queryParams, autoExpansionRequestParams, localVarPostBody, headerParams, formParams, opAuthNames, defaultBaseUrl);
    }

    /**
     * Retrieves reply object for retrieveOtherServiceInformationFromOrder
     * @param retrieveOtherServiceInformationFromOrderRequest retrieveOtherServiceInformationFromOrderRequest (required)
     * @return ApiResponse reply with data of type OtherServiceInformationReply
     * @throws ApiException if Api call fails
     */
    public ApiResponse retrieveOtherServiceInformationFromOrderWithHttpInfo(RetrieveOtherServiceInformationFromOrderRequest retrieveOtherServiceInformationFromOrderRequest) throws ApiException {
        Call localVarCall = retrieveOtherServiceInformationFromOrderValidateBeforeCall(retrieveOtherServiceInformationFromOrderRequest, null, null);
        // The generic reply type is captured for deserialization into
        // OtherServiceInformationReply.
        Type localVarReturnType = new TypeToken<OtherServiceInformationReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveOtherServiceInformationFromOrder");
    }

    /**
     * Retrieves a reply object for retrieveOtherServiceInformationsFromOrder
     * @param retrieveOtherServiceInformationsFromOrderRequest retrieveOtherServiceInformationsFromOrderRequest (required)
     * @return OtherServiceInformationsListReply
     * @throws ApiException if Api call fails
     */
    public OtherServiceInformationsListReply retrieveOtherServiceInformationsFromOrder(RetrieveOtherServiceInformationsFromOrderRequest retrieveOtherServiceInformationsFromOrderRequest) throws ApiException {
        ApiResponse localVarResp = retrieveOtherServiceInformationsFromOrderWithHttpInfo(retrieveOtherServiceInformationsFromOrderRequest);
        // The cast matches the OtherServiceInformationsListReply type requested by the
        // WithHttpInfo variant.
        return (OtherServiceInformationsListReply) localVarResp.getData();
    }

    /**
     * Build asynchronous call for retrieveOtherServiceInformationsFromOrder
     * @param retrieveOtherServiceInformationsFromOrderRequest retrieveOtherServiceInformationsFromOrderRequest (required)
     * @param callback ApiCallback for asynchronous callbacks
     * @return Call to the server
     * @throws ApiException if Api call fails
     */
    public Call retrieveOtherServiceInformationsFromOrderAsync(RetrieveOtherServiceInformationsFromOrderRequest retrieveOtherServiceInformationsFromOrderRequest, ApiCallback callback) throws ApiException {
        Call localVarCall = retrieveOtherServiceInformationsFromOrderValidateBeforeCall(retrieveOtherServiceInformationsFromOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<OtherServiceInformationsListReply>(){}.getType();
        // The reply is delivered to callback. The returned call is the one passed to executeAsync.
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "retrieveOtherServiceInformationsFromOrder");
        return localVarCall;
    }

    /**
     * Build call for retrieveOtherServiceInformationsFromOrder
     * @param retrieveOtherServiceInformationsFromOrderRequest retrieveOtherServiceInformationsFromOrderRequest (required)
     * @param apiTag tag of the call (not used when building it)
     * @param apiMarker marker of the call (not used when building it)
     * @return Call to the server
     */
    public Call retrieveOtherServiceInformationsFromOrderCall(RetrieveOtherServiceInformationsFromOrderRequest retrieveOtherServiceInformationsFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) {
        // The list endpoint needs only orderId, which must be non-null.
        String escapedPath = "/purchase/orders/{orderId}/other-service-informations"
                .replaceAll("\\{" + "orderId" + "\\}",
                        apiClient.escapeString(retrieveOtherServiceInformationsFromOrderRequest.getOrderId().toString()));

        List<Pair> queryParams = new ArrayList<>();
        List<Pair> autoExpansionRequestParams = new ArrayList<>();
        // The optional lastName and lang are appended only when set, in that order.
        if (retrieveOtherServiceInformationsFromOrderRequest.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", retrieveOtherServiceInformationsFromOrderRequest.getLastName()));
        }
        if (retrieveOtherServiceInformationsFromOrderRequest.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", retrieveOtherServiceInformationsFromOrderRequest.getLang()));
        }

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            headerParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        String[] opAuthNames = new String[] {};

        String defaultBaseUrl = TokenProvider.DAPI_BASE_URL;
        Object localVarPostBody = null;
        // Request plugins may replace headers, parameters, body, base URL and path
        if(requestPlugins != null){
            ApiRequest initialApiRequest = PluginHelperFunctions.createApiRequest(queryParams, autoExpansionRequestParams, null, defaultBaseUrl,  escapedPath);
            ApiRequest changedApiRequest = initialApiRequest;
            for (Plugin plugin: requestPlugins) {
                changedApiRequest = (ApiRequest) plugin.load().transform(changedApiRequest);
            }
            if(!changedApiRequest.headerParams.isEmpty()){
                headerParams = changedApiRequest.headerParams;
            }
            if(!changedApiRequest.requestParamsMap.isEmpty()){
                queryParams = changedApiRequest.getRequestParams();
            }
            if(!changedApiRequest.requestParamsList.isEmpty()){
                Iterator<Map.Entry<String, List<String>>> paramsList = PluginHelperFunctions.collectionParamsIterator(autoExpansionRequestParams, changedApiRequest);
                while (paramsList.hasNext()) {
                    Map.Entry<String, List<String>> stringListEntry = paramsList.next();
                    autoExpansionRequestParams.addAll(apiClient.parameterToPairs("csv", stringListEntry.getKey(), stringListEntry.getValue()));
                }
            }
            if (changedApiRequest.getBody() != null){
                localVarPostBody = changedApiRequest.getBody();
            }
            if(changedApiRequest.getBaseUrl() != null){
                defaultBaseUrl = changedApiRequest.getBaseUrl();
            }
            if(changedApiRequest.getPath() != null){
                escapedPath = changedApiRequest.getPath();
            }
        }
        return apiClient.buildCall(escapedPath, "GET", queryParams, autoExpansionRequestParams, localVarPostBody, headerParams, formParams, opAuthNames, defaultBaseUrl);
    }

    /**
     * Retrieves reply object for retrieveOtherServiceInformationsFromOrder
     * @param retrieveOtherServiceInformationsFromOrderRequest retrieveOtherServiceInformationsFromOrderRequest (required)
     * @return ApiResponse reply with data of type OtherServiceInformationsListReply
     * @throws ApiException if Api call fails
     */
    public ApiResponse retrieveOtherServiceInformationsFromOrderWithHttpInfo(RetrieveOtherServiceInformationsFromOrderRequest retrieveOtherServiceInformationsFromOrderRequest) throws ApiException {
        Call localVarCall = retrieveOtherServiceInformationsFromOrderValidateBeforeCall(retrieveOtherServiceInformationsFromOrderRequest, null, null);
        // The generic reply type is captured for deserialization into
        // OtherServiceInformationsListReply.
        Type localVarReturnType = new TypeToken<OtherServiceInformationsListReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveOtherServiceInformationsFromOrder");
    }

    /**
     * Retrieves a reply object for retrieveRemarkFromOrder
     * @param retrieveRemarkFromOrderRequest retrieveRemarkFromOrderRequest (required)
     * @return RemarkReply
     * @throws ApiException if Api call fails
     */
    public RemarkReply retrieveRemarkFromOrder(RetrieveRemarkFromOrderRequest retrieveRemarkFromOrderRequest) throws ApiException {
        ApiResponse localVarResp = retrieveRemarkFromOrderWithHttpInfo(retrieveRemarkFromOrderRequest);
        // The cast matches the RemarkReply type requested by the WithHttpInfo variant.
        return (RemarkReply) localVarResp.getData();
    }

    /**
     * Build asynchronous call for retrieveRemarkFromOrder
     * @param retrieveRemarkFromOrderRequest retrieveRemarkFromOrderRequest (required)
     * @param callback ApiCallback for asynchronous callbacks
     * @return Call to the server
     * @throws ApiException if Api call fails
     */
    public Call retrieveRemarkFromOrderAsync(RetrieveRemarkFromOrderRequest retrieveRemarkFromOrderRequest, ApiCallback callback) throws ApiException {
        Call localVarCall = retrieveRemarkFromOrderValidateBeforeCall(retrieveRemarkFromOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<RemarkReply>(){}.getType();
        // The reply is delivered to callback. Only the built call is returned.
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "retrieveRemarkFromOrder");
        return localVarCall;
    }

    /**
     * Build call for retrieveRemarkFromOrder
     * @param retrieveRemarkFromOrderRequest retrieveRemarkFromOrderRequest (required)
     * @param apiTag tag of the call (not used when building it)
     * @param apiMarker marker of the call (not used when building it)
     * @return Call to the server
     */
    public Call retrieveRemarkFromOrderCall(RetrieveRemarkFromOrderRequest retrieveRemarkFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker){
        // Both orderId and remarkId must be non-null. Each is escaped before it is placed in the
        // path.
        String escapedPath = "/purchase/orders/{orderId}/remarks/{remarkId}"
                .replaceAll("\\{" + "orderId" + "\\}",
                        apiClient.escapeString(retrieveRemarkFromOrderRequest.getOrderId().toString()))
                .replaceAll("\\{" + "remarkId" + "\\}",
                        apiClient.escapeString(retrieveRemarkFromOrderRequest.getRemarkId().toString()));

        List<Pair> queryParams = new ArrayList<>();
        List<Pair> autoExpansionRequestParams = new ArrayList<>();
        // The optional lastName and lang are appended only when set, in that order.
        if (retrieveRemarkFromOrderRequest.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", retrieveRemarkFromOrderRequest.getLastName()));
        }
        if (retrieveRemarkFromOrderRequest.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", retrieveRemarkFromOrderRequest.getLang()));
        }

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            headerParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        String[] opAuthNames = new String[] {};

        String defaultBaseUrl = TokenProvider.DAPI_BASE_URL;
        Object localVarPostBody = null;
        // Request plugins may replace headers, parameters, body, base URL and path
        if(requestPlugins != null){
            ApiRequest initialApiRequest = PluginHelperFunctions.createApiRequest(queryParams, autoExpansionRequestParams, null, defaultBaseUrl,  escapedPath);
            ApiRequest changedApiRequest = initialApiRequest;
            for (Plugin plugin: requestPlugins) {
                changedApiRequest = (ApiRequest) plugin.load().transform(changedApiRequest);
            }
            if(!changedApiRequest.headerParams.isEmpty()){
                headerParams = changedApiRequest.headerParams;
            }
            if(!changedApiRequest.requestParamsMap.isEmpty()){
                queryParams = changedApiRequest.getRequestParams();
            }
            if(!changedApiRequest.requestParamsList.isEmpty()){
                Iterator<Map.Entry<String, List<String>>> paramsList = PluginHelperFunctions.collectionParamsIterator(autoExpansionRequestParams, changedApiRequest);
                while (paramsList.hasNext()) {
                    Map.Entry<String, List<String>> stringListEntry = paramsList.next();
                    autoExpansionRequestParams.addAll(apiClient.parameterToPairs("csv", stringListEntry.getKey(), stringListEntry.getValue()));
                }
            }
            if (changedApiRequest.getBody() != null){
                localVarPostBody = changedApiRequest.getBody();
            }
            if(changedApiRequest.getBaseUrl() != null){
                defaultBaseUrl = changedApiRequest.getBaseUrl();
            }
            if(changedApiRequest.getPath() != null){
                escapedPath = changedApiRequest.getPath();
            }
        }
        // Tag and marker are not used. The plugin-adjusted path, parameters, headers and base URL
        // go to buildCall as a GET.
        return apiClient.buildCall(escapedPath, "GET", queryParams, autoExpansionRequestParams, localVarPostBody, headerParams, formParams, opAuthNames, defaultBaseUrl);
    }

  /**
   * Blocking call returning the whole response; its data is deserialized as RemarkReply. Failures
   * surface as ApiException.
   */
  public ApiResponse retrieveRemarkFromOrderWithHttpInfo(RetrieveRemarkFromOrderRequest
      retrieveRemarkFromOrderRequest) throws ApiException {
    Call localVarCall = retrieveRemarkFromOrderValidateBeforeCall(retrieveRemarkFromOrderRequest, null, null);
    // The anonymous TypeToken subclass keeps the generic type at runtime so Gson can deserialize
    // into it.
    Type localVarReturnType = new TypeToken<RemarkReply>(){}.getType();
    return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveRemarkFromOrder");
  }

  /**
   * Returns only the body. The cast holds because the WithHttpInfo variant requests
   * RemarksListReply, so the two types must change together.
   */
  public RemarksListReply retrieveRemarksFromOrder(RetrieveRemarksFromOrderRequest
      retrieveRemarksFromOrderRequest) throws ApiException {
    ApiResponse resp = retrieveRemarksFromOrderWithHttpInfo(retrieveRemarksFromOrderRequest);
    return (RemarksListReply) resp.getData();
  }

  /**
   * Sends the request without blocking and delivers the reply to callback. Failures while
   * preparing the call are thrown here rather than passed to the callback. The returned call is
   * the same object handed to executeAsync.
   */
  public Call retrieveRemarksFromOrderAsync(RetrieveRemarksFromOrderRequest
      retrieveRemarksFromOrderRequest, final ApiCallback callback) throws ApiException {
    Call localVarCall = retrieveRemarksFromOrderValidateBeforeCall(retrieveRemarksFromOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<RemarksListReply>(){}.getType();
    apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "retrieveRemarksFromOrder");
    return localVarCall;
  }
  /**
   * Build call for retrieveRemarksFromOrder
   * @param retrieveRemarksFromOrderRequest request payload  (required)
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   */
  public Call retrieveRemarksFromOrderCall(RetrieveRemarksFromOrderRequest
      retrieveRemarksFromOrderRequest, final ApiTag progressListener,
      final ApiMarker progressRequestListener) {
    // A GET sends no body unless a plugin sets one. getOrderId() must be non-null, because
    // toString() is called on it while the path is built.
    Object localVarBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/remarks"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(retrieveRemarksFromOrderRequest.getOrderId()
                    .toString()));

    List localVarQueryParams = new ArrayList<>();
    // This is an alias, not a copy, so the lastName and lang pairs added below still reach
    // buildCall when no plugin supplies its own query parameters.
    List localVarPostQueryParams = localVarQueryParams;
    List<Pair> localVarCollectionQueryParams = new ArrayList<>();
    Map localVarHeaderParams = new HashMap<>();
    // Alias of the header map, so the Accept and Content-Type entries put below are what buildCall
    // receives by default.
    Map localVarPostHeaderParams = localVarHeaderParams;
    Map<String, Object> localVarCookieParams = new HashMap<>();

    // Optional query parameters are sent only when non-null, lastName before lang.
    if (retrieveRemarksFromOrderRequest.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", retrieveRemarksFromOrderRequest.getLastName()));
    }

    if (retrieveRemarksFromOrderRequest.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", retrieveRemarksFromOrderRequest.getLang()));
    }

    final String[] localVarAccepts = {
      "application/json"
    };
    // Accept is sent only when selectHeaderAccept returns a value, whereas Content-Type below is
    // always set even though the request has no body.
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String localVarCurrentPath = TokenProvider.DAPI_BASE_URL;
    // A null plugin list skips all rewriting. An empty list still builds an ApiRequest and runs
    // the override checks below on it unchanged.
    if (requestPlugins != null) {
      // every plugin transforms the result of the previous one
      ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, null, localVarCurrentPath, localVarPath);
      for (Plugin pluginObj : requestPlugins) {
        // Plugins run in list order and load() is called again on every request. The result is
        // cast to ApiRequest, so a transform that returns any other type fails here with
        // ClassCastException.
        apiRequest = (ApiRequest) pluginObj.load().transform(apiRequest);
      }
      // A non-empty plugin header map replaces the local map wholesale, so Accept and Content-Type
      // set above are sent only if the plugin's map also holds them. An empty map keeps the local
      // headers, which means a plugin cannot remove every header.
      if (!apiRequest.headerParams.isEmpty())
        localVarPostHeaderParams = apiRequest.headerParams;

      // Same rule as for headers: a non-empty plugin map replaces lastName and lang entirely,
      // while an empty one leaves them in place.
      if (!apiRequest.requestParamsMap.isEmpty())
        localVarPostQueryParams = apiRequest.getRequestParams();

      // List-valued parameters are appended to the collection list, never substituted for it. Each
      // entry's key is the parameter name and its list value is expanded with the csv collection
      // format.
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator reqsParamIter = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (reqsParamIter.hasNext()) {
          Map.Entry entry = (Map.Entry) reqsParamIter.next();
          List paramObj = (List) entry.getValue();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), paramObj));
        }
      }
      // For body, base URL and path, a null plugin value keeps the default and a non-null one
      // overrides it.
      if (apiRequest.getBody() != null)
        localVarBody = apiRequest.getBody();

      if (apiRequest.getBaseUrl() != null)
        localVarCurrentPath = apiRequest.getBaseUrl();

      // A plugin path replaces the one whose orderId was already substituted above, so it must
      // carry any identifier it still needs.
      if (apiRequest.getPath() != null)
        localVarPath = apiRequest.getPath();
    }

    // No auth name is passed, so buildCall attaches no named auth scheme to this call.
    String[] localVarAuthNames = new String[] {  };
    // The path and base URL go to buildCall separately; either may have been replaced by a plugin.
    return apiClient.buildCall(localVarPath, "GET", localVarPostQueryParams, localVarCollectionQueryParams, localVarBody, localVarPostHeaderParams, localVarCookieParams, localVarAuthNames, localVarCurrentPath);
  }

  /**
   * Execute retrieveRemarksFromOrder
   * @param retrieveRemarksFromOrderRequest request payload  (required)
   * @return response holding a RemarksListReply
   * @throws ApiException If fail to call the API
   */
  public ApiResponse retrieveRemarksFromOrderWithHttpInfo(RetrieveRemarksFromOrderRequest retrieveRemarksFromOrderRequest) throws ApiException {
    // Progress listeners are passed as null, so this path reports no upload or download progress.
    Call localVarCall = retrieveRemarksFromOrderValidateBeforeCall(retrieveRemarksFromOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<RemarksListReply>(){}.getType();
    return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveRemarksFromOrder");
  }

  /**
   * The cast must match the OrderSeatReply type requested in retrieveSeatFromOrderWithHttpInfo.
   */
  public OrderSeatReply retrieveSeatFromOrder(RetrieveSeatFromOrderRequest retrieveSeatFromOrderRequest)
      throws ApiException {
    ApiResponse resp = retrieveSeatFromOrderWithHttpInfo(retrieveSeatFromOrderRequest);
    return (OrderSeatReply) resp.getData();
  }

  /**
   * Non-blocking variant; the OrderSeatReply reaches callback, and the returned call is the one
   * being executed.
   */
  public Call retrieveSeatFromOrderAsync(RetrieveSeatFromOrderRequest retrieveSeatFromOrderRequest,
      final ApiCallback callback) throws ApiException {
    Call localVarCall = retrieveSeatFromOrderValidateBeforeCall(retrieveSeatFromOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<OrderSeatReply>(){}.getType();
    apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "retrieveSeatFromOrder");
    return localVarCall;
  }
  /**
   * Build call for retrieveSeatFromOrder
   * @param retrieveSeatFromOrderRequest request payload  (required)
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   */
  public Call retrieveSeatFromOrderCall(RetrieveSeatFromOrderRequest retrieveSeatFromOrderRequest, final ApiTag progressListener, final ApiMarker progressRequestListener) {
    // getOrderId() and getSeatId() must both be non-null; each is escaped before it replaces its
    // placeholder in the path.
    Object localVarBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/seats/{seatId}"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient
                    .escapeString(retrieveSeatFromOrderRequest.getOrderId().toString()))
            .replaceAll("\\{" + "seatId" + "\\}", apiClient
                    .escapeString(retrieveSeatFromOrderRequest.getSeatId().toString()));

    List localVarQueryParams = new ArrayList<>();
    List localVarPostQueryParams = localVarQueryParams;
    List<Pair> localVarCollectionQueryParams = new ArrayList<>();
    Map localVarHeaderParams = new HashMap<>();
    Map localVarPostHeaderParams = localVarHeaderParams;
    Map<String, Object> localVarCookieParams = new HashMap<>();

    // lastName, firstName and lang are each added only when non-null, in that order.
    if (retrieveSeatFromOrderRequest.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName",
          retrieveSeatFromOrderRequest.getLastName()));
    }

    if (retrieveSeatFromOrderRequest.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName",
          retrieveSeatFromOrderRequest.getFirstName()));
    }

    if (retrieveSeatFromOrderRequest.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang",
          retrieveSeatFromOrderRequest.getLang()));
    }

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

    String localVarCurrentPath = TokenProvider.DAPI_BASE_URL;
    // Same plugin rules as for remarks: non-empty header or query maps replace the defaults
    // wholesale, list parameters are appended, and null body, base URL or path keep the defaults.
    if (requestPlugins != null) {
      // every plugin transforms the result of the previous one
      ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, null, localVarCurrentPath, localVarPath);
      for (Plugin pluginObj : requestPlugins) {
        apiRequest = (ApiRequest) pluginObj.load().transform(apiRequest);
      }
      if (!apiRequest.headerParams.isEmpty())
        localVarPostHeaderParams = apiRequest.headerParams;

      if (!apiRequest.requestParamsMap.isEmpty())
        localVarPostQueryParams = apiRequest.getRequestParams();

      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator reqsParamIter = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (reqsParamIter.hasNext()) {
          Map.Entry entry = (Map.Entry) reqsParamIter.next();
          List paramObj = (List) entry.getValue();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), paramObj));
        }
      }
      if (apiRequest.getBody() != null)
        localVarBody = apiRequest.getBody();

      if (apiRequest.getBaseUrl() != null) {
        localVarCurrentPath = apiRequest.getBaseUrl();
      }
      // An overriding path replaces the one already carrying orderId and seatId.
      if (apiRequest.getPath() != null)
        localVarPath = apiRequest.getPath();
    }
    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "GET", localVarPostQueryParams,
        localVarCollectionQueryParams, localVarBody, localVarPostHeaderParams,
        localVarCookieParams, localVarAuthNames, localVarCurrentPath);

  }

  /**
   * Execute retrieveSeatFromOrder
   * @param retrieveSeatFromOrderRequest request payload  (required)
   * @return response holding an OrderSeatReply
   * @throws ApiException If fail to call the API
   */
  public ApiResponse retrieveSeatFromOrderWithHttpInfo(RetrieveSeatFromOrderRequest
      retrieveSeatFromOrderRequest) throws ApiException {
    // Listeners are null here as well, so no progress is reported.
    Call localVarCall = retrieveSeatFromOrderValidateBeforeCall(retrieveSeatFromOrderRequest,
        null, null);
    Type localVarReturnType = new TypeToken<OrderSeatReply>(){}.getType();
    return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveSeatFromOrder");
  }

  /**
   * The cast must match the OrderSeatsReply type requested in retrieveSeatsFromOrderWithHttpInfo.
   */
  public OrderSeatsReply retrieveSeatsFromOrder(RetrieveSeatsFromOrderRequest retrieveSeatsFromOrderRequest)
      throws ApiException {
    ApiResponse resp = retrieveSeatsFromOrderWithHttpInfo(retrieveSeatsFromOrderRequest);
    return (OrderSeatsReply) resp.getData();
  }

  /**
   * Non-blocking variant; the OrderSeatsReply reaches callback.
   */
  public Call retrieveSeatsFromOrderAsync(RetrieveSeatsFromOrderRequest retrieveSeatsFromOrderRequest,
      final ApiCallback callback) throws ApiException {
    Call localVarCall = retrieveSeatsFromOrderValidateBeforeCall(retrieveSeatsFromOrderRequest,
        null, null);
    Type localVarReturnType = new TypeToken<OrderSeatsReply>(){}.getType();
    apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "retrieveSeatsFromOrder");
    return localVarCall;
  }
  /**
   * Build call for retrieveSeatsFromOrder
   * @param retrieveSeatsFromOrderRequest request payload  (required)
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   */
  public Call retrieveSeatsFromOrderCall(RetrieveSeatsFromOrderRequest retrieveSeatsFromOrderRequest, final ApiTag progressListener, final ApiMarker progressRequestListener) {
    // getOrderId() must be non-null; unlike the single-seat call, no seat identifier goes into the
    // path.
    Object localVarBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/seats"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient
                    .escapeString(retrieveSeatsFromOrderRequest.getOrderId().toString()));

    List localVarQueryParams = new ArrayList<>();
    List localVarPostQueryParams = localVarQueryParams;
    List<Pair> localVarCollectionQueryParams = new ArrayList<>();
    Map localVarHeaderParams = new HashMap<>();
    Map localVarPostHeaderParams = localVarHeaderParams;
    Map<String, Object> localVarCookieParams = new HashMap<>();

    if (retrieveSeatsFromOrderRequest.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName",
          retrieveSeatsFromOrderRequest.getLastName()));
    }

    if (retrieveSeatsFromOrderRequest.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName",
          retrieveSeatsFromOrderRequest.getFirstName()));
    }

    if (retrieveSeatsFromOrderRequest.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang",
          retrieveSeatsFromOrderRequest.getLang()));
    }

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

    String localVarCurrentPath = TokenProvider.DAPI_BASE_URL;
    // Plugin handling follows the same replace, append and null-keeps-default rules as the other
    // call builders.
    if (requestPlugins != null) {
      // every plugin transforms the result of the previous one
      ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, null, localVarCurrentPath, localVarPath);
      for (Plugin pluginObj : requestPlugins) {
        apiRequest = (ApiRequest) pluginObj.load().transform(apiRequest);
      }
      if (!apiRequest.headerParams.isEmpty())
        localVarPostHeaderParams = apiRequest.headerParams;

      if (!apiRequest.requestParamsMap.isEmpty())
        localVarPostQueryParams = apiRequest.getRequestParams();

      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator reqsParamIter = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (reqsParamIter.hasNext()) {
          Map.Entry entry = (Map.Entry) reqsParamIter.next();
          List paramObj = (List) entry.getValue();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), paramObj));
        }
      }
      if (apiRequest.getBody() != null)
        localVarBody = apiRequest.getBody();

      if (apiRequest.getBaseUrl() != null) {
        localVarCurrentPath = apiRequest.getBaseUrl();
      }
      // An overriding path drops the substituted orderId unless the plugin includes it.
      if (apiRequest.getPath() != null)
        localVarPath = apiRequest.getPath();
    }
    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "GET", localVarPostQueryParams,
        localVarCollectionQueryParams, localVarBody, localVarPostHeaderParams,
        localVarCookieParams, localVarAuthNames, localVarCurrentPath);

  }

  /**
   * Execute retrieveSeatsFromOrder
   * @param retrieveSeatsFromOrderRequest request payload  (required)
   * @return response holding an OrderSeatsReply
   * @throws ApiException If fail to call the API
   */
  public ApiResponse retrieveSeatsFromOrderWithHttpInfo(
      RetrieveSeatsFromOrderRequest retrieveSeatsFromOrderRequest) throws ApiException {
    Call localVarCall = retrieveSeatsFromOrderValidateBeforeCall(retrieveSeatsFromOrderRequest,
        null, null);
    Type localVarReturnType = new TypeToken<OrderSeatsReply>(){}.getType();
    return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveSeatsFromOrder");
  }

  /**
   * The cast must match the OrderServiceReply type requested in
   * retrieveServiceFromOrderWithHttpInfo.
   */
  public OrderServiceReply retrieveServiceFromOrder(RetrieveServiceFromOrderRequest
      retrieveServiceFromOrderRequest) throws ApiException {
    ApiResponse resp = retrieveServiceFromOrderWithHttpInfo(retrieveServiceFromOrderRequest);
    return (OrderServiceReply) resp.getData();
  }

  /**
   * Non-blocking variant; the OrderServiceReply reaches callback.
   */
  public Call retrieveServiceFromOrderAsync(RetrieveServiceFromOrderRequest retrieveServiceFromOrderRequest,
      final ApiCallback callback) throws ApiException {
    Call localVarCall = retrieveServiceFromOrderValidateBeforeCall(retrieveServiceFromOrderRequest,
        null, null);
    Type localVarReturnType = new TypeToken<OrderServiceReply>(){}.getType();
    apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "retrieveServiceFromOrder");
    return localVarCall;
  }
  /**
   * Build call for retrieveServiceFromOrder
   * @param retrieveServiceFromOrderRequest request payload  (required)
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   */
  public Call retrieveServiceFromOrderCall(RetrieveServiceFromOrderRequest
      retrieveServiceFromOrderRequest, final ApiTag progressListener,
      final ApiMarker progressRequestListener) {
    // getOrderId() and getServiceId() must both be non-null, since toString() is called on each.
    Object localVarBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/services/{serviceId}"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient
                    .escapeString(retrieveServiceFromOrderRequest.getOrderId().toString()))
            .replaceAll("\\{" + "serviceId" + "\\}", apiClient
                    .escapeString(retrieveServiceFromOrderRequest.getServiceId().toString()));

    List localVarQueryParams = new ArrayList<>();
    List localVarPostQueryParams = localVarQueryParams;
    List<Pair> localVarCollectionQueryParams = new ArrayList<>();
    Map localVarHeaderParams = new HashMap<>();
    Map localVarPostHeaderParams = localVarHeaderParams;
    Map<String, Object> localVarCookieParams = new HashMap<>();

    // Query parameters appear only when non-null, lastName, firstName, lang in that order.
    if (retrieveServiceFromOrderRequest.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName",
          retrieveServiceFromOrderRequest.getLastName()));
    }

    if (retrieveServiceFromOrderRequest.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName",
          retrieveServiceFromOrderRequest.getFirstName()));
    }

    if (retrieveServiceFromOrderRequest.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang",
          retrieveServiceFromOrderRequest.getLang()));
    }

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

    String localVarCurrentPath = TokenProvider.DAPI_BASE_URL;
    // Non-empty plugin maps replace headers or query parameters wholesale; empty ones keep the
    // locally built values.
    if (requestPlugins != null) {
      // every plugin transforms the result of the previous one
      ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, null, localVarCurrentPath, localVarPath);
      for (Plugin pluginObj : requestPlugins) {
        apiRequest = (ApiRequest) pluginObj.load().transform(apiRequest);
      }
      if (!apiRequest.headerParams.isEmpty())
        localVarPostHeaderParams = apiRequest.headerParams;

      if (!apiRequest.requestParamsMap.isEmpty())
        localVarPostQueryParams = apiRequest.getRequestParams();

      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator reqsParamIter = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (reqsParamIter.hasNext()) {
          Map.Entry entry = (Map.Entry) reqsParamIter.next();
          List paramObj = (List) entry.getValue();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), paramObj));
        }
      }
      if (apiRequest.getBody() != null)
        localVarBody = apiRequest.getBody();

      if (apiRequest.getBaseUrl() != null) {
        localVarCurrentPath = apiRequest.getBaseUrl();
      }
      // An overriding path replaces the one carrying orderId and serviceId.
      if (apiRequest.getPath() != null)
        localVarPath = apiRequest.getPath();
    }
    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "GET", localVarPostQueryParams,
        localVarCollectionQueryParams, localVarBody, localVarPostHeaderParams,
        localVarCookieParams, localVarAuthNames, localVarCurrentPath);

  }

  /**
   * Execute retrieveServiceFromOrder
   * @param retrieveServiceFromOrderRequest request payload  (required)
   * @return response holding an OrderServiceReply
   * @throws ApiException If fail to call the API
   */
  public ApiResponse retrieveServiceFromOrderWithHttpInfo(
      RetrieveServiceFromOrderRequest retrieveServiceFromOrderRequest) throws ApiException {
    Call localVarCall = retrieveServiceFromOrderValidateBeforeCall(retrieveServiceFromOrderRequest,
        null, null);
    Type localVarReturnType = new TypeToken<OrderServiceReply>(){}.getType();
    return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveServiceFromOrder");
  }

  /**
   * The cast must match the OrderServicesReply type requested in
   * retrieveServicesFromOrderWithHttpInfo.
   */
  public OrderServicesReply retrieveServicesFromOrder(RetrieveServicesFromOrderRequest
      retrieveServicesFromOrderRequest) throws ApiException {
    ApiResponse resp = retrieveServicesFromOrderWithHttpInfo(retrieveServicesFromOrderRequest);
    return (OrderServicesReply) resp.getData();
  }

  /**
   * Non-blocking variant; the OrderServicesReply reaches callback, and the returned call is the
   * one passed to executeAsync.
   */
  public Call retrieveServicesFromOrderAsync(RetrieveServicesFromOrderRequest retrieveServicesFromOrderRequest,
      final ApiCallback callback) throws ApiException {
    Call call = retrieveServicesFromOrderValidateBeforeCall(retrieveServicesFromOrderRequest,
        null, null);
    Type localVarReturnType = new TypeToken<OrderServicesReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "retrieveServicesFromOrder");
    return call;
  }
  /**
   * Build call for retrieveServicesFromOrder
   * @param retrieveServicesFromOrderRequest request payload  (required)
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   */
  public Call retrieveServicesFromOrderCall(RetrieveServicesFromOrderRequest
      retrieveServicesFromOrderRequest, final ApiTag progressListener,
      final ApiMarker progressRequestListener) {
    // getOrderId() must be non-null; only the order identifier is substituted into this path.
    Object localVarBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/services"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient
                    .escapeString(retrieveServicesFromOrderRequest.getOrderId().toString()));

    List localVarQueryParams = new ArrayList<>();
    List localVarPostQueryParams = localVarQueryParams;
    List<Pair> localVarCollectionQueryParams = new ArrayList<>();
    Map localVarHeaderParams = new HashMap<>();
    Map localVarPostHeaderParams = localVarHeaderParams;
    Map<String, Object> localVarCookieParams = new HashMap<>();

    if (retrieveServicesFromOrderRequest.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName",
          retrieveServicesFromOrderRequest.getLastName()));
    }

    if (retrieveServicesFromOrderRequest.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName",
          retrieveServicesFromOrderRequest.getFirstName()));
    }

    if (retrieveServicesFromOrderRequest.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang",
          retrieveServicesFromOrderRequest.getLang()));
    }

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

    String localVarCurrentPath = TokenProvider.DAPI_BASE_URL;
    // Plugin output is applied with the same replace, append and null-keeps-default rules as the
    // other builders.
    if (requestPlugins != null) {
      // every plugin transforms the result of the previous one
      ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, null, localVarCurrentPath, localVarPath);
      for (Plugin pluginObj : requestPlugins) {
        apiRequest = (ApiRequest) pluginObj.load().transform(apiRequest);
      }
      if (!apiRequest.headerParams.isEmpty())
        localVarPostHeaderParams = apiRequest.headerParams;

      if (!apiRequest.requestParamsMap.isEmpty())
        localVarPostQueryParams = apiRequest.getRequestParams();

      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator reqsParamIter = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (reqsParamIter.hasNext()) {
          Map.Entry entry = (Map.Entry) reqsParamIter.next();
          List paramObj = (List) entry.getValue();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), paramObj));
        }
      }
      if (apiRequest.getBody() != null)
        localVarBody = apiRequest.getBody();

      if (apiRequest.getBaseUrl() != null) {
        localVarCurrentPath = apiRequest.getBaseUrl();
      }
      // An overriding path drops the substituted orderId unless the plugin includes it.
      if (apiRequest.getPath() != null)
        localVarPath = apiRequest.getPath();
    }
    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "GET", localVarPostQueryParams,
        localVarCollectionQueryParams, localVarBody, localVarPostHeaderParams,
        localVarCookieParams, localVarAuthNames, localVarCurrentPath);

  }

  /**
   * Execute retrieveServicesFromOrder
   * @param retrieveServicesFromOrderRequest request payload  (required)
   * @return response holding an OrderServicesReply
   * @throws ApiException If fail to call the API
   */
  public ApiResponse retrieveServicesFromOrderWithHttpInfo(
      RetrieveServicesFromOrderRequest retrieveServicesFromOrderRequest) throws ApiException {
    Call localVarCall = retrieveServicesFromOrderValidateBeforeCall(retrieveServicesFromOrderRequest,
        null, null);
    Type localVarReturnType = new TypeToken<OrderServicesReply>(){}.getType();
    return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveServicesFromOrder");
  }

  /**
   * Returns only the body, cast to SpecialKeywordReply; the cast holds only while
   * retrieveSpecialKeywordFromOrderWithHttpInfo deserializes to that type.
   */
  public SpecialKeywordReply retrieveSpecialKeywordFromOrder(
      RetrieveSpecialKeywordFromOrderRequest
      retrieveSpecialKeywordFromOrderRequest) throws ApiException {
    ApiResponse resp = retrieveSpecialKeywordFromOrderWithHttpInfo(retrieveSpecialKeywordFromOrderRequest);
    return (SpecialKeywordReply) resp.getData();
  }

  /**
   * Non-blocking variant; the SpecialKeywordReply reaches callback, and preparation failures are
   * thrown here rather than passed to it.
   */
  public Call retrieveSpecialKeywordFromOrderAsync(
      RetrieveSpecialKeywordFromOrderRequest
      retrieveSpecialKeywordFromOrderRequest, final ApiCallback callback) throws ApiException {
    Call localVarCall = retrieveSpecialKeywordFromOrderValidateBeforeCall(retrieveSpecialKeywordFromOrderRequest,
        null, null);
    Type localVarReturnType = new TypeToken<SpecialKeywordReply>(){}.getType();
    apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "retrieveSpecialKeywordFromOrder");
    return localVarCall;
  }

    /**
     * Build call for retrieveSpecialKeywordFromOrder
     *
     * @param retrieveSpecialKeywordFromOrderRequest  (required)
     * @param progressListener  Progress listener
     * @param progressRequestListener  Progress request listener
     * @return Call to execute
     */
    public Call retrieveSpecialKeywordFromOrderCall(RetrieveSpecialKeywordFromOrderRequest retrieveSpecialKeywordFromOrderRequest, final ApiTag progressListener, final ApiMarker progressRequestListener) {
        // Path placeholders are filled with replaceAll. It treats the pattern as a regex, hence
        // the escaped braces, and treats the escaped id as a replacement string, where '$' and '\'
        // are special. A null orderId or specialKeywordId throws NullPointerException from
        // toString() before any call is built. Example: orderId "AB12" and specialKeywordId "7"
        // give "/purchase/orders/AB12/special-keywords/7" when escapeString leaves them unchanged.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/special-keywords/{specialKeywordId}".replaceAll("\\{orderId\\}", this.apiClient.escapeString(retrieveSpecialKeywordFromOrderRequest.getOrderId().toString())).replaceAll("\\{specialKeywordId\\}", this.apiClient.escapeString(retrieveSpecialKeywordFromOrderRequest.getSpecialKeywordId().toString()));

        java.util.List<Pair> localVarQueryParams = new java.util.ArrayList<Pair>();
        java.util.List<Pair> localVarCollectionQueryParams = new java.util.ArrayList<Pair>();
        // A null value is skipped, so the parameter is left out of the query rather than sent
        // empty. The order of these additions is the order in which the pairs reach buildCall.
        if (retrieveSpecialKeywordFromOrderRequest.getLastName() != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPair("lastName", retrieveSpecialKeywordFromOrderRequest.getLastName()));
        if (retrieveSpecialKeywordFromOrderRequest.getLang() != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPair("lang", retrieveSpecialKeywordFromOrderRequest.getLang()));

        java.util.Map<String, String> localVarHeaderParams = new java.util.HashMap<String, String>();
        java.util.Map<String, Object> localVarFormParams = new java.util.HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is set only when selectHeaderAccept returns a value. Content-Type below is put
        // without any check.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = TokenProvider.DAPI_BASE_URL;
        // Without a request plugin list, the defaults built above go to buildCall unchanged.
        if (this.requestPlugins != null) {
            // The request handed to the plugins already holds the substituted path, the default
            // base URL and the optional query pairs built above.
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, baseUrl, localVarPath);
            for (Plugin plugin : requestPlugins) {
                // Plugins run in list order, and each one receives the request returned by the
                // previous one. A later plugin therefore sees, and can override, every earlier
                // change.
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            // A plugin can replace the header map but cannot empty it. An empty map keeps the
            // Accept and Content-Type headers built above.
            if (!apiRequest.headerParams.isEmpty())
                localVarHeaderParams = apiRequest.headerParams;

            // A non-empty plugin parameter map replaces the query list as a whole instead of
            // merging with it. lastName and lang survive only if the plugins carried them into
            // that map.
            if (!apiRequest.requestParamsMap.isEmpty())
                localVarQueryParams = apiRequest.getRequestParams();

            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, java.util.List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry<String, List<String>> entry = iterator.next();
                    // Each entry is added with the "csv" collection format. These pairs are
                    // appended to the collection parameters already in the list and never replace
                    // them.
                    localVarCollectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }

            }
            // Body, base URL and path are taken from the plugins only when they are non-null, so a
            // plugin cannot reset any of them to null.
            if (apiRequest.getBody() != null) {
                localVarPostBody = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                baseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                // The plugin path is used exactly as given. Placeholder substitution has already
                // run, so braces in a path set here are sent unsubstituted.
                localVarPath = apiRequest.getPath();
            }

        }

        // The empty list names no auth scheme for this operation.
        String[] localVarAuthNames = new String[]{};
        return this.apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Retrieve a special keyword of this order (synchronously)
     *
     * @param retrieveSpecialKeywordFromOrderRequest   (required)
     * @return ApiResponse
     * @throws ApiException if fails to make API call
     */
    public ApiResponse retrieveSpecialKeywordFromOrderWithHttpInfo(RetrieveSpecialKeywordFromOrderRequest retrieveSpecialKeywordFromOrderRequest) throws ApiException {
        // Both progress listeners are passed as null.
        Call call = retrieveSpecialKeywordFromOrderValidateBeforeCall(retrieveSpecialKeywordFromOrderRequest, null, null);
        // The anonymous TypeToken subclass keeps the generic reply type available at runtime, so
        // the body can be deserialized into SpecialKeywordReply.
        java.lang.reflect.Type localVarReturnType = new TypeToken<SpecialKeywordReply>() {
        }.getType();
        // The operation name passed with ApiSource.DAPI and the reply plugins matches this method's
        // operation. Keep it in step with the method if either is renamed.
        return this.apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiSource.DAPI, "retrieveSpecialKeywordFromOrder");
    }

    /**
     * Retrieve a list of special keywords related to
     * this order (synchronously)
     *
     * @param retrieveSpecialKeywordsFromOrderRequest   (required)
     * @return SpecialKeywordsListReply
     * @throws ApiException if fails to make API call
     */
    public SpecialKeywordsListReply retrieveSpecialKeywordsFromOrder(RetrieveSpecialKeywordsFromOrderRequest retrieveSpecialKeywordsFromOrderRequest) throws ApiException {
        // The cast throws ClassCastException if the response data is not a
        // SpecialKeywordsListReply.
        return (SpecialKeywordsListReply) retrieveSpecialKeywordsFromOrderWithHttpInfo(retrieveSpecialKeywordsFromOrderRequest).getData();
    }

    /**
     * Retrieve a list of special keywords related to
     * this order (asynchronously)
     *
     * @param retrieveSpecialKeywordsFromOrderRequest  (required)
     * @param callback  callback for the reply
     * @return the call that was started
     * @throws ApiException if fails to make API call
     */
    public Call retrieveSpecialKeywordsFromOrderAsync(RetrieveSpecialKeywordsFromOrderRequest retrieveSpecialKeywordsFromOrderRequest, final ApiCallback callback) throws ApiException {
        // Listeners are null here too. The call is built before executeAsync, so a failure while
        // building throws to the caller instead of reaching the callback.
        Call call = retrieveSpecialKeywordsFromOrderValidateBeforeCall(retrieveSpecialKeywordsFromOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<SpecialKeywordsListReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiSource.DAPI, "retrieveSpecialKeywordsFromOrder");
        // The returned object is the same one handed to executeAsync. The reply is delivered only
        // through the callback.
        return call;
    }

    /**
     * Build call for retrieveSpecialKeywordsFromOrder
     *
     * @param retrieveSpecialKeywordsFromOrderRequest  (required)
     * @param progressListener  Progress listener
     * @param progressRequestListener  Progress request listener
     * @return Call to execute
     */
    public Call retrieveSpecialKeywordsFromOrderCall(RetrieveSpecialKeywordsFromOrderRequest retrieveSpecialKeywordsFromOrderRequest, final ApiTag progressListener, final ApiMarker progressRequestListener) {
        // Same steps as the single-keyword builder, with only the orderId placeholder. A null
        // orderId throws NullPointerException before any request is built.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/special-keywords".replaceAll("\\{orderId\\}", this.apiClient.escapeString(retrieveSpecialKeywordsFromOrderRequest.getOrderId().toString()));

        java.util.List<Pair> localVarQueryParams = new java.util.ArrayList<Pair>();
        java.util.List<Pair> localVarCollectionQueryParams = new java.util.ArrayList<Pair>();
        // lastName and lang are optional. When null they are omitted from the query.
        if (retrieveSpecialKeywordsFromOrderRequest.getLastName() != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPair("lastName", retrieveSpecialKeywordsFromOrderRequest.getLastName()));
        if (retrieveSpecialKeywordsFromOrderRequest.getLang() != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPair("lang", retrieveSpecialKeywordsFromOrderRequest.getLang()));

        java.util.Map<String, String> localVarHeaderParams = new java.util.HashMap<String, String>();
        java.util.Map<String, Object> localVarFormParams = new java.util.HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = TokenProvider.DAPI_BASE_URL;
        // Same plugin rules as above: headers and query parameters are replaced only when the
        // plugin result is non-empty, and body, base URL and path only when it is non-null.
        if (this.requestPlugins != null) {
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, baseUrl, localVarPath);
            for (Plugin plugin : requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty())
                localVarHeaderParams = apiRequest.headerParams;

            if (!apiRequest.requestParamsMap.isEmpty())
                localVarQueryParams = apiRequest.getRequestParams();

            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, java.util.List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry<String, List<String>> entry = iterator.next();
                    localVarCollectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }

            }
            if (apiRequest.getBody() != null) {
                localVarPostBody = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                baseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }

        }

        // No auth scheme is named for the keyword list either.
        String[] localVarAuthNames = new String[]{};
        return this.apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Retrieve a list of special keywords related to
     * this order (synchronously)
     *
     * @param retrieveSpecialKeywordsFromOrderRequest   (required)
     * @return ApiResponse
     * @throws ApiException if fails to make API call
     */
    public ApiResponse retrieveSpecialKeywordsFromOrderWithHttpInfo(RetrieveSpecialKeywordsFromOrderRequest retrieveSpecialKeywordsFromOrderRequest) throws ApiException {
        Call call = retrieveSpecialKeywordsFromOrderValidateBeforeCall(retrieveSpecialKeywordsFromOrderRequest, null, null);
        java.lang.reflect.Type localVarReturnType = new TypeToken<SpecialKeywordsListReply>() {
        }.getType();
        // The operation name must match the one the Async variant passes for the same endpoint.
        return this.apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiSource.DAPI, "retrieveSpecialKeywordsFromOrder");
    }

    /**
     * Retrieve special service request (synchronously)
     *
     * @param retrieveSpecialServiceRequestFromOrderRequest   (required)
     * @return SpecialServiceRequestReply
     * @throws ApiException if fails to make API call
     */
    public SpecialServiceRequestReply retrieveSpecialServiceRequestFromOrder(RetrieveSpecialServiceRequestFromOrderRequest retrieveSpecialServiceRequestFromOrderRequest) throws ApiException {
        // The cast throws ClassCastException if the response data is not a
        // SpecialServiceRequestReply.
        return (SpecialServiceRequestReply) retrieveSpecialServiceRequestFromOrderWithHttpInfo(retrieveSpecialServiceRequestFromOrderRequest).getData();
    }

    /**
     * Retrieve special service request (asynchronously)
     *
     * @param retrieveSpecialServiceRequestFromOrderRequest  (required)
     * @param callback  callback for the reply
     * @return the call that was started
     * @throws ApiException if fails to make API call
     */
    public Call retrieveSpecialServiceRequestFromOrderAsync(RetrieveSpecialServiceRequestFromOrderRequest retrieveSpecialServiceRequestFromOrderRequest, final ApiCallback callback) throws ApiException {
        Call call = retrieveSpecialServiceRequestFromOrderValidateBeforeCall(retrieveSpecialServiceRequestFromOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<SpecialServiceRequestReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiSource.DAPI, "retrieveSpecialServiceRequestFromOrder");
        return call;
    }

    /**
     * Build call for retrieveSpecialServiceRequestFromOrder
     *
     * @param retrieveSpecialServiceRequestFromOrderRequest  (required)
     * @param progressListener  Progress listener
     * @param progressRequestListener  Progress request listener
     * @return Call to execute
     */
    public Call retrieveSpecialServiceRequestFromOrderCall(RetrieveSpecialServiceRequestFromOrderRequest retrieveSpecialServiceRequestFromOrderRequest, final ApiTag progressListener, final ApiMarker progressRequestListener) {
        // Two placeholders, orderId and specialServiceRequestId. Either one being null throws
        // NullPointerException from toString().
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/special-service-requests/{specialServiceRequestId}".replaceAll("\\{orderId\\}", this.apiClient.escapeString(retrieveSpecialServiceRequestFromOrderRequest.getOrderId().toString())).replaceAll("\\{specialServiceRequestId\\}", this.apiClient.escapeString(retrieveSpecialServiceRequestFromOrderRequest.getSpecialServiceRequestId().toString()));

        java.util.List<Pair> localVarQueryParams = new java.util.ArrayList<Pair>();
        java.util.List<Pair> localVarCollectionQueryParams = new java.util.ArrayList<Pair>();
        if (retrieveSpecialServiceRequestFromOrderRequest.getLastName() != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPair("lastName", retrieveSpecialServiceRequestFromOrderRequest.getLastName()));
        if (retrieveSpecialServiceRequestFromOrderRequest.getLang() != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPair("lang", retrieveSpecialServiceRequestFromOrderRequest.getLang()));

        java.util.Map<String, String> localVarHeaderParams = new java.util.HashMap<String, String>();
        java.util.Map<String, Object> localVarFormParams = new java.util.HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = TokenProvider.DAPI_BASE_URL;
        // Same plugin handling as the other builders. An empty header map or parameter map from
        // the plugins leaves the defaults in place.
        if (this.requestPlugins != null) {
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, baseUrl, localVarPath);
            for (Plugin plugin : requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty())
                localVarHeaderParams = apiRequest.headerParams;

            if (!apiRequest.requestParamsMap.isEmpty())
                localVarQueryParams = apiRequest.getRequestParams();

            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, java.util.List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry<String, List<String>> entry = iterator.next();
                    localVarCollectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }

            }
            if (apiRequest.getBody() != null) {
                localVarPostBody = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                baseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }

        }

        // No auth scheme is named for this operation.
        String[] localVarAuthNames = new String[]{};
        return this.apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Retrieve special service request (synchronously)
     *
     * @param retrieveSpecialServiceRequestFromOrderRequest   (required)
     * @return ApiResponse
     * @throws ApiException if fails to make API call
     */
    public ApiResponse retrieveSpecialServiceRequestFromOrderWithHttpInfo(RetrieveSpecialServiceRequestFromOrderRequest retrieveSpecialServiceRequestFromOrderRequest) throws ApiException {
        Call call = retrieveSpecialServiceRequestFromOrderValidateBeforeCall(retrieveSpecialServiceRequestFromOrderRequest, null, null);
        java.lang.reflect.Type localVarReturnType = new TypeToken<SpecialServiceRequestReply>() {
        }.getType();
        return this.apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiSource.DAPI, "retrieveSpecialServiceRequestFromOrder");
    }

    /**
     * Retrieve a list of all special service requests
     * related to this order (synchronously)
     *
     * @param retrieveSpecialServiceRequestsFromOrderRequest   (required)
     * @return SpecialServiceRequestsListReply
     * @throws ApiException if fails to make API call
     */
    public SpecialServiceRequestsListReply retrieveSpecialServiceRequestsFromOrder(RetrieveSpecialServiceRequestsFromOrderRequest retrieveSpecialServiceRequestsFromOrderRequest) throws ApiException {
        // The cast throws ClassCastException if the response data is not a
        // SpecialServiceRequestsListReply.
        return (SpecialServiceRequestsListReply) retrieveSpecialServiceRequestsFromOrderWithHttpInfo(retrieveSpecialServiceRequestsFromOrderRequest).getData();
    }

    /**
     * Retrieve a list of all special service requests
     * related to this order (asynchronously)
     *
     * @param retrieveSpecialServiceRequestsFromOrderRequest  (required)
     * @param callback  callback for the reply
     * @return the call that was started
     * @throws ApiException if fails to make API call
     */
    public Call retrieveSpecialServiceRequestsFromOrderAsync(RetrieveSpecialServiceRequestsFromOrderRequest retrieveSpecialServiceRequestsFromOrderRequest, final ApiCallback callback) throws ApiException {
        Call call = retrieveSpecialServiceRequestsFromOrderValidateBeforeCall(retrieveSpecialServiceRequestsFromOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<SpecialServiceRequestsListReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiSource.DAPI, "retrieveSpecialServiceRequestsFromOrder");
        return call;
    }

    /**
     * Build call for retrieveSpecialServiceRequestsFromOrder
     *
     * @param retrieveSpecialServiceRequestsFromOrderRequest  (required)
     * @param progressListener  Progress listener
     * @param progressRequestListener  Progress request listener
     * @return Call to execute
     */
    public Call retrieveSpecialServiceRequestsFromOrderCall(RetrieveSpecialServiceRequestsFromOrderRequest retrieveSpecialServiceRequestsFromOrderRequest, final ApiTag progressListener, final ApiMarker progressRequestListener) {
        // Only the orderId placeholder is filled here. A null orderId throws NullPointerException.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/special-service-requests".replaceAll("\\{orderId\\}", this.apiClient.escapeString(retrieveSpecialServiceRequestsFromOrderRequest.getOrderId().toString()));

        java.util.List<Pair> localVarQueryParams = new java.util.ArrayList<Pair>();
        java.util.List<Pair> localVarCollectionQueryParams = new java.util.ArrayList<Pair>();
        // Here lang is added before lastName, the reverse of the other builders. The pairs reach
        // buildCall in that order.
        if (retrieveSpecialServiceRequestsFromOrderRequest.getLang() != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPair("lang", retrieveSpecialServiceRequestsFromOrderRequest.getLang()));
        if (retrieveSpecialServiceRequestsFromOrderRequest.getLastName() != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPair("lastName", retrieveSpecialServiceRequestsFromOrderRequest.getLastName()));

        java.util.Map<String, String> localVarHeaderParams = new java.util.HashMap<String, String>();
        java.util.Map<String, Object> localVarFormParams = new java.util.HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = TokenProvider.DAPI_BASE_URL;
        // Same plugin handling as the other builders.
        if (this.requestPlugins != null) {
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, baseUrl, localVarPath);
            for (Plugin plugin : requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty())
                localVarHeaderParams = apiRequest.headerParams;

            if (!apiRequest.requestParamsMap.isEmpty())
                localVarQueryParams = apiRequest.getRequestParams();

            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, java.util.List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry<String, List<String>> entry = iterator.next();
                    localVarCollectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }

            }
            if (apiRequest.getBody() != null) {
                localVarPostBody = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                baseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }

        }

        // No auth scheme is named for the service request list.
        String[] localVarAuthNames = new String[]{};
        return this.apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Retrieve a list of all special service requests
     * related to this order (synchronously)
     *
     * @param retrieveSpecialServiceRequestsFromOrderRequest   (required)
     * @return ApiResponse
     * @throws ApiException if fails to make API call
     */
    public ApiResponse retrieveSpecialServiceRequestsFromOrderWithHttpInfo(RetrieveSpecialServiceRequestsFromOrderRequest retrieveSpecialServiceRequestsFromOrderRequest) throws ApiException {
        Call call = retrieveSpecialServiceRequestsFromOrderValidateBeforeCall(retrieveSpecialServiceRequestsFromOrderRequest, null, null);
        java.lang.reflect.Type localVarReturnType = new TypeToken<SpecialServiceRequestsListReply>() {
        }.getType();
        return this.apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiSource.DAPI, "retrieveSpecialServiceRequestsFromOrder");
    }

    /**
     * Retrieve a travel document related to this order
     * (synchronously)
     *
     * @param retrieveTravelDocumentRequest   (required)
     * @return TravelDocumentReply
     * @throws ApiException if fails to make API call
     */
    public TravelDocumentReply retrieveTravelDocument(RetrieveTravelDocumentRequest retrieveTravelDocumentRequest) throws ApiException {
        // The cast throws ClassCastException if the response data is not a TravelDocumentReply.
        return (TravelDocumentReply) retrieveTravelDocumentWithHttpInfo(retrieveTravelDocumentRequest).getData();
    }

    /**
     * Retrieve a travel document related to this order
     * (asynchronously)
     *
     * @param retrieveTravelDocumentRequest  (required)
     * @param callback  callback for the reply
     * @return the call that was started
     * @throws ApiException if fails to make API call
     */
    public Call retrieveTravelDocumentAsync(RetrieveTravelDocumentRequest retrieveTravelDocumentRequest, final ApiCallback callback) throws ApiException {
        // Listeners are null, and the call is built before executeAsync, so a failure while
        // building throws to the caller.
        Call call = retrieveTravelDocumentValidateBeforeCall(retrieveTravelDocumentRequest, null, null);
        Type localVarReturnType = new TypeToken<TravelDocumentReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiSource.DAPI, "retrieveTravelDocument");
        return call;
    }

    /**
     * Build call for retrieveTravelDocument
     *
     * @param retrieveTravelDocumentRequest  (required)
     * @param progressListener  Progress listener
     * @param progressRequestListener  Progress request listener
     * @return Call to execute
     */
    public Call retrieveTravelDocumentCall(RetrieveTravelDocumentRequest retrieveTravelDocumentRequest, final ApiTag progressListener, final ApiMarker progressRequestListener) {
        // Two placeholders, orderId and travelDocumentId. Either one being null throws
        // NullPointerException.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/travel-documents/{travelDocumentId}".replaceAll("\\{orderId\\}", this.apiClient.escapeString(retrieveTravelDocumentRequest.getOrderId().toString())).replaceAll("\\{travelDocumentId\\}", this.apiClient.escapeString(retrieveTravelDocumentRequest.getTravelDocumentId().toString()));

        java.util.List<Pair> localVarQueryParams = new java.util.ArrayList<Pair>();
        java.util.List<Pair> localVarCollectionQueryParams = new java.util.ArrayList<Pair>();
        if (retrieveTravelDocumentRequest.getLastName() != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPair("lastName", retrieveTravelDocumentRequest.getLastName()));
        // firstName is sent only by this operation. Like lastName and lang, it is left out when
        // null.
        if (retrieveTravelDocumentRequest.getFirstName() != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPair("firstName", retrieveTravelDocumentRequest.getFirstName()));
        if (retrieveTravelDocumentRequest.getLang() != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPair("lang", retrieveTravelDocumentRequest.getLang()));

        java.util.Map<String, String> localVarHeaderParams = new java.util.HashMap<String, String>();
        java.util.Map<String, Object> localVarFormParams = new java.util.HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = TokenProvider.DAPI_BASE_URL;
        // Same plugin handling as the other builders. A plugin path replaces the one substituted
        // above as is.
        if (this.requestPlugins != null) {
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, baseUrl, localVarPath);
            for (Plugin plugin : requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty())
                localVarHeaderParams = apiRequest.headerParams;

            if (!apiRequest.requestParamsMap.isEmpty())
                localVarQueryParams = apiRequest.getRequestParams();

            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, java.util.List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry<String, List<String>> entry = iterator.next();
                    localVarCollectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }

            }
            if (apiRequest.getBody() != null) {
                localVarPostBody = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                baseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }

        }

        // Of the builders in this class, this one alone names the "basicAuth" scheme, so buildCall
        // is asked to apply it to this request.
        String[] localVarAuthNames = new String[]{"basicAuth"};
        return this.apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Retrieve a travel document related to this order
     * (synchronously)
     *
     * @param retrieveTravelDocumentRequest   (required)
     * @return ApiResponse
     * @throws ApiException if fails to make API call
     */
    public ApiResponse retrieveTravelDocumentWithHttpInfo(RetrieveTravelDocumentRequest retrieveTravelDocumentRequest) throws ApiException {
        Call call = retrieveTravelDocumentValidateBeforeCall(retrieveTravelDocumentRequest, null, null);
        java.lang.reflect.Type localVarReturnType = new TypeToken<TravelDocumentReply>() {
        }.getType();
        // The operation name must match the one retrieveTravelDocumentAsync passes.
        return this.apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiSource.DAPI, "retrieveTravelDocument");
    }

    /**
     * Retrieve a list of all travel documents related
     * to this order (synchronously)
     *
     * @param retrieveTravelDocumentsRequest   (required)
     * @return TravelDocumentsListReply
     * @throws ApiException if fails to make API call
     */
    public TravelDocumentsListReply retrieveTravelDocuments(RetrieveTravelDocumentsRequest retrieveTravelDocumentsRequest) throws ApiException {
        // The cast throws ClassCastException if the response data is not a
        // TravelDocumentsListReply.
        return (TravelDocumentsListReply) retrieveTravelDocumentsWithHttpInfo(retrieveTravelDocumentsRequest).getData();
    }

    /**
     * Retrieve a list of all travel documents related
     * to this order (asynchronously)
     *
     * @param retrieveTravelDocumentsRequest  (required)
     * @param callback  callback for the reply
     * @return the call that was started
     * @throws ApiException if fails to make API call
     */
    public Call retrieveTravelDocumentsAsync(RetrieveTravelDocumentsRequest retrieveTravelDocumentsRequest, final ApiCallback callback) throws ApiException {
        // Listeners are null. The call is built before executeAsync is reached.
        Call call = retrieveTravelDocumentsValidateBeforeCall(retrieveTravelDocumentsRequest, null, null);
        Type localVarReturnType = new TypeToken<TravelDocumentsListReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiSource.DAPI, "retrieveTravelDocuments");
        // The returned object is the one handed to executeAsync. The reply arrives only through
        // the callback.
        return call;
    }

  /**
   * Build call for retrieveTravelDocuments
   * @param retrieveTravelDocumentsRequest  (required)
   * @param _callback Callback for upload/download progress
   * @return Call to execute
   */
  public Call retrieveTravelDocumentsCall(RetrieveTravelDocumentsRequest retrieveTravelDocumentsRequest, final ApiTag _callback, ApiMarker apiMarker) {
    // GET sends no payload, but the variable exists so a request plugin can supply a body. A null
    // orderId throws NullPointerException while the path is built, before anything is sent.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/travel-documents"
            .replaceAll("\\{orderId\\}", apiClient.escapeString(retrieveTravelDocumentsRequest.getOrderId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<>();
    // Optional filters are added in the order lastName, firstName, lang, each only when non-null.
    // An empty string is not null, so it still reaches parameterToPair.
    if (retrieveTravelDocumentsRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", retrieveTravelDocumentsRequest.getLastName()));
    if (retrieveTravelDocumentsRequest.getFirstName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("firstName", retrieveTravelDocumentsRequest.getFirstName()));
    if (retrieveTravelDocumentsRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", retrieveTravelDocumentsRequest.getLang()));

    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

    final String[] localVarAccepts = {
        "application/json"
    };
    // selectHeaderAccept may return null, and then no Accept header is set. Content-Type below is
    // put without that check, so a null result is stored as a null map value.
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
        "application/json"
    };
    // Content-Type is set even though this GET carries no body unless a plugin adds one.
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // Default base URL, which a request plugin may replace below.
    String url = TokenProvider.DAPI_BASE_URL;
    // Plugins are given the query, collection, body, base URL and path built so far. The headers
    // prepared above are not passed in.
    if (this.requestPlugins != null) {
      ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, url, localVarPath);
      for (Plugin requestPlugin: this.requestPlugins) {
        // Each plugin receives the previous plugin's result, so list order decides which transform
        // wins. The cast fails with ClassCastException if a plugin returns anything other than an
        // ApiRequest.
        apiRequest = (ApiRequest) requestPlugin.load().transform(apiRequest);
      }
      // A non-empty plugin header map replaces the whole map, so the Accept and Content-Type set
      // above survive only if that map carries them. An empty map keeps the originals, so a plugin
      // cannot clear all headers.
      if (!apiRequest.headerParams.isEmpty()) localVarHeaderParams = apiRequest.headerParams;
      // Query parameters follow the same rule. A non-empty plugin map replaces the list built
      // above, and an empty one keeps it, so a plugin cannot drop every filter.
      if (!apiRequest.requestParamsMap.isEmpty()) localVarQueryParams = apiRequest.getRequestParams();
      // Collection parameters are appended to the existing list rather than replacing it, and each
      // entry is expanded with the "csv" format. Entries must have String keys and List values, or
      // the casts below fail.
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
        }
      }
      // For body, base URL and path, a null from the plugins keeps the value built here.
      if (apiRequest.getBody() != null) localVarPostBody = apiRequest.getBody();
      if (apiRequest.getBaseUrl() != null) url = apiRequest.getBaseUrl();
      // A plugin path replaces the one that already has orderId substituted, so it must be
      // complete and escaped by the plugin.
      if (apiRequest.getPath() != null) localVarPath = apiRequest.getPath();
    }

    // Only this operation names basicAuth. The other builders in this class pass an empty auth
    // list.
    String[] localVarAuthNames = new String[] { "basicAuth" };
    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, url);
  }

  public ApiResponse retrieveTravelDocumentsWithHttpInfo(RetrieveTravelDocumentsRequest retrieveTravelDocumentsRequest) throws ApiException {
    // Validation is given null for the progress listener and the marker, so this blocking form
    // reports no progress.
    Call call = retrieveTravelDocumentsValidateBeforeCall(retrieveTravelDocumentsRequest, null, null);
    // The anonymous TypeToken subclass keeps the generic reply type at runtime, so the response
    // can be deserialized as TravelDocumentsListReply.
    Type localVarReturnType = new TypeToken<TravelDocumentsListReply>(){}.getType();
 
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveTravelDocuments");
  }

  /**
   * Execute retrieveTravelers asynchronously
   * @param retrieveTravelersRequest  (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call
   */
  public Call retrieveTravelersAsync(RetrieveTravelersRequest retrieveTravelersRequest, final ApiCallback _callback) throws ApiException {

    // The call is built with a null progress listener. _callback reaches only executeAsync, so it
    // hears about completion, not transfer progress.
    Call localVarCall = retrieveTravelersValidateBeforeCall(retrieveTravelersRequest, null, null);
    Type localVarReturnType = new TypeToken<TravelersListReply>(){}.getType();
    // The returned call is the same object handed to executeAsync.
    apiClient.executeAsync(localVarCall, localVarReturnType, _callback, replyPlugins, ApiSource.DAPI, "retrieveTravelers");
    return localVarCall;
  }
  /**
   * Build call for retrieveTravelers
   * @param retrieveTravelersRequest  (required)
   * @param _callback Callback for upload/download progress
   * @return Call to execute
   */
  public Call retrieveTravelersCall(RetrieveTravelersRequest retrieveTravelersRequest, final ApiTag _callback, ApiMarker apiMarker) {
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/travelers"
            .replaceAll("\\{orderId\\}", apiClient.escapeString(retrieveTravelersRequest.getOrderId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<>();
    // Here lang is added before the names, unlike the other builders. The list keeps insertion
    // order.
    if (retrieveTravelersRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", retrieveTravelersRequest.getLang()));
    if (retrieveTravelersRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", retrieveTravelersRequest.getLastName()));
    if (retrieveTravelersRequest.getFirstName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("firstName", retrieveTravelersRequest.getFirstName()));

    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

    final String[] localVarAccepts = {
        "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
        "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String url = TokenProvider.DAPI_BASE_URL;
    if (this.requestPlugins != null) {
      ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, url, localVarPath);
      for (Plugin requestPlugin: this.requestPlugins) {
        apiRequest = (ApiRequest) requestPlugin.load().transform(apiRequest);
      }
      if (!apiRequest.headerParams.isEmpty()) localVarHeaderParams = apiRequest.headerParams;
      if (!apiRequest.requestParamsMap.isEmpty()) localVarQueryParams = apiRequest.getRequestParams();
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
        }
      }
      if (apiRequest.getBody() != null) localVarPostBody = apiRequest.getBody();
      if (apiRequest.getBaseUrl() != null) url = apiRequest.getBaseUrl();
      if (apiRequest.getPath() != null) localVarPath = apiRequest.getPath();
    }

    // This call names no auth scheme, unlike retrieveTravelDocuments.
    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, url);
  }

  public ApiResponse retrieveTravelersWithHttpInfo(RetrieveTravelersRequest retrieveTravelersRequest) throws ApiException {
    Call call = retrieveTravelersValidateBeforeCall(retrieveTravelersRequest, null, null);
    Type localVarReturnType = new TypeToken<TravelersListReply>(){}.getType();
 
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveTravelers");
  }

  /**
   * Retrieves the travelers of an order.
   * 
   * @param retrieveTravelersRequest  (required)
   * @return TravelersListReply
   * @throws ApiException If the API call fails
   */
  public TravelersListReply retrieveTravelers(RetrieveTravelersRequest retrieveTravelersRequest) throws ApiException {
    // ApiResponse is used raw, so the reply is cast. Its runtime type comes from the TypeToken
    // that retrieveTravelersWithHttpInfo passes to execute.
    return (TravelersListReply) this.retrieveTravelersWithHttpInfo(retrieveTravelersRequest).getData();
  }

  /**
   * Retrieves one traveler of an order.
   * 
   * @param retrieveTravelersFromOrderRequest  (required)
   * @return TravelerReply
   * @throws ApiException If the API call fails
   */
  public TravelerReply retrieveTravelersFromOrder(RetrieveTravelersFromOrderRequest retrieveTravelersFromOrderRequest) throws ApiException {
    return (TravelerReply) this.retrieveTravelersFromOrderWithHttpInfo(retrieveTravelersFromOrderRequest).getData();
  }

  /**
   * Execute retrieveTravelersFromOrder asynchronously
   * @param retrieveTravelersFromOrderRequest  (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call
   */
  public Call retrieveTravelersFromOrderAsync(RetrieveTravelersFromOrderRequest retrieveTravelersFromOrderRequest, final ApiCallback _callback) throws ApiException {

    Call localVarCall = retrieveTravelersFromOrderValidateBeforeCall(retrieveTravelersFromOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<TravelerReply>(){}.getType();
    apiClient.executeAsync(localVarCall, localVarReturnType, _callback, replyPlugins, ApiSource.DAPI, "retrieveTravelersFromOrder");
    return localVarCall;
  }
  /**
   * Build call for retrieveTravelersFromOrder
   * @param retrieveTravelersFromOrderRequest  (required)
   * @param _callback Callback for upload/download progress
   * @return Call to execute
   */
  public Call retrieveTravelersFromOrderCall(RetrieveTravelersFromOrderRequest retrieveTravelersFromOrderRequest, final ApiTag _callback, ApiMarker apiMarker) {
    // Both orderId and travelerId must be non-null. Each is escaped before it replaces its
    // placeholder.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/travelers/{travelerId}"
            .replaceAll("\\{orderId\\}", apiClient.escapeString(retrieveTravelersFromOrderRequest.getOrderId().toString()))
            .replaceAll("\\{travelerId\\}", apiClient.escapeString(retrieveTravelersFromOrderRequest.getTravelerId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<>();
    if (retrieveTravelersFromOrderRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", retrieveTravelersFromOrderRequest.getLastName()));
    if (retrieveTravelersFromOrderRequest.getFirstName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("firstName", retrieveTravelersFromOrderRequest.getFirstName()));
    if (retrieveTravelersFromOrderRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", retrieveTravelersFromOrderRequest.getLang()));

    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

    final String[] localVarAccepts = {
        "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
        "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String url = TokenProvider.DAPI_BASE_URL;
    if (this.requestPlugins != null) {
      ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, url, localVarPath);
      for (Plugin requestPlugin: this.requestPlugins) {
        apiRequest = (ApiRequest) requestPlugin.load().transform(apiRequest);
      }
      if (!apiRequest.headerParams.isEmpty()) localVarHeaderParams = apiRequest.headerParams;
      if (!apiRequest.requestParamsMap.isEmpty()) localVarQueryParams = apiRequest.getRequestParams();
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
        }
      }
      if (apiRequest.getBody() != null) localVarPostBody = apiRequest.getBody();
      if (apiRequest.getBaseUrl() != null) url = apiRequest.getBaseUrl();
      if (apiRequest.getPath() != null) localVarPath = apiRequest.getPath();
    }

    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, url);
  }

  public ApiResponse retrieveTravelersFromOrderWithHttpInfo(RetrieveTravelersFromOrderRequest retrieveTravelersFromOrderRequest) throws ApiException {
    Call call = retrieveTravelersFromOrderValidateBeforeCall(retrieveTravelersFromOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<TravelerReply>(){}.getType();
 
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveTravelersFromOrder");
  }

  /**
  * Set custom API Client on this API instance
  */
  public void setApiClient(ApiClient apiClient) {
    // Every builder and executor dereferences this client, so it must be set first. Replacing it
    // affects only calls built afterwards.
    this.apiClient = apiClient;
  }

  /**
  * Set optional Reply plugins to be used by this api.
  * @param replyPlugins The plugins passed to the client along with each executed call
  */
  public void setReplyPlugins(List<Object> replyPlugins) {
    // The list is stored by reference, so later edits to it affect calls made afterwards.
    this.replyPlugins = replyPlugins;
  }

  /**
  * Set optional Request plugins to be used by this api.
  * @param requestPlugins The plugins that transform each request before its call is built
  */
  public void setRequestPlugins(List<Plugin> requestPlugins) {
    // Passing null turns the plugin step off. The list is stored by reference and read each time a
    // call is built.
    this.requestPlugins = requestPlugins;
  }

  /**
   * Execute updateContactInOrder asynchronously
   * @param updateContactInOrderRequest  (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call
   */
  public Call updateContactInOrderAsync(UpdateContactInOrderRequest updateContactInOrderRequest, final ApiCallback _callback) throws ApiException {

    Call localVarCall = updateContactInOrderValidateBeforeCall(updateContactInOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<ContactReply>(){}.getType();
    apiClient.executeAsync(localVarCall, localVarReturnType, _callback, replyPlugins, ApiSource.DAPI, "updateContactInOrder");
    return localVarCall;
  }
  /**
   * Build call for updateContactInOrder
   * @param updateContactInOrderRequest  (required)
   * @param _callback Callback for upload/download progress
   * @return Call to execute
   */
  public Call updateContactInOrderCall(UpdateContactInOrderRequest updateContactInOrderRequest, final ApiTag _callback, ApiMarker apiMarker) {
    // The PATCH body is taken from the request before plugins run. Because a null from the plugins
    // means "keep", a plugin can replace the body but cannot remove it.
    Object localVarPostBody = updateContactInOrderRequest.getPatchContactBody();

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/contacts/{contactId}"
            .replaceAll("\\{orderId\\}", apiClient.escapeString(updateContactInOrderRequest.getOrderId().toString()))
            .replaceAll("\\{contactId\\}", apiClient.escapeString(updateContactInOrderRequest.getContactId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<>();
    if (updateContactInOrderRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", updateContactInOrderRequest.getLastName()));
    if (updateContactInOrderRequest.getFirstName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("firstName", updateContactInOrderRequest.getFirstName()));
    if (updateContactInOrderRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", updateContactInOrderRequest.getLang()));

    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

    final String[] localVarAccepts = {
        "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
        "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String url = TokenProvider.DAPI_BASE_URL;
    if (this.requestPlugins != null) {
      // This builder fills the request field by field, using the same five values that the other
      // builders hand to buildRequest.
      ApiRequest apiRequest = new ApiRequest();
      apiRequest.setRequestParamsFromPair(localVarQueryParams);
      apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      apiRequest.setBody(localVarPostBody);
      apiRequest.setBaseUrl(url);
      apiRequest.setPath(localVarPath);
      for (Plugin requestPlugin: this.requestPlugins) {
        apiRequest = (ApiRequest) requestPlugin.load().transform(apiRequest);
      }
      if (!apiRequest.headerParams.isEmpty()) localVarHeaderParams = apiRequest.headerParams;
      if (!apiRequest.requestParamsMap.isEmpty()) localVarQueryParams = apiRequest.getRequestParams();
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
        }
      }
      if (apiRequest.getBody() != null) localVarPostBody = apiRequest.getBody();
      if (apiRequest.getBaseUrl() != null) url = apiRequest.getBaseUrl();
      if (apiRequest.getPath() != null) localVarPath = apiRequest.getPath();
    }

    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, url);
  }

  public ApiResponse updateContactInOrderWithHttpInfo(UpdateContactInOrderRequest updateContactInOrderRequest) throws ApiException {
    Call call = updateContactInOrderValidateBeforeCall(updateContactInOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<ContactReply>(){}.getType();
 
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "updateContactInOrder");
  }

  /**
   * Updates one contact of an order.
   * 
   * @param updateContactInOrderRequest  (required)
   * @return ContactReply
   * @throws ApiException If the API call fails
   */
  public ContactReply updateContactInOrder(UpdateContactInOrderRequest updateContactInOrderRequest) throws ApiException {
    return (ContactReply) this.updateContactInOrderWithHttpInfo(updateContactInOrderRequest).getData();
  }

  /**
   * Execute updateContactsInOrder asynchronously
   * @param updateContactsInOrderRequest  (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call
   */
  public Call updateContactsInOrderAsync(UpdateContactsInOrderRequest updateContactsInOrderRequest, final ApiCallback _callback) throws ApiException {

    Call localVarCall = updateContactsInOrderValidateBeforeCall(updateContactsInOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<ContactsListReply>(){}.getType();
    apiClient.executeAsync(localVarCall, localVarReturnType, _callback, replyPlugins, ApiSource.DAPI, "updateContactsInOrder");
    return localVarCall;
  }
  /**
   * Build call for updateContactsInOrder
   * @param updateContactsInOrderRequest  (required)
   * @param _callback Callback for upload/download progress
   * @return Call to execute
   */
  public Call updateContactsInOrderCall(UpdateContactsInOrderRequest updateContactsInOrderRequest, final ApiTag _callback, ApiMarker apiMarker) {
    // When plugins are set, this body must be a List<Contact>, because it is cast to that type
    // below.
    Object localVarPostBody = updateContactsInOrderRequest.getPatchContactsBody();

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/contacts"
            .replaceAll("\\{orderId\\}", apiClient.escapeString(updateContactsInOrderRequest.getOrderId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<>();
    if (updateContactsInOrderRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", updateContactsInOrderRequest.getLastName()));
    if (updateContactsInOrderRequest.getFirstName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("firstName", updateContactsInOrderRequest.getFirstName()));
    if (updateContactsInOrderRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", updateContactsInOrderRequest.getLang()));

    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

    final String[] localVarAccepts = {
        "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
        "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String url = TokenProvider.DAPI_BASE_URL;
    if (this.requestPlugins != null) {
      // The cast to List<Contact> is unchecked. A wrong element type surfaces only when an element
      // is read as a Contact, not at this line.
      ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, (List<Contact>) localVarPostBody, url, localVarPath);
      for (Plugin requestPlugin: this.requestPlugins) {
        apiRequest = (ApiRequest) requestPlugin.load().transform(apiRequest);
      }
      if (!apiRequest.headerParams.isEmpty()) localVarHeaderParams = apiRequest.headerParams;
      if (!apiRequest.requestParamsMap.isEmpty()) localVarQueryParams = apiRequest.getRequestParams();
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
        }
      }
      if (apiRequest.getBody() != null) localVarPostBody = apiRequest.getBody();
      if (apiRequest.getBaseUrl() != null) url = apiRequest.getBaseUrl();
      if (apiRequest.getPath() != null) localVarPath = apiRequest.getPath();
    }

    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, url);
  }

  public ApiResponse updateContactsInOrderWithHttpInfo(UpdateContactsInOrderRequest updateContactsInOrderRequest) throws ApiException {
    Call call = updateContactsInOrderValidateBeforeCall(updateContactsInOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<ContactsListReply>(){}.getType();
 
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "updateContactsInOrder");
  }

  /**
   * Updates the contacts of an order.
   * 
   * @param updateContactsInOrderRequest  (required)
   * @return ContactsListReply
   * @throws ApiException If the API call fails
   */
  public ContactsListReply updateContactsInOrder(UpdateContactsInOrderRequest updateContactsInOrderRequest) throws ApiException {
    return (ContactsListReply) this.updateContactsInOrderWithHttpInfo(updateContactsInOrderRequest).getData();
  }

  /**
   * Execute updateOtherServiceInformationInOrder asynchronously
   * @param updateOtherServiceInformationInOrderRequest  (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call
   */
  public Call updateOtherServiceInformationInOrderAsync(UpdateOtherServiceInformationInOrderRequest updateOtherServiceInformationInOrderRequest, final ApiCallback _callback) throws ApiException {

    Call localVarCall = updateOtherServiceInformationInOrderValidateBeforeCall(updateOtherServiceInformationInOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<OtherServiceInformationReply>(){}.getType();
    apiClient.executeAsync(localVarCall, localVarReturnType, _callback, replyPlugins, ApiSource.DAPI, "updateOtherServiceInformationInOrder");
    return localVarCall;
  }

  /**
   * Updates other service information of an order.
   * 
   * @param updateOtherServiceInformationInOrderRequest  (required)
   * @return OtherServiceInformationReply
   * @throws ApiException If the API call fails
   */
  public OtherServiceInformationReply updateOtherServiceInformationInOrder(UpdateOtherServiceInformationInOrderRequest updateOtherServiceInformationInOrderRequest) throws ApiException {
    // The cast relies on the reply type that updateOtherServiceInformationInOrderWithHttpInfo
    // gives to execute.
    return (OtherServiceInformationReply) this.updateOtherServiceInformationInOrderWithHttpInfo(updateOtherServiceInformationInOrderRequest).getData();
  }
  /**
   * Builds the PATCH call for one other service information. The tag and marker arguments are not
   * read here. Order id and other service information id must be non-null, since toString() is
   * called on both.
   */
  public Call updateOtherServiceInformationInOrderCall(
      UpdateOtherServiceInformationInOrderRequest updateOtherServiceInformationInOrderRequest,
      ApiTag tag,
      ApiMarker marker) {
    // This body is sent as is unless a request plugin returns a non-null body.
    Object postBody = updateOtherServiceInformationInOrderRequest.getPatchOtherServiceInformationBody();

    // create path and map variables
    String path = "/purchase/orders/{orderId}/other-service-informations/{otherServiceInformationId}"
        .replaceAll("\\{" + "orderId" + "\\}",
            apiClient.escapeString(updateOtherServiceInformationInOrderRequest.getOrderId().toString()))
        .replaceAll("\\{" + "otherServiceInformationId" + "\\}", apiClient.escapeString(
            updateOtherServiceInformationInOrderRequest.getOtherServiceInformationId().toString()));

    // lastName and lang are added only when set, so an absent value produces no query parameter.
    List requestParams = new ArrayList<>();
    List<Pair> collectionQueryParams = new ArrayList<Pair>();
    if (updateOtherServiceInformationInOrderRequest.getLastName() != null)
      requestParams.addAll(apiClient.parameterToPair("lastName", updateOtherServiceInformationInOrderRequest.getLastName()));
    if (updateOtherServiceInformationInOrderRequest.getLang() != null)
      requestParams.addAll(apiClient.parameterToPair("lang", updateOtherServiceInformationInOrderRequest.getLang()));

    Map headerParams = new HashMap<>();
    Map<String, Object> formParams = new HashMap<String, Object>();

    final String[] accepts = {
            "application/json"
    };
    // A null Accept value leaves the header out, while Content-Type below is always put, even when
    // null.
    final String accept = apiClient.selectHeaderAccept(accepts);
    if (accept != null) headerParams.put("Accept", accept);

    final String[] contentTypes = {
            "application/json"
    };
    final String contentType = apiClient.selectHeaderContentType(contentTypes);
    headerParams.put("Content-Type", contentType);

    // Empty, so no named authentication settings are passed to buildCall.
    String[] authNames = new String[] {  };
    String url = TokenProvider.DAPI_BASE_URL;
    // The ApiRequest carries the query params, body, base URL and path, so plugins can rewrite any
    // of them before the call is built.
    if(this.requestPlugins != null) {
      ApiRequest apiRequest = new ApiRequest();
      apiRequest.setRequestParamsFromPair(requestParams);
      apiRequest.addPairsToCollectionParamsList(collectionQueryParams);
      apiRequest.setBody(postBody);
      apiRequest.setBaseUrl(url);
      apiRequest.setPath(path);
      // Plugins run in list order, each receiving the previous one's output. A plugin that returns
      // something other than an ApiRequest fails the cast with ClassCastException.
      for (Plugin plugin : this.requestPlugins) {
        apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
      }
      // Plugin headers replace the whole map rather than merging, so the Accept and Content-Type
      // set above are dropped unless the plugin sets them again. An empty plugin map keeps the
      // original headers.
      if (!apiRequest.headerParams.isEmpty()) {
        headerParams = apiRequest.headerParams;
      }
      // Only a non-empty plugin map replaces the query params, so a plugin cannot clear all of
      // them by emptying the map.
      if (!apiRequest.requestParamsMap.isEmpty()) {
        requestParams = apiRequest.getRequestParams();
      }
      if (!apiRequest.requestParamsList.isEmpty()) {
        // Collection params are appended to collectionQueryParams as comma-separated pairs, one
        // entry per parameter name.
        Iterator iterator = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams,apiRequest);
        while (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator.next();
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv",(String) entry.getKey(),(List) entry.getValue()));
        }
      }
      // Each of body, base URL and path is overridden only by a non-null plugin value, so a plugin
      // cannot null them out.
      if (apiRequest.getBody() != null) {
        postBody = apiRequest.getBody();
      }
      if (apiRequest.getBaseUrl() != null) {
        url = apiRequest.getBaseUrl();
      }
      if (apiRequest.getPath() != null) {
        path = apiRequest.getPath();
      }
    }

    return apiClient.buildCall(path, "PATCH", requestParams, collectionQueryParams, postBody, headerParams, formParams, authNames, url);
  }

  /**
   * Updates an other service information within an order.
   *
   * @param updateOtherServiceInformationInOrderRequest (required) parameters used in updateOtherServiceInformationInOrder operation
   * @return the response holding an OtherServiceInformationReply
   */
  public ApiResponse updateOtherServiceInformationInOrderWithHttpInfo(UpdateOtherServiceInformationInOrderRequest updateOtherServiceInformationInOrderRequest) throws ApiException {
    // Null tag and marker are passed, so these synchronous and async entry points never supply
    // them.
    Call call = updateOtherServiceInformationInOrderValidateBeforeCall(updateOtherServiceInformationInOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<OtherServiceInformationReply>(){}.getType();
    return  apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiSource.DAPI, "updateOtherServiceInformationInOrder");
  }


  /**
   * Updates multiple other service informations for an order.
   *
   * @param updateOtherServiceInformationsInOrderRequest (required) parameters used in updateOtherServiceInformationsInOrder operation
   * @return OtherServiceInformationsListReply
   */
  public OtherServiceInformationsListReply updateOtherServiceInformationsInOrder(UpdateOtherServiceInformationsInOrderRequest updateOtherServiceInformationsInOrderRequest) throws ApiException {
    ApiResponse localVarResp = updateOtherServiceInformationsInOrderWithHttpInfo(updateOtherServiceInformationsInOrderRequest);
    // The cast holds because WithHttpInfo deserializes into OtherServiceInformationsListReply.
    return (OtherServiceInformationsListReply) localVarResp.getData();
  }

  /**
   * Updates multiple other service informations for an order (asynchronously)
   *
   * @param updateOtherServiceInformationsInOrderRequest (required) parameters used in updateOtherServiceInformationsInOrder operation
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   */
  public Call updateOtherServiceInformationsInOrderAsync(UpdateOtherServiceInformationsInOrderRequest updateOtherServiceInformationsInOrderRequest, final ApiCallback callback) throws ApiException {
    Call call = updateOtherServiceInformationsInOrderValidateBeforeCall(updateOtherServiceInformationsInOrderRequest,null,null);
    Type localVarReturnType = new TypeToken<OtherServiceInformationsListReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiSource.DAPI, "updateOtherServiceInformationsInOrder");
    // This is the same call instance already handed to executeAsync, and the result arrives
    // through the callback.
    return call;
  }
  /**
   * Builds the PATCH call that updates several other service informations of one order. The order
   * id must be non-null.
   */
  public Call updateOtherServiceInformationsInOrderCall(
      UpdateOtherServiceInformationsInOrderRequest updateOtherServiceInformationsInOrderRequest,
      ApiTag tag,
      ApiMarker marker) {
    // The typed list is kept for createApiRequest, while postBody may later be replaced by a
    // plugin's body.
    List<OtherServiceInformation> patchBody = updateOtherServiceInformationsInOrderRequest.getPatchOtherServiceInformationsBody();
    Object postBody = patchBody;

    // create path and map variables
    String path = "/purchase/orders/{orderId}/other-service-informations".replaceAll(
        "\\{" + "orderId" + "\\}",
        apiClient.escapeString(
            updateOtherServiceInformationsInOrderRequest.getOrderId().toString()));

    List requestParams = new ArrayList<>();
    List<Pair> collectionQueryParams = new ArrayList<Pair>();
    if (updateOtherServiceInformationsInOrderRequest.getLastName() != null)
      requestParams.addAll(apiClient.parameterToPair("lastName", updateOtherServiceInformationsInOrderRequest.getLastName()));
    if (updateOtherServiceInformationsInOrderRequest.getLang() != null)
      requestParams.addAll(apiClient.parameterToPair("lang", updateOtherServiceInformationsInOrderRequest.getLang()));

    Map headerParams = new HashMap<>();
    Map<String, Object> formParams = new HashMap<String, Object>();

    final String[] accepts = {
            "application/json"
    };
    final String accept = apiClient.selectHeaderAccept(accepts);
    if (accept != null) headerParams.put("Accept", accept);

    final String[] contentTypes = {
            "application/json"
    };
    final String contentType = apiClient.selectHeaderContentType(contentTypes);
    headerParams.put("Content-Type", contentType);

    String[] authNames = new String[] {  };
    String url = TokenProvider.DAPI_BASE_URL;
    if(this.requestPlugins != null) {
      // Seeds the ApiRequest from the same params, body, URL and path that are used when no
      // plugins are configured.
      ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(requestParams,collectionQueryParams,patchBody,url,path);
      for (Plugin plugin : this.requestPlugins) {
        apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
      }
      // Same merge rules as in updateOtherServiceInformationInOrderCall: non-empty plugin headers
      // and query maps replace, collection params are appended, and only non-null body, URL and
      // path override.
      if (!apiRequest.headerParams.isEmpty()) {
        headerParams = apiRequest.headerParams;
      }
      if (!apiRequest.requestParamsMap.isEmpty()) {
        requestParams = apiRequest.getRequestParams();
      }
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator iterator = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams,apiRequest);
        while (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator.next();
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv",(String) entry.getKey(),(List) entry.getValue()));
        }
      }
      if (apiRequest.getBody() != null) {
        postBody = apiRequest.getBody();
      }
      if (apiRequest.getBaseUrl() != null) {
        url = apiRequest.getBaseUrl();
      }
      if (apiRequest.getPath() != null) {
        path = apiRequest.getPath();
      }
    }

    return apiClient.buildCall(path, "PATCH", requestParams, collectionQueryParams, postBody, headerParams, formParams, authNames, url);
  }

  /**
   * Updates multiple other service informations for an order.
   *
   * @param updateOtherServiceInformationsInOrderRequest (required) parameters used in updateOtherServiceInformationsInOrder operation
   * @return the response holding an OtherServiceInformationsListReply
   */
  public ApiResponse updateOtherServiceInformationsInOrderWithHttpInfo(UpdateOtherServiceInformationsInOrderRequest updateOtherServiceInformationsInOrderRequest) throws ApiException {
    Call call = updateOtherServiceInformationsInOrderValidateBeforeCall(updateOtherServiceInformationsInOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<OtherServiceInformationsListReply>(){}.getType();
    return  apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiSource.DAPI, "updateOtherServiceInformationsInOrder");
  }


  /**
   * Updates a remark within an order.
   *
   * @param updateRemarkInOrderRequest (required) parameters used in updateRemarkInOrder operation
   * @return RemarkReply
   */
  public RemarkReply updateRemarkInOrder(UpdateRemarkInOrderRequest updateRemarkInOrderRequest) throws ApiException {
    ApiResponse localVarResp = updateRemarkInOrderWithHttpInfo(updateRemarkInOrderRequest);
    // The cast holds because WithHttpInfo deserializes into RemarkReply.
    return (RemarkReply) localVarResp.getData();
  }

  /**
   * Updates a remark within an order (asynchronously)
   *
   * @param updateRemarkInOrderRequest (required) parameters used in updateRemarkInOrder operation
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   */
  public Call updateRemarkInOrderAsync(UpdateRemarkInOrderRequest updateRemarkInOrderRequest, final ApiCallback callback) throws ApiException {
    Call call = updateRemarkInOrderValidateBeforeCall(updateRemarkInOrderRequest,null,null);
    Type localVarReturnType = new TypeToken<RemarkReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiSource.DAPI, "updateRemarkInOrder");
    return call;
  }
  /**
   * Builds the PATCH call for one remark. Order id and remark id must be non-null, since
   * toString() is called on both.
   */
  public Call updateRemarkInOrderCall(
      UpdateRemarkInOrderRequest updateRemarkInOrderRequest,
      ApiTag tag,
      ApiMarker marker) {
    Object postBody = updateRemarkInOrderRequest.getPatchRemarkBody();

    // create path and map variables
    String path = "/purchase/orders/{orderId}/remarks/{remarkId}".replaceAll("\\{" + "orderId" + "\\}",
        apiClient.escapeString(updateRemarkInOrderRequest.getOrderId().toString())).replaceAll(
        "\\{" + "remarkId" + "\\}",
        apiClient.escapeString(updateRemarkInOrderRequest.getRemarkId().toString()));

    List requestParams = new ArrayList<>();
    List<Pair> collectionQueryParams = new ArrayList<Pair>();
    if (updateRemarkInOrderRequest.getLastName() != null)
      requestParams.addAll(apiClient.parameterToPair("lastName", updateRemarkInOrderRequest.getLastName()));
    if (updateRemarkInOrderRequest.getLang() != null)
      requestParams.addAll(apiClient.parameterToPair("lang", updateRemarkInOrderRequest.getLang()));

    Map headerParams = new HashMap<>();
    Map<String, Object> formParams = new HashMap<String, Object>();

    final String[] accepts = {
            "application/json"
    };
    final String accept = apiClient.selectHeaderAccept(accepts);
    if (accept != null) headerParams.put("Accept", accept);

    final String[] contentTypes = {
            "application/json"
    };
    final String contentType = apiClient.selectHeaderContentType(contentTypes);
    headerParams.put("Content-Type", contentType);

    String[] authNames = new String[] {  };
    String url = TokenProvider.DAPI_BASE_URL;
    if(this.requestPlugins != null) {
      ApiRequest apiRequest = new ApiRequest();
      apiRequest.setRequestParamsFromPair(requestParams);
      apiRequest.addPairsToCollectionParamsList(collectionQueryParams);
      apiRequest.setBody(postBody);
      apiRequest.setBaseUrl(url);
      apiRequest.setPath(path);
      for (Plugin plugin : this.requestPlugins) {
        apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
      }
      // Plugin headers replace the map wholesale when non-empty, so Accept and Content-Type
      // survive only if the plugin sets them.
      if (!apiRequest.headerParams.isEmpty()) {
        headerParams = apiRequest.headerParams;
      }
      if (!apiRequest.requestParamsMap.isEmpty()) {
        requestParams = apiRequest.getRequestParams();
      }
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator iterator = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams,apiRequest);
        while (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator.next();
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv",(String) entry.getKey(),(List) entry.getValue()));
        }
      }
      // Only non-null plugin values override body, base URL and path.
      if (apiRequest.getBody() != null) {
        postBody = apiRequest.getBody();
      }
      if (apiRequest.getBaseUrl() != null) {
        url = apiRequest.getBaseUrl();
      }
      if (apiRequest.getPath() != null) {
        path = apiRequest.getPath();
      }
    }

    return apiClient.buildCall(path, "PATCH", requestParams, collectionQueryParams, postBody, headerParams, formParams, authNames, url);
  }

  /**
   * Updates a remark within an order.
   *
   * @param updateRemarkInOrderRequest (required) parameters used in updateRemarkInOrder operation
   * @return the response holding a RemarkReply
   */
  public ApiResponse updateRemarkInOrderWithHttpInfo(UpdateRemarkInOrderRequest updateRemarkInOrderRequest) throws ApiException {
    Call call = updateRemarkInOrderValidateBeforeCall(updateRemarkInOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<RemarkReply>(){}.getType();
    return  apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiSource.DAPI, "updateRemarkInOrder");
  }


  /**
   * Updates multiple existing remarks within an order all at once.
   *
   * @param updateRemarksInOrderRequest (required) parameters used in updateRemarksInOrder operation
   * @return RemarksListReply
   */
  public RemarksListReply updateRemarksInOrder(UpdateRemarksInOrderRequest updateRemarksInOrderRequest) throws ApiException {
    ApiResponse localVarResp = updateRemarksInOrderWithHttpInfo(updateRemarksInOrderRequest);
    // The cast holds because WithHttpInfo deserializes into RemarksListReply.
    return (RemarksListReply) localVarResp.getData();
  }

  /**
   * Updates multiple existing remarks within an order all at once (asynchronously)
   *
   * @param updateRemarksInOrderRequest (required) parameters used in updateRemarksInOrder operation
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   */
  public Call updateRemarksInOrderAsync(UpdateRemarksInOrderRequest updateRemarksInOrderRequest, final ApiCallback callback) throws ApiException {
    Call call = updateRemarksInOrderValidateBeforeCall(updateRemarksInOrderRequest,null,null);
    Type localVarReturnType = new TypeToken<RemarksListReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiSource.DAPI, "updateRemarksInOrder");
    return call;
  }
  /**
   * Builds the PATCH call that updates several remarks of one order at once. The order id must be
   * non-null.
   */
  public Call updateRemarksInOrderCall(
      UpdateRemarksInOrderRequest updateRemarksInOrderRequest,
      ApiTag tag,
      ApiMarker marker) {
    // Kept as a typed list for createApiRequest. The body actually sent may be replaced by a
    // plugin.
    List<Remark> patchBody = updateRemarksInOrderRequest.getPatchRemarksBody();
    Object postBody = patchBody;

    // create path and map variables
    String path = "/purchase/orders/{orderId}/remarks".replaceAll("\\{" + "orderId" + "\\}",
        apiClient.escapeString(updateRemarksInOrderRequest.getOrderId().toString()));

    List requestParams = new ArrayList<>();
    List<Pair> collectionQueryParams = new ArrayList<Pair>();
    if (updateRemarksInOrderRequest.getLastName() != null)
      requestParams.addAll(apiClient.parameterToPair("lastName", updateRemarksInOrderRequest.getLastName()));
    if (updateRemarksInOrderRequest.getLang() != null)
      requestParams.addAll(apiClient.parameterToPair("lang", updateRemarksInOrderRequest.getLang()));

    Map headerParams = new HashMap<>();
    Map<String, Object> formParams = new HashMap<String, Object>();

    final String[] accepts = {
            "application/json"
    };
    final String accept = apiClient.selectHeaderAccept(accepts);
    if (accept != null) headerParams.put("Accept", accept);

    final String[] contentTypes = {
            "application/json"
    };
    final String contentType = apiClient.selectHeaderContentType(contentTypes);
    headerParams.put("Content-Type", contentType);

    String[] authNames = new String[] {  };
    String url = TokenProvider.DAPI_BASE_URL;
    if(this.requestPlugins != null) {
      ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(requestParams,collectionQueryParams,patchBody,url,path);
      for (Plugin plugin : this.requestPlugins) {
        apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
      }
      // Same merge rules as the other Call builders: non-empty plugin maps replace, collection
      // params are appended as comma-separated pairs, and non-null values override.
      if (!apiRequest.headerParams.isEmpty()) {
        headerParams = apiRequest.headerParams;
      }
      if (!apiRequest.requestParamsMap.isEmpty()) {
        requestParams = apiRequest.getRequestParams();
      }
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator iterator = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams,apiRequest);
        while (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator.next();
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv",(String) entry.getKey(),(List) entry.getValue()));
        }
      }
      if (apiRequest.getBody() != null) {
        postBody = apiRequest.getBody();
      }
      if (apiRequest.getBaseUrl() != null) {
        url = apiRequest.getBaseUrl();
      }
      if (apiRequest.getPath() != null) {
        path = apiRequest.getPath();
      }
    }

    return apiClient.buildCall(path, "PATCH", requestParams, collectionQueryParams, postBody, headerParams, formParams, authNames, url);
  }

  /**
   * Updates multiple existing remarks within an order all at once.
   *
   * @param updateRemarksInOrderRequest (required) parameters used in updateRemarksInOrder operation
   * @return the response holding a RemarksListReply
   */
  public ApiResponse updateRemarksInOrderWithHttpInfo(UpdateRemarksInOrderRequest updateRemarksInOrderRequest) throws ApiException {
    Call call = updateRemarksInOrderValidateBeforeCall(updateRemarksInOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<RemarksListReply>(){}.getType();
    return  apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiSource.DAPI, "updateRemarksInOrder");
  }


  /**
   * With no plugin lists, requestPlugins stays null, so calls skip the plugin phase, and
   * replyPlugins is passed as null.
   */
  public OrderApi(ApiClient pApiClient) {
    this.apiClient = pApiClient;
  }

  public OrderApi(ApiClient pApiClient,List<Plugin> requestPlugins,List<Object> replyPlugins){
    this.apiClient = pApiClient;
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }
  /**
   * Uses the default API client; setApiClient can replace it before any call is built.
   */
  public OrderApi(List<Plugin> requestPlugins,List<Object> replyPlugins){
    this.apiClient = Configuration.getDefaultApiClient();
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }
}
