package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Request removing several seats from an order for a passenger named by first and last name. Every
 * field starts null and none is checked here. Fluent methods and setters write the same fields.
 */
public class DeleteSeatsFromOrderRequest implements Serializable {

    /**
     * Changing this value breaks deserialization of previously serialized instances.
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
     * Null until a list is set or the first item is added. A null list is not equal to an empty
     * one.
     */
    @SerializedName("seatIds")
    private List<String> seatIds = null;

    /**
     * Language code
     */
    @SerializedName("lang")
    private String lang = null;

    /**
     * Null prints as "null". Line breaks are followed by four spaces, so "s\nt" prints as "s\n
     * t".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * The list is created on the first add. If a list was stored through seatIds or setSeatIds,
     * the item goes into that caller's list, and add throws if that list is unmodifiable.
     */
    public DeleteSeatsFromOrderRequest addSeatIdsItem(String seatIdsItem) {
        if (this.seatIds == null) {
            this.seatIds = new ArrayList<>();
        }
        this.seatIds.add(seatIdsItem);
        return this;
    }

    /**
     * Comparing getClass means subclasses never equal this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        } else {
            DeleteSeatsFromOrderRequest that = (DeleteSeatsFromOrderRequest) o;
            return Objects.equals(orderId, that.orderId) && Objects.equals(lastName, that.lastName) && Objects.equals(firstName, that.firstName) && Objects.equals(seatIds, that.seatIds) && Objects.equals(lang, that.lang);
        }
    }

    /**
     * First or given name of the passenger
     *
     * @param firstName First or given name of the passenger
     * @return DeleteSeatsFromOrderRequest.
     *
     * **/
    public DeleteSeatsFromOrderRequest firstName(String firstName) {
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
     * The stored list is returned, not a copy, so edits through it change this request.
     */
    public List<String> getSeatIds() {
        return seatIds;
    }

    /**
     * Hashes the same fields equals compares. Adding seat identifiers changes the hash of an
     * instance already stored in a hash-based collection.
     */
    @Override
    public int hashCode() {
        return Objects.hash(orderId, lastName, firstName, seatIds, lang);
    }

    /**
     * Language code
     *
     * @param lang Language code
     * @return DeleteSeatsFromOrderRequest.
     *
     * **/
    public DeleteSeatsFromOrderRequest lang(String lang) {
        this.lang = lang;
        return this;
    }

    /**
     * Last or family name of the passenger
     *
     * @param lastName Last or family name of the passenger
     * @return DeleteSeatsFromOrderRequest.
     *
     * **/
    public DeleteSeatsFromOrderRequest lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * Order identifier
     *
     * @param orderId Order identifier
     * @return DeleteSeatsFromOrderRequest.
     *
     * **/
    public DeleteSeatsFromOrderRequest orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    /**
     * Keeps the caller's list by reference, so the caller's later changes appear here.
     */
    public DeleteSeatsFromOrderRequest seatIds(List<String> seatIds) {
        this.seatIds = seatIds;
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

    public void setSeatIds(List<String> seatIds) {
        this.seatIds = seatIds;
    }

    @Override
    public String toString() {
        StringBuilder sb = (new StringBuilder("class DeleteSeatsFromOrderRequest {\n")).append("    orderId: ").append(toIndentedString(this.orderId)).append("\n").append("    lastName: ").append(toIndentedString(this.lastName)).append("\n").append("    firstName: ").append(toIndentedString(this.firstName)).append("\n").append("    seatIds: ").append(toIndentedString(this.seatIds)).append("\n").append("    lang: ");
        // Fields print in declaration order, with lang passed to ToStringFormatter.format together
        // with the closing brace.
        return ToStringFormatter.appendAndBuild(sb, toIndentedString(this.lang), "\n}");
    }
}
