/*
 * Holds the query parameters for a multi-hotel offer search as a mutable bean whose fields carry
 * Gson @SerializedName keys, so the JSON names match the Java names. Every one of the 31 fields
 * starts as null, meaning "not set". A caller fills fields either through the fluent methods,
 * which return this so calls chain, or through the void setX methods. The add*Item methods build
 * list fields one element at a time, creating the list on first use. equals, hashCode and toString
 * all cover the same 31 fields in declaration order. The nested Amenity enum maps between
 * constants and their string values.
 */
package com.dalrotia.dxapi.model;

import org.joda.time.LocalDate;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GetMultiHotelOffersRequest implements Serializable {
   /**
    * Fixed so Java serialization keeps accepting streams written by earlier builds while the field
    * layout stays compatible; changing it makes previously serialized instances fail to
    * deserialize with InvalidClassException.
    */
   private static final long serialVersionUID = 1L;
   /**
    * Null fields are skipped in JSON output under Gson's default settings, so an unset field is
    * simply absent from the request body unless the Gson instance is configured to serialize
    * nulls.
    */
   @SerializedName("cartId")
   private String cartId = null;
   @SerializedName("orderId")
   private String orderId = null;
   @SerializedName("cityCode")
   private String cityCode = null;
   /**
    * Latitude and longitude are boxed Doubles so that null can mean "absent"; the class never
    * checks their range or that both are set together.
    */
   @SerializedName("latitude")
   private Double latitude = null;
   @SerializedName("longitude")
   private Double longitude = null;
   @SerializedName("hotelIds")
   private List<String> hotelIds = null;
   /**
    * Joda-Time LocalDate holds a date with no time or zone; nothing here checks that checkOutDate
    * is after checkInDate.
    */
   @SerializedName("checkInDate")
   private LocalDate checkInDate = null;
   @SerializedName("checkOutDate")
   private LocalDate checkOutDate = null;
   @SerializedName("adults")
   private Integer adults = null;
   /**
    * Ages are kept as given, with no range check, and their order matters to equals.
    */
   @SerializedName("childAges")
   private List<Integer> childAges = null;
   @SerializedName("countryOfResidence")
   private String countryOfResidence = null;
   @SerializedName("radius")
   private Integer radius = null;
   @SerializedName("radiusUnit")
   private String radiusUnit = null;
   @SerializedName("hotelName")
   private String hotelName = null;
   @SerializedName("providerCodes")
   private List<String> providerCodes = null;
   @SerializedName("rateCodes")
   private List<String> rateCodes = null;
   @SerializedName("preferredProviderCodes")
   private List<String> preferredProviderCodes = null;
   @SerializedName("roomQuantity")
   private Integer roomQuantity = null;
   @SerializedName("amenities")
   private List<GetMultiHotelOffersRequest.Amenity> amenities = null;
   @SerializedName("ratings")
   private List<Integer> ratings = null;
   @SerializedName("priceRange")
   private String priceRange = null;
   @SerializedName("currencyCode")
   private String currencyCode = null;
   @SerializedName("paymentPolicy")
   private String paymentPolicy = null;
   @SerializedName("boardType")
   private String boardType = null;
   @SerializedName("includeClosed")
   private Boolean includeClosed = null;
   @SerializedName("bestRateOnly")
   private Boolean bestRateOnly = null;
   @SerializedName("view")
   private String view = null;
   @SerializedName("sort")
   private String sort = null;
   @SerializedName("pageLimit")
   private Integer pageLimit = null;
   /**
    * Stored as a String while pageLimit is an Integer; the class passes the text through without
    * parsing it.
    */
   @SerializedName("pageOffset")
   private String pageOffset = null;
   @SerializedName("lang")
   private String lang = null;

   /**
    * Renders null as the text "null" and pushes every continuation line four spaces right, so
    * multi-line nested output stays under its field label; for example "a\nb" becomes "a\n    b".
    */
   private String toIndentedString(Object o) {
      if(o == null) {
         return "null";
      } else {
         return o.toString().replace("\n", "\n    ");
      }
   }

   /**
    * On the first call the list is created, and each later call appends to it. If a list was
    * passed in earlier through amenities() or setAmenities(), that caller's list object is the one
    * mutated, and an unmodifiable list makes add throw UnsupportedOperationException. Null items
    * are accepted.
    */
   public GetMultiHotelOffersRequest addAmenitiesItem(GetMultiHotelOffersRequest.Amenity amenitiesItem) {
      if(this.amenities == null) {
         this.amenities = new ArrayList();
      }

      this.amenities.add(amenitiesItem);
      return this;
   }

   /**
    * Uses the same lazy create-then-append logic as addAmenitiesItem, so two calls with 5 and 8
    * leave childAges as [5, 8], and an existing list supplied by the caller is appended to in
    * place.
    */
   public GetMultiHotelOffersRequest addChildAgesItem(Integer childAgesItem) {
      if(this.childAges == null) {
         this.childAges = new ArrayList();
      }

      this.childAges.add(childAgesItem);
      return this;
   }

   /**
    * Same lazy append as the other add*Item methods; duplicates are kept, so adding the same id
    * twice stores it twice.
    */
   public GetMultiHotelOffersRequest addHotelIdsItem(String hotelIdsItem) {
      if(this.hotelIds == null) {
         this.hotelIds = new ArrayList();
      }

      this.hotelIds.add(hotelIdsItem);
      return this;
   }

   /**
    * Appends to preferredProviderCodes, creating the list first when it is still null.
    */
   public GetMultiHotelOffersRequest addPreferredProviderCodesItem(String preferredProviderCodesItem) {
      if(this.preferredProviderCodes == null) {
         this.preferredProviderCodes = new ArrayList();
      }

      this.preferredProviderCodes.add(preferredProviderCodesItem);
      return this;
   }

   /**
    * Appends to providerCodes, creating the list first when it is still null.
    */
   public GetMultiHotelOffersRequest addProviderCodesItem(String providerCodesItem) {
      if(this.providerCodes == null) {
         this.providerCodes = new ArrayList();
      }

      this.providerCodes.add(providerCodesItem);
      return this;
   }

   /**
    * Appends to rateCodes, creating the list first when it is still null.
    */
   public GetMultiHotelOffersRequest addRateCodesItem(String rateCodesItem) {
      if(this.rateCodes == null) {
         this.rateCodes = new ArrayList();
      }

      this.rateCodes.add(rateCodesItem);
      return this;
   }

   /**
    * Appends to ratings, creating the list first when it is still null; values are not
    * range-checked.
    */
   public GetMultiHotelOffersRequest addRatingsItem(Integer ratingsItem) {
      if(this.ratings == null) {
         this.ratings = new ArrayList();
      }

      this.ratings.add(ratingsItem);
      return this;
   }

   /**
    * Fluent setter: it assigns the field and returns this, so a request can be built in one
    * expression, such as new GetMultiHotelOffersRequest().cityCode(c).adults(2).roomQuantity(1);
    * passing null clears the field.
    */
   public GetMultiHotelOffersRequest adults(Integer adults) {
      this.adults = adults;
      return this;
   }

   /**
    * Stores the caller's list reference, not a copy, so later changes to that list show up in this
    * request and in its equals and hashCode.
    */
   public GetMultiHotelOffersRequest amenities(List<GetMultiHotelOffersRequest.Amenity> amenities) {
      this.amenities = amenities;
      return this;
   }

   public GetMultiHotelOffersRequest bestRateOnly(Boolean bestRateOnly) {
      this.bestRateOnly = bestRateOnly;
      return this;
   }

   public GetMultiHotelOffersRequest boardType(String boardType) {
      this.boardType = boardType;
      return this;
   }

   public GetMultiHotelOffersRequest cartId(String cartId) {
      this.cartId = cartId;
      return this;
   }

   public GetMultiHotelOffersRequest checkInDate(LocalDate checkInDate) {
      this.checkInDate = checkInDate;
      return this;
   }

   public GetMultiHotelOffersRequest checkOutDate(LocalDate checkOutDate) {
      this.checkOutDate = checkOutDate;
      return this;
   }

   public GetMultiHotelOffersRequest childAges(List<Integer> childAges) {
      this.childAges = childAges;
      return this;
   }

   public GetMultiHotelOffersRequest cityCode(String cityCode) {
      this.cityCode = cityCode;
      return this;
   }

   public GetMultiHotelOffersRequest countryOfResidence(String countryOfResidence) {
      this.countryOfResidence = countryOfResidence;
      return this;
   }

   public GetMultiHotelOffersRequest currencyCode(String currencyCode) {
      this.currencyCode = currencyCode;
      return this;
   }

   /**
    * The getClass comparison means an instance of a subclass is never equal to this class. Every
    * field is compared with Objects.equals, so two nulls match, a null list differs from an empty
    * one, and lists compare element by element in order, so ratings [3, 4] and [4, 3] are not
    * equal.
    */
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(o != null && this.getClass() == o.getClass()) {
         GetMultiHotelOffersRequest getMultiHotelOffersRequest = (GetMultiHotelOffersRequest)o;
         return Objects.equals(this.cartId, getMultiHotelOffersRequest.cartId) && Objects.equals(this.orderId, getMultiHotelOffersRequest.orderId) && Objects.equals(this.cityCode, getMultiHotelOffersRequest.cityCode) && Objects.equals(this.latitude, getMultiHotelOffersRequest.latitude) && Objects.equals(this.longitude, getMultiHotelOffersRequest.longitude) && Objects.equals(this.hotelIds, getMultiHotelOffersRequest.hotelIds) && Objects.equals(this.checkInDate, getMultiHotelOffersRequest.checkInDate) && Objects.equals(this.checkOutDate, getMultiHotelOffersRequest.checkOutDate) && Objects.equals(this.adults, getMultiHotelOffersRequest.adults) && Objects.equals(this.childAges, getMultiHotelOffersRequest.childAges) && Objects.equals(this.countryOfResidence, getMultiHotelOffersRequest.countryOfResidence) && Objects.equals(this.radius, getMultiHotelOffersRequest.radius) && Objects.equals(this.radiusUnit, getMultiHotelOffersRequest.radiusUnit) && Objects.equals(this.hotelName, getMultiHotelOffersRequest.hotelName) && Objects.equals(this.providerCodes, getMultiHotelOffersRequest.providerCodes) && Objects.equals(this.rateCodes, getMultiHotelOffersRequest.rateCodes) && Objects.equals(this.preferredProviderCodes, getMultiHotelOffersRequest.preferredProviderCodes) && Objects.equals(this.roomQuantity, getMultiHotelOffersRequest.roomQuantity) && Objects.equals(this.amenities, getMultiHotelOffersRequest.amenities) && Objects.equals(this.ratings, getMultiHotelOffersRequest.ratings) && Objects.equals(this.priceRange, getMultiHotelOffersRequest.priceRange) && Objects.equals(this.currencyCode, getMultiHotelOffersRequest.currencyCode) && Objects.equals(this.paymentPolicy, getMultiHotelOffersRequest.paymentPolicy) && Objects.equals(this.boardType, getMultiHotelOffersRequest.boardType) && Objects.equals(this.includeClosed, getMultiHotelOffersRequest.includeClosed) && Objects.equals(this.bestRateOnly, getMultiHotelOffersRequest.bestRateOnly) && Objects.equals(this.view, getMultiHotelOffersRequest.view) && Objects.equals(this.sort, getMultiHotelOffersRequest.sort) && Objects.equals(this.pageLimit, getMultiHotelOffersRequest.pageLimit) && Objects.equals(this.pageOffset, getMultiHotelOffersRequest.pageOffset) && Objects.equals(this.lang, getMultiHotelOffersRequest.lang);
      } else {
         return false;
      }
   }

   public Integer getAdults() {
      return this.adults;
   }

   /**
    * Returns the stored list itself, so mutating the result changes this request.
    */
   public List<GetMultiHotelOffersRequest.Amenity> getAmenities() {
      return this.amenities;
   }

   public String getBoardType() {
      return this.boardType;
   }

   public String getCartId() {
      return this.cartId;
   }

   public LocalDate getCheckInDate() {
      return this.checkInDate;
   }

   public LocalDate getCheckOutDate() {
      return this.checkOutDate;
   }

   /**
    * Returns the live list; a null return means the ages were never set.
    */
   public List<Integer> getChildAges() {
      return this.childAges;
   }

   public String getCityCode() {
      return this.cityCode;
   }

   public String getCountryOfResidence() {
      return this.countryOfResidence;
   }

   public String getCurrencyCode() {
      return this.currencyCode;
   }

   public List<String> getHotelIds() {
      return this.hotelIds;
   }

   public String getHotelName() {
      return this.hotelName;
   }

   public String getLang() {
      return this.lang;
   }

   public Double getLatitude() {
      return this.latitude;
   }

   public Double getLongitude() {
      return this.longitude;
   }

   public String getOrderId() {
      return this.orderId;
   }

   public Integer getPageLimit() {
      return this.pageLimit;
   }

   public String getPageOffset() {
      return this.pageOffset;
   }

   public String getPaymentPolicy() {
      return this.paymentPolicy;
   }

   public List<String> getPreferredProviderCodes() {
      return this.preferredProviderCodes;
   }

   public String getPriceRange() {
      return this.priceRange;
   }

   public List<String> getProviderCodes() {
      return this.providerCodes;
   }

   public Integer getRadius() {
      return this.radius;
   }

   public String getRadiusUnit() {
      return this.radiusUnit;
   }

   public List<String> getRateCodes() {
      return this.rateCodes;
   }

   public List<Integer> getRatings() {
      return this.ratings;
   }

   public Integer getRoomQuantity() {
      return this.roomQuantity;
   }

   public String getSort() {
      return this.sort;
   }

   public String getView() {
      return this.view;
   }

   /**
    * Hashes exactly the fields equals compares, so equal requests hash equally. Because every
    * field is mutable, changing one after the request is used as a HashMap key or HashSet element
    * makes it unfindable there.
    */
   public int hashCode() {
      return Objects.hash(new Object[]{this.cartId, this.orderId, this.cityCode, this.latitude, this.longitude, this.hotelIds, this.checkInDate, this.checkOutDate, this.adults, this.childAges, this.countryOfResidence, this.radius, this.radiusUnit, this.hotelName, this.providerCodes, this.rateCodes, this.preferredProviderCodes, this.roomQuantity, this.amenities, this.ratings, this.priceRange, this.currencyCode, this.paymentPolicy, this.boardType, this.includeClosed, this.bestRateOnly, this.view, this.sort, this.pageLimit, this.pageOffset, this.lang});
   }

   public GetMultiHotelOffersRequest hotelIds(List<String> hotelIds) {
      this.hotelIds = hotelIds;
      return this;
   }

   public GetMultiHotelOffersRequest hotelName(String hotelName) {
      this.hotelName = hotelName;
      return this;
   }

   public GetMultiHotelOffersRequest includeClosed(Boolean includeClosed) {
      this.includeClosed = includeClosed;
      return this;
   }

   /**
    * Returns the boxed value, which is null when unset; writing if (req.isBestRateOnly()) then
    * throws NullPointerException on auto-unboxing.
    */
   public Boolean isBestRateOnly() {
      return this.bestRateOnly;
   }

   /**
    * Also nullable; unboxing an unset value throws NullPointerException.
    */
   public Boolean isIncludeClosed() {
      return this.includeClosed;
   }

   public GetMultiHotelOffersRequest lang(String lang) {
      this.lang = lang;
      return this;
   }

   public GetMultiHotelOffersRequest latitude(Double latitude) {
      this.latitude = latitude;
      return this;
   }

   public GetMultiHotelOffersRequest longitude(Double longitude) {
      this.longitude = longitude;
      return this;
   }

   public GetMultiHotelOffersRequest orderId(String orderId) {
      this.orderId = orderId;
      return this;
   }

   public GetMultiHotelOffersRequest pageLimit(Integer pageLimit) {
      this.pageLimit = pageLimit;
      return this;
   }

   public GetMultiHotelOffersRequest pageOffset(String pageOffset) {
      this.pageOffset = pageOffset;
      return this;
   }

   public GetMultiHotelOffersRequest paymentPolicy(String paymentPolicy) {
      this.paymentPolicy = paymentPolicy;
      return this;
   }

   public GetMultiHotelOffersRequest preferredProviderCodes(List<String> preferredProviderCodes) {
      this.preferredProviderCodes = preferredProviderCodes;
      return this;
   }

   public GetMultiHotelOffersRequest priceRange(String priceRange) {
      this.priceRange = priceRange;
      return this;
   }

   public GetMultiHotelOffersRequest providerCodes(List<String> providerCodes) {
      this.providerCodes = providerCodes;
      return this;
   }

   public GetMultiHotelOffersRequest radius(Integer radius) {
      this.radius = radius;
      return this;
   }

   public GetMultiHotelOffersRequest radiusUnit(String radiusUnit) {
      this.radiusUnit = radiusUnit;
      return this;
   }

   public GetMultiHotelOffersRequest rateCodes(List<String> rateCodes) {
      this.rateCodes = rateCodes;
      return this;
   }

   public GetMultiHotelOffersRequest ratings(List<Integer> ratings) {
      this.ratings = ratings;
      return this;
   }

   public GetMultiHotelOffersRequest roomQuantity(Integer roomQuantity) {
      this.roomQuantity = roomQuantity;
      return this;
   }

   /**
    * Bean-style void setters perform the same assignment as the fluent methods but return nothing,
    * for frameworks or callers that expect setX conventions.
    */
   public void setAdults(Integer adults) {
      this.adults = adults;
   }

   /**
    * Like amenities(), keeps the given reference rather than copying it.
    */
   public void setAmenities(List<GetMultiHotelOffersRequest.Amenity> amenities) {
      this.amenities = amenities;
   }

   public void setBestRateOnly(Boolean bestRateOnly) {
      this.bestRateOnly = bestRateOnly;
   }

   public void setBoardType(String boardType) {
      this.boardType = boardType;
   }

   public void setCartId(String cartId) {
      this.cartId = cartId;
   }

   public void setCheckInDate(LocalDate checkInDate) {
      this.checkInDate = checkInDate;
   }

   public void setCheckOutDate(LocalDate checkOutDate) {
      this.checkOutDate = checkOutDate;
   }

   public void setChildAges(List<Integer> childAges) {
      this.childAges = childAges;
   }

   public void setCityCode(String cityCode) {
      this.cityCode = cityCode;
   }

   public void setCountryOfResidence(String countryOfResidence) {
      this.countryOfResidence = countryOfResidence;
   }

   public void setCurrencyCode(String currencyCode) {
      this.currencyCode = currencyCode;
   }

   public void setHotelIds(List<String> hotelIds) {
      this.hotelIds = hotelIds;
   }

   public void setHotelName(String hotelName) {
      this.hotelName = hotelName;
   }

   public void setIncludeClosed(Boolean includeClosed) {
      this.includeClosed = includeClosed;
   }

   public void setLang(String lang) {
      this.lang = lang;
   }

   public void setLatitude(Double latitude) {
      this.latitude = latitude;
   }

   public void setLongitude(Double longitude) {
      this.longitude = longitude;
   }

   public void setOrderId(String orderId) {
      this.orderId = orderId;
   }

   public void setPageLimit(Integer pageLimit) {
      this.pageLimit = pageLimit;
   }

   public void setPageOffset(String pageOffset) {
      this.pageOffset = pageOffset;
   }

   public void setPaymentPolicy(String paymentPolicy) {
      this.paymentPolicy = paymentPolicy;
   }

   public void setPreferredProviderCodes(List<String> preferredProviderCodes) {
      this.preferredProviderCodes = preferredProviderCodes;
   }

   public void setPriceRange(String priceRange) {
      this.priceRange = priceRange;
   }

   public void setProviderCodes(List<String> providerCodes) {
      this.providerCodes = providerCodes;
   }

   public void setRadius(Integer radius) {
      this.radius = radius;
   }

   public void setRadiusUnit(String radiusUnit) {
      this.radiusUnit = radiusUnit;
   }

   public void setRateCodes(List<String> rateCodes) {
      this.rateCodes = rateCodes;
   }

   public void setRatings(List<Integer> ratings) {
      this.ratings = ratings;
   }

   public void setRoomQuantity(Integer roomQuantity) {
      this.roomQuantity = roomQuantity;
   }

   public void setSort(String sort) {
      this.sort = sort;
   }

   public void setView(String view) {
      this.view = view;
   }

   public GetMultiHotelOffersRequest sort(String sort) {
      this.sort = sort;
      return this;
   }

   /**
    * Builds one "name: value" line per field in declaration order between "class
    * GetMultiHotelOffersRequest {" and "}". Unset fields print as null, and lists use
    * List.toString, so amenities with SPA and WIFI print as "amenities: [SPA, WIFI]" via
    * Amenity.toString.
    */
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("class GetMultiHotelOffersRequest {\n");
      sb.append("    cartId: ").append(this.toIndentedString(this.cartId)).append("\n");
      sb.append("    orderId: ").append(this.toIndentedString(this.orderId)).append("\n");
      sb.append("    cityCode: ").append(this.toIndentedString(this.cityCode)).append("\n");
      sb.append("    latitude: ").append(this.toIndentedString(this.latitude)).append("\n");
      sb.append("    longitude: ").append(this.toIndentedString(this.longitude)).append("\n");
      sb.append("    hotelIds: ").append(this.toIndentedString(this.hotelIds)).append("\n");
      sb.append("    checkInDate: ").append(this.toIndentedString(this.checkInDate)).append("\n");
      sb.append("    checkOutDate: ").append(this.toIndentedString(this.checkOutDate)).append("\n");
      sb.append("    adults: ").append(this.toIndentedString(this.adults)).append("\n");
      sb.append("    childAges: ").append(this.toIndentedString(this.childAges)).append("\n");
      sb.append("    countryOfResidence: ").append(this.toIndentedString(this.countryOfResidence)).append("\n");
      sb.append("    radius: ").append(this.toIndentedString(this.radius)).append("\n");
      sb.append("    radiusUnit: ").append(this.toIndentedString(this.radiusUnit)).append("\n");
      sb.append("    hotelName: ").append(this.toIndentedString(this.hotelName)).append("\n");
      sb.append("    providerCodes: ").append(this.toIndentedString(this.providerCodes)).append("\n");
      sb.append("    rateCodes: ").append(this.toIndentedString(this.rateCodes)).append("\n");
      sb.append("    preferredProviderCodes: ").append(this.toIndentedString(this.preferredProviderCodes)).append("\n");
      sb.append("    roomQuantity: ").append(this.toIndentedString(this.roomQuantity)).append("\n");
      sb.append("    amenities: ").append(this.toIndentedString(this.amenities)).append("\n");
      sb.append("    ratings: ").append(this.toIndentedString(this.ratings)).append("\n");
      sb.append("    priceRange: ").append(this.toIndentedString(this.priceRange)).append("\n");
      sb.append("    currencyCode: ").append(this.toIndentedString(this.currencyCode)).append("\n");
      sb.append("    paymentPolicy: ").append(this.toIndentedString(this.paymentPolicy)).append("\n");
      sb.append("    boardType: ").append(this.toIndentedString(this.boardType)).append("\n");
      sb.append("    includeClosed: ").append(this.toIndentedString(this.includeClosed)).append("\n");
      sb.append("    bestRateOnly: ").append(this.toIndentedString(this.bestRateOnly)).append("\n");
      sb.append("    view: ").append(this.toIndentedString(this.view)).append("\n");
      sb.append("    sort: ").append(this.toIndentedString(this.sort)).append("\n");
      sb.append("    pageLimit: ").append(this.toIndentedString(this.pageLimit)).append("\n");
      sb.append("    pageOffset: ").append(this.toIndentedString(this.pageOffset)).append("\n");
      sb.append("    lang: ").append(this.toIndentedString(this.lang)).append("\n");
      sb.append("}");
      return sb.toString();
   }

   public GetMultiHotelOffersRequest view(String view) {
      this.view = view;
      return this;
   }

   /**
    * Each constant carries a string equal to its own name, so Gson's default name-based enum
    * mapping and fromValue produce the same results.
    */
   public static enum Amenity {
      SWIMMING_POOL("SWIMMING_POOL"),
      RESTAURANT("RESTAURANT"),
      SPA("SPA"),
      PARKING("PARKING"),
      FITNESS_CENTER("FITNESS_CENTER"),
      AIR_CONDITIONING("AIR_CONDITIONING"),
      AIRPORT_SHUTTLE("AIRPORT_SHUTTLE"),
      PETS_ALLOWED("PETS_ALLOWED"),
      BUSINESS_CENTER("BUSINESS_CENTER"),
      DISABLED_FACILITIES("DISABLED_FACILITIES"),
      WIFI("WIFI");

      /**
       * The wire text for the constant; set once by the constructor and read by getValue, toString
       * and fromValue.
       */
      private String value;

      private Amenity(String value) {
         this.value = value;
      }

      /**
       * Scans values() in declaration order and returns the first constant whose value equals text
       * exactly, so the match is case-sensitive. For example, "WIFI" gives WIFI, while "wifi",
       * unknown text or null gives null rather than throwing.
       */
      public static GetMultiHotelOffersRequest.Amenity fromValue(String text) {
         GetMultiHotelOffersRequest.Amenity[] allValues = values();
         int count = allValues.length;
         int index = 0;

         GetMultiHotelOffersRequest.Amenity amenity;
         while(index < count) {
            amenity = allValues[index];
            // Calling text.equals here instead would throw NullPointerException for null input;
            // comparing from the constant side lets null text fall through to the null return.
            if(String.valueOf(amenity.value).equals(text)) {
               return amenity;
            }

            ++index;
         }

         return null;
      }

      public String getValue() {
         return this.value;
      }

      /**
       * Returns the value rather than relying on Enum.toString, so printing yields the string used
       * on the wire.
       */
      public String toString() {
         return String.valueOf(this.value);
      }
   }
}
