package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Map;

public class OrderDictionary implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("airline")
    private Map<String, String> airline = null;

    @SerializedName("aircraft")
    private Map<String, String> aircraft = null;

    @SerializedName("flight")
    private Map<String, Flight> flight = null;

    @SerializedName("location")
    private Map<String, LocationDictionaryItem> location = null;

    @SerializedName("currency")
    private Map<String, CurrencyDictionaryItem> currency = null;

    public Map<String, String> getAirline() {
        return airline;
    }

    public Map<String, String> getAircraft() {
        return aircraft;
    }

    public Map<String, Flight> getFlight() {
        return flight;
    }

    public Map<String, LocationDictionaryItem> getLocation() {
        return location;
    }

    public Map<String, CurrencyDictionaryItem> getCurrency() {
        return currency;
    }
}
