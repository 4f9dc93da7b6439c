/*
 * Request body that selects one car offer by its id, together with the traveler ids and bookable
 * option ids that go with it; Gson maps each field under its annotated key. All three fields start
 * null. The two id lists are created on their first add, or can be replaced whole through the
 * fluent or void setters. equals, hashCode and toString use all three fields.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CarOffersSelectionRequest implements Serializable
{
    private static final long serialVersionUID = 1L;
    @SerializedName( value = "carOfferId" )
    private String carOfferId = null;
    /**
     * Stays null until an id is added or a list is set, so readers must handle null as well as an
     * empty list.
     */
    @SerializedName( value = "travelerIds" )
    private List<String> travelerIds = null;
    @SerializedName( value = "bookableOptionIds" )
    private List<String> bookableOptionIds = null;

    private String toIndentedString( Object o )
    {
        if ( o == null ) {
            return "null";
        }
        return o.toString().replace( "\n", "\n    " );
    }

    /**
     * Creates the list on first use, then appends; repeated ids are kept, so adding the same
     * option id twice puts it in the list twice.
     */
    public CarOffersSelectionRequest addBookableOptionIdsItem( String bookableOptionIdsItem )
    {
        if ( this.bookableOptionIds == null ) {
            this.bookableOptionIds = new ArrayList<String>();
        }
        this.bookableOptionIds.add( bookableOptionIdsItem );
        return this;
    }

    /**
     * Same lazy creation as addBookableOptionIdsItem; a list set earlier through travelerIds or
     * setTravelerIds is appended to in place.
     */
    public CarOffersSelectionRequest addTravelerIdsItem( String travelerIdsItem )
    {
        if ( this.travelerIds == null ) {
            this.travelerIds = new ArrayList<String>();
        }
        this.travelerIds.add( travelerIdsItem );
        return this;
    }

    public CarOffersSelectionRequest bookableOptionIds( List<String> bookableOptionIds )
    {
        this.bookableOptionIds = bookableOptionIds;
        return this;
    }

    public CarOffersSelectionRequest carOfferId( String carOfferId )
    {
        this.carOfferId = carOfferId;
        return this;
    }

    /**
     * Lists are compared in order, so traveler ids [a, b] and [b, a] make two requests unequal
     * even when the offer id matches.
     */
    @Override
    public boolean equals( Object o )
    {
        if ( this == o ) {
            return true;
        }
        if ( ( o == null ) || ( this.getClass() != o.getClass() ) ) {
            return false;
        }
        CarOffersSelectionRequest carOffersSelectionRequest = (CarOffersSelectionRequest) o;
        return Objects.equals( this.carOfferId, carOffersSelectionRequest.carOfferId ) && Objects.equals( this.travelerIds, carOffersSelectionRequest.travelerIds ) && Objects.equals( this.bookableOptionIds, carOffersSelectionRequest.bookableOptionIds );
    }

    public List<String> getBookableOptionIds()
    {
        return this.bookableOptionIds;
    }

    public String getCarOfferId()
    {
        return this.carOfferId;
    }

    public List<String> getTravelerIds()
    {
        return this.travelerIds;
    }

    @Override
    public int hashCode()
    {
        // Hashes the same three fields as equals, so requests that are equal also hash alike.
        return Objects.hash( this.carOfferId, this.travelerIds, this.bookableOptionIds );
    }

    /**
     * Bookable option Id(s)
     **/
    public void setBookableOptionIds( List<String> bookableOptionIds )
    {
        this.bookableOptionIds = bookableOptionIds;
    }

    /**
     * Id of selected car offer
     **/
    public void setCarOfferId( String carOfferId )
    {
        this.carOfferId = carOfferId;
    }

    /**
     * Traveler(s) Id(s)
     **/
    public void setTravelerIds( List<String> travelerIds )
    {
        this.travelerIds = travelerIds;
    }

    /**
     * Prints the offer id and both id lists on indented lines, with null for any field that was
     * never set.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append( "class CarOffersSelectionRequest {\n" );
        sb.append( "    carOfferId: " ).append( this.toIndentedString( this.carOfferId ) ).append( "\n" );
        sb.append( "    travelerIds: " ).append( this.toIndentedString( this.travelerIds ) ).append( "\n" );
        sb.append( "    bookableOptionIds: " ).append( this.toIndentedString( this.bookableOptionIds ) ).append( "\n" );
        sb.append( "}" );
        return sb.toString();
    }

    /**
     * Stores the given list reference without copying, so later changes to that list show up in
     * this request.
     */
    public CarOffersSelectionRequest travelerIds( List<String> travelerIds )
    {
        this.travelerIds = travelerIds;
        return this;
    }

}
