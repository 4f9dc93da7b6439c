/*
 * Groups two lookup tables keyed by string, bound to the JSON members location and country. One
 * maps keys to LocationDictionaryItem objects and the other maps keys to plain strings. Each map
 * starts null and is either replaced whole through a setter or created as a HashMap by the
 * matching put method on first use.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Dictionary
 **/
public class CountryDictionary  implements Serializable {

    

    private static final long serialVersionUID = 1L;
    @SerializedName(value = "location")
    private Map<String, LocationDictionaryItem> location = null;
    @SerializedName(value = "country")
    private Map<String, String> country = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Get country
     * @return country
     */
    public Map<String, String> getCountry() {
        return country;
    }

    /**
     * Get location
     * @return location
     */
    public Map<String, LocationDictionaryItem> getLocation() {
        return location;
    }

    public void setCountry(Map<String, String> country) {
        this.country = country;
    }

    public void setLocation(Map<String, LocationDictionaryItem> location) {
        this.location = location;
    }

    /**
     * Creates a HashMap on the first call, then puts the item. A repeated key replaces the earlier
     * item, so putLocationItem("a", x) followed by putLocationItem("a", y) leaves only y. If
     * setLocation stored a caller's map, the put writes into that map.
     */
    public CountryDictionary putLocationItem(String key, LocationDictionaryItem locationItem) {
        if (this.location == null) {
            this.location = new HashMap<>();
        }
        this.location.put(key, locationItem);
        return this;
    }

    public CountryDictionary putCountryItem(String key, String countryItem) {
        if (this.country == null) {
            this.country = new HashMap<>();
        }
        this.country.put(key, countryItem);
        return this;
    }


    /**
     * Builder-style setter for the <code>location</code> field.
     * {@link #setLocation(Map)}
     */
    public CountryDictionary location(Map<String, LocationDictionaryItem> location) {
        this.location = location;
        return this;
    }


    /**
     * Builder-style setter for the <code>country</code> field.
     * {@link #setCountry(Map)}
     */
    public CountryDictionary country(Map<String, String> country) {
        this.country = country;
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        CountryDictionary that = (CountryDictionary) o;

        // Map equality compares entries regardless of iteration order or Map implementation, so
        // two dictionaries holding the same pairs are equal.
        return Objects.equals(location, that.location) &&
           Objects.equals(country, that.country);
    }

    @Override
    public int hashCode() {
        return Objects.hash(location, country);

    }

    @Override
    public String toString() {
        // Prints the maps through toIndentedString. When a map is the HashMap made by a put
        // method, its output order follows hashing rather than insertion, so the text may list
        // keys in a different order from the one in which they were put.
        return  new StringBuilder()
                .append("class CountryDictionary {\n    location: ")
                .append(toIndentedString(location)).append("\n")
                .append("    country: ")
                .append(toIndentedString(country)).append("\n")
                .append("}")
                .toString();
    }
}
