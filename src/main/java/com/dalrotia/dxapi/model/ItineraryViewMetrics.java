/*
 * Holds four optional values for one itinerary: a watcher count, origin and destination location
 * codes, and a departure time. Gson reads and writes each field under the JSON key in its
 * SerializedName annotation. Chainable methods and void setters write the same fields, and neither
 * checks the value. equals, hashCode and toString all read the same four fields, so a new field
 * needs updating in all three.
 */
package com.dalrotia.dxapi.model;

import org.joda.time.DateTime;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class ItineraryViewMetrics implements Serializable {
    /**
     * Fixed version for Java serialization; changing it makes instances serialized under the old
     * value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    @SerializedName("currentWatchers")
    private Integer currentWatchers = null;
    @SerializedName("originLocationCode")
    private String originLocationCode = null;
    @SerializedName("destinationLocationCode")
    private String destinationLocationCode = null;
    @SerializedName("departureDateTime")
    private DateTime departureDateTime = null;

    /**
     * Adds four spaces after every line break, so a multi-line nested value lines up under its
     * field label; for example "a\nb" becomes "a\n    b". A null value prints as the text null.
     */
    private String toIndentedString(Object value) {
        return value == null ? "null" : value.toString().replace("\n", "\n    ");
    }

    /**
     * Returns this so calls chain, as in new
     * ItineraryViewMetrics().currentWatchers(3).originLocationCode(code).
     */
    public ItineraryViewMetrics currentWatchers(Integer currentWatchers) {
        this.currentWatchers = currentWatchers;
        return this;
    }

    public ItineraryViewMetrics departureDateTime(DateTime departureDateTime) {
        this.departureDateTime = departureDateTime;
        return this;
    }

    public ItineraryViewMetrics destinationLocationCode(String destinationLocationCode) {
        this.destinationLocationCode = destinationLocationCode;
        return this;
    }

    /**
     * Uses getClass rather than instanceof, so a subclass instance never equals a plain instance;
     * Objects.equals counts two null fields as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            ItineraryViewMetrics metrics = (ItineraryViewMetrics)other;
            return Objects.equals(this.currentWatchers, metrics.currentWatchers) && Objects.equals(this.originLocationCode, metrics.originLocationCode) && Objects.equals(this.destinationLocationCode, metrics.destinationLocationCode) && Objects.equals(this.departureDateTime, metrics.departureDateTime);
        } else {
            return false;
        }
    }

    public Integer getCurrentWatchers() {
        return this.currentWatchers;
    }

    public DateTime getDepartureDateTime() {
        return this.departureDateTime;
    }

    public String getDestinationLocationCode() {
        return this.destinationLocationCode;
    }

    public String getOriginLocationCode() {
        return this.originLocationCode;
    }

    /**
     * Hashes the same four fields that equals compares, so equal objects always get equal hash
     * codes.
     */
    public int hashCode() {
        return Objects.hash(new Object[]{this.currentWatchers, this.originLocationCode, this.destinationLocationCode, this.departureDateTime});
    }

    public ItineraryViewMetrics originLocationCode(String originLocationCode) {
        this.originLocationCode = originLocationCode;
        return this;
    }

    public void setCurrentWatchers(Integer currentWatchers) {
        this.currentWatchers = currentWatchers;
    }

    public void setDepartureDateTime(DateTime departureDateTime) {
        this.departureDateTime = departureDateTime;
    }

    public void setDestinationLocationCode(String destinationLocationCode) {
        this.destinationLocationCode = destinationLocationCode;
    }

    public void setOriginLocationCode(String originLocationCode) {
        this.originLocationCode = originLocationCode;
    }

    /**
     * Gives one labelled line per field between "class ItineraryViewMetrics {" and "}", for
     * example "    currentWatchers: 3", with null fields shown as null.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("class ItineraryViewMetrics {\n");
        builder.append("    currentWatchers: ").append(this.toIndentedString(this.currentWatchers)).append("\n");
        builder.append("    originLocationCode: ").append(this.toIndentedString(this.originLocationCode)).append("\n");
        builder.append("    destinationLocationCode: ").append(this.toIndentedString(this.destinationLocationCode)).append("\n");
        builder.append("    departureDateTime: ").append(this.toIndentedString(this.departureDateTime)).append("\n");
        builder.append("}");
        return builder.toString();
    }
}
