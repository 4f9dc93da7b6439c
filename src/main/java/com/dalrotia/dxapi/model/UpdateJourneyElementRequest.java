package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class UpdateJourneyElementRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("updateJourneyElementRequest")
    private Object updateJourneyElementRequest = null;

    @SerializedName("journeyElementId")
    private String journeyElementId = null;

    public Object getUpdateJourneyElementRequest() {
        return updateJourneyElementRequest;
    }

    public String getJourneyElementId() {
        return journeyElementId;
    }
}
