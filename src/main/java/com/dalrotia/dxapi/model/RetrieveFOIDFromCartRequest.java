package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class RetrieveFOIDFromCartRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("cartId")
    private String cartId = null;

    @SerializedName("formOfIdentificationDetailId")
    private String formOfIdentificationDetailId = null;

    @SerializedName("lang")
    private String lang = null;

    public String getCartId() {
        return cartId;
    }

    public String getFormOfIdentificationDetailId() {
        return formOfIdentificationDetailId;
    }

    public String getLang() {
        return lang;
    }
}
