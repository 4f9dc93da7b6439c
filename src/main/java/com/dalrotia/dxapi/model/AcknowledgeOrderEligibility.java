package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * Disruption and waitlist confirmation eligibility for a given air bound.
 */


public class AcknowledgeOrderEligibility implements Serializable {
  /**
   * Changing this value stops instances serialized under the old value from being read back.
   */
  private static final long serialVersionUID = 1L;
 
  @SerializedName("airBoundId")
  private String airBoundId = null;
  @SerializedName("disruption")
  private EligibilityGeneric disruption = null;
  @SerializedName("waitlistConfirmation")
  private EligibilityGeneric waitlistConfirmation = null;
  /** Convert the given object to string with each line indented by 4 spaces (except the 
  first line). 
  @param o object
  @return indented string */
  private String toIndentedString(Object o) {
    // Null fields print as "null"; nested lines are pushed four spaces right, e.g. "x\ny" becomes
    // "x\n    y".
    if (o == null) return "null";
    return o.toString().replace("\n", "\n    ");
  }

  public AcknowledgeOrderEligibility airBoundId(String airBoundId) {
    this.airBoundId = airBoundId; return this;
  }

  /**
   * Returns this so calls can be chained, e.g. new
   * AcknowledgeOrderEligibility().airBoundId(id).disruption(d).
   */
  public AcknowledgeOrderEligibility disruption(EligibilityGeneric disruption) {
    this.disruption = disruption; return this;
  }

  @Override public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    } if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AcknowledgeOrderEligibility acknowledgeOrderEligibility = (AcknowledgeOrderEligibility) o;
    // Fields left null compare equal to null, so two new objects are equal.
    return  Objects.equals(this.airBoundId, acknowledgeOrderEligibility.airBoundId) &&
            Objects.equals(this.disruption, acknowledgeOrderEligibility.disruption) &&
            Objects.equals(this.waitlistConfirmation, 
               acknowledgeOrderEligibility.waitlistConfirmation);
  }
  /** Get airBoundId
  @return airBoundId */
  public String getAirBoundId() {
    return airBoundId;
  }
  /** Get the disruption
  @return disruption */
  public EligibilityGeneric getDisruption() {
    return disruption;
  }
  /** Get the waitlist confirmation
  @return waitlistConfirmation */
  public EligibilityGeneric getWaitlistConfirmation
  () {
    return waitlistConfirmation;
  }
  // generate hash
  @Override public int hashCode() {
    // Must use the same three fields as equals, or equal objects could hash differently.
    return Objects.hash(airBoundId, disruption, waitlistConfirmation);
  }

  public void setAirBoundId(String airBoundId) {
    this.airBoundId = airBoundId;
  }

  public void setDisruption(EligibilityGeneric disruption) {
    this.disruption = disruption;
  }
  public void setWaitlistConfirmation(EligibilityGeneric waitlistConfirmation) {
    this.waitlistConfirmation = waitlistConfirmation;
  }

  /** Get the string of the entire object (with newlines and the 4 spaces of indentation)
  @return string */

  @Override public String toString()  {
    StringBuilder builder = new StringBuilder("class AcknowledgeOrderEligibility {\n    airBoundId: ")
        .append(toIndentedString(airBoundId)).append("\n    disruption: ").append(toIndentedString(disruption))
        .append("\n    waitlistConfirmation: ");
    // The last field and the closing brace go through the formatter together.
    return ToStringFormatter.appendAndBuild(builder, toIndentedString(waitlistConfirmation), "\n}");
  }

  public AcknowledgeOrderEligibility waitlistConfirmation
  (EligibilityGeneric waitlistConfirmation) {
    this.waitlistConfirmation = waitlistConfirmation; return this;
  }
}
