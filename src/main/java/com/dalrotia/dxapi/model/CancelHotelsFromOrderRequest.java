/*
 * Holds the Gson-mapped values used to cancel chosen hotels from an order: order id, last name and
 * lang strings plus a HotelCancelAndRefundRequest stored under the key cancelHotelsBody. Each
 * value is set through a void setter or a chainable method returning this, and nothing is
 * validated, so any of them may be null. equals, hashCode and toString all read the same four
 * fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * Defines the hotel cancellation parameters that includes orderId, lastName, lang and HotelCancelAndRefundRequest parameters to cancel specific hotels from an order.
 **/
public class CancelHotelsFromOrderRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("lang")
    private String lang = null;

    /**
     * The field and its JSON key are both named cancelHotelsBody although its type is
     * HotelCancelAndRefundRequest, so the fluent method and the setter use that name too.
     */
    @SerializedName("cancelHotelsBody")
    private HotelCancelAndRefundRequest cancelHotelsBody = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Chainable form of setCancelHotelsBody; returns this so the body can be set in the same
     * expression as orderId, lastName and lang.
     */
    public CancelHotelsFromOrderRequest cancelHotelsBody(HotelCancelAndRefundRequest cancelHotelsBody) {
        this.cancelHotelsBody = cancelHotelsBody;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass test keeps subclass instances from ever being equal to this class, so
        // equals stays symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CancelHotelsFromOrderRequest cancelHotelsFromOrderRequest = (CancelHotelsFromOrderRequest) o;
        // Objects.equals is null-safe, so two requests with the same ids and both bodies null
        // compare equal; the body is compared through HotelCancelAndRefundRequest's own equals.
        return Objects.equals(this.orderId, cancelHotelsFromOrderRequest.orderId) &&
            Objects.equals(this.lastName, cancelHotelsFromOrderRequest.lastName) &&
            Objects.equals(this.lang, cancelHotelsFromOrderRequest.lang) &&
            Objects.equals(this.cancelHotelsBody, cancelHotelsFromOrderRequest.cancelHotelsBody);
    }

    /**
     * Get cancelHotelsBody
     *
     * @return cancelHotelsBody
     **/
    public HotelCancelAndRefundRequest getCancelHotelsBody() {
        return this.cancelHotelsBody;
    }

    /**
     * Get lang
     *
     * @return lang
     **/
    public String getLang() {
        return this.lang;
    }

    public CancelHotelsFromOrderRequest lang(String lang) {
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

    public CancelHotelsFromOrderRequest lastName(String lastName) {
        this.lastName = lastName;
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

    public CancelHotelsFromOrderRequest orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    @Override
    public int hashCode() {
        // Same four fields as equals, so equal requests always share a hash code; with every field
        // null the result is 31 to the fourth power, 923521.
        return Objects.hash(this.orderId, this.lastName, this.lang, this.cancelHotelsBody);
    }

    /**
     * Set cancelHotelsBody
     *
     * @param cancelHotelsBody cancelHotelsBody
     **/
    public void setCancelHotelsBody(HotelCancelAndRefundRequest cancelHotelsBody) {
        this.cancelHotelsBody = cancelHotelsBody;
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
     * Set orderId
     *
     * @param orderId orderId
     **/
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String toString() {
        // Fields print in declaration order; the body's multi-line text is indented by
        // toIndentedString before going to ToStringFormatter.appendAndBuild with the closing
        // brace.
        return ToStringFormatter.appendAndBuild(new StringBuilder("class CancelHotelsFromOrderRequest {\n    orderId: ")
            .append(toIndentedString(this.orderId))
            .append("\n    lastName: ").append(toIndentedString(this.lastName))
            .append("\n    lang: ").append(toIndentedString(this.lang))
            .append("\n    cancelHotelsBody: "),
            toIndentedString(this.cancelHotelsBody), "\n}");
    }

}
