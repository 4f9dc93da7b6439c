package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class DeleteAPISFromOrderRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("travelerId")
    private String travelerId = null;

    @SerializedName("regulatoryApisDetailIds")
    private List<String> regulatoryApisDetailIds = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("firstName")
    private String firstName = null;

    @SerializedName("lang")
    private String lang = null;

    public String getOrderId() {
        return orderId;
    }

    public String getTravelerId() {
        return travelerId;
    }

    public List<String> getRegulatoryApisDetailIds() {
        return regulatoryApisDetailIds;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLang() {
        return lang;
    }
}
