package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class RetrieveOrderChangeRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("orderChangeId")
    private String orderChangeId = null;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderChangeId() {
        return orderChangeId;
    }
}
