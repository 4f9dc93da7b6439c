package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class UpdateFOIDsInCartRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("cartId")
    private String cartId = null;

    @SerializedName("patchFOIDsBody")
    private List<FormOfIdentificationDetail> patchFOIDsBody = null;

    @SerializedName("lang")
    private String lang = null;

    public String getCartId() {
        return cartId;
    }

    public List<FormOfIdentificationDetail> getPatchFOIDsBody() {
        return patchFOIDsBody;
    }

    public String getLang() {
        return lang;
    }
}
