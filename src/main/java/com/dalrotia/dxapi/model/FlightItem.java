package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FlightItem implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("fareFamilyCode")
    private String fareFamilyCode = null;

    @SerializedName("cabin")
    private CabinEnum cabin = null;

    @SerializedName("connectionTime")
    private Integer connectionTime = null;

    @SerializedName("id")
    private String id = null;

    public String getFareFamilyCode() {
        return fareFamilyCode;
    }

    public CabinEnum getCabin() {
        return cabin;
    }

    public Integer getConnectionTime() {
        return connectionTime;
    }

    public String getId() {
        return id;
    }

    /** Cabin of the flight, as the server writes it. */
    public enum CabinEnum {
        @SerializedName("eco") ECO("eco"),
        @SerializedName("ecoPremium") ECOPREMIUM("ecoPremium"),
        @SerializedName("business") BUSINESS("business"),
        @SerializedName("first") FIRST("first");

        private final String value;

        CabinEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
