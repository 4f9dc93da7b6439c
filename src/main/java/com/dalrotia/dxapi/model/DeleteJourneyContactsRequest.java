package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class DeleteJourneyContactsRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("journeyId")
    private String journeyId = null;

    @SerializedName("contactIds")
    private List<String> contactIds = null;

    public String getJourneyId() {
        return journeyId;
    }

    public List<String> getContactIds() {
        return contactIds;
    }
}
