package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * Request removing one seat from a shopping cart. Every field starts null and none is checked
 * here. Fluent methods and setters write the same fields.
 */
public class DeleteSeatFromCartRequest implements Serializable {

    /**
     * Changing this value makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Shopping cart identifier
     */
    @SerializedName("cartId")
    private String cartId = null;

    /**
     * Last or family name of the passenger in a cart
     */
    @SerializedName("lastName")
    private String lastName = null;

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
     * Specify whether cart ancillaries should be refreshed.
     */
    @SerializedName("refreshAncillaries")
    private Boolean refreshAncillaries = null;

    /**
     * Null prints as "null". Every line break gets four spaces after it, so "p\nq" prints as "p\n
     * q".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Shopping cart identifier
     *
     * @param cartId Shopping cart identifier
     * @return DeleteSeatFromCartRequest.
     *
     * **/
    public DeleteSeatFromCartRequest cartId(String cartId) {
        this.cartId = cartId;
        return this;
    }

    /**
     * Because getClass is compared, a subclass instance is never equal to this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        } else {
            DeleteSeatFromCartRequest that = (DeleteSeatFromCartRequest) o;
            // refreshAncillaries is a Boolean, so null, true and false are three distinct values
            // here. An unset flag does not equal false.
            return Objects.equals(cartId, that.cartId) && Objects.equals(lastName, that.lastName) && Objects.equals(lang, that.lang) && Objects.equals(seatId, that.seatId) && Objects.equals(refreshAncillaries, that.refreshAncillaries);
        }
    }

    /**
     * Shopping cart identifier
     *
     * @return cartId
     *
     * **/
    public String getCartId() {
        return cartId;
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
     * Last or family name of the passenger in a cart
     *
     * @return lastName
     *
     * **/
    public String getLastName() {
        return lastName;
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
     * Uses the same five fields as equals. Keep the two lists of fields identical.
     */
    @Override
    public int hashCode() {
        return Objects.hash(cartId, lastName, lang, seatId, refreshAncillaries);
    }

    /**
     * Specify whether cart ancillaries should be refreshed.
     *
     * @return refreshAncillaries
     *
     * **/
    public Boolean isRefreshAncillaries() {
        // May return null when the flag was never set. Assigning the result to a primitive boolean
        // then throws NullPointerException.
        return refreshAncillaries;
    }

    /**
     * Language code
     *
     * @param lang Language code
     * @return DeleteSeatFromCartRequest.
     *
     * **/
    public DeleteSeatFromCartRequest lang(String lang) {
        this.lang = lang;
        return this;
    }

    /**
     * Last or family name of the passenger in a cart
     *
     * @param lastName Last or family name of the passenger in a cart
     * @return DeleteSeatFromCartRequest.
     *
     * **/
    public DeleteSeatFromCartRequest lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * Specify whether cart ancillaries should be refreshed.
     *
     * @param refreshAncillaries Specify whether cart ancillaries should be
     * refreshed.
     * @return DeleteSeatFromCartRequest.
     *
     * **/
    public DeleteSeatFromCartRequest refreshAncillaries(Boolean refreshAncillaries) {
        // Passing null clears the flag back to unset rather than to false.
        this.refreshAncillaries = refreshAncillaries;
        return this;
    }

    /**
     * Unique seat identifier
     *
     * @param seatId Unique seat identifier
     * @return DeleteSeatFromCartRequest.
     *
     * **/
    public DeleteSeatFromCartRequest seatId(String seatId) {
        this.seatId = seatId;
        return this;
    }

    /**
     * Shopping cart identifier
     *
     * @param cartId
     *
     * **/
    public void setCartId(String cartId) {
        this.cartId = cartId;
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
     * Last or family name of the passenger in a cart
     *
     * @param lastName
     *
     * **/
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Specify whether cart ancillaries should be refreshed.
     *
     * @param refreshAncillaries
     *
     * **/
    public void setRefreshAncillaries(Boolean refreshAncillaries) {
        // Null leaves the flag unset, which equals and hashCode treat as different from false.
        this.refreshAncillaries = refreshAncillaries;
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
        StringBuilder sb = (new StringBuilder("class DeleteSeatFromCartRequest {\n")).append("    cartId: ").append(toIndentedString(this.cartId)).append("\n").append("    lastName: ").append(toIndentedString(this.lastName)).append("\n").append("    lang: ").append(toIndentedString(this.lang)).append("\n").append("    seatId: ").append(toIndentedString(this.seatId)).append("\n").append("    refreshAncillaries: ");
        // The last field, refreshAncillaries, goes to ToStringFormatter.format with the closing
        // brace instead of being appended. A new trailing field must take that position.
        return ToStringFormatter.appendAndBuild(sb, toIndentedString(this.refreshAncillaries), "\n}");
    }
}
