/*
 * Wraps the outcome of a payment-method validation call: lists of error and warning messages, a
 * data payload and a ValidatePaymentMethodsDictionary, each bound by Gson to its JSON key. All
 * four fields start null; the lists are created as ArrayLists by the first add...Item call, and
 * the other setters store whatever reference they are given. equals, hashCode and toString each
 * cover all four fields, and toString nests the dictionary's own multi-line text.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ValidatePaymentMethodsReply implements Serializable {

    private static final long serialVersionUID = 1L;
    
    /**
     * Null means the reply carried no errors key; with default Gson settings a null list is
     * omitted on output, while an empty list is written as [].
     */
    @SerializedName("errors")
    private List<ErrorMessage> errors = null;

    @SerializedName("warnings")
    private List<WarningMessage> warnings = null;

    @SerializedName("data")
    private ValidatePaymentMethods data = null;

    @SerializedName("dictionaries")
    private ValidatePaymentMethodsDictionary dictionaries = null;

    /**
     * Re-indents nested output: the dictionary's line "    location: null" becomes "
     * location: null" under the "    dictionaries: " label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list on first use and appends, so items keep insertion order and duplicates are
     * kept; if an unmodifiable list was set through errors(...) or setErrors, add throws
     * UnsupportedOperationException.
     */
    public ValidatePaymentMethodsReply addErrorsItem(ErrorMessage errorsItem) {
        if (this.errors == null) {
            this.errors = new ArrayList<>();
        }
        this.errors.add(errorsItem);
        return this;
    }

    public ValidatePaymentMethodsReply addWarningsItem(WarningMessage warningsItem) {
        if (this.warnings == null) {
            this.warnings = new ArrayList<>();
        }
        this.warnings.add(warningsItem);
        return this;
    }

    /**
     * Response
     *
     * @param data
     *            Response
     * @return ValidatePaymentMethodsReply
     */
    public ValidatePaymentMethodsReply data(ValidatePaymentMethods data) {
        this.data = data;
        return this;
    }

    /**
     * Dictionary
     *
     * @param dictionaries
     *            Dictionary
     * @return ValidatePaymentMethodsReply
     */
    public ValidatePaymentMethodsReply dictionaries(ValidatePaymentMethodsDictionary dictionaries) {
        this.dictionaries = dictionaries;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ValidatePaymentMethodsReply validatePaymentMethodsReply = (ValidatePaymentMethodsReply) o;
        // Lists compare element by element in order, so the same errors in a different order make
        // two replies unequal; a null list differs from an empty one.
        return Objects.equals(this.errors, validatePaymentMethodsReply.errors)
                && Objects.equals(this.warnings, validatePaymentMethodsReply.warnings)
                && Objects.equals(this.data, validatePaymentMethodsReply.data)
                && Objects.equals(this.dictionaries, validatePaymentMethodsReply.dictionaries);
    }

    /**
     * Errors
     *
     * @param errors
     *            Errors
     * @return ValidatePaymentMethodsReply
     */
    public ValidatePaymentMethodsReply errors(List<ErrorMessage> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Response
     *
     * @return data
     **/
    public ValidatePaymentMethods getData() {
        return data;
    }

    /**
     * Dictionary
     *
     * @return dictionaries
     **/
    public ValidatePaymentMethodsDictionary getDictionaries() {
        return dictionaries;
    }

    /**
     * Errors
     *
     * @return errors
     **/
    public List<ErrorMessage> getErrors() {
        return errors;
    }

    /**
     * Warnings
     *
     * @return warnings
     **/
    public List<WarningMessage> getWarnings() {
        return warnings;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals reads, including the whole dictionary, so its
        // cost grows with the dictionary maps and it changes whenever any nested list or map is
        // modified.
        return Objects.hash(errors, warnings, data, dictionaries);
    }

    public void setData(ValidatePaymentMethods data) {
        this.data = data;
    }

    public void setDictionaries(ValidatePaymentMethodsDictionary dictionaries) {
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
        sb.append("class ValidatePaymentMethodsReply {\n");

        sb.append("    errors: ").append(toIndentedString(this.errors)).append("\n");
        sb.append("    warnings: ").append(toIndentedString(this.warnings)).append("\n");
        sb.append("    data: ").append(toIndentedString(this.data)).append("\n");
        sb.append("    dictionaries: ").append(toIndentedString(this.dictionaries)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Warnings
     *
     * @param warnings
     *            Warnings
     * @return ValidatePaymentMethodsReply
     */
    public ValidatePaymentMethodsReply warnings(List<WarningMessage> warnings) {
        this.warnings = warnings;
        return this;
    }
}
