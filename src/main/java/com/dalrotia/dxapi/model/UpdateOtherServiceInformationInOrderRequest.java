/*
 * Holds the values for updating a single other-service-information entry in an order: an order id,
 * a last name, the entry's id, a lang value and a patch body. Gson maps each of these to the JSON
 * key named in its annotation. Every field starts null and can be filled either by a chaining
 * method that returns this or by a void setter; both write the same field. Nothing here checks the
 * values, and equals, hashCode and toString all read the same five fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class UpdateOtherServiceInformationInOrderRequest implements Serializable {
  /**
   * Pinned at 1 so Java serialization uses this id instead of one computed from the class shape.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Gson reads and writes this field under the annotated key, so renaming the Java field leaves
   * the JSON name unchanged.
   */
  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("otherServiceInformationId")
  private String otherServiceInformationId = null;

  @SerializedName("lang")
  private String lang = null;

  @SerializedName("patchOtherServiceInformationBody")
  private OtherServiceInformation patchOtherServiceInformationBody = null;

  /** Indents every continuation line of a nested value by four spaces. */
  private String toIndentedString(Object object) {
    // A null field prints as the text null instead of causing a NullPointerException from
    // toString.
    if (object == null) {
      return "null";
    }
    // Each line break gains four spaces, so a nested value "a\nb" becomes "a\n    b" and its later
    // lines sit under its label.
    return object.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes means an instance of any subclass is never equal to this one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final UpdateOtherServiceInformationInOrderRequest other = (UpdateOtherServiceInformationInOrderRequest) o;
    // Objects.equals treats two nulls as equal, so two fresh requests compare equal; all five
    // fields must match.
    return Objects.equals(this.orderId, other.orderId)
        && Objects.equals(this.lastName, other.lastName)
        && Objects.equals(this.otherServiceInformationId, other.otherServiceInformationId)
        && Objects.equals(this.lang, other.lang)
        && Objects.equals(this.patchOtherServiceInformationBody, other.patchOtherServiceInformationBody);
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

  public String getOtherServiceInformationId() {
    return otherServiceInformationId;
  }

  public OtherServiceInformation getPatchOtherServiceInformationBody() {
    return patchOtherServiceInformationBody;
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares. Changing a field after the request is
    // stored in a hash set or map makes it hash to a different bucket.
    return Objects.hash(
        orderId, lastName, otherServiceInformationId, lang, patchOtherServiceInformationBody);
  }

  public UpdateOtherServiceInformationInOrderRequest lang(String langs) {
    this.lang = langs;
    return this;
  }

  public UpdateOtherServiceInformationInOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public UpdateOtherServiceInformationInOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public UpdateOtherServiceInformationInOrderRequest otherServiceInformationId(String otherServiceInformationId) {
    this.otherServiceInformationId = otherServiceInformationId;
    return this;
  }

  public UpdateOtherServiceInformationInOrderRequest patchOtherServiceInformationBody(OtherServiceInformation patchOtherServiceInformationBody) {
    this.patchOtherServiceInformationBody = patchOtherServiceInformationBody;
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

  public void setOtherServiceInformationId(String otherServiceInformationId) {
    this.otherServiceInformationId = otherServiceInformationId;
  }

  public void setPatchOtherServiceInformationBody(OtherServiceInformation patchOtherServiceInformationBody) {
    this.patchOtherServiceInformationBody = patchOtherServiceInformationBody;
  }

  @Override
  public String toString() {

    return ToStringFormatter.appendAndBuild(
        new StringBuilder("class UpdateOtherServiceInformationInOrderRequest {\n    orderId: ")
            .append(toIndentedString(orderId))
            .append("\n    lastName: ")
            .append(toIndentedString(lastName))
            .append("\n    otherServiceInformationId: ")
            .append(toIndentedString(otherServiceInformationId))
            .append("\n    lang: ")
            .append(toIndentedString(lang))
            .append("\n    patchOtherServiceInformationBody: "),
        toIndentedString(patchOtherServiceInformationBody),
        "\n}");
  }
}
