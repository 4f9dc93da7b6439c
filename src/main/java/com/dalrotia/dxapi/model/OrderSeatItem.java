package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class OrderSeatItem implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("statusCode")
    private String statusCode = null;

    @SerializedName("seatSelections")
    private List<SeatRecord> seatSelections = null;

    @SerializedName("flightId")
    private String flightId = null;

    public String getStatusCode() {
        return statusCode;
    }

    public List<SeatRecord> getSeatSelections() {
        return seatSelections;
    }

    public String getFlightId() {
        return flightId;
    }
}
