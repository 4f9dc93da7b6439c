package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class BoardingPassDeliveryInput implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("deliveryMethod")
    private BoardingPassDeliveryMethod deliveryMethod = null;

    @SerializedName("languageCode")
    private String languageCode = null;

    @SerializedName("journeyId")
    private String journeyId = null;

    public BoardingPassDeliveryInput deliveryMethod(BoardingPassDeliveryMethod deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
        return this;
    }

    public BoardingPassDeliveryInput languageCode(String languageCode) {
        this.languageCode = languageCode;
        return this;
    }

    public BoardingPassDeliveryInput journeyId(String journeyId) {
        this.journeyId = journeyId;
        return this;
    }
}
