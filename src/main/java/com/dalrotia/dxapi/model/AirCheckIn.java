/*
 * Holds one traveler's check-in record on one flight as three strings, which Gson maps under keys
 * that match the field names; the class offers plain accessors and a debugging toString.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AirCheckIn implements Serializable {
    @SerializedName("travelerId")
    private String travelerId;
    @SerializedName("flightId")
    private String flightId;
    @SerializedName("checkInStatus")
    private String checkInStatus;
    /**
     * Leaves all three fields null until they are set.
     */
    public AirCheckIn() {}
    public AirCheckIn(String travelerId,String flightId,String checkInStatus) {
        this.travelerId = travelerId;
        this.flightId = flightId;
        this.checkInStatus = checkInStatus;
    }

	public String getCheckInStatus() {
		return this.checkInStatus;
	}

	public String getFlightId() {
		return this.flightId;
	}

	public String getTravelerId() {
		return this.travelerId;
	}

	public void setCheckInStatus(String checkInStatus) {
		this.checkInStatus = checkInStatus;
	}

	public void setFlightId(String flightId) {
		this.flightId = flightId;
	}

	public void setTravelerId(String travelerId) {
		this.travelerId = travelerId;
	}

    @Override
	public String toString() {

		// Wraps each value in single quotes, so a null status prints as checkInStatus='null'.
		return "AirCheckIn{" +
				"travelerId='" + travelerId + '\'' +
				", flightId='" + flightId + '\'' +
				", checkInStatus='" + checkInStatus + '\'' +
				'}';
	}
}
