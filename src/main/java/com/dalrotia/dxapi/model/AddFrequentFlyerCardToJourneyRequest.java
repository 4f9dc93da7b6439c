package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AddFrequentFlyerCardToJourneyRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("journeyId")
    private String journeyId = null;

    @SerializedName("frequentFlyerCard")
    private FrequentFlyerCard frequentFlyerCard = null;

    public String getJourneyId() {
        return journeyId;
    }

    public FrequentFlyerCard getFrequentFlyerCard() {
        return frequentFlyerCard;
    }
}
