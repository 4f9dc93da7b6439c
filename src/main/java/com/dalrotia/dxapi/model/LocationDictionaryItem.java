package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class LocationDictionaryItem implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("cityCode")
    private String cityCode = null;

    @SerializedName("cityName")
    private String cityName = null;

    @SerializedName("airportName")
    private String airportName = null;

    @SerializedName("countryCode")
    private String countryCode = null;

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAirportName() {
        return airportName;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
