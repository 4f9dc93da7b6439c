/*
 * Describes one flight segment: nine string fields naming the marketing, operating and
 * aircraft-owner airlines, flight numbers, a suffix and an id, plus departure and arrival end
 * points. All of these fields are bound to JSON keys by Gson. Every field starts null and is set
 * either through a chainable method named after the field or through a void setter, and the two
 * kinds write the same field. equals, hashCode and toString each walk all eleven fields, so a
 * field added or removed must be changed in all three.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class FlightTravelDocument implements Serializable
{
	private static final long serialVersionUID = 1;
	
	/**
	 * The key strings in these annotations, not the Java names, decide what Gson reads and writes.
	 * Renaming a Java field keeps the JSON unchanged, while editing a key string changes the wire
	 * format.
	 */
	@SerializedName("marketingAirlineCode")
	private String marketingAirlineCode = null;
	
	@SerializedName("operatingAirlineCode")
	private String operatingAirlineCode = null;
	
	@SerializedName("operatingAirlineName")
	private String operatingAirlineName = null;
	
	/**
	 * Flight numbers are kept as strings, so whatever text the JSON holds passes through unparsed,
	 * and equality is exact, case-sensitive string comparison.
	 */
	@SerializedName("marketingFlightNumber")
	private String marketingFlightNumber = null;
	
	@SerializedName("operatingAirlineFlightNumber")
	private String operatingAirlineFlightNumber = null;
	
	@SerializedName("aircraftOwnerAirlineCode")
	private String aircraftOwnerAirlineCode = null;
	
	@SerializedName("aircraftOwnerAirlineName")
	private String aircraftOwnerAirlineName = null;
	
	/**
	 * No format or length rule is enforced on suffix or id; any string, including an empty one, is
	 * stored as given.
	 */
	@SerializedName("suffix")
	private String suffix = null;
	
	@SerializedName("id")
	private String id = null;
	
	/**
	 * Departure and arrival hold FlightEndPoint objects by reference, so equality and hashing of
	 * this document depend on FlightEndPoint's own equals and hashCode.
	 */
	@SerializedName("departure")
	private FlightEndPoint departure = null;
	
	@SerializedName("arrival")
	private FlightEndPoint arrival = null;
	
	/**
	 * Indents each line after the first by four spaces, so multi-line output from a FlightEndPoint
	 * nests under its label; null values print as null.
	 */
	private String toIndentedString(Object o)
	{
		if (o == null)
			return "null";
		
		else
			return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Chainable setters like this one return the same instance so calls can be strung together.
	 * For example, new FlightTravelDocument().id("1").suffix("A") leaves the other nine fields
	 * null.
	 */
	public FlightTravelDocument aircraftOwnerAirlineCode (String aircraftOwnerAirlineCode)
	{
		this.aircraftOwnerAirlineCode = aircraftOwnerAirlineCode;
		return this;
	}

	public FlightTravelDocument aircraftOwnerAirlineName (String aircraftOwnerAirlineName)
	{
		this.aircraftOwnerAirlineName = aircraftOwnerAirlineName;
		return this;
	}

	/**
	 * Stores the caller's object itself, so later changes to that end point show through this
	 * document.
	 */
	public FlightTravelDocument arrival (FlightEndPoint arrival)
	{
		this.arrival = arrival;
		return this;
	}

	public FlightTravelDocument departure (FlightEndPoint departure)
	{
		this.departure = departure;
		return this;
	}

	@Override
	public boolean equals (Object o)
	{
		if (this == o)
			return true;
		
		// Comparing getClass keeps a subclass instance from equaling this class even with the same
		// field values.
		if (o == null || getClass() != o.getClass())
			return false;
		
		com.dalrotia.dxapi.model.FlightTravelDocument flightTravelDocument = (com.dalrotia.dxapi.model.FlightTravelDocument) o;
		
		// The && chain stops at the first differing field. Each Objects.equals treats two nulls as
		// equal and a null against a value as different.
		return Objects.equals(this.marketingAirlineCode, flightTravelDocument.marketingAirlineCode) 
			&& Objects.equals(this.operatingAirlineCode, flightTravelDocument.operatingAirlineCode) 
			&& Objects.equals(this.operatingAirlineName, flightTravelDocument.operatingAirlineName) 
			&& Objects.equals(this.marketingFlightNumber, flightTravelDocument.marketingFlightNumber) 
			&& Objects.equals(this.operatingAirlineFlightNumber, flightTravelDocument.operatingAirlineFlightNumber) 
			&& Objects.equals(this.aircraftOwnerAirlineCode, flightTravelDocument.aircraftOwnerAirlineCode) 
			&& Objects.equals(this.aircraftOwnerAirlineName, flightTravelDocument.aircraftOwnerAirlineName) 
			&& Objects.equals(this.suffix, flightTravelDocument.suffix) 
			&& Objects.equals(this.id, flightTravelDocument.id) 
			&& Objects.equals(this.departure, flightTravelDocument.departure) 
			&& Objects.equals(this.arrival, flightTravelDocument.arrival);
	}

	public String getAircraftOwnerAirlineCode ()
	{
		return this.aircraftOwnerAirlineCode;
	}

	public String getAircraftOwnerAirlineName ()
	{
		return this.aircraftOwnerAirlineName;
	}

	/**
	 * Returns the stored end point, not a copy, so edits made through it change this document and
	 * its hash code.
	 */
	public FlightEndPoint getArrival ()
	{
		return this.arrival;
	}

	public FlightEndPoint getDeparture ()
	{
		return this.departure;
	}

	public String getId ()
	{
		return this.id;
	}

	public String getMarketingAirlineCode ()
	{
		return this.marketingAirlineCode;
	}

	public String getMarketingFlightNumber ()
	{
		return this.marketingFlightNumber;
	}

	public String getOperatingAirlineCode ()
	{
		return this.operatingAirlineCode;
	}

	public String getOperatingAirlineFlightNumber ()
	{
		return this.operatingAirlineFlightNumber;
	}

	public String getOperatingAirlineName ()
	{
		return this.operatingAirlineName;
	}

	public String getSuffix ()
	{
		return this.suffix;
	}

	@Override
	public int hashCode ()
	{
		// Hashes the same eleven fields that equals compares, which keeps equal documents hashing
		// alike. Leaving a field out of one but not the other breaks lookups when this is used as
		// a HashMap key or stored in a HashSet.
		return Objects.hash(this.marketingAirlineCode, this.operatingAirlineCode, this.operatingAirlineName, 
			this.marketingFlightNumber, this.operatingAirlineFlightNumber, this.aircraftOwnerAirlineCode, 
			this.aircraftOwnerAirlineName, this.suffix, this.id, this.departure, this.arrival);
	}

	public FlightTravelDocument id (String id)
	{
		this.id = id;
		return this;
	}

	public FlightTravelDocument marketingAirlineCode (String marketingAirlineCode)
	{
		this.marketingAirlineCode = marketingAirlineCode;
		return this;
	}

	public FlightTravelDocument marketingFlightNumber (String marketingFlightNumber)
	{
		this.marketingFlightNumber = marketingFlightNumber;
		return this;
	}

	public FlightTravelDocument operatingAirlineCode (String operatingAirlineCode)
	{
		this.operatingAirlineCode = operatingAirlineCode;
		return this;
	}

	public FlightTravelDocument operatingAirlineFlightNumber (String operatingAirlineFlightNumber)
	{
		this.operatingAirlineFlightNumber = operatingAirlineFlightNumber;
		return this;
	}

	public FlightTravelDocument operatingAirlineName (String operatingAirlineName)
	{
		this.operatingAirlineName = operatingAirlineName;
		return this;
	}

	/**
	 * Void setters assign exactly like the chainable forms but return nothing, which suits callers
	 * expecting JavaBean-style set methods.
	 */
	public void setAircraftOwnerAirlineCode (String aircraftOwnerAirlineCode)
	{
		this.aircraftOwnerAirlineCode = aircraftOwnerAirlineCode;
	}

	public void setAircraftOwnerAirlineName (String aircraftOwnerAirlineName)
	{
		this.aircraftOwnerAirlineName = aircraftOwnerAirlineName;
	}

	public void setArrival (FlightEndPoint arrival)
	{
		this.arrival = arrival;
	}

	public void setDeparture (FlightEndPoint departure)
	{
		this.departure = departure;
	}

	public void setId (String id)
	{
		this.id = id;
	}

	public void setMarketingAirlineCode (String marketingAirlineCode)
	{
		this.marketingAirlineCode = marketingAirlineCode;
	}

	public void setMarketingFlightNumber (String marketingFlightNumber)
	{
		this.marketingFlightNumber = marketingFlightNumber;
	}

	public void setOperatingAirlineCode (String operatingAirlineCode)
	{
		this.operatingAirlineCode = operatingAirlineCode;
	}

	public void setOperatingAirlineFlightNumber (String operatingAirlineFlightNumber)
	{
		this.operatingAirlineFlightNumber = operatingAirlineFlightNumber;
	}

	public void setOperatingAirlineName (String operatingAirlineName)
	{
		this.operatingAirlineName = operatingAirlineName;
	}

	public void setSuffix (String suffix)
	{
		this.suffix = suffix;
	}

	public FlightTravelDocument suffix (String suffix)
	{
		this.suffix = suffix;
		return this;
	}

	@Override
	public String toString ()
	{
		// Every field is printed on its own line even when null, giving thirteen lines in all.
		// Values whose text contains line breaks add further lines, indented by toIndentedString.
		StringBuilder sb = new StringBuilder();
		
		sb.append("class FlightTravelDocument {\n");
		sb.append("    marketingAirlineCode: ").append(this.toIndentedString(this.marketingAirlineCode)).append("\n");
		sb.append("    operatingAirlineCode: ").append(this.toIndentedString(this.operatingAirlineCode)).append("\n");
		sb.append("    operatingAirlineName: ").append(this.toIndentedString(this.operatingAirlineName)).append("\n");
		sb.append("    marketingFlightNumber: ").append(this.toIndentedString(this.marketingFlightNumber)).append("\n");
		sb.append("    operatingAirlineFlightNumber: ").append(this.toIndentedString(this.operatingAirlineFlightNumber)).append("\n");
		sb.append("    aircraftOwnerAirlineCode: ").append(this.toIndentedString(this.aircraftOwnerAirlineCode)).append("\n");
		sb.append("    aircraftOwnerAirlineName: ").append(this.toIndentedString(this.aircraftOwnerAirlineName)).append("\n");
		sb.append("    suffix: ").append(this.toIndentedString(this.suffix)).append("\n");
		sb.append("    id: ").append(this.toIndentedString(this.id)).append("\n");
		sb.append("    departure: ").append(this.toIndentedString(this.departure)).append("\n");
		sb.append("    arrival: ").append(this.toIndentedString(this.arrival)).append("\n");
		sb.append("}");
		
		return sb.toString();
	}
	
}
