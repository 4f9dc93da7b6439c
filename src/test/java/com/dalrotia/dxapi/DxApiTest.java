package com.dalrotia.dxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.amadeus.SdkManager;

import com.dalrotia.dxapi.api.AirInspirationApi;
import com.dalrotia.dxapi.api.CheckInApi;
import com.dalrotia.dxapi.api.OrderApi;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.Configuration;
import com.dalrotia.dxapi.invoker.auth.AccessTokenRequestConfig;
import com.dalrotia.dxapi.invoker.auth.OAuth2Api;
import com.dalrotia.dxapi.invoker.auth.PostAccessTokenInput;
import com.dalrotia.dxapi.model.AirBestPrices;
import com.dalrotia.dxapi.model.AirBestPricesItinerary;
import com.dalrotia.dxapi.model.AirBestPricesSearchPreferences;
import com.dalrotia.dxapi.model.AirBestPricesSearchRequest;
import com.dalrotia.dxapi.model.AirOfferAdvancedSearchTraveler;
import com.dalrotia.dxapi.model.BoardingPassDeliveryInput;
import com.dalrotia.dxapi.model.BoardingPassInResponseDelivery;
import com.dalrotia.dxapi.model.BoardingPassResult;
import com.dalrotia.dxapi.model.GenerateBoardingPassesRequest;
import com.dalrotia.dxapi.model.GetListOfOrderPreviewsRequest;
import com.dalrotia.dxapi.model.InspirationAirCalendarRequest;
import com.dalrotia.dxapi.model.JourneyRequest;
import com.dalrotia.dxapi.model.Order;
import com.dalrotia.dxapi.model.OrderPreview;
import com.dalrotia.dxapi.model.RetrieveJourneysRequest;
import com.dalrotia.dxapi.model.RetrieveOrderRequest;
import com.dalrotia.dxapi.plugins.ApiKeyPlugin;
import com.dalrotia.dxapi.plugins.OAuth2Plugin;
import com.dalrotia.dxapi.plugins.Plugin;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.server.AirlineServer;

/** The DX client as FlightSearchApi and CheckInApiFactory wire it: SdkManager's client, an OAuth2 token from the gateway, then the call. */
public class DxApiTest {
    private static AirlineServer server;
    private ApiClient client;
    private OrderApi orderApi;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AirlineServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        SdkManager sdk = SdkManager.getInstance();
        sdk.setSDKBaseInformation(server.baseUrl() + "/dx", "app-client", "app-secret", "DLRXA0000", "XA");
        client = sdk.getClient();
        orderApi = new OrderApi(client);
        orderApi.setRequestPlugins(gatewayToken());
    }

    private List<Plugin> gatewayToken() {
        return Collections.singletonList(new OAuth2Plugin(server.baseUrl() + "/auth/", "app-client", "app-secret",
                "client_credentials", client, "Authorization"));
    }

    @Test
    public void retrievesTheBookingByReferenceAndLastName() throws Exception {
        Order order = orderApi.retrieveOrder(new RetrieveOrderRequest().lastName("varga").orderId("QX7K2P")).getData();
        assertEquals("QX7K2P", order.getId());
        assertEquals("Varga", order.getTravelers().get(0).getNames().get(0).getLastName());
    }

    @Test
    public void checkInJourneyGivesBoardingPasses() throws Exception {
        CheckInApi checkInApi = new CheckInApi(client);
        checkInApi.setRequestPlugins(gatewayToken());
        String journeyId = checkInApi.retrieveJourneys(new RetrieveJourneysRequest()
                .postJourneyBody(new JourneyRequest().orderId("QX7K2P").lastName("Varga"))).getData().get(0).getId();
        BoardingPassDeliveryInput input = new BoardingPassDeliveryInput().journeyId(journeyId).languageCode("en")
                .deliveryMethod(new BoardingPassInResponseDelivery()
                        .documentType(BoardingPassInResponseDelivery.DocumentTypeEnum.BOARDINGPASSDATA));
        List<BoardingPassResult> passes = checkInApi.generateBoardingPasses(
                new GenerateBoardingPassesRequest().deliveryInstructions(input)).getData();
        assertFalse(passes.isEmpty());
        assertEquals("001", passes.get(0).getBoardingPassData().getSequenceNumber());
    }

    @Test
    public void inspirationCalendarPricesOnlyTheDaysTheRouteFlies() throws Exception {
        AirInspirationApi api = new AirInspirationApi(client);
        api.setRequestPlugins(gatewayToken());
        List<AirBestPrices> days = api.inspirationAirCalendar(calendarRequest("DLR", "MRZ")).getData();
        assertFalse(days.isEmpty());
        for (AirBestPrices day : days) {
            // DLR-MRZ flies on Mondays, Wednesdays and Fridays.
            assertTrue(Arrays.asList(1, 3, 5).contains(day.getDepartureDate().getDayOfWeek()));
        }
        assertTrue(api.inspirationAirCalendar(calendarRequest("KVN", "MRZ")).getData().isEmpty());
    }

    private static InspirationAirCalendarRequest calendarRequest(String from, String to) {
        AirBestPricesItinerary outbound = new AirBestPricesItinerary().originLocationCode(from)
                .destinationLocationCode(to).departureDateTime(new DateTime(2027, 1, 4, 0, 0));
        AirBestPricesSearchRequest search = new AirBestPricesSearchRequest()
                .travelers(Collections.singletonList(new AirOfferAdvancedSearchTraveler().passengerTypeCode("ADT")))
                .itineraries(Collections.singletonList(outbound))
                .searchPreferences(new AirBestPricesSearchPreferences().mode(AirBestPricesSearchPreferences.ModeEnum.BESTBYMONTH));
        return new InspirationAirCalendarRequest().inspirationCalendarInputs(search);
    }

    @Test
    public void orderPreviewsFindTheCardHoldersBookings() throws Exception {
        // As TripSyncLambda asks for the trips list: card number, company code, last name.
        List<OrderPreview> previews = orderApi.getListOfOrderPreviews(new GetListOfOrderPreviewsRequest()
                .frequentFlyerCardNumber("100200411").companyCode("XA").lastName("Holm")).getData();
        assertEquals(1, previews.size());
        assertEquals("ML4R8D", previews.get(0).getId());
        assertTrue(orderApi.getListOfOrderPreviews(new GetListOfOrderPreviewsRequest()
                .frequentFlyerCardNumber("100200411").lastName("Varga")).getData().isEmpty());
    }

    /** Built with only the plugin lists: the default client carries the call. */
    @Test
    public void orderApiWithOnlyPluginListsUsesTheDefaultClient() throws Exception {
        ApiClient before = Configuration.getDefaultApiClient();
        Configuration.setDefaultApiClient(client);
        try {
            OrderApi api = new OrderApi(gatewayToken(), null);
            assertEquals("QX7K2P", api.retrieveOrder(new RetrieveOrderRequest().lastName("Varga").orderId("QX7K2P")).getData().getId());
        } finally {
            Configuration.setDefaultApiClient(before);
        }
    }

    @Test
    public void apiKeyPluginCarriesTheDapiToken() throws Exception {
        // As FlightSearchApi: ApiKeyPlugin("Authorization", "Bearer " + the gateway's access token).
        String token = new OAuth2Api(client).postAccessToken(new AccessTokenRequestConfig().token_url(server.baseUrl() + "/auth/")
                .request_body(new PostAccessTokenInput().client_id("app-client").client_secret("app-secret")
                        .grant_type("client_credentials"))).getAccess_token();
        OrderApi api = new OrderApi(client);
        RetrieveOrderRequest request = new RetrieveOrderRequest().lastName("Varga").orderId("QX7K2P");
        try {
            api.retrieveOrder(request);
            fail();
        } catch (ApiException e) {
            assertEquals(401, e.getCode());
        }
        api.setRequestPlugins(Collections.singletonList(new ApiKeyPlugin("Authorization", "Bearer " + token)));
        assertEquals("QX7K2P", api.retrieveOrder(request).getData().getId());
    }

    @Test
    public void wrongLastNameIsAnApiError() {
        try {
            orderApi.retrieveOrder(new RetrieveOrderRequest().lastName("Holm").orderId("QX7K2P"));
            fail();
        } catch (ApiException e) {
            assertEquals(404, e.getCode());
        }
    }
}
