package com.dalrotia.dxapi.api;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.invoker.Configuration2;
import com.dalrotia.dxapi.invoker.PendingState;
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

import rc.ApiCall;

/**
 * Entry point for order operations. Each helper below applies one rule: the request's required
 * fields are checked for null in a fixed order, and the first null one aborts with an ApiException
 * before the matching ...Call builder is invoked. Only null is rejected, so an empty string or
 * empty collection passes through to the builder unchanged.
 */
public class OrderApi {
  private ApiClient apiClient;

  private List<Plugin> requestPlugins;

  private List<Object> replyPlugins;

  /**
   * The client is taken from Configuration2.getDefaultApiClient() at the moment of construction.
   */
  public OrderApi() {
    this(Configuration2.getDefaultApiClient());
  }

  /**
   * A null request is not turned into an ApiException here. The first getter call throws
   * NullPointerException instead. apiTag and pendingState are never checked and are handed to the
   * builder exactly as received.
   */
  private ApiCall acknowledgeValidateBeforeCall(AcknowledgeRequest request, final ApiTag apiTag,
        final PendingState pendingState) throws ApiException {
      
    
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
  private ApiCall addAPISToOrderValidateBeforeCall(AddAPISToOrderRequest request, final ApiTag apiTag,
        final PendingState pendingState) throws ApiException {
      
    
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
  private ApiCall addContactsToOrderValidateBeforeCall(AddContactsToOrderRequest request, final ApiTag apiTag,
        final PendingState pendingState) throws ApiException {
      
    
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
  private ApiCall addFOIDToOrderValidateBeforeCall(AddFOIDToOrderRequest request, final ApiTag apiTag,
        final PendingState pendingState) throws ApiException {
      
    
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
  private ApiCall addFrequentFlyerCardsToOrderValidateBeforeCall(AddFrequentFlyerCardsToOrderRequest request, final ApiTag apiTag,
        final PendingState pendingState) throws ApiException {
      
    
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
  private ApiCall addHotelsToOrderValidateBeforeCall(AddHotelsToOrderRequest request, final ApiTag apiTag,
        final PendingState pendingState) throws ApiException {
      
    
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
  private ApiCall addInsurancesToOrderValidateBeforeCall(AddInsurancesToOrderRequest request, final ApiTag apiTag,
        final PendingState pendingState) throws ApiException {
      
    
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
  private ApiCall addOtherServiceInformationsToOrderValidateBeforeCall(AddOtherServiceInformationsToOrderRequest request, final ApiTag apiTag,
        final PendingState pendingState) throws ApiException {
      
    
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
  private ApiCall addRemarksToOrderValidateBeforeCall(AddRemarksToOrderRequest request, final ApiTag apiTag,
        final PendingState pendingState) throws ApiException {
      
    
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
  private ApiCall addSeatsToOrderValidateBeforeCall(AddSeatsToOrderRequest request, final ApiTag apiTag,
        final PendingState pendingState) throws ApiException {
      
    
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
  private ApiCall addServicesToOrderValidateBeforeCall(AddServicesToOrderRequest request, final ApiTag apiTag,
        final PendingState pendingState) throws ApiException {
      
    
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
  private ApiCall addSpecialKeywordsToOrderValidateBeforeCall(AddSpecialKeywordsToOrderRequest request, final ApiTag apiTag,
        final PendingState pendingState) throws ApiException {
      
    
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
  private ApiCall addSpecialServiceRequestsToOrderValidateBeforeCall(AddSpecialServiceRequestsToOrderRequest request, final ApiTag apiTag,
        final PendingState pendingState) throws ApiException {
      
    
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
  private ApiCall airBoundExchangesConfirmationValidateBeforeCall(AirBoundExchangesConfirmationRequest request, final ApiTag apiTag,
        final PendingState pendingState) throws ApiException {
      
    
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
  private ApiCall cancelAndRefundOrderValidateBeforeCall(CancelAndRefundOrderRequest request, final ApiTag apiTag,
        final PendingState pendingState) throws ApiException {
      
    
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
  private ApiCall cancelHotelsFromOrderValidateBeforeCall(CancelHotelsFromOrderRequest request, final ApiTag apiTag,
        final PendingState pendingState) throws ApiException {
      
    
    // verify the required parameter 'request.getOrderId()' is set
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling cancelHotelsFromOrder(Async)");
    }
    return cancelHotelsFromOrderCall(request, apiTag, pendingState);

  }
  
  /**
   * Only the order id is required. A request carrying just an order id is accepted.
   */
  private ApiCall cancelOrderValidateBeforeCall(CancelOrderRequest request, final ApiTag apiTag,
        final PendingState pendingState) throws ApiException {
      
    
    // verify the required parameter 'request.getOrderId()' is set
    if (request.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling cancelOrder(Async)");
    }
    return cancelOrderCall(request, apiTag, pendingState);

  }
  
  /**
   * The order id is checked first, then the hotel exchange body. Both must be non-null.
   */
  private ApiCall checkHotelExchangeEligibilityValidateBeforeCall(CheckHotelExchangeEligibilityRequest request, final ApiTag apiTag,
        final PendingState pendingState) throws ApiException {
      
    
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
  private ApiCall checkHotelRefundEligibilityValidateBeforeCall(CheckHotelRefundEligibilityRequest request, final ApiTag apiTag,
        final PendingState pendingState) throws ApiException {
      
    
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
  private ApiCall checkInsuranceExchangeEligibilityValidateBeforeCall(CheckInsuranceExchangeEligibilityRequest request, final ApiTag apiTag,
        final PendingState pendingState) throws ApiException {
      
    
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
  private ApiCall confirmAlternativeOfferValidateBeforeCall(ConfirmAlternativeOfferRequest request, final ApiTag apiTag,
        final PendingState pendingState) throws ApiException {
      
    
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
  private ApiCall confirmOrderChangesPaymentRecordsValidateBeforeCall(ConfirmOrderChangesPaymentRecordsRequest request, final ApiTag apiTag,
        final PendingState pendingState) throws ApiException {
      
    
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
  private ApiCall confirmPaymentRecordsValidateBeforeCall(ConfirmPaymentRecordsRequest request, final ApiTag apiTag,
        final PendingState pendingState) throws ApiException {
      
    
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
  private ApiCall createAsynchronousJobForAlternativeOfferConfirmationValidateBeforeCall(CreateAsynchronousJobForAlternativeOfferConfirmationRequest request, final ApiTag apiTag,
        final PendingState pendingState) throws ApiException {
      
    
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
  private ApiCall createOrderChangesPaymentRecordsValidateBeforeCall(CreateOrderChangesPaymentRecordsRequest request, final ApiTag apiTag,
        final PendingState pendingState) throws ApiException {
      
    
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
  private ApiCall createOrderValidateBeforeCall(CreateOrderRequest request, final ApiTag apiTag,
        final PendingState pendingState) throws ApiException {
      
    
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
  private ApiCall createPaymentRecordsValidateBeforeCall(CreatePaymentRecordsRequest request, final ApiTag apiTag,
        final PendingState pendingState) throws ApiException {
      
    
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
  private ApiCall deleteAPISFromOrderValidateBeforeCall(DeleteAPISFromOrderRequest request, final ApiTag apiTag,
        final PendingState pendingState) throws ApiException {
      
    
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
  private ApiCall deleteContactFromOrderValidateBeforeCall(DeleteContactFromOrderRequest request, final ApiTag apiTag,
        final PendingState pendingState) throws ApiException {
      
    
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
  private ApiCall deleteContactsFromOrderValidateBeforeCall(DeleteContactsFromOrderRequest request, final ApiTag apiTag,
        final PendingState pendingState) throws ApiException {
      
    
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
  private ApiCall deleteFOIDFromOrderValidateBeforeCall(DeleteFOIDFromOrderRequest request, final ApiTag apiTag,
        final PendingState pendingState) throws ApiException {
      
    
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
  

}
