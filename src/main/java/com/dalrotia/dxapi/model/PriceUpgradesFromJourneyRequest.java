package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class PriceUpgradesFromJourneyRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("journeyId")
    private String journeyId = null;

    @SerializedName("upgradeJourneyPriceInput")
    private Object upgradeJourneyPriceInput = null;

    public String getJourneyId() {
        return journeyId;
    }

    public Object getUpgradeJourneyPriceInput() {
        return upgradeJourneyPriceInput;
    }
}
