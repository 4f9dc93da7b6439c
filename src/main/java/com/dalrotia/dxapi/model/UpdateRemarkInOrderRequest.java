/*
 * Holds the values for updating one remark in an order: an order id, a last name, the remark's id,
 * a lang value and a Remark patch body, each sent by Gson under its annotated key. Every field
 * starts null and can be set by a chaining method that returns this or by a void setter writing
 * the same field; no value is checked. equals, hashCode and toString each use all five fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class UpdateRemarkInOrderRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("remarkId")
  private String remarkId = null;

  @SerializedName("lang")
  private String lang = null;

  /**
   * A nested object; equals compares it through Remark's own equals, so its contents decide
   * whether two requests match.
   */
  @SerializedName("patchRemarkBody")
  private Remark patchRemarkBody = null;

  /** Indents every continuation line of a nested value by four spaces. */
  private String toIndentedString(Object object) {
    if (object == null) {
      return "null";
    }
    return object.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final UpdateRemarkInOrderRequest other = (UpdateRemarkInOrderRequest) o;
    // Fields are compared null-safely in declaration order, and the first mismatch ends the check.
    return Objects.equals(this.orderId, other.orderId)
        && Objects.equals(this.lastName, other.lastName)
        && Objects.equals(this.remarkId, other.remarkId)
        && Objects.equals(this.lang, other.lang)
        && Objects.equals(this.patchRemarkBody, other.patchRemarkBody);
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

  public Remark getPatchRemarkBody() {
    return patchRemarkBody;
  }

  public String getRemarkId() {
    return remarkId;
  }

  @Override
  public int hashCode() {
    // Built from the same five fields as equals, so the two stay consistent only while they list
    // the same fields.
    return Objects.hash(orderId, lastName, remarkId, lang, patchRemarkBody);
  }

  public UpdateRemarkInOrderRequest lang(String langs) {
    this.lang = langs;
    return this;
  }

  public UpdateRemarkInOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public UpdateRemarkInOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  /**
   * Stores the given Remark itself, not a copy, so later edits to it show up here.
   */
  public UpdateRemarkInOrderRequest patchRemarkBody(Remark patchRemarkBody) {
    this.patchRemarkBody = patchRemarkBody;
    return this;
  }

  public UpdateRemarkInOrderRequest remarkId(String remarkId) {
    this.remarkId = remarkId;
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

  public void setPatchRemarkBody(Remark patchRemarkBody) {
    this.patchRemarkBody = patchRemarkBody;
  }

  public void setRemarkId(String remarkId) {
    this.remarkId = remarkId;
  }

  @Override
  public String toString() {

    // For orderId "A1" the builder starts "class UpdateRemarkInOrderRequest {\n    orderId: A1";
    // the patchRemarkBody text and the closing brace go to appendAndBuild separately.
    return ToStringFormatter.appendAndBuild(
        new StringBuilder("class UpdateRemarkInOrderRequest {\n    orderId: ")
            .append(toIndentedString(orderId))
            .append("\n    lastName: ")
            .append(toIndentedString(lastName))
            .append("\n    remarkId: ")
            .append(toIndentedString(remarkId))
            .append("\n    lang: ")
            .append(toIndentedString(lang))
            .append("\n    patchRemarkBody: "),
        toIndentedString(patchRemarkBody),
        "\n}");
  }
}
