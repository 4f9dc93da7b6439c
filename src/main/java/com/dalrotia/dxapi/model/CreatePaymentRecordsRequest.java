/*
 * Holds an order id, a last name, a language value and an OrderPaymentRequest body as a mutable,
 * Java-serializable object; Gson maps each field to the JSON key named in its annotation. Fields
 * are filled through chaining methods that return this or void setters, and equals, hashCode and
 * toString all cover the same four fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class CreatePaymentRecordsRequest implements Serializable {

    /**
     * Fixed serialization version; deserializing data written under a different value fails.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("lang")
    private String lang = null;

    @SerializedName("createPaymentRecordsBody")
    private OrderPaymentRequest createPaymentRecordsBody = null;

	/**
	 * Returns "null" for null; otherwise inserts four spaces after each newline, so a nested
	 * body's multi-line text indents under its label.
	 */
	private String toIndentedString (Object o) {
		return o == null ? "null" : o.toString().replace("\n", "\n    ");
	}

    /**
     * Stores the given body by reference, so changes made to it afterwards show up in this
     * request.
     */
    public CreatePaymentRecordsRequest createPaymentRecordsBody (OrderPaymentRequest createPaymentRecordsBody) {
        this.createPaymentRecordsBody = createPaymentRecordsBody;
        return this;
    }

    @Override
    public boolean equals (Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            // Requiring the exact same class keeps equals symmetric between this class and any
            // subclass.
            return false;
        }
        CreatePaymentRecordsRequest createPaymentRecordsRequest = (CreatePaymentRecordsRequest)o;
        // Each field is compared with Objects.equals, so null matches only null and the nested
        // body uses its own equals.
        return (Objects.equals(orderId, createPaymentRecordsRequest.orderId) && Objects
                .equals(lastName, createPaymentRecordsRequest.lastName) && Objects.equals(lang, createPaymentRecordsRequest.lang) && Objects
                .equals(createPaymentRecordsBody, createPaymentRecordsRequest.createPaymentRecordsBody));
    }

    public OrderPaymentRequest getCreatePaymentRecordsBody () {
        return createPaymentRecordsBody;
    }

    public String getLang () {
        return lang;
    }

    public String getLastName () {
        return lastName;
    }

    public String getOrderId () {
        return orderId;
    }

    @Override
    public int hashCode () {
        // Uses the same four fields as equals, which keeps equal objects' hash codes equal.
        return Objects.hash(orderId, lastName, lang, createPaymentRecordsBody);
    }

    public CreatePaymentRecordsRequest lang (String lang) {
        this.lang = lang;
        return this;
    }

    public CreatePaymentRecordsRequest lastName (String lastName) {
        this.lastName = lastName;
        return this;
    }

    public CreatePaymentRecordsRequest orderId (String orderId) {
        this.orderId = orderId;
        return this;
    }

    public void setCreatePaymentRecordsBody (OrderPaymentRequest createPaymentRecordsBody) {
        this.createPaymentRecordsBody = createPaymentRecordsBody;
    }

    public void setLang (String lang) {
        this.lang = lang;
    }

    public void setLastName (String lastName) {
        this.lastName = lastName;
    }

    public void setOrderId (String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String toString() {
        // The last field and the closing text are passed separately from the builder to
        // ToStringFormatter.appendAndBuild.
        return ToStringFormatter.appendAndBuild(
                new StringBuilder()
                        .append("class CreatePaymentRecordsRequest {\n")
                        .append("    orderId: ").append(toIndentedString(orderId)).append("\n")
                        .append("    lastName: ").append(toIndentedString(lastName)).append("\n")
                        .append("    lang: ").append(toIndentedString(lang)).append("\n")
                        .append("    createPaymentRecordsBody: "),
                toIndentedString(createPaymentRecordsBody),
                "\n}"
        );
    }
}
