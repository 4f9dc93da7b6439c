/*
 * Describes one traveler's seat on one flight: seat number, traveler and flight identifiers,
 * characteristics, exemption and charge flags, restriction reason codes, media and a pack service
 * id. It follows the same pattern as SeatItem: Gson-mapped nullable fields, plain setters paired
 * with chaining methods that return this, add*Item methods that create their list on first use,
 * and equals, hashCode and toString over all nine fields.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SeatRecord  implements Serializable {
  /**
   * A fixed stream id means Java serialization does not derive one from the class shape; writing
   * an instance also needs every nested list element and object to be Serializable.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName("seatNumber")
  private String seatNumber = null;

  @SerializedName("travelerId")
  private String travelerId = null;

  @SerializedName("flightId")
  private String flightId = null;

  @SerializedName("seatCharacteristics")
  private List<SeatCharacteristic> seatCharacteristics = null;

  /**
   * The boxed Boolean flags have three states: null means no value was set or received, which
   * differs from false, and unboxing a null flag from isIsExempted or isIsChargeable into a
   * primitive boolean throws NullPointerException.
   */
  @SerializedName("isExempted")
  private Boolean isExempted = null;

  @SerializedName("isChargeable")
  private Boolean isChargeable = null;

  @SerializedName("reasonForRestrictionCodes")
  private List<String> reasonForRestrictionCodes = null;

  @SerializedName("media")
  private List<RichMedia> media = null;

  @SerializedName("packServiceId")
  private String packServiceId = null;

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Only line breaks are indented; a value with no newline, such as a seat number, comes back as
    // its toString unchanged.
    return o.toString().replace("\n", "\n    ");
  }

  public SeatRecord addMediaItem(RichMedia mediaItem) {
    // Each add*Item method creates an ArrayList when the field is null and then appends, so
    // duplicate and null elements are stored as given.
    if (this.media == null) {
      this.media = new ArrayList<RichMedia>();
    }
    this.media.add(mediaItem);
    return this;
  }

  public SeatRecord addReasonForRestrictionCodesItem(String reasonForRestrictionCodesItem) {
    if (this.reasonForRestrictionCodes == null) {
      this.reasonForRestrictionCodes = new ArrayList<String>();
    }
    // When the list came from reasonForRestrictionCodes or its setter, the add goes into the
    // caller's own list object and throws if that list does not support add, as with one from
    // Collections.unmodifiableList.
    this.reasonForRestrictionCodes.add(reasonForRestrictionCodesItem);
    return this;
  }

  public SeatRecord addSeatCharacteristicsItem(SeatCharacteristic seatCharacteristicsItem) {
    if (this.seatCharacteristics == null) {
      this.seatCharacteristics = new ArrayList<SeatCharacteristic>();
    }
    this.seatCharacteristics.add(seatCharacteristicsItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SeatRecord seatRecord = (SeatRecord) o;
    // Lists compare element by element in order, so the same codes in a different order make two
    // records unequal; Boolean fields compare by value, with null equal only to null.
    return Objects.equals(this.seatNumber, seatRecord.seatNumber) &&
        Objects.equals(this.travelerId, seatRecord.travelerId) &&
        Objects.equals(this.flightId, seatRecord.flightId) &&
        Objects.equals(this.seatCharacteristics, seatRecord.seatCharacteristics) &&
        Objects.equals(this.isExempted, seatRecord.isExempted) &&
        Objects.equals(this.isChargeable, seatRecord.isChargeable) &&
        Objects.equals(this.reasonForRestrictionCodes, seatRecord.reasonForRestrictionCodes) &&
        Objects.equals(this.media, seatRecord.media) &&
        Objects.equals(this.packServiceId, seatRecord.packServiceId);
  }

  public SeatRecord flightId(String flightId) {
    this.flightId = flightId;
    return this;
  }

   /**
   * Get flightId
   * @return flightId
  **/
  public String getFlightId() {
    return flightId;
  }

   /**
   * Get media
   * @return media
  **/
  public List<RichMedia> getMedia() {
    return media;
  }

   /**
   * Get packServiceId
   * @return packServiceId
  **/
  public String getPackServiceId() {
    return packServiceId;
  }

   /**
   * Get reasonForRestrictionCodes
   * @return reasonForRestrictionCodes
  **/
  public List<String> getReasonForRestrictionCodes() {
    return reasonForRestrictionCodes;
  }

   /**
   * Get seatCharacteristics
   * @return seatCharacteristics
  **/
  public List<SeatCharacteristic> getSeatCharacteristics() {
    return seatCharacteristics;
  }

   /**
   * Get seatNumber
   * @return seatNumber
  **/
  public String getSeatNumber() {
    return seatNumber;
  }

   /**
   * Get travelerId
   * @return travelerId
  **/
  public String getTravelerId() {
    return travelerId;
  }

  @Override
  public int hashCode() {
    // Must stay in step with equals: a field hashed here but not compared there would let two
    // equal records produce different hashes.
    return Objects.hash(seatNumber, travelerId, flightId, seatCharacteristics, isExempted, isChargeable, reasonForRestrictionCodes, media, packServiceId);
  }

  public SeatRecord isChargeable(Boolean isChargeable) {
    this.isChargeable = isChargeable;
    return this;
  }

  public SeatRecord isExempted(Boolean isExempted) {
    this.isExempted = isExempted;
    return this;
  }

   /**
   * Get isChargeable
   * @return isChargeable
  **/
  public Boolean isIsChargeable() {
    return isChargeable;
  }

   /**
   * Get isExempted
   * @return isExempted
  **/
  public Boolean isIsExempted() {
    return isExempted;
  }

  /**
   * Stores the list by reference, so later changes the caller makes to the passed list appear in
   * this record.
   */
  public SeatRecord media(List<RichMedia> media) {
    this.media = media;
    return this;
  }

  public SeatRecord packServiceId(String packServiceId) {
    this.packServiceId = packServiceId;
    return this;
  }

  public SeatRecord reasonForRestrictionCodes(List<String> reasonForRestrictionCodes) {
    this.reasonForRestrictionCodes = reasonForRestrictionCodes;
    return this;
  }

  public SeatRecord seatCharacteristics(List<SeatCharacteristic> seatCharacteristics) {
    this.seatCharacteristics = seatCharacteristics;
    return this;
  }

  public SeatRecord seatNumber(String seatNumber) {
    this.seatNumber = seatNumber;
    return this;
  }

  public void setFlightId(String flightId) {
    this.flightId = flightId;
  }

  public void setIsChargeable(Boolean isChargeable) {
    this.isChargeable = isChargeable;
  }

  public void setIsExempted(Boolean isExempted) {
    this.isExempted = isExempted;
  }

  public void setMedia(List<RichMedia> media) {
    this.media = media;
  }

  public void setPackServiceId(String packServiceId) {
    this.packServiceId = packServiceId;
  }

  public void setReasonForRestrictionCodes(List<String> reasonForRestrictionCodes) {
    this.reasonForRestrictionCodes = reasonForRestrictionCodes;
  }

  public void setSeatCharacteristics(List<SeatCharacteristic> seatCharacteristics) {
    this.seatCharacteristics = seatCharacteristics;
  }

  public void setSeatNumber(String seatNumber) {
    this.seatNumber = seatNumber;
  }

  public void setTravelerId(String travelerId) {
    this.travelerId = travelerId;
  }

  @Override
  public String toString() {
    // Prints every field, nulls as the text null, and nests SeatCharacteristic and RichMedia
    // output through toIndentedString; an ArrayList prints its elements bracketed and
    // comma-separated.
    StringBuilder sb = new StringBuilder();
    sb.append("class SeatRecord {\n");
    sb.append("    seatNumber: ").append(toIndentedString(this.seatNumber)).append("\n");
    sb.append("    travelerId: ").append(toIndentedString(this.travelerId)).append("\n");
    sb.append("    flightId: ").append(toIndentedString(this.flightId)).append("\n");
    sb.append("    seatCharacteristics: ").append(toIndentedString(this.seatCharacteristics)).append("\n");
    sb.append("    isExempted: ").append(toIndentedString(this.isExempted)).append("\n");
    sb.append("    isChargeable: ").append(toIndentedString(this.isChargeable)).append("\n");
    sb.append("    reasonForRestrictionCodes: ").append(toIndentedString(this.reasonForRestrictionCodes)).append("\n");
    sb.append("    media: ").append(toIndentedString(this.media)).append("\n");
    sb.append("    packServiceId: ").append(toIndentedString(this.packServiceId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public SeatRecord travelerId(String travelerId) {
    this.travelerId = travelerId;
    return this;
  }
}
