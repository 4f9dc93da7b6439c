/*
 * Keeps an orderId, lastName, lang and an OrderPaymentConfirmRequest body together in a mutable,
 * Serializable bean whose fields Gson reads and writes under the JSON keys in @SerializedName.
 * Each field is filled either by a chaining method returning this or by a void setter, and read
 * back by a plain getter. equals, hashCode and toString each cover all four fields, with toString
 * nesting the body's own text one indent deeper.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class ConfirmPaymentRecordsRequest implements Serializable {
    /**
     * Java serialization compares this number when reading an object back, so a stream written
     * with a different value fails to load.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName(value = "orderId")
    private String orderId = null;

    @SerializedName(value = "lastName")
    private String lastName = null;

    @SerializedName(value = "lang")
    private String lang = null;

    @SerializedName(value = "confirmPaymentRecordsBody")
    private OrderPaymentConfirmRequest confirmPaymentRecordsBody = null;

    /**
     * Get orderId
     * @return String
     **/
    public String getOrderId() {
        return orderId;
    }

    /**
     * Get lastName
     * @return String
     **/
    public String getLastName() {
        return lastName;
    }

    /**
     * Get lang
     * @return String
     **/
    public String getLang() {
        return lang;
    }

    /**
     * Get confirmPaymentRecordsBody
     * @return OrderPaymentConfirmRequest
     **/
    public OrderPaymentConfirmRequest getConfirmPaymentRecordsBody() {
        return confirmPaymentRecordsBody;
    }

    public ConfirmPaymentRecordsRequest orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public ConfirmPaymentRecordsRequest lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public ConfirmPaymentRecordsRequest lang(String lang) {
        this.lang = lang;
        return this;
    }

    /**
     * Stores the body reference itself rather than a copy, so later changes made through that
     * object show up in this request, its equals result and its hash.
     */
    public ConfirmPaymentRecordsRequest confirmPaymentRecordsBody(OrderPaymentConfirmRequest confirmPaymentRecordsBody) {
        this.confirmPaymentRecordsBody = confirmPaymentRecordsBody;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The null check must come first: it both answers false for null and keeps o.getClass()
        // from throwing.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ConfirmPaymentRecordsRequest request = (ConfirmPaymentRecordsRequest) o;
        return Objects.equals(this.orderId, request.orderId) &&
                Objects.equals(this.lastName, request.lastName) &&
                Objects.equals(this.lang, request.lang) &&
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
     * Set lastName
     * @param lastName lastName
     **/
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Set lang
     * @param lang lang
     **/
    public void setLang(String lang) {
        this.lang = lang;
    }

    /**
     * Set confirmPaymentRecordsBody
     * @param confirmPaymentRecordsBody confirmPaymentRecordsBody
     **/
    public void setConfirmPaymentRecordsBody(OrderPaymentConfirmRequest confirmPaymentRecordsBody) {
        this.confirmPaymentRecordsBody = confirmPaymentRecordsBody;
    }

    @Override
    public int hashCode() {
        return Objects.hash(orderId, lastName, lang, confirmPaymentRecordsBody);
    }


    @Override
    public String toString() {

        // If the body's toString returns "class Body {\n    x: 1\n}", its lines come out as "
        // confirmPaymentRecordsBody: class Body {", "        x: 1" and "    }", because
        // toIndentedString adds four spaces after each line break.
        return "class ConfirmPaymentRecordsRequest {" +
                "\n    orderId: " + toIndentedString(orderId) +
                "\n    lastName: " + toIndentedString(lastName) +
                "\n    lang: " + toIndentedString(lang) +
                "\n    confirmPaymentRecordsBody: " + toIndentedString(confirmPaymentRecordsBody) +
                "\n}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
