package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class DeleteJourneyContactRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("journeyId")
    private String journeyId = null;

    @SerializedName("contactId")
    private String contactId = null;

    public String getJourneyId() {
        return journeyId;
    }

    public String getContactId() {
        return contactId;
    }
}
