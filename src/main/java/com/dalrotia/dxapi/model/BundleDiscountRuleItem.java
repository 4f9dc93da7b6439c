/*
 * Holds one bundle discount rule as a Gson-mapped, Serializable bean: an airline code, a display
 * order, a reason code, a media id, a list of triggers, a discount value and the discounted items,
 * each read from and written to the JSON key named in its @SerializedName. Every field starts as
 * null and is filled through a void setter or through a same-named fluent method that returns
 * this, so calls chain as in new BundleDiscountRuleItem().airlineCode(c).displayOrder(1). equals,
 * hashCode and toString read the same seven fields, so any field added to the class has to be
 * added to all three to keep equal objects hashing alike and printing fully.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BundleDiscountRuleItem implements Serializable {

    /**
     * Pinned explicitly so the serialization id does not shift when members change; an added field
     * is read back from an older stream as null, while a removed or retyped field can still break
     * reading.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("airlineCode")
    private String airlineCode = null;

    @SerializedName("displayOrder")
    private Integer displayOrder = null;

    @SerializedName("reasonCode")
    private String reasonCode = null;

    /**
     * Null until a setter is called or until the first addDiscountTriggersItem call; a null list
     * and an empty list are not equal under equals.
     */
    @SerializedName("discountTriggers")
    private List<BundleDiscountTrigger> discountTriggers = null;

    @SerializedName("discount")
    private BundleDiscountValueItem discount = null;

    @SerializedName("mediaId")
    private String mediaId = null;

    @SerializedName("discountedItems")
    private DiscountedItems discountedItems = null;

    /**
     * Renders one field for toString: null becomes the text null, and every newline in a nested
     * object's text gets four spaces after it, so "a\nb" becomes "a\n    b" and the nested block
     * stays indented under its field name.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the ArrayList on first use so triggers can be added without calling a setter first;
     * when a list was supplied through discountTriggers or setDiscountTriggers, the item is
     * appended to that same caller-owned list.
     */
    public BundleDiscountRuleItem addDiscountTriggersItem(BundleDiscountTrigger discountTriggersItem) {
        if (this.discountTriggers == null) {
            this.discountTriggers = new ArrayList<BundleDiscountTrigger>();
        }

        this.discountTriggers.add(discountTriggersItem);
        return this;
    }

    /**
     * Get airlineCode
     *
     * @return airlineCode
     **/
    public String getAirlineCode() {
        return this.airlineCode;
    }

    public BundleDiscountRuleItem airlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
        return this;
    }

    /**
     * Get discount
     *
     * @return discount
     **/
    public BundleDiscountValueItem getDiscount() {
        return this.discount;
    }

    public BundleDiscountRuleItem discount(BundleDiscountValueItem discount) {
        this.discount = discount;
        return this;
    }

    /**
     * Get discountTriggers
     *
     * @return discountTriggers
     **/
    public List<BundleDiscountTrigger> getDiscountTriggers() {
        // The field itself is returned, not a copy, so a caller that changes this list also
        // changes what equals and hashCode see for this rule.
        return this.discountTriggers;
    }

    public BundleDiscountRuleItem discountTriggers(List<BundleDiscountTrigger> discountTriggers) {
        // Stores the given reference as is; later changes the caller makes to that list show
        // through this object.
        this.discountTriggers = discountTriggers;
        return this;
    }

    /**
     * Get discountedItems
     *
     * @return discountedItems
     **/
    public DiscountedItems getDiscountedItems() {
        return this.discountedItems;
    }

    public BundleDiscountRuleItem discountedItems(DiscountedItems discountedItems) {
        this.discountedItems = discountedItems;
        return this;
    }

    /**
     * Get displayOrder
     *
     * @return displayOrder
     **/
    public Integer getDisplayOrder() {
        return this.displayOrder;
    }

    public BundleDiscountRuleItem displayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof keeps a subclass instance from equaling
        // a plain BundleDiscountRuleItem, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BundleDiscountRuleItem bundleDiscountRuleItem = (BundleDiscountRuleItem) o;
        // Objects.equals treats two nulls as equal, so two freshly built rules are equal;
        // List.equals compares triggers in order, so the same triggers in a different order make
        // two rules unequal.
        return Objects.equals(this.airlineCode, bundleDiscountRuleItem.airlineCode) &&
            Objects.equals(this.displayOrder, bundleDiscountRuleItem.displayOrder) &&
            Objects.equals(this.reasonCode, bundleDiscountRuleItem.reasonCode) &&
            Objects.equals(this.discountTriggers, bundleDiscountRuleItem.discountTriggers) &&
            Objects.equals(this.discount, bundleDiscountRuleItem.discount) &&
            Objects.equals(this.mediaId, bundleDiscountRuleItem.mediaId) &&
            Objects.equals(this.discountedItems, bundleDiscountRuleItem.discountedItems);
    }

    /**
     * Get reasonCode
     *
     * @return reasonCode
     **/
    public String getReasonCode() {
        return this.reasonCode;
    }

    public BundleDiscountRuleItem reasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
        return this;
    }

    /**
     * Get mediaId
     *
     * @return mediaId
     **/
    public String getMediaId() {
        return this.mediaId;
    }

    public BundleDiscountRuleItem mediaId(String mediaId) {
        this.mediaId = mediaId;
        return this;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal rules always share a hash;
        // with every field null the result is 31 to the seventh power wrapped to int, which is
        // 1742810335.
        return Objects.hash(this.airlineCode, this.displayOrder, this.reasonCode, this.discountTriggers, this.discount,
            this.mediaId, this.discountedItems);
    }

    /**
     * Set airlineCode
     *
     * @param airlineCode airlineCode
     **/
    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    /**
     * Set discount
     *
     * @param discount discount
     **/
    public void setDiscount(BundleDiscountValueItem discount) {
        this.discount = discount;
    }

    /**
     * Set discountTriggers
     *
     * @param discountTriggers discountTriggers
     **/
    public void setDiscountTriggers(List<BundleDiscountTrigger> discountTriggers) {
        this.discountTriggers = discountTriggers;
    }

    /**
     * Set discountedItems
     *
     * @param discountedItems discountedItems
     **/
    public void setDiscountedItems(DiscountedItems discountedItems) {
        this.discountedItems = discountedItems;
    }

    /**
     * Set displayOrder
     *
     * @param displayOrder displayOrder
     **/
    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    /**
     * Set mediaId
     *
     * @param mediaId mediaId
     **/
    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    /**
     * Set reasonCode
     *
     * @param reasonCode reasonCode
     **/
    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    @Override
    public String toString() {
        // Each field is appended on its own line with a four-space indent; the last field's
        // indented text and the closing brace are passed separately, together with the builder, to
        // ToStringFormatter.appendAndBuild, whose result is returned.
        return ToStringFormatter.appendAndBuild(new StringBuilder("class BundleDiscountRuleItem {\n    airlineCode: ")
            .append(toIndentedString(this.airlineCode))
            .append("\n    displayOrder: ").append(toIndentedString(this.displayOrder))
            .append("\n    reasonCode: ").append(toIndentedString(this.reasonCode))
            .append("\n    discountTriggers: ").append(toIndentedString(this.discountTriggers))
            .append("\n    discount: ").append(toIndentedString(this.discount))
            .append("\n    mediaId: ").append(toIndentedString(this.mediaId))
            .append("\n    discountedItems: "),
            toIndentedString(this.discountedItems), "\n}");
    }

}
