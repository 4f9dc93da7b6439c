/*
 * Bundles a cartId, a lastName, a lang value and a list of Contact objects into one request value
 * that Gson maps to and from JSON under keys equal to the field names. Callers fill it with
 * chaining methods that return this, with void setters, or one Contact at a time via
 * addPatchContactsBodyItem; every path writes the same fields, so the last write wins. equals,
 * hashCode and toString all read the same four fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PatchContactsInCartRequest implements Serializable {

  private static final long serialVersionUID = 1L;

  @SerializedName(value = "cartId")
  private String cartId = null;

  @SerializedName(value = "lastName")
  private String lastName = null;

  @SerializedName(value = "lang")
  private String lang = null;

  /**
   * Starts null rather than empty, so a request given an empty list through a setter is not equal
   * to one where no list was ever set.
   */
  @SerializedName(value = "patchContactsBody")
  private List<Contact> patchContactsBody = null;

  /**
   * Returns the word null for a missing value and otherwise shifts every line after the first four
   * spaces right, so a multi-line nested printout sits under its label: a, newline, b becomes a,
   * newline, four spaces, b.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the list on first use, so the first call on a fresh request yields a one-element list;
   * a list passed in earlier is appended to in place, and any exception that list raises on add
   * reaches the caller.
   */
  public PatchContactsInCartRequest addPatchContactsBodyItem(Contact patchContactsBodyItem) {
    if (this.patchContactsBody == null) {
      this.patchContactsBody = new ArrayList<Contact>();
    }
    this.patchContactsBody.add(patchContactsBodyItem);
    return this;
  }

  public PatchContactsInCartRequest cartId(String cartId) {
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
    PatchContactsInCartRequest patchContactsInCartRequest = (PatchContactsInCartRequest) o;
    return Objects.equals(this.cartId, patchContactsInCartRequest.cartId)
        && Objects.equals(this.lastName, patchContactsInCartRequest.lastName)
        && Objects.equals(this.lang, patchContactsInCartRequest.lang)
        && Objects.equals(this.patchContactsBody, patchContactsInCartRequest.patchContactsBody);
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

  public List<Contact> getPatchContactsBody() {

    return patchContactsBody;
  }

  @Override
  public int hashCode() {
    return Objects.hash(cartId, lastName, lang, patchContactsBody);
  }

  public PatchContactsInCartRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public PatchContactsInCartRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public PatchContactsInCartRequest patchContactsBody(List<Contact> patchContactsBody) {
    this.patchContactsBody = patchContactsBody;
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

  public void setPatchContactsBody(List<Contact> patchContactsBody) {
    this.patchContactsBody = patchContactsBody;
  }

  @Override
  public String toString() {

    return ToStringFormatter.appendAndBuild(new StringBuilder().append(
        "class PatchContactsInCartRequest {\n    cartId: ").append(toIndentedString(cartId))
        .append("\n    lastName: ")
        .append(toIndentedString(lastName)).append("\n    lang: ").append(toIndentedString(lang))
        .append(
            "\n    patchContactsBody: "), toIndentedString(patchContactsBody), "\n}");
  }
}
