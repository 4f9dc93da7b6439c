package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class JourneyRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("lastName")
    private String lastName = null;

    public JourneyRequest orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public JourneyRequest lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }
}
