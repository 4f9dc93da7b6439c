package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class UpdateVoluntaryDeniedBoardingOnJourneyElementRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("desiredVoluntaryDeniedBoardingStatus")
    private Boolean desiredVoluntaryDeniedBoardingStatus = null;

    @SerializedName("journeyElementId")
    private String journeyElementId = null;

    public Boolean isDesiredVoluntaryDeniedBoardingStatus() {
        return desiredVoluntaryDeniedBoardingStatus;
    }

    public String getJourneyElementId() {
        return journeyElementId;
    }
}
