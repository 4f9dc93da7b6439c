/*
 * Holds an order id, a passenger last name, a language code and a list of payment record ids as a
 * Gson-mapped value object. Fields start null and are filled by chainable methods that return this
 * or by plain setters, and addPaymentRecordIdsItem creates the list on first use. equals and
 * hashCode use all four fields, and toString prints each one on its own indented line.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DeletePaymentRecordsRequest implements Serializable {

    /**
     * Fixed version for Java serialization; changing it makes instances serialized earlier fail to
     * deserialize.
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
     * Language code
     */
    @SerializedName("lang")
    private String lang = null;

    /**
     * Stays null until paymentRecordIds, setPaymentRecordIds or addPaymentRecordIdsItem sets it;
     * Gson by default leaves null fields out of the JSON it writes.
     */
    @SerializedName("paymentRecordIds")
    private List<String> paymentRecordIds = null;

    /**
     * Indents every line after the first by four spaces so a multi-line value stays inside the
     * toString block, and prints a null value as the text null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public DeletePaymentRecordsRequest addPaymentRecordIdsItem(String paymentRecordIdsItem) {
        // The list is created only on the first add; otherwise the item goes into the list last
        // passed in, which is held by reference, so the caller's list grows too.
        if (this.paymentRecordIds == null) {
            this.paymentRecordIds = new ArrayList<>();
        }
        this.paymentRecordIds.add(paymentRecordIdsItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        } else {
            DeletePaymentRecordsRequest that = (DeletePaymentRecordsRequest) o;
            // Lists compare element by element in order, so the same ids in a different order are
            // not equal.
            return Objects.equals(orderId, that.orderId) && Objects.equals(lastName, that.lastName) && Objects.equals(lang, that.lang) && Objects.equals(paymentRecordIds, that.paymentRecordIds);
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

    public List<String> getPaymentRecordIds() {
        return paymentRecordIds;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals; changing any of them after the object is stored in
        // a hash set or used as a map key makes it unreachable there.
        return Objects.hash(orderId, lastName, lang, paymentRecordIds);
    }

    /**
     * Language code
     *
     * @param lang Language code
     * @return DeletePaymentRecordsRequest.
     *
     * **/
    public DeletePaymentRecordsRequest lang(String lang) {
        this.lang = lang;
        return this;
    }

    /**
     * Last or family name of the passenger
     *
     * @param lastName Last or family name of the passenger
     * @return DeletePaymentRecordsRequest.
     *
     * **/
    public DeletePaymentRecordsRequest lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * Order identifier
     *
     * @param orderId Order identifier
     * @return DeletePaymentRecordsRequest.
     *
     * **/
    public DeletePaymentRecordsRequest orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public DeletePaymentRecordsRequest paymentRecordIds(List<String> paymentRecordIds) {
        this.paymentRecordIds = paymentRecordIds;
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

    public void setPaymentRecordIds(List<String> paymentRecordIds) {
        this.paymentRecordIds = paymentRecordIds;
    }

    @Override
    public String toString() {
        // With orderId A1 and the other fields unset, the builder holds the class header, then
        // orderId: A1, lastName: null and lang: null, each on its own indented line, then the
        // paymentRecordIds label.
        StringBuilder sb = (new StringBuilder("class DeletePaymentRecordsRequest {\n")).append("    orderId: ").append(toIndentedString(this.orderId)).append("\n").append("    lastName: ").append(toIndentedString(this.lastName)).append("\n").append("    lang: ").append(toIndentedString(this.lang)).append("\n").append("    paymentRecordIds: ");
        return ToStringFormatter.appendAndBuild(sb, toIndentedString(this.paymentRecordIds), "\n}");
    }
}
