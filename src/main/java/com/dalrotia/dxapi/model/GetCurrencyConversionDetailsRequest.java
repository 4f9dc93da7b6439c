package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class GetCurrencyConversionDetailsRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("currencyCode")
    private String currencyCode = null;

    @SerializedName("targetCurrencyCode")
    private String targetCurrencyCode = null;

    @SerializedName("amounts")
    private List<String> amounts = null;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getTargetCurrencyCode() {
        return targetCurrencyCode;
    }

    public List<String> getAmounts() {
        return amounts;
    }
}
