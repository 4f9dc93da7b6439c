/*
 * Carries one services reply: the ServiceItem payload in data alongside optional errors, warnings,
 * links and dictionaries, all mapped to JSON keys through Gson's @SerializedName. Lists are filled
 * either by fluent or void setters that store the caller's reference or by add...Item methods;
 * data alone starts as an empty list, so addDataItem skips the null check the others make. equals,
 * hashCode and toString cover the same five fields.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

    public class ServicesReply implements Serializable {
        /**
         * Fixed stream version for Java serialization; changing it makes instances serialized
         * under the old value fail to read back.
         */
        private static final long serialVersionUID = 1L;
        
        @SerializedName(value = "errors")
        private List<ErrorMessage> errors = null;
        @SerializedName(value = "warnings")
        private List<WarningMessage> warnings = null;
        /**
         * Starts as an empty ArrayList rather than null, so a freshly built reply returns an empty
         * list from getData, unlike the other lists, which return null until set.
         */
        @SerializedName(value = "data")
        private List<ServiceItem> data = new ArrayList<ServiceItem>();
        @SerializedName(value = "links")
        private List<HttpRequest> links = null;
        @SerializedName(value = "dictionaries")
        private DictionaryCommon dictionaries = null;

        private String toIndentedString(Object o) {
            if (o == null) {
                return "null";
            }
            return o.toString().replace("\n", "\n    ");
        }

        /**
         * Appends without a null check, relying on the initial list in data; after data(null) or
         * setData(null) this throws NullPointerException.
         */
        public ServicesReply addDataItem(ServiceItem dataItem) {
            this.data.add(dataItem);
            return this;
        }


        /**
         * Creates the errors list on first use, then appends; a list given through a setter is
         * shared with the caller and receives the item.
         */
        public ServicesReply addErrorsItem(ErrorMessage errorsItem) {
            if (this.errors == null) {
                this.errors = new ArrayList<ErrorMessage>();
            }
            this.errors.add(errorsItem);
            return this;
        }


        public ServicesReply addLinksItem(HttpRequest linksItem) {
            if (this.links == null) {
                this.links = new ArrayList<HttpRequest>();
            }
            this.links.add(linksItem);
            return this;
        }


        public ServicesReply addWarningsItem(WarningMessage warningsItem) {
            if (this.warnings == null) {
                this.warnings = new ArrayList<WarningMessage>();
            }
            this.warnings.add(warningsItem);
            return this;
        }

        /**
         * Replaces the data list by reference, discarding anything added earlier with addDataItem.
         */
        public ServicesReply data(List<ServiceItem> data) {
            this.data = data;
            return this;
        }

        public ServicesReply dictionaries(DictionaryCommon dictionaries) {
            this.dictionaries = dictionaries;
            return this;
        }

        /**
         * Matches only the exact same class and compares all five fields with Objects.equals,
         * lists element by element in order.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            ServicesReply servicesReply = (ServicesReply) o;
            return Objects.equals(errors, servicesReply.errors) &&
                Objects.equals(warnings, servicesReply.warnings) &&
                Objects.equals(data, servicesReply.data) &&
                Objects.equals(links, servicesReply.links) &&
                Objects.equals(dictionaries, servicesReply.dictionaries);
        }


        public ServicesReply errors(List<ErrorMessage> errors) {
            this.errors = errors;
            return this;
        }

        public List<ServiceItem> getData() {
            return data;
        }

        public DictionaryCommon getDictionaries() {
            return dictionaries;
        }

        public List<ErrorMessage> getErrors() {
            return errors;
        }

        public List<HttpRequest> getLinks() {
            return links;
        }


        public List<WarningMessage> getWarnings() {
            return warnings;
        }

        /**
         * Uses the same five fields as equals so equal replies hash equally.
         */
        @Override
        public int hashCode() {
            return Objects.hash(errors, warnings, data, links, dictionaries);
        }

        public ServicesReply links(List<HttpRequest> links) {
            this.links = links;
            return this;
        }


        public void setData(List<ServiceItem> data) {
            this.data = data;
        }

        public void setDictionaries(DictionaryCommon dictionaries) {
            this.dictionaries = dictionaries;
        }


        public void setErrors(List<ErrorMessage> errors) {
            this.errors = errors;
        }


        public void setLinks(List<HttpRequest> links) {
            this.links = links;
        }


        public void setWarnings(List<WarningMessage> warnings) {
            this.warnings = warnings;
        }

        @Override
        public String toString() {
            // Prints each field on its own labelled line, indenting nested output by four spaces
            // through toIndentedString.
            return (((((((((("class ServicesReply {\n" + "    errors: ") + toIndentedString(errors)) + "\n    warnings: ") + toIndentedString(warnings)) + "\n    data: ") + toIndentedString(data)) + "\n    links: ") + toIndentedString(links)) + "\n    dictionaries: ") + toIndentedString(dictionaries)) + "\n}";
        }

        public ServicesReply warnings(List<WarningMessage> warnings) {
            this.warnings = warnings;
            return this;
        }
    }
