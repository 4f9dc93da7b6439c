/*
 * Extends RegulatoryApisDetail with a reference id and an address type, both mapped to JSON keys
 * through Gson. The nested AddressType enum ties each constant to its JSON text, and fromValue
 * maps that text back to a constant. equals, hashCode and toString each combine the two own fields
 * with the parent's result, so the parent's fields also affect them.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class ApisDetailFromReference extends RegulatoryApisDetail implements Serializable
{
  private static final long serialVersionUID = 1L;
  @SerializedName(value = "referenceId")
  private String referenceId = null;
  @SerializedName(value = "addressType")
  private AddressType addressType = null;

  private String toIndentedString(Object o)
  {
    if (o == null)
      return "null";
    return o.toString().replace("\n", "\n    ");
  }

  public ApisDetailFromReference addressType(AddressType addressType)
  {
    this.addressType = addressType;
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
    ApisDetailFromReference that = (ApisDetailFromReference) o;
    // The getClass check above runs first, so the cast and the parent's equals run only on an
    // object of exactly this class.
    return Objects.equals(this.referenceId, that.referenceId) && Objects.equals(this.addressType, that.addressType) && super.equals(o);
  }

  public AddressType getAddressType()
  {
    return this.addressType;
  }

  public String getReferenceId()
  {
    return this.referenceId;
  }

  @Override
  public int hashCode()
  {
    return Objects.hash(new Object[] { this.referenceId, this.addressType, super.hashCode() });
  }

  public ApisDetailFromReference referenceId(String referenceId)
  {
    this.referenceId = referenceId;
    return this;
  }

  public void setAddressType(AddressType addressType)
  {
    this.addressType = addressType;
  }

  public void setReferenceId(String referenceId)
  {
    this.referenceId = referenceId;
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ApisDetailFromReference {\n");
    // The parent's text is indented and placed as the first entry, ahead of this class's own
    // fields.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    referenceId: ").append(toIndentedString(this.referenceId)).append("\n");
    sb.append("    addressType: ").append(toIndentedString(this.addressType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public static enum AddressType
  {
    HOMEADDRESS("homeAddress"), DESTINATIONADDRESS("destinationAddress");

    private String value;

    private AddressType(String value)
    {
      this.value = value;
    }

    /**
     * Compares the text with each constant's value in declaration order and returns the first
     * match. The match is case-sensitive, so "HomeAddress" or null returns null rather than
     * throwing.
     */
    public static AddressType fromValue(String text)
    {
      AddressType[] values = values();
      int count = values.length;
      int i = 0;

      while (i < count)
      {
        AddressType b = values[i];
        if (String.valueOf(b.value).equals(text))
        {
          return b;
        }
        i++;
      }
      return null;
    }

    public String getValue()
    {
      return this.value;
    }

    /**
     * Returns the JSON text, for example "homeAddress" for HOMEADDRESS, not the constant name.
     */
    @Override
    public String toString()
    {
      return String.valueOf(this.value);
    }
  }
}
