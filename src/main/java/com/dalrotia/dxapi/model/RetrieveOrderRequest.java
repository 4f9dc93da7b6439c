package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class RetrieveOrderRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("lang")
    private String lang = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("firstName")
    private String firstName = null;

    @SerializedName("showOrderEligibilities")
    private Boolean showOrderEligibilities = null;

    public String getOrderId() {
        return orderId;
    }

    public RetrieveOrderRequest orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public String getLang() {
        return lang;
    }

    public String getLastName() {
        return lastName;
    }

    public RetrieveOrderRequest lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public Boolean isShowOrderEligibilities() {
        return showOrderEligibilities;
    }
}
