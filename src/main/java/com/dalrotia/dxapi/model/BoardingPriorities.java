package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class BoardingPriorities implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("boardingGroup")
    private String boardingGroup = null;

    public String getBoardingGroup() {
        return boardingGroup;
    }
}
