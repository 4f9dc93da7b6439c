/*
 * Holds the data for a request that updates one traveler's regulatory details in a cart: the cart
 * id, language, traveler id and a list of RegulatoryApisDetail entries. Gson maps each field to
 * the JSON name in its @SerializedName annotation. Each field can be set through a plain setter or
 * through a fluent method that returns this, so calls can be chained. The list can be passed in
 * whole or built one item at a time. equals, hashCode and toString all cover the same four fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The fixed serialVersionUID is checked by Java serialization when reading an object back, so it
 * must change whenever the field layout changes incompatibly.
 */
public class UpdateAPISsInCartRequest implements Serializable{private static final long serialVersionUID = 1L;
  @SerializedName(value = "cartId")
  private String cartId = null;

  @SerializedName(value = "lang")
private String lang = null;

  @SerializedName(value = "travelerId")
private String travelerId = null;

  /**
   * Starts as null rather than an empty list, so getPatchAPISBody returns null until a list is set
   * or an item is added.
   */
  @SerializedName(value = "patchAPISBody")
private List<RegulatoryApisDetail> patchAPISBody = null;


/**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
private String toIndentedString(Object o) {
    // Unset fields print as "null" instead of throwing a NullPointerException.
    if (o == null) {
      return "null";
    }
    // For example, "a\nb" becomes "a\n    b", so a nested multi-line value lines up under its
    // field label.
    return o.toString().replace("\n", "\n    ");
  }
    public UpdateAPISsInCartRequest addPatchAPISBodyItem(RegulatoryApisDetail patchAPISBodyItem) {
        // The list is created only on the first add. If a list was supplied earlier, items go into
        // that same caller-owned list object.
        if (this.patchAPISBody == null) {
          this.patchAPISBody = new ArrayList<RegulatoryApisDetail>();
        }
        this.patchAPISBody.add(patchAPISBodyItem);
        return this;
      }
    
        public UpdateAPISsInCartRequest cartId(String cartId) {
        this.cartId = cartId;
        return this;
      }
    
    /**
     * Return true if this UpdateAPISsInCartRequest object is equal to o.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        // Comparing classes means a subclass instance is never equal to this class, which keeps
        // equals symmetric.
        if (o == null || getClass() != o.getClass()) {
          return false;
        }
        UpdateAPISsInCartRequest updateAPISsInCartRequest = (UpdateAPISsInCartRequest) o;
        // The lists are compared with List.equals, which for standard lists means the same
        // elements in the same order.
        return Objects.equals(this.cartId, updateAPISsInCartRequest.cartId) &&
            Objects.equals(this.lang, updateAPISsInCartRequest.lang) &&
            Objects.equals(this.travelerId, updateAPISsInCartRequest.travelerId) &&
            Objects.equals(this.patchAPISBody, updateAPISsInCartRequest.patchAPISBody);
    }
    
  public String getCartId() {
    return cartId;
  }  
  public String getLang() {
    return lang;
  }  
  /**
   * This returns the stored list itself, so changes made through it show up in this request.
   */
  public List<RegulatoryApisDetail> getPatchAPISBody() {
    return patchAPISBody;
  }
  
  public String getTravelerId() {
    return travelerId;
  }

    /**
     * Generate a hash code for an object of the UpdateAPISsInCartRequest class.
     */
    @Override
    public int hashCode() {
            // It hashes the same fields that equals compares, so equal objects get equal hashes.
            // Changing a field while the object sits in a hash-based collection makes it
            // unfindable there.
            return Objects.hash(cartId, lang, travelerId, patchAPISBody);
          }
    
        public UpdateAPISsInCartRequest lang(String lang) {
        this.lang = lang;
        return this;
      }
    
        /**
         * This stores the reference as given and replaces any list built by addPatchAPISBodyItem.
         * Passing null clears it.
         */
        public UpdateAPISsInCartRequest patchAPISBody(List<RegulatoryApisDetail> patchAPISBody) {
        this.patchAPISBody = patchAPISBody;
        return this;
      }
    
  public void setCartId(String cartId) {
    this.cartId = cartId;
  }  
  public void setLang(String lang) {
    this.lang = lang;
  }  
  public void setPatchAPISBody(List<RegulatoryApisDetail> patchAPISBody) {
    this.patchAPISBody = patchAPISBody;
  }
  public void setTravelerId(String travelerId) {
    this.travelerId = travelerId;
  }

  /**
   * Convert the object to a string representation.
   */
    @Override
    public String toString() {
        final StringBuilder bld = new StringBuilder("class UpdateAPISsInCartRequest {\n");
        bld.append("    cartId: ").append(toIndentedString(this.cartId)).append("\n");
        bld.append("    lang: ").append(toIndentedString(this.lang)).append("\n");
        bld.append("    travelerId: ").append(toIndentedString(this.travelerId)).append("\n");
        // The formatter receives the builder, the indented list text and the closing "\n}" and
        // returns the finished string.
        bld.append("    patchAPISBody: ");
        return ToStringFormatter.appendAndBuild(bld, toIndentedString(this.patchAPISBody), "\n}");
      }
    
      public UpdateAPISsInCartRequest travelerId(String travelerId) {
        this.travelerId = travelerId;
        return this;
      }
    
    
}
