/*
 * A serializable holder for a room's type string, estimated room type and description, with JSON
 * keys set by Gson's SerializedName. Fluent methods return this so calls can be chained, while the
 * plain setters serve bean-style access. equals and hashCode compare all three fields, and
 * toString nests each child's output under its field label.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * Room details.
 */
public class RoomDetails implements Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * JSON uses the key given here, so renaming the Java field does not change the wire format.
     */
    @SerializedName( value = "type")
    private String type = null;

    @SerializedName( value = "typeEstimated")
    private EstimatedRoomType typeEstimated = null;

    @SerializedName( value = "description")
    private TextWithLanguageType description = null;

    /**
     * A null value prints as "null", and each newline in a child's text gets four spaces after it
     * so its lines sit under this object's field; for example "a\nb" becomes "a\n    b".
     */
    private String toIndentedString(Object o)
    {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Description.
     */
    public RoomDetails description(TextWithLanguageType description)
    {
        // Returning this allows chains such as new RoomDetails().type("X").description(d).
        this.description = description;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o)
    {
        if (this == o) {
            return true;
        }
        // getClass comparison means a subclass instance never equals a RoomDetails, even when all
        // its fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RoomDetails roomDetails = (RoomDetails)o;
        return Objects.equals(this.type, roomDetails.type)
                && Objects.equals(this.typeEstimated, roomDetails.typeEstimated)
                && Objects.equals(this.description, roomDetails.description);
    }

    /**
     * Description.
     * @return description description
     */
    public TextWithLanguageType getDescription()
    {
        return description;
    }

    /**
     * Room type.
     * @return type type
     */
    public String getType()
    {
        return type;
    }

    /**
     * Room details.
     * @return typeEstimated typeEstimated
     */
    public EstimatedRoomType getTypeEstimated()
    {
        return typeEstimated;
    }

    @Override
    public int hashCode()
    {
        // These fields must stay the same as those compared in equals, or equal objects could hash
        // differently.
        return Objects.hash(type, typeEstimated, description);
    }

    /**
     * Description.
     */
    public void setDescription(TextWithLanguageType description)
    {
        this.description = description;
    }

    /**
     * Room type.
     */
    public void setType(String type)
    {
        this.type = type;
    }

    /**
     * Room details.
     */
    public void setTypeEstimated(EstimatedRoomType typeEstimated)
    {
        this.typeEstimated = typeEstimated;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("class RoomDetails {\n");

        sb.append("    type: ").append(toIndentedString(this.type)).append("\n");
        // Relies on EstimatedRoomType's own toString for the nested text.
        sb.append("    typeEstimated: ").append(toIndentedString(this.typeEstimated)).append("\n");
        sb.append("    description: ").append(toIndentedString(this.description)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Room type.
     */
    public RoomDetails type(String type)
    {
        this.type = type;
        return this;
    }

    /**
     * Room details.
     */
    public RoomDetails typeEstimated(EstimatedRoomType typeEstimated)
    {
        this.typeEstimated = typeEstimated;
        return this;
    }

}
