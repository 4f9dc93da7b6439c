/*
 * Holds an order id, a language value, an order change id and an OrderChangePaymentRequest body in
 * one mutable, Java-serializable object; Gson reads and writes each field under the JSON key in
 * its annotation. Each field has a chaining method returning this and a void setter, and equals,
 * hashCode and toString all cover the same four fields in the same order.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class CreateOrderChangesPaymentRecordsRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * All fields start null; Gson by default leaves null fields out of the JSON it writes.
     */
    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("lang")
    private String lang = null;

    @SerializedName("orderChangeId")
    private String orderChangeId = null;

    @SerializedName("createPaymentRecordsBody")
    private OrderChangePaymentRequest createPaymentRecordsBody = null;

	/**
	 * Turns null into the text "null" and indents every line after the first by four spaces, so
	 * "x\ny" prints as "x\n    y".
	 */
	private String toIndentedString (Object o) {
		return o == null ? "null" : o.toString().replace("\n", "\n    ");
	}

    /**
     * Chaining form of setCreatePaymentRecordsBody; the body object is stored by reference, so
     * later changes to it show through this request.
     */
    public CreateOrderChangesPaymentRecordsRequest createPaymentRecordsBody (
        OrderChangePaymentRequest createPaymentRecordsBody
    ) {
        this.createPaymentRecordsBody = createPaymentRecordsBody;
        return this;
    }

    @Override
    public boolean equals (Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            // Exact class match is required, so a subclass instance is never equal to this one.
            return false;
        }
        CreateOrderChangesPaymentRecordsRequest createOrderChangesPaymentRecordsRequest = (CreateOrderChangesPaymentRecordsRequest)o;
        return (Objects.equals(orderId, createOrderChangesPaymentRecordsRequest.orderId) && Objects.equals(lang, createOrderChangesPaymentRecordsRequest.lang) && Objects.equals(orderChangeId, createOrderChangesPaymentRecordsRequest.orderChangeId) && Objects.equals(createPaymentRecordsBody, createOrderChangesPaymentRecordsRequest.createPaymentRecordsBody));
    }

    public OrderChangePaymentRequest getCreatePaymentRecordsBody () {
        return createPaymentRecordsBody;
    }

    public String getLang () {
        return lang;
    }

    public String getOrderChangeId () {
        return orderChangeId;
    }

    public String getOrderId () {
        return orderId;
    }

    @Override
    public int hashCode () {
        // Built from the same four fields equals checks, so equal requests always share a hash
        // code.
        return Objects.hash(orderId, lang, orderChangeId, createPaymentRecordsBody);
    }

    public CreateOrderChangesPaymentRecordsRequest lang (String lang) {
        this.lang = lang;
        return this;
    }

    public CreateOrderChangesPaymentRecordsRequest orderChangeId (String orderChangeId) {
        this.orderChangeId = orderChangeId;
        return this;
    }

    public CreateOrderChangesPaymentRecordsRequest orderId (String orderId) {
        this.orderId = orderId;
        return this;
    }

    public void setCreatePaymentRecordsBody (OrderChangePaymentRequest createPaymentRecordsBody) {
        this.createPaymentRecordsBody = createPaymentRecordsBody;
    }

    public void setLang (String lang) {
        this.lang = lang;
    }

    public void setOrderChangeId (String orderChangeId) {
        this.orderChangeId = orderChangeId;
    }

    public void setOrderId (String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String toString() {
        // Only the last field goes to ToStringFormatter.appendAndBuild separately, together with
        // the closing text; the earlier fields are already in the builder.
        return ToStringFormatter.appendAndBuild(
                new StringBuilder()
                        .append("class CreateOrderChangesPaymentRecordsRequest {\n")
                        .append("    orderId: ").append(toIndentedString(orderId)).append("\n")
                        .append("    lang: ").append(toIndentedString(lang)).append("\n")
                        .append("    orderChangeId: ").append(toIndentedString(orderChangeId)).append("\n")
                        .append("    createPaymentRecordsBody: "),
                toIndentedString(createPaymentRecordsBody),
                "\n}"
        );
    }
}
