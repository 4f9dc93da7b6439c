package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class GetAlternativeOfferConfirmationJobRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("alternativeOfferConfirmationJobId")
    private String alternativeOfferConfirmationJobId = null;

    @SerializedName("include")
    private List<String> include = null;

    public String getOrderId() {
        return orderId;
    }

    public String getAlternativeOfferConfirmationJobId() {
        return alternativeOfferConfirmationJobId;
    }

    public List<String> getInclude() {
        return include;
    }
}
