package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class DeleteServicesFromCartRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("cartId")
    private String cartId = null;

    @SerializedName("serviceIds")
    private List<String> serviceIds = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("refreshAncillaries")
    private Boolean refreshAncillaries = null;

    @SerializedName("lang")
    private String lang = null;

    public String getCartId() {
        return cartId;
    }

    public List<String> getServiceIds() {
        return serviceIds;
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
