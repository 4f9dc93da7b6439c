package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class Bound implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("flights")
    private List<FlightItem> flights = null;

    @SerializedName("airBoundId")
    private String airBoundId = null;

    @SerializedName("originLocationCode")
    private String originLocationCode = null;

    @SerializedName("destinationLocationCode")
    private String destinationLocationCode = null;

    @SerializedName("duration")
    private Integer duration = null;

    public List<FlightItem> getFlights() {
        return flights;
    }

    public String getAirBoundId() {
        return airBoundId;
    }

    public String getOriginLocationCode() {
        return originLocationCode;
    }

    public String getDestinationLocationCode() {
        return destinationLocationCode;
    }

    public Integer getDuration() {
        return duration;
    }
}
