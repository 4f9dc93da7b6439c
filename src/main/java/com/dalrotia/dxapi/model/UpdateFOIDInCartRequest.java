package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class UpdateFOIDInCartRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("cartId")
    private String cartId = null;

    @SerializedName("formOfIdentificationDetailId")
    private String formOfIdentificationDetailId = null;

    @SerializedName("patchFOIDBody")
    private Object patchFOIDBody = null;

    @SerializedName("lang")
    private String lang = null;

    public String getCartId() {
        return cartId;
    }

    public String getFormOfIdentificationDetailId() {
        return formOfIdentificationDetailId;
    }

    public Object getPatchFOIDBody() {
        return patchFOIDBody;
    }

    public String getLang() {
        return lang;
    }
}
