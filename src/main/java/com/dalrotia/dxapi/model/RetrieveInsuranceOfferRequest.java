package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class RetrieveInsuranceOfferRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("insuranceOfferId")
    private String insuranceOfferId = null;

    public String getInsuranceOfferId() {
        return insuranceOfferId;
    }
}
