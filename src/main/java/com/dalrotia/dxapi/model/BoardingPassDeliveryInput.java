package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class BoardingPassDeliveryInput implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("deliveryMethod")
    private BoardingPassInResponseDelivery deliveryMethod = null;

    public BoardingPassDeliveryInput deliveryMethod(BoardingPassInResponseDelivery deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
        return this;
    }
}
