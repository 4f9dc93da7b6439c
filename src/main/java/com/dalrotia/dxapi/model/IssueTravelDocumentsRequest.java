package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class IssueTravelDocumentsRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("createTravelDocumentsBody")
    private Object createTravelDocumentsBody = null;

    @SerializedName("lang")
    private String lang = null;

    public String getOrderId() {
        return orderId;
    }

    public Object getCreateTravelDocumentsBody() {
        return createTravelDocumentsBody;
    }

    public String getLang() {
        return lang;
    }
}
