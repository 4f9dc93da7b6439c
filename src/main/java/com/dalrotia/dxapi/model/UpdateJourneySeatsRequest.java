package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class UpdateJourneySeatsRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("postSeatsBody")
    private List<JourneyUpdateSeatItemRequest> postSeatsBody = null;

    @SerializedName("journeyId")
    private String journeyId = null;

    public List<JourneyUpdateSeatItemRequest> getPostSeatsBody() {
        return postSeatsBody;
    }

    public String getJourneyId() {
        return journeyId;
    }
}
