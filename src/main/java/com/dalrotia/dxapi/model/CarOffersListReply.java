/*
 * Carries the reply for a search that returns many car offers: the offers as a list under the JSON
 * key data, plus optional errors, warnings and dictionaries, each mapped by Gson through its
 * annotated key. Unlike errors and warnings, the data list exists from construction, so offers can
 * be appended at once, while the other two lists are created on their first add. The fluent
 * methods and void setters write the same fields, and equals, hashCode and toString read all four
 * of them.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CarOffersListReply implements Serializable
{
    private static final long serialVersionUID = 1L;
    @SerializedName( value = "errors" )
    private List<ErrorMessage> errors = null;
    @SerializedName( value = "warnings" )
    private List<WarningMessage> warnings = null;
    /**
     * Starts as an empty list instead of null, so a new reply already has a usable data list, and
     * addDataItem needs no null check while that holds.
     */
    @SerializedName( value = "data" )
    private List<CarOffer> data = new ArrayList<CarOffer>();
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
     * Appends straight to data and relies on it being non-null; it starts empty, but after
     * data(null) or setData(null) this call throws NullPointerException.
     */
    public CarOffersListReply addDataItem( CarOffer dataItem )
    {
        this.data.add( dataItem );
        return this;
    }

    /**
     * Creates the error list on its first add, then appends to it, or to a caller-supplied list
     * set earlier.
     */
    public CarOffersListReply addErrorsItem( ErrorMessage errorsItem )
    {
        if ( this.errors == null ) {
            this.errors = new ArrayList<ErrorMessage>();
        }
        this.errors.add( errorsItem );
        return this;
    }

    public CarOffersListReply addWarningsItem( WarningMessage warningsItem )
    {
        if ( this.warnings == null ) {
            this.warnings = new ArrayList<WarningMessage>();
        }
        this.warnings.add( warningsItem );
        return this;
    }

    public CarOffersListReply data( List<CarOffer> data )
    {
        this.data = data;
        return this;
    }

    public CarOffersListReply dictionaries( CarMainDictionary dictionaries )
    {
        this.dictionaries = dictionaries;
        return this;
    }

    /**
     * Two new replies are equal, since both hold an empty data list; a reply whose data was set to
     * null is not equal to them, because null and an empty list differ under Objects.equals.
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
        CarOffersListReply carOffersListReply = (CarOffersListReply) o;
        return Objects.equals( this.errors, carOffersListReply.errors ) && Objects.equals( this.warnings, carOffersListReply.warnings ) && Objects.equals( this.data, carOffersListReply.data ) && Objects.equals( this.dictionaries, carOffersListReply.dictionaries );
    }

    public CarOffersListReply errors( List<ErrorMessage> errors )
    {
        this.errors = errors;
        return this;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this reply directly.
     */
    public List<CarOffer> getData()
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
        // Same four fields as equals, so equal replies hash alike; an empty data list and a null
        // one give different hashes.
        return Objects.hash( this.errors, this.warnings, this.data, this.dictionaries );
    }

    /**
     * List of Car Offer(s)
     **/
    public void setData( List<CarOffer> data )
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
     * Lists each field on its own indented line; an empty data list prints as [] and a null field
     * as null.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append( "class CarOffersListReply {\n" );
        sb.append( "    errors: " ).append( this.toIndentedString( this.errors ) ).append( "\n" );
        sb.append( "    warnings: " ).append( this.toIndentedString( this.warnings ) ).append( "\n" );
        sb.append( "    data: " ).append( this.toIndentedString( this.data ) ).append( "\n" );
        sb.append( "    dictionaries: " ).append( this.toIndentedString( this.dictionaries ) ).append( "\n" );
        sb.append( "}" );
        return sb.toString();
    }

    public CarOffersListReply warnings( List<WarningMessage> warnings )
    {
        this.warnings = warnings;
        return this;
    }

}
