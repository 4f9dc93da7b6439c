/*
 * Holds one facility entry of a seat map as a mutable bean, and Gson fills each field from the
 * JSON key named in its SerializedName annotation. Each field can be set through a plain setter or
 * through a fluent method of the same name that returns this, so calls chain. equals, hashCode and
 * toString all cover the same six fields. The nested enum turns the lowercase position text into
 * constants and back.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class SeatmapFacility implements Serializable {
    /**
     * Fixed version id for Java serialization; changing it makes instances serialized under the
     * old id fail to deserialize into this class.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("code")
    private String code = null;

    @SerializedName("facilityType")
    private String facilityType = null;

    @SerializedName("column")
    private String column = null;

    @SerializedName("row")
    private String row = null;

    @SerializedName("position")
    private FacilityPosition position = null;

    @SerializedName("coordinates")
    private SeatmapCoordinates coordinates = null;

    /**
     * Indents every line after the first by four spaces, so a nested object's multi-line toString
     * output lines up under its field label; null prints as the text null instead of throwing.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent setter: stores the value and returns this same instance, so calls chain, e.g. new
     * SeatmapFacility().code(a).row(b).column(c).
     */
    public SeatmapFacility code(String code) {
        this.code = code;
        return this;
    }

    public SeatmapFacility column(String column) {
        this.column = column;
        return this;
    }

    public SeatmapFacility coordinates(SeatmapCoordinates coordinates) {
        this.coordinates = coordinates;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a
        // plain SeatmapFacility, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SeatmapFacility seatmapFacility = (SeatmapFacility) o;
        // Objects.equals treats two null fields as equal, so two freshly built instances with
        // nothing set compare equal.
        return Objects.equals(this.code, seatmapFacility.code) && Objects.equals(this.facilityType, seatmapFacility.facilityType) && Objects.equals(this.column, seatmapFacility.column) && Objects.equals(this.row, seatmapFacility.row) && Objects.equals(this.position, seatmapFacility.position) && Objects.equals(this.coordinates, seatmapFacility.coordinates);
    }

    public SeatmapFacility facilityType(String facilityType) {
        this.facilityType = facilityType;
        return this;
    }

    public String getCode() {
        return this.code;
    }

    public String getColumn() {
        return this.column;
    }

    public SeatmapCoordinates getCoordinates() {
        return this.coordinates;
    }

    public String getFacilityType() {
        return this.facilityType;
    }

    public FacilityPosition getPosition() {
        return this.position;
    }

    public String getRow() {
        return this.row;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields compared in equals, so equal objects get equal hashes; null
        // fields are allowed and hash without error.
        return Objects.hash(this.code, this.facilityType, this.column, this.row, this.position, this.coordinates);
    }

    public SeatmapFacility position(FacilityPosition position) {
        this.position = position;
        return this;
    }

    public SeatmapFacility row(String row) {
        this.row = row;
        return this;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setColumn(String column) {
        this.column = column;
    }

    public void setCoordinates(SeatmapCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    public void setFacilityType(String facilityType) {
        this.facilityType = facilityType;
    }

    public void setPosition(FacilityPosition position) {
        this.position = position;
    }

    public void setRow(String row) {
        this.row = row;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SeatmapFacility {\n");
        sb.append("    code: ").append(toIndentedString(this.code)).append("\n");
        sb.append("    facilityType: ").append(toIndentedString(this.facilityType)).append("\n");
        sb.append("    column: ").append(toIndentedString(this.column)).append("\n");
        sb.append("    row: ").append(toIndentedString(this.row)).append("\n");
        // position prints through the enum's toString, so it shows the lowercase text such as
        // front rather than the constant name FRONT.
        sb.append("    position: ").append(toIndentedString(this.position)).append("\n");
        sb.append("    coordinates: ").append(toIndentedString(this.coordinates)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Allowed position values; each constant carries a lowercase text form that getValue and
     * toString return.
     */
    public enum FacilityPosition {
        FRONT("front"),
        REAR("rear"),
        SEAT("seat");

        private String value;

        FacilityPosition(String value) {
            this.value = value;
        }

        /**
         * Linear scan with an exact, case-sensitive match: fromValue("rear") gives REAR, while
         * "Rear", any unknown text or null gives null rather than an exception, so callers must
         * check the result for null.
         */
        public static FacilityPosition fromValue(String value) {
            for (FacilityPosition b : values()) {
                if (String.valueOf(b.value).equals(value)) {
                    return b;
                }
            }
            return null;
        }

        public String getValue() {
            return this.value;
        }

        @Override
        public String toString() {
            return String.valueOf(this.value);
        }
    }
}
