/*
 * Groups a cartId, a lastName and a list of Extension objects into one Gson-mapped request value.
 * The list can be set whole or grown one item at a time, and the chaining and void setters write
 * the same fields. equals and hashCode cover all three fields, and toString prints them as an
 * indented block.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PatchExtensionsInCartRequest implements Serializable {

  private static final long serialVersionUID = 1L;

  @SerializedName(value = "cartId")
  private String cartId = null;

  @SerializedName(value = "lastName")
  private String lastName = null;

  @SerializedName(value = "postExtensionsBody")
  private List<Extension> postExtensionsBody = null;

  /**
   * Indents continuation lines by four spaces so a list printout spread over several lines stays
   * under its label; a null field prints as the word null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Lazily creates an ArrayList when the field is null, so two calls on a fresh request give a
   * two-element list in call order; when a list was set before, the item goes into that same list
   * object.
   */
  public PatchExtensionsInCartRequest addPostExtensionsBodyItem(Extension postExtensionsBodyItem) {
    if (this.postExtensionsBody == null) {
      this.postExtensionsBody = new ArrayList<Extension>();
    }
    this.postExtensionsBody.add(postExtensionsBodyItem);
    return this;
  }

  public PatchExtensionsInCartRequest cartId(String cartId) {
    this.cartId = cartId;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PatchExtensionsInCartRequest patchExtensionsInCartRequest = (PatchExtensionsInCartRequest) o;
    // The list comparison is element by element and order-sensitive, so the same extensions in a
    // different order make the requests unequal; a null list equals only another null list.
    return Objects.equals(this.cartId, patchExtensionsInCartRequest.cartId)
        && Objects.equals(this.lastName, patchExtensionsInCartRequest.lastName) && Objects
        .equals(this.postExtensionsBody, patchExtensionsInCartRequest.postExtensionsBody);
  }

  public String getCartId() {

    return cartId;
  }

  public String getLastName() {

    return lastName;
  }

  /**
   * Returns the stored list itself, not a copy, so changes made through it alter this request and
   * its hash code.
   */
  public List<Extension> getPostExtensionsBody() {

    return postExtensionsBody;
  }

  @Override
  public int hashCode() {
    return Objects.hash(cartId, lastName, postExtensionsBody);
  }

  public PatchExtensionsInCartRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public PatchExtensionsInCartRequest postExtensionsBody(List<Extension> postExtensionsBody) {
    this.postExtensionsBody = postExtensionsBody;
    return this;
  }

  public void setCartId(String cartId) {
    this.cartId = cartId;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setPostExtensionsBody(List<Extension> postExtensionsBody) {
    this.postExtensionsBody = postExtensionsBody;
  }

  @Override
  public String toString() {

    return ToStringFormatter.appendAndBuild(new StringBuilder().append(
        "class PatchExtensionsInCartRequest {\n    cartId: ").append(toIndentedString(cartId))
        .append("\n    lastName: ")
        .append(toIndentedString(lastName)).append(
            "\n    postExtensionsBody: "),
        toIndentedString(postExtensionsBody), "\n}");
  }
}
