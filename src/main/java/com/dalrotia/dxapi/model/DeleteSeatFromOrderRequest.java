package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * Request removing one seat from an order for a passenger named by first and last name. Every
 * field starts null and nothing here checks them. The fluent methods and setters assign the same
 * fields.
 */
public class DeleteSeatFromOrderRequest implements Serializable {

    /**
     * Changing this value breaks deserialization of instances serialized before the change.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Order identifier
     */
    @SerializedName("orderId")
    private String orderId = null;

    /**
     * Last or family name of the passenger
     */
    @SerializedName("lastName")
    private String lastName = null;

    /**
     * First or given name of the passenger
     */
    @SerializedName("firstName")
    private String firstName = null;

    /**
     * Language code
     */
    @SerializedName("lang")
    private String lang = null;

    /**
     * Unique seat identifier
     */
    @SerializedName("seatId")
    private String seatId = null;

    /**
     * Null prints as "null". Line breaks are followed by four spaces, so a multi-line value stays
     * indented under its field.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * getClass comparison means a subclass instance never equals this class, even with matching
     * fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        } else {
            DeleteSeatFromOrderRequest that = (DeleteSeatFromOrderRequest) o;
            // All five fields are compared null-safely. Two requests that differ only in firstName
            // are not equal.
            return Objects.equals(orderId, that.orderId) && Objects.equals(lastName, that.lastName) && Objects.equals(firstName, that.firstName) && Objects.equals(lang, that.lang) && Objects.equals(seatId, that.seatId);
        }
    }

    /**
     * First or given name of the passenger
     *
     * @param firstName First or given name of the passenger
     * @return DeleteSeatFromOrderRequest.
     *
     * **/
    public DeleteSeatFromOrderRequest firstName(String firstName) {
        // Fluent form of setFirstName, returning this instance so calls can be chained.
        this.firstName = firstName;
        return this;
    }

    /**
     * First or given name of the passenger
     *
     * @return firstName
     *
     * **/
    public String getFirstName() {
        return firstName;
    }

    /**
     * Language code
     *
     * @return lang
     *
     * **/
    public String getLang() {
        return lang;
    }

    /**
     * Last or family name of the passenger
     *
     * @return lastName
     *
     * **/
    public String getLastName() {
        return lastName;
    }

    /**
     * Order identifier
     *
     * @return orderId
     *
     * **/
    public String getOrderId() {
        return orderId;
    }

    /**
     * Unique seat identifier
     *
     * @return seatId
     *
     * **/
    public String getSeatId() {
        return seatId;
    }

    /**
     * Hashes exactly the fields equals compares, in the same order. A new field must be added to
     * both.
     */
    @Override
    public int hashCode() {
        return Objects.hash(orderId, lastName, firstName, lang, seatId);
    }

    /**
     * Language code
     *
     * @param lang Language code
     * @return DeleteSeatFromOrderRequest.
     *
     * **/
    public DeleteSeatFromOrderRequest lang(String lang) {
        this.lang = lang;
        return this;
    }

    /**
     * Last or family name of the passenger
     *
     * @param lastName Last or family name of the passenger
     * @return DeleteSeatFromOrderRequest.
     *
     * **/
    public DeleteSeatFromOrderRequest lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * Order identifier
     *
     * @param orderId Order identifier
     * @return DeleteSeatFromOrderRequest.
     *
     * **/
    public DeleteSeatFromOrderRequest orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    /**
     * Unique seat identifier
     *
     * @param seatId Unique seat identifier
     * @return DeleteSeatFromOrderRequest.
     *
     * **/
    public DeleteSeatFromOrderRequest seatId(String seatId) {
        this.seatId = seatId;
        return this;
    }

    /**
     * First or given name of the passenger
     *
     * @param firstName
     *
     * **/
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Language code
     *
     * @param lang
     *
     * **/
    public void setLang(String lang) {
        this.lang = lang;
    }

    /**
     * Last or family name of the passenger
     *
     * @param lastName
     *
     * **/
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Order identifier
     *
     * @param orderId
     *
     * **/
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Unique seat identifier
     *
     * @param seatId
     *
     * **/
    public void setSeatId(String seatId) {
        this.seatId = seatId;
    }

    @Override
    public String toString() {
        StringBuilder sb = (new StringBuilder("class DeleteSeatFromOrderRequest {\n")).append("    orderId: ").append(toIndentedString(this.orderId)).append("\n").append("    lastName: ").append(toIndentedString(this.lastName)).append("\n").append("    firstName: ").append(toIndentedString(this.firstName)).append("\n").append("    lang: ").append(toIndentedString(this.lang)).append("\n").append("    seatId: ");
        // Fields print in declaration order. seatId, the last one, goes with the closing brace to
        // ToStringFormatter.format, so a new trailing field must replace it there.
        return ToStringFormatter.appendAndBuild(sb, toIndentedString(this.seatId), "\n}");
    }
}
