/*
 * Bundles a cart id, last name and language with an UpdateCartRequest body into one request object
 * that Gson serializes under the annotated JSON names. Fields are set through setters or through
 * chainable methods that return this. equals and hashCode compare and hash all four fields,
 * including the nested body. toString prints the body's own text indented beneath its label.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * serialVersionUID is fixed at 1, so serialized copies stay readable only while the field layout
 * stays compatible.
 */
public class UpdateCartRequestWrapper implements Serializable{private static final long serialVersionUID = 1L;
  @SerializedName(value = "cartId")
  private String cartId = null;

  @SerializedName(value = "lastName")
private String lastName = null;

  @SerializedName(value = "lang")
private String lang = null;

  /**
   * A nested object that is held by reference. Its own equals, hashCode and toString decide how
   * this wrapper compares, hashes and prints.
   */
  @SerializedName(value = "patchCartBody")
private UpdateCartRequest patchCartBody = null;


/**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Continuation lines of a nested value get four extra spaces, so "x\ny" prints as "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }
    public UpdateCartRequestWrapper cartId(String cartId) {
        this.cartId = cartId;
        return this;
      }
    
    /**
     * Return true if this UpdateCartRequestWrapper object is equal to o.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        // Comparing exact classes means subclass instances never compare equal.
        if (o == null || getClass() != o.getClass()) {
          return false;
        }
        UpdateCartRequestWrapper updateCartRequestWrapper = (UpdateCartRequestWrapper) o;
        // Two wrappers are equal only when every field matches, with null counting as equal to
        // null.
        return Objects.equals(this.cartId, updateCartRequestWrapper.cartId) &&
            Objects.equals(this.lastName, updateCartRequestWrapper.lastName) &&
            Objects.equals(this.lang, updateCartRequestWrapper.lang) &&
            Objects.equals(this.patchCartBody, updateCartRequestWrapper.patchCartBody);
    }
    
  public String getCartId() {
    return cartId;
  }  
  public String getLang() {
    return lang;
  }  
  public String getLastName() {
    return lastName;
  }  
  public UpdateCartRequest getPatchCartBody() {
    return patchCartBody;
  }

    /**
     * Generate a hash code for an object of the UpdateCartRequestWrapper class.
     */
    @Override
    public int hashCode() {
            // Uses the same four fields as equals, so equal wrappers always hash the same.
            return Objects.hash(cartId, lastName, lang, patchCartBody);
          }
    
        public UpdateCartRequestWrapper lang(String lang) {
        this.lang = lang;
        return this;
      }
    
        public UpdateCartRequestWrapper lastName(String lastName) {
        this.lastName = lastName;
        return this;
      }
    
        /**
         * The body is kept as the same object that was passed in, so later changes to it are
         * visible through this wrapper.
         */
        public UpdateCartRequestWrapper patchCartBody(UpdateCartRequest patchCartBody) {
        this.patchCartBody = patchCartBody;
        return this;
      }
    
  public void setCartId(String cartId) {
    this.cartId = cartId;
  }  
  public void setLang(String lang) {
    this.lang = lang;
  }  
  public void setLastName(String lastName) {
    this.lastName = lastName;
  }  
  public void setPatchCartBody(UpdateCartRequest patchCartBody) {
    this.patchCartBody = patchCartBody;
  }

  /**
   * Convert the object to a string representation.
   */
    @Override
    public String toString() {
        final StringBuilder bld = new StringBuilder("class UpdateCartRequestWrapper {\n");
        bld.append("    cartId: ").append(toIndentedString(this.cartId)).append("\n");
        bld.append("    lastName: ").append(toIndentedString(this.lastName)).append("\n");
        bld.append("    lang: ").append(toIndentedString(this.lang)).append("\n");
        bld.append("    patchCartBody: ");
        // The indented body text and the closing "\n}" are passed to the formatter, which returns
        // the final string.
        return ToStringFormatter.appendAndBuild(bld, toIndentedString(this.patchCartBody), "\n}");
      }
    
    
}
