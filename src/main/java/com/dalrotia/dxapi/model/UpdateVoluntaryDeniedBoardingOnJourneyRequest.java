package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class UpdateVoluntaryDeniedBoardingOnJourneyRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("desiredVoluntaryDeniedBoardingStatus")
    private Boolean desiredVoluntaryDeniedBoardingStatus = null;

    @SerializedName("journeyId")
    private String journeyId = null;

    public Boolean isDesiredVoluntaryDeniedBoardingStatus() {
        return desiredVoluntaryDeniedBoardingStatus;
    }

    public String getJourneyId() {
        return journeyId;
    }
}
