package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AirOfferAdvancedSearchTraveler implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("passengerTypeCode")
    private String passengerTypeCode = null;

    public AirOfferAdvancedSearchTraveler passengerTypeCode(String passengerTypeCode) {
        this.passengerTypeCode = passengerTypeCode;
        return this;
    }
}
