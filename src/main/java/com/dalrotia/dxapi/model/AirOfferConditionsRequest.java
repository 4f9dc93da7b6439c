/*
 * Holds five optional string values (cart, air offer, order, language and last name) that Gson
 * reads from and writes to JSON keys of the same names, each starting as null. Values are set
 * either through fluent methods that return this for chaining or through void setters, and read
 * back through getters. equals, hashCode and toString all cover the same five fields.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public class AirOfferConditionsRequest implements java.io.Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("cartId")
    private String cartId = null;

    @SerializedName("airOfferId")
    private String airOfferId = null;

    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("lang")
    private String lang = null;

    @SerializedName("lastName")
    private String lastName = null;

    /**
     * Indents every line after the first by four spaces so a multi-line value stays under its
     * label in toString, e.g. "a\nb" becomes "a\n    b"; a null value prints as the text "null".
     */
    private String toIndentedString(Object o) {
    if (o == null) {
        return "null";
    }
    return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent form: stores the value and returns this, so calls chain as new
     * AirOfferConditionsRequest().cartId(c).lang(l).
     */
    public AirOfferConditionsRequest airOfferId(String airOfferId) {
        this.airOfferId = airOfferId;
        return this;
    }

    public AirOfferConditionsRequest cartId(String cartId) {
        this.cartId = cartId;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
    if (this == o) {
        return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass is never
    // equal to an instance of this class.
    if (o == null || getClass() != o.getClass()) {
        return false;
    }
    AirOfferConditionsRequest airOfferConditionsRequest = (AirOfferConditionsRequest) o;
    // Objects.equals treats two nulls as equal, so two requests with all five fields unset are
    // equal.
    return Objects.equals(this.cartId, airOfferConditionsRequest.cartId) &&
            Objects.equals(this.airOfferId, airOfferConditionsRequest.airOfferId) &&
            Objects.equals(this.orderId, airOfferConditionsRequest.orderId) &&
            Objects.equals(this.lang, airOfferConditionsRequest.lang) &&
            Objects.equals(this.lastName, airOfferConditionsRequest.lastName);
    }

    public String getAirOfferId() {
        return airOfferId;
    }

    public String getCartId() {
        return cartId;
    }

    public String getLang() {
        return lang;
    }

    public String getLastName() {
        return lastName;
    }

    public String getOrderId() {
        return orderId;
    }

    @Override
    public int hashCode() {
    // Hashes the same five fields that equals compares, so equal requests always give equal hash
    // codes.
    return Objects.hash(cartId, airOfferId, orderId, lang, lastName);
    }

    public AirOfferConditionsRequest lang(String lang) {
        this.lang = lang;
        return this;
    }

    public AirOfferConditionsRequest lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public AirOfferConditionsRequest orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    /**
     * Setters assign the same field as the matching fluent method but return nothing.
     */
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

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AirOfferConditionsRequest {\n");
    
    sb.append("    cartId: ").append(toIndentedString(cartId)).append("\n");
    sb.append("    airOfferId: ").append(toIndentedString(airOfferId)).append("\n");
    sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
    sb.append("    lang: ").append(toIndentedString(lang)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("}");
    return sb.toString();
    }
}
