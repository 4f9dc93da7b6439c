package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class MultiCurrencyPrice implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("total")
    private Amount total = null;

    public Amount getTotal() {
        return total;
    }
}
