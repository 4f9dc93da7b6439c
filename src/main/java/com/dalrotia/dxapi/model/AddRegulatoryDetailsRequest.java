/*
 * Holds the request data for adding regulatory details for one traveler on a journey: a journeyId,
 * a travelerId and a RegulatoryDetailsAddRequest payload. Gson maps each field to the JSON key in
 * its @SerializedName annotation. Fields are set through the chaining methods, which return this,
 * or through the void setters, and all three start null. The payload field, its chaining method
 * and its JSON key all share the name addRegulatoryDetailsRequest, which is also the local
 * variable name inside equals. equals, hashCode and toString use the same three fields.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class AddRegulatoryDetailsRequest implements Serializable {
  private static final long serialVersionUID = 1l;

  @SerializedName("journeyId")
  private String journeyId = null;
  @SerializedName("travelerId")
  private String travelerId = null;
  /**
   * The nested payload is compared, hashed and printed through its own equals, hashCode and
   * toString.
   */
  @SerializedName("addRegulatoryDetailsRequest")
  private RegulatoryDetailsAddRequest addRegulatoryDetailsRequest = null;
  
  /**
   * Returns the string form of the given object with every following line indented by four spaces.
   */
  private String toIndentedString(Object o) {
	  if (o == null) {
	      return "null";
	  } else {
	      // Four spaces follow every newline, so the payload's own lines sit under its label.
	      return o.toString().replace("\n", "\n    ");
	  }
  }
  
  /**
   * Despite the add prefix, this replaces the stored payload rather than appending to anything,
   * then returns this for chaining.
   */
  public AddRegulatoryDetailsRequest addRegulatoryDetailsRequest(RegulatoryDetailsAddRequest addRegulatoryDetailsRequest) {
    this.addRegulatoryDetailsRequest = addRegulatoryDetailsRequest;
    
    return this;
  }
  
  /**
   * Check for equality with another object
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    
    // This local variable has the same name as the payload field, so inside this method the bare
    // name means the other request.
    AddRegulatoryDetailsRequest addRegulatoryDetailsRequest = (AddRegulatoryDetailsRequest)o;
    
    // The third comparison needs this. to read the field; without it both sides would read the
    // other object's payload and always match.
    return Objects.equals(journeyId, addRegulatoryDetailsRequest.journeyId) &&
        Objects.equals(travelerId, addRegulatoryDetailsRequest.travelerId) &&
        Objects.equals(this.addRegulatoryDetailsRequest, addRegulatoryDetailsRequest.addRegulatoryDetailsRequest);
  }
  
  /**
   * Get addRegulatoryDetailsRequest
   */
  public RegulatoryDetailsAddRequest getAddRegulatoryDetailsRequest() {
    return addRegulatoryDetailsRequest;
  }
  
  /**
   * Get journeyId
   */
  public String getJourneyId() {
    return journeyId;
  }
  
  /**
   * Get travelerId
   */
  public String getTravelerId() {
    return travelerId;
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal requests hash alike.
    return Objects.hash(journeyId, travelerId, addRegulatoryDetailsRequest);
  }

  public AddRegulatoryDetailsRequest journeyId(String journeyId) {
    this.journeyId = journeyId;
    
    return this;
  }
  
  /**
   * Set addRegulatoryDetailsRequest
   * @param addRegulatoryDetailsRequest
   */
  public void setAddRegulatoryDetailsRequest(RegulatoryDetailsAddRequest addRegulatoryDetailsRequest) {
    this.addRegulatoryDetailsRequest = addRegulatoryDetailsRequest;
  }
  
  /**
   * Set journeyId
   * @param journeyId
   */
  public void setJourneyId(String journeyId) {
    this.journeyId = journeyId;
  }
  
  /**
   * Set travelerId
   * @param travelerId
   */
  public void setTravelerId(String travelerId) {
    this.travelerId = travelerId;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    
    sb.append("class AddRegulatoryDetailsRequest {\n");
    
    // For example, journeyId "J3" and travelerId "T1" with no payload print "    journeyId: J3", "
    // travelerId: T1" and "    addRegulatoryDetailsRequest: null".
    sb.append("    journeyId: ").append(toIndentedString(journeyId)).append("\n");
    sb.append("    travelerId: ").append(toIndentedString(travelerId)).append("\n");
    sb.append("    addRegulatoryDetailsRequest: ").append(toIndentedString(addRegulatoryDetailsRequest)).append("\n");
    sb.append("}");
    
    return sb.toString();
  }
  
  /**
   * Chaining counterpart of setTravelerId; it assigns the field and returns this.
   */
  public AddRegulatoryDetailsRequest travelerId(String travelerId) {
    this.travelerId = travelerId;
    
    return this;
  }
}
