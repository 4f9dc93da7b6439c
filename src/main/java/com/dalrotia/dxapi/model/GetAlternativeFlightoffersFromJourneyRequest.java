package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class GetAlternativeFlightoffersFromJourneyRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("journeyId")
    private String journeyId = null;

    @SerializedName("searchType")
    private String searchType = null;

    public String getJourneyId() {
        return journeyId;
    }

    public String getSearchType() {
        return searchType;
    }
}
