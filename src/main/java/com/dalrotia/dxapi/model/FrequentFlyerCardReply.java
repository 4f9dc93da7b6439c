package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Frequent Flyer Card Reply Model
 */
public class FrequentFlyerCardReply implements Serializable
{

    /**
     * Changing this value breaks deserialization of replies serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("errors")
    private List<ErrorMessage> errors = null;

    @SerializedName("warnings")
    private List<WarningMessage> warnings = null;

    @SerializedName("data")
    private FrequentFlyerCard data = null;

    /**
     * Add error message to error list
     * 
     * @param errorsItem
     *            error message
     * @return self
     */
    public FrequentFlyerCardReply addErrorsItem(ErrorMessage errorsItem)
    {
        // The list is created on the first add, so a reply with no errors keeps errors as null.
        if (errors == null)
        {
            errors = new ArrayList<ErrorMessage>();
        }
        errors.add(errorsItem);
        return this;
    }

    /**
     * Add warning message to warning list
     * 
     * @param warningsItem
     *            warning message
     * @return self
     */
    public FrequentFlyerCardReply addWarningsItem(WarningMessage warningsItem)
    {
        // The list is created on the first add, the same way as errors.
        if (warnings == null)
        {
            warnings = new ArrayList<WarningMessage>();
        }
        warnings.add(warningsItem);
        return this;
    }

    /**
     * Set the Frequent Flyer Card data.
     * 
     * @param data
     *            the Frequent Flyer Card data
     * @return self
     */
    public FrequentFlyerCardReply data(FrequentFlyerCard data)
    {
        this.data = data;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        FrequentFlyerCardReply that = (FrequentFlyerCardReply) o;
        // A null list and an empty list are not equal, so a reply that was given an empty list
        // differs from one never touched.
        return Objects.equals(this.errors, that.errors)
            && Objects.equals(this.warnings, that.warnings)
            && Objects.equals(this.data, that.data);
    }

    /**
     * Set the list of errors
     * 
     * @param errors
     *            errors returned
     * @return self
     */
    public FrequentFlyerCardReply errors(List<ErrorMessage> errors)
    {
        // The given list itself is stored, not a copy. Later addErrorsItem calls append into the
        // caller's list.
        this.errors = errors;
        return this;
    }

    /**
     * The Frequent Flyer Card data.
     * 
     * @return data The Frequent Flyer Card data.
     **/
    public FrequentFlyerCard getData()
    {
        return data;
    }

    /**
     * Gets errors
     * 
     * @return errors
     **/
    public List<ErrorMessage> getErrors()
    {
        return this.errors;
    }

    /**
     * Gets warnings
     * 
     * @return warnings
     **/
    public List<WarningMessage> getWarnings()
    {
        return this.warnings;
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(errors, warnings, data);
    }

    /**
     * Set data
     * 
     * @param data
     *            data
     */
    public void setData(FrequentFlyerCard data)
    {
        this.data = data;
    }

    /**
     * Set errors
     * 
     * @param errors
     *            errors
     */
    public void setErrors(List<ErrorMessage> errors)
    {
        this.errors = errors;
    }

    /**
     * Set warnings
     * 
     * @param warnings
     *            warnings
     */
    public void setWarnings(List<WarningMessage> warnings)
    {
        // The caller's list is stored as given. A later addWarningsItem adds to that same list.
        this.warnings = warnings;
    }

    @Override
    public String toString()
    {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("class FrequentFlyerCardReply {\n");

        stringBuilder.append("    errors: ").append(toIndentedString(errors)).append("\n");
        stringBuilder.append("    warnings: ").append(toIndentedString(warnings)).append("\n");
        stringBuilder.append("    data: ").append(toIndentedString(data)).append("\n");
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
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
     * Set the list of warnings
     * 
     * @param warnings
     *            warnings returned
     * @return self
     */
    public FrequentFlyerCardReply warnings(List<WarningMessage> warnings)
    {
        // The list is stored by reference, so changes made through the caller's list show in this
        // reply.
        this.warnings = warnings;
        return this;
    }

}
