/*
 * Carries one reply listing forms of identification, with optional error and warning lists
 * alongside the data list, each bound to its JSON key by Gson. Lists passed in through the
 * chainable methods or setters, and lists returned by the getters, are the same objects the caller
 * holds. Outside changes to them therefore alter this reply's equality and hash.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FormOfIdentificationDetailListReply implements Serializable
{
	private static final long serialVersionUID = 1;
	
	/**
	 * errors and warnings stay null until the first matching add call creates an ArrayList; a null
	 * list and an empty one are not equal.
	 */
	@SerializedName("errors")
	private List<ErrorMessage> errors = null;
	
	@SerializedName("warnings")
	private List<WarningMessage> warnings = null;

	/**
	 * data starts empty rather than null, so addDataItem needs no null check. If data(null) or
	 * setData(null) has replaced it, the add throws NullPointerException.
	 */
	@SerializedName("data")
	private List<FormOfIdentificationDetail> data = new ArrayList<FormOfIdentificationDetail>();
	
	/**
	 * Prefixes every line after the first with four spaces so list contents nest under their
	 * label, and prints null for a missing list.
	 */
	private String toIndentedString (Object o)
	{
		if (o == null)
			return "null";
		
		else
			return o.toString().replace("\n", "\n    ");
	}

	public FormOfIdentificationDetailListReply addDataItem (FormOfIdentificationDetail dataItem)
	{
		this.data.add(dataItem);
		return this;
	}

	public FormOfIdentificationDetailListReply addErrorsItem (ErrorMessage errorsItem)
	{
		if (this.errors == null)
			this.errors = new ArrayList<ErrorMessage>();

		this.errors.add(errorsItem);
		return this;
	}

	public FormOfIdentificationDetailListReply addWarningsItem (WarningMessage warningsItem)
	{
		if (this.warnings == null)
			this.warnings = new ArrayList<WarningMessage>();

		this.warnings.add(warningsItem);
		return this;
	}

	public FormOfIdentificationDetailListReply data (List<FormOfIdentificationDetail> data)
	{
		this.data = data;
		return this;
	}

	@Override
	public boolean equals (Object o)
	{
		if (this == o)
			return true;
		
		if (o == null || getClass() != o.getClass())
			return false;

		com.dalrotia.dxapi.model.FormOfIdentificationDetailListReply formOfIdentificationDetailListReply = (com.dalrotia.dxapi.model.FormOfIdentificationDetailListReply) o;
		
		// Equal only when all three lists match element by element in order, with two nulls
		// counted as equal.
		return Objects.equals(this.errors, formOfIdentificationDetailListReply.errors) && Objects.equals(this.warnings, formOfIdentificationDetailListReply.warnings)
			&& Objects.equals(this.data, formOfIdentificationDetailListReply.data);
	}

	public FormOfIdentificationDetailListReply errors (List<ErrorMessage> errors)
	{
		this.errors = errors;
		return this;
	}

	public List<FormOfIdentificationDetail> getData ()
	{
		return this.data;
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
		// Hashes the same three fields that equals checks, so equal replies share a hash code.
		return Objects.hash(this.errors, this.warnings, this.data);
	}

	public void setData (List<FormOfIdentificationDetail> data)
	{
		this.data = data;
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
		sb.append("class FormOfIdentificationDetailListReply {\n");
		sb.append("    errors: ").append(this.toIndentedString(this.errors)).append("\n");
		sb.append("    warnings: ").append(this.toIndentedString(this.warnings)).append("\n");
		sb.append("    data: ").append(this.toIndentedString(this.data)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	public FormOfIdentificationDetailListReply warnings (List<WarningMessage> warnings)
	{
		this.warnings = warnings;
		return this;
	}
}
