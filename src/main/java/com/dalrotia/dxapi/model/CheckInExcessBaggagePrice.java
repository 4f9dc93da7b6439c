package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * The excess baggage price
 */
public class CheckInExcessBaggagePrice implements Serializable {
    /**
     * Changing this value makes previously serialized prices fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Ordinal number of the excess baggage price offer
     */
    @SerializedName("ordinalNumber")
    private Integer ordinalNumber = null;

    /**
     * The excess baggage price
     */
    @SerializedName("price")
    private Amount price = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        } else {
            // Indents nested lines by four spaces so they align under the field label.
            return o.toString().replace("\n", "\n    ");
        }
    }

    @Override
    public boolean equals(java.lang.Object o) {

        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        } else {
            CheckInExcessBaggagePrice checkInExcessBaggagePrice = (CheckInExcessBaggagePrice) o;
            // Objects.equals compares the Integer by value and treats two null fields as equal.
            return Objects.equals(this.ordinalNumber, checkInExcessBaggagePrice.ordinalNumber) &&
                    Objects.equals(this.price, checkInExcessBaggagePrice.price);
        }
    }

    /**
     * Ordinal number of the excess baggage price offer
     *
     * @return ordinalNumber
     **/
    public Integer getOrdinalNumber() {
        return ordinalNumber;
    }

    /**
     * The excess baggage price
     *
     * @return price
     **/
    public Amount getPrice() {
        return this.price;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares; keep them in sync.
        return Objects.hash(ordinalNumber, price);
    }

    /**
     * Sets the ordinal number of the excess baggage price offer
     *
     * @return this price
     **/
    public CheckInExcessBaggagePrice ordinalNumber(Integer ordinalNumber) {
        // Null is accepted here and is also the initial value.
        this.ordinalNumber = ordinalNumber;
        return this;
    }

    /**
     * Sets the excess baggage price
     *
     * @return this price
     **/
    public CheckInExcessBaggagePrice price(Amount price) {
        this.price = price;
        return this;
    }

    public void setOrdinalNumber(Integer ordinalNumber) {
        this.ordinalNumber = ordinalNumber;
    }

    public void setPrice(Amount price) {
        this.price = price;
    }


    @Override
    public String toString() {

        return "class CheckInExcessBaggagePrice {\n" +
                "    ordinalNumber: " + toIndentedString(ordinalNumber) + "\n" +
                "    price: " + toIndentedString(price) + "\n" +
                "}";
    }

}
