package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class Traveler implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("names")
    private List<Name> names = null;

    @SerializedName("passengerTypeCode")
    private String passengerTypeCode = null;

    @SerializedName("id")
    private String id = null;

    public List<Name> getNames() {
        return names;
    }

    public String getPassengerTypeCode() {
        return passengerTypeCode;
    }

    public String getId() {
        return id;
    }
}
