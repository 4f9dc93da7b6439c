/*
 * Stores four string values, cartId, lastName, contactId and lang, that Gson reads and writes
 * under their @SerializedName keys. Fields start null and are set either by chaining methods that
 * return this or by void setters, with no checks. equals, hashCode and toString walk the four
 * fields in one shared order, so a field change has to touch all three.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class RetrieveContactFromCartRequest implements Serializable {
    @SerializedName("cartId")
    private String cartId = null;
    @SerializedName("lastName")
    private String lastName = null;
    @SerializedName("contactId")
    private String contactId = null;
    @SerializedName("lang")
    private String lang = null;
    /**
     * Deserialization compares this value and rejects a stream carrying another one with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Converts null to "null" and puts four spaces after each newline, e.g. "k\nl" becomes "k\n
     * l", keeping values indented in toString.
     */
    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    public RetrieveContactFromCartRequest cartId(String cartId) {
        this.cartId = cartId;
        return this;
    }

    /**
     * Sets contactId and returns this so the remaining chaining methods can follow in the same
     * expression.
     */
    public RetrieveContactFromCartRequest contactId(String contactId) {
        this.contactId = contactId;
        return this;
    }

    /**
     * Only the exact same class qualifies. cartId, lastName, contactId and lang must all match,
     * and null matches only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            RetrieveContactFromCartRequest retrieveContactFromCartRequest = (RetrieveContactFromCartRequest)o;
            return Objects.equals(this.cartId, retrieveContactFromCartRequest.cartId) && Objects.equals(this.lastName, retrieveContactFromCartRequest.lastName) && Objects.equals(this.contactId, retrieveContactFromCartRequest.contactId) && Objects.equals(this.lang, retrieveContactFromCartRequest.lang);
        } else {
            return false;
        }
    }

    public String getCartId() {
        return this.cartId;
    }

    public String getContactId() {
        return this.contactId;
    }

    public String getLang() {
        return this.lang;
    }

    public String getLastName() {
        return this.lastName;
    }

    /**
     * Hashes the same four fields that equals compares, so equal objects hash equally.
     */
    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.cartId, this.lastName, this.contactId, this.lang});
    }

    public RetrieveContactFromCartRequest lang(String lang) {
        this.lang = lang;
        return this;
    }

    public RetrieveContactFromCartRequest lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Emits the class header and one indented line per field, then gives the builder, the lang
     * text and "\n}" to ToStringFormatter.appendAndBuild and returns its result.
     */
    @Override
    public String toString() {
        return ToStringFormatter.appendAndBuild(new StringBuilder("class RetrieveContactFromCartRequest {\n    cartId: ").append(this.toIndentedString(this.cartId)).append("\n    lastName: ").append(this.toIndentedString(this.lastName)).append("\n    contactId: ").append(this.toIndentedString(this.contactId)).append("\n    lang: "), this.toIndentedString(this.lang), "\n}");
    }
}
