package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SeatmapSeatProperties implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("seatNumber")
    private String seatNumber = null;

    public String getSeatNumber() {
        return seatNumber;
    }
}
