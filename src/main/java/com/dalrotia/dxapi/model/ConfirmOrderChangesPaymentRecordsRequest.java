/*
 * Holds four values, the orderId, lang and orderChangeId strings plus an
 * OrderChangePaymentConfirmRequest body, in a mutable, Serializable bean that Gson maps to JSON
 * keys of the same names. Values arrive either through chaining methods that return this or
 * through void setters, and nothing checks them, so any field may be null. equals and hashCode
 * compare and hash all four fields, and toString prints one line per field, indenting any
 * multi-line nested output through toIndentedString.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class ConfirmOrderChangesPaymentRecordsRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName(value = "orderId")
    private String orderId = null;

    @SerializedName(value = "lang")
    private String lang = null;

    @SerializedName(value = "orderChangeId")
    private String orderChangeId = null;

    @SerializedName(value = "confirmPaymentRecordsBody")
    private OrderChangePaymentConfirmRequest confirmPaymentRecordsBody = null;

    /**
     * Get orderId
     * @return String
     **/
    public String getOrderId() {
        return orderId;
    }

    /**
     * Get lang
     * @return String
     **/
    public String getLang() {
        return lang;
    }

    /**
     * Get orderChangeId
     * @return String
     **/
    public String getOrderChangeId() {
        return orderChangeId;
    }

    /**
     * Get confirmPaymentRecordsBody
     * @return OrderChangePaymentConfirmRequest
     **/
    public OrderChangePaymentConfirmRequest getConfirmPaymentRecordsBody() {
        return confirmPaymentRecordsBody;
    }

    public ConfirmOrderChangesPaymentRecordsRequest orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    /**
     * Stores the string unchanged, with no check of its format or of null, and returns this for
     * chaining.
     */
    public ConfirmOrderChangesPaymentRecordsRequest lang(String lang) {
        this.lang = lang;
        return this;
    }

    public ConfirmOrderChangesPaymentRecordsRequest orderChangeId(String orderChangeId) {
        this.orderChangeId = orderChangeId;
        return this;
    }

    public ConfirmOrderChangesPaymentRecordsRequest confirmPaymentRecordsBody(OrderChangePaymentConfirmRequest confirmPaymentRecordsBody) {
        this.confirmPaymentRecordsBody = confirmPaymentRecordsBody;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ConfirmOrderChangesPaymentRecordsRequest request = (ConfirmOrderChangesPaymentRecordsRequest) o;
        // All four fields must match; the && chain stops at the first mismatch, and Objects.equals
        // counts two nulls as a match.
        return Objects.equals(this.orderId, request.orderId) &&
                Objects.equals(this.lang, request.lang) &&
                Objects.equals(this.orderChangeId, request.orderChangeId) &&
                Objects.equals(this.confirmPaymentRecordsBody, request.confirmPaymentRecordsBody);
    }

    /**
     * Set orderId
     * @param orderId orderId
     **/
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Set lang
     * @param lang lang
     **/
    public void setLang(String lang) {
        this.lang = lang;
    }

    /**
     * Set orderChangeId
     * @param orderChangeId orderChangeId
     **/
    public void setOrderChangeId(String orderChangeId) {
        this.orderChangeId = orderChangeId;
    }

    /**
     * Set confirmPaymentRecordsBody
     * @param confirmPaymentRecordsBody confirmPaymentRecordsBody
     **/
    public void setConfirmPaymentRecordsBody(OrderChangePaymentConfirmRequest confirmPaymentRecordsBody) {
        this.confirmPaymentRecordsBody = confirmPaymentRecordsBody;
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same four fields that equals compares, so two requests that are
        // equal always produce the same hash.
        return Objects.hash(orderId, lang, orderChangeId, confirmPaymentRecordsBody);
    }


    @Override
    public String toString() {

        // For orderId "O1", lang "en" and the rest unset this yields six lines: the class header,
        // "    orderId: O1", "    lang: en", "    orderChangeId: null", "
        // confirmPaymentRecordsBody: null", then the closing brace.
        return "class ConfirmOrderChangesPaymentRecordsRequest {" +
                "\n    orderId: " + toIndentedString(orderId) +
                "\n    lang: " + toIndentedString(lang) +
                "\n    orderChangeId: " + toIndentedString(orderChangeId) +
                "\n    confirmPaymentRecordsBody: " + toIndentedString(confirmPaymentRecordsBody) +
                "\n}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Guards the o.toString() call below, so an unset field prints as the text null rather
        // than throwing.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
