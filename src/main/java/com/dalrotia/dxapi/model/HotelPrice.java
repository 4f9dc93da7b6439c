/*
 * Holds the price of a hotel offer, with a previous total, a current total, a base amount, a list
 * of taxes and price variations, mapped to JSON by Gson. Each field can be set by a chaining
 * method that returns this or by a void setter, and addTaxesItem appends taxes one at a time. The
 * equals, hashCode and toString methods cover all five fields.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HotelPrice implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("oldTotal")
  private Amount oldTotal = null;

  @SerializedName("total")
  private Amount total = null;

  @SerializedName("base")
  private Amount base = null;

  @SerializedName("taxes")
  private List<HotelTax> taxes = null;

  @SerializedName("variations")
  private PriceVariations variations = null;

  // Indents every continuation line of the value's string form.
  private String toIndentedString(Object o) {
    return o == null ? "null" : o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the list on the first call, so it works while taxes is still null; later items are
   * appended in call order, and duplicates are kept.
   */
  public HotelPrice addTaxesItem(HotelTax taxesItem) {
    if (this.taxes == null) this.taxes = new ArrayList<>();
    this.taxes.add(taxesItem);
    return this;
  }

  public HotelPrice base(Amount base) {
    this.base = base;
    return this;
  }

  public Amount getBase() {
    return base;
  }

  public Amount getOldTotal() {
    return oldTotal;
  }

  public List<HotelTax> getTaxes() {
    return taxes;
  }

  public Amount getTotal() {
    return total;
  }

  public PriceVariations getVariations() {
    return variations;
  }

  /**
   * The fluent methods store the given reference itself, so a list passed to taxes is shared and
   * addTaxesItem later appends to the caller's list.
   */
  public HotelPrice oldTotal(Amount oldTotal) {
    this.oldTotal = oldTotal;
    return this;
  }

  public void setBase(Amount base) {
    this.base = base;
  }

  public void setOldTotal(Amount oldTotal) {
    this.oldTotal = oldTotal;
  }

  public void setTaxes(List<HotelTax> taxes) {
    this.taxes = taxes;
  }

  public void setTotal(Amount total) {
    this.total = total;
  }

  public void setVariations(PriceVariations variations) {
    this.variations = variations;
  }

  public HotelPrice taxes(List<HotelTax> taxes) {
    this.taxes = taxes;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HotelPrice {\n");
    sb.append("    oldTotal: ").append(toIndentedString(this.oldTotal)).append("\n");
    sb.append("    total: ").append(toIndentedString(this.total)).append("\n");
    sb.append("    base: ").append(toIndentedString(this.base)).append("\n");
    // The list prints in its standard bracketed form, and each multi-line tax entry is indented by
    // toIndentedString.
    sb.append("    taxes: ").append(toIndentedString(this.taxes)).append("\n");
    sb.append("    variations: ").append(toIndentedString(this.variations)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public HotelPrice total(Amount total) {
    this.total = total;
    return this;
  }

  public HotelPrice variations(PriceVariations variations) {
    this.variations = variations;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    HotelPrice that = (HotelPrice) o;
    // List equality compares elements in order, so the same taxes in a different order make two
    // prices unequal.
    return Objects.equals(this.oldTotal, that.oldTotal) &&
            Objects.equals(this.total, that.total) &&
            Objects.equals(this.base, that.base) &&
            Objects.equals(this.taxes, that.taxes) &&
            Objects.equals(this.variations, that.variations);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal prices give equal hash codes.
    return Objects.hash(oldTotal, total, base, taxes, variations);
  }
}
