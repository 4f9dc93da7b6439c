package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class CurrencyDictionaryItem implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("decimalPlaces")
    private Integer decimalPlaces = null;

    public Integer getDecimalPlaces() {
        return decimalPlaces;
    }
}
