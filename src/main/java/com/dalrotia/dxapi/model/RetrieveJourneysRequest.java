package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class RetrieveJourneysRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("postJourneyBody")
    private JourneyRequest postJourneyBody = null;

    public JourneyRequest getPostJourneyBody() {
        return postJourneyBody;
    }

    public RetrieveJourneysRequest postJourneyBody(JourneyRequest postJourneyBody) {
        this.postJourneyBody = postJourneyBody;
        return this;
    }
}
