package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AirBoundsShoppingRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("airBoundsInputs")
    private Object airBoundsInputs = null;

    @SerializedName("lang")
    private String lang = null;

    public Object getAirBoundsInputs() {
        return airBoundsInputs;
    }

    public String getLang() {
        return lang;
    }
}
