/*
 * Holds the departure side of a flight-information record: a location code, scheduled and
 * estimated Joda DateTime values, a terminal, nested timings, a status and a delay. Each field is
 * bound by Gson's @SerializedName to the JSON key of the same name. Values arrive through chaining
 * methods that return this, plain setters, or Gson. The nested FlightStatus enum pairs each
 * constant with its wire text. equals, hashCode and toString all read the same seven fields, so a
 * new field has to be added to all three to stay consistent.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import org.joda.time.DateTime;

import ObjectStrings.ToStringFormatter;

import java.io.Serializable;
import java.util.Objects;

public class FlightInformationDepartureEndPoint implements Serializable
{
    private static final long serialVersionUID = 1L;
    @SerializedName(
        "locationCode"
    )
    private String locationCode;
    @SerializedName(
        "dateTime"
    )
    private DateTime dateTime;
    @SerializedName(
        "estimatedDateTime"
    )
    private DateTime estimatedDateTime;
    @SerializedName(
        "terminal"
    )
    private String terminal;
    @SerializedName(
        "timings"
    )
    private FlightInformationDepartureTimings timings;
    @SerializedName(
        "flightStatus"
    )
    private FlightStatus flightStatus;
    @SerializedName(
        "flightDelay"
    )
    private FlightDelay flightDelay;

    /**
     * Every field starts null, so each getter returns null until a value is set or deserialized,
     * and callers must null-check timings, status and delay before using them.
     */
    public FlightInformationDepartureEndPoint() {
        locationCode = null;
        dateTime = null;
        estimatedDateTime = null;
        terminal = null;
        timings = null;
        flightStatus = null;
        flightDelay = null;
    }

    /**
     * Each constant carries a lower-camel wire string that can differ from its Java name, for
     * example LANDINGCANCELLED maps to "landingCancelled".
     */
    public static enum FlightStatus {
        SCHEDULED("scheduled"),
        DEPARTED("departed"),
        CANCELLED("cancelled"),
        DELAYED("delayed"),
        ARRIVED("arrived"),
        LANDINGCANCELLED("landingCancelled"),
        DIVERTED("diverted");

        private String value;

        private FlightStatus(String value) {
            this.value = value;
        }

        /**
         * Resolves wire text by a linear scan over all constants with an exact, case-sensitive
         * match, returning null rather than throwing when nothing matches. For example, "diverted"
         * gives DIVERTED, while "Diverted", "DIVERTED" or null give null.
         */
        public static FlightStatus fromValue(String text) {
            FlightStatus[] statuses = values();
            int length = statuses.length;

            for(int i = 0; i < length; ++i) {
                FlightStatus status = statuses[i];
                // Calling equals on the constant's text means a null argument simply fails to
                // match instead of raising a NullPointerException.
                if (String.valueOf(status.value).equals(text)) {
                    return status;
                }
            }

            return null;
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Returns the wire text, not the constant name, so the endpoint's toString shows
         * "departed" rather than "DEPARTED".
         */
        @Override
        public String toString() {
            return String.valueOf(this.value);
        }
    }

    /**
     * Fluent form of setLocationCode: it assigns the field and returns this so that several fields
     * can be set in one chained expression.
     */
    public FlightInformationDepartureEndPoint locationCode(String locationCode) {
        this.locationCode = locationCode;
        return this;
    }

    public String getLocationCode() {
        return this.locationCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public FlightInformationDepartureEndPoint dateTime(DateTime dateTime) {
        this.dateTime = dateTime;
        return this;
    }

    public DateTime getDateTime() {
        return this.dateTime;
    }

    public void setDateTime(DateTime dateTime) {
        this.dateTime = dateTime;
    }

    public FlightInformationDepartureEndPoint estimatedDateTime(DateTime estimatedDateTime) {
        this.estimatedDateTime = estimatedDateTime;
        return this;
    }

    public DateTime getEstimatedDateTime() {
        return this.estimatedDateTime;
    }

    public void setEstimatedDateTime(DateTime estimatedDateTime) {
        this.estimatedDateTime = estimatedDateTime;
    }

    public FlightInformationDepartureEndPoint terminal(String terminal) {
        this.terminal = terminal;
        return this;
    }

    public String getTerminal() {
        return this.terminal;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public FlightInformationDepartureEndPoint timings(FlightInformationDepartureTimings timings) {
        this.timings = timings;
        return this;
    }

    public FlightInformationDepartureTimings getTimings() {
        return this.timings;
    }

    public void setTimings(FlightInformationDepartureTimings timings) {
        this.timings = timings;
    }

    public FlightInformationDepartureEndPoint flightStatus(FlightStatus flightStatus) {
        this.flightStatus = flightStatus;
        return this;
    }

    public FlightStatus getFlightStatus() {
        return this.flightStatus;
    }

    public void setFlightStatus(FlightStatus flightStatus) {
        this.flightStatus = flightStatus;
    }

    public FlightInformationDepartureEndPoint flightDelay(FlightDelay flightDelay) {
        this.flightDelay = flightDelay;
        return this;
    }

    public FlightDelay getFlightDelay() {
        return this.flightDelay;
    }

    public void setFlightDelay(FlightDelay flightDelay) {
        this.flightDelay = flightDelay;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            FlightInformationDepartureEndPoint flightInformationDepartureEndPoint = (FlightInformationDepartureEndPoint)o;
            // Objects.equals treats two null fields as equal, so two freshly constructed endpoints
            // compare equal.
            return Objects.equals(this.locationCode, flightInformationDepartureEndPoint.locationCode) && Objects.equals(this.dateTime, flightInformationDepartureEndPoint.dateTime) && Objects.equals(this.estimatedDateTime, flightInformationDepartureEndPoint.estimatedDateTime) && Objects.equals(this.terminal, flightInformationDepartureEndPoint.terminal) && Objects.equals(this.timings, flightInformationDepartureEndPoint.timings) && Objects.equals(this.flightStatus, flightInformationDepartureEndPoint.flightStatus) && Objects.equals(this.flightDelay, flightInformationDepartureEndPoint.flightDelay);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, which keeps equal objects at equal
        // hash codes for use in hash-based collections.
        return Objects.hash(this.locationCode, this.dateTime, this.estimatedDateTime, this.terminal, this.timings, this.flightStatus, this.flightDelay);
    }

    @Override
    public String toString() {
        // The builder is filled up to the "flightDelay: " label, and then the formatter receives
        // it together with the indented delay value and the closing brace text.
        return ToStringFormatter.appendAndBuild((new StringBuilder()).append("class FlightInformationDepartureEndPoint {\n").append("    locationCode: ").append(this.toIndentedString(this.locationCode)).append("\n").append("    dateTime: ").append(this.toIndentedString(this.dateTime)).append("\n").append("    estimatedDateTime: ").append(this.toIndentedString(this.estimatedDateTime)).append("\n").append("    terminal: ").append(this.toIndentedString(this.terminal)).append("\n").append("    timings: ").append(this.toIndentedString(this.timings)).append("\n").append("    flightStatus: ").append(this.toIndentedString(this.flightStatus)).append("\n").append("    flightDelay: "), this.toIndentedString(this.flightDelay), "\n}");
    }

    private String toIndentedString(Object o) {
        // Indents every line break in a nested value's text by four spaces so that multi-line
        // nested objects line up under their label. For example, "a\nb" becomes "a\n    b". A null
        // value prints as the literal "null".
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }
}
