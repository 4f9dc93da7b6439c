/*
 * Carries the value of a bundle discount: a DiscountType, a Float percentage and an Amount, all
 * Gson-mapped and null until set. Nothing here ties the type to the field that is filled, so a
 * reader has to check discountType before relying on percentage or amount. The nested enum keeps
 * each constant's lowercase text and turns text back into a constant through fromValue.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class BundleDiscountValueItem implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("discountType")
    private DiscountType discountType = null;

    @SerializedName("percentage")
    private Float percentage = null;

    @SerializedName("amount")
    private Amount amount = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Get amount
     *
     * @return amount
     **/
    public Amount getAmount() {
        return this.amount;
    }

    public BundleDiscountValueItem amount(Amount amount) {
        this.amount = amount;
        return this;
    }

    /**
     * Get discountType
     *
     * @return discountType
     **/
    public DiscountType getDiscountType() {
        return this.discountType;
    }

    /**
     * Chainable form of setDiscountType; returns this so the type and its matching percentage or
     * amount can be set in one expression.
     */
    public BundleDiscountValueItem discountType(DiscountType discountType) {
        this.discountType = discountType;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BundleDiscountValueItem bundleDiscountValueItem = (BundleDiscountValueItem) o;
        // The percentage is compared with Float.equals, under which NaN equals NaN but 0.0f and
        // -0.0f are different values.
        return Objects.equals(this.discountType, bundleDiscountValueItem.discountType) &&
            Objects.equals(this.percentage, bundleDiscountValueItem.percentage) &&
            Objects.equals(this.amount, bundleDiscountValueItem.amount);
    }

    /**
     * Get percentage
     *
     * @return percentage
     **/
    public Float getPercentage() {
        return this.percentage;
    }

    public BundleDiscountValueItem percentage(Float percentage) {
        this.percentage = percentage;
        return this;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, and Float.hashCode is consistent with
        // Float.equals, so equal values always hash alike.
        return Objects.hash(this.discountType, this.percentage, this.amount);
    }

    /**
     * Set amount
     *
     * @param amount amount
     **/
    public void setAmount(Amount amount) {
        this.amount = amount;
    }

    /**
     * Set discountType
     *
     * @param discountType discountType
     **/
    public void setDiscountType(DiscountType discountType) {
        this.discountType = discountType;
    }

    /**
     * Set percentage
     *
     * @param percentage percentage
     **/
    public void setPercentage(Float percentage) {
        this.percentage = percentage;
    }

    @Override
    public String toString() {
        // The discountType line shows the enum's own toString, so a fixed discount prints as fixed
        // rather than FIXED.
        return ToStringFormatter.appendAndBuild(new StringBuilder("class BundleDiscountValueItem {\n    discountType: ")
            .append(toIndentedString(this.discountType))
            .append("\n    percentage: ").append(toIndentedString(this.percentage))
            .append("\n    amount: "),
            toIndentedString(this.amount), "\n}");
    }

    /**
     * The type of discount: a percentage or a fixed amount
     **/
    public enum DiscountType {
        PERCENTAGE("percentage"),
        FIXED("fixed");
        /**
         * The lowercase text for the constant, set once by the constructor and returned by
         * getValue and toString.
         */
        private String value;

        /**
         * Property <b>`value`</b>
         *
         * @param value value
         **/
        DiscountType(String value) {
            this.value = value;
        }

        /**
         * Get the enum by the encapsulated JSON value
         *
         * @param value value
         * @return DiscountType
         **/
        public static DiscountType fromValue(String value) {
            // Linear scan over the constants with an exact, case-sensitive match: "fixed" gives
            // FIXED, while "FIXED", "Fixed" or null give null, so callers must handle a null
            // result.
            for (DiscountType discountTypeValue : DiscountType.values()) {
                if (String.valueOf(discountTypeValue.value).equals(value)) {
                    return discountTypeValue;
                }
            }
            return null;
        }

        public String getValue() {
            return this.value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

}
