package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class GetJourneyServiceRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("journeyId")
    private String journeyId = null;

    @SerializedName("serviceId")
    private String serviceId = null;

    public String getJourneyId() {
        return journeyId;
    }

    public String getServiceId() {
        return serviceId;
    }
}
