package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class AddSpecialServiceRequestsToOrderRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("postSpecialServiceRequestsBody")
    private List<SpecialServiceRequest> postSpecialServiceRequestsBody = null;

    @SerializedName("lang")
    private String lang = null;

    @SerializedName("lastName")
    private String lastName = null;

    public String getOrderId() {
        return orderId;
    }

    public List<SpecialServiceRequest> getPostSpecialServiceRequestsBody() {
        return postSpecialServiceRequestsBody;
    }

    public String getLang() {
        return lang;
    }

    public String getLastName() {
        return lastName;
    }
}
