/*
 * Describes an insurance in an exchange: an InsuranceItem under the key insuranceDetails, the old
 * InsurancePricingRecords and an ExchangePriceDetails balance, each mapped by Gson through its
 * SerializedName. Fields start null and are set through Gson, the setters or the chaining methods
 * that return this. Equals, hashCode and toString each use all three fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class InsuranceExchangeItem implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("insuranceDetails")
  private InsuranceItem insuranceDetails = null;

  @SerializedName("oldInsurancePrice")
  private InsurancePricingRecords oldInsurancePrice = null;

  @SerializedName("balanceDetails")
  private ExchangePriceDetails balanceDetails = null;

  /**
   * Makes null print as null and indents the later lines of a nested toString by four spaces.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Stores the given reference and returns this, so a call such as new
   * InsuranceExchangeItem().balanceDetails(b).oldInsurancePrice(p) builds an item in one
   * expression.
   */
  public InsuranceExchangeItem balanceDetails(ExchangePriceDetails balanceDetails) {
    this.balanceDetails = balanceDetails;
    return this;
  }

  /**
   * Equal only for the same runtime class with all three fields equal under Objects.equals, so a
   * subclass instance never matches.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    InsuranceExchangeItem insuranceExchangeItem = (InsuranceExchangeItem) o;

    return Objects.equals(this.insuranceDetails, insuranceExchangeItem.insuranceDetails)
        && Objects.equals(this.oldInsurancePrice, insuranceExchangeItem.oldInsurancePrice)
        && Objects.equals(this.balanceDetails, insuranceExchangeItem.balanceDetails);
  }

  public ExchangePriceDetails getBalanceDetails() {
    return balanceDetails;
  }

  public InsuranceItem getInsuranceDetails() {
    return insuranceDetails;
  }

  public InsurancePricingRecords getOldInsurancePrice() {
    return oldInsurancePrice;
  }

  /**
   * Hashes the same three fields as equals, so equal items hash alike.
   */
  @Override
  public int hashCode() {
    return Objects.hash(insuranceDetails, oldInsurancePrice, balanceDetails);
  }

  public InsuranceExchangeItem insuranceDetails(InsuranceItem insuranceDetails) {
    this.insuranceDetails = insuranceDetails;
    return this;
  }

  public InsuranceExchangeItem oldInsurancePrice(InsurancePricingRecords oldInsurancePrice) {
    this.oldInsurancePrice = oldInsurancePrice;
    return this;
  }

  public void setBalanceDetails(ExchangePriceDetails balanceDetails) {
    this.balanceDetails = balanceDetails;
  }

  public void setInsuranceDetails(InsuranceItem insuranceDetails) {
    this.insuranceDetails = insuranceDetails;
  }

  public void setOldInsurancePrice(InsurancePricingRecords oldInsurancePrice) {
    this.oldInsurancePrice = oldInsurancePrice;
  }

  /**
   * Appends insuranceDetails and oldInsurancePrice, then hands the balanceDetails text and the
   * closing brace to ToStringFormatter.appendAndBuild.
   */
  @Override
  public String toString() {

    return ToStringFormatter.appendAndBuild(new StringBuilder()
        .append("class InsuranceExchangeItem {\n")
        .append("    insuranceDetails: ")
        .append(toIndentedString(insuranceDetails))
        .append("\n    oldInsurancePrice: ")
        .append(toIndentedString(oldInsurancePrice))
        .append("\n    balanceDetails: "),
        toIndentedString(balanceDetails), "\n}");
  }

}
