/*
 * Wraps the reply for a single car offer: an optional list of errors, an optional list of
 * warnings, the offer itself under the JSON key data, and dictionaries, each mapped by Gson
 * through its annotated key. All four fields start null. The error and warning lists are created
 * lazily by their add methods, and the fluent methods and the void setters write the same fields.
 * equals, hashCode and toString all use these same four fields, so any new field must be added to
 * each of them.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CarOfferReply implements Serializable
{
    private static final long serialVersionUID = 1L;
    @SerializedName( value = "errors" )
    private List<ErrorMessage> errors = null;
    @SerializedName( value = "warnings" )
    private List<WarningMessage> warnings = null;
    @SerializedName( value = "data" )
    private CarOffer data = null;
    @SerializedName( value = "dictionaries" )
    private CarMainDictionary dictionaries = null;

    private String toIndentedString( Object o )
    {
        if ( o == null ) {
            return "null";
        }
        return o.toString().replace( "\n", "\n    " );
    }

    /**
     * Creates the error list on the first add, then appends; if a list was set earlier through
     * errors or setErrors, the item is added to it in place, so the caller's list object changes
     * too.
     */
    public CarOfferReply addErrorsItem( ErrorMessage errorsItem )
    {
        if ( this.errors == null ) {
            this.errors = new ArrayList<ErrorMessage>();
        }
        this.errors.add( errorsItem );
        return this;
    }

    /**
     * Same lazy creation as addErrorsItem, applied to the warnings list.
     */
    public CarOfferReply addWarningsItem( WarningMessage warningsItem )
    {
        if ( this.warnings == null ) {
            this.warnings = new ArrayList<WarningMessage>();
        }
        this.warnings.add( warningsItem );
        return this;
    }

    public CarOfferReply data( CarOffer data )
    {
        this.data = data;
        return this;
    }

    public CarOfferReply dictionaries( CarMainDictionary dictionaries )
    {
        this.dictionaries = dictionaries;
        return this;
    }

    /**
     * Requires the same runtime class and matching fields under Objects.equals; a reply whose
     * errors list is empty is not equal to one whose errors is null, because an empty ArrayList
     * and null compare as different.
     */
    @Override
    public boolean equals( Object o )
    {
        if ( this == o ) {
            return true;
        }
        if ( ( o == null ) || ( this.getClass() != o.getClass() ) ) {
            return false;
        }
        CarOfferReply carOfferReply = (CarOfferReply) o;
        return Objects.equals( this.errors, carOfferReply.errors ) && Objects.equals( this.warnings, carOfferReply.warnings ) && Objects.equals( this.data, carOfferReply.data ) && Objects.equals( this.dictionaries, carOfferReply.dictionaries );
    }

    public CarOfferReply errors( List<ErrorMessage> errors )
    {
        this.errors = errors;
        return this;
    }

    public CarOffer getData()
    {
        return this.data;
    }

    public CarMainDictionary getDictionaries()
    {
        return this.dictionaries;
    }

    public List<ErrorMessage> getErrors()
    {
        return this.errors;
    }

    public List<WarningMessage> getWarnings()
    {
        return this.warnings;
    }

    @Override
    public int hashCode()
    {
        // Uses the same four fields as equals, so equal replies hash alike.
        return Objects.hash( this.errors, this.warnings, this.data, this.dictionaries );
    }

    /**
     * Car Offer
     **/
    public void setData( CarOffer data )
    {
        this.data = data;
    }

    public void setDictionaries( CarMainDictionary dictionaries )
    {
        this.dictionaries = dictionaries;
    }

    /**
     * Error(s) message
     **/
    public void setErrors( List<ErrorMessage> errors )
    {
        this.errors = errors;
    }

    /**
     * Warning(s) message
     **/
    public void setWarnings( List<WarningMessage> warnings )
    {
        this.warnings = warnings;
    }

    /**
     * Prints each field on its own indented line through toIndentedString, so a nested offer or
     * message list stays indented beneath its label.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append( "class CarOfferReply {\n" );
        sb.append( "    errors: " ).append( this.toIndentedString( this.errors ) ).append( "\n" );
        sb.append( "    warnings: " ).append( this.toIndentedString( this.warnings ) ).append( "\n" );
        sb.append( "    data: " ).append( this.toIndentedString( this.data ) ).append( "\n" );
        sb.append( "    dictionaries: " ).append( this.toIndentedString( this.dictionaries ) ).append( "\n" );
        sb.append( "}" );
        return sb.toString();
    }

    public CarOfferReply warnings( List<WarningMessage> warnings )
    {
        this.warnings = warnings;
        return this;
    }

}
