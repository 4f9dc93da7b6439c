package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class GetOrderEligibilitiesRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("targetAction")
    private List<String> targetAction = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("lang")
    private String lang = null;

    public String getOrderId() {
        return orderId;
    }

    public List<String> getTargetAction() {
        return targetAction;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLang() {
        return lang;
    }
}
