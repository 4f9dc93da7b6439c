/*
 * Holds one item of a hotel exchange request: a hotel id, a requested hotel offer id and an
 * optional frequent flyer entry, each mapped by Gson to the JSON key of the same name. Values go
 * in through the chaining methods, which return this, or through the void setters, and come back
 * through the getters. Nothing is validated, so any field may stay null. equals, hashCode and
 * toString all cover the same three fields, so requests built with identical values compare equal,
 * hash alike and print alike.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class HotelExchangeItemRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The SerializedName value is the JSON key Gson reads and writes, so renaming the Java field
     * leaves the wire format unchanged while this annotation stays.
     */
    @SerializedName("hotelId")
    private String hotelId = null;

    @SerializedName("requestedHotelOfferId")
    private String requestedHotelOfferId = null;

    @SerializedName("frequentFlyer")
    private FrequentFlyer frequentFlyer = null;

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals an instance of this class, even with matching fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HotelExchangeItemRequest hotelExchangeItemRequest = (HotelExchangeItemRequest) o;
        // Objects.equals treats two nulls as equal, so two requests with no fields set are equal.
        return Objects.equals(this.hotelId, hotelExchangeItemRequest.hotelId) &&
            Objects.equals(this.requestedHotelOfferId, hotelExchangeItemRequest.requestedHotelOfferId) &&
            Objects.equals(this.frequentFlyer, hotelExchangeItemRequest.frequentFlyer);
    }

    public HotelExchangeItemRequest frequentFlyer(FrequentFlyer frequentFlyer) {
        this.frequentFlyer = frequentFlyer;
        return this;
    }

    /**
     * Get frequentFlyer
     * @return frequentFlyer
     **/
    
    public FrequentFlyer getFrequentFlyer() {
        return frequentFlyer;
    }

    /**
     * Get hotelId
     * @return hotelId
     **/
    
    public String getHotelId() {
        return hotelId;
    }

    public String getRequestedHotelOfferId() {
        return requestedHotelOfferId;
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, so equal requests get equal hashes; changing a
        // field after the object is stored in a hash-based collection leaves it filed under its
        // old hash.
        return Objects.hash(hotelId, requestedHotelOfferId, frequentFlyer);
    }

    public HotelExchangeItemRequest hotelId(String hotelId) {
        this.hotelId = hotelId;
        return this;
    }

    public HotelExchangeItemRequest requestedHotelOfferId(String requestedHotelOfferId) {
        this.requestedHotelOfferId = requestedHotelOfferId;
        return this;
    }

    public void setFrequentFlyer(FrequentFlyer frequentFlyer) {
        this.frequentFlyer = frequentFlyer;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public void setRequestedHotelOfferId(String requestedHotelOfferId) {
        this.requestedHotelOfferId = requestedHotelOfferId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class HotelExchangeItemRequest {\n");
        sb.append("    hotelId: ").append(toIndentedString(hotelId)).append("\n");
        sb.append("    requestedHotelOfferId: ").append(toIndentedString(requestedHotelOfferId)).append("\n");
        sb.append("    frequentFlyer: ");
        // The last field and the closing brace line go to ToStringFormatter.appendAndBuild, whose
        // result is the returned string.
        return ToStringFormatter.appendAndBuild(sb, toIndentedString(frequentFlyer), "\n}");
    }
}
