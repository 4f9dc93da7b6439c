package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class RetrieveFrequentFlyerCardFromCartRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("cartId")
    private String cartId = null;

    @SerializedName("frequentFlyerCardId")
    private String frequentFlyerCardId = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("lang")
    private String lang = null;

    public String getCartId() {
        return cartId;
    }

    public String getFrequentFlyerCardId() {
        return frequentFlyerCardId;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLang() {
        return lang;
    }
}
