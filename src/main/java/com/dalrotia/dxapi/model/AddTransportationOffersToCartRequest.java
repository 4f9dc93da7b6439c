package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AddTransportationOffersToCartRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("cartId")
    private String cartId = null;

    @SerializedName("postTransportationOffersToCart")
    private String postTransportationOffersToCart = null;

    @SerializedName("lang")
    private String lang = null;

    public String getCartId() {
        return cartId;
    }

    public String getPostTransportationOffersToCart() {
        return postTransportationOffersToCart;
    }

    public String getLang() {
        return lang;
    }
}
