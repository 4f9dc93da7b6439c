/*
 * Holds a request of two optional strings, a car offer id and a language, which Gson maps to and
 * from the JSON keys carOfferId and lang; both start as null. Each field can be set with a void
 * setter or a fluent method that returns the instance for chaining, and equality, hashing and the
 * text form all use both fields.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class CarTermsFromAvailabilityRequest implements Serializable {

    private static final long serialVersionUID = 1L;
        
    @SerializedName("carOfferId")
    private String carOfferId = null;

    @SerializedName("lang")
    private String lang = null;

    /**
     * Null prints as "null"; newlines in a value get four following spaces so continuation lines
     * stay indented in toString.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
          return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
    
    public CarTermsFromAvailabilityRequest carOfferId(final String carOfferId) {
        this.carOfferId = carOfferId;
        return this;
    }

    @Override
    public boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so a subclass instance is never equal to this one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CarTermsFromAvailabilityRequest carTermsFromAvailabilityRequest = (CarTermsFromAvailabilityRequest) o;
        // Objects.equals counts two nulls as equal, so two requests with no fields set are equal.
        return 
            Objects.equals(this.carOfferId, carTermsFromAvailabilityRequest.carOfferId) &&
            Objects.equals(this.lang, carTermsFromAvailabilityRequest.lang);
    }

    /**
     * this is the ID of the car offer in question
     *
     * @return the {@link String}
     */
    public String getCarOfferId() {
        return this.carOfferId;
    }

    /**
     * this is the language of reference used in the request.
     *
     * @return the {@link String}
     */
    public String getLang() {
        return lang;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, keeping hashes consistent with equality.
        return Objects.hash(this.carOfferId, this.lang);
    }

    /**
     * Sets lang and returns this, e.g. new
     * CarTermsFromAvailabilityRequest().carOfferId("x").lang("y").
     */
    public CarTermsFromAvailabilityRequest lang(final String lang) {
        this.lang = lang;
        return this;
    }

    public void setCarOfferId(final String carOfferId) {
        this.carOfferId = carOfferId;
    }

    public void setLang(final String lang) {
        this.lang = lang;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("class CarTermsFromAvailabilityRequest {\n");
        sb.append("    carOfferId: ").append(toIndentedString(this.carOfferId)).append("\n");
        sb.append("    lang: ").append(toIndentedString(this.lang)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
