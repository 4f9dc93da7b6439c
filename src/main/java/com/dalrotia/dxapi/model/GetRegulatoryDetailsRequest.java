package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class GetRegulatoryDetailsRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("journeyId")
    private String journeyId = null;

    @SerializedName("travelerId")
    private String travelerId = null;

    public String getJourneyId() {
        return journeyId;
    }

    public String getTravelerId() {
        return travelerId;
    }
}
