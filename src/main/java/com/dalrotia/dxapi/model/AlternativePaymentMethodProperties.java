/*
 * Holds three nullable Boolean flags for an alternative payment method, read from and written to
 * JSON under the keys given by the Gson SerializedName annotations. Each flag can be written by a
 * chaining method that returns this, so calls can be strung together, or by a void setter; both
 * write the same field. Equality, hash code and the indented text form all use exactly these three
 * flags, so two instances with the same flag values compare equal.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class AlternativePaymentMethodProperties implements Serializable
{
  private static final long serialVersionUID = 1L;
  /**
   * The field stays null until set, so null means the value was not supplied, which is different
   * from false.
   */
  @SerializedName(value = "needsRedirection")
  private Boolean needsRedirection = null;
  @SerializedName(value = "isRefundableOnline")
  private Boolean isRefundableOnline = null;
  @SerializedName(value = "isAsynchronous")
  private Boolean isAsynchronous = null;

  /**
   * Turns null into the text "null" and indents every line after the first by four spaces, so a
   * nested object's multi-line text lines up under its field label in toString.
   */
  private String toIndentedString(Object o)
  {
    if (o == null)
      return "null";
    return o.toString().replace("\n", "\n    ");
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
    AlternativePaymentMethodProperties that = (AlternativePaymentMethodProperties) o;
    // Objects.equals treats two nulls as equal, so two instances with no flags set are equal.
    return Objects.equals(this.needsRedirection, that.needsRedirection) && Objects.equals(this.isRefundableOnline, that.isRefundableOnline) && Objects.equals(this.isAsynchronous, that.isAsynchronous);
  }

  @Override
  public int hashCode()
  {
    return Objects.hash(new Object[] { this.needsRedirection, this.isRefundableOnline, this.isAsynchronous });
  }

  public AlternativePaymentMethodProperties isAsynchronous(Boolean isAsynchronous)
  {
    this.isAsynchronous = isAsynchronous;
    return this;
  }

  public Boolean isIsAsynchronous()
  {
    return this.isAsynchronous;
  }

  public Boolean isIsRefundableOnline()
  {
    return this.isRefundableOnline;
  }

  public Boolean isNeedsRedirection()
  {
    return this.needsRedirection;
  }

  public AlternativePaymentMethodProperties isRefundableOnline(Boolean isRefundableOnline)
  {
    this.isRefundableOnline = isRefundableOnline;
    return this;
  }

  public AlternativePaymentMethodProperties needsRedirection(Boolean needsRedirection)
  {
    this.needsRedirection = needsRedirection;
    return this;
  }

  public void setIsAsynchronous(Boolean isAsynchronous)
  {
    this.isAsynchronous = isAsynchronous;
  }

  public void setIsRefundableOnline(Boolean isRefundableOnline)
  {
    this.isRefundableOnline = isRefundableOnline;
  }

  public void setNeedsRedirection(Boolean needsRedirection)
  {
    this.needsRedirection = needsRedirection;
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AlternativePaymentMethodProperties {\n");

    sb.append("    needsRedirection: ").append(toIndentedString(this.needsRedirection)).append("\n");
    sb.append("    isRefundableOnline: ").append(toIndentedString(this.isRefundableOnline)).append("\n");
    sb.append("    isAsynchronous: ").append(toIndentedString(this.isAsynchronous)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
