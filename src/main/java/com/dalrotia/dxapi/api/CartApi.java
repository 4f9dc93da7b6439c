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
import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.model.AirOffersInCartReply;
import com.dalrotia.dxapi.model.CarOffersListReply;
import com.dalrotia.dxapi.model.RegulatoryApisDetail;
import com.dalrotia.dxapi.model.RegulatoryApisDetailListReply;
import com.dalrotia.dxapi.model.RetrieveFrequentFlyerCardFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveFrequentFlyerCardsFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveHotelOfferFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveHotelOffersFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveRegulatoryDetailsFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveSeatFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveSeatsFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveServiceFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveServicesFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveTransportationOfferFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveTransportationOffersFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveTravelerFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveTravelersFromCartRequest;
import com.dalrotia.dxapi.model.RevalidateAirOfferInCartRequest;
import com.dalrotia.dxapi.model.UpdateAPISInCartRequest;
import com.dalrotia.dxapi.model.UpdateAPISsInCartRequest;
import com.dalrotia.dxapi.model.UpdateCartRequestWrapper;
import com.dalrotia.dxapi.model.UpdateFOIDInCartRequest;
import com.dalrotia.dxapi.model.UpdateFOIDsInCartRequest;
import com.dalrotia.dxapi.plugins.ApiRequest;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import com.dalrotia.dxapi.model.CarOffersSelectionRequest;
import com.dalrotia.dxapi.model.EntitlementDocument;
import com.dalrotia.dxapi.model.EntitlementDocumentsListReply;
import com.dalrotia.dxapi.model.ExtensionsTransportationOffersListReply;
import com.dalrotia.dxapi.model.FormOfIdentificationDetail;
import com.dalrotia.dxapi.model.FormOfIdentificationDetailListReply;
import com.dalrotia.dxapi.model.HotelOffersListReply;
import com.dalrotia.dxapi.model.HotelOffersSelectionRequest;
import com.dalrotia.dxapi.model.SeatItemRequest;
import com.dalrotia.dxapi.model.SeatsReply;
import com.dalrotia.dxapi.model.ServiceItemRequest;
import com.dalrotia.dxapi.model.ServicesReply;
import com.dalrotia.dxapi.model.CartReply;
import com.dalrotia.dxapi.model.ContactsListReply;
import com.dalrotia.dxapi.model.ExtensionListReply;
import com.dalrotia.dxapi.model.FrequentFlyerCardsListReply;
import com.dalrotia.dxapi.model.TravelersListInCartReply;
import com.dalrotia.dxapi.model.Traveler;
import com.dalrotia.dxapi.model.TravelerInCartDeleteReply;
import com.dalrotia.dxapi.model.TravelersListInCartDeleteReply;
import com.dalrotia.dxapi.model.Contact;
import com.dalrotia.dxapi.model.ContactReply;
import com.dalrotia.dxapi.model.Extension;
import com.dalrotia.dxapi.model.ExtensionReply;
import com.dalrotia.dxapi.model.FrequentFlyerCardReply;
import com.dalrotia.dxapi.model.FrequentFlyerCard;
import com.dalrotia.dxapi.model.SeatReply;
import com.dalrotia.dxapi.model.ServiceReply;
import com.dalrotia.dxapi.model.TravelerInCartReply;
import com.dalrotia.dxapi.model.UpdateSeatItemsRequest;
import com.dalrotia.dxapi.model.UpdateServiceItemsRequest;
import com.dalrotia.dxapi.model.AirOfferReply;
import com.dalrotia.dxapi.model.CarOfferReply;
import com.dalrotia.dxapi.model.EntitlementDocumentReply;
import com.dalrotia.dxapi.model.AirOfferRevalidationRequest;
import com.dalrotia.dxapi.model.TravelerReply;
import com.dalrotia.dxapi.model.TravelersListReply;

/**
 * Cart operations of the API. Each private ...ValidateBeforeCall method checks the request's
 * required fields for null in a fixed order, and only then builds the Call through the matching
 * ...Call method. A request that fails a check therefore never gets a call object. Only null is
 * rejected: an empty id string or an empty body passes these checks unchanged. Every validator
 * except createCart reads a getter first, so a null request object fails with NullPointerException
 * rather than ApiException.
 */
public class CartApi {

    /**
     * This must be set before any method here runs. Every call builder uses it for escaping,
     * header selection and buildCall, and every execution method runs calls through it.
     */
    private ApiClient apiClient;
  /**
   * When this is null, every Call method skips the plugin stage and sends the request exactly as
   * built. An empty list still routes the built values through an ApiRequest and back.
   */
  private List<Plugin> requestPlugins;
    /**
     * Passed unchanged to every execute and executeAsync call together with the API name and the
     * operation name. This class never reads or changes it.
     */
    private List<Object> replyPlugins;

    /**
     * Uses the client returned by Configuration.getDefaultApiClient(). To work against a
     * different client, pass one to the constructor that takes it.
     */
    public CartApi() {
        this(Configuration.getDefaultApiClient());
    }

    /**
     * Adding APIS data needs three fields: the cart id, the traveler id and the APIS body. The
     * checks run in that order and stop at the first miss. A request lacking both cart id and body
     * reports only the cart id, and the body is reported on the next attempt.
     */
    private Call addAPISsToCartValidateBeforeCall(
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
        Call call = addAPISsToCartCall(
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
    private Call addAirOfferToCartValidateBeforeCall(
            AddAirOfferToCartRequest request,
            ApiTag tag,
            ApiMarker marker
    ) throws ApiException {
        // verify the required parameter 'request.getCartId()' is set
        if (request.getCartId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getCartId()' when calling addAirOfferToCart(Async)");
        }

        Call call = addAirOfferToCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Adding car offers needs the cart id and the car offer body, checked in that order.
     */
    private Call addCarOffersToCartValidateBeforeCall(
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


        Call call = addCarOffersToCartCall(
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
    private Call addEntitlementDocumentsToCartValidateBeforeCall(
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


        Call call = addEntitlementDocumentsToCartCall(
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
    private Call addFOIDsToCartValidateBeforeCall(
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


        Call call = addFOIDsToCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Adding hotel offers needs the cart id and the hotel offer body.
     */
    private Call addHotelOffersToCartValidateBeforeCall(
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


        Call call = addHotelOffersToCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Adding seats needs the cart id and the seats body.
     */
    private Call addSeatsToCartValidateBeforeCall(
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


        Call call = addSeatsToCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Adding services needs the cart id and the services body.
     */
    private Call addServicesToCartValidateBeforeCall(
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


        Call call = addServicesToCartCall(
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
    private Call addTransportationOffersToCartValidateBeforeCall(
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


        Call call = addTransportationOffersToCartCall(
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
    private Call cloneCartValidateBeforeCall(
            CloneCartRequest request,
            ApiTag tag,
            ApiMarker marker
    ) throws ApiException {
        // verify the required parameter 'request.getPostCloneCartBody()' is set
        if (request.getPostCloneCartBody() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getPostCloneCartBody()' when calling cloneCart(Async)");
        }


        Call call = cloneCartCall(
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
    private Call createCartValidateBeforeCall(
            CreateCartRequest request,
            ApiTag tag,
            ApiMarker marker
    ) {


        // Unlike every other validator here, nothing precedes this line, so it runs on every call.
        Call call = createCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Creating contacts needs the cart id and the contacts body.
     */
    private Call createContactsInCartValidateBeforeCall(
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


        Call call = createContactsInCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Creating extensions needs the cart id and the extensions body.
     */
    private Call createExtensionsInCartValidateBeforeCall(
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


        Call call = createExtensionsInCartCall(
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
    private Call createFrequentFlyerCardsInCartValidateBeforeCall(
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


        Call call = createFrequentFlyerCardsInCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Creating travelers needs the cart id and the travelers body. No traveler id is checked here.
     */
    private Call createTravelersInCartValidateBeforeCall(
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


        Call call = createTravelersInCartCall(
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
    private Call deleteAPISFromCartValidateBeforeCall(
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


        Call call = deleteAPISFromCartCall(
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
    private Call deleteAPISsFromCartValidateBeforeCall(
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


        Call call = deleteAPISsFromCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Deleting an air offer needs the cart id and the air offer id. No traveler id is involved.
     */
    private Call deleteAirOfferFromCartValidateBeforeCall(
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


        Call call = deleteAirOfferFromCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Deleting one car offer needs the cart id and that offer's id.
     */
    private Call deleteCarOfferFromCartValidateBeforeCall(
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


        Call call = deleteCarOfferFromCartCall(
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
    private Call deleteCarOffersFromCartValidateBeforeCall(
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


        Call call = deleteCarOffersFromCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Deleting one contact needs the cart id and the contact id.
     */
    private Call deleteContactFromCartValidateBeforeCall(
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


        Call call = deleteContactFromCartCall(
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
    private Call deleteContactsFromCartValidateBeforeCall(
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


        Call call = deleteContactsFromCartCall(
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
    private Call deleteEntitlementDocumentFromCartValidateBeforeCall(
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


        Call call = deleteEntitlementDocumentFromCartCall(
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
    private Call deleteEntitlementDocumentsFromCartValidateBeforeCall(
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


        Call call = deleteEntitlementDocumentsFromCartCall(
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
    private Call deleteExtensionValidateBeforeCall(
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


        Call call = deleteExtensionCall(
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
    private Call deleteFOIDFromCartValidateBeforeCall(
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


        Call call = deleteFOIDFromCartCall(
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
    private Call deleteFOIDsFromCartValidateBeforeCall(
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


        Call call = deleteFOIDsFromCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Deleting one frequent flyer card needs the cart id and the card id. There is no traveler id.
     */
    private Call deleteFrequentFlyerCardFromCartValidateBeforeCall(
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


        Call call = deleteFrequentFlyerCardFromCartCall(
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
    private Call deleteFrequentFlyerCardsFromCartValidateBeforeCall(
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


        Call call = deleteFrequentFlyerCardsFromCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Deleting one hotel offer needs the cart id and that offer's id.
     */
    private Call deleteHotelOfferFromCartValidateBeforeCall(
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


        Call call = deleteHotelOfferFromCartCall(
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
    private Call deleteHotelOffersFromCartValidateBeforeCall(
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


        Call call = deleteHotelOffersFromCartCall(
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
    private Call deleteSeatFromCartValidateBeforeCall(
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
        Call call = deleteSeatFromCartCall(
                request,
                tag,
                marker
        );
        return call;
    }

    /**
     * Validates the request before calling retrieveCart(Async)
     */
    private Call retrieveCartValidateBeforeCall(RetrieveCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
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

    private Call deleteServiceFromCartValidateBeforeCall(DeleteServiceFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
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

    private Call deleteServicesFromCartValidateBeforeCall(DeleteServicesFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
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

    private Call patchServiceFromCartValidateBeforeCall(PatchServiceFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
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

    private Call patchServicesInCartValidateBeforeCall(PatchServicesInCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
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

    private Call deleteSeatsFromCartValidateBeforeCall(DeleteSeatsFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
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

    private Call patchSeatFromCartValidateBeforeCall(PatchSeatFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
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

    private Call patchSeatsInCartValidateBeforeCall(PatchSeatsInCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling patchSeatsInCart(Async)");
        }

        if (request.getPatchSeatsBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchSeatsBody()' when calling patchSeatsInCart(Async)");
        }

        return patchSeatsInCartCall(request, tag, marker);
    }

    private Call deleteTransportationOfferFromCartValidateBeforeCall(DeleteTransportationOfferFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteTransportationOfferFromCart(Async)");
        }

        if (request.getTransportationOfferId() == null) {
            throw new ApiException("Missing the required parameter 'request.getTransportationOfferId()' when calling deleteTransportationOfferFromCart(Async)");
        }

        // Runs only when both the cart id and the transportation offer id are non-null.
        return deleteTransportationOfferFromCartCall(request, tag, marker);
    }

    private Call deleteTransportationOffersFromCartValidateBeforeCall(DeleteTransportationOffersFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteTransportationOffersFromCart(Async)");
        }

        // A non-null but empty set of transportation offer ids passes this check.
        if (request.getTransportationOfferIds() == null) {
            throw new ApiException("Missing the required parameter 'request.getTransportationOfferIds()' when calling deleteTransportationOffersFromCart(Async)");
        }

        return deleteTransportationOffersFromCartCall(request, tag, marker);
    }

    private Call deleteTravelerFromCartValidateBeforeCall(DeleteTravelerFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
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

    private Call deleteTravelersFromCartValidateBeforeCall(DeleteTravelersFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteTravelersFromCart(Async)");
        }

        // Only null is rejected for the traveler ids. An empty value still reaches the call.
        if (request.getTravelerIds() == null) {
            throw new ApiException("Missing the required parameter 'request.getTravelerIds()' when calling deleteTravelersFromCart(Async)");
        }

        return deleteTravelersFromCartCall(request, tag, marker);
    }

    private Call patchTravelerInCartValidateBeforeCall(PatchTravelerInCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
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

    private Call patchTravelersInCartValidateBeforeCall(PatchTravelersInCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling patchTravelersInCart(Async)");
        }

        if (request.getPatchTravelersBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchTravelersBody()' when calling patchTravelersInCart(Async)");
        }

        return patchTravelersInCartCall(request, tag, marker);
    }

    private Call patchContactInCartValidateBeforeCall(PatchContactInCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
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

    private Call patchContactsInCartValidateBeforeCall(PatchContactsInCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling patchContactsInCart(Async)");
        }

        if (request.getPatchContactsBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchContactsBody()' when calling patchContactsInCart(Async)");
        }

        return patchContactsInCartCall(request, tag, marker);
    }

    private Call patchExtensionInCartValidateBeforeCall(PatchExtensionInCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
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

    private Call patchExtensionsInCartValidateBeforeCall(PatchExtensionsInCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling patchExtensionsInCart(Async)");
        }

        if (request.getPostExtensionsBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPostExtensionsBody()' when calling patchExtensionsInCart(Async)");
        }

        return patchExtensionsInCartCall(request, tag, marker);
    }

    private Call retrieveAPISFromCartValidateBeforeCall(RetrieveAPISFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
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

    private Call retrieveAirOfferFromCartValidateBeforeCall(RetrieveAirOfferFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveAirOfferFromCart(Async)");
        }

        // Retrieving one air offer requires its id. The plural form below does not.
        if (request.getAirOfferId() == null) {
            throw new ApiException("Missing the required parameter 'request.getAirOfferId()' when calling retrieveAirOfferFromCart(Async)");
        }

        return retrieveAirOfferFromCartCall(request, tag, marker);
    }

    private Call retrieveAirOffersFromCartValidateBeforeCall(RetrieveAirOffersFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveAirOffersFromCart(Async)");
        }
        // The plural retrieve operations check only the cart id. Any other field of the request
        // goes to the call unchecked, null or not.
        return retrieveAirOffersFromCartCall(request, tag, marker);
    }

    private Call retrieveCarOfferFromCartValidateBeforeCall(RetrieveCarOfferFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveCarOfferFromCart(Async)");
        }

        if (request.getCarOfferId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCarOfferId()' when calling retrieveCarOfferFromCart(Async)");
        }

        // Both the cart id and the car offer id must be present before the call.
        return retrieveCarOfferFromCartCall(request, tag, marker);
    }

    private Call retrieveCarOffersFromCartValidateBeforeCall(RetrieveCarOffersFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveCarOffersFromCart(Async)");
        }
        return retrieveCarOffersFromCartCall(request, tag, marker);
    }

    private Call retrieveContactFromCartValidateBeforeCall(RetrieveContactFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveContactFromCart(Async)");
        }

        if (request.getContactId() == null) {
            throw new ApiException("Missing the required parameter 'request.getContactId()' when calling retrieveContactFromCart(Async)");
        }
        // A single contact lookup needs the contact id in addition to the cart id.
        return retrieveContactFromCartCall(request, tag, marker);
    }

    private Call retrieveContactsFromCartValidateBeforeCall(RetrieveContactsFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveContactsFromCart(Async)");
        }
        return retrieveContactsFromCartCall(request, tag, marker);
    }

    private Call retrieveEntitlementDocumentFromCartValidateBeforeCall(RetrieveEntitlementDocumentFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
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

    private Call retrieveEntitlementDocumentsFromCartValidateBeforeCall(RetrieveEntitlementDocumentsFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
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

    private Call retrieveExtensionFromCartValidateBeforeCall(RetrieveExtensionFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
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

    private Call retrieveExtensionsFromCartValidateBeforeCall(RetrieveExtensionsFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveExtensionsFromCart(Async)");
        }
        return retrieveExtensionsFromCartCall(request, tag, marker);
    }

    private Call patchFrequentFlyerCardInCartValidateBeforeCall(PatchFrequentFlyerCardInCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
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

    private Call patchFrequentFlyerCardsInCartValidateBeforeCall(PatchFrequentFlyerCardsInCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling patchFrequentFlyerCardsInCart(Async)");
        }

        if (request.getPatchFrequentFlyerCardsBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchFrequentFlyerCardsBody()' when calling patchFrequentFlyerCardsInCart(Async)");
        }

        return patchFrequentFlyerCardsInCartCall(request, tag, marker);
    }

    private Call retrieveFOIDFromCartValidateBeforeCall(RetrieveFOIDFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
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

    private Call retrieveFOIDsFromCartValidateBeforeCall(RetrieveFOIDsFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveFOIDsFromCart(Async)");
        }
        return retrieveFOIDsFromCartCall(request, tag, marker);
    }

    
    /**
     * Add one or more car offers to cart
     *
     * @param request 
     * @return CarOffersListReply
     * @throws ApiException If fail to call the API
     */
    public CarOffersListReply addCarOffersToCart(AddCarOffersToCartRequest request) throws ApiException {
        ApiResponse<CarOffersListReply> resp = addCarOffersToCartWithHttpInfo(request);
        // Only the data part of the ApiResponse is returned. Call addCarOffersToCartWithHttpInfo
        // to keep the whole response.
        return resp.getData();
    }

    
    /**
     * Asynchronously add one or more car offers to cart
     *
     * @param request 
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public Call addCarOffersToCartAsync(AddCarOffersToCartRequest request, ApiCallback<CarOffersListReply> callback) throws ApiException {
        // Validation and call building run on the caller's thread before executeAsync, so a
        // missing required field surfaces as an ApiException thrown here, not through the
        // callback.
        Call call = addCarOffersToCartValidateBeforeCall(request, null, null);
        // The anonymous TypeToken subclass gives Gson the reply Type. It must match the callback's
        // type parameter or the callback receives a mismatched object.
        Type localVarReturnType = new TypeToken<CarOffersListReply>(){}.getType();
        apiClient.executeAsync(call,localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "addCarOffersToCart");

        
        // The same call object handed to executeAsync. The reply itself arrives only through the
        // callback.
        return call;
    }

    /**
     * Requires both the cart id and the frequent flyer card id before the call is built.
     */
    private Call retrieveFrequentFlyerCardFromCartValidateBeforeCall(RetrieveFrequentFlyerCardFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        // Required fields are checked in order, cart id first, so with several missing the message
        // names the first. A null request throws NullPointerException at this first getter rather
        // than ApiException. Only null is rejected; an empty id passes.
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveFrequentFlyerCardFromCart(Async)");
        }

        
        if (request.getFrequentFlyerCardId() == null) {
            throw new ApiException("Missing the required parameter 'request.getFrequentFlyerCardId()' when calling retrieveFrequentFlyerCardFromCart(Async)");
        }

        
        Call call = retrieveFrequentFlyerCardFromCartCall(request, tag, marker);
        return call;
    }

    /**
     * The list variant needs only the cart id.
     */
    private Call retrieveFrequentFlyerCardsFromCartValidateBeforeCall(RetrieveFrequentFlyerCardsFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveFrequentFlyerCardsFromCart(Async)");
        }

        
        Call call = retrieveFrequentFlyerCardsFromCartCall(request, tag, marker);
        return call;
    }

    /**
     * Requires the cart id and the hotel offer id.
     */
    private Call retrieveHotelOfferFromCartValidateBeforeCall(RetrieveHotelOfferFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveHotelOfferFromCart(Async)");
        }

        
        if (request.getHotelOfferId() == null) {
            throw new ApiException("Missing the required parameter 'request.getHotelOfferId()' when calling retrieveHotelOfferFromCart(Async)");
        }

        
        Call call = retrieveHotelOfferFromCartCall(request, tag, marker);
        return call;
    }

    private Call retrieveHotelOffersFromCartValidateBeforeCall(RetrieveHotelOffersFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveHotelOffersFromCart(Async)");
        }

        
        Call call = retrieveHotelOffersFromCartCall(request, tag, marker);
        return call;
    }

    /**
     * Requires the cart id and the traveler id whose regulatory details are read.
     */
    private Call retrieveRegulatoryDetailsFromCartValidateBeforeCall(RetrieveRegulatoryDetailsFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveRegulatoryDetailsFromCart(Async)");
        }

        
        if (request.getTravelerId() == null) {
            throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling retrieveRegulatoryDetailsFromCart(Async)");
        }

        
        Call call = retrieveRegulatoryDetailsFromCartCall(request, tag, marker);
        return call;
    }

    /**
     * Requires the cart id and the seat id.
     */
    private Call retrieveSeatFromCartValidateBeforeCall(RetrieveSeatFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveSeatFromCart(Async)");
        }

        
        if (request.getSeatId() == null) {
            throw new ApiException("Missing the required parameter 'request.getSeatId()' when calling retrieveSeatFromCart(Async)");
        }

        
        Call call = retrieveSeatFromCartCall(request, tag, marker);
        return call;
    }

    private Call retrieveSeatsFromCartValidateBeforeCall(RetrieveSeatsFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveSeatsFromCart(Async)");
        }

        
        Call call = retrieveSeatsFromCartCall(request, tag, marker);
        return call;
    }

    /**
     * Requires the cart id and the service id.
     */
    private Call retrieveServiceFromCartValidateBeforeCall(RetrieveServiceFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveServiceFromCart(Async)");
        }

        
        if (request.getServiceId() == null) {
            throw new ApiException("Missing the required parameter 'request.getServiceId()' when calling retrieveServiceFromCart(Async)");
        }

        
        Call call = retrieveServiceFromCartCall(request, tag, marker);
        return call;
    }

    private Call retrieveServicesFromCartValidateBeforeCall(RetrieveServicesFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveServicesFromCart(Async)");
        }

        
        Call call = retrieveServicesFromCartCall(request, tag, marker);
        return call;
    }

    /**
     * Requires the cart id and the transportation offer id.
     */
    private Call retrieveTransportationOfferFromCartValidateBeforeCall(RetrieveTransportationOfferFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveTransportationOfferFromCart(Async)");
        }

        
        if (request.getTransportationOfferId() == null) {
            throw new ApiException("Missing the required parameter 'request.getTransportationOfferId()' when calling retrieveTransportationOfferFromCart(Async)");
        }

        
        Call call = retrieveTransportationOfferFromCartCall(request, tag, marker);
        return call;
    }

    private Call retrieveTransportationOffersFromCartValidateBeforeCall(RetrieveTransportationOffersFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveTransportationOffersFromCart(Async)");
        }

        
        Call call = retrieveTransportationOffersFromCartCall(request, tag, marker);
        return call;
    }

    /**
     * Requires the cart id and the traveler id.
     */
    private Call retrieveTravelerFromCartValidateBeforeCall(RetrieveTravelerFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveTravelerFromCart(Async)");
        }

        
        if (request.getTravelerId() == null) {
            throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling retrieveTravelerFromCart(Async)");
        }

        
        Call call = retrieveTravelerFromCartCall(request, tag, marker);
        return call;
    }

    private Call retrieveTravelersFromCartValidateBeforeCall(RetrieveTravelersFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveTravelersFromCart(Async)");
        }

        
        Call call = retrieveTravelersFromCartCall(request, tag, marker);
        return call;
    }

    /**
     * The revalidation body must be non-null; its contents are not inspected here.
     */
    private Call revalidateAirOfferInCartValidateBeforeCall(RevalidateAirOfferInCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling revalidateAirOfferInCart(Async)");
        }

        
        if (request.getRevalidateAirOfferBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getRevalidateAirOfferBody()' when calling revalidateAirOfferInCart(Async)");
        }

        
        Call call = revalidateAirOfferInCartCall(request, tag, marker);
        return call;
    }

    /**
     * Four fields are required, checked in the order cart id, traveler id, regulatory detail id,
     * body.
     */
    private Call updateAPISInCartValidateBeforeCall(UpdateAPISInCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling updateAPISInCart(Async)");
        }

        
        if (request.getTravelerId() == null) {
            throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling updateAPISInCart(Async)");
        }

        
        if (request.getRegulatoryApisDetailId() == null) {
            throw new ApiException("Missing the required parameter 'request.getRegulatoryApisDetailId()' when calling updateAPISInCart(Async)");
        }

        
        if (request.getPatchAPISBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchAPISBody()' when calling updateAPISInCart(Async)");
        }

        
        Call call = updateAPISInCartCall(request, tag, marker);
        return call;
    }

    /**
     * Unlike the single-item update, no regulatory detail id is required, only cart id, traveler
     * id and body.
     */
    private Call updateAPISsInCartValidateBeforeCall(UpdateAPISsInCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling updateAPISsInCart(Async)");
        }

        
        if (request.getTravelerId() == null) {
            throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling updateAPISsInCart(Async)");
        }

        
        if (request.getPatchAPISBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchAPISBody()' when calling updateAPISsInCart(Async)");
        }

        
        Call call = updateAPISsInCartCall(request, tag, marker);
        return call;
    }

    /**
     * Both the cart id and the patch body must be set; the body's contents are not inspected.
     */
    private Call updateCartValidateBeforeCall(UpdateCartRequestWrapper request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling updateCart(Async)");
        }

        
        if (request.getPatchCartBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchCartBody()' when calling updateCart(Async)");
        }

        
        Call call = updateCartCall(request, tag, marker);
        return call;
    }

    /**
     * Requires cart id, identification detail id and body. No traveler id is checked here.
     */
    private Call updateFOIDInCartValidateBeforeCall(UpdateFOIDInCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling updateFOIDInCart(Async)");
        }

        
        if (request.getFormOfIdentificationDetailId() == null) {
            throw new ApiException("Missing the required parameter 'request.getFormOfIdentificationDetailId()' when calling updateFOIDInCart(Async)");
        }

        
        if (request.getPatchFOIDBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchFOIDBody()' when calling updateFOIDInCart(Async)");
        }

        
        Call call = updateFOIDInCartCall(request, tag, marker);
        return call;
    }

    /**
     * Only the cart id and the body list are required.
     */
    private Call updateFOIDsInCartValidateBeforeCall(UpdateFOIDsInCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling updateFOIDsInCart(Async)");
        }

        
        if (request.getPatchFOIDsBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchFOIDsBody()' when calling updateFOIDsInCart(Async)");
        }

        
        Call call = updateFOIDsInCartCall(request, tag, marker);
        return call;
    }

    
    /**
     * Add one or more Advance Passenger Information details to the cart traveler
     *
     * @param request 
     * @return RegulatoryApisDetailListReply
     * @throws ApiException If fail to call the API
     */
    public RegulatoryApisDetailListReply addAPISsToCart(AddAPISsToCartRequest request) throws ApiException {
        ApiResponse<RegulatoryApisDetailListReply> resp = addAPISsToCartWithHttpInfo(request);
        return resp.getData();
    }

    
    /**
     * Asynchronously Add one or more Advance Passenger Information details to the cart traveler
     *
     * @param request 
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public Call addAPISsToCartAsync(AddAPISsToCartRequest request, ApiCallback<RegulatoryApisDetailListReply> callback) throws ApiException {
        Call call = addAPISsToCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<RegulatoryApisDetailListReply>(){}.getType();
        apiClient.executeAsync(call,localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "addAPISsToCart");

        
        return call;
    }

    /**
     * Build call for addAPISsToCart
     *
     * @param request 
     * @param tag 
     * @param marker 
     * @return Call to execute
     */
    public Call addAPISsToCartCall(AddAPISsToCartRequest request, ApiTag tag, ApiMarker marker) {
        // This builder is public and does no null checks of its own. A null cartId or travelerId
        // throws NullPointerException while the path is built, and a null body list is passed on
        // as a null body.
        List<RegulatoryApisDetail> postAPISBody = request.getPostAPISBody();
        Object localVarPostBody = postAPISBody;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}/regulatory-details"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()))
            .replaceAll("\\{travelerId\\}", apiClient.escapeString(request.getTravelerId().toString()));

        // The path is filled in by now: cartId "C1" and travelerId "T2" give
        // /shopping/carts/C1/travelers/T2/regulatory-details, for ids that escapeString leaves as
        // they are. The values go through replaceAll, whose replacement syntax treats '$' and '\'
        // as special, so the escaped ids must not contain them.
        List<Pair> queryParams = new ArrayList<>();
        // This starts as the same list as queryParams, so the optional lang pair added next is
        // seen through both names until a plugin result replaces this reference.
        List<Pair> localVarQueryParams = queryParams;
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        if (request.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> headerParams = new HashMap<>();
        // Same aliasing as the query list: headers put below land in the map that is sent, unless
        // the plugin step swaps the reference.
        Map<String, String> localVarHeaderParams = headerParams;
        // No operation here sends form fields. The map stays empty and is passed only because
        // buildCall takes one.
        Map<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept is added only when selectHeaderAccept returns a value. Content-Type is always
        // put, whatever selectHeaderContentType returns.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            headerParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;
        // With requestPlugins null the rewrite step is skipped and the call goes out exactly as
        // built above. An empty list still runs the override checks below against the unmodified
        // ApiRequest.
        if (requestPlugins != null) {
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(queryParams, localVarCollectionQueryParams, postAPISBody, localVarBaseUrl, localVarPath);
            // let every request plugin rework the request
            for (Plugin plugin : requestPlugins) {
                // Plugins run in list order, each receiving the previous one's output. transform
                // must return an ApiRequest, or the cast throws ClassCastException and no call is
                // built.
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            // When the plugins' header map is non-empty, it replaces the whole header map instead
            // of merging into it. The Accept and Content-Type set above are then sent only if a
            // plugin put them back. An empty map keeps the defaults.
            if (!apiRequest.headerParams.isEmpty()) {
                localVarHeaderParams = apiRequest.headerParams;
            }
            // Query params are taken from the plugin result only when its map is non-empty. A
            // plugin that empties the map leaves the original pairs in place, so plugins can add
            // or change parameters but cannot remove all of them.
            if (!apiRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = apiRequest.getRequestParams();
            }
            if (!apiRequest.requestParamsList.isEmpty()) {
                // Collection parameters from the plugin result are expanded in the "csv" style and
                // appended to the same list that was passed into createRequest, so pairs already
                // in that list stay.
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }
            // Likewise, a null body, base URL or path coming back from the plugins keeps the value
            // built here, so a plugin can replace these three but never clear them.
            if (apiRequest.getBody() != null) {
                localVarPostBody = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                localVarBaseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }
        }

        // An empty auth name list, so this call is built with no authentication scheme, unlike
        // addAirOfferToCart, which names "basicAuth".
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }
    
    /**
     * Add one or more Advance Passenger Information details to the cart traveler
     *
     * @param request 
     * @return ApiResponse&lt;RegulatoryApisDetailListReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<RegulatoryApisDetailListReply> addAPISsToCartWithHttpInfo(AddAPISsToCartRequest request) throws ApiException {
        // Runs synchronously: a missing required field throws before any request is built. Reply
        // plugins and the operation name go to execute with the call.
        Call call = addAPISsToCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<RegulatoryApisDetailListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "addAPISsToCart");
    }

    /**
     * Add an air offer to cart
     *
     * @param request 
     * @return AirOffersInCartReply
     * @throws ApiException If fail to call the API
     */
    public AirOffersInCartReply addAirOfferToCart(AddAirOfferToCartRequest request) throws ApiException {
        ApiResponse<AirOffersInCartReply> resp = addAirOfferToCartWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Asynchronously add an air offer to cart
     *
     * @param request 
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public Call addAirOfferToCartAsync(AddAirOfferToCartRequest request, ApiCallback<AirOffersInCartReply> callback) throws ApiException {
        // Same validation path as the synchronous variant, with null tag and marker.
        Call call = addAirOfferToCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AirOffersInCartReply>(){}.getType();
        apiClient.executeAsync(call,localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "addAirOfferToCart");

        
        return call;
    }

    /**
     * Build call for addAirOfferToCart
     *
     * @param request 
     * @param tag 
     * @param marker 
     * @return Call to execute
     */
    public Call addAirOfferToCartCall(AddAirOfferToCartRequest request, ApiTag tag, ApiMarker marker) {
        // As in addAPISsToCartCall, nothing is checked here: a null cartId throws
        // NullPointerException while the path is built.
        Object localVarPostBody = request.getPostAirOfferBody();

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/air-offers"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair> queryParams = new ArrayList<>();
        List<Pair> localVarQueryParams = queryParams;
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        // lastName and lang are optional and appended in this order. A null value adds no pair at
        // all.
        if (request.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }
        if (request.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> headerParams = new HashMap<>();
        Map<String, String> localVarHeaderParams = headerParams;
        Map<String, Object> localVarFormParams = new HashMap<>();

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

        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;
        if (requestPlugins != null) {
            // Built field by field instead of through RequestHelper.createRequest, but with the
            // same five inputs. The Accept and Content-Type headers built above are not copied in.
            ApiRequest apiRequest = new ApiRequest();
            // Once lastName or lang is set, this map is non-empty, so after the plugins run the
            // query list is rebuilt from getRequestParams() rather than taken from queryParams.
            apiRequest.setRequestParamsFromPair(localVarQueryParams);
            apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            apiRequest.setBody(localVarPostBody);
            apiRequest.setBaseUrl(localVarBaseUrl);
            apiRequest.setPath(localVarPath);
            // let every request plugin rework the request
            for (Plugin plugin : requestPlugins) {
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
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }
            if (apiRequest.getBody() != null) {
                localVarPostBody = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                localVarBaseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }
        }

        // "basicAuth" is passed by name only; buildCall resolves it.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Add an air offer to cart
     *
     * @param request 
     * @return ApiResponse&lt;AirOffersInCartReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<AirOffersInCartReply> addAirOfferToCartWithHttpInfo(AddAirOfferToCartRequest request) throws ApiException {
        Call call = addAirOfferToCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AirOffersInCartReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "addAirOfferToCart");
    }


  /**
   * Builds the POST to /shopping/carts/{cartId}/car-offers. The cart id must be set, because its
   * toString() is called while building the path. A null id throws NullPointerException before any
   * call exists.
   */
  public Call addCarOffersToCartCall(AddCarOffersToCartRequest addCarOffersToCartRequest,
      ApiTag tag, ApiMarker marker) {
    // The list is sent as the JSON body. If it is null it stays null, unless a plugin supplies a
    // body.
    List<CarOffersSelectionRequest> body = addCarOffersToCartRequest.getPostCarOfferBody();
    Object postBody = body;

    // create path and map variables
    String path = "/shopping/carts/{cartId}/car-offers".replaceAll("\\{" + "cartId" + "\\}",
        apiClient.escapeString(addCarOffersToCartRequest.getCartId().toString()));

    List<Pair> queryParams = new ArrayList<Pair>();
    List<Pair> collectionQueryParams = new ArrayList<Pair>();
    // lang is added only when set, so a null value leaves the parameter out entirely rather than
    // sending it empty.
    if (addCarOffersToCartRequest.getLang() != null)
      queryParams.addAll(
          apiClient.parameterToPair("lang", addCarOffersToCartRequest.getLang()));



    Map<String, String> headerParams = new HashMap<String, String>();

    // formParams is never filled, because every operation here sends a JSON body instead.
    Map<String, Object> formParams = new HashMap<String, Object>();

    final String[] accepts = {"application/json"};
    final String accept = apiClient.selectHeaderAccept(accepts);
    // Accept is set only when selectHeaderAccept returns a value, whereas Content-Type below is
    // always put.
    if (accept != null)
      headerParams.put("Accept", accept);

    final String[] contentTypes = {"application/json"};
    headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));

    // The default base URL, which request plugins may replace further down.
    String usedBaseUrl = TokenProvider.DAPI_BASE_URL;

    // With no request plugins, the call is built directly from the values above. A non-null but
    // empty list still enters this block and goes through the merge.
    if (requestPlugins != null) {
      // The plugins receive the query parameters, body, base URL and path built so far, but not
      // the header map.
      final ApiRequest plugInRequest = PluginHelperFunctions.createApiRequest(queryParams, collectionQueryParams,
          postBody, usedBaseUrl, path);
      ApiRequest pluginReturnValue = plugInRequest;
      for (final Plugin plugin : requestPlugins) {
        // Plugins run in list order, and each one receives the previous one's result, so a later
        // plugin sees and can override an earlier one. A plugin whose transform returns anything
        // other than an ApiRequest fails here with a ClassCastException.
        pluginReturnValue = (ApiRequest) plugin.load().transform(pluginReturnValue);
      }

      // When the plugins return a non-empty header map, it replaces the whole map built above. The
      // Accept and Content-Type headers are never passed to the plugins, so they are lost unless a
      // plugin sets them again. An empty map leaves the defaults in place.
      if (!pluginReturnValue.headerParams.isEmpty()) {
        headerParams = pluginReturnValue.headerParams;
      }
      // Query parameters are also replaced wholesale when the plugins return any, which drops lang
      // unless the plugins kept it. An empty map keeps the list built above.
      if (!pluginReturnValue.requestParamsMap.isEmpty()) {
        queryParams = pluginReturnValue.getRequestParams();
      }
      // List-valued parameters from the plugins are appended to collectionQueryParams rather than
      // swapped in, unlike headers and query parameters. Each entry is expanded with the "csv"
      // collection format.
      if (!pluginReturnValue.requestParamsList.isEmpty()) {
        Iterator iterator = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams,
            pluginReturnValue);
        while (iterator.hasNext()) {
          final Map.Entry e = (Map.Entry) iterator.next();
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) e.getKey(), (List) e.getValue()));
        }
      }

      // A null body, base URL or path from the plugins means the current value is kept, so a
      // plugin cannot clear any of them to null.
      if (pluginReturnValue.getBody() != null) {
        postBody = pluginReturnValue.getBody();
      }

      if (pluginReturnValue.getBaseUrl() != null) {
        usedBaseUrl = pluginReturnValue.getBaseUrl();
      }

      if (pluginReturnValue.getPath() != null) {
        path = pluginReturnValue.getPath();
      }



    }

    // Names the "basicAuth" scheme for this call. The entitlement-document and FOID calls pass an
    // empty list instead.
    final String[] localVarAuthNames = {"basicAuth"};
    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, postBody,
        headerParams, formParams, localVarAuthNames, usedBaseUrl);
  }

  /**
   * Add Car Offers to Cart
   * 
   * @param addCarOffersToCartRequest
   * @return ApiResponse holding a CarOffersListReply
   * @throws ApiException if fails to make API call
   */
  public ApiResponse addCarOffersToCartWithHttpInfo(
      AddCarOffersToCartRequest addCarOffersToCartRequest) throws ApiException {
    // This path passes null for both tag and marker.
    final Call call =
        addCarOffersToCartValidateBeforeCall(addCarOffersToCartRequest, null, null);
    // The anonymous TypeToken subclass keeps the reply's full type at run time, so the client
    // knows which class to decode the body into.
    final Type localVarReturnType = new TypeToken<CarOffersListReply>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI,
        "addCarOffersToCart");
  }

  /**
   * Add Entitlement Documents to Cart
   * Application to add a list of EntitlementDocuments to the cart
   * @param addEntitlementDocumentsToCartRequest
   * @return EntitlementDocumentsListReply
   * @throws ApiException if fails to make API call
   */
  public EntitlementDocumentsListReply addEntitlementDocumentsToCart(AddEntitlementDocumentsToCartRequest addEntitlementDocumentsToCartRequest) throws ApiException {
    // Blocks until the call completes, and surfaces any failure as ApiException.
    ApiResponse localVarResp = addEntitlementDocumentsToCartWithHttpInfo(addEntitlementDocumentsToCartRequest);
    // The cast holds because the WithHttpInfo call decodes with the EntitlementDocumentsListReply
    // type.
    return (EntitlementDocumentsListReply) localVarResp.getData();
  }

  
  /**
   * Add Entitlement Documents to Cart (asynchronously)
   * Application to add a list of EntitlementDocuments to the cart
   * @param addEntitlementDocumentsToCartRequest
   * @param apiCallback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException if fails to process the API call
   */
  public Call addEntitlementDocumentsToCartAsync(AddEntitlementDocumentsToCartRequest addEntitlementDocumentsToCartRequest, final ApiCallback apiCallback) throws ApiException {
    // The call is built on the calling thread, so anything thrown while building it reaches the
    // caller directly and not through apiCallback.
    Call localVarCall = addEntitlementDocumentsToCartValidateBeforeCall(addEntitlementDocumentsToCartRequest, null, null);
    Type localVarReturnType = new TypeToken<EntitlementDocumentsListReply>(){}.getType();
    apiClient.executeAsync(localVarCall, localVarReturnType, apiCallback, replyPlugins, ApiSource.DAPI, "addEntitlementDocumentsToCart");
    
    // Returns the same call object that was given to executeAsync. The reply arrives through
    // apiCallback, not through this return value.
    return localVarCall;
  }
  
  /**
   * Build call for addEntitlementDocumentsToCart
   * @param addEntitlementDocumentsToCartRequest 
   * @return The request call
   */
  public Call addEntitlementDocumentsToCartCall(AddEntitlementDocumentsToCartRequest addEntitlementDocumentsToCartRequest, ApiTag apiTag, ApiMarker apiMarker
  ) {
    // Both the cart id and the traveler id are placed into the path and must be set. A null id
    // throws NullPointerException.
    final List<EntitlementDocument> body = addEntitlementDocumentsToCartRequest.getPostEntitlementDocumentsBody();
    Object postBody = body; 

    // create path and map variables
    String path = "/shopping/carts/{cartId}/travelers/{travelerId}/entitlement-documents"
      .replaceAll("\\{cartId\\}", apiClient.escapeString(addEntitlementDocumentsToCartRequest.getCartId().toString()))
      .replaceAll("\\{travelerId\\}", apiClient.escapeString(addEntitlementDocumentsToCartRequest.getTravelerId().toString()));

    List<Pair> queryParams = new ArrayList<Pair>();
    List<Pair> collectionQueryParams = new ArrayList<Pair>();
    if (addEntitlementDocumentsToCartRequest.getLang() != null) {
      queryParams.addAll(apiClient.parameterToPair("lang", addEntitlementDocumentsToCartRequest.getLang()));
    }
    // lastName is optional and is added after lang only when non-null.
    if (addEntitlementDocumentsToCartRequest.getLastName() != null) {
      queryParams.addAll(apiClient.parameterToPair("lastName", addEntitlementDocumentsToCartRequest.getLastName()));
    }

    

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
      
    String usedBaseUrl = TokenProvider.DAPI_BASE_URL;

    // The plugin merge here matches the car-offer call. Non-empty headers and query parameters
    // replace the defaults, list parameters are appended, and a non-null body, base URL or path
    // overrides the current value.
    if (this.requestPlugins != null) {
      ApiRequest plugInRequest = PluginHelperFunctions.createApiRequest(queryParams, collectionQueryParams, postBody, 
        usedBaseUrl, path);
      ApiRequest pluginReturnValue = plugInRequest;
      for (Plugin plugin: requestPlugins) {
        pluginReturnValue = (ApiRequest) plugin.load().transform(pluginReturnValue);
      }
      
      if (!pluginReturnValue.headerParams.isEmpty()) {
        headerParams = pluginReturnValue.headerParams;
      }
      if (!pluginReturnValue.requestParamsMap.isEmpty()) {
        queryParams = pluginReturnValue.getRequestParams();
      }
      if (!pluginReturnValue.requestParamsList.isEmpty()) {
        Iterator iterator = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams, pluginReturnValue);
        while (iterator.hasNext()) {
          final Map.Entry e = (Map.Entry) iterator.next();
          final String collectionFormat = "csv";
          collectionQueryParams.addAll(apiClient.parameterToPairs(collectionFormat, (String) e.getKey(), (List) e.getValue()));
        }
      }

      if (pluginReturnValue.getBody() != null) {
        postBody = pluginReturnValue.getBody();
      }

      if (pluginReturnValue.getBaseUrl() != null) {
        usedBaseUrl = pluginReturnValue.getBaseUrl();
      }

      if (pluginReturnValue.getPath() != null) {
        path = pluginReturnValue.getPath();
      }

      

    }
    
    // No authentication scheme is named for this call, while the car, hotel, seat and service
    // calls name "basicAuth".
    final String[] localVarAuthNames = { };
    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, localVarAuthNames, usedBaseUrl);
  }
  
  /**
   * Add Entitlement Documents to Cart, returning the full response
   * @param addEntitlementDocumentsToCartRequest
   * @return ApiResponse holding an EntitlementDocumentsListReply
   * @throws ApiException If fails to execute the call
   */
  public ApiResponse addEntitlementDocumentsToCartWithHttpInfo(AddEntitlementDocumentsToCartRequest addEntitlementDocumentsToCartRequest) throws ApiException {
    Call localVarCall = addEntitlementDocumentsToCartValidateBeforeCall(addEntitlementDocumentsToCartRequest, null, null);
    Type localVarReturnType = new TypeToken<EntitlementDocumentsListReply>(){}.getType();
    // The operation name and API name are passed along with the reply plugins on every execution.
    return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiSource.DAPI, "addEntitlementDocumentsToCart");
  }
  
  /**
   * Add FOID(s) to Cart
   * Application to add a list of Form Of Identification Details to the cart, identified by its identifier.
   * @param addFOIDsToCartRequest
   * @return FormOfIdentificationDetailListReply
   * @throws ApiException if fails to make API call
   */
  public FormOfIdentificationDetailListReply addFOIDsToCart(AddFOIDsToCartRequest addFOIDsToCartRequest) throws ApiException {
    // Delegates to the WithHttpInfo form and keeps only the decoded data.
    ApiResponse localVarResp = addFOIDsToCartWithHttpInfo(addFOIDsToCartRequest);
    // The cast matches the FormOfIdentificationDetailListReply type used when decoding.
    return (FormOfIdentificationDetailListReply) localVarResp.getData();
  }


  /**
   * Add FOID(s) to Cart (asynchronously)
   * Application to add a list of Form Of Identification Details to the cart, identified by its identifier.
   * @param addFOIDsToCartRequest
   * @param apiCallback
   *          The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fails to process the API call
   */
  public Call addFOIDsToCartAsync(AddFOIDsToCartRequest addFOIDsToCartRequest,
      final ApiCallback apiCallback) throws ApiException {
    // Tag and marker are null here, the same as on the synchronous path.
    Call localVarCall =
        addFOIDsToCartValidateBeforeCall(addFOIDsToCartRequest, null, null);
    Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>() {}.getType();
    apiClient.executeAsync(localVarCall, localVarReturnType, apiCallback, replyPlugins,
        ApiSource.DAPI, "addFOIDsToCart");

    return localVarCall;
  }


  /**
   * Build call for addFOIDsToCart
   * 
   * @param addFOIDsToCartRequest
   * @return The request call
   */
  public Call addFOIDsToCartCall(AddFOIDsToCartRequest addFOIDsToCartRequest, ApiTag apiTag,
      ApiMarker apiMarker) {
    // The FOID list becomes the JSON body, and the cart id must be set for the path.
    final List<FormOfIdentificationDetail> body =
        addFOIDsToCartRequest.getPostFOIDsBody();
    Object postBody = body;

    // create path and map variables
    String path = "/shopping/carts/{cartId}/form-of-identification-details".replaceAll(
        "\\{" + "cartId" + "\\}",
        apiClient.escapeString(addFOIDsToCartRequest.getCartId().toString()));

    List<Pair> queryParams = new ArrayList<Pair>();
    List<Pair> collectionQueryParams = new ArrayList<Pair>();
    if (addFOIDsToCartRequest.getLang() != null) {
      queryParams.addAll(apiClient.parameterToPair("lang", addFOIDsToCartRequest.getLang()));
    }



    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, Object> formParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      headerParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {"application/json"};
    final String localVarContentType =
        apiClient.selectHeaderContentType(localVarContentTypes);
    headerParams.put("Content-Type", localVarContentType);

    String usedBaseUrl = TokenProvider.DAPI_BASE_URL;

    // Same merge rules as the other calls, so a plugin that returns headers must carry over Accept
    // and Content-Type itself.
    if (this.requestPlugins != null) {
      ApiRequest plugInRequest = PluginHelperFunctions.createApiRequest(queryParams, collectionQueryParams,
          postBody, usedBaseUrl, path);
      ApiRequest pluginReturnValue = plugInRequest;
      for (Plugin plugin : requestPlugins) {
        pluginReturnValue = (ApiRequest) plugin.load().transform(pluginReturnValue);
      }

      if (!pluginReturnValue.headerParams.isEmpty()) {
        headerParams = pluginReturnValue.headerParams;
      }
      if (!pluginReturnValue.requestParamsMap.isEmpty()) {
        queryParams = pluginReturnValue.getRequestParams();
      }
      if (!pluginReturnValue.requestParamsList.isEmpty()) {
        Iterator iterator = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams,
            pluginReturnValue);
        while (iterator.hasNext()) {
          final Map.Entry e = (Map.Entry) iterator.next();
          final String collectionFormat = "csv";
          collectionQueryParams
              .addAll(apiClient.parameterToPairs(collectionFormat, (String) e.getKey(), (List) e.getValue()));
        }
      }

      if (pluginReturnValue.getBody() != null) {
        postBody = pluginReturnValue.getBody();
      }

      if (pluginReturnValue.getBaseUrl() != null) {
        usedBaseUrl = pluginReturnValue.getBaseUrl();
      }

      if (pluginReturnValue.getPath() != null) {
        path = pluginReturnValue.getPath();
      }



    }

    // No authentication scheme is named here, the same as for entitlement documents.
    final String[] localVarAuthNames = {};
    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, postBody,
        headerParams, formParams, localVarAuthNames, usedBaseUrl);

  }

  /**
   * Add FOID(s) to Cart, returning the full response
   * @param addFOIDsToCartRequest
   * @return ApiResponse holding a FormOfIdentificationDetailListReply
   * @throws ApiException If fails to execute the call
   */
  public ApiResponse addFOIDsToCartWithHttpInfo(AddFOIDsToCartRequest addFOIDsToCartRequest) throws ApiException {
    Call localVarCall = addFOIDsToCartValidateBeforeCall(addFOIDsToCartRequest, null, null);
    Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
    // Returns the full response, with the data decoded as FormOfIdentificationDetailListReply.
    return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiSource.DAPI, "addFOIDsToCart");
  }
  
  /**
   * Add Hotel Offers to Cart
   * Application to add a list of Hotel Offers, identified by their identifiers.
   * @param addHotelOffersToCartRequest
   * @return HotelOffersListReply
   * @throws ApiException if fails to make API call
   */
  public HotelOffersListReply addHotelOffersToCart(AddHotelOffersToCartRequest addHotelOffersToCartRequest) throws ApiException {
    ApiResponse localVarResp = addHotelOffersToCartWithHttpInfo(addHotelOffersToCartRequest);
    return (HotelOffersListReply) localVarResp.getData();
  }

  
  /**
   * Add Hotel Offers to Cart (asynchronously)
   * Application to add a list of Hotel Offers, identified by their identifiers.
   * @param addHotelOffersToCartRequest
   * @param apiCallback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fails to process the API call
   */
  public Call addHotelOffersToCartAsync(AddHotelOffersToCartRequest addHotelOffersToCartRequest, final ApiCallback apiCallback) throws ApiException {
    Call localVarCall = addHotelOffersToCartValidateBeforeCall(addHotelOffersToCartRequest, null, null);
    Type localVarReturnType = new TypeToken<HotelOffersListReply>(){}.getType();
    apiClient.executeAsync(localVarCall, localVarReturnType, apiCallback, replyPlugins, ApiSource.DAPI, "addHotelOffersToCart");
    
    return localVarCall;
  }
  
  /**
   * Build call for addHotelOffersToCart
   * @param addHotelOffersToCartRequest 
   * @return The request call
   */
  public Call addHotelOffersToCartCall(AddHotelOffersToCartRequest addHotelOffersToCartRequest, ApiTag apiTag, ApiMarker apiMarker
  ) {
    // The hotel-offer selections become the body, and the cart id must be set for the path.
    final List<HotelOffersSelectionRequest> body = addHotelOffersToCartRequest.getPostHotelOfferBody();
    Object postBody = body; 

    // create path and map variables
    String path = "/shopping/carts/{cartId}/hotel-offers"
      .replaceAll("\\{cartId\\}", apiClient.escapeString(addHotelOffersToCartRequest.getCartId().toString()));

    List<Pair> queryParams = new ArrayList<Pair>();
    List<Pair> collectionQueryParams = new ArrayList<Pair>();
    if (addHotelOffersToCartRequest.getLang() != null) {
      queryParams.addAll(apiClient.parameterToPair("lang", addHotelOffersToCartRequest.getLang()));
    }

    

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
      
    String usedBaseUrl = TokenProvider.DAPI_BASE_URL;

    // A plugin that returns query parameters replaces lang here as well.
    if (this.requestPlugins != null) {
      ApiRequest plugInRequest = PluginHelperFunctions.createApiRequest(queryParams, collectionQueryParams, postBody, 
        usedBaseUrl, path);
      ApiRequest pluginReturnValue = plugInRequest;
      for (Plugin plugin: requestPlugins) {
        pluginReturnValue = (ApiRequest) plugin.load().transform(pluginReturnValue);
      }
      
      if (!pluginReturnValue.headerParams.isEmpty()) {
        headerParams = pluginReturnValue.headerParams;
      }
      if (!pluginReturnValue.requestParamsMap.isEmpty()) {
        queryParams = pluginReturnValue.getRequestParams();
      }
      if (!pluginReturnValue.requestParamsList.isEmpty()) {
        Iterator iterator = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams, pluginReturnValue);
        while (iterator.hasNext()) {
          final Map.Entry e = (Map.Entry) iterator.next();
          final String collectionFormat = "csv";
          collectionQueryParams.addAll(apiClient.parameterToPairs(collectionFormat, (String) e.getKey(), (List) e.getValue()));
        }
      }

      if (pluginReturnValue.getBody() != null) {
        postBody = pluginReturnValue.getBody();
      }

      if (pluginReturnValue.getBaseUrl() != null) {
        usedBaseUrl = pluginReturnValue.getBaseUrl();
      }

      if (pluginReturnValue.getPath() != null) {
        path = pluginReturnValue.getPath();
      }

      

    }
    
    // This call is built under the "basicAuth" scheme.
    final String[] localVarAuthNames = { "basicAuth" };
    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, localVarAuthNames, usedBaseUrl);
  }
  
  /**
   * Add Hotel Offers to Cart, returning the full response
   * @param addHotelOffersToCartRequest
   * @return ApiResponse holding a HotelOffersListReply
   * @throws ApiException If fails to execute the call
   */
  public ApiResponse addHotelOffersToCartWithHttpInfo(AddHotelOffersToCartRequest addHotelOffersToCartRequest) throws ApiException {
    Call localVarCall = addHotelOffersToCartValidateBeforeCall(addHotelOffersToCartRequest, null, null);
    // Decodes into HotelOffersListReply, which the plain form then casts to.
    Type localVarReturnType = new TypeToken<HotelOffersListReply>(){}.getType();
    return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiSource.DAPI, "addHotelOffersToCart");
  }
  
  /**
   * Add Seats to Cart
   * Application to add a list of Seat Items to the cart, identified by its identifier.
   * @param addSeatsToCartRequest
   * @return SeatsReply
   * @throws ApiException if fails to make API call
   */
  public SeatsReply addSeatsToCart(AddSeatsToCartRequest addSeatsToCartRequest) throws ApiException {
    ApiResponse localVarResp = addSeatsToCartWithHttpInfo(addSeatsToCartRequest);
    return (SeatsReply) localVarResp.getData();
  }

  
  /**
   * Add Seats to Cart (asynchronously)
   * Application to add a list of Seat Items to the cart, identified by its identifier.
   * @param addSeatsToCartRequest
   * @param apiCallback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fails to process the API call
   */
  public Call addSeatsToCartAsync(AddSeatsToCartRequest addSeatsToCartRequest, final ApiCallback apiCallback) throws ApiException {
    // Null tag and marker are used here, the same as in every convenience form.
    Call localVarCall = addSeatsToCartValidateBeforeCall(addSeatsToCartRequest, null, null);
    Type localVarReturnType = new TypeToken<SeatsReply>(){}.getType();
    apiClient.executeAsync(localVarCall, localVarReturnType, apiCallback, replyPlugins, ApiSource.DAPI, "addSeatsToCart");
    
    return localVarCall;
  }
  
  /**
   * Build call for addSeatsToCart
   * @param addSeatsToCartRequest 
   * @return The request call
   */
  public Call addSeatsToCartCall(AddSeatsToCartRequest addSeatsToCartRequest, ApiTag apiTag, ApiMarker apiMarker
  ) {
    // The seat items become the body, and the cart id must be set for the path.
    final List<SeatItemRequest> body = addSeatsToCartRequest.getPostSeatsBody();
    Object postBody = body; 

    // create path and map variables
    String path = "/shopping/carts/{cartId}/seats"
      .replaceAll("\\{cartId\\}", apiClient.escapeString(addSeatsToCartRequest.getCartId().toString()));

    List<Pair> queryParams = new ArrayList<Pair>();
    List<Pair> collectionQueryParams = new ArrayList<Pair>();
    // Each optional parameter is added only when non-null. They enter the list in the order
    // lastName, refreshAncillaries, lang.
    if (addSeatsToCartRequest.getLastName() != null) {
      queryParams.addAll(apiClient.parameterToPair("lastName", addSeatsToCartRequest.getLastName()));
    }
    // refreshAncillaries is a boxed Boolean, so null leaves the parameter out while false is sent
    // explicitly.
    if (addSeatsToCartRequest.isRefreshAncillaries() != null) {
      queryParams.addAll(apiClient.parameterToPair("refreshAncillaries", addSeatsToCartRequest.isRefreshAncillaries()));
    }
    if (addSeatsToCartRequest.getLang() != null) {
      queryParams.addAll(apiClient.parameterToPair("lang", addSeatsToCartRequest.getLang()));
    }

     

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
      
    String usedBaseUrl = TokenProvider.DAPI_BASE_URL;

    // A plugin that returns query parameters replaces lastName, refreshAncillaries and lang
    // together, because the list is swapped as a whole.
    if (this.requestPlugins != null) {
      ApiRequest plugInRequest = PluginHelperFunctions.createApiRequest(queryParams, collectionQueryParams, postBody, 
        usedBaseUrl, path);
      ApiRequest pluginReturnValue = plugInRequest;
      for (Plugin plugin: requestPlugins) {
        pluginReturnValue = (ApiRequest) plugin.load().transform(pluginReturnValue);
      }
      
      if (!pluginReturnValue.headerParams.isEmpty()) {
        headerParams = pluginReturnValue.headerParams;
      }
      if (!pluginReturnValue.requestParamsMap.isEmpty()) {
        queryParams = pluginReturnValue.getRequestParams();
      }
      if (!pluginReturnValue.requestParamsList.isEmpty()) {
        Iterator iterator = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams, pluginReturnValue);
        while (iterator.hasNext()) {
          final Map.Entry e = (Map.Entry) iterator.next();
          final String collectionFormat = "csv";
          collectionQueryParams.addAll(apiClient.parameterToPairs(collectionFormat, (String) e.getKey(), (List) e.getValue()));
        }
      }

      if (pluginReturnValue.getBody() != null) {
        postBody = pluginReturnValue.getBody();
      }

      if (pluginReturnValue.getBaseUrl() != null) {
        usedBaseUrl = pluginReturnValue.getBaseUrl();
      }

      if (pluginReturnValue.getPath() != null) {
        path = pluginReturnValue.getPath();
      }

      

    }
    
    // Seats are added under the "basicAuth" scheme.
    final String[] localVarAuthNames = { "basicAuth" };
    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, localVarAuthNames, usedBaseUrl);
  }
  
  /**
   * Add Seats to Cart, returning the full response
   * @param addSeatsToCartRequest
   * @return ApiResponse holding a SeatsReply
   * @throws ApiException If fails to execute the call
   */
  public ApiResponse addSeatsToCartWithHttpInfo(AddSeatsToCartRequest addSeatsToCartRequest) throws ApiException {
    Call localVarCall = addSeatsToCartValidateBeforeCall(addSeatsToCartRequest, null, null);
    Type localVarReturnType = new TypeToken<SeatsReply>(){}.getType();
    return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiSource.DAPI, "addSeatsToCart");
  }
  
  /**
   * Add Services to Cart
   * Application to add a list of Service Items to the cart, identified by its identifier.
   * @param addServicesToCartRequest
   * @return ServicesReply
   * @throws ApiException if fails to make API call
   */
  public ServicesReply addServicesToCart(AddServicesToCartRequest addServicesToCartRequest) throws ApiException {
    // Delegates to the WithHttpInfo form and returns only the decoded ServicesReply.
    ApiResponse localVarResp = addServicesToCartWithHttpInfo(addServicesToCartRequest);
    return (ServicesReply) localVarResp.getData();
  }

  
  /**
   * Add Services to Cart (asynchronously)
   * Application to add a list of Service Items to the cart, identified by its identifier.
   * @param addServicesToCartRequest
   * @param apiCallback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fails to process the API call
   */
  public Call addServicesToCartAsync(AddServicesToCartRequest addServicesToCartRequest, final ApiCallback apiCallback) throws ApiException {
    Call localVarCall = addServicesToCartValidateBeforeCall(addServicesToCartRequest, null, null);
    Type localVarReturnType = new TypeToken<ServicesReply>(){}.getType();
    apiClient.executeAsync(localVarCall, localVarReturnType, apiCallback, replyPlugins, ApiSource.DAPI, "addServicesToCart");
    
    return localVarCall;
  }
  
  /**
   * Build call for addServicesToCart
   * @param addServicesToCartRequest 
   * @return The request call
   */
  public Call addServicesToCartCall(AddServicesToCartRequest addServicesToCartRequest, ApiTag apiTag, ApiMarker apiMarker
  ) {
    // The service items become the body, and the cart id must be set for the path.
    final List<ServiceItemRequest> body = addServicesToCartRequest.getPostServicesBody();
    Object postBody = body; 

    // create path and map variables
    String path = "/shopping/carts/{cartId}/services"
      .replaceAll("\\{cartId\\}", apiClient.escapeString(addServicesToCartRequest.getCartId().toString()));

    List<Pair> queryParams = new ArrayList<Pair>();
    List<Pair> collectionQueryParams = new ArrayList<Pair>();
    if (addServicesToCartRequest.getLastName() != null) {
      queryParams.addAll(apiClient.parameterToPair("lastName", addServicesToCartRequest.getLastName()));
    }
    // Same rule as for seats: null omits refreshAncillaries, while false is still sent.
    if (addServicesToCartRequest.isRefreshAncillaries() != null) {
      queryParams.addAll(apiClient.parameterToPair("refreshAncillaries", addServicesToCartRequest.isRefreshAncillaries()));
    }
    if (addServicesToCartRequest.getLang() != null) {
      queryParams.addAll(apiClient.parameterToPair("lang", addServicesToCartRequest.getLang()));
    }

    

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
      
    String usedBaseUrl = TokenProvider.DAPI_BASE_URL;

    // The merge rules are the same as for seats, so any plugin query parameters replace all three
    // optional parameters.
    if (this.requestPlugins != null) {
      ApiRequest plugInRequest = PluginHelperFunctions.createApiRequest(queryParams, collectionQueryParams, postBody, 
        usedBaseUrl, path);
      ApiRequest pluginReturnValue = plugInRequest;
      for (Plugin plugin: requestPlugins) {
        pluginReturnValue = (ApiRequest) plugin.load().transform(pluginReturnValue);
      }
      
      if (!pluginReturnValue.headerParams.isEmpty()) {
        headerParams = pluginReturnValue.headerParams;
      }
      if (!pluginReturnValue.requestParamsMap.isEmpty()) {
        queryParams = pluginReturnValue.getRequestParams();
      }
      if (!pluginReturnValue.requestParamsList.isEmpty()) {
        Iterator iterator = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams, pluginReturnValue);
        while (iterator.hasNext()) {
          final Map.Entry e = (Map.Entry) iterator.next();
          final String collectionFormat = "csv";
          collectionQueryParams.addAll(apiClient.parameterToPairs(collectionFormat, (String) e.getKey(), (List) e.getValue()));
        }
      }

      if (pluginReturnValue.getBody() != null) {
        postBody = pluginReturnValue.getBody();
      }

      if (pluginReturnValue.getBaseUrl() != null) {
        usedBaseUrl = pluginReturnValue.getBaseUrl();
      }

      if (pluginReturnValue.getPath() != null) {
        path = pluginReturnValue.getPath();
      }

      

    }
    
    // Services are added under the "basicAuth" scheme.
    final String[] localVarAuthNames = { "basicAuth" };
    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, localVarAuthNames, usedBaseUrl);
  }
  
  /**
   * Add Services to Cart, returning the full response
   * @param addServicesToCartRequest
   * @return ApiResponse holding a ServicesReply
   * @throws ApiException If fails to execute the call
   */
  public ApiResponse addServicesToCartWithHttpInfo(AddServicesToCartRequest addServicesToCartRequest) throws ApiException {
    Call localVarCall = addServicesToCartValidateBeforeCall(addServicesToCartRequest, null, null);
    Type localVarReturnType = new TypeToken<ServicesReply>(){}.getType();
    return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiSource.DAPI, "addServicesToCart");
  }
  
  /**
   * Add Transportation Offers to Cart
   * Application to add a list of Transportation Offers, identified by their identifiers.
   * @param addTransportationOffersToCartRequest
   * @return ExtensionsTransportationOffersListReply
   * @throws ApiException if fails to make API call
   */
  public ExtensionsTransportationOffersListReply addTransportationOffersToCart(AddTransportationOffersToCartRequest addTransportationOffersToCartRequest) throws ApiException {
    // Blocks until the call completes, and surfaces any failure as ApiException.
    ApiResponse localVarResp = addTransportationOffersToCartWithHttpInfo(addTransportationOffersToCartRequest);
    // The cast depends on the WithHttpInfo form decoding with the
    // ExtensionsTransportationOffersListReply type.
    return (ExtensionsTransportationOffersListReply) localVarResp.getData();
  }

  /**
   * Add transportation DM offers to cart asynchronously
   *
   * @param request cart ID, offers to add and optional language
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call addTransportationOffersToCartAsync(
      AddTransportationOffersToCartRequest request, final ApiCallback callback)
      throws ApiException {

    Call call =
        addTransportationOffersToCartValidateBeforeCall(
            request, (ApiTag) null, (ApiMarker) null);
    // The response body is deserialized to this type. Callers that cast getData() rely on it
    // matching.
    Type localVarReturnType =
        new TypeToken<ExtensionsTransportationOffersListReply>() {}.getType();
    // The call is handed off and this method returns without waiting. The result or failure
    // reaches the callback.
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "addTransportationOffersToCart");
    return call;
  }

  public Call addTransportationOffersToCartCall(
      AddTransportationOffersToCartRequest request, final ApiTag apiTag, ApiMarker marker) {
    
    // This may be null. It stays null unless a plugin supplies a body.
    Object localVarPostBody = request.getPostTransportationOffersToCart(); 
    // The braces are escaped because replaceAll takes a regular expression. The cart id is
    // required: a null id fails with NullPointerException at toString(), before any request is
    // built.
    String localVarPath =
        "/shopping/carts/{cartId}/extensions/transportation-offers"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()));
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    // lang is sent only when set, so a null value leaves the parameter out of the query entirely.
    if (request.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts =
        new String[] {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    // Accept is added only when the client selects one. Content-Type below is put unconditionally.
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes =
        new String[] {"application/json"};
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String baseUrl = TokenProvider.DAPI_BASE_URL;
    
    if(requestPlugins != null) {
      // The plugin request is seeded with the query and collection parameters, body, base URL and
      // path built above. The headers are not passed in, so plugins only see headers they add
      // themselves.
      ApiRequest request2 = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, baseUrl, localVarPath);
      for(Plugin plugin : requestPlugins) {
        // Plugins run in list order and each receives the previous one's result, so reordering
        // requestPlugins can change the final request. Each transform must return an ApiRequest,
        // or this cast throws ClassCastException.
        request2 = (ApiRequest) plugin.load().transform(request2);
      }
      
      // A non-empty plugin header map replaces the default map outright and is not merged with it.
      // The Accept and Content-Type values set above are lost unless the plugins put them back. An
      // empty map keeps the defaults.
      if(!request2.headerParams.isEmpty()) { // override default header params with plugin-provided ones
        localVarHeaderParams = request2.headerParams;
      }
      
      // If the plugins leave no query parameters, the ones built above are kept. A plugin
      // therefore cannot drop the last query parameter, such as lang, by clearing the map.
      if (!request2.requestParamsMap.isEmpty()) { 
        localVarQueryParams = request2.getRequestParams();
      }
      
      // Collection parameters from the plugins are appended to the existing list, not swapped in
      // for it. Each key is encoded with the "csv" collection format.
      if(!request2.requestParamsList.isEmpty()) {
         Iterator<Map.Entry<String, List<Object>>> it = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, request2);
         while (it.hasNext()) {      
          Map.Entry<String, List<Object>> param = it.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", param.getKey(), param.getValue())); 
        }
      }
      
      // For the body, base URL and path, a null value from the plugins means "keep the value built
      // above". Plugins can replace these three values but can never clear them.
      if(request2.getBody() != null) {
        localVarPostBody = request2.getBody();
      }
      
      if(request2.getBaseUrl() != null) {
        baseUrl = request2.getBaseUrl();
      }
      
      // A plugin path is used as given. The cartId placeholder was filled only in the default
      // path, so any cart id in a replacement path has to be filled in by the plugin.
      if(request2.getPath() != null) {
        localVarPath = request2.getPath();
      }
    }

    // No auth scheme is named for this operation. createCart, createContactsInCart and
    // createFrequentFlyerCardsInCart name basicAuth instead.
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
        baseUrl);
  }

  /**
   * Add transportation DM offers to cart
   *
   * @param request cart ID, offers to add and optional language
   * @return ApiResponse holding an ExtensionsTransportationOffersListReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse addTransportationOffersToCartWithHttpInfo(
      AddTransportationOffersToCartRequest request)
      throws ApiException {
    Call call =
        addTransportationOffersToCartValidateBeforeCall(
            request, (ApiTag) null, (ApiMarker) null);
    Type localVarReturnType =
        new TypeToken<ExtensionsTransportationOffersListReply>() {}.getType();
    // Blocks until the response arrives and is deserialized to
    // ExtensionsTransportationOffersListReply.
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "addTransportationOffersToCart");
  }

  public ApiResponse<CartReply> cloneCartWithHttpInfo(CloneCartRequest request) throws ApiException {
    Call call = cloneCartValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<CartReply>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "cloneCart");
  }

  /**
   * Create DX shopping cart clone
   *
   * @param request optional traveler's last name and cart to clone
   * @return CartReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public CartReply cloneCart(CloneCartRequest request)
      throws ApiException {
    ApiResponse localVarResp = cloneCartWithHttpInfo(request);
    // The cast relies on cloneCartWithHttpInfo deserializing the body as CartReply.
    return (CartReply) localVarResp.getData();
  }

  /**
   * Create DX shopping cart clone asynchronously
   *
   * @param request optional traveler's last name and cart to clone
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call cloneCartAsync(CloneCartRequest request, final ApiCallback callback)
      throws ApiException {

    Call call =
        cloneCartValidateBeforeCall(
            request, (ApiTag) null, (ApiMarker) null);
    // Must stay in step with the CartReply type used by cloneCartWithHttpInfo, so that sync and
    // async callers get the same model.
    Type localVarReturnType = new TypeToken<CartReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "cloneCart");
    return call;
  }

  public Call cloneCartCall(
      CloneCartRequest request, final ApiTag apiTag, ApiMarker marker) {
    
    Object localVarPostBody  = request.getPostCloneCartBody(); 
    // This path has no cart id placeholder. Only the optional lastName is added to the query.
    String localVarPath = "/shopping/carts/cloning";
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    // lastName is sent only when non-null.
    if (request.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts =
        new String[] {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes =
        new String[] {"application/json"};
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String baseUrl = TokenProvider.DAPI_BASE_URL;
    
    if(requestPlugins != null) {
      // Other operations seed this object through PluginHelperFunctions.createApiRequest. This one
      // sets each field directly, and it has to carry the same query, collection, body, base URL
      // and path values so plugins see equivalent input.
      ApiRequest request2 = new ApiRequest();
      request2.setRequestParamsFromPair(localVarQueryParams);
      request2.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      request2.setBody(localVarPostBody);
      request2.setBaseUrl(baseUrl);
      request2.setPath(localVarPath);
      
      for(Plugin plugin : requestPlugins) {
        request2 = (ApiRequest) plugin.load().transform(request2);
      }
      
      if(!request2.headerParams.isEmpty()) { // override default header params with plugin-provided ones
        localVarHeaderParams = request2.headerParams;
      }
      
      if (!request2.requestParamsMap.isEmpty()) { 
        localVarQueryParams = request2.getRequestParams();
      }
      
      if(!request2.requestParamsList.isEmpty()) {
         Iterator<Map.Entry<String, List<Object>>> it = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, request2);
         while (it.hasNext()) {      
          Map.Entry<String, List<Object>> param = it.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", param.getKey(), param.getValue())); 
        }
      }
      
      if(request2.getBody() != null) {
        localVarPostBody = request2.getBody();
      }
      
      if(request2.getBaseUrl() != null) {
        baseUrl = request2.getBaseUrl();
      }
      
      if(request2.getPath() != null) {
        localVarPath = request2.getPath();
      }
    }

    // No auth scheme is named for cloning.
    String[] localVarAuthNames = new String[] {};
    return apiClient.buildCall(
        localVarPath,
        "POST",
        localVarQueryParams,
        localVarCollectionQueryParams,
        localVarPostBody,
        localVarHeaderParams,
        localVarFormParams,
        localVarAuthNames, baseUrl);
  }

 

  /**
   * Create DX shopping cart
   *
   * @param request optional cart body and language
   * @return CartReply
   */
  public CartReply createCart(CreateCartRequest request) throws ApiException {
    ApiResponse localVarResp = createCartWithHttpInfo(request);
    // The cast relies on createCartWithHttpInfo deserializing the body as CartReply.
    return (CartReply) localVarResp.getData();
  }

  /**
   * Create DX shopping cart asynchronously
   *
   * @param request optional cart body and language
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   */
  public Call createCartAsync(
      CreateCartRequest request, final ApiCallback callback) {

    Call call =
        createCartValidateBeforeCall(
            request, (ApiTag) null, (ApiMarker) null);
    // Same reply type as cloneCart. Both operations return a CartReply.
    Type localVarReturnType = new TypeToken<CartReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "createCart");
    return call;
  }

  public Call createCartCall(
      CreateCartRequest request, final ApiTag apiTag, ApiMarker marker) {
    
    // The cart body is optional and may be null. It then stays null unless a plugin supplies one.
    Object localVarPostBody = request.getPostCartBody();
    // Creation has no cart id in the path. lang is the only query parameter built here.
    String localVarPath = "/shopping/carts";
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    if (request.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts =
        new String[] {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes =
        new String[] {"application/json"};
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String baseUrl = TokenProvider.DAPI_BASE_URL;
    
    if(requestPlugins != null) {
      // Seeded field by field, like cloneCartCall, with the values built above.
      ApiRequest request2 = new ApiRequest();
      request2.setRequestParamsFromPair(localVarQueryParams);
      request2.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      request2.setBody(localVarPostBody);
      request2.setBaseUrl(baseUrl);
      request2.setPath(localVarPath);
      
      for(Plugin plugin : requestPlugins) {
        request2 = (ApiRequest) plugin.load().transform(request2);
      }
      
      if(!request2.headerParams.isEmpty()) { // override default header params with plugin-provided ones
        localVarHeaderParams = request2.headerParams;
      }
      
      if (!request2.requestParamsMap.isEmpty()) { 
        localVarQueryParams = request2.getRequestParams();
      }
      
      if(!request2.requestParamsList.isEmpty()) {
         Iterator<Map.Entry<String, List<Object>>> it = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, request2);
         while (it.hasNext()) {      
          Map.Entry<String, List<Object>> param = it.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", param.getKey(), param.getValue())); 
        }
      }
      
      if(request2.getBody() != null) {
        localVarPostBody = request2.getBody();
      }
      
      if(request2.getBaseUrl() != null) {
        baseUrl = request2.getBaseUrl();
      }
      
      if(request2.getPath() != null) {
        localVarPath = request2.getPath();
      }
    }

    // This operation names the basicAuth scheme. The operations that pass an empty array name
    // none.
    String[] localVarAuthNames = new String[] {"basicAuth"};
    return apiClient.buildCall(
        localVarPath,
        "POST",
        localVarQueryParams,
        localVarCollectionQueryParams,
        localVarPostBody,
        localVarHeaderParams,
        localVarFormParams,
        localVarAuthNames,
        baseUrl);
  }

  /**
   * Create DX shopping cart
   *
   * @param request optional cart body and language
   * @return ApiResponse&lt;CartReply&gt;
   */
  public ApiResponse createCartWithHttpInfo(CreateCartRequest request) throws ApiException {
    Call call =
        createCartValidateBeforeCall(request, (ApiTag) null, (ApiMarker) null);
    Type localVarReturnType = new TypeToken<CartReply>() {}.getType();
    // Blocks until the response arrives and is deserialized to CartReply.
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "createCart");
  }

  /**
   * Create traveler contacts in DX shopping cart
   *
   * @param request cart ID, contacts and optional last name and language
   * @return ContactsListReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ContactsListReply createContactsInCart(
      CreateContactsInCartRequest request)
      throws ApiException {
    ApiResponse localVarResp = createContactsInCartWithHttpInfo(request);
    // The cast relies on createContactsInCartWithHttpInfo deserializing the body as
    // ContactsListReply.
    return (ContactsListReply) localVarResp.getData();
  }

  /**
   * Create traveler contacts in DX shopping cart asynchronously
   *
   * @param request cart ID, contacts and optional last name and language
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call createContactsInCartAsync(
      CreateContactsInCartRequest request, final ApiCallback callback)
      throws ApiException {

    Call call =
        createContactsInCartValidateBeforeCall(
            request, (ApiTag) null, (ApiMarker) null);
    Type localVarReturnType = new TypeToken<ContactsListReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "createContactsInCart");
    return call;
  }

  public Call createContactsInCartCall(
      CreateContactsInCartRequest request, final ApiTag apiTag, ApiMarker marker) {
    
    Object localVarPostBody = request.getPostContactsBody();
    
    // A null cart id fails with NullPointerException here, before the call is built.
    String localVarPath =
        "/shopping/carts/{cartId}/contacts"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()));
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    // Both lastName and lang are optional. Each is appended only when non-null, lastName first, so
    // a plugin that rewrites the query sees them in that order.
    if (request.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    if (request.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts =
        new String[] {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes =
        new String[] {"application/json"};
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String baseUrl = TokenProvider.DAPI_BASE_URL;
    
    if(requestPlugins != null) {
      ApiRequest request2 = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, baseUrl, localVarPath);
      for(Plugin plugin : requestPlugins) {
        request2 = (ApiRequest) plugin.load().transform(request2);
      }
      
      if(!request2.headerParams.isEmpty()) { // override default header params with plugin-provided ones
        localVarHeaderParams = request2.headerParams;
      }
      
      if (!request2.requestParamsMap.isEmpty()) { 
        localVarQueryParams = request2.getRequestParams();
      }
      
      if(!request2.requestParamsList.isEmpty()) {
         Iterator<Map.Entry<String, List<Object>>> it = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, request2);
         while (it.hasNext()) {      
          Map.Entry<String, List<Object>> param = it.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", param.getKey(), param.getValue())); 
        }
      }
      
      if(request2.getBody() != null) {
        localVarPostBody = request2.getBody();
      }
      
      if(request2.getBaseUrl() != null) {
        baseUrl = request2.getBaseUrl();
      }
      
      if(request2.getPath() != null) {
        localVarPath = request2.getPath();
      }
    }

    // Named basicAuth, like createCart.
    String[] localVarAuthNames = new String[] {"basicAuth"};
    return apiClient.buildCall(
        localVarPath,
        "POST",
        localVarQueryParams,
        localVarCollectionQueryParams,
        localVarPostBody,
        localVarHeaderParams,
        localVarFormParams,
        localVarAuthNames,
        baseUrl);
  }

  /**
   * Create traveler contacts in DX shopping cart
   *
   * @param request cart ID, contacts and optional last name and language
   * @return ApiResponse&lt;ContactsListReply&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse createContactsInCartWithHttpInfo(
      CreateContactsInCartRequest request)
      throws ApiException {
    Call call =
        createContactsInCartValidateBeforeCall(
            request, (ApiTag) null, (ApiMarker) null);
    Type localVarReturnType = new TypeToken<ContactsListReply>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "createContactsInCart");
  }

  /**
   * Create DX shopping cart extensions
   *
   * @param request cart ID, extensions and optional last name
   * @return ExtensionListReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ExtensionListReply createExtensionsInCart(CreateExtensionsInCartRequest request)
      throws ApiException {
    ApiResponse localVarResp =
        createExtensionsInCartWithHttpInfo(request);
    // The cast relies on createExtensionsInCartWithHttpInfo deserializing the body as
    // ExtensionListReply.
    return (ExtensionListReply) localVarResp.getData();
  }

  /**
   * Create DX shopping cart extensions asynchronously
   *
   * @param request cart ID, extensions and optional last name
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call createExtensionsInCartAsync(
      CreateExtensionsInCartRequest request, final ApiCallback callback)
      throws ApiException {

    Call call =
        createExtensionsInCartValidateBeforeCall(
            request, (ApiTag) null, (ApiMarker) null);
    Type localVarReturnType = new TypeToken<ExtensionListReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "createExtensionsInCart");
    return call;
  }

  public Call createExtensionsInCartCall(
      CreateExtensionsInCartRequest request, final ApiTag apiTag, ApiMarker marker) {
    
    Object localVarPostBody = request.getPostExtensionsBody();  
    
    // A null cart id fails with NullPointerException here, before the call is built.
    String localVarPath =
        "/shopping/carts/{cartId}/extensions"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()));
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    // Only lastName is optional here. This operation sends no lang parameter.
    if (request.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts =
        new String[] {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes =
        new String[] {"application/json"};
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String baseUrl = TokenProvider.DAPI_BASE_URL;
    
    if(requestPlugins != null) {
      ApiRequest request2 = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, baseUrl, localVarPath);
      for(Plugin plugin : requestPlugins) {
        request2 = (ApiRequest) plugin.load().transform(request2);
      }
      
      if(!request2.headerParams.isEmpty()) { // override default header params with plugin-provided ones
        localVarHeaderParams = request2.headerParams;
      }
      
      if (!request2.requestParamsMap.isEmpty()) { 
        localVarQueryParams = request2.getRequestParams();
      }
      
      if(!request2.requestParamsList.isEmpty()) {
         Iterator<Map.Entry<String, List<Object>>> it = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, request2);
         while (it.hasNext()) {      
          Map.Entry<String, List<Object>> param = it.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", param.getKey(), param.getValue())); 
        }
      }
      
      if(request2.getBody() != null) {
        localVarPostBody = request2.getBody();
      }
      
      if(request2.getBaseUrl() != null) {
        baseUrl = request2.getBaseUrl();
      }
      
      if(request2.getPath() != null) {
        localVarPath = request2.getPath();
      }
    }

    // No auth scheme is named for extensions, matching addTransportationOffersToCart.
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
        baseUrl);
  }

  /**
   * Create DX shopping cart extensions
   *
   * @param request cart ID, extensions and optional last name
   * @return ApiResponse&lt;ExtensionListReply&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse createExtensionsInCartWithHttpInfo(
      CreateExtensionsInCartRequest request)
      throws ApiException {
    Call call =
        createExtensionsInCartValidateBeforeCall(
            request, (ApiTag) null, (ApiMarker) null);
    Type localVarReturnType = new TypeToken<ExtensionListReply>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "createExtensionsInCart");
  }

  /**
   * Create frequent flyer cards in DX shopping cart
   *
   * @param request cart ID, frequent flyer cards and optional last name and language
   * @return FrequentFlyerCardsListReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public FrequentFlyerCardsListReply createFrequentFlyerCardsInCart(
      CreateFrequentFlyerCardsInCartRequest request)
      throws ApiException {
    ApiResponse localVarResp =
        createFrequentFlyerCardsInCartWithHttpInfo(request);
    // The cast relies on createFrequentFlyerCardsInCartWithHttpInfo deserializing the body as
    // FrequentFlyerCardsListReply.
    return (FrequentFlyerCardsListReply) localVarResp.getData();
  }

  /**
   * Create frequent flyer cards in DX shopping cart asynchronously
   *
   * @param request cart ID, frequent flyer cards and optional last name and language
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call createFrequentFlyerCardsInCartAsync(
      CreateFrequentFlyerCardsInCartRequest request,
      final ApiCallback callback)
      throws ApiException {

    Call call =
        createFrequentFlyerCardsInCartValidateBeforeCall(
            request, (ApiTag) null, (ApiMarker) null);
    Type localVarReturnType = new TypeToken<FrequentFlyerCardsListReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "createFrequentFlyerCardsInCart");
    return call;
  }

  public Call createFrequentFlyerCardsInCartCall(
      CreateFrequentFlyerCardsInCartRequest request, final ApiTag apiTag, ApiMarker marker) {
    
    Object localVarPostBody = request.getPostFrequentFlyerCardsBody(); 
     
    // A null cart id fails with NullPointerException here, before the call is built.
    String localVarPath =
        "/shopping/carts/{cartId}/frequent-flyer-cards"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()));
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    // lastName and lang are each sent only when non-null, lastName first.
    if (request.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    if (request.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts =
        new String[] {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes =
        new String[] {"application/json"};
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String baseUrl = TokenProvider.DAPI_BASE_URL;
    
    if(requestPlugins != null) {
      ApiRequest request2 = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, baseUrl, localVarPath);
      for(Plugin plugin : requestPlugins) {
        request2 = (ApiRequest) plugin.load().transform(request2);
      }
      
      if(!request2.headerParams.isEmpty()) { // override default header params with plugin-provided ones
        localVarHeaderParams = request2.headerParams;
      }
      
      if (!request2.requestParamsMap.isEmpty()) { 
        localVarQueryParams = request2.getRequestParams();
      }
      
      if(!request2.requestParamsList.isEmpty()) {
         Iterator<Map.Entry<String, List<Object>>> it = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, request2);
         while (it.hasNext()) {      
          Map.Entry<String, List<Object>> param = it.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", param.getKey(), param.getValue())); 
        }
      }
      
      if(request2.getBody() != null) {
        localVarPostBody = request2.getBody();
      }
      
      if(request2.getBaseUrl() != null) {
        baseUrl = request2.getBaseUrl();
      }
      
      if(request2.getPath() != null) {
        localVarPath = request2.getPath();
      }
    }

    // Named basicAuth, like createCart and createContactsInCart.
    String[] localVarAuthNames = new String[] {"basicAuth"};
    return apiClient.buildCall(
        localVarPath,
        "POST",
        localVarQueryParams,
        localVarCollectionQueryParams,
        localVarPostBody,
        localVarHeaderParams,
        localVarFormParams,
        localVarAuthNames,
        baseUrl);
  }

  /**
   * Create frequent flyer cards in DX shopping cart
   *
   * @param request cart ID, frequent flyer cards and optional last name and language
   * @return ApiResponse&lt;FrequentFlyerCardsListReply&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse createFrequentFlyerCardsInCartWithHttpInfo(
      CreateFrequentFlyerCardsInCartRequest request)
      throws ApiException {
    Call call =
        createFrequentFlyerCardsInCartValidateBeforeCall(
            request, (ApiTag) null, (ApiMarker) null);
    Type localVarReturnType = new TypeToken<FrequentFlyerCardsListReply>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "createFrequentFlyerCardsInCart");
  }

  /**
   * Create travelers in DX shopping cart
   *
   * @param request the travelers request
   * @return TravelersListInCartReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public TravelersListInCartReply createTravelersInCart(
      CreateTravelersInCartRequest request)
      throws ApiException {
    ApiResponse localVarResp = createTravelersInCartWithHttpInfo(request);
    // The cast relies on createTravelersInCartWithHttpInfo deserializing the body as
    // TravelersListInCartReply.
    return (TravelersListInCartReply) localVarResp.getData();
  }

  /**
   * Create travelers in DX shopping cart asynchronously
   *
   * @param request the travelers request
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call createTravelersInCartAsync(
      CreateTravelersInCartRequest request, final ApiCallback callback)
      throws ApiException {

    Call call =
        createTravelersInCartValidateBeforeCall(
            request, (ApiTag) null, (ApiMarker) null);
    // Must match the cast in createTravelersInCart so that sync and async callers get the same
    // model.
    Type localVarReturnType = new TypeToken<TravelersListInCartReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "createTravelersInCart");
    return call;
  }

  /**
   * Build call for createTravelersInCart
   *
   * @param request {@link CreateTravelersInCartRequest}
   * @return Call {@link Call}
   */

  public Call createTravelersInCartCall(final CreateTravelersInCartRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {
    // create path and map variables
    final List<Traveler> postTravelersBodyObject = request.getPostTravelersBody();
    // Typed as Object because a plugin may replace the traveler list with a body of any type.
    Object localVarPostBody = postTravelersBodyObject;

    // A null cartId throws NullPointerException here, before any parameter or header is built.
    final String localVarPath = "/shopping/carts/{cartId}/travelers"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()))
    ;

    // @formatter:off
    final List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // This alias starts as the list filled below, so the lastName and lang pairs reach buildCall
    // unless a plugin swaps the list.
    List<Pair> localVarQueryParamsObject = localVarQueryParams;

    // Nothing is added here before the plugin stage, so without plugins this list stays empty.
    final List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
            // Null values are left out of the query entirely. When both are set, lastName comes
            // before lang.
            if (request.getLastName() != null) 
                localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
            if (request.getLang() != null) 
                localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

            final Map<String, String> localVarHeaderParams = new HashMap<String, String>();
            // Starts as the map above and changes only when a plugin returns non-empty headers.
            Map<String, String> localVarHeaderParamsObject = localVarHeaderParams;

            // Accept is set only when selectHeaderAccept returns a value.
            final String localVarAccept = apiClient.selectHeaderAccept(new String[]{"application/json"});
            if (localVarAccept != null) {
                localVarHeaderParams.put("Accept", localVarAccept);
            }
            // Content-Type is always put, whatever selectHeaderContentType returns.
            localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(new String[]{"application/json"}));

            // No form parameter is ever added, so buildCall always gets an empty form map.
            final Map<String, Object> localVarFormParams = new HashMap<String, Object>();
            Map<String, Object> localVarFormParamsObject = localVarFormParams;

            // call path
            String pathCallObject = localVarPath;

            // call http base url
            String basePathCallObject = TokenProvider.DAPI_BASE_URL;


            // A null list skips the plugin stage, and the call uses the values built above. An
            // empty list still builds an ApiRequest and reads it back below.
            if (requestPlugins != null) {
                ApiRequest apiReq =
                PluginHelperFunctions.createApiRequest(
                localVarQueryParams,
                localVarCollectionQueryParams,
                postTravelersBodyObject,
                basePathCallObject,
                localVarPath
                ) ;

                // each request plugin may rewrite the request
                for (Plugin plugin : requestPlugins) {
                // Plugins run in list order, each receiving the previous one's result. The cast
                // throws ClassCastException if transform returns anything other than an
                // ApiRequest.
                apiReq = (ApiRequest) plugin.load().transform(apiReq);
                }

                // The plugin header map replaces this method's map rather than merging into it, so
                // Accept and Content-Type set above reach the call only if the plugin map also
                // carries them.
                if (!apiReq.headerParams.isEmpty()) {
                localVarHeaderParamsObject = apiReq.headerParams;
                }

                // When requestParamsMap is empty, the list built above is kept. Emptying that map
                // therefore does not drop the lastName and lang parameters.
                if (!apiReq.requestParamsMap.isEmpty()) {
                localVarQueryParamsObject = apiReq.getRequestParams();
                }

                // Plugin collection parameters are added in place to
                // localVarCollectionQueryParams. buildCall receives that list directly, not
                // through a plugin-swapped copy.
                if (!apiReq.requestParamsList.isEmpty()) {
                // This is an alias, not a copy, so additions here change the list passed to
                // buildCall.
                List<Pair> queryParamsList = localVarCollectionQueryParams;
                final Iterator<Map.Entry<String, List<String>>> collectionMapIte = PluginHelperFunctions.collectionParamsIterator(queryParamsList, apiReq);
                while (collectionMapIte.hasNext()) {
                final Map.Entry<String, List<String>> entry = collectionMapIte.next();
                // Each entry becomes csv pairs with its values joined under one key; for example
                // key "ids" with ["a", "b"] gives ids=a,b.
                queryParamsList.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
                }

                // A null plugin body keeps the traveler list, so a plugin cannot clear the body to
                // null this way.
                if (apiReq.getBody() != null) {
                localVarPostBody = apiReq.getBody();
                }

                // A null plugin base URL keeps TokenProvider.DAPI_BASE_URL.
                if (apiReq.getBaseUrl() != null) {
                basePathCallObject = apiReq.getBaseUrl();
                }

                // A plugin path is used as given. The cartId substitution done above is not redone
                // on it.
                if (apiReq.getPath() != null) {
                pathCallObject = apiReq.getPath();
                }

            }

            // Only this POST names an auth scheme. Every delete call in this class passes an empty
            // array.
            final String[] localVarAuthNames = new String[] { "basicAuth" };

            // This takes the query list and headers that plugins may have replaced, but always
            // takes the collection list owned by this method.
            return apiClient.buildCall(pathCallObject, "POST", localVarQueryParamsObject, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParamsObject, localVarFormParamsObject, localVarAuthNames, basePathCallObject);
            // @formatter:on 
  }

  /**
   * This runs synchronously and returns the reply typed as TravelersListInCartReply. Validation
   * runs with a null tag and marker.
   */
  public ApiResponse createTravelersInCartWithHttpInfo(final CreateTravelersInCartRequest request) throws ApiException {
    final Call helper = createTravelersInCartValidateBeforeCall(request, null, null);
    // The anonymous TypeToken subclass keeps the generic type at run time, so the reply can be
    // read as TravelersListInCartReply. The delete calls pass no reply type to execute.
    Type localVarReturnType = new TypeToken<TravelersListInCartReply>() {
    }.getType();

    // The reply plugins and the operation name travel with the call to execute.
    return apiClient.execute(helper, localVarReturnType, replyPlugins, ApiSource.DAPI, "createTravelersInCart");
  }

  /**
   * Delete specific regulatory APIs details for a traveler
   *
   * @param request {@link DeleteAPISFromCartRequest}
   */
  public void deleteAPISFromCart(final DeleteAPISFromCartRequest request) throws ApiException {
    // The response is discarded, but failures still surface as ApiException.
    deleteAPISFromCartWithHttpInfo(request);
  }

  /**
   * Delete specific regulatory APIs details for a traveler
   *
   * @param request {@link DeleteAPISFromCartRequest}
   * @param callback The callback to be executed when the API call finishes
   * @return Call The request call
   * @throws ApiException If fail to process the API call
   */
  public Call deleteAPISFromCartAsync(final DeleteAPISFromCartRequest request, final ApiCallback callback) throws ApiException {
    // Validation and call building run on the calling thread, and only execution goes through
    // executeAsync.
    final Call helper = deleteAPISFromCartValidateBeforeCall(request, null, null);
    apiClient.executeAsync(helper, callback, replyPlugins, ApiSource.DAPI, "deleteAPISFromCart");
    // Returns the same call that was handed to executeAsync.
    return helper;
  }

  /**
   * Build call for deleteAPISFromCart
   *
   * @param request {@link DeleteAPISFromCartRequest}
   * @return Call The request call
   */
  public Call deleteAPISFromCartCall(final DeleteAPISFromCartRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {
    // create path and map variables
    final String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}/regulatory-details/{regulatoryApisDetailId}"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()))
            .replaceAll("\\{travelerId\\}", apiClient.escapeString(request.getTravelerId().toString()))
            .replaceAll("\\{regulatoryApisDetailId\\}", apiClient.escapeString(request.getRegulatoryApisDetailId().toString()));

    // @formatter:off
    final List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // Stays empty unless a plugin adds collection parameters.
    final List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
            // Without lang, this DELETE sends no query parameter.
            if (request.getLang() != null) 
                localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

            final Map<String, String> localVarHeaderParams = new HashMap<String, String>();

            final String localVarAccept = apiClient.selectHeaderAccept(new String[]{"application/json"});
            if (localVarAccept != null) {
                localVarHeaderParams.put("Accept", localVarAccept);
            }
            localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(new String[]{"application/json"}));

            final Map<String, Object> localVarFormParams = new HashMap<String, Object>();

            // call path
            String pathCallObject = localVarPath;

            // call http base url
            String basePathCallObject = TokenProvider.DAPI_BASE_URL;

            List<Pair> localVarQueryParamsObject = localVarQueryParams;
            Map<String, String> localVarHeaderParamsObject = localVarHeaderParams;
            // A DELETE sends no body unless a plugin supplies one.
            Object localVarPostBody = null;

            if (requestPlugins != null) {
                // The body argument is null because this call has no request body of its own.
                ApiRequest apiReq =
                PluginHelperFunctions.createApiRequest(
                localVarQueryParams,
                localVarCollectionQueryParams,
                null,
                basePathCallObject,
                localVarPath
                ) ;

                // each request plugin may rewrite the request
                for (Plugin plugin : requestPlugins) {
                apiReq = (ApiRequest) plugin.load().transform(apiReq);
                }

                if (!apiReq.headerParams.isEmpty()) {
                localVarHeaderParamsObject = apiReq.headerParams;
                }

                if (!apiReq.requestParamsMap.isEmpty()) {
                localVarQueryParamsObject = apiReq.getRequestParams();
                }

                if (!apiReq.requestParamsList.isEmpty()) {
                List<Pair> queryParamsList = localVarCollectionQueryParams;
                final Iterator<Map.Entry<String, List<String>>> collectionMapIte = PluginHelperFunctions.collectionParamsIterator(queryParamsList, apiReq);
                while (collectionMapIte.hasNext()) {
                final Map.Entry<String, List<String>> entry = collectionMapIte.next();
                queryParamsList.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
                }

                if (apiReq.getBody() != null) {
                localVarPostBody = apiReq.getBody();
                }

                if (apiReq.getBaseUrl() != null) {
                basePathCallObject = apiReq.getBaseUrl();
                }

                if (apiReq.getPath() != null) {
                pathCallObject = apiReq.getPath();
                }

            }

            // No auth scheme is named for this call.
            final String[] localVarAuthNames = new String[] {  };

            return apiClient.buildCall(pathCallObject, "DELETE", localVarQueryParamsObject, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParamsObject, localVarFormParams, localVarAuthNames, basePathCallObject);
            // @formatter:on 

  }

  /**
   * Executes with no reply type, unlike createTravelersInCartWithHttpInfo, and returns the
   * ApiResponse.
   */
  public ApiResponse deleteAPISFromCartWithHttpInfo(final DeleteAPISFromCartRequest request) throws ApiException {
    // call validations
    final Call helper = deleteAPISFromCartValidateBeforeCall(request, null, null);
    return apiClient.execute(helper, replyPlugins, ApiSource.DAPI, "deleteAPISFromCart");
  }

  /**
   * Delete regulatory APIs details for a traveler according to the
   * regulatoryApisDetailIds provided list
   *
   * @param request {@link DeleteAPISsFromCartRequest}
   */
  public void deleteAPISsFromCart(final DeleteAPISsFromCartRequest request) throws ApiException {
    // The response is discarded, and failures surface as ApiException.
    deleteAPISsFromCartWithHttpInfo(request);
  }

  /**
   * Delete regulatory APIs details for a traveler according to the
   * regulatoryApisDetailIds provided list
   *
   * @param request {@link DeleteAPISsFromCartRequest}
   * @param callback The callback to be executed when the API call finishes
   * @return Call The request call
   * @throws ApiException If fail to process the API call
   */
  public Call deleteAPISsFromCartAsync(final DeleteAPISsFromCartRequest request, final ApiCallback callback) throws ApiException {
    // Validation runs on the calling thread before execution is handed off.
    final Call helper = deleteAPISsFromCartValidateBeforeCall(request, null, null);
    apiClient.executeAsync(helper, callback, replyPlugins, ApiSource.DAPI, "deleteAPISsFromCart");
    return helper;
  }

  /**
   * Build call for deleteAPISsFromCart
   *
   * @param request {@link DeleteAPISsFromCartRequest}
   * @return Call The request call
   */
  public Call deleteAPISsFromCartCall(final DeleteAPISsFromCartRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {
    // create path and map variables
    final String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}/regulatory-details"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()))
            .replaceAll("\\{travelerId\\}", apiClient.escapeString(request.getTravelerId().toString()));

    // @formatter:off
    final List<Pair> localVarQueryParams = new ArrayList<Pair>();
    final List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
            // lang is the only plain query parameter, and it is omitted when null.
            if (request.getLang() != null) 
                localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
            // The detail ids go into the collection list as one csv parameter. For example, ["d1",
            // "d2"] gives regulatoryApisDetailIds=d1,d2. A null list sends no parameter.
            if (request.getRegulatoryApisDetailIds() != null) 
                localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "regulatoryApisDetailIds", request.getRegulatoryApisDetailIds())); 

            final Map<String, String> localVarHeaderParams = new HashMap<String, String>();

            final String localVarAccept = apiClient.selectHeaderAccept(new String[]{"application/json"});
            if (localVarAccept != null) {
                localVarHeaderParams.put("Accept", localVarAccept);
            }
            localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(new String[]{"application/json"}));

            final Map<String, Object> localVarFormParams = new HashMap<String, Object>();

            // call path
            String pathCallObject = localVarPath;

            // call http base url
            String basePathCallObject = TokenProvider.DAPI_BASE_URL;

            List<Pair> localVarQueryParamsObject = localVarQueryParams;
            Map<String, String> localVarHeaderParamsObject = localVarHeaderParams;
            Object localVarPostBody = null;

            // Plugin collection parameters are added to the same list that already holds the
            // detail ids.
            if (requestPlugins != null) {
                ApiRequest apiReq =
                PluginHelperFunctions.createApiRequest(
                localVarQueryParams,
                localVarCollectionQueryParams,
                null,
                basePathCallObject,
                localVarPath
                ) ;

                // each request plugin may rewrite the request
                for (Plugin plugin : requestPlugins) {
                apiReq = (ApiRequest) plugin.load().transform(apiReq);
                }

                if (!apiReq.headerParams.isEmpty()) {
                localVarHeaderParamsObject = apiReq.headerParams;
                }

                if (!apiReq.requestParamsMap.isEmpty()) {
                localVarQueryParamsObject = apiReq.getRequestParams();
                }

                if (!apiReq.requestParamsList.isEmpty()) {
                List<Pair> queryParamsList = localVarCollectionQueryParams;
                final Iterator<Map.Entry<String, List<String>>> collectionMapIte = PluginHelperFunctions.collectionParamsIterator(queryParamsList, apiReq);
                while (collectionMapIte.hasNext()) {
                final Map.Entry<String, List<String>> entry = collectionMapIte.next();
                queryParamsList.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
                }

                if (apiReq.getBody() != null) {
                localVarPostBody = apiReq.getBody();
                }

                if (apiReq.getBaseUrl() != null) {
                basePathCallObject = apiReq.getBaseUrl();
                }

                if (apiReq.getPath() != null) {
                pathCallObject = apiReq.getPath();
                }

            }

            // No auth scheme is named for this call.
            final String[] localVarAuthNames = new String[] {  };

            return apiClient.buildCall(pathCallObject, "DELETE", localVarQueryParamsObject, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParamsObject, localVarFormParams, localVarAuthNames, basePathCallObject);
            // @formatter:on 

  }

  /**
   * Executes with no reply type and returns the ApiResponse.
   */
  public ApiResponse deleteAPISsFromCartWithHttpInfo(final DeleteAPISsFromCartRequest request) throws ApiException {

    final Call helper = deleteAPISsFromCartValidateBeforeCall(request, null, null);
    return apiClient.execute(helper, replyPlugins, ApiSource.DAPI, "deleteAPISsFromCart");
  }

  /**
   * Delete air offer from a cart, by offer identification string
   *
   * @param request {@link DeleteAirOfferFromCartRequest}
   */
  public void deleteAirOfferFromCart(final DeleteAirOfferFromCartRequest request) throws ApiException {
    // The response is discarded, and failures surface as ApiException.
    deleteAirOfferFromCartWithHttpInfo(request);
  }

  /**
   * Delete air offer from a cart, by offer identification string
   *
   * @param request {@link DeleteAirOfferFromCartRequest}
   * @param callback The callback to be executed when the API call finishes
   * @return Call The request call
   * @throws ApiException If fail to process the API call
   */
  public Call deleteAirOfferFromCartAsync(final DeleteAirOfferFromCartRequest request, final ApiCallback callback)
          throws ApiException {
    // Validation runs on the calling thread before execution is handed off.
    final Call helper = deleteAirOfferFromCartValidateBeforeCall(request, null, null);
    apiClient.executeAsync(helper, callback, replyPlugins, ApiSource.DAPI, "deleteAirOfferFromCart");
    return helper;
  }

  /**
   * Build call for deleteAirOfferFromCart
   *
   * @param request {@link DeleteAirOfferFromCartRequest}
   * @return Call The request call
   */
  public Call deleteAirOfferFromCartCall(final DeleteAirOfferFromCartRequest request, final ApiTag apiTag,
          final ApiMarker apiMarker) {
    // create path and map variables
    final String localVarPath = "/shopping/carts/{cartId}/air-offers/{airOfferId}".replaceAll("\\{cartId\\}",
            apiClient.escapeString(request.getCartId().toString())).replaceAll("\\{airOfferId\\}",
                    apiClient.escapeString(request.getAirOfferId().toString()));

    // @formatter:off
    final List<Pair> localVarQueryParams = new ArrayList<Pair>();
    final List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
            // As in the create call, lastName and lang are each sent only when set, lastName
            // first.
            if (request.getLastName() != null) 
                localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
            if (request.getLang() != null) 
                localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

            final Map<String, String> localVarHeaderParams = new HashMap<String, String>();

            final String localVarAccept = apiClient.selectHeaderAccept(new String[]{"application/json"});
            if (localVarAccept != null) {
                localVarHeaderParams.put("Accept", localVarAccept);
            }
            localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(new String[]{"application/json"}));

            final Map<String, Object> localVarFormParams = new HashMap<String, Object>();

            // call path
            String pathCallObject = localVarPath;

            // call http base url
            String basePathCallObject = TokenProvider.DAPI_BASE_URL;

            List<Pair> localVarQueryParamsObject = localVarQueryParams;
            Map<String, String> localVarHeaderParamsObject = localVarHeaderParams;
            // A DELETE sends no body unless a plugin supplies one.
            Object localVarPostBody = null;

            if (requestPlugins != null) {
                ApiRequest apiReq =
                PluginHelperFunctions.createApiRequest(
                localVarQueryParams,
                localVarCollectionQueryParams,
                null,
                basePathCallObject,
                localVarPath
                ) ;

                // each request plugin may rewrite the request
                for (Plugin plugin : requestPlugins) {
                apiReq = (ApiRequest) plugin.load().transform(apiReq);
                }

                if (!apiReq.headerParams.isEmpty()) {
                localVarHeaderParamsObject = apiReq.headerParams;
                }

                if (!apiReq.requestParamsMap.isEmpty()) {
                localVarQueryParamsObject = apiReq.getRequestParams();
                }

                if (!apiReq.requestParamsList.isEmpty()) {
                List<Pair> queryParamsList = localVarCollectionQueryParams;
                final Iterator<Map.Entry<String, List<String>>> collectionMapIte = PluginHelperFunctions.collectionParamsIterator(queryParamsList, apiReq);
                while (collectionMapIte.hasNext()) {
                final Map.Entry<String, List<String>> entry = collectionMapIte.next();
                queryParamsList.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
                }

                if (apiReq.getBody() != null) {
                localVarPostBody = apiReq.getBody();
                }

                if (apiReq.getBaseUrl() != null) {
                basePathCallObject = apiReq.getBaseUrl();
                }

                if (apiReq.getPath() != null) {
                pathCallObject = apiReq.getPath();
                }

            }

            // No auth scheme is named for this call.
            final String[] localVarAuthNames = new String[] {  };

            return apiClient.buildCall(pathCallObject, "DELETE", localVarQueryParamsObject, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParamsObject, localVarFormParams, localVarAuthNames, basePathCallObject);
            // @formatter:on 

  }

  /**
   * Executes with no reply type and returns the ApiResponse.
   */
  public ApiResponse deleteAirOfferFromCartWithHttpInfo(final DeleteAirOfferFromCartRequest request)
          throws ApiException {

    final Call helper = deleteAirOfferFromCartValidateBeforeCall(request, null, null);
    return apiClient.execute(helper, replyPlugins, ApiSource.DAPI, "deleteAirOfferFromCart");
  }

  /**
   * Delete car offer from a cart, by offer identification string
   *
   * @param request {@link DeleteCarOfferFromCartRequest}
   */
  public void deleteCarOfferFromCart(final DeleteCarOfferFromCartRequest request) throws ApiException {
    // The response is discarded, and failures surface as ApiException.
    deleteCarOfferFromCartWithHttpInfo(request);
  }

  /**
   * Delete car offer from a cart, by offer identification string
   *
   * @param request {@link DeleteCarOfferFromCartRequest}
   * @param callback The callback to be executed when the API call finishes
   * @return Call The request call
   * @throws ApiException If fail to process the API call
   */
  public Call deleteCarOfferFromCartAsync(final DeleteCarOfferFromCartRequest request, final ApiCallback callback)
          throws ApiException {
    // Validation runs on the calling thread before execution is handed off.
    final Call helper = deleteCarOfferFromCartValidateBeforeCall(request, null, null);
    apiClient.executeAsync(helper, callback, replyPlugins, ApiSource.DAPI, "deleteCarOfferFromCart");
    return helper;
  }

  /**
   * Build call for deleteCarOfferFromCart
   *
   * @param request {@link DeleteCarOfferFromCartRequest}
   * @return Call The request call
   */
  public Call deleteCarOfferFromCartCall(final DeleteCarOfferFromCartRequest request, final ApiTag apiTag,
          final ApiMarker apiMarker) {
    // create path and map variables
    final String localVarPath = "/shopping/carts/{cartId}/car-offers/{carOfferId}".replaceAll("\\{cartId\\}",
            apiClient.escapeString(request.getCartId().toString())).replaceAll("\\{carOfferId\\}",
                    apiClient.escapeString(request.getCarOfferId().toString()));

    // @formatter:off
    final List<Pair> localVarQueryParams = new ArrayList<Pair>();
    final List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
            // lang is the only query parameter, and it is omitted when null.
            if (request.getLang() != null) 
                localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

            final Map<String, String> localVarHeaderParams = new HashMap<String, String>();

            final String localVarAccept = apiClient.selectHeaderAccept(new String[]{"application/json"});
            if (localVarAccept != null) {
                localVarHeaderParams.put("Accept", localVarAccept);
            }
            localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(new String[]{"application/json"}));

            final Map<String, Object> localVarFormParams = new HashMap<String, Object>();

            // call path
            String pathCallObject = localVarPath;

            // call http base url
            String basePathCallObject = TokenProvider.DAPI_BASE_URL;

            List<Pair> localVarQueryParamsObject = localVarQueryParams;
            Map<String, String> localVarHeaderParamsObject = localVarHeaderParams;
            // A DELETE sends no body unless a plugin supplies one.
            Object localVarPostBody = null;

            if (requestPlugins != null) {
                ApiRequest apiReq =
                PluginHelperFunctions.createApiRequest(
                localVarQueryParams,
                localVarCollectionQueryParams,
                null,
                basePathCallObject,
                localVarPath
                ) ;

                // each request plugin may rewrite the request
                for (Plugin plugin : requestPlugins) {
                apiReq = (ApiRequest) plugin.load().transform(apiReq);
                }

                if (!apiReq.headerParams.isEmpty()) {
                localVarHeaderParamsObject = apiReq.headerParams;
                }

                if (!apiReq.requestParamsMap.isEmpty()) {
                localVarQueryParamsObject = apiReq.getRequestParams();
                }

                if (!apiReq.requestParamsList.isEmpty()) {
                List<Pair> queryParamsList = localVarCollectionQueryParams;
                final Iterator<Map.Entry<String, List<String>>> collectionMapIte = PluginHelperFunctions.collectionParamsIterator(queryParamsList, apiReq);
                while (collectionMapIte.hasNext()) {
                final Map.Entry<String, List<String>> entry = collectionMapIte.next();
                queryParamsList.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
                }

                if (apiReq.getBody() != null) {
                localVarPostBody = apiReq.getBody();
                }

                if (apiReq.getBaseUrl() != null) {
                basePathCallObject = apiReq.getBaseUrl();
                }

                if (apiReq.getPath() != null) {
                pathCallObject = apiReq.getPath();
                }

            }

            // No auth scheme is named for this call.
            final String[] localVarAuthNames = new String[] {  };

            return apiClient.buildCall(pathCallObject, "DELETE", localVarQueryParamsObject, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParamsObject, localVarFormParams, localVarAuthNames, basePathCallObject);
            // @formatter:on 

  }

  /**
   * Executes with no reply type and returns the ApiResponse.
   */
  public ApiResponse deleteCarOfferFromCartWithHttpInfo(final DeleteCarOfferFromCartRequest request)
          throws ApiException {

    final Call helper = deleteCarOfferFromCartValidateBeforeCall(request, null, null);
    return apiClient.execute(helper, replyPlugins, ApiSource.DAPI, "deleteCarOfferFromCart");
  }

  /**
   * Delete car offers from a cart, by offers identification strings
   *
   * @param request {@link DeleteCarOffersFromCartRequest}
   */
  public void deleteCarOffersFromCart(final DeleteCarOffersFromCartRequest request) throws ApiException {
    // The response is discarded, and failures surface as ApiException.
    deleteCarOffersFromCartWithHttpInfo(request);
  }

  /**
   * Delete car offers from a cart, by offers identification strings
   *
   * @param request {@link DeleteCarOffersFromCartRequest}
   * @param callback The callback to be executed when the API call finishes
   * @return Call The request call
   * @throws ApiException If fail to process the API call
   */
  public Call deleteCarOffersFromCartAsync(final DeleteCarOffersFromCartRequest request,
          final ApiCallback callback)
          throws ApiException {
    // Validation runs on the calling thread before execution is handed off.
    final Call helper = deleteCarOffersFromCartValidateBeforeCall(request, null, null);
    apiClient.executeAsync(helper, callback, replyPlugins, ApiSource.DAPI, "deleteCarOffersFromCart");
    return helper;
  }

  /**
   * Build call for deleteCarOffersFromCart
   *
   * @param request {@link DeleteCarOffersFromCartRequest}
   * @return Call The request call
   */
  public Call deleteCarOffersFromCartCall(final DeleteCarOffersFromCartRequest request, final ApiTag apiTag,
          final ApiMarker apiMarker) {
    // create path and map variables
    final String localVarPath = "/shopping/carts/{cartId}/car-offers".replaceAll("\\{cartId\\}",
            apiClient.escapeString(request.getCartId().toString()));

    // @formatter:off
    final List<Pair> localVarQueryParams = new ArrayList<Pair>();
    final List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
            // The offer ids go into the collection list as one csv parameter. For example, ["c1",
            // "c2"] gives carOfferIds=c1,c2. A null list sends no parameter.
            if (request.getCarOfferIds() != null) 
                localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "carOfferIds", request.getCarOfferIds())); 
            // lang goes into the plain query list, separate from the collection list holding
            // carOfferIds.
            if (request.getLang() != null) 
                localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

            final Map<String, String> localVarHeaderParams = new HashMap<String, String>();

            final String localVarAccept = apiClient.selectHeaderAccept(new String[]{"application/json"});
            if (localVarAccept != null) {
                localVarHeaderParams.put("Accept", localVarAccept);
            }
            localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(new String[]{"application/json"}));

            final Map<String, Object> localVarFormParams = new HashMap<String, Object>();

            // call path
            String pathCallObject = localVarPath;

            // call http base url
            String basePathCallObject = TokenProvider.DAPI_BASE_URL;

            List<Pair> localVarQueryParamsObject = localVarQueryParams;
            Map<String, String> localVarHeaderParamsObject = localVarHeaderParams;
            // A DELETE sends no body unless a plugin supplies one.
            Object localVarPostBody = null;

            if (requestPlugins != null) {
                ApiRequest apiReq =
                PluginHelperFunctions.createApiRequest(
                localVarQueryParams,
                localVarCollectionQueryParams,
                null,
                basePathCallObject,
                localVarPath
                ) ;

                // each request plugin may rewrite the request
                for (Plugin plugin : requestPlugins) {
                apiReq = (ApiRequest) plugin.load().transform(apiReq);
                }

                if (!apiReq.headerParams.isEmpty()) {
                localVarHeaderParamsObject = apiReq.headerParams;
                }

                if (!apiReq.requestParamsMap.isEmpty()) {
                localVarQueryParamsObject = apiReq.getRequestParams();
                }

                if (!apiReq.requestParamsList.isEmpty()) {
                List<Pair> queryParamsList = localVarCollectionQueryParams;
                final Iterator<Map.Entry<String, List<String>>> collectionMapIte = PluginHelperFunctions.collectionParamsIterator(queryParamsList, apiReq);
                while (collectionMapIte.hasNext()) {
                final Map.Entry<String, List<String>> entry = collectionMapIte.next();
                queryParamsList.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
                }

                if (apiReq.getBody() != null) {
                localVarPostBody = apiReq.getBody();
                }

                if (apiReq.getBaseUrl() != null) {
                basePathCallObject = apiReq.getBaseUrl();
                }

                if (apiReq.getPath() != null) {
                pathCallObject = apiReq.getPath();
                }

            }

            // No auth scheme is named for this call.
            final String[] localVarAuthNames = new String[] {  };

            return apiClient.buildCall(pathCallObject, "DELETE", localVarQueryParamsObject, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParamsObject, localVarFormParams, localVarAuthNames, basePathCallObject);
            // @formatter:on 

  }

  /**
   * Executes with no reply type and returns the ApiResponse.
   */
  public ApiResponse deleteCarOffersFromCartWithHttpInfo(final DeleteCarOffersFromCartRequest request)
          throws ApiException {

    final Call helper = deleteCarOffersFromCartValidateBeforeCall(request, null, null);
    return apiClient.execute(helper, replyPlugins, ApiSource.DAPI, "deleteCarOffersFromCart");
  }

  /**
   * Delete contact from cart
   *
   * @param request {@link DeleteContactFromCartRequest}
   */
  public void deleteContactFromCart(final DeleteContactFromCartRequest request) throws ApiException {
    // The response is discarded, and failures surface as ApiException.
    deleteContactFromCartWithHttpInfo(request);
  }

  /**
   * Delete contact from cart
   *
   * @param request {@link DeleteContactFromCartRequest}
   * @param callback The callback to be executed when the API call finishes
   * @return Call The request call
   * @throws ApiException If fail to process the API call
   */
  public Call deleteContactFromCartAsync(final DeleteContactFromCartRequest request, final ApiCallback callback)
          throws ApiException {
    // Validation runs on the calling thread before execution is handed off.
    final Call helper = deleteContactFromCartValidateBeforeCall(request, null, null);
    apiClient.executeAsync(helper, callback, replyPlugins, ApiSource.DAPI, "deleteContactFromCart");
    // Returns the same call that was handed to executeAsync.
    return helper;
  }

  /**
   * Builds the DELETE request for one contact but does not send it. The request's cartId and
   * contactId must be non-null, because calling toString on either would throw
   * NullPointerException before anything is built. Each value passes through escapeString before
   * it is placed in the path, so cartId "C1" and contactId "7" give
   * "/shopping/carts/C1/contacts/7".
   */
  public Call deleteContactFromCartCall(DeleteContactFromCartRequest deleteContactFromCartRequest, ApiTag _tag, ApiMarker _marker) {
    // This stays null unless a request plugin supplies a body, so by default the DELETE carries no
    // payload.
    Object localVariableBody = null;

    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/contacts/{contactId}"
      .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(deleteContactFromCartRequest.getCartId().toString()))
.replaceAll("\\{" + "contactId" + "\\}", apiClient.escapeString(deleteContactFromCartRequest.getContactId().toString()))
      ;

    // Scalar parameters go here, one pair per key. Collection values are kept in the second list
    // so they are encoded with their own format.
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

    // An absent optional value is left out of the query string rather than sent empty. The order
    // of these adds sets the order of the pairs.
    if (deleteContactFromCartRequest.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteContactFromCartRequest.getLastName()));
    }

    if (deleteContactFromCartRequest.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteContactFromCartRequest.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json"
    };
    // Accept is added only when the client returns a value for the offered types.
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
      "application/json"
    };
    // Content-Type is always set, even though the body is normally null.
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    // This is the default target unless a plugin returns a base URL.
    String localVarApiName = TokenProvider.DAPI_BASE_URL;
    // let the request plugins rewrite headers, parameters, body, base URL and path
    if (this.requestPlugins != null) {
      // The path handed to the plugins already has its ids substituted, and the current query
      // lists seed the request.
      ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, null, localVarApiName, localVarPath);
      // The plugins form a chain: each one receives the previous plugin's output, so list order
      // decides which rewrite wins. Every result must be an ApiRequest, or the cast throws
      // ClassCastException.
      for (Plugin plugin: this.requestPlugins) {
        apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
      }
      // A non-empty header map from the plugins replaces the local map entirely. Accept and
      // Content-Type survive only if the plugins put them there. An empty map keeps the headers
      // built above.
      if (!apiRequest.headerParams.isEmpty()) {
        localVarHeaderParams = apiRequest.headerParams;
      }
      // Query pairs are replaced, not merged, as soon as the plugins yield any.
      if (!apiRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = apiRequest.getRequestParams();
      }
      // Collection parameters from the plugins are appended to the existing list rather than
      // replacing it. Each entry is encoded with the same "csv" format as the request's own
      // collection values.
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (iterator.hasNext()) {
          Map.Entry<String, List<String>> pair = iterator.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", pair.getKey(), pair.getValue()));
        }
      }
      // A null from the plugins means keep the current value. The same rule applies to the base
      // URL and path below, so a plugin can override these values but never clear them.
      if (apiRequest.getBody() != null) {
        localVariableBody = apiRequest.getBody();
      }
      if (apiRequest.getBaseUrl() != null) {
        localVarApiName = apiRequest.getBaseUrl();
      }
      // A path returned by a plugin is used as is. No placeholder substitution runs after this
      // point.
      if (apiRequest.getPath() != null) {
        localVarPath = apiRequest.getPath();
      }
    }
    // No auth scheme names are given, so buildCall is asked for no authentication.
    final String[] localVarAuthNames = new String[] {  };
    // Returns the unsent call; the WithHttpInfo and Async methods run it.
    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVariableBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarApiName);
  }

  /**
   * Delete one contact from the shopping cart.
   * @param deleteContactFromCartRequest The request to perform the API call.
   * @return the API response
   */
  public ApiResponse deleteContactFromCartWithHttpInfo(DeleteContactFromCartRequest deleteContactFromCartRequest) throws ApiException {
    // The tag and marker are passed as null here. The call runs synchronously, and its reply goes
    // through replyPlugins.
    Call call = deleteContactFromCartValidateBeforeCall(deleteContactFromCartRequest, null, null);
    // The string names this operation for execute. Keep it in step with the endpoint the call
    // targets.
    return apiClient.execute(call, replyPlugins, ApiSource.DAPI, "deleteContactFromCart");
  }

  /**
   * Delete several contacts from the shopping cart.
   * @param deleteContactsFromCartRequest The request to perform the API call.
   */
  public void deleteContactsFromCart(DeleteContactsFromCartRequest deleteContactsFromCartRequest) throws ApiException {
    // The response is discarded, but failures still surface as ApiException.
    deleteContactsFromCartWithHttpInfo(deleteContactsFromCartRequest);
  }

  /**
   * Delete several contacts from the shopping cart.
   * @param deleteContactsFromCartRequest The request to perform the API call.
   */
  public Call deleteContactsFromCartAsync(DeleteContactsFromCartRequest deleteContactsFromCartRequest, ApiCallback _callback) throws ApiException {
    Call call = deleteContactsFromCartValidateBeforeCall(deleteContactsFromCartRequest, null, null);
    apiClient.executeAsync(call, _callback, replyPlugins, ApiSource.DAPI, "deleteContactsFromCart");
    // Returns the same call that was handed to executeAsync, so the caller keeps a handle while
    // the callback is pending.
    return call;
  }
  /**
   * Builds the DELETE request for several contacts. Only cartId goes in the path, and it must be
   * non-null. For example, cartId "C1" gives "/shopping/carts/C1/contacts". The contact ids travel
   * as a query collection instead.
   */
  public Call deleteContactsFromCartCall(DeleteContactsFromCartRequest deleteContactsFromCartRequest, ApiTag _tag, ApiMarker _marker) {
    Object localVariableBody = null;

    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/contacts"
      .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(deleteContactsFromCartRequest.getCartId().toString()))
      ;

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

    // lastName is added before contactIds and lang, but they sit in separate lists, so only
    // lastName and lang share an order.
    if (deleteContactsFromCartRequest.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteContactsFromCartRequest.getLastName()));
    }

    // A null list leaves contactIds out entirely. A non-null list goes into the collection pairs
    // with the "csv" format rather than into the scalar pairs.
    if (deleteContactsFromCartRequest.getContactIds() != null) {
      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "contactIds", deleteContactsFromCartRequest.getContactIds()));
    }

    if (deleteContactsFromCartRequest.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteContactsFromCartRequest.getLang()));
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

    String localVarApiName = TokenProvider.DAPI_BASE_URL;
    // let the request plugins rewrite headers, parameters, body, base URL and path
    if (this.requestPlugins != null) {
      ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, null, localVarApiName, localVarPath);
      for (Plugin plugin: this.requestPlugins) {
        apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
      }
      if (!apiRequest.headerParams.isEmpty()) {
        localVarHeaderParams = apiRequest.headerParams;
      }
      if (!apiRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = apiRequest.getRequestParams();
      }
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (iterator.hasNext()) {
          Map.Entry<String, List<String>> pair = iterator.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", pair.getKey(), pair.getValue()));
        }
      }
      if (apiRequest.getBody() != null) {
        localVariableBody = apiRequest.getBody();
      }
      if (apiRequest.getBaseUrl() != null) {
        localVarApiName = apiRequest.getBaseUrl();
      }
      if (apiRequest.getPath() != null) {
        localVarPath = apiRequest.getPath();
      }
    }
    final String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVariableBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarApiName);
  }

  /**
   * Delete several contacts from the shopping cart.
   * @param deleteContactsFromCartRequest The request to perform the API call.
   * @return the API response
   */
  public ApiResponse deleteContactsFromCartWithHttpInfo(DeleteContactsFromCartRequest deleteContactsFromCartRequest) throws ApiException {
    Call call = deleteContactsFromCartValidateBeforeCall(deleteContactsFromCartRequest, null, null);
    return apiClient.execute(call, replyPlugins, ApiSource.DAPI, "deleteContactsFromCart");
  }

  /**
   * Delete one entitlement document from shopping cart for one traveler.
   * @param deleteEntitlementDocumentFromCartRequest The request to perform the API call.
   */
  public void deleteEntitlementDocumentFromCart(DeleteEntitlementDocumentFromCartRequest deleteEntitlementDocumentFromCartRequest) throws ApiException {
    deleteEntitlementDocumentFromCartWithHttpInfo(deleteEntitlementDocumentFromCartRequest);
  }

  /**
   * Delete one entitlement document from shopping cart for one traveler.
   * @param deleteEntitlementDocumentFromCartRequest The request to perform the API call.
   */
  public Call deleteEntitlementDocumentFromCartAsync(DeleteEntitlementDocumentFromCartRequest deleteEntitlementDocumentFromCartRequest, ApiCallback _callback) throws ApiException {
    Call call = deleteEntitlementDocumentFromCartValidateBeforeCall(deleteEntitlementDocumentFromCartRequest, null, null);
    apiClient.executeAsync(call, _callback, replyPlugins, ApiSource.DAPI, "deleteEntitlementDocumentFromCart");
    return call;
  }
  /**
   * Builds the DELETE request for one entitlement document of one traveler. All three path ids
   * must be non-null. For example, cartId "C1", travelerId "T2" and entitlementDocumentId "D3"
   * give "/shopping/carts/C1/travelers/T2/entitlement-documents/D3".
   */
  public Call deleteEntitlementDocumentFromCartCall(DeleteEntitlementDocumentFromCartRequest deleteEntitlementDocumentFromCartRequest, ApiTag _tag, ApiMarker _marker) {
    Object localVariableBody = null;

    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}/entitlement-documents/{entitlementDocumentId}"
      .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(deleteEntitlementDocumentFromCartRequest.getCartId().toString()))
.replaceAll("\\{" + "travelerId" + "\\}", apiClient.escapeString(deleteEntitlementDocumentFromCartRequest.getTravelerId().toString()))
.replaceAll("\\{" + "entitlementDocumentId" + "\\}", apiClient.escapeString(deleteEntitlementDocumentFromCartRequest.getEntitlementDocumentId().toString()))
      ;

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

    // Here lang is added before lastName, the reverse of the contact calls.
    if (deleteEntitlementDocumentFromCartRequest.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteEntitlementDocumentFromCartRequest.getLang()));
    }

    if (deleteEntitlementDocumentFromCartRequest.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteEntitlementDocumentFromCartRequest.getLastName()));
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

    String localVarApiName = TokenProvider.DAPI_BASE_URL;
    // let the request plugins rewrite headers, parameters, body, base URL and path
    if (this.requestPlugins != null) {
      ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, null, localVarApiName, localVarPath);
      for (Plugin plugin: this.requestPlugins) {
        apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
      }
      if (!apiRequest.headerParams.isEmpty()) {
        localVarHeaderParams = apiRequest.headerParams;
      }
      if (!apiRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = apiRequest.getRequestParams();
      }
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (iterator.hasNext()) {
          Map.Entry<String, List<String>> pair = iterator.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", pair.getKey(), pair.getValue()));
        }
      }
      if (apiRequest.getBody() != null) {
        localVariableBody = apiRequest.getBody();
      }
      if (apiRequest.getBaseUrl() != null) {
        localVarApiName = apiRequest.getBaseUrl();
      }
      if (apiRequest.getPath() != null) {
        localVarPath = apiRequest.getPath();
      }
    }
    final String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVariableBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarApiName);
  }

  /**
   * Delete one entitlement document from shopping cart for one traveler.
   * @param deleteEntitlementDocumentFromCartRequest The request to perform the API call.
   * @return the API response
   */
  public ApiResponse deleteEntitlementDocumentFromCartWithHttpInfo(DeleteEntitlementDocumentFromCartRequest deleteEntitlementDocumentFromCartRequest) throws ApiException {
    Call call = deleteEntitlementDocumentFromCartValidateBeforeCall(deleteEntitlementDocumentFromCartRequest, null, null);
    return apiClient.execute(call, replyPlugins, ApiSource.DAPI, "deleteEntitlementDocumentFromCart");
  }

  /**
   * Delete several entitlement documents from shopping cart for one traveler.
   * @param deleteEntitlementDocumentsFromCartRequest The request to perform the API call.
   */
  public void deleteEntitlementDocumentsFromCart(DeleteEntitlementDocumentsFromCartRequest deleteEntitlementDocumentsFromCartRequest) throws ApiException {
    deleteEntitlementDocumentsFromCartWithHttpInfo(deleteEntitlementDocumentsFromCartRequest);
  }

  /**
   * Delete several entitlement documents from shopping cart for one traveler.
   * @param deleteEntitlementDocumentsFromCartRequest The request to perform the API call.
   */
  public Call deleteEntitlementDocumentsFromCartAsync(DeleteEntitlementDocumentsFromCartRequest deleteEntitlementDocumentsFromCartRequest, ApiCallback _callback) throws ApiException {
    Call call = deleteEntitlementDocumentsFromCartValidateBeforeCall(deleteEntitlementDocumentsFromCartRequest, null, null);
    apiClient.executeAsync(call, _callback, replyPlugins, ApiSource.DAPI, "deleteEntitlementDocumentsFromCart");
    return call;
  }
  /**
   * Builds the DELETE request for several entitlement documents of one traveler. cartId and
   * travelerId fill the path and must be non-null. The document ids travel as a query collection.
   */
  public Call deleteEntitlementDocumentsFromCartCall(DeleteEntitlementDocumentsFromCartRequest deleteEntitlementDocumentsFromCartRequest, ApiTag _tag, ApiMarker _marker) {
    Object localVariableBody = null;

    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}/entitlement-documents"
      .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(deleteEntitlementDocumentsFromCartRequest.getCartId().toString()))
.replaceAll("\\{" + "travelerId" + "\\}", apiClient.escapeString(deleteEntitlementDocumentsFromCartRequest.getTravelerId().toString()))
      ;

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

    if (deleteEntitlementDocumentsFromCartRequest.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteEntitlementDocumentsFromCartRequest.getLang()));
    }

    if (deleteEntitlementDocumentsFromCartRequest.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteEntitlementDocumentsFromCartRequest.getLastName()));
    }

    // A null list leaves entitlementDocumentIds out. A non-null list is encoded with "csv" into
    // the collection pairs.
    if (deleteEntitlementDocumentsFromCartRequest.getEntitlementDocumentIds() != null) {
      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "entitlementDocumentIds", deleteEntitlementDocumentsFromCartRequest.getEntitlementDocumentIds()));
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

    String localVarApiName = TokenProvider.DAPI_BASE_URL;
    // let the request plugins rewrite headers, parameters, body, base URL and path
    if (this.requestPlugins != null) {
      ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, null, localVarApiName, localVarPath);
      for (Plugin plugin: this.requestPlugins) {
        apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
      }
      if (!apiRequest.headerParams.isEmpty()) {
        localVarHeaderParams = apiRequest.headerParams;
      }
      if (!apiRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = apiRequest.getRequestParams();
      }
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (iterator.hasNext()) {
          Map.Entry<String, List<String>> pair = iterator.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", pair.getKey(), pair.getValue()));
        }
      }
      if (apiRequest.getBody() != null) {
        localVariableBody = apiRequest.getBody();
      }
      if (apiRequest.getBaseUrl() != null) {
        localVarApiName = apiRequest.getBaseUrl();
      }
      if (apiRequest.getPath() != null) {
        localVarPath = apiRequest.getPath();
      }
    }
    final String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVariableBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarApiName);
  }

  /**
   * Delete several entitlement documents from shopping cart for one traveler.
   * @param deleteEntitlementDocumentsFromCartRequest The request to perform the API call.
   * @return the API response
   */
  public ApiResponse deleteEntitlementDocumentsFromCartWithHttpInfo(DeleteEntitlementDocumentsFromCartRequest deleteEntitlementDocumentsFromCartRequest) throws ApiException {
    Call call = deleteEntitlementDocumentsFromCartValidateBeforeCall(deleteEntitlementDocumentsFromCartRequest, null, null);
    return apiClient.execute(call, replyPlugins, ApiSource.DAPI, "deleteEntitlementDocumentsFromCart");
  }

  /**
   * Delete an extension from the shopping cart.
   * @param deleteExtensionRequest The request to perform the API call.
   */
  public void deleteExtension(DeleteExtensionRequest deleteExtensionRequest) throws ApiException {
    deleteExtensionWithHttpInfo(deleteExtensionRequest);
  }

  /**
   * Delete an extension from the shopping cart.
   * @param deleteExtensionRequest The request to perform the API call.
   */
  public Call deleteExtensionAsync(DeleteExtensionRequest deleteExtensionRequest, ApiCallback _callback) throws ApiException {
    Call call = deleteExtensionValidateBeforeCall(deleteExtensionRequest, null, null);
    apiClient.executeAsync(call, _callback, replyPlugins, ApiSource.DAPI, "deleteExtension");
    return call;
  }
  /**
   * Builds the DELETE request for one extension. cartId and extensionId must be non-null. For
   * example, "C1" and "E4" give "/shopping/carts/C1/extensions/E4". lastName is the only optional
   * query value, and no lang is sent.
   */
  public Call deleteExtensionCall(DeleteExtensionRequest deleteExtensionRequest, ApiTag _tag, ApiMarker _marker) {
    Object localVariableBody = null;

    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/extensions/{extensionId}"
      .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(deleteExtensionRequest.getCartId().toString()))
.replaceAll("\\{" + "extensionId" + "\\}", apiClient.escapeString(deleteExtensionRequest.getExtensionId().toString()))
      ;

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

    if (deleteExtensionRequest.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteExtensionRequest.getLastName()));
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

    String localVarApiName = TokenProvider.DAPI_BASE_URL;
    // let the request plugins rewrite headers, parameters, body, base URL and path
    if (this.requestPlugins != null) {
      ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, null, localVarApiName, localVarPath);
      for (Plugin plugin: this.requestPlugins) {
        apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
      }
      if (!apiRequest.headerParams.isEmpty()) {
        localVarHeaderParams = apiRequest.headerParams;
      }
      if (!apiRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = apiRequest.getRequestParams();
      }
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (iterator.hasNext()) {
          Map.Entry<String, List<String>> pair = iterator.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", pair.getKey(), pair.getValue()));
        }
      }
      if (apiRequest.getBody() != null) {
        localVariableBody = apiRequest.getBody();
      }
      if (apiRequest.getBaseUrl() != null) {
        localVarApiName = apiRequest.getBaseUrl();
      }
      if (apiRequest.getPath() != null) {
        localVarPath = apiRequest.getPath();
      }
    }
    final String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVariableBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarApiName);
  }

  /**
   * Delete an extension from the shopping cart.
   * @param deleteExtensionRequest The request to perform the API call.
   * @return the API response
   */
  public ApiResponse deleteExtensionWithHttpInfo(DeleteExtensionRequest deleteExtensionRequest) throws ApiException {
    // This runs the same request as deleteExtensionAsync, but on the caller's thread, and returns
    // the full response.
    Call call = deleteExtensionValidateBeforeCall(deleteExtensionRequest, null, null);
    return apiClient.execute(call, replyPlugins, ApiSource.DAPI, "deleteExtension");
  }

  /**
   * Delete one form of identification details from shopping cart.
   * @param deleteFOIDFromCartRequest The request to perform the API call.
   */
  public void deleteFOIDFromCart(DeleteFOIDFromCartRequest deleteFOIDFromCartRequest) throws ApiException {
    deleteFOIDFromCartWithHttpInfo(deleteFOIDFromCartRequest);
  }

  /**
   * Delete one form of identification details from shopping cart.
   * @param deleteFOIDFromCartRequest The request to perform the API call.
   */
  public Call deleteFOIDFromCartAsync(DeleteFOIDFromCartRequest deleteFOIDFromCartRequest, ApiCallback _callback) throws ApiException {
    Call call = deleteFOIDFromCartValidateBeforeCall(deleteFOIDFromCartRequest, null, null);
    apiClient.executeAsync(call, _callback, replyPlugins, ApiSource.DAPI, "deleteFOIDFromCart");
    return call;
  }
  /**
   * Builds the DELETE request for one form of identification detail. cartId and
   * formOfIdentificationDetailId must be non-null. For example, "C1" and "F5" give
   * "/shopping/carts/C1/form-of-identification-details/F5". lang is the only optional query value,
   * and no lastName is sent.
   */
  public Call deleteFOIDFromCartCall(DeleteFOIDFromCartRequest deleteFOIDFromCartRequest, ApiTag _tag, ApiMarker _marker) {
    Object localVariableBody = null;

    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/form-of-identification-details/{formOfIdentificationDetailId}"
      .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(deleteFOIDFromCartRequest.getCartId().toString()))
.replaceAll("\\{" + "formOfIdentificationDetailId" + "\\}", apiClient.escapeString(deleteFOIDFromCartRequest.getFormOfIdentificationDetailId().toString()))
      ;

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

    if (deleteFOIDFromCartRequest.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteFOIDFromCartRequest.getLang()));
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

    String localVarApiName = TokenProvider.DAPI_BASE_URL;
    // let the request plugins rewrite headers, parameters, body, base URL and path
    if (this.requestPlugins != null) {
      ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, null, localVarApiName, localVarPath);
      for (Plugin plugin: this.requestPlugins) {
        apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
      }
      if (!apiRequest.headerParams.isEmpty()) {
        localVarHeaderParams = apiRequest.headerParams;
      }
      if (!apiRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = apiRequest.getRequestParams();
      }
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (iterator.hasNext()) {
          Map.Entry<String, List<String>> pair = iterator.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", pair.getKey(), pair.getValue()));
        }
      }
      if (apiRequest.getBody() != null) {
        localVariableBody = apiRequest.getBody();
      }
      if (apiRequest.getBaseUrl() != null) {
        localVarApiName = apiRequest.getBaseUrl();
      }
      if (apiRequest.getPath() != null) {
        localVarPath = apiRequest.getPath();
      }
    }
    final String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVariableBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarApiName);
  }

  /**
   * Delete one form of identification details from shopping cart.
   * @param deleteFOIDFromCartRequest The request to perform the API call.
   * @return the API response
   */
  public ApiResponse deleteFOIDFromCartWithHttpInfo(DeleteFOIDFromCartRequest deleteFOIDFromCartRequest) throws ApiException {
    Call call = deleteFOIDFromCartValidateBeforeCall(deleteFOIDFromCartRequest, null, null);
    return apiClient.execute(call, replyPlugins, ApiSource.DAPI, "deleteFOIDFromCart");
  }

  /**
   * Delete several form of identification details from shopping cart.
   * @param deleteFOIDsFromCartRequest The request to perform the API call.
   */
  public void deleteFOIDsFromCart(DeleteFOIDsFromCartRequest deleteFOIDsFromCartRequest) throws ApiException {
    deleteFOIDsFromCartWithHttpInfo(deleteFOIDsFromCartRequest);
  }

  /**
   * Delete several form of identification details from shopping cart.
   * @param deleteFOIDsFromCartRequest The request to perform the API call.
   */
  public Call deleteFOIDsFromCartAsync(DeleteFOIDsFromCartRequest deleteFOIDsFromCartRequest, ApiCallback _callback) throws ApiException {
    // The tag and marker are passed as null, as in every wrapper. The returned call is the one
    // already queued.
    Call call = deleteFOIDsFromCartValidateBeforeCall(deleteFOIDsFromCartRequest, null, null);
    apiClient.executeAsync(call, _callback, replyPlugins, ApiSource.DAPI, "deleteFOIDsFromCart");
    return call;
  }

    /**
     * Build call for deleteFOIDsFromCart
     *
     * @param request     Request.
     * @param apiTag      Dispatcher tag.
     * @param apiMarker   API marker.
     * @return Call to execute
     */
    public Call deleteFOIDsFromCartCall(DeleteFOIDsFromCartRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        // The pattern is a regular expression, hence the escaped braces. getCartId() must be
        // non-null, or toString() throws NullPointerException. For a cart id that escapeString
        // leaves as C1, the path becomes "/shopping/carts/C1/form-of-identification-details".
        String path = "/shopping/carts/{cartId}/form-of-identification-details"
                .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));
        // Optional query parameters are added only when their field is non-null. A null field
        // leaves the parameter out of the URL entirely.
        List requestQueryParams = new ArrayList();
        List<Pair> collectionPathParams = new ArrayList<Pair>();

        if (request.getLang() != null) {
            requestQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        // The id list goes into collectionPathParams in "csv" format, not into the query list. A
        // null list sends no ids.
        if (request.getFormOfIdentificationDetailIds() != null) {
            collectionPathParams.addAll(apiClient.parameterToPairs("csv", "formOfIdentificationDetailIds", request.getFormOfIdentificationDetailIds()));
        }

        Map requestHeaderParams = new HashMap();
        Map requestRequestParams = new HashMap();
        final String[] localVarAccepts = {
                "application/json"
        };
        // Accept is set only when selectHeaderAccept returns non-null. Content-Type below is set
        // unconditionally.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            requestHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        requestHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));
        // This is the default endpoint; a non-null plugin base URL replaces it.
        String baseUrl = TokenProvider.DAPI_BASE_URL;

        // A null requestPlugins skips all of this. An empty but non-null list still takes this
        // branch and simply applies no transformation.
        if (requestPlugins != null) {
            ApiRequest pluginRequest = PluginHelperFunctions.createApiRequest(requestQueryParams, collectionPathParams, null, baseUrl, path);
            // Plugins run in list order, and each one receives the request returned by the one
            // before it. load() is called on every build, once per plugin.
            for (Plugin plugin : requestPlugins) {
                pluginRequest = (ApiRequest) plugin.load().transform(pluginRequest);
            }

            // This replaces the whole header map rather than merging into it. A plugin that
            // returns no headers keeps the Accept and Content-Type set above, so plugins cannot
            // clear every header this way.
            if (!(pluginRequest.headerParams.isEmpty())) {
                requestHeaderParams = pluginRequest.headerParams;
            }
            // Query parameters follow the same rule: a non-empty plugin map replaces the list
            // built above, and an empty one keeps it.
            if (!(pluginRequest.requestParamsMap.isEmpty())) {
                requestQueryParams = pluginRequest.getRequestParams();
            }
            // List parameters from plugins are added to collectionPathParams in "csv" format,
            // after any ids already placed there.
            if (!(pluginRequest.requestParamsList.isEmpty())) {
                Iterator it = PluginHelperFunctions.collectionParamsIterator(collectionPathParams, pluginRequest);
                while (it.hasNext()) {
                    Map.Entry pair = (Map.Entry) it.next();
                    collectionPathParams.addAll(apiClient.parameterToPairs("csv", (String) pair.getKey(), (List) pair.getValue()));
                }
            }

            // Only this plugin branch can send a body. Without plugins the DELETE is built with a
            // null body, even though Content-Type is set.
            Object pluginBody = null;
            if (pluginRequest.getBody() != null) {
                pluginBody = pluginRequest.getBody();
            }

            if (pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }
            // A plugin path is used exactly as returned, and the {cartId} substitution above is
            // not run again. A plugin that changes the path must therefore put concrete ids in it
            // itself.
            if (pluginRequest.getPath() != null) {
                path = pluginRequest.getPath();
            }

            // No auth names are passed (the array is empty). requestRequestParams is always an
            // empty map in these builders.
            return apiClient.buildCall(path, "DELETE", requestQueryParams, collectionPathParams, pluginBody, requestHeaderParams, requestRequestParams, new String[]{}, baseUrl);
        }

        return apiClient.buildCall(path, "DELETE", requestQueryParams, collectionPathParams, null, requestHeaderParams, requestRequestParams, new String[]{}, baseUrl);
    }

    public ApiResponse deleteFOIDsFromCartWithHttpInfo(DeleteFOIDsFromCartRequest request) throws ApiException {
        // The call is built with a null tag and a null marker, then runs synchronously.
        // replyPlugins and the operation name go to apiClient.execute with it.
        Call call = deleteFOIDsFromCartValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiSource.DAPI, "deleteFOIDsFromCart");
    }

    /**
     * The response is discarded; failures still surface as ApiException.
     */
    public void deleteFrequentFlyerCardFromCart(DeleteFrequentFlyerCardFromCartRequest request) throws ApiException {
        deleteFrequentFlyerCardFromCartWithHttpInfo(request);
    }

    /**
     * The result reaches the callback. The returned call is the same object that was handed to
     * executeAsync.
     */
    public Call deleteFrequentFlyerCardFromCartAsync(DeleteFrequentFlyerCardFromCartRequest request, final ApiCallback callback) throws ApiException {
        Call call = deleteFrequentFlyerCardFromCartValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiSource.DAPI, "deleteFrequentFlyerCardFromCart");
        return call;
    }

    /**
     * Build call for deleteFrequentFlyerCardFromCart
     *
     * @param request     Request.
     * @param apiTag      Dispatcher tag.
     * @param apiMarker   API marker.
     * @return Call to execute
     */
    public Call deleteFrequentFlyerCardFromCartCall(DeleteFrequentFlyerCardFromCartRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        // Both ids must be non-null, and each placeholder is escaped and replaced on its own. Cart
        // C1 and card F2 give "/shopping/carts/C1/frequent-flyer-cards/F2".
        String path = "/shopping/carts/{cartId}/frequent-flyer-cards/{frequentFlyerCardId}"
                .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()))
                .replaceAll("\\{" + "frequentFlyerCardId" + "\\}", apiClient.escapeString(request.getFrequentFlyerCardId().toString()));
        List requestQueryParams = new ArrayList();
        List<Pair> collectionPathParams = new ArrayList<Pair>();

        // lastName is added before lang, and both are optional. The list keeps this insertion
        // order.
        if (request.getLastName() != null) {
            requestQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getLang() != null) {
            requestQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map requestHeaderParams = new HashMap();
        Map requestRequestParams = new HashMap();
        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            requestHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        requestHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));
        String baseUrl = TokenProvider.DAPI_BASE_URL;

        // The same plugin rules apply as in deleteFOIDsFromCartCall. Headers and query are
        // replaced only when non-empty, list parameters are appended, and body, base URL and path
        // are taken only when non-null.
        if (requestPlugins != null) {
            ApiRequest pluginRequest = PluginHelperFunctions.createApiRequest(requestQueryParams, collectionPathParams, null, baseUrl, path);
            for (Plugin plugin : requestPlugins) {
                pluginRequest = (ApiRequest) plugin.load().transform(pluginRequest);
            }

            if (!(pluginRequest.headerParams.isEmpty())) {
                requestHeaderParams = pluginRequest.headerParams;
            }
            if (!(pluginRequest.requestParamsMap.isEmpty())) {
                requestQueryParams = pluginRequest.getRequestParams();
            }
            if (!(pluginRequest.requestParamsList.isEmpty())) {
                Iterator it = PluginHelperFunctions.collectionParamsIterator(collectionPathParams, pluginRequest);
                while (it.hasNext()) {
                    Map.Entry pair = (Map.Entry) it.next();
                    collectionPathParams.addAll(apiClient.parameterToPairs("csv", (String) pair.getKey(), (List) pair.getValue()));
                }
            }

            Object pluginBody = null;
            if (pluginRequest.getBody() != null) {
                pluginBody = pluginRequest.getBody();
            }

            if (pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }
            // The plugin path is used verbatim, so it must already contain both ids.
            if (pluginRequest.getPath() != null) {
                path = pluginRequest.getPath();
            }

            return apiClient.buildCall(path, "DELETE", requestQueryParams, collectionPathParams, pluginBody, requestHeaderParams, requestRequestParams, new String[]{}, baseUrl);
        }

        return apiClient.buildCall(path, "DELETE", requestQueryParams, collectionPathParams, null, requestHeaderParams, requestRequestParams, new String[]{}, baseUrl);
    }

    /**
     * Like the other WithHttpInfo methods, this builds with a null tag and a null marker and
     * executes synchronously.
     */
    public ApiResponse deleteFrequentFlyerCardFromCartWithHttpInfo(DeleteFrequentFlyerCardFromCartRequest request) throws ApiException {
        Call call = deleteFrequentFlyerCardFromCartValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiSource.DAPI, "deleteFrequentFlyerCardFromCart");
    }

    /**
     * The response is discarded; errors still propagate as ApiException.
     */
    public void deleteFrequentFlyerCardsFromCart(DeleteFrequentFlyerCardsFromCartRequest request) throws ApiException {
        deleteFrequentFlyerCardsFromCartWithHttpInfo(request);
    }

    /**
     * The outcome is delivered to the callback, not through the returned call.
     */
    public Call deleteFrequentFlyerCardsFromCartAsync(DeleteFrequentFlyerCardsFromCartRequest request, final ApiCallback callback) throws ApiException {
        Call call = deleteFrequentFlyerCardsFromCartValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiSource.DAPI, "deleteFrequentFlyerCardsFromCart");
        return call;
    }

    /**
     * Build call for deleteFrequentFlyerCardsFromCart
     *
     * @param request     Request.
     * @param apiTag      Dispatcher tag.
     * @param apiMarker   API marker.
     * @return Call to execute
     */
    public Call deleteFrequentFlyerCardsFromCartCall(DeleteFrequentFlyerCardsFromCartRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        // Only cartId is placed in the path. The card ids travel as a "csv" collection parameter
        // further down.
        String path = "/shopping/carts/{cartId}/frequent-flyer-cards"
                .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));
        List requestQueryParams = new ArrayList();
        List<Pair> collectionPathParams = new ArrayList<Pair>();

        // lastName, then lang, are added to the query list when non-null. The card ids go to the
        // separate collection list.
        if (request.getLastName() != null) {
            requestQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        // A null list sends no card ids, and the request then carries only cartId and the optional
        // query values.
        if (request.getFrequentFlyerCardIds() != null) {
            collectionPathParams.addAll(apiClient.parameterToPairs("csv", "frequentFlyerCardIds", request.getFrequentFlyerCardIds()));
        }

        if (request.getLang() != null) {
            requestQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map requestHeaderParams = new HashMap();
        Map requestRequestParams = new HashMap();
        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            requestHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        requestHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));
        String baseUrl = TokenProvider.DAPI_BASE_URL;

        // Same plugin handling as the other builders: replacement only when non-empty or non-null,
        // and list parameters appended.
        if (requestPlugins != null) {
            ApiRequest pluginRequest = PluginHelperFunctions.createApiRequest(requestQueryParams, collectionPathParams, null, baseUrl, path);
            for (Plugin plugin : requestPlugins) {
                pluginRequest = (ApiRequest) plugin.load().transform(pluginRequest);
            }

            if (!(pluginRequest.headerParams.isEmpty())) {
                requestHeaderParams = pluginRequest.headerParams;
            }
            if (!(pluginRequest.requestParamsMap.isEmpty())) {
                requestQueryParams = pluginRequest.getRequestParams();
            }
            if (!(pluginRequest.requestParamsList.isEmpty())) {
                Iterator it = PluginHelperFunctions.collectionParamsIterator(collectionPathParams, pluginRequest);
                while (it.hasNext()) {
                    Map.Entry pair = (Map.Entry) it.next();
                    collectionPathParams.addAll(apiClient.parameterToPairs("csv", (String) pair.getKey(), (List) pair.getValue()));
                }
            }

            Object pluginBody = null;
            if (pluginRequest.getBody() != null) {
                pluginBody = pluginRequest.getBody();
            }

            if (pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }
            // A plugin path replaces the filled path as is; cartId is not substituted again.
            if (pluginRequest.getPath() != null) {
                path = pluginRequest.getPath();
            }

            return apiClient.buildCall(path, "DELETE", requestQueryParams, collectionPathParams, pluginBody, requestHeaderParams, requestRequestParams, new String[]{}, baseUrl);
        }

        return apiClient.buildCall(path, "DELETE", requestQueryParams, collectionPathParams, null, requestHeaderParams, requestRequestParams, new String[]{}, baseUrl);
    }

    public ApiResponse deleteFrequentFlyerCardsFromCartWithHttpInfo(DeleteFrequentFlyerCardsFromCartRequest request) throws ApiException {
        Call call = deleteFrequentFlyerCardsFromCartValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiSource.DAPI, "deleteFrequentFlyerCardsFromCart");
    }

    /**
     * Discards the response body.
     */
    public void deleteHotelOfferFromCart(DeleteHotelOfferFromCartRequest request) throws ApiException {
        deleteHotelOfferFromCartWithHttpInfo(request);
    }

    /**
     * The result goes to the callback once executeAsync completes it.
     */
    public Call deleteHotelOfferFromCartAsync(DeleteHotelOfferFromCartRequest request, final ApiCallback callback) throws ApiException {
        Call call = deleteHotelOfferFromCartValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiSource.DAPI, "deleteHotelOfferFromCart");
        return call;
    }

    /**
     * Build call for deleteHotelOfferFromCart
     *
     * @param request     Request.
     * @param apiTag      Dispatcher tag.
     * @param apiMarker   API marker.
     * @return Call to execute
     */
    public Call deleteHotelOfferFromCartCall(DeleteHotelOfferFromCartRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        // Both ids must be non-null. Cart C1 and offer H3 give
        // "/shopping/carts/C1/hotel-offers/H3".
        String path = "/shopping/carts/{cartId}/hotel-offers/{hotelOfferId}"
                .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()))
                .replaceAll("\\{" + "hotelOfferId" + "\\}", apiClient.escapeString(request.getHotelOfferId().toString()));
        List requestQueryParams = new ArrayList();
        List<Pair> collectionPathParams = new ArrayList<Pair>();

        // lang is the only query parameter here and is left out when null.
        if (request.getLang() != null) {
            requestQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map requestHeaderParams = new HashMap();
        Map requestRequestParams = new HashMap();
        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            requestHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        requestHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));
        String baseUrl = TokenProvider.DAPI_BASE_URL;

        // Same plugin rules as the other builders.
        if (requestPlugins != null) {
            ApiRequest pluginRequest = PluginHelperFunctions.createApiRequest(requestQueryParams, collectionPathParams, null, baseUrl, path);
            for (Plugin plugin : requestPlugins) {
                pluginRequest = (ApiRequest) plugin.load().transform(pluginRequest);
            }

            if (!(pluginRequest.headerParams.isEmpty())) {
                requestHeaderParams = pluginRequest.headerParams;
            }
            if (!(pluginRequest.requestParamsMap.isEmpty())) {
                requestQueryParams = pluginRequest.getRequestParams();
            }
            if (!(pluginRequest.requestParamsList.isEmpty())) {
                Iterator it = PluginHelperFunctions.collectionParamsIterator(collectionPathParams, pluginRequest);
                while (it.hasNext()) {
                    Map.Entry pair = (Map.Entry) it.next();
                    collectionPathParams.addAll(apiClient.parameterToPairs("csv", (String) pair.getKey(), (List) pair.getValue()));
                }
            }

            Object pluginBody = null;
            if (pluginRequest.getBody() != null) {
                pluginBody = pluginRequest.getBody();
            }

            if (pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }
            // A plugin path must already carry concrete cart and offer ids.
            if (pluginRequest.getPath() != null) {
                path = pluginRequest.getPath();
            }

            return apiClient.buildCall(path, "DELETE", requestQueryParams, collectionPathParams, pluginBody, requestHeaderParams, requestRequestParams, new String[]{}, baseUrl);
        }

        return apiClient.buildCall(path, "DELETE", requestQueryParams, collectionPathParams, null, requestHeaderParams, requestRequestParams, new String[]{}, baseUrl);
    }

    public ApiResponse deleteHotelOfferFromCartWithHttpInfo(DeleteHotelOfferFromCartRequest request) throws ApiException {
        Call call = deleteHotelOfferFromCartValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiSource.DAPI, "deleteHotelOfferFromCart");
    }

    /**
     * Discards the response; errors propagate as ApiException.
     */
    public void deleteHotelOffersFromCart(DeleteHotelOffersFromCartRequest request) throws ApiException {
        deleteHotelOffersFromCartWithHttpInfo(request);
    }

    /**
     * The outcome reaches the callback; the scheduled call is returned.
     */
    public Call deleteHotelOffersFromCartAsync(DeleteHotelOffersFromCartRequest request, final ApiCallback callback) throws ApiException {
        Call call = deleteHotelOffersFromCartValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiSource.DAPI, "deleteHotelOffersFromCart");
        return call;
    }

    /**
     * Build call for deleteHotelOffersFromCart
     *
     * @param request     Request.
     * @param apiTag      Dispatcher tag.
     * @param apiMarker   API marker.
     * @return Call to execute
     */
    public Call deleteHotelOffersFromCartCall(DeleteHotelOffersFromCartRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        // Only cartId is in the path. Offer ids follow as a "csv" collection parameter.
        String path = "/shopping/carts/{cartId}/hotel-offers"
                .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));
        List requestQueryParams = new ArrayList();
        List<Pair> collectionPathParams = new ArrayList<Pair>();

        // A null offer id list sends no ids.
        if (request.getHotelOfferIds() != null) {
            collectionPathParams.addAll(apiClient.parameterToPairs("csv", "hotelOfferIds", request.getHotelOfferIds()));
        }

        if (request.getLang() != null) {
            requestQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map requestHeaderParams = new HashMap();
        Map requestRequestParams = new HashMap();
        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            requestHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        requestHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));
        String baseUrl = TokenProvider.DAPI_BASE_URL;

        // Same plugin rules as the other builders.
        if (requestPlugins != null) {
            ApiRequest pluginRequest = PluginHelperFunctions.createApiRequest(requestQueryParams, collectionPathParams, null, baseUrl, path);
            for (Plugin plugin : requestPlugins) {
                pluginRequest = (ApiRequest) plugin.load().transform(pluginRequest);
            }

            if (!(pluginRequest.headerParams.isEmpty())) {
                requestHeaderParams = pluginRequest.headerParams;
            }
            if (!(pluginRequest.requestParamsMap.isEmpty())) {
                requestQueryParams = pluginRequest.getRequestParams();
            }
            if (!(pluginRequest.requestParamsList.isEmpty())) {
                Iterator it = PluginHelperFunctions.collectionParamsIterator(collectionPathParams, pluginRequest);
                while (it.hasNext()) {
                    Map.Entry pair = (Map.Entry) it.next();
                    collectionPathParams.addAll(apiClient.parameterToPairs("csv", (String) pair.getKey(), (List) pair.getValue()));
                }
            }

            Object pluginBody = null;
            if (pluginRequest.getBody() != null) {
                pluginBody = pluginRequest.getBody();
            }

            if (pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }
            // The plugin path is used without re-substituting cartId.
            if (pluginRequest.getPath() != null) {
                path = pluginRequest.getPath();
            }

            return apiClient.buildCall(path, "DELETE", requestQueryParams, collectionPathParams, pluginBody, requestHeaderParams, requestRequestParams, new String[]{}, baseUrl);
        }

        return apiClient.buildCall(path, "DELETE", requestQueryParams, collectionPathParams, null, requestHeaderParams, requestRequestParams, new String[]{}, baseUrl);
    }

    public ApiResponse deleteHotelOffersFromCartWithHttpInfo(DeleteHotelOffersFromCartRequest request) throws ApiException {
        Call call = deleteHotelOffersFromCartValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiSource.DAPI, "deleteHotelOffersFromCart");
    }

    /**
     * Discards the response; errors propagate as ApiException.
     */
    public void deleteSeatFromCart(DeleteSeatFromCartRequest request) throws ApiException {
        deleteSeatFromCartWithHttpInfo(request);
    }

    /**
     * The outcome reaches the callback; the scheduled call is returned.
     */
    public Call deleteSeatFromCartAsync(DeleteSeatFromCartRequest request, final ApiCallback callback) throws ApiException {
        Call call = deleteSeatFromCartValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiSource.DAPI, "deleteSeatFromCart");
        return call;
    }

    /**
     * Build call for deleteSeatFromCart
     *
     * @param request     Request.
     * @param apiTag      Dispatcher tag.
     * @param apiMarker   API marker.
     * @return Call to execute
     */
    public Call deleteSeatFromCartCall(DeleteSeatFromCartRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        // Both ids must be non-null. Cart C1 and seat S4 give "/shopping/carts/C1/seats/S4".
        String path = "/shopping/carts/{cartId}/seats/{seatId}"
                .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()))
                .replaceAll("\\{" + "seatId" + "\\}", apiClient.escapeString(request.getSeatId().toString()));
        List requestQueryParams = new ArrayList();
        List<Pair> collectionPathParams = new ArrayList<Pair>();

        // Query order is lastName, lang, then refreshAncillaries, each only when non-null.
        if (request.getLastName() != null) {
            requestQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getLang() != null) {
            requestQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        // The flag is boxed: null leaves refreshAncillaries out, while false is still sent.
        if (request.isRefreshAncillaries() != null) {
            requestQueryParams.addAll(apiClient.parameterToPair("refreshAncillaries", request.isRefreshAncillaries()));
        }

        Map requestHeaderParams = new HashMap();
        Map requestRequestParams = new HashMap();
        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            requestHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        requestHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));
        String baseUrl = TokenProvider.DAPI_BASE_URL;

        // Same plugin rules as the other builders.
        if (requestPlugins != null) {
            ApiRequest pluginRequest = PluginHelperFunctions.createApiRequest(requestQueryParams, collectionPathParams, null, baseUrl, path);
            for (Plugin plugin : requestPlugins) {
                pluginRequest = (ApiRequest) plugin.load().transform(pluginRequest);
            }

            if (!(pluginRequest.headerParams.isEmpty())) {
                requestHeaderParams = pluginRequest.headerParams;
            }
            if (!(pluginRequest.requestParamsMap.isEmpty())) {
                requestQueryParams = pluginRequest.getRequestParams();
            }
            if (!(pluginRequest.requestParamsList.isEmpty())) {
                Iterator it = PluginHelperFunctions.collectionParamsIterator(collectionPathParams, pluginRequest);
                while (it.hasNext()) {
                    Map.Entry pair = (Map.Entry) it.next();
                    collectionPathParams.addAll(apiClient.parameterToPairs("csv", (String) pair.getKey(), (List) pair.getValue()));
                }
            }

            Object pluginBody = null;
            if (pluginRequest.getBody() != null) {
                pluginBody = pluginRequest.getBody();
            }

            if (pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }
            // A plugin path must already carry concrete cart and seat ids.
            if (pluginRequest.getPath() != null) {
                path = pluginRequest.getPath();
            }

            return apiClient.buildCall(path, "DELETE", requestQueryParams, collectionPathParams, pluginBody, requestHeaderParams, requestRequestParams, new String[]{}, baseUrl);
        }

        return apiClient.buildCall(path, "DELETE", requestQueryParams, collectionPathParams, null, requestHeaderParams, requestRequestParams, new String[]{}, baseUrl);
    }

    /**
     * The call is built with a null tag and a null marker and executed synchronously with
     * replyPlugins.
     */
    public ApiResponse deleteSeatFromCartWithHttpInfo(DeleteSeatFromCartRequest request) throws ApiException {
        Call call = deleteSeatFromCartValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiSource.DAPI, "deleteSeatFromCart");
    }

    /**
     * Discards the response; errors propagate as ApiException.
     */
    public void deleteSeatsFromCart(DeleteSeatsFromCartRequest request) throws ApiException {
        deleteSeatsFromCartWithHttpInfo(request);
    }

    /**
     * The result reaches the callback; the call returned is the one handed to executeAsync.
     */
    public Call deleteSeatsFromCartAsync(DeleteSeatsFromCartRequest request, final ApiCallback callback) throws ApiException {
        Call call = deleteSeatsFromCartValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiSource.DAPI, "deleteSeatsFromCart");
        return call;
    }

    /**
     * Builds the seat-deletion call without sending it. The request must carry a cart id, because
     * getCartId().toString() throws NullPointerException when it is null. apiTag and apiMarker are
     * not read here.
     */
    public Call deleteSeatsFromCartCall(DeleteSeatsFromCartRequest deleteSeatsFromCartRequest, final com.dalrotia.dxapi.invoker.ApiTag apiTag, final ApiMarker apiMarker) {
        // replaceAll reads its first argument as a regex, which is why the braces are escaped. It
        // reads its second argument as a replacement pattern, so any '$' or '\' left in the
        // escaped id would be taken as a group reference.
        String localVarPath = "/shopping/carts/{cartId}/seats"
        .replaceAll("\\{cartId\\}", apiClient.escapeString(deleteSeatsFromCartRequest.getCartId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        Object requestParams = null;
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        // Optional fields are sent only when set. A null field leaves no key in the query string,
        // not an empty value.
        if (deleteSeatsFromCartRequest.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteSeatsFromCartRequest.getLastName()));
        }

        if (deleteSeatsFromCartRequest.isRefreshAncillaries() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("refreshAncillaries", deleteSeatsFromCartRequest.isRefreshAncillaries()));
        }

        // Seat ids go in the collection list, not the single-value list, and use the csv
        // collection format. Plugins later add to this list rather than replacing it.
        if (deleteSeatsFromCartRequest.getSeatIds() != null) {
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "seatIds", deleteSeatsFromCartRequest.getSeatIds()));
        }

        if (deleteSeatsFromCartRequest.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteSeatsFromCartRequest.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // The Accept header is set only when selectHeaderAccept returns a value, so a null result
        // sends no Accept header at all.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is always put, even if the selection is null. HashMap accepts a null value.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrlFinal = TokenProvider.DAPI_BASE_URL;

        // Request plugins may override headers, parameters, body, base URL and path
        if(this.requestPlugins != null)
        {
            // The plugin request starts with a null body, because none of these DELETE operations
            // assemble one.
            ApiRequest transformedRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, null, baseUrlFinal, localVarPath);

            // Each plugin receives the previous plugin's result, so list order decides which
            // override wins. A plugin that returns something other than an ApiRequest ends the
            // build with ClassCastException.
            for(Plugin plugin : this.requestPlugins)
            {
                transformedRequest = (ApiRequest) plugin.load().transform(transformedRequest);
            }
            
            // A non-empty header map from the plugins replaces the whole built map. Accept and
            // Content-Type survive only if the plugins kept them. An empty map keeps the headers
            // built above.
            if (!transformedRequest.headerParams.isEmpty()) {
                localVarHeaderParams = transformedRequest.headerParams;
            }

            // Same rule as the headers: a non-empty plugin map replaces every single-value query
            // parameter, and an empty one keeps the originals.
            if (!transformedRequest.requestParamsMap.isEmpty()){
                localVarQueryParams = transformedRequest.getRequestParams();
            }

            // Unlike headers and query parameters, collection parameters from plugins are appended
            // to the existing list, also in csv format.
            if (!transformedRequest.requestParamsList.isEmpty()){
                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, transformedRequest);
                while (iterator.hasNext()) {
                    Map.Entry<String, List<String>> entry = iterator.next();
                    List<String> values = entry.getValue();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), values));
                }
            }

            // The body is always taken from the plugin result, even when it is null. Without
            // plugins it stays null.
            requestParams = transformedRequest.getBody();

            // Base URL and path are replaced only by non-null plugin values.
            if (transformedRequest.getBaseUrl() != null){
                baseUrlFinal = transformedRequest.getBaseUrl();
            }

            if (transformedRequest.getPath() != null){
                // A plugin path is used as given. The cart id substitution and escaping above do
                // not apply to it.
                localVarPath = transformedRequest.getPath();
            }
        }  

        // No auth names are passed, so buildCall receives an empty scheme list for every operation
        // here.
        final String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, requestParams, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrlFinal);
    }
    
    /**
     * 
     * Delete seats from cart endpoint.
     * @param deleteSeatsFromCartRequest request object
     * @return the API response
     * @throws ApiException Indicates an error occurred while executing the API request
     */
    public ApiResponse deleteSeatsFromCartWithHttpInfo(DeleteSeatsFromCartRequest deleteSeatsFromCartRequest) throws ApiException {
        // Tag and marker are passed as null. The call is built through the validating wrapper
        // rather than deleteSeatsFromCartCall directly.
        Call call = deleteSeatsFromCartValidateBeforeCall(deleteSeatsFromCartRequest, null, null); 
        ApiClient execClient = apiClient;
        // The operation name string matches the method's base name, as in every other operation
        // here. No return type is passed, unlike the traveler operations.
        return execClient.execute(call, this.replyPlugins, ApiSource.DAPI, "deleteSeatsFromCart");
    }

    /**
     * 
     * Delete a service from the cart
     * @param deleteServiceFromCartRequest request object
     * @throws ApiException Indicates an error occurred while executing the API request
     */
    public void deleteServiceFromCart(DeleteServiceFromCartRequest deleteServiceFromCartRequest) throws ApiException {
        // The reply is discarded. Errors still surface as ApiException.
        deleteServiceFromCartWithHttpInfo(deleteServiceFromCartRequest);
    }
    /**
     * 
     * (asynchronously)
     * Delete a service from the cart
     * @param deleteServiceFromCartRequest request object
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException Indicates an error occurred while executing the API request
     */
    public Call deleteServiceFromCartAsync(DeleteServiceFromCartRequest deleteServiceFromCartRequest, final ApiCallback callback) throws ApiException {
        // The call is returned without waiting for the reply. The outcome reaches only the
        // callback, and no return type is given.
        Call call = deleteServiceFromCartValidateBeforeCall(deleteServiceFromCartRequest, null, null);
               ApiClient execClient = apiClient;
               execClient.executeAsync(call, callback, this.replyPlugins, ApiSource.DAPI, "deleteServiceFromCart");
        return call;
    }

    /**
     * Same steps as deleteSeatsFromCartCall. Both the cart id and the service id must be non-null,
     * or toString() throws NullPointerException.
     */
    public Call deleteServiceFromCartCall(DeleteServiceFromCartRequest deleteServiceFromCartRequest, final com.dalrotia.dxapi.invoker.ApiTag apiTag, final ApiMarker apiMarker) {

        String localVarPath = "/shopping/carts/{cartId}/services/{serviceId}"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(deleteServiceFromCartRequest.getCartId().toString()))
                .replaceAll("\\{serviceId\\}", apiClient.escapeString(deleteServiceFromCartRequest.getServiceId().toString()));

                List<Pair> localVarQueryParams = new ArrayList<Pair>();
                Object requestParams = null;
                List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        
                // Only single-value parameters here, in the order lastName, lang,
                // refreshAncillaries. This order is the order they are added to the list.
                if (deleteServiceFromCartRequest.getLastName() != null) {
                    localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteServiceFromCartRequest.getLastName()));
                }
                
                if (deleteServiceFromCartRequest.getLang() != null) {
                    localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteServiceFromCartRequest.getLang()));
                }
                
                if (deleteServiceFromCartRequest.isRefreshAncillaries() != null) {
                    localVarQueryParams.addAll(apiClient.parameterToPair("refreshAncillaries", deleteServiceFromCartRequest.isRefreshAncillaries()));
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
                        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
                        localVarHeaderParams.put("Content-Type", localVarContentType);
        
                        String baseUrlFinal = TokenProvider.DAPI_BASE_URL;
        
                        // Request plugins may override headers, parameters, body, base URL and path
                        if(this.requestPlugins != null)
                        {
                            // The plugin step follows the same override rules as in
                            // deleteSeatsFromCartCall. Headers and query parameters are replaced
                            // only by non-empty plugin values, and collection parameters are
                            // appended.
                            ApiRequest transformedRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, null, baseUrlFinal, localVarPath);
        
                            for(Plugin plugin : this.requestPlugins)
                            {
                                transformedRequest = (ApiRequest) plugin.load().transform(transformedRequest);
                            }
                            
                            if (!transformedRequest.headerParams.isEmpty()) {
                                localVarHeaderParams = transformedRequest.headerParams;
                            }
        
                            if (!transformedRequest.requestParamsMap.isEmpty()){
                                localVarQueryParams = transformedRequest.getRequestParams();
                            }
        
                            if (!transformedRequest.requestParamsList.isEmpty()){
                                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, transformedRequest);
                                while (iterator.hasNext()) {
                                    Map.Entry<String, List<String>> entry = iterator.next();
                                    List<String> values = entry.getValue();
                                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), values));
                                }
                            }
        
                            // Overwritten unconditionally, so a plugin body of null leaves the
                            // DELETE without one.
                            requestParams = transformedRequest.getBody();
        
                            if (transformedRequest.getBaseUrl() != null){
                                baseUrlFinal = transformedRequest.getBaseUrl();
                            }
        
                            if (transformedRequest.getPath() != null){
                                localVarPath = transformedRequest.getPath();
                            }
                        }  
        
                final String[] localVarAuthNames = new String[] {  };

                return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, requestParams, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrlFinal);
        }
        
        /**
         * 
         * Delete Service From Cart endpoint.
         * @param deleteServiceFromCartRequest request object
         * @return the API response
         * @throws ApiException Indicates an error occurred while executing the API request
         */
        public ApiResponse deleteServiceFromCartWithHttpInfo(DeleteServiceFromCartRequest deleteServiceFromCartRequest) throws ApiException {
              // Built with null tag and marker, then executed with the reply plugins. No typed
              // reply is requested.
              Call call = deleteServiceFromCartValidateBeforeCall(deleteServiceFromCartRequest, null, null); 
              ApiClient execClient = apiClient;
              return execClient.execute(call, this.replyPlugins, ApiSource.DAPI, "deleteServiceFromCart");
        }
    
    /**
     * 
     * Delete multiple services from the cart
     * @param deleteServicesFromCartRequest request object
     * @throws ApiException Indicates an error occurred while executing the API request
     */
    public void deleteServicesFromCart(DeleteServicesFromCartRequest deleteServicesFromCartRequest) throws ApiException {
        // Multi-service deletion through the blocking path. The reply is discarded.
        deleteServicesFromCartWithHttpInfo(deleteServicesFromCartRequest);
    }
    /**
     * 
     * (asynchronously)
     * Delete multiple services from the cart
     * @param deleteServicesFromCartRequest request object
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException Indicates an error occurred while executing the API request
     */
    public Call deleteServicesFromCartAsync(DeleteServicesFromCartRequest deleteServicesFromCartRequest, final ApiCallback callback) throws ApiException {
        Call call = deleteServicesFromCartValidateBeforeCall(deleteServicesFromCartRequest, null, null);
               ApiClient execClient = apiClient;
               execClient.executeAsync(call, callback, this.replyPlugins, ApiSource.DAPI, "deleteServicesFromCart");
        return call;
    }

    /**
     * The cart id must be non-null. The services to remove are named by query parameter, not by
     * path segment.
     */
    public Call deleteServicesFromCartCall(DeleteServicesFromCartRequest deleteServicesFromCartRequest, final com.dalrotia.dxapi.invoker.ApiTag apiTag, final ApiMarker apiMarker) {

        String localVarPath = "/shopping/carts/{cartId}/services"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(deleteServicesFromCartRequest.getCartId().toString()));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        Object requestParams = null;
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        if (deleteServicesFromCartRequest.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteServicesFromCartRequest.getLastName()));
        }
        
        if (deleteServicesFromCartRequest.isRefreshAncillaries() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("refreshAncillaries", deleteServicesFromCartRequest.isRefreshAncillaries()));
        }
        
        // Service ids use the csv collection format, like the seat ids. When null, no serviceIds
        // key is sent.
        if (deleteServicesFromCartRequest.getServiceIds() != null) {
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "serviceIds", deleteServicesFromCartRequest.getServiceIds()));
        }

        if (deleteServicesFromCartRequest.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteServicesFromCartRequest.getLang()));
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
                final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
                localVarHeaderParams.put("Content-Type", localVarContentType);

                String baseUrlFinal = TokenProvider.DAPI_BASE_URL;

                // Request plugins may override headers, parameters, body, base URL and path
                if(this.requestPlugins != null)
                {
                    ApiRequest transformedRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, null, baseUrlFinal, localVarPath);

                    for(Plugin plugin : this.requestPlugins)
                    {
                        transformedRequest = (ApiRequest) plugin.load().transform(transformedRequest);
                    }
                    
                    // Same override rules as the other builders. A non-empty plugin header map
                    // drops Accept and Content-Type unless it carries them.
                    if (!transformedRequest.headerParams.isEmpty()) {
                        localVarHeaderParams = transformedRequest.headerParams;
                    }

                    if (!transformedRequest.requestParamsMap.isEmpty()){
                        localVarQueryParams = transformedRequest.getRequestParams();
                    }

                    if (!transformedRequest.requestParamsList.isEmpty()){
                        Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, transformedRequest);
                        while (iterator.hasNext()) {
                            Map.Entry<String, List<String>> entry = iterator.next();
                            List<String> values = entry.getValue();
                            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), values));
                        }
                    }

                    requestParams = transformedRequest.getBody();

                    if (transformedRequest.getBaseUrl() != null){
                        baseUrlFinal = transformedRequest.getBaseUrl();
                    }

                    if (transformedRequest.getPath() != null){
                        localVarPath = transformedRequest.getPath();
                    }
                }  

                final String[] localVarAuthNames = new String[] {  };

                return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, requestParams, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrlFinal);
                 }
        
        /**
         * 
         * Delete Services from cart endpoint.
         * @param deleteServicesFromCartRequest request object
         * @return the API response
         * @throws ApiException Indicates an error occurred while executing the API request
         */
        public ApiResponse deleteServicesFromCartWithHttpInfo(DeleteServicesFromCartRequest deleteServicesFromCartRequest) throws ApiException {
              // Executed without a return type, like the other service operations.
              Call call = deleteServicesFromCartValidateBeforeCall(deleteServicesFromCartRequest, null, null); 
              ApiClient execClient = apiClient;
              return execClient.execute(call, this.replyPlugins, ApiSource.DAPI, "deleteServicesFromCart");
                }
    
    /**
     * 
     * Delete Transportation offer from cart endpoint.
     * @param deleteTransportationOfferFromCartRequest request object
     * @throws ApiException Indicates an error occurred while executing the API request
     */
    public void deleteTransportationOfferFromCart(DeleteTransportationOfferFromCartRequest deleteTransportationOfferFromCartRequest) throws ApiException {
        deleteTransportationOfferFromCartWithHttpInfo(deleteTransportationOfferFromCartRequest);
    }
    /**
     * 
     * (asynchronously)
     * Delete Transportation offer from cart endpoint.
     * @param deleteTransportationOfferFromCartRequest request object
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException Indicates an error occurred while executing the API request
     */
    public Call deleteTransportationOfferFromCartAsync(DeleteTransportationOfferFromCartRequest deleteTransportationOfferFromCartRequest, final ApiCallback callback) throws ApiException {
        Call call = deleteTransportationOfferFromCartValidateBeforeCall(deleteTransportationOfferFromCartRequest, null, null);
               ApiClient execClient = apiClient;
               execClient.executeAsync(call, callback, this.replyPlugins, ApiSource.DAPI, "deleteTransportationOfferFromCart");
        return call;
    }

    /**
     * Both the cart id and the transportation offer id must be non-null before the path is built.
     */
    public Call deleteTransportationOfferFromCartCall(DeleteTransportationOfferFromCartRequest deleteTransportationOfferFromCartRequest, final com.dalrotia.dxapi.invoker.ApiTag apiTag, final ApiMarker apiMarker) {

        String localVarPath = "/shopping/carts/{cartId}/extensions/transportation-offers/{transportationOfferId}"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(deleteTransportationOfferFromCartRequest.getCartId().toString()))
                .replaceAll("\\{transportationOfferId\\}", apiClient.escapeString(deleteTransportationOfferFromCartRequest.getTransportationOfferId().toString()));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        Object requestParams = null;
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

                // lastName is the only query parameter this operation sends. There is no lang or
                // refreshAncillaries.
                if (deleteTransportationOfferFromCartRequest.getLastName() != null) {
                    localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteTransportationOfferFromCartRequest.getLastName()));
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
                        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
                        localVarHeaderParams.put("Content-Type", localVarContentType);

                        String baseUrlFinal = TokenProvider.DAPI_BASE_URL;

                        // Request plugins may override headers, parameters, body, base URL and path
                        if(this.requestPlugins != null)
                        {
                            ApiRequest transformedRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, null, baseUrlFinal, localVarPath);

                            for(Plugin plugin : this.requestPlugins)
                            {
                                // Plugins run in list order, each on the previous result.
                                transformedRequest = (ApiRequest) plugin.load().transform(transformedRequest);
                            }
                            
                            if (!transformedRequest.headerParams.isEmpty()) {
                                localVarHeaderParams = transformedRequest.headerParams;
                            }

                            if (!transformedRequest.requestParamsMap.isEmpty()){
                                localVarQueryParams = transformedRequest.getRequestParams();
                            }

                            if (!transformedRequest.requestParamsList.isEmpty()){
                                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, transformedRequest);
                                while (iterator.hasNext()) {
                                    Map.Entry<String, List<String>> entry = iterator.next();
                                    List<String> values = entry.getValue();
                                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), values));
                                }
                            }

                            requestParams = transformedRequest.getBody();

                            if (transformedRequest.getBaseUrl() != null){
                                baseUrlFinal = transformedRequest.getBaseUrl();
                            }

                            if (transformedRequest.getPath() != null){
                                // A plugin path replaces the one that holds the escaped ids, so
                                // those ids reach the server only if the plugin kept them.
                                localVarPath = transformedRequest.getPath();
                            }
                        }     

                final String[] localVarAuthNames = new String[] {  };

                return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, requestParams, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrlFinal);
                 }
        
        /**
         * 
         * Delete Transportation Offer from Cart endpoint.
         * @param deleteTransportationOfferFromCartRequest request object
         * @return the API response
         * @throws ApiException Indicates an error occurred while executing the API request
         */
        public ApiResponse deleteTransportationOfferFromCartWithHttpInfo(DeleteTransportationOfferFromCartRequest deleteTransportationOfferFromCartRequest) throws ApiException {
              Call call = deleteTransportationOfferFromCartValidateBeforeCall(deleteTransportationOfferFromCartRequest, null, null); 
              ApiClient execClient = apiClient;
              return execClient.execute(call, this.replyPlugins, ApiSource.DAPI, "deleteTransportationOfferFromCart");
                }
    
    /**
     * 
     * Delete TransportationOffers from cart.
     * @param deleteTransportationOffersFromCartRequest request object
     * @throws ApiException Indicates an error occurred while executing the API request
     */
    public void deleteTransportationOffersFromCart(DeleteTransportationOffersFromCartRequest deleteTransportationOffersFromCartRequest) throws ApiException {
        deleteTransportationOffersFromCartWithHttpInfo(deleteTransportationOffersFromCartRequest);
    }
    /**
     * 
     * (asynchronously)
     * Delete TransportationOffers from cart.
     * @param deleteTransportationOffersFromCartRequest request object
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException Indicates an error occurred while executing the API request
     */
    public Call deleteTransportationOffersFromCartAsync(DeleteTransportationOffersFromCartRequest deleteTransportationOffersFromCartRequest, final ApiCallback callback) throws ApiException {
        Call call = deleteTransportationOffersFromCartValidateBeforeCall(deleteTransportationOffersFromCartRequest, null, null);
               ApiClient execClient = apiClient;
               execClient.executeAsync(call, callback, this.replyPlugins, ApiSource.DAPI, "deleteTransportationOffersFromCart");
        return call;
    }

    /**
     * Removes several transportation offers. The cart id must be non-null, and the offers are
     * named by query parameter.
     */
    public Call deleteTransportationOffersFromCartCall(DeleteTransportationOffersFromCartRequest deleteTransportationOffersFromCartRequest, final com.dalrotia.dxapi.invoker.ApiTag apiTag, final ApiMarker apiMarker) {

        String localVarPath = "/shopping/carts/{cartId}/extensions/transportation-offers"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(deleteTransportationOffersFromCartRequest.getCartId().toString()));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        Object requestParams = null;
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        // This operation sends lang and the offer ids but never lastName.
        if (deleteTransportationOffersFromCartRequest.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteTransportationOffersFromCartRequest.getLang()));
        }        

        if (deleteTransportationOffersFromCartRequest.getTransportationOfferIds() != null) {
            // Offer ids use the csv collection format. A null list sends no transportationOfferIds
            // key.
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "transportationOfferIds", deleteTransportationOffersFromCartRequest.getTransportationOfferIds()));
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
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrlFinal = TokenProvider.DAPI_BASE_URL;

        // Request plugins may override headers, parameters, body, base URL and path
        if(this.requestPlugins != null)
        {
            ApiRequest transformedRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, null, baseUrlFinal, localVarPath);

            for(Plugin plugin : this.requestPlugins)
            {
                transformedRequest = (ApiRequest) plugin.load().transform(transformedRequest);
            }
            
            if (!transformedRequest.headerParams.isEmpty()) {
                localVarHeaderParams = transformedRequest.headerParams;
            }

            if (!transformedRequest.requestParamsMap.isEmpty()){
                localVarQueryParams = transformedRequest.getRequestParams();
            }

            if (!transformedRequest.requestParamsList.isEmpty()){
                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, transformedRequest);
                while (iterator.hasNext()) {
                    Map.Entry<String, List<String>> entry = iterator.next();
                    List<String> values = entry.getValue();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), values));
                }
            }

            // As in the other builders, the plugin body always wins, including null.
            requestParams = transformedRequest.getBody();

            if (transformedRequest.getBaseUrl() != null){
                baseUrlFinal = transformedRequest.getBaseUrl();
            }

            if (transformedRequest.getPath() != null){
                localVarPath = transformedRequest.getPath();
            }
        }  

        final String[] localVarAuthNames = new String[] {  };

        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, requestParams, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrlFinal);
          }
        
        /**
         * 
         * Delete Transportation Offers from cart endpoint.
         * @param deleteTransportationOffersFromCartRequest request object
         * @return the API response
         * @throws ApiException Indicates an error occurred while executing the API request
         */
        public ApiResponse deleteTransportationOffersFromCartWithHttpInfo(DeleteTransportationOffersFromCartRequest deleteTransportationOffersFromCartRequest) throws ApiException {
              Call call = deleteTransportationOffersFromCartValidateBeforeCall(deleteTransportationOffersFromCartRequest, null, null); 
              ApiClient execClient = apiClient;
              return execClient.execute(call, this.replyPlugins, ApiSource.DAPI, "deleteTransportationOffersFromCart");
                }
    
    /**
     * 
     * Delete Traveler From Cart endpoint.
     * @param deleteTravelerFromCartRequest request object
     * @return TravelerInCartDeleteReply
     * @throws ApiException Indicates an error occurred while executing the API request
     */
    public TravelerInCartDeleteReply deleteTravelerFromCart(DeleteTravelerFromCartRequest deleteTravelerFromCartRequest) throws ApiException {
        // A null request reaches the builder unchecked here, so its getters throw there.
        ApiResponse resp = deleteTravelerFromCartWithHttpInfo(deleteTravelerFromCartRequest);
        // The cast fails with ClassCastException if the reply data is not a
        // TravelerInCartDeleteReply. Null data is returned as null.
        return (TravelerInCartDeleteReply) resp.getData();
    }
    /**
     * 
     * (asynchronously)
     * Delete Traveler From Cart endpoint.
     * @param deleteTravelerFromCartRequest request object
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException Indicates an error occurred while executing the API request
     */
    public Call deleteTravelerFromCartAsync(DeleteTravelerFromCartRequest deleteTravelerFromCartRequest, final ApiCallback callback) throws ApiException {
        Call call = deleteTravelerFromCartValidateBeforeCall(deleteTravelerFromCartRequest, null, null);
              @SuppressWarnings("serial")
        Type localVarReturnType = new TypeToken<TravelerInCartDeleteReply>(){}.getType();
              ApiClient execClient = apiClient;
              // Unlike the service and offer operations, the reply type is passed, so the callback
              // receives a parsed traveler reply.
              execClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiSource.DAPI, "deleteTravelerFromCart");
        return call;
    }

    /**
     * The cart id and the traveler id are both required. A null value throws NullPointerException
     * while the path is built.
     */
    public Call deleteTravelerFromCartCall(DeleteTravelerFromCartRequest deleteTravelerFromCartRequest, final com.dalrotia.dxapi.invoker.ApiTag apiTag, final ApiMarker apiMarker) {

        String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(deleteTravelerFromCartRequest.getCartId().toString()))
                .replaceAll("\\{travelerId\\}", apiClient.escapeString(deleteTravelerFromCartRequest.getTravelerId().toString()));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        Object requestParams = null;
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        // Only lastName and lang are sent, and each only when set.
        if (deleteTravelerFromCartRequest.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteTravelerFromCartRequest.getLastName()));
        }

        if (deleteTravelerFromCartRequest.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteTravelerFromCartRequest.getLang()));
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
                final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
                localVarHeaderParams.put("Content-Type", localVarContentType);

                String baseUrlFinal = TokenProvider.DAPI_BASE_URL;

                // Request plugins may override headers, parameters, body, base URL and path
                if(this.requestPlugins != null)
                {
                    ApiRequest transformedRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, null, baseUrlFinal, localVarPath);

                    for(Plugin plugin : this.requestPlugins)
                    {
                        transformedRequest = (ApiRequest) plugin.load().transform(transformedRequest);
                    }
                    
                    // A non-empty plugin header map replaces everything built above, including the
                    // Content-Type that is always set.
                    if (!transformedRequest.headerParams.isEmpty()) {
                        localVarHeaderParams = transformedRequest.headerParams;
                    }

                    if (!transformedRequest.requestParamsMap.isEmpty()){
                        localVarQueryParams = transformedRequest.getRequestParams();
                    }

                    if (!transformedRequest.requestParamsList.isEmpty()){
                        Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, transformedRequest);
                        while (iterator.hasNext()) {
                            Map.Entry<String, List<String>> entry = iterator.next();
                            List<String> values = entry.getValue();
                            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), values));
                        }
                    }

                    requestParams = transformedRequest.getBody();

                    if (transformedRequest.getBaseUrl() != null){
                        baseUrlFinal = transformedRequest.getBaseUrl();
                    }

                    if (transformedRequest.getPath() != null){
                        localVarPath = transformedRequest.getPath();
                    }
                }    

                final String[] localVarAuthNames = new String[] {  };

                return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, requestParams, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrlFinal);
              }
        
        /**
         * 
         * Delete Traveler From Cart endpoint.
         * @param deleteTravelerFromCartRequest request object
         * @return the API response holding a TravelerInCartDeleteReply
         * @throws ApiException Indicates an error occurred while executing the API request
         */
        public ApiResponse deleteTravelerFromCartWithHttpInfo(DeleteTravelerFromCartRequest deleteTravelerFromCartRequest) throws ApiException {
              Call call = deleteTravelerFromCartValidateBeforeCall(deleteTravelerFromCartRequest, null, null); 
              ApiClient execClient = apiClient;
        @SuppressWarnings("serial")
        Type localVarReturnType = new TypeToken<TravelerInCartDeleteReply>(){}.getType();
              // The return type passed here is what lets deleteTravelerFromCart cast getData() to
              // TravelerInCartDeleteReply.
              return execClient.execute(call, localVarReturnType, this.replyPlugins, ApiSource.DAPI, "deleteTravelerFromCart");
        }
    
    /**
     * 
     * Delete Travelers from cartID endpoint.
     * @param deleteTravelersFromCartRequest request object
     * @return TravelersListInCartDeleteReply traveler list reply
     * @throws ApiException Indicates an error occurred while executing the API request
     */
    public TravelersListInCartDeleteReply deleteTravelersFromCart(DeleteTravelersFromCartRequest deleteTravelersFromCartRequest) throws ApiException {
        ApiResponse resp = deleteTravelersFromCartWithHttpInfo(deleteTravelersFromCartRequest);
        // The cast relies on deleteTravelersFromCartWithHttpInfo passing
        // TravelersListInCartDeleteReply as the return type. Null data comes back as null.
        return (TravelersListInCartDeleteReply) resp.getData();
    }
    /**
     * 
     * (asynchronously)
     * Delete Travelers from cartID endpoint.
     * @param deleteTravelersFromCartRequest request object
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException Indicates an error occurred while executing the API request
     */
    public Call deleteTravelersFromCartAsync(DeleteTravelersFromCartRequest deleteTravelersFromCartRequest, final ApiCallback callback) throws ApiException {
        Call call = deleteTravelersFromCartValidateBeforeCall(deleteTravelersFromCartRequest, null, null);
              @SuppressWarnings("serial")
        Type localVarReturnType = new TypeToken<TravelersListInCartDeleteReply>(){}.getType();
              ApiClient execClient = apiClient;
              // Returns at once. The parsed TravelersListInCartDeleteReply, or the error, reaches
              // only the callback.
              execClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiSource.DAPI, "deleteTravelersFromCart");
        return call;
    }

    public Call deleteTravelersFromCartCall(DeleteTravelersFromCartRequest deleteTravelersFromCartRequest, ApiTag tag, ApiMarker marker) {
        // cartId must be non-null because toString() is called on it. The template is matched as a
        // regex, which is why the braces in the pattern are escaped.
        String path = "/shopping/carts/{cartId}/travelers"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(deleteTravelersFromCartRequest.getCartId().toString()));

        List queryParams = new ArrayList<>();
        // This starts as the same list object as queryParams and points elsewhere only if a plugin
        // supplies replacement parameters.
        List localVarQueryParams = queryParams;
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // Optional parameters are sent only when set. A null lastName, travelerIds or lang leaves
        // that parameter out of the query.
        if (deleteTravelersFromCartRequest.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", deleteTravelersFromCartRequest.getLastName()));
        }

        if (deleteTravelersFromCartRequest.getTravelerIds() != null) {
            // With the "csv" collection format the ids are meant to go out as one comma-separated
            // value; for example, ids 7 and 9 become travelerIds=7,9.
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "travelerIds", deleteTravelersFromCartRequest.getTravelerIds()));
        }

        if (deleteTravelersFromCartRequest.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", deleteTravelersFromCartRequest.getLang()));
        }


        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        // Accept is added only when a value is selected, while Content-Type below is always put,
        // even though this DELETE carries no body.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);
        Object localVarPostBody = null;
        String basePath = TokenProvider.DAPI_BASE_URL;

        if (requestPlugins != null) {
            ApiRequest circuitBreakerRequest = PluginHelperFunctions.createApiRequest(queryParams, localVarCollectionQueryParams, localVarPostBody, basePath, path);
            // Plugins run only when this list is non-null. A null list skips the whole pass, so
            // the request goes out exactly as built above.
            for (Plugin requestPlugin : requestPlugins) {
                // Plugins run in list order, and each one receives the request returned by the one
                // before it, so a later plugin can overwrite an earlier one's changes. Each result
                // is cast to ApiRequest, so a plugin that returns any other type fails here with a
                // ClassCastException.
                circuitBreakerRequest = (ApiRequest) requestPlugin.load().transform(circuitBreakerRequest);
            }

            // A non-empty plugin header map replaces the whole map built above, including Accept
            // and Content-Type, rather than being merged into it. An empty plugin map keeps the
            // defaults.
            if (!circuitBreakerRequest.headerParams.isEmpty()) {
                headerParams = circuitBreakerRequest.headerParams;
            }
            // Only a non-empty parameter map replaces the query list. queryParams itself is left
            // as it was, and localVarQueryParams is what goes to buildCall.
            if (!circuitBreakerRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = circuitBreakerRequest.getRequestParams();
            }
            // Plugin collection parameters are added to the csv pairs already collected, not
            // swapped in for them. Each entry needs a String key and a List value, or the casts
            // below throw.
            if (!circuitBreakerRequest.requestParamsList.isEmpty()) {
                Iterator requestParamList = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, circuitBreakerRequest);
                while (requestParamList.hasNext()) {
                    Map.Entry entry = (Map.Entry) requestParamList.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }
            // The body, base URL and path are taken from the plugin only when non-null, so a
            // plugin cannot clear any of them to null this way.
            if (circuitBreakerRequest.getBody() != null) {
                localVarPostBody = circuitBreakerRequest.getBody();
            }
            if (circuitBreakerRequest.getBaseUrl() != null) {
                basePath = circuitBreakerRequest.getBaseUrl();
            }
            if (circuitBreakerRequest.getPath() != null) {
                path = circuitBreakerRequest.getPath();
            }
        }
        // This operation passes no auth names to buildCall, whereas the contacts-list and both
        // extension patches pass basicAuth.
        final String[] localVarAuthNames = new String[]{};

        return apiClient.buildCall(path, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, headerParams, localVarFormParams, localVarAuthNames, basePath);

    }

    /**
     * Returns the raw ApiResponse. The anonymous TypeToken subclass keeps the generic reply type
     * at runtime, so the body can be read as TravelersListInCartDeleteReply. The reply plugins and
     * the operation name are passed along to execute.
     */
    public ApiResponse deleteTravelersFromCartWithHttpInfo(DeleteTravelersFromCartRequest deleteTravelersFromCartRequest) throws ApiException {
        Call call = deleteTravelersFromCartValidateBeforeCall(deleteTravelersFromCartRequest, null, null);
        Type localVarReturnType = new TypeToken<TravelersListInCartDeleteReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "deleteTravelersFromCart");
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    /**
     * This is a blocking call that returns only getData() of the response.
     */
    public ContactReply patchContactInCart(PatchContactInCartRequest patchContactInCartRequest) throws ApiException {
        ApiResponse<ContactReply> resp = patchContactInCartWithHttpInfo(patchContactInCartRequest);
        return resp.getData();
    }

    /**
     * Submits the call and returns it without waiting. The reply, or the failure, is delivered to
     * callback, and the returned Call is the same object that was handed to executeAsync.
     */
    public Call patchContactInCartAsync(PatchContactInCartRequest patchContactInCartRequest, final ApiCallback<ContactReply> callback) throws ApiException {

        Call call = patchContactInCartValidateBeforeCall(patchContactInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<ContactReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "patchContactInCart");
        return call;
    }

    /**
     * Builds the PATCH for one contact. Both cartId and contactId must be non-null. The body is
     * read from the request before the plugins run, and it is kept unless a plugin returns a
     * non-null body.
     */
    public Call patchContactInCartCall(PatchContactInCartRequest patchContactInCartRequest, ApiTag tag, ApiMarker marker) {
        Object localVarPostBody = patchContactInCartRequest.getPatchContactBody();
        String path = "/shopping/carts/{cartId}/contacts/{contactId}"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(patchContactInCartRequest.getCartId().toString()))
                .replaceAll("\\{contactId\\}", apiClient.escapeString(patchContactInCartRequest.getContactId().toString()));

        List queryParams = new ArrayList<>();
        List localVarQueryParams = queryParams;
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (patchContactInCartRequest.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", patchContactInCartRequest.getLastName()));
        }

        if (patchContactInCartRequest.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", patchContactInCartRequest.getLang()));
        }

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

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
        String basePath = TokenProvider.DAPI_BASE_URL;

        if (requestPlugins != null) {
            // Here the plugin request is filled in field by field instead of through a helper, but
            // the plugin pass that follows behaves the same as in deleteTravelersFromCartCall.
            ApiRequest circuitBreakerRequest = new ApiRequest();
            circuitBreakerRequest.setRequestParamsFromPair(localVarQueryParams);
            circuitBreakerRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            circuitBreakerRequest.setBody(localVarPostBody);
            circuitBreakerRequest.setBaseUrl(basePath);
            circuitBreakerRequest.setPath(path);
            for (Plugin requestPlugin : requestPlugins) {
                circuitBreakerRequest = (ApiRequest) requestPlugin.load().transform(circuitBreakerRequest);
            }
            if (!circuitBreakerRequest.headerParams.isEmpty()) {
                headerParams = circuitBreakerRequest.headerParams;
            }
            if (!circuitBreakerRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = circuitBreakerRequest.getRequestParams();
            }
            if (!circuitBreakerRequest.requestParamsList.isEmpty()) {
                Iterator requestParamList = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, circuitBreakerRequest);
                while (requestParamList.hasNext()) {
                    Map.Entry entry = (Map.Entry) requestParamList.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }
            if (circuitBreakerRequest.getBody() != null) {
                localVarPostBody = circuitBreakerRequest.getBody();
            }
            if (circuitBreakerRequest.getBaseUrl() != null) {
                basePath = circuitBreakerRequest.getBaseUrl();
            }
            if (circuitBreakerRequest.getPath() != null) {
                path = circuitBreakerRequest.getPath();
            }
        }

        // No auth names are passed for this operation.
        final String[] localVarAuthNames = new String[]{};

        return apiClient.buildCall(path, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, headerParams, localVarFormParams, localVarAuthNames, basePath);

    }

    /**
     * The TypeToken keeps ContactReply as the runtime type used to read the reply.
     */
    public ApiResponse patchContactInCartWithHttpInfo(PatchContactInCartRequest patchContactInCartRequest) throws ApiException {
        Call call = patchContactInCartValidateBeforeCall(patchContactInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<ContactReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "patchContactInCart");
    }

    /**
     * This is a blocking call that returns only getData() of the response.
     */
    public ContactsListReply patchContactsInCart(PatchContactsInCartRequest patchContactsInCartRequest) throws ApiException {
        ApiResponse<ContactsListReply> resp = patchContactsInCartWithHttpInfo(patchContactsInCartRequest);
        return resp.getData();
    }

    /**
     * The callback receives the reply; the submitted call is returned at once.
     */
    public Call patchContactsInCartAsync(PatchContactsInCartRequest patchContactsInCartRequest, final ApiCallback<ContactsListReply> callback) throws ApiException {

        Call call = patchContactsInCartValidateBeforeCall(patchContactsInCartRequest, null, null);

        Type localVarReturnType = new TypeToken<ContactsListReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "patchContactsInCart");
        return call;
    }

    /**
     * The body is the whole contact list. It goes to createRequestWithListBody so that plugins
     * receive it as a list body.
     */
    public Call patchContactsInCartCall(PatchContactsInCartRequest patchContactsInCartRequest, ApiTag tag, ApiMarker marker) {
        List<Contact> patchContactsBody = patchContactsInCartRequest.getPatchContactsBody();
        Object localVarPostBody = patchContactsBody;
        String path = "/shopping/carts/{cartId}/contacts"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(patchContactsInCartRequest.getCartId().toString()));

        List queryParams = new ArrayList<>();
        List localVarQueryParams = queryParams;
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (patchContactsInCartRequest.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", patchContactsInCartRequest.getLastName()));
        }

        if (patchContactsInCartRequest.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", patchContactsInCartRequest.getLang()));
        }
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();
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
        String basePath = TokenProvider.DAPI_BASE_URL;
        if (requestPlugins != null) {
            // As in the other calls, the original body stays unless a plugin returns a non-null
            // one.
            ApiRequest circuitBreakerRequest = PluginHelperFunctions.createApiRequest(queryParams, localVarCollectionQueryParams, patchContactsBody, basePath, path);
            for (Plugin requestPlugin : requestPlugins) {
                circuitBreakerRequest = (ApiRequest) requestPlugin.load().transform(circuitBreakerRequest);
            }
            if (!circuitBreakerRequest.headerParams.isEmpty()) {
                headerParams = circuitBreakerRequest.headerParams;
            }
            if (!circuitBreakerRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = circuitBreakerRequest.getRequestParams();
            }
            if (!circuitBreakerRequest.requestParamsList.isEmpty()) {
                Iterator requestParamList = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, circuitBreakerRequest);
                while (requestParamList.hasNext()) {
                    Map.Entry entry = (Map.Entry) requestParamList.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }
            if (circuitBreakerRequest.getBody() != null) {
                localVarPostBody = circuitBreakerRequest.getBody();
            }
            if (circuitBreakerRequest.getBaseUrl() != null) {
                basePath = circuitBreakerRequest.getBaseUrl();
            }
            if (circuitBreakerRequest.getPath() != null) {
                path = circuitBreakerRequest.getPath();
            }
        }
        // basicAuth is passed to buildCall for this operation.
        final String[] localVarAuthNames = new String[]{"basicAuth"};

        return apiClient.buildCall(path, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, headerParams, localVarFormParams, localVarAuthNames, basePath);

    }

    /**
     * The reply is read as ContactsListReply.
     */
    public ApiResponse patchContactsInCartWithHttpInfo(PatchContactsInCartRequest patchContactsInCartRequest) throws ApiException {
        Call call = patchContactsInCartValidateBeforeCall(patchContactsInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<ContactsListReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "patchContactsInCart");
    }

    /**
     * This is a blocking call that returns only getData() of the response.
     */
    public ExtensionReply patchExtensionInCart(PatchExtensionInCartRequest patchExtensionInCartRequest) throws ApiException {
        ApiResponse<ExtensionReply> resp = patchExtensionInCartWithHttpInfo(patchExtensionInCartRequest);
        return resp.getData();
    }

    /**
     * The callback receives the ExtensionReply; the submitted call is returned at once.
     */
    public Call patchExtensionInCartAsync(PatchExtensionInCartRequest patchExtensionInCartRequest, final ApiCallback<ExtensionReply> callback) throws ApiException {

        Call call = patchExtensionInCartValidateBeforeCall(patchExtensionInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<ExtensionReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "patchExtensionInCart");
        return call;
    }

    /**
     * Both cartId and extensionId must be non-null. Only lastName is sent as a query parameter;
     * lang is not sent here.
     */
    public Call patchExtensionInCartCall(PatchExtensionInCartRequest patchExtensionInCartRequest, ApiTag tag, ApiMarker marker) {
        Object localVarPostBody = patchExtensionInCartRequest.getPostExtensionBody();
        String path = "/shopping/carts/{cartId}/extensions/{extensionId}"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(patchExtensionInCartRequest.getCartId().toString()))
                .replaceAll("\\{extensionId\\}", apiClient.escapeString(patchExtensionInCartRequest.getExtensionId().toString()));

        List queryParams = new ArrayList<>();
        List localVarQueryParams = queryParams;
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (patchExtensionInCartRequest.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", patchExtensionInCartRequest.getLastName()));
        }

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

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
        String basePath = TokenProvider.DAPI_BASE_URL;

        if (requestPlugins != null) {
            ApiRequest circuitBreakerRequest = new ApiRequest();
            circuitBreakerRequest.setRequestParamsFromPair(localVarQueryParams);
            circuitBreakerRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            circuitBreakerRequest.setBody(localVarPostBody);
            circuitBreakerRequest.setBaseUrl(basePath);
            circuitBreakerRequest.setPath(path);
            for (Plugin requestPlugin : requestPlugins) {
                circuitBreakerRequest = (ApiRequest) requestPlugin.load().transform(circuitBreakerRequest);
            }

            if (!circuitBreakerRequest.headerParams.isEmpty()) {
                headerParams = circuitBreakerRequest.headerParams;
            }
            if (!circuitBreakerRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = circuitBreakerRequest.getRequestParams();
            }
            if (!circuitBreakerRequest.requestParamsList.isEmpty()) {
                Iterator requestParamList = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, circuitBreakerRequest);
                while (requestParamList.hasNext()) {
                    Map.Entry entry = (Map.Entry) requestParamList.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }
            if (circuitBreakerRequest.getBody() != null) {
                localVarPostBody = circuitBreakerRequest.getBody();
            }
            if (circuitBreakerRequest.getBaseUrl() != null) {
                basePath = circuitBreakerRequest.getBaseUrl();
            }
            if (circuitBreakerRequest.getPath() != null) {
                path = circuitBreakerRequest.getPath();
            }
        }

        // basicAuth is passed to buildCall for this operation.
        final String[] localVarAuthNames = new String[]{"basicAuth"};

        return apiClient.buildCall(path, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, headerParams, localVarFormParams, localVarAuthNames, basePath);

    }

    /**
     * The reply is read as ExtensionReply.
     */
    public ApiResponse patchExtensionInCartWithHttpInfo(PatchExtensionInCartRequest patchExtensionInCartRequest) throws ApiException {
        Call call = patchExtensionInCartValidateBeforeCall(patchExtensionInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<ExtensionReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "patchExtensionInCart");
    }

    /**
     * This is a blocking call that returns only getData() of the response.
     */
    public ExtensionListReply patchExtensionsInCart(PatchExtensionsInCartRequest patchExtensionsInCartRequest) throws ApiException {
        ApiResponse<ExtensionListReply> resp = patchExtensionsInCartWithHttpInfo(patchExtensionsInCartRequest);
        return resp.getData();
    }

    /**
     * The callback receives the ExtensionListReply; the submitted call is returned at once.
     */
    public Call patchExtensionsInCartAsync(PatchExtensionsInCartRequest patchExtensionsInCartRequest, final ApiCallback<ExtensionListReply> callback) throws ApiException {

        Call call = patchExtensionsInCartValidateBeforeCall(patchExtensionsInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<ExtensionListReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "patchExtensionsInCart");
        return call;
    }

    /**
     * The body is the whole extension list and goes to createRequestWithListBody. Only lastName is
     * sent as a query parameter.
     */
    public Call patchExtensionsInCartCall(PatchExtensionsInCartRequest patchExtensionsInCartRequest, ApiTag tag, ApiMarker marker) {
        List<Extension> postExtensionsBody = patchExtensionsInCartRequest.getPostExtensionsBody();
        Object localVarPostBody = postExtensionsBody;
        String path = "/shopping/carts/{cartId}/extensions"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(patchExtensionsInCartRequest.getCartId().toString()));

        List queryParams = new ArrayList<>();
        List localVarQueryParams = queryParams;
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (patchExtensionsInCartRequest.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", patchExtensionsInCartRequest.getLastName()));
        }

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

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
        String basePath = TokenProvider.DAPI_BASE_URL;

        if (requestPlugins != null) {
            ApiRequest circuitBreakerRequest = PluginHelperFunctions.createApiRequest(queryParams, localVarCollectionQueryParams, postExtensionsBody, basePath, path);

            for (Plugin requestPlugin : requestPlugins) {
                circuitBreakerRequest = (ApiRequest) requestPlugin.load().transform(circuitBreakerRequest);
            }

            if (!circuitBreakerRequest.headerParams.isEmpty()) {
                headerParams = circuitBreakerRequest.headerParams;
            }
            if (!circuitBreakerRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = circuitBreakerRequest.getRequestParams();
            }
            if (!circuitBreakerRequest.requestParamsList.isEmpty()) {
                Iterator requestParamList = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, circuitBreakerRequest);
                while (requestParamList.hasNext()) {
                    Map.Entry entry = (Map.Entry) requestParamList.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }
            if (circuitBreakerRequest.getBody() != null) {
                localVarPostBody = circuitBreakerRequest.getBody();
            }
            if (circuitBreakerRequest.getBaseUrl() != null) {
                basePath = circuitBreakerRequest.getBaseUrl();
            }
            if (circuitBreakerRequest.getPath() != null) {
                path = circuitBreakerRequest.getPath();
            }
        }
        // basicAuth is passed to buildCall for this operation.
        final String[] localVarAuthNames = new String[]{"basicAuth"};

        return apiClient.buildCall(path, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, headerParams, localVarFormParams, localVarAuthNames, basePath);

    }

    /**
     * The reply is read as ExtensionListReply.
     */
    public ApiResponse patchExtensionsInCartWithHttpInfo(PatchExtensionsInCartRequest patchExtensionsInCartRequest) throws ApiException {
        Call call = patchExtensionsInCartValidateBeforeCall(patchExtensionsInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<ExtensionListReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "patchExtensionsInCart");
    }

    /**
     * This is a blocking call that returns only getData() of the response.
     */
    public FrequentFlyerCardReply patchFrequentFlyerCardInCart(PatchFrequentFlyerCardInCartRequest patchFrequentFlyerCardInCartRequest) throws ApiException {
        ApiResponse<FrequentFlyerCardReply> resp = patchFrequentFlyerCardInCartWithHttpInfo(patchFrequentFlyerCardInCartRequest);
        return resp.getData();
    }

    /**
     * The callback receives the FrequentFlyerCardReply; the submitted call is returned at once.
     */
    public Call patchFrequentFlyerCardInCartAsync(PatchFrequentFlyerCardInCartRequest patchFrequentFlyerCardInCartRequest, final ApiCallback<FrequentFlyerCardReply> callback) throws ApiException {

        Call call = patchFrequentFlyerCardInCartValidateBeforeCall(patchFrequentFlyerCardInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<FrequentFlyerCardReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "patchFrequentFlyerCardInCart");
        return call;
    }

    /**
     * Both cartId and frequentFlyerCardId must be non-null. lastName and lang are sent only when
     * set.
     */
    public Call patchFrequentFlyerCardInCartCall(PatchFrequentFlyerCardInCartRequest patchFrequentFlyerCardInCartRequest, ApiTag tag, ApiMarker marker) {
        Object localVarPostBody = patchFrequentFlyerCardInCartRequest.getPatchFrequentFlyerCardBody();
        String path = "/shopping/carts/{cartId}/frequent-flyer-cards/{frequentFlyerCardId}"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(patchFrequentFlyerCardInCartRequest.getCartId().toString()))
                .replaceAll("\\{frequentFlyerCardId\\}", apiClient.escapeString(patchFrequentFlyerCardInCartRequest.getFrequentFlyerCardId().toString()));

        List queryParams = new ArrayList<>();
        List localVarQueryParams = queryParams;
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (patchFrequentFlyerCardInCartRequest.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", patchFrequentFlyerCardInCartRequest.getLastName()));
        }

        if (patchFrequentFlyerCardInCartRequest.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", patchFrequentFlyerCardInCartRequest.getLang()));
        }

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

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
        String basePath = TokenProvider.DAPI_BASE_URL;

        if (requestPlugins != null) {
            ApiRequest circuitBreakerRequest = new ApiRequest();
            circuitBreakerRequest.setRequestParamsFromPair(localVarQueryParams);
            circuitBreakerRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            circuitBreakerRequest.setBody(localVarPostBody);
            circuitBreakerRequest.setBaseUrl(basePath);
            circuitBreakerRequest.setPath(path);
            for (Plugin requestPlugin : requestPlugins) {
                circuitBreakerRequest = (ApiRequest) requestPlugin.load().transform(circuitBreakerRequest);
            }
            if (!circuitBreakerRequest.headerParams.isEmpty()) {
                headerParams = circuitBreakerRequest.headerParams;
            }
            if (!circuitBreakerRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = circuitBreakerRequest.getRequestParams();
            }
            if (!circuitBreakerRequest.requestParamsList.isEmpty()) {
                Iterator requestParamList = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, circuitBreakerRequest);
                while (requestParamList.hasNext()) {
                    Map.Entry entry = (Map.Entry) requestParamList.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }
            if (circuitBreakerRequest.getBody() != null) {
                localVarPostBody = circuitBreakerRequest.getBody();
            }
            if (circuitBreakerRequest.getBaseUrl() != null) {
                basePath = circuitBreakerRequest.getBaseUrl();
            }
            if (circuitBreakerRequest.getPath() != null) {
                path = circuitBreakerRequest.getPath();
            }
        }

        // No auth names are passed for this operation.
        final String[] localVarAuthNames = new String[]{};

        return apiClient.buildCall(path, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, headerParams, localVarFormParams, localVarAuthNames, basePath);
    }

    /**
     * The reply is read as FrequentFlyerCardReply.
     */
    public ApiResponse patchFrequentFlyerCardInCartWithHttpInfo(PatchFrequentFlyerCardInCartRequest patchFrequentFlyerCardInCartRequest) throws ApiException {
        Call call = patchFrequentFlyerCardInCartValidateBeforeCall(patchFrequentFlyerCardInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<FrequentFlyerCardReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "patchFrequentFlyerCardInCart");
    }

    public Call patchFrequentFlyerCardsInCartAsync(PatchFrequentFlyerCardsInCartRequest request, ApiCallback<FrequentFlyerCardsListReply> callbackFunction) throws ApiException {
        // The call is built with no tag or marker. It is returned as soon as it is queued, and the
        // deserialized reply or the error goes to callbackFunction. The operation name must match
        // the one used by the synchronous variant.
        Call call = patchFrequentFlyerCardsInCartValidateBeforeCall(request, null, null);
        // The anonymous TypeToken subclass keeps the reply type at runtime so Gson can deserialize
        // into it.
        Type localVarReturnType = new TypeToken<FrequentFlyerCardsListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callbackFunction, replyPlugins, ApiSource.DAPI, "patchFrequentFlyerCardsInCart");
        return call;
    }

    /**
    * Build call for patchFrequentFlyerCardsInCart
    * @param request data for the request
    * @return Call
    */
    public Call patchFrequentFlyerCardsInCartCall(PatchFrequentFlyerCardsInCartRequest request, ApiTag __tag, ApiMarker __marker) {

        // request.getCartId() must be non-null. The path below calls toString() on it, so a
        // missing cart id fails with NullPointerException before any call is built.
        List<FrequentFlyerCard> body = request.getPatchFrequentFlyerCardsBody();
        // The body is held as Object because a plugin may return a body of any type, which the
        // List-typed variable could not hold. The list variants for seats and services use the
        // same split.
        Object localVarPostBody = body;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/frequent-flyer-cards"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // lastName and lang are added only when set. A null value leaves the key out of the query
        // string rather than sending it empty. The order is lastName, then lang.
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarCookieParams = new HashMap<String, Object>();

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
        // The default base URL. A plugin can redirect the call by returning a non-null base URL.
        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
                localVarHeaderParams.put("Content-Type", localVarContentType);

        // A null plugin list skips this whole stage, so the call is built exactly from the values
        // above. An empty list still creates the ApiRequest, but nothing transforms it.
        if (requestPlugins != null) {
            ApiRequest request_ = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, body, localVarBaseUrl, localVarPath);

            for (Plugin plugin : requestPlugins) {
                // Plugins run in list order, each one transforming the previous one's output.
                // load() is called for every plugin on every call. The cast throws
                // ClassCastException if transform returns anything other than an ApiRequest.
                request_ = (ApiRequest) plugin.load().transform(request_);
            }

            // A non-empty plugin header map replaces the whole header map instead of merging into
            // it. The Accept and Content-Type entries set above are then sent only if the plugin's
            // map also has them. An empty map keeps those defaults.
            if (!request_.headerParams.isEmpty()) {
                localVarHeaderParams = request_.headerParams;
            }

            // Query parameters from the plugin replace the list built above, but only when the
            // plugin's map is non-empty. A plugin therefore cannot drop every query parameter: an
            // emptied map falls back to the original lastName and lang pairs.
            if (!request_.requestParamsMap.isEmpty()) {
                localVarQueryParams = request_.getRequestParams();
            }

            if (!request_.requestParamsList.isEmpty()) {
                // Collection parameters from the plugin are appended in "csv" format to the
                // existing list rather than swapped in. This is unlike the plain query parameters
                // just above.
                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, request_);
                while(iterator.hasNext()) {
                    Map.Entry<String, List<String>> entry = iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            // Body, base URL and path follow one rule: a null from the plugin means "keep the
            // original". A plugin can replace these three values but can never clear them.
            if (request_.getBody() != null) {
                localVarPostBody = request_.getBody();
            }

            if (request_.getBaseUrl() != null) {
                localVarBaseUrl = request_.getBaseUrl();
            }

            if (request_.getPath() != null) {
                localVarPath = request_.getPath();
            }

        }

        // The call is built with the basicAuth scheme, while patchTravelerInCart names none.
        String[] localVarAuthNames = new String[] { "basicAuth" };

        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams,

        localVarPostBody

        ,localVarHeaderParams, localVarCookieParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Returns only the deserialized reply data. Use patchFrequentFlyerCardsInCartWithHttpInfo when
     * the whole ApiResponse is needed.
     */
    public FrequentFlyerCardsListReply patchFrequentFlyerCardsInCart(PatchFrequentFlyerCardsInCartRequest request) throws ApiException {
        ApiResponse<FrequentFlyerCardsListReply> localVarResp = patchFrequentFlyerCardsInCartWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
    * Update the frequent flyer cards in cart
    * @param request data for the request
    * @return ApiResponse&lt;FrequentFlyerCardsListReply&gt;
    * @throws ApiException if fails to make API call
    */
    public ApiResponse<FrequentFlyerCardsListReply> patchFrequentFlyerCardsInCartWithHttpInfo(PatchFrequentFlyerCardsInCartRequest request) throws ApiException {
        // Runs synchronously on the calling thread and passes replyPlugins and the operation name
        // to execute, the same as the async variant.
        Call call = patchFrequentFlyerCardsInCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<FrequentFlyerCardsListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "patchFrequentFlyerCardsInCart");
    }

    /**
     * Queues the call and returns it at once. The reply goes to callbackFunction under the
     * operation name "patchSeatFromCart".
     */
    public Call patchSeatFromCartAsync(PatchSeatFromCartRequest request, ApiCallback<SeatReply> callbackFunction) throws ApiException {
        Call call = patchSeatFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<SeatReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callbackFunction, replyPlugins, ApiSource.DAPI, "patchSeatFromCart");
        return call;
    }

    /**
    * Build call for patchSeatFromCart
    * @param request data for the request
    * @return Call
    */
    public Call patchSeatFromCartCall(PatchSeatFromCartRequest request, ApiTag __tag, ApiMarker __marker) {

        // Both getCartId() and getSeatId() must be non-null, because the path substitution calls
        // toString() on each.
        Object body = request.getPatchSeatBody();

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/seats/{seatId}"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()))
            .replaceAll("\\{seatId\\}", apiClient.escapeString(request.getSeatId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarCookieParams = new HashMap<String, Object>();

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
        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
                localVarHeaderParams.put("Content-Type", localVarContentType);

        if (requestPlugins != null) {
            // The plugin request is built by hand from the same five inputs that the list-body
            // variants pass to PluginHelperFunctions.createApiRequest. Keep the two forms in step
            // when adding a field.
            ApiRequest request_ = new ApiRequest();
            request_.setRequestParamsFromPair(localVarQueryParams);
            request_.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            request_.setBody(body);
            request_.setBaseUrl(localVarBaseUrl);
            request_.setPath(localVarPath);

            for (Plugin plugin : requestPlugins) {
                request_ = (ApiRequest) plugin.load().transform(request_);
            }

            // Same replace-not-merge rule as for the frequent flyer call: non-empty plugin headers
            // replace Accept and Content-Type along with everything else.
            if (!request_.headerParams.isEmpty()) {
                localVarHeaderParams = request_.headerParams;
            }

            if (!request_.requestParamsMap.isEmpty()) {
                localVarQueryParams = request_.getRequestParams();
            }

            if (!request_.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, request_);
                while(iterator.hasNext()) {
                    Map.Entry<String, List<String>> entry = iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            if (request_.getBody() != null) {
                body = request_.getBody();
            }

            if (request_.getBaseUrl() != null) {
                localVarBaseUrl = request_.getBaseUrl();
            }

            if (request_.getPath() != null) {
                localVarPath = request_.getPath();
            }

        }

        String[] localVarAuthNames = new String[] { "basicAuth" };

        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams,

        body

        ,localVarHeaderParams, localVarCookieParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Returns only the reply data from patchSeatFromCartWithHttpInfo.
     */
    public SeatReply patchSeatFromCart(PatchSeatFromCartRequest request) throws ApiException {
        ApiResponse<SeatReply> localVarResp = patchSeatFromCartWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
    * Update a seat in cart
    * @param request data for the request
    * @return ApiResponse&lt;SeatReply&gt;
    * @throws ApiException if fails to make API call
    */
    public ApiResponse<SeatReply> patchSeatFromCartWithHttpInfo(PatchSeatFromCartRequest request) throws ApiException {
        Call call = patchSeatFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<SeatReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "patchSeatFromCart");
    }

    /**
     * Queues the call and returns it at once. The reply goes to callbackFunction under the
     * operation name "patchSeatsInCart".
     */
    public Call patchSeatsInCartAsync(PatchSeatsInCartRequest request, ApiCallback<SeatsReply> callbackFunction) throws ApiException {
        Call call = patchSeatsInCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<SeatsReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callbackFunction, replyPlugins, ApiSource.DAPI, "patchSeatsInCart");
        return call;
    }

    /**
    * Build call for patchSeatsInCart
    * @param request data for the request
    * @return Call
    */
    public Call patchSeatsInCartCall(PatchSeatsInCartRequest request, ApiTag __tag, ApiMarker __marker) {

        // getCartId() must be non-null for the path below. The body is held as Object in
        // localVarPostBody so a plugin may return a body of another type.
        List<UpdateSeatItemsRequest> body = request.getPatchSeatsBody();
        Object localVarPostBody = body;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/seats"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarCookieParams = new HashMap<String, Object>();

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
        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
                localVarHeaderParams.put("Content-Type", localVarContentType);

        if (requestPlugins != null) {
            ApiRequest request_ = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, body, localVarBaseUrl, localVarPath);

            for (Plugin plugin : requestPlugins) {
                request_ = (ApiRequest) plugin.load().transform(request_);
            }

            // Non-empty plugin headers replace the whole map, including the Accept and
            // Content-Type set above.
            if (!request_.headerParams.isEmpty()) {
                localVarHeaderParams = request_.headerParams;
            }

            if (!request_.requestParamsMap.isEmpty()) {
                localVarQueryParams = request_.getRequestParams();
            }

            if (!request_.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, request_);
                while(iterator.hasNext()) {
                    Map.Entry<String, List<String>> entry = iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            if (request_.getBody() != null) {
                localVarPostBody = request_.getBody();
            }

            if (request_.getBaseUrl() != null) {
                localVarBaseUrl = request_.getBaseUrl();
            }

            if (request_.getPath() != null) {
                localVarPath = request_.getPath();
            }

        }

        String[] localVarAuthNames = new String[] { "basicAuth" };

        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams,

        localVarPostBody

        ,localVarHeaderParams, localVarCookieParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Returns only the reply data from patchSeatsInCartWithHttpInfo.
     */
    public SeatsReply patchSeatsInCart(PatchSeatsInCartRequest request) throws ApiException {
        ApiResponse<SeatsReply> localVarResp = patchSeatsInCartWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
    * Update the seats in cart
    * @param request data for the request
    * @return ApiResponse&lt;SeatsReply&gt;
    * @throws ApiException if fails to make API call
    */
    public ApiResponse<SeatsReply> patchSeatsInCartWithHttpInfo(PatchSeatsInCartRequest request) throws ApiException {
        Call call = patchSeatsInCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<SeatsReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "patchSeatsInCart");
    }

    /**
     * Queues the call and returns it at once. The reply goes to callbackFunction under the
     * operation name "patchServiceFromCart".
     */
    public Call patchServiceFromCartAsync(PatchServiceFromCartRequest request, ApiCallback<ServiceReply> callbackFunction) throws ApiException {
        Call call = patchServiceFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<ServiceReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callbackFunction, replyPlugins, ApiSource.DAPI, "patchServiceFromCart");
        return call;
    }

    /**
    * Build call for patchServiceFromCart
    * @param request data for the request
    * @return Call
    */
    public Call patchServiceFromCartCall(PatchServiceFromCartRequest request, ApiTag __tag, ApiMarker __marker) {

        // Both getCartId() and getServiceId() must be non-null, because the path substitution
        // calls toString() on each.
        Object body = request.getPatchServiceBody();

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/services/{serviceId}"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()))
            .replaceAll("\\{serviceId\\}", apiClient.escapeString(request.getServiceId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarCookieParams = new HashMap<String, Object>();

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
        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
                localVarHeaderParams.put("Content-Type", localVarContentType);

        if (requestPlugins != null) {
            // Built by hand from the same five inputs that createApiRequest takes in the list-body
            // variants.
            ApiRequest request_ = new ApiRequest();
            request_.setRequestParamsFromPair(localVarQueryParams);
            request_.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            request_.setBody(body);
            request_.setBaseUrl(localVarBaseUrl);
            request_.setPath(localVarPath);

            for (Plugin plugin : requestPlugins) {
                request_ = (ApiRequest) plugin.load().transform(request_);
            }

            // Non-empty plugin headers replace the whole map, including the Accept and
            // Content-Type set above.
            if (!request_.headerParams.isEmpty()) {
                localVarHeaderParams = request_.headerParams;
            }

            if (!request_.requestParamsMap.isEmpty()) {
                localVarQueryParams = request_.getRequestParams();
            }

            if (!request_.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, request_);
                while(iterator.hasNext()) {
                    Map.Entry<String, List<String>> entry = iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            if (request_.getBody() != null) {
                body = request_.getBody();
            }

            if (request_.getBaseUrl() != null) {
                localVarBaseUrl = request_.getBaseUrl();
            }

            if (request_.getPath() != null) {
                localVarPath = request_.getPath();
            }

        }

        String[] localVarAuthNames = new String[] { "basicAuth" };

        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams,

        body

        ,localVarHeaderParams, localVarCookieParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Returns only the reply data from patchServiceFromCartWithHttpInfo.
     */
    public ServiceReply patchServiceFromCart(PatchServiceFromCartRequest request) throws ApiException {
        ApiResponse<ServiceReply> localVarResp = patchServiceFromCartWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
    * Update a service in cart
    * @param request data for the request
    * @return ApiResponse&lt;ServiceReply&gt;
    * @throws ApiException if fails to make API call
    */
    public ApiResponse<ServiceReply> patchServiceFromCartWithHttpInfo(PatchServiceFromCartRequest request) throws ApiException {
        Call call = patchServiceFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<ServiceReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "patchServiceFromCart");
    }

    /**
     * Queues the call and returns it at once. The reply goes to callbackFunction under the
     * operation name "patchServicesInCart".
     */
    public Call patchServicesInCartAsync(PatchServicesInCartRequest request, ApiCallback<ServicesReply> callbackFunction) throws ApiException {
        Call call = patchServicesInCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<ServicesReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callbackFunction, replyPlugins, ApiSource.DAPI, "patchServicesInCart");
        return call;
    }

    /**
    * Build call for patchServicesInCart
    * @param request data for the request
    * @return Call
    */
    public Call patchServicesInCartCall(PatchServicesInCartRequest request, ApiTag __tag, ApiMarker __marker) {

        // getCartId() must be non-null for the path below. The body is held as Object in
        // localVarPostBody so a plugin may return a body of another type.
        List<UpdateServiceItemsRequest> body = request.getPatchServicesBody();
        Object localVarPostBody = body;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/services"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarCookieParams = new HashMap<String, Object>();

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
        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
                localVarHeaderParams.put("Content-Type", localVarContentType);

        if (requestPlugins != null) {
            ApiRequest request_ = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, body, localVarBaseUrl, localVarPath);

            for (Plugin plugin : requestPlugins) {
                request_ = (ApiRequest) plugin.load().transform(request_);
            }

            // Non-empty plugin headers replace the whole map, including the Accept and
            // Content-Type set above.
            if (!request_.headerParams.isEmpty()) {
                localVarHeaderParams = request_.headerParams;
            }

            if (!request_.requestParamsMap.isEmpty()) {
                localVarQueryParams = request_.getRequestParams();
            }

            if (!request_.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, request_);
                while(iterator.hasNext()) {
                    Map.Entry<String, List<String>> entry = iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            if (request_.getBody() != null) {
                localVarPostBody = request_.getBody();
            }

            if (request_.getBaseUrl() != null) {
                localVarBaseUrl = request_.getBaseUrl();
            }

            if (request_.getPath() != null) {
                localVarPath = request_.getPath();
            }

        }

        String[] localVarAuthNames = new String[] { "basicAuth" };

        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams,

        localVarPostBody

        ,localVarHeaderParams, localVarCookieParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Returns only the reply data from patchServicesInCartWithHttpInfo.
     */
    public ServicesReply patchServicesInCart(PatchServicesInCartRequest request) throws ApiException {
        ApiResponse<ServicesReply> localVarResp = patchServicesInCartWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
    * Update the services in cart
    * @param request data for the request
    * @return ApiResponse&lt;ServicesReply&gt;
    * @throws ApiException if fails to make API call
    */
    public ApiResponse<ServicesReply> patchServicesInCartWithHttpInfo(PatchServicesInCartRequest request) throws ApiException {
        Call call = patchServicesInCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<ServicesReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "patchServicesInCart");
    }

    /**
     * Queues the call and returns it at once. The reply goes to callbackFunction under the
     * operation name "patchTravelerInCart".
     */
    public Call patchTravelerInCartAsync(PatchTravelerInCartRequest request, ApiCallback<TravelerInCartReply> callbackFunction) throws ApiException {
        Call call = patchTravelerInCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TravelerInCartReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callbackFunction, replyPlugins, ApiSource.DAPI, "patchTravelerInCart");
        return call;
    }

    /**
    * Build call for patchTravelerInCart
    * @param request data for the request
    * @return Call
    */
    public Call patchTravelerInCartCall(PatchTravelerInCartRequest request, ApiTag __tag, ApiMarker __marker) {

        // Both getCartId() and getTravelerId() must be non-null, because the path substitution
        // calls toString() on each.
        Object body = request.getPatchTravelerBody();

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()))
            .replaceAll("\\{travelerId\\}", apiClient.escapeString(request.getTravelerId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarCookieParams = new HashMap<String, Object>();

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
        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
                localVarHeaderParams.put("Content-Type", localVarContentType);

        if (requestPlugins != null) {
            // Built by hand from the same five inputs that createApiRequest takes in the list-body
            // variants.
            ApiRequest request_ = new ApiRequest();
            request_.setRequestParamsFromPair(localVarQueryParams);
            request_.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            request_.setBody(body);
            request_.setBaseUrl(localVarBaseUrl);
            request_.setPath(localVarPath);

            for (Plugin plugin : requestPlugins) {
                request_ = (ApiRequest) plugin.load().transform(request_);
            }

            // Non-empty plugin headers replace the whole map, including the Accept and
            // Content-Type set above.
            if (!request_.headerParams.isEmpty()) {
                localVarHeaderParams = request_.headerParams;
            }

            if (!request_.requestParamsMap.isEmpty()) {
                localVarQueryParams = request_.getRequestParams();
            }

            if (!request_.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, request_);
                while(iterator.hasNext()) {
                    Map.Entry<String, List<String>> entry = iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            if (request_.getBody() != null) {
                body = request_.getBody();
            }

            if (request_.getBaseUrl() != null) {
                localVarBaseUrl = request_.getBaseUrl();
            }

            if (request_.getPath() != null) {
                localVarPath = request_.getPath();
            }

        }

        // No auth scheme is named here, unlike every other cart call in this class, which names
        // basicAuth.
        String[] localVarAuthNames = new String[] { };

        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams,

        body

        ,localVarHeaderParams, localVarCookieParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Returns only the reply data from patchTravelerInCartWithHttpInfo.
     */
    public TravelerInCartReply patchTravelerInCart(PatchTravelerInCartRequest request) throws ApiException {
        ApiResponse<TravelerInCartReply> localVarResp = patchTravelerInCartWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
     * Modify a traveler in the shopping cart
     * @param request input request object to provide parameters to operation
     * @return ApiResponse&lt;TravelerInCartReply&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse patchTravelerInCartWithHttpInfo(PatchTravelerInCartRequest request) throws ApiException {
        Call call = patchTravelerInCartValidateBeforeCall(request, null, null);
        // Gson reads the reply type from this anonymous TypeToken subclass; execute deserialises
        // the body into that type.
        Type localVarReturnType = new TypeToken<TravelerInCartReply>(){}.getType();
        // The operation name travels with replyPlugins into execute and must stay consistent with
        // the other entry points for the same operation.
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "patchTravelerInCart");
    }

    /**
     * Modify all travelers in the shopping cart
     * @param request input request object to provide parameters to operation
     * @return TravelersListInCartReply
     * @throws ApiException if fails to make API call
     */
    public TravelersListInCartReply patchTravelersInCart(PatchTravelersInCartRequest request) throws ApiException {
        ApiResponse localVarResp = patchTravelersInCartWithHttpInfo(request);
        // This cast relies on patchTravelersInCartWithHttpInfo deserialising into
        // TravelersListInCartReply. Changing one type without the other fails with
        // ClassCastException.
        return (TravelersListInCartReply) localVarResp.getData();
    }

    /**
     * Modify all travelers in the shopping cart (asynchronously)
     * @param request input request object to provide parameters to operation
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public Call patchTravelersInCartAsync(PatchTravelersInCartRequest request, final ApiCallback callback) throws ApiException {
        Call call = patchTravelersInCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TravelersListInCartReply>(){}.getType();
        // Returns as soon as the call is queued. The reply or the error reaches callback, not the
        // caller.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "patchTravelersInCart");
        return call;
    }

    /** Build call for patchTravelersInCart */
    public Call patchTravelersInCartCall(PatchTravelersInCartRequest request, ApiTag tag, ApiMarker notYetAccrediting) {
        // This is the only builder here that starts from a request body; the GET builders start
        // from null.
        Object postBody = request.getPatchTravelersBody();

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/travelers"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        // Optional query parameters are added only when non-null and in this order. With both set,
        // the list holds lastName, then lang.
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }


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
        // Content-Type is set unconditionally, whereas Accept is skipped when selectHeaderAccept
        // returns null.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // The scheme named here is passed to buildCall. The APIS, air offer list and car offer
        // list builders pass an empty array and name no scheme.
        String[] localVarAuthNames = new String[] { "basicAuth" };

        // This is the default base URL; a non-null base URL from the plugins replaces it below.
        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;

        // With requestPlugins null the whole merge step is skipped and the call is built only from
        // the values above.
        if (requestPlugins != null) {
            // Plugins are handed the resolved path, base URL, body and both query lists, but not
            // the header map built above, so they never see Accept or Content-Type.
            ApiRequest request2 = PluginHelperFunctions
                .createApiRequest(localVarQueryParams, localVarCollectionQueryParams, postBody, localVarBaseUrl, localVarPath);
            for(Plugin requestPlugin : requestPlugins) {
                // Plugins run in list order, each receiving the previous plugin's output. The cast
                // throws ClassCastException if a plugin's transform returns anything other than an
                // ApiRequest.
                request2 = (ApiRequest) requestPlugin.load().transform(request2);
            }
            // A non-empty plugin header map replaces the headers built above wholesale, which
            // drops Accept and Content-Type unless the plugin set them itself. An empty map keeps
            // the defaults, so plugins cannot clear every header.
            if (!request2.headerParams.isEmpty()) {
                localVarHeaderParams = request2.headerParams;
            }
            // Same replace-or-keep rule as headers: any plugin query parameter discards the
            // lastName and lang pairs added above.
            if (!request2.requestParamsMap.isEmpty()) {
                localVarQueryParams = request2.getRequestParams();
            }
            // Unlike the plain query list, collection parameters are appended to the existing list
            // rather than replacing it. Each key and its values are expanded with the "csv"
            // collection format.
            if (!request2.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> it = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, request2);
                while (it.hasNext()) {
                    Map.Entry<String, List<String>> pair = it.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", pair.getKey(), pair.getValue()));
                }
            }
            // A null body, base URL or path from the plugins keeps the value built here. A plugin
            // can substitute these three but never remove them.
            if (request2.getBody() != null) {
                postBody = request2.getBody();
            }
            if (request2.getBaseUrl() != null) {
                localVarBaseUrl = request2.getBaseUrl();
            }
            // The plugin path replaces the one whose {cartId} was already substituted, so a path
            // coming from a plugin must carry its own resolved ids.
            if (request2.getPath() != null) {
                localVarPath = request2.getPath();
            }
        }

        // The HTTP verb is fixed here. Plugins can change the URL, query, headers and body, but
        // not the method.
        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, postBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Modify all travelers in the shopping cart
     * @param request input request object to provide parameters to operation
     * @return ApiResponse&lt;TravelersListInCartReply&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse patchTravelersInCartWithHttpInfo(PatchTravelersInCartRequest request) throws ApiException {
        Call call = patchTravelersInCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TravelersListInCartReply>(){}.getType();
        // The TypeToken here must match the cast in patchTravelersInCart.
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "patchTravelersInCart");
    }

    /**
     * Retrieve a regulatory (APIS) detail of a traveler in the shopping cart
     * @param request input request object to provide parameters to operation
     * @return RegulatoryApisDetailListReply
     * @throws ApiException if fails to make API call
     */
    public RegulatoryApisDetailListReply retrieveAPISFromCart(RetrieveAPISFromCartRequest request) throws ApiException {
        ApiResponse localVarResp = retrieveAPISFromCartWithHttpInfo(request);
        // This cast relies on retrieveAPISFromCartWithHttpInfo deserialising into
        // RegulatoryApisDetailListReply.
        return (RegulatoryApisDetailListReply) localVarResp.getData();
    }

    /**
     * Retrieve a regulatory (APIS) detail of a traveler in the shopping cart (asynchronously)
     * @param request input request object to provide parameters to operation
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public Call retrieveAPISFromCartAsync(RetrieveAPISFromCartRequest request, final ApiCallback callback) throws ApiException {
        Call call = retrieveAPISFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<RegulatoryApisDetailListReply>(){}.getType();
        // Returns once the call is queued; the result arrives through callback.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "retrieveAPISFromCart");
        return call;
    }

    /** Build call for retrieveAPISFromCart */
    public Call retrieveAPISFromCartCall(RetrieveAPISFromCartRequest request, ApiTag tag, ApiMarker notYetAccrediting) {
        // GET with no body of its own. A non-null body returned by the plugins is still passed to
        // buildCall.
        Object postBody = null;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}/regulatory-details/{regulatoryApisDetailId}"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()))
            .replaceAll("\\{travelerId\\}", apiClient.escapeString(request.getTravelerId().toString()))
            .replaceAll("\\{regulatoryApisDetailId\\}", apiClient.escapeString(request.getRegulatoryApisDetailId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }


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

        // This call names no auth scheme.
        String[] localVarAuthNames = new String[] {  };

        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;

        // Same plugin merge as in patchTravelersInCartCall. Non-empty headers or query parameters
        // replace the defaults, collection parameters are appended, and a non-null body, base URL
        // or path wins.
        if (requestPlugins != null) {
            ApiRequest request2 = PluginHelperFunctions
                .createApiRequest(localVarQueryParams, localVarCollectionQueryParams, postBody, localVarBaseUrl, localVarPath);
            for(Plugin requestPlugin : requestPlugins) {
                request2 = (ApiRequest) requestPlugin.load().transform(request2);
            }
            if (!request2.headerParams.isEmpty()) {
                localVarHeaderParams = request2.headerParams;
            }
            if (!request2.requestParamsMap.isEmpty()) {
                localVarQueryParams = request2.getRequestParams();
            }
            if (!request2.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> it = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, request2);
                while (it.hasNext()) {
                    Map.Entry<String, List<String>> pair = it.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", pair.getKey(), pair.getValue()));
                }
            }
            if (request2.getBody() != null) {
                postBody = request2.getBody();
            }
            if (request2.getBaseUrl() != null) {
                localVarBaseUrl = request2.getBaseUrl();
            }
            if (request2.getPath() != null) {
                localVarPath = request2.getPath();
            }
        }

        // The verb stays GET whatever the plugins return.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, postBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Retrieve a regulatory (APIS) detail of a traveler in the shopping cart
     * @param request input request object to provide parameters to operation
     * @return ApiResponse&lt;RegulatoryApisDetailListReply&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse retrieveAPISFromCartWithHttpInfo(RetrieveAPISFromCartRequest request) throws ApiException {
        Call call = retrieveAPISFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<RegulatoryApisDetailListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveAPISFromCart");
    }

    /**
     * Retrieve a specific air offer from the shopping cart
     * @param request input request object to provide parameters to operation
     * @return AirOfferReply
     * @throws ApiException if fails to make API call
     */
    public AirOfferReply retrieveAirOfferFromCart(RetrieveAirOfferFromCartRequest request) throws ApiException {
        ApiResponse localVarResp = retrieveAirOfferFromCartWithHttpInfo(request);
        // This cast relies on retrieveAirOfferFromCartWithHttpInfo deserialising into
        // AirOfferReply.
        return (AirOfferReply) localVarResp.getData();
    }

    /**
     * Retrieve a specific air offer from the shopping cart (asynchronously)
     * @param request input request object to provide parameters to operation
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public Call retrieveAirOfferFromCartAsync(RetrieveAirOfferFromCartRequest request, final ApiCallback callback) throws ApiException {
        Call call = retrieveAirOfferFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AirOfferReply>(){}.getType();
        // Returns once the call is queued; the result arrives through callback.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "retrieveAirOfferFromCart");
        return call;
    }

    /** Build call for retrieveAirOfferFromCart */
    public Call retrieveAirOfferFromCartCall(RetrieveAirOfferFromCartRequest request, ApiTag tag, ApiMarker notYetAccrediting) {
        Object postBody = null;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/air-offers/{airOfferId}"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()))
            .replaceAll("\\{airOfferId\\}", apiClient.escapeString(request.getAirOfferId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        // lastName and lang are optional. Each is added only when non-null, lastName first.
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }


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

        // This call names the "basicAuth" scheme, unlike the air offer list builder.
        String[] localVarAuthNames = new String[] { "basicAuth" };

        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;

        // Same plugin merge as in patchTravelersInCartCall. A non-empty plugin query map drops
        // lastName and lang.
        if (requestPlugins != null) {
            ApiRequest request2 = PluginHelperFunctions
                .createApiRequest(localVarQueryParams, localVarCollectionQueryParams, postBody, localVarBaseUrl, localVarPath);
            for(Plugin requestPlugin : requestPlugins) {
                request2 = (ApiRequest) requestPlugin.load().transform(request2);
            }
            if (!request2.headerParams.isEmpty()) {
                localVarHeaderParams = request2.headerParams;
            }
            if (!request2.requestParamsMap.isEmpty()) {
                localVarQueryParams = request2.getRequestParams();
            }
            if (!request2.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> it = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, request2);
                while (it.hasNext()) {
                    Map.Entry<String, List<String>> pair = it.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", pair.getKey(), pair.getValue()));
                }
            }
            if (request2.getBody() != null) {
                postBody = request2.getBody();
            }
            if (request2.getBaseUrl() != null) {
                localVarBaseUrl = request2.getBaseUrl();
            }
            if (request2.getPath() != null) {
                localVarPath = request2.getPath();
            }
        }

        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, postBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Retrieve a specific air offer from the shopping cart
     * @param request input request object to provide parameters to operation
     * @return ApiResponse&lt;AirOfferReply&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse retrieveAirOfferFromCartWithHttpInfo(RetrieveAirOfferFromCartRequest request) throws ApiException {
        Call call = retrieveAirOfferFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AirOfferReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveAirOfferFromCart");
    }

    /**
     * Retrieve the air offers from the shopping cart
     * @param request input request object to provide parameters to operation
     * @return AirOffersInCartReply
     * @throws ApiException if fails to make API call
     */
    public AirOffersInCartReply retrieveAirOffersFromCart(RetrieveAirOffersFromCartRequest request) throws ApiException {
        ApiResponse localVarResp = retrieveAirOffersFromCartWithHttpInfo(request);
        // This cast relies on retrieveAirOffersFromCartWithHttpInfo deserialising into
        // AirOffersInCartReply.
        return (AirOffersInCartReply) localVarResp.getData();
    }

    /**
     * Retrieve the air offers from the shopping cart (asynchronously)
     * @param request input request object to provide parameters to operation
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public Call retrieveAirOffersFromCartAsync(RetrieveAirOffersFromCartRequest request, final ApiCallback callback) throws ApiException {
        Call call = retrieveAirOffersFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AirOffersInCartReply>(){}.getType();
        // Returns once the call is queued; the result arrives through callback.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "retrieveAirOffersFromCart");
        return call;
    }

    /** Build call for retrieveAirOffersFromCart */
    public Call retrieveAirOffersFromCartCall(RetrieveAirOffersFromCartRequest request, ApiTag tag, ApiMarker notYetAccrediting) {
        Object postBody = null;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/air-offers"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()));

        // This operation adds no query parameters of its own, so any query sent comes from the
        // plugins.
        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();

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

        // This call names no auth scheme.
        String[] localVarAuthNames = new String[] {  };

        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;

        // Same plugin merge as in patchTravelersInCartCall.
        if (requestPlugins != null) {
            ApiRequest request2 = PluginHelperFunctions
                .createApiRequest(localVarQueryParams, localVarCollectionQueryParams, postBody, localVarBaseUrl, localVarPath);
            for(Plugin requestPlugin : requestPlugins) {
                request2 = (ApiRequest) requestPlugin.load().transform(request2);
            }
            if (!request2.headerParams.isEmpty()) {
                localVarHeaderParams = request2.headerParams;
            }
            if (!request2.requestParamsMap.isEmpty()) {
                localVarQueryParams = request2.getRequestParams();
            }
            if (!request2.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> it = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, request2);
                while (it.hasNext()) {
                    Map.Entry<String, List<String>> pair = it.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", pair.getKey(), pair.getValue()));
                }
            }
            if (request2.getBody() != null) {
                postBody = request2.getBody();
            }
            if (request2.getBaseUrl() != null) {
                localVarBaseUrl = request2.getBaseUrl();
            }
            if (request2.getPath() != null) {
                localVarPath = request2.getPath();
            }
        }

        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, postBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Retrieve the air offers from the shopping cart
     * @param request input request object to provide parameters to operation
     * @return ApiResponse&lt;AirOffersInCartReply&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse retrieveAirOffersFromCartWithHttpInfo(RetrieveAirOffersFromCartRequest request) throws ApiException {
        Call call = retrieveAirOffersFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AirOffersInCartReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveAirOffersFromCart");
    }

    /**
     * Retrieve a specific car offer from the shopping cart
     * @param request input request object to provide parameters to operation
     * @return CarOfferReply
     * @throws ApiException if fails to make API call
     */
    public CarOfferReply retrieveCarOfferFromCart(RetrieveCarOfferFromCartRequest request) throws ApiException {
        ApiResponse localVarResp = retrieveCarOfferFromCartWithHttpInfo(request);
        // This cast relies on retrieveCarOfferFromCartWithHttpInfo deserialising into
        // CarOfferReply.
        return (CarOfferReply) localVarResp.getData();
    }

    /**
     * Retrieve a specific car offer from the shopping cart (asynchronously)
     * @param request input request object to provide parameters to operation
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public Call retrieveCarOfferFromCartAsync(RetrieveCarOfferFromCartRequest request, final ApiCallback callback) throws ApiException {
        Call call = retrieveCarOfferFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<CarOfferReply>(){}.getType();
        // Returns once the call is queued; the result arrives through callback.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "retrieveCarOfferFromCart");
        return call;
    }

    /** Build call for retrieveCarOfferFromCart */
    public Call retrieveCarOfferFromCartCall(RetrieveCarOfferFromCartRequest request, ApiTag tag, ApiMarker notYetAccrediting) {
        Object postBody = null;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/car-offers/{carOfferId}"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()))
            .replaceAll("\\{carOfferId\\}", apiClient.escapeString(request.getCarOfferId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        // lang is the only optional query parameter here and is added only when non-null.
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }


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

        // This call names the "basicAuth" scheme, unlike the car offer list builder.
        String[] localVarAuthNames = new String[] { "basicAuth" };

        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;

        // Same plugin merge as in patchTravelersInCartCall.
        if (requestPlugins != null) {
            ApiRequest request2 = PluginHelperFunctions
                .createApiRequest(localVarQueryParams, localVarCollectionQueryParams, postBody, localVarBaseUrl, localVarPath);
            for(Plugin requestPlugin : requestPlugins) {
                request2 = (ApiRequest) requestPlugin.load().transform(request2);
            }
            if (!request2.headerParams.isEmpty()) {
                localVarHeaderParams = request2.headerParams;
            }
            if (!request2.requestParamsMap.isEmpty()) {
                localVarQueryParams = request2.getRequestParams();
            }
            if (!request2.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> it = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, request2);
                while (it.hasNext()) {
                    Map.Entry<String, List<String>> pair = it.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", pair.getKey(), pair.getValue()));
                }
            }
            if (request2.getBody() != null) {
                postBody = request2.getBody();
            }
            if (request2.getBaseUrl() != null) {
                localVarBaseUrl = request2.getBaseUrl();
            }
            if (request2.getPath() != null) {
                localVarPath = request2.getPath();
            }
        }

        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, postBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Retrieve a specific car offer from the shopping cart
     * @param request input request object to provide parameters to operation
     * @return ApiResponse&lt;CarOfferReply&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse retrieveCarOfferFromCartWithHttpInfo(RetrieveCarOfferFromCartRequest request) throws ApiException {
        Call call = retrieveCarOfferFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<CarOfferReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveCarOfferFromCart");
    }

    /**
     * Retrieve the car offers from the shopping cart
     * @param request input request object to provide parameters to operation
     * @return CarOffersListReply
     * @throws ApiException if fails to make API call
     */
    public CarOffersListReply retrieveCarOffersFromCart(RetrieveCarOffersFromCartRequest request) throws ApiException {
        ApiResponse localVarResp = retrieveCarOffersFromCartWithHttpInfo(request);
        // This cast relies on retrieveCarOffersFromCartWithHttpInfo deserialising into
        // CarOffersListReply.
        return (CarOffersListReply) localVarResp.getData();
    }

    /**
     * Retrieve the car offers from the shopping cart (asynchronously)
     * @param request input request object to provide parameters to operation
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public Call retrieveCarOffersFromCartAsync(RetrieveCarOffersFromCartRequest request, final ApiCallback callback) throws ApiException {
        Call call = retrieveCarOffersFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<CarOffersListReply>(){}.getType();
        // Returns once the call is queued; the result arrives through callback.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "retrieveCarOffersFromCart");
        return call;
    }

    /** Build call for retrieveCarOffersFromCart */
    public Call retrieveCarOffersFromCartCall(RetrieveCarOffersFromCartRequest request, ApiTag tag, ApiMarker notYetAccrediting) {
        Object postBody = null;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/car-offers"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()));

        // This operation adds no query parameters of its own, so any query sent comes from the
        // plugins.
        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();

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

        // This call names no auth scheme.
        String[] localVarAuthNames = new String[] {  };

        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;

        // Same plugin merge as in patchTravelersInCartCall.
        if (requestPlugins != null) {
            ApiRequest request2 = PluginHelperFunctions
                .createApiRequest(localVarQueryParams, localVarCollectionQueryParams, postBody, localVarBaseUrl, localVarPath);
            for(Plugin requestPlugin : requestPlugins) {
                request2 = (ApiRequest) requestPlugin.load().transform(request2);
            }
            if (!request2.headerParams.isEmpty()) {
                localVarHeaderParams = request2.headerParams;
            }
            if (!request2.requestParamsMap.isEmpty()) {
                localVarQueryParams = request2.getRequestParams();
            }
            if (!request2.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> it = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, request2);
                while (it.hasNext()) {
                    Map.Entry<String, List<String>> pair = it.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", pair.getKey(), pair.getValue()));
                }
            }
            if (request2.getBody() != null) {
                postBody = request2.getBody();
            }
            if (request2.getBaseUrl() != null) {
                localVarBaseUrl = request2.getBaseUrl();
            }
            if (request2.getPath() != null) {
                localVarPath = request2.getPath();
            }
        }

        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, postBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Blocking call that returns the full ApiResponse for retrieveCarOffersFromCart. The call is
     * built with no progress listeners, and the reply is deserialized as CarOffersListReply.
     */
    public ApiResponse<CarOffersListReply> retrieveCarOffersFromCartWithHttpInfo(RetrieveCarOffersFromCartRequest requestModel) throws ApiException {
        Call call = retrieveCarOffersFromCartValidateBeforeCall(requestModel, null, null);
        Type localVarReturnType = new TypeToken<CarOffersListReply>(){}.getType();
		return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiSource.DAPI, "retrieveCarOffersFromCart");
    }

    /**
     * Retrieve single cart session
	 * @param requestModel Object contains parameters that you want to be sent to the server
     * @return CartReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public CartReply retrieveCart(RetrieveCartRequest requestModel) throws ApiException {
        ApiResponse<CartReply> localVarResp = retrieveCartWithHttpInfo(requestModel);
        // Only the deserialized body is returned, so status code and headers are dropped. Use
        // retrieveCartWithHttpInfo when they are needed.
        return localVarResp.getData();
    }

    /**
     * (asynchronously) Retrieve single cart session
	 * @param requestModel model contains parameters that you want to be sent to the server
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call retrieveCartAsync(RetrieveCartRequest requestModel, final ApiCallback<CartReply> callback) throws ApiException {
        // The call is built and validated the same way as in the blocking form, so a missing
        // cartId fails here before anything is sent.
        Call call = retrieveCartValidateBeforeCall(requestModel, null, null);
        Type localVarReturnType = new TypeToken<CartReply>(){}.getType();
        // The outcome goes to the callback rather than being returned. The returned value is the
        // same call object handed to the client.
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiSource.DAPI, "retrieveCart");
        return call;
    }

    /**
     * Build call for retrieveCart
	 * @param requestModel Object contains parameters that you want to be sent to the server
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     */
    public Call retrieveCartCall(RetrieveCartRequest requestModel, final ApiTag progressListener, final ApiMarker progressRequestListener) {
        Object localVarPostBody = null;
		
		// cartId must be non-null, because toString() on null throws NullPointerException before
		// any request exists. The id is escaped before substitution so that characters such as '/'
		// or '?' cannot change the path structure.
		String localVarPath = "/shopping/carts/{cartId}".replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(requestModel.getCartId().toString()));

        // Optional parameters are added only when non-null, so an unset field leaves its key out
        // of the query string entirely. The order of addition here (lastName, lang, refresh,
        // includeWaitlist) is the order the pairs are passed to buildCall.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
		if (requestModel.getLastName() != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("lastName", requestModel.getLastName()));
		}
        if (requestModel.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", requestModel.getLang()));
        }
        // isRefresh() is tested against null, so it returns a boxed value. Null omits the
        // parameter, while false is still sent as refresh=false.
        if (requestModel.isRefresh() != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("refresh", requestModel.isRefresh()));
		}
        if (requestModel.isIncludeWaitlist() != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("includeWaitlist", requestModel.isIncludeWaitlist()));
		}
		
		Map<String, String> headerValues = new HashMap<String, String>();
		Map<String, Object> localVarFormParams = new HashMap<String, Object>();
        
        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept is set only when a value is selected. If the selection returns null, the request
        // carries no Accept header from this method.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerValues.put("Accept", localVarAccept);
        final String[] localVarContentTypes = {
            "application/json"
        };
        String contentType = apiClient.selectHeaderContentType(localVarContentTypes);
		// Unlike Accept, Content-Type is put without a null check, even though this is a GET with
		// no body.
		headerValues.put("Content-Type", contentType);
        
		// This is the default host for the call. A request plugin may replace it further down.
		String basePath = TokenProvider.DAPI_BASE_URL;
		
		// Request plugins may replace the headers, params, body, base URL and path
		ApiRequest pluginReqResult;
        // A null plugin list skips this block and leaves every value above untouched. An empty
        // list still creates an ApiRequest and applies its override checks.
        if(this.requestPlugins != null){
            pluginReqResult = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, basePath, localVarPath);
            for(Plugin p : this.requestPlugins){
                ApiRequest pluginRequest;
                // Plugins run in list order, and each one receives the previous plugin's output,
                // so reordering requestPlugins can change the final request. Whatever transform
                // returns is cast to ApiRequest, so any other type throws ClassCastException here.
                pluginRequest = (ApiRequest) p.load().transform(pluginReqResult);
                pluginReqResult = pluginRequest;
            }
			// A non-empty plugin header map replaces the whole map built above. Accept and
			// Content-Type are then sent only if the plugin included them. An empty map keeps the
			// defaults.
			if(!pluginReqResult.headerParams.isEmpty()) {
                headerValues= pluginReqResult.headerParams;
            }
            if(!pluginReqResult.requestParamsMap.isEmpty()){
				// A non-empty plugin parameter map replaces the whole query list. lastName, lang,
				// refresh and includeWaitlist are then dropped unless the plugin carried them
				// over.
				localVarQueryParams = pluginReqResult.getRequestParams();
            }
            if(!pluginReqResult.requestParamsList.isEmpty()){
				Iterator<Map.Entry<String, List>> itr = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, pluginReqResult);
				while(itr.hasNext()){
					Map.Entry<String, List> n = itr.next();
					// Each list entry is expanded with the "csv" collection format, which joins
					// the values with commas into one parameter. For example, key "ids" with
					// values [3, 7] becomes ids=3,7.
					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", n.getKey() , n.getValue()));
				}
            }   
            // Only a non-null plugin body overrides the current one, so a plugin cannot reset the
            // body to null.
            if(pluginReqResult.getBody() != null){
				Object b = pluginReqResult.getBody() ;
                localVarPostBody =b;
            }
            // A non-null base URL from a plugin replaces TokenProvider.DAPI_BASE_URL for this call
            // only.
            if(pluginReqResult.getBaseUrl() != null){
				String b = pluginReqResult.getBaseUrl();
				basePath = b;
            }
            // The plugin path replaces the path after the ids were substituted, so it must already
            // be complete. No placeholder substitution happens after this point.
            if(pluginReqResult.getPath() != null){
				String p =  pluginReqResult.getPath();
				localVarPath = p;
            }
		}
        
		// Of the calls built in this class, only this one names the basicAuth scheme. The other
		// builders pass an empty list.
		String[] localVarAuthNames = new String[] { "basicAuth" };
        // Query params and collection params are passed to buildCall as separate lists, so the
        // csv-expanded entries are kept apart from the single-valued ones.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, headerValues, localVarFormParams, localVarAuthNames, basePath);
	}

     /**
     * Retrieve single cart session
	 * @param requestModel model contains parameters that you want to be sent to the server
     * @return ApiResponse&lt;CartReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CartReply> retrieveCartWithHttpInfo(RetrieveCartRequest requestModel) throws ApiException {
		// Builds the call with no progress listeners and deserializes the reply as CartReply. The
		// operation name passed with the reply plugins must match this method's API operation.
		Call call = retrieveCartValidateBeforeCall(requestModel, null, null);
        Type localVarReturnType = new TypeToken<CartReply>(){}.getType();
		return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiSource.DAPI, "retrieveCart");
    }

    /**
     * Retrieve passenger’s personal details
	 * @param requestModel Object contains parameters that you want to be sent to the server
     * @return ContactReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ContactReply retrieveContactFromCart(RetrieveContactFromCartRequest requestModel) throws ApiException {
        ApiResponse<ContactReply> localVarResp = retrieveContactFromCartWithHttpInfo(requestModel);
        return localVarResp.getData();
    }

    /**
     * (asynchronously) Retrieve passenger’s personal details
	 * @param requestModel model contains parameters that you want to be sent to the server
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call retrieveContactFromCartAsync(RetrieveContactFromCartRequest requestModel, final ApiCallback<ContactReply> callback) throws ApiException {
        Call call = retrieveContactFromCartValidateBeforeCall(requestModel, null, null);
        Type localVarReturnType = new TypeToken<ContactReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiSource.DAPI, "retrieveContactFromCart");
        return call;
    }

    /**
     * Build call for retrieveContactFromCart
	 * @param requestModel Object contains parameters that you want to be sent to the server
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     */
    public Call retrieveContactFromCartCall(RetrieveContactFromCartRequest requestModel, final ApiTag progressListener, final ApiMarker progressRequestListener) {
        Object localVarPostBody = null;
		
		// Both cartId and contactId must be non-null, and each is escaped before it replaces its
		// placeholder.
		String localVarPath = "/shopping/carts/{cartId}/contacts/{contactId}".replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(requestModel.getCartId().toString()))
			.replaceAll("\\{" + "contactId" + "\\}", apiClient.escapeString(requestModel.getContactId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
		// Null fields are omitted from the query string. Only lastName and lang are supported by
		// this endpoint.
		if (requestModel.getLastName() != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("lastName", requestModel.getLastName()));
		}
        if (requestModel.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", requestModel.getLang()));
        }
		
		Map<String, String> headerValues = new HashMap<String, String>();
		Map<String, Object> localVarFormParams = new HashMap<String, Object>();
        
        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerValues.put("Accept", localVarAccept);
        final String[] localVarContentTypes = {
            "application/json"
        };
        String contentType = apiClient.selectHeaderContentType(localVarContentTypes);
		headerValues.put("Content-Type", contentType);
        
		String basePath = TokenProvider.DAPI_BASE_URL;
		
		// Request plugins may replace the headers, params, body, base URL and path
		ApiRequest pluginReqResult;
        // Same plugin rules as in retrieveCartCall: plugins run in list order, and non-empty
        // headers or params replace the defaults wholesale. Body, base URL and path are overridden
        // only by non-null values.
        if(this.requestPlugins != null){
            pluginReqResult = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, basePath, localVarPath);
            for(Plugin p : this.requestPlugins){
                ApiRequest pluginRequest;
                pluginRequest = (ApiRequest) p.load().transform(pluginReqResult);
                pluginReqResult = pluginRequest;
            }
			if(!pluginReqResult.headerParams.isEmpty()) {
                headerValues= pluginReqResult.headerParams;
            }
            if(!pluginReqResult.requestParamsMap.isEmpty()){
				localVarQueryParams = pluginReqResult.getRequestParams();
            }
            if(!pluginReqResult.requestParamsList.isEmpty()){
				Iterator<Map.Entry<String, List>> itr = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, pluginReqResult);
				while(itr.hasNext()){
					Map.Entry<String, List> n = itr.next();
					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", n.getKey() , n.getValue()));
				}
            }   
            if(pluginReqResult.getBody() != null){
				Object b = pluginReqResult.getBody() ;
                localVarPostBody =b;
            }
            if(pluginReqResult.getBaseUrl() != null){
				String b = pluginReqResult.getBaseUrl();
				basePath = b;
            }
            if(pluginReqResult.getPath() != null){
				String p =  pluginReqResult.getPath();
				localVarPath = p;
            }
		}
        
		// No auth scheme names are passed for this call, unlike retrieveCartCall.
		String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, headerValues, localVarFormParams, localVarAuthNames, basePath);
	}

     /**
     * Retrieve passenger’s personal details
	 * @param requestModel model contains parameters that you want to be sent to the server
     * @return ApiResponse&lt;ContactReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ContactReply> retrieveContactFromCartWithHttpInfo(RetrieveContactFromCartRequest requestModel) throws ApiException {
		// Blocking form that keeps status and headers. The reply is deserialized as ContactReply.
		Call call = retrieveContactFromCartValidateBeforeCall(requestModel, null, null);
        Type localVarReturnType = new TypeToken<ContactReply>(){}.getType();
		return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiSource.DAPI, "retrieveContactFromCart");
    }

    /**
     * Retrieve set of passengers personal details
	 * @param requestModel Object contains parameters that you want to be sent to the server
     * @return ContactsListReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ContactsListReply retrieveContactsFromCart(RetrieveContactsFromCartRequest requestModel) throws ApiException {
        ApiResponse<ContactsListReply> localVarResp = retrieveContactsFromCartWithHttpInfo(requestModel);
        return localVarResp.getData();
    }

    /**
     * (asynchronously) Retrieve set of passengers personal details
	 * @param requestModel model contains parameters that you want to be sent to the server
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call retrieveContactsFromCartAsync(RetrieveContactsFromCartRequest requestModel, final ApiCallback<ContactsListReply> callback) throws ApiException {
        // Validation happens before the async dispatch, so a null cartId throws in the caller's
        // thread.
        Call call = retrieveContactsFromCartValidateBeforeCall(requestModel, null, null);
        Type localVarReturnType = new TypeToken<ContactsListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiSource.DAPI, "retrieveContactsFromCart");
        return call;
    }

    /**
     * Build call for retrieveContactsFromCart
	 * @param requestModel Object contains parameters that you want to be sent to the server
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     */
    public Call retrieveContactsFromCartCall(RetrieveContactsFromCartRequest requestModel, final ApiTag progressListener, final ApiMarker progressRequestListener) {
        Object localVarPostBody = null;
		
		// cartId must be non-null. Only one placeholder is substituted for this list endpoint.
		String localVarPath = "/shopping/carts/{cartId}/contacts".replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(requestModel.getCartId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
		if (requestModel.getLastName() != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("lastName", requestModel.getLastName()));
		}
        if (requestModel.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", requestModel.getLang()));
        }
		
		Map<String, String> headerValues = new HashMap<String, String>();
		Map<String, Object> localVarFormParams = new HashMap<String, Object>();
        
        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerValues.put("Accept", localVarAccept);
        final String[] localVarContentTypes = {
            "application/json"
        };
        String contentType = apiClient.selectHeaderContentType(localVarContentTypes);
		headerValues.put("Content-Type", contentType);
        
		String basePath = TokenProvider.DAPI_BASE_URL;
		
		// Request plugins may replace the headers, params, body, base URL and path
		ApiRequest pluginReqResult;
        // Same plugin rules as in retrieveCartCall. A plugin path must be a full path with the
        // cart id already in place.
        if(this.requestPlugins != null){
            pluginReqResult = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, basePath, localVarPath);
            for(Plugin p : this.requestPlugins){
                ApiRequest pluginRequest;
                pluginRequest = (ApiRequest) p.load().transform(pluginReqResult);
                pluginReqResult = pluginRequest;
            }
			if(!pluginReqResult.headerParams.isEmpty()) {
                headerValues= pluginReqResult.headerParams;
            }
            if(!pluginReqResult.requestParamsMap.isEmpty()){
				localVarQueryParams = pluginReqResult.getRequestParams();
            }
            if(!pluginReqResult.requestParamsList.isEmpty()){
				Iterator<Map.Entry<String, List>> itr = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, pluginReqResult);
				while(itr.hasNext()){
					Map.Entry<String, List> n = itr.next();
					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", n.getKey() , n.getValue()));
				}
            }   
            if(pluginReqResult.getBody() != null){
				Object b = pluginReqResult.getBody() ;
                localVarPostBody =b;
            }
            if(pluginReqResult.getBaseUrl() != null){
				String b = pluginReqResult.getBaseUrl();
				basePath = b;
            }
            if(pluginReqResult.getPath() != null){
				String p =  pluginReqResult.getPath();
				localVarPath = p;
            }
		}
        
		// No auth scheme names are passed for this call.
		String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, headerValues, localVarFormParams, localVarAuthNames, basePath);
	}

     /**
     * Retrieve set of passengers personal details
	 * @param requestModel model contains parameters that you want to be sent to the server
     * @return ApiResponse&lt;ContactsListReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ContactsListReply> retrieveContactsFromCartWithHttpInfo(RetrieveContactsFromCartRequest requestModel) throws ApiException {
		// Blocking form that keeps status and headers. The reply is deserialized as
		// ContactsListReply.
		Call call = retrieveContactsFromCartValidateBeforeCall(requestModel, null, null);
        Type localVarReturnType = new TypeToken<ContactsListReply>(){}.getType();
		return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiSource.DAPI, "retrieveContactsFromCart");
    }

    /**
     * Retrieve existing traveler entitlement document of the transaction
	 * @param requestModel Object contains parameters that you want to be sent to the server
     * @return EntitlementDocumentReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public EntitlementDocumentReply retrieveEntitlementDocumentFromCart(RetrieveEntitlementDocumentFromCartRequest requestModel) throws ApiException {
        ApiResponse<EntitlementDocumentReply> localVarResp = retrieveEntitlementDocumentFromCartWithHttpInfo(requestModel);
        return localVarResp.getData();
    }

    /**
     * (asynchronously) Retrieve existing traveler entitlement document of the transaction
	 * @param requestModel model contains parameters that you want to be sent to the server
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call retrieveEntitlementDocumentFromCartAsync(RetrieveEntitlementDocumentFromCartRequest requestModel, final ApiCallback<EntitlementDocumentReply> callback) throws ApiException {
        Call call = retrieveEntitlementDocumentFromCartValidateBeforeCall(requestModel, null, null);
        Type localVarReturnType = new TypeToken<EntitlementDocumentReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiSource.DAPI, "retrieveEntitlementDocumentFromCart");
        return call;
    }

    /**
     * Build call for retrieveEntitlementDocumentFromCart
	 * @param requestModel Object contains parameters that you want to be sent to the server
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     */
    public Call retrieveEntitlementDocumentFromCartCall(RetrieveEntitlementDocumentFromCartRequest requestModel, final ApiTag progressListener, final ApiMarker progressRequestListener) {
        Object localVarPostBody = null;
		
		// Three ids are substituted in order, and all must be non-null. Each one replaces only its
		// own placeholder, so the order of the replaceAll calls does not matter unless an escaped
		// id contains a later placeholder name in braces.
		String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}/entitlement-documents/{entitlementDocumentId}".replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(requestModel.getCartId().toString()))
			.replaceAll("\\{" + "travelerId" + "\\}", apiClient.escapeString(requestModel.getTravelerId().toString()))
			.replaceAll("\\{" + "entitlementDocumentId" + "\\}", apiClient.escapeString(requestModel.getEntitlementDocumentId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
		// Here lang is added before lastName, which is the reverse of the contact calls. Pair
		// order follows this code, not a fixed rule.
		if (requestModel.getLang() != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("lang", requestModel.getLang()));
		}
        if (requestModel.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", requestModel.getLastName()));
        }
		
		Map<String, String> headerValues = new HashMap<String, String>();
		Map<String, Object> localVarFormParams = new HashMap<String, Object>();
        
        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerValues.put("Accept", localVarAccept);
        final String[] localVarContentTypes = {
            "application/json"
        };
        String contentType = apiClient.selectHeaderContentType(localVarContentTypes);
		headerValues.put("Content-Type", contentType);
        
		String basePath = TokenProvider.DAPI_BASE_URL;
		
		// Request plugins may replace the headers, params, body, base URL and path
		ApiRequest pluginReqResult;
        // Same plugin rules as in retrieveCartCall. A non-empty plugin parameter map drops lang
        // and lastName unless the plugin keeps them.
        if(this.requestPlugins != null){
            pluginReqResult = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, basePath, localVarPath);
            for(Plugin p : this.requestPlugins){
                ApiRequest pluginRequest;
                pluginRequest = (ApiRequest) p.load().transform(pluginReqResult);
                pluginReqResult = pluginRequest;
            }
			if(!pluginReqResult.headerParams.isEmpty()) {
                headerValues= pluginReqResult.headerParams;
            }
            if(!pluginReqResult.requestParamsMap.isEmpty()){
				localVarQueryParams = pluginReqResult.getRequestParams();
            }
            if(!pluginReqResult.requestParamsList.isEmpty()){
				Iterator<Map.Entry<String, List>> itr = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, pluginReqResult);
				while(itr.hasNext()){
					Map.Entry<String, List> n = itr.next();
					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", n.getKey() , n.getValue()));
				}
            }   
            if(pluginReqResult.getBody() != null){
				Object b = pluginReqResult.getBody() ;
                localVarPostBody =b;
            }
            if(pluginReqResult.getBaseUrl() != null){
				String b = pluginReqResult.getBaseUrl();
				basePath = b;
            }
            if(pluginReqResult.getPath() != null){
				String p =  pluginReqResult.getPath();
				localVarPath = p;
            }
		}
        
		// No auth scheme names are passed for this call.
		String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, headerValues, localVarFormParams, localVarAuthNames, basePath);
	}

     /**
     * Retrieve existing traveler entitlement document of the transaction
	 * @param requestModel model contains parameters that you want to be sent to the server
     * @return ApiResponse&lt;EntitlementDocumentReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<EntitlementDocumentReply> retrieveEntitlementDocumentFromCartWithHttpInfo(RetrieveEntitlementDocumentFromCartRequest requestModel) throws ApiException {
		// Blocking form that keeps status and headers. The reply is deserialized as
		// EntitlementDocumentReply.
		Call call = retrieveEntitlementDocumentFromCartValidateBeforeCall(requestModel, null, null);
        Type localVarReturnType = new TypeToken<EntitlementDocumentReply>(){}.getType();
		return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiSource.DAPI, "retrieveEntitlementDocumentFromCart");
    }

    /**
     * Retrieve all traveler entitlement documents of the transaction
	 * @param requestModel Object contains parameters that you want to be sent to the server
     * @return EntitlementDocumentsListReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public EntitlementDocumentsListReply retrieveEntitlementDocumentsFromCart(RetrieveEntitlementDocumentsFromCartRequest requestModel) throws ApiException {
        ApiResponse<EntitlementDocumentsListReply> localVarResp = retrieveEntitlementDocumentsFromCartWithHttpInfo(requestModel);
        return localVarResp.getData();
    }

    /**
     * (asynchronously) Retrieve all traveler entitlement documents of the transaction
	 * @param requestModel model contains parameters that you want to be sent to the server
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call retrieveEntitlementDocumentsFromCartAsync(RetrieveEntitlementDocumentsFromCartRequest requestModel, final ApiCallback<EntitlementDocumentsListReply> callback) throws ApiException {
        Call call = retrieveEntitlementDocumentsFromCartValidateBeforeCall(requestModel, null, null);
        Type localVarReturnType = new TypeToken<EntitlementDocumentsListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiSource.DAPI, "retrieveEntitlementDocumentsFromCart");
        return call;
    }

    /**
     * Build call for retrieveEntitlementDocumentsFromCart
	 * @param requestModel Object contains parameters that you want to be sent to the server
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     */
    public Call retrieveEntitlementDocumentsFromCartCall(RetrieveEntitlementDocumentsFromCartRequest requestModel, final ApiTag progressListener, final ApiMarker progressRequestListener) {
        Object localVarPostBody = null;
		
		// cartId and travelerId must be non-null. The list endpoint has no document id
		// placeholder.
		String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}/entitlement-documents".replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(requestModel.getCartId().toString()))
			.replaceAll("\\{" + "travelerId" + "\\}", apiClient.escapeString(requestModel.getTravelerId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
		if (requestModel.getLang() != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("lang", requestModel.getLang()));
		}
        if (requestModel.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", requestModel.getLastName()));
        }
		
		Map<String, String> headerValues = new HashMap<String, String>();
		Map<String, Object> localVarFormParams = new HashMap<String, Object>();
        
        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerValues.put("Accept", localVarAccept);
        final String[] localVarContentTypes = {
            "application/json"
        };
        String contentType = apiClient.selectHeaderContentType(localVarContentTypes);
		headerValues.put("Content-Type", contentType);
        
		String basePath = TokenProvider.DAPI_BASE_URL;
		
		// Request plugins may replace the headers, params, body, base URL and path
		ApiRequest pluginReqResult;
        // Same plugin rules as in retrieveCartCall. Headers from a plugin replace Accept and
        // Content-Type unless repeated.
        if(this.requestPlugins != null){
            pluginReqResult = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, basePath, localVarPath);
            for(Plugin p : this.requestPlugins){
                ApiRequest pluginRequest;
                pluginRequest = (ApiRequest) p.load().transform(pluginReqResult);
                pluginReqResult = pluginRequest;
            }
			if(!pluginReqResult.headerParams.isEmpty()) {
                headerValues= pluginReqResult.headerParams;
            }
            if(!pluginReqResult.requestParamsMap.isEmpty()){
				localVarQueryParams = pluginReqResult.getRequestParams();
            }
            if(!pluginReqResult.requestParamsList.isEmpty()){
				Iterator<Map.Entry<String, List>> itr = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, pluginReqResult);
				while(itr.hasNext()){
					Map.Entry<String, List> n = itr.next();
					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", n.getKey() , n.getValue()));
				}
            }   
            if(pluginReqResult.getBody() != null){
				Object b = pluginReqResult.getBody() ;
                localVarPostBody =b;
            }
            if(pluginReqResult.getBaseUrl() != null){
				String b = pluginReqResult.getBaseUrl();
				basePath = b;
            }
            if(pluginReqResult.getPath() != null){
				String p =  pluginReqResult.getPath();
				localVarPath = p;
            }
		}
        
		// No auth scheme names are passed for this call.
		String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, headerValues, localVarFormParams, localVarAuthNames, basePath);
	}

     /**
     * Retrieve all traveler entitlement documents of the transaction
	 * @param requestModel model contains parameters that you want to be sent to the server
     * @return ApiResponse&lt;EntitlementDocumentsListReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<EntitlementDocumentsListReply> retrieveEntitlementDocumentsFromCartWithHttpInfo(RetrieveEntitlementDocumentsFromCartRequest requestModel) throws ApiException {
		// Blocking form that keeps status and headers. The reply is deserialized as
		// EntitlementDocumentsListReply.
		Call call = retrieveEntitlementDocumentsFromCartValidateBeforeCall(requestModel, null, null);
        Type localVarReturnType = new TypeToken<EntitlementDocumentsListReply>(){}.getType();
		return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiSource.DAPI, "retrieveEntitlementDocumentsFromCart");
    }

    /**
     * Retrieve extension information
	 * @param requestModel Object contains parameters that you want to be sent to the server
     * @return ExtensionReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ExtensionReply retrieveExtensionFromCart(RetrieveExtensionFromCartRequest requestModel) throws ApiException {
        // Only the body is returned. Use retrieveExtensionFromCartWithHttpInfo for status and
        // headers.
        ApiResponse<ExtensionReply> localVarResp = retrieveExtensionFromCartWithHttpInfo(requestModel);
        return localVarResp.getData();
    }

    /**
     * (asynchronously) Retrieve extension information
	 * @param requestModel model contains parameters that you want to be sent to the server
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call retrieveExtensionFromCartAsync(RetrieveExtensionFromCartRequest requestModel, final ApiCallback<ExtensionReply> callback) throws ApiException {
        // Validation happens before dispatch, so invalid input throws here instead of reaching the
        // callback.
        Call call = retrieveExtensionFromCartValidateBeforeCall(requestModel, null, null);
        Type localVarReturnType = new TypeToken<ExtensionReply>(){}.getType();
        // The result is deserialized as ExtensionReply and passed to the callback along with the
        // reply plugins and the operation name.
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiSource.DAPI, "retrieveExtensionFromCart");
        return call;
    }


    /**
     * Build call for retrieveExtensionFromCart
     * @param request (required)
     * @return Call to execute
     */

    public Call retrieveExtensionFromCartCall(RetrieveExtensionFromCartRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {
        // This GET gets a body only if a request plugin supplies one. The path below calls
        // toString() on the cart and extension ids, so a null id throws a NullPointerException
        // before any plugin runs.
        Object body = null;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/extensions/{extensionId}"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()))
            .replaceAll("\\{" + "extensionId" + "\\}", apiClient.escapeString(request.getExtensionId().toString()));

        // The default base URL and the escaped path are only fallbacks. A non-null base URL or
        // path from the plugins is used as returned and is not escaped here.
        String localVarBaseUrl =  TokenProvider.DAPI_BASE_URL;
        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        // lastName is added only when set, so a null value leaves it out of the query.
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        final String[] localVarAccepts = {
           "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is added only when selectHeaderAccept returns a value. Content-Type is always
        // put, even though the body stays null unless a plugin sets one.
        if (localVarAccept != null) 
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        final String[] localVarAuthNames = new String[] {  };

        // request plugins may replace the params, body, base URL and path
        if (this.requestPlugins != null) {
            // The plugin input is built from the two query lists, the base URL and the path. The
            // local header map and body are not passed in, so plugins start without the Accept and
            // Content-Type values set above.
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams,
              null, localVarBaseUrl, localVarPath);
            for (Plugin plugin : this.requestPlugins) {
                // Plugins run in list order, and each gets the previous plugin's output. A later
                // plugin therefore sees, and can overwrite, what an earlier one changed. Every
                // plugin must return an ApiRequest, or this cast throws. load() is called again
                // for each plugin on every call.
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            // The plugin header map replaces the local one whole instead of merging with it. The
            // Accept and Content-Type headers set above survive only if a plugin put them back. An
            // empty map from the plugins keeps the local headers.
            if (!apiRequest.headerParams.isEmpty())
                localVarHeaderParams = apiRequest.headerParams;

            // Query parameters are also replaced whole when the plugin map is non-empty. An empty
            // plugin map keeps lastName, so a plugin cannot drop every query parameter this way.
            if (!apiRequest.requestParamsMap.isEmpty())
                localVarQueryParams = apiRequest.getRequestParams();

            // Collection parameters from the plugins are added to the existing list, not swapped
            // in. Entries already in the list stay next to the plugin's entries, all in the "csv"
            // collection format.
            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    // Each entry must have a String key and a List value. Any other types fail
                    // these casts with a ClassCastException while the call is still being built.
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }

            // A null body, base URL or path from the plugins keeps the value built locally. So
            // plugins can override these three fields but cannot clear them.
            if (apiRequest.getBody() != null)
                body = apiRequest.getBody();

            if (apiRequest.getBaseUrl() != null)
                localVarBaseUrl = apiRequest.getBaseUrl();

            if (apiRequest.getPath() != null)
                localVarPath = apiRequest.getPath();
        }


        // The method is always GET, no matter what the plugins changed.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, body, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Get details of a specific extension from a specific shopping cart
     * @param request (required)
     * @return ApiResponse&lt;ExtensionReply&gt;
     */
    public ApiResponse retrieveExtensionFromCartWithHttpInfo(RetrieveExtensionFromCartRequest request) throws ApiException {
        // The tag and marker are passed as null, so calls made this way carry neither.
        final Call call = retrieveExtensionFromCartValidateBeforeCall(request, null, null);
        // The anonymous TypeToken subclass keeps the generic reply type at runtime for
        // deserialization. It names the type that callers of this method expect from getData().
        final Type localVarReturnType = new TypeToken<ExtensionReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveExtensionFromCart");
    }

    public ExtensionListReply retrieveExtensionsFromCart(RetrieveExtensionsFromCartRequest request) throws ApiException {
        final ApiResponse response = this.retrieveExtensionsFromCartWithHttpInfo(request);
        // This cast holds only because retrieveExtensionsFromCartWithHttpInfo deserializes to
        // ExtensionListReply. Changing either type on its own makes this line throw a
        // ClassCastException.
        return (ExtensionListReply) response.getData();
    }

    public Call retrieveExtensionsFromCartAsync(RetrieveExtensionsFromCartRequest request, final ApiCallback callback) throws ApiException {

        final Call call = retrieveExtensionsFromCartValidateBeforeCall(request, null, null);
        final Type localVarReturnType = new TypeToken<ExtensionListReply>(){}.getType();
        // executeAsync returns before any reply arrives. The result or the ApiException goes to
        // callback, and the returned call is the same object handed to the client.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "retrieveExtensionsFromCart");
        return call;
    }
    /**
     * Build call for retrieveExtensionsFromCart
     * @param request (required)
     * @return Call to execute
     */

    public Call retrieveExtensionsFromCartCall(RetrieveExtensionsFromCartRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {
        // Only cartId is put into this path, and a null cart id throws a NullPointerException.
        // Body, header and plugin handling follow the same rules as the single-extension builder.
        Object body = null;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/extensions"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));

        String localVarBaseUrl =  TokenProvider.DAPI_BASE_URL;
        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) 
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        final String[] localVarAuthNames = new String[] {  };

        // request plugins may replace the params, body, base URL and path
        if (this.requestPlugins != null) {
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams,
            null, localVarBaseUrl, localVarPath);
            for (Plugin plugin : this.requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty())
                localVarHeaderParams = apiRequest.headerParams;

            if (!apiRequest.requestParamsMap.isEmpty())
                localVarQueryParams = apiRequest.getRequestParams();

            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }

            if (apiRequest.getBody() != null)
                body = apiRequest.getBody();

            if (apiRequest.getBaseUrl() != null)
                localVarBaseUrl = apiRequest.getBaseUrl();

            if (apiRequest.getPath() != null)
                localVarPath = apiRequest.getPath();
        }

        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, body, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }


     /**
     * Get details of all extensions from a specific shopping cart
     * @param request (required)
     * @return ApiResponse&lt;ExtensionListReply&gt;
     */
    public ApiResponse retrieveExtensionsFromCartWithHttpInfo(RetrieveExtensionsFromCartRequest request) throws ApiException {
        final Call call = retrieveExtensionsFromCartValidateBeforeCall(request, null, null);
        final Type localVarReturnType = new TypeToken<ExtensionListReply>(){}.getType();
        // The operation name passed here must match the one used by
        // retrieveExtensionsFromCartAsync. That keeps synchronous and asynchronous calls labelled
        // the same way for the reply plugins.
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveExtensionsFromCart");
    }
    /**
     * A single identification detail is still unwrapped as the list reply type. This matches the
     * type token in retrieveFOIDFromCartWithHttpInfo, so the two must change together.
     */
    public FormOfIdentificationDetailListReply retrieveFOIDFromCart(RetrieveFOIDFromCartRequest request) throws ApiException {
        final ApiResponse response = this.retrieveFOIDFromCartWithHttpInfo(request);
        return (FormOfIdentificationDetailListReply) response.getData();
    }

    /**
     * Like the synchronous form, this sends no tag or marker. The callback receives a
     * FormOfIdentificationDetailListReply.
     */
    public Call retrieveFOIDFromCartAsync(RetrieveFOIDFromCartRequest request, ApiCallback callback) throws ApiException {

        final Call call = retrieveFOIDFromCartValidateBeforeCall(request, null, null);
        final Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "retrieveFOIDFromCart");
        return call;
    }
    /**
     * Build call for retrieveFOIDFromCart
     * @param request (required)
     * @return Call to execute
     */

    public Call retrieveFOIDFromCartCall(RetrieveFOIDFromCartRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {
        // Both cartId and formOfIdentificationDetailId must be non-null, or building the path
        // throws. lang is the only query parameter here.
        Object body = null;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/form-of-identification-details/{formOfIdentificationDetailId}"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()))
            .replaceAll("\\{" + "formOfIdentificationDetailId" + "\\}", apiClient.escapeString(request.getFormOfIdentificationDetailId().toString()));

        String localVarBaseUrl =  TokenProvider.DAPI_BASE_URL;
        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) 
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        final String[] localVarAuthNames = new String[] {  };

        // request plugins may replace the params, body, base URL and path
        if (this.requestPlugins != null) {
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams,
            null, localVarBaseUrl, localVarPath);
            for (Plugin plugin : this.requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty())
                localVarHeaderParams = apiRequest.headerParams;

            if (!apiRequest.requestParamsMap.isEmpty())
                localVarQueryParams = apiRequest.getRequestParams();

            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }

            if (apiRequest.getBody() != null)
                body = apiRequest.getBody();

            if (apiRequest.getBaseUrl() != null)
                localVarBaseUrl = apiRequest.getBaseUrl();

            if (apiRequest.getPath() != null)
                localVarPath = apiRequest.getPath();
        }

        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, body, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Get details of a specific form of identification from a specific shopping cart
     * @param request (required)
     * @return ApiResponse&lt;FormOfIdentificationDetailListReply&gt;
     */
    public ApiResponse retrieveFOIDFromCartWithHttpInfo(RetrieveFOIDFromCartRequest request) throws ApiException {
        final Call call = retrieveFOIDFromCartValidateBeforeCall(request, null, null);
        // This must stay the list type, because retrieveFOIDFromCart casts getData() to
        // FormOfIdentificationDetailListReply.
        final Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveFOIDFromCart");
    }
    public FormOfIdentificationDetailListReply retrieveFOIDsFromCart(RetrieveFOIDsFromCartRequest request) throws ApiException {
        final ApiResponse response = this.retrieveFOIDsFromCartWithHttpInfo(request);
        return (FormOfIdentificationDetailListReply) response.getData();
    }

    public Call retrieveFOIDsFromCartAsync(RetrieveFOIDsFromCartRequest request, ApiCallback callback) throws ApiException {

        final Call call = retrieveFOIDsFromCartValidateBeforeCall(request, null, null);
        final Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "retrieveFOIDsFromCart");
        return call;
    }
    /**
     * Build call for retrieveFOIDsFromCart
     * @param request (required)
     * @return Call to execute
     */

    public Call retrieveFOIDsFromCartCall(RetrieveFOIDsFromCartRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {
        // Only cartId is put into this path. lang is the only local query parameter, and plugins
        // can still replace it.
        Object body = null;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/form-of-identification-details"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));

        String localVarBaseUrl =  TokenProvider.DAPI_BASE_URL;
        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) 
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        final String[] localVarAuthNames = new String[] {  };

        // request plugins may replace the params, body, base URL and path
        if (this.requestPlugins != null) {
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams,
            null, localVarBaseUrl, localVarPath);
            for (Plugin plugin : this.requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty())
                localVarHeaderParams = apiRequest.headerParams;

            if (!apiRequest.requestParamsMap.isEmpty())
                localVarQueryParams = apiRequest.getRequestParams();

            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }

            if (apiRequest.getBody() != null)
                body = apiRequest.getBody();

            if (apiRequest.getBaseUrl() != null)
                localVarBaseUrl = apiRequest.getBaseUrl();

            if (apiRequest.getPath() != null)
                localVarPath = apiRequest.getPath();
        }

        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, body, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Get details of all forms of identification from a specific shopping cart
     * @param request (required)
     * @return ApiResponse&lt;FormOfIdentificationDetailListReply&gt;
     */
    public ApiResponse retrieveFOIDsFromCartWithHttpInfo(RetrieveFOIDsFromCartRequest request) throws ApiException {
        final Call call = retrieveFOIDsFromCartValidateBeforeCall(request, null, null);
        final Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveFOIDsFromCart");
    }
    /**
     * Unlike the identification-detail operation, a single card is unwrapped as
     * FrequentFlyerCardReply, not as a list reply.
     */
    public FrequentFlyerCardReply retrieveFrequentFlyerCardFromCart(RetrieveFrequentFlyerCardFromCartRequest request) throws ApiException {
        final ApiResponse response = this.retrieveFrequentFlyerCardFromCartWithHttpInfo(request);
        return (FrequentFlyerCardReply) response.getData();
    }

    public Call retrieveFrequentFlyerCardFromCartAsync(RetrieveFrequentFlyerCardFromCartRequest request, ApiCallback callback) throws ApiException {

        final Call call = retrieveFrequentFlyerCardFromCartValidateBeforeCall(request, null, null);
        final Type localVarReturnType = new TypeToken<FrequentFlyerCardReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "retrieveFrequentFlyerCardFromCart");
        return call;
    }
    /**
     * Build call for retrieveFrequentFlyerCardFromCart
     * @param request (required)
     * @return Call to execute
     */

    public Call retrieveFrequentFlyerCardFromCartCall(RetrieveFrequentFlyerCardFromCartRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {
        // Both cartId and frequentFlyerCardId must be non-null, or building the path throws. This
        // builder takes both lastName and lang.
        Object body = null;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/frequent-flyer-cards/{frequentFlyerCardId}"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()))
            .replaceAll("\\{" + "frequentFlyerCardId" + "\\}", apiClient.escapeString(request.getFrequentFlyerCardId().toString()));

        String localVarBaseUrl =  TokenProvider.DAPI_BASE_URL;
        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        // lastName is added before lang, so the query list, and any plugin reading it, sees them
        // in that order. Either one is left out when null.
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) 
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        final String[] localVarAuthNames = new String[] {  };

        // request plugins may replace the params, body, base URL and path
        if (this.requestPlugins != null) {
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams,
            null, localVarBaseUrl, localVarPath);
            for (Plugin plugin : this.requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty())
                localVarHeaderParams = apiRequest.headerParams;

            if (!apiRequest.requestParamsMap.isEmpty())
                localVarQueryParams = apiRequest.getRequestParams();

            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }

            if (apiRequest.getBody() != null)
                body = apiRequest.getBody();

            if (apiRequest.getBaseUrl() != null)
                localVarBaseUrl = apiRequest.getBaseUrl();

            if (apiRequest.getPath() != null)
                localVarPath = apiRequest.getPath();
        }

        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, body, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Get details of a specific frequent flyer card from a specific shopping cart
     * @param request (required)
     * @return ApiResponse&lt;FrequentFlyerCardReply&gt;
     */
    public ApiResponse retrieveFrequentFlyerCardFromCartWithHttpInfo(RetrieveFrequentFlyerCardFromCartRequest request) throws ApiException {
        final Call call = retrieveFrequentFlyerCardFromCartValidateBeforeCall(request, null, null);
        final Type localVarReturnType = new TypeToken<FrequentFlyerCardReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveFrequentFlyerCardFromCart");
    }
    public FrequentFlyerCardsListReply retrieveFrequentFlyerCardsFromCart(RetrieveFrequentFlyerCardsFromCartRequest request) throws ApiException {
        final ApiResponse response = this.retrieveFrequentFlyerCardsFromCartWithHttpInfo(request);
        return (FrequentFlyerCardsListReply) response.getData();
    }

    public Call retrieveFrequentFlyerCardsFromCartAsync(RetrieveFrequentFlyerCardsFromCartRequest request, ApiCallback callback) throws ApiException {

        final Call call = retrieveFrequentFlyerCardsFromCartValidateBeforeCall(request, null, null);
        final Type localVarReturnType = new TypeToken<FrequentFlyerCardsListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "retrieveFrequentFlyerCardsFromCart");
        return call;
    }
    /**
     * Build call for retrieveFrequentFlyerCardsFromCart
     * @param request (required)
     * @return Call to execute
     */

    public Call retrieveFrequentFlyerCardsFromCartCall(RetrieveFrequentFlyerCardsFromCartRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {

        // Only cartId is put into this path. As in the single-card builder, lastName and lang are
        // optional and added in that order.
        Object body = null;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/frequent-flyer-cards"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));

        String localVarBaseUrl =  TokenProvider.DAPI_BASE_URL;
        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) 
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        final String[] localVarAuthNames = new String[] {  };

        // request plugins may replace the params, body, base URL and path
        if (this.requestPlugins != null) {
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams,
            null, localVarBaseUrl, localVarPath);
            for (Plugin plugin : this.requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty())
                localVarHeaderParams = apiRequest.headerParams;

            if (!apiRequest.requestParamsMap.isEmpty())
                localVarQueryParams = apiRequest.getRequestParams();

            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }

            if (apiRequest.getBody() != null)
                body = apiRequest.getBody();

            if (apiRequest.getBaseUrl() != null)
                localVarBaseUrl = apiRequest.getBaseUrl();

            if (apiRequest.getPath() != null)
                localVarPath = apiRequest.getPath();
        }

        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, body, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Get details of all frequent flyer cards from a specific shopping cart
     * @param request (required)
     * @return ApiResponse&lt;FrequentFlyerCardsListReply&gt;
     */
    public ApiResponse retrieveFrequentFlyerCardsFromCartWithHttpInfo(RetrieveFrequentFlyerCardsFromCartRequest request) throws ApiException {

        // The synchronous card-list call also passes a null tag and marker. Its reply type must
        // stay FrequentFlyerCardsListReply to match the cast in
        // retrieveFrequentFlyerCardsFromCart.
        final Call call = retrieveFrequentFlyerCardsFromCartValidateBeforeCall(request, null, null);
        final Type localVarReturnType = new TypeToken<FrequentFlyerCardsListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveFrequentFlyerCardsFromCart");
    }
    /**
     * A single hotel offer is unwrapped as HotelOffersListReply.
     * retrieveHotelOfferFromCartWithHttpInfo must deserialize to that type, or this cast throws a
     * ClassCastException.
     */
    public HotelOffersListReply retrieveHotelOfferFromCart(RetrieveHotelOfferFromCartRequest request) throws ApiException {
        final ApiResponse response = this.retrieveHotelOfferFromCartWithHttpInfo(request);
        return (HotelOffersListReply) response.getData();
    }

    /**
    * Return a specific hotel offer available in the cart
    * Build a request for operation retrieveHotelOfferFromCart
    *
    * @param requestParams query params object of retrieveHotelOfferFromCart operation (required)
    * @param _callback The callback to be executed when the API call finishes
    * @return The request call
    * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request
    * body object
    */
    public Call retrieveHotelOfferFromCartAsync(RetrieveHotelOfferFromCartRequest requestParams,final ApiCallback<HotelOffersListReply> _callback) throws ApiException {
        // Builds the call with a null tag and marker and hands it to executeAsync. The same call
        // is returned to the caller while the callback receives the reply.
        Call _call = retrieveHotelOfferFromCartValidateBeforeCall(requestParams, null, null);
            // The anonymous TypeToken subclass keeps the reply type at runtime for
            // deserialization. It must match the callback's type argument.
            Type localVarReturnType = new TypeToken<HotelOffersListReply>(){}.getType();
            apiClient.executeAsync(_call,localVarReturnType, _callback, replyPlugins, ApiSource.DAPI, "retrieveHotelOfferFromCart");
            return _call;
    }
    /**
    * Build call for retrieveHotelOfferFromCart
    *
    * @param requestParams query params object of retrieveHotelOfferFromCart operation(required)
    * @return Call to execute
    */
    public Call retrieveHotelOfferFromCartCall(RetrieveHotelOfferFromCartRequest requestParams, final ApiTag apiTag,final ApiMarker apiMarker) {
        // Both ids are required: a null cartId or hotelOfferId throws NullPointerException from
        // toString() before any request is built. For example, cartId C1 and hotelOfferId H2 give
        // /shopping/carts/C1/hotel-offers/H2 when escaping leaves them unchanged.
        String localVarPath = "/shopping/carts/{cartId}/hotel-offers/{hotelOfferId}"
            .replaceAll("\\{" + "cartId"+ "\\}", apiClient.escapeString(requestParams.getCartId().toString()))
            .replaceAll("\\{" + "hotelOfferId"+ "\\}", apiClient.escapeString(requestParams.getHotelOfferId().toString()));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    
        // lang is optional. It becomes a query parameter only when set, so a null lang sends no
        // lang key at all.
        if (requestParams.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", requestParams.getLang()));
        }
    
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();
    
        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept is added only when selectHeaderAccept returns a value. Content-Type is always
        // put, even though this GET carries a body only if a plugin supplies one.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);
        final String[] localVarContentTypes = {
            "application/json"
        };
        localVarHeaderParams.put("Content-Type",apiClient.selectHeaderContentType(localVarContentTypes));
        // These are the defaults that the plugin step below may override. bodyToUse stays null
        // unless a plugin returns a body.
        String baseUrl = TokenProvider.DAPI_BASE_URL;
        Object bodyToUse = null;
    
        // Request plugins may replace the headers, parameters, body, base URL and path
        if (requestPlugins != null) {
			// Only query parameters, collection parameters, body, base URL and path are handed to
			// createRequest. The header map built above is not passed in.
			ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, bodyToUse, baseUrl, localVarPath);
            // Plugins run in list order and each receives the previous one's result, so order
            // matters when two of them touch the same field. Each transform must return an
            // ApiRequest: another type fails the cast, and null fails at the headerParams check
            // below.
            for (Plugin plugin : requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            // Replacement is all-or-nothing. A non-empty plugin header map replaces the whole map,
            // so Accept and Content-Type survive only if the plugins' map holds them. An empty map
            // keeps the defaults, so plugins cannot clear every header.
            if (!apiRequest.headerParams.isEmpty()) {
                localVarHeaderParams = apiRequest.headerParams;
            }
            // Query parameters are likewise replaced wholesale, and only when the plugins leave a
            // non-empty map.
            if (!apiRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = apiRequest.getRequestParams();
            }
            // Unlike the other fields, collection parameters are appended to the existing list
            // rather than replacing it. Each key's value list is added in the "csv" collection
            // format.
            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry<String, List<String>> next = (Map.Entry<String, List<String>>) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", next.getKey(), (List) next.getValue()));
                }
            }
            // A null body, base URL or path from the plugins means the current value is kept.
            // Plugins can override these three but never reset them to null.
            if (apiRequest.getBody() != null) {
                bodyToUse = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                baseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }
        }
    
        // This operation lists basicAuth as its only auth scheme.
        final String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, bodyToUse, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }
    
    

    /**
    * Return a specific hotel offer available in the cart
    * Build and execute a request for operation retrieveHotelOfferFromCart
    *
    * @param requestParams query params object of retrieveHotelOfferFromCart operation (required)
    * @return ApiResponse&lt;HotelOffersListReply&gt;
    * @throws ApiException If fail to process the API call, e.g. serializing the request body object
    */
    public ApiResponse<HotelOffersListReply> retrieveHotelOfferFromCartWithHttpInfo(RetrieveHotelOfferFromCartRequest requestParams) throws ApiException {
        // This is the synchronous form of the async method above. It is built the same way, but it
        // returns the whole ApiResponse from execute rather than only the data.
        Call _call = retrieveHotelOfferFromCartValidateBeforeCall(requestParams, null, null);
       	 Type localVarReturnType = new TypeToken<HotelOffersListReply>(){}.getType();
            return apiClient.execute(_call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveHotelOfferFromCart");
    }
    
    /**
    * Return list of hotel offers available in the cart
    * Build and execute a request for operation retrieveHotelOffersFromCart
    *
    * @param requestParams query params object of retrieveHotelOffersFromCart operation (required)
    * @return HotelOffersListReply
    * @throws ApiException If fail to complete the API call, e.g.  serializing the request body object
    */
    public HotelOffersListReply retrieveHotelOffersFromCart(RetrieveHotelOffersFromCartRequest requestParams) throws ApiException {
    // Returns only the response data. Use the WithHttpInfo variant when the full ApiResponse is
    // needed, and note that an ApiException from execution passes straight through.
    ApiResponse<HotelOffersListReply> localVarResp = retrieveHotelOffersFromCartWithHttpInfo(requestParams);
    return localVarResp.getData();
    }

    
    /**
    * Return list of hotel offers available in the cart
    * Build a request for operation retrieveHotelOffersFromCart
    *
    * @param requestParams query params object of retrieveHotelOffersFromCart operation (required)
    * @param _callback The callback to be executed when the API call finishes
    * @return The request call
    * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request
    * body object
    */
    public Call retrieveHotelOffersFromCartAsync(RetrieveHotelOffersFromCartRequest requestParams,final ApiCallback<HotelOffersListReply> _callback) throws ApiException {
        // Same flow as the single hotel-offer async call. The returned call is the one given to
        // executeAsync.
        Call _call = retrieveHotelOffersFromCartValidateBeforeCall(requestParams, null, null);
            Type localVarReturnType = new TypeToken<HotelOffersListReply>(){}.getType();
            apiClient.executeAsync(_call,localVarReturnType, _callback, replyPlugins, ApiSource.DAPI, "retrieveHotelOffersFromCart");
            return _call;
    }
    /**
    * Build call for retrieveHotelOffersFromCart
    *
    * @param requestParams query params object of retrieveHotelOffersFromCart operation(required)
    * @return Call to execute
    */
    public Call retrieveHotelOffersFromCartCall(RetrieveHotelOffersFromCartRequest requestParams, final ApiTag apiTag,final ApiMarker apiMarker) {
        // Only cartId is required here; a null cartId throws NullPointerException from toString().
        // This operation defines no query parameters, so the query list stays empty unless a
        // plugin fills it.
        String localVarPath = "/shopping/carts/{cartId}/hotel-offers"
            .replaceAll("\\{" + "cartId"+ "\\}", apiClient.escapeString(requestParams.getCartId().toString()));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    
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
        localVarHeaderParams.put("Content-Type",apiClient.selectHeaderContentType(localVarContentTypes));
        String baseUrl = TokenProvider.DAPI_BASE_URL;
        Object bodyToUse = null;
    
        // Request plugins may replace the headers, parameters, body, base URL and path
        if (requestPlugins != null) {
			// The same rules apply as in retrieveHotelOfferFromCartCall. Plugins run in list
			// order, non-empty headers and query parameters replace the defaults wholesale,
			// collection parameters are appended, and a null body, base URL or path keeps the
			// current value.
			ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, bodyToUse, baseUrl, localVarPath);
            for (Plugin plugin : requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty()) {
                localVarHeaderParams = apiRequest.headerParams;
            }
            if (!apiRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = apiRequest.getRequestParams();
            }
            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry<String, List<String>> next = (Map.Entry<String, List<String>>) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", next.getKey(), (List) next.getValue()));
                }
            }
            if (apiRequest.getBody() != null) {
                bodyToUse = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                baseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }
        }
    
        // No auth scheme is named for this operation. The single hotel-offer, seat and service
        // calls list basicAuth instead.
        final String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, bodyToUse, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }
    
    

    /**
    * Return list of hotel offers available in the cart
    * Build and execute a request for operation retrieveHotelOffersFromCart
    *
    * @param requestParams query params object of retrieveHotelOffersFromCart operation (required)
    * @return ApiResponse&lt;HotelOffersListReply&gt;
    * @throws ApiException If fail to process the API call, e.g. serializing the request body object
    */
    public ApiResponse<HotelOffersListReply> retrieveHotelOffersFromCartWithHttpInfo(RetrieveHotelOffersFromCartRequest requestParams) throws ApiException {
        // Runs synchronously and returns the whole ApiResponse. The operation name must be the
        // same literal that the async form passes.
        Call _call = retrieveHotelOffersFromCartValidateBeforeCall(requestParams, null, null);
       	 Type localVarReturnType = new TypeToken<HotelOffersListReply>(){}.getType();
            return apiClient.execute(_call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveHotelOffersFromCart");
    }
    
    /**
    * Return the regulatory information for a specific traveler
    * Build and execute a request for operation retrieveRegulatoryDetailsFromCart
    *
    * @param requestParams query params object of retrieveRegulatoryDetailsFromCart operation (required)
    * @return RegulatoryApisDetailListReply
    * @throws ApiException If fail to complete the API call, e.g.  serializing the request body object
    */
    public RegulatoryApisDetailListReply retrieveRegulatoryDetailsFromCart(RetrieveRegulatoryDetailsFromCartRequest requestParams) throws ApiException {
    // Returns only the data of the synchronous response.
    ApiResponse<RegulatoryApisDetailListReply> localVarResp = retrieveRegulatoryDetailsFromCartWithHttpInfo(requestParams);
    return localVarResp.getData();
    }

    
    /**
    * Return the regulatory information for a specific traveler
    * Build a request for operation retrieveRegulatoryDetailsFromCart
    *
    * @param requestParams query params object of retrieveRegulatoryDetailsFromCart operation (required)
    * @param _callback The callback to be executed when the API call finishes
    * @return The request call
    * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request
    * body object
    */
    public Call retrieveRegulatoryDetailsFromCartAsync(RetrieveRegulatoryDetailsFromCartRequest requestParams,final ApiCallback<RegulatoryApisDetailListReply> _callback) throws ApiException {
        // Builds the call with a null tag and marker, starts it through executeAsync and returns
        // that same call.
        Call _call = retrieveRegulatoryDetailsFromCartValidateBeforeCall(requestParams, null, null);
            Type localVarReturnType = new TypeToken<RegulatoryApisDetailListReply>(){}.getType();
            apiClient.executeAsync(_call,localVarReturnType, _callback, replyPlugins, ApiSource.DAPI, "retrieveRegulatoryDetailsFromCart");
            return _call;
    }
    /**
    * Build call for retrieveRegulatoryDetailsFromCart
    *
    * @param requestParams query params object of retrieveRegulatoryDetailsFromCart operation(required)
    * @return Call to execute
    */
    public Call retrieveRegulatoryDetailsFromCartCall(RetrieveRegulatoryDetailsFromCartRequest requestParams, final ApiTag apiTag,final ApiMarker apiMarker) {
        // cartId and travelerId are required. A null for either throws NullPointerException from
        // toString() before any request is built.
        String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}/regulatory-details"
            .replaceAll("\\{" + "cartId"+ "\\}", apiClient.escapeString(requestParams.getCartId().toString()))
            .replaceAll("\\{" + "travelerId"+ "\\}", apiClient.escapeString(requestParams.getTravelerId().toString()));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    
        // lang is optional and is left out of the query when null.
        if (requestParams.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", requestParams.getLang()));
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
        localVarHeaderParams.put("Content-Type",apiClient.selectHeaderContentType(localVarContentTypes));
        String baseUrl = TokenProvider.DAPI_BASE_URL;
        Object bodyToUse = null;
    
        // Request plugins may replace the headers, parameters, body, base URL and path
        if (requestPlugins != null) {
			// The plugin step follows the same rules as in retrieveHotelOfferFromCartCall:
			// wholesale replacement of non-empty headers and query parameters, appended collection
			// parameters, and kept values when a plugin returns null.
			ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, bodyToUse, baseUrl, localVarPath);
            for (Plugin plugin : requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty()) {
                localVarHeaderParams = apiRequest.headerParams;
            }
            if (!apiRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = apiRequest.getRequestParams();
            }
            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry<String, List<String>> next = (Map.Entry<String, List<String>>) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", next.getKey(), (List) next.getValue()));
                }
            }
            if (apiRequest.getBody() != null) {
                bodyToUse = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                baseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }
        }
    
        // No auth scheme is named here either, the same as the hotel-offers list call.
        final String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, bodyToUse, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }
    
    

    /**
    * Return the regulatory information for a specific traveler
    * Build and execute a request for operation retrieveRegulatoryDetailsFromCart
    *
    * @param requestParams query params object of retrieveRegulatoryDetailsFromCart operation (required)
    * @return ApiResponse&lt;RegulatoryApisDetailListReply&gt;
    * @throws ApiException If fail to process the API call, e.g. serializing the request body object
    */
    public ApiResponse<RegulatoryApisDetailListReply> retrieveRegulatoryDetailsFromCartWithHttpInfo(RetrieveRegulatoryDetailsFromCartRequest requestParams) throws ApiException {
        // Runs synchronously and returns the whole ApiResponse for the regulatory details.
        Call _call = retrieveRegulatoryDetailsFromCartValidateBeforeCall(requestParams, null, null);
       	 Type localVarReturnType = new TypeToken<RegulatoryApisDetailListReply>(){}.getType();
            return apiClient.execute(_call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveRegulatoryDetailsFromCart");
    }
    
    /**
    * Return a specific seat available in the cart
    * Build and execute a request for operation retrieveSeatFromCart
    *
    * @param requestParams query params object of retrieveSeatFromCart operation (required)
    * @return SeatReply
    * @throws ApiException If fail to complete the API call, e.g.  serializing the request body object
    */
    public SeatReply retrieveSeatFromCart(RetrieveSeatFromCartRequest requestParams) throws ApiException {
    // Returns only the data of the synchronous response.
    ApiResponse<SeatReply> localVarResp = retrieveSeatFromCartWithHttpInfo(requestParams);
    return localVarResp.getData();
    }

    
    /**
    * Return a specific seat available in the cart
    * Build a request for operation retrieveSeatFromCart
    *
    * @param requestParams query params object of retrieveSeatFromCart operation (required)
    * @param _callback The callback to be executed when the API call finishes
    * @return The request call
    * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request
    * body object
    */
    public Call retrieveSeatFromCartAsync(RetrieveSeatFromCartRequest requestParams,final ApiCallback<SeatReply> _callback) throws ApiException {
        // Builds the call with a null tag and marker, starts it through executeAsync and returns
        // that same call.
        Call _call = retrieveSeatFromCartValidateBeforeCall(requestParams, null, null);
            Type localVarReturnType = new TypeToken<SeatReply>(){}.getType();
            apiClient.executeAsync(_call,localVarReturnType, _callback, replyPlugins, ApiSource.DAPI, "retrieveSeatFromCart");
            return _call;
    }
    /**
    * Build call for retrieveSeatFromCart
    *
    * @param requestParams query params object of retrieveSeatFromCart operation(required)
    * @return Call to execute
    */
    public Call retrieveSeatFromCartCall(RetrieveSeatFromCartRequest requestParams, final ApiTag apiTag,final ApiMarker apiMarker) {
        // cartId and seatId are required. A null for either throws NullPointerException from
        // toString().
        String localVarPath = "/shopping/carts/{cartId}/seats/{seatId}"
            .replaceAll("\\{" + "cartId"+ "\\}", apiClient.escapeString(requestParams.getCartId().toString()))
            .replaceAll("\\{" + "seatId"+ "\\}", apiClient.escapeString(requestParams.getSeatId().toString()));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    
        // lastName and lang are each optional and are added in this order when set. A null value
        // leaves its key out of the query.
        if (requestParams.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", requestParams.getLastName()));
        }
        if (requestParams.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", requestParams.getLang()));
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
        localVarHeaderParams.put("Content-Type",apiClient.selectHeaderContentType(localVarContentTypes));
        String baseUrl = TokenProvider.DAPI_BASE_URL;
        Object bodyToUse = null;
    
        // Request plugins may replace the headers, parameters, body, base URL and path
        if (requestPlugins != null) {
			// The plugin step follows the same rules as in retrieveHotelOfferFromCartCall.
			ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, bodyToUse, baseUrl, localVarPath);
            for (Plugin plugin : requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty()) {
                localVarHeaderParams = apiRequest.headerParams;
            }
            if (!apiRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = apiRequest.getRequestParams();
            }
            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry<String, List<String>> next = (Map.Entry<String, List<String>>) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", next.getKey(), (List) next.getValue()));
                }
            }
            if (apiRequest.getBody() != null) {
                bodyToUse = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                baseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }
        }
    
        // This operation lists basicAuth as its only auth scheme.
        final String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, bodyToUse, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }
    
    

    /**
    * Return a specific seat available in the cart
    * Build and execute a request for operation retrieveSeatFromCart
    *
    * @param requestParams query params object of retrieveSeatFromCart operation (required)
    * @return ApiResponse&lt;SeatReply&gt;
    * @throws ApiException If fail to process the API call, e.g. serializing the request body object
    */
    public ApiResponse<SeatReply> retrieveSeatFromCartWithHttpInfo(RetrieveSeatFromCartRequest requestParams) throws ApiException {
        // Runs synchronously and returns the whole ApiResponse for the seat.
        Call _call = retrieveSeatFromCartValidateBeforeCall(requestParams, null, null);
       	 Type localVarReturnType = new TypeToken<SeatReply>(){}.getType();
            return apiClient.execute(_call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveSeatFromCart");
    }
    
    /**
    * Return list of seats available in the cart
    * Build and execute a request for operation retrieveSeatsFromCart
    *
    * @param requestParams query params object of retrieveSeatsFromCart operation (required)
    * @return SeatsReply
    * @throws ApiException If fail to complete the API call, e.g.  serializing the request body object
    */
    public SeatsReply retrieveSeatsFromCart(RetrieveSeatsFromCartRequest requestParams) throws ApiException {
    // Returns only the data of the synchronous response.
    ApiResponse<SeatsReply> localVarResp = retrieveSeatsFromCartWithHttpInfo(requestParams);
    return localVarResp.getData();
    }

    
    /**
    * Return list of seats available in the cart
    * Build a request for operation retrieveSeatsFromCart
    *
    * @param requestParams query params object of retrieveSeatsFromCart operation (required)
    * @param _callback The callback to be executed when the API call finishes
    * @return The request call
    * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request
    * body object
    */
    public Call retrieveSeatsFromCartAsync(RetrieveSeatsFromCartRequest requestParams,final ApiCallback<SeatsReply> _callback) throws ApiException {
        // Builds the call with a null tag and marker, starts it through executeAsync and returns
        // that same call.
        Call _call = retrieveSeatsFromCartValidateBeforeCall(requestParams, null, null);
            Type localVarReturnType = new TypeToken<SeatsReply>(){}.getType();
            apiClient.executeAsync(_call,localVarReturnType, _callback, replyPlugins, ApiSource.DAPI, "retrieveSeatsFromCart");
            return _call;
    }
    /**
    * Build call for retrieveSeatsFromCart
    *
    * @param requestParams query params object of retrieveSeatsFromCart operation(required)
    * @return Call to execute
    */
    public Call retrieveSeatsFromCartCall(RetrieveSeatsFromCartRequest requestParams, final ApiTag apiTag,final ApiMarker apiMarker) {
        // Only cartId is required. A null cartId throws NullPointerException from toString().
        String localVarPath = "/shopping/carts/{cartId}/seats"
            .replaceAll("\\{" + "cartId"+ "\\}", apiClient.escapeString(requestParams.getCartId().toString()));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    
        // lastName is the only query parameter, and it is left out when null. Unlike the
        // single-seat call, there is no lang here.
        if (requestParams.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", requestParams.getLastName()));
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
        localVarHeaderParams.put("Content-Type",apiClient.selectHeaderContentType(localVarContentTypes));
        String baseUrl = TokenProvider.DAPI_BASE_URL;
        Object bodyToUse = null;
    
        // Request plugins may replace the headers, parameters, body, base URL and path
        if (requestPlugins != null) {
			// The plugin step follows the same rules as in retrieveHotelOfferFromCartCall.
			ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, bodyToUse, baseUrl, localVarPath);
            for (Plugin plugin : requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty()) {
                localVarHeaderParams = apiRequest.headerParams;
            }
            if (!apiRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = apiRequest.getRequestParams();
            }
            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry<String, List<String>> next = (Map.Entry<String, List<String>>) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", next.getKey(), (List) next.getValue()));
                }
            }
            if (apiRequest.getBody() != null) {
                bodyToUse = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                baseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }
        }
    
        // This operation lists basicAuth as its only auth scheme.
        final String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, bodyToUse, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }
    
    

    /**
    * Return list of seats available in the cart
    * Build and execute a request for operation retrieveSeatsFromCart
    *
    * @param requestParams query params object of retrieveSeatsFromCart operation (required)
    * @return ApiResponse&lt;SeatsReply&gt;
    * @throws ApiException If fail to process the API call, e.g. serializing the request body object
    */
    public ApiResponse<SeatsReply> retrieveSeatsFromCartWithHttpInfo(RetrieveSeatsFromCartRequest requestParams) throws ApiException {
        // Runs synchronously and returns the whole ApiResponse for the seat list.
        Call _call = retrieveSeatsFromCartValidateBeforeCall(requestParams, null, null);
       	 Type localVarReturnType = new TypeToken<SeatsReply>(){}.getType();
            return apiClient.execute(_call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveSeatsFromCart");
    }
    
    /**
    * Return a specific service available in the cart
    * Build and execute a request for operation retrieveServiceFromCart
    *
    * @param requestParams query params object of retrieveServiceFromCart operation (required)
    * @return ServiceReply
    * @throws ApiException If fail to complete the API call, e.g.  serializing the request body object
    */
    public ServiceReply retrieveServiceFromCart(RetrieveServiceFromCartRequest requestParams) throws ApiException {
    // Returns only the data of the synchronous response.
    ApiResponse<ServiceReply> localVarResp = retrieveServiceFromCartWithHttpInfo(requestParams);
    return localVarResp.getData();
    }

    
    /**
    * Return a specific service available in the cart
    * Build a request for operation retrieveServiceFromCart
    *
    * @param requestParams query params object of retrieveServiceFromCart operation (required)
    * @param _callback The callback to be executed when the API call finishes
    * @return The request call
    * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request
    * body object
    */
    public Call retrieveServiceFromCartAsync(RetrieveServiceFromCartRequest requestParams,final ApiCallback<ServiceReply> _callback) throws ApiException {
        // Builds the call with a null tag and marker, starts it through executeAsync and returns
        // that same call.
        Call _call = retrieveServiceFromCartValidateBeforeCall(requestParams, null, null);
            Type localVarReturnType = new TypeToken<ServiceReply>(){}.getType();
            apiClient.executeAsync(_call,localVarReturnType, _callback, replyPlugins, ApiSource.DAPI, "retrieveServiceFromCart");
            return _call;
    }
    /**
    * Build call for retrieveServiceFromCart
    *
    * @param requestParams query params object of retrieveServiceFromCart operation(required)
    * @return Call to execute
    */
    public Call retrieveServiceFromCartCall(RetrieveServiceFromCartRequest requestParams, final ApiTag apiTag,final ApiMarker apiMarker) {
        // cartId and serviceId are required. A null for either throws NullPointerException from
        // toString().
        String localVarPath = "/shopping/carts/{cartId}/services/{serviceId}"
            .replaceAll("\\{" + "cartId"+ "\\}", apiClient.escapeString(requestParams.getCartId().toString()))
            .replaceAll("\\{" + "serviceId"+ "\\}", apiClient.escapeString(requestParams.getServiceId().toString()));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    
        // lastName and lang are each optional and are added in this order when set. A null value
        // leaves its key out of the query.
        if (requestParams.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", requestParams.getLastName()));
        }
        if (requestParams.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", requestParams.getLang()));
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
        localVarHeaderParams.put("Content-Type",apiClient.selectHeaderContentType(localVarContentTypes));
        String baseUrl = TokenProvider.DAPI_BASE_URL;
        Object bodyToUse = null;
    
        // Request plugins may replace the headers, parameters, body, base URL and path
        if (requestPlugins != null) {
			// The plugin step follows the same rules as in retrieveHotelOfferFromCartCall.
			ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, bodyToUse, baseUrl, localVarPath);
            for (Plugin plugin : requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty()) {
                localVarHeaderParams = apiRequest.headerParams;
            }
            if (!apiRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = apiRequest.getRequestParams();
            }
            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry<String, List<String>> next = (Map.Entry<String, List<String>>) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", next.getKey(), (List) next.getValue()));
                }
            }
            if (apiRequest.getBody() != null) {
                bodyToUse = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                baseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }
        }
    
        // This operation lists basicAuth as its only auth scheme.
        final String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, bodyToUse, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }
    
    

    /**
    * Return a specific service available in the cart
    * Build and execute a request for operation retrieveServiceFromCart
    *
    * @param requestParams query params object of retrieveServiceFromCart operation (required)
    * @return ApiResponse&lt;ServiceReply&gt;
    * @throws ApiException If fail to process the API call, e.g. serializing the request body object
    */
    public ApiResponse<ServiceReply> retrieveServiceFromCartWithHttpInfo(RetrieveServiceFromCartRequest requestParams) throws ApiException {
        // Runs synchronously and returns the whole ApiResponse for the service.
        Call _call = retrieveServiceFromCartValidateBeforeCall(requestParams, null, null);
       	 Type localVarReturnType = new TypeToken<ServiceReply>(){}.getType();
            return apiClient.execute(_call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveServiceFromCart");
    }
    
    /**
    * Return list of services available in the cart
    * Build and execute a request for operation retrieveServicesFromCart
    *
    * @param requestParams query params object of retrieveServicesFromCart operation (required)
    * @return ServicesReply
    * @throws ApiException If fail to complete the API call, e.g.  serializing the request body object
    */
    public ServicesReply retrieveServicesFromCart(RetrieveServicesFromCartRequest requestParams) throws ApiException {
    // Returns only the data of the synchronous response, and an ApiException from execution passes
    // straight through.
    ApiResponse<ServicesReply> localVarResp = retrieveServicesFromCartWithHttpInfo(requestParams);
    return localVarResp.getData();
    }
  /**
   * Retrieve services from a cart (asynchronously).
   *
   * @param request Request object for the retrieveServicesFromCart operation.
   * @param callback Callback receiving the response.
   * @return The call for the API response.
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body.
   */
  public Call retrieveServicesFromCartAsync(RetrieveServicesFromCartRequest request, final ApiCallback callback) throws ApiException {

    Call call = retrieveServicesFromCartValidateBeforeCall(request, null, null );
    // The anonymous TypeToken subclass keeps the generic reply type at runtime so Gson can
    // deserialize into it. It must name the same reply type as the sync variant of this operation.
    Type localVarReturnType = new TypeToken<ServicesReply>(){}.getType();

    // The returned call is the same object handed to executeAsync. The reply or failure goes to
    // callback, not to the caller.
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "retrieveServicesFromCart");
    return call;
  }

          /**
           * Build call for retrieveServicesFromCart
           *
           * @param request Request object for the retrieveServicesFromCart 
           * @return The call for the API response.
           */
          @SuppressWarnings("unchecked")

          public Call retrieveServicesFromCartCall(RetrieveServicesFromCartRequest request, final ApiTag tag, final ApiMarker marker) {

            // This is a GET with no request body; body stays null unless a plugin supplies one.
            // The braces in the placeholder pattern are escaped because replaceAll reads its first
            // argument as a regex. cartId must be non-null, since toString is called on it.
            Object localVarPostBody = null;

              // create path and map variables
              String path = "/shopping/carts/{cartId}/services"
                                          .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));

        // requestParams holds the query pairs. pathParams starts empty and only receives
        // list-valued parameters that plugins add.
        List<Pair> requestParams = new ArrayList<Pair>();
        List<Pair> pathParams = new ArrayList<Pair>();

        // lastName is optional. A null value leaves it out of the query entirely.
        if (request.getLastName() != null) {
          requestParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        // formParams stays empty for every operation in this class.
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

              final String[] accepts = {
                "application/json", 
              };


              // Accept is added only when selectHeaderAccept returns a value.
              final String accept = apiClient.selectHeaderAccept(accepts);
              if(accept != null){
                  headerParams.put("Accept", accept);
              }

              final String[] contentTypes = {
                "application/json", 
              };


         // Content-Type is set even though this GET carries no body.
         headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));

        // Only this operation and the revalidation name basicAuth; the other cart reads pass no
        // auth names.
        String[] authNames = new String[] { "basicAuth" };
         // This is the default target, and a plugin may replace it below.
         String baseUrl = TokenProvider.DAPI_BASE_URL;
         Object body = localVarPostBody;

      if (requestPlugins != null) {

                  // Plugins get the query pairs, the list pairs, the base URL and the path with
                  // its placeholders already filled. The body passed to them is null.
                  ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(requestParams, pathParams, null, baseUrl, path);
                  // Plugins run in list order, and each one receives the previous one's output, so
                  // reordering the list can change the request. load() is called on every plugin
                  // each time a request is built.
                  for (Plugin plugin : requestPlugins) {
                    apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
                  }

                  // A non-empty plugin header map replaces the defaults as a whole, Accept and
                  // Content-Type included unless it carries them again. An empty map keeps the
                  // defaults, so a plugin cannot remove every header.
                  if(!apiRequest.headerParams.isEmpty()){
                          headerParams = apiRequest.headerParams;
                  }

                  // Query parameters follow the same rule: a non-empty map replaces the pairs
                  // built above, and an empty one keeps them.
                  if(!apiRequest.requestParamsMap.isEmpty()) {
                          requestParams  = apiRequest.getRequestParams();
                  }

                  // Each entry needs a String key and a List value, otherwise the casts throw
                  // ClassCastException. "csv" joins the list with commas into one pair, for
                  // example key ids with [A, B] becomes ids=A,B.
                  if(!apiRequest.requestParamsList.isEmpty()) {
                          Iterator iterator = PluginHelperFunctions.collectionParamsIterator(pathParams, apiRequest);
                          while (iterator.hasNext()) {
                                  Map.Entry entry = (Map.Entry) iterator.next();
                                  pathParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                          }
                  }

                  // A null here means no change, so a plugin cannot reset the body, base URL or
                  // path to null.
                  if (apiRequest.getBody() != null){
                          body = apiRequest.getBody();
                  }

                  if (apiRequest.getBaseUrl() != null){
                          baseUrl = apiRequest.getBaseUrl();
                  }

                  // A plugin path replaces the filled-in one exactly as given, and its
                  // placeholders are not substituted again.
                  if (apiRequest.getPath() != null){
                          path = apiRequest.getPath();
                  }

              }


              return apiClient.buildCall(
                path, "GET", requestParams, pathParams, body, headerParams, formParams, authNames, baseUrl
              );
          }


        /**
         * Retrieve services from a cart.
         *
         * @param request Request object for the retrieveServicesFromCart operation.
         * @return ApiResponse holding a ServicesReply
         * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body.
         */
        public ApiResponse retrieveServicesFromCartWithHttpInfo(RetrieveServicesFromCartRequest request) throws ApiException {

          // Synchronous counterpart of the Async method. Both must use the same reply type and
          // operation name.
          Call call = retrieveServicesFromCartValidateBeforeCall(request, null, null);
          Type localVarReturnType = new TypeToken<ServicesReply>(){}.getType();
          return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveServicesFromCart");

        }

/**
   * Retrieve a transportation offer from a cart.
   *
* @param request Request object for the retrieveTransportationOfferFromCart operation.
* @return ExtensionsTransportationOffersListReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body.
*/
public ExtensionsTransportationOffersListReply retrieveTransportationOfferFromCart(RetrieveTransportationOfferFromCartRequest request) throws ApiException {
    // This cast relies on the reply type given in retrieveTransportationOfferFromCartWithHttpInfo,
    // so change the two together.
    ApiResponse resp = retrieveTransportationOfferFromCartWithHttpInfo(request);
    return (ExtensionsTransportationOffersListReply) resp.getData();
  }

/**
   * Retrieve a transportation offer from a cart (asynchronously).
* @param request Request object for the retrieveTransportationOfferFromCart operation.
* @param callback Callback receiving the response.
   * @return The call for the API response.
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body.
   */
      public Call retrieveTransportationOfferFromCartAsync(RetrieveTransportationOfferFromCartRequest request, final ApiCallback callback) throws ApiException {

            // tag and marker are always null from these wrappers.
            Call call = retrieveTransportationOfferFromCartValidateBeforeCall(request, null, null );
            Type localVarReturnType = new TypeToken<ExtensionsTransportationOffersListReply>(){}.getType();

            apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "retrieveTransportationOfferFromCart");
            return call;
      }

          /**
           * Build call for retrieveTransportationOfferFromCart
           *
           * @param request Request object for the retrieveTransportationOfferFromCart
           * @return The call for the API response.
           */
          @SuppressWarnings("unchecked")

          public Call retrieveTransportationOfferFromCartCall(RetrieveTransportationOfferFromCartRequest request, final ApiTag tag, final ApiMarker marker) {

            // Two placeholders are filled, so cartId and transportationOfferId must both be
            // non-null. Plugin handling follows the same rules as retrieveServicesFromCartCall.
            Object localVarPostBody = null;

              // create path and map variables
              String path = "/shopping/carts/{cartId}/extensions/transportation-offers/{transportationOfferId}"
                                          .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()))
                                          .replaceAll("\\{" + "transportationOfferId" + "\\}", apiClient.escapeString(request.getTransportationOfferId().toString()));

        List<Pair> requestParams = new ArrayList<Pair>();
        List<Pair> pathParams = new ArrayList<Pair>();

        // lastName is optional and is left out when null.
        if (request.getLastName() != null) {
          requestParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

              final String[] accepts = {
                "application/json", 
              };


              final String accept = apiClient.selectHeaderAccept(accepts);
              if(accept != null){
                  headerParams.put("Accept", accept);
              }

              final String[] contentTypes = {
                "application/json", 
              };


         headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));

        // No auth scheme names are passed for this read, unlike the services and revalidation
        // calls.
        String[] authNames = new String[] {  };
         String baseUrl = TokenProvider.DAPI_BASE_URL;
         Object body = localVarPostBody;

      if (requestPlugins != null) {

                  // Same merge rules as retrieveServicesFromCartCall: empty maps and null values
                  // from plugins keep the defaults.
                  ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(requestParams, pathParams, null, baseUrl, path);
                  for (Plugin plugin : requestPlugins) {
                    apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
                  }

                  if(!apiRequest.headerParams.isEmpty()){
                          headerParams = apiRequest.headerParams;
                  }

                  if(!apiRequest.requestParamsMap.isEmpty()) {
                          requestParams  = apiRequest.getRequestParams();
                  }

                  if(!apiRequest.requestParamsList.isEmpty()) {
                          Iterator iterator = PluginHelperFunctions.collectionParamsIterator(pathParams, apiRequest);
                          while (iterator.hasNext()) {
                                  Map.Entry entry = (Map.Entry) iterator.next();
                                  pathParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                          }
                  }

                  if (apiRequest.getBody() != null){
                          body = apiRequest.getBody();
                  }

                  if (apiRequest.getBaseUrl() != null){
                          baseUrl = apiRequest.getBaseUrl();
                  }

                  if (apiRequest.getPath() != null){
                          path = apiRequest.getPath();
                  }

              }


              return apiClient.buildCall(
                path, "GET", requestParams, pathParams, body, headerParams, formParams, authNames, baseUrl
              );
          }


/**
   * Retrieve a transportation offer from a cart.
   *
* @param request Request object for the retrieveTransportationOfferFromCart operation.
* @return ApiResponse holding an ExtensionsTransportationOffersListReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body.
*/

public ApiResponse retrieveTransportationOfferFromCartWithHttpInfo(RetrieveTransportationOfferFromCartRequest request) throws ApiException {
    Call call = retrieveTransportationOfferFromCartValidateBeforeCall(request, null, null);
    // Must match the reply type used in the Async variant and the cast in
    // retrieveTransportationOfferFromCart.
    Type localVarReturnType = new TypeToken<ExtensionsTransportationOffersListReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveTransportationOfferFromCart");
  }

/**
   * Retrieve the transportation offers of a cart.
   *
* @param request Request object for the retrieveTransportationOffersFromCart operation.
* @return ExtensionsTransportationOffersListReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body.
*/
public ExtensionsTransportationOffersListReply retrieveTransportationOffersFromCart(RetrieveTransportationOffersFromCartRequest request) throws ApiException {
    // This cast relies on the reply type given in
    // retrieveTransportationOffersFromCartWithHttpInfo.
    ApiResponse resp = retrieveTransportationOffersFromCartWithHttpInfo(request);
    return (ExtensionsTransportationOffersListReply) resp.getData();
  }

/**
   * Retrieve the transportation offers of a cart (asynchronously).
* @param request Request object for the retrieveTransportationOffersFromCart operation.
* @param callback Callback receiving the response.
   * @return The call for the API response.
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body.
   */
      public Call retrieveTransportationOffersFromCartAsync(RetrieveTransportationOffersFromCartRequest request, final ApiCallback callback) throws ApiException {

            Call call = retrieveTransportationOffersFromCartValidateBeforeCall(request, null, null );
            Type localVarReturnType = new TypeToken<ExtensionsTransportationOffersListReply>(){}.getType();

            apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "retrieveTransportationOffersFromCart");
            return call;
      }

          /**
           * Build call for retrieveTransportationOffersFromCart
           *
           * @param request Request object for the retrieveTransportationOffersFromCart
           * @return The call for the API response.
           */
          @SuppressWarnings("unchecked")

          public Call retrieveTransportationOffersFromCartCall(RetrieveTransportationOffersFromCartRequest request, final ApiTag tag, final ApiMarker marker) {

            // Only cartId is substituted here, and it must be non-null.
            Object localVarPostBody = null;

              // create path and map variables
              String path = "/shopping/carts/{cartId}/extensions/transportation-offers"
                                          .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair> requestParams = new ArrayList<Pair>();
        List<Pair> pathParams = new ArrayList<Pair>();

        // This operation takes lang but not lastName, and lang is omitted when null.
        if (request.getLang() != null) {
          requestParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

              final String[] accepts = {
                "application/json", 
              };


              final String accept = apiClient.selectHeaderAccept(accepts);
              if(accept != null){
                  headerParams.put("Accept", accept);
              }

              final String[] contentTypes = {
                "application/json", 
              };


         headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));

        // No auth scheme names are passed for this read.
        String[] authNames = new String[] {  };
         String baseUrl = TokenProvider.DAPI_BASE_URL;
         Object body = localVarPostBody;

      if (requestPlugins != null) {

                  // Same merge rules as the other GET builders; the body passed to plugins is
                  // null.
                  ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(requestParams, pathParams, null, baseUrl, path);
                  for (Plugin plugin : requestPlugins) {
                    apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
                  }

                  if(!apiRequest.headerParams.isEmpty()){
                          headerParams = apiRequest.headerParams;
                  }

                  if(!apiRequest.requestParamsMap.isEmpty()) {
                          requestParams  = apiRequest.getRequestParams();
                  }

                  if(!apiRequest.requestParamsList.isEmpty()) {
                          Iterator iterator = PluginHelperFunctions.collectionParamsIterator(pathParams, apiRequest);
                          while (iterator.hasNext()) {
                                  Map.Entry entry = (Map.Entry) iterator.next();
                                  pathParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                          }
                  }

                  if (apiRequest.getBody() != null){
                          body = apiRequest.getBody();
                  }

                  if (apiRequest.getBaseUrl() != null){
                          baseUrl = apiRequest.getBaseUrl();
                  }

                  if (apiRequest.getPath() != null){
                          path = apiRequest.getPath();
                  }

              }


              return apiClient.buildCall(
                path, "GET", requestParams, pathParams, body, headerParams, formParams, authNames, baseUrl
              );
          }


/**
   * Retrieve the transportation offers of a cart.
   *
* @param request Request object for the retrieveTransportationOffersFromCart operation.
* @return ApiResponse holding an ExtensionsTransportationOffersListReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body.
*/

public ApiResponse retrieveTransportationOffersFromCartWithHttpInfo(RetrieveTransportationOffersFromCartRequest request) throws ApiException {
    Call call = retrieveTransportationOffersFromCartValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<ExtensionsTransportationOffersListReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveTransportationOffersFromCart");
  }

/**
   * Retrieve a traveler from a cart
   *
   * Returns a single traveler from an existing cart, identified by travelerId.
   *
* @param request Request object for the retrieveTravelerFromCart operation.
* @return TravelerReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body.
*/
public TravelerReply retrieveTravelerFromCart(RetrieveTravelerFromCartRequest request) throws ApiException {
    // This cast relies on the reply type given in retrieveTravelerFromCartWithHttpInfo.
    ApiResponse resp = retrieveTravelerFromCartWithHttpInfo(request);
    return (TravelerReply) resp.getData();
  }

/**
   * Retrieve a traveler from a cart (asynchronously).
   * Returns a single traveler from an existing cart, identified by travelerId.
* @param request Request object for the retrieveTravelerFromCart operation.
* @param callback Callback receiving the response.
   * @return The call for the API response.
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body.
   */
      public Call retrieveTravelerFromCartAsync(RetrieveTravelerFromCartRequest request, final ApiCallback callback) throws ApiException {

            Call call = retrieveTravelerFromCartValidateBeforeCall(request, null, null );
            Type localVarReturnType = new TypeToken<TravelerReply>(){}.getType();

            apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "retrieveTravelerFromCart");
            return call;
      }

          /**
           * Build call for retrieveTravelerFromCart
           *
           * @param request Request object for the retrieveTravelerFromCart
           * @return The call for the API response.
           */
          @SuppressWarnings("unchecked")

          public Call retrieveTravelerFromCartCall(RetrieveTravelerFromCartRequest request, final ApiTag tag, final ApiMarker marker) {

            // cartId and travelerId are both substituted and must both be non-null.
            Object localVarPostBody = null;

              // create path and map variables
              String path = "/shopping/carts/{cartId}/travelers/{travelerId}"
                                          .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()))
                                          .replaceAll("\\{" + "travelerId" + "\\}", apiClient.escapeString(request.getTravelerId().toString()));

        List<Pair> requestParams = new ArrayList<Pair>();
        List<Pair> pathParams = new ArrayList<Pair>();

        // lastName and lang are independent: either, both or neither may be sent. When both are
        // present, lastName comes first.
        if (request.getLastName() != null) {
          requestParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getLang() != null) {
          requestParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

              final String[] accepts = {
                "application/json", 
              };


              final String accept = apiClient.selectHeaderAccept(accepts);
              if(accept != null){
                  headerParams.put("Accept", accept);
              }

              final String[] contentTypes = {
                "application/json", 
              };


         headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));

        // No auth scheme names are passed for this read.
        String[] authNames = new String[] {  };
         String baseUrl = TokenProvider.DAPI_BASE_URL;
         Object body = localVarPostBody;

      if (requestPlugins != null) {

                  // Same merge rules as the other GET builders.
                  ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(requestParams, pathParams, null, baseUrl, path);
                  for (Plugin plugin : requestPlugins) {
                    apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
                  }

                  if(!apiRequest.headerParams.isEmpty()){
                          headerParams = apiRequest.headerParams;
                  }

                  if(!apiRequest.requestParamsMap.isEmpty()) {
                          requestParams  = apiRequest.getRequestParams();
                  }

                  if(!apiRequest.requestParamsList.isEmpty()) {
                          Iterator iterator = PluginHelperFunctions.collectionParamsIterator(pathParams, apiRequest);
                          while (iterator.hasNext()) {
                                  Map.Entry entry = (Map.Entry) iterator.next();
                                  pathParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                          }
                  }

                  if (apiRequest.getBody() != null){
                          body = apiRequest.getBody();
                  }

                  if (apiRequest.getBaseUrl() != null){
                          baseUrl = apiRequest.getBaseUrl();
                  }

                  if (apiRequest.getPath() != null){
                          path = apiRequest.getPath();
                  }

              }


              return apiClient.buildCall(
                path, "GET", requestParams, pathParams, body, headerParams, formParams, authNames, baseUrl
              );
          }


/**
   * Retrieve a traveler from a cart
   *
   * Returns a single traveler from an existing cart, identified by travelerId.
   *
* @param request Request object for the retrieveTravelerFromCart operation.
* @return ApiResponse holding a TravelerReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body.
*/

public ApiResponse retrieveTravelerFromCartWithHttpInfo(RetrieveTravelerFromCartRequest request) throws ApiException {
    Call call = retrieveTravelerFromCartValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<TravelerReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveTravelerFromCart");
  }

/**
   * Retrieve travelers from a cart
   *
* @param request Request object for the retrieveTravelersFromCart operation.
* @return TravelersListReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body.
*/
public TravelersListReply retrieveTravelersFromCart(RetrieveTravelersFromCartRequest request) throws ApiException {
    // This cast relies on the reply type given in retrieveTravelersFromCartWithHttpInfo.
    ApiResponse resp = retrieveTravelersFromCartWithHttpInfo(request);
    return (TravelersListReply) resp.getData();
  }

/**
   * Retrieve travelers from a cart (asynchronously).
* @param request Request object for the retrieveTravelersFromCart operation.
* @param callback Callback receiving the response.
   * @return The call for the API response.
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body.
   */
      public Call retrieveTravelersFromCartAsync(RetrieveTravelersFromCartRequest request, final ApiCallback callback) throws ApiException {

            Call call = retrieveTravelersFromCartValidateBeforeCall(request, null, null );
            Type localVarReturnType = new TypeToken<TravelersListReply>(){}.getType();

            apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "retrieveTravelersFromCart");
            return call;
      }

          /**
           * Build call for retrieveTravelersFromCart
           *
           * @param request Request object for the retrieveTravelersFromCart
           * @return The call for the API response.
           */
          @SuppressWarnings("unchecked")

          public Call retrieveTravelersFromCartCall(RetrieveTravelersFromCartRequest request, final ApiTag tag, final ApiMarker marker) {

            // Only cartId is substituted, and it must be non-null.
            Object localVarPostBody = null;

              // create path and map variables
              String path = "/shopping/carts/{cartId}/travelers"
                                          .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair> requestParams = new ArrayList<Pair>();
        List<Pair> pathParams = new ArrayList<Pair>();

        // lastName and lang are each sent only when non-null, lastName first.
        if (request.getLastName() != null) {
          requestParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getLang() != null) {
          requestParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

              final String[] accepts = {
                "application/json", 
              };


              final String accept = apiClient.selectHeaderAccept(accepts);
              if(accept != null){
                  headerParams.put("Accept", accept);
              }

              final String[] contentTypes = {
                "application/json", 
              };


         headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));

        // No auth scheme names are passed for this read.
        String[] authNames = new String[] {  };
         String baseUrl = TokenProvider.DAPI_BASE_URL;
         Object body = localVarPostBody;

      if (requestPlugins != null) {

                  ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(requestParams, pathParams, null, baseUrl, path);
                  for (Plugin plugin : requestPlugins) {
                    apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
                  }

                  if(!apiRequest.headerParams.isEmpty()){
                          headerParams = apiRequest.headerParams;
                  }

                  if(!apiRequest.requestParamsMap.isEmpty()) {
                          requestParams  = apiRequest.getRequestParams();
                  }

                  if(!apiRequest.requestParamsList.isEmpty()) {
                          Iterator iterator = PluginHelperFunctions.collectionParamsIterator(pathParams, apiRequest);
                          while (iterator.hasNext()) {
                                  Map.Entry entry = (Map.Entry) iterator.next();
                                  pathParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                          }
                  }

                  if (apiRequest.getBody() != null){
                          body = apiRequest.getBody();
                  }

                  if (apiRequest.getBaseUrl() != null){
                          baseUrl = apiRequest.getBaseUrl();
                  }

                  if (apiRequest.getPath() != null){
                          path = apiRequest.getPath();
                  }

              }


              return apiClient.buildCall(
                path, "GET", requestParams, pathParams, body, headerParams, formParams, authNames, baseUrl
              );
          }


/**
   * Retrieve travelers from a cart
   *
* @param request Request object for the retrieveTravelersFromCart operation.
* @return ApiResponse holding a TravelersListReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body.
*/

public ApiResponse retrieveTravelersFromCartWithHttpInfo(RetrieveTravelersFromCartRequest request) throws ApiException {
    Call call = retrieveTravelersFromCartValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<TravelersListReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveTravelersFromCart");
  }

/**
   * Revalidate air offers in a cart
   *
* @param request Request object for the revalidateAirOfferInCart operation.
* @return AirOffersInCartReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body.
*/
public AirOffersInCartReply revalidateAirOfferInCart(RevalidateAirOfferInCartRequest request) throws ApiException {
    // This cast relies on the reply type given in revalidateAirOfferInCartWithHttpInfo.
    ApiResponse resp = revalidateAirOfferInCartWithHttpInfo(request);
    return (AirOffersInCartReply) resp.getData();
  }

/**
   * Revalidate air offers in a cart (asynchronously).
* @param request Request object for the revalidateAirOfferInCart operation.
* @param callback Callback receiving the response.
   * @return The call for the API response.
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body.
   */
      public Call revalidateAirOfferInCartAsync(RevalidateAirOfferInCartRequest request, final ApiCallback callback) throws ApiException {

            // The builder for this operation sends a POST with a body, unlike the other cart calls
            // here.
            Call call = revalidateAirOfferInCartValidateBeforeCall(request, null, null );
            Type localVarReturnType = new TypeToken<AirOffersInCartReply>(){}.getType();

            apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "revalidateAirOfferInCart");
            return call;
      }

          /**
           * Build call for revalidateAirOfferInCart
           *
           * @param request Request object for the revalidateAirOfferInCart
           * @return The call for the API response.
           */
          @SuppressWarnings("unchecked")

          public Call revalidateAirOfferInCartCall(RevalidateAirOfferInCartRequest request, final ApiTag tag, final ApiMarker marker) {

            // The POST body is the revalidation list taken from the request. A null list is passed
            // on as the body unless a plugin supplies one.
            List<AirOfferRevalidationRequest> localVarPostBody = request.getRevalidateAirOfferBody();

              // create path and map variables
              String path = "/shopping/carts/{cartId}/air-offers/revalidation"
                                          .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair> requestParams = new ArrayList<Pair>();
        List<Pair> pathParams = new ArrayList<Pair>();

        // lastName and lang go into the query string, not the body, and only when non-null.
        if (request.getLastName() != null) {
          requestParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getLang() != null) {
          requestParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

              final String[] accepts = {
                "application/json", 
              };


              final String accept = apiClient.selectHeaderAccept(accepts);
              if(accept != null){
                  headerParams.put("Accept", accept);
              }

              final String[] contentTypes = {
                "application/json", 
              };


         headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));

        // The revalidation uses basicAuth, like the services read.
        String[] authNames = new String[] { "basicAuth" };
         String baseUrl = TokenProvider.DAPI_BASE_URL;
         Object body = localVarPostBody;

      if (requestPlugins != null) {

                  // Unlike the GET builders, plugins here receive the body, so they can inspect or
                  // replace the list.
                  ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(requestParams, pathParams, localVarPostBody, baseUrl, path);
                  for (Plugin plugin : requestPlugins) {
                    apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
                  }

                  if(!apiRequest.headerParams.isEmpty()){
                          headerParams = apiRequest.headerParams;
                  }

                  if(!apiRequest.requestParamsMap.isEmpty()) {
                          requestParams  = apiRequest.getRequestParams();
                  }

                  if(!apiRequest.requestParamsList.isEmpty()) {
                          Iterator iterator = PluginHelperFunctions.collectionParamsIterator(pathParams, apiRequest);
                          while (iterator.hasNext()) {
                                  Map.Entry entry = (Map.Entry) iterator.next();
                                  pathParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                          }
                  }

                  // A plugin that returns a null body keeps the original list instead of dropping
                  // it.
                  if (apiRequest.getBody() != null){
                          body = apiRequest.getBody();
                  }

                  if (apiRequest.getBaseUrl() != null){
                          baseUrl = apiRequest.getBaseUrl();
                  }

                  if (apiRequest.getPath() != null){
                          path = apiRequest.getPath();
                  }

              }


              // The body is whatever remains after the plugins: the original list or a plugin's
              // replacement.
              return apiClient.buildCall(
                path, "POST", requestParams, pathParams, body, headerParams, formParams, authNames, baseUrl
              );
          }


/**
   * Revalidate air offers in a cart
* @param request Request object for the revalidateAirOfferInCart operation.
* @return ApiResponse holding an AirOffersInCartReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body.
*/

public ApiResponse revalidateAirOfferInCartWithHttpInfo(RevalidateAirOfferInCartRequest request) throws ApiException {
    Call call = revalidateAirOfferInCartValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<AirOffersInCartReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "revalidateAirOfferInCart");
  }

/**
 * Must be called before any operation runs. The client is stored by reference and shared by all
 * later calls.
 */
public void setApiClient(ApiClient apiClient){
    this.apiClient = apiClient;
  }
/**
 * Stored by reference and passed to every later sync and async call.
 */
public void setReplyPlugins(List<Object> replyPlugins) {
      this.replyPlugins = replyPlugins;
}

    /**
     * The list is kept by reference and read each time a call is built. Null turns the plugin
     * stage off.
     */
    public void setRequestPlugins(List<Plugin> requestPlugins) {
        this.requestPlugins = requestPlugins;
    }
    
    /**
     * Blocking call that returns only the deserialized body. Use the WithHttpInfo variant when
     * status or headers are needed.
     */
    public RegulatoryApisDetailListReply updateAPISInCart(UpdateAPISInCartRequest updateAPISInCartRequest) throws ApiException {
        ApiResponse<RegulatoryApisDetailListReply> resp = updateAPISInCartWithHttpInfo(updateAPISInCartRequest);
        return resp.getData();
    }

    /**
     * Returns the Call once it is handed to executeAsync. The result or failure goes to
     * callback. ApiException here comes only from building the call.
     */
    public Call updateAPISInCartAsync(UpdateAPISInCartRequest updateAPISInCartRequest, final ApiCallback<RegulatoryApisDetailListReply> callback) throws ApiException {
        // No tag or marker is supplied on this path, so both reach the builder as null.
        Call call = updateAPISInCartValidateBeforeCall(updateAPISInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<RegulatoryApisDetailListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiSource.DAPI, "updateAPISInCart");
        return call;
    }
    
    /**
     * Builds the PATCH request but does not send it. tag and marker are not read in this method.
     */
    public Call updateAPISInCartCall(UpdateAPISInCartRequest updateAPISInCartRequest, final ApiTag tag, final ApiMarker marker) {
        Object localVarPostBody = updateAPISInCartRequest.getPatchAPISBody();
        
        // The braces are escaped because replaceAll takes a regex. Every id must be non-null, or
        // toString() throws NullPointerException before any call is built. For ids "C1", "T2" and
        // "R3" that escapeString leaves unchanged, the path becomes
        // /shopping/carts/C1/travelers/T2/regulatory-details/R3.
        String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}/regulatory-details/{regulatoryApisDetailId}"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(updateAPISInCartRequest.getCartId().toString()))
            .replaceAll("\\{" + "travelerId" + "\\}", apiClient.escapeString(updateAPISInCartRequest.getTravelerId().toString()))
            .replaceAll("\\{" + "regulatoryApisDetailId" + "\\}", apiClient.escapeString(updateAPISInCartRequest.getRegulatoryApisDetailId().toString()));
            List<Pair> localVarQueryParams = new ArrayList<Pair>();
            List<Pair> collectionQueryParams = new ArrayList<Pair>();
        // lang is optional. When it is null, no lang pair is added.
        if (updateAPISInCartRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", updateAPISInCartRequest.getLang()));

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
        // This is the default target. A request plugin may replace it with its own base URL.
        String baseUrl = TokenProvider.DAPI_BASE_URL;
        
        // A null plugin list skips this stage entirely. An empty list still round-trips through
        // ApiRequest, so whenever lang was set the query list comes back from getRequestParams().
        if (null != this.requestPlugins) {
            ApiRequest request = new ApiRequest();
            request.setRequestParamsFromPair(localVarQueryParams);
            request.addPairsToCollectionParamsList(collectionQueryParams);
            request.setBody(localVarPostBody);
            request.setBaseUrl(baseUrl);
            request.setPath(localVarPath);
            
            // Plugins run in list order, and each one receives the ApiRequest returned by the one
            // before it, so reordering requestPlugins can change the final request. Every
            // transform result must be an ApiRequest or this cast throws ClassCastException.
            for (Plugin plugin : this.requestPlugins) {
                request = (ApiRequest) plugin.load().transform(request);
            }
            
            // A non-empty plugin header map replaces the local map outright and is not merged into
            // it. The ApiRequest above was never given the Accept and Content-Type defaults, so a
            // plugin that sets any header must also set those or they are dropped. An empty map
            // keeps the defaults.
            if (!request.headerParams.isEmpty()) {
                localVarHeaderParams = request.headerParams;
            }
            
            // Query parameters follow the same all-or-nothing rule: any entry in requestParamsMap
            // replaces the whole list, lang included. If a plugin empties the map, the original
            // list is kept, so clearing the map cannot remove lang.
            if (!request.requestParamsMap.isEmpty()) {
                localVarQueryParams = request.getRequestParams();
            }
            
            // Plugin collection parameters are appended to collectionQueryParams in csv collection
            // format rather than replacing what is there.
            if (!request.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List>> iterator = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams, request);
                while (iterator.hasNext()) {
                    Map.Entry<String, List> entry = iterator.next();
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), (List<Object>) entry.getValue()));
                }
            }
            
            // A null from the plugin means "keep the current value", so a plugin cannot clear the
            // body, base URL or path. A replacement path is used as given, and placeholders in it
            // are not substituted again.
            if (request.getBody() != null) {
                localVarPostBody = request.getBody();
            }
            if (request.getBaseUrl() != null) {
                baseUrl = request.getBaseUrl();
            }
            if (request.getPath() != null) {
                localVarPath = request.getPath();
            }
        }

        // An empty array is passed, so no auth scheme is named for this operation.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, collectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * The anonymous TypeToken subclass keeps the full generic reply type for deserialization. The
     * operation name string is passed together with ApiSource.DAPI and the reply plugins.
     */
    public ApiResponse<RegulatoryApisDetailListReply> updateAPISInCartWithHttpInfo(UpdateAPISInCartRequest updateAPISInCartRequest) throws ApiException {
        Call call = updateAPISInCartValidateBeforeCall(updateAPISInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<RegulatoryApisDetailListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiSource.DAPI, "updateAPISInCart");
    }

    public RegulatoryApisDetailListReply updateAPISsInCart(UpdateAPISsInCartRequest updateAPISsInCartRequest) throws ApiException {
        ApiResponse<RegulatoryApisDetailListReply> resp = updateAPISsInCartWithHttpInfo(updateAPISsInCartRequest);
        return resp.getData();
    }

    public Call updateAPISsInCartAsync(UpdateAPISsInCartRequest updateAPISsInCartRequest, final ApiCallback<RegulatoryApisDetailListReply> callback) throws ApiException {
        Call call = updateAPISsInCartValidateBeforeCall(updateAPISsInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<RegulatoryApisDetailListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiSource.DAPI, "updateAPISsInCart");
        return call;
    }
    
    public Call updateAPISsInCartCall(UpdateAPISsInCartRequest updateAPISsInCartRequest, final ApiTag tag, final ApiMarker marker) {
        // The whole list is sent as the JSON body. A null list leaves the body null unless a
        // plugin supplies one.
        List<RegulatoryApisDetail> patchAPISBody = updateAPISsInCartRequest.getPatchAPISBody();
        Object localVarPostBody = patchAPISBody;
        
        String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}/regulatory-details"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(updateAPISsInCartRequest.getCartId().toString()))
            .replaceAll("\\{" + "travelerId" + "\\}", apiClient.escapeString(updateAPISsInCartRequest.getTravelerId().toString()));
            List<Pair> localVarQueryParams = new ArrayList<Pair>();
            List<Pair> collectionQueryParams = new ArrayList<Pair>();
        if (updateAPISsInCartRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", updateAPISsInCartRequest.getLang()));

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
        String baseUrl = TokenProvider.DAPI_BASE_URL;
        
        if (null != this.requestPlugins) {
            // This is the list variant. The helper gets the typed list plus the same query,
            // collection, base URL and path inputs that the single-item operations set by hand.
            ApiRequest request = PluginHelperFunctions.createApiRequest(localVarQueryParams, collectionQueryParams, patchAPISBody, baseUrl, localVarPath);
            
            for (Plugin plugin : this.requestPlugins) {
                request = (ApiRequest) plugin.load().transform(request);
            }
            
            if (!request.headerParams.isEmpty()) {
                localVarHeaderParams = request.headerParams;
            }
            
            if (!request.requestParamsMap.isEmpty()) {
                localVarQueryParams = request.getRequestParams();
            }
            
            if (!request.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List>> iterator = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams, request);
                while (iterator.hasNext()) {
                    Map.Entry<String, List> entry = iterator.next();
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), (List<Object>) entry.getValue()));
                }
            }
            
            if (request.getBody() != null) {
                localVarPostBody = request.getBody();
            }
            if (request.getBaseUrl() != null) {
                baseUrl = request.getBaseUrl();
            }
            if (request.getPath() != null) {
                localVarPath = request.getPath();
            }
        }

        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, collectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    public ApiResponse<RegulatoryApisDetailListReply> updateAPISsInCartWithHttpInfo(UpdateAPISsInCartRequest updateAPISsInCartRequest) throws ApiException {
        Call call = updateAPISsInCartValidateBeforeCall(updateAPISsInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<RegulatoryApisDetailListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiSource.DAPI, "updateAPISsInCart");
    }

    public CartReply updateCart(UpdateCartRequestWrapper updateCartRequestWrapper) throws ApiException {
        ApiResponse<CartReply> resp = updateCartWithHttpInfo(updateCartRequestWrapper);
        return resp.getData();
    }

    public Call updateCartAsync(UpdateCartRequestWrapper updateCartRequestWrapper, final ApiCallback<CartReply> callback) throws ApiException {
        Call call = updateCartValidateBeforeCall(updateCartRequestWrapper, null, null);
        Type localVarReturnType = new TypeToken<CartReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiSource.DAPI, "updateCart");
        return call;
    }
    
    public Call updateCartCall(UpdateCartRequestWrapper updateCartRequestWrapper, final ApiTag tag, final ApiMarker marker) {
        // patchCartBody is sent as is. If it is null, the request has no body unless a plugin sets
        // one.
        Object localVarPostBody = updateCartRequestWrapper.getPatchCartBody();
        
        String localVarPath = "/shopping/carts/{cartId}"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(updateCartRequestWrapper.getCartId().toString()));
            List<Pair> localVarQueryParams = new ArrayList<Pair>();
            List<Pair> collectionQueryParams = new ArrayList<Pair>();
        // lastName and lang are both optional query parameters, and each is added only when
        // non-null.
        if (updateCartRequestWrapper.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", updateCartRequestWrapper.getLastName()));
        if (updateCartRequestWrapper.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", updateCartRequestWrapper.getLang()));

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
        String baseUrl = TokenProvider.DAPI_BASE_URL;
        
        if (null != this.requestPlugins) {
            ApiRequest request = new ApiRequest();
            request.setRequestParamsFromPair(localVarQueryParams);
            request.addPairsToCollectionParamsList(collectionQueryParams);
            request.setBody(localVarPostBody);
            request.setBaseUrl(baseUrl);
            request.setPath(localVarPath);
            
            for (Plugin plugin : this.requestPlugins) {
                request = (ApiRequest) plugin.load().transform(request);
            }
            
            if (!request.headerParams.isEmpty()) {
                localVarHeaderParams = request.headerParams;
            }
            
            if (!request.requestParamsMap.isEmpty()) {
                localVarQueryParams = request.getRequestParams();
            }
            
            if (!request.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List>> iterator = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams, request);
                while (iterator.hasNext()) {
                    Map.Entry<String, List> entry = iterator.next();
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), (List<Object>) entry.getValue()));
                }
            }
            
            if (request.getBody() != null) {
                localVarPostBody = request.getBody();
            }
            if (request.getBaseUrl() != null) {
                baseUrl = request.getBaseUrl();
            }
            if (request.getPath() != null) {
                localVarPath = request.getPath();
            }
        }

        // updateCart is the only operation in this class that names an auth scheme, "basicAuth".
        // The others pass an empty array.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, collectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    public ApiResponse<CartReply> updateCartWithHttpInfo(UpdateCartRequestWrapper updateCartRequestWrapper) throws ApiException {
        Call call = updateCartValidateBeforeCall(updateCartRequestWrapper, null, null);
        Type localVarReturnType = new TypeToken<CartReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiSource.DAPI, "updateCart");
    }

    public FormOfIdentificationDetailListReply updateFOIDInCart(UpdateFOIDInCartRequest updateFOIDInCartRequest) throws ApiException {
        ApiResponse<FormOfIdentificationDetailListReply> resp = updateFOIDInCartWithHttpInfo(updateFOIDInCartRequest);
        return resp.getData();
    }

    public Call updateFOIDInCartAsync(UpdateFOIDInCartRequest updateFOIDInCartRequest, final ApiCallback<FormOfIdentificationDetailListReply> callback) throws ApiException {
        Call call = updateFOIDInCartValidateBeforeCall(updateFOIDInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiSource.DAPI, "updateFOIDInCart");
        return call;
    }
    
    public Call updateFOIDInCartCall(UpdateFOIDInCartRequest updateFOIDInCartRequest, final ApiTag tag, final ApiMarker marker) {
        Object localVarPostBody = updateFOIDInCartRequest.getPatchFOIDBody();
        
        // cartId and formOfIdentificationDetailId must both be non-null, or toString() throws
        // NullPointerException. No traveler id appears in this path.
        String localVarPath = "/shopping/carts/{cartId}/form-of-identification-details/{formOfIdentificationDetailId}"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(updateFOIDInCartRequest.getCartId().toString()))
            .replaceAll("\\{" + "formOfIdentificationDetailId" + "\\}", apiClient.escapeString(updateFOIDInCartRequest.getFormOfIdentificationDetailId().toString()));
            List<Pair> localVarQueryParams = new ArrayList<Pair>();
            List<Pair> collectionQueryParams = new ArrayList<Pair>();
        if (updateFOIDInCartRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", updateFOIDInCartRequest.getLang()));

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
        String baseUrl = TokenProvider.DAPI_BASE_URL;
        
        if (null != this.requestPlugins) {
            ApiRequest request = new ApiRequest();
            request.setRequestParamsFromPair(localVarQueryParams);
            request.addPairsToCollectionParamsList(collectionQueryParams);
            request.setBody(localVarPostBody);
            request.setBaseUrl(baseUrl);
            request.setPath(localVarPath);
            
            for (Plugin plugin : this.requestPlugins) {
                request = (ApiRequest) plugin.load().transform(request);
            }
            
            if (!request.headerParams.isEmpty()) {
                localVarHeaderParams = request.headerParams;
            }
            
            if (!request.requestParamsMap.isEmpty()) {
                localVarQueryParams = request.getRequestParams();
            }
            
            if (!request.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List>> iterator = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams, request);
                while (iterator.hasNext()) {
                    Map.Entry<String, List> entry = iterator.next();
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), (List<Object>) entry.getValue()));
                }
            }
            
            if (request.getBody() != null) {
                localVarPostBody = request.getBody();
            }
            if (request.getBaseUrl() != null) {
                baseUrl = request.getBaseUrl();
            }
            if (request.getPath() != null) {
                localVarPath = request.getPath();
            }
        }

        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, collectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    public ApiResponse<FormOfIdentificationDetailListReply> updateFOIDInCartWithHttpInfo(UpdateFOIDInCartRequest updateFOIDInCartRequest) throws ApiException {
        Call call = updateFOIDInCartValidateBeforeCall(updateFOIDInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiSource.DAPI, "updateFOIDInCart");
    }

    public FormOfIdentificationDetailListReply updateFOIDsInCart(UpdateFOIDsInCartRequest updateFOIDsInCartRequest) throws ApiException {
        ApiResponse<FormOfIdentificationDetailListReply> resp = updateFOIDsInCartWithHttpInfo(updateFOIDsInCartRequest);
        return resp.getData();
    }

    public Call updateFOIDsInCartAsync(UpdateFOIDsInCartRequest updateFOIDsInCartRequest, final ApiCallback<FormOfIdentificationDetailListReply> callback) throws ApiException {
        Call call = updateFOIDsInCartValidateBeforeCall(updateFOIDsInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiSource.DAPI, "updateFOIDsInCart");
        return call;
    }
    
    public Call updateFOIDsInCartCall(UpdateFOIDsInCartRequest updateFOIDsInCartRequest, final ApiTag tag, final ApiMarker marker) {
        // The whole list is sent as the JSON body, as in the regulatory-details list operation.
        List<FormOfIdentificationDetail> patchFOIDsBody = updateFOIDsInCartRequest.getPatchFOIDsBody();
        Object localVarPostBody = patchFOIDsBody;
        
        String localVarPath = "/shopping/carts/{cartId}/form-of-identification-details"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(updateFOIDsInCartRequest.getCartId().toString()));
            List<Pair> localVarQueryParams = new ArrayList<Pair>();
            List<Pair> collectionQueryParams = new ArrayList<Pair>();
        if (updateFOIDsInCartRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", updateFOIDsInCartRequest.getLang()));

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
        String baseUrl = TokenProvider.DAPI_BASE_URL;
        
        if (null != this.requestPlugins) {
            ApiRequest request = PluginHelperFunctions.createApiRequest(localVarQueryParams, collectionQueryParams, patchFOIDsBody, baseUrl, localVarPath);
            
            for (Plugin plugin : this.requestPlugins) {
                request = (ApiRequest) plugin.load().transform(request);
            }
            
            if (!request.headerParams.isEmpty()) {
                localVarHeaderParams = request.headerParams;
            }
            
            if (!request.requestParamsMap.isEmpty()) {
                localVarQueryParams = request.getRequestParams();
            }
            
            if (!request.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List>> iterator = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams, request);
                while (iterator.hasNext()) {
                    Map.Entry<String, List> entry = iterator.next();
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), (List<Object>) entry.getValue()));
                }
            }
            
            if (request.getBody() != null) {
                localVarPostBody = request.getBody();
            }
            if (request.getBaseUrl() != null) {
                baseUrl = request.getBaseUrl();
            }
            if (request.getPath() != null) {
                localVarPath = request.getPath();
            }
        }

        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, collectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    public ApiResponse<FormOfIdentificationDetailListReply> updateFOIDsInCartWithHttpInfo(UpdateFOIDsInCartRequest updateFOIDsInCartRequest) throws ApiException {
        Call call = updateFOIDsInCartValidateBeforeCall(updateFOIDsInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiSource.DAPI, "updateFOIDsInCart");
    }

    /**
     * Both plugin lists stay null. No request plugins run, and null is passed through as
     * replyPlugins.
     */
    public CartApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * All three references are stored as given and are not copied.
     */
    public CartApi(ApiClient apiClient,  List<Plugin> requestPlugins,  List<Object> replyPlugins) {
        this.apiClient = apiClient;
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }
    
    /**
     * apiClient stays null here, and this class has no setter for it. Every request method
     * dereferences apiClient, so calls fail with NullPointerException until a client is present.
     */
    public CartApi( List<Plugin> requestPlugins,  List<Object> replyPlugins) {
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;

    }
}
