/*
 * Holds one best-price result: travel dates, a pricing record, fare details, flight bounds, a last
 * ticketing date and theme codes, all serializable and mapped to JSON keys by Gson's
 * SerializedName. Every field starts null, including the three lists, and is filled by chained
 * methods that return this, by void setters, or for lists item by item through the add methods,
 * which create the list on first use. The getters hand back the stored references, so a caller
 * editing a returned list changes this object. equals, hashCode and toString each walk all eight
 * fields.
 */
package com.dalrotia.dxapi.model;

import org.joda.time.LocalDate;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AirBestPrices implements java.io.Serializable{
   private static final long serialVersionUID = 1L;

   /**
    * The Joda LocalDate fields hold a calendar date with no time of day or zone.
    */
   @SerializedName("departureDate")
   private LocalDate departureDate = null;

   @SerializedName("returnDate")
   private LocalDate returnDate = null;

   @SerializedName("prices")
   private AirPricingRecords prices = null;

   @SerializedName("fareInfos")
   private List<FareInfo> fareInfos = null;

   @SerializedName("fareFamilyCode")
   private String fareFamilyCode = null;

   @SerializedName("bounds")
   private List<BoundFlights> bounds = null;

   @SerializedName("lastTicketingDate")
   private LocalDate lastTicketingDate = null;

   @SerializedName("themeCodes")
   private List<String> themeCodes = null;

   /**
    * Creates the list lazily, so on a fresh object whose bounds were never set a new ArrayList
    * appears here; if a list was set earlier, items are appended to that same list, and an
    * unmodifiable list passed in would reject the add.
    */
   public AirBestPrices addBoundsItem(BoundFlights boundsItem) {
      if (this.bounds == null) {
         this.bounds = new ArrayList<>();
      }

      this.bounds.add(boundsItem);
      return this;
   }

   /**
    * Same lazy creation as addBoundsItem: two calls on a fresh object leave fareInfos holding two
    * elements in call order.
    */
   public AirBestPrices addFareInfosItem(FareInfo fareInfosItem) {
      if (this.fareInfos == null) {
         this.fareInfos = new ArrayList<>();
      }

      this.fareInfos.add(fareInfosItem);
      return this;
   }

   /**
    * Null items are stored as given since ArrayList accepts them; they then count in equals and
    * print as null in toString.
    */
   public AirBestPrices addThemeCodesItem(String themeCodesItem) {
      if (this.themeCodes == null) {
         this.themeCodes = new ArrayList<>();
      }

      this.themeCodes.add(themeCodesItem);
      return this;
   }

   /**
    * Stores the caller's list reference without copying, so later changes to that list show up
    * here and in equals.
    */
   public AirBestPrices bounds(List<BoundFlights> bounds) {
      this.bounds = bounds;
      return this;
   }

   public AirBestPrices departureDate(LocalDate departureDate) {
      this.departureDate = departureDate;
      return this;
   }

   /**
    * Lists compare element by element in order, so the same fare infos in a different order make
    * two objects unequal; a null list and an empty list are also unequal.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         AirBestPrices other = (AirBestPrices)o;
         return Objects.equals(this.departureDate, other.departureDate) && Objects.equals(this.returnDate, other.returnDate) && Objects.equals(this.prices, other.prices) && Objects.equals(this.fareInfos, other.fareInfos) && Objects.equals(this.fareFamilyCode, other.fareFamilyCode) && Objects.equals(this.bounds, other.bounds) && Objects.equals(this.lastTicketingDate, other.lastTicketingDate) && Objects.equals(this.themeCodes, other.themeCodes);
      } else {
         return false;
      }
   }

   public AirBestPrices fareFamilyCode(String fareFamilyCode) {
      this.fareFamilyCode = fareFamilyCode;
      return this;
   }

   public AirBestPrices fareInfos(List<FareInfo> fareInfos) {
      this.fareInfos = fareInfos;
      return this;
   }

   public List<BoundFlights> getBounds() {
      return this.bounds;
   }

   public LocalDate getDepartureDate() {
      return this.departureDate;
   }

   public String getFareFamilyCode() {
      return this.fareFamilyCode;
   }

   public List<FareInfo> getFareInfos() {
      return this.fareInfos;
   }

   public LocalDate getLastTicketingDate() {
      return this.lastTicketingDate;
   }

   public AirPricingRecords getPrices() {
      return this.prices;
   }

   public LocalDate getReturnDate() {
      return this.returnDate;
   }

   public List<String> getThemeCodes() {
      return this.themeCodes;
   }

   /**
    * Covers exactly the fields equals checks, keeping equal objects at equal hashes; changing a
    * list after using the object as a map key changes its hash.
    */
   @Override
   public int hashCode() {
      return Objects.hash(this.departureDate, this.returnDate, this.prices, this.fareInfos, this.fareFamilyCode, this.bounds, this.lastTicketingDate, this.themeCodes);
   }

   public AirBestPrices lastTicketingDate(LocalDate lastTicketingDate) {
      this.lastTicketingDate = lastTicketingDate;
      return this;
   }

   public AirBestPrices prices(AirPricingRecords prices) {
      this.prices = prices;
      return this;
   }

   public AirBestPrices returnDate(LocalDate returnDate) {
      this.returnDate = returnDate;
      return this;
   }

   public void setBounds(List<BoundFlights> bounds) {
      this.bounds = bounds;
   }

   public void setDepartureDate(LocalDate departureDate) {
      this.departureDate = departureDate;
   }

   public void setFareFamilyCode(String fareFamilyCode) {
      this.fareFamilyCode = fareFamilyCode;
   }

   public void setFareInfos(List<FareInfo> fareInfos) {
      this.fareInfos = fareInfos;
   }

   public void setLastTicketingDate(LocalDate lastTicketingDate) {
      this.lastTicketingDate = lastTicketingDate;
   }

   public void setPrices(AirPricingRecords prices) {
      this.prices = prices;
   }

   public void setReturnDate(LocalDate returnDate) {
      this.returnDate = returnDate;
   }

   public void setThemeCodes(List<String> themeCodes) {
      this.themeCodes = themeCodes;
   }

   public AirBestPrices themeCodes(List<String> themeCodes) {
      this.themeCodes = themeCodes;
      return this;
   }

   /**
    * Builds a multi-line view with one field per line; nested values go through toIndentedString
    * so their own lines are pushed in by four spaces.
    */
   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("class AirBestPrices {\n");
      sb.append("    departureDate: ").append(this.toIndentedString(this.departureDate)).append("\n");
      sb.append("    returnDate: ").append(this.toIndentedString(this.returnDate)).append("\n");
      sb.append("    prices: ").append(this.toIndentedString(this.prices)).append("\n");
      sb.append("    fareInfos: ").append(this.toIndentedString(this.fareInfos)).append("\n");
      sb.append("    fareFamilyCode: ").append(this.toIndentedString(this.fareFamilyCode)).append("\n");
      sb.append("    bounds: ").append(this.toIndentedString(this.bounds)).append("\n");
      sb.append("    lastTicketingDate: ").append(this.toIndentedString(this.lastTicketingDate)).append("\n");
      sb.append("    themeCodes: ").append(this.toIndentedString(this.themeCodes)).append("\n");
      sb.append("}");
      return sb.toString();
   }

   private String toIndentedString(Object o) {
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }
}
