/*
 * Carries the inputs for updating one regulatory APIS detail of a traveler in a cart: cart,
 * traveler and detail identifiers, a lang string and a RegulatoryApisDetail body. It is a
 * Gson-mapped bean whose fields are filled through void setters or through chainable methods that
 * return this. The code itself requires no field to be set. equals, hashCode and toString all
 * cover the same five fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * Request to update a regulatory APIS detail of a traveler in a cart.
 */
public class UpdateAPISInCartRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Every field starts null and nothing here checks it, so a request built without cartId keeps
   * cartId null.
   */
  @SerializedName("cartId")
  private String cartId = null;

  @SerializedName("lang")
  private String lang = null;

  @SerializedName("travelerId")
  private String travelerId = null;

  @SerializedName("regulatoryApisDetailId")
  private String regulatoryApisDetailId = null;

  /**
   * The JSON key patchAPISBody matches the field name; the body is stored by reference, so changes
   * to the passed object show through getPatchAPISBody.
   */
  @SerializedName("patchAPISBody")
  private RegulatoryApisDetail patchAPISBody = null;

  /**
   * Returns the text null for a null field and otherwise indents each line after the first by four
   * spaces, so a multi-line patchAPISBody prints nested under its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public UpdateAPISInCartRequest cartId(String cartId) {
    this.cartId = cartId;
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
    UpdateAPISInCartRequest updateAPISInCartRequest = (UpdateAPISInCartRequest) o;
    // Two requests are equal only when all five fields match, with two nulls counting as a match;
    // identical ids with different lang values are unequal.
    return Objects.equals(this.cartId, updateAPISInCartRequest.cartId)
        && Objects.equals(this.lang, updateAPISInCartRequest.lang)
        && Objects.equals(this.travelerId, updateAPISInCartRequest.travelerId)
        && Objects.equals(this.regulatoryApisDetailId, updateAPISInCartRequest.regulatoryApisDetailId)
        && Objects.equals(this.patchAPISBody, updateAPISInCartRequest.patchAPISBody);
  }

  /**
   * Get cartId
   * @return cartId
   */
  public String getCartId() {
    return cartId;
  }

  /**
   * Get lang
   * @return lang
   */
  public String getLang() {
    return lang;
  }

  /**
   * Get patchAPISBody
   * @return patchAPISBody
   */
  public RegulatoryApisDetail getPatchAPISBody() {
    return patchAPISBody;
  }

  /**
   * Get regulatoryApisDetailId
   * @return regulatoryApisDetailId
   */
  public String getRegulatoryApisDetailId() {
    return regulatoryApisDetailId;
  }

  /**
   * Get travelerId
   * @return travelerId
   */
  public String getTravelerId() {
    return travelerId;
  }

  @Override
  public int hashCode() {
    return Objects.hash(cartId, lang, travelerId, regulatoryApisDetailId, patchAPISBody);
  }

  public UpdateAPISInCartRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public UpdateAPISInCartRequest patchAPISBody(RegulatoryApisDetail patchAPISBody) {
    this.patchAPISBody = patchAPISBody;
    return this;
  }

  public UpdateAPISInCartRequest regulatoryApisDetailId(String regulatoryApisDetailId) {
    this.regulatoryApisDetailId = regulatoryApisDetailId;
    return this;
  }

  public void setCartId(String cartId) {
    this.cartId = cartId;
  }

  public void setLang(String lang) {
    this.lang = lang;
  }

  public void setPatchAPISBody(RegulatoryApisDetail patchAPISBody) {
    this.patchAPISBody = patchAPISBody;
  }

  public void setRegulatoryApisDetailId(String regulatoryApisDetailId) {
    this.regulatoryApisDetailId = regulatoryApisDetailId;
  }

  public void setTravelerId(String travelerId) {
    this.travelerId = travelerId;
  }

  @Override
  public String toString() {
    // Builds four labelled lines, then passes the builder, the indented patchAPISBody text and the
    // closing brace to ToStringFormatter.appendAndBuild.
    return ToStringFormatter.appendAndBuild(new StringBuilder().append("class UpdateAPISInCartRequest {\n")
            .append("    cartId: ").append(toIndentedString(cartId)).append("\n").append("    lang: ")
            .append(toIndentedString(lang)).append("\n").append("    travelerId: ")
            .append(toIndentedString(travelerId)).append("\n").append("    regulatoryApisDetailId: ")
            .append(toIndentedString(regulatoryApisDetailId)).append("\n")
            .append("    patchAPISBody: "), toIndentedString(patchAPISBody),
        "\n}");
  }

  public UpdateAPISInCartRequest travelerId(String travelerId) {
    this.travelerId = travelerId;
    return this;
  }

}
