package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Media information.
 */
public class RichMedia implements Serializable
{
    private static final long serialVersionUID = 1L;
    @SerializedName( value = "mediaId")
    private String mediaId = null;

    @SerializedName( value = "travelerId")
    private String travelerId = null;

    @SerializedName( value = "flightIds")
    private List<String> flightIds = null;

    @SerializedName( value = "airlineCode")
    private String airlineCode = null;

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
     * Creates flightIds on first use. A list given to the setter is appended to in place, so it
     * must support add.
     */
    public RichMedia addFlightIdsItem(String flightIdsItem)
    {
        if (this.flightIds == null) {
            this.flightIds = new ArrayList<String>();
        }
        this.flightIds.add(flightIdsItem);
        return this;
    }

    /**
     * IATA code of the airline.
     */
    public RichMedia airlineCode(String airlineCode)
    {
        this.airlineCode = airlineCode;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o)
    {
        if (this == o) {
            return true;
        }
        // Only exact RichMedia instances can be equal; subclasses never match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RichMedia richMedia = (RichMedia)o;
        // A null flightIds and an empty flightIds compare unequal, and the same IDs in a different
        // order are unequal too.
        return Objects.equals(this.mediaId, richMedia.mediaId)
                && Objects.equals(this.travelerId, richMedia.travelerId)
                && Objects.equals(this.flightIds, richMedia.flightIds)
                && Objects.equals(this.airlineCode, richMedia.airlineCode);
    }

    /**
     * List of IDs of flights from the flight offer list linked to the media.
     */
    public RichMedia flightIds(List<String> flightIds)
    {
        this.flightIds = flightIds;
        return this;
    }

    /**
     * IATA code of the airline.
     * @return airlineCode airlineCode
     */
    public String getAirlineCode()
    {
        return airlineCode;
    }

    /**
     * List of IDs of flights from the flight offer list linked to the media.
     * @return flightIds flightIds
     */
    public List<String> getFlightIds()
    {
        // The stored list itself is returned, so edits through it alter this object's equality and
        // hash.
        return flightIds;
    }

    /**
     * Identifier of the media.
     * @return mediaId mediaId
     */
    public String getMediaId()
    {
        return mediaId;
    }

    /**
     * Identifier of the traveler.
     * @return travelerId travelerId
     */
    public String getTravelerId()
    {
        return travelerId;
    }

    @Override
    public int hashCode()
    {
        // Must hash the same fields that equals compares.
        return Objects.hash(mediaId, travelerId, flightIds, airlineCode);
    }

    /**
     * Identifier of the media.
     */
    public RichMedia mediaId(String mediaId)
    {
        this.mediaId = mediaId;
        return this;
    }

    /**
     * IATA code of the airline.
     */
    public void setAirlineCode(String airlineCode)
    {
        this.airlineCode = airlineCode;
    }

    /**
     * List of IDs of flights from the flight offer list linked to the media.
     */
    public void setFlightIds(List<String> flightIds)
    {
        this.flightIds = flightIds;
    }

    /**
     * Identifier of the media.
     */
    public void setMediaId(String mediaId)
    {
        this.mediaId = mediaId;
    }

    /**
     * Identifier of the traveler.
     */
    public void setTravelerId(String travelerId)
    {
        this.travelerId = travelerId;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("class RichMedia {\n");

        sb.append("    mediaId: ").append(toIndentedString(this.mediaId)).append("\n");
        sb.append("    travelerId: ").append(toIndentedString(this.travelerId)).append("\n");
        sb.append("    flightIds: ").append(toIndentedString(this.flightIds)).append("\n");
        sb.append("    airlineCode: ").append(toIndentedString(this.airlineCode)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Identifier of the traveler.
     */
    public RichMedia travelerId(String travelerId)
    {
        this.travelerId = travelerId;
        return this;
    }

}
