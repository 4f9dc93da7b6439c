/*
 * Carries an order id, a last name, a lang value and a list of Remark patch bodies, each mapped by
 * Gson to its annotated JSON key. The list can be set whole or built one entry at a time with
 * addPatchRemarksBodyItem, which creates it on first use. The single-value fields have both
 * chaining and void setters. equals, hashCode and toString read the same four fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UpdateRemarksInOrderRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("lang")
  private String lang = null;

  /**
   * Null until it is set or first added to; equals treats a null list and an empty list as
   * different.
   */
  @SerializedName("patchRemarksBody")
  private List<Remark> patchRemarksBody = null;

  /** Indents every continuation line of a nested value by four spaces. */
  private String toIndentedString(Object object) {
    if (object == null) {
      return "null";
    }
    return object.toString().replace("\n", "\n    ");
  }

  public UpdateRemarksInOrderRequest addPatchRemarksBodyItem(Remark patchRemarksBodyItem) {
    // Creating the list lazily lets the first add work on a fresh request without a null check by
    // the caller.
    if (this.patchRemarksBody == null) {
      this.patchRemarksBody = new ArrayList<>();
    }
    this.patchRemarksBody.add(patchRemarksBodyItem);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final UpdateRemarksInOrderRequest other = (UpdateRemarksInOrderRequest) o;
    // The list comparison is ordered: [r1, r2] and [r2, r1] make two requests unequal.
    return Objects.equals(this.orderId, other.orderId)
        && Objects.equals(this.lastName, other.lastName)
        && Objects.equals(this.lang, other.lang)
        && Objects.equals(this.patchRemarksBody, other.patchRemarksBody);
  }

  public String getLang() {
    return lang;
  }

  public String getLastName() {
    return lastName;
  }

  public String getOrderId() {
    return orderId;
  }

  public List<Remark> getPatchRemarksBody() {
    return patchRemarksBody;
  }

  @Override
  public int hashCode() {
    return Objects.hash(orderId, lastName, lang, patchRemarksBody);
  }

  public UpdateRemarksInOrderRequest lang(String langs) {
    this.lang = langs;
    return this;
  }

  public UpdateRemarksInOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public UpdateRemarksInOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  /**
   * Keeps the caller's list itself, so a later addPatchRemarksBodyItem also adds to that list.
   */
  public UpdateRemarksInOrderRequest patchRemarksBody(List<Remark> patchRemarksBody) {
    this.patchRemarksBody = patchRemarksBody;
    return this;
  }

  public void setLang(String lang) {
    this.lang = lang;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setPatchRemarksBody(List<Remark> patchRemarksBody) {
    this.patchRemarksBody = patchRemarksBody;
  }

  @Override
  public String toString() {

    // The list's text, already indented by toIndentedString, and the closing brace are handed to
    // appendAndBuild after the builder.
    return ToStringFormatter.appendAndBuild(
        new StringBuilder("class UpdateRemarksInOrderRequest {\n    orderId: ")
            .append(toIndentedString(orderId))
            .append("\n    lastName: ")
            .append(toIndentedString(lastName))
            .append("\n    lang: ")
            .append(toIndentedString(lang))
            .append("\n    patchRemarksBody: "),
        toIndentedString(patchRemarksBody),
        "\n}");
  }
}
