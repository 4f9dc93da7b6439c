/*
 * Carries one timetable list response: error and warning lists, the timetable items and an
 * aircraft dictionary, each bound to its JSON key by Gson. Callers fill it either with the
 * chainable methods that return this or with the void setters, and both write the same fields. The
 * getters hand back the stored lists themselves, so changes made through a returned list show up
 * in this object's equals, hashCode and toString.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FlightTimetableListReply implements Serializable
{
	private static final long serialVersionUID = 1;
	
	/**
	 * Stays null until the first addErrorsItem call, so a reply with no errors and one with an
	 * empty error list compare unequal.
	 */
	@SerializedName("errors")
	private List<ErrorMessage> errors = null;
	
	@SerializedName("warnings")
	private List<WarningMessage> warnings = null;
	
	/**
	 * Unlike errors and warnings, data starts as an empty list, which is why addDataItem adds
	 * without a null check.
	 */
	@SerializedName("data")
	private List<FlightTimetableItem> data = new ArrayList<FlightTimetableItem>();
	
	@SerializedName("dictionaries")
	private AircraftDictionary dictionaries = null;
	
	/**
	 * Nested items print with four extra spaces per line after the first, and null prints as null.
	 */
	private String toIndentedString(Object o)
	{
		if (o == null)
			return "null";
		
		else
			return o.toString().replace("\n", "\n    ");
	}
	
	public FlightTimetableListReply addDataItem (FlightTimetableItem dataItem)
	{
		// If data(null) or setData(null) ran earlier, this add throws NullPointerException.
		this.data.add(dataItem);
		return this;
	}
	
	public FlightTimetableListReply addErrorsItem (ErrorMessage errorsItem)
	{
		if (this.errors == null)
			this.errors = new ArrayList<ErrorMessage>();

		this.errors.add(errorsItem);
		return this;
	}

	public FlightTimetableListReply addWarningsItem (WarningMessage warningsItem)
	{
		if (this.warnings == null)
			this.warnings = new ArrayList<WarningMessage>();
		
		this.warnings.add(warningsItem);
		return this;
	}

	public FlightTimetableListReply data (List<FlightTimetableItem> data)
	{
		this.data = data;
		return this;
	}
	
	public FlightTimetableListReply dictionaries (AircraftDictionary dictionaries)
	{
		this.dictionaries = dictionaries;
		return this;
	}
	
	@Override
	public boolean equals (Object o)
	{
		if (this == o)
			return true;
		
		if (o == null || getClass() != o.getClass())
			return false;
		
		com.dalrotia.dxapi.model.FlightTimetableListReply flightTimetableListReply = (com.dalrotia.dxapi.model.FlightTimetableListReply) o;
		
		// All four fields must match; Objects.equals counts two nulls as equal, and lists compare
		// element by element in order.
		return Objects.equals(this.errors, flightTimetableListReply.errors) 
			&& Objects.equals(this.warnings, flightTimetableListReply.warnings) 
			&& Objects.equals(this.data, flightTimetableListReply.data) 
			&& Objects.equals(this.dictionaries, flightTimetableListReply.dictionaries);
	}
	
	public FlightTimetableListReply errors (List<ErrorMessage> errors)
	{
		this.errors = errors;
		return this;
	}

	public List<FlightTimetableItem> getData ()
	{
		return this.data;
	}
	
	public AircraftDictionary getDictionaries()
	{
		return this.dictionaries;
	}
	
	public List<ErrorMessage> getErrors ()
	{
		return this.errors;
	}

	public List<WarningMessage> getWarnings ()
	{
		return this.warnings;
	}

	@Override
	public int hashCode ()
	{
		// Hashes the same four fields that equals compares, so equal replies give equal hash
		// codes; a new field must be added to both.
		return Objects.hash(this.errors, this.warnings, this.data, this.dictionaries);
	}

	public void setData (List<FlightTimetableItem> data)
	{
		this.data = data;
	}
	
	public void setDictionaries (AircraftDictionary dictionaries)
	{
		this.dictionaries = dictionaries;
	}
	
	public void setErrors (List<ErrorMessage> errors)
	{
		this.errors = errors;
	}

	public void setWarnings (List<WarningMessage> warnings)
	{
		this.warnings = warnings;
	}

	@Override
	public String toString ()
	{
		StringBuilder sb = new StringBuilder();
		
		sb.append("class FlightTimetableListReply {\n");
		sb.append("    errors: ").append(this.toIndentedString(this.errors)).append("\n");
		sb.append("    warnings: ").append(this.toIndentedString(this.warnings)).append("\n");
		sb.append("    data: ").append(this.toIndentedString(this.data)).append("\n");
		sb.append("    dictionaries: ").append(this.toIndentedString(this.dictionaries)).append("\n");
		sb.append("}");
		
		return sb.toString();
	}
	
	public FlightTimetableListReply warnings (List<WarningMessage> warnings)
	{
		this.warnings = warnings;
		return this;
	}
	
}
