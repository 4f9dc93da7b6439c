package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class DeleteFOIDsFromCartRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("cartId")
    private String cartId = null;

    @SerializedName("formOfIdentificationDetailIds")
    private List<String> formOfIdentificationDetailIds = null;

    @SerializedName("lang")
    private String lang = null;

    public String getCartId() {
        return cartId;
    }

    public List<String> getFormOfIdentificationDetailIds() {
        return formOfIdentificationDetailIds;
    }

    public String getLang() {
        return lang;
    }
}
