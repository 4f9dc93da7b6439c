package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class InspirationAirCalendarRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("inspirationCalendarInputs")
    private AirBestPricesSearchRequest inspirationCalendarInputs = null;

    @SerializedName("lang")
    private String lang = null;

    public AirBestPricesSearchRequest getInspirationCalendarInputs() {
        return inspirationCalendarInputs;
    }

    public InspirationAirCalendarRequest inspirationCalendarInputs(AirBestPricesSearchRequest inspirationCalendarInputs) {
        this.inspirationCalendarInputs = inspirationCalendarInputs;
        return this;
    }

    public String getLang() {
        return lang;
    }
}
