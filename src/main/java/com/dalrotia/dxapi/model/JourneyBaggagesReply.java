/*
 * Holds one baggage reply as a Gson-mapped, Serializable data object: error and warning message
 * lists, a list of Baggage entries under the JSON key data, and a JourneyBaggageDictionary under
 * dictionaries. It is built through chainable methods that set a field and return the same
 * instance, or through plain setters, and read through getters that return the stored references.
 * errors and warnings stay null until set or first added to, while data starts empty; equals,
 * hashCode and toString cover the same four fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class JourneyBaggagesReply implements Serializable {
	private static final long serialVersionUID = 1L;
	
	@SerializedName(value="errors")
	private List<ErrorMessage> errors = null;
	
	@SerializedName(value="warnings")
	private List<WarningMessage> warnings = null;
	
	/**
	 * Starts as an empty list so addDataItem needs no null check; after data(null) or
	 * setData(null), addDataItem throws NullPointerException.
	 */
	@SerializedName(value="data")
	private List<Baggage> data = new ArrayList<>();
	
	@SerializedName(value="dictionaries")
	private JourneyBaggageDictionary dictionaries = null;

	public JourneyBaggagesReply() {}
	
	/**
	 * Puts four spaces after every newline so a nested object's multi-line text sits one level
	 * deeper; null gives the text null.
	 */
	private String toIndentedString(Object o) {
		if (o == null) return "null";
		return o.toString().replace("\n", "\n    ");
	}

	@Override
	public String toString() {
		return ToStringFormatter.appendAndBuild(new StringBuilder("class JourneyBaggagesReply {\n    errors: ")
				.append(toIndentedString(errors))
				.append("\n    warnings: ").append(toIndentedString(warnings))
				.append("\n    data: ").append(toIndentedString(data))
				.append("\n    dictionaries: "),
				toIndentedString(dictionaries), "\n}");
	}

	public JourneyBaggagesReply addDataItem(Baggage dataItem) {this.data.add(dataItem); return this;}
	public JourneyBaggagesReply addErrorsItem(ErrorMessage errorsItem) {
		if (this.errors == null) this.errors = new ArrayList<>();
		this.errors.add(errorsItem);
		return this;
	}

	/**
	 * Creates the warnings list on first use and appends each item, duplicates included, so
	 * warnings is null only when nothing was set or added.
	 */
	public JourneyBaggagesReply addWarningsItem(WarningMessage warningsItem) {
		if (this.warnings == null) this.warnings = new ArrayList<>();
		this.warnings.add(warningsItem);
		return this;
	}

	public JourneyBaggagesReply data(List<Baggage> data) {
		this.data = data;
		return this;
	}

	public JourneyBaggagesReply dictionaries(JourneyBaggageDictionary dictionaries) {
		this.dictionaries = dictionaries;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Exact class comparison means a subclass instance never equals this class; a null errors
		// field and an empty errors list compare unequal.
		if (o == null || getClass() != o.getClass()) return false;
		JourneyBaggagesReply journeyBaggagesReply = (JourneyBaggagesReply) o;
		return Objects.equals(this.errors, journeyBaggagesReply.errors) &&
				Objects.equals(this.warnings, journeyBaggagesReply.warnings) &&
				Objects.equals(this.data, journeyBaggagesReply.data) &&
				Objects.equals(this.dictionaries, journeyBaggagesReply.dictionaries);
	}

	public JourneyBaggagesReply errors(List<ErrorMessage> errors) {
		this.errors = errors;
		return this;
	}

	/**
	* Get data
	* @return data
	**/
	public List<Baggage> getData() {
		return data;
	}

	/**
	* Get dictionaries
	* @return dictionaries
	**/
	public JourneyBaggageDictionary getDictionaries() {
		return dictionaries;
	}

	/**
	* Get errors
	* @return errors
	**/
	public List<ErrorMessage> getErrors() {
		return errors;
	}

	/**
	* Get warnings
	* @return warnings
	**/
	public List<WarningMessage> getWarnings() {
		return warnings;
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.errors, this.warnings, this.data, this.dictionaries);
	}

	public void setData(List<Baggage> data) {
		this.data = data;
	}

	public void setDictionaries(JourneyBaggageDictionary dictionaries) {
		this.dictionaries = dictionaries;
	}

	public void setErrors(List<ErrorMessage> errors) {
		this.errors = errors;
	}

	public void setWarnings(List<WarningMessage> warnings) {
		this.warnings = warnings;
	}

	public JourneyBaggagesReply warnings(List<WarningMessage> warnings) {
		this.warnings = warnings;
		return this;
	}
}
