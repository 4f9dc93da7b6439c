package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Enhances the certificate of value findOne request, in order to display the future travel plans of the passenger for which the payment record exists.
 */
public class SearchCustomerInsights implements Serializable
{
    private static final long serialVersionUID = 1L;
    @SerializedName( value = "passengerTypeCode")
    private String passengerTypeCode = null;

    @SerializedName( value = "frequentFlyerCards")
    private List<SearchFrequentFlyer> frequentFlyerCards = null;

    @SerializedName( value = "tid")
    private String tid = null;

    /**
     * Returns "null" for a null value and indents each following line by four spaces, so a nested
     * object's multi-line output lines up.
     */
    private String toIndentedString(Object o)
    {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list on first use. A list given to the setter is appended to in place, so it
     * must support add.
     */
    public SearchCustomerInsights addFrequentFlyerCardsItem(SearchFrequentFlyer frequentFlyerCardsItem)
    {
        if (this.frequentFlyerCards == null) {
            this.frequentFlyerCards = new ArrayList<SearchFrequentFlyer>();
        }
        this.frequentFlyerCards.add(frequentFlyerCardsItem);
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o)
    {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            // Only exact SearchCustomerInsights instances can be equal; subclasses never match.
            return false;
        }
        SearchCustomerInsights searchCustomerInsights = (SearchCustomerInsights)o;
        // A null card list and an empty one are unequal, and the same cards in a different order
        // are unequal as well.
        return Objects.equals(this.passengerTypeCode, searchCustomerInsights.passengerTypeCode)
                && Objects.equals(this.frequentFlyerCards, searchCustomerInsights.frequentFlyerCards)
                && Objects.equals(this.tid, searchCustomerInsights.tid);
    }

    /**
     * This block of elements is required to define the frequent flyer programmes associated to the passenger for which we will find the future travel plans.
     */
    public SearchCustomerInsights frequentFlyerCards(List<SearchFrequentFlyer> frequentFlyerCards)
    {
        this.frequentFlyerCards = frequentFlyerCards;
        return this;
    }

    /**
     * This block of elements is required to define the frequent flyer programmes associated to the passenger for which we will find the future travel plans.
     * @return frequentFlyerCards frequentFlyerCards
     */
    public List<SearchFrequentFlyer> getFrequentFlyerCards()
    {
        // Returns the stored list itself; edits through it change this object's equality and hash.
        return frequentFlyerCards;
    }

    /**
     * Find information by passenger type. For example:    ADT, CHD, INF.
     * @return passengerTypeCode passengerTypeCode
     */
    public String getPassengerTypeCode()
    {
        return passengerTypeCode;
    }

    /**
     * Return passenger tids.
     * @return tid tid
     */
    public String getTid()
    {
        return tid;
    }

    @Override
    public int hashCode()
    {
        // Must hash the same fields that equals compares.
        return Objects.hash(passengerTypeCode, frequentFlyerCards, tid);
    }

    /**
     * Find information by passenger type. For example:    ADT, CHD, INF.
     */
    public SearchCustomerInsights passengerTypeCode(String passengerTypeCode)
    {
        this.passengerTypeCode = passengerTypeCode;
        return this;
    }

    /**
     * This block of elements is required to define the frequent flyer programmes associated to the passenger for which we will find the future travel plans.
     */
    public void setFrequentFlyerCards(List<SearchFrequentFlyer> frequentFlyerCards)
    {
        this.frequentFlyerCards = frequentFlyerCards;
    }

    /**
     * Find information by passenger type. For example:    ADT, CHD, INF.
     */
    public void setPassengerTypeCode(String passengerTypeCode)
    {
        this.passengerTypeCode = passengerTypeCode;
    }

    /**
     * Return passenger tids.
     */
    public void setTid(String tid)
    {
        this.tid = tid;
    }

    /**
     * Return passenger tids.
     */
    public SearchCustomerInsights tid(String tid)
    {
        this.tid = tid;
        return this;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("class SearchCustomerInsights {\n");

        sb.append("    passengerTypeCode: ").append(toIndentedString(this.passengerTypeCode)).append("\n");
        sb.append("    frequentFlyerCards: ").append(toIndentedString(this.frequentFlyerCards)).append("\n");
        sb.append("    tid: ").append(toIndentedString(this.tid)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
