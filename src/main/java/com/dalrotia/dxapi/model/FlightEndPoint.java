package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import org.joda.time.DateTime;

public class FlightEndPoint implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("locationCode")
    private String locationCode = null;

    @SerializedName("dateTime")
    private DateTime dateTime = null;

    @SerializedName("terminal")
    private String terminal = null;

    public String getLocationCode() {
        return locationCode;
    }

    public DateTime getDateTime() {
        return dateTime;
    }

    public String getTerminal() {
        return terminal;
    }
}
