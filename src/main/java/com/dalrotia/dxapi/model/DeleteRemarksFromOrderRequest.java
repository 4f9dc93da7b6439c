package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Request listing remarks to delete from one order. Every field starts null and none is checked
 * here. The fluent methods and setters assign the same fields.
 */
public class DeleteRemarksFromOrderRequest implements Serializable {

    /**
     * Changing this value makes previously serialized instances unreadable.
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
     * List of remark Ids to be deleted.
     */
    @SerializedName("remarkIds")
    private List<String> remarkIds = null;

    /**
     * Language code
     */
    @SerializedName("lang")
    private String lang = null;

    /**
     * Null prints as "null". Line breaks get four spaces after them, so the list's own lines stay
     * indented under remarkIds.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * The list is created on the first add. If a list was stored through remarkIds or
     * setRemarkIds, the item goes into that caller's list, and add throws if that list is
     * unmodifiable.
     */
    public DeleteRemarksFromOrderRequest addRemarkIdsItem(String remarkIdsItem) {
        if (this.remarkIds == null) {
            this.remarkIds = new ArrayList<>();
        }
        this.remarkIds.add(remarkIdsItem);
        return this;
    }

    /**
     * getClass comparison means subclasses never compare equal to this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        } else {
            DeleteRemarksFromOrderRequest that = (DeleteRemarksFromOrderRequest) o;
            // A null remarkIds and an empty list are not equal, so a request with no added items
            // differs from one given an empty list.
            return Objects.equals(orderId, that.orderId) && Objects.equals(lastName, that.lastName) && Objects.equals(remarkIds, that.remarkIds) && Objects.equals(lang, that.lang);
        }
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
     * List of remark Ids to be deleted.
     *
     * @return remarkIds
     *
     * **/
    public List<String> getRemarkIds() {
        // The stored list is returned as is, so edits made through it alter this request.
        return remarkIds;
    }

    /**
     * Covers the same fields as equals. Adding items changes the hash of an instance already
     * stored in a hash set.
     */
    @Override
    public int hashCode() {
        return Objects.hash(orderId, lastName, remarkIds, lang);
    }

    /**
     * Language code
     *
     * @param lang Language code
     * @return DeleteRemarksFromOrderRequest.
     *
     * **/
    public DeleteRemarksFromOrderRequest lang(String lang) {
        this.lang = lang;
        return this;
    }

    /**
     * Last or family name of the passenger
     *
     * @param lastName Last or family name of the passenger
     * @return DeleteRemarksFromOrderRequest.
     *
     * **/
    public DeleteRemarksFromOrderRequest lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * Order identifier
     *
     * @param orderId Order identifier
     * @return DeleteRemarksFromOrderRequest.
     *
     * **/
    public DeleteRemarksFromOrderRequest orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    /**
     * List of remark Ids to be deleted.
     *
     * @param remarkIds List of remark Ids to be deleted.
     * @return DeleteRemarksFromOrderRequest.
     *
     * **/
    public DeleteRemarksFromOrderRequest remarkIds(List<String> remarkIds) {
        // The list is kept by reference, not copied, so the caller's later changes show up here.
        this.remarkIds = remarkIds;
        return this;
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
     * List of remark Ids to be deleted.
     *
     * @param remarkIds
     *
     * **/
    public void setRemarkIds(List<String> remarkIds) {
        this.remarkIds = remarkIds;
    }

    @Override
    public String toString() {
        StringBuilder sb = (new StringBuilder("class DeleteRemarksFromOrderRequest {\n")).append("    orderId: ").append(toIndentedString(this.orderId)).append("\n").append("    lastName: ").append(toIndentedString(this.lastName)).append("\n").append("    remarkIds: ").append(toIndentedString(this.remarkIds)).append("\n").append("    lang: ");
        // Fields print in declaration order, with the last one passed to ToStringFormatter.format
        // along with the closing brace.
        return ToStringFormatter.appendAndBuild(sb, toIndentedString(this.lang), "\n}");
    }
}
