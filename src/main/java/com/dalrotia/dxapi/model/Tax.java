/*
 * Describes one tax entry as a Gson bean: an amount held both as a Long and as a raw string, a
 * currency, a code, an exemption flag and a percentage. Every field is a boxed type that starts
 * null, so an absent value stays distinct from 0 or false. Each field has a getter, a void setter
 * and a fluent method returning this, and equals, hashCode and toString all cover the same six
 * fields.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class Tax implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * A null value means no amount was set, and it never equals a Tax whose value is 0L.
   */
  @SerializedName("value")
  private Long value = null;

  /**
   * Stored apart from value; nothing here keeps the two consistent, so each must be set on its
   * own.
   */
  @SerializedName("rawValue")
  private String rawValue = null;

  @SerializedName("currencyCode")
  private String currencyCode = null;

  @SerializedName("code")
  private String code = null;

  @SerializedName("isExempted")
  private Boolean isExempted = null;

  /**
   * A Long, so it holds whole numbers only.
   */
  @SerializedName("percentage")
  private Long percentage = null;

  // Indents every following line so nested objects line up in toString()
  private String toIndentedString(Object o) {
    // Gives "null" for unset fields so toString never throws on them.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public Tax code(String code) {
    this.code = code;
    return this;
  }

  public Tax currencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Tax _tax = (Tax) o;
    // Objects.equals calls Long.equals, so two separate Long objects holding 1500 are equal even
    // where == on them would be false.
    return Objects.equals(this.value, _tax.value) && Objects.equals(this.rawValue, _tax.rawValue)
        && Objects.equals(this.currencyCode, _tax.currencyCode)
        && Objects.equals(this.code, _tax.code)
        && Objects.equals(this.isExempted, _tax.isExempted)
        && Objects.equals(this.percentage, _tax.percentage);
  }

  public String getCode() {
    return code;
  }

  public String getCurrencyCode() {
    return currencyCode;
  }

  public Long getPercentage() {
    return percentage;
  }

  public String getRawValue() {
    return rawValue;
  }

  public Long getValue() {
    return value;
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals, so equal taxes produce equal hashes.
    return Objects.hash(value, rawValue, currencyCode, code, isExempted, percentage);
  }

  /**
   * Despite its name, this fluent method sets the flag; the getter is isIsExempted.
   */
  public Tax isExempted(Boolean isExempted) {
    this.isExempted = isExempted;
    return this;
  }

  /**
   * Returns the boxed Boolean, which may be null, so unboxing it straight into a boolean throws a
   * NullPointerException when the flag was never set.
   */
  public Boolean isIsExempted() {
    return isExempted;
  }

  public Tax percentage(Long percentage) {
    this.percentage = percentage;
    return this;
  }

  public Tax rawValue(String rawValue) {
    this.rawValue = rawValue;
    return this;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setCurrencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
  }

  public void setIsExempted(Boolean isExempted) {
    this.isExempted = isExempted;
  }

  public void setPercentage(Long percentage) {
    this.percentage = percentage;
  }

  public void setRawValue(String rawValue) {
    this.rawValue = rawValue;
  }

  public void setValue(Long value) {
    this.value = value;
  }

  @Override
  public String toString() {
    // Prints one field per line in declaration order, using the text "null" for unset fields.
    return new StringBuilder().append("class Tax {").append("\n    value: ")
        .append(toIndentedString(value)).append("\n    rawValue: ").append(toIndentedString(rawValue))
        .append("\n    currencyCode: ").append(toIndentedString(currencyCode)).append("\n    code: ")
        .append(toIndentedString(code)).append("\n    isExempted: ").append(toIndentedString(isExempted))
        .append("\n    percentage: ").append(toIndentedString(percentage)).append("\n}").toString();
  }

  public Tax value(Long value) {
    this.value = value;
    return this;
  }
}
