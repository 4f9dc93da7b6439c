package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class DeleteJourneyServicesRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("journeyId")
    private String journeyId = null;

    @SerializedName("serviceIds")
    private List<String> serviceIds = null;

    public String getJourneyId() {
        return journeyId;
    }

    public List<String> getServiceIds() {
        return serviceIds;
    }
}
