/*
 * Holds one reply of alternative flight offers as a Gson-mapped, Serializable data object: lists
 * of error and warning messages, a list of offers under the JSON key data, and a dictionaries
 * object. Callers build it with chainable methods, which set a field and return the same instance,
 * or with plain setters, and read it with getters that hand back the stored references. errors and
 * warnings stay null until set or until the first add call creates them, while data starts as an
 * empty list. equals, hashCode and toString all cover the same four fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class JourneyAlternativeFlightOffersReply implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Maps to the JSON key errors; null means no list was set, and toString and equals treat that
	 * differently from an empty list.
	 */
	@SerializedName(value="errors")
	private List<ErrorMessage> errors = null;
	
	@SerializedName(value="warnings")
	private List<WarningMessage> warnings = null;
	
	/**
	 * Starts as an empty list, unlike errors and warnings, so addDataItem adds without a null
	 * check; replacing it with null through data or setData makes addDataItem throw
	 * NullPointerException.
	 */
	@SerializedName(value="data")
	private List<JourneyAlternativeFlightOffer> data = new ArrayList<>();
	
	@SerializedName(value="dictionaries")
	private JourneyAlternativeFlightOffersDictionary dictionaries = null;

	public JourneyAlternativeFlightOffersReply() {}
	
	/**
	 * Shifts nested output one level right by putting four spaces after each newline, so a value
	 * printing as lines a and b gets four spaces before b; null gives the text null instead of
	 * failing.
	 */
	private String toIndentedString(Object o) {
		if (o == null) return "null";
		return o.toString().replace("\n", "\n    ");
	}

	@Override
	public String toString() {
		// Appends each label and its indented text in field order, then passes the builder, the
		// dictionaries text and the closing brace to ToStringFormatter.appendAndBuild and returns
		// its result.
		return ToStringFormatter.appendAndBuild(new StringBuilder("class JourneyAlternativeFlightOffersReply {\n    errors: ")
				.append(toIndentedString(errors))
				.append("\n    warnings: ").append(toIndentedString(warnings))
				.append("\n    data: ").append(toIndentedString(data))
				.append("\n    dictionaries: "),
				toIndentedString(dictionaries), "\n}");
	}

	public JourneyAlternativeFlightOffersReply addDataItem(JourneyAlternativeFlightOffer dataItem) {this.data.add(dataItem); return this;}
	/**
	 * Creates the errors list on first use, so a reply with nothing added keeps errors null; each
	 * call appends, duplicates included.
	 */
	public JourneyAlternativeFlightOffersReply addErrorsItem(ErrorMessage errorsItem) {
		if (this.errors == null) this.errors = new ArrayList<>();
		this.errors.add(errorsItem);
		return this;
	}

	public JourneyAlternativeFlightOffersReply addWarningsItem(WarningMessage warningsItem) {
		if (this.warnings == null) this.warnings = new ArrayList<>();
		this.warnings.add(warningsItem);
		return this;
	}

	public JourneyAlternativeFlightOffersReply data(List<JourneyAlternativeFlightOffer> data) {
		this.data = data;
		return this;
	}

	public JourneyAlternativeFlightOffersReply dictionaries(JourneyAlternativeFlightOffersDictionary dictionaries) {
		this.dictionaries = dictionaries;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Compares exact runtime classes, so a subclass instance never equals an instance of this
		// class; Objects.equals then treats two null fields as equal.
		if (o == null || getClass() != o.getClass()) return false;
		JourneyAlternativeFlightOffersReply journeyAlternativeFlightOffersReply = (JourneyAlternativeFlightOffersReply) o;
		return Objects.equals(this.errors, journeyAlternativeFlightOffersReply.errors) &&
				Objects.equals(this.warnings, journeyAlternativeFlightOffersReply.warnings) &&
				Objects.equals(this.data, journeyAlternativeFlightOffersReply.data) &&
				Objects.equals(this.dictionaries, journeyAlternativeFlightOffersReply.dictionaries);
	}

	public JourneyAlternativeFlightOffersReply errors(List<ErrorMessage> errors) {
		this.errors = errors;
		return this;
	}

	/**
	* Get data
	* @return data
	**/
	public List<JourneyAlternativeFlightOffer> getData() {
		// Returns the stored list itself, so changes the caller makes to it change this reply.
		return data;
	}

	/**
	* Get dictionaries
	* @return dictionaries
	**/
	public JourneyAlternativeFlightOffersDictionary getDictionaries() {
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
		// Hashes the same four fields that equals compares, so equal replies get equal hash codes.
		return Objects.hash(this.errors, this.warnings, this.data, this.dictionaries);
	}

	/**
	 * Stores the caller's reference without copying; unlike the fluent data method it returns
	 * nothing and can't be chained.
	 */
	public void setData(List<JourneyAlternativeFlightOffer> data) {
		this.data = data;
	}

	public void setDictionaries(JourneyAlternativeFlightOffersDictionary dictionaries) {
		this.dictionaries = dictionaries;
	}

	public void setErrors(List<ErrorMessage> errors) {
		this.errors = errors;
	}

	public void setWarnings(List<WarningMessage> warnings) {
		this.warnings = warnings;
	}

	public JourneyAlternativeFlightOffersReply warnings(List<WarningMessage> warnings) {
		this.warnings = warnings;
		return this;
	}
}
