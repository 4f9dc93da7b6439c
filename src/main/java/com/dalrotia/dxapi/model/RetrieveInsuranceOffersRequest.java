package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class RetrieveInsuranceOffersRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("providerCodes")
    private List<String> providerCodes = null;

    @SerializedName("lang")
    private String lang = null;

    @SerializedName("travelerResidenceCountryCode")
    private String travelerResidenceCountryCode = null;

    public String getOrderId() {
        return orderId;
    }

    public List<String> getProviderCodes() {
        return providerCodes;
    }

    public String getLang() {
        return lang;
    }

    public String getTravelerResidenceCountryCode() {
        return travelerResidenceCountryCode;
    }
}
