package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;
import org.joda.time.DateTime;

public class Order implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("travelDocuments")
    private List<TravelDocument> travelDocuments = null;

    @SerializedName("id")
    private String id = null;

    @SerializedName("air")
    private OrderAirItem air = null;

    @SerializedName("travelers")
    private List<Traveler> travelers = null;

    @SerializedName("seats")
    private List<OrderSeatItem> seats = null;

    @SerializedName("creationDateTime")
    private DateTime creationDateTime = null;

    public List<TravelDocument> getTravelDocuments() {
        return travelDocuments;
    }

    public String getId() {
        return id;
    }

    public OrderAirItem getAir() {
        return air;
    }

    public List<Traveler> getTravelers() {
        return travelers;
    }

    public List<OrderSeatItem> getSeats() {
        return seats;
    }

    public DateTime getCreationDateTime() {
        return creationDateTime;
    }
}
