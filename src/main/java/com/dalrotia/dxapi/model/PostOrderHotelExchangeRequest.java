/*
 * Builds a request holding a list of hotel exchange items and an optional list of payment
 * requests, which Gson writes under the keys "hotels" and "paymentRequests". Items can be appended
 * one at a time with the add methods, which return this for chaining, or whole lists can be
 * replaced through the fluent methods and setters. equals, hashCode and toString all work on both
 * lists, with toString indenting the nested items' output by four spaces.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PostOrderHotelExchangeRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Starts as an empty list so addHotelsItem can append at once; after hotels(null) or
     * setHotels(null), addHotelsItem would throw NullPointerException.
     */
    @SerializedName("hotels")
    private List<HotelExchangeItemRequest> hotels = new ArrayList<>();

    /**
     * Stays null until a payment item is added or a list is set, so getPaymentRequests can return
     * null.
     */
    @SerializedName("paymentRequests")
    private List<PaymentWithAssociationRequest> paymentRequests = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public PostOrderHotelExchangeRequest addHotelsItem(HotelExchangeItemRequest hotelsItem) {
        this.hotels.add(hotelsItem);
        return this;
    }

    public PostOrderHotelExchangeRequest addPaymentRequestsItem(PaymentWithAssociationRequest paymentRequestsItem) {
        // Creates the list on the first call because the field starts null; later calls append to
        // that same list.
        if (this.paymentRequests == null) {
            this.paymentRequests = new ArrayList<>();
        }
        this.paymentRequests.add(paymentRequestsItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PostOrderHotelExchangeRequest postOrderHotelExchangeRequest = (PostOrderHotelExchangeRequest) o;
        // List equality is element by element in order, so a null paymentRequests list is not
        // equal to an empty one.
        return Objects.equals(this.hotels, postOrderHotelExchangeRequest.hotels)
                && Objects.equals(this.paymentRequests, postOrderHotelExchangeRequest.paymentRequests);
    }

    /**
     * @return hotels
     **/

    public List<HotelExchangeItemRequest> getHotels() {
        return hotels;
    }

    /**
     * @return paymentRequests
     **/

    public List<PaymentWithAssociationRequest> getPaymentRequests() {
        return paymentRequests;
    }

    @Override
    public int hashCode() {
        return Objects.hash(hotels, paymentRequests);
    }

    public PostOrderHotelExchangeRequest hotels(List<HotelExchangeItemRequest> hotels) {
        this.hotels = hotels;
        return this;
    }

    public PostOrderHotelExchangeRequest paymentRequests(List<PaymentWithAssociationRequest> paymentRequests) {
        this.paymentRequests = paymentRequests;
        return this;
    }

    public void setHotels(List<HotelExchangeItemRequest> hotels) {
        this.hotels = hotels;
    }

    public void setPaymentRequests(List<PaymentWithAssociationRequest> paymentRequests) {
        this.paymentRequests = paymentRequests;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("class PostOrderHotelExchangeRequest {\n");
        s.append("    hotels: ").append(toIndentedString(hotels)).append("\n");
        s.append("    paymentRequests: ").append(toIndentedString(paymentRequests)).append("\n");
        s.append("}");
        return s.toString();
    }
}
