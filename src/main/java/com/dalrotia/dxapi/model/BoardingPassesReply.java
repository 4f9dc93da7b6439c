/*
 * Wraps the reply to a boarding pass request: optional lists of errors and warnings, the list of
 * boarding pass results, and a dictionaries object, each bound to its JSON key by Gson. errors and
 * warnings stay null until they are set or get a first item. data instead starts as an empty list,
 * so addDataItem appends without a null check. The chained methods return this, so a reply can be
 * built in one expression. equals, hashCode and toString cover the same four fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BoardingPassesReply implements Serializable
{
    private static final long serialVersionUID = 1L;

    @SerializedName(value = "errors")
    private List<ErrorMessage> errors = null;

    @SerializedName(value = "warnings")
    private List<WarningMessage> warnings = null;

    /**
     * Starts empty rather than null. data(null) or setData(null) replaces this list, and after
     * that addDataItem throws NullPointerException.
     */
    @SerializedName(value = "data")
    private List<BoardingPassResult> data = new ArrayList<BoardingPassResult>();

    @SerializedName(value = "dictionaries")
    private BoardingPassDictionary dictionaries = null;

    /**
     * Depends on data being non-null. A reply fresh from construction always meets that.
     */
    public BoardingPassesReply addDataItem(BoardingPassResult dataItem)
    {
        this.data.add(dataItem);
        return this;
    }

    public BoardingPassesReply addErrorsItem(ErrorMessage errorsItem)
    {
        // Lazy creation lets the first error be added without a list having been set beforehand.
        if (this.errors == null)
        {
            this.errors = new ArrayList<ErrorMessage>();
        }
        this.errors.add(errorsItem);
        return this;
    }

    public BoardingPassesReply addWarningsItem(WarningMessage warningsItem)
    {
        if (this.warnings == null)
        {
            this.warnings = new ArrayList<WarningMessage>();
        }
        this.warnings.add(warningsItem);
        return this;
    }

    /**
     * Stores the given reference without copying it, so later changes to the caller's list show in
     * this reply.
     */
    public BoardingPassesReply data(List<BoardingPassResult> data)
    {
        this.data = data;
        return this;
    }

    public BoardingPassesReply dictionaries(BoardingPassDictionary dictionaries)
    {
        this.dictionaries = dictionaries;
        return this;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass()))
        {
            return false;
        }
        BoardingPassesReply boardingPassesReply = (BoardingPassesReply) o;
        // A reply whose data list was emptied equals a freshly built one. A reply with errors set
        // to an empty list does not equal one whose errors were left null.
        return Objects.equals(this.errors, boardingPassesReply.errors) && Objects.equals(this.warnings, boardingPassesReply.warnings) && Objects.equals(this.data, boardingPassesReply.data) && Objects.equals(this.dictionaries, boardingPassesReply.dictionaries);
    }

    public BoardingPassesReply errors(List<ErrorMessage> errors)
    {
        this.errors = errors;
        return this;
    }

    public List<BoardingPassResult> getData()
    {
        return this.data;
    }

    public BoardingPassDictionary getDictionaries()
    {
        return this.dictionaries;
    }

    public List<ErrorMessage> getErrors()
    {
        return this.errors;
    }

    public List<WarningMessage> getWarnings()
    {
        return this.warnings;
    }

    @Override
    public int hashCode()
    {
        // Hashes the list contents. Adding items after the reply is placed in a hashed collection
        // changes its hash.
        return Objects.hash(this.errors, this.warnings, this.data, this.dictionaries);
    }

    public void setData(List<BoardingPassResult> data)
    {
        this.data = data;
    }

    public void setDictionaries(BoardingPassDictionary dictionaries)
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
        return ToStringFormatter.appendAndBuild(new StringBuilder().append("class BoardingPassesReply {\n    errors: ").append(toIndentedString(this.errors)).append("\n    warnings: ").append(toIndentedString(this.warnings)).append("\n    data: ").append(toIndentedString(this.data)).append("\n    dictionaries: "), toIndentedString(this.dictionaries), "\n}");
    }

    /**
     * Indents nested text by four spaces after each line break: "a\nb" becomes "a\n    b". Null
     * prints as null.
     */
    private String toIndentedString(Object o)
    {
        if (o == null)
        {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Like the other chained methods, stores the list reference as given and returns this.
     */
    public BoardingPassesReply warnings(List<WarningMessage> warnings)
    {
        this.warnings = warnings;
        return this;
    }
}
