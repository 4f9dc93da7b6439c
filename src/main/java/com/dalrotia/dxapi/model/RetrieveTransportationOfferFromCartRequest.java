package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class RetrieveTransportationOfferFromCartRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("cartId")
    private String cartId = null;

    @SerializedName("transportationOfferId")
    private String transportationOfferId = null;

    @SerializedName("lastName")
    private String lastName = null;

    public String getCartId() {
        return cartId;
    }

    public String getTransportationOfferId() {
        return transportationOfferId;
    }

    public String getLastName() {
        return lastName;
    }
}
