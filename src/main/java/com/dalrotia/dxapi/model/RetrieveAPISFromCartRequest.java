/*
 * Holds a request's four string values, cartId, travelerId, lang and regulatoryApisDetailId, which
 * Gson reads and writes under the JSON keys given by each @SerializedName. Callers fill it either
 * through the chaining methods, which return the same object, or through the void setters. Neither
 * path checks its input, so any field may stay null. equals, hashCode and toString each walk the
 * same four fields in the same order, so a new field has to be added to all three.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class RetrieveAPISFromCartRequest implements Serializable {
    @SerializedName("cartId")
    private String cartId = null;
    @SerializedName("travelerId")
    private String travelerId = null;
    @SerializedName("lang")
    private String lang = null;
    @SerializedName("regulatoryApisDetailId")
    private String regulatoryApisDetailId = null;
    /**
     * Java serialization compares this value when reading a stream; a stream written with a
     * different value fails with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Turns null into the text "null" and puts four spaces after every line break. A multi-line
     * value such as "a\nb" therefore prints as "a\n    b" and stays lined up under its field label
     * in toString.
     */
    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    /**
     * Sets cartId and returns this same instance, so calls chain, e.g. new
     * RetrieveAPISFromCartRequest().cartId("c1").lang("en").
     */
    public RetrieveAPISFromCartRequest cartId(String cartId) {
        this.cartId = cartId;
        return this;
    }

    /**
     * Matches on the exact runtime class rather than instanceof, so a subclass instance never
     * equals one of this class. Objects.equals counts two null fields as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            RetrieveAPISFromCartRequest retrieveAPISFromCartRequest = (RetrieveAPISFromCartRequest)o;
            return Objects.equals(this.cartId, retrieveAPISFromCartRequest.cartId) && Objects.equals(this.travelerId, retrieveAPISFromCartRequest.travelerId) && Objects.equals(this.lang, retrieveAPISFromCartRequest.lang) && Objects.equals(this.regulatoryApisDetailId, retrieveAPISFromCartRequest.regulatoryApisDetailId);
        } else {
            return false;
        }
    }

    public String getCartId() {
        return this.cartId;
    }

    public String getLang() {
        return this.lang;
    }

    public String getRegulatoryApisDetailId() {
        return this.regulatoryApisDetailId;
    }

    public String getTravelerId() {
        return this.travelerId;
    }

    /**
     * Hashes exactly the fields equals compares, so equal requests give equal hash codes when used
     * as map keys or in sets.
     */
    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.cartId, this.travelerId, this.lang, this.regulatoryApisDetailId});
    }

    public RetrieveAPISFromCartRequest lang(String lang) {
        this.lang = lang;
        return this;
    }

    public RetrieveAPISFromCartRequest regulatoryApisDetailId(String regulatoryApisDetailId) {
        this.regulatoryApisDetailId = regulatoryApisDetailId;
        return this;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setRegulatoryApisDetailId(String regulatoryApisDetailId) {
        this.regulatoryApisDetailId = regulatoryApisDetailId;
    }

    public void setTravelerId(String travelerId) {
        this.travelerId = travelerId;
    }

    /**
     * Writes a "class RetrieveAPISFromCartRequest {" header and one indented "name: value" line
     * per field. It hands the builder, the last field's text and the closing "\n}" to
     * ToStringFormatter.appendAndBuild and returns what that call returns.
     */
    @Override
    public String toString() {
        return ToStringFormatter.appendAndBuild(new StringBuilder("class RetrieveAPISFromCartRequest {\n    cartId: ").append(this.toIndentedString(this.cartId)).append("\n    travelerId: ").append(this.toIndentedString(this.travelerId)).append("\n    lang: ").append(this.toIndentedString(this.lang)).append("\n    regulatoryApisDetailId: "), this.toIndentedString(this.regulatoryApisDetailId), "\n}");
    }

    public RetrieveAPISFromCartRequest travelerId(String travelerId) {
        this.travelerId = travelerId;
        return this;
    }
}
