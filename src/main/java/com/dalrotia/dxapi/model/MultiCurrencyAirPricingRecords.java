package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class MultiCurrencyAirPricingRecords implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("totalPrices")
    private List<MultiCurrencyPrice> totalPrices = null;

    public List<MultiCurrencyPrice> getTotalPrices() {
        return totalPrices;
    }
}
