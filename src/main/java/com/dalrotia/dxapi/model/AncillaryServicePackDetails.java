/*
 * Holds a list of sub-service ids and a seat family id for JSON mapping through Gson. The list
 * starts null and can be filled either by handing over a whole list or by appending items one at a
 * time. Equality, hash code and text form cover both fields.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AncillaryServicePackDetails implements Serializable
{
  private static final long serialVersionUID = 1L;
  @SerializedName(value = "subServiceIds")
  private List<String> subServiceIds = null;
  @SerializedName(value = "seatFamilyId")
  private String seatFamilyId = null;

  private String toIndentedString(Object o)
  {
    if (o == null)
      return "null";
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates an ArrayList on first use, so the first call on a new instance starts a list of one
   * item. Later calls append, and duplicate ids are kept.
   */
  public AncillaryServicePackDetails addSubServiceIdsItem(String subServiceIdsItem)
  {
    if (this.subServiceIds == null)
    {
      this.subServiceIds = new ArrayList<String>();
    }
    this.subServiceIds.add(subServiceIdsItem);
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
    AncillaryServicePackDetails that = (AncillaryServicePackDetails) o;
    // List equality compares items in order, so a null list and an empty list are not equal, and
    // neither are the same ids in a different order.
    return Objects.equals(this.subServiceIds, that.subServiceIds) && Objects.equals(this.seatFamilyId, that.seatFamilyId);
  }

  public String getSeatFamilyId()
  {
    return this.seatFamilyId;
  }

  public List<String> getSubServiceIds()
  {
    return this.subServiceIds;
  }

  @Override
  public int hashCode()
  {
    return Objects.hash(new Object[] { this.subServiceIds, this.seatFamilyId });
  }

  public AncillaryServicePackDetails seatFamilyId(String seatFamilyId)
  {
    this.seatFamilyId = seatFamilyId;
    return this;
  }

  public void setSeatFamilyId(String seatFamilyId)
  {
    this.seatFamilyId = seatFamilyId;
  }

  public void setSubServiceIds(List<String> subServiceIds)
  {
    // Stores the given list itself with no copy, so later addSubServiceIdsItem calls add to the
    // caller's list. On a list that cannot be modified, those calls fail.
    this.subServiceIds = subServiceIds;
  }

  public AncillaryServicePackDetails subServiceIds(List<String> subServiceIds)
  {
    this.subServiceIds = subServiceIds;
    return this;
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AncillaryServicePackDetails {\n");

    sb.append("    subServiceIds: ").append(toIndentedString(this.subServiceIds)).append("\n");
    sb.append("    seatFamilyId: ").append(toIndentedString(this.seatFamilyId)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
