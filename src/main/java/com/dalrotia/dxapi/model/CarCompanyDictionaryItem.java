/*
 * Holds one car company's name, code, logo list and nested broker, with Gson's @SerializedName
 * tying each field to its JSON key. Each field has a getter, a void setter and a fluent setter
 * that returns this, so calls can be chained. equals, hashCode and toString all use the same four
 * fields.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Dictionary item describing a car company
 **/
public class CarCompanyDictionaryItem implements Serializable {

  /**
   * Fixed serialization id, so Java serialization accepts streams written by other builds that
   * keep the value 1.
   */
  private static final long serialVersionUID = 1L;
  @SerializedName("name")
  private String name = null;
  
  @SerializedName("logos")
  private List<Image> logos = null;
  
  @SerializedName("code")
  private String code = null;
  
  @SerializedName("broker")
  private CarCompany broker = null;

  /**
   * Puts four spaces after every newline so a nested object's multi-line toString lines up inside
   * this one; for example "a\nb" becomes "a\n    b". A null value prints as the text "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates an ArrayList on the first add while logos is still null. After that it appends to
   * whatever list is held, including one passed in through logos or setLogos.
   */
  public CarCompanyDictionaryItem addLogosItem(Image logosItem) {
    if (this.logos == null) {
      this.logos = new ArrayList<Image>();
    }
    this.logos.add(logosItem);
    return this;
  }

  public CarCompanyDictionaryItem broker(CarCompany broker) {
    this.broker = broker;
    return this;
  }

  public CarCompanyDictionaryItem code(String code) {
    this.code = code;
    return this;
  }


  /**
   * Uses getClass, so an instance of a subclass is never equal to this class. A null logos list is
   * not equal to an empty one.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CarCompanyDictionaryItem carCompanyDictionaryItem = (CarCompanyDictionaryItem) o;
    return Objects.equals(this.name, carCompanyDictionaryItem.name) &&
        Objects.equals(this.logos, carCompanyDictionaryItem.logos) &&
        Objects.equals(this.code, carCompanyDictionaryItem.code) &&
        Objects.equals(this.broker, carCompanyDictionaryItem.broker);
  }

  public CarCompany getBroker() {
    return broker;
  }


  public String getCode() {
    return code;
  }


  public List<Image> getLogos() {
    return logos;
  }


  public String getName() {
    return name;
  }


  /**
   * Hashes the same four fields that equals compares, so equal items give equal hash codes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(name, logos, code, broker);
  }

  /**
   * Keeps a reference to the caller's list itself, so later changes the caller makes to that list
   * show up here.
   */
  public CarCompanyDictionaryItem logos(List<Image> logos) {
    this.logos = logos;
    return this;
  }

  public CarCompanyDictionaryItem name(String name) {
    this.name = name;
    return this;
  }

  public void setBroker(CarCompany broker) {
    this.broker = broker;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setLogos(List<Image> logos) {
    this.logos = logos;
  }

  public void setName(String name) {
    this.name = name;
  }


  /**
   * Prints one field per line; nested values go through toIndentedString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CarCompanyDictionaryItem {\n");
    
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    logos: ").append(toIndentedString(logos)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    broker: ").append(toIndentedString(broker)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
