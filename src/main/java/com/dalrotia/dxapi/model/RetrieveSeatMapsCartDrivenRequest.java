/*
 * Models a request for seat maps driven by a shopping cart. It names the cart, flight and air
 * offer, an optional list of traveler IDs, promotion codes and a language code, each mapped by
 * Gson to an annotated JSON key. Scalar fields are set through void setters or chainable methods.
 * The traveler list can be replaced whole, with travelerIds or setTravelerIds, or grown one item
 * at a time with addTravelerIdsItem, which creates it on first use. All seven fields take part in
 * equals, hashCode and toString.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RetrieveSeatMapsCartDrivenRequest implements Serializable {

  
  private static final long serialVersionUID = 1L;

  @SerializedName(value = "cartId")
  private String cartId = null;

  @SerializedName(value = "flightId")
  private String flightId = null;

  @SerializedName(value = "airOfferId")
  private String airOfferId = null;

  /**
   * Stays null until a list is assigned or the first item is added. A null list and an empty list
   * are different states for equals.
   */
  @SerializedName(value = "travelerIds")
  private List<String> travelerIds = null;

  @SerializedName(value = "promotionCode")
  private String promotionCode = null;

  @SerializedName(value = "promotionAirlineCode")
  private String promotionAirlineCode = null;

  @SerializedName(value = "lang")
  private String lang = null;

  /**
   * The traveler list is passed in as an Object, so its own toString text, such as "[T1, T2]", is
   * what gets indented. Null prints as the word null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates an ArrayList on the first call, so items can be added without setting a list first.
   * For example, fresh.addTravelerIdsItem("T1").addTravelerIdsItem("T2") leaves [T1, T2].
   * Duplicates are appended again, not merged.
   */
  public RetrieveSeatMapsCartDrivenRequest addTravelerIdsItem(String travelerIdsItem) {
    if (this.travelerIds == null) {
      this.travelerIds = new ArrayList<>();
    }
    this.travelerIds.add(travelerIdsItem);
    return this;
  }

  public RetrieveSeatMapsCartDrivenRequest airOfferId(String airOfferId) {
    this.airOfferId = airOfferId;
    return this;
  }

  public RetrieveSeatMapsCartDrivenRequest cartId(String cartId) {
    this.cartId = cartId;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // Null or a different runtime class is never equal. Checking the class before the cast keeps
      // the cast from throwing.
      return false;
    }
    RetrieveSeatMapsCartDrivenRequest retrieveSeatMapsCartDrivenRequest = (RetrieveSeatMapsCartDrivenRequest) o;
    // The traveler lists are compared with List.equals, element by element and in order, so [T1,
    // T2] and [T2, T1] make the requests unequal. A null list does not equal an empty one.
    return Objects.equals(this.cartId, retrieveSeatMapsCartDrivenRequest.cartId) &&
        Objects.equals(this.flightId, retrieveSeatMapsCartDrivenRequest.flightId) &&
        Objects.equals(this.airOfferId, retrieveSeatMapsCartDrivenRequest.airOfferId) &&
        Objects.equals(this.travelerIds, retrieveSeatMapsCartDrivenRequest.travelerIds) &&
        Objects.equals(this.promotionCode, retrieveSeatMapsCartDrivenRequest.promotionCode) &&
        Objects.equals(this.promotionAirlineCode,
            retrieveSeatMapsCartDrivenRequest.promotionAirlineCode) &&
        Objects.equals(this.lang, retrieveSeatMapsCartDrivenRequest.lang);
  }

  public RetrieveSeatMapsCartDrivenRequest flightId(String flightId) {
    this.flightId = flightId;
    return this;
  }

  public String getFlightId() {
    return flightId;
  }

  public String getAirOfferId() {
    return airOfferId;
  }

  /**
   * The shopping cart ID.
   * 
   * @return cartId
   **/

  public String getCartId() {
    return cartId;
  }

  /**
   * Language code.
   * 
   * @return lang
   **/

  public String getLang() {
    return lang;
  }

  /**
   * Promotion airline code.
   * 
   * @return promotionAirlineCode
   **/

  public String getPromotionAirlineCode() {
    return promotionAirlineCode;
  }

  /**
   * Promotion code.
   * 
   * @return promotionCode
   **/

  public String getPromotionCode() {
    return promotionCode;
  }

  /**
   * Traveler IDs.
   * 
   * @return travelerIds
   **/

  public List<String> getTravelerIds() {
    // Returns the stored list itself, so changes a caller makes to it change this request,
    // including its equality and hash.
    return travelerIds;
  }

  @Override
  public int hashCode() {
    // Includes the traveler list's hash, which changes whenever an item is added. A request used
    // as a hash key must not have its list modified.
    return Objects.hash(cartId, flightId, airOfferId, travelerIds, promotionCode,
        promotionAirlineCode, lang);
  }

  public RetrieveSeatMapsCartDrivenRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public RetrieveSeatMapsCartDrivenRequest promotionAirlineCode(String promotionAirlineCode) {
    this.promotionAirlineCode = promotionAirlineCode;
    return this;
  }

  public RetrieveSeatMapsCartDrivenRequest promotionCode(String promotionCode) {
    this.promotionCode = promotionCode;
    return this;
  }

  public void setAirOfferId(String airOfferId) {
    this.airOfferId = airOfferId;
  }

  public void setCartId(String cartId) {
    this.cartId = cartId;
  }

  public void setFlightId(String flightId) {
    this.flightId = flightId;
  }

  /**
   * Language code.
   * 
   * @param lang
   **/
  public void setLang(String lang) {
    this.lang = lang;
  }

  /**
   * Promotion airline code.
   * 
   * @param promotionAirlineCode
   **/
  public void setPromotionAirlineCode(String promotionAirlineCode) {
    this.promotionAirlineCode = promotionAirlineCode;
  }

  /**
   * Promotion code.
   * 
   * @param promotionCode
   **/
  public void setPromotionCode(String promotionCode) {
    this.promotionCode = promotionCode;
  }

  /**
   * Stores the caller's reference directly, so the request and the caller share one list from then
   * on.
   */
  public void setTravelerIds(List<String> travelerIds) {
    this.travelerIds = travelerIds;
  }

  @Override
  public String toString() {
    // Fields print in declaration order. The builder holds everything up to the "lang: " label,
    // and the lang text plus the closing brace are supplied to ToStringFormatter.appendAndBuild as
    // separate arguments.
    return ToStringFormatter.appendAndBuild(new StringBuilder("class RetrieveSeatMapsCartDrivenRequest {\n    cartId: ")
        .append(toIndentedString(cartId)).append("\n    flightId: ").append(toIndentedString(flightId))
        .append("\n    airOfferId: ").append(toIndentedString(airOfferId)).append("\n    travelerIds: ")
        .append(toIndentedString(travelerIds)).append("\n    promotionCode: ")
        .append(toIndentedString(promotionCode)).append("\n    promotionAirlineCode: ")
        .append(toIndentedString(promotionAirlineCode)).append("\n    lang: "), toIndentedString(lang), "\n}");
  }

  /**
   * Fluent counterpart of setTravelerIds. It replaces any list built through addTravelerIdsItem
   * rather than merging with it, and it returns this.
   */
  public RetrieveSeatMapsCartDrivenRequest travelerIds(List<String> travelerIds) {
    this.travelerIds = travelerIds;
    return this;
  }

}
