/*
 * Carries five string values, orderId, lastName, firstName, contactId and lang, which Gson
 * serializes under their @SerializedName keys. Each field can be written through a chaining method
 * that returns this or through a void setter, and read through a getter. No value is validated, so
 * unset fields stay null. equals, hashCode and toString use the same five fields in the same
 * order, so adding a field means updating all three.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class RetrieveContactFromOrderRequest implements Serializable {
    @SerializedName("orderId")
    private String orderId = null;
    @SerializedName("lastName")
    private String lastName = null;
    @SerializedName("firstName")
    private String firstName = null;
    @SerializedName("contactId")
    private String contactId = null;
    @SerializedName("lang")
    private String lang = null;
    /**
     * On deserialization this value must match the stream's, or reading fails with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Gives "null" for null and inserts four spaces after every line break, e.g. "g\nh" becomes
     * "g\n    h", so nested values stay inside the braces.
     */
    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    /**
     * Sets contactId and returns this for chaining; firstName, lang, lastName and orderId follow
     * the same pattern.
     */
    public RetrieveContactFromOrderRequest contactId(String contactId) {
        this.contactId = contactId;
        return this;
    }

    /**
     * Exact runtime-class match first, so subclass instances are never equal. Then all five fields
     * are compared with Objects.equals, where null equals only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            RetrieveContactFromOrderRequest retrieveContactFromOrderRequest = (RetrieveContactFromOrderRequest)o;
            return Objects.equals(this.orderId, retrieveContactFromOrderRequest.orderId) && Objects.equals(this.lastName, retrieveContactFromOrderRequest.lastName) && Objects.equals(this.firstName, retrieveContactFromOrderRequest.firstName) && Objects.equals(this.contactId, retrieveContactFromOrderRequest.contactId) && Objects.equals(this.lang, retrieveContactFromOrderRequest.lang);
        } else {
            return false;
        }
    }

    public RetrieveContactFromOrderRequest firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getContactId() {
        return this.contactId;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getLang() {
        return this.lang;
    }

    public String getLastName() {
        return this.lastName;
    }

    public String getOrderId() {
        return this.orderId;
    }

    /**
     * Combines the five fields equals uses, so any two equal requests produce the same hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.orderId, this.lastName, this.firstName, this.contactId, this.lang});
    }

    public RetrieveContactFromOrderRequest lang(String lang) {
        this.lang = lang;
        return this;
    }

    public RetrieveContactFromOrderRequest lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public RetrieveContactFromOrderRequest orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Lists the five fields on four-space-indented lines in declaration order. The lang text and
     * "\n}" are passed with the builder to ToStringFormatter.appendAndBuild, and its result is
     * returned.
     */
    @Override
    public String toString() {
        return ToStringFormatter.appendAndBuild(new StringBuilder("class RetrieveContactFromOrderRequest {\n    orderId: ").append(this.toIndentedString(this.orderId)).append("\n    lastName: ").append(this.toIndentedString(this.lastName)).append("\n    firstName: ").append(this.toIndentedString(this.firstName)).append("\n    contactId: ").append(this.toIndentedString(this.contactId)).append("\n    lang: "), this.toIndentedString(this.lang), "\n}");
    }
}
