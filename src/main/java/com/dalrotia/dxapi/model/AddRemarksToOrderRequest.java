/*
 * Holds the request data for adding remarks to an order, which is identified by orderId together
 * with lastName, plus a lang value and a List of Remark entries. Gson maps each field to the JSON
 * key in its @SerializedName annotation. The list is either assigned whole through postRemarksBody
 * or setPostRemarksBody, or built up through addPostRemarksBodyItem, which creates an ArrayList
 * the first time. All fields start null and are not validated here. equals, hashCode and toString
 * read the same four fields in the order orderId, lang, lastName, postRemarksBody.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AddRemarksToOrderRequest implements Serializable {
  private static final long serialVersionUID = 1l;

  @SerializedName("orderId")
  private String orderId = null;
  @SerializedName("lang")
  private String lang = null;
  @SerializedName("lastName")
  private String lastName = null;
  /**
   * Stays null until a list is assigned or the first remark is added, and null is unequal to an
   * empty list.
   */
  @SerializedName("postRemarksBody")
  private List<Remark> postRemarksBody = null;
  
  /**
   * Returns the string form of the given object with every following line indented by four spaces.
   */
  private String toIndentedString(Object o) {
	  if (o == null) {
	      return "null";
	  } else {	  	  
	      // A null value prints as the text "null"; otherwise every line after the first gets four
	      // extra spaces so nested output stays inside the block.
	      return o.toString().replace("\n", "\n    ");
	  }
  }
  
  /**
   * Add an item to postRemarksBody, creating the list if needed
   */
  public AddRemarksToOrderRequest addPostRemarksBodyItem(Remark postRemarksBodyItem) {
    // Lazy creation lets a new request take remarks without a setter call; a list set earlier is
    // reused and appended to.
    if (postRemarksBody == null) {
      postRemarksBody = new ArrayList<>();
    }
    
    // Remarks keep the order they are added in, and that order matters to equals and hashCode.
    postRemarksBody.add(postRemarksBodyItem);
    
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
    
    // A null argument, or an object of any class other than exactly this one, is never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    
    AddRemarksToOrderRequest addRemarksToOrderRequest = (AddRemarksToOrderRequest)o;
    
    // Every field must match and two nulls count as equal; the && chain stops at the first
    // difference.
    return Objects.equals(orderId, addRemarksToOrderRequest.orderId) &&
        Objects.equals(lang, addRemarksToOrderRequest.lang) &&
        Objects.equals(lastName, addRemarksToOrderRequest.lastName) &&
        Objects.equals(postRemarksBody, addRemarksToOrderRequest.postRemarksBody);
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
   * Get postRemarksBody
   */
  public List<Remark> getPostRemarksBody() {
    return postRemarksBody;
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields as equals, so two requests that are equal always share a hash
    // code.
    return Objects.hash(orderId, lang, lastName, postRemarksBody);
  }
  
  public AddRemarksToOrderRequest lang(String lang) {
    this.lang = lang;
    
    return this;
  }
  
  public AddRemarksToOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    
    return this;
  }
  
  public AddRemarksToOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    
    return this;
  }
  
  public AddRemarksToOrderRequest postRemarksBody(List<Remark> postRemarksBody) {
    // Keeps the caller's list itself, so remarks added later through addPostRemarksBodyItem also
    // land in the caller's list.
    this.postRemarksBody = postRemarksBody;
    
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
   * Set postRemarksBody
   * @param postRemarksBody
   */
  public void setPostRemarksBody(List<Remark> postRemarksBody) {
    this.postRemarksBody = postRemarksBody;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    
    sb.append("class AddRemarksToOrderRequest {\n");
    
    // For example, orderId "O5", lang "en", lastName "Ng" and an empty list print "    orderId:
    // O5", "    lang: en", "    lastName: Ng" and "    postRemarksBody: []" between the header and
    // the closing brace.
    sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
    sb.append("    lang: ").append(toIndentedString(lang)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    postRemarksBody: ").append(toIndentedString(postRemarksBody)).append("\n");
    sb.append("}");
    
    return sb.toString();
  }
}
