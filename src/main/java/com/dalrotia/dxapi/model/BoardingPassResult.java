package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class BoardingPassResult implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("result")
    private ResultType result = null;

    @SerializedName("boardingPassData")
    private BoardingPassData boardingPassData = null;

    public ResultType getResult() {
        return result;
    }

    public BoardingPassData getBoardingPassData() {
        return boardingPassData;
    }

    /** What the server did for this traveler and flight. */
    public enum ResultType {
        @SerializedName("returnedBoardingPassData") RETURNEDBOARDINGPASSDATA
    }
}
