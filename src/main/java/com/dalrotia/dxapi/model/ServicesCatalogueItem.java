/*
 * Holds one service catalogue entry as a Serializable bean whose fields map to JSON keys through
 * Gson's @SerializedName. Every field starts null, and each can be filled in three ways: fluent
 * methods that assign and return this for chaining, void setters, and add...Item methods that
 * create a list on first use and append to it. None of these validate or copy their input, so a
 * list passed in stays shared with the caller. equals, hashCode and toString all walk the same
 * eighteen fields, so a new field must be added to all three to keep them consistent.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

    public class ServicesCatalogueItem implements Serializable {
        /**
         * Java serialization compares this value when reading a stream; changing it makes
         * instances serialized under the old value fail to load with an InvalidClassException.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Each constant carries a lowercase wire string, separate from the upper-case constant
         * name, that fromValue and toString use.
         */
        public enum QuotaStatus {
            UNKNOWN("unknown"),
            GUARANTEED("guaranteed"),
            PENDING("pending");
    
            /**
             * Set once by the constructor; this is the string fromValue matches against.
             */
            private String value;

    
            QuotaStatus(String value) {
                this.value = value;
            }

            /**
             * Scans the constants in declaration order and compares the stored string exactly and
             * case-sensitively: "pending" returns PENDING, while "Pending", an unlisted value or
             * null returns null rather than throwing, so callers must check the result.
             */
            public static QuotaStatus fromValue(String valueParam) {
                for (QuotaStatus b : QuotaStatus.values()) {
                    if (String.valueOf(b.value).equals(valueParam)) {
                        return b;
                    }
                }
                return null;
            }

            public String getValue() {
                return value;
            }

            /**
             * Returns the wire string, not the constant name, so GUARANTEED prints as "guaranteed"
             * inside the outer toString.
             */
            @Override
            public String toString() {
                return String.valueOf(value);
            }
        }
       
        /**
         * All fields start null, and getters return that null for any value never set or absent
         * from the input, so callers must not assume an empty list.
         */
        @SerializedName(value = "id")
        private String id = null;
        @SerializedName(value = "tid")
        private String tid = null;
        @SerializedName(value = "descriptions")
        private List<ServiceDescription> descriptions = null;
        @SerializedName(value = "quantity")
        private Integer quantity = null;
        @SerializedName(value = "quota")
        private Integer quota = null;
        @SerializedName(value = "quotaStatus")
        private QuotaStatus quotaStatus = null;
        @SerializedName(value = "tags")
        private List<String> tags = null;
        @SerializedName(value = "flightIds")
        private List<String> flightIds = null;
        @SerializedName(value = "statusCode")
        private String statusCode = null;
        @SerializedName(value = "parameters")
        private List<ServiceParameter> parameters = null;
        @SerializedName(value = "subServiceIds")
        private List<String> subServiceIds = null;
        /**
         * Boolean rather than boolean, so three states exist: true, false and unset null.
         */
        @SerializedName(value = "isHighlighted")
        private Boolean isHighlighted = null;
        @SerializedName(value = "displayOrder")
        private Integer displayOrder = null;
        @SerializedName(value = "media")
        private List<RichMedia> media = null;
        @SerializedName(value = "prices")
        private ServiceCataloguePricingRecords prices = null;
        @SerializedName(value = "travelerIds")
        private List<String> travelerIds = null;
        @SerializedName(value = "packDetails")
        private AncillaryServicePackDetails packDetails = null;
        @SerializedName(value = "packServiceIds")
        private List<String> packServiceIds = null;
    
        /**
         * Returns "null" for a null value; otherwise it puts four spaces after every newline so a
         * nested multi-line toString sits under its label, for example a value printing as the two
         * lines "x" and "y" comes out as "x", a newline, four spaces, then "y".
         */
        private String toIndentedString(Object o) {
            if (o == null) {
                return "null";
            }
            return o.toString().replace("\n", "\n    ");
        }

        /**
         * Creates the list on first call, then appends; duplicates and null items are added as
         * given. If the list was supplied through descriptions or setDescriptions, the item lands
         * in the caller's own list, and a list that does not support add, such as one from
         * List.of, throws UnsupportedOperationException.
         */
        public ServicesCatalogueItem addDescriptionsItem(ServiceDescription descriptionsItem) {
            if (this.descriptions == null) {
                this.descriptions = new ArrayList<ServiceDescription>();
            }
            this.descriptions.add(descriptionsItem);
            return this;
        }


        /**
         * Same lazy creation as addDescriptionsItem; calling it twice with the same id stores the
         * id twice.
         */
        public ServicesCatalogueItem addFlightIdsItem(String flightIdsItem) {
            if (this.flightIds == null) {
                this.flightIds = new ArrayList<String>();
            }
            this.flightIds.add(flightIdsItem);
            return this;
        }


        /**
         * Creates the media list on first use; the order of calls is the order kept in the list.
         */
        public ServicesCatalogueItem addMediaItem(RichMedia mediaItem) {
            if (this.media == null) {
                this.media = new ArrayList<RichMedia>();
            }
            this.media.add(mediaItem);
            return this;
        }


        /**
         * Appends to packServiceIds after creating it if null; the id is not checked against
         * packDetails.
         */
        public ServicesCatalogueItem addPackServiceIdsItem(String packServiceIdsItem) {
            if (this.packServiceIds == null) {
                this.packServiceIds = new ArrayList<String>();
            }
            this.packServiceIds.add(packServiceIdsItem);
            return this;
        }


        /**
         * Lazily creates parameters and appends, so after one call getParameters returns a list
         * until the field is replaced through a setter.
         */
        public ServicesCatalogueItem addParametersItem(ServiceParameter parametersItem) {
            if (this.parameters == null) {
                this.parameters = new ArrayList<ServiceParameter>();
            }
            this.parameters.add(parametersItem);
            return this;
        }


        /**
         * Appends a sub-service id, creating the list first if it is null.
         */
        public ServicesCatalogueItem addSubServiceIdsItem(String subServiceIdsItem) {
            if (this.subServiceIds == null) {
                this.subServiceIds = new ArrayList<String>();
            }
            this.subServiceIds.add(subServiceIdsItem);
            return this;
        }


        /**
         * Appends a tag; tags are kept in insertion order and not deduplicated.
         */
        public ServicesCatalogueItem addTagsItem(String tagsItem) {
            if (this.tags == null) {
                this.tags = new ArrayList<String>();
            }
            this.tags.add(tagsItem);
            return this;
        }


        /**
         * Appends a traveler id, creating the list first if it is null.
         */
        public ServicesCatalogueItem addTravelerIdsItem(String travelerIdsItem) {
            if (this.travelerIds == null) {
                this.travelerIds = new ArrayList<String>();
            }
            this.travelerIds.add(travelerIdsItem);
            return this;
        }

        /**
         * Stores the given reference without copying, so later changes to the caller's list show
         * through here and in equals; passing null clears the field.
         */
        public ServicesCatalogueItem descriptions(List<ServiceDescription> descriptions) {
            this.descriptions = descriptions;
            return this;
        }
        public ServicesCatalogueItem displayOrder(Integer displayOrder) {
            this.displayOrder = displayOrder;
            return this;
        }

        /**
         * Requires the exact same runtime class, so a subclass instance never equals a plain one,
         * then compares every field with Objects.equals: two nulls match, and lists match only
         * with equal elements in the same order.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            ServicesCatalogueItem servicesCatalogueItem = (ServicesCatalogueItem) o;
            return Objects.equals(id, servicesCatalogueItem.id) &&
                Objects.equals(tid, servicesCatalogueItem.tid) &&
                Objects.equals(descriptions, servicesCatalogueItem.descriptions) &&
                Objects.equals(quantity, servicesCatalogueItem.quantity) &&
                Objects.equals(quota, servicesCatalogueItem.quota) &&
                Objects.equals(quotaStatus, servicesCatalogueItem.quotaStatus) &&
                Objects.equals(tags, servicesCatalogueItem.tags) &&
                Objects.equals(flightIds, servicesCatalogueItem.flightIds) &&
                Objects.equals(statusCode, servicesCatalogueItem.statusCode) &&
                Objects.equals(parameters, servicesCatalogueItem.parameters) &&
                Objects.equals(subServiceIds, servicesCatalogueItem.subServiceIds) &&
                Objects.equals(isHighlighted, servicesCatalogueItem.isHighlighted) &&
                Objects.equals(displayOrder, servicesCatalogueItem.displayOrder) &&
                Objects.equals(media, servicesCatalogueItem.media) &&
                Objects.equals(prices, servicesCatalogueItem.prices) &&
                Objects.equals(travelerIds, servicesCatalogueItem.travelerIds) &&
                Objects.equals(packDetails, servicesCatalogueItem.packDetails) &&
                Objects.equals(packServiceIds, servicesCatalogueItem.packServiceIds);
        }


        /**
         * Fluent setter; like the others it assigns the reference and returns this for chaining.
         */
        public ServicesCatalogueItem flightIds(List<String> flightIds) {
            this.flightIds = flightIds;
            return this;
        }
        public List<ServiceDescription> getDescriptions() {
            return descriptions;
        }
        public Integer getDisplayOrder() {
            return displayOrder;
        }

        public List<String> getFlightIds() {
            return flightIds;
        }
        public String getId() {
            return id;
        }
        public List<RichMedia> getMedia() {
            return media;
        }
        public AncillaryServicePackDetails getPackDetails() {
            return packDetails;
        }
        public List<String> getPackServiceIds() {
            return packServiceIds;
        }
        public List<ServiceParameter> getParameters() {
            return parameters;
        }
        public ServiceCataloguePricingRecords getPrices() {
            return prices;
        }
        public Integer getQuantity() {
            return quantity;
        }
        public Integer getQuota() {
            return quota;
        }
        public QuotaStatus getQuotaStatus() {
            return quotaStatus;
        }
        public String getStatusCode() {
            return statusCode;
        }
        public List<String> getSubServiceIds() {
            return subServiceIds;
        }
        public List<String> getTags() {
            return tags;
        }
        public String getTid() {
            return tid;
        }
        public List<String> getTravelerIds() {
            return travelerIds;
        }

        /**
         * Hashes the same fields as equals, keeping equal items' hash codes equal; because the
         * fields are mutable, changing one after the item is placed in a HashSet or used as a
         * HashMap key leaves it in the wrong bucket.
         */
        @Override
        public int hashCode() {
            return Objects.hash(id, tid, descriptions, quantity, quota, quotaStatus, tags, flightIds, statusCode, parameters, subServiceIds, isHighlighted, displayOrder, media, prices, travelerIds, packDetails, packServiceIds);
        }

        public ServicesCatalogueItem id(String id) {
            this.id = id;
            return this;
        }
        /**
         * Fluent setter for the flag; the matching getter is isIsHighlighted.
         */
        public ServicesCatalogueItem isHighlighted(Boolean isHighlighted) {
            this.isHighlighted = isHighlighted;
            return this;
        }
        /**
         * Returns the Boolean as stored, which may be null; unboxing it straight into a boolean
         * throws NullPointerException.
         */
        public Boolean isIsHighlighted() {
            return isHighlighted;
        }

        public ServicesCatalogueItem media(List<RichMedia> media) {
            this.media = media;
            return this;
        }

        public ServicesCatalogueItem packDetails(AncillaryServicePackDetails packDetails) {
            this.packDetails = packDetails;
            return this;
        }

        public ServicesCatalogueItem packServiceIds(List<String> packServiceIds) {
            this.packServiceIds = packServiceIds;
            return this;
        }

        public ServicesCatalogueItem parameters(List<ServiceParameter> parameters) {
            this.parameters = parameters;
            return this;
        }

        public ServicesCatalogueItem prices(ServiceCataloguePricingRecords prices) {
            this.prices = prices;
            return this;
        }

        public ServicesCatalogueItem quantity(Integer quantity) {
            this.quantity = quantity;
            return this;
        }

        public ServicesCatalogueItem quota(Integer quota) {
            this.quota = quota;
            return this;
        }

        /**
         * Accepts null, which is also what fromValue yields for an unrecognised string.
         */
        public ServicesCatalogueItem quotaStatus(QuotaStatus quotaStatus) {
            this.quotaStatus = quotaStatus;
            return this;
        }

    
        /**
         * Void setters mirror the fluent methods and likewise store references without copying or
         * validation.
         */
        public void setDescriptions(List<ServiceDescription> descriptions) {
            this.descriptions = descriptions;
        }
    
    
        public void setDisplayOrder(Integer displayOrder) {
            this.displayOrder = displayOrder;
        }
    
    
        public void setFlightIds(List<String> flightIds) {
            this.flightIds = flightIds;
        }
    
    
        public void setId(String id) {
            this.id = id;
        }
    
    
        public void setIsHighlighted(Boolean isHighlighted) {
            this.isHighlighted = isHighlighted;
        }
    
    
        public void setMedia(List<RichMedia> media) {
            this.media = media;
        }
    
    
        public void setPackDetails(AncillaryServicePackDetails packDetails) {
            this.packDetails = packDetails;
        }
    
    
        public void setPackServiceIds(List<String> packServiceIds) {
            this.packServiceIds = packServiceIds;
        }
    
    
        public void setParameters(List<ServiceParameter> parameters) {
            this.parameters = parameters;
        }
    
    
        public void setPrices(ServiceCataloguePricingRecords prices) {
            this.prices = prices;
        }
    
    
        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }
    
    
        public void setQuota(Integer quota) {
            this.quota = quota;
        }
    
    
        public void setQuotaStatus(QuotaStatus quotaStatus) {
            this.quotaStatus = quotaStatus;
        }
    
    
        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }
    
    
        public void setSubServiceIds(List<String> subServiceIds) {
            this.subServiceIds = subServiceIds;
        }
    
    
        public void setTags(List<String> tags) {
            this.tags = tags;
        }
    
    
        public void setTid(String tid) {
            this.tid = tid;
        }
    
    
        public void setTravelerIds(List<String> travelerIds) {
            this.travelerIds = travelerIds;
        }

        public ServicesCatalogueItem statusCode(String statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        public ServicesCatalogueItem subServiceIds(List<String> subServiceIds) {
            this.subServiceIds = subServiceIds;
            return this;
        }

        public ServicesCatalogueItem tags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        public ServicesCatalogueItem tid(String tid) {
            this.tid = tid;
            return this;
        }


        /**
         * Builds one labelled line per field in declaration order, passing each value through
         * toIndentedString so nested objects stay indented; an unset field prints as null, for
         * example "    quota: null".
         */
        @Override
        public String toString() {
            return (((((((((((((((((((((((((((((((((((("class ServicesCatalogueItem {\n" + "    id: ") + toIndentedString(id)) + "\n    tid: ") + toIndentedString(tid)) + "\n    descriptions: ") + toIndentedString(descriptions)) + "\n    quantity: ") + toIndentedString(quantity)) + "\n    quota: ") + toIndentedString(quota)) + "\n    quotaStatus: ") + toIndentedString(quotaStatus)) + "\n    tags: ") + toIndentedString(tags)) + "\n    flightIds: ") + toIndentedString(flightIds)) + "\n    statusCode: ") + toIndentedString(statusCode)) + "\n    parameters: ") + toIndentedString(parameters)) + "\n    subServiceIds: ") + toIndentedString(subServiceIds)) + "\n    isHighlighted: ") + toIndentedString(isHighlighted)) + "\n    displayOrder: ") + toIndentedString(displayOrder)) + "\n    media: ") + toIndentedString(media)) + "\n    prices: ") + toIndentedString(prices)) + "\n    travelerIds: ") + toIndentedString(travelerIds)) + "\n    packDetails: ") + toIndentedString(packDetails)) + "\n    packServiceIds: ") + toIndentedString(packServiceIds)) + "\n}";
        }

        /**
         * Last fluent setter; it replaces any list built up through addTravelerIdsItem.
         */
        public ServicesCatalogueItem travelerIds(List<String> travelerIds) {
            this.travelerIds = travelerIds;
            return this;
        }
    }
