/*
 * Groups ten lookup tables, each keyed by a string, that Gson fills from the JSON keys named in
 * @SerializedName. Location, company and ACRISS entries map to item objects; the other seven
 * tables map a key to plain text. Each table has a getter, a void setter, a fluent setter and a
 * put method that adds one entry. equals, hashCode and toString cover all ten maps in declaration
 * order.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Car dictionary
 **/
public class CarDictionary implements Serializable {

  /**
   * Fixed serialization id, so serialized forms stay compatible while the value stays 1.
   */
  private static final long serialVersionUID = 1L;
  /**
   * Every map starts null. It stays null until a setter or a put method assigns it, or until Gson
   * finds its key in the JSON.
   */
  @SerializedName("location")
  private Map<String, CarLocationDictionaryItem> location = null;
  
  @SerializedName("company")
  private Map<String, CarCompanyDictionaryItem> company = null;
  
  @SerializedName("acriss")
  private Map<String, CarAcrissCodeDictionaryItem> acriss = null;
  
  /**
   * This map and the ones after it, through fuelPolicy, map a code to a text value instead of to
   * an item object.
   */
  @SerializedName("shuttle")
  private Map<String, String> shuttle = null;
  
  @SerializedName("ratingCriterion")
  private Map<String, String> ratingCriterion = null;
  
  @SerializedName("coverage")
  private Map<String, String> coverage = null;
  
  @SerializedName("specialEquipment")
  private Map<String, String> specialEquipment = null;
  
  @SerializedName("surcharge")
  private Map<String, String> surcharge = null;
  
  @SerializedName("tax")
  private Map<String, String> tax = null;
  
  @SerializedName("fuelPolicy")
  private Map<String, String> fuelPolicy = null;

  /**
   * Indents the lines of nested output by four spaces; for example "x\ny" becomes "x\n    y". A
   * null map prints as "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Replaces the whole map reference, which drops any entries added before through putAcrissItem.
   * The other fluent setters behave the same way for their own maps.
   */
  public CarDictionary acriss(Map<String, CarAcrissCodeDictionaryItem> acriss) {
    this.acriss = acriss;
    return this;
  }

  public CarDictionary company(Map<String, CarCompanyDictionaryItem> company) {
    this.company = company;
    return this;
  }

  public CarDictionary coverage(Map<String, String> coverage) {
    this.coverage = coverage;
    return this;
  }


  /**
   * Compares all ten maps with Objects.equals. Two null maps are equal, but a null map is not
   * equal to an empty one. Map equality ignores entry order, so dictionaries built in a different
   * order still match.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CarDictionary carDictionary = (CarDictionary) o;
    return Objects.equals(this.location, carDictionary.location) &&
        Objects.equals(this.company, carDictionary.company) &&
        Objects.equals(this.acriss, carDictionary.acriss) &&
        Objects.equals(this.shuttle, carDictionary.shuttle) &&
        Objects.equals(this.ratingCriterion, carDictionary.ratingCriterion) &&
        Objects.equals(this.coverage, carDictionary.coverage) &&
        Objects.equals(this.specialEquipment, carDictionary.specialEquipment) &&
        Objects.equals(this.surcharge, carDictionary.surcharge) &&
        Objects.equals(this.tax, carDictionary.tax) &&
        Objects.equals(this.fuelPolicy, carDictionary.fuelPolicy);
  }

  public CarDictionary fuelPolicy(Map<String, String> fuelPolicy) {
    this.fuelPolicy = fuelPolicy;
    return this;
  }

  /**
   * Getters return the stored map itself, so a caller that changes it changes this dictionary.
   * Each getter returns null until its map is set.
   */
  public Map<String, CarAcrissCodeDictionaryItem> getAcriss() {
    return acriss;
  }


  public Map<String, CarCompanyDictionaryItem> getCompany() {
    return company;
  }


  public Map<String, String> getCoverage() {
    return coverage;
  }


  public Map<String, String> getFuelPolicy() {
    return fuelPolicy;
  }


  public Map<String, CarLocationDictionaryItem> getLocation() {
    return location;
  }


  public Map<String, String> getRatingCriterion() {
    return ratingCriterion;
  }


  public Map<String, String> getShuttle() {
    return shuttle;
  }


  public Map<String, String> getSpecialEquipment() {
    return specialEquipment;
  }


  public Map<String, String> getSurcharge() {
    return surcharge;
  }


  public Map<String, String> getTax() {
    return tax;
  }


  /**
   * Hashes the same ten maps that equals compares, in the same order, so equal dictionaries give
   * equal hash codes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(location, company, acriss, shuttle, ratingCriterion, coverage, specialEquipment, surcharge, tax, fuelPolicy);
  }

  public CarDictionary location(Map<String, CarLocationDictionaryItem> location) {
    this.location = location;
    return this;
  }

  /**
   * Creates a HashMap on the first put, so entries can be added to a fresh instance without a
   * setter call. A repeated key replaces the earlier value: putting "A" then putting "A" again
   * leaves one entry holding the second item.
   */
  public CarDictionary putAcrissItem(String key, CarAcrissCodeDictionaryItem acrissItem) {
    if (this.acriss == null) {
      this.acriss = new HashMap<String, CarAcrissCodeDictionaryItem>();
    }
    this.acriss.put(key, acrissItem);
    return this;
  }

  /**
   * Works like putAcrissItem: the company map is created on first use, and a duplicate key
   * overwrites the earlier entry.
   */
  public CarDictionary putCompanyItem(String key, CarCompanyDictionaryItem companyItem) {
    if (this.company == null) {
      this.company = new HashMap<String, CarCompanyDictionaryItem>();
    }
    this.company.put(key, companyItem);
    return this;
  }

  /**
   * Creates the coverage map lazily and stores one text value per key; the last put for a key
   * wins.
   */
  public CarDictionary putCoverageItem(String key, String coverageItem) {
    if (this.coverage == null) {
      this.coverage = new HashMap<String, String>();
    }
    this.coverage.put(key, coverageItem);
    return this;
  }

  /**
   * Creates the fuel policy map lazily. If a map was set before, the entry is added to that
   * caller-supplied map.
   */
  public CarDictionary putFuelPolicyItem(String key, String fuelPolicyItem) {
    if (this.fuelPolicy == null) {
      this.fuelPolicy = new HashMap<String, String>();
    }
    this.fuelPolicy.put(key, fuelPolicyItem);
    return this;
  }

  /**
   * On a map this method creates itself, HashMap also accepts a null key and null values.
   */
  public CarDictionary putLocationItem(String key, CarLocationDictionaryItem locationItem) {
    if (this.location == null) {
      this.location = new HashMap<String, CarLocationDictionaryItem>();
    }
    this.location.put(key, locationItem);
    return this;
  }

  /**
   * Creates the rating criterion map on the first put and overwrites on a repeated key.
   */
  public CarDictionary putRatingCriterionItem(String key, String ratingCriterionItem) {
    if (this.ratingCriterion == null) {
      this.ratingCriterion = new HashMap<String, String>();
    }
    this.ratingCriterion.put(key, ratingCriterionItem);
    return this;
  }

  /**
   * Creates the shuttle map on the first put; it holds text keyed by code.
   */
  public CarDictionary putShuttleItem(String key, String shuttleItem) {
    if (this.shuttle == null) {
      this.shuttle = new HashMap<String, String>();
    }
    this.shuttle.put(key, shuttleItem);
    return this;
  }

  /**
   * Creates the special equipment map lazily; a repeated key keeps only the newest text.
   */
  public CarDictionary putSpecialEquipmentItem(String key, String specialEquipmentItem) {
    if (this.specialEquipment == null) {
      this.specialEquipment = new HashMap<String, String>();
    }
    this.specialEquipment.put(key, specialEquipmentItem);
    return this;
  }

  /**
   * Creates the surcharge map on the first put and returns this for chaining.
   */
  public CarDictionary putSurchargeItem(String key, String surchargeItem) {
    if (this.surcharge == null) {
      this.surcharge = new HashMap<String, String>();
    }
    this.surcharge.put(key, surchargeItem);
    return this;
  }

  /**
   * Creates the tax map lazily, like the other put methods.
   */
  public CarDictionary putTaxItem(String key, String taxItem) {
    if (this.tax == null) {
      this.tax = new HashMap<String, String>();
    }
    this.tax.put(key, taxItem);
    return this;
  }

  public CarDictionary ratingCriterion(Map<String, String> ratingCriterion) {
    this.ratingCriterion = ratingCriterion;
    return this;
  }

  /**
   * Void setters store the same reference as the fluent ones and drop any earlier entries; passing
   * null resets the map to its unset state.
   */
  public void setAcriss(Map<String, CarAcrissCodeDictionaryItem> acriss) {
    this.acriss = acriss;
  }

  public void setCompany(Map<String, CarCompanyDictionaryItem> company) {
    this.company = company;
  }

  public void setCoverage(Map<String, String> coverage) {
    this.coverage = coverage;
  }

  public void setFuelPolicy(Map<String, String> fuelPolicy) {
    this.fuelPolicy = fuelPolicy;
  }

  public void setLocation(Map<String, CarLocationDictionaryItem> location) {
    this.location = location;
  }

  public void setRatingCriterion(Map<String, String> ratingCriterion) {
    this.ratingCriterion = ratingCriterion;
  }

  public void setShuttle(Map<String, String> shuttle) {
    this.shuttle = shuttle;
  }

  public void setSpecialEquipment(Map<String, String> specialEquipment) {
    this.specialEquipment = specialEquipment;
  }

  public void setSurcharge(Map<String, String> surcharge) {
    this.surcharge = surcharge;
  }

  public void setTax(Map<String, String> tax) {
    this.tax = tax;
  }

  public CarDictionary shuttle(Map<String, String> shuttle) {
    this.shuttle = shuttle;
    return this;
  }

  public CarDictionary specialEquipment(Map<String, String> specialEquipment) {
    this.specialEquipment = specialEquipment;
    return this;
  }

  public CarDictionary surcharge(Map<String, String> surcharge) {
    this.surcharge = surcharge;
    return this;
  }

  public CarDictionary tax(Map<String, String> tax) {
    this.tax = tax;
    return this;
  }


  /**
   * Prints the ten maps in declaration order, each through its own toString. Entry order inside a
   * HashMap is not fixed, so the text can differ between runs even when equals holds.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CarDictionary {\n");
    
    sb.append("    location: ").append(toIndentedString(location)).append("\n");
    sb.append("    company: ").append(toIndentedString(company)).append("\n");
    sb.append("    acriss: ").append(toIndentedString(acriss)).append("\n");
    sb.append("    shuttle: ").append(toIndentedString(shuttle)).append("\n");
    sb.append("    ratingCriterion: ").append(toIndentedString(ratingCriterion)).append("\n");
    sb.append("    coverage: ").append(toIndentedString(coverage)).append("\n");
    sb.append("    specialEquipment: ").append(toIndentedString(specialEquipment)).append("\n");
    sb.append("    surcharge: ").append(toIndentedString(surcharge)).append("\n");
    sb.append("    tax: ").append(toIndentedString(tax)).append("\n");
    sb.append("    fuelPolicy: ").append(toIndentedString(fuelPolicy)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  
}
