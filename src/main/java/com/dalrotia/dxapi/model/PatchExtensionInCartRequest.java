/*
 * Holds a cartId, a lastName, an extensionId and a single Extension object as one request value,
 * each field mapped by Gson to the JSON key of the same name. It is filled with chaining methods
 * that return this or with void setters; both write the same fields, and nothing here checks that
 * any field is set. equals, hashCode and toString read the same four fields, so two requests built
 * from equal values compare equal and hash alike.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class PatchExtensionInCartRequest implements Serializable {

  private static final long serialVersionUID = 1L;

  @SerializedName(value = "cartId")
  private String cartId = null;

  @SerializedName(value = "lastName")
  private String lastName = null;

  @SerializedName(value = "extensionId")
  private String extensionId = null;

  @SerializedName(value = "postExtensionBody")
  private Extension postExtensionBody = null;

  /**
   * Gives the word null for a missing value and otherwise pushes each embedded line break four
   * spaces right, so a multi-line Extension printout stays nested under its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public PatchExtensionInCartRequest cartId(String cartId) {
    this.cartId = cartId;
    return this;
  }

  /**
   * Compares by exact class through getClass, so a subclass instance never equals this type;
   * Objects.equals lets two null fields match, and postExtensionBody is compared through
   * Extension's own equals.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PatchExtensionInCartRequest patchExtensionInCartRequest = (PatchExtensionInCartRequest) o;
    return Objects.equals(this.cartId, patchExtensionInCartRequest.cartId)
        && Objects.equals(this.lastName, patchExtensionInCartRequest.lastName)
        && Objects.equals(this.extensionId, patchExtensionInCartRequest.extensionId)
        && Objects.equals(this.postExtensionBody, patchExtensionInCartRequest.postExtensionBody);
  }

  public PatchExtensionInCartRequest extensionId(String extensionId) {
    this.extensionId = extensionId;
    return this;
  }

  public String getCartId() {

    return cartId;
  }

  public String getExtensionId() {

    return extensionId;
  }

  public String getLastName() {

    return lastName;
  }

  public Extension getPostExtensionBody() {

    return postExtensionBody;
  }

  @Override
  public int hashCode() {
    return Objects.hash(cartId, lastName, extensionId, postExtensionBody);
  }

  public PatchExtensionInCartRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public PatchExtensionInCartRequest postExtensionBody(Extension postExtensionBody) {
    this.postExtensionBody = postExtensionBody;
    return this;
  }

  public void setCartId(String cartId) {
    this.cartId = cartId;
  }

  public void setExtensionId(String extensionId) {
    this.extensionId = extensionId;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setPostExtensionBody(Extension postExtensionBody) {
    this.postExtensionBody = postExtensionBody;
  }

  @Override
  public String toString() {

    // Builds the header and the first three labelled fields here, then passes the builder, the
    // indented postExtensionBody text and the closing brace to ToStringFormatter.appendAndBuild
    // for the final string.
    return ToStringFormatter.appendAndBuild(new StringBuilder().append(
        "class PatchExtensionInCartRequest {\n    cartId: ").append(toIndentedString(cartId))
        .append("\n    lastName: ")
        .append(toIndentedString(lastName)).append("\n    extensionId: ")
        .append(toIndentedString(extensionId)).append(
            "\n    postExtensionBody: "), toIndentedString(postExtensionBody), "\n}");
  }
}
