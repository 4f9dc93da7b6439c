/*
 * Carries one baggage request as a Gson-mapped, Serializable object with three fields: a traveler
 * id, a quantity and a type. Each field starts null and is set through a chainable method or a
 * plain setter; none checks its value, so any string or Integer, including null or a negative
 * quantity, is stored as given. equals and hashCode use all three fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class JourneyBaggageRequest implements Serializable {
	private static final long serialVersionUID = 1L;
	
	@SerializedName(value="travelerId")
	private String travelerId = null;
	
	/**
	 * An Integer rather than an int, so an unset quantity stays null and can be told apart from
	 * zero.
	 */
	@SerializedName(value="quantity")
	private Integer quantity = null;
	
	@SerializedName(value="type")
	private String type = null;

	public JourneyBaggageRequest() {}
	
	private String toIndentedString(Object o) {
		if (o == null) return "null";
		return o.toString().replace("\n", "\n    ");
	}

	@Override
	public String toString() {
		return ToStringFormatter.appendAndBuild(new StringBuilder("class JourneyBaggageRequest {\n    travelerId: ")
				.append(toIndentedString(travelerId))
				.append("\n    quantity: ").append(toIndentedString(quantity))
				.append("\n    type: "),
				toIndentedString(type), "\n}");
	}

	public JourneyBaggageRequest quantity(Integer quantity) {
		this.quantity = quantity;
		return this;
	}

	public JourneyBaggageRequest travelerId(String travelerId) {
		this.travelerId = travelerId;
		return this;
	}

	public JourneyBaggageRequest type(String type) {
		this.type = type;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		JourneyBaggageRequest journeyBaggageRequest = (JourneyBaggageRequest) o;
		// Compares travelerId, quantity and type in that order with Objects.equals, so a request
		// with quantity null differs from one with quantity 0.
		return Objects.equals(this.travelerId, journeyBaggageRequest.travelerId) &&
				Objects.equals(this.quantity, journeyBaggageRequest.quantity) &&
				Objects.equals(this.type, journeyBaggageRequest.type);
	}

	/**
	* Get quantity
	* @return quantity
	**/
	public Integer getQuantity() {
		return quantity;
	}

	/**
	* Get travelerId
	* @return travelerId
	**/
	public String getTravelerId() {
		return travelerId;
	}

	/**
	* Get type
	* @return type
	**/
	public String getType() {
		return type;
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.travelerId, this.quantity, this.type);
	}

	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}

	public void setTravelerId(String travelerId) {
		this.travelerId = travelerId;
	}

	public void setType(String type) {
		this.type = type;
	}

}
