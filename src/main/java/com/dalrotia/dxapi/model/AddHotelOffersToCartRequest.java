/*
 * Holds the request data for adding hotel offer selections to a cart, and Gson maps each field to
 * and from the JSON key named in its @SerializedName annotation. Callers fill it through the
 * fluent methods, which assign a field and return this so calls can be chained, or through the
 * void setters. addPostHotelOfferBodyItem builds the selection list one entry at a time. All
 * fields start null and nothing here checks them, so any field left unset stays null. equals,
 * hashCode and toString all read the same three fields, so equal requests also hash and print
 * alike.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AddHotelOffersToCartRequest implements Serializable {
  /**
   * Fixed at 1, so the Java serialization version stays the same until this line is edited.
   */
  private static final long serialVersionUID = 1l;

  @SerializedName("cartId")
  private String cartId = null;
  @SerializedName("lang")
  private String lang = null;
  /**
   * Stays null until a list is set or the first item is added, and under equals a null list is not
   * equal to an empty one.
   */
  @SerializedName("postHotelOfferBody")
  private List<HotelOffersSelectionRequest> postHotelOfferBody = null;
  
  /**
   * Returns the string form of the given object with every following line indented by four spaces.
   */
  private String toIndentedString(Object o) {
	  if (o == null) {
	      return "null";
	  } else {	  	  
	      // Four spaces go after each newline in the nested text, so a multi-line value lines up
	      // inside the outer block; the first line gets no extra indent because its label already
	      // comes before it.
	      return o.toString().replace("\n", "\n    ");
	  }
  }
  
  /**
   * Add an item to postHotelOfferBody, creating the list if needed
   */
  public AddHotelOffersToCartRequest addPostHotelOfferBodyItem(HotelOffersSelectionRequest postHotelOfferBodyItem) {
    // The list is created on first use, so a new request can take items without a setter call; if
    // a list was set earlier, the item is appended to that same caller-supplied list object.
    if (postHotelOfferBody == null) {
      postHotelOfferBody = new ArrayList<>();
    }
    
    postHotelOfferBody.add(postHotelOfferBodyItem);
    
    return this;
  }
  
  public AddHotelOffersToCartRequest cartId(String cartId) {
    this.cartId = cartId;
    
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
    
    // Comparing getClass rather than using instanceof means an instance of a subclass is never
    // equal to this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    
    AddHotelOffersToCartRequest addHotelOffersToCartRequest = (AddHotelOffersToCartRequest)o;
    
    return Objects.equals(cartId, addHotelOffersToCartRequest.cartId) &&
        Objects.equals(lang, addHotelOffersToCartRequest.lang) &&
        Objects.equals(postHotelOfferBody, addHotelOffersToCartRequest.postHotelOfferBody);
  }
  
  /**
   * Get cartId
   */
  public String getCartId() {
    return cartId;
  }
  
  /**
   * Get lang
   */
  public String getLang() {
    return lang;
  }
  
  /**
   * Get postHotelOfferBody
   */
  public List<HotelOffersSelectionRequest> getPostHotelOfferBody() {
    return postHotelOfferBody;
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares; a list's hash depends on element order, so the
    // same items in another order give a different hash and are also unequal.
    return Objects.hash(cartId, lang, postHotelOfferBody);
  }

  public AddHotelOffersToCartRequest lang(String lang) {
    this.lang = lang;
    
    return this;
  }
  
  public AddHotelOffersToCartRequest postHotelOfferBody(List<HotelOffersSelectionRequest> postHotelOfferBody) {
    // Stores the caller's list itself, so later changes to that list show up in this request.
    this.postHotelOfferBody = postHotelOfferBody;
    
    return this;
  }
  
  /**
   * Set cartId
   * @param cartId
   */
  public void setCartId(String cartId) {
    this.cartId = cartId;
  }
  
  /**
   * Set lang
   * @param lang
   */
  public void setLang(String lang) {
    this.lang = lang;
  }
  
  /**
   * Set postHotelOfferBody
   * @param postHotelOfferBody
   */
  public void setPostHotelOfferBody(List<HotelOffersSelectionRequest> postHotelOfferBody) {
    this.postHotelOfferBody = postHotelOfferBody;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    
    sb.append("class AddHotelOffersToCartRequest {\n");
    
    // For example, cartId "c1" with lang and the list unset prints as "class
    // AddHotelOffersToCartRequest {", "    cartId: c1", "    lang: null", "    postHotelOfferBody:
    // null" and "}" on separate lines.
    sb.append("    cartId: ").append(toIndentedString(cartId)).append("\n");
    sb.append("    lang: ").append(toIndentedString(lang)).append("\n");
    sb.append("    postHotelOfferBody: ").append(toIndentedString(postHotelOfferBody)).append("\n");
    sb.append("}");
    
    return sb.toString();
  }
}
