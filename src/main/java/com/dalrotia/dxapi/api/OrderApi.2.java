package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.ApiTag;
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

import network.ApiCall;

/**
 * Null-check gate for each order operation. Every ValidateBeforeCall method checks the request
 * fields the operation requires, then hands the same request, tag and marker to the matching Call
 * builder. Only null counts as missing, so empty strings or empty id collections pass through
 * unchanged.
 */
public class OrderApi {

  /**
   * Requires both the order id and the card id. The request object itself must not be null: the
   * first getter would throw NullPointerException rather than ApiException.
   */
  private ApiCall deleteFrequentFlyerCardFromOrderValidateBeforeCall(DeleteFrequentFlyerCardFromOrderRequest deleteFrequentFlyerCardFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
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
  private ApiCall deleteFrequentFlyerCardsFromOrderValidateBeforeCall(DeleteFrequentFlyerCardsFromOrderRequest deleteFrequentFlyerCardsFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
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
  private ApiCall deleteHotelsFromOrderValidateBeforeCall(DeleteHotelsFromOrderRequest deleteHotelsFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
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
  private ApiCall deleteInsurancesFromOrderValidateBeforeCall(DeleteInsurancesFromOrderRequest deleteInsurancesFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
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
  private ApiCall deleteOTherServiceInformationFromOrderValidateBeforeCall(DeleteOTherServiceInformationFromOrderRequest deleteOTherServiceInformationFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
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
  private ApiCall deleteOtherServiceInformationsFromOrderValidateBeforeCall(DeleteOtherServiceInformationsFromOrderRequest deleteOtherServiceInformationsFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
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
  private ApiCall deletePaymentRecordsValidateBeforeCall(DeletePaymentRecordsRequest deletePaymentRecordsRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (deletePaymentRecordsRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling deletePaymentRecords(Async)");
    }

    
    return deletePaymentRecordsCall(deletePaymentRecordsRequest, apiTag, apiMarker);

    
  }
  
  /**
   * Both the order id and the remark id must be present.
   */
  private ApiCall deleteRemarkFromOrderValidateBeforeCall(DeleteRemarkFromOrderRequest deleteRemarkFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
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
  private ApiCall deleteRemarksFromOrderValidateBeforeCall(DeleteRemarksFromOrderRequest deleteRemarksFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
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
  private ApiCall deleteSeatFromOrderValidateBeforeCall(DeleteSeatFromOrderRequest deleteSeatFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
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
  private ApiCall deleteSeatsFromOrderValidateBeforeCall(DeleteSeatsFromOrderRequest deleteSeatsFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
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
  private ApiCall deleteServiceFromOrderValidateBeforeCall(DeleteServiceFromOrderRequest deleteServiceFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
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
  private ApiCall deleteServicesFromOrderValidateBeforeCall(DeleteServicesFromOrderRequest deleteServicesFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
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
  private ApiCall deleteSpecialKeywordFromOrderValidateBeforeCall(DeleteSpecialKeywordFromOrderRequest deleteSpecialKeywordFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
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
  private ApiCall deleteSpecialKeywordsFromOrderValidateBeforeCall(DeleteSpecialKeywordsFromOrderRequest deleteSpecialKeywordsFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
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
  private ApiCall deleteSpecialServiceRequestFromOrderValidateBeforeCall(DeleteSpecialServiceRequestFromOrderRequest deleteSpecialServiceRequestFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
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
  private ApiCall deleteSpecialServiceRequestsFromOrderValidateBeforeCall(DeleteSpecialServiceRequestsFromOrderRequest deleteSpecialServiceRequestsFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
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
  private ApiCall exchangeHotelsInOrderValidateBeforeCall(ExchangeHotelsInOrderRequest exchangeHotelsInOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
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
  private ApiCall exchangeInsurancesInOrderValidateBeforeCall(ExchangeInsurancesInOrderRequest exchangeInsurancesInOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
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
  private ApiCall getAlternativeOfferConfirmationJobValidateBeforeCall(GetAlternativeOfferConfirmationJobRequest getAlternativeOfferConfirmationJobRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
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
  private ApiCall getListOfOrderPreviewsValidateBeforeCall(GetListOfOrderPreviewsRequest getListOfOrderPreviewsRequest, ApiTag apiTag, ApiMarker apiMarker) {
    
    return getListOfOrderPreviewsCall(getListOfOrderPreviewsRequest, apiTag, apiMarker);

    
  }
  
  /**
   * The target action is required alongside the order id, so eligibilities are always asked for
   * one named action.
   */
  private ApiCall getOrderEligibilitiesValidateBeforeCall(GetOrderEligibilitiesRequest getOrderEligibilitiesRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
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
  private ApiCall issueTravelDocumentsValidateBeforeCall(IssueTravelDocumentsRequest issueTravelDocumentsRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (issueTravelDocumentsRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling issueTravelDocuments(Async)");
    }

    
    return issueTravelDocumentsCall(issueTravelDocumentsRequest, apiTag, apiMarker);

    
  }
  
  /**
   * Three required fields, checked in this order: order id, traveler id, then the patch body. A
   * request missing several of them reports the order id first.
   */
  private ApiCall patchOrderTravelerValidateBeforeCall(PatchOrderTravelerRequest patchOrderTravelerRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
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
  private ApiCall patchOrderTravelersValidateBeforeCall(PatchOrderTravelersRequest patchOrderTravelersRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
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
  private ApiCall replaceTicketingArrangementsValidateBeforeCall(ReplaceTicketingArrangementsRequest replaceTicketingArrangementsRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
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
  private ApiCall repriceOrderValidateBeforeCall(RepriceOrderRequest repriceOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (repriceOrderRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling repriceOrder(Async)");
    }

    
    return repriceOrderCall(repriceOrderRequest, apiTag, apiMarker);

    
  }
  
  /**
   * Both the order id and the traveler id are required.
   */
  private ApiCall retrieveAPISFromOrderValidateBeforeCall(RetrieveAPISFromOrderRequest retrieveAPISFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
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
  private ApiCall retrieveContactFromOrderValidateBeforeCall(RetrieveContactFromOrderRequest retrieveContactFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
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
  private ApiCall retrieveContactsFromOrderValidateBeforeCall(RetrieveContactsFromOrderRequest retrieveContactsFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (retrieveContactsFromOrderRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveContactsFromOrder(Async)");
    }

    
    return retrieveContactsFromOrderCall(retrieveContactsFromOrderRequest, apiTag, apiMarker);

    
  }
  
  /**
   * Only the order id is required. No traveler id is checked here, unlike the API retrieval above.
   */
  private ApiCall retrieveFOIDFromOrderValidateBeforeCall(RetrieveFOIDFromOrderRequest retrieveFOIDFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (retrieveFOIDFromOrderRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveFOIDFromOrder(Async)");
    }

    
    return retrieveFOIDFromOrderCall(retrieveFOIDFromOrderRequest, apiTag, apiMarker);

    
  }
  
  /**
   * Both the order id and the card id must be present.
   */
  private ApiCall retrieveFrequentFlyerCardFromOrderValidateBeforeCall(RetrieveFrequentFlyerCardFromOrderRequest retrieveFrequentFlyerCardFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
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
  private ApiCall retrieveFrequentFlyerCardsFromOrderValidateBeforeCall(RetrieveFrequentFlyerCardsFromOrderRequest retrieveFrequentFlyerCardsFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) throws ApiException {
    
    if (retrieveFrequentFlyerCardsFromOrderRequest.getOrderId() == null) {
      throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveFrequentFlyerCardsFromOrder(Async)");
    }

    
    return retrieveFrequentFlyerCardsFromOrderCall(retrieveFrequentFlyerCardsFromOrderRequest, apiTag, apiMarker);

    
  }
  
}
