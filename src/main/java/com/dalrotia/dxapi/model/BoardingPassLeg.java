/*
 * Describes one flight leg on a boarding pass: its departure and arrival end points, boarding time
 * and gate, the seat, and lists of lounges and services. Each field is bound to a JSON key by
 * Gson's SerializedName and starts as null. Fields are filled by chained methods that return this,
 * by plain setters, or by Gson. The two lists are created only when a first item is added through
 * addLoungesItem or addServicesItem, so a leg that never had lounges holds null rather than an
 * empty list. equals, hashCode and toString all cover the same seven fields.
 */
package com.dalrotia.dxapi.model;

import org.joda.time.DateTime;

import com.google.gson.annotations.SerializedName;
import ObjectStrings.ToStringFormatter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BoardingPassLeg implements Serializable
{
    private static final long serialVersionUID = 1L;

    @SerializedName(value = "departure")
    private FlightEndPoint departure = null;

    @SerializedName(value = "arrival")
    private FlightEndPoint arrival = null;

    /**
     * Compared through Joda-Time's DateTime equals, which checks both the instant and the
     * chronology. The same moment held in two different time zones therefore makes two legs
     * unequal.
     */
    @SerializedName(value = "boardingDateTime")
    private DateTime boardingDateTime = null;

    @SerializedName(value = "boardingGate")
    private String boardingGate = null;

    @SerializedName(value = "seat")
    private SeatmapSeatProperties seat = null;

    /**
     * Null and an empty list are not equal under equals. A leg given lounges(new ArrayList<>())
     * therefore differs from one never given any lounges.
     */
    @SerializedName(value = "lounges")
    private List<BoardingPassLounge> lounges = null;

    @SerializedName(value = "services")
    private List<BoardingPassService> services = null;

    public BoardingPassLeg addLoungesItem(BoardingPassLounge loungesItem)
    {
        // Creating the list lazily lets the first add work on a leg whose lounges were never set
        // or were absent from the JSON.
        if (this.lounges == null)
        {
            this.lounges = new ArrayList<BoardingPassLounge>();
        }
        // Appends to whatever list is held. That may be a caller's own list, because lounges and
        // setLounges store the reference as given. If that list is unmodifiable, this add throws
        // UnsupportedOperationException.
        this.lounges.add(loungesItem);
        return this;
    }

    public BoardingPassLeg addServicesItem(BoardingPassService servicesItem)
    {
        if (this.services == null)
        {
            // Same lazy creation as for lounges, so services also stays null until something is
            // added.
            this.services = new ArrayList<BoardingPassService>();
        }
        this.services.add(servicesItem);
        return this;
    }

    public BoardingPassLeg arrival(FlightEndPoint arrival)
    {
        this.arrival = arrival;
        return this;
    }

    public BoardingPassLeg boardingDateTime(DateTime boardingDateTime)
    {
        this.boardingDateTime = boardingDateTime;
        return this;
    }

    public BoardingPassLeg boardingGate(String boardingGate)
    {
        this.boardingGate = boardingGate;
        return this;
    }

    public BoardingPassLeg departure(FlightEndPoint departure)
    {
        this.departure = departure;
        return this;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // Requires the exact same class, so an instance of a subclass never equals a plain leg.
        if ((o == null) || (getClass() != o.getClass()))
        {
            return false;
        }
        BoardingPassLeg boardingPassLeg = (BoardingPassLeg) o;
        // Lists compare element by element in order, so the same lounges in a different order make
        // two legs unequal.
        return Objects.equals(this.departure, boardingPassLeg.departure) && Objects.equals(this.arrival, boardingPassLeg.arrival) && Objects.equals(this.boardingDateTime, boardingPassLeg.boardingDateTime) && Objects.equals(this.boardingGate, boardingPassLeg.boardingGate) && Objects.equals(this.seat, boardingPassLeg.seat) && Objects.equals(this.lounges, boardingPassLeg.lounges) && Objects.equals(this.services, boardingPassLeg.services);
    }

    public FlightEndPoint getArrival()
    {
        return this.arrival;
    }

    public DateTime getBoardingDateTime()
    {
        return this.boardingDateTime;
    }

    public String getBoardingGate()
    {
        return this.boardingGate;
    }

    public FlightEndPoint getDeparture()
    {
        return this.departure;
    }

    public List<BoardingPassLounge> getLounges()
    {
        // Returns the held list itself, not a copy, so changes made through it show up in this leg
        // and in its hash.
        return this.lounges;
    }

    public SeatmapSeatProperties getSeat()
    {
        return this.seat;
    }

    public List<BoardingPassService> getServices()
    {
        return this.services;
    }

    @Override
    public int hashCode()
    {
        // Hashes the lists' contents. Adding a lounge after the leg is stored in a HashSet changes
        // its hash, so the set may no longer find it.
        return Objects.hash(this.departure, this.arrival, this.boardingDateTime, this.boardingGate, this.seat, this.lounges, this.services);
    }

    public BoardingPassLeg lounges(List<BoardingPassLounge> lounges)
    {
        this.lounges = lounges;
        return this;
    }

    public BoardingPassLeg seat(SeatmapSeatProperties seat)
    {
        this.seat = seat;
        return this;
    }

    public BoardingPassLeg services(List<BoardingPassService> services)
    {
        this.services = services;
        return this;
    }

    public void setArrival(FlightEndPoint arrival)
    {
        this.arrival = arrival;
    }

    public void setBoardingDateTime(DateTime boardingDateTime)
    {
        this.boardingDateTime = boardingDateTime;
    }

    public void setBoardingGate(String boardingGate)
    {
        this.boardingGate = boardingGate;
    }

    public void setDeparture(FlightEndPoint departure)
    {
        this.departure = departure;
    }

    public void setLounges(List<BoardingPassLounge> lounges)
    {
        this.lounges = lounges;
    }

    public void setSeat(SeatmapSeatProperties seat)
    {
        this.seat = seat;
    }

    public void setServices(List<BoardingPassService> services)
    {
        this.services = services;
    }

    @Override
    public String toString()
    {
        // Nested objects and lists print through their own toString, with their line breaks
        // indented by toIndentedString. The last value and the closing brace go to
        // ToStringFormatter.appendAndBuild.
        return ToStringFormatter.appendAndBuild(new StringBuilder().append("class BoardingPassLeg {\n    departure: ").append(toIndentedString(this.departure)).append("\n    arrival: ").append(toIndentedString(this.arrival)).append("\n    boardingDateTime: ").append(toIndentedString(this.boardingDateTime)).append("\n    boardingGate: ").append(toIndentedString(this.boardingGate)).append("\n    seat: ").append(toIndentedString(this.seat)).append("\n    lounges: ").append(toIndentedString(this.lounges)).append("\n    services: "), toIndentedString(this.services), "\n}");
    }

    /**
     * Indents multi-line nested text by four spaces after each line break: "x\ny" becomes "x\n
     * y". Null prints as the word null.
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
