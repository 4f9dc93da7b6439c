/*
 * Holds the request data for adding baggage to a journey: the journey's id and a list of
 * JourneyBaggageRequest entries. Gson maps both fields to the JSON keys in their @SerializedName
 * annotations. The list is either set whole, through postBaggagesBody or setPostBaggagesBody, or
 * grown one entry at a time through addPostBaggagesBodyItem, which creates it when it is still
 * null. equals, hashCode and toString all read just these two fields.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AddJourneyBagsRequest implements Serializable {
  private static final long serialVersionUID = 1l;

  @SerializedName("journeyId")
  private String journeyId = null;
  /**
   * Null until assigned or until the first item is added; a null list and an empty list are
   * unequal under equals.
   */
  @SerializedName("postBaggagesBody")
  private List<JourneyBaggageRequest> postBaggagesBody = null;
  
  /**
   * Returns the string form of the given object with every following line indented by four spaces.
   */
  private String toIndentedString(Object o) {
	  if (o == null) {
	      return "null";
	  } else {	  	  
	      // Four spaces go after each newline, so a multi-line value stays indented inside the
	      // printed block.
	      return o.toString().replace("\n", "\n    ");
	  }
  }
  
  /**
   * Add an item to postBaggagesBody, creating the list if needed
   */
  public AddJourneyBagsRequest addPostBaggagesBodyItem(JourneyBaggageRequest postBaggagesBodyItem) {
    // The list is created lazily, so add calls work on a new request without any setter call
    // first.
    if (postBaggagesBody == null) {
      postBaggagesBody = new ArrayList<>();
    }
    
    // ArrayList accepts null, so a null item is stored and later prints as "null" inside the list.
    postBaggagesBody.add(postBaggagesBodyItem);
    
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
    
    AddJourneyBagsRequest addJourneyBagsRequest = (AddJourneyBagsRequest)o;
    
    // Lists are equal only with the same elements in the same order, so reordered baggage entries
    // make the requests unequal.
    return Objects.equals(journeyId, addJourneyBagsRequest.journeyId) &&
        Objects.equals(postBaggagesBody, addJourneyBagsRequest.postBaggagesBody);
  }
  
  /**
   * Get journeyId
   */
  public String getJourneyId() {
    return journeyId;
  }
  
  /**
   * Get postBaggagesBody
   */
  public List<JourneyBaggageRequest> getPostBaggagesBody() {
    return postBaggagesBody;
  }

  @Override
  public int hashCode() {
    return Objects.hash(journeyId, postBaggagesBody);
  }
  
  public AddJourneyBagsRequest journeyId(String journeyId) {
    this.journeyId = journeyId;
    
    return this;
  }
  
  public AddJourneyBagsRequest postBaggagesBody(List<JourneyBaggageRequest> postBaggagesBody) {
    // Keeps the caller's list object, so items added to this request afterwards also appear in the
    // caller's list.
    this.postBaggagesBody = postBaggagesBody;
    
    return this;
  }
  
  /**
   * Set journeyId
   * @param journeyId
   */
  public void setJourneyId(String journeyId) {
    this.journeyId = journeyId;
  }
  
  /**
   * Set postBaggagesBody
   * @param postBaggagesBody
   */
  public void setPostBaggagesBody(List<JourneyBaggageRequest> postBaggagesBody) {
    this.postBaggagesBody = postBaggagesBody;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    
    sb.append("class AddJourneyBagsRequest {\n");
    
    // For example, journeyId "J1" with an empty list prints "    journeyId: J1" and "
    // postBaggagesBody: []" between the class header and the closing brace.
    sb.append("    journeyId: ").append(toIndentedString(journeyId)).append("\n");
    sb.append("    postBaggagesBody: ").append(toIndentedString(postBaggagesBody)).append("\n");
    sb.append("}");
    
    return sb.toString();
  }
}
