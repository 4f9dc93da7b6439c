package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import org.joda.time.DateTime;

public class GetAlternativeOffersRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("boundId")
    private String boundId = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("departureDateTime")
    private DateTime departureDateTime = null;

    @SerializedName("includeNearbyCities")
    private Boolean includeNearbyCities = null;

    public String getOrderId() {
        return orderId;
    }

    public String getBoundId() {
        return boundId;
    }

    public String getLastName() {
        return lastName;
    }

    public DateTime getDepartureDateTime() {
        return departureDateTime;
    }

    public Boolean isIncludeNearbyCities() {
        return includeNearbyCities;
    }
}
