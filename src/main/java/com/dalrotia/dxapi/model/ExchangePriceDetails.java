/*
 * Carries the price outcome of an exchange: an ExchangeBalance and three Amount values for
 * additional collection, penalty and refund, all null until set. Gson reads and writes each field
 * under the JSON key in its @SerializedName. Each field has a chained setter that returns this
 * object and a void setter. equals, hashCode and toString all use the same four fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class ExchangePriceDetails implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName(value = "balance")
  private ExchangeBalance balance = null;

  @SerializedName(value = "additionalCollection")
  private Amount additionalCollection = null;

  @SerializedName(value = "penalty")
  private Amount penalty = null;

  @SerializedName(value = "refund")
  private Amount refund = null;

  
  /**
   * Adds four spaces after every newline so that any multi-line nested value stays indented under
   * its label. Null yields the text "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  
  /**
   * Returns this so that calls such as new ExchangePriceDetails().balance(b).refund(r) can be
   * strung together.
   */
  public ExchangePriceDetails additionalCollection(Amount additionalCollection) {
    this.additionalCollection = additionalCollection;
    return this;
  }

  /**
   * Sets the balance.
   * 
   * @param balance
   * @return this object
   */
  public ExchangePriceDetails balance(ExchangeBalance balance) {
    this.balance = balance;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is required, so a subclass is never equal to an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExchangePriceDetails exchangePriceDetails = (ExchangePriceDetails) o;
    // All four fields must match, and a null field matches only null.
    return Objects.equals(balance, exchangePriceDetails.balance) && Objects.equals(additionalCollection, exchangePriceDetails.additionalCollection) && Objects.equals(penalty, exchangePriceDetails.penalty) && Objects.equals(refund, exchangePriceDetails.refund);
  }

  
  public Amount getAdditionalCollection() {
    return additionalCollection;
  }

  
  public ExchangeBalance getBalance() {
    return balance;
  }

  
  public Amount getPenalty() {
    return penalty;
  }

  
  public Amount getRefund() {
    return refund;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal objects hash alike.
    return Objects.hash(balance, additionalCollection, penalty, refund);
  }
  
  /**
   * Sets the penalty.
   * 
   * @param penalty
   * @return this object
   */
  public ExchangePriceDetails penalty(Amount penalty) {
    this.penalty = penalty;
    return this;
  }

  /**
   * Sets the refund.
   * 
   * @param refund
   * @return this object
   */
  public ExchangePriceDetails refund(Amount refund) {
    this.refund = refund;
    return this;
  }

  
  public void setAdditionalCollection(Amount additionalCollection) {
    this.additionalCollection = additionalCollection;
  }

  
  public void setBalance(ExchangeBalance balance) {
    this.balance = balance;
  }

  
  public void setPenalty(Amount penalty) {
    this.penalty = penalty;
  }

  
  public void setRefund(Amount refund) {
    this.refund = refund;
  }
  
  @Override
  public String toString() {
    // Prints the fields one per line in declaration order. The refund text and the closing brace
    // go to ToStringFormatter.appendAndBuild together with the prefix built so far.
    return ToStringFormatter.appendAndBuild(new StringBuilder("class ExchangePriceDetails {\n    balance: ").append(toIndentedString(balance)).append("\n    additionalCollection: ").append(toIndentedString(additionalCollection)).append("\n    penalty: ").append(toIndentedString(penalty)).append("\n    refund: "), toIndentedString(refund), "\n}");
  }
}
