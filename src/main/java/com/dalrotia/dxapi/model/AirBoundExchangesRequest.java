package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AirBoundExchangesRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("airBoundExchangesInputs")
    private Object airBoundExchangesInputs = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("firstName")
    private String firstName = null;

    @SerializedName("lang")
    private String lang = null;

    public Object getAirBoundExchangesInputs() {
        return airBoundExchangesInputs;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLang() {
        return lang;
    }
}
