/*
 * Carries the price data of one air pricing record: unit and total price lists, a redemption flag,
 * a miles conversion, exchange price details, a miles split identifier and the price difference
 * against a previous bound selection, each bound to a JSON key by Gson. Every one of these
 * properties has a getter, a void setter and a fluent setter that returns this for chaining, and
 * the two list properties also have add helpers. totalPrices starts as an empty list, while every
 * other field, including unitPrices, starts null and stays null unless it is set. Two records are
 * equal when all seven fields are equal by Objects.equals.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * AirPricingRecords
 */
public class AirPricingRecords implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("unitPrices")
  private List<UnitPrice> unitPrices = null;

  /**
   * The list is created up front so addTotalPricesItem works on a fresh instance without a null
   * check, but replacing it with null through totalPrices or setTotalPrices makes that helper
   * throw NullPointerException.
   */
  @SerializedName("totalPrices")
  private List<Price> totalPrices = new ArrayList<>();

  /**
   * The field is a boxed Boolean, so a missing value stays null and can be told apart from false,
   * but a caller that unboxes isIsRedemption() into a boolean gets NullPointerException when it is
   * null.
   */
  @SerializedName("isRedemption")
  private Boolean isRedemption = null;

  @SerializedName("milesConversion")
  private MilesConversion milesConversion = null;

  @SerializedName("exchangePrices")
  private ExchangePriceDetails exchangePrices = null;

  @SerializedName("milesSplitId")
  private String milesSplitId = null;

  @SerializedName("previousSelectionPriceDifference")
  private PreviousSelectedBound previousSelectionPriceDifference = null;

  public AirPricingRecords() {
  }

  public AirPricingRecords addTotalPricesItem(Price totalPricesItem) {
    this.totalPrices.add(totalPricesItem);
    return this;
  }

  public AirPricingRecords addUnitPricesItem(UnitPrice unitPricesItem) {
    // Lazy creation keeps unitPrices null until the first add, so a record with no unit prices
    // does not equal one holding an empty list. For example, new AirPricingRecords() compared with
    // new AirPricingRecords().unitPrices(new ArrayList<>()) fails Objects.equals on this field.
    if (this.unitPrices == null) {
      this.unitPrices = new ArrayList<>();
    }
    this.unitPrices.add(unitPricesItem);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass instead of instanceof means a subclass instance never equals an
    // AirPricingRecords, even with identical fields, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AirPricingRecords airPricingRecords = (AirPricingRecords) o;
    return Objects.equals(this.unitPrices, airPricingRecords.unitPrices) &&
        Objects.equals(this.totalPrices, airPricingRecords.totalPrices) &&
        Objects.equals(this.isRedemption, airPricingRecords.isRedemption) &&
        Objects.equals(this.milesConversion, airPricingRecords.milesConversion) &&
        Objects.equals(this.exchangePrices, airPricingRecords.exchangePrices) &&
        Objects.equals(this.milesSplitId, airPricingRecords.milesSplitId) &&
        Objects.equals(this.previousSelectionPriceDifference, airPricingRecords.previousSelectionPriceDifference);
  }

  public AirPricingRecords exchangePrices(ExchangePriceDetails exchangePrices) {
    this.exchangePrices = exchangePrices;
    return this;
  }

  /**
   * Get exchangePrices
   *
   * @return the exchangePrices
   */
  public ExchangePriceDetails getExchangePrices() {
    return exchangePrices;
  }

  /**
   * Get milesConversion
   *
   * @return the milesConversion
   */
  public MilesConversion getMilesConversion() {
    return milesConversion;
  }


  /**
   * Get milesSplitId
   *
   * @return the milesSplitId
   */
  public String getMilesSplitId() {
    return milesSplitId;
  }

  public PreviousSelectedBound getPreviousSelectionPriceDifference() {
    return previousSelectionPriceDifference;
  }

  /**
   * Get totalPrices
   *
   * @return the totalPrices
   */
  public List<Price> getTotalPrices() {
    return totalPrices;
  }

  /**
   * Get unitPrices
   *
   * @return the unitPrices
   */
  public List<UnitPrice> getUnitPrices() {
    return unitPrices;
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, so equal records give equal hash codes,
    // and a change to either method needs the same change in the other.
    return Objects.hash(unitPrices, totalPrices, isRedemption, milesConversion, exchangePrices, milesSplitId, previousSelectionPriceDifference);
  }

  /**
   * Get isRedemption
   *
   * @return the isRedemption
   */
  public Boolean isIsRedemption() {
    return isRedemption;
  }

  public AirPricingRecords isRedemption(Boolean isRedemption) {
    this.isRedemption = isRedemption;
    return this;
  }

  public AirPricingRecords milesConversion(MilesConversion milesConversion) {
    this.milesConversion = milesConversion;
    return this;
  }

  public AirPricingRecords milesSplitId(String milesSplitId) {
    this.milesSplitId = milesSplitId;
    return this;
  }

  public AirPricingRecords previousSelectionPriceDifference(PreviousSelectedBound previousSelectionPriceDifference) {
    this.previousSelectionPriceDifference = previousSelectionPriceDifference;
    return this;
  }

  /**
   * Set exchangePrices
   *
   * @param exchangePrices the exchangePrices
   */
  public void setExchangePrices(ExchangePriceDetails exchangePrices) {
    this.exchangePrices = exchangePrices;
  }

  /**
   * Set isRedemption
   *
   * @param isRedemption the isRedemption
   */
  public void setIsRedemption(Boolean isRedemption) {
    this.isRedemption = isRedemption;
  }

  /**
   * Set milesConversion
   *
   * @param milesConversion the milesConversion
   */
  public void setMilesConversion(MilesConversion milesConversion) {
    this.milesConversion = milesConversion;
  }

  /**
   * Set milesSplitId
   *
   * @param milesSplitId the milesSplitId
   */
  public void setMilesSplitId(String milesSplitId) {
    this.milesSplitId = milesSplitId;
  }

  public void setPreviousSelectionPriceDifference(PreviousSelectedBound previousSelectionPriceDifference) {
    this.previousSelectionPriceDifference = previousSelectionPriceDifference;
  }

  /**
   * Set totalPrices
   *
   * @param totalPrices the totalPrices
   */
  public void setTotalPrices(List<Price> totalPrices) {
    this.totalPrices = totalPrices;
  }

  /**
   * Set unitPrices
   *
   * @param unitPrices the unitPrices
   */
  public void setUnitPrices(List<UnitPrice> unitPrices) {
    this.unitPrices = unitPrices;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AirPricingRecords {\n");

    sb.append("    unitPrices: ").append(toIndentedString(unitPrices)).append("\n");
    sb.append("    totalPrices: ").append(toIndentedString(totalPrices)).append("\n");
    sb.append("    isRedemption: ").append(toIndentedString(isRedemption)).append("\n");
    sb.append("    milesConversion: ").append(toIndentedString(milesConversion)).append("\n");
    sb.append("    exchangePrices: ").append(toIndentedString(exchangePrices)).append("\n");
    sb.append("    milesSplitId: ").append(toIndentedString(milesSplitId)).append("\n");
    sb.append("    previousSelectionPriceDifference: ").append(toIndentedString(previousSelectionPriceDifference)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public AirPricingRecords totalPrices(List<Price> totalPrices) {
    this.totalPrices = totalPrices;
    return this;
  }

  public AirPricingRecords unitPrices(List<UnitPrice> unitPrices) {
    this.unitPrices = unitPrices;
    return this;
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the literal text null instead of causing a NullPointerException on
    // toString().
    if (o == null) {
      return "null";
    }
    // Every line after the first is indented by four spaces, so a nested object's toString sits
    // one level under its field label. For example, "class X {\n    a: 1\n}" becomes "class X {\n
    // a: 1\n    }", and its closing brace lines up with the field name.
    return o.toString().replace("\n", "\n    ");
  }
}
