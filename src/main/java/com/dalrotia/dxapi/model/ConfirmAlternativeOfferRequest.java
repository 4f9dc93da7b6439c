package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ConfirmAlternativeOfferRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("alternativeOfferConfirmationRequest")
    private AlternativeOfferConfirmationRequest alternativeOfferConfirmationRequest = null;

    public String getOrderId() {
        return orderId;
    }

    public AlternativeOfferConfirmationRequest getAlternativeOfferConfirmationRequest() {
        return alternativeOfferConfirmationRequest;
    }
}
