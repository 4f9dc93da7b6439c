/*
 * Packs a cartId, a lastName, a lang value and a list of FrequentFlyerCard objects into one
 * request value that Gson reads and writes under keys equal to the field names. The list is filled
 * whole through patchFrequentFlyerCardsBody or setPatchFrequentFlyerCardsBody, or one card at a
 * time through addPatchFrequentFlyerCardsBodyItem; all three touch the same field. equals and
 * hashCode depend on all four fields, and toString prints them as an indented block.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PatchFrequentFlyerCardsInCartRequest implements Serializable {

  private static final long serialVersionUID = 1L;

  @SerializedName(value = "cartId")
  private String cartId = null;

  @SerializedName(value = "lastName")
  private String lastName = null;

  @SerializedName(value = "lang")
  private String lang = null;

  /**
   * Left null until a list is set or the first card is added; equals treats this null differently
   * from an empty list.
   */
  @SerializedName(value = "patchFrequentFlyerCardsBody")
  private List<FrequentFlyerCard> patchFrequentFlyerCardsBody = null;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Makes a new ArrayList only while the field is null, then appends, so cards keep call order;
   * after a setter has run, the card goes into the caller's list object, which the caller sees
   * too.
   */
  public PatchFrequentFlyerCardsInCartRequest addPatchFrequentFlyerCardsBodyItem(FrequentFlyerCard patchFrequentFlyerCardsBodyItem) {
    if (this.patchFrequentFlyerCardsBody == null) {
      this.patchFrequentFlyerCardsBody = new ArrayList<FrequentFlyerCard>();
    }
    this.patchFrequentFlyerCardsBody.add(patchFrequentFlyerCardsBodyItem);
    return this;
  }

  public PatchFrequentFlyerCardsInCartRequest cartId(String cartId) {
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
    PatchFrequentFlyerCardsInCartRequest patchFrequentFlyerCardsInCartRequest = (PatchFrequentFlyerCardsInCartRequest) o;
    // Requires the exact same class, then compares the four fields with Objects.equals; the card
    // list matches only with the same cards in the same order, or when both lists are null.
    return Objects.equals(this.cartId, patchFrequentFlyerCardsInCartRequest.cartId)
        && Objects.equals(this.lastName, patchFrequentFlyerCardsInCartRequest.lastName)
        && Objects.equals(this.lang, patchFrequentFlyerCardsInCartRequest.lang) && Objects
        .equals(this.patchFrequentFlyerCardsBody,
            patchFrequentFlyerCardsInCartRequest.patchFrequentFlyerCardsBody);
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

  /**
   * Hands out the stored list itself, so edits made through it change this request's equals and
   * hashCode results.
   */
  public List<FrequentFlyerCard> getPatchFrequentFlyerCardsBody() {

    return patchFrequentFlyerCardsBody;
  }

  @Override
  public int hashCode() {
    return Objects.hash(cartId, lastName, lang, patchFrequentFlyerCardsBody);
  }

  public PatchFrequentFlyerCardsInCartRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public PatchFrequentFlyerCardsInCartRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public PatchFrequentFlyerCardsInCartRequest patchFrequentFlyerCardsBody(
      List<FrequentFlyerCard> patchFrequentFlyerCardsBody) {
    this.patchFrequentFlyerCardsBody = patchFrequentFlyerCardsBody;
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

  public void setPatchFrequentFlyerCardsBody(List<FrequentFlyerCard> patchFrequentFlyerCardsBody) {
    this.patchFrequentFlyerCardsBody = patchFrequentFlyerCardsBody;
  }

  @Override
  public String toString() {

    return ToStringFormatter.appendAndBuild(new StringBuilder().append(
        "class PatchFrequentFlyerCardsInCartRequest {\n    cartId: ").append(toIndentedString(cartId))
        .append("\n    lastName: ")
        .append(toIndentedString(lastName)).append("\n    lang: ").append(toIndentedString(lang))
        .append(
            "\n    patchFrequentFlyerCardsBody: "), toIndentedString(patchFrequentFlyerCardsBody),
        "\n}");
  }
}
