/*
 * Carries an order id, a last name, a lang value and a list of OtherServiceInformation patch
 * bodies for one request, each mapped by Gson to the JSON key in its annotation. The list can be
 * set whole through patchOtherServiceInformationsBody or setPatchOtherServiceInformationsBody. It
 * can also be grown one entry at a time with addPatchOtherServiceInformationsBodyItem, which
 * creates it on first use. equals, hashCode and toString all read the same four fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UpdateOtherServiceInformationsInOrderRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("lang")
  private String lang = null;

  /**
   * Stays null until a list is set or an item is added; under equals a null list and an empty list
   * are not equal.
   */
  @SerializedName("patchOtherServiceInformationsBody")
  private List<OtherServiceInformation> patchOtherServiceInformationsBody = null;

  /** Indents every continuation line of a nested value by four spaces. */
  private String toIndentedString(Object object) {
    if (object == null) {
      return "null";
    }
    return object.toString().replace("\n", "\n    ");
  }

  public UpdateOtherServiceInformationsInOrderRequest addPatchOtherServiceInformationsBodyItem(
      OtherServiceInformation patchOtherServiceInformationsBodyItem) {
    // Created only on the first add, so a request that never gets an item keeps a null list rather
    // than an empty one.
    if (this.patchOtherServiceInformationsBody == null) {
      this.patchOtherServiceInformationsBody = new ArrayList<>();
    }
    // Appends to whatever list the field holds; after the setter stores a caller's list, this call
    // changes that same list.
    this.patchOtherServiceInformationsBody.add(patchOtherServiceInformationsBodyItem);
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
    final UpdateOtherServiceInformationsInOrderRequest other = (UpdateOtherServiceInformationsInOrderRequest) o;
    // Lists compare element by element in order, so the same items in another order make two
    // requests unequal.
    return Objects.equals(this.orderId, other.orderId)
        && Objects.equals(this.lastName, other.lastName)
        && Objects.equals(this.lang, other.lang)
        && Objects.equals(this.patchOtherServiceInformationsBody, other.patchOtherServiceInformationsBody);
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

  public List<OtherServiceInformation> getPatchOtherServiceInformationsBody() {
    return patchOtherServiceInformationsBody;
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so any field added to one must be added to the other.
    return Objects.hash(orderId, lastName, lang, patchOtherServiceInformationsBody);
  }

  public UpdateOtherServiceInformationsInOrderRequest lang(String langs) {
    this.lang = langs;
    return this;
  }

  public UpdateOtherServiceInformationsInOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public UpdateOtherServiceInformationsInOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public UpdateOtherServiceInformationsInOrderRequest patchOtherServiceInformationsBody(
      List<OtherServiceInformation> patchOtherServiceInformationsBody) {
    this.patchOtherServiceInformationsBody = patchOtherServiceInformationsBody;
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

  public void setPatchOtherServiceInformationsBody(
      List<OtherServiceInformation> patchOtherServiceInformationsBody) {
    this.patchOtherServiceInformationsBody = patchOtherServiceInformationsBody;
  }

  @Override
  public String toString() {

    // The builder carries the first three labels and values; the list's text and the closing brace
    // are passed separately to appendAndBuild.
    return ToStringFormatter.appendAndBuild(
        new StringBuilder("class UpdateOtherServiceInformationsInOrderRequest {\n    orderId: ")
            .append(toIndentedString(orderId))
            .append("\n    lastName: ")
            .append(toIndentedString(lastName))
            .append("\n    lang: ")
            .append(toIndentedString(lang))
            .append("\n    patchOtherServiceInformationsBody: "),
        toIndentedString(patchOtherServiceInformationsBody),
        "\n}");
  }
}
