package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class DeleteServiceFromCartRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("cartId")
    private String cartId = null;

    @SerializedName("serviceId")
    private String serviceId = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("lang")
    private String lang = null;

    @SerializedName("refreshAncillaries")
    private Boolean refreshAncillaries = null;

    public String getCartId() {
        return cartId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLang() {
        return lang;
    }

    public Boolean isRefreshAncillaries() {
        return refreshAncillaries;
    }
}
