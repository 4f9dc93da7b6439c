/*
 * Carries a miles amount split into base, total, total taxes and total surcharges as nullable Long
 * values, plus an optional Discount, each bound to a JSON member by @SerializedName. The class
 * does no arithmetic, and nothing here checks that total agrees with the other amounts, so any
 * relation between them depends on whoever fills the object. Values enter through setters or
 * chainable setters, and equals, hashCode and toString all walk the five fields in declaration
 * order.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class ConvertedMiles  implements Serializable {

    

    private static final long serialVersionUID = 1L;
    @SerializedName(value = "base")
    private Long base = null;
    @SerializedName(value = "total")
    private Long total = null;
    @SerializedName(value = "totalTaxes")
    private Long totalTaxes = null;
    @SerializedName(value = "totalSurcharges")
    private Long totalSurcharges = null;
    @SerializedName(value = "discount")
    private Discount discount = null;

    /**
     * Indents any multi-line child text, such as the Discount's own toString, by four spaces after
     * each newline; a null field prints as the word null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Get base
     * @return base
     */
    public Long getBase() {
        return base;
    }

    /**
     * Get discount
     * @return discount
     */
    public Discount getDiscount() {
        return discount;
    }

    /**
     * Get total
     * @return total
     */
    public Long getTotal() {
        return total;
    }

    /**
     * Get totalSurcharges
     * @return totalSurcharges
     */
    public Long getTotalSurcharges() {
        return totalSurcharges;
    }

    /**
     * Get totalTaxes
     * @return totalTaxes
     */
    public Long getTotalTaxes() {
        return totalTaxes;
    }

    public void setBase(Long base) {
        this.base = base;
    }

    public void setDiscount(Discount discount) {
        this.discount = discount;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    public void setTotalSurcharges(Long totalSurcharges) {
        this.totalSurcharges = totalSurcharges;
    }

    public void setTotalTaxes(Long totalTaxes) {
        this.totalTaxes = totalTaxes;
    }


    /**
     * Builder-style setter for the <code>base</code> field.
     * {@link #setBase(Long)}
     */
    public ConvertedMiles base(Long base) {
        // Returns this so calls can chain; for example, new
        // ConvertedMiles().base(100L).total(120L) leaves totalTaxes, totalSurcharges and discount
        // null.
        this.base = base;
        return this;
    }


    /**
     * Builder-style setter for the <code>total</code> field.
     * {@link #setTotal(Long)}
     */
    public ConvertedMiles total(Long total) {
        this.total = total;
        return this;
    }


    /**
     * Builder-style setter for the <code>totalTaxes</code> field.
     * {@link #setTotalTaxes(Long)}
     */
    public ConvertedMiles totalTaxes(Long totalTaxes) {
        this.totalTaxes = totalTaxes;
        return this;
    }


    /**
     * Builder-style setter for the <code>totalSurcharges</code> field.
     * {@link #setTotalSurcharges(Long)}
     */
    public ConvertedMiles totalSurcharges(Long totalSurcharges) {
        this.totalSurcharges = totalSurcharges;
        return this;
    }


    /**
     * Builder-style setter for the <code>discount</code> field.
     * {@link #setDiscount(Discount)}
     */
    public ConvertedMiles discount(Discount discount) {
        this.discount = discount;
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        ConvertedMiles that = (ConvertedMiles) o;

        // Compares the Long values with Objects.equals, which uses Long.equals. Two separate boxes
        // holding 100L are therefore equal, while a null total never equals 0L.
        return Objects.equals(base, that.base) &&
               Objects.equals(total, that.total) &&
               Objects.equals(totalTaxes, that.totalTaxes) &&
               Objects.equals(totalSurcharges, that.totalSurcharges) &&
           Objects.equals(discount, that.discount);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal objects get equal hash codes.
        // Changing any field after using the object as a HashMap key leaves it in the wrong
        // bucket.
        return Objects.hash(base, total, totalTaxes, totalSurcharges, discount);

    }

    @Override
    public String toString() {
        return  new StringBuilder()
                .append("class ConvertedMiles {\n    base: ")
                .append(toIndentedString(base)).append("\n")
                .append("    total: ")
                .append(toIndentedString(total)).append("\n")
                .append("    totalTaxes: ")
                .append(toIndentedString(totalTaxes)).append("\n")
                .append("    totalSurcharges: ")
                .append(toIndentedString(totalSurcharges)).append("\n")
                .append("    discount: ")
                .append(toIndentedString(discount)).append("\n")
                .append("}")
                .toString();
    }
}
