package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class BoardingPassData implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("legs")
    private List<BoardingPassLeg> legs = null;

    @SerializedName("priorities")
    private BoardingPriorities priorities = null;

    @SerializedName("sequenceNumber")
    private String sequenceNumber = null;

    @SerializedName("frequentFlyerCards")
    private List<FrequentFlyerCard> frequentFlyerCards = null;

    @SerializedName("ticketNumber")
    private String ticketNumber = null;

    @SerializedName("flight")
    private Flight flight = null;

    public List<BoardingPassLeg> getLegs() {
        return legs;
    }

    public BoardingPriorities getPriorities() {
        return priorities;
    }

    public String getSequenceNumber() {
        return sequenceNumber;
    }

    public List<FrequentFlyerCard> getFrequentFlyerCards() {
        return frequentFlyerCards;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public Flight getFlight() {
        return flight;
    }
}
