/*
 * Holds three nullable strings, a journey element id, a journey id and a seat number, each mapped
 * to a JSON key through Gson. Fields start null and are filled by chaining methods, which return
 * this, or by void setters that write the same fields. equals, hashCode and toString each cover
 * all three fields.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class AssignSeatToJourneyElementRequest implements Serializable
{
  private static final long serialVersionUID = 1L;
  @SerializedName(value = "journeyElementId")
  private String journeyElementId = null;
  @SerializedName(value = "journeyId")
  private String journeyId = null;
  @SerializedName(value = "seatNumber")
  private String seatNumber = null;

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
    AssignSeatToJourneyElementRequest that = (AssignSeatToJourneyElementRequest) o;
    // Fields are compared as exact strings, so ids that differ only in case or spacing make two
    // requests unequal.
    return Objects.equals(this.journeyElementId, that.journeyElementId) && Objects.equals(this.journeyId, that.journeyId) && Objects.equals(this.seatNumber, that.seatNumber);
  }

  public String getJourneyElementId()
  {
    return this.journeyElementId;
  }

  public String getJourneyId()
  {
    return this.journeyId;
  }

  public String getSeatNumber()
  {
    return this.seatNumber;
  }

  @Override
  public int hashCode()
  {
    // Uses the same three fields as equals, so equal requests hash alike. Changing a field after
    // the object is put in a hash-based collection changes its hash, and it may no longer be found
    // there.
    return Objects.hash(new Object[] { this.journeyElementId, this.journeyId, this.seatNumber });
  }

  public AssignSeatToJourneyElementRequest journeyElementId(String journeyElementId)
  {
    this.journeyElementId = journeyElementId;
    return this;
  }

  public AssignSeatToJourneyElementRequest journeyId(String journeyId)
  {
    this.journeyId = journeyId;
    return this;
  }

  public AssignSeatToJourneyElementRequest seatNumber(String seatNumber)
  {
    this.seatNumber = seatNumber;
    return this;
  }

  public void setJourneyElementId(String journeyElementId)
  {
    this.journeyElementId = journeyElementId;
  }

  public void setJourneyId(String journeyId)
  {
    this.journeyId = journeyId;
  }

  public void setSeatNumber(String seatNumber)
  {
    this.seatNumber = seatNumber;
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AssignSeatToJourneyElementRequest {\n");

    // Each value goes on its own line, and an unset field prints as "null".
    sb.append("    journeyElementId: ").append(toIndentedString(this.journeyElementId)).append("\n");
    sb.append("    journeyId: ").append(toIndentedString(this.journeyId)).append("\n");
    sb.append("    seatNumber: ").append(toIndentedString(this.seatNumber)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
