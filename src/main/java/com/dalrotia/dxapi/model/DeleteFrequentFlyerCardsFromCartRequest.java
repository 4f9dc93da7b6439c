package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class DeleteFrequentFlyerCardsFromCartRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("cartId")
    private String cartId = null;

    @SerializedName("frequentFlyerCardIds")
    private List<String> frequentFlyerCardIds = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("lang")
    private String lang = null;

    public String getCartId() {
        return cartId;
    }

    public List<String> getFrequentFlyerCardIds() {
        return frequentFlyerCardIds;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLang() {
        return lang;
    }
}
