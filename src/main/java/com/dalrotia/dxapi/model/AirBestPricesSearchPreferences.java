/*
 * Holds the display flags, result mode and theme filter of a best-prices search as a mutable,
 * serializable value. Gson maps each field to a JSON key through @SerializedName. Each of the nine
 * fields can be written either by a void setter or by a same-named method that returns this, so
 * calls chain. The themes list is created lazily by addThemesItem. equals, hashCode and toString
 * all read the same nine fields, so two instances compare equal exactly when every field matches.
 * The two nested enums pair each constant with a wire string, and fromValue turns a string back
 * into a constant.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Search preferences
 */
public class AirBestPricesSearchPreferences
  implements Serializable
{
  /**
   * Fixed stream version for java.io serialization; a stream written by a class with a different
   * value fails to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 1L;
  /**
   * Flags are Boolean wrappers, so each can be null if set that way. All start false except
   * showFlightDetails and showFareDetails, which start true. These defaults apply whenever the
   * no-argument constructor runs.
   */
  @SerializedName("showMilesPrice") private Boolean showMilesPrice = false;
  @SerializedName("cheapestPriceInMiles") private Boolean cheapestPriceInMiles = false;
  @SerializedName("mode") private ModeEnum mode = null;
  @SerializedName("showPricesPerBound") private Boolean showPricesPerBound = false;
  @SerializedName("showFlightDetails") private Boolean showFlightDetails = true;
  @SerializedName("showFareDetails") private Boolean showFareDetails = true;
  @SerializedName("showThemes") private Boolean showThemes = false;
  /**
   * Starts null rather than empty, so "never set" and "set to an empty list" stay distinct in
   * equals and toString.
   */
  @SerializedName("themes") private List<String> themes = null;
  /**
   * Unlike mode, which starts null, this field defaults to a concrete constant, so a fresh
   * instance already carries a theme search mode.
   */
  @SerializedName("themeSearchMode") private ThemeSearchModeEnum themeSearchMode = ThemeSearchModeEnum.MATCHATLEASTONE;

  /**
   * Indents every line after the first by four spaces so a nested multi-line toString lines up
   * under its field label; "a\nb" becomes "a\n    b", and null prints as the text "null".
   */
  private String toIndentedString(Object o) { if (o == null)
      return "null"; else
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates an ArrayList on first use, then appends. If a list was supplied through themes() or
   * setThemes(), that same caller-owned list is modified, and an unmodifiable one throws
   * UnsupportedOperationException. Duplicates and null items are appended as given.
   */
  public AirBestPricesSearchPreferences addThemesItem(String themesItem)
  {
    if (this.themes == null) {
    	this.themes = new ArrayList<String>();
    }
    this.themes.add(themesItem);
    return this;
  }

  public AirBestPricesSearchPreferences cheapestPriceInMiles(Boolean cheapestPriceInMiles)
  {
    this.cheapestPriceInMiles = cheapestPriceInMiles;
    return this;
  }

  /**
   * The getClass test means an instance never equals a subclass instance. Objects.equals counts
   * two nulls as equal, and themes is compared with List.equals, so ["a","b"] and ["b","a"]
   * differ.
   */
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    AirBestPricesSearchPreferences airBestPricesSearchPreferences = (AirBestPricesSearchPreferences)o;
    return (Objects.equals(this.showMilesPrice, airBestPricesSearchPreferences.showMilesPrice)) && (Objects.equals(this.cheapestPriceInMiles, airBestPricesSearchPreferences.cheapestPriceInMiles)) && (Objects.equals(this.mode, airBestPricesSearchPreferences.mode)) && (Objects.equals(this.showPricesPerBound, airBestPricesSearchPreferences.showPricesPerBound)) && (Objects.equals(this.showFlightDetails, airBestPricesSearchPreferences.showFlightDetails)) && (Objects.equals(this.showFareDetails, airBestPricesSearchPreferences.showFareDetails)) && (Objects.equals(this.showThemes, airBestPricesSearchPreferences.showThemes)) && (Objects.equals(this.themes, airBestPricesSearchPreferences.themes)) && (Objects.equals(this.themeSearchMode, airBestPricesSearchPreferences.themeSearchMode));
  }

  public ModeEnum getMode()
  {
    return this.mode;
  }

  public ThemeSearchModeEnum getThemeSearchMode()
  {
    return this.themeSearchMode;
  }

  public List<String> getThemes()
  {
    return this.themes;
  }

  /**
   * Hashes the same fields as equals, so equal instances share a hash. Because themes is hashed
   * element by element, adding to it after the object is stored in a HashSet or HashMap key
   * changes its hash.
   */
  public int hashCode()
  {
    return Objects.hash(new Object[] { this.showMilesPrice, this.cheapestPriceInMiles, this.mode, this.showPricesPerBound, this.showFlightDetails, this.showFareDetails, this.showThemes, this.themes, this.themeSearchMode });
  }

  /**
   * All the is... getters return the stored wrapper, which may be null after a null was set;
   * unboxing that into a primitive boolean throws NullPointerException.
   */
  public Boolean isCheapestPriceInMiles()
  {
    return this.cheapestPriceInMiles;
  }

  public Boolean isShowFareDetails()
  {
    return this.showFareDetails;
  }

  public Boolean isShowFlightDetails()
  {
    return this.showFlightDetails;
  }

  public Boolean isShowMilesPrice()
  {
    return this.showMilesPrice;
  }

  public Boolean isShowPricesPerBound()
  {
    return this.showPricesPerBound;
  }

  public Boolean isShowThemes()
  {
    return this.showThemes;
  }

  public AirBestPricesSearchPreferences mode(ModeEnum mode)
  {
    this.mode = mode;
    return this;
  }

  public void setCheapestPriceInMiles(Boolean cheapestPriceInMiles)
  {
    this.cheapestPriceInMiles = cheapestPriceInMiles;
  }

  public void setMode(ModeEnum mode)
  {
    this.mode = mode;
  }

  public void setShowFareDetails(Boolean showFareDetails)
  {
    this.showFareDetails = showFareDetails;
  }

  public void setShowFlightDetails(Boolean showFlightDetails)
  {
    this.showFlightDetails = showFlightDetails;
  }

  public void setShowMilesPrice(Boolean showMilesPrice)
  {
    this.showMilesPrice = showMilesPrice;
  }

  public void setShowPricesPerBound(Boolean showPricesPerBound)
  {
    this.showPricesPerBound = showPricesPerBound;
  }

  public void setShowThemes(Boolean showThemes)
  {
    this.showThemes = showThemes;
  }

  public void setThemeSearchMode(ThemeSearchModeEnum themeSearchMode)
  {
    this.themeSearchMode = themeSearchMode;
  }

  public void setThemes(List<String> themes)
  {
    this.themes = themes;
  }

  public AirBestPricesSearchPreferences showFareDetails(Boolean showFareDetails)
  {
    this.showFareDetails = showFareDetails;
    return this;
  }

  public AirBestPricesSearchPreferences showFlightDetails(Boolean showFlightDetails)
  {
    this.showFlightDetails = showFlightDetails;
    return this;
  }

  public AirBestPricesSearchPreferences showMilesPrice(Boolean showMilesPrice)
  {
    this.showMilesPrice = showMilesPrice;
    return this;
  }

  public AirBestPricesSearchPreferences showPricesPerBound(Boolean showPricesPerBound)
  {
    this.showPricesPerBound = showPricesPerBound;
    return this;
  }

  public AirBestPricesSearchPreferences showThemes(Boolean showThemes)
  {
    this.showThemes = showThemes;
    return this;
  }

  public AirBestPricesSearchPreferences themeSearchMode(ThemeSearchModeEnum themeSearchMode)
  {
    this.themeSearchMode = themeSearchMode;
    return this;
  }

  public AirBestPricesSearchPreferences themes(List<String> themes)
  {
    this.themes = themes;
    return this;
  }

  /**
   * Emits one indented line per field in declaration order, passing each value through
   * toIndentedString; the enums print their wire strings, so a default instance shows
   * "themeSearchMode: matchAtLeastOne".
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AirBestPricesSearchPreferences {\n");

    sb.append("    showMilesPrice: ").append(toIndentedString(this.showMilesPrice)).append("\n");
    sb.append("    cheapestPriceInMiles: ").append(toIndentedString(this.cheapestPriceInMiles)).append("\n");
    sb.append("    mode: ").append(toIndentedString(this.mode)).append("\n");
    sb.append("    showPricesPerBound: ").append(toIndentedString(this.showPricesPerBound)).append("\n");
    sb.append("    showFlightDetails: ").append(toIndentedString(this.showFlightDetails)).append("\n");
    sb.append("    showFareDetails: ").append(toIndentedString(this.showFareDetails)).append("\n");
    sb.append("    showThemes: ").append(toIndentedString(this.showThemes)).append("\n");
    sb.append("    themes: ").append(toIndentedString(this.themes)).append("\n");
    sb.append("    themeSearchMode: ").append(toIndentedString(this.themeSearchMode)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public static enum ThemeSearchModeEnum
  {
    MATCHALL("matchAll"), 
    MATCHATLEASTONE("matchAtLeastOne");

    private String value;

    private ThemeSearchModeEnum(String value) { this.value = value; }

    public String getValue() {
      return this.value;
    }

    /**
     * Returns the wire string rather than the constant name, so MATCHALL prints as "matchAll".
     */
    public String toString() {
      return String.valueOf(this.value);
    }

    /**
     * Scans the constants in declaration order and returns the first whose wire string equals text
     * exactly. Matching is case-sensitive, and unknown or null text yields null: "matchAll" gives
     * MATCHALL, while "MatchAll" gives null.
     */
    public static ThemeSearchModeEnum fromValue(String text) {
      for (ThemeSearchModeEnum b : values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }
  }

  /**
   * Follows the same wire-string rules as ThemeSearchModeEnum.
   */
  public static enum ModeEnum
  {
    BESTBYDAY("bestByDay"), 
    BESTBYMONTH("bestByMonth"), 
    BESTOVERALL("bestOverall"), 
    BESTBYTRIP("bestByTrip");

    private String value;

    private ModeEnum(String value) { this.value = value; }

    public String getValue() {
      return this.value;
    }

    public String toString() {
      return String.valueOf(this.value);
    }

    /**
     * Same exact, case-sensitive lookup as for the theme mode: "bestByTrip" gives BESTBYTRIP, and
     * anything unmatched, including null, returns null rather than throwing.
     */
    public static ModeEnum fromValue(String text) {
      for (ModeEnum b : values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }
  }
}
