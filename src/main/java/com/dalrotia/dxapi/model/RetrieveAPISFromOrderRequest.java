/*
 * Carries five string values, orderId, lastName, firstName, travelerId and lang, that Gson maps to
 * and from the JSON keys named in the @SerializedName annotations. Values go in either through the
 * chaining methods, which return this, or through the void setters, and are read back through the
 * getters. All fields start as null and nothing is validated, so a partly filled request is a
 * normal state. equals, hashCode and toString share one field order; keep them in step when fields
 * change.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class RetrieveAPISFromOrderRequest implements Serializable {
    @SerializedName("orderId")
    private String orderId = null;
    @SerializedName("lastName")
    private String lastName = null;
    @SerializedName("firstName")
    private String firstName = null;
    @SerializedName("travelerId")
    private String travelerId = null;
    @SerializedName("lang")
    private String lang = null;
    /**
     * Checked on deserialization; streams written with any other value are rejected with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Replaces null with "null" and indents every continuation line by four spaces, e.g. "x\ny"
     * becomes "x\n    y", so nested text stays inside the braces of toString.
     */
    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    /**
     * Returns true for the same reference and false for null or any other runtime class,
     * subclasses included. Otherwise all five fields must match, with null matching only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            RetrieveAPISFromOrderRequest retrieveAPISFromOrderRequest = (RetrieveAPISFromOrderRequest)o;
            return Objects.equals(this.orderId, retrieveAPISFromOrderRequest.orderId) && Objects.equals(this.lastName, retrieveAPISFromOrderRequest.lastName) && Objects.equals(this.firstName, retrieveAPISFromOrderRequest.firstName) && Objects.equals(this.travelerId, retrieveAPISFromOrderRequest.travelerId) && Objects.equals(this.lang, retrieveAPISFromOrderRequest.lang);
        } else {
            return false;
        }
    }

    /**
     * Each of these chaining methods overwrites one field and returns this, so a request can be
     * built in a single expression; the void setters below do the same write without returning
     * anything.
     */
    public RetrieveAPISFromOrderRequest firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getLang() {
        return this.lang;
    }

    public String getLastName() {
        return this.lastName;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getTravelerId() {
        return this.travelerId;
    }

    /**
     * Combines the same five fields that equals uses, which keeps hashCode consistent with equals
     * for hashed collections.
     */
    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.orderId, this.lastName, this.firstName, this.travelerId, this.lang});
    }

    public RetrieveAPISFromOrderRequest lang(String lang) {
        this.lang = lang;
        return this;
    }

    public RetrieveAPISFromOrderRequest lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public RetrieveAPISFromOrderRequest orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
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

    public void setTravelerId(String travelerId) {
        this.travelerId = travelerId;
    }

    /**
     * Lists every field on its own four-space-indented line, in declaration order. It passes the
     * builder, the lang text and the closing "\n}" to ToStringFormatter.appendAndBuild and returns
     * that call's result.
     */
    @Override
    public String toString() {
        return ToStringFormatter.appendAndBuild(new StringBuilder("class RetrieveAPISFromOrderRequest {\n    orderId: ").append(this.toIndentedString(this.orderId)).append("\n    lastName: ").append(this.toIndentedString(this.lastName)).append("\n    firstName: ").append(this.toIndentedString(this.firstName)).append("\n    travelerId: ").append(this.toIndentedString(this.travelerId)).append("\n    lang: "), this.toIndentedString(this.lang), "\n}");
    }

    public RetrieveAPISFromOrderRequest travelerId(String travelerId) {
        this.travelerId = travelerId;
        return this;
    }
}
