package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.Configuration2;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.model.AddContactsToJourneyRequest;
import com.dalrotia.dxapi.model.AddFrequentFlyerCardToJourneyElementRequest;
import com.dalrotia.dxapi.model.AddFrequentFlyerCardToJourneyRequest;
import com.dalrotia.dxapi.model.AddJourneyBagsRequest;
import com.dalrotia.dxapi.model.AddJourneyServicesRequest;
import com.dalrotia.dxapi.model.AddRegulatoryDetailsRequest;
import com.dalrotia.dxapi.model.AddTravelerToJourneyRequest;
import com.dalrotia.dxapi.model.AssignSeatToJourneyElementRequest;
import com.dalrotia.dxapi.model.AuthorizeJourneyPaymentRecordRequest;
import com.dalrotia.dxapi.model.CancelStandbyEarlyFromJourneyRequest;
import com.dalrotia.dxapi.model.ConfirmJourneyPaymentRecordRequest;
import com.dalrotia.dxapi.model.CreateJourneyPaymentRecordRequest;
import com.dalrotia.dxapi.model.DeleteAcceptanceFromJourneyElementRequest;
import com.dalrotia.dxapi.model.DeleteAcceptanceFromJourneyRequest;
import com.dalrotia.dxapi.model.DeleteJourneyContactRequest;
import com.dalrotia.dxapi.model.DeleteJourneyContactsRequest;
import com.dalrotia.dxapi.model.DeleteJourneyServiceRequest;
import com.dalrotia.dxapi.model.DeleteJourneyServicesRequest;
import com.dalrotia.dxapi.model.GenerateBoardingPassesRequest;
import com.dalrotia.dxapi.model.GetJourneyRegulatoryDetailsRequest;
import com.dalrotia.dxapi.model.GetJourneyServiceRequest;
import com.dalrotia.dxapi.model.GetJourneyServicesRequest;
import com.dalrotia.dxapi.model.GetJourneyUnpaidItemsRequest;
import com.dalrotia.dxapi.model.GetRegulatoryDetailsRequest;
import com.dalrotia.dxapi.model.PatchTravelersFromJourneyRequest;
import com.dalrotia.dxapi.model.RemoveBaggagesFromJourneyRequest;
import com.dalrotia.dxapi.model.RemoveTravelersFromJourneyRequest;
import com.dalrotia.dxapi.model.RequestAcceptanceOfJourneyElementRequest;
import com.dalrotia.dxapi.model.RequestAcceptanceOfJourneyRequest;
import com.dalrotia.dxapi.model.RequestBridaViaDeliveriesRequest;
import com.dalrotia.dxapi.model.RetrieveAcceptanceFromJourneyElementRequest;
import com.dalrotia.dxapi.model.RetrieveAcceptanceFromJourneyRequest;
import com.dalrotia.dxapi.model.RetrieveContactFromJourneyRequest;
import com.dalrotia.dxapi.plugins.Plugin;
import java.util.List;

import rc.ApiCall;

/**
 * Each operation goes through a ...ValidateBeforeCall method that rejects null required fields
 * with ApiException. Only after that is the ApiCall built, so a failed check never builds a call.
 */
public class CheckInApi {
    private ApiClient apiClient;

    /**
     * Request plugins are typed as Plugin, but reply plugins are held as plain Object, so entries
     * of the reply list have no compile-time type.
     */
    private List<Plugin> requestPlugins;
    private List<Object> replyPlugins;

    /**
     * Delegates to the single-argument constructor with the client returned by
     * Configuration2.getDefaultApiClient().
     */
    public CheckInApi() {
        this(Configuration2.getDefaultApiClient());    	
    }

    /**
     * Checks run in the order written and stop at the first null, so a request missing both
     * journeyId and postContactsBody reports only journeyId. A null request itself fails with a
     * NullPointerException on the first getter, not with ApiException.
     */
    private ApiCall addContactsToJourneyValidateBeforeCall(AddContactsToJourneyRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            // Only null is rejected here; an empty journeyId string passes and reaches
            // addContactsToJourneyCall unchanged.
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling addContactsToJourney(Async)");
        }
        
        // verify the required parameter 'postContactsBody' is set
        if (request.getPostContactsBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPostContactsBody()' when calling addContactsToJourney(Async)");
        }
        
        // tag and marker are passed on without any check, so a null in either reaches the call
        // builder as is.
        return addContactsToJourneyCall(request, tag, marker);

    }

    /**
     * Element-level variant: it requires journeyElementId instead of journeyId, plus the
     * frequentFlyerCard body.
     */
    private ApiCall addFrequentFlyerCardToJourneyElementValidateBeforeCall(AddFrequentFlyerCardToJourneyElementRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyElementId' is set
        if (request.getJourneyElementId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyElementId()' when calling addFrequentFlyerCardToJourneyElement(Async)");
        }
        
        // verify the required parameter 'frequentFlyerCard' is set
        if (request.getFrequentFlyerCard() == null) {
            throw new ApiException("Missing the required parameter 'request.getFrequentFlyerCard()' when calling addFrequentFlyerCardToJourneyElement(Async)");
        }
        
        return addFrequentFlyerCardToJourneyElementCall(request, tag, marker);

    }

    /**
     * Journey-level counterpart of the element method above: journeyId and frequentFlyerCard must
     * both be non-null.
     */
    private ApiCall addFrequentFlyerCardToJourneyValidateBeforeCall(AddFrequentFlyerCardToJourneyRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling addFrequentFlyerCardToJourney(Async)");
        }
        
        // verify the required parameter 'frequentFlyerCard' is set
        if (request.getFrequentFlyerCard() == null) {
            throw new ApiException("Missing the required parameter 'request.getFrequentFlyerCard()' when calling addFrequentFlyerCardToJourney(Async)");
        }
        
        return addFrequentFlyerCardToJourneyCall(request, tag, marker);

    }

    /**
     * journeyId is checked before postBaggagesBody, so when both are null the message names
     * journeyId.
     */
    private ApiCall addJourneyBagsValidateBeforeCall(AddJourneyBagsRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling addJourneyBags(Async)");
        }
        
        // verify the required parameter 'postBaggagesBody' is set
        if (request.getPostBaggagesBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPostBaggagesBody()' when calling addJourneyBags(Async)");
        }
        
        return addJourneyBagsCall(request, tag, marker);

    }

    /**
     * journeyId is checked before postServicesBody, so when both are null the message names
     * journeyId.
     */
    private ApiCall addJourneyServicesValidateBeforeCall(AddJourneyServicesRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling addJourneyServices(Async)");
        }
        
        // verify the required parameter 'postServicesBody' is set
        if (request.getPostServicesBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPostServicesBody()' when calling addJourneyServices(Async)");
        }
        
        return addJourneyServicesCall(request, tag, marker);

    }

    /**
     * Three fields are required, checked in the order journeyId, travelerId, then the nested
     * addRegulatoryDetailsRequest body. The first null in that order is the one named in the
     * exception.
     */
    private ApiCall addRegulatoryDetailsValidateBeforeCall(AddRegulatoryDetailsRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling addRegulatoryDetails(Async)");
        }
        
        // verify the required parameter 'travelerId' is set
        if (request.getTravelerId() == null) {
            throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling addRegulatoryDetails(Async)");
        }
        
        // verify the required parameter 'addRegulatoryDetailsRequest' is set
        if (request.getAddRegulatoryDetailsRequest() == null) {
            throw new ApiException("Missing the required parameter 'request.getAddRegulatoryDetailsRequest()' when calling addRegulatoryDetails(Async)");
        }
        
        return addRegulatoryDetailsCall(request, tag, marker);

    }

    /**
     * journeyId is checked before journeyRequest, so when both are null the message names
     * journeyId.
     */
    private ApiCall addTravelerToJourneyValidateBeforeCall(AddTravelerToJourneyRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling addTravelerToJourney(Async)");
        }
        
        // verify the required parameter 'journeyRequest' is set
        if (request.getJourneyRequest() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyRequest()' when calling addTravelerToJourney(Async)");
        }
        
        return addTravelerToJourneyCall(request, tag, marker);

    }

    /**
     * Only journeyElementId is checked. Any other field of the request reaches
     * assignSeatToJourneyElementCall as it is, null included.
     */
    private ApiCall assignSeatToJourneyElementValidateBeforeCall(AssignSeatToJourneyElementRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyElementId' is set
        if (request.getJourneyElementId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyElementId()' when calling assignSeatToJourneyElement(Async)");
        }
        
        return assignSeatToJourneyElementCall(request, tag, marker);

    }

    /**
     * journeyId, paymentRecordId and journeyPaymentAuthorizationInput must all be non-null. The
     * first null in that order is the one reported.
     */
    private ApiCall authorizeJourneyPaymentRecordValidateBeforeCall(AuthorizeJourneyPaymentRecordRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling authorizeJourneyPaymentRecord(Async)");
        }
        
        // verify the required parameter 'paymentRecordId' is set
        if (request.getPaymentRecordId() == null) {
            throw new ApiException("Missing the required parameter 'request.getPaymentRecordId()' when calling authorizeJourneyPaymentRecord(Async)");
        }
        
        // verify the required parameter 'journeyPaymentAuthorizationInput' is set
        if (request.getJourneyPaymentAuthorizationInput() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyPaymentAuthorizationInput()' when calling authorizeJourneyPaymentRecord(Async)");
        }
        
        return authorizeJourneyPaymentRecordCall(request, tag, marker);

    }

    /**
     * Only journeyId is required; any other field of the request is passed on without a check.
     */
    private ApiCall cancelStandbyEarlyFromJourneyValidateBeforeCall(CancelStandbyEarlyFromJourneyRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling cancelStandbyEarlyFromJourney(Async)");
        }
        
        return cancelStandbyEarlyFromJourneyCall(request, tag, marker);

    }

    /**
     * journeyId, paymentRecordId and journeyPaymentConfirmationInput must all be non-null. The
     * first null in that order is the one reported.
     */
    private ApiCall confirmJourneyPaymentRecordValidateBeforeCall(ConfirmJourneyPaymentRecordRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling confirmJourneyPaymentRecord(Async)");
        }
        
        // verify the required parameter 'paymentRecordId' is set
        if (request.getPaymentRecordId() == null) {
            throw new ApiException("Missing the required parameter 'request.getPaymentRecordId()' when calling confirmJourneyPaymentRecord(Async)");
        }
        
        // verify the required parameter 'journeyPaymentConfirmationInput' is set
        if (request.getJourneyPaymentConfirmationInput() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyPaymentConfirmationInput()' when calling confirmJourneyPaymentRecord(Async)");
        }
        
        return confirmJourneyPaymentRecordCall(request, tag, marker);

    }

    /**
     * Only journeyId is checked; no other field of the request is validated before the call is
     * built.
     */
    private ApiCall createJourneyPaymentRecordValidateBeforeCall(CreateJourneyPaymentRecordRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling createJourneyPaymentRecord(Async)");
        }
        
        return createJourneyPaymentRecordCall(request, tag, marker);

    }

    /**
     * Element-level variant: it checks journeyElementId and never looks at journeyId.
     */
    private ApiCall deleteAcceptanceFromJourneyElementValidateBeforeCall(DeleteAcceptanceFromJourneyElementRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyElementId' is set
        if (request.getJourneyElementId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyElementId()' when calling deleteAcceptanceFromJourneyElement(Async)");
        }
        
        return deleteAcceptanceFromJourneyElementCall(request, tag, marker);

    }

    /**
     * Journey-level variant: it checks journeyId and never looks at journeyElementId.
     */
    private ApiCall deleteAcceptanceFromJourneyValidateBeforeCall(DeleteAcceptanceFromJourneyRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling deleteAcceptanceFromJourney(Async)");
        }
        
        return deleteAcceptanceFromJourneyCall(request, tag, marker);

    }

    /**
     * Both journeyId and contactId must be non-null; journeyId is checked first.
     */
    private ApiCall deleteJourneyContactValidateBeforeCall(DeleteJourneyContactRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling deleteJourneyContact(Async)");
        }
        
        // verify the required parameter 'contactId' is set
        if (request.getContactId() == null) {
            throw new ApiException("Missing the required parameter 'request.getContactId()' when calling deleteJourneyContact(Async)");
        }
        
        return deleteJourneyContactCall(request, tag, marker);

    }

    /**
     * Both journeyId and contactIds must be non-null; journeyId is checked first.
     */
    private ApiCall deleteJourneyContactsValidateBeforeCall(DeleteJourneyContactsRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling deleteJourneyContacts(Async)");
        }
        
        // verify the required parameter 'contactIds' is set
        if (request.getContactIds() == null) {
            // An empty contactIds value is not null and passes; only an absent value is rejected.
            throw new ApiException("Missing the required parameter 'request.getContactIds()' when calling deleteJourneyContacts(Async)");
        }
        
        return deleteJourneyContactsCall(request, tag, marker);

    }

    /**
     * Both journeyId and serviceId must be non-null; journeyId is checked first.
     */
    private ApiCall deleteJourneyServiceValidateBeforeCall(DeleteJourneyServiceRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling deleteJourneyService(Async)");
        }
        
        // verify the required parameter 'serviceId' is set
        if (request.getServiceId() == null) {
            throw new ApiException("Missing the required parameter 'request.getServiceId()' when calling deleteJourneyService(Async)");
        }
        
        return deleteJourneyServiceCall(request, tag, marker);

    }

    /**
     * Both journeyId and serviceIds must be non-null; journeyId is checked first.
     */
    private ApiCall deleteJourneyServicesValidateBeforeCall(DeleteJourneyServicesRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling deleteJourneyServices(Async)");
        }
        
        // verify the required parameter 'serviceIds' is set
        if (request.getServiceIds() == null) {
            // An empty serviceIds value passes this check; only null stops the call.
            throw new ApiException("Missing the required parameter 'request.getServiceIds()' when calling deleteJourneyServices(Async)");
        }
        
        return deleteJourneyServicesCall(request, tag, marker);

    }

    /**
     * Unlike the other operations, this one checks neither journeyId nor journeyElementId.
     * deliveryInstructions is the only field required before the call is built.
     */
    private ApiCall generateBoardingPassesValidateBeforeCall(GenerateBoardingPassesRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'deliveryInstructions' is set
        if (request.getDeliveryInstructions() == null) {
            throw new ApiException("Missing the required parameter 'request.getDeliveryInstructions()' when calling generateBoardingPasses(Async)");
        }
        
        return generateBoardingPassesCall(request, tag, marker);

    }

    /**
     * Only journeyId is required. Unlike getRegulatoryDetails, no travelerId is checked here.
     */
    private ApiCall getJourneyRegulatoryDetailsValidateBeforeCall(GetJourneyRegulatoryDetailsRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling getJourneyRegulatoryDetails(Async)");
        }
        
        return getJourneyRegulatoryDetailsCall(request, tag, marker);

    }

    /**
     * Both journeyId and serviceId must be non-null; journeyId is checked first.
     */
    private ApiCall getJourneyServiceValidateBeforeCall(GetJourneyServiceRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling getJourneyService(Async)");
        }
        
        // verify the required parameter 'serviceId' is set
        if (request.getServiceId() == null) {
            throw new ApiException("Missing the required parameter 'request.getServiceId()' when calling getJourneyService(Async)");
        }
        
        return getJourneyServiceCall(request, tag, marker);

    }

    /**
     * Only journeyId is required; no service id is checked, unlike getJourneyService.
     */
    private ApiCall getJourneyServicesValidateBeforeCall(GetJourneyServicesRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling getJourneyServices(Async)");
        }
        
        return getJourneyServicesCall(request, tag, marker);

    }

    /**
     * Only journeyId is required before the call is built.
     */
    private ApiCall getJourneyUnpaidItemsValidateBeforeCall(GetJourneyUnpaidItemsRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling getJourneyUnpaidItems(Async)");
        }
        
        return getJourneyUnpaidItemsCall(request, tag, marker);

    }

    /**
     * Both journeyId and travelerId must be non-null; journeyId is checked first.
     */
    private ApiCall getRegulatoryDetailsValidateBeforeCall(GetRegulatoryDetailsRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling getRegulatoryDetails(Async)");
        }
        
        // verify the required parameter 'travelerId' is set
        if (request.getTravelerId() == null) {
            throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling getRegulatoryDetails(Async)");
        }
        
        return getRegulatoryDetailsCall(request, tag, marker);

    }

    /**
     * journeyId is checked before patchTravelersRequest, so when both are null the message names
     * journeyId.
     */
    private ApiCall patchTravelersFromJourneyValidateBeforeCall(PatchTravelersFromJourneyRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling patchTravelersFromJourney(Async)");
        }
        
        // verify the required parameter 'patchTravelersRequest' is set
        if (request.getPatchTravelersRequest() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchTravelersRequest()' when calling patchTravelersFromJourney(Async)");
        }
        
        return patchTravelersFromJourneyCall(request, tag, marker);

    }

    /**
     * Both journeyId and baggageIds must be non-null; journeyId is checked first.
     */
    private ApiCall removeBaggagesFromJourneyValidateBeforeCall(RemoveBaggagesFromJourneyRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling removeBaggagesFromJourney(Async)");
        }
        
        // verify the required parameter 'baggageIds' is set
        if (request.getBaggageIds() == null) {
            // An empty baggageIds value passes this check; only null stops the call.
            throw new ApiException("Missing the required parameter 'request.getBaggageIds()' when calling removeBaggagesFromJourney(Async)");
        }
        
        return removeBaggagesFromJourneyCall(request, tag, marker);

    }

    /**
     * Both journeyId and travelerIds must be non-null; journeyId is checked first.
     */
    private ApiCall removeTravelersFromJourneyValidateBeforeCall(RemoveTravelersFromJourneyRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling removeTravelersFromJourney(Async)");
        }
        
        // verify the required parameter 'travelerIds' is set
        if (request.getTravelerIds() == null) {
            // An empty travelerIds value passes this check; only null stops the call.
            throw new ApiException("Missing the required parameter 'request.getTravelerIds()' when calling removeTravelersFromJourney(Async)");
        }
        
        return removeTravelersFromJourneyCall(request, tag, marker);

    }

    /**
     * Element-level variant: only journeyElementId is checked, and journeyId is never looked at.
     */
    private ApiCall requestAcceptanceOfJourneyElementValidateBeforeCall(RequestAcceptanceOfJourneyElementRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyElementId' is set
        if (request.getJourneyElementId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyElementId()' when calling requestAcceptanceOfJourneyElement(Async)");
        }
        
        return requestAcceptanceOfJourneyElementCall(request, tag, marker);

    }

    /**
     * Journey-level variant: only journeyId is checked, and journeyElementId is never looked at.
     */
    private ApiCall requestAcceptanceOfJourneyValidateBeforeCall(RequestAcceptanceOfJourneyRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling requestAcceptanceOfJourney(Async)");
        }
        
        return requestAcceptanceOfJourneyCall(request, tag, marker);

    }

    /**
     * journeyId is checked before bagTagsDeliveriesRequest, so when both are null the message
     * names journeyId.
     */
    private ApiCall requestBridaViaDeliveriesValidateBeforeCall(RequestBridaViaDeliveriesRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling requestBridaViaDeliveries(Async)");
        }
        
        // verify the required parameter 'bagTagsDeliveriesRequest' is set
        if (request.getBagTagsDeliveriesRequest() == null) {
            throw new ApiException("Missing the required parameter 'request.getBagTagsDeliveriesRequest()' when calling requestBridaViaDeliveries(Async)");
        }
        
        return requestBridaViaDeliveriesCall(request, tag, marker);

    }

    /**
     * Element-level variant: only journeyElementId is checked, and journeyId is never looked at.
     */
    private ApiCall retrieveAcceptanceFromJourneyElementValidateBeforeCall(RetrieveAcceptanceFromJourneyElementRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyElementId' is set
        if (request.getJourneyElementId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyElementId()' when calling retrieveAcceptanceFromJourneyElement(Async)");
        }
        
        return retrieveAcceptanceFromJourneyElementCall(request, tag, marker);

    }

    /**
     * Journey-level variant: only journeyId is checked, and journeyElementId is never looked at.
     */
    private ApiCall retrieveAcceptanceFromJourneyValidateBeforeCall(RetrieveAcceptanceFromJourneyRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling retrieveAcceptanceFromJourney(Async)");
        }
        
        return retrieveAcceptanceFromJourneyCall(request, tag, marker);

    }

    /**
     * Both journeyId and contactId must be non-null; journeyId is checked first.
     */
    private ApiCall retrieveContactFromJourneyValidateBeforeCall(RetrieveContactFromJourneyRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling retrieveContactFromJourney(Async)");
        }
        
        // verify the required parameter 'contactId' is set
        if (request.getContactId() == null) {
            throw new ApiException("Missing the required parameter 'request.getContactId()' when calling retrieveContactFromJourney(Async)");
        }
        
        // The ApiCall built by retrieveContactFromJourneyCall is returned as is; nothing is added
        // to it here.
        return retrieveContactFromJourneyCall(request, tag, marker);

    }

}
