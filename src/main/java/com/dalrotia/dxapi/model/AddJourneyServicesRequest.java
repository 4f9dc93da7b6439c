/*
 * Holds the request data for adding services to a journey: a journeyId and a list of
 * ServiceItemRequest entries. Gson maps both fields to the JSON keys in their @SerializedName
 * annotations. The list can be replaced whole through postServicesBody or setPostServicesBody, or
 * grown through addPostServicesBodyItem, which creates an ArrayList when none exists yet. equals,
 * hashCode and toString are built on just these two fields.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AddJourneyServicesRequest implements Serializable {
  private static final long serialVersionUID = 1l;

  @SerializedName("journeyId")
  private String journeyId = null;
  /**
   * Starts null; the chaining and void setters both store the given list without copying it.
   */
  @SerializedName("postServicesBody")
  private List<ServiceItemRequest> postServicesBody = null;
  
  /**
   * Returns the string form of the given object with every following line indented by four spaces.
   */
  private String toIndentedString(Object o) {
	  if (o == null) {
	      return "null";
	  } else {	  	  
	      // A null value becomes the text "null", and any other value has its following lines
	      // pushed four spaces right.
	      return o.toString().replace("\n", "\n    ");
	  }
  }
  
  /**
   * Add an item to postServicesBody, creating the list if needed
   */
  public AddJourneyServicesRequest addPostServicesBodyItem(ServiceItemRequest postServicesBodyItem) {
    // Without this check the first add on a new request would dereference a null list.
    if (postServicesBody == null) {
      postServicesBody = new ArrayList<>();
    }
    
    // Appends to whatever list is stored, which may be one supplied by a caller, so that caller's
    // list grows as well.
    postServicesBody.add(postServicesBodyItem);
    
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
    
    AddJourneyServicesRequest addJourneyServicesRequest = (AddJourneyServicesRequest)o;
    
    // The service list is compared element by element in order, so the same items in a different
    // order give unequal requests.
    return Objects.equals(journeyId, addJourneyServicesRequest.journeyId) &&
        Objects.equals(postServicesBody, addJourneyServicesRequest.postServicesBody);
  }
  
  /**
   * Get journeyId
   */
  public String getJourneyId() {
    return journeyId;
  }
  
  /**
   * Get postServicesBody
   */
  public List<ServiceItemRequest> getPostServicesBody() {
    return postServicesBody;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal requests always hash alike.
    return Objects.hash(journeyId, postServicesBody);
  }
  
  public AddJourneyServicesRequest journeyId(String journeyId) {
    this.journeyId = journeyId;
    
    return this;
  }
  
  public AddJourneyServicesRequest postServicesBody(List<ServiceItemRequest> postServicesBody) {
    this.postServicesBody = postServicesBody;
    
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
   * Set postServicesBody
   * @param postServicesBody
   */
  public void setPostServicesBody(List<ServiceItemRequest> postServicesBody) {
    this.postServicesBody = postServicesBody;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    
    sb.append("class AddJourneyServicesRequest {\n");
    
    // For example, journeyId "J2" with the list unset prints "    journeyId: J2" and "
    // postServicesBody: null".
    sb.append("    journeyId: ").append(toIndentedString(journeyId)).append("\n");
    sb.append("    postServicesBody: ").append(toIndentedString(postServicesBody)).append("\n");
    sb.append("}");
    
    return sb.toString();
  }
}
