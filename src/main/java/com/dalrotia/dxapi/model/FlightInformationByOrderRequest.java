package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FlightInformationByOrderRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("flightId")
    private String flightId = null;

    @SerializedName("lastName")
    private String lastName = null;

    public String getOrderId() {
        return orderId;
    }

    public String getFlightId() {
        return flightId;
    }

    public String getLastName() {
        return lastName;
    }
}
