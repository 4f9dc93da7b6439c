/*
 * Models a lounge offered on a boarding pass: its name, location, invitation text, description and
 * guest count. An airport marker records whether the lounge is at the departure or the arrival
 * end. The nested enum holds the lowercase text for that marker and can map such text back to a
 * constant. Fields are set through chained methods or setters and read through getters. equals,
 * hashCode and toString all cover the same six fields.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import ObjectStrings.ToStringFormatter;

import java.io.Serializable;
import java.util.Objects;

public class BoardingPassLounge implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Each constant stores its own text. Because toString returns that text and not the constant
     * name, DEPARTURE prints as departure.
     */
    public static enum DepartureArrivalType
    {
        DEPARTURE("departure"), ARRIVAL("arrival");

        private String value;

        DepartureArrivalType(String value)
        {
            this.value = value;
        }

        /**
         * Scans both constants and compares their text exactly and case-sensitively.
         * fromValue("arrival") gives ARRIVAL, while fromValue("Arrival"), any unknown string or
         * null all give null, so callers must handle a null result.
         */
        public static DepartureArrivalType fromValue(String value)
        {
            DepartureArrivalType value2 = null;
            for (DepartureArrivalType type : values())
            {
                // Calling equals on the stored text makes a null argument simply fail to match
                // instead of throwing.
                if (String.valueOf(type.value).equals(value))
                {
                    value2 = type;
                    break;
                }
            }
            return value2;
        }

        public String getValue()
        {
            return this.value;
        }

        @Override
        public String toString()
        {
            return String.valueOf(this.value);
        }
    }

    @SerializedName(value = "airport")
    private DepartureArrivalType airport = null;

    @SerializedName(value = "name")
    private String name = null;

    @SerializedName(value = "location")
    private String location = null;

    @SerializedName(value = "invitationText")
    private String invitationText = null;

    @SerializedName(value = "description")
    private String description = null;

    /**
     * A boxed Integer lets an unset count stay null, apart from zero; Objects.equals and
     * Objects.hash both accept the null.
     */
    @SerializedName(value = "numberOfGuests")
    private Integer numberOfGuests = null;

    public BoardingPassLounge airport(DepartureArrivalType airport)
    {
        this.airport = airport;
        return this;
    }

    public BoardingPassLounge description(String description)
    {
        this.description = description;
        return this;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // Requires the exact same class, so subclass instances never compare equal to a plain
        // lounge.
        if ((o == null) || (getClass() != o.getClass()))
        {
            return false;
        }
        BoardingPassLounge boardingPassLounge = (BoardingPassLounge) o;
        // The enum field compares by identity through Objects.equals; the string fields compare
        // exactly, including case.
        return Objects.equals(this.airport, boardingPassLounge.airport) && Objects.equals(this.name, boardingPassLounge.name) && Objects.equals(this.location, boardingPassLounge.location) && Objects.equals(this.invitationText, boardingPassLounge.invitationText) && Objects.equals(this.description, boardingPassLounge.description) && Objects.equals(this.numberOfGuests, boardingPassLounge.numberOfGuests);
    }

    public DepartureArrivalType getAirport()
    {
        return this.airport;
    }

    public String getDescription()
    {
        return this.description;
    }

    public String getInvitationText()
    {
        return this.invitationText;
    }

    public String getLocation()
    {
        return this.location;
    }

    public String getName()
    {
        return this.name;
    }

    public Integer getNumberOfGuests()
    {
        return this.numberOfGuests;
    }

    @Override
    public int hashCode()
    {
        // Uses the same six fields as equals, so equal lounges always hash alike.
        return Objects.hash(this.airport, this.name, this.location, this.invitationText, this.description, this.numberOfGuests);
    }

    public BoardingPassLounge invitationText(String invitationText)
    {
        this.invitationText = invitationText;
        return this;
    }

    public BoardingPassLounge location(String location)
    {
        this.location = location;
        return this;
    }

    public BoardingPassLounge name(String name)
    {
        this.name = name;
        return this;
    }

    public BoardingPassLounge numberOfGuests(Integer numberOfGuests)
    {
        this.numberOfGuests = numberOfGuests;
        return this;
    }

    public void setAirport(DepartureArrivalType airport)
    {
        this.airport = airport;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public void setInvitationText(String invitationText)
    {
        this.invitationText = invitationText;
    }

    public void setLocation(String location)
    {
        this.location = location;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setNumberOfGuests(Integer numberOfGuests)
    {
        this.numberOfGuests = numberOfGuests;
    }

    @Override
    public String toString()
    {
        // The airport marker prints as its lowercase text through the enum's toString. The guest
        // count and the closing brace go to ToStringFormatter.appendAndBuild.
        return ToStringFormatter.appendAndBuild(new StringBuilder().append("class BoardingPassLounge {\n    airport: ").append(toIndentedString(this.airport)).append("\n    name: ").append(toIndentedString(this.name)).append("\n    location: ").append(toIndentedString(this.location)).append("\n    invitationText: ").append(toIndentedString(this.invitationText)).append("\n    description: ").append(toIndentedString(this.description)).append("\n    numberOfGuests: "), toIndentedString(this.numberOfGuests), "\n}");
    }

    /**
     * Indents each line break in nested text by four spaces: "a\nb" becomes "a\n    b". Null
     * prints as null.
     */
    private String toIndentedString(Object o)
    {
        if (o == null)
        {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
