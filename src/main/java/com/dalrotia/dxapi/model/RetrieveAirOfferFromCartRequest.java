/*
 * Stores four string values, cartId, lastName, airOfferId and lang, that Gson serializes under the
 * keys given by @SerializedName. Each value can be set by a chaining method that returns this or
 * by a void setter, and read through a getter. Nothing is validated, so unset fields simply remain
 * null. equals, hashCode and toString rely on one shared field list and order.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class RetrieveAirOfferFromCartRequest implements Serializable {
    @SerializedName("cartId")
    private String cartId = null;
    @SerializedName("lastName")
    private String lastName = null;
    @SerializedName("airOfferId")
    private String airOfferId = null;
    @SerializedName("lang")
    private String lang = null;
    /**
     * Deserialization compares this value; a mismatch fails with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Null prints as "null"; every newline in a value gains four spaces after it, so "p\nq"
     * becomes "p\n    q" and the value stays indented inside toString's block.
     */
    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    /**
     * Assigns airOfferId and hands back this instance so further setters can follow in the same
     * expression.
     */
    public RetrieveAirOfferFromCartRequest airOfferId(String airOfferId) {
        this.airOfferId = airOfferId;
        return this;
    }

    public RetrieveAirOfferFromCartRequest cartId(String cartId) {
        this.cartId = cartId;
        return this;
    }

    /**
     * Only an object of exactly this class can be equal; it then needs matching cartId, lastName,
     * airOfferId and lang, where two nulls match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            RetrieveAirOfferFromCartRequest retrieveAirOfferFromCartRequest = (RetrieveAirOfferFromCartRequest)o;
            return Objects.equals(this.cartId, retrieveAirOfferFromCartRequest.cartId) && Objects.equals(this.lastName, retrieveAirOfferFromCartRequest.lastName) && Objects.equals(this.airOfferId, retrieveAirOfferFromCartRequest.airOfferId) && Objects.equals(this.lang, retrieveAirOfferFromCartRequest.lang);
        } else {
            return false;
        }
    }

    public String getAirOfferId() {
        return this.airOfferId;
    }

    public String getCartId() {
        return this.cartId;
    }

    public String getLang() {
        return this.lang;
    }

    public String getLastName() {
        return this.lastName;
    }

    /**
     * Uses the four fields equals compares, so two equal requests always hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.cartId, this.lastName, this.airOfferId, this.lang});
    }

    public RetrieveAirOfferFromCartRequest lang(String lang) {
        this.lang = lang;
        return this;
    }

    public RetrieveAirOfferFromCartRequest lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public void setAirOfferId(String airOfferId) {
        this.airOfferId = airOfferId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Builds the "class RetrieveAirOfferFromCartRequest {" block field by field. The lang text and
     * closing "\n}" go with the builder to ToStringFormatter.appendAndBuild, whose result is
     * returned.
     */
    @Override
    public String toString() {
        return ToStringFormatter.appendAndBuild(new StringBuilder("class RetrieveAirOfferFromCartRequest {\n    cartId: ").append(this.toIndentedString(this.cartId)).append("\n    lastName: ").append(this.toIndentedString(this.lastName)).append("\n    airOfferId: ").append(this.toIndentedString(this.airOfferId)).append("\n    lang: "), this.toIndentedString(this.lang), "\n}");
    }
}
