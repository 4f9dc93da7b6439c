package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * Request naming one remark of an order to delete. All fields start null and nothing here checks
 * that they are set. Fluent methods and setters share the same fields.
 */
public class DeleteRemarkFromOrderRequest implements Serializable {

    /**
     * Changing this value breaks deserialization of instances written before the change.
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
     * Remark identifier
     */
    @SerializedName("remarkId")
    private String remarkId = null;

    /**
     * Language code
     */
    @SerializedName("lang")
    private String lang = null;

    /**
     * Null prints as "null". Line breaks in a value are followed by four spaces, so "x\ny" prints
     * as "x\n    y" under its field.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * The getClass test keeps subclass instances from ever equalling this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        } else {
            DeleteRemarkFromOrderRequest that = (DeleteRemarkFromOrderRequest) o;
            // Objects.equals is null-safe, so two fresh requests with every field null are equal.
            return Objects.equals(orderId, that.orderId) && Objects.equals(lastName, that.lastName) && Objects.equals(remarkId, that.remarkId) && Objects.equals(lang, that.lang);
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
     * Remark identifier
     *
     * @return remarkId
     *
     * **/
    public String getRemarkId() {
        return remarkId;
    }

    /**
     * Hashes the same four fields that equals compares. Both must change together, or equal
     * requests could hash differently.
     */
    @Override
    public int hashCode() {
        return Objects.hash(orderId, lastName, remarkId, lang);
    }

    /**
     * Language code
     *
     * @param lang Language code
     * @return DeleteRemarkFromOrderRequest.
     *
     * **/
    public DeleteRemarkFromOrderRequest lang(String lang) {
        this.lang = lang;
        return this;
    }

    /**
     * Last or family name of the passenger
     *
     * @param lastName Last or family name of the passenger
     * @return DeleteRemarkFromOrderRequest.
     *
     * **/
    public DeleteRemarkFromOrderRequest lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * Order identifier
     *
     * @param orderId Order identifier
     * @return DeleteRemarkFromOrderRequest.
     *
     * **/
    public DeleteRemarkFromOrderRequest orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    /**
     * Remark identifier
     *
     * @param remarkId Remark identifier
     * @return DeleteRemarkFromOrderRequest.
     *
     * **/
    public DeleteRemarkFromOrderRequest remarkId(String remarkId) {
        this.remarkId = remarkId;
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
     * Remark identifier
     *
     * @param remarkId
     *
     * **/
    public void setRemarkId(String remarkId) {
        this.remarkId = remarkId;
    }

    @Override
    public String toString() {
        StringBuilder sb = (new StringBuilder("class DeleteRemarkFromOrderRequest {\n")).append("    orderId: ").append(toIndentedString(this.orderId)).append("\n").append("    lastName: ").append(toIndentedString(this.lastName)).append("\n").append("    remarkId: ").append(toIndentedString(this.remarkId)).append("\n").append("    lang: ");
        // The last field is passed with the closing brace to ToStringFormatter.format instead of
        // being appended. A field added at the end must take that place.
        return ToStringFormatter.appendAndBuild(sb, toIndentedString(this.lang), "\n}");
    }
}
