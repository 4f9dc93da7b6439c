package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FrequentFlyerCard implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("tierLevel")
    private String tierLevel = null;

    public String getTierLevel() {
        return tierLevel;
    }
}
