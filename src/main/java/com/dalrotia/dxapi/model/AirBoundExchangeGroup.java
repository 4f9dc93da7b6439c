/*
 * Pairs one BoundFlightDetails with a list of AirBoundExchangeItem entries as a serializable value
 * that Gson maps to JSON keys. airBounds starts as an empty ArrayList, so addAirBoundsItem can
 * append without first creating a list. equals, hashCode and toString read both fields.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AirBoundExchangeGroup
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  @SerializedName("boundDetails") private BoundFlightDetails boundDetails = null;

  /**
   * Starting empty rather than null means two fresh groups are equal and a serialized group
   * carries airBounds as an empty JSON array instead of omitting it.
   */
  @SerializedName("airBounds") private List<AirBoundExchangeItem> airBounds = new ArrayList<AirBoundExchangeItem>();

  private String toIndentedString(Object o) { if (o == null)
      return "null"; else
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Requires airBounds to be non-null: after airBounds(null) or setAirBounds(null) this throws
   * NullPointerException. A list supplied earlier is itself the one appended to.
   */
  public AirBoundExchangeGroup addAirBoundsItem(AirBoundExchangeItem airBoundsItem)
  {
    this.airBounds.add(airBoundsItem);
    return this;
  }

  /**
   * Replaces the list reference without copying, so the caller and this group share one list
   * afterward.
   */
  public AirBoundExchangeGroup airBounds(List<AirBoundExchangeItem> airBounds)
  {
    this.airBounds = airBounds;
    return this;
  }

  public AirBoundExchangeGroup boundDetails(BoundFlightDetails boundDetails)
  {
    this.boundDetails = boundDetails;
    return this;
  }

  /**
   * Compares boundDetails through its own equals and airBounds position by position, so the same
   * items in a different order make the groups unequal.
   */
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    AirBoundExchangeGroup airBoundExchangeGroup = (AirBoundExchangeGroup)o;
    return (Objects.equals(this.boundDetails, airBoundExchangeGroup.boundDetails)) && (Objects.equals(this.airBounds, airBoundExchangeGroup.airBounds));
  }

  public List<AirBoundExchangeItem> getAirBounds()
  {
    return this.airBounds;
  }

  public BoundFlightDetails getBoundDetails()
  {
    return this.boundDetails;
  }

  public int hashCode()
  {
    return Objects.hash(new Object[] { this.boundDetails, this.airBounds });
  }

  public void setAirBounds(List<AirBoundExchangeItem> airBounds)
  {
    this.airBounds = airBounds;
  }

  public void setBoundDetails(BoundFlightDetails boundDetails)
  {
    this.boundDetails = boundDetails;
  }

  /**
   * The nested boundDetails and list text are indented by toIndentedString so their inner lines
   * sit under the field labels.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AirBoundExchangeGroup {\n");

    sb.append("    boundDetails: ").append(toIndentedString(this.boundDetails)).append("\n");
    sb.append("    airBounds: ").append(toIndentedString(this.airBounds)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
