/*
 * Turns check-in requests into okhttp Calls against TokenProvider.DAPI_BASE_URL and runs them
 * through the shared ApiClient. Most operations come in four layers. A plain method calls a
 * WithHttpInfo method and, when the operation has a reply, returns its getData(). WithHttpInfo and
 * Async both call a ValidateBeforeCall method, which checks the required ids and then asks a
 * ...Call builder for the Call. Each builder fills the path template, the query pairs, the Accept
 * and Content-Type headers and the body. When requestPlugins is non-null, the builder passes an
 * ApiRequest through each plugin in list order and takes back any non-empty or non-null parts. The
 * run methods pass replyPlugins, ApiSource.DAPI and the operation name to execute or executeAsync,
 * along with a Gson TypeToken when there is a reply to read. The three fields are shared by every
 * operation, so apiClient must be set before any call is built.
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
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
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
import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.model.JourneyBaggagesReply;
import com.dalrotia.dxapi.model.JourneyElementSeatReply;
import com.dalrotia.dxapi.model.JourneyPaymentAuthorizationReply;
import com.dalrotia.dxapi.model.JourneyReply;
import com.dalrotia.dxapi.model.JourneyServicesReply;
import com.dalrotia.dxapi.model.RegulatoryDetailsReply;
import com.dalrotia.dxapi.plugins.ApiRequest;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import com.dalrotia.dxapi.model.PaymentRecordsReply;
import com.dalrotia.dxapi.model.BoardingPassesReply;
import com.dalrotia.dxapi.model.JourneyServiceReply;
import com.dalrotia.dxapi.model.RegulatoryDetailsListReply;
import com.dalrotia.dxapi.model.AcceptanceReply;
import com.dalrotia.dxapi.model.JourneyTravelerPatchRequest;
import com.dalrotia.dxapi.model.JourneyTravelersReply;
import com.dalrotia.dxapi.model.JourneyUnpaidItemsReply;
import com.dalrotia.dxapi.model.BagTagsDeliveriesReply;
import com.dalrotia.dxapi.model.ContactReply;
import com.dalrotia.dxapi.model.ContactsListReply;
import com.dalrotia.dxapi.model.FrequentFlyerCardsListReply;
import com.dalrotia.dxapi.model.JourneyElementReply;
import com.dalrotia.dxapi.model.JourneyElementsListReply;
import com.dalrotia.dxapi.model.RetrieveContactsFromJourneyRequest;
import com.dalrotia.dxapi.model.RetrieveFrequentFlyerCardFromJourneyElementRequest;
import com.dalrotia.dxapi.model.RetrieveJourneyBaggagesRequest;
import com.dalrotia.dxapi.model.RetrieveJourneyElementRequest;
import com.dalrotia.dxapi.model.RetrieveJourneyElementsRequest;
import com.dalrotia.dxapi.model.RetrieveJourneyRequest;
import com.dalrotia.dxapi.model.JourneySeatReply;
import com.dalrotia.dxapi.model.JourneyUpdateSeatItemRequest;
import com.dalrotia.dxapi.model.JourneysListReply;
import com.dalrotia.dxapi.model.RetrieveJourneysRequest;
import com.dalrotia.dxapi.model.UpdateJourneyElementRequest;
import com.dalrotia.dxapi.model.UpdateJourneySeatsRequest;
import com.dalrotia.dxapi.model.UpdateVoluntaryDeniedBoardingOnJourneyElementRequest;
import com.dalrotia.dxapi.model.UpdateVoluntaryDeniedBoardingOnJourneyRequest;

/**
 * Each operation goes through a ...ValidateBeforeCall method that rejects null required fields
 * with ApiException. Only after that is the Call built, so a failed check never builds a call.
 */
public class CheckInApi {
    /**
     * Shared by all operations. Builders use it to escape path ids, choose the Accept and
     * Content-Type values, turn values into query pairs and build the okhttp Call. Run methods
     * hand the Call back to its execute or executeAsync. The two-list constructor leaves it null,
     * so setApiClient has to be called first. Otherwise the first apiClient use inside a builder
     * throws NullPointerException after validation has already passed.
     */
    private ApiClient apiClient;
    /**
     * Read each time a builder runs, so a list set through setRequestPlugins applies to every Call
     * built afterwards. When it is null, the plugin stage is skipped and the locally built parts
     * go straight to buildCall. A non-null list, even an empty one, makes the builder create an
     * ApiRequest and apply the merge rules to whatever it holds at the end. load() is called on
     * each plugin once per built Call.
     */
    private List<Plugin> requestPlugins;
    /**
     * Passed unchanged to every execute and executeAsync call, together with ApiSource.DAPI and the
     * operation name.
     */
    private List<Object> replyPlugins;

    /**
     * Delegates to the single-argument constructor with the client returned by
     * Configuration.getDefaultApiClient().
     */
    public CheckInApi() {
        // Leaves requestPlugins and replyPlugins null. Calls made through this instance therefore
        // skip the request plugin stage, and execute or executeAsync receive null in the reply
        // plugin position until the setters are used.
        this(Configuration.getDefaultApiClient());    	
    }

    /**
     * Checks journeyId before postContactsBody, so a request where both are null reports only
     * journeyId. A null request object fails even earlier, with NullPointerException from the
     * first getter rather than ApiException. Once both checks pass, addContactsToJourneyCall turns
     * the request into a POST through journeyPostCall.
     */
    private Call addContactsToJourneyValidateBeforeCall(AddContactsToJourneyRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling addContactsToJourney(Async)");
        }
        
        // verify the required parameter 'postContactsBody' is set
        if (request.getPostContactsBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPostContactsBody()' when calling addContactsToJourney(Async)");
        }
        
        // tag and marker are handed to the builder unchanged. Every caller of a validator in this
        // class passes null for both, so builders never receive values for them from these entry
        // points.
        return addContactsToJourneyCall(request, tag, marker);

    }

    /**
     * Requires journeyElementId and then frequentFlyerCard. The card becomes the POST body and the
     * element id fills /checkin/journey-elements/{journeyElementId}/frequent-flyer-cards. With id
     * E7, and escapeString leaving it as is, the request goes to
     * /checkin/journey-elements/E7/frequent-flyer-cards.
     */
    private Call addFrequentFlyerCardToJourneyElementValidateBeforeCall(AddFrequentFlyerCardToJourneyElementRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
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
     * Journey-level twin of the element validator above. journeyId is checked before
     * frequentFlyerCard. Both then go to journeyPostCall: the id fills
     * /checkin/journeys/{journeyId}/frequent-flyer-cards and the card is sent as the body.
     */
    private Call addFrequentFlyerCardToJourneyValidateBeforeCall(AddFrequentFlyerCardToJourneyRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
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
     * Guards addJourneyBagsCall, which posts postBaggagesBody to
     * /checkin/journeys/{journeyId}/baggages. retrieveJourneyBaggagesCall uses the same path with
     * GET and removeBaggagesFromJourneyCall uses it with DELETE, so only the HTTP method tells the
     * three operations apart.
     */
    private Call addJourneyBagsValidateBeforeCall(AddJourneyBagsRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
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
     * Serves addJourneyServicesWithHttpInfo and addJourneyServicesAsync alike.
     * addJourneyServicesCall calls toString() on the journey id, and this check keeps that from
     * meeting null. If the builder is called directly with a null id, it throws
     * NullPointerException instead of ApiException.
     */
    private Call addJourneyServicesValidateBeforeCall(AddJourneyServicesRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            // The message ends in (Async) whichever entry point ran, so a failure from the
            // synchronous addJourneyServicesWithHttpInfo still reads addJourneyServices(Async).
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling addJourneyServices(Async)");
        }
        
        // verify the required parameter 'postServicesBody' is set
        if (request.getPostServicesBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPostServicesBody()' when calling addJourneyServices(Async)");
        }
        
        return addJourneyServicesCall(request, tag, marker);

    }

    /**
     * Checks three fields in order: journeyId, travelerId, then the details object from
     * getAddRegulatoryDetailsRequest(). Both ids fill placeholders in one path. With J1 and T2,
     * and escapeString leaving them unchanged, the POST goes to
     * /checkin/journeys/J1/travelers/T2/regulatory-details.
     */
    private Call addRegulatoryDetailsValidateBeforeCall(AddRegulatoryDetailsRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling addRegulatoryDetails(Async)");
        }
        
        // verify the required parameter 'travelerId' is set
        if (request.getTravelerId() == null) {
            // Reached only when journeyId is set, so this message appears only for a request whose
            // journey id is present and whose traveler id is null.
            throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling addRegulatoryDetails(Async)");
        }
        
        // verify the required parameter 'addRegulatoryDetailsRequest' is set
        if (request.getAddRegulatoryDetailsRequest() == null) {
            throw new ApiException("Missing the required parameter 'request.getAddRegulatoryDetailsRequest()' when calling addRegulatoryDetails(Async)");
        }
        
        return addRegulatoryDetailsCall(request, tag, marker);

    }

    /**
     * Requires journeyId and journeyRequest. journeyRequest becomes the POST body of
     * addTravelerToJourneyCall and the reply is read as JourneyReply. Nothing inside
     * journeyRequest is checked here; only a null reference is rejected.
     */
    private Call addTravelerToJourneyValidateBeforeCall(AddTravelerToJourneyRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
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
     * Only journeyElementId is required. assignSeatToJourneyElementCall adds journeyId and
     * seatNumber as query pairs only when they are non-null. The Call then goes out as a PATCH
     * with no body, so a request with just the element id passes validation.
     */
    private Call assignSeatToJourneyElementValidateBeforeCall(AssignSeatToJourneyElementRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyElementId' is set
        if (request.getJourneyElementId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyElementId()' when calling assignSeatToJourneyElement(Async)");
        }
        
        return assignSeatToJourneyElementCall(request, tag, marker);

    }

    /**
     * Authorization needs journeyId, paymentRecordId and journeyPaymentAuthorizationInput, checked
     * in that order. The first two fill
     * /checkin/journeys/{journeyId}/payment-records/{paymentRecordId}/authorization and the third
     * becomes the POST body.
     */
    private Call authorizeJourneyPaymentRecordValidateBeforeCall(AuthorizeJourneyPaymentRecordRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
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
     * Only journeyId is checked. The POST body in cancelStandbyEarlyFromJourneyCall comes from
     * getCancelStandbyEarlyBody(). Nothing here tests that value, so a null body can reach
     * buildCall unless a plugin supplies one.
     */
    private Call cancelStandbyEarlyFromJourneyValidateBeforeCall(CancelStandbyEarlyFromJourneyRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling cancelStandbyEarlyFromJourney(Async)");
        }
        
        return cancelStandbyEarlyFromJourneyCall(request, tag, marker);

    }

    /**
     * Same three-step order as the authorization validator, with journeyPaymentConfirmationInput
     * as the body. The builder posts to the .../confirmation path instead of .../authorization,
     * and the reply is read as PaymentRecordsReply.
     */
    private Call confirmJourneyPaymentRecordValidateBeforeCall(ConfirmJourneyPaymentRecordRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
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
     * Requires journeyId only. createJourneyPaymentRecordCall posts getJourneyPaymentInput() to
     * /checkin/journeys/{journeyId}/payment-records, and a null input is not rejected here.
     */
    private Call createJourneyPaymentRecordValidateBeforeCall(CreateJourneyPaymentRecordRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling createJourneyPaymentRecord(Async)");
        }
        
        return createJourneyPaymentRecordCall(request, tag, marker);

    }

    /**
     * Requires journeyElementId only. The DELETE built by deleteAcceptanceFromJourneyElementCall
     * carries no body and no query pairs unless plugins add them.
     */
    private Call deleteAcceptanceFromJourneyElementValidateBeforeCall(DeleteAcceptanceFromJourneyElementRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyElementId' is set
        if (request.getJourneyElementId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyElementId()' when calling deleteAcceptanceFromJourneyElement(Async)");
        }
        
        return deleteAcceptanceFromJourneyElementCall(request, tag, marker);

    }

    /**
     * Requires journeyId only. Unlike the element variant, this journey-level DELETE carries
     * getDeleteAcceptanceRequest() as its body, and that body is not checked for null.
     */
    private Call deleteAcceptanceFromJourneyValidateBeforeCall(DeleteAcceptanceFromJourneyRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling deleteAcceptanceFromJourney(Async)");
        }
        
        return deleteAcceptanceFromJourneyCall(request, tag, marker);

    }

    /**
     * Both ids are needed because deleteJourneyContactCall fills two placeholders. With J1 and C3
     * the DELETE targets /checkin/journeys/J1/contacts/C3. retrieveContactFromJourneyCall reads
     * the same path with GET.
     */
    private Call deleteJourneyContactValidateBeforeCall(DeleteJourneyContactRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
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
     * Rejects a null contactIds list even though deleteJourneyContactsCall tests it again before
     * adding query pairs. That second test matters only when the builder is called directly. An
     * empty list passes here, because only null is tested.
     */
    private Call deleteJourneyContactsValidateBeforeCall(DeleteJourneyContactsRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling deleteJourneyContacts(Async)");
        }
        
        // verify the required parameter 'contactIds' is set
        if (request.getContactIds() == null) {
            throw new ApiException("Missing the required parameter 'request.getContactIds()' when calling deleteJourneyContacts(Async)");
        }
        
        return deleteJourneyContactsCall(request, tag, marker);

    }

    /**
     * Requires journeyId and serviceId for DELETE
     * /checkin/journeys/{journeyId}/services/{serviceId}. getJourneyServiceCall reads the same
     * path with GET, so the two ids have to name the same service for both.
     */
    private Call deleteJourneyServiceValidateBeforeCall(DeleteJourneyServiceRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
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
     * Requires journeyId and a non-null serviceIds list. An empty list is accepted, and
     * deleteJourneyServicesCall then adds whatever parameterToPairs returns for no values.
     */
    private Call deleteJourneyServicesValidateBeforeCall(DeleteJourneyServicesRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling deleteJourneyServices(Async)");
        }
        
        // verify the required parameter 'serviceIds' is set
        if (request.getServiceIds() == null) {
            throw new ApiException("Missing the required parameter 'request.getServiceIds()' when calling deleteJourneyServices(Async)");
        }
        
        return deleteJourneyServicesCall(request, tag, marker);

    }

    /**
     * The one validator here with no path id to check. deliveryInstructions is the only required
     * field, and it becomes the POST body for /checkin/boarding-passes.
     */
    private Call generateBoardingPassesValidateBeforeCall(GenerateBoardingPassesRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'deliveryInstructions' is set
        if (request.getDeliveryInstructions() == null) {
            throw new ApiException("Missing the required parameter 'request.getDeliveryInstructions()' when calling generateBoardingPasses(Async)");
        }
        
        return generateBoardingPassesCall(request, tag, marker);

    }

    /**
     * Requires journeyId for GET /checkin/journeys/{journeyId}/regulatory-details. That reply is
     * read as RegulatoryDetailsListReply, a different type from the per-traveler
     * RegulatoryDetailsReply.
     */
    private Call getJourneyRegulatoryDetailsValidateBeforeCall(GetJourneyRegulatoryDetailsRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling getJourneyRegulatoryDetails(Async)");
        }
        
        return getJourneyRegulatoryDetailsCall(request, tag, marker);

    }

    /**
     * Needs both ids. With J1 and S5 the GET goes to /checkin/journeys/J1/services/S5 and the
     * reply is read as JourneyServiceReply.
     */
    private Call getJourneyServiceValidateBeforeCall(GetJourneyServiceRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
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
     * Requires journeyId. getJourneyServicesCall then sends a GET with no body to
     * /checkin/journeys/{journeyId}/services, the path that addJourneyServicesCall posts to and
     * deleteJourneyServicesCall sends DELETE to.
     */
    private Call getJourneyServicesValidateBeforeCall(GetJourneyServicesRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling getJourneyServices(Async)");
        }
        
        return getJourneyServicesCall(request, tag, marker);

    }

    /**
     * Requires journeyId for GET /checkin/journeys/{journeyId}/unpaid-items. The builder reads no
     * other field of the request.
     */
    private Call getJourneyUnpaidItemsValidateBeforeCall(GetJourneyUnpaidItemsRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling getJourneyUnpaidItems(Async)");
        }
        
        return getJourneyUnpaidItemsCall(request, tag, marker);

    }

    /**
     * Checks journeyId, then travelerId. The GET built afterwards uses the same path that
     * addRegulatoryDetailsCall posts to, so only the HTTP method separates reading from adding.
     */
    private Call getRegulatoryDetailsValidateBeforeCall(GetRegulatoryDetailsRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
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
     * Requires journeyId and patchTravelersRequest, a list of JourneyTravelerPatchRequest that
     * becomes the PATCH body. An empty list passes, because only null is rejected.
     */
    private Call patchTravelersFromJourneyValidateBeforeCall(PatchTravelersFromJourneyRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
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
     * baggageIds is required, but it is sent as collection query pairs named baggageIds, not as a
     * body. The DELETE itself carries no body.
     */
    private Call removeBaggagesFromJourneyValidateBeforeCall(RemoveBaggagesFromJourneyRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling removeBaggagesFromJourney(Async)");
        }
        
        // verify the required parameter 'baggageIds' is set
        if (request.getBaggageIds() == null) {
            throw new ApiException("Missing the required parameter 'request.getBaggageIds()' when calling removeBaggagesFromJourney(Async)");
        }
        
        return removeBaggagesFromJourneyCall(request, tag, marker);

    }

    /**
     * Same shape as the baggage removal: travelerIds is required and travels as collection query
     * pairs on DELETE /checkin/journeys/{journeyId}/travelers.
     */
    private Call removeTravelersFromJourneyValidateBeforeCall(RemoveTravelersFromJourneyRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling removeTravelersFromJourney(Async)");
        }
        
        // verify the required parameter 'travelerIds' is set
        if (request.getTravelerIds() == null) {
            throw new ApiException("Missing the required parameter 'request.getTravelerIds()' when calling removeTravelersFromJourney(Async)");
        }
        
        return removeTravelersFromJourneyCall(request, tag, marker);

    }

    /**
     * Requires journeyElementId only. The builder adds the optional areSecurityQuestionsAnswered
     * flag as a query pair when it is non-null, and the POST has no body.
     */
    private Call requestAcceptanceOfJourneyElementValidateBeforeCall(RequestAcceptanceOfJourneyElementRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyElementId' is set
        if (request.getJourneyElementId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyElementId()' when calling requestAcceptanceOfJourneyElement(Async)");
        }
        
        return requestAcceptanceOfJourneyElementCall(request, tag, marker);

    }

    /**
     * Journey-level counterpart of the element acceptance validator. journeyId is the only
     * required field, and the same optional flag becomes a query pair in
     * requestAcceptanceOfJourneyCall.
     */
    private Call requestAcceptanceOfJourneyValidateBeforeCall(RequestAcceptanceOfJourneyRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling requestAcceptanceOfJourney(Async)");
        }
        
        return requestAcceptanceOfJourneyCall(request, tag, marker);

    }

    /**
     * Requires journeyId and bagTagsDeliveriesRequest. The latter is posted to
     * /checkin/journeys/{journeyId}/bag-tags-deliveries, and the reply is read as
     * BagTagsDeliveriesReply.
     */
    private Call requestBridaViaDeliveriesValidateBeforeCall(RequestBridaViaDeliveriesRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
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
     * Requires journeyElementId for GET /checkin/journey-elements/{journeyElementId}/acceptance,
     * the path that requestAcceptanceOfJourneyElementCall posts to.
     */
    private Call retrieveAcceptanceFromJourneyElementValidateBeforeCall(RetrieveAcceptanceFromJourneyElementRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyElementId' is set
        if (request.getJourneyElementId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyElementId()' when calling retrieveAcceptanceFromJourneyElement(Async)");
        }
        
        return retrieveAcceptanceFromJourneyElementCall(request, tag, marker);

    }

    /**
     * Requires journeyId. The GET built here shares /checkin/journeys/{journeyId}/acceptance with
     * the POST of requestAcceptanceOfJourney and the DELETE of deleteAcceptanceFromJourney.
     */
    private Call retrieveAcceptanceFromJourneyValidateBeforeCall(RetrieveAcceptanceFromJourneyRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling retrieveAcceptanceFromJourney(Async)");
        }
        
        return retrieveAcceptanceFromJourneyCall(request, tag, marker);

    }

    /**
     * Checks journeyId, then contactId, matching the two placeholders of
     * /checkin/journeys/{journeyId}/contacts/{contactId}. A request where both are null reports
     * only journeyId.
     */
    private Call retrieveContactFromJourneyValidateBeforeCall(RetrieveContactFromJourneyRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling retrieveContactFromJourney(Async)");
        }
        
        // verify the required parameter 'contactId' is set
        if (request.getContactId() == null) {
            throw new ApiException("Missing the required parameter 'request.getContactId()' when calling retrieveContactFromJourney(Async)");
        }
        
        // The Call built by retrieveContactFromJourneyCall is returned as is; nothing is added
        // to it here.
        return retrieveContactFromJourneyCall(request, tag, marker);

    }
    
    /**
     * Returns the full ApiResponse for the bag upload. Validation runs first, so a null journeyId
     * or postBaggagesBody throws ApiException before any Call exists. Otherwise execute runs the
     * Call and reads the reply as JourneyBaggagesReply, receiving replyPlugins, ApiSource.DAPI and
     * the operation name addJourneyBags.
     */
    public ApiResponse addJourneyBagsWithHttpInfo(AddJourneyBagsRequest autoGeneratedBagsInput) throws ApiException {
        Call call = addJourneyBagsValidateBeforeCall(autoGeneratedBagsInput,null, null);
        // The empty braces create an anonymous TypeToken subclass. That is how Gson keeps the
        // generic argument JourneyBaggagesReply available at run time despite erasure.
        Type localVarReturnType = new TypeToken<JourneyBaggagesReply>(){}.getType();
        return this.apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "addJourneyBags");
    }

    /**
     * Returns only the data of the response from addJourneyServicesWithHttpInfo, dropping the
     * status code and headers. Any ApiException from validation or execution reaches the caller
     * unchanged.
     */
    public JourneyServicesReply addJourneyServices(AddJourneyServicesRequest aggregatedServicesInput) throws ApiException {
      ApiResponse<JourneyServicesReply> localVarResp = addJourneyServicesWithHttpInfo(aggregatedServicesInput);
      return localVarResp.getData();
    }

    /**
     * Posts regulatory details for one traveler and returns the RegulatoryDetailsReply data.
     * Before anything is sent, the validator behind addRegulatoryDetailsWithHttpInfo rejects a
     * null journeyId, travelerId or details object.
     */
    public RegulatoryDetailsReply addRegulatoryDetails(AddRegulatoryDetailsRequest regulatoryDetails) throws ApiException {
      ApiResponse<RegulatoryDetailsReply> localVarResp = addRegulatoryDetailsWithHttpInfo(regulatoryDetails);
      return localVarResp.getData();
    }

    /**
     * Returns the JourneyReply data after journeyRequest has been posted to
     * /checkin/journeys/{journeyId}/travelers.
     */
    public JourneyReply addTravelerToJourney(AddTravelerToJourneyRequest postTravelerInput) throws ApiException {
      ApiResponse<JourneyReply> localVarResp = addTravelerToJourneyWithHttpInfo(postTravelerInput);
      return localVarResp.getData();
    }

    /**
     * Returns the JourneyElementSeatReply data of the PATCH to
     * /checkin/journey-elements/{journeyElementId}/seat. The seat choice travels in query pairs,
     * not in a body.
     */
    public JourneyElementSeatReply assignSeatToJourneyElement(AssignSeatToJourneyElementRequest assignSeatToJourneyElement) throws ApiException {
      ApiResponse<JourneyElementSeatReply> localVarResp = assignSeatToJourneyElementWithHttpInfo(assignSeatToJourneyElement);
      return localVarResp.getData();
    }

    /**
     * Returns the JourneyPaymentAuthorizationReply data. The three required fields are checked in
     * authorizeJourneyPaymentRecordValidateBeforeCall before anything is sent.
     */
    public JourneyPaymentAuthorizationReply authorizeJourneyPaymentRecord(AuthorizeJourneyPaymentRecordRequest authorizeJourneyPaymentRecord) throws ApiException {
      ApiResponse<JourneyPaymentAuthorizationReply> localVarResp = authorizeJourneyPaymentRecordWithHttpInfo(authorizeJourneyPaymentRecord);
      return localVarResp.getData();
    }

    /**
     * Returns the JourneyReply data of the standby-early-cancellation POST, for which only
     * journeyId is required.
     */
    public JourneyReply cancelStandbyEarlyFromJourney(CancelStandbyEarlyFromJourneyRequest commonJourneyId) throws ApiException {
      ApiResponse<JourneyReply> localVarResp = cancelStandbyEarlyFromJourneyWithHttpInfo(commonJourneyId);
      return localVarResp.getData();
    }

    /**
     * Validates, then runs the POST through execute rather than executeAsync. It passes
     * JourneyServicesReply as the reply type, together with replyPlugins, ApiSource.DAPI and the
     * name addJourneyServices.
     */
    public ApiResponse addJourneyServicesWithHttpInfo(AddJourneyServicesRequest aggregatedServicesInput) throws ApiException {
        Call call = addJourneyServicesValidateBeforeCall(aggregatedServicesInput,null, null);
        Type localVarReturnType = new TypeToken<JourneyServicesReply>(){}.getType();
        return this.apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "addJourneyServices");
    }

    /**
     * Validation runs on the calling thread, so ApiException for a null field is thrown from this
     * method rather than given to the callback. Only a validated Call is handed to executeAsync.
     */
    public Call addJourneyServicesAsync(AddJourneyServicesRequest aggregatedServicesInput, final ApiCallback<JourneyServicesReply> callback) throws ApiException {

      Call call = addJourneyServicesValidateBeforeCall(aggregatedServicesInput, null, null);
      Type localVarReturnType = new TypeToken<JourneyServicesReply>(){}.getType();
      this.apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "addJourneyServices");
      // The returned Call is the same object handed to executeAsync, so the caller can use
      // okhttp's cancel() on it.
      return call;
    }
    /**
     * Only journeyId is required. retrieveContactsFromJourneyCall then builds a GET with no body
     * to /checkin/journeys/{journeyId}/contacts.
     */
    private Call retrieveContactsFromJourneyValidateBeforeCall(RetrieveContactsFromJourneyRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling retrieveContactsFromJourney(Async)");
        }
        return retrieveContactsFromJourneyCall(request, tag, marker);
    }

    /**
     * Requires journeyElementId for GET
     * /checkin/journey-elements/{journeyElementId}/frequent-flyer-cards, the path that
     * addFrequentFlyerCardToJourneyElementCall posts to.
     */
    private Call retrieveFrequentFlyerCardFromJourneyElementValidateBeforeCall(RetrieveFrequentFlyerCardFromJourneyElementRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getJourneyElementId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyElementId()' when calling retrieveFrequentFlyerCardFromJourneyElement(Async)");
        }
        return retrieveFrequentFlyerCardFromJourneyElementCall(request, tag, marker);
    }

    /**
     * Requires journeyId. retrieveJourneyCall then reads /checkin/journeys/{journeyId}, and the
     * reply is read as JourneyReply.
     */
    private Call retrieveJourneyValidateBeforeCall(RetrieveJourneyRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling retrieveJourney(Async)");
        }
        return retrieveJourneyCall(request, tag, marker);
    }

    /**
     * Requires journeyId for the GET on /checkin/journeys/{journeyId}/baggages, the same path as
     * the bag upload and the bag removal.
     */
    private Call retrieveJourneyBaggagesValidateBeforeCall(RetrieveJourneyBaggagesRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling retrieveJourneyBaggages(Async)");
        }
        return retrieveJourneyBaggagesCall(request, tag, marker);
    }

    /**
     * Requires journeyElementId. The path /checkin/journey-elements/{journeyElementId} is read
     * with GET here and sent a PATCH by updateJourneyElementCall.
     */
    private Call retrieveJourneyElementValidateBeforeCall(RetrieveJourneyElementRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getJourneyElementId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyElementId()' when calling retrieveJourneyElement(Async)");
        }
        return retrieveJourneyElementCall(request, tag, marker);
    }

    /**
     * Performs no check, because journeyId is only an optional query parameter for GET
     * /checkin/journey-elements. A null request object still fails, with NullPointerException from
     * body.getJourneyId() inside the builder.
     */
    private Call retrieveJourneyElementsValidateBeforeCall(RetrieveJourneyElementsRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        return retrieveJourneyElementsCall(request, tag, marker);
    }

    /**
     * Requires only postJourneyBody, the body POSTed to the fixed path /checkin/journeys. There is
     * no path id to check.
     */
    private Call retrieveJourneysValidateBeforeCall(RetrieveJourneysRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getPostJourneyBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPostJourneyBody()' when calling retrieveJourneys(Async)");
        }
        return retrieveJourneysCall(request, tag, marker);
    }

    /**
     * Requires journeyElementId only. The PATCH body from getUpdateJourneyElementRequest() is not
     * checked here.
     */
    private Call updateJourneyElementValidateBeforeCall(UpdateJourneyElementRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getJourneyElementId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyElementId()' when calling updateJourneyElement(Async)");
        }
        return updateJourneyElementCall(request, tag, marker);
    }

    /**
     * Requires journeyId and postSeatsBody, the list of JourneyUpdateSeatItemRequest items sent as
     * the PATCH body to /checkin/journeys/{journeyId}/seats.
     */
    private Call updateJourneySeatsValidateBeforeCall(UpdateJourneySeatsRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling updateJourneySeats(Async)");
        }
        if (request.getPostSeatsBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPostSeatsBody()' when calling updateJourneySeats(Async)");
        }
        return updateJourneySeatsCall(request, tag, marker);
    }

    /**
     * Requires journeyId. The Boolean from isDesiredVoluntaryDeniedBoardingStatus() becomes the
     * body and is not checked, so a null status reaches buildCall as a null body unless a plugin
     * supplies one.
     */
    private Call updateVoluntaryDeniedBoardingOnJourneyValidateBeforeCall(UpdateVoluntaryDeniedBoardingOnJourneyRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling updateVoluntaryDeniedBoardingOnJourney(Async)");
        }
        return updateVoluntaryDeniedBoardingOnJourneyCall(request, tag, marker);
    }

    /**
     * Element-level twin of the validator above. It checks journeyElementId and leaves the Boolean
     * status unchecked.
     */
    private Call updateVoluntaryDeniedBoardingOnJourneyElementValidateBeforeCall(UpdateVoluntaryDeniedBoardingOnJourneyElementRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getJourneyElementId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyElementId()' when calling updateVoluntaryDeniedBoardingOnJourneyElement(Async)");
        }
        return updateVoluntaryDeniedBoardingOnJourneyElementCall(request, tag, marker);
    }

    /** Builds POST /checkin/journeys/{journeyId}/contacts with the contact list as body. */
    public Call addContactsToJourneyCall(AddContactsToJourneyRequest request, final ApiTag tag, ApiMarker apiMarker) {
        // Called directly instead of through its validator, this skips the null checks on
        // journeyId and postContactsBody. journeyId is passed as is rather than through
        // toString(), since journeyPostCall takes the id as a String.
        return journeyPostCall("/checkin/journeys/{journeyId}/contacts", "journeyId", request.getJourneyId(), request.getPostContactsBody());
    }

    /** Builds POST /checkin/journeys/{journeyId}/baggages with the baggage list as body. */
    public Call addJourneyBagsCall(AddJourneyBagsRequest request, final ApiTag tag, ApiMarker apiMarker) {
        // Forwards to journeyPostCall with the baggages template. With journeyId J1 and a list of
        // two bags, the two-item list is the POST body and the path becomes
        // /checkin/journeys/J1/baggages, if escapeString leaves J1 unchanged.
        return journeyPostCall("/checkin/journeys/{journeyId}/baggages", "journeyId", request.getJourneyId(), request.getPostBaggagesBody());
    }

    /** Builds POST /checkin/journeys/{journeyId}/frequent-flyer-cards with the card as body. */
    public Call addFrequentFlyerCardToJourneyCall(AddFrequentFlyerCardToJourneyRequest request, final ApiTag tag, ApiMarker apiMarker) {
        // The card object is the whole body. Nothing else from the request besides journeyId
        // reaches journeyPostCall.
        return journeyPostCall("/checkin/journeys/{journeyId}/frequent-flyer-cards", "journeyId", request.getJourneyId(), request.getFrequentFlyerCard());
    }

    /** Builds POST /checkin/journey-elements/{journeyElementId}/frequent-flyer-cards with the card as body. */
    public Call addFrequentFlyerCardToJourneyElementCall(AddFrequentFlyerCardToJourneyElementRequest request, final ApiTag tag, ApiMarker apiMarker) {
        // journeyElementId serves both as the placeholder name and as the source of the value, so
        // {journeyElementId} is the only token replaced in this template.
        return journeyPostCall("/checkin/journey-elements/{journeyElementId}/frequent-flyer-cards", "journeyElementId", request.getJourneyElementId(), request.getFrequentFlyerCard());
    }

    /**
     * Builds the POST Call for the four add operations that send one object to a path with a
     * single id. The query and collection lists start empty, so only request plugins can add query
     * parameters. Form parameters and auth names are passed empty. The plugin list is read when
     * the Call is built, not when the CheckInApi is constructed.
     */
    private Call journeyPostCall(String pathTemplate, String idName, String id, Object bodyToSend) {
        // Starting base URL. A plugin can swap it only for a non-null value.
        String baseUrl = TokenProvider.DAPI_BASE_URL;
        // Builds the regex \{journeyId\} (for idName journeyId) and replaces every match with the
        // escaped id; the braces are escaped because they are regex syntax. With template
        // /checkin/journeys/{journeyId}/baggages and id J1, the result is
        // /checkin/journeys/J1/baggages, assuming escapeString leaves J1 as is.
        String path = pathTemplate.replaceAll("\\{" + idName + "\\}", this.apiClient.escapeString(id));
        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> collectionQueryParams = new ArrayList<Pair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        String localVarAccept = this.apiClient.selectHeaderAccept(new String[] { "application/json" });
        // Accept is set only when selectHeaderAccept returns non-null. Content-Type on the next
        // numbered line is put even if its selection is null.
        if (localVarAccept != null)
        headerParams.put("Accept", localVarAccept);
        headerParams.put("Content-Type", this.apiClient.selectHeaderContentType(new String[] { "application/json" }));
        // With a null plugin list, the local query lists, body, headers, base URL and path go to
        // buildCall exactly as built.
        if (requestPlugins != null) {
            // createApiRequest receives the query and collection lists, the body, the base URL and
            // the path, but not headerParams. The Accept and Content-Type built above are
            // therefore not handed to the plugins through this call.
            ApiRequest request2 = PluginHelperFunctions.createApiRequest(queryParams, collectionQueryParams, bodyToSend, baseUrl, path);
            for (Plugin requestPlugin : requestPlugins) {
                // Each plugin receives the previous plugin's output. The cast throws
                // ClassCastException if a transform returns anything other than an ApiRequest.
                request2 = (ApiRequest) requestPlugin.load().transform(request2);
            }
            // A non-empty plugin header map replaces the local map wholesale, so Accept and
            // Content-Type survive only if that map holds them. An empty map keeps the local
            // headers.
            headerParams = !request2.headerParams.isEmpty() ? request2.headerParams : headerParams;
            // Same all-or-nothing rule for query pairs: an empty requestParamsMap leaves
            // queryParams as built.
            queryParams = !request2.requestParamsMap.isEmpty() ? request2.getRequestParams() : queryParams;
            // Collection parameters are appended to collectionQueryParams rather than replacing
            // it. Each entry from collectionParamsIterator is converted with the csv format
            // through parameterToPairs.
            if (!request2.requestParamsList.isEmpty()) {
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams, request2);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    collectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }
            // Body, base URL and path take the plugin value only when it is non-null, so a plugin
            // cannot clear any of them to null.
            bodyToSend = request2.getBody() != null ? request2.getBody() : bodyToSend;
            baseUrl = request2.getBaseUrl() != null ? request2.getBaseUrl() : baseUrl;
            path = request2.getPath() != null ? request2.getPath() : path;
        }
        // POST with an empty form map and no auth names. The base URL goes in as its own argument,
        // so a plugin-chosen base URL reaches buildCall.
        return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, bodyToSend, headerParams, new HashMap<String, Object>(), new String[] {}, baseUrl);
    }

    /**
     * Repeats the steps of journeyPostCall inline for the services list. It differs in turning
     * journeyId into text with toString(), which throws NullPointerException if the builder is
     * called directly with a null id. With J1 the path becomes /checkin/journeys/J1/services.
     */
    public Call addJourneyServicesCall(AddJourneyServicesRequest request, final ApiTag tag, ApiMarker apiMarker) {
        Object bodyToSend = request.getPostServicesBody();
        String baseUrl = TokenProvider.DAPI_BASE_URL;
        String path = "/checkin/journeys/{journeyId}/services"
            .replaceAll("\\{" + "journeyId" + "\\}", this.apiClient.escapeString(request.getJourneyId().toString()));

        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> collectionQueryParams = new ArrayList<Pair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        // The form map stays empty throughout, since the services travel as the postServicesBody
        // object.
        Map<String, Object> formParams = new HashMap<String, Object>();

        String localVarAccept = this.apiClient.selectHeaderAccept(new String[] { "application/json"  });
        if (localVarAccept != null)
        headerParams.put("Accept", localVarAccept);

        String localVarContentType = this.apiClient.selectHeaderContentType(new String[] { "application/json"  });
        headerParams.put("Content-Type", localVarContentType);

        // No auth names are given, so buildCall receives an empty array here.
        String[] localVarAuthNames = new String[] {  };
       
        // Request plugins may override headers, parameters, body, base URL and path
        if (requestPlugins != null) {
    		// Seeds the ApiRequest with the current query pairs, collection pairs, body, base URL
    		// and path in one helper call. addRegulatoryDetailsCall does the same with individual
    		// setters.
    		ApiRequest request2 = PluginHelperFunctions.createApiRequest(queryParams, collectionQueryParams, bodyToSend, baseUrl, path);
        	for(Plugin requestPlugin: requestPlugins){
                request2 = (ApiRequest) requestPlugin.load().transform(request2);
            }
        	headerParams = !request2.headerParams.isEmpty() ? request2.headerParams : headerParams;
        	queryParams = !request2.requestParamsMap.isEmpty() ? request2.getRequestParams() : queryParams;
        	if (!request2.requestParamsList.isEmpty()) {
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams, request2);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    collectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }
        	// If plugins return a non-null body, it replaces postServicesBody entirely. Otherwise
        	// the services list is posted unchanged.
        	bodyToSend = request2.getBody() != null ? request2.getBody() : bodyToSend;
        	baseUrl = request2.getBaseUrl() != null ? request2.getBaseUrl() : baseUrl;
        	path = request2.getPath() != null ? request2.getPath() : path;
    	}
        
        // With no plugins, this is a POST of postServicesBody to
        // /checkin/journeys/{journeyId}/services under TokenProvider.DAPI_BASE_URL, with no query
        // parameters.
        return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, bodyToSend, headerParams, formParams, localVarAuthNames, baseUrl);
    }

    /**
     * Validates all three required fields, then executes with RegulatoryDetailsReply as the reply
     * type under the name addRegulatoryDetails.
     */
    public ApiResponse addRegulatoryDetailsWithHttpInfo(AddRegulatoryDetailsRequest regulatoryDetails) throws ApiException {
        Call call = addRegulatoryDetailsValidateBeforeCall(regulatoryDetails,null, null);
        Type localVarReturnType = new TypeToken<RegulatoryDetailsReply>(){}.getType();
        return this.apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "addRegulatoryDetails");
    }

    /**
     * Shares addRegulatoryDetailsValidateBeforeCall with the WithHttpInfo method, so a null
     * travelerId throws ApiException here before executeAsync is reached.
     */
    public Call addRegulatoryDetailsAsync(AddRegulatoryDetailsRequest regulatoryDetails, final ApiCallback<RegulatoryDetailsReply> callback) throws ApiException {

      Call call = addRegulatoryDetailsValidateBeforeCall(regulatoryDetails, null, null);
      Type localVarReturnType = new TypeToken<RegulatoryDetailsReply>(){}.getType();
      this.apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "addRegulatoryDetails");
      return call;
    }
    /**
     * Fills two placeholders by chaining replaceAll, journeyId first and travelerId second. Each
     * id is turned into text with toString() and escaped separately. With J1 and T2 the path
     * becomes /checkin/journeys/J1/travelers/T2/regulatory-details.
     */
    public Call addRegulatoryDetailsCall(AddRegulatoryDetailsRequest request, final ApiTag tag, ApiMarker apiMarker) {
        // The body is the nested details object from the request, not the request wrapper itself.
        Object bodyToSend = request.getAddRegulatoryDetailsRequest();
        String baseUrl = TokenProvider.DAPI_BASE_URL;
        String path = "/checkin/journeys/{journeyId}/travelers/{travelerId}/regulatory-details"
            .replaceAll("\\{" + "journeyId" + "\\}", this.apiClient.escapeString(request.getJourneyId().toString()))
            .replaceAll("\\{" + "travelerId" + "\\}", this.apiClient.escapeString(request.getTravelerId().toString()));

        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> collectionQueryParams = new ArrayList<Pair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        String localVarAccept = this.apiClient.selectHeaderAccept(new String[] { "application/json"  });
        if (localVarAccept != null)
        headerParams.put("Accept", localVarAccept);

        String localVarContentType = this.apiClient.selectHeaderContentType(new String[] { "application/json"  });
        headerParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] {  };
       
        // Request plugins may override headers, parameters, body, base URL and path
        if (requestPlugins != null) {
    		// Builds the ApiRequest through its setters, with the same five inputs that
    		// PluginHelperFunctions.createApiRequest takes in other builders.
    		ApiRequest request2 = new ApiRequest();
            request2.setRequestParamsFromPair(queryParams);
            request2.addPairsToCollectionParamsList(collectionQueryParams);
            request2.setBody(bodyToSend);
            request2.setBaseUrl(baseUrl);
            request2.setPath(path);
        	for(Plugin requestPlugin: requestPlugins){
                request2 = (ApiRequest) requestPlugin.load().transform(request2);
            }
        	headerParams = !request2.headerParams.isEmpty() ? request2.headerParams : headerParams;
        	queryParams = !request2.requestParamsMap.isEmpty() ? request2.getRequestParams() : queryParams;
        	if (!request2.requestParamsList.isEmpty()) {
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams, request2);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    collectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }
        	// A plugin may replace the posted details object, but a null from getBody() keeps the
        	// one taken from the request.
        	bodyToSend = request2.getBody() != null ? request2.getBody() : bodyToSend;
        	baseUrl = request2.getBaseUrl() != null ? request2.getBaseUrl() : baseUrl;
        	path = request2.getPath() != null ? request2.getPath() : path;
    	}
        
        // POST to the path with both ids filled in, unless a plugin returned a non-null path in
        // its place.
        return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, bodyToSend, headerParams, formParams, localVarAuthNames, baseUrl);
    }

    /**
     * Reply type JourneyReply. The name passed to execute is addTravelerToJourney, the same as in
     * the Async form below.
     */
    public ApiResponse addTravelerToJourneyWithHttpInfo(AddTravelerToJourneyRequest postTravelerInput) throws ApiException {
        Call call = addTravelerToJourneyValidateBeforeCall(postTravelerInput,null, null);
        Type localVarReturnType = new TypeToken<JourneyReply>(){}.getType();
        return this.apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "addTravelerToJourney");
    }

    /**
     * Validates journeyId and journeyRequest on the calling thread, then queues the Call with
     * executeAsync. The Call it returns is the same one that was queued.
     */
    public Call addTravelerToJourneyAsync(AddTravelerToJourneyRequest postTravelerInput, final ApiCallback<JourneyReply> callback) throws ApiException {

      Call call = addTravelerToJourneyValidateBeforeCall(postTravelerInput, null, null);
      Type localVarReturnType = new TypeToken<JourneyReply>(){}.getType();
      this.apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "addTravelerToJourney");
      return call;
    }
    /**
     * POSTs journeyRequest to /checkin/journeys/{journeyId}/travelers. The same path receives
     * PATCH from patchTravelersFromJourneyCall and DELETE from removeTravelersFromJourneyCall.
     */
    public Call addTravelerToJourneyCall(AddTravelerToJourneyRequest request, final ApiTag tag, ApiMarker apiMarker) {
        Object bodyToSend = request.getJourneyRequest();
        String baseUrl = TokenProvider.DAPI_BASE_URL;
        String path = "/checkin/journeys/{journeyId}/travelers"
            .replaceAll("\\{" + "journeyId" + "\\}", this.apiClient.escapeString(request.getJourneyId().toString()));

        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> collectionQueryParams = new ArrayList<Pair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        String localVarAccept = this.apiClient.selectHeaderAccept(new String[] { "application/json"  });
        if (localVarAccept != null)
        headerParams.put("Accept", localVarAccept);

        String localVarContentType = this.apiClient.selectHeaderContentType(new String[] { "application/json"  });
        headerParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] {  };
       
        // Request plugins may override headers, parameters, body, base URL and path
        if (requestPlugins != null) {
    		// Setter-based seeding, as in addRegulatoryDetailsCall. At this point the query and
    		// collection lists are both empty.
    		ApiRequest request2 = new ApiRequest();
            request2.setRequestParamsFromPair(queryParams);
            request2.addPairsToCollectionParamsList(collectionQueryParams);
            request2.setBody(bodyToSend);
            request2.setBaseUrl(baseUrl);
            request2.setPath(path);
        	for(Plugin requestPlugin: requestPlugins){
                request2 = (ApiRequest) requestPlugin.load().transform(request2);
            }
        	headerParams = !request2.headerParams.isEmpty() ? request2.headerParams : headerParams;
        	queryParams = !request2.requestParamsMap.isEmpty() ? request2.getRequestParams() : queryParams;
        	if (!request2.requestParamsList.isEmpty()) {
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams, request2);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    collectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }
        	bodyToSend = request2.getBody() != null ? request2.getBody() : bodyToSend;
        	baseUrl = request2.getBaseUrl() != null ? request2.getBaseUrl() : baseUrl;
        	path = request2.getPath() != null ? request2.getPath() : path;
    	}
        
        // POST of journeyRequest, or of a plugin's non-null replacement.
        return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, bodyToSend, headerParams, formParams, localVarAuthNames, baseUrl);
    }

    /**
     * Runs the seat PATCH and returns the full response, with the data read as
     * JourneyElementSeatReply.
     */
    public ApiResponse assignSeatToJourneyElementWithHttpInfo(AssignSeatToJourneyElementRequest assignSeatToJourneyElement) throws ApiException {
        Call call = assignSeatToJourneyElementValidateBeforeCall(assignSeatToJourneyElement,null, null);
        Type localVarReturnType = new TypeToken<JourneyElementSeatReply>(){}.getType();
        return this.apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "assignSeatToJourneyElement");
    }

    /**
     * Queues the seat PATCH after validating journeyElementId on the calling thread. The callback
     * is typed for JourneyElementSeatReply, the same type given to executeAsync.
     */
    public Call assignSeatToJourneyElementAsync(AssignSeatToJourneyElementRequest assignSeatToJourneyElement, final ApiCallback<JourneyElementSeatReply> callback) throws ApiException {

      Call call = assignSeatToJourneyElementValidateBeforeCall(assignSeatToJourneyElement, null, null);
      Type localVarReturnType = new TypeToken<JourneyElementSeatReply>(){}.getType();
      this.apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "assignSeatToJourneyElement");
      return call;
    }
    /**
     * Builds PATCH /checkin/journey-elements/{journeyElementId}/seat with no body. The seat choice
     * travels entirely in simple query pairs.
     */
    public Call assignSeatToJourneyElementCall(AssignSeatToJourneyElementRequest request, final ApiTag tag, ApiMarker apiMarker) {
        // Null body, so nothing is serialized unless a plugin supplies a body.
        Object bodyToSend = null;
        String baseUrl = TokenProvider.DAPI_BASE_URL;
        String path = "/checkin/journey-elements/{journeyElementId}/seat"
            .replaceAll("\\{" + "journeyElementId" + "\\}", this.apiClient.escapeString(request.getJourneyElementId().toString()));

        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> collectionQueryParams = new ArrayList<Pair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        
        // journeyId is optional here and is added only when non-null. parameterToPair returns a
        // collection of pairs, hence addAll. For example, journeyId J1 and seatNumber 14C give the
        // query pairs journeyId=J1 and seatNumber=14C, in that order.
        if (request.getJourneyId() != null)
        queryParams.addAll(this.apiClient.parameterToPair("journeyId", request.getJourneyId()));

        // seatNumber is likewise skipped when null, so a request with neither value yields a PATCH
        // with no query pairs.
        if (request.getSeatNumber() != null)
        queryParams.addAll(this.apiClient.parameterToPair("seatNumber", request.getSeatNumber()));

        
        String localVarAccept = this.apiClient.selectHeaderAccept(new String[] { "application/json"  });
        if (localVarAccept != null)
        headerParams.put("Accept", localVarAccept);

        String localVarContentType = this.apiClient.selectHeaderContentType(new String[] { "application/json"  });
        headerParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] {  };
       
        // Request plugins may override headers, parameters, body, base URL and path
        if (requestPlugins != null) {
    		// The plugin request is seeded with the query pairs built just above, so plugins see
    		// the journeyId and seatNumber pairs.
    		ApiRequest request2 = PluginHelperFunctions.createApiRequest(queryParams, collectionQueryParams, bodyToSend, baseUrl, path);
        	for(Plugin requestPlugin: requestPlugins){
                request2 = (ApiRequest) requestPlugin.load().transform(request2);
            }
        	headerParams = !request2.headerParams.isEmpty() ? request2.headerParams : headerParams;
        	queryParams = !request2.requestParamsMap.isEmpty() ? request2.getRequestParams() : queryParams;
        	if (!request2.requestParamsList.isEmpty()) {
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams, request2);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    collectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }
        	bodyToSend = request2.getBody() != null ? request2.getBody() : bodyToSend;
        	baseUrl = request2.getBaseUrl() != null ? request2.getBaseUrl() : baseUrl;
        	path = request2.getPath() != null ? request2.getPath() : path;
    	}
        
        // PATCH with the query pairs, possibly replaced by plugins, and a null body unless a
        // plugin supplied one.
        return apiClient.buildCall(path, "PATCH", queryParams, collectionQueryParams, bodyToSend, headerParams, formParams, localVarAuthNames, baseUrl);
    }

    /**
     * Runs the authorization POST and reads the reply as JourneyPaymentAuthorizationReply under
     * the name authorizeJourneyPaymentRecord.
     */
    public ApiResponse authorizeJourneyPaymentRecordWithHttpInfo(AuthorizeJourneyPaymentRecordRequest authorizeJourneyPaymentRecord) throws ApiException {
        Call call = authorizeJourneyPaymentRecordValidateBeforeCall(authorizeJourneyPaymentRecord,null, null);
        Type localVarReturnType = new TypeToken<JourneyPaymentAuthorizationReply>(){}.getType();
        return this.apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "authorizeJourneyPaymentRecord");
    }

    /**
     * The three required fields are checked before executeAsync, so a null authorization input
     * throws here and the callback is never registered.
     */
    public Call authorizeJourneyPaymentRecordAsync(AuthorizeJourneyPaymentRecordRequest authorizeJourneyPaymentRecord, final ApiCallback<JourneyPaymentAuthorizationReply> callback) throws ApiException {

      Call call = authorizeJourneyPaymentRecordValidateBeforeCall(authorizeJourneyPaymentRecord, null, null);
      Type localVarReturnType = new TypeToken<JourneyPaymentAuthorizationReply>(){}.getType();
      this.apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "authorizeJourneyPaymentRecord");
      return call;
    }
    /**
     * Fills two placeholders. With J1 and P9 the POST goes to
     * /checkin/journeys/J1/payment-records/P9/authorization. Each id goes through toString() and
     * escapeString separately.
     */
    public Call authorizeJourneyPaymentRecordCall(AuthorizeJourneyPaymentRecordRequest request, final ApiTag tag, ApiMarker apiMarker) {
        Object bodyToSend = request.getJourneyPaymentAuthorizationInput();
        String baseUrl = TokenProvider.DAPI_BASE_URL;
        String path = "/checkin/journeys/{journeyId}/payment-records/{paymentRecordId}/authorization"
            .replaceAll("\\{" + "journeyId" + "\\}", this.apiClient.escapeString(request.getJourneyId().toString()))
            .replaceAll("\\{" + "paymentRecordId" + "\\}", this.apiClient.escapeString(request.getPaymentRecordId().toString()));

        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> collectionQueryParams = new ArrayList<Pair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        String localVarAccept = this.apiClient.selectHeaderAccept(new String[] { "application/json"  });
        if (localVarAccept != null)
        headerParams.put("Accept", localVarAccept);

        String localVarContentType = this.apiClient.selectHeaderContentType(new String[] { "application/json"  });
        headerParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] {  };
       
        // Request plugins may override headers, parameters, body, base URL and path
        if (requestPlugins != null) {
    		ApiRequest request2 = new ApiRequest();
            request2.setRequestParamsFromPair(queryParams);
            request2.addPairsToCollectionParamsList(collectionQueryParams);
            request2.setBody(bodyToSend);
            request2.setBaseUrl(baseUrl);
            request2.setPath(path);
        	for(Plugin requestPlugin: requestPlugins){
                request2 = (ApiRequest) requestPlugin.load().transform(request2);
            }
        	headerParams = !request2.headerParams.isEmpty() ? request2.headerParams : headerParams;
        	queryParams = !request2.requestParamsMap.isEmpty() ? request2.getRequestParams() : queryParams;
        	if (!request2.requestParamsList.isEmpty()) {
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams, request2);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    collectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }
        	bodyToSend = request2.getBody() != null ? request2.getBody() : bodyToSend;
        	baseUrl = request2.getBaseUrl() != null ? request2.getBaseUrl() : baseUrl;
        	path = request2.getPath() != null ? request2.getPath() : path;
    	}
        
        // POST of the authorization input, or of a plugin's non-null replacement.
        return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, bodyToSend, headerParams, formParams, localVarAuthNames, baseUrl);
    }

    /**
     * Registers a callback for the standby cancellation. The reply is read as JourneyReply, the
     * same type addTravelerToJourney uses.
     */
    public Call cancelStandbyEarlyFromJourneyAsync(CancelStandbyEarlyFromJourneyRequest commonJourneyId, final ApiCallback<JourneyReply> callback) throws ApiException {

      Call call = cancelStandbyEarlyFromJourneyValidateBeforeCall(commonJourneyId, null, null);
      Type localVarReturnType = new TypeToken<JourneyReply>(){}.getType();
      this.apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "cancelStandbyEarlyFromJourney");
      return call;
    }

    /**
     * Cancel standby early
     *
     * @param request A CancelStandbyEarlyFromJourneyRequest object.
     * @return Call to execute
     */
    public Call cancelStandbyEarlyFromJourneyCall(
            CancelStandbyEarlyFromJourneyRequest request,
            ApiTag apiTag,
            ApiMarker apiMarker) {
        // POSTs getCancelStandbyEarlyBody() to
        // /checkin/journeys/{journeyId}/standby-early-cancellation. The plugin merge here uses
        // if-statements instead of ternaries, with the same rules: non-empty maps replace,
        // collection pairs are appended, and a non-null body, URL or path overrides.
        Object localVarPostBody = request.getCancelStandbyEarlyBody();

        // create path and map variables
        String localVarPath =
                "/checkin/journeys/{journeyId}/standby-early-cancellation"
                        .replaceAll(
                                "\\{" + "journeyId" + "\\}",
                                apiClient.escapeString(request.getJourneyId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        ArrayList<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        // The base URL is read after the headers are set, and it changes only if a plugin returns
        // a non-null one.
        String url = TokenProvider.DAPI_BASE_URL;

        // Request plugin
        if (requestPlugins != null) {
            // Seeded through setters with the empty query and collection lists, the cancellation
            // body, the base URL and the path.
            ApiRequest pluginRequest = new ApiRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(url);
            pluginRequest.setPath(localVarPath);
            for (Plugin requestPlugin : requestPlugins) {
                pluginRequest = (ApiRequest) requestPlugin.load().transform(pluginRequest);
            }
            // A plugin header map that comes back empty leaves the local Accept and Content-Type
            // in place.
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            if (!pluginRequest.requestParamsList.isEmpty()) {
                Iterator entryIterator =
                        PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, pluginRequest);
                while (entryIterator.hasNext()) {
                    // Each entry is cast to a key with a list of strings and converted under the
                    // csv format before being appended to localVarCollectionQueryParams.
                    Map.Entry<String, List<String>> entry =
                            (Map.Entry<String, List<String>>) entryIterator.next();
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                url = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }

        String[] localVarAuthNames = new String[] {};
        // POST with an empty form map, the empty auth array and the possibly plugin-chosen url.
        return apiClient.buildCall(
                localVarPath,
                "POST",
                localVarQueryParams,
                localVarCollectionQueryParams,
                localVarPostBody,
                localVarHeaderParams,
                localVarFormParams,
                localVarAuthNames,
                url);
    }

    /**
     * Cancel standby early
     *
     * @param request A CancelStandbyEarlyFromJourneyRequest object.
     * @return ApiResponse&lt;JourneyReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<JourneyReply> cancelStandbyEarlyFromJourneyWithHttpInfo(
            CancelStandbyEarlyFromJourneyRequest request) throws ApiException {
        // Validates, then executes with JourneyReply as the reply type under the name
        // cancelStandbyEarlyFromJourney. cancelStandbyEarlyFromJourney returns the data of this
        // response.
        Call call = cancelStandbyEarlyFromJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyReply>() {}.getType();
        return apiClient.execute(
                call,
                localVarReturnType,
                replyPlugins,
                ApiSource.DAPI,
                "cancelStandbyEarlyFromJourney");
    }

    /**
     * Confirm payment record
     *
     * @param request A ConfirmJourneyPaymentRecordRequest object.
     * @return PaymentRecordsReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PaymentRecordsReply confirmJourneyPaymentRecord(
            ConfirmJourneyPaymentRecordRequest request) throws ApiException {
        // Returns getData() of the response from confirmJourneyPaymentRecordWithHttpInfo in a
        // single expression. ApiException from validation or execution passes straight through.
        return confirmJourneyPaymentRecordWithHttpInfo(request).getData();
    }

    /**
     * Asynchronously confirm payment record
     *
     * @param callback The callback to be executed when the API call finishes and is being processed
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public Call confirmJourneyPaymentRecordAsync(
            ConfirmJourneyPaymentRecordRequest request,
            ApiCallback<PaymentRecordsReply> callback)
            throws ApiException {
        // A null paymentRecordId or confirmation input throws ApiException here, before
        // executeAsync is reached, so validation failures never arrive through the callback.
        Call call = confirmJourneyPaymentRecordValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>() {}.getType();
        apiClient.executeAsync(
                call,
                localVarReturnType,
                callback,
                replyPlugins,
                ApiSource.DAPI,
                "confirmJourneyPaymentRecord");
        return call;
    }

    /**
     * Confirm payment record
     *
     * @param request A ConfirmJourneyPaymentRecordRequest object.
     * @return Call to execute
     */
    public Call confirmJourneyPaymentRecordCall(
            ConfirmJourneyPaymentRecordRequest request,
            ApiTag apiTag,
            ApiMarker apiMarker) {
        // The confirmation input is the POST body. With J1 and P9 the path becomes
        // /checkin/journeys/J1/payment-records/P9/confirmation.
        Object localVarPostBody = request.getJourneyPaymentConfirmationInput();

        // create path and map variables
        String localVarPath =
                "/checkin/journeys/{journeyId}/payment-records/{paymentRecordId}/confirmation"
                        .replaceAll(
                                "\\{" + "journeyId" + "\\}",
                                apiClient.escapeString(request.getJourneyId().toString()))
                        .replaceAll(
                                "\\{" + "paymentRecordId" + "\\}",
                                apiClient.escapeString(request.getPaymentRecordId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        ArrayList<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        // Default base URL for the confirmation POST, replaced only by a non-null plugin value.
        String url = TokenProvider.DAPI_BASE_URL;

        // Request plugin
        if (requestPlugins != null) {
            ApiRequest pluginRequest = new ApiRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(url);
            pluginRequest.setPath(localVarPath);
            for (Plugin requestPlugin : requestPlugins) {
                pluginRequest = (ApiRequest) requestPlugin.load().transform(pluginRequest);
            }
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            if (!pluginRequest.requestParamsList.isEmpty()) {
                Iterator entryIterator =
                        PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, pluginRequest);
                while (entryIterator.hasNext()) {
                    Map.Entry<String, List<String>> entry =
                            (Map.Entry<String, List<String>>) entryIterator.next();
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                url = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }

        String[] localVarAuthNames = new String[] {};
        // POST of the confirmation input, or of a plugin's non-null replacement, to the path with
        // both ids filled in.
        return apiClient.buildCall(
                localVarPath,
                "POST",
                localVarQueryParams,
                localVarCollectionQueryParams,
                localVarPostBody,
                localVarHeaderParams,
                localVarFormParams,
                localVarAuthNames,
                url);
    }

    /**
     * Confirm payment record
     *
     * @param request A ConfirmJourneyPaymentRecordRequest object.
     * @return ApiResponse&lt;PaymentRecordsReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<PaymentRecordsReply> confirmJourneyPaymentRecordWithHttpInfo(
            ConfirmJourneyPaymentRecordRequest request) throws ApiException {
        // Executes with PaymentRecordsReply, the same reply type that createJourneyPaymentRecord
        // reads.
        Call call = confirmJourneyPaymentRecordValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>() {}.getType();
        return apiClient.execute(
                call,
                localVarReturnType,
                replyPlugins,
                ApiSource.DAPI,
                "confirmJourneyPaymentRecord");
    }

    /**
     * Create payment record
     *
     * @param request A CreateJourneyPaymentRecordRequest object.
     * @return PaymentRecordsReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PaymentRecordsReply createJourneyPaymentRecord(
            CreateJourneyPaymentRecordRequest request) throws ApiException {
        // Returns the PaymentRecordsReply data of the POST to
        // /checkin/journeys/{journeyId}/payment-records.
        return createJourneyPaymentRecordWithHttpInfo(request).getData();
    }

    /**
     * Asynchronously create payment record
     *
     * @param callback The callback to be executed when the API call finishes and is being processed
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public Call createJourneyPaymentRecordAsync(
            CreateJourneyPaymentRecordRequest request,
            ApiCallback<PaymentRecordsReply> callback)
            throws ApiException {
        // Validates journeyId only, then queues the creation POST with PaymentRecordsReply as the
        // reply type. Validation failures are thrown here rather than sent to the callback.
        Call call = createJourneyPaymentRecordValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>() {}.getType();
        apiClient.executeAsync(
                call,
                localVarReturnType,
                callback,
                replyPlugins,
                ApiSource.DAPI,
                "createJourneyPaymentRecord");
        return call;
    }

    /**
     * Create payment record
     *
     * @param request A CreateJourneyPaymentRecordRequest object.
     * @return Call to execute
     */
    public Call createJourneyPaymentRecordCall(
            CreateJourneyPaymentRecordRequest request,
            ApiTag apiTag,
            ApiMarker apiMarker) {
        // getJourneyPaymentInput() is the body. It is not among the validator's checks, so a null
        // input is posted as a null body unless a plugin supplies one.
        Object localVarPostBody = request.getJourneyPaymentInput();

        // create path and map variables
        String localVarPath =
                "/checkin/journeys/{journeyId}/payment-records"
                        .replaceAll(
                                "\\{" + "journeyId" + "\\}",
                                apiClient.escapeString(request.getJourneyId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        ArrayList<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String url = TokenProvider.DAPI_BASE_URL;

        // Request plugin
        if (requestPlugins != null) {
            ApiRequest pluginRequest = new ApiRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(url);
            pluginRequest.setPath(localVarPath);
            for (Plugin requestPlugin : requestPlugins) {
                pluginRequest = (ApiRequest) requestPlugin.load().transform(pluginRequest);
            }
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            if (!pluginRequest.requestParamsList.isEmpty()) {
                Iterator entryIterator =
                        PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, pluginRequest);
                while (entryIterator.hasNext()) {
                    Map.Entry<String, List<String>> entry =
                            (Map.Entry<String, List<String>>) entryIterator.next();
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                url = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }

        String[] localVarAuthNames = new String[] {};
        return apiClient.buildCall(
                localVarPath,
                "POST",
                localVarQueryParams,
                localVarCollectionQueryParams,
                localVarPostBody,
                localVarHeaderParams,
                localVarFormParams,
                localVarAuthNames,
                url);
    }

    /**
     * Create payment record
     *
     * @param request A CreateJourneyPaymentRecordRequest object.
     * @return ApiResponse&lt;PaymentRecordsReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<PaymentRecordsReply> createJourneyPaymentRecordWithHttpInfo(
            CreateJourneyPaymentRecordRequest request) throws ApiException {
        // Validates journeyId and executes with PaymentRecordsReply under the name
        // createJourneyPaymentRecord.
        Call call = createJourneyPaymentRecordValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>() {}.getType();
        return apiClient.execute(
                call,
                localVarReturnType,
                replyPlugins,
                ApiSource.DAPI,
                "createJourneyPaymentRecord");
    }

    /**
     * Delete acceptance
     *
     * @param request A DeleteAcceptanceFromJourneyRequest object.
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void deleteAcceptanceFromJourney(DeleteAcceptanceFromJourneyRequest request)
            throws ApiException {
        // Runs the DELETE and discards the response. Success shows only as the absence of
        // ApiException.
        deleteAcceptanceFromJourneyWithHttpInfo(request);
    }

    /**
     * Asynchronously delete acceptance
     *
     * @param callback The callback to be executed when the API call finishes and is being processed
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public Call deleteAcceptanceFromJourneyAsync(
            DeleteAcceptanceFromJourneyRequest request, ApiCallback<Void> callback)
            throws ApiException {
        // The callback is typed ApiCallback<Void> because this DELETE has no reply to read into a
        // model.
        Call call = deleteAcceptanceFromJourneyValidateBeforeCall(request, null, null);
        // This executeAsync overload takes no reply type, to match the Void result.
        apiClient.executeAsync(
                call, callback, replyPlugins, ApiSource.DAPI, "deleteAcceptanceFromJourney");
        return call;
    }

    /**
     * Delete acceptance
     *
     * @param request A DeleteAcceptanceFromJourneyRequest object.
     * @return Call to execute
     */
    public Call deleteAcceptanceFromJourneyCall(
            DeleteAcceptanceFromJourneyRequest request,
            ApiTag apiTag,
            ApiMarker apiMarker) {
        // A DELETE that still carries a body: getDeleteAcceptanceRequest() is sent to
        // /checkin/journeys/{journeyId}/acceptance, with Content-Type taken from the
        // application/json selection.
        Object localVarPostBody = request.getDeleteAcceptanceRequest();

        // create path and map variables
        String localVarPath =
                "/checkin/journeys/{journeyId}/acceptance"
                        .replaceAll(
                                "\\{" + "journeyId" + "\\}",
                                apiClient.escapeString(request.getJourneyId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        ArrayList<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String url = TokenProvider.DAPI_BASE_URL;

        // Request plugin
        if (requestPlugins != null) {
            ApiRequest pluginRequest = new ApiRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(url);
            pluginRequest.setPath(localVarPath);
            for (Plugin requestPlugin : requestPlugins) {
                pluginRequest = (ApiRequest) requestPlugin.load().transform(pluginRequest);
            }
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            if (!pluginRequest.requestParamsList.isEmpty()) {
                Iterator entryIterator =
                        PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, pluginRequest);
                while (entryIterator.hasNext()) {
                    Map.Entry<String, List<String>> entry =
                            (Map.Entry<String, List<String>>) entryIterator.next();
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                url = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }

        String[] localVarAuthNames = new String[] {};
        // DELETE with the acceptance-removal body, or with a plugin's non-null replacement.
        return apiClient.buildCall(
                localVarPath,
                "DELETE",
                localVarQueryParams,
                localVarCollectionQueryParams,
                localVarPostBody,
                localVarHeaderParams,
                localVarFormParams,
                localVarAuthNames,
                url);
    }

    /**
     * Delete acceptance
     *
     * @param request A DeleteAcceptanceFromJourneyRequest object.
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> deleteAcceptanceFromJourneyWithHttpInfo(
            DeleteAcceptanceFromJourneyRequest request) throws ApiException {
        // The execute overload without a reply type gives ApiResponse<Void>.
        // deleteAcceptanceFromJourney calls it and ignores the result.
        Call call = deleteAcceptanceFromJourneyValidateBeforeCall(request, null, null);
        return apiClient.execute(
                call, replyPlugins, ApiSource.DAPI, "deleteAcceptanceFromJourney");
    }

    /**
     * Delete acceptance from journey element
     *
     * @param request A DeleteAcceptanceFromJourneyElementRequest object.
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void deleteAcceptanceFromJourneyElement(
            DeleteAcceptanceFromJourneyElementRequest request) throws ApiException {
        // Returns nothing. A failed DELETE shows up only as ApiException from
        // deleteAcceptanceFromJourneyElementWithHttpInfo.
        deleteAcceptanceFromJourneyElementWithHttpInfo(request);
    }

    /**
     * Asynchronously delete acceptance from journey element
     *
     * @param callback The callback to be executed when the API call finishes and is being processed
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public Call deleteAcceptanceFromJourneyElementAsync(
            DeleteAcceptanceFromJourneyElementRequest request, ApiCallback<Void> callback)
            throws ApiException {
        // Validates journeyElementId, then queues the body-less DELETE through the executeAsync
        // overload that takes no reply type.
        Call call = deleteAcceptanceFromJourneyElementValidateBeforeCall(request, null, null);
        apiClient.executeAsync(
                call,
                callback,
                replyPlugins,
                ApiSource.DAPI,
                "deleteAcceptanceFromJourneyElement");
        return call;
    }

    /**
     * Delete acceptance from journey element
     *
     * @param request A DeleteAcceptanceFromJourneyElementRequest object.
     * @return Call to execute
     */
    public Call deleteAcceptanceFromJourneyElementCall(
            DeleteAcceptanceFromJourneyElementRequest request,
            ApiTag apiTag,
            ApiMarker apiMarker) {
        // No body: DELETE /checkin/journey-elements/{journeyElementId}/acceptance carries only the
        // id in its path.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath =
                "/checkin/journey-elements/{journeyElementId}/acceptance"
                        .replaceAll(
                                "\\{" + "journeyElementId" + "\\}",
                                apiClient.escapeString(request.getJourneyElementId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        ArrayList<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String url = TokenProvider.DAPI_BASE_URL;

        // Request plugin
        if (requestPlugins != null) {
            // Seeds the plugin request with a literal null body instead of the local variable.
            // Both are null at this point, so the effect is the same.
            ApiRequest pluginRequest = PluginHelperFunctions.createApiRequest(
                    localVarQueryParams, localVarCollectionQueryParams, null, url, localVarPath);
            for (Plugin requestPlugin : requestPlugins) {
                pluginRequest = (ApiRequest) requestPlugin.load().transform(pluginRequest);
            }
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            if (!pluginRequest.requestParamsList.isEmpty()) {
                Iterator entryIterator =
                        PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, pluginRequest);
                while (entryIterator.hasNext()) {
                    Map.Entry<String, List<String>> entry =
                            (Map.Entry<String, List<String>>) entryIterator.next();
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                url = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }

        String[] localVarAuthNames = new String[] {};
        // DELETE with a null body unless a plugin supplied one.
        return apiClient.buildCall(
                localVarPath,
                "DELETE",
                localVarQueryParams,
                localVarCollectionQueryParams,
                localVarPostBody,
                localVarHeaderParams,
                localVarFormParams,
                localVarAuthNames,
                url);
    }

    /**
     * Delete acceptance from journey element
     *
     * @param request A DeleteAcceptanceFromJourneyElementRequest object.
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> deleteAcceptanceFromJourneyElementWithHttpInfo(
            DeleteAcceptanceFromJourneyElementRequest request) throws ApiException {
        // Validates the element id and executes with no reply type, returning ApiResponse<Void>.
        Call call = deleteAcceptanceFromJourneyElementValidateBeforeCall(request, null, null);
        return apiClient.execute(
                call, replyPlugins, ApiSource.DAPI, "deleteAcceptanceFromJourneyElement");
    }

    /**
     * Delete journey contact
     *
     * @param request A DeleteJourneyContactRequest object.
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void deleteJourneyContact(DeleteJourneyContactRequest request) throws ApiException {
        // Returns nothing. A failed DELETE shows up only as ApiException from
        // deleteJourneyContactWithHttpInfo.
        deleteJourneyContactWithHttpInfo(request);
    }

    /**
     * Asynchronously delete journey contact
     *
     * @param callback The callback to be executed when the API call finishes and is being processed
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public Call deleteJourneyContactAsync(
            DeleteJourneyContactRequest request, ApiCallback<Void> callback) throws ApiException {
        // Validates both ids on the calling thread, then queues the DELETE with a Void callback.
        Call call = deleteJourneyContactValidateBeforeCall(request, null, null);
        apiClient.executeAsync(
                call, callback, replyPlugins, ApiSource.DAPI, "deleteJourneyContact");
        return call;
    }

    /**
     * Delete journey contact
     *
     * @param request A DeleteJourneyContactRequest object.
     * @return Call to execute
     */
    public Call deleteJourneyContactCall(
            DeleteJourneyContactRequest request,
            ApiTag apiTag,
            ApiMarker apiMarker) {
        // Body-less DELETE of one contact. With J1 and C3 the path becomes
        // /checkin/journeys/J1/contacts/C3.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath =
                "/checkin/journeys/{journeyId}/contacts/{contactId}"
                        .replaceAll(
                                "\\{" + "journeyId" + "\\}",
                                apiClient.escapeString(request.getJourneyId().toString()))
                        .replaceAll(
                                "\\{" + "contactId" + "\\}",
                                apiClient.escapeString(request.getContactId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        ArrayList<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String url = TokenProvider.DAPI_BASE_URL;

        // Request plugin
        if (requestPlugins != null) {
            // The plugin request receives the empty query lists, a literal null body, the base URL
            // and the two-id path.
            ApiRequest pluginRequest = PluginHelperFunctions.createApiRequest(
                    localVarQueryParams, localVarCollectionQueryParams, null, url, localVarPath);
            for (Plugin requestPlugin : requestPlugins) {
                pluginRequest = (ApiRequest) requestPlugin.load().transform(pluginRequest);
            }
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            if (!pluginRequest.requestParamsList.isEmpty()) {
                Iterator entryIterator =
                        PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, pluginRequest);
                while (entryIterator.hasNext()) {
                    Map.Entry<String, List<String>> entry =
                            (Map.Entry<String, List<String>>) entryIterator.next();
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                url = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }

        String[] localVarAuthNames = new String[] {};
        // DELETE of the single contact path, possibly redirected by a plugin's non-null path or
        // base URL.
        return apiClient.buildCall(
                localVarPath,
                "DELETE",
                localVarQueryParams,
                localVarCollectionQueryParams,
                localVarPostBody,
                localVarHeaderParams,
                localVarFormParams,
                localVarAuthNames,
                url);
    }

    /**
     * Delete journey contact
     *
     * @param request A DeleteJourneyContactRequest object.
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> deleteJourneyContactWithHttpInfo(DeleteJourneyContactRequest request)
            throws ApiException {
        // Validates journeyId and contactId, then executes with no reply type.
        Call call = deleteJourneyContactValidateBeforeCall(request, null, null);
        return apiClient.execute(
                call, replyPlugins, ApiSource.DAPI, "deleteJourneyContact");
    }

    /**
     * Delete journey contacts
     *
     * @param request A DeleteJourneyContactsRequest object.
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void deleteJourneyContacts(DeleteJourneyContactsRequest request) throws ApiException {
        // Returns nothing. A failed DELETE of several contacts shows up only as ApiException.
        deleteJourneyContactsWithHttpInfo(request);
    }

    /**
     * Asynchronously delete journey contacts
     *
     * @param callback The callback to be executed when the API call finishes and is being processed
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public Call deleteJourneyContactsAsync(
            DeleteJourneyContactsRequest request, ApiCallback<Void> callback) throws ApiException {
        // Validates journeyId and contactIds before executeAsync, so a null list throws here
        // instead of reaching the callback.
        Call call = deleteJourneyContactsValidateBeforeCall(request, null, null);
        apiClient.executeAsync(
                call, callback, replyPlugins, ApiSource.DAPI, "deleteJourneyContacts");
        return call;
    }

    /**
     * Build call for deleteJourneyContacts
     * @param request The request holding the journey ID and the optional contact IDs
     * @param tag The call tag
     * @param marker The call marker
     * @return The HTTP call for <code>deleteJourneyContacts</code>
     */
    public Call deleteJourneyContactsCall(DeleteJourneyContactsRequest request, ApiTag tag, ApiMarker marker)
    {
        // Builds DELETE /checkin/journeys/{journeyId}/contacts. Here queryRequestParam holds the
        // simple query pairs, which stay empty, and queryParameters holds the collection pairs.
        // queryParameters is what goes into buildCall's collection position.
        Call call = null;

        // No body; the contacts to delete are named only in query pairs.
        Object localVarPreBody = null;

        // create path and map variables
        String path = "/checkin/journeys/{journeyId}/contacts"
           .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(request.getJourneyId().toString()));

        List<Pair> queryRequestParam = new ArrayList<>();
        List<Pair> queryParameters = new ArrayList<Pair>();
        // Adds contactIds under the csv format when the list is non-null. For example, [C1, C2] is
        // handed to parameterToPairs as one csv parameter named contactIds. Reached through the
        // validator, the list is never null here.
        if (request.getContactIds() != null) {
            queryParameters.addAll(apiClient.parameterToPairs("csv", "contactIds", request.getContactIds()));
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
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        final String[] localVarAuthNames = new String[] {  };

        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;
        // With requestPlugins null, the request goes out exactly as built above, to
        // TokenProvider.DAPI_BASE_URL.
        if (requestPlugins != null) {
            // queryRequestParam goes in as the query list, and queryParameters, already holding
            // contactIds, goes in as the collection list.
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(queryRequestParam, queryParameters, localVarPreBody, localVarBaseUrl, path);
            for (Plugin plugin: requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if(!apiRequest.headerParams.isEmpty()){
                // The cast gives headerParams the Map<String, String> type declared for this
                // variable.
                headerParams = (Map<String, String>) apiRequest.headerParams;
            }
            if(!apiRequest.requestParamsMap.isEmpty()){
                queryRequestParam = (List<Pair>) apiRequest.getRequestParams();
            }
            // Collection entries from plugins are appended after contactIds, not put in their
            // place.
            if(!apiRequest.requestParamsList.isEmpty()){
                Iterator<Map.Entry<String, List<String>>> requestParamsListIterator = PluginHelperFunctions.collectionParamsIterator(queryParameters, apiRequest);
                while(requestParamsListIterator.hasNext()) {
                    Map.Entry<String, List<String>> current = requestParamsListIterator.next();
                    String key = current.getKey();
                    List<String> value = current.getValue();
                    queryParameters.addAll(apiClient.parameterToPairs("csv", key, value));
                }
            }
            if(apiRequest.getBody() != null){
                localVarPreBody = apiRequest.getBody();
            }
            if(apiRequest.getBaseUrl() != null){
                localVarBaseUrl = apiRequest.getBaseUrl();
            }
            if(apiRequest.getPath() != null){
                path = apiRequest.getPath();
            }
        }

        // queryRequestParam fills the query position and queryParameters the collection position
        // of buildCall.
        call = apiClient.buildCall(path, "DELETE", queryRequestParam, queryParameters, localVarPreBody, headerParams, formParams, localVarAuthNames, localVarBaseUrl);

        return call;
    }

    /**
     * Delete contacts of a journey.
     *
     * @param request The request holding the journey ID and the optional contact IDs
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse deleteJourneyContactsWithHttpInfo(DeleteJourneyContactsRequest request) throws ApiException
    {
        // Uses the execute overload with no reply type, since the DELETE returns no model.
        Call call = deleteJourneyContactsValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiSource.DAPI, "deleteJourneyContacts");
    }

    /**
     * Cancel a service that was attached to a journey.
     *
     * @param request The request holding the journey ID and the service ID
     * @throws ApiException if fails to make API call
     */
    public void deleteJourneyService(DeleteJourneyServiceRequest request) throws ApiException 
    {
        // Returns nothing. A failed DELETE of the service shows up only as ApiException.
        deleteJourneyServiceWithHttpInfo(request);
    }

    /**  (asynchronously)
     * Cancel a service that was attached to a journey.
     * 
     * @param request The request holding the journey ID and the service ID
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException if fails to make API call
     */
    public Call deleteJourneyServiceAsync(DeleteJourneyServiceRequest request, final ApiCallback<Void> callback) throws ApiException 
    {
        // Validates journeyId and serviceId, then queues the DELETE with a Void callback. The
        // returned Call is the one queued.
        Call call = deleteJourneyServiceValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiSource.DAPI, "deleteJourneyService");
        return call;
    }

    /**
     * Build call for deleteJourneyService
     * @param request The request holding the journey ID and the service ID
     * @param tag The call tag
     * @param marker The call marker
     * @return The HTTP call for <code>deleteJourneyService</code>
     */
    public Call deleteJourneyServiceCall(DeleteJourneyServiceRequest request, ApiTag tag, ApiMarker marker)
    {
        // DELETE of one service. Both ids fill the path, so J1 and S5 give
        // /checkin/journeys/J1/services/S5. There is no body and no query pair.
        Call call = null;
        
        Object localVarPreBody = null;
        
        // create path and map variables
        String path = "/checkin/journeys/{journeyId}/services/{serviceId}"
           .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(request.getJourneyId().toString()))
           .replaceAll("\\{" + "serviceId" + "\\}", apiClient.escapeString(request.getServiceId().toString()));
        
        List<Pair> queryRequestParam = new ArrayList<>(); 
        List<Pair> queryParameters = new ArrayList<Pair>();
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
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        final String[] localVarAuthNames = new String[] {  };

        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;
        if (requestPlugins != null) {
            // Plugins receive the two empty query lists, the null body, the base URL and the path
            // with both ids filled in.
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(queryRequestParam, queryParameters, localVarPreBody, localVarBaseUrl, path);
            for (Plugin plugin: requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if(!apiRequest.headerParams.isEmpty()){
                headerParams = (Map<String, String>) apiRequest.headerParams;
            }
            if(!apiRequest.requestParamsMap.isEmpty()){
                queryRequestParam = (List<Pair>) apiRequest.getRequestParams();
            }
            if(!apiRequest.requestParamsList.isEmpty()){
                Iterator<Map.Entry<String, List<String>>> requestParamsListIterator = PluginHelperFunctions.collectionParamsIterator(queryParameters, apiRequest);
                while(requestParamsListIterator.hasNext()) {
                    Map.Entry<String, List<String>> current = requestParamsListIterator.next();
                    String key = current.getKey();
                    List<String> value = current.getValue();
                    queryParameters.addAll(apiClient.parameterToPairs("csv", key, value));
                }
            }
            if(apiRequest.getBody() != null){
                localVarPreBody = apiRequest.getBody();
            }
            if(apiRequest.getBaseUrl() != null){
                localVarBaseUrl = apiRequest.getBaseUrl();
            }
            if(apiRequest.getPath() != null){
                path = apiRequest.getPath();
            }
        }

        // DELETE with whatever body, path and base URL the plugin merge left.
        call = apiClient.buildCall(path, "DELETE", queryRequestParam, queryParameters, localVarPreBody, headerParams, formParams, localVarAuthNames, localVarBaseUrl);
        
        return call;
    }

    /**
     * Cancel a service that was attached to a journey.
     * 
     * @param request The request holding the journey ID and the service ID
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse deleteJourneyServiceWithHttpInfo(DeleteJourneyServiceRequest request) throws ApiException 
    {
        // Validates both ids and executes with no reply type under the name deleteJourneyService.
        Call call = deleteJourneyServiceValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiSource.DAPI, "deleteJourneyService");
    }

    /**
     * Cancel services that were attached to a journey.
     * 
     * @param request The request holding the journey ID and the optional service IDs
     * @throws ApiException if fails to make API call
     */
    public void deleteJourneyServices(DeleteJourneyServicesRequest request) throws ApiException 
    {
        // Returns nothing. A failed DELETE of the services shows up only as ApiException.
        deleteJourneyServicesWithHttpInfo(request);
    }

    /**  (asynchronously)
     * Cancel services that were attached to a journey.
     * 
     * @param request The request holding the journey ID and the optional service IDs
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException if fails to make API call
     */
    public Call deleteJourneyServicesAsync(DeleteJourneyServicesRequest request, final ApiCallback<Void> callback) throws ApiException 
    {
        // Validates journeyId and serviceIds before queueing, so a null list throws here.
        Call call = deleteJourneyServicesValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiSource.DAPI, "deleteJourneyServices");
        return call;
    }

    /**
     * Build call for deleteJourneyServices
     * @param request The request holding the journey ID and the optional service IDs
     * @param tag The call tag
     * @param marker The call marker
     * @return The HTTP call for <code>deleteJourneyServices</code>
     */
    public Call deleteJourneyServicesCall(DeleteJourneyServicesRequest request, ApiTag tag, ApiMarker marker)
    {
        // Builds DELETE /checkin/journeys/{journeyId}/services with serviceIds as csv collection
        // pairs. It follows deleteJourneyContactsCall step for step.
        Call call = null;

        Object localVarPreBody = null;

        // create path and map variables
        String path = "/checkin/journeys/{journeyId}/services"
           .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(request.getJourneyId().toString()));

        List<Pair> queryRequestParam = new ArrayList<>();
        List<Pair> queryParameters = new ArrayList<Pair>();
        // Skipped only when serviceIds is null, which the validator rules out. For example, [S1,
        // S2] is handed to parameterToPairs as the serviceIds parameter.
        if (request.getServiceIds() != null) {
            queryParameters.addAll(apiClient.parameterToPairs("csv", "serviceIds", request.getServiceIds()));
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
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        final String[] localVarAuthNames = new String[] {  };

        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;
        if (requestPlugins != null) {
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(queryRequestParam, queryParameters, localVarPreBody, localVarBaseUrl, path);
            for (Plugin plugin: requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if(!apiRequest.headerParams.isEmpty()){
                headerParams = (Map<String, String>) apiRequest.headerParams;
            }
            if(!apiRequest.requestParamsMap.isEmpty()){
                queryRequestParam = (List<Pair>) apiRequest.getRequestParams();
            }
            if(!apiRequest.requestParamsList.isEmpty()){
                Iterator<Map.Entry<String, List<String>>> requestParamsListIterator = PluginHelperFunctions.collectionParamsIterator(queryParameters, apiRequest);
                while(requestParamsListIterator.hasNext()) {
                    Map.Entry<String, List<String>> current = requestParamsListIterator.next();
                    String key = current.getKey();
                    List<String> value = current.getValue();
                    queryParameters.addAll(apiClient.parameterToPairs("csv", key, value));
                }
            }
            if(apiRequest.getBody() != null){
                localVarPreBody = apiRequest.getBody();
            }
            if(apiRequest.getBaseUrl() != null){
                localVarBaseUrl = apiRequest.getBaseUrl();
            }
            if(apiRequest.getPath() != null){
                path = apiRequest.getPath();
            }
        }

        // DELETE with the serviceIds pairs in the collection position.
        call = apiClient.buildCall(path, "DELETE", queryRequestParam, queryParameters, localVarPreBody, headerParams, formParams, localVarAuthNames, localVarBaseUrl);
        
        return call;
    }

    /**
     * Cancel services that were attached to a journey.
     * 
     * @param request The request holding the journey ID and the optional service IDs
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse deleteJourneyServicesWithHttpInfo(DeleteJourneyServicesRequest request) throws ApiException 
    {
        // Validates and executes with no reply type under the name deleteJourneyServices.
        Call call = deleteJourneyServicesValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiSource.DAPI, "deleteJourneyServices");
    }

    /**
     * Generate boarding passes.
     * 
     * @param request The request holding the delivery instructions
     * @return BoardingPassesReply
     * @throws ApiException if fails to make API call
     */
    public BoardingPassesReply generateBoardingPasses(GenerateBoardingPassesRequest request) throws ApiException 
    {
        // getData() on the raw ApiResponse returns Object, so the result is cast to
        // BoardingPassesReply, the type named in the TypeToken.
        ApiResponse localVarResp = generateBoardingPassesWithHttpInfo(request);
        return (BoardingPassesReply) localVarResp.getData();
    }

    /**  (asynchronously)
     * Generate boarding passes.
     * 
     * @param request The request holding the delivery instructions
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException if fails to make API call
     */
    public Call generateBoardingPassesAsync(GenerateBoardingPassesRequest request, final ApiCallback<BoardingPassesReply> callback) throws ApiException 
    {
        // Validates deliveryInstructions, the only required field, then queues the POST with
        // BoardingPassesReply as the reply type.
        Call call = generateBoardingPassesValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<BoardingPassesReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "generateBoardingPasses");
        return call;
    }

    /**
     * Build call for generateBoardingPasses
     * @param request The request holding the delivery instructions
     * @param tag The call tag
     * @param marker The call marker
     * @return The HTTP call for <code>generateBoardingPasses</code>
     */
    public Call generateBoardingPassesCall(GenerateBoardingPassesRequest request, ApiTag tag, ApiMarker marker)
    {
        Call call = null;
        
        // The body is the delivery instructions. There is no path placeholder, so the path stays
        // /checkin/boarding-passes unless a plugin changes it.
        Object localVarPreBody = request.getDeliveryInstructions();
        
        // create path and map variables
        String path = "/checkin/boarding-passes";
        
        List<Pair> queryRequestParam = new ArrayList<>(); 
        List<Pair> queryParameters = new ArrayList<Pair>();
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
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        final String[] localVarAuthNames = new String[] {  };

        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;
        if (requestPlugins != null) {
            ApiRequest apiRequest = new ApiRequest();
            apiRequest.setRequestParamsFromPair(queryRequestParam);
            apiRequest.addPairsToCollectionParamsList(queryParameters);
            apiRequest.setBody(localVarPreBody);
            apiRequest.setBaseUrl(localVarBaseUrl);
            // Sets the path from the literal, which is equal to path at this point.
            apiRequest.setPath("/checkin/boarding-passes");
            for (Plugin plugin: requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if(!apiRequest.headerParams.isEmpty()){
                headerParams = (Map<String, String>) apiRequest.headerParams;
            }
            if(!apiRequest.requestParamsMap.isEmpty()){
                queryRequestParam = (List<Pair>) apiRequest.getRequestParams();
            }
            if(!apiRequest.requestParamsList.isEmpty()){
                Iterator<Map.Entry<String, List<String>>> requestParamsListIterator = PluginHelperFunctions.collectionParamsIterator(queryParameters, apiRequest);
                while(requestParamsListIterator.hasNext()) {
                    Map.Entry<String, List<String>> current = requestParamsListIterator.next();
                    String key = current.getKey();
                    List<String> value = current.getValue();
                    queryParameters.addAll(apiClient.parameterToPairs("csv", key, value));
                }
            }
            if(apiRequest.getBody() != null){
                localVarPreBody = apiRequest.getBody();
            }
            if(apiRequest.getBaseUrl() != null){
                localVarBaseUrl = apiRequest.getBaseUrl();
            }
            if(apiRequest.getPath() != null){
                path = apiRequest.getPath();
            }
        }

        // POST of the delivery instructions, or of a plugin's non-null replacement.
        call = apiClient.buildCall(path, "POST", queryRequestParam, queryParameters, localVarPreBody, headerParams, formParams, localVarAuthNames, localVarBaseUrl);
        
        return call;
    }

    /**
     * Generate boarding passes.
     * 
     * @param request The request holding the delivery instructions
     * @return ApiResponse&lt;BoardingPassesReply&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse generateBoardingPassesWithHttpInfo(GenerateBoardingPassesRequest request) throws ApiException 
    {
        // Validates and executes with BoardingPassesReply under the name generateBoardingPasses.
        Call call = generateBoardingPassesValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<BoardingPassesReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "generateBoardingPasses");
    }

    /**
     * Returns the client held in the field. It is null after the two-list constructor until
     * setApiClient is called.
     */
    public ApiClient getApiClient() {
        return apiClient;
    }

    /**
     * Retrieve regulatory details associated with a journey.
     * 
     * @param request The request holding the journey ID
     * @return RegulatoryDetailsListReply
     * @throws ApiException if fails to make API call
     */
    public RegulatoryDetailsListReply getJourneyRegulatoryDetails(GetJourneyRegulatoryDetailsRequest request) throws ApiException 
    {
        // Casts getData() to RegulatoryDetailsListReply, the type named in
        // getJourneyRegulatoryDetailsWithHttpInfo.
        ApiResponse localVarResp = getJourneyRegulatoryDetailsWithHttpInfo(request);
        return (RegulatoryDetailsListReply) localVarResp.getData();
    }

    /**  (asynchronously)
     * Retrieve regulatory details associated with a journey.
     * 
     * @param request The request holding the journey ID
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException if fails to make API call
     */
    public Call getJourneyRegulatoryDetailsAsync(GetJourneyRegulatoryDetailsRequest request, final ApiCallback<RegulatoryDetailsListReply> callback) throws ApiException 
    {
        // Validates journeyId, then queues the GET with RegulatoryDetailsListReply as the reply
        // type.
        Call call = getJourneyRegulatoryDetailsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<RegulatoryDetailsListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "getJourneyRegulatoryDetails");
        return call;
    }

    /**
     * Build call for getJourneyRegulatoryDetails
     * @param request The request holding the journey ID
     * @param tag The call tag
     * @param marker The call marker
     * @return The HTTP call for <code>getJourneyRegulatoryDetails</code>
     */
    public Call getJourneyRegulatoryDetailsCall(GetJourneyRegulatoryDetailsRequest request, ApiTag tag, ApiMarker marker)
    {
        Call call = null;
        
        // GET with no body to /checkin/journeys/{journeyId}/regulatory-details.
        Object localVarPreBody = null;
        
        // create path and map variables
        String path = "/checkin/journeys/{journeyId}/regulatory-details"
           .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(request.getJourneyId().toString()));
        
        List<Pair> queryRequestParam = new ArrayList<>(); 
        List<Pair> queryParameters = new ArrayList<Pair>();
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
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        final String[] localVarAuthNames = new String[] {  };

        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;
        if (requestPlugins != null) {
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(queryRequestParam, queryParameters, localVarPreBody, localVarBaseUrl, path);
            for (Plugin plugin: requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if(!apiRequest.headerParams.isEmpty()){
                headerParams = (Map<String, String>) apiRequest.headerParams;
            }
            if(!apiRequest.requestParamsMap.isEmpty()){
                queryRequestParam = (List<Pair>) apiRequest.getRequestParams();
            }
            if(!apiRequest.requestParamsList.isEmpty()){
                Iterator<Map.Entry<String, List<String>>> requestParamsListIterator = PluginHelperFunctions.collectionParamsIterator(queryParameters, apiRequest);
                while(requestParamsListIterator.hasNext()) {
                    Map.Entry<String, List<String>> current = requestParamsListIterator.next();
                    String key = current.getKey();
                    List<String> value = current.getValue();
                    queryParameters.addAll(apiClient.parameterToPairs("csv", key, value));
                }
            }
            if(apiRequest.getBody() != null){
                localVarPreBody = apiRequest.getBody();
            }
            if(apiRequest.getBaseUrl() != null){
                localVarBaseUrl = apiRequest.getBaseUrl();
            }
            if(apiRequest.getPath() != null){
                path = apiRequest.getPath();
            }
        }

        // GET with empty query lists unless plugins added pairs.
        call = apiClient.buildCall(path, "GET", queryRequestParam, queryParameters, localVarPreBody, headerParams, formParams, localVarAuthNames, localVarBaseUrl);
        
        return call;
    }

    /**
     * Retrieve regulatory details associated with a journey.
     * 
     * @param request The request holding the journey ID
     * @return ApiResponse&lt;RegulatoryDetailsListReply&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse getJourneyRegulatoryDetailsWithHttpInfo(GetJourneyRegulatoryDetailsRequest request) throws ApiException 
    {
        // Validates and executes with RegulatoryDetailsListReply under the name
        // getJourneyRegulatoryDetails.
        Call call = getJourneyRegulatoryDetailsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<RegulatoryDetailsListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "getJourneyRegulatoryDetails");
    }

    /**
     * Retrieve a service that was attached to a journey.
     * 
     * @param request The request holding the journey ID and the service ID
     * @return JourneyServiceReply
     * @throws ApiException if fails to make API call
     */
    public JourneyServiceReply getJourneyService(GetJourneyServiceRequest request) throws ApiException 
    {
        // Casts getData() to JourneyServiceReply, matching the TypeToken used by
        // getJourneyServiceWithHttpInfo.
        ApiResponse localVarResp = getJourneyServiceWithHttpInfo(request);
        return (JourneyServiceReply) localVarResp.getData();
    }

    /**  (asynchronously)
     * Retrieve a service that was attached to a journey.
     * 
     * @param request The request holding the journey ID and the service ID
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException if fails to make API call
     */
    public Call getJourneyServiceAsync(GetJourneyServiceRequest request, final ApiCallback<JourneyServiceReply> callback) throws ApiException 
    {
        // Validates both ids, then queues the GET with JourneyServiceReply as the reply type.
        Call call = getJourneyServiceValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyServiceReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "getJourneyService");
        return call;
    }

    /**
     * Build call for getJourneyService
     * @param request The request holding the journey ID and the service ID
     * @param tag The call tag
     * @param marker The call marker
     * @return The HTTP call for <code>getJourneyService</code>
     */
    public Call getJourneyServiceCall(GetJourneyServiceRequest request, ApiTag tag, ApiMarker marker)
    {
        Call call = null;
        
        // GET of one service. The path template is the same as in deleteJourneyServiceCall; only
        // the HTTP method differs.
        Object localVarPreBody = null;
        
        // create path and map variables
        String path = "/checkin/journeys/{journeyId}/services/{serviceId}"
           .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(request.getJourneyId().toString()))
           .replaceAll("\\{" + "serviceId" + "\\}", apiClient.escapeString(request.getServiceId().toString()));
        
        List<Pair> queryRequestParam = new ArrayList<>(); 
        List<Pair> queryParameters = new ArrayList<Pair>();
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
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        final String[] localVarAuthNames = new String[] {  };

        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;
        if (requestPlugins != null) {
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(queryRequestParam, queryParameters, localVarPreBody, localVarBaseUrl, path);
            for (Plugin plugin: requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if(!apiRequest.headerParams.isEmpty()){
                headerParams = (Map<String, String>) apiRequest.headerParams;
            }
            if(!apiRequest.requestParamsMap.isEmpty()){
                queryRequestParam = (List<Pair>) apiRequest.getRequestParams();
            }
            if(!apiRequest.requestParamsList.isEmpty()){
                Iterator<Map.Entry<String, List<String>>> requestParamsListIterator = PluginHelperFunctions.collectionParamsIterator(queryParameters, apiRequest);
                while(requestParamsListIterator.hasNext()) {
                    Map.Entry<String, List<String>> current = requestParamsListIterator.next();
                    String key = current.getKey();
                    List<String> value = current.getValue();
                    queryParameters.addAll(apiClient.parameterToPairs("csv", key, value));
                }
            }
            if(apiRequest.getBody() != null){
                localVarPreBody = apiRequest.getBody();
            }
            if(apiRequest.getBaseUrl() != null){
                localVarBaseUrl = apiRequest.getBaseUrl();
            }
            if(apiRequest.getPath() != null){
                path = apiRequest.getPath();
            }
        }

        // GET of the single-service path under the base URL, or under a plugin's non-null
        // replacement.
        call = apiClient.buildCall(path, "GET", queryRequestParam, queryParameters, localVarPreBody, headerParams, formParams, localVarAuthNames, localVarBaseUrl);
        
        return call;
    }

    /**
     * Retrieve a service that was attached to a journey.
     * 
     * @param request The request holding the journey ID and the service ID
     * @return ApiResponse&lt;JourneyServiceReply&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse getJourneyServiceWithHttpInfo(GetJourneyServiceRequest request) throws ApiException 
    {
        // Validates both ids and executes with JourneyServiceReply under the name
        // getJourneyService.
        Call call = getJourneyServiceValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyServiceReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "getJourneyService");
    }

    /**
     * Retrieve the services that were attached to a journey.
     * 
     * @param request The request holding the journey ID
     * @return JourneyServicesReply
     * @throws ApiException if fails to make API call
     */
    public JourneyServicesReply getJourneyServices(GetJourneyServicesRequest request) throws ApiException 
    {
        // Casts getData() to JourneyServicesReply, the type read by
        // getJourneyServicesWithHttpInfo.
        ApiResponse localVarResp = getJourneyServicesWithHttpInfo(request);
        return (JourneyServicesReply) localVarResp.getData();
    }

    /**  (asynchronously)
     * Retrieve the services that were attached to a journey.
     * 
     * @param request The request holding the journey ID
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException if fails to make API call
     */
    public Call getJourneyServicesAsync(GetJourneyServicesRequest request, final ApiCallback<JourneyServicesReply> callback) throws ApiException 
    {
        // Validates journeyId, then queues the GET with JourneyServicesReply, the same reply type
        // as the add operation.
        Call call = getJourneyServicesValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyServicesReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "getJourneyServices");
        return call;
    }

    /**
     * Build call for getJourneyServices
     * @param request Request
     * @param marker Optional marker of the request
     * @param tag Optional tag of the request
     * @return Call Call Builder
     */
    public Call getJourneyServicesCall(GetJourneyServicesRequest request, final ApiTag tag, final ApiMarker marker) {

        // Builds GET /checkin/journeys/{journeyId}/services with no body. The regex is written as
        // one literal, \{journeyId\}, with the same effect as the concatenated form used
        // elsewhere.
        Object body = null;

        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/services"
                .replaceAll("\\{journeyId\\}", apiClient.escapeString(request.getJourneyId().toString()));

        // collectionQueryParams and localVarQueryParams name the same empty list at first. Despite
        // its name, collectionQueryParams is what goes to createApiRequest as the query list.
        List collectionQueryParams = new ArrayList<>();
        // An alias, not a copy: until a plugin supplies a non-empty requestParamsMap, the query
        // list passed to buildCall is this same object.
        List localVarQueryParams = collectionQueryParams;
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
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
        // Content-Type is put straight from selectHeaderContentType, even if that returns null.
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        String baseUrl = TokenProvider.DAPI_BASE_URL;
        if (requestPlugins != null) {
            // Seeds the plugin request with the empty query list, the empty collection list, a
            // null body, the base URL and the path.
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(collectionQueryParams, localVarCollectionQueryParams, null, baseUrl, localVarPath);
           for (Plugin plugin: requestPlugins) {
               apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
           }
            if (!apiRequest.headerParams.isEmpty()) {
                localVarHeaderParams = apiRequest.headerParams;
            }
            if (!apiRequest.requestParamsMap.isEmpty()) {
                // Rebinding here leaves collectionQueryParams pointing at the old list. Only
                // localVarQueryParams reaches buildCall.
                localVarQueryParams = apiRequest.getRequestParams();
            }

            if (!apiRequest.requestParamsList.isEmpty()){
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }

            }
            if (apiRequest.getBody() != null) {
                body = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                baseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }
        }
        String[] localVarAuthNames = new String[] {  };
        // GET with the possibly rebound query list and a body that stays null unless a plugin set
        // one.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, body, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * List services for journey
     * @param request Request
     * @return ApiResponse&lt;JourneyServicesReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<JourneyServicesReply> getJourneyServicesWithHttpInfo(GetJourneyServicesRequest request) throws ApiException {
        // Validates journeyId and executes with JourneyServicesReply under the name
        // getJourneyServices.
        Call call = getJourneyServicesValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyServicesReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "getJourneyServices");
    }

    /**
     * List unpaid items of the journey
     * @param request Request (required)
     * @return JourneyUnpaidItemsReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public JourneyUnpaidItemsReply getJourneyUnpaidItems(GetJourneyUnpaidItemsRequest request) throws ApiException {
        // Returns the JourneyUnpaidItemsReply data from getJourneyUnpaidItemsWithHttpInfo.
        ApiResponse<JourneyUnpaidItemsReply> localVarResp = getJourneyUnpaidItemsWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
     * List unpaid items of the journey (asynchronously)
     * @param request Request (required)
     * @param callback The callback to be executed when the API call finishes
     * @return Call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call getJourneyUnpaidItemsAsync(GetJourneyUnpaidItemsRequest request, final ApiCallback<JourneyUnpaidItemsReply> callback) throws ApiException {

        // Validation runs here, before the existing note about executeAsync, so a null journeyId
        // throws ApiException from this method and no callback is ever registered.
        Call call = getJourneyUnpaidItemsValidateBeforeCall(request,null, null);
        Type localVarReturnType = new TypeToken<JourneyUnpaidItemsReply>(){}.getType();
        // executeAsync returns before the reply arrives, so the result or error reaches only the
        // callback. The Call returned is the same one handed to executeAsync.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "getJourneyUnpaidItems");
        return call;
    }

    /**
     * Build call for getJourneyUnpaidItems
     * @param request Request (required)
     * @return Call to execute
     */
    public Call getJourneyUnpaidItemsCall(GetJourneyUnpaidItemsRequest request,final ApiTag tag, final ApiMarker marker) {
        // GET /checkin/journeys/{journeyId}/unpaid-items with no body. The list aliasing below
        // follows getJourneyServicesCall.
        Object body = null;


        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/unpaid-items"
                .replaceAll("\\{journeyId\\}", apiClient.escapeString(request.getJourneyId().toString()));

        List collectionQueryParams = new ArrayList<>();
        List localVarQueryParams = collectionQueryParams;
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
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
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        String baseUrl = TokenProvider.DAPI_BASE_URL;
        if (requestPlugins != null) {
            // Plugins receive the aliased empty query list, the empty collection list, a null
            // body, the base URL and the path.
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(collectionQueryParams, localVarCollectionQueryParams, null, baseUrl, localVarPath);
            for (Plugin plugin: requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty()) {
                localVarHeaderParams = apiRequest.headerParams;
            }
            if (!apiRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = apiRequest.getRequestParams();
            }

            if (!apiRequest.requestParamsList.isEmpty()){
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }

            }

            if (apiRequest.getBody() != null) {
                body = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                baseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }
        }
        String[] localVarAuthNames = new String[] {  };
        // GET with the query list that is either the original alias or the plugin's replacement.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, body, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * List unpaid items of the journey
     * @param request Request (required)
     * @return ApiResponse&lt;JourneyUnpaidItemsReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<JourneyUnpaidItemsReply> getJourneyUnpaidItemsWithHttpInfo(GetJourneyUnpaidItemsRequest request) throws ApiException {
        // Validates and executes with JourneyUnpaidItemsReply under the name
        // getJourneyUnpaidItems.
        Call call = getJourneyUnpaidItemsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyUnpaidItemsReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "getJourneyUnpaidItems");
    }

    /**
     * List regulatory details for traveler
     * @param request Request (required)
     * @return RegulatoryDetailsReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public RegulatoryDetailsReply getRegulatoryDetails(GetRegulatoryDetailsRequest request) throws ApiException {
        // Returns the RegulatoryDetailsReply data for one traveler from
        // getRegulatoryDetailsWithHttpInfo.
        ApiResponse<RegulatoryDetailsReply> localVarResp = getRegulatoryDetailsWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
     * List regulatory details for traveler (asynchronously)
     * @param request Request (required)
     * @param callback The callback to be executed when the API call finishes
     * @return Call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call getRegulatoryDetailsAsync(GetRegulatoryDetailsRequest request, final ApiCallback<RegulatoryDetailsReply> callback) throws ApiException {

        // Validates journeyId and travelerId, then queues the GET with RegulatoryDetailsReply as
        // the reply type.
        Call call = getRegulatoryDetailsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<RegulatoryDetailsReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "getRegulatoryDetails");
        return call;
    }

    /**
     * Build call for getRegulatoryDetails
     * @param request Request (required)
     * @return Call to execute
     */
    public Call getRegulatoryDetailsCall(GetRegulatoryDetailsRequest request,final ApiTag tag, final ApiMarker marker) {
        // GET with two placeholders. With J1 and T2 the path is
        // /checkin/journeys/J1/travelers/T2/regulatory-details, the path addRegulatoryDetailsCall
        // posts to.
        Object body = null;


        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/travelers/{travelerId}/regulatory-details"
                .replaceAll("\\{journeyId\\}", apiClient.escapeString(request.getJourneyId().toString()))
                .replaceAll("\\{travelerId\\}", apiClient.escapeString(request.getTravelerId().toString()));

        List collectionQueryParams = new ArrayList<>();
        List localVarQueryParams = collectionQueryParams;
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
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
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        String baseUrl = TokenProvider.DAPI_BASE_URL;
        if (requestPlugins != null) {
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(collectionQueryParams, localVarCollectionQueryParams, null, baseUrl, localVarPath);
            for (Plugin plugin: requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty()) {
                localVarHeaderParams = apiRequest.headerParams;
            }
            if (!apiRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = apiRequest.getRequestParams();
            }

            if (!apiRequest.requestParamsList.isEmpty()){
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }

            }

            if (apiRequest.getBody() != null) {
                body = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                baseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }
        }
        String[] localVarAuthNames = new String[] {  };
        // GET with no body unless a plugin supplied one, under the chosen base URL.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, body, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);

    }

    /**
     * List regulatory details for traveler
     * @param request Request (required)
     * @return ApiResponse&lt;RegulatoryDetailsReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<RegulatoryDetailsReply> getRegulatoryDetailsWithHttpInfo(GetRegulatoryDetailsRequest request) throws ApiException {
        // Validates both ids and executes with RegulatoryDetailsReply under the name
        // getRegulatoryDetails.
        Call call = getRegulatoryDetailsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<RegulatoryDetailsReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "getRegulatoryDetails");
    }

    /**
     * Modify travelers in the specified journey
     * @param request Request (required)
     * @return JourneyTravelersReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public JourneyTravelersReply patchTravelersFromJourney(PatchTravelersFromJourneyRequest request) throws ApiException {
        // Returns the JourneyTravelersReply data of the travelers PATCH.
        ApiResponse<JourneyTravelersReply> localVarResp = patchTravelersFromJourneyWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
     * Modify travelers in the specified journey (asynchronously)
     * @param request Request (required)
     * @param callback The callback to be executed when the API call finishes
     * @return Call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call patchTravelersFromJourneyAsync(PatchTravelersFromJourneyRequest request, final ApiCallback<JourneyTravelersReply> callback) throws ApiException {

        // Validates journeyId and the patch list, then queues the PATCH with JourneyTravelersReply
        // as the reply type.
        Call call = patchTravelersFromJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyTravelersReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "patchTravelersFromJourney");
        return call;
    }

    /**
     * Build call for patchTravelersFromJourney
     * @param request Request (required)
     * @return Call to execute
     */
    public Call patchTravelersFromJourneyCall(PatchTravelersFromJourneyRequest request, final ApiTag tag, final ApiMarker marker) {
        // The patch list is both the initial body and the object handed to the plugin request.
        List<JourneyTravelerPatchRequest> patchTravelersRequest = request.getPatchTravelersRequest();
        Object body = patchTravelersRequest;


        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/travelers"
                .replaceAll("\\{journeyId\\}", apiClient.escapeString(request.getJourneyId().toString()));

        List collectionQueryParams = new ArrayList<>();
        List localVarQueryParams = collectionQueryParams;
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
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
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        String baseUrl = TokenProvider.DAPI_BASE_URL;
        if (requestPlugins != null) {
            // Seeds with patchTravelersRequest directly; it is the same object as body at this
            // point.
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(collectionQueryParams, localVarCollectionQueryParams, patchTravelersRequest, baseUrl, localVarPath);
            for (Plugin plugin: requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty()) {
                localVarHeaderParams = apiRequest.headerParams;
            }
            if (!apiRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = apiRequest.getRequestParams();
            }

            if (!apiRequest.requestParamsList.isEmpty()){
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }

            }

            // A non-null plugin body replaces the patch list. A null one keeps it.
            if (apiRequest.getBody() != null) {
                body = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                baseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }
        }
        String[] localVarAuthNames = new String[] {  };
        // PATCH to /checkin/journeys/{journeyId}/travelers with the patch list as body.
        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, body, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Modify travelers in the specified journey
     * @param request Request (required)
     * @return ApiResponse&lt;JourneyTravelersReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<JourneyTravelersReply> patchTravelersFromJourneyWithHttpInfo(PatchTravelersFromJourneyRequest request) throws ApiException {
        // Validates and executes with JourneyTravelersReply under the name
        // patchTravelersFromJourney.
        Call call = patchTravelersFromJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyTravelersReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "patchTravelersFromJourney");
    }

    /**
     * Remove baggages from journey
     * @param request Request (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void removeBaggagesFromJourney(RemoveBaggagesFromJourneyRequest request) throws ApiException {
        // Returns nothing. Success of the baggage DELETE shows only as the absence of
        // ApiException.
        removeBaggagesFromJourneyWithHttpInfo(request);
    }

    /**
     * Remove baggages from journey (asynchronously)
     * @param request Request (required)
     * @param callback The callback to be executed when the API call finishes
     * @return Call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call removeBaggagesFromJourneyAsync(RemoveBaggagesFromJourneyRequest request, final ApiCallback<Void> callback) throws ApiException {

        // Validates journeyId and baggageIds, then queues the DELETE with a Void callback.
        Call call = removeBaggagesFromJourneyValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiSource.DAPI, "removeBaggagesFromJourney");
        return call;
    }

    /**
     * Build call for removeBaggagesFromJourney
     * @param request Request (required)
     * @return Call to execute
     */
    public Call removeBaggagesFromJourneyCall(RemoveBaggagesFromJourneyRequest request, final ApiTag tag, final ApiMarker marker) {
        // DELETE /checkin/journeys/{journeyId}/baggages with no body. The bags to remove are named
        // only in collection query pairs.
        Object body = null;


        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/baggages"
                .replaceAll("\\{journeyId\\}", apiClient.escapeString(request.getJourneyId().toString()));

        List collectionQueryParams = new ArrayList<>();
        List localVarQueryParams = collectionQueryParams;
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // For example, baggageIds [B1, B2] go to parameterToPairs under csv as one parameter named
        // baggageIds. Unlike deleteJourneyContactsCall, the pairs go into
        // localVarCollectionQueryParams.
        if (request.getBaggageIds() != null) {
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "baggageIds", request.getBaggageIds()));
        }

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
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        String baseUrl = TokenProvider.DAPI_BASE_URL;
        if (requestPlugins != null) {
            // Plugins receive the empty query list and the collection list that already holds the
            // baggageIds pairs.
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(collectionQueryParams, localVarCollectionQueryParams, null, baseUrl, localVarPath);
            for (Plugin plugin: requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty()) {
                localVarHeaderParams = apiRequest.headerParams;
            }
            if (!apiRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = apiRequest.getRequestParams();
            }

            if (!apiRequest.requestParamsList.isEmpty()){
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }

            }

            if (apiRequest.getBody() != null) {
                body = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                baseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }
        }
        String[] localVarAuthNames = new String[] {  };
        // DELETE with the baggageIds pairs, plus any appended by plugins, in the collection
        // position.
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, body, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);

    }

    /**
     * Remove baggages from journey
     * @param request Request (required)
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> removeBaggagesFromJourneyWithHttpInfo(RemoveBaggagesFromJourneyRequest request) throws ApiException {
        // Validates and executes with no reply type under the name removeBaggagesFromJourney.
        Call call = removeBaggagesFromJourneyValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiSource.DAPI, "removeBaggagesFromJourney");
    }

    /**
     * Remove travelers from journey
     * @param request Request (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void removeTravelersFromJourney(RemoveTravelersFromJourneyRequest request) throws ApiException {
        // Returns nothing. Success of the traveler DELETE shows only as the absence of
        // ApiException.
        removeTravelersFromJourneyWithHttpInfo(request);
    }

    /**
     * Remove travelers from journey (asynchronously)
     * @param request Request (required)
     * @param callback The callback to be executed when the API call finishes
     * @return Call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call removeTravelersFromJourneyAsync(RemoveTravelersFromJourneyRequest request, final ApiCallback<Void> callback) throws ApiException {

        // Validates journeyId and travelerIds before queueing, so a null list throws here.
        Call call = removeTravelersFromJourneyValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiSource.DAPI, "removeTravelersFromJourney");
        return call;
    }

    /**
     * Build call for removeTravelersFromJourney
     * @param request Request (required)
     * @return Call to execute
     */
    public Call removeTravelersFromJourneyCall(RemoveTravelersFromJourneyRequest request, final ApiTag tag, final ApiMarker marker) {
        // DELETE on the travelers path with travelerIds as csv collection pairs and no body.
        Object body = null;


        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/travelers"
                .replaceAll("\\{journeyId\\}", apiClient.escapeString(request.getJourneyId().toString()));

        List collectionQueryParams = new ArrayList<>();
        List localVarQueryParams = collectionQueryParams;
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // For example, travelerIds [T1, T2] become the travelerIds collection parameter, which
        // plugins see in the seeded collection list.
        if (request.getTravelerIds() != null) {
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "travelerIds", request.getTravelerIds()));
        }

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
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        String baseUrl = TokenProvider.DAPI_BASE_URL;
        if (requestPlugins != null) {
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(collectionQueryParams, localVarCollectionQueryParams, null, baseUrl, localVarPath);
            for (Plugin plugin: requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty()) {
                localVarHeaderParams = apiRequest.headerParams;
            }
            if (!apiRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = apiRequest.getRequestParams();
            }

            if (!apiRequest.requestParamsList.isEmpty()){
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }

            }

            if (apiRequest.getBody() != null) {
                body = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                baseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }
        }
        String[] localVarAuthNames = new String[] {  };
        // DELETE with the travelerIds pairs in the collection position.
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, body, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);

    }

    /**
     * Remove travelers from journey
     * @param request Request (required)
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> removeTravelersFromJourneyWithHttpInfo(RemoveTravelersFromJourneyRequest request) throws ApiException {
        // Validates and executes with no reply type under the name removeTravelersFromJourney.
        Call call = removeTravelersFromJourneyValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiSource.DAPI, "removeTravelersFromJourney");
    }

    /**
     * Request acceptance of the journey
     * @param request Request (required)
     * @return AcceptanceReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public AcceptanceReply requestAcceptanceOfJourney(RequestAcceptanceOfJourneyRequest request) throws ApiException {
        // Returns the AcceptanceReply data from requestAcceptanceOfJourneyWithHttpInfo, which is
        // declared further down.
        ApiResponse<AcceptanceReply> localVarResp = requestAcceptanceOfJourneyWithHttpInfo(request);
        return localVarResp.getData();
    }


    /**
     * Names ApiCallback by its full package, which is the same type as the imported one.
     */
    public Call requestAcceptanceOfJourneyAsync(RequestAcceptanceOfJourneyRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<AcceptanceReply> callback) throws ApiException {
        Call call = requestAcceptanceOfJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AcceptanceReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "requestAcceptanceOfJourney");
        return call;
    }

    /* Build call for requestAcceptanceOfJourney */
    public Call requestAcceptanceOfJourneyCall(RequestAcceptanceOfJourneyRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        // POST with no body. Apart from journeyId, the only request data is the optional flag
        // added as a query pair.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/acceptance"
                .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(request.getJourneyId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        // The flag is compared with null, so it is an object value. Null omits the pair, while
        // true and false are both sent as areSecurityQuestionsAnswered.
        if (request.isAreSecurityQuestionsAnswered()!= null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("areSecurityQuestionsAnswered", request.isAreSecurityQuestionsAnswered()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // select the Content-Type header
        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        // Default base URL for the acceptance POST, replaced only by a non-null plugin value.
        String localVarApiEndpoint = TokenProvider.DAPI_BASE_URL;
        if (this.requestPlugins != null) {
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams,
                    localVarCollectionQueryParams,
                    localVarPostBody,
                    localVarApiEndpoint,
                    localVarPath);
            for (Plugin plugin : this.requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            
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
                    localVarCollectionQueryParams
                            .addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }

            if(apiRequest.getBody() != null)
                localVarPostBody = apiRequest.getBody();
            if(apiRequest.getBaseUrl() != null)
                localVarApiEndpoint = apiRequest.getBaseUrl();
            if(apiRequest.getPath() != null)
                localVarPath = apiRequest.getPath();
        }

        final String[] localVarAuthNames = new String[] { };
        // POST to /checkin/journeys/{journeyId}/acceptance with the flag pair, if any, and a null
        // body unless a plugin supplied one.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarApiEndpoint);
    }

    /**
     *
     * Executes requestAcceptanceOfJourneyElement and returns the reply data.
     * @param request RequestAcceptanceOfJourneyElementRequest
     * @return AcceptanceReply
     * @throws ApiException If the call fails
     */
    public AcceptanceReply requestAcceptanceOfJourneyElement(RequestAcceptanceOfJourneyElementRequest request) throws ApiException {
        // Returns the AcceptanceReply data from requestAcceptanceOfJourneyElementWithHttpInfo.
        ApiResponse<AcceptanceReply> localVarResp = requestAcceptanceOfJourneyElementWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
     * Validates journeyElementId, then queues the POST with AcceptanceReply as the reply type.
     */
    public Call requestAcceptanceOfJourneyElementAsync(RequestAcceptanceOfJourneyElementRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<AcceptanceReply> callback) throws ApiException {
        Call call = requestAcceptanceOfJourneyElementValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AcceptanceReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "requestAcceptanceOfJourneyElement");
        return call;
    }

    /* Build call for requestAcceptanceOfJourneyElement */
    public Call requestAcceptanceOfJourneyElementCall(RequestAcceptanceOfJourneyElementRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        // POST with no body to /checkin/journey-elements/{journeyElementId}/acceptance.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/checkin/journey-elements/{journeyElementId}/acceptance"
                .replaceAll("\\{" + "journeyElementId" + "\\}", apiClient.escapeString(request.getJourneyElementId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        // Same optional flag as at journey level: it is added only when non-null, and true and
        // false are both sent.
        if (request.isAreSecurityQuestionsAnswered()!= null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("areSecurityQuestionsAnswered", request.isAreSecurityQuestionsAnswered()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // select the Content-Type header
        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String localVarApiEndpoint = TokenProvider.DAPI_BASE_URL;
        if (this.requestPlugins != null) {
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams,
                    localVarCollectionQueryParams,
                    localVarPostBody,
                    localVarApiEndpoint,
                    localVarPath);
            for (Plugin plugin : this.requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            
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
                    localVarCollectionQueryParams
                            .addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }

            if(apiRequest.getBody() != null)
                localVarPostBody = apiRequest.getBody();
            if(apiRequest.getBaseUrl() != null)
                localVarApiEndpoint = apiRequest.getBaseUrl();
            if(apiRequest.getPath() != null)
                localVarPath = apiRequest.getPath();
        }

        final String[] localVarAuthNames = new String[] { };
        // POST with the flag pair, if any, under the chosen base URL.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarApiEndpoint);
    }


    /**
     *
     * Executes requestAcceptanceOfJourneyElement and returns the full response.
     * @param request RequestAcceptanceOfJourneyElementRequest
     * @return ApiResponse&lt;AcceptanceReply&gt;
     * @throws ApiException If the call fails
     */
    public ApiResponse<AcceptanceReply> requestAcceptanceOfJourneyElementWithHttpInfo(RequestAcceptanceOfJourneyElementRequest request) throws ApiException {
        // Validates and executes with AcceptanceReply under the name
        // requestAcceptanceOfJourneyElement.
        Call call = requestAcceptanceOfJourneyElementValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AcceptanceReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "requestAcceptanceOfJourneyElement");
    }
    /**
     * Journey-level run method. It comes after the element one in the class but uses its own
     * validator and the name requestAcceptanceOfJourney.
     */
    public ApiResponse<AcceptanceReply> requestAcceptanceOfJourneyWithHttpInfo(RequestAcceptanceOfJourneyRequest request) throws ApiException {
        Call call = requestAcceptanceOfJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AcceptanceReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "requestAcceptanceOfJourney");
    }


    /**
     *
     * Executes requestBridaViaDeliveries and returns the reply data.
     * @param request RequestBridaViaDeliveriesRequest
     * @return BagTagsDeliveriesReply
     * @throws ApiException If the call fails
     */
    public BagTagsDeliveriesReply requestBridaViaDeliveries(RequestBridaViaDeliveriesRequest request) throws ApiException {
        // Returns the BagTagsDeliveriesReply data from requestBridaViaDeliveriesWithHttpInfo.
        ApiResponse<BagTagsDeliveriesReply> localVarResp = requestBridaViaDeliveriesWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
     * Validates journeyId and the deliveries request, then queues the POST with
     * BagTagsDeliveriesReply as the reply type.
     */
    public Call requestBridaViaDeliveriesAsync(RequestBridaViaDeliveriesRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<BagTagsDeliveriesReply> callback) throws ApiException {
        Call call = requestBridaViaDeliveriesValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<BagTagsDeliveriesReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "requestBridaViaDeliveries");
        return call;
    }

    /* Build call for requestBridaViaDeliveries */
    public Call requestBridaViaDeliveriesCall(RequestBridaViaDeliveriesRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        // The deliveries request is the POST body, and the path is
        // /checkin/journeys/{journeyId}/bag-tags-deliveries.
        Object localVarPostBody = request.getBagTagsDeliveriesRequest();

        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/bag-tags-deliveries"
                .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(request.getJourneyId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // select the Content-Type header
        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String localVarApiEndpoint = TokenProvider.DAPI_BASE_URL;
        if (this.requestPlugins != null) {
            // Built through setters with the empty query lists, the deliveries body, the base URL
            // and the path.
            ApiRequest apiRequest = new ApiRequest();
            apiRequest.setRequestParamsFromPair(localVarQueryParams);
            apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            apiRequest.setBody(localVarPostBody);
            apiRequest.setBaseUrl(localVarApiEndpoint);
            apiRequest.setPath(localVarPath);

            for (Plugin plugin : this.requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            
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
                    localVarCollectionQueryParams
                            .addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }

            if(apiRequest.getBody() != null)
                localVarPostBody = apiRequest.getBody();
            if(apiRequest.getBaseUrl() != null)
                localVarApiEndpoint = apiRequest.getBaseUrl();
            if(apiRequest.getPath() != null)
                localVarPath = apiRequest.getPath();
        }

        final String[] localVarAuthNames = new String[] { };
        // POST of the deliveries body, or of a plugin's non-null replacement.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarApiEndpoint);
    }

    /**
     *
     * Executes requestBridaViaDeliveries and returns the full response.
     * @param request RequestBridaViaDeliveriesRequest
     * @return ApiResponse&lt;BagTagsDeliveriesReply&gt;
     * @throws ApiException If the call fails
     */
    public ApiResponse<BagTagsDeliveriesReply> requestBridaViaDeliveriesWithHttpInfo(RequestBridaViaDeliveriesRequest request) throws ApiException {
        // Validates and executes with BagTagsDeliveriesReply under the name
        // requestBridaViaDeliveries.
        Call call = requestBridaViaDeliveriesValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<BagTagsDeliveriesReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "requestBridaViaDeliveries");
    }


    /**
     *
     * Executes retrieveAcceptanceFromJourney and returns the reply data.
     * @param request RetrieveAcceptanceFromJourneyRequest
     * @return AcceptanceReply
     * @throws ApiException If the call fails
     */
    public AcceptanceReply retrieveAcceptanceFromJourney(RetrieveAcceptanceFromJourneyRequest request) throws ApiException {
        // Returns the AcceptanceReply data from retrieveAcceptanceFromJourneyWithHttpInfo.
        ApiResponse<AcceptanceReply> localVarResp = retrieveAcceptanceFromJourneyWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
     * Validates journeyId, then queues the GET with AcceptanceReply, the same reply type that the
     * acceptance POST reads.
     */
    public Call retrieveAcceptanceFromJourneyAsync(RetrieveAcceptanceFromJourneyRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<AcceptanceReply> callback) throws ApiException {
        Call call = retrieveAcceptanceFromJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AcceptanceReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "retrieveAcceptanceFromJourney");
        return call;
    }

    /* Build call for retrieveAcceptanceFromJourney */
    public Call retrieveAcceptanceFromJourneyCall(RetrieveAcceptanceFromJourneyRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        // GET with no body to /checkin/journeys/{journeyId}/acceptance.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/acceptance"
                .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(request.getJourneyId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // select the Content-Type header
        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String localVarApiEndpoint = TokenProvider.DAPI_BASE_URL;
        if (this.requestPlugins != null) {
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams,
                    localVarCollectionQueryParams,
                    localVarPostBody,
                    localVarApiEndpoint,
                    localVarPath);
            for (Plugin plugin : this.requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            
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
                    localVarCollectionQueryParams
                            .addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }

            if(apiRequest.getBody() != null)
                localVarPostBody = apiRequest.getBody();
            if(apiRequest.getBaseUrl() != null)
                localVarApiEndpoint = apiRequest.getBaseUrl();
            if(apiRequest.getPath() != null)
                localVarPath = apiRequest.getPath();
        }

        final String[] localVarAuthNames = new String[] { };
        // GET with the empty query lists unless plugins added pairs.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarApiEndpoint);
    }

    /**
     *
     * Executes retrieveAcceptanceFromJourneyElement and returns the reply data.
     * @param request RetrieveAcceptanceFromJourneyElementRequest
     * @return AcceptanceReply
     * @throws ApiException If the call fails
     */
    public AcceptanceReply retrieveAcceptanceFromJourneyElement(RetrieveAcceptanceFromJourneyElementRequest request) throws ApiException {
        // Returns the AcceptanceReply data from retrieveAcceptanceFromJourneyElementWithHttpInfo.
        ApiResponse<AcceptanceReply> localVarResp = retrieveAcceptanceFromJourneyElementWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
     * Validates journeyElementId, then queues the GET with AcceptanceReply as the reply type.
     */
    public Call retrieveAcceptanceFromJourneyElementAsync(RetrieveAcceptanceFromJourneyElementRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<AcceptanceReply> callback) throws ApiException {
        Call call = retrieveAcceptanceFromJourneyElementValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AcceptanceReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "retrieveAcceptanceFromJourneyElement");
        return call;
    }

    /* Build call for retrieveAcceptanceFromJourneyElement */
    public Call retrieveAcceptanceFromJourneyElementCall(RetrieveAcceptanceFromJourneyElementRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        // GET with no body to /checkin/journey-elements/{journeyElementId}/acceptance.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/checkin/journey-elements/{journeyElementId}/acceptance"
                .replaceAll("\\{" + "journeyElementId" + "\\}", apiClient.escapeString(request.getJourneyElementId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // select the Content-Type header
        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String localVarApiEndpoint = TokenProvider.DAPI_BASE_URL;
        if (this.requestPlugins != null) {
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams,
                    localVarCollectionQueryParams,
                    localVarPostBody,
                    localVarApiEndpoint,
                    localVarPath);
            for (Plugin plugin : this.requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            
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
                    localVarCollectionQueryParams
                            .addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }

            if(apiRequest.getBody() != null)
                localVarPostBody = apiRequest.getBody();
            if(apiRequest.getBaseUrl() != null)
                localVarApiEndpoint = apiRequest.getBaseUrl();
            if(apiRequest.getPath() != null)
                localVarPath = apiRequest.getPath();
        }

        final String[] localVarAuthNames = new String[] { };
        // GET of the element acceptance under the chosen base URL.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarApiEndpoint);
    }


    /**
     *
     * Executes retrieveAcceptanceFromJourneyElement and returns the full response.
     * @param request RetrieveAcceptanceFromJourneyElementRequest
     * @return ApiResponse&lt;AcceptanceReply&gt;
     * @throws ApiException If the call fails
     */
    public ApiResponse<AcceptanceReply> retrieveAcceptanceFromJourneyElementWithHttpInfo(RetrieveAcceptanceFromJourneyElementRequest request) throws ApiException {
        // Validates and executes with AcceptanceReply under the name
        // retrieveAcceptanceFromJourneyElement.
        Call call = retrieveAcceptanceFromJourneyElementValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AcceptanceReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveAcceptanceFromJourneyElement");
    }
    /**
     * Runs the journey-level retrieve call and returns the full response. The operation name
     * passed with ApiSource.DAPI matches the one used by retrieveAcceptanceFromJourneyAsync.
     */
    public ApiResponse<AcceptanceReply> retrieveAcceptanceFromJourneyWithHttpInfo(RetrieveAcceptanceFromJourneyRequest request) throws ApiException {
        Call call = retrieveAcceptanceFromJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AcceptanceReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveAcceptanceFromJourney");
    }



    /**
     *
     * Executes retrieveContactFromJourney and returns the reply data.
     * @param request RetrieveContactFromJourneyRequest
     * @return ContactReply
     * @throws ApiException If the call fails
     */
    public ContactReply retrieveContactFromJourney(RetrieveContactFromJourneyRequest request) throws ApiException {
        // Returns the ContactReply data from retrieveContactFromJourneyWithHttpInfo.
        ApiResponse<ContactReply> localVarResp = retrieveContactFromJourneyWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
     * Validates both ids, then queues the GET with ContactReply as the reply type.
     */
    public Call retrieveContactFromJourneyAsync(RetrieveContactFromJourneyRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<ContactReply> callback) throws ApiException {
        Call call = retrieveContactFromJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<ContactReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "retrieveContactFromJourney");
        return call;
    }

    /* Build call for retrieveContactFromJourney */
    public Call retrieveContactFromJourneyCall(RetrieveContactFromJourneyRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        // GET with no body. With J1 and C3 the path becomes /checkin/journeys/J1/contacts/C3, the
        // same path the single-contact DELETE uses.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/contacts/{contactId}"
                .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(request.getJourneyId().toString()))
                .replaceAll("\\{" + "contactId" + "\\}", apiClient.escapeString(request.getContactId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // select the Content-Type header
        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String localVarApiEndpoint = TokenProvider.DAPI_BASE_URL;
        if (this.requestPlugins != null) {
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams,
                    localVarCollectionQueryParams,
                    localVarPostBody,
                    localVarApiEndpoint,
                    localVarPath);
            for (Plugin plugin : this.requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            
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
                    localVarCollectionQueryParams
                            .addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }

            if(apiRequest.getBody() != null)
                localVarPostBody = apiRequest.getBody();
            if(apiRequest.getBaseUrl() != null)
                localVarApiEndpoint = apiRequest.getBaseUrl();
            if(apiRequest.getPath() != null)
                localVarPath = apiRequest.getPath();
        }

        final String[] localVarAuthNames = new String[] { };
        // GET of the single contact, possibly redirected by a plugin's non-null path or base URL.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarApiEndpoint);
    }


    /**
     * The parameter is named body but holds the whole request. The reply is read as ContactReply.
     */
    public ApiResponse retrieveContactFromJourneyWithHttpInfo(RetrieveContactFromJourneyRequest body) throws ApiException {
        Call call = retrieveContactFromJourneyValidateBeforeCall(body, null, null);
        Type localVarReturnType = new TypeToken<ContactReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveContactFromJourney");
    }

    /**
     * 
     * Retrieve all the passenger&#39;s contact details within a journey
     * @param body the request (required)
     * @return ContactsListReply
     * @throws ApiException If the call fails
     */
    public ContactsListReply retrieveContactsFromJourney(RetrieveContactsFromJourneyRequest body) throws ApiException {
        // Casts getData() from the raw ApiResponse to ContactsListReply.
        ApiResponse localVarResp = retrieveContactsFromJourneyWithHttpInfo(body);
        return (ContactsListReply) localVarResp.getData();
    }

    /**
     * (asynchronously)
     * Retrieve all the passenger&#39;s contact details within a journey
     * @param body the request (required)
     * @param cb Callback for the reply
     * @return The request call
     * @throws ApiException If the call cannot be prepared
     */

    public Call retrieveContactsFromJourneyAsync(RetrieveContactsFromJourneyRequest body, final ApiCallback cb) throws ApiException {
        // cb is a raw ApiCallback. The TypeToken tells executeAsync to read the reply as
        // ContactsListReply.
        Call call = retrieveContactsFromJourneyValidateBeforeCall(body, null, null);
        Type localVarReturnType = new TypeToken<ContactsListReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, cb, replyPlugins, ApiSource.DAPI, "retrieveContactsFromJourney");
        return call;
    }

    /**
     * Build call for retrieveContactsFromJourney
     * @param body the request (required)
     * @return Call to execute
     */

    public Call retrieveContactsFromJourneyCall(RetrieveContactsFromJourneyRequest body, ApiTag tag, ApiMarker requestMarker) {
        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/contacts"
                .replaceAll("\\{journeyId\\}", apiClient.escapeString(body.getJourneyId().toString()));
        // No body. The path above, with journeyId filled in, is
        // /checkin/journeys/{journeyId}/contacts.
        Object localVarPostBody = null;
        String localVarUrl = TokenProvider.DAPI_BASE_URL;
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map localVarHeaderParams = new HashMap<String, String>();
        Map localVarFormParams = new HashMap<String, Object>();
        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        if (requestPlugins != null) {
            ApiRequest request = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody,
                    localVarUrl, localVarPath);
            for (Plugin plugin : requestPlugins) {
                request = (ApiRequest) plugin.load().transform(request);
            }
            if (!request.headerParams.isEmpty()) {
                localVarHeaderParams = request.headerParams;
            }
            if (!request.requestParamsMap.isEmpty()) {
                localVarQueryParams = request.getRequestParams();
            }
            if (!request.requestParamsList.isEmpty()) {
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, request);
                while (iterator.hasNext()) {
                    Map.Entry param = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv", (String) param.getKey(), (List) param.getValue()));
                }
            }
            if (request.getBody() != null) {
                localVarPostBody = request.getBody();
            }
            if (request.getBaseUrl() != null) {
                localVarUrl = request.getBaseUrl();
            }
            if (request.getPath() != null) {
                localVarPath = request.getPath();
            }
        }
        final String[] localVarAuthNames = new String[]{};
        // GET of the contacts list with the empty query lists unless plugins added pairs.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarUrl);
    }


    /**
     * Validates journeyId and reads the reply as ContactsListReply.
     */
    public ApiResponse retrieveContactsFromJourneyWithHttpInfo(RetrieveContactsFromJourneyRequest body) throws ApiException {
        Call call = retrieveContactsFromJourneyValidateBeforeCall(body, null, null);
        Type localVarReturnType = new TypeToken<ContactsListReply>() {
        }.getType();
        // The operation name passed with ApiSource.DAPI mirrors the method name, as in the other
        // execute calls.
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveContactsFromJourney");
    }

    /**
     * 
     * Retrieve frequent flyer cards for a given journey element id
     * @param body the request (required)
     * @return FrequentFlyerCardsListReply
     * @throws ApiException If the call fails
     */
    public FrequentFlyerCardsListReply retrieveFrequentFlyerCardFromJourneyElement(RetrieveFrequentFlyerCardFromJourneyElementRequest body) throws ApiException {
        // Casts getData() to FrequentFlyerCardsListReply.
        ApiResponse localVarResp = retrieveFrequentFlyerCardFromJourneyElementWithHttpInfo(body);
        return (FrequentFlyerCardsListReply) localVarResp.getData();
    }

    /**
     * (asynchronously)
     * Retrieve frequent flyer cards for a given journey element id
     * @param body the request (required)
     * @param cb Callback for the reply
     * @return The request call
     * @throws ApiException If the call cannot be prepared
     */

    public Call retrieveFrequentFlyerCardFromJourneyElementAsync(RetrieveFrequentFlyerCardFromJourneyElementRequest body, final ApiCallback cb) throws ApiException {
        // Validates journeyElementId, then queues the GET with FrequentFlyerCardsListReply as the
        // reply type.
        Call call = retrieveFrequentFlyerCardFromJourneyElementValidateBeforeCall(body, null, null);
        Type localVarReturnType = new TypeToken<FrequentFlyerCardsListReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, cb, replyPlugins, ApiSource.DAPI, "retrieveFrequentFlyerCardFromJourneyElement");
        return call;
    }

    /**
     * Build call for retrieveFrequentFlyerCardFromJourneyElement
     * @param body the request (required)
     * @return Call to execute
     */

    public Call retrieveFrequentFlyerCardFromJourneyElementCall(RetrieveFrequentFlyerCardFromJourneyElementRequest body, ApiTag tag, ApiMarker requestMarker) {
        // create path and map variables
        String localVarPath = "/checkin/journey-elements/{journeyElementId}/frequent-flyer-cards"
                .replaceAll("\\{journeyElementId\\}", apiClient.escapeString(body.getJourneyElementId().toString()));
        // No body. The path holds the element id in
        // /checkin/journey-elements/{journeyElementId}/frequent-flyer-cards.
        Object localVarPostBody = null;
        String localVarUrl = TokenProvider.DAPI_BASE_URL;
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map localVarHeaderParams = new HashMap<String, String>();
        Map localVarFormParams = new HashMap<String, Object>();
        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        if (requestPlugins != null) {
            ApiRequest request = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody,
                    localVarUrl, localVarPath);
            for (Plugin plugin : requestPlugins) {
                request = (ApiRequest) plugin.load().transform(request);
            }
            if (!request.headerParams.isEmpty()) {
                localVarHeaderParams = request.headerParams;
            }
            if (!request.requestParamsMap.isEmpty()) {
                localVarQueryParams = request.getRequestParams();
            }
            if (!request.requestParamsList.isEmpty()) {
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, request);
                while (iterator.hasNext()) {
                    Map.Entry param = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv", (String) param.getKey(), (List) param.getValue()));
                }
            }
            if (request.getBody() != null) {
                localVarPostBody = request.getBody();
            }
            if (request.getBaseUrl() != null) {
                localVarUrl = request.getBaseUrl();
            }
            if (request.getPath() != null) {
                localVarPath = request.getPath();
            }
        }
        final String[] localVarAuthNames = new String[]{};
        // GET of the element's frequent flyer cards under the chosen base URL.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarUrl);
    }


    /**
     * Validates and executes with FrequentFlyerCardsListReply under the name
     * retrieveFrequentFlyerCardFromJourneyElement.
     */
    public ApiResponse retrieveFrequentFlyerCardFromJourneyElementWithHttpInfo(RetrieveFrequentFlyerCardFromJourneyElementRequest body) throws ApiException {
        Call call = retrieveFrequentFlyerCardFromJourneyElementValidateBeforeCall(body, null, null);
        Type localVarReturnType = new TypeToken<FrequentFlyerCardsListReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveFrequentFlyerCardFromJourneyElement");
    }

    /**
     * 
     * Retrieve a passenger&#39;s journey
     * @param body the request (required)
     * @return JourneyReply
     * @throws ApiException If the call fails
     */
    public JourneyReply retrieveJourney(RetrieveJourneyRequest body) throws ApiException {
        // Casts getData() from retrieveJourneyWithHttpInfo to JourneyReply.
        ApiResponse localVarResp = retrieveJourneyWithHttpInfo(body);
        return (JourneyReply) localVarResp.getData();
    }

    /**
     * (asynchronously)
     * Retrieve a passenger&#39;s journey
     * @param body the request (required)
     * @param cb Callback for the reply
     * @return The request call
     * @throws ApiException If the call cannot be prepared
     */

    public Call retrieveJourneyAsync(RetrieveJourneyRequest body, final ApiCallback cb) throws ApiException {
        // Validates journeyId, then queues the GET with JourneyReply as the reply type.
        Call call = retrieveJourneyValidateBeforeCall(body, null, null);
        Type localVarReturnType = new TypeToken<JourneyReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, cb, replyPlugins, ApiSource.DAPI, "retrieveJourney");
        return call;
    }

    /**
     * 
     * Retrieve all baggages for a journey
     * @param body the request (required)
     * @return JourneyBaggagesReply
     * @throws ApiException If the call fails
     */
    public JourneyBaggagesReply retrieveJourneyBaggages(RetrieveJourneyBaggagesRequest body) throws ApiException {
        // Casts getData() to JourneyBaggagesReply, the type the bag upload also reads.
        ApiResponse localVarResp = retrieveJourneyBaggagesWithHttpInfo(body);
        return (JourneyBaggagesReply) localVarResp.getData();
    }

    /**
     * (asynchronously)
     * Retrieve all baggages for a journey
     * @param body the request (required)
     * @param cb Callback for the reply
     * @return The request call
     * @throws ApiException If the call cannot be prepared
     */

    public Call retrieveJourneyBaggagesAsync(RetrieveJourneyBaggagesRequest body, final ApiCallback cb) throws ApiException {
        // Validates journeyId, then queues the GET of the journey's baggages.
        Call call = retrieveJourneyBaggagesValidateBeforeCall(body, null, null);
        Type localVarReturnType = new TypeToken<JourneyBaggagesReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, cb, replyPlugins, ApiSource.DAPI, "retrieveJourneyBaggages");
        return call;
    }

    /**
     * Build call for retrieveJourneyBaggages
     * @param body the request (required)
     * @return Call to execute
     */

    public Call retrieveJourneyBaggagesCall(RetrieveJourneyBaggagesRequest body, ApiTag tag, ApiMarker requestMarker) {
        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/baggages"
                .replaceAll("\\{journeyId\\}", apiClient.escapeString(body.getJourneyId().toString()));
        // No body. The GET targets /checkin/journeys/{journeyId}/baggages.
        Object localVarPostBody = null;
        String localVarUrl = TokenProvider.DAPI_BASE_URL;
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map localVarHeaderParams = new HashMap<String, String>();
        Map localVarFormParams = new HashMap<String, Object>();
        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        if (requestPlugins != null) {
            ApiRequest request = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody,
                    localVarUrl, localVarPath);
            for (Plugin plugin : requestPlugins) {
                request = (ApiRequest) plugin.load().transform(request);
            }
            if (!request.headerParams.isEmpty()) {
                localVarHeaderParams = request.headerParams;
            }
            if (!request.requestParamsMap.isEmpty()) {
                localVarQueryParams = request.getRequestParams();
            }
            if (!request.requestParamsList.isEmpty()) {
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, request);
                while (iterator.hasNext()) {
                    Map.Entry param = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv", (String) param.getKey(), (List) param.getValue()));
                }
            }
            if (request.getBody() != null) {
                localVarPostBody = request.getBody();
            }
            if (request.getBaseUrl() != null) {
                localVarUrl = request.getBaseUrl();
            }
            if (request.getPath() != null) {
                localVarPath = request.getPath();
            }
        }
        final String[] localVarAuthNames = new String[]{};
        // GET of the baggages under the chosen base URL.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarUrl);
    }


    /**
     * Validates and executes with JourneyBaggagesReply under the name retrieveJourneyBaggages.
     */
    public ApiResponse retrieveJourneyBaggagesWithHttpInfo(RetrieveJourneyBaggagesRequest body) throws ApiException {
        Call call = retrieveJourneyBaggagesValidateBeforeCall(body, null, null);
        Type localVarReturnType = new TypeToken<JourneyBaggagesReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveJourneyBaggages");
    }

    /**
     * Build call for retrieveJourney
     * @param body the request (required)
     * @return Call to execute
     */

    public Call retrieveJourneyCall(RetrieveJourneyRequest body, ApiTag tag, ApiMarker requestMarker) {
        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}"
                .replaceAll("\\{journeyId\\}", apiClient.escapeString(body.getJourneyId().toString()));
        // No body. The GET targets /checkin/journeys/{journeyId}, for example
        // /checkin/journeys/J1.
        Object localVarPostBody = null;
        String localVarUrl = TokenProvider.DAPI_BASE_URL;
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map localVarHeaderParams = new HashMap<String, String>();
        Map localVarFormParams = new HashMap<String, Object>();
        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        if (requestPlugins != null) {
            ApiRequest request = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody,
                    localVarUrl, localVarPath);
            for (Plugin plugin : requestPlugins) {
                request = (ApiRequest) plugin.load().transform(request);
            }
            if (!request.headerParams.isEmpty()) {
                localVarHeaderParams = request.headerParams;
            }
            if (!request.requestParamsMap.isEmpty()) {
                localVarQueryParams = request.getRequestParams();
            }
            if (!request.requestParamsList.isEmpty()) {
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, request);
                while (iterator.hasNext()) {
                    Map.Entry param = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv", (String) param.getKey(), (List) param.getValue()));
                }
            }
            if (request.getBody() != null) {
                localVarPostBody = request.getBody();
            }
            if (request.getBaseUrl() != null) {
                localVarUrl = request.getBaseUrl();
            }
            if (request.getPath() != null) {
                localVarPath = request.getPath();
            }
        }
        final String[] localVarAuthNames = new String[]{};
        // GET of the journey under the chosen base URL.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarUrl);
    }

    /**
     * 
     * Retrieve journey element for a given journey element id
     * @param body the request (required)
     * @return JourneyElementReply
     * @throws ApiException If the call fails
     */
    public JourneyElementReply retrieveJourneyElement(RetrieveJourneyElementRequest body) throws ApiException {
        // Casts getData() to JourneyElementReply.
        ApiResponse localVarResp = retrieveJourneyElementWithHttpInfo(body);
        return (JourneyElementReply) localVarResp.getData();
    }

    /**
     * (asynchronously)
     * Retrieve journey element for a given journey element id
     * @param body the request (required)
     * @param cb Callback for the reply
     * @return The request call
     * @throws ApiException If the call cannot be prepared
     */

    public Call retrieveJourneyElementAsync(RetrieveJourneyElementRequest body, final ApiCallback cb) throws ApiException {
        // Validates journeyElementId, then queues the GET with JourneyElementReply as the reply
        // type.
        Call call = retrieveJourneyElementValidateBeforeCall(body, null, null);
        Type localVarReturnType = new TypeToken<JourneyElementReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, cb, replyPlugins, ApiSource.DAPI, "retrieveJourneyElement");
        return call;
    }

    /**
     * Build call for retrieveJourneyElement
     * @param body the request (required)
     * @return Call to execute
     */

    public Call retrieveJourneyElementCall(RetrieveJourneyElementRequest body, ApiTag tag, ApiMarker requestMarker) {
        // create path and map variables
        String localVarPath = "/checkin/journey-elements/{journeyElementId}"
                .replaceAll("\\{journeyElementId\\}", apiClient.escapeString(body.getJourneyElementId().toString()));
        // No body. The GET targets /checkin/journey-elements/{journeyElementId}.
        Object localVarPostBody = null;
        String localVarUrl = TokenProvider.DAPI_BASE_URL;
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map localVarHeaderParams = new HashMap<String, String>();
        Map localVarFormParams = new HashMap<String, Object>();
        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        if (requestPlugins != null) {
            ApiRequest request = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody,
                    localVarUrl, localVarPath);
            for (Plugin plugin : requestPlugins) {
                request = (ApiRequest) plugin.load().transform(request);
            }
            if (!request.headerParams.isEmpty()) {
                localVarHeaderParams = request.headerParams;
            }
            if (!request.requestParamsMap.isEmpty()) {
                localVarQueryParams = request.getRequestParams();
            }
            if (!request.requestParamsList.isEmpty()) {
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, request);
                while (iterator.hasNext()) {
                    Map.Entry param = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv", (String) param.getKey(), (List) param.getValue()));
                }
            }
            if (request.getBody() != null) {
                localVarPostBody = request.getBody();
            }
            if (request.getBaseUrl() != null) {
                localVarUrl = request.getBaseUrl();
            }
            if (request.getPath() != null) {
                localVarPath = request.getPath();
            }
        }
        final String[] localVarAuthNames = new String[]{};
        // GET of the element under the chosen base URL.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarUrl);
    }


    /**
     * Validates and executes with JourneyElementReply under the name retrieveJourneyElement.
     */
    public ApiResponse retrieveJourneyElementWithHttpInfo(RetrieveJourneyElementRequest body) throws ApiException {
        Call call = retrieveJourneyElementValidateBeforeCall(body, null, null);
        Type localVarReturnType = new TypeToken<JourneyElementReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveJourneyElement");
    }

    /**
     * 
     * Retrieves all elements for a journey
     * @param body the request (required)
     * @return JourneyElementsListReply
     * @throws ApiException If the call fails
     */
    public JourneyElementsListReply retrieveJourneyElements(RetrieveJourneyElementsRequest body) throws ApiException {
        // Casts getData() to JourneyElementsListReply.
        ApiResponse localVarResp = retrieveJourneyElementsWithHttpInfo(body);
        return (JourneyElementsListReply) localVarResp.getData();
    }

    /**
     * (asynchronously)
     * Retrieves all elements for a journey
     * @param body the request (required)
     * @param cb Callback for the reply
     * @return The request call
     * @throws ApiException If the call cannot be prepared
     */

    public Call retrieveJourneyElementsAsync(RetrieveJourneyElementsRequest body, final ApiCallback cb) throws ApiException {
        // The validator it calls performs no checks, so this only queues the GET. A null request
        // throws NullPointerException from inside the builder.
        Call call = retrieveJourneyElementsValidateBeforeCall(body, null, null);
        Type localVarReturnType = new TypeToken<JourneyElementsListReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, cb, replyPlugins, ApiSource.DAPI, "retrieveJourneyElements");
        return call;
    }

    /**
     * Build call for retrieveJourneyElements
     * @param body the request (required)
     * @return Call to execute
     */

    public Call retrieveJourneyElementsCall(RetrieveJourneyElementsRequest body, ApiTag tag, ApiMarker requestMarker) {
        // create path and map variables
        String localVarPath = "/checkin/journey-elements";
        // No body, and a fixed path with no placeholder.
        Object localVarPostBody = null;
        String localVarUrl = TokenProvider.DAPI_BASE_URL;
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // journeyId is optional. When it is null, no query pair is added and the GET goes to
        // /checkin/journey-elements with no query pairs.
        if (body.getJourneyId() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("journeyId", body.getJourneyId()));
        }

        Map localVarHeaderParams = new HashMap<String, String>();
        Map localVarFormParams = new HashMap<String, Object>();
        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        if (requestPlugins != null) {
            ApiRequest request = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody,
                    localVarUrl, localVarPath);
            for (Plugin plugin : requestPlugins) {
                request = (ApiRequest) plugin.load().transform(request);
            }
            if (!request.headerParams.isEmpty()) {
                localVarHeaderParams = request.headerParams;
            }
            if (!request.requestParamsMap.isEmpty()) {
                localVarQueryParams = request.getRequestParams();
            }
            if (!request.requestParamsList.isEmpty()) {
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, request);
                while (iterator.hasNext()) {
                    Map.Entry param = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv", (String) param.getKey(), (List) param.getValue()));
                }
            }
            if (request.getBody() != null) {
                localVarPostBody = request.getBody();
            }
            if (request.getBaseUrl() != null) {
                localVarUrl = request.getBaseUrl();
            }
            if (request.getPath() != null) {
                localVarPath = request.getPath();
            }
        }
        final String[] localVarAuthNames = new String[]{};
        // GET with the optional journeyId pair, possibly replaced by plugins.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarUrl);
    }


    /**
     * Executes with JourneyElementsListReply under the name retrieveJourneyElements.
     */
    public ApiResponse retrieveJourneyElementsWithHttpInfo(RetrieveJourneyElementsRequest body) throws ApiException {
        Call call = retrieveJourneyElementsValidateBeforeCall(body, null, null);
        Type localVarReturnType = new TypeToken<JourneyElementsListReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveJourneyElements");
    }

    /**
     * Validates journeyId and executes with JourneyReply under the name retrieveJourney.
     */
    public ApiResponse retrieveJourneyWithHttpInfo(RetrieveJourneyRequest request) throws ApiException {
        Call apiCall = this.retrieveJourneyValidateBeforeCall(request, null, null);
        java.lang.reflect.Type returnType = new TypeToken<JourneyReply>() {
        }.getType();
        return this.apiClient.execute(apiCall, returnType, this.replyPlugins, ApiSource.DAPI, "retrieveJourney");
    }

    /**
     * Returns the JourneysListReply data of the journey search POST.
     */
    public JourneysListReply retrieveJourneys(RetrieveJourneysRequest request) throws ApiException {
        ApiResponse<JourneysListReply> response = this.retrieveJourneysWithHttpInfo(request);
        return response.getData();
    }

    /**
     * Validates postJourneyBody, then queues the POST with JourneysListReply as the reply type.
     */
    public Call retrieveJourneysAsync(RetrieveJourneysRequest request, final ApiCallback<JourneysListReply> callback) throws ApiException {

        Call apiCall = this.retrieveJourneysValidateBeforeCall(request, null, null);
        java.lang.reflect.Type returnType = new TypeToken<JourneysListReply>() {
        }.getType();
        this.apiClient.executeAsync(apiCall, returnType, callback, this.replyPlugins, ApiSource.DAPI, "retrieveJourneys");
        return apiCall;
    }

    /**
     * Build call for retrieveJourneys
     *
     * @param retrieveJourneysRequest -
     * @return Call to be executed
     */
    public Call retrieveJourneysCall(RetrieveJourneysRequest retrieveJourneysRequest, ApiTag apiTag, ApiMarker apiMarker) {
        // The search body is POSTed to the fixed path /checkin/journeys.
        Object localVarPostBody = retrieveJourneysRequest.getPostJourneyBody();


        // create path and map variables
        String localVarPath = "/checkin/journeys";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String basePath = TokenProvider.DAPI_BASE_URL;
        // With a null plugin list this whole stage is skipped. The call then goes to
        // TokenProvider.DAPI_BASE_URL with no query parameters and only the Accept and Content-Type
        // headers.
        if (requestPlugins != null) {
            // Built through setters with the empty query lists, the search body, the base URL and
            // the fixed path.
            ApiRequest requestObj = new ApiRequest();
            requestObj.setRequestParamsFromPair(localVarQueryParams);
            requestObj.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            requestObj.setBody(localVarPostBody);
            requestObj.setBaseUrl(basePath);
            requestObj.setPath(localVarPath);
            for (Plugin plugin : requestPlugins) {
                requestObj = (ApiRequest) plugin.load().transform(requestObj);
            }
            if (!requestObj.headerParams.isEmpty()) {
                localVarHeaderParams = (Map<String, String>) requestObj.headerParams;
            }
            if (!requestObj.requestParamsMap.isEmpty()) {
                localVarQueryParams = requestObj.getRequestParams();
            }
            if (!requestObj.requestParamsList.isEmpty()) {
                // Each collection entry is read as a name with a list of values and appended as
                // csv pairs.
                for (Iterator<Map.Entry<String, Object>> collectionItr = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, requestObj); collectionItr.hasNext();) {
                    Map.Entry<String, Object> entry = collectionItr.next();
                    String name = entry.getKey();
                    @SuppressWarnings("unchecked")
                    List<Object> values = (List<Object>) entry.getValue();
                    localVarCollectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", name, values));
                }
            }
            if (requestObj.getBody() != null) {
                localVarPostBody = requestObj.getBody();
            }
            if (requestObj.getBaseUrl() != null) {
                basePath = requestObj.getBaseUrl();
            }
            if (requestObj.getPath() != null) {
                localVarPath = requestObj.getPath();
            }
        }

        String[] localVarAuthNames = new String[]{};

        // POST of the search body, or of a plugin's non-null replacement.
        Call apicall = this.apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, basePath);
        return apicall;
    }

    /**
     * retrieveJourneys
     *
     * @param retrieveJourneysRequest -
     * @return ApiResponse&lt;JourneysListReply&gt;
     * @throws ApiException
     */
    public ApiResponse retrieveJourneysWithHttpInfo(RetrieveJourneysRequest retrieveJourneysRequest) throws ApiException {
        // Validates and executes with JourneysListReply under the name retrieveJourneys.
        Call apiCall = this.retrieveJourneysValidateBeforeCall(retrieveJourneysRequest, null, null);
        java.lang.reflect.Type returnType = new TypeToken<JourneysListReply>() {
        }.getType();
        return this.apiClient.execute(apiCall, returnType, this.replyPlugins, ApiSource.DAPI, "retrieveJourneys");
    }

    /**
     * Stores the reference. Builders and run methods use the new client from the next operation
     * on.
     */
    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Stores the list reference itself, so later changes to the caller's list show up in
     * subsequent execute and executeAsync calls.
     */
    public void setReplyPlugins(List<Object> replyPlugins) {
        this.replyPlugins = replyPlugins;
    }

    /**
     * Stores the reference. Setting null turns the plugin stage off for every builder from then
     * on.
     */
    public void setRequestPlugins(List<Plugin> requestPlugins) {
        this.requestPlugins = requestPlugins;
    }

    /**
     * Returns the JourneyElementReply data of the element PATCH.
     */
    public JourneyElementReply updateJourneyElement(UpdateJourneyElementRequest updateJourneyElementRequest) throws ApiException {
        ApiResponse<JourneyElementReply> response = this.updateJourneyElementWithHttpInfo(updateJourneyElementRequest);
        return response.getData();
    }

    /**
     * Validates journeyElementId, then queues the PATCH with JourneyElementReply as the reply
     * type.
     */
    public Call updateJourneyElementAsync(UpdateJourneyElementRequest updateJourneyElementRequest, final ApiCallback<JourneyElementReply> callback) throws ApiException {

        Call apiCall = this.updateJourneyElementValidateBeforeCall(updateJourneyElementRequest, null, null);
        java.lang.reflect.Type returnType = new TypeToken<JourneyElementReply>() {
        }.getType();
        this.apiClient.executeAsync(apiCall, returnType, callback, this.replyPlugins, ApiSource.DAPI, "updateJourneyElement");
        return apiCall;
    }

    /**
     * Build call for updateJourneyElement
     *
     * @param updateJourneyElementRequest -
     * @return Call to be executed
     */
    public Call updateJourneyElementCall(UpdateJourneyElementRequest updateJourneyElementRequest, ApiTag apiTag, ApiMarker apiMarker) {
        // The nested update object is the PATCH body for
        // /checkin/journey-elements/{journeyElementId}.
        Object localVarPostBody = updateJourneyElementRequest.getUpdateJourneyElementRequest();


        // create path and map variables
        String localVarPath = "/checkin/journey-elements/{journeyElementId}".replaceAll("\\{" + "journeyElementId" + "\\}", this.apiClient.escapeString(updateJourneyElementRequest.getJourneyElementId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String basePath = TokenProvider.DAPI_BASE_URL;
        // Seeds through setters with the empty query lists, the update body, the base URL and the
        // path.
        if (requestPlugins != null) {
            ApiRequest requestObj = new ApiRequest();
            requestObj.setRequestParamsFromPair(localVarQueryParams);
            requestObj.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            requestObj.setBody(localVarPostBody);
            requestObj.setBaseUrl(basePath);
            requestObj.setPath(localVarPath);
            for (Plugin plugin : requestPlugins) {
                requestObj = (ApiRequest) plugin.load().transform(requestObj);
            }
            if (!requestObj.headerParams.isEmpty()) {
                localVarHeaderParams = (Map<String, String>) requestObj.headerParams;
            }
            if (!requestObj.requestParamsMap.isEmpty()) {
                localVarQueryParams = requestObj.getRequestParams();
            }
            if (!requestObj.requestParamsList.isEmpty()) {
                for (Iterator<Map.Entry<String, Object>> collectionItr = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, requestObj); collectionItr.hasNext();) {
                    Map.Entry<String, Object> entry = collectionItr.next();
                    String name = entry.getKey();
                    @SuppressWarnings("unchecked")
                    List<Object> values = (List<Object>) entry.getValue();
                    localVarCollectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", name, values));
                }
            }
            if (requestObj.getBody() != null) {
                localVarPostBody = requestObj.getBody();
            }
            if (requestObj.getBaseUrl() != null) {
                basePath = requestObj.getBaseUrl();
            }
            if (requestObj.getPath() != null) {
                localVarPath = requestObj.getPath();
            }
        }

        String[] localVarAuthNames = new String[]{};

        // PATCH of the update object, or of a plugin's non-null replacement.
        Call apicall = this.apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, basePath);
        return apicall;
    }

    /**
     * updateJourneyElement
     *
     * @param updateJourneyElementRequest -
     * @return ApiResponse&lt;JourneyElementReply&gt;
     * @throws ApiException
     */
    public ApiResponse updateJourneyElementWithHttpInfo(UpdateJourneyElementRequest updateJourneyElementRequest) throws ApiException {
        // Validates and executes with JourneyElementReply under the name updateJourneyElement.
        Call apiCall = this.updateJourneyElementValidateBeforeCall(updateJourneyElementRequest, null, null);
        java.lang.reflect.Type returnType = new TypeToken<JourneyElementReply>() {
        }.getType();
        return this.apiClient.execute(apiCall, returnType, this.replyPlugins, ApiSource.DAPI, "updateJourneyElement");
    }

    /**
     * Returns the JourneySeatReply data of the seats PATCH.
     */
    public JourneySeatReply updateJourneySeats(UpdateJourneySeatsRequest updateJourneySeatsRequest) throws ApiException {
        ApiResponse<JourneySeatReply> response = this.updateJourneySeatsWithHttpInfo(updateJourneySeatsRequest);
        return response.getData();
    }

    /**
     * Validates journeyId and postSeatsBody, then queues the PATCH with JourneySeatReply as the
     * reply type.
     */
    public Call updateJourneySeatsAsync(UpdateJourneySeatsRequest updateJourneySeatsRequest, final ApiCallback<JourneySeatReply> callback) throws ApiException {

        Call apiCall = this.updateJourneySeatsValidateBeforeCall(updateJourneySeatsRequest, null, null);
        java.lang.reflect.Type returnType = new TypeToken<JourneySeatReply>() {
        }.getType();
        this.apiClient.executeAsync(apiCall, returnType, callback, this.replyPlugins, ApiSource.DAPI, "updateJourneySeats");
        return apiCall;
    }

    /**
     * Build call for updateJourneySeats
     *
     * @param updateJourneySeatsRequest -
     * @return Call to be executed
     */
    public Call updateJourneySeatsCall(UpdateJourneySeatsRequest updateJourneySeatsRequest, ApiTag apiTag, ApiMarker apiMarker) {
        // The seat items list is both the initial body and the object handed to createApiRequest.
        List<JourneyUpdateSeatItemRequest> body = updateJourneySeatsRequest.getPostSeatsBody();
        Object localVarPostBody = body;


        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/seats".replaceAll("\\{" + "journeyId" + "\\}", this.apiClient.escapeString(updateJourneySeatsRequest.getJourneyId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String basePath = TokenProvider.DAPI_BASE_URL;

        if (requestPlugins != null) {
            // Seeds with the seat list, the empty query lists, the base URL and the path
            // /checkin/journeys/{journeyId}/seats.
            ApiRequest requestObj = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, body, basePath, localVarPath);
            for (Plugin plugin : requestPlugins) {
                requestObj = (ApiRequest) plugin.load().transform(requestObj);
            }
            if (!requestObj.headerParams.isEmpty()) {
                localVarHeaderParams = (Map<String, String>) requestObj.headerParams;
            }
            if (!requestObj.requestParamsMap.isEmpty()) {
                localVarQueryParams = requestObj.getRequestParams();
            }
            if (!requestObj.requestParamsList.isEmpty()) {
                for (Iterator<Map.Entry<String, Object>> collectionItr = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, requestObj); collectionItr.hasNext();) {
                    Map.Entry<String, Object> entry = collectionItr.next();
                    String name = entry.getKey();
                    @SuppressWarnings("unchecked")
                    List<Object> values = (List<Object>) entry.getValue();
                    localVarCollectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", name, values));
                }
            }
            if (requestObj.getBody() != null) {
                localVarPostBody = requestObj.getBody();
            }
            if (requestObj.getBaseUrl() != null) {
                basePath = requestObj.getBaseUrl();
            }
            if (requestObj.getPath() != null) {
                localVarPath = requestObj.getPath();
            }
        }
        String[] localVarAuthNames = new String[]{};

        // PATCH with the seat list, or a plugin's non-null replacement, as the body.
        Call apicall = this.apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, basePath);
        return apicall;
    }

    /**
     * updateJourneySeats
     *
     * @param updateJourneySeatsRequest -
     * @return ApiResponse&lt;JourneySeatReply&gt;
     * @throws ApiException
     */
    public ApiResponse updateJourneySeatsWithHttpInfo(UpdateJourneySeatsRequest updateJourneySeatsRequest) throws ApiException {
        // Validates and executes with JourneySeatReply under the name updateJourneySeats.
        Call apiCall = this.updateJourneySeatsValidateBeforeCall(updateJourneySeatsRequest, null, null);
        java.lang.reflect.Type returnType = new TypeToken<JourneySeatReply>() {
        }.getType();
        return this.apiClient.execute(apiCall, returnType, this.replyPlugins, ApiSource.DAPI, "updateJourneySeats");
    }

    /**
     * Returns the AcceptanceReply data of the voluntary-denied-boarding POST.
     */
    public AcceptanceReply updateVoluntaryDeniedBoardingOnJourney(UpdateVoluntaryDeniedBoardingOnJourneyRequest updateVoluntaryDeniedBoardingOnJourneyRequest) throws ApiException {
        ApiResponse<AcceptanceReply> response = this.updateVoluntaryDeniedBoardingOnJourneyWithHttpInfo(updateVoluntaryDeniedBoardingOnJourneyRequest);
        return response.getData();
    }

    /**
     * Validates journeyId, then queues the POST with AcceptanceReply as the reply type.
     */
    public Call updateVoluntaryDeniedBoardingOnJourneyAsync(UpdateVoluntaryDeniedBoardingOnJourneyRequest updateVoluntaryDeniedBoardingOnJourneyRequest, final ApiCallback<AcceptanceReply> callback) throws ApiException {

        Call apiCall = this.updateVoluntaryDeniedBoardingOnJourneyValidateBeforeCall(updateVoluntaryDeniedBoardingOnJourneyRequest, null, null);
        java.lang.reflect.Type returnType = new TypeToken<AcceptanceReply>() {
        }.getType();
        this.apiClient.executeAsync(apiCall, returnType, callback, this.replyPlugins, ApiSource.DAPI, "updateVoluntaryDeniedBoardingOnJourney");
        return apiCall;
    }

    /**
     * Build call for updateVoluntaryDeniedBoardingOnJourney
     *
     * @param updateVoluntaryDeniedBoardingOnJourneyRequest -
     * @return Call to be executed
     */
    public Call updateVoluntaryDeniedBoardingOnJourneyCall(UpdateVoluntaryDeniedBoardingOnJourneyRequest updateVoluntaryDeniedBoardingOnJourneyRequest, ApiTag apiTag, ApiMarker apiMarker) {
        // The Boolean status is the whole body. For example, true is posted as the body of
        // /checkin/journeys/{journeyId}/acceptance/voluntary-denied-boarding.
        Boolean body = updateVoluntaryDeniedBoardingOnJourneyRequest.isDesiredVoluntaryDeniedBoardingStatus();
        Object localVarPostBody = body;


        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/acceptance/voluntary-denied-boarding".replaceAll("\\{" + "journeyId" + "\\}", this.apiClient.escapeString(updateVoluntaryDeniedBoardingOnJourneyRequest.getJourneyId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String basePath = TokenProvider.DAPI_BASE_URL;
        if (requestPlugins != null) {
            ApiRequest requestObj = new ApiRequest();
            requestObj.setRequestParamsFromPair(localVarQueryParams);
            requestObj.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            requestObj.setBody(localVarPostBody);
            requestObj.setBaseUrl(basePath);
            requestObj.setPath(localVarPath);
            for (Plugin plugin : requestPlugins) {
                requestObj = (ApiRequest) plugin.load().transform(requestObj);
            }
            if (!requestObj.headerParams.isEmpty()) {
                localVarHeaderParams = (Map<String, String>) requestObj.headerParams;
            }
            if (!requestObj.requestParamsMap.isEmpty()) {
                localVarQueryParams = requestObj.getRequestParams();
            }
            if (!requestObj.requestParamsList.isEmpty()) {
                for (Iterator<Map.Entry<String, Object>> collectionItr = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, requestObj); collectionItr.hasNext();) {
                    Map.Entry<String, Object> entry = collectionItr.next();
                    String name = entry.getKey();
                    @SuppressWarnings("unchecked")
                    List<Object> values = (List<Object>) entry.getValue();
                    localVarCollectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", name, values));
                }
            }
            if (requestObj.getBody() != null) {
                localVarPostBody = requestObj.getBody();
            }
            if (requestObj.getBaseUrl() != null) {
                basePath = requestObj.getBaseUrl();
            }
            if (requestObj.getPath() != null) {
                localVarPath = requestObj.getPath();
            }
        }

        String[] localVarAuthNames = new String[]{};

        // POST of the status, or of a plugin's non-null replacement.
        Call apicall = this.apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, basePath);
        return apicall;
    }

    /**
     * Returns the AcceptanceReply data of the element-level voluntary-denied-boarding POST.
     */
    public AcceptanceReply updateVoluntaryDeniedBoardingOnJourneyElement(UpdateVoluntaryDeniedBoardingOnJourneyElementRequest updateVoluntaryDeniedBoardingOnJourneyElementRequest) throws ApiException {
        ApiResponse<AcceptanceReply> response = this.updateVoluntaryDeniedBoardingOnJourneyElementWithHttpInfo(updateVoluntaryDeniedBoardingOnJourneyElementRequest);
        return response.getData();
    }

    /**
     * Validates journeyElementId, then queues the POST with AcceptanceReply as the reply type.
     */
    public Call updateVoluntaryDeniedBoardingOnJourneyElementAsync(UpdateVoluntaryDeniedBoardingOnJourneyElementRequest updateVoluntaryDeniedBoardingOnJourneyElementRequest, final ApiCallback<AcceptanceReply> callback) throws ApiException {

        Call apiCall = this.updateVoluntaryDeniedBoardingOnJourneyElementValidateBeforeCall(updateVoluntaryDeniedBoardingOnJourneyElementRequest, null, null);
        java.lang.reflect.Type returnType = new TypeToken<AcceptanceReply>() {
        }.getType();
        this.apiClient.executeAsync(apiCall, returnType, callback, this.replyPlugins, ApiSource.DAPI, "updateVoluntaryDeniedBoardingOnJourneyElement");
        return apiCall;
    }

    /**
     * Build call for updateVoluntaryDeniedBoardingOnJourneyElement
     *
     * @param updateVoluntaryDeniedBoardingOnJourneyElementRequest -
     * @return Call to be executed
     */
    public Call updateVoluntaryDeniedBoardingOnJourneyElementCall(UpdateVoluntaryDeniedBoardingOnJourneyElementRequest updateVoluntaryDeniedBoardingOnJourneyElementRequest, ApiTag apiTag, ApiMarker apiMarker) {
        // The Boolean status is the whole body, posted to
        // /checkin/journey-elements/{journeyElementId}/acceptance/voluntary-denied-boarding.
        Boolean body = updateVoluntaryDeniedBoardingOnJourneyElementRequest.isDesiredVoluntaryDeniedBoardingStatus();
        Object localVarPostBody = body;


        // create path and map variables
        String localVarPath = "/checkin/journey-elements/{journeyElementId}/acceptance/voluntary-denied-boarding".replaceAll("\\{" + "journeyElementId" + "\\}", this.apiClient.escapeString(updateVoluntaryDeniedBoardingOnJourneyElementRequest.getJourneyElementId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String basePath = TokenProvider.DAPI_BASE_URL;
        if (requestPlugins != null) {
            ApiRequest requestObj = new ApiRequest();
            requestObj.setRequestParamsFromPair(localVarQueryParams);
            requestObj.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            requestObj.setBody(localVarPostBody);
            requestObj.setBaseUrl(basePath);
            requestObj.setPath(localVarPath);
            for (Plugin plugin : requestPlugins) {
                requestObj = (ApiRequest) plugin.load().transform(requestObj);
            }
            if (!requestObj.headerParams.isEmpty()) {
                localVarHeaderParams = (Map<String, String>) requestObj.headerParams;
            }
            if (!requestObj.requestParamsMap.isEmpty()) {
                localVarQueryParams = requestObj.getRequestParams();
            }
            if (!requestObj.requestParamsList.isEmpty()) {
                for (Iterator<Map.Entry<String, Object>> collectionItr = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, requestObj); collectionItr.hasNext();) {
                    Map.Entry<String, Object> entry = collectionItr.next();
                    String name = entry.getKey();
                    @SuppressWarnings("unchecked")
                    List<Object> values = (List<Object>) entry.getValue();
                    localVarCollectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", name, values));
                }
            }
            if (requestObj.getBody() != null) {
                localVarPostBody = requestObj.getBody();
            }
            if (requestObj.getBaseUrl() != null) {
                basePath = requestObj.getBaseUrl();
            }
            if (requestObj.getPath() != null) {
                localVarPath = requestObj.getPath();
            }
        }

        String[] localVarAuthNames = new String[]{};
        // POST of the status under the chosen base URL.
        Call apicall = this.apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, basePath);
        return apicall;
    }

    /**
     * updateVoluntaryDeniedBoardingOnJourneyElement
     *
     * @param updateVoluntaryDeniedBoardingOnJourneyElementRequest -
     * @return ApiResponse&lt;AcceptanceReply&gt;
     * @throws ApiException
     */
    public ApiResponse updateVoluntaryDeniedBoardingOnJourneyElementWithHttpInfo(UpdateVoluntaryDeniedBoardingOnJourneyElementRequest updateVoluntaryDeniedBoardingOnJourneyElementRequest) throws ApiException {
        // Validates and executes with AcceptanceReply under the name
        // updateVoluntaryDeniedBoardingOnJourneyElement.
        Call apiCall = this.updateVoluntaryDeniedBoardingOnJourneyElementValidateBeforeCall(updateVoluntaryDeniedBoardingOnJourneyElementRequest, null, null);
        java.lang.reflect.Type returnType = new TypeToken<AcceptanceReply>() {
        }.getType();
        return this.apiClient.execute(apiCall, returnType, this.replyPlugins, ApiSource.DAPI, "updateVoluntaryDeniedBoardingOnJourneyElement");
    }

    /**
     * Validates and executes with AcceptanceReply under the name
     * updateVoluntaryDeniedBoardingOnJourney.
     */
    public ApiResponse updateVoluntaryDeniedBoardingOnJourneyWithHttpInfo(UpdateVoluntaryDeniedBoardingOnJourneyRequest updateVoluntaryDeniedBoardingOnJourneyRequest) throws ApiException {
        Call apiCall = this.updateVoluntaryDeniedBoardingOnJourneyValidateBeforeCall(updateVoluntaryDeniedBoardingOnJourneyRequest, null, null);
        java.lang.reflect.Type returnType = new TypeToken<AcceptanceReply>() {
        }.getType();
        return this.apiClient.execute(apiCall, returnType, this.replyPlugins, ApiSource.DAPI, "updateVoluntaryDeniedBoardingOnJourney");
    }

    /**
     * Leaves both plugin lists null, so builders skip the plugin stage and the run methods pass
     * null reply plugins.
     */
    public CheckInApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Leaves apiClient null, so setApiClient must be called before any operation. Otherwise the
     * first builder throws NullPointerException.
     */
    public CheckInApi(List<Plugin> requestPlugins, List<Object> replyPlugins) {
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }

    /**
     * Sets all three shared fields at once, so no setter call is needed before use.
     */
    public CheckInApi(ApiClient apiClient, List<Plugin> requestPlugins, List<Object> replyPlugins) {
        this.apiClient = apiClient;
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }
}
