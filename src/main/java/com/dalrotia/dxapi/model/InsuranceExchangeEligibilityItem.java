/*
 * Pairs an old and a new InsurancePricingRecords with an ExchangePriceDetails balance, which Gson
 * reads or writes under the keys newInsurancePrice, oldInsurancePrice and balanceDetails. Fields
 * start null and are set by Gson, by the setters or by the fluent methods that return this.
 * Equals, hashCode and toString all cover the three fields in the same order.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class InsuranceExchangeEligibilityItem implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("newInsurancePrice")
  private InsurancePricingRecords newInsurancePrice = null;

  @SerializedName("oldInsurancePrice")
  private InsurancePricingRecords oldInsurancePrice = null;

  @SerializedName("balanceDetails")
  private ExchangePriceDetails balanceDetails = null;

  /**
   * Returns the text null for a missing field. It indents each following line of a nested value's
   * output by four spaces so the value nests under its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public InsuranceExchangeEligibilityItem balanceDetails(ExchangePriceDetails balanceDetails) {
    this.balanceDetails = balanceDetails;
    return this;
  }

  /**
   * Two items are equal only when they have the same runtime class and all three fields match
   * under Objects.equals, where two nulls count as equal. For example, an item with only
   * balanceDetails set equals another item with only the same balanceDetails set.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    InsuranceExchangeEligibilityItem insuranceExchangeEligibilityItem = (InsuranceExchangeEligibilityItem) o;

    return Objects.equals(this.newInsurancePrice, insuranceExchangeEligibilityItem.newInsurancePrice)
        && Objects.equals(this.oldInsurancePrice, insuranceExchangeEligibilityItem.oldInsurancePrice)
        && Objects.equals(this.balanceDetails, insuranceExchangeEligibilityItem.balanceDetails);
  }

  public ExchangePriceDetails getBalanceDetails() {
    return balanceDetails;
  }

  public InsurancePricingRecords getNewInsurancePrice() {
    return newInsurancePrice;
  }

  public InsurancePricingRecords getOldInsurancePrice() {
    return oldInsurancePrice;
  }

  /**
   * Built from the same three fields as equals, which keeps the hashes of equal items equal.
   */
  @Override
  public int hashCode() {
    return Objects.hash(newInsurancePrice, oldInsurancePrice, balanceDetails);
  }

  public InsuranceExchangeEligibilityItem newInsurancePrice(InsurancePricingRecords newInsurancePrice) {
    this.newInsurancePrice = newInsurancePrice;
    return this;
  }

  public InsuranceExchangeEligibilityItem oldInsurancePrice(InsurancePricingRecords oldInsurancePrice) {
    this.oldInsurancePrice = oldInsurancePrice;
    return this;
  }

  public void setBalanceDetails(ExchangePriceDetails balanceDetails) {
    this.balanceDetails = balanceDetails;
  }

  public void setNewInsurancePrice(InsurancePricingRecords newInsurancePrice) {
    this.newInsurancePrice = newInsurancePrice;
  }

  public void setOldInsurancePrice(InsurancePricingRecords oldInsurancePrice) {
    this.oldInsurancePrice = oldInsurancePrice;
  }

  /**
   * Writes newInsurancePrice and oldInsurancePrice into the builder, then passes the indented
   * balanceDetails text and the closing brace to ToStringFormatter.appendAndBuild.
   */
  @Override
  public String toString() {

    return ToStringFormatter.appendAndBuild(new StringBuilder()
        .append("class InsuranceExchangeEligibilityItem {\n")
        .append("    newInsurancePrice: ")
        .append(toIndentedString(newInsurancePrice))
        .append("\n    oldInsurancePrice: ")
        .append(toIndentedString(oldInsurancePrice))
        .append("\n    balanceDetails: "),
        toIndentedString(balanceDetails), "\n}");
  }

}
