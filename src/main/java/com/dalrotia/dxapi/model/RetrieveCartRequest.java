/*
 * Holds three strings, cartId, lastName and lang, plus two Boolean flags, refresh and
 * includeWaitlist, which Gson maps by their @SerializedName keys. The flags are boxed, so each is
 * true, false or null, and null is the starting value. All five fields can be set through chaining
 * methods or void setters. equals, hashCode and toString cover all five fields in one order.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class RetrieveCartRequest implements Serializable {
    @SerializedName("cartId")
    private String cartId = null;
    @SerializedName("lastName")
    private String lastName = null;
    @SerializedName("lang")
    private String lang = null;
    /**
     * Boxed Boolean rather than boolean, so "not set" stays null and is kept apart from false.
     */
    @SerializedName("refresh")
    private Boolean refresh = null;
    @SerializedName("includeWaitlist")
    private Boolean includeWaitlist = null;
    /**
     * Checked when deserializing; a different value makes reading fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Null becomes "null"; a Boolean prints as "true" or "false"; every line break gets four
     * spaces after it so multi-line text stays nested.
     */
    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    public RetrieveCartRequest cartId(String cartId) {
        this.cartId = cartId;
        return this;
    }

    /**
     * Same reference gives true; null or another runtime class gives false. Otherwise all five
     * fields must match, where a null flag equals only another null flag and never false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            RetrieveCartRequest retrieveCartRequest = (RetrieveCartRequest)o;
            return Objects.equals(this.cartId, retrieveCartRequest.cartId) && Objects.equals(this.lastName, retrieveCartRequest.lastName) && Objects.equals(this.lang, retrieveCartRequest.lang) && Objects.equals(this.refresh, retrieveCartRequest.refresh) && Objects.equals(this.includeWaitlist, retrieveCartRequest.includeWaitlist);
        } else {
            return false;
        }
    }

    public String getCartId() {
        return this.cartId;
    }

    public String getLang() {
        return this.lang;
    }

    public String getLastName() {
        return this.lastName;
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.cartId, this.lastName, this.lang, this.refresh, this.includeWaitlist});
    }

    /**
     * Sets includeWaitlist, which may be null, and returns this for chaining.
     */
    public RetrieveCartRequest includeWaitlist(Boolean includeWaitlist) {
        this.includeWaitlist = includeWaitlist;
        return this;
    }

    /**
     * Returns the boxed flag as stored. Unboxing it into a boolean while it is unset throws
     * NullPointerException, so callers must check for null first.
     */
    public Boolean isIncludeWaitlist() {
        return this.includeWaitlist;
    }

    /**
     * Also boxed and null until set; e.g. Boolean.TRUE.equals(isRefresh()) is false when unset,
     * while if (isRefresh()) would throw.
     */
    public Boolean isRefresh() {
        return this.refresh;
    }

    public RetrieveCartRequest lang(String lang) {
        this.lang = lang;
        return this;
    }

    public RetrieveCartRequest lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public RetrieveCartRequest refresh(Boolean refresh) {
        this.refresh = refresh;
        return this;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setIncludeWaitlist(Boolean includeWaitlist) {
        this.includeWaitlist = includeWaitlist;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setRefresh(Boolean refresh) {
        this.refresh = refresh;
    }

    /**
     * Lists all five fields on indented lines, with null flags shown as "null". The last field's
     * text and "\n}" go to ToStringFormatter.appendAndBuild with the builder.
     */
    @Override
    public String toString() {
        return ToStringFormatter.appendAndBuild(new StringBuilder("class RetrieveCartRequest {\n    cartId: ").append(this.toIndentedString(this.cartId)).append("\n    lastName: ").append(this.toIndentedString(this.lastName)).append("\n    lang: ").append(this.toIndentedString(this.lang)).append("\n    refresh: ").append(this.toIndentedString(this.refresh)).append("\n    includeWaitlist: "), this.toIndentedString(this.includeWaitlist), "\n}");
    }
}
