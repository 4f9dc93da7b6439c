/*
 * Holds the four values of a request to exchange insurances in an order: order id, last name, a
 * PostOrderInsuranceExchangeRequest body and a language, each null until set. Gson maps each field
 * to the JSON key named in its @SerializedName. Fields can be set by chained calls that return
 * this object or by plain void setters, and both kinds write the same fields. equals, hashCode and
 * toString all read the same four fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class ExchangeInsurancesInOrderRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName(value = "orderId")
  private String orderId = null;

  @SerializedName(value = "lastName")
  private String lastName = null;

  @SerializedName(value = "postInsurancesExchangeBody")
  private PostOrderInsuranceExchangeRequest postInsurancesExchangeBody = null;

  @SerializedName(value = "lang")
  private String lang = null;

  
  /**
   * Indents nested text by replacing each newline with a newline plus four spaces, so "a\nb"
   * becomes "a\n    b" and a nested value's lines stay under its field label. A null value prints
   * as the text "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Because the classes must match exactly, a subclass instance never equals an instance of this
    // class, even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExchangeInsurancesInOrderRequest exchangeInsurancesInOrderRequest = (ExchangeInsurancesInOrderRequest) o;
    // Objects.equals counts two null fields as equal, so two fresh requests with nothing set
    // compare equal.
    return Objects.equals(orderId, exchangeInsurancesInOrderRequest.orderId) && Objects.equals(lastName, exchangeInsurancesInOrderRequest.lastName) && Objects.equals(postInsurancesExchangeBody, exchangeInsurancesInOrderRequest.postInsurancesExchangeBody) && Objects.equals(lang, exchangeInsurancesInOrderRequest.lang);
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

  
  public PostOrderInsuranceExchangeRequest getPostInsurancesExchangeBody() {
    return postInsurancesExchangeBody;
  }
  
  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal requests always have equal hash codes.
    return Objects.hash(orderId, lastName, postInsurancesExchangeBody, lang);
  }
  
  /**
   * Sets the language.
   * 
   * @param lang
   * @return this object
   */
  public ExchangeInsurancesInOrderRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  /**
   * Sets the last name.
   * 
   * @param lastName
   * @return this object
   */
  public ExchangeInsurancesInOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  /**
   * Sets the order identifier.
   * 
   * @param orderId
   * @return this object
   */
  public ExchangeInsurancesInOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  /**
   * Sets the insurance exchange payload.
   * 
   * @param postInsurancesExchangeBody
   * @return this object
   */
  public ExchangeInsurancesInOrderRequest postInsurancesExchangeBody(PostOrderInsuranceExchangeRequest postInsurancesExchangeBody) {
    this.postInsurancesExchangeBody = postInsurancesExchangeBody;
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

  
  public void setPostInsurancesExchangeBody(PostOrderInsuranceExchangeRequest postInsurancesExchangeBody) {
    this.postInsurancesExchangeBody = postInsurancesExchangeBody;
  }
  
  @Override
  public String toString() {
    // Prints one field per line, each indented four spaces. The prefix built so far, the lang text
    // and the closing brace are passed to ToStringFormatter.appendAndBuild, and its result is
    // returned.
    return ToStringFormatter.appendAndBuild(new StringBuilder("class ExchangeInsurancesInOrderRequest {\n    orderId: ").append(toIndentedString(orderId)).append("\n    lastName: ").append(toIndentedString(lastName)).append("\n    postInsurancesExchangeBody: ").append(toIndentedString(postInsurancesExchangeBody)).append("\n    lang: "), toIndentedString(lang), "\n}");
  }
}
