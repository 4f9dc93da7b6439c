package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class DeleteSpecialKeywordsFromOrderRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("specialKeywordIds")
    private List<String> specialKeywordIds = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("lang")
    private String lang = null;

    public String getOrderId() {
        return orderId;
    }

    public List<String> getSpecialKeywordIds() {
        return specialKeywordIds;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLang() {
        return lang;
    }
}
