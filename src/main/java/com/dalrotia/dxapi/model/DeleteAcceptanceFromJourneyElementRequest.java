package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class DeleteAcceptanceFromJourneyElementRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("journeyElementId")
    private String journeyElementId = null;

    public String getJourneyElementId() {
        return journeyElementId;
    }
}
