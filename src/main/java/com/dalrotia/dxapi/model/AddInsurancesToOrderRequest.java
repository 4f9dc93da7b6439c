/*
 * Holds the request data for adding insurances to an existing order, which is located by orderId
 * together with lastName, along with a single PostOrderInsuranceRequest payload and a lang value.
 * Gson maps each field to the JSON key in its @SerializedName annotation. Values arrive through
 * the chaining methods, which return this, or through the void setters. All four fields start null
 * and nothing here validates them. equals, hashCode and toString walk the four fields in
 * declaration order, with lang last, so a new field must be added to all three to keep them
 * consistent.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class AddInsurancesToOrderRequest implements Serializable {
  private static final long serialVersionUID = 1l;

  @SerializedName("orderId")
  private String orderId = null;
  @SerializedName("lastName")
  private String lastName = null;
  @SerializedName("postInsurancesBody")
  private PostOrderInsuranceRequest postInsurancesBody = null;
  /**
   * Declared after the body, so it is also compared, hashed and printed last.
   */
  @SerializedName("lang")
  private String lang = null;
  
  /**
   * Returns the string form of the given object with every following line indented by four spaces.
   */
  private String toIndentedString(Object o) {
	  if (o == null) {
	      return "null";
	  } else {	  	  
	      // A null value prints as the text "null", so an unset field is shown rather than
	      // skipped.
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
    
    // Only an object of exactly this class can pass; a subclass instance or a null argument
    // returns false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    
    AddInsurancesToOrderRequest addInsurancesToOrderRequest = (AddInsurancesToOrderRequest)o;
    
    // All four fields must match, and each Objects.equals treats two nulls as equal; the && chain
    // stops at the first field that differs.
    return Objects.equals(orderId, addInsurancesToOrderRequest.orderId) &&
        Objects.equals(lastName, addInsurancesToOrderRequest.lastName) &&
        Objects.equals(postInsurancesBody, addInsurancesToOrderRequest.postInsurancesBody) &&
        Objects.equals(lang, addInsurancesToOrderRequest.lang);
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
   * Get postInsurancesBody
   */
  public PostOrderInsuranceRequest getPostInsurancesBody() {
    return postInsurancesBody;
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals uses, so two requests that are equal always share a
    // hash code.
    return Objects.hash(orderId, lastName, postInsurancesBody, lang);
  }

  public AddInsurancesToOrderRequest lang(String lang) {
    this.lang = lang;
    
    return this;
  }
  
  public AddInsurancesToOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    
    return this;
  }
  
  public AddInsurancesToOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    
    return this;
  }
  
  public AddInsurancesToOrderRequest postInsurancesBody(PostOrderInsuranceRequest postInsurancesBody) {
    // Stores the given body object itself without copying it.
    this.postInsurancesBody = postInsurancesBody;
    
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
   * Set postInsurancesBody
   * @param postInsurancesBody
   */
  public void setPostInsurancesBody(PostOrderInsuranceRequest postInsurancesBody) {
    this.postInsurancesBody = postInsurancesBody;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    
    sb.append("class AddInsurancesToOrderRequest {\n");
    
    // For example, orderId "O1" and lastName "Lee" with no body or lang set give the lines "
    // orderId: O1", "    lastName: Lee", "    postInsurancesBody: null" and "    lang: null"
    // inside the braces.
    sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    postInsurancesBody: ").append(toIndentedString(postInsurancesBody)).append("\n");
    sb.append("    lang: ").append(toIndentedString(lang)).append("\n");
    sb.append("}");
    
    return sb.toString();
  }
}
