/*
 * Holds the request data for adding hotels to an existing order, which is identified by orderId
 * together with lastName. The hotel payload is a single PostOrderHotelRequest, not a list, so this
 * class has no add-item method. Gson maps each field to the JSON key in its @SerializedName
 * annotation. Fields are filled through the chaining methods, which return this, or through the
 * void setters; all of them start null and none is checked. equals, hashCode and toString read the
 * same three fields.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class AddHotelsToOrderRequest implements Serializable {
  private static final long serialVersionUID = 1l;

  @SerializedName("orderId")
  private String orderId = null;
  @SerializedName("lastName")
  private String lastName = null;
  /**
   * equals, hashCode and toString here compare, hash and print this nested body through its own
   * equals, hashCode and toString, so that class decides the outcome for this field.
   */
  @SerializedName("postHotelsBody")
  private PostOrderHotelRequest postHotelsBody = null;
  
  /**
   * Returns the string form of the given object with every following line indented by four spaces.
   */
  private String toIndentedString(Object o) {
	  if (o == null) {
	      return "null";
	  } else {	  	  
	      // Indents every line after the first by four spaces, so a multi-line nested value sits
	      // under its label instead of at the left margin.
	      return o.toString().replace("\n", "\n    ");
	  }
  }
  
  /**
   * Check for equality with another object
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    
    // The null test comes first, so getClass is never called on a null argument; an object of any
    // other class, including a subclass, is unequal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    
    AddHotelsToOrderRequest addHotelsToOrderRequest = (AddHotelsToOrderRequest)o;
    
    return Objects.equals(orderId, addHotelsToOrderRequest.orderId) &&
        Objects.equals(lastName, addHotelsToOrderRequest.lastName) &&
        Objects.equals(postHotelsBody, addHotelsToOrderRequest.postHotelsBody);
  }
  
  /**
   * Get lastName
   */
  public String getLastName() {
    return lastName;
  }
  
  /**
   * Get orderId
   */
  public String getOrderId() {
    return orderId;
  }
  
  /**
   * Get postHotelsBody
   */
  public PostOrderHotelRequest getPostHotelsBody() {
    return postHotelsBody;
  }

  @Override
  public int hashCode() {
    // Objects.hash accepts null elements, so a request with no fields set still hashes without
    // error.
    return Objects.hash(orderId, lastName, postHotelsBody);
  }

  public AddHotelsToOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    
    return this;
  }
 
  public AddHotelsToOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    
    return this;
  }
  
  public AddHotelsToOrderRequest postHotelsBody(PostOrderHotelRequest postHotelsBody) {
    // Keeps the given object itself, so changes made to it later through another reference show up
    // here.
    this.postHotelsBody = postHotelsBody;
    
    return this;
  }
  
  /**
   * Set lastName
   * @param lastName
   */
  public void setLastName(String lastName) {
    this.lastName = lastName;
  }
  
  /**
   * Set orderId
   * @param orderId
   */
  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  /**
   * Set postHotelsBody
   * @param postHotelsBody
   */
  public void setPostHotelsBody(PostOrderHotelRequest postHotelsBody) {
    this.postHotelsBody = postHotelsBody;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    
    sb.append("class AddHotelsToOrderRequest {\n");
    
    sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    // The body's own toString lines come out four spaces deeper under this label.
    sb.append("    postHotelsBody: ").append(toIndentedString(postHotelsBody)).append("\n");
    sb.append("}");
    
    return sb.toString();
  }
}
