package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class DeleteAcceptanceFromJourneyRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("journeyId")
    private String journeyId = null;

    @SerializedName("deleteAcceptanceRequest")
    private Object deleteAcceptanceRequest = null;

    public String getJourneyId() {
        return journeyId;
    }

    public Object getDeleteAcceptanceRequest() {
        return deleteAcceptanceRequest;
    }
}
