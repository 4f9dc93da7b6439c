/*
 * Holds the eligibility result for one air bound: its id, a Boolean flag and a list of
 * NonEligibilityReason entries, each mapped to a JSON key by Gson. Fields are filled either
 * through the chaining methods, which return this, or through the void setters. equals, hashCode
 * and toString all read the same three fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Eligibility information for a given air bound.
 */

public class AcknowledgeEligibility implements Serializable {
  private static final long serialVersionUID = 1L;
  
  @SerializedName("airBoundId")
  private String airBoundId = null;
  /**
   * A boxed Boolean, so null can mean the flag was never set; unboxing a null value into a plain
   * boolean throws NullPointerException.
   */
  @SerializedName("isEligible")
  private Boolean isEligible = null;
  @SerializedName("nonEligibilityReasons")
  private List<NonEligibilityReason> nonEligibilityReasons = null;

  /** Convert the given object to string with each line indented by 4 spaces (except the 
  first line). 
  @param o object
  @return indented string */

  private String toIndentedString(Object o) {
    // Null prints as the text null; otherwise every newline gains four spaces, so nested text such
    // as "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }" and lines up under its
    // field label.
    if (o == null) return "null";
    return o.toString().replace("\n", "\n    ");
  }

  public AcknowledgeEligibility addNonEligibilityReasonsItem
  (NonEligibilityReason nonEligibilityReasonsItem) {
    // The list is created on the first added item, so a fresh object keeps null rather than an
    // empty list; equals treats null and an empty list as different.
    if (this.nonEligibilityReasons == null) {
      this.nonEligibilityReasons = new ArrayList<>();
    } this.nonEligibilityReasons.add(nonEligibilityReasonsItem);
    return this;
  }

  public AcknowledgeEligibility airBoundId(String airBoundId) {
    this.airBoundId = airBoundId; return this;
  }

  @Override public boolean equals(java.lang.Object o) {
    if (this == o) return true;
    // Comparing getClass instead of using instanceof means an instance of a subclass never equals
    // this class.
    if (o == null || getClass() != o.getClass()) return false;
    AcknowledgeEligibility acknowledgeEligibility = (AcknowledgeEligibility) o;
    return Objects.equals (this.airBoundId, acknowledgeEligibility.airBoundId) &&
           Objects.equals (this.isEligible, acknowledgeEligibility.isEligible) &&
           Objects.equals (this.nonEligibilityReasons, acknowledgeEligibility.nonEligibilityReasons);
  }
  /** Get airBoundId
  @return airBoundId */

  public String getAirBoundId() {
    return airBoundId;
  }

  /** Get nonEligibilityReasons
  @return nonEligibilityReasons */

  public List<NonEligibilityReason> getNonEligibilityReasons() {
    return nonEligibilityReasons;
  }
  @Override public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects hash alike; changing a field
    // after using the object as a hash key changes its hash.
    return Objects.hash(airBoundId, isEligible, nonEligibilityReasons);
  }
  /** Get isEligible
  @return isEligible */

  public Boolean isIsEligible() {
    return isEligible;
  }
  public AcknowledgeEligibility isEligible(Boolean isEligible) {
    this.isEligible = isEligible; return this;
  }

  public AcknowledgeEligibility nonEligibilityReasons
  (List<NonEligibilityReason> nonEligibilityReasons) {
    // The caller's list is stored itself, not copied, so later adds through
    // addNonEligibilityReasonsItem also show in the caller's list.
    this.nonEligibilityReasons = nonEligibilityReasons; return this;
  }
  public void setAirBoundId(String airBoundId) {
    this.airBoundId = airBoundId;
  }

  public void setIsEligible(Boolean isEligible) {
    this.isEligible = isEligible;
  }

  public void setNonEligibilityReasons(List<NonEligibilityReason> nonEligibilityReasons) {
    this.nonEligibilityReasons = nonEligibilityReasons;
  }

  /** Get the string of the entire object  (with newlines and 4 spaces of indentation)
  @return string */

  @Override 
  public String toString() {
    StringBuilder builder = new StringBuilder("class AcknowledgeEligibility {\n    airBoundId: ")
        .append(toIndentedString(airBoundId)).append("\n    isEligible: ").append(toIndentedString(isEligible))
        .append("\n    nonEligibilityReasons: ");
    return ToStringFormatter.appendAndBuild(builder, toIndentedString(nonEligibilityReasons), "\n}");
  }
}
