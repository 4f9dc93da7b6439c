package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class AddServicesToCartRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("cartId")
    private String cartId = null;

    @SerializedName("postServicesBody")
    private List<ServiceItemRequest> postServicesBody = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("refreshAncillaries")
    private Boolean refreshAncillaries = null;

    @SerializedName("lang")
    private String lang = null;

    public String getCartId() {
        return cartId;
    }

    public List<ServiceItemRequest> getPostServicesBody() {
        return postServicesBody;
    }

    public String getLastName() {
        return lastName;
    }

    public Boolean isRefreshAncillaries() {
        return refreshAncillaries;
    }

    public String getLang() {
        return lang;
    }
}
