/*
 * Holds one service reply as four nullable parts, the error list, the warning list, one data item
 * and the dictionaries, each read from and written to the JSON key named in its SerializedName
 * annotation. Values go in through setters, or through chaining methods that store a value and
 * return this. The two lists can also be filled one item at a time by the add methods, which
 * create the list on first use. equals, hashCode and toString all cover the same four fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ServiceReply implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * List of error messages
	 **/
	@SerializedName("errors")
	private List<ErrorMessage> errors = null;

	/**
	 * List of warning messages
	 **/
	@SerializedName("warnings")
	private List<WarningMessage> warnings = null;

	@SerializedName("data")
	private ServiceItem data = null;

	@SerializedName("dictionaries")
	private DictionaryCommon dictionaries = null;

	/**
	 * Returns "null" for a null value; otherwise puts four spaces after every newline in the
	 * value's text, so "a\nb" becomes "a\n    b" and a nested object's lines sit one level under
	 * its field label.
	 */
	private String toIndentedString(Object o) {
		if (o == null) { return "null"; }
		return o.toString().replace("\n", "\n    ");
	}

	public ServiceReply addErrorsItem(ErrorMessage errorsItem) {
		// The list stays null until the first item arrives, so a reply with no errors keeps a null
		// list rather than an empty one. A list handed to setErrors or errors is added to
		// directly, so it must accept add.
		if (this.errors == null) {
			this.errors = new ArrayList<ErrorMessage>();
		}
		this.errors.add(errorsItem);
		return this;
	}

	public ServiceReply addWarningsItem(WarningMessage warningsItem) {
		if (this.warnings == null) {
			this.warnings = new ArrayList<WarningMessage>();
		}
		this.warnings.add(warningsItem);
		return this;
	}

	public ServiceReply data(ServiceItem data) {
		this.data = data;
		return this;
	}

	public ServiceReply dictionaries(DictionaryCommon dictionaries) {
		this.dictionaries = dictionaries;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) { return true; }
		if (o == null || getClass() != o.getClass()) { return false; }

		ServiceReply serviceReply = (ServiceReply) o;
		// A null list and an empty list are not equal here, so a reply built with errors(new
		// ArrayList()) differs from one that never set errors.
		return Objects.equals(this.errors, serviceReply.errors)
				&& Objects.equals(this.warnings, serviceReply.warnings) && Objects.equals(this.data, serviceReply.data)
				&& Objects.equals(this.dictionaries, serviceReply.dictionaries);
	}

	public ServiceReply errors(List<ErrorMessage> errors) {
		this.errors = errors;
		return this;
	}

	public ServiceItem getData() {
		return data;
	}

	public DictionaryCommon getDictionaries() {
		return dictionaries;
	}

	/**
	 * List of error messages
	 **/
	public List<ErrorMessage> getErrors() {
		return errors;
	}

	/**
	 * List of warning messages
	 **/
	public List<WarningMessage> getWarnings() {
		return warnings;
	}

	@Override
	public int hashCode() {
		// Hashes the same four fields equals compares. Adding an item changes the hash, so a reply
		// should not be changed while it sits in a hash set.
		return Objects.hash(errors, warnings, data, dictionaries);
	}

	public void setData(ServiceItem data) {
		this.data = data;
	}

	public void setDictionaries(DictionaryCommon dictionaries) {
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
		StringBuilder sb = new StringBuilder();
		sb.append("class ServiceReply {\n    errors: ").append(toIndentedString(errors)).append("\n    warnings: ")
				.append(toIndentedString(warnings)).append("\n    data: ").append(toIndentedString(data))
				.append("\n    dictionaries: ");
		return ToStringFormatter.appendAndBuild(sb, toIndentedString(dictionaries), "\n}");
	}

	public ServiceReply warnings(List<WarningMessage> warnings) {
		this.warnings = warnings;
		return this;
	}

}
