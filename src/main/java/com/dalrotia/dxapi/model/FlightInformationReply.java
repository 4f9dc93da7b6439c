package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * An object containing the response to the flight information request
 */
public class FlightInformationReply implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Một danh sách các tin nhắn lỗi
	 */
	@SerializedName("errors")
	private List<ErrorMessage> errors = null;

	/**
	 * Một danh sách các tin nhắn cảnh báo
	 */
	@SerializedName("warnings")
	private List<WarningMessage> warnings = null;

	/**
	 * Danh sách thông tin chuyến bay.
	 */
	@SerializedName("data")
	private List<FlightInformation> data = new ArrayList<>();

	/**
	 * Từ điển đi kèm thông tin chuyến bay.
	 */
	@SerializedName("dictionaries")
	private FlightInformationDictionary dictionaries = null;

	/**
	 * Chuyển đối tượng thành chuỗi, thụt lề mỗi dòng mới bằng bốn khoảng trắng; trả về "null" nếu đối tượng là null.
	 */
	private String toIndentedString(Object o)
	{
		// Nested lines are indented to sit under the field label, for example "a\nb" becomes "a\n
		// b".
		return (null == o ? "null" : o.toString().replace("\n", "\n    "));
	}

	/**
	 * Thêm một đối tượng vào danh sách dữ liệu.
	 */
	public FlightInformationReply addDataItem(FlightInformation dataItem)
	{
		// Unlike errors and warnings, data is not created lazily, so this throws
		// NullPointerException after data(null) or setData(null).
		data.add(dataItem);
		return this;
	}

	/**
	 * Thêm một đối tượng vào danh sách lỗi.
	 */
	public FlightInformationReply addErrorsItem(ErrorMessage errorsItem)
	{
		// Errors start as null rather than an empty list, so getErrors returns null until an item
		// is added or a list is set.
		if ( null == errors )
			errors = new ArrayList<>();
		errors.add(errorsItem);
		return this;
	}

	/**
	 * Thêm một đối tượng vào danh sách cảnh báo.
	 */
	public FlightInformationReply addWarningsItem(WarningMessage warningsItem)
	{
		if ( null == warnings )
			warnings = new ArrayList<>();
		warnings.add(warningsItem);
		return this;
	}

	/**
	 * Đặt danh sách thông tin chuyến bay.
	 */
	public FlightInformationReply data(List<FlightInformation> data)
	{
		this.data = data;
		return this;
	}

	/**
	 * Đặt từ điển cho thông tin chuyến bay.
	 */
	public FlightInformationReply dictionaries(FlightInformationDictionary dictionaries)
	{
		this.dictionaries = dictionaries;
		return this;
	}

	@Override
	public boolean equals(Object o)
	{
		if ( this == o )
		{
			return true;
		}
		// getClass rather than instanceof means a subclass instance never equals this class.
		if ( o == null || getClass() != o.getClass() )
		{
			return false;
		}
		FlightInformationReply flightInformationReply = (FlightInformationReply)o;
		// A null list and an empty list compare unequal, so a reply with no errors differs from
		// one with an empty error list.
		return Objects.equals(this.errors, flightInformationReply.errors)
			&& Objects.equals(this.warnings, flightInformationReply.warnings)
			&& Objects.equals(this.data, flightInformationReply.data)
			&& Objects.equals(this.dictionaries, flightInformationReply.dictionaries);
	}

	public FlightInformationReply errors(List<ErrorMessage> errors)
	{
		this.errors = errors;
		return this;
	}

	public List<FlightInformation> getData()
	{
		return data;
	}

	public FlightInformationDictionary getDictionaries()
	{
		return dictionaries;
	}

	public List<ErrorMessage> getErrors()
	{
		return errors;
	}

	public List<WarningMessage> getWarnings()
	{
		return warnings;
	}

	@Override
	public int hashCode()
	{
		// Uses the same four fields as equals so equal replies share a hash code.
		return Objects.hash(errors, warnings, data, dictionaries);
	}

	/**
	 * Stores the given list itself, so later changes by the caller show up here.
	 */
	public void setData(List<FlightInformation> data)
	{
		this.data = data;
	}

	public void setDictionaries(FlightInformationDictionary dictionaries)
	{
		this.dictionaries = dictionaries;
	}

	public void setErrors(List<ErrorMessage> errors)
	{
		this.errors = errors;
	}

	public void setWarnings(List<WarningMessage> warnings)
	{
		this.warnings = warnings;
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("class FlightInformationReply {\n");
		sb.append("    errors: ").append(toIndentedString(errors)).append("\n");
		sb.append("    warnings: ").append(toIndentedString(warnings)).append("\n");
		sb.append("    data: ").append(toIndentedString(data)).append("\n");
		sb.append("    dictionaries: ").append(toIndentedString(dictionaries)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	public FlightInformationReply warnings(List<WarningMessage> warnings)
	{
		this.warnings = warnings;
		return this;
	}
}
