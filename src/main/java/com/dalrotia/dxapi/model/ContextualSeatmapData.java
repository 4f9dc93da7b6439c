/*
 * Groups a SeatmapFlightInfo, a list of SeatmapDescription entries and a list of SeatSelection
 * entries in a Serializable bean that Gson maps under the flight, seatmaps and seatSelections
 * keys. seatmaps starts as an empty list and seatSelections starts null, which sets how each add
 * method behaves. equals, hashCode and toString all read the three fields.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ContextualSeatmapData implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName(value = "flight")
    private SeatmapFlightInfo flight = null;

    /**
     * Initialised empty so addSeatmapsItem can append straight away; a freshly built object prints
     * seatmaps as [] rather than null.
     */
    @SerializedName(value = "seatmaps")
    private List<SeatmapDescription> seatmaps = new ArrayList<SeatmapDescription>();

    @SerializedName(value = "seatSelections")
    private List<SeatSelection> seatSelections = null;

    /**
     * Get flight
     * @return SeatmapFlightInfo
     **/
    public SeatmapFlightInfo getFlight() {
        return flight;
    }

    /**
     * Get seatmaps
     * @return List<SeatmapDescription>
     **/
    public List<SeatmapDescription> getSeatmaps() {
        return seatmaps;
    }

    /**
     * Get seatSelections
     * @return List<SeatSelection>
     **/
    public List<SeatSelection> getSeatSelections() {
        return seatSelections;
    }

    public ContextualSeatmapData flight(SeatmapFlightInfo flight) {
        this.flight = flight;
        return this;
    }

    public ContextualSeatmapData seatmaps(List<SeatmapDescription> seatmaps) {
        this.seatmaps = seatmaps;
        return this;
    }

    /**
     * Appends with no null check, so it throws NullPointerException once seatmaps has been set to
     * null through seatmaps(null) or setSeatmaps(null).
     */
    public ContextualSeatmapData addSeatmapsItem(SeatmapDescription seatmapsItem) {
        this.seatmaps.add(seatmapsItem);
        return this;
    }

    public ContextualSeatmapData seatSelections(List<SeatSelection> seatSelections) {
        this.seatSelections = seatSelections;
        return this;
    }

    /**
     * Creates the list on first use; until then seatSelections stays null, and toString prints it
     * as null.
     */
    public ContextualSeatmapData addSeatSelectionsItem(SeatSelection seatSelectionsItem) {
        if (this.seatSelections == null) {
            this.seatSelections = new ArrayList<SeatSelection>();
        }
        this.seatSelections.add(seatSelectionsItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ContextualSeatmapData data = (ContextualSeatmapData) o;
        // seatmaps and seatSelections compare as ordered lists, so the same selections in a
        // different order make two objects unequal.
        return Objects.equals(this.flight, data.flight) &&
                Objects.equals(this.seatmaps, data.seatmaps) &&
                Objects.equals(this.seatSelections, data.seatSelections);
    }

    /**
     * Set flight
     * @param flight flight
     **/
    public void setFlight(SeatmapFlightInfo flight) {
        this.flight = flight;
    }

    /**
     * Set seatmaps
     * @param seatmaps seatmaps
     **/
    public void setSeatmaps(List<SeatmapDescription> seatmaps) {
        this.seatmaps = seatmaps;
    }

    /**
     * Set seatSelections
     * @param seatSelections seatSelections
     **/
    public void setSeatSelections(List<SeatSelection> seatSelections) {
        this.seatSelections = seatSelections;
    }

    @Override
    public int hashCode() {
        // Objects.hash combines the flight's own hashCode with the two lists' content hashes,
        // matching the fields equals checks.
        return Objects.hash(flight, seatmaps, seatSelections);
    }


    @Override
    public String toString() {

        return "class ContextualSeatmapData {" +
                "\n    flight: " + toIndentedString(flight) +
                "\n    seatmaps: " + toIndentedString(seatmaps) +
                "\n    seatSelections: " + toIndentedString(seatSelections) +
                "\n}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Returning the text null here is what lets seatSelections and flight print before they
        // are ever set.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
