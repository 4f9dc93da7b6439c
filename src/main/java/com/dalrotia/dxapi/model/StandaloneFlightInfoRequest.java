package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import org.joda.time.LocalDate;

public class StandaloneFlightInfoRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("marketingAirlineCode")
    private String marketingAirlineCode = null;

    @SerializedName("marketingFlightNumber")
    private String marketingFlightNumber = null;

    @SerializedName("departureDate")
    private LocalDate departureDate = null;

    public String getMarketingAirlineCode() {
        return marketingAirlineCode;
    }

    public String getMarketingFlightNumber() {
        return marketingFlightNumber;
    }

    public LocalDate getDepartureDate() {
        return departureDate;
    }
}
