package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class OrderAirItem implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("bounds")
    private List<Bound> bounds = null;

    @SerializedName("prices")
    private MultiCurrencyAirPricingRecords prices = null;

    @SerializedName("airCheckIn")
    private List<AirCheckIn> airCheckIn = null;

    public List<Bound> getBounds() {
        return bounds;
    }

    public MultiCurrencyAirPricingRecords getPrices() {
        return prices;
    }

    public List<AirCheckIn> getAirCheckIn() {
        return airCheckIn;
    }
}
