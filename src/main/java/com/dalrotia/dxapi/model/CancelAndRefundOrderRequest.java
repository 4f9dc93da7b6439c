/*
 * Holds four Gson-mapped values for a cancel and refund call on an order: order id, last name and
 * lang strings plus a nested OrderCancelAndRefundRequest. Values are set through void setters or
 * through chainable same-named methods that return this, and no method checks them, so any field
 * may still be null when the object is used. equals, hashCode and toString all cover the same four
 * fields in declaration order.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * Model containing orderId, lastName, language (lang) and Cancel&Refund request
 **/
public class CancelAndRefundOrderRequest implements Serializable {

    /**
     * Explicit id keeps Java serialization from deriving one from the class shape; writing this
     * object only succeeds when the nested request, if not null, is itself Serializable.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("lastName")
    private String lastName = null;

    /**
     * Kept as a plain string; no format or value range is checked anywhere in this class.
     */
    @SerializedName("lang")
    private String lang = null;

    @SerializedName("orderCancelAndRefundRequest")
    private OrderCancelAndRefundRequest orderCancelAndRefundRequest = null;

    /**
     * Gives null as the text null and indents every continuation line of a nested object by four
     * spaces, so the nested request's multi-line text stays under its label.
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
        // getClass is compared instead of using instanceof, so an instance of a subclass is never
        // equal to an instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CancelAndRefundOrderRequest cancelAndRefundOrderRequest = (CancelAndRefundOrderRequest) o;
        // All four fields must match; two requests for the same order that differ only in lang are
        // unequal.
        return Objects.equals(this.orderId, cancelAndRefundOrderRequest.orderId) &&
            Objects.equals(this.lastName, cancelAndRefundOrderRequest.lastName) &&
            Objects.equals(this.lang, cancelAndRefundOrderRequest.lang) &&
            Objects.equals(this.orderCancelAndRefundRequest, cancelAndRefundOrderRequest.orderCancelAndRefundRequest);
    }

    /**
     * Get lang
     *
     * @return lang
     **/
    public String getLang() {
        return this.lang;
    }

    public CancelAndRefundOrderRequest lang(String lang) {
        this.lang = lang;
        return this;
    }

    /**
     * Get lastName
     *
     * @return lastName
     **/
    public String getLastName() {
        return this.lastName;
    }

    public CancelAndRefundOrderRequest lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * Get orderCancelAndRefundRequest
     *
     * @return orderCancelAndRefundRequest
     **/
    public OrderCancelAndRefundRequest getOrderCancelAndRefundRequest() {
        return this.orderCancelAndRefundRequest;
    }

    public CancelAndRefundOrderRequest orderCancelAndRefundRequest(OrderCancelAndRefundRequest orderCancelAndRefundRequest) {
        this.orderCancelAndRefundRequest = orderCancelAndRefundRequest;
        return this;
    }

    /**
     * Get orderId
     *
     * @return orderId
     **/
    public String getOrderId() {
        return this.orderId;
    }

    public CancelAndRefundOrderRequest orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields equals compares, so equal requests hash alike; changing a field
        // after the object is stored in a HashSet or used as a HashMap key leaves it filed under
        // its old hash.
        return Objects.hash(this.orderId, this.lastName, this.lang, this.orderCancelAndRefundRequest);
    }

    /**
     * Set lang
     *
     * @param lang lang
     **/
    public void setLang(String lang) {
        this.lang = lang;
    }

    /**
     * Set lastName
     *
     * @param lastName lastName
     **/
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Set orderCancelAndRefundRequest
     *
     * @param orderCancelAndRefundRequest orderCancelAndRefundRequest
     **/
    public void setOrderCancelAndRefundRequest(OrderCancelAndRefundRequest orderCancelAndRefundRequest) {
        this.orderCancelAndRefundRequest = orderCancelAndRefundRequest;
    }

    /**
     * Set orderId
     *
     * @param orderId orderId
     **/
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String toString() {
        // Field lines are built in declaration order; the nested request's indented text and the
        // closing brace are passed with the builder to ToStringFormatter.appendAndBuild.
        return ToStringFormatter.appendAndBuild(new StringBuilder("class CancelAndRefundOrderRequest {\n    orderId: ")
            .append(toIndentedString(this.orderId))
            .append("\n    lastName: ").append(toIndentedString(this.lastName))
            .append("\n    lang: ").append(toIndentedString(this.lang))
            .append("\n    orderCancelAndRefundRequest: "),
            toIndentedString(this.orderCancelAndRefundRequest), "\n}");
    }

}
