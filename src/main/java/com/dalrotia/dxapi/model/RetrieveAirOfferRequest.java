/*
 * Holds two string values, airOfferId and lang, that Gson maps by the @SerializedName keys. They
 * are set by chaining methods or setters and read by getters, and both stay null until set.
 * equals, hashCode and toString all use these two fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class RetrieveAirOfferRequest implements Serializable {
    @SerializedName("airOfferId")
    private String airOfferId = null;
    @SerializedName("lang")
    private String lang = null;
    private static final long serialVersionUID = 1L;

    /**
     * Writes null as "null" and indents line breaks by four spaces, e.g. "m\nn" becomes "m\n
     * n".
     */
    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    /**
     * Sets airOfferId and returns this so lang(...) can be chained after it.
     */
    public RetrieveAirOfferRequest airOfferId(String airOfferId) {
        this.airOfferId = airOfferId;
        return this;
    }

    /**
     * The exact class must match, so subclasses never compare equal. Then both airOfferId and lang
     * must be equal, with null equal only to null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            RetrieveAirOfferRequest retrieveAirOfferRequest = (RetrieveAirOfferRequest)o;
            return Objects.equals(this.airOfferId, retrieveAirOfferRequest.airOfferId) && Objects.equals(this.lang, retrieveAirOfferRequest.lang);
        } else {
            return false;
        }
    }

    public String getAirOfferId() {
        return this.airOfferId;
    }

    public String getLang() {
        return this.lang;
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.airOfferId, this.lang});
    }

    public RetrieveAirOfferRequest lang(String lang) {
        this.lang = lang;
        return this;
    }

    public void setAirOfferId(String airOfferId) {
        this.airOfferId = airOfferId;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    /**
     * Returns a two-line "name: value" block; the builder, the lang text and "\n}" are passed to
     * ToStringFormatter.appendAndBuild for the final string.
     */
    @Override
    public String toString() {
        return ToStringFormatter.appendAndBuild(new StringBuilder("class RetrieveAirOfferRequest {\n    airOfferId: ").append(this.toIndentedString(this.airOfferId)).append("\n    lang: "), this.toIndentedString(this.lang), "\n}");
    }
}
