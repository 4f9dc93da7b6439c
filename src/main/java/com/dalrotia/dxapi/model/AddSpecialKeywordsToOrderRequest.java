package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AddSpecialKeywordsToOrderRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("postSpecialKeywordsBody")
    private Object postSpecialKeywordsBody = null;

    @SerializedName("lang")
    private String lang = null;

    @SerializedName("lastName")
    private String lastName = null;

    public String getOrderId() {
        return orderId;
    }

    public Object getPostSpecialKeywordsBody() {
        return postSpecialKeywordsBody;
    }

    public String getLang() {
        return lang;
    }

    public String getLastName() {
        return lastName;
    }
}
