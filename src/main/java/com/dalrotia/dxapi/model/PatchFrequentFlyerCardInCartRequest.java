/*
 * Carries a cartId, a lastName, a frequentFlyerCardId, a lang value and a single FrequentFlyerCard
 * as one request value, each field bound by Gson to a JSON key equal to its name. Every field
 * starts null and is set either through a chaining method that returns this or through a void
 * setter, both writing the same field. equals and hashCode read the same five fields, and toString
 * lists them in declaration order.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class PatchFrequentFlyerCardInCartRequest implements Serializable {

  private static final long serialVersionUID = 1L;

  @SerializedName(value = "cartId")
  private String cartId = null;

  @SerializedName(value = "lastName")
  private String lastName = null;

  @SerializedName(value = "frequentFlyerCardId")
  private String frequentFlyerCardId = null;

  @SerializedName(value = "lang")
  private String lang = null;

  @SerializedName(value = "patchFrequentFlyerCardBody")
  private FrequentFlyerCard patchFrequentFlyerCardBody = null;

  /**
   * Replaces each line break with a line break plus four spaces, so a FrequentFlyerCard that
   * prints over several lines stays indented inside this block; null becomes the text null instead
   * of throwing.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public PatchFrequentFlyerCardInCartRequest cartId(String cartId) {
    this.cartId = cartId;
    return this;
  }

  /**
   * Matches only objects of exactly this class, because getClass rejects subclasses; the five
   * fields are then compared pairwise with Objects.equals, where two nulls count as equal and the
   * card body uses FrequentFlyerCard's own equals.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PatchFrequentFlyerCardInCartRequest patchFrequentFlyerCardInCartRequest = (PatchFrequentFlyerCardInCartRequest) o;
    return Objects.equals(this.cartId, patchFrequentFlyerCardInCartRequest.cartId)
        && Objects.equals(this.lastName, patchFrequentFlyerCardInCartRequest.lastName)
        && Objects.equals(this.frequentFlyerCardId,
        patchFrequentFlyerCardInCartRequest.frequentFlyerCardId)
        && Objects.equals(this.lang, patchFrequentFlyerCardInCartRequest.lang)
        && Objects.equals(this.patchFrequentFlyerCardBody,
        patchFrequentFlyerCardInCartRequest.patchFrequentFlyerCardBody);
  }

  public PatchFrequentFlyerCardInCartRequest frequentFlyerCardId(String frequentFlyerCardId) {
    this.frequentFlyerCardId = frequentFlyerCardId;
    return this;
  }

  public String getCartId() {

    return cartId;
  }

  public String getFrequentFlyerCardId() {

    return frequentFlyerCardId;
  }

  public String getLang() {

    return lang;
  }

  public String getLastName() {

    return lastName;
  }

  public FrequentFlyerCard getPatchFrequentFlyerCardBody() {

    return patchFrequentFlyerCardBody;
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, keeping equal requests on equal hash
    // codes; changing any field after the request is stored in a hash-based collection changes its
    // hash.
    return Objects
        .hash(cartId, lastName, frequentFlyerCardId, lang, patchFrequentFlyerCardBody);
  }

  public PatchFrequentFlyerCardInCartRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public PatchFrequentFlyerCardInCartRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public PatchFrequentFlyerCardInCartRequest patchFrequentFlyerCardBody(
      FrequentFlyerCard patchFrequentFlyerCardBody) {
    this.patchFrequentFlyerCardBody = patchFrequentFlyerCardBody;
    return this;
  }

  public void setCartId(String cartId) {
    this.cartId = cartId;
  }

  public void setFrequentFlyerCardId(String frequentFlyerCardId) {
    this.frequentFlyerCardId = frequentFlyerCardId;
  }

  public void setLang(String lang) {
    this.lang = lang;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setPatchFrequentFlyerCardBody(FrequentFlyerCard patchFrequentFlyerCardBody) {
    this.patchFrequentFlyerCardBody = patchFrequentFlyerCardBody;
  }

  @Override
  public String toString() {

    // Appends the header and four labelled fields here, then hands the builder, the indented card
    // text and the closing brace to ToStringFormatter.appendAndBuild to produce the result.
    return ToStringFormatter.appendAndBuild(new StringBuilder().append(
        "class PatchFrequentFlyerCardInCartRequest {\n    cartId: ").append(toIndentedString(cartId))
        .append("\n    lastName: ")
        .append(toIndentedString(lastName)).append("\n    frequentFlyerCardId: ")
        .append(toIndentedString(frequentFlyerCardId)).
        append("\n    lang: ").append(toIndentedString(lang)).append(
            "\n    patchFrequentFlyerCardBody: "),
        toIndentedString(patchFrequentFlyerCardBody), "\n}");
  }
}
