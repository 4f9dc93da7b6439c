/*
 * Pairs an Integer distance with a unit from the nested DistanceUnit enum, both mapped to JSON
 * keys through Gson. The enum holds one constant, whose JSON text is "miles", and fromValue turns
 * text back into that constant. Both fields are nullable and are covered by equals, hashCode and
 * toString.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class ArrivalDepartureDistance implements Serializable
{
  private static final long serialVersionUID = 1L;
  @SerializedName(value = "unit")
  private DistanceUnit unit = null;
  /**
   * The distance is a boxed Integer, so an unset distance is null rather than 0.
   */
  @SerializedName(value = "value")
  private Integer value = null;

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
    ArrivalDepartureDistance that = (ArrivalDepartureDistance) o;
    return Objects.equals(this.unit, that.unit) && Objects.equals(this.value, that.value);
  }

  public DistanceUnit getUnit()
  {
    return this.unit;
  }

  public Integer getValue()
  {
    return this.value;
  }

  @Override
  public int hashCode()
  {
    return Objects.hash(new Object[] { this.unit, this.value });
  }

  public void setUnit(DistanceUnit unit)
  {
    this.unit = unit;
  }

  public void setValue(Integer value)
  {
    this.value = value;
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ArrivalDepartureDistance {\n");

    // Prints the unit through its toString, which gives its JSON text, such as "miles", rather
    // than the constant name.
    sb.append("    unit: ").append(toIndentedString(this.unit)).append("\n");
    sb.append("    value: ").append(toIndentedString(this.value)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Returns this for chaining, and value(Integer) below works the same way.
   */
  public ArrivalDepartureDistance unit(DistanceUnit unit)
  {
    this.unit = unit;
    return this;
  }

  public ArrivalDepartureDistance value(Integer value)
  {
    this.value = value;
    return this;
  }

  public static enum DistanceUnit
  {
    MILES("miles");

    private String value;

    private DistanceUnit(String value)
    {
      this.value = value;
    }

    /**
     * Scans the constants for one whose value equals the text exactly. With only MILES defined,
     * "miles" returns MILES, and any other text, including "Miles" or null, returns null.
     */
    public static DistanceUnit fromValue(String text)
    {
      DistanceUnit[] values = values();
      int count = values.length;
      int i = 0;

      while (i < count)
      {
        DistanceUnit b = values[i];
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

    @Override
    public String toString()
    {
      return String.valueOf(this.value);
    }
  }
}
