package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Request removing several seats from a shopping cart. Every field starts null and none is checked
 * here. The fluent methods and setters share the same fields.
 */
public class DeleteSeatsFromCartRequest implements Serializable {

    /**
     * Changing this value makes instances serialized earlier unreadable.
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
     * Specify whether cart ancillaries should be refreshed.
     */
    @SerializedName("refreshAncillaries")
    private Boolean refreshAncillaries = null;

    /**
     * Null until a list is set or the first item is added. Null and an empty list are not equal.
     */
    @SerializedName("seatIds")
    private List<String> seatIds = null;

    /**
     * Language code
     */
    @SerializedName("lang")
    private String lang = null;

    /**
     * Null prints as "null". Each line break gets four spaces after it, so list output stays
     * indented under seatIds.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list on first use. After seatIds or setSeatIds, the item goes into the caller's
     * own list, and add throws if that list is unmodifiable.
     */
    public DeleteSeatsFromCartRequest addSeatIdsItem(String seatIdsItem) {
        if (this.seatIds == null) {
            this.seatIds = new ArrayList<>();
        }
        this.seatIds.add(seatIdsItem);
        return this;
    }

    /**
     * Shopping cart identifier
     *
     * @param cartId Shopping cart identifier
     * @return DeleteSeatsFromCartRequest.
     *
     * **/
    public DeleteSeatsFromCartRequest cartId(String cartId) {
        this.cartId = cartId;
        return this;
    }

    /**
     * The getClass test keeps subclass instances from equalling this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        } else {
            DeleteSeatsFromCartRequest that = (DeleteSeatsFromCartRequest) o;
            return Objects.equals(cartId, that.cartId) && Objects.equals(lastName, that.lastName) && Objects.equals(refreshAncillaries, that.refreshAncillaries) && Objects.equals(seatIds, that.seatIds) && Objects.equals(lang, that.lang);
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
     * Returns the stored list itself, so changes through it modify this request.
     */
    public List<String> getSeatIds() {
        return seatIds;
    }

    /**
     * Specify whether cart ancillaries should be refreshed.
     *
     * @return refreshAncillaries
     *
     * **/
    public Boolean isRefreshAncillaries() {
        // Null when the flag was never set. Unboxing it into a primitive boolean then throws
        // NullPointerException.
        return refreshAncillaries;
    }

    /**
     * Same fields as equals. Changing the list or the flag changes the hash of an instance already
     * held in a hash set.
     */
    @Override
    public int hashCode() {
        return Objects.hash(cartId, lastName, refreshAncillaries, seatIds, lang);
    }

    /**
     * Language code
     *
     * @param lang Language code
     * @return DeleteSeatsFromCartRequest.
     *
     * **/
    public DeleteSeatsFromCartRequest lang(String lang) {
        this.lang = lang;
        return this;
    }

    /**
     * Last or family name of the passenger in a cart
     *
     * @param lastName Last or family name of the passenger in a cart
     * @return DeleteSeatsFromCartRequest.
     *
     * **/
    public DeleteSeatsFromCartRequest lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * Specify whether cart ancillaries should be refreshed.
     *
     * @param refreshAncillaries Specify whether cart ancillaries should be
     * refreshed.
     * @return DeleteSeatsFromCartRequest.
     *
     * **/
    public DeleteSeatsFromCartRequest refreshAncillaries(Boolean refreshAncillaries) {
        this.refreshAncillaries = refreshAncillaries;
        return this;
    }

    /**
     * Stores the caller's list by reference, without copying.
     */
    public DeleteSeatsFromCartRequest seatIds(List<String> seatIds) {
        this.seatIds = seatIds;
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
        this.refreshAncillaries = refreshAncillaries;
    }

    public void setSeatIds(List<String> seatIds) {
        this.seatIds = seatIds;
    }

    @Override
    public String toString() {
        StringBuilder sb = (new StringBuilder("class DeleteSeatsFromCartRequest {\n")).append("    cartId: ").append(toIndentedString(this.cartId)).append("\n").append("    lastName: ").append(toIndentedString(this.lastName)).append("\n").append("    refreshAncillaries: ").append(toIndentedString(this.refreshAncillaries)).append("\n").append("    seatIds: ").append(toIndentedString(this.seatIds)).append("\n").append("    lang: ");
        // The last field, lang, is passed to ToStringFormatter.format with the closing brace
        // instead of appended. A field added after it must take its place.
        return ToStringFormatter.appendAndBuild(sb, toIndentedString(this.lang), "\n}");
    }
}
