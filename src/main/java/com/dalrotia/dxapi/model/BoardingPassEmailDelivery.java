/*
 * Holds the email details for delivering boarding passes (recipient, sender, subject, an
 * attachment and a link) as a subtype of BoardingPassDeliveryMethod. Gson's SerializedName ties
 * each field to its JSON key. Each field can be written by a chained method that returns this, so
 * calls can be strung together, or by a plain setter; both forms write the same field. Equality,
 * hashing and the text form each fold in the superclass's own version, so inherited state counts
 * alongside the five fields declared here.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import ObjectStrings.ToStringFormatter;

import java.io.Serializable;
import java.util.Objects;

public class BoardingPassEmailDelivery extends BoardingPassDeliveryMethod implements Serializable
{
    /**
     * Fixed version tag for Java serialization, so serialized forms stay readable while the class
     * shape is unchanged.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName(value = "recipient")
    private String recipient = null;

    @SerializedName(value = "sender")
    private String sender = null;

    @SerializedName(value = "subject")
    private String subject = null;

    @SerializedName(value = "attachment")
    private BoardingPassAttachment attachment = null;

    @SerializedName(value = "link")
    private String link = null;

    public BoardingPassEmailDelivery attachment(BoardingPassAttachment attachment)
    {
        this.attachment = attachment;
        return this;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // Comparing exact classes means an instance of a further subclass is never equal to this
        // one, even with matching fields, which keeps equals symmetric.
        if ((o == null) || (getClass() != o.getClass()))
        {
            return false;
        }
        BoardingPassEmailDelivery boardingPassEmailDelivery = (BoardingPassEmailDelivery) o;
        // Objects.equals treats two nulls as equal. The same object o is passed to super.equals,
        // so the inherited fields must match too.
        return (Objects.equals(this.recipient, boardingPassEmailDelivery.recipient) && Objects.equals(this.sender, boardingPassEmailDelivery.sender) && Objects.equals(this.subject, boardingPassEmailDelivery.subject) && Objects.equals(this.attachment, boardingPassEmailDelivery.attachment) && Objects.equals(this.link, boardingPassEmailDelivery.link)) && super.equals(o);
    }

    public BoardingPassAttachment getAttachment()
    {
        return this.attachment;
    }

    public String getLink()
    {
        return this.link;
    }

    public String getRecipient()
    {
        return this.recipient;
    }

    public String getSender()
    {
        return this.sender;
    }

    public String getSubject()
    {
        return this.subject;
    }

    @Override
    public int hashCode()
    {
        // super.hashCode() is mixed in to match the super.equals check, so objects that are equal
        // here also hash alike.
        return Objects.hash(this.recipient, this.sender, this.subject, this.attachment, this.link, super.hashCode());
    }

    public BoardingPassEmailDelivery link(String link)
    {
        this.link = link;
        return this;
    }

    public BoardingPassEmailDelivery recipient(String recipient)
    {
        this.recipient = recipient;
        return this;
    }

    public BoardingPassEmailDelivery sender(String sender)
    {
        this.sender = sender;
        return this;
    }

    public void setAttachment(BoardingPassAttachment attachment)
    {
        this.attachment = attachment;
    }

    public void setLink(String link)
    {
        this.link = link;
    }

    public void setRecipient(String recipient)
    {
        this.recipient = recipient;
    }

    public void setSender(String sender)
    {
        this.sender = sender;
    }

    public void setSubject(String subject)
    {
        this.subject = subject;
    }

    public BoardingPassEmailDelivery subject(String subject)
    {
        this.subject = subject;
        return this;
    }

    @Override
    public String toString()
    {
        // The superclass text goes first and is indented one level. The builder carries every
        // label up to "link: ", and the link value and the closing brace are passed separately to
        // ToStringFormatter.appendAndBuild.
        return ToStringFormatter.appendAndBuild(new StringBuilder().append("class BoardingPassEmailDelivery {\n    ").append(toIndentedString(super.toString())).append("\n    recipient: ").append(toIndentedString(this.recipient)).append("\n    sender: ").append(toIndentedString(this.sender)).append("\n    subject: ").append(toIndentedString(this.subject)).append("\n    attachment: ").append(toIndentedString(this.attachment)).append("\n    link: "), toIndentedString(this.link), "\n}");
    }

    /**
     * Puts four spaces after every line break in a nested value's text so it sits one level
     * deeper: "a\nb" becomes "a\n    b". A null value yields the word null instead of throwing.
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
