package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Price implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("currencyCode")
    private String currencyCode = null;

    @SerializedName("total")
    private Long total = null;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public Long getTotal() {
        return total;
    }
}
