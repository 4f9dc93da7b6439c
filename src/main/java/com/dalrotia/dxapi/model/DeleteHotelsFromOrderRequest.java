package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class DeleteHotelsFromOrderRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("ids")
    private List<String> ids = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("lang")
    private String lang = null;

    public String getOrderId() {
        return orderId;
    }

    public List<String> getIds() {
        return ids;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLang() {
        return lang;
    }
}
