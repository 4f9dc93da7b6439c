/*
 * A Gson-mapped reply that carries error and warning lists, an eligibility data object and a
 * dictionary object, each tied to a JSON key by @SerializedName. Every field starts null. The
 * fluent methods assign a field and return this so calls can be chained, while the add methods
 * create a list on first use. equals, hashCode and toString all cover the same four fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * OrderEligibilitiesReply
 */
public class OrderEligibilitiesReply implements Serializable {
	private static final long serialVersionUID = 1L;
	@SerializedName("errors")
	private List<ErrorMessage> errors = null;

	@SerializedName("warnings")
	private List<WarningMessage> warnings = null;

	@SerializedName("data")
	private OrderEligibilityInformation data = null;

	@SerializedName("dictionaries")
	private OrderEligibilityDictionary dictionaries = null;

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(Object o) {
		// A null field prints as the word null instead of throwing.
		if (o == null) {
			return "null";
		}
		// Each newline becomes a newline plus four spaces, so a nested multi-line value lines up
		// under its label; for example "a\nb" becomes "a\n    b".
		return o.toString().replace("\n", "\n    ");
	}

	public OrderEligibilitiesReply addErrorsItem(ErrorMessage errorsItem) {
		// The list is created on the first add, but a list set through errors() or setErrors is
		// added to as given, so an unmodifiable list would make add throw.
		if (this.errors == null) {
			this.errors = new ArrayList<>();
		}
		this.errors.add(errorsItem);
		return this;
	}

	public OrderEligibilitiesReply addWarningsItem(WarningMessage warningsItem) {
		if (this.warnings == null) {
			this.warnings = new ArrayList<>();
		}
		this.warnings.add(warningsItem);
		return this;
	}

	public OrderEligibilitiesReply data(OrderEligibilityInformation data) {
		this.data = data;
		return this;
	}

	public OrderEligibilitiesReply dictionaries(OrderEligibilityDictionary dictionaries) {
		this.dictionaries = dictionaries;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Comparing getClass means an instance of a subclass never equals an instance of this
		// class.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		OrderEligibilitiesReply orderEligibilitiesReply = (OrderEligibilitiesReply) o;
		// Objects.equals counts two nulls as equal, but a null list and an empty list are not
		// equal.
		return Objects.equals(this.errors, orderEligibilitiesReply.errors)
				&& Objects.equals(this.warnings, orderEligibilitiesReply.warnings)
				&& Objects.equals(this.data, orderEligibilitiesReply.data)
				&& Objects.equals(this.dictionaries, orderEligibilitiesReply.dictionaries);
	}

	public OrderEligibilitiesReply errors(List<ErrorMessage> errors) {
		this.errors = errors;
		return this;
	}

	public OrderEligibilityInformation getData() {
		return data;
	}

	public OrderEligibilityDictionary getDictionaries() {
		return dictionaries;
	}

	public List<ErrorMessage> getErrors() {
		return errors;
	}

	/**
	 * warnings
	 */
	public List<WarningMessage> getWarnings() {
		return warnings;
	}

	@Override
	public int hashCode() {
		// Hashes the same four fields that equals compares, so equal replies give equal hash
		// codes.
		return Objects.hash(errors, warnings, data, dictionaries);
	}

	public void setData(OrderEligibilityInformation data) {
		this.data = data;
	}

	public void setDictionaries(OrderEligibilityDictionary dictionaries) {
		this.dictionaries = dictionaries;
	}

	public void setErrors(List<ErrorMessage> errors) {
		this.errors = errors;
	}

	public void setWarnings(List<WarningMessage> warnings) {
		this.warnings = warnings;
	}

	@Override
	public String toString() {
		// Labels appear in field order, and the dictionaries value and closing brace are passed to
		// the formatter separately.
		return ToStringFormatter.appendAndBuild(new StringBuilder("class OrderEligibilitiesReply {\n    errors: ")
				.append(toIndentedString(errors)).append("\n    warnings: ").append(toIndentedString(warnings))
				.append("\n    data: ").append(toIndentedString(data)).append("\n    dictionaries: "),
				toIndentedString(dictionaries), "\n}");
	}

	/**
	 * Sets the same field as setWarnings but returns this for chaining.
	 */
	public OrderEligibilitiesReply warnings(List<WarningMessage> warnings) {
		this.warnings = warnings;
		return this;
	}

}
