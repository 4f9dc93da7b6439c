package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class AddFOIDsToCartRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("cartId")
    private String cartId = null;

    @SerializedName("postFOIDsBody")
    private List<FormOfIdentificationDetail> postFOIDsBody = null;

    @SerializedName("lang")
    private String lang = null;

    public String getCartId() {
        return cartId;
    }

    public List<FormOfIdentificationDetail> getPostFOIDsBody() {
        return postFOIDsBody;
    }

    public String getLang() {
        return lang;
    }
}
