/*
 * Describes one seat choice, made up of a seat number, a traveler id, a journey element id and an
 * exit-seat answer, all mapped by Gson from JSON keys of the same names. Each field can be set
 * either by a chained method that returns this or by a plain void setter, and both write the same
 * field. The nested enum holds the three exit-seat answers together with the string each one
 * stands for, and that string is what the enum prints. Equality, hashing and toString cover all
 * four fields in one fixed order.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class JourneySeatSelection implements Serializable {
    static final private long serialVersionUID = 1L;

    @SerializedName("seatNumber")
    private String seatNumber = null;

    @SerializedName("travelerId")
    private String travelerId = null;

    @SerializedName("exitSeatSuitability")
    private ExitSeatSuitability exitSeatSuitability = null;

    @SerializedName("journeyElementId")
    private String journeyElementId = null;

    /**
     * Turns a field into text for toString: null prints as null, and each line break in a value's
     * text gets four spaces after it so nested lines stay indented.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        JourneySeatSelection other = (JourneySeatSelection) obj;
        // Equal only for the exact same class with all four fields equal; two new selections with
        // every field null are equal.
        return Objects.equals(this.seatNumber, other.seatNumber)
                && Objects.equals(this.travelerId, other.travelerId)
                && Objects.equals(this.exitSeatSuitability, other.exitSeatSuitability)
                && Objects.equals(this.journeyElementId, other.journeyElementId);
    }

    public JourneySeatSelection exitSeatSuitability(ExitSeatSuitability exitSeatSuitability) {
        this.exitSeatSuitability = exitSeatSuitability;
        return this;
    }

    public ExitSeatSuitability getExitSeatSuitability() {
        return exitSeatSuitability;
    }

    public String getJourneyElementId() {
        return journeyElementId;
    }

    public String getSeatNumber() {
        return seatNumber;
    }

    public String getTravelerId() {
        return travelerId;
    }

    @Override
    public int hashCode() {
        // Hashes the fields in the same set that equals uses, which keeps equal selections on
        // equal hash codes.
        return Objects.hash(seatNumber, travelerId, exitSeatSuitability, journeyElementId);
    }

    public JourneySeatSelection journeyElementId(String journeyElementId) {
        this.journeyElementId = journeyElementId;
        return this;
    }

    public JourneySeatSelection seatNumber(String seatNumber) {
        this.seatNumber = seatNumber;
        return this;
    }

    public void setExitSeatSuitability(ExitSeatSuitability exitSeatSuitability) {
        this.exitSeatSuitability = exitSeatSuitability;
    }

    public void setJourneyElementId(String journeyElementId) {
        this.journeyElementId = journeyElementId;
    }

    public void setSeatNumber(String seatNumber) {
        this.seatNumber = seatNumber;
    }

    public void setTravelerId(String travelerId) {
        this.travelerId = travelerId;
    }

    @Override
    public String toString() {
        // The exit-seat field prints through the enum's toString, so a SUITABLE choice shows as
        // suitable instead of the constant name.
        return ToStringFormatter.appendAndBuild(new StringBuilder("class JourneySeatSelection {\n    seatNumber: ")
                .append(toIndentedString(seatNumber))
                .append("\n    travelerId: ").append(toIndentedString(travelerId))
                .append("\n    exitSeatSuitability: ").append(toIndentedString(exitSeatSuitability))
                .append("\n    journeyElementId: "), toIndentedString(journeyElementId), "\n}");
    }

    public JourneySeatSelection travelerId(String travelerId) {
        this.travelerId = travelerId;
        return this;
    }

    /**
     * Each constant carries its string form, and both getValue and toString return that string.
     */
    public enum ExitSeatSuitability {
        SUITABLE("suitable"),
        NOTSUITABLE("notSuitable"),
        UNABLETODETERMINE("unableToDetermine");

        private String value;

        ExitSeatSuitability(String value) {
            this.value = value;
        }

        /**
         * Walks the constants in declaration order and returns the first whose string equals text
         * exactly. The match is case sensitive, so "notSuitable" gives NOTSUITABLE, while
         * "NotSuitable" gives null. An unknown text also yields null instead of an exception.
         */
        public static ExitSeatSuitability fromValue(String text) {
            for (ExitSeatSuitability b : ExitSeatSuitability.values()) {
                // equals on a null text is false, so fromValue(null) falls through to return null.
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }
}
