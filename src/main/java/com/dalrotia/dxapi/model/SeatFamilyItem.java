package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * This entity contains properties related to seat family.
 */
public class SeatFamilyItem implements Serializable
{
    /**
     * The serialized form covers all seven fields. The media list serializes only if each
     * RichMedia it holds does, and prices only if AirPricingRecords is serializable.
     */
    private static final long serialVersionUID = 1L;
    @SerializedName( value = "seatFamilyId")
    private String seatFamilyId = null;

    @SerializedName( value = "flightIds")
    private List<String> flightIds = null;

    @SerializedName( value = "seatCharacteristicsCodes")
    private List<String> seatCharacteristicsCodes = null;

    @SerializedName( value = "travelerIds")
    private List<String> travelerIds = null;

    @SerializedName( value = "media")
    private List<RichMedia> media = null;

    @SerializedName( value = "prices")
    private AirPricingRecords prices = null;

    @SerializedName( value = "packServiceIds")
    private List<String> packServiceIds = null;

    /**
     * Returns "null" for a null value and indents each following line by four spaces; "a\nb"
     * becomes "a\n    b".
     */
    private String toIndentedString(Object o)
    {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Each add method below creates its list on first use, so items can be added without the
     * setter. A list supplied through a setter is appended to in place and must support add.
     */
    public SeatFamilyItem addFlightIdsItem(String flightIdsItem)
    {
        if (this.flightIds == null) {
            this.flightIds = new ArrayList<String>();
        }
        this.flightIds.add(flightIdsItem);
        return this;
    }

    /**
     * Lazily creates media; a RichMedia added here is kept by reference, so later changes to it
     * affect this item's equality.
     */
    public SeatFamilyItem addMediaItem(RichMedia mediaItem)
    {
        if (this.media == null) {
            this.media = new ArrayList<RichMedia>();
        }
        this.media.add(mediaItem);
        return this;
    }

    /**
     * Lazily creates packServiceIds before appending.
     */
    public SeatFamilyItem addPackServiceIdsItem(String packServiceIdsItem)
    {
        if (this.packServiceIds == null) {
            this.packServiceIds = new ArrayList<String>();
        }
        this.packServiceIds.add(packServiceIdsItem);
        return this;
    }

    /**
     * Lazily creates seatCharacteristicsCodes before appending.
     */
    public SeatFamilyItem addSeatCharacteristicsCodesItem(String seatCharacteristicsCodesItem)
    {
        if (this.seatCharacteristicsCodes == null) {
            this.seatCharacteristicsCodes = new ArrayList<String>();
        }
        this.seatCharacteristicsCodes.add(seatCharacteristicsCodesItem);
        return this;
    }

    /**
     * Lazily creates travelerIds before appending.
     */
    public SeatFamilyItem addTravelerIdsItem(String travelerIdsItem)
    {
        if (this.travelerIds == null) {
            this.travelerIds = new ArrayList<String>();
        }
        this.travelerIds.add(travelerIdsItem);
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o)
    {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            // Only exact SeatFamilyItem instances can be equal; subclasses never match.
            return false;
        }
        SeatFamilyItem seatFamilyItem = (SeatFamilyItem)o;
        // For each of the five lists, null and empty compare unequal, and the same items in a
        // different order are unequal. Two items built one by add calls and one by setter with an
        // empty list may therefore differ.
        return Objects.equals(this.seatFamilyId, seatFamilyItem.seatFamilyId)
                && Objects.equals(this.flightIds, seatFamilyItem.flightIds)
                && Objects.equals(this.seatCharacteristicsCodes, seatFamilyItem.seatCharacteristicsCodes)
                && Objects.equals(this.travelerIds, seatFamilyItem.travelerIds)
                && Objects.equals(this.media, seatFamilyItem.media)
                && Objects.equals(this.prices, seatFamilyItem.prices)
                && Objects.equals(this.packServiceIds, seatFamilyItem.packServiceIds);
    }

    /**
     * List of flight IDs linked to the seat family.
     */
    public SeatFamilyItem flightIds(List<String> flightIds)
    {
        this.flightIds = flightIds;
        return this;
    }

    /**
     * List of flight IDs linked to the seat family.
     * @return flightIds flightIds
     */
    public List<String> getFlightIds()
    {
        // The getters return the stored lists themselves, so edits through them alter this item's
        // equality and hash.
        return flightIds;
    }

    /**
     * List of media linked to the seat family.
     * @return media media
     */
    public List<RichMedia> getMedia()
    {
        return media;
    }

    /**
     * List of legible pack services IDs linked to the seat family.
     * @return packServiceIds packServiceIds
     */
    public List<String> getPackServiceIds()
    {
        return packServiceIds;
    }

    /**
     * This entity contains properties related to the price of the offer.
     * @return prices prices
     */
    public AirPricingRecords getPrices()
    {
        return prices;
    }

    /**
     * List of seat characteristics, linked to a seat family (for example: U - upper deck).
     * @return seatCharacteristicsCodes seatCharacteristicsCodes
     */
    public List<String> getSeatCharacteristicsCodes()
    {
        return seatCharacteristicsCodes;
    }

    /**
     * Unique identifier of a seat family.
     * @return seatFamilyId seatFamilyId
     */
    public String getSeatFamilyId()
    {
        return seatFamilyId;
    }

    /**
     * List of IDs of travelers linked to the seat family.
     * @return travelerIds travelerIds
     */
    public List<String> getTravelerIds()
    {
        return travelerIds;
    }

    @Override
    public int hashCode()
    {
        // Must hash exactly the fields that equals compares. Changing any of them while the item
        // is in a hash-based collection makes it unreachable there.
        return Objects.hash(seatFamilyId, flightIds, seatCharacteristicsCodes, travelerIds, media, prices, packServiceIds);
    }

    /**
     * List of media linked to the seat family.
     */
    public SeatFamilyItem media(List<RichMedia> media)
    {
        this.media = media;
        return this;
    }

    /**
     * List of legible pack services IDs linked to the seat family.
     */
    public SeatFamilyItem packServiceIds(List<String> packServiceIds)
    {
        this.packServiceIds = packServiceIds;
        return this;
    }

    /**
     * This entity contains properties related to the price of the offer.
     */
    public SeatFamilyItem prices(AirPricingRecords prices)
    {
        // Stores the reference passed in, not a copy; later changes to that object show up here.
        this.prices = prices;
        return this;
    }

    /**
     * List of seat characteristics, linked to a seat family (for example: U - upper deck).
     */
    public SeatFamilyItem seatCharacteristicsCodes(List<String> seatCharacteristicsCodes)
    {
        this.seatCharacteristicsCodes = seatCharacteristicsCodes;
        return this;
    }

    /**
     * Unique identifier of a seat family.
     */
    public SeatFamilyItem seatFamilyId(String seatFamilyId)
    {
        this.seatFamilyId = seatFamilyId;
        return this;
    }

    /**
     * List of flight IDs linked to the seat family.
     */
    public void setFlightIds(List<String> flightIds)
    {
        this.flightIds = flightIds;
    }

    /**
     * List of media linked to the seat family.
     */
    public void setMedia(List<RichMedia> media)
    {
        this.media = media;
    }

    /**
     * List of legible pack services IDs linked to the seat family.
     */
    public void setPackServiceIds(List<String> packServiceIds)
    {
        this.packServiceIds = packServiceIds;
    }

    /**
     * This entity contains properties related to the price of the offer.
     */
    public void setPrices(AirPricingRecords prices)
    {
        this.prices = prices;
    }

    /**
     * List of seat characteristics, linked to a seat family (for example: U - upper deck).
     */
    public void setSeatCharacteristicsCodes(List<String> seatCharacteristicsCodes)
    {
        this.seatCharacteristicsCodes = seatCharacteristicsCodes;
    }

    /**
     * Unique identifier of a seat family.
     */
    public void setSeatFamilyId(String seatFamilyId)
    {
        this.seatFamilyId = seatFamilyId;
    }

    /**
     * List of IDs of travelers linked to the seat family.
     */
    public void setTravelerIds(List<String> travelerIds)
    {
        this.travelerIds = travelerIds;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("class SeatFamilyItem {\n");

        sb.append("    seatFamilyId: ").append(toIndentedString(this.seatFamilyId)).append("\n");
        sb.append("    flightIds: ").append(toIndentedString(this.flightIds)).append("\n");
        sb.append("    seatCharacteristicsCodes: ").append(toIndentedString(this.seatCharacteristicsCodes)).append("\n");
        sb.append("    travelerIds: ").append(toIndentedString(this.travelerIds)).append("\n");
        sb.append("    media: ").append(toIndentedString(this.media)).append("\n");
        sb.append("    prices: ").append(toIndentedString(this.prices)).append("\n");
        sb.append("    packServiceIds: ").append(toIndentedString(this.packServiceIds)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * List of IDs of travelers linked to the seat family.
     */
    public SeatFamilyItem travelerIds(List<String> travelerIds)
    {
        this.travelerIds = travelerIds;
        return this;
    }

}
