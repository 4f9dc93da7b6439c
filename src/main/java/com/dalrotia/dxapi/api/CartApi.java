package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.invoker.Configuration2;
import com.dalrotia.dxapi.model.AddAPISsToCartRequest;
import com.dalrotia.dxapi.model.AddAirOfferToCartRequest;
import com.dalrotia.dxapi.model.AddCarOffersToCartRequest;
import com.dalrotia.dxapi.model.AddEntitlementDocumentsToCartRequest;
import com.dalrotia.dxapi.model.AddFOIDsToCartRequest;
import com.dalrotia.dxapi.model.AddHotelOffersToCartRequest;
import com.dalrotia.dxapi.model.AddSeatsToCartRequest;
import com.dalrotia.dxapi.model.AddServicesToCartRequest;
import com.dalrotia.dxapi.model.AddTransportationOffersToCartRequest;
import com.dalrotia.dxapi.model.CloneCartRequest;
import com.dalrotia.dxapi.model.CreateCartRequest;
import com.dalrotia.dxapi.model.CreateContactsInCartRequest;
import com.dalrotia.dxapi.model.CreateExtensionsInCartRequest;
import com.dalrotia.dxapi.model.CreateFrequentFlyerCardsInCartRequest;
import com.dalrotia.dxapi.model.CreateTravelersInCartRequest;
import com.dalrotia.dxapi.model.DeleteAPISFromCartRequest;
import com.dalrotia.dxapi.model.DeleteAPISsFromCartRequest;
import com.dalrotia.dxapi.model.DeleteAirOfferFromCartRequest;
import com.dalrotia.dxapi.model.DeleteCarOfferFromCartRequest;
import com.dalrotia.dxapi.model.DeleteCarOffersFromCartRequest;
import com.dalrotia.dxapi.model.DeleteContactFromCartRequest;
import com.dalrotia.dxapi.model.DeleteContactsFromCartRequest;
import com.dalrotia.dxapi.model.DeleteEntitlementDocumentFromCartRequest;
import com.dalrotia.dxapi.model.DeleteEntitlementDocumentsFromCartRequest;
import com.dalrotia.dxapi.model.DeleteExtensionRequest;
import com.dalrotia.dxapi.model.DeleteFOIDFromCartRequest;
import com.dalrotia.dxapi.model.DeleteFOIDsFromCartRequest;
import com.dalrotia.dxapi.model.DeleteFrequentFlyerCardFromCartRequest;
import com.dalrotia.dxapi.model.DeleteFrequentFlyerCardsFromCartRequest;
import com.dalrotia.dxapi.model.DeleteHotelOfferFromCartRequest;
import com.dalrotia.dxapi.model.DeleteHotelOffersFromCartRequest;
import com.dalrotia.dxapi.model.DeleteSeatFromCartRequest;
import com.dalrotia.dxapi.plugins.Plugin;
import java.util.List;

import http.ApiCall;

/**
 * Cart operations of the API. Each private ...ValidateBeforeCall method checks the request's
 * required fields for null in a fixed order, and only then builds the ApiCall through the matching
 * ...Call method. A request that fails a check therefore never gets a call object. Only null is
 * rejected: an empty id string or an empty body passes these checks unchanged. Every validator
 * except createCart reads a getter first, so a null request object fails with NullPointerException
 * rather than ApiException.
 */
public class CartApi {
    private ApiClient apiClient;

    private List<Plugin> requestPlugins;

    private List<Object> replyPlugins;

    /**
     * Uses the client returned by Configuration2.getDefaultApiClient(). To work against a
     * different client, pass one to the constructor that takes it.
     */
    public CartApi() {
        this(Configuration2.getDefaultApiClient());
    }

    /**
     * Adding APIS data needs three fields: the cart id, the traveler id and the APIS body. The
     * checks run in that order and stop at the first miss. A request lacking both cart id and body
     * reports only the cart id, and the body is reported on the next attempt.
     */
    private ApiCall addAPISsToCartValidateBeforeCall(
            AddAPISsToCartRequest request,
            ApiTag tag,
            ApiMarker marker
    ) throws ApiException {
        // verify the required parameter 'request.getCartId()' is set
        if (request.getCartId() == null) {
            // The message names the public operation and getter rather than this private method,
            // so callers can match it to their own request field.
            throw new ApiException(
                    "Missing the required parameter 'request.getCartId()' when calling addAPISsToCart(Async)");
        }

        // verify the required parameter 'request.getTravelerId()' is set
        if (request.getTravelerId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getTravelerId()' when calling addAPISsToCart(Async)");
        }

        // verify the required parameter 'request.getPostAPISBody()' is set
        if (request.getPostAPISBody() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getPostAPISBody()' when calling addAPISsToCart(Async)");
        }


        // This is reached only when all three fields are non-null. Tag and marker are never
        // checked here and go to the call as given, including null.
        ApiCall call = addAPISsToCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Only the cart id is required here. Unlike the other add operations, no body field is checked
     * before the call is built, so a request with a cart id and nothing else still yields a call.
     */
    private ApiCall addAirOfferToCartValidateBeforeCall(
            AddAirOfferToCartRequest request,
            ApiTag tag,
            ApiMarker marker
    ) throws ApiException {
        // verify the required parameter 'request.getCartId()' is set
        if (request.getCartId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getCartId()' when calling addAirOfferToCart(Async)");
        }

        ApiCall call = addAirOfferToCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Adding car offers needs the cart id and the car offer body, checked in that order.
     */
    private ApiCall addCarOffersToCartValidateBeforeCall(
            AddCarOffersToCartRequest request,
            ApiTag tag,
            ApiMarker marker
    ) throws ApiException {
        // verify the required parameter 'request.getCartId()' is set
        if (request.getCartId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getCartId()' when calling addCarOffersToCart(Async)");
        }

        // verify the required parameter 'request.getPostCarOfferBody()' is set
        if (request.getPostCarOfferBody() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getPostCarOfferBody()' when calling addCarOffersToCart(Async)");
        }


        ApiCall call = addCarOffersToCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Entitlement documents are keyed under a traveler, so the traveler id is required along with
     * the cart id and body. This matches the APIS add above.
     */
    private ApiCall addEntitlementDocumentsToCartValidateBeforeCall(
            AddEntitlementDocumentsToCartRequest request,
            ApiTag tag,
            ApiMarker marker
    ) throws ApiException {
        // verify the required parameter 'request.getCartId()' is set
        if (request.getCartId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getCartId()' when calling addEntitlementDocumentsToCart(Async)");
        }

        // verify the required parameter 'request.getTravelerId()' is set
        if (request.getTravelerId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getTravelerId()' when calling addEntitlementDocumentsToCart(Async)");
        }

        // verify the required parameter 'request.getPostEntitlementDocumentsBody()' is set
        if (request.getPostEntitlementDocumentsBody() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getPostEntitlementDocumentsBody()' when calling addEntitlementDocumentsToCart(Async)");
        }


        ApiCall call = addEntitlementDocumentsToCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * FOIDs need the cart id and body but no traveler id, unlike the APIS and entitlement document
     * adds.
     */
    private ApiCall addFOIDsToCartValidateBeforeCall(
            AddFOIDsToCartRequest request,
            ApiTag tag,
            ApiMarker marker
    ) throws ApiException {
        // verify the required parameter 'request.getCartId()' is set
        if (request.getCartId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getCartId()' when calling addFOIDsToCart(Async)");
        }

        // verify the required parameter 'request.getPostFOIDsBody()' is set
        if (request.getPostFOIDsBody() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getPostFOIDsBody()' when calling addFOIDsToCart(Async)");
        }


        ApiCall call = addFOIDsToCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Adding hotel offers needs the cart id and the hotel offer body.
     */
    private ApiCall addHotelOffersToCartValidateBeforeCall(
            AddHotelOffersToCartRequest request,
            ApiTag tag,
            ApiMarker marker
    ) throws ApiException {
        // verify the required parameter 'request.getCartId()' is set
        if (request.getCartId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getCartId()' when calling addHotelOffersToCart(Async)");
        }

        // verify the required parameter 'request.getPostHotelOfferBody()' is set
        if (request.getPostHotelOfferBody() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getPostHotelOfferBody()' when calling addHotelOffersToCart(Async)");
        }


        ApiCall call = addHotelOffersToCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Adding seats needs the cart id and the seats body.
     */
    private ApiCall addSeatsToCartValidateBeforeCall(
            AddSeatsToCartRequest request,
            ApiTag tag,
            ApiMarker marker
    ) throws ApiException {
        // verify the required parameter 'request.getCartId()' is set
        if (request.getCartId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getCartId()' when calling addSeatsToCart(Async)");
        }

        // verify the required parameter 'request.getPostSeatsBody()' is set
        if (request.getPostSeatsBody() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getPostSeatsBody()' when calling addSeatsToCart(Async)");
        }


        ApiCall call = addSeatsToCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Adding services needs the cart id and the services body.
     */
    private ApiCall addServicesToCartValidateBeforeCall(
            AddServicesToCartRequest request,
            ApiTag tag,
            ApiMarker marker
    ) throws ApiException {
        // verify the required parameter 'request.getCartId()' is set
        if (request.getCartId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getCartId()' when calling addServicesToCart(Async)");
        }

        // verify the required parameter 'request.getPostServicesBody()' is set
        if (request.getPostServicesBody() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getPostServicesBody()' when calling addServicesToCart(Async)");
        }


        ApiCall call = addServicesToCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * The body getter here is named getPostTransportationOffersToCart, not a ...Body form like the
     * others. Checks must use this exact getter.
     */
    private ApiCall addTransportationOffersToCartValidateBeforeCall(
            AddTransportationOffersToCartRequest request,
            ApiTag tag,
            ApiMarker marker
    ) throws ApiException {
        // verify the required parameter 'request.getCartId()' is set
        if (request.getCartId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getCartId()' when calling addTransportationOffersToCart(Async)");
        }

        // verify the required parameter 'request.getPostTransportationOffersToCart()' is set
        if (request.getPostTransportationOffersToCart() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getPostTransportationOffersToCart()' when calling addTransportationOffersToCart(Async)");
        }


        ApiCall call = addTransportationOffersToCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Cloning checks only the clone body, never a cart id, so a request with no cart id still
     * produces a call.
     */
    private ApiCall cloneCartValidateBeforeCall(
            CloneCartRequest request,
            ApiTag tag,
            ApiMarker marker
    ) throws ApiException {
        // verify the required parameter 'request.getPostCloneCartBody()' is set
        if (request.getPostCloneCartBody() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getPostCloneCartBody()' when calling cloneCart(Async)");
        }


        ApiCall call = cloneCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * No field of the request is read and there is no throws clause, so this validator never
     * rejects. Any request, an empty or null one included, is handed to createCartCall as it is.
     */
    private ApiCall createCartValidateBeforeCall(
            CreateCartRequest request,
            ApiTag tag,
            ApiMarker marker
    ) {


        // Unlike every other validator here, nothing precedes this line, so it runs on every call.
        ApiCall call = createCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Creating contacts needs the cart id and the contacts body.
     */
    private ApiCall createContactsInCartValidateBeforeCall(
            CreateContactsInCartRequest request,
            ApiTag tag,
            ApiMarker marker
    ) throws ApiException {
        // verify the required parameter 'request.getCartId()' is set
        if (request.getCartId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getCartId()' when calling createContactsInCart(Async)");
        }

        // verify the required parameter 'request.getPostContactsBody()' is set
        if (request.getPostContactsBody() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getPostContactsBody()' when calling createContactsInCart(Async)");
        }


        ApiCall call = createContactsInCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Creating extensions needs the cart id and the extensions body.
     */
    private ApiCall createExtensionsInCartValidateBeforeCall(
            CreateExtensionsInCartRequest request,
            ApiTag tag,
            ApiMarker marker
    ) throws ApiException {
        // verify the required parameter 'request.getCartId()' is set
        if (request.getCartId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getCartId()' when calling createExtensionsInCart(Async)");
        }

        // verify the required parameter 'request.getPostExtensionsBody()' is set
        if (request.getPostExtensionsBody() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getPostExtensionsBody()' when calling createExtensionsInCart(Async)");
        }


        ApiCall call = createExtensionsInCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Creating frequent flyer cards needs the cart id and body only. The traveler id is not
     * required.
     */
    private ApiCall createFrequentFlyerCardsInCartValidateBeforeCall(
            CreateFrequentFlyerCardsInCartRequest request,
            ApiTag tag,
            ApiMarker marker
    ) throws ApiException {
        // verify the required parameter 'request.getCartId()' is set
        if (request.getCartId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getCartId()' when calling createFrequentFlyerCardsInCart(Async)");
        }

        // verify the required parameter 'request.getPostFrequentFlyerCardsBody()' is set
        if (request.getPostFrequentFlyerCardsBody() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getPostFrequentFlyerCardsBody()' when calling createFrequentFlyerCardsInCart(Async)");
        }


        ApiCall call = createFrequentFlyerCardsInCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Creating travelers needs the cart id and the travelers body. No traveler id is checked here.
     */
    private ApiCall createTravelersInCartValidateBeforeCall(
            CreateTravelersInCartRequest request,
            ApiTag tag,
            ApiMarker marker
    ) throws ApiException {
        // verify the required parameter 'request.getCartId()' is set
        if (request.getCartId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getCartId()' when calling createTravelersInCart(Async)");
        }

        // verify the required parameter 'request.getPostTravelersBody()' is set
        if (request.getPostTravelersBody() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getPostTravelersBody()' when calling createTravelersInCart(Async)");
        }


        ApiCall call = createTravelersInCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Deleting one APIS entry needs the cart id, the traveler id and the single APIS detail id.
     * The plural form below swaps the detail id for a collection of ids.
     */
    private ApiCall deleteAPISFromCartValidateBeforeCall(
            DeleteAPISFromCartRequest request,
            ApiTag tag,
            ApiMarker marker
    ) throws ApiException {
        // verify the required parameter 'request.getCartId()' is set
        if (request.getCartId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getCartId()' when calling deleteAPISFromCart(Async)");
        }

        // verify the required parameter 'request.getTravelerId()' is set
        if (request.getTravelerId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getTravelerId()' when calling deleteAPISFromCart(Async)");
        }

        // verify the required parameter 'request.getRegulatoryApisDetailId()' is set
        if (request.getRegulatoryApisDetailId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getRegulatoryApisDetailId()' when calling deleteAPISFromCart(Async)");
        }


        ApiCall call = deleteAPISFromCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * The plural deletes check only that the id collection is non-null. An empty collection passes
     * and still produces a call. Duplicate ids are not filtered here.
     */
    private ApiCall deleteAPISsFromCartValidateBeforeCall(
            DeleteAPISsFromCartRequest request,
            ApiTag tag,
            ApiMarker marker
    ) throws ApiException {
        // verify the required parameter 'request.getCartId()' is set
        if (request.getCartId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getCartId()' when calling deleteAPISsFromCart(Async)");
        }

        // verify the required parameter 'request.getTravelerId()' is set
        if (request.getTravelerId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getTravelerId()' when calling deleteAPISsFromCart(Async)");
        }

        // verify the required parameter 'request.getRegulatoryApisDetailIds()' is set
        if (request.getRegulatoryApisDetailIds() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getRegulatoryApisDetailIds()' when calling deleteAPISsFromCart(Async)");
        }


        ApiCall call = deleteAPISsFromCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Deleting an air offer needs the cart id and the air offer id. No traveler id is involved.
     */
    private ApiCall deleteAirOfferFromCartValidateBeforeCall(
            DeleteAirOfferFromCartRequest request,
            ApiTag tag,
            ApiMarker marker
    ) throws ApiException {
        // verify the required parameter 'request.getCartId()' is set
        if (request.getCartId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getCartId()' when calling deleteAirOfferFromCart(Async)");
        }

        // verify the required parameter 'request.getAirOfferId()' is set
        if (request.getAirOfferId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getAirOfferId()' when calling deleteAirOfferFromCart(Async)");
        }


        ApiCall call = deleteAirOfferFromCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Deleting one car offer needs the cart id and that offer's id.
     */
    private ApiCall deleteCarOfferFromCartValidateBeforeCall(
            DeleteCarOfferFromCartRequest request,
            ApiTag tag,
            ApiMarker marker
    ) throws ApiException {
        // verify the required parameter 'request.getCartId()' is set
        if (request.getCartId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getCartId()' when calling deleteCarOfferFromCart(Async)");
        }

        // verify the required parameter 'request.getCarOfferId()' is set
        if (request.getCarOfferId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getCarOfferId()' when calling deleteCarOfferFromCart(Async)");
        }


        ApiCall call = deleteCarOfferFromCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Deleting several car offers needs the cart id and a non-null id collection. An empty
     * collection is accepted.
     */
    private ApiCall deleteCarOffersFromCartValidateBeforeCall(
            DeleteCarOffersFromCartRequest request,
            ApiTag tag,
            ApiMarker marker
    ) throws ApiException {
        // verify the required parameter 'request.getCartId()' is set
        if (request.getCartId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getCartId()' when calling deleteCarOffersFromCart(Async)");
        }

        // verify the required parameter 'request.getCarOfferIds()' is set
        if (request.getCarOfferIds() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getCarOfferIds()' when calling deleteCarOffersFromCart(Async)");
        }


        ApiCall call = deleteCarOffersFromCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Deleting one contact needs the cart id and the contact id.
     */
    private ApiCall deleteContactFromCartValidateBeforeCall(
            DeleteContactFromCartRequest request,
            ApiTag tag,
            ApiMarker marker
    ) throws ApiException {
        // verify the required parameter 'request.getCartId()' is set
        if (request.getCartId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getCartId()' when calling deleteContactFromCart(Async)");
        }

        // verify the required parameter 'request.getContactId()' is set
        if (request.getContactId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getContactId()' when calling deleteContactFromCart(Async)");
        }


        ApiCall call = deleteContactFromCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Deleting several contacts needs the cart id and a non-null collection of contact ids.
     * Emptiness is not checked.
     */
    private ApiCall deleteContactsFromCartValidateBeforeCall(
            DeleteContactsFromCartRequest request,
            ApiTag tag,
            ApiMarker marker
    ) throws ApiException {
        // verify the required parameter 'request.getCartId()' is set
        if (request.getCartId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getCartId()' when calling deleteContactsFromCart(Async)");
        }

        // verify the required parameter 'request.getContactIds()' is set
        if (request.getContactIds() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getContactIds()' when calling deleteContactsFromCart(Async)");
        }


        ApiCall call = deleteContactsFromCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Deleting an entitlement document is traveler-scoped. It needs the cart id, the traveler id
     * and the document id, checked in that order.
     */
    private ApiCall deleteEntitlementDocumentFromCartValidateBeforeCall(
            DeleteEntitlementDocumentFromCartRequest request,
            ApiTag tag,
            ApiMarker marker
    ) throws ApiException {
        // verify the required parameter 'request.getCartId()' is set
        if (request.getCartId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getCartId()' when calling deleteEntitlementDocumentFromCart(Async)");
        }

        // verify the required parameter 'request.getTravelerId()' is set
        if (request.getTravelerId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getTravelerId()' when calling deleteEntitlementDocumentFromCart(Async)");
        }

        // verify the required parameter 'request.getEntitlementDocumentId()' is set
        if (request.getEntitlementDocumentId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getEntitlementDocumentId()' when calling deleteEntitlementDocumentFromCart(Async)");
        }


        ApiCall call = deleteEntitlementDocumentFromCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * This is the plural of the method above. The traveler id is still required, and the id
     * collection only has to be non-null.
     */
    private ApiCall deleteEntitlementDocumentsFromCartValidateBeforeCall(
            DeleteEntitlementDocumentsFromCartRequest request,
            ApiTag tag,
            ApiMarker marker
    ) throws ApiException {
        // verify the required parameter 'request.getCartId()' is set
        if (request.getCartId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getCartId()' when calling deleteEntitlementDocumentsFromCart(Async)");
        }

        // verify the required parameter 'request.getTravelerId()' is set
        if (request.getTravelerId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getTravelerId()' when calling deleteEntitlementDocumentsFromCart(Async)");
        }

        // verify the required parameter 'request.getEntitlementDocumentIds()' is set
        if (request.getEntitlementDocumentIds() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getEntitlementDocumentIds()' when calling deleteEntitlementDocumentsFromCart(Async)");
        }


        ApiCall call = deleteEntitlementDocumentsFromCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Deleting an extension needs the cart id and the extension id. The operation name lacks the
     * FromCart suffix, but the cart id is still required.
     */
    private ApiCall deleteExtensionValidateBeforeCall(
            DeleteExtensionRequest request,
            ApiTag tag,
            ApiMarker marker
    ) throws ApiException {
        // verify the required parameter 'request.getCartId()' is set
        if (request.getCartId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getCartId()' when calling deleteExtension(Async)");
        }

        // verify the required parameter 'request.getExtensionId()' is set
        if (request.getExtensionId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getExtensionId()' when calling deleteExtension(Async)");
        }


        ApiCall call = deleteExtensionCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Deleting a FOID needs no traveler id, unlike the APIS and entitlement document deletes. Only
     * the cart id and the detail id are checked.
     */
    private ApiCall deleteFOIDFromCartValidateBeforeCall(
            DeleteFOIDFromCartRequest request,
            ApiTag tag,
            ApiMarker marker
    ) throws ApiException {
        // verify the required parameter 'request.getCartId()' is set
        if (request.getCartId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getCartId()' when calling deleteFOIDFromCart(Async)");
        }

        // verify the required parameter 'request.getFormOfIdentificationDetailId()' is set
        if (request.getFormOfIdentificationDetailId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getFormOfIdentificationDetailId()' when calling deleteFOIDFromCart(Async)");
        }


        ApiCall call = deleteFOIDFromCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Deleting several FOIDs needs the cart id and a non-null collection of detail ids. An empty
     * collection passes.
     */
    private ApiCall deleteFOIDsFromCartValidateBeforeCall(
            DeleteFOIDsFromCartRequest request,
            ApiTag tag,
            ApiMarker marker
    ) throws ApiException {
        // verify the required parameter 'request.getCartId()' is set
        if (request.getCartId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getCartId()' when calling deleteFOIDsFromCart(Async)");
        }

        // verify the required parameter 'request.getFormOfIdentificationDetailIds()' is set
        if (request.getFormOfIdentificationDetailIds() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getFormOfIdentificationDetailIds()' when calling deleteFOIDsFromCart(Async)");
        }


        ApiCall call = deleteFOIDsFromCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Deleting one frequent flyer card needs the cart id and the card id. There is no traveler id.
     */
    private ApiCall deleteFrequentFlyerCardFromCartValidateBeforeCall(
            DeleteFrequentFlyerCardFromCartRequest request,
            ApiTag tag,
            ApiMarker marker
    ) throws ApiException {
        // verify the required parameter 'request.getCartId()' is set
        if (request.getCartId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getCartId()' when calling deleteFrequentFlyerCardFromCart(Async)");
        }

        // verify the required parameter 'request.getFrequentFlyerCardId()' is set
        if (request.getFrequentFlyerCardId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getFrequentFlyerCardId()' when calling deleteFrequentFlyerCardFromCart(Async)");
        }


        ApiCall call = deleteFrequentFlyerCardFromCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Deleting several frequent flyer cards needs the cart id and a non-null collection of card
     * ids.
     */
    private ApiCall deleteFrequentFlyerCardsFromCartValidateBeforeCall(
            DeleteFrequentFlyerCardsFromCartRequest request,
            ApiTag tag,
            ApiMarker marker
    ) throws ApiException {
        // verify the required parameter 'request.getCartId()' is set
        if (request.getCartId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getCartId()' when calling deleteFrequentFlyerCardsFromCart(Async)");
        }

        // verify the required parameter 'request.getFrequentFlyerCardIds()' is set
        if (request.getFrequentFlyerCardIds() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getFrequentFlyerCardIds()' when calling deleteFrequentFlyerCardsFromCart(Async)");
        }


        ApiCall call = deleteFrequentFlyerCardsFromCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Deleting one hotel offer needs the cart id and that offer's id.
     */
    private ApiCall deleteHotelOfferFromCartValidateBeforeCall(
            DeleteHotelOfferFromCartRequest request,
            ApiTag tag,
            ApiMarker marker
    ) throws ApiException {
        // verify the required parameter 'request.getCartId()' is set
        if (request.getCartId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getCartId()' when calling deleteHotelOfferFromCart(Async)");
        }

        // verify the required parameter 'request.getHotelOfferId()' is set
        if (request.getHotelOfferId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getHotelOfferId()' when calling deleteHotelOfferFromCart(Async)");
        }


        ApiCall call = deleteHotelOfferFromCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Deleting several hotel offers needs the cart id and a non-null collection of offer ids.
     * Emptiness is not checked.
     */
    private ApiCall deleteHotelOffersFromCartValidateBeforeCall(
            DeleteHotelOffersFromCartRequest request,
            ApiTag tag,
            ApiMarker marker
    ) throws ApiException {
        // verify the required parameter 'request.getCartId()' is set
        if (request.getCartId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getCartId()' when calling deleteHotelOffersFromCart(Async)");
        }

        // verify the required parameter 'request.getHotelOfferIds()' is set
        if (request.getHotelOfferIds() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getHotelOfferIds()' when calling deleteHotelOffersFromCart(Async)");
        }


        ApiCall call = deleteHotelOffersFromCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Deleting a seat needs the cart id and the seat id only. No traveler id is checked, even
     * though seats are added per cart with a body.
     */
    private ApiCall deleteSeatFromCartValidateBeforeCall(
            DeleteSeatFromCartRequest request,
            ApiTag tag,
            ApiMarker marker
    ) throws ApiException {
        // verify the required parameter 'request.getCartId()' is set
        if (request.getCartId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getCartId()' when calling deleteSeatFromCart(Async)");
        }

        // verify the required parameter 'request.getSeatId()' is set
        if (request.getSeatId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getSeatId()' when calling deleteSeatFromCart(Async)");
        }


        // This is reached only when both ids are non-null. Tag and marker are passed through
        // unchecked, as in every validator here.
        ApiCall call = deleteSeatFromCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

}
