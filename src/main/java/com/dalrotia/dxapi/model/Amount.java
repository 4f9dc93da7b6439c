/*
 * Carries a Long value, a String raw value and a currency code, each nullable and mapped to a JSON
 * key through Gson. Chaining methods and void setters write the same fields, and equals, hashCode
 * and toString each cover all three.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class Amount implements Serializable
{
  private static final long serialVersionUID = 1L;
  /**
   * The value is a boxed Long, so an absent value stays null instead of defaulting to zero.
   */
  @SerializedName(value = "value")
  private Long value = null;
  @SerializedName(value = "rawValue")
  private String rawValue = null;
  @SerializedName(value = "currencyCode")
  private String currencyCode = null;

  private String toIndentedString(Object o)
  {
    if (o == null)
      return "null";
    return o.toString().replace("\n", "\n    ");
  }

  public Amount currencyCode(String currencyCode)
  {
    this.currencyCode = currencyCode;
    return this;
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    if (o == null || getClass() != o.getClass())
    {
      return false;
    }
    Amount amount = (Amount) o;
    // All three fields must match, so the same value with a different raw value or currency code
    // is not equal.
    return Objects.equals(this.value, amount.value) && Objects.equals(this.rawValue, amount.rawValue) && Objects.equals(this.currencyCode, amount.currencyCode);
  }

  public String getCurrencyCode()
  {
    return this.currencyCode;
  }

  public String getRawValue()
  {
    return this.rawValue;
  }

  public Long getValue()
  {
    return this.value;
  }

  @Override
  public int hashCode()
  {
    return Objects.hash(new Object[] { this.value, this.rawValue, this.currencyCode });
  }

  public Amount rawValue(String rawValue)
  {
    this.rawValue = rawValue;
    return this;
  }

  public void setCurrencyCode(String currencyCode)
  {
    this.currencyCode = currencyCode;
  }

  public void setRawValue(String rawValue)
  {
    this.rawValue = rawValue;
  }

  public void setValue(Long value)
  {
    this.value = value;
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Amount {\n");

    sb.append("    value: ").append(toIndentedString(this.value)).append("\n");
    sb.append("    rawValue: ").append(toIndentedString(this.rawValue)).append("\n");
    sb.append("    currencyCode: ").append(toIndentedString(this.currencyCode)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Returns this, so new Amount().value(1500L).currencyCode(code) builds an instance in one
   * expression.
   */
  public Amount value(Long value)
  {
    this.value = value;
    return this;
  }
}
