/*
 * Groups three string-keyed lookup maps, for locations, countries and currencies, each bound to a
 * JSON key through Gson's SerializedName. Each map starts null. A map is either replaced whole by
 * a fluent or void setter, or created as a HashMap by the matching put method on its first entry.
 * equals and hashCode compare the three maps, and toString prints them in location, country,
 * currency order.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ExtensionsTransportationDictionary implements Serializable {
  private static final long serialVersionUID = 1L;
  @SerializedName("location")
  private Map<String, LocationDictionaryItem> location = null;
  @SerializedName("country")
  private Map<String, String> country = null;
  @SerializedName("currency")
  private Map<String, CurrencyDictionaryItem> currency = null;

  public ExtensionsTransportationDictionary() {
  }

  /**
   * Adds four spaces after each line break in a nested value's text, so nested output lines up
   * under this object's field names. A null map prints as null.
   */
  private String toIndentedString(Object o) {
    return o == null?"null":o.toString().replace("\n", "\n    ");
  }

  public ExtensionsTransportationDictionary country(Map<String, String> country) {
    this.country = country;
    return this;
  }

  public ExtensionsTransportationDictionary currency(Map<String, CurrencyDictionaryItem> currency) {
    this.currency = currency;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if(this == o) {
      return true;
    } else if(o != null && this.getClass() == o.getClass()) {
      ExtensionsTransportationDictionary extensionsTransportationDictionary = (ExtensionsTransportationDictionary)o;
      // Map equality ignores insertion order, so two dictionaries filled with the same keys and
      // values in any order are equal. A null map and an empty map are not equal.
      return Objects.equals(this.location, extensionsTransportationDictionary.location) && Objects.equals(this.country, extensionsTransportationDictionary.country) && Objects.equals(this.currency, extensionsTransportationDictionary.currency);
    } else {
      return false;
    }
  }

  public Map<String, String> getCountry() {
    return this.country;
  }

  public Map<String, CurrencyDictionaryItem> getCurrency() {
    return this.currency;
  }

  public Map<String, LocationDictionaryItem> getLocation() {
    return this.location;
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares. The hash therefore changes if a map is
    // mutated after the object has been placed in a hash-based collection.
    return Objects.hash(new Object[]{this.location, this.country, this.currency});
  }

  public ExtensionsTransportationDictionary location(Map<String, LocationDictionaryItem> location) {
    this.location = location;
    return this;
  }

  /**
   * A repeated key overwrites the earlier value, as HashMap.put does. When country was set through
   * country or setCountry, the entry goes into that caller-supplied map itself.
   */
  public ExtensionsTransportationDictionary putCountryItem(String key, String countryItem) {
    if(this.country == null) {
      this.country = new HashMap();
    }

    this.country.put(key, countryItem);
    return this;
  }

  public ExtensionsTransportationDictionary putCurrencyItem(String key, CurrencyDictionaryItem currencyItem) {
    if(this.currency == null) {
      this.currency = new HashMap();
    }

    this.currency.put(key, currencyItem);
    return this;
  }

  public ExtensionsTransportationDictionary putLocationItem(String key, LocationDictionaryItem locationItem) {
    if(this.location == null) {
      this.location = new HashMap();
    }

    this.location.put(key, locationItem);
    return this;
  }

  public void setCountry(Map<String, String> country) {
    this.country = country;
  }

  public void setCurrency(Map<String, CurrencyDictionaryItem> currency) {
    this.currency = currency;
  }

  public void setLocation(Map<String, LocationDictionaryItem> location) {
    this.location = location;
  }

  @Override
  public String toString() {
    StringBuilder builder = (new StringBuilder()).append("class ExtensionsTransportationDictionary {\n    location: ").append(this.toIndentedString(this.location)).append("\n    country: ").append(this.toIndentedString(this.country)).append("\n    currency: ");
    String indented = this.toIndentedString(this.currency);
    return builder.append(indented).append("\n}").toString();
  }
}
