/*
 * Carries three string values, cartId, carOfferId and lang, for Gson to serialize under their
 * @SerializedName keys. Values are set through chaining methods that return this or through void
 * setters, and read through getters. No input is checked, so any of the three may be null. equals,
 * hashCode and toString each use the three fields in the same order.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class RetrieveCarOfferFromCartRequest implements Serializable {
    @SerializedName("cartId")
    private String cartId = null;
    @SerializedName("carOfferId")
    private String carOfferId = null;
    @SerializedName("lang")
    private String lang = null;
    /**
     * Compared during deserialization; a stream carrying another value is refused with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Renders null as "null" and adds four spaces after each newline, so "u\nv" becomes "u\n    v"
     * and stays aligned in toString.
     */
    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    /**
     * Stores carOfferId and returns this, letting cartId(...) and lang(...) follow in one chain.
     */
    public RetrieveCarOfferFromCartRequest carOfferId(String carOfferId) {
        this.carOfferId = carOfferId;
        return this;
    }

    public RetrieveCarOfferFromCartRequest cartId(String cartId) {
        this.cartId = cartId;
        return this;
    }

    /**
     * Exact runtime-class match is required. After that, cartId, carOfferId and lang are compared
     * with Objects.equals, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            RetrieveCarOfferFromCartRequest retrieveCarOfferFromCartRequest = (RetrieveCarOfferFromCartRequest)o;
            return Objects.equals(this.cartId, retrieveCarOfferFromCartRequest.cartId) && Objects.equals(this.carOfferId, retrieveCarOfferFromCartRequest.carOfferId) && Objects.equals(this.lang, retrieveCarOfferFromCartRequest.lang);
        } else {
            return false;
        }
    }

    public String getCarOfferId() {
        return this.carOfferId;
    }

    public String getCartId() {
        return this.cartId;
    }

    public String getLang() {
        return this.lang;
    }

    /**
     * Built from the fields equals checks, so equal requests share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.cartId, this.carOfferId, this.lang});
    }

    public RetrieveCarOfferFromCartRequest lang(String lang) {
        this.lang = lang;
        return this;
    }

    public void setCarOfferId(String carOfferId) {
        this.carOfferId = carOfferId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    /**
     * Produces one indented "name: value" line per field; the final lang text and "\n}" are handed
     * with the builder to ToStringFormatter.appendAndBuild.
     */
    @Override
    public String toString() {
        return ToStringFormatter.appendAndBuild(new StringBuilder("class RetrieveCarOfferFromCartRequest {\n    cartId: ").append(this.toIndentedString(this.cartId)).append("\n    carOfferId: ").append(this.toIndentedString(this.carOfferId)).append("\n    lang: "), this.toIndentedString(this.lang), "\n}");
    }
}
