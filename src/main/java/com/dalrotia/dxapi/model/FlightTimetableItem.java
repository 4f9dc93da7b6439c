/*
 * Holds one timetable entry as a list of connected flight records, bound to its JSON key by Gson.
 * The list starts null and is created only by the first addConnectedFlightsItem call. As a result,
 * a missing list and an empty one stay distinct in equals and hashCode.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FlightTimetableItem implements Serializable
{
	private static final long serialVersionUID = 1;
	
	@SerializedName("connectedFlights")
	private List<FlightTimetableData> connectedFlights = null;
	
	/**
	 * Indents each line after the first by four spaces so nested multi-line output lines up under
	 * its label; for example "a\nb" becomes "a\n    b", and null prints as the word null.
	 */
	private String toIndentedString(Object o)
	{
		if (o == null)
			return "null";
		
		else
			return o.toString().replace("\n", "\n    ");
	}
	
	public FlightTimetableItem addConnectedFlightsItem (FlightTimetableData connectedFlightsItem)
	{
		// Because the list is created only here, getConnectedFlights returns null until an item is
		// added or a list is set.
		if (this.connectedFlights == null)
			this.connectedFlights = new ArrayList<FlightTimetableData>();
		
		this.connectedFlights.add(connectedFlightsItem);
		return this;
	}

	public FlightTimetableItem connectedFlights (List<FlightTimetableData> connectedFlights)
	{
		this.connectedFlights = connectedFlights;
		return this;
	}

	@Override
	public boolean equals (Object o)
	{
		if (this == o)
			return true;
		
		// Comparing getClass rather than using instanceof keeps a subclass instance from equaling
		// this class, even when its list matches.
		if (o == null || getClass() != o.getClass())
			return false;
		
		com.dalrotia.dxapi.model.FlightTimetableItem flightTimetableItem = (com.dalrotia.dxapi.model.FlightTimetableItem) o;
		
		return Objects.equals(this.connectedFlights, flightTimetableItem.connectedFlights);
	}

	public List<FlightTimetableData> getConnectedFlights ()
	{
		return this.connectedFlights;
	}

	@Override
	public int hashCode ()
	{
		return Objects.hash(this.connectedFlights);
	}

	public void setConnectedFlights (List<FlightTimetableData> connectedFlights)
	{
		this.connectedFlights = connectedFlights;
	}

	@Override
	public String toString ()
	{
		StringBuilder sb = new StringBuilder();
		
		sb.append("class FlightTimetableItem {\n");
		sb.append("    connectedFlights: ").append(this.toIndentedString(this.connectedFlights)).append("\n");
		sb.append("}");
		
		return sb.toString();
	}
	
}
