package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class GenerateBoardingPassesRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("deliveryInstructions")
    private BoardingPassDeliveryInput deliveryInstructions = null;

    public BoardingPassDeliveryInput getDeliveryInstructions() {
        return deliveryInstructions;
    }

    public GenerateBoardingPassesRequest deliveryInstructions(BoardingPassDeliveryInput deliveryInstructions) {
        this.deliveryInstructions = deliveryInstructions;
        return this;
    }
}
