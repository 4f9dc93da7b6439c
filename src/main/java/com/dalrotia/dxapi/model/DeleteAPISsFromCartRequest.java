package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class DeleteAPISsFromCartRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("cartId")
    private String cartId = null;

    @SerializedName("travelerId")
    private String travelerId = null;

    @SerializedName("regulatoryApisDetailIds")
    private List<String> regulatoryApisDetailIds = null;

    @SerializedName("lang")
    private String lang = null;

    public String getCartId() {
        return cartId;
    }

    public String getTravelerId() {
        return travelerId;
    }

    public List<String> getRegulatoryApisDetailIds() {
        return regulatoryApisDetailIds;
    }

    public String getLang() {
        return lang;
    }
}
