/*
 * Carries the text-message delivery of boarding passes, a phone number and a link, as a subtype of
 * BoardingPassDeliveryMethod. The superclass's own equality, hash and text are folded into this
 * class's versions.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import ObjectStrings.ToStringFormatter;

import java.io.Serializable;
import java.util.Objects;

public class BoardingPassSmsDelivery extends BoardingPassDeliveryMethod implements Serializable
{
    private static final long serialVersionUID = 1L;

    @SerializedName(value = "phoneNumber")
    private PhoneBase phoneNumber = null;

    @SerializedName(value = "link")
    private String link = null;

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // Only an object of exactly this class can match, so an email delivery never equals an SMS
        // delivery.
        if ((o == null) || (getClass() != o.getClass()))
        {
            return false;
        }
        BoardingPassSmsDelivery boardingPassSmsDelivery = (BoardingPassSmsDelivery) o;
        // The two local fields are compared null-safely first. super.equals(o) then requires the
        // inherited state to match as well.
        return (Objects.equals(this.phoneNumber, boardingPassSmsDelivery.phoneNumber) && Objects.equals(this.link, boardingPassSmsDelivery.link)) && super.equals(o);
    }

    public String getLink()
    {
        return this.link;
    }

    public PhoneBase getPhoneNumber()
    {
        return this.phoneNumber;
    }

    @Override
    public int hashCode()
    {
        // super.hashCode() is mixed in so the hash stays consistent with the super.equals check.
        return Objects.hash(this.phoneNumber, this.link, super.hashCode());
    }

    public BoardingPassSmsDelivery link(String link)
    {
        this.link = link;
        return this;
    }

    public BoardingPassSmsDelivery phoneNumber(PhoneBase phoneNumber)
    {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public void setLink(String link)
    {
        this.link = link;
    }

    public void setPhoneNumber(PhoneBase phoneNumber)
    {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public String toString()
    {
        // The superclass text opens the block, indented one level. The link value and the closing
        // brace are passed separately to ToStringFormatter.appendAndBuild.
        return ToStringFormatter.appendAndBuild(new StringBuilder().append("class BoardingPassSmsDelivery {\n    ").append(toIndentedString(super.toString())).append("\n    phoneNumber: ").append(toIndentedString(this.phoneNumber)).append("\n    link: "), toIndentedString(this.link), "\n}");
    }

    /**
     * Adds four spaces after each line break in nested text, so "a\nb" becomes "a\n    b". Null
     * prints as null.
     */
    private String toIndentedString(Object o)
    {
        if (o == null)
        {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
