package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class MilesConversion implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("convertedMiles")
    private ConvertedMiles convertedMiles = null;

    public ConvertedMiles getConvertedMiles() {
        return convertedMiles;
    }
}
