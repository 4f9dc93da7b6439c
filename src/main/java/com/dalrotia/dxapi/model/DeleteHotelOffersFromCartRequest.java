package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class DeleteHotelOffersFromCartRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("cartId")
    private String cartId = null;

    @SerializedName("hotelOfferIds")
    private List<String> hotelOfferIds = null;

    @SerializedName("lang")
    private String lang = null;

    public String getCartId() {
        return cartId;
    }

    public List<String> getHotelOfferIds() {
        return hotelOfferIds;
    }

    public String getLang() {
        return lang;
    }
}
