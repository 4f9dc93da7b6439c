/*
 * Holds the request data for attaching other service information entries to an order, which is
 * located by orderId together with lastName, plus a lang value. Gson maps each field to the JSON
 * key named in its @SerializedName annotation. The entries are kept in a List of
 * OtherServiceInformation that can be set whole or grown one item at a time;
 * addPostOtherServiceInformationsBodyItem creates the list on first use. Every field starts null
 * and nothing here checks it, so a request can be sent with any field unset. equals, hashCode and
 * toString read the four fields in declaration order: orderId, lang, lastName, then the list.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AddOtherServiceInformationsToOrderRequest implements Serializable {
  private static final long serialVersionUID = 1l;

  @SerializedName("orderId")
  private String orderId = null;
  @SerializedName("lang")
  private String lang = null;
  @SerializedName("lastName")
  private String lastName = null;
  /**
   * Null until set or until the first item is added; under equals a null list differs from an
   * empty one.
   */
  @SerializedName("postOtherServiceInformationsBody")
  private List<OtherServiceInformation> postOtherServiceInformationsBody = null;
  
  /**
   * Returns the string form of the given object with every following line indented by four spaces.
   */
  private String toIndentedString(Object o) {
	  if (o == null) {
	      return "null";
	  } else {	  	  
	      // Each newline in the value is followed by four spaces, so nested multi-line output
	      // keeps its place inside this object's braces.
	      return o.toString().replace("\n", "\n    ");
	  }
  }
  
  /**
   * Add an item to postOtherServiceInformationsBody, creating the list if needed
   */
  public AddOtherServiceInformationsToOrderRequest addPostOtherServiceInformationsBodyItem(OtherServiceInformation postOtherServiceInformationsBodyItem) {
    // The list is created lazily, so a new request can take entries right away; once a list
    // exists, later calls append to that same object.
    if (postOtherServiceInformationsBody == null) {
      postOtherServiceInformationsBody = new ArrayList<>();
    }
    
    // Duplicate entries are kept, because a List allows them, and each one counts in equals and
    // hashCode.
    postOtherServiceInformationsBody.add(postOtherServiceInformationsBodyItem);
    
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
    
    // Uses getClass rather than instanceof, so only objects of exactly this class can compare
    // equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    
    AddOtherServiceInformationsToOrderRequest addOtherServiceInformationsToOrderRequest = (AddOtherServiceInformationsToOrderRequest)o;
    
    // All four fields must match, with nulls equal only to nulls; the list comparison is element
    // by element in order.
    return Objects.equals(orderId, addOtherServiceInformationsToOrderRequest.orderId) &&
        Objects.equals(lang, addOtherServiceInformationsToOrderRequest.lang) &&
        Objects.equals(lastName, addOtherServiceInformationsToOrderRequest.lastName) &&
        Objects.equals(postOtherServiceInformationsBody, addOtherServiceInformationsToOrderRequest.postOtherServiceInformationsBody);
  }
  
  /**
   * Get lang
   */
  public String getLang() {
    return lang;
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
   * Get postOtherServiceInformationsBody
   */
  public List<OtherServiceInformation> getPostOtherServiceInformationsBody() {
    return postOtherServiceInformationsBody;
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields, in the same order, that equals compares.
    return Objects.hash(orderId, lang, lastName, postOtherServiceInformationsBody);
  }

  public AddOtherServiceInformationsToOrderRequest lang(String lang) {
    this.lang = lang;
    
    return this;
  }
  
  public AddOtherServiceInformationsToOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    
    return this;
  }
  
  public AddOtherServiceInformationsToOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    
    return this;
  }
  
  public AddOtherServiceInformationsToOrderRequest postOtherServiceInformationsBody(List<OtherServiceInformation> postOtherServiceInformationsBody) {
    // Keeps a reference to the given list, so the caller and this request share it.
    this.postOtherServiceInformationsBody = postOtherServiceInformationsBody;
    
    return this;
  }
  
  /**
   * Set lang
   * @param lang
   */
  public void setLang(String lang) {
    this.lang = lang;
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
   * Set postOtherServiceInformationsBody
   * @param postOtherServiceInformationsBody
   */
  public void setPostOtherServiceInformationsBody(List<OtherServiceInformation> postOtherServiceInformationsBody) {
    this.postOtherServiceInformationsBody = postOtherServiceInformationsBody;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    
    sb.append("class AddOtherServiceInformationsToOrderRequest {\n");
    
    // For example, orderId "O9" and lastName "Kim" with lang unset and an empty list print "
    // orderId: O9", "    lang: null", "    lastName: Kim" and "
    // postOtherServiceInformationsBody: []" inside the braces.
    sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
    sb.append("    lang: ").append(toIndentedString(lang)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    postOtherServiceInformationsBody: ").append(toIndentedString(postOtherServiceInformationsBody)).append("\n");
    sb.append("}");
    
    return sb.toString();
  }
}
