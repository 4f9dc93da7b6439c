/*
 * Holds a Gson-mapped, Serializable lookup of travelers keyed by string under the JSON key
 * traveler, used as the dictionaries part of JourneyBaggagesReply. The map stays null until
 * traveler, setTraveler or the first putTravelerItem call supplies one, and equals, hashCode and
 * toString depend on it alone.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class JourneyBaggageDictionary implements Serializable {
	private static final long serialVersionUID = 1L;
	
	@SerializedName(value="traveler")
	private Map<String, JourneyTraveler> traveler = null;

	public JourneyBaggageDictionary() {}
	
	private String toIndentedString(Object o) {
		if (o == null) return "null";
		return o.toString().replace("\n", "\n    ");
	}

	@Override
	public String toString() {
		return ToStringFormatter.appendAndBuild(new StringBuilder("class JourneyBaggageDictionary {\n    traveler: "),
				toIndentedString(traveler), "\n}");
	}

	public JourneyBaggageDictionary putTravelerItem(String key, JourneyTraveler travelerItem) {
		// Creates a HashMap on first use; putting an existing key replaces its earlier traveler,
		// and toString shows entries in HashMap order, not insertion order.
		if (this.traveler == null) this.traveler = new HashMap<>();
		this.traveler.put(key, travelerItem);
		return this;
	}

	public JourneyBaggageDictionary traveler(Map<String, JourneyTraveler> traveler) {
		this.traveler = traveler;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		JourneyBaggageDictionary journeyBaggageDictionary = (JourneyBaggageDictionary) o;
		return Objects.equals(this.traveler, journeyBaggageDictionary.traveler);
	}

	/**
	* Get traveler
	* @return traveler
	**/
	public Map<String, JourneyTraveler> getTraveler() {
		return traveler;
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.traveler);
	}

	public void setTraveler(Map<String, JourneyTraveler> traveler) {
		this.traveler = traveler;
	}

}
