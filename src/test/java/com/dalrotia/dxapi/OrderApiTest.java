package com.dalrotia.dxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dalrotia.dxapi.api.OrderApi;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.model.Order;
import com.dalrotia.dxapi.model.RetrieveOrderRequest;
import com.dalrotia.dxapi.plugins.OAuth2Plugin;

import java.util.Collections;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.server.AirlineServer;

/** Retrieving an order as FlightSearchApi wires the client: an OAuth2 token from the gateway, then the order. */
public class OrderApiTest {
    private static AirlineServer server;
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
        ApiClient client = new ApiClient().setBasePath(server.baseUrl() + "/dx");
        OAuth2Plugin oAuth2Plugin = new OAuth2Plugin(server.baseUrl() + "/auth/", "app-client", "app-secret",
                "client_credentials", client, "Authorization");
        orderApi = new OrderApi(client);
        orderApi.setRequestPlugins(Collections.singletonList(oAuth2Plugin));
    }

    @Test
    public void retrievesTheBookingByReferenceAndLastName() throws Exception {
        Order order = orderApi.retrieveOrder(new RetrieveOrderRequest().lastName("varga").orderId("QX7K2P")).getData();
        assertEquals("QX7K2P", order.getId());
        assertEquals("Varga", order.getTravelers().get(0).getNames().get(0).getLastName());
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
