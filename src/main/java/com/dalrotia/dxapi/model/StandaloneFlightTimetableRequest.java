package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import org.joda.time.LocalDate;

public class StandaloneFlightTimetableRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("originLocationCode")
    private String originLocationCode = null;

    @SerializedName("destinationLocationCode")
    private String destinationLocationCode = null;

    @SerializedName("departureDate")
    private LocalDate departureDate = null;

    @SerializedName("arrangeBy")
    private String arrangeBy = null;

    @SerializedName("max")
    private Integer max = null;

    public String getOriginLocationCode() {
        return originLocationCode;
    }

    public String getDestinationLocationCode() {
        return destinationLocationCode;
    }

    public LocalDate getDepartureDate() {
        return departureDate;
    }

    public String getArrangeBy() {
        return arrangeBy;
    }

    public Integer getMax() {
        return max;
    }
}
