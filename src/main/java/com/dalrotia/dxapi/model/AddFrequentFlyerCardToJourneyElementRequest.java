package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AddFrequentFlyerCardToJourneyElementRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("journeyElementId")
    private String journeyElementId = null;

    @SerializedName("frequentFlyerCard")
    private FrequentFlyerCard frequentFlyerCard = null;

    public String getJourneyElementId() {
        return journeyElementId;
    }

    public FrequentFlyerCard getFrequentFlyerCard() {
        return frequentFlyerCard;
    }
}
