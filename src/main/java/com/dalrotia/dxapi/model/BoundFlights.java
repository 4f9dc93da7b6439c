/*
 * Holds six values as a JSON-mapped, serializable bean: an id, a fare family code, a pricing
 * record, origin and destination codes, and a list of flight items. Each field can be set through
 * a void setter or through a fluent method that returns this, so calls can be chained. equals and
 * hashCode both cover all six fields, and toString prints them as an indented block.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BoundFlights implements Serializable
{
    /**
     * Java serialization checks this fixed id, so streams written earlier stay readable only while
     * it keeps the value 1.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Each JSON key spelled here matches its field name, so renaming a field keeps the wire name
     * only while the annotation stays unchanged.
     */
    @SerializedName("airBoundId")
    private String airBoundId = null;
    @SerializedName("fareFamilyCode")
    private String fareFamilyCode = null;
    @SerializedName("prices")
    private AirPricingRecords prices = null;
    @SerializedName("originLocationCode")
    private String originLocationCode = null;
    @SerializedName("destinationLocationCode")
    private String destinationLocationCode = null;
    /**
     * Starts as null, not an empty list, so getFlights returns null until flights, setFlights or
     * addFlightsItem runs.
     */
    @SerializedName("flights")
    private List<FlightItem> flights = null;

    /**
     * Adds four spaces after every newline, so a nested multi-line toString such as "class X {\n
     * a: 1\n}" lines up under its field label; a null value prints as the text null.
     */
    private String toIndentedString(Object o)
    {
        if (o == null)
            return "null";
        return o.toString().replace("\n", "\n    ");
    }

    public BoundFlights addFlightsItem(FlightItem item)
    {
        // The list is created only when absent; a list already passed to flights or setFlights is
        // appended to in place, so the caller's list also grows.
        if (flights == null)
            flights = new ArrayList<>();
        flights.add(item);
        return this;
    }

    public BoundFlights airBoundId(String airBoundId)
    {
        this.airBoundId = airBoundId;
        return this;
    }

    public BoundFlights destinationLocationCode(String destinationLocationCode)
    {
        this.destinationLocationCode = destinationLocationCode;
        return this;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        // Comparing classes instead of using instanceof means a subclass instance never equals a
        // BoundFlights, which keeps equals symmetric.
        if (obj == null || getClass() != obj.getClass())
            return false;
        BoundFlights other = (BoundFlights)obj;
        // Objects.equals counts two nulls as equal, and the flights lists must hold equal items in
        // the same order.
        return Objects.equals(airBoundId, other.airBoundId) && Objects.equals(fareFamilyCode, other.fareFamilyCode) && Objects.equals(prices, other.prices) && Objects.equals(originLocationCode, other.originLocationCode) && Objects.equals(destinationLocationCode, other.destinationLocationCode) && Objects.equals(flights, other.flights);
    }

    public BoundFlights fareFamilyCode(String fareFamilyCode)
    {
        this.fareFamilyCode = fareFamilyCode;
        return this;
    }

    /**
     * Stores the given reference, so later changes to that list show through this object.
     */
    public BoundFlights flights(List<FlightItem> flights)
    {
        this.flights = flights;
        return this;
    }

    public String getAirBoundId()
    {
        return airBoundId;
    }

    public String getDestinationLocationCode()
    {
        return destinationLocationCode;
    }

    public String getFareFamilyCode()
    {
        return fareFamilyCode;
    }

    public List<FlightItem> getFlights()
    {
        return flights;
    }

    public String getOriginLocationCode()
    {
        return originLocationCode;
    }

    public AirPricingRecords getPrices()
    {
        return prices;
    }

    @Override
    public int hashCode()
    {
        // Hashes exactly the fields that equals compares, so equal objects get equal hashes;
        // adding a field to one method means adding it to the other.
        return Objects.hash(new Object[] {
            airBoundId, fareFamilyCode, prices, originLocationCode, destinationLocationCode, flights
        });
    }

    public BoundFlights originLocationCode(String originLocationCode)
    {
        this.originLocationCode = originLocationCode;
        return this;
    }

    public BoundFlights prices(AirPricingRecords prices)
    {
        this.prices = prices;
        return this;
    }

    public void setAirBoundId(String airBoundId)
    {
        this.airBoundId = airBoundId;
    }

    public void setDestinationLocationCode(String destinationLocationCode)
    {
        this.destinationLocationCode = destinationLocationCode;
    }

    public void setFareFamilyCode(String fareFamilyCode)
    {
        this.fareFamilyCode = fareFamilyCode;
    }

    public void setFlights(List<FlightItem> flights)
    {
        this.flights = flights;
    }

    public void setOriginLocationCode(String originLocationCode)
    {
        this.originLocationCode = originLocationCode;
    }

    public void setPrices(AirPricingRecords prices)
    {
        this.prices = prices;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder("class BoundFlights {\n    airBoundId: ").append(toIndentedString(airBoundId))
                .append("\n    fareFamilyCode: ").append(toIndentedString(fareFamilyCode))
                .append("\n    prices: ").append(toIndentedString(prices))
                .append("\n    originLocationCode: ").append(toIndentedString(originLocationCode))
                .append("\n    destinationLocationCode: ").append(toIndentedString(destinationLocationCode))
                .append("\n    flights: ");
        // appends the last two parts and returns the built string
        return ToStringFormatter.appendAndBuild(builder, toIndentedString(flights), "\n}");
    }
}
