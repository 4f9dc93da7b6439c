package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.model.DeleteSeatsFromCartRequest;
import com.dalrotia.dxapi.model.DeleteServiceFromCartRequest;
import com.dalrotia.dxapi.model.DeleteServicesFromCartRequest;
import com.dalrotia.dxapi.model.DeleteTransportationOfferFromCartRequest;
import com.dalrotia.dxapi.model.DeleteTransportationOffersFromCartRequest;
import com.dalrotia.dxapi.model.DeleteTravelerFromCartRequest;
import com.dalrotia.dxapi.model.DeleteTravelersFromCartRequest;
import com.dalrotia.dxapi.model.PatchContactInCartRequest;
import com.dalrotia.dxapi.model.PatchContactsInCartRequest;
import com.dalrotia.dxapi.model.PatchExtensionInCartRequest;
import com.dalrotia.dxapi.model.PatchExtensionsInCartRequest;
import com.dalrotia.dxapi.model.PatchFrequentFlyerCardInCartRequest;
import com.dalrotia.dxapi.model.PatchFrequentFlyerCardsInCartRequest;
import com.dalrotia.dxapi.model.PatchSeatFromCartRequest;
import com.dalrotia.dxapi.model.PatchSeatsInCartRequest;
import com.dalrotia.dxapi.model.PatchServiceFromCartRequest;
import com.dalrotia.dxapi.model.PatchServicesInCartRequest;
import com.dalrotia.dxapi.model.PatchTravelerInCartRequest;
import com.dalrotia.dxapi.model.PatchTravelersInCartRequest;
import com.dalrotia.dxapi.model.RetrieveAPISFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveAirOfferFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveAirOffersFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveCarOfferFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveCarOffersFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveCartRequest;
import com.dalrotia.dxapi.model.RetrieveContactFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveContactsFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveEntitlementDocumentFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveEntitlementDocumentsFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveExtensionFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveExtensionsFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveFOIDFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveFOIDsFromCartRequest;

import rc.j;

/**
 * Each private ...ValidateBeforeCall method checks that the required fields of its request are
 * non-null, in a fixed order, and only then passes the same request, tag and marker unchanged to
 * the matching ...Call method. A null request fails with a NullPointerException at the first
 * getter, not with an ApiException. Only null is rejected: an empty id string or an empty id
 * collection passes and reaches the call as it is. The tag and marker are never checked here.
 */
public class CartApi {

    /**
     * Validates the request before calling retrieveCart(Async)
     */
    private j retrieveCartValidateBeforeCall(RetrieveCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        // The cart id is checked first in every validator. A request missing both the cart id and
        // another field therefore reports only the cart id. Keep this check first when adding a
        // validator so the reported field follows the same order everywhere.
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveCart(Async)");
        }

        // Reached only when the cart id is non-null. Whatever the call returns or throws goes
        // straight to the caller, since nothing here catches or wraps it.
        return retrieveCartCall(request, tag, marker);
    }

    private j deleteServiceFromCartValidateBeforeCall(DeleteServiceFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            // Each message names the getter and the operation it failed for. The same operation
            // name appears with "(Async)", so one message serves both forms.
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteServiceFromCart(Async)");
        }

        if (request.getServiceId() == null) {
            throw new ApiException("Missing the required parameter 'request.getServiceId()' when calling deleteServiceFromCart(Async)");
        }

        // Runs only when both the cart id and the service id are non-null.
        return deleteServiceFromCartCall(request, tag, marker);
    }

    private j deleteServicesFromCartValidateBeforeCall(DeleteServicesFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteServicesFromCart(Async)");
        }

        // Only the reference to the service ids is checked. Its size and contents are not, so an
        // empty collection or one with null entries still passes.
        if (request.getServiceIds() == null) {
            throw new ApiException("Missing the required parameter 'request.getServiceIds()' when calling deleteServicesFromCart(Async)");
        }

        return deleteServicesFromCartCall(request, tag, marker);
    }

    private j patchServiceFromCartValidateBeforeCall(PatchServiceFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling patchServiceFromCart(Async)");
        }

        if (request.getServiceId() == null) {
            throw new ApiException("Missing the required parameter 'request.getServiceId()' when calling patchServiceFromCart(Async)");
        }

        // A single-item patch needs three values, checked in this order: the cart id, the item id,
        // then the body. A request missing only the body fails here, and no call is made.
        if (request.getPatchServiceBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchServiceBody()' when calling patchServiceFromCart(Async)");
        }

        return patchServiceFromCartCall(request, tag, marker);
    }

    private j patchServicesInCartValidateBeforeCall(PatchServicesInCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling patchServicesInCart(Async)");
        }

        // Bulk patches require only the cart id and the body. No per-item id is checked before the
        // call.
        if (request.getPatchServicesBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchServicesBody()' when calling patchServicesInCart(Async)");
        }

        return patchServicesInCartCall(request, tag, marker);
    }

    private j deleteSeatsFromCartValidateBeforeCall(DeleteSeatsFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteSeatsFromCart(Async)");
        }

        // As with the service ids, only a null seat ids value is rejected. Its size and contents
        // are not checked.
        if (request.getSeatIds() == null) {
            throw new ApiException("Missing the required parameter 'request.getSeatIds()' when calling deleteSeatsFromCart(Async)");
        }

        return deleteSeatsFromCartCall(request, tag, marker);
    }

    private j patchSeatFromCartValidateBeforeCall(PatchSeatFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling patchSeatFromCart(Async)");
        }

        if (request.getSeatId() == null) {
            throw new ApiException("Missing the required parameter 'request.getSeatId()' when calling patchSeatFromCart(Async)");
        }

        // The seat patch body is checked only after both ids are known to be present.
        if (request.getPatchSeatBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchSeatBody()' when calling patchSeatFromCart(Async)");
        }

        return patchSeatFromCartCall(request, tag, marker);
    }

    private j patchSeatsInCartValidateBeforeCall(PatchSeatsInCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling patchSeatsInCart(Async)");
        }

        if (request.getPatchSeatsBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchSeatsBody()' when calling patchSeatsInCart(Async)");
        }

        return patchSeatsInCartCall(request, tag, marker);
    }

    private j deleteTransportationOfferFromCartValidateBeforeCall(DeleteTransportationOfferFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteTransportationOfferFromCart(Async)");
        }

        if (request.getTransportationOfferId() == null) {
            throw new ApiException("Missing the required parameter 'request.getTransportationOfferId()' when calling deleteTransportationOfferFromCart(Async)");
        }

        // Runs only when both the cart id and the transportation offer id are non-null.
        return deleteTransportationOfferFromCartCall(request, tag, marker);
    }

    private j deleteTransportationOffersFromCartValidateBeforeCall(DeleteTransportationOffersFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteTransportationOffersFromCart(Async)");
        }

        // A non-null but empty set of transportation offer ids passes this check.
        if (request.getTransportationOfferIds() == null) {
            throw new ApiException("Missing the required parameter 'request.getTransportationOfferIds()' when calling deleteTransportationOffersFromCart(Async)");
        }

        return deleteTransportationOffersFromCartCall(request, tag, marker);
    }

    private j deleteTravelerFromCartValidateBeforeCall(DeleteTravelerFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteTravelerFromCart(Async)");
        }

        // Deleting one traveler requires the traveler id. The plural form checks the traveler ids
        // value instead.
        if (request.getTravelerId() == null) {
            throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling deleteTravelerFromCart(Async)");
        }

        return deleteTravelerFromCartCall(request, tag, marker);
    }

    private j deleteTravelersFromCartValidateBeforeCall(DeleteTravelersFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteTravelersFromCart(Async)");
        }

        // Only null is rejected for the traveler ids. An empty value still reaches the call.
        if (request.getTravelerIds() == null) {
            throw new ApiException("Missing the required parameter 'request.getTravelerIds()' when calling deleteTravelersFromCart(Async)");
        }

        return deleteTravelersFromCartCall(request, tag, marker);
    }

    private j patchTravelerInCartValidateBeforeCall(PatchTravelerInCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling patchTravelerInCart(Async)");
        }

        if (request.getTravelerId() == null) {
            throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling patchTravelerInCart(Async)");
        }

        // The traveler patch body is checked last. A missing traveler id is reported ahead of a
        // missing body.
        if (request.getPatchTravelerBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchTravelerBody()' when calling patchTravelerInCart(Async)");
        }

        return patchTravelerInCartCall(request, tag, marker);
    }

    private j patchTravelersInCartValidateBeforeCall(PatchTravelersInCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling patchTravelersInCart(Async)");
        }

        if (request.getPatchTravelersBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchTravelersBody()' when calling patchTravelersInCart(Async)");
        }

        return patchTravelersInCartCall(request, tag, marker);
    }

    private j patchContactInCartValidateBeforeCall(PatchContactInCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling patchContactInCart(Async)");
        }

        if (request.getContactId() == null) {
            throw new ApiException("Missing the required parameter 'request.getContactId()' when calling patchContactInCart(Async)");
        }

        // The contact patch body is checked only after the cart id and contact id pass.
        if (request.getPatchContactBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchContactBody()' when calling patchContactInCart(Async)");
        }

        return patchContactInCartCall(request, tag, marker);
    }

    private j patchContactsInCartValidateBeforeCall(PatchContactsInCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling patchContactsInCart(Async)");
        }

        if (request.getPatchContactsBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchContactsBody()' when calling patchContactsInCart(Async)");
        }

        return patchContactsInCartCall(request, tag, marker);
    }

    private j patchExtensionInCartValidateBeforeCall(PatchExtensionInCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling patchExtensionInCart(Async)");
        }

        if (request.getExtensionId() == null) {
            throw new ApiException("Missing the required parameter 'request.getExtensionId()' when calling patchExtensionInCart(Async)");
        }

        // This patch operation requires the body returned by getPostExtensionBody. The message
        // names that same getter, so it tells the caller exactly which field to set.
        if (request.getPostExtensionBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPostExtensionBody()' when calling patchExtensionInCart(Async)");
        }

        return patchExtensionInCartCall(request, tag, marker);
    }

    private j patchExtensionsInCartValidateBeforeCall(PatchExtensionsInCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling patchExtensionsInCart(Async)");
        }

        if (request.getPostExtensionsBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPostExtensionsBody()' when calling patchExtensionsInCart(Async)");
        }

        return patchExtensionsInCartCall(request, tag, marker);
    }

    private j retrieveAPISFromCartValidateBeforeCall(RetrieveAPISFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveAPISFromCart(Async)");
        }

        if (request.getTravelerId() == null) {
            throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling retrieveAPISFromCart(Async)");
        }

        // Besides the cart id, both the traveler id and the regulatory APIS detail id must be set.
        // The detail id is checked last, so it is reported only when the other two are present.
        if (request.getRegulatoryApisDetailId() == null) {
            throw new ApiException("Missing the required parameter 'request.getRegulatoryApisDetailId()' when calling retrieveAPISFromCart(Async)");
        }

        return retrieveAPISFromCartCall(request, tag, marker);
    }

    private j retrieveAirOfferFromCartValidateBeforeCall(RetrieveAirOfferFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveAirOfferFromCart(Async)");
        }

        // Retrieving one air offer requires its id. The plural form below does not.
        if (request.getAirOfferId() == null) {
            throw new ApiException("Missing the required parameter 'request.getAirOfferId()' when calling retrieveAirOfferFromCart(Async)");
        }

        return retrieveAirOfferFromCartCall(request, tag, marker);
    }

    private j retrieveAirOffersFromCartValidateBeforeCall(RetrieveAirOffersFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveAirOffersFromCart(Async)");
        }
        // The plural retrieve operations check only the cart id. Any other field of the request
        // goes to the call unchecked, null or not.
        return retrieveAirOffersFromCartCall(request, tag, marker);
    }

    private j retrieveCarOfferFromCartValidateBeforeCall(RetrieveCarOfferFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveCarOfferFromCart(Async)");
        }

        if (request.getCarOfferId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCarOfferId()' when calling retrieveCarOfferFromCart(Async)");
        }

        // Both the cart id and the car offer id must be present before the call.
        return retrieveCarOfferFromCartCall(request, tag, marker);
    }

    private j retrieveCarOffersFromCartValidateBeforeCall(RetrieveCarOffersFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveCarOffersFromCart(Async)");
        }
        return retrieveCarOffersFromCartCall(request, tag, marker);
    }

    private j retrieveContactFromCartValidateBeforeCall(RetrieveContactFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveContactFromCart(Async)");
        }

        if (request.getContactId() == null) {
            throw new ApiException("Missing the required parameter 'request.getContactId()' when calling retrieveContactFromCart(Async)");
        }
        // A single contact lookup needs the contact id in addition to the cart id.
        return retrieveContactFromCartCall(request, tag, marker);
    }

    private j retrieveContactsFromCartValidateBeforeCall(RetrieveContactsFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveContactsFromCart(Async)");
        }
        return retrieveContactsFromCartCall(request, tag, marker);
    }

    private j retrieveEntitlementDocumentFromCartValidateBeforeCall(RetrieveEntitlementDocumentFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveEntitlementDocumentFromCart(Async)");
        }

        if (request.getTravelerId() == null) {
            throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling retrieveEntitlementDocumentFromCart(Async)");
        }

        // A single entitlement document lookup needs three ids: cart, traveler and document. They
        // are checked in that order.
        if (request.getEntitlementDocumentId() == null) {
            throw new ApiException("Missing the required parameter 'request.getEntitlementDocumentId()' when calling retrieveEntitlementDocumentFromCart(Async)");
        }

        return retrieveEntitlementDocumentFromCartCall(request, tag, marker);
    }

    private j retrieveEntitlementDocumentsFromCartValidateBeforeCall(RetrieveEntitlementDocumentsFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveEntitlementDocumentsFromCart(Async)");
        }

        // Listing entitlement documents needs the traveler id as well as the cart id. The other
        // plural retrieves in this class need only the cart id.
        if (request.getTravelerId() == null) {
            throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling retrieveEntitlementDocumentsFromCart(Async)");
        }
        return retrieveEntitlementDocumentsFromCartCall(request, tag, marker);
    }

    private j retrieveExtensionFromCartValidateBeforeCall(RetrieveExtensionFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveExtensionFromCart(Async)");
        }

        // A single extension lookup needs the extension id. The plural form below needs only the
        // cart id.
        if (request.getExtensionId() == null) {
            throw new ApiException("Missing the required parameter 'request.getExtensionId()' when calling retrieveExtensionFromCart(Async)");
        }

        return retrieveExtensionFromCartCall(request, tag, marker);
    }

    private j retrieveExtensionsFromCartValidateBeforeCall(RetrieveExtensionsFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveExtensionsFromCart(Async)");
        }
        return retrieveExtensionsFromCartCall(request, tag, marker);
    }

    private j patchFrequentFlyerCardInCartValidateBeforeCall(PatchFrequentFlyerCardInCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling patchFrequentFlyerCardInCart(Async)");
        }

        if (request.getFrequentFlyerCardId() == null) {
            throw new ApiException("Missing the required parameter 'request.getFrequentFlyerCardId()' when calling patchFrequentFlyerCardInCart(Async)");
        }

        // The frequent flyer card body is checked after the card id. The message names the getter
        // the caller must fill.
        if (request.getPatchFrequentFlyerCardBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchFrequentFlyerCardBody()' when calling patchFrequentFlyerCardInCart(Async)");
        }

        return patchFrequentFlyerCardInCartCall(request, tag, marker);
    }

    private j patchFrequentFlyerCardsInCartValidateBeforeCall(PatchFrequentFlyerCardsInCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling patchFrequentFlyerCardsInCart(Async)");
        }

        if (request.getPatchFrequentFlyerCardsBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchFrequentFlyerCardsBody()' when calling patchFrequentFlyerCardsInCart(Async)");
        }

        return patchFrequentFlyerCardsInCartCall(request, tag, marker);
    }

    private j retrieveFOIDFromCartValidateBeforeCall(RetrieveFOIDFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveFOIDFromCart(Async)");
        }

        // Besides the cart id, only the form-of-identification detail id is required here. No
        // traveler id is checked before the call.
        if (request.getFormOfIdentificationDetailId() == null) {
            throw new ApiException("Missing the required parameter 'request.getFormOfIdentificationDetailId()' when calling retrieveFOIDFromCart(Async)");
        }

        return retrieveFOIDFromCartCall(request, tag, marker);
    }

    private j retrieveFOIDsFromCartValidateBeforeCall(RetrieveFOIDsFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveFOIDsFromCart(Async)");
        }
        return retrieveFOIDsFromCartCall(request, tag, marker);
    }

}
