/*
 * Holds the order identifier, passenger last name and language code of a request to read remarks
 * from an order. Gson maps each field to the JSON key named in its annotation. Every field starts
 * as null and is set either by a void setter or by a same-named fluent method that returns this,
 * so calls can be chained. Equality, hashing and the text form all cover the same three fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class RetrieveRemarksFromOrderRequest implements Serializable {

   
    private static final long serialVersionUID = 1L;

    @SerializedName(value = "orderId")
    private String orderId = null;

    @SerializedName(value = "lastName")
    private String lastName = null;

    @SerializedName(value = "lang")
    private String lang = null;

    /**
     * Prepares a field for toString. Null becomes the word null, and each newline in the value is
     * followed by four spaces so that nested lines stay under their label; for example "a\nb"
     * becomes "a\n    b".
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
        // equals an instance of this class, even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RetrieveRemarksFromOrderRequest retrieveRemarksFromOrderRequest = (RetrieveRemarksFromOrderRequest) o;
        return Objects.equals(this.orderId,
            retrieveRemarksFromOrderRequest.orderId) &&
            Objects.equals(this.lastName,
                retrieveRemarksFromOrderRequest.lastName) &&
            Objects.equals(this.lang, retrieveRemarksFromOrderRequest.lang);
    }

    /**
     * Language code.
     * @return lang
     */
    public String getLang() {
        return lang;
    }

    /**
     * Passenger last name.
     * @return lastName
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Identifier of order.
     * @return orderId
     */
    public String getOrderId() {
        return orderId;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal requests give equal hash codes.
        // Changing a field after the object is stored as a HashMap key or HashSet member changes
        // its hash.
        return Objects.hash(orderId, lastName, lang);
    }

    /**
     * Fluent setter: it stores the value and returns this, so a request can be built as new
     * RetrieveRemarksFromOrderRequest().orderId(a).lastName(b).lang(c).
     */
    public RetrieveRemarksFromOrderRequest lang(String lang) {
        this.lang = lang;
        return this;
    }

    public RetrieveRemarksFromOrderRequest lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public RetrieveRemarksFromOrderRequest orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    /**
     * Language code.
     * @param lang
     */
    public void setLang(String lang) {
        this.lang = lang;
    }

    /**
     * Passenger last name.
     * @param lastName
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Identifier of order.
     * @param orderId
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String toString() {
        // The builder carries every label and value up to the "lang: " label. The indented lang
        // text and the closing brace are passed separately to ToStringFormatter.appendAndBuild,
        // whose result is returned.
        return ToStringFormatter.appendAndBuild(new StringBuilder("class RetrieveRemarksFromOrderRequest {\n    orderId: ")
            .append(toIndentedString(orderId)).append("\n    lastName: ").append(toIndentedString(lastName))
            .append("\n    lang: "), toIndentedString(lang), "\n}");
    }

}
