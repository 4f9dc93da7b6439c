/*
 * Holds one featured car rental offer as a plain data object that Gson maps to and from JSON,
 * using the key named in each field's annotation. Every field starts as null. Each field can be
 * written through a fluent method that returns this object, so calls chain in any order, or
 * through a void setter; both forms write the same field. equals, hashCode and toString all read
 * the same fifteen fields, so a new field must be added to all three to keep equal offers hashing
 * alike and printing fully. The only field with extra logic is the loyalty number list, which is
 * created on its first add.
 */
package com.dalrotia.dxapi.model;

import org.joda.time.DateTime;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements Serializable so instances can go through Java object serialization; at run time that
 * also needs the values held in the fields to be serializable.
 */
public class CarOfferFeatured implements Serializable
{
    /**
     * Fixed serialization version; Java serialization checks it when reading a stored instance, so
     * changing it makes previously serialized offers fail to load.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The annotation value is the JSON key Gson reads and writes, so renaming the Java field
     * leaves the wire name unchanged, while editing this value changes the key.
     */
    @SerializedName( value = "ranking" )
    private CarRateRanking ranking = null;
    @SerializedName( value = "companyId" )
    private String companyId = null;
    @SerializedName( value = "pickUpLocationId" )
    private String pickUpLocationId = null;
    @SerializedName( value = "dropOffLocationId" )
    private String dropOffLocationId = null;
    /**
     * Held as Joda DateTime objects, so equals compares them with DateTime.equals, which also
     * checks chronology and time zone; the same moment given in two different zones does not
     * match.
     */
    @SerializedName( value = "pickUpDateTime" )
    private DateTime pickUpDateTime = null;
    @SerializedName( value = "dropOffDateTime" )
    private DateTime dropOffDateTime = null;
    @SerializedName( value = "vehicle" )
    private Vehicle vehicle = null;
    @SerializedName( value = "prices" )
    private CarPricingRecords prices = null;
    @SerializedName( value = "bookableOptions" )
    private CarAdditionalOptions bookableOptions = null;
    @SerializedName( value = "loyaltyNumbers" )
    private List<LoyaltyNumbersItem> loyaltyNumbers = null;
    @SerializedName( value = "rateDetails" )
    private CarRateDetails rateDetails = null;
    @SerializedName( value = "bookingAgency" )
    private String bookingAgency = null;
    @SerializedName( value = "remarkText" )
    private String remarkText = null;
    @SerializedName( value = "id" )
    private String id = null;
    /**
     * Boxed Integer, so a missing display order stays null instead of turning into 0.
     */
    @SerializedName( value = "displayOrder" )
    private Integer displayOrder = null;

    /**
     * Turns a field value into text for toString: a missing value becomes the word null, and four
     * spaces are added after every newline so a nested object's multi-line output stays indented
     * under its label; for example "a {\n  x\n}" becomes "a {\n      x\n    }".
     */
    private String toIndentedString( Object o )
    {
        if ( o == null ) {
            return "null";
        }
        return o.toString().replace( "\n", "\n    " );
    }

    /**
     * Creates an ArrayList on the first call while the list is still null, then appends; null
     * items and duplicates are added as given. If a list was set through loyaltyNumbers or
     * setLoyaltyNumbers, the item goes into that same caller-supplied list object, and a list that
     * does not support add makes this call throw.
     */
    public CarOfferFeatured addLoyaltyNumbersItem( LoyaltyNumbersItem loyaltyNumbersItem )
    {
        if ( this.loyaltyNumbers == null ) {
            this.loyaltyNumbers = new ArrayList<LoyaltyNumbersItem>();
        }
        this.loyaltyNumbers.add( loyaltyNumbersItem );
        return this;
    }

    /**
     * Fluent counterpart of setBookableOptions: it assigns the field and returns this object, so
     * calls chain, as in new CarOfferFeatured().id(x).companyId(y).
     */
    public CarOfferFeatured bookableOptions( CarAdditionalOptions bookableOptions )
    {
        this.bookableOptions = bookableOptions;
        return this;
    }

    public CarOfferFeatured bookingAgency( String bookingAgency )
    {
        this.bookingAgency = bookingAgency;
        return this;
    }

    public CarOfferFeatured companyId( String companyId )
    {
        this.companyId = companyId;
        return this;
    }

    public CarOfferFeatured displayOrder( Integer displayOrder )
    {
        this.displayOrder = displayOrder;
        return this;
    }

    public CarOfferFeatured dropOffDateTime( DateTime dropOffDateTime )
    {
        this.dropOffDateTime = dropOffDateTime;
        return this;
    }

    public CarOfferFeatured dropOffLocationId( String dropOffLocationId )
    {
        this.dropOffLocationId = dropOffLocationId;
        return this;
    }

    /**
     * Two offers are equal only when they have exactly the same runtime class and all fifteen
     * fields match under Objects.equals, which treats two nulls as equal; so two newly built
     * offers with nothing set are equal, and the loyalty lists are compared element by element, in
     * order.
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
        CarOfferFeatured carOfferFeatured = (CarOfferFeatured) o;
        return Objects.equals( this.ranking, carOfferFeatured.ranking ) && Objects.equals( this.companyId, carOfferFeatured.companyId ) && Objects.equals( this.pickUpLocationId, carOfferFeatured.pickUpLocationId ) && Objects.equals( this.dropOffLocationId, carOfferFeatured.dropOffLocationId ) && Objects.equals( this.pickUpDateTime, carOfferFeatured.pickUpDateTime ) && Objects.equals( this.dropOffDateTime, carOfferFeatured.dropOffDateTime ) && Objects.equals( this.vehicle, carOfferFeatured.vehicle ) && Objects.equals( this.prices, carOfferFeatured.prices ) && Objects.equals( this.bookableOptions, carOfferFeatured.bookableOptions ) && Objects.equals( this.loyaltyNumbers, carOfferFeatured.loyaltyNumbers ) && Objects.equals( this.rateDetails, carOfferFeatured.rateDetails ) && Objects.equals( this.bookingAgency, carOfferFeatured.bookingAgency ) && Objects.equals( this.remarkText, carOfferFeatured.remarkText ) && Objects.equals( this.id, carOfferFeatured.id ) && Objects.equals( this.displayOrder, carOfferFeatured.displayOrder );
    }

    public CarAdditionalOptions getBookableOptions()
    {
        return this.bookableOptions;
    }

    public String getBookingAgency()
    {
        return this.bookingAgency;
    }

    public String getCompanyId()
    {
        return this.companyId;
    }

    public Integer getDisplayOrder()
    {
        return this.displayOrder;
    }

    public DateTime getDropOffDateTime()
    {
        return this.dropOffDateTime;
    }

    public String getDropOffLocationId()
    {
        return this.dropOffLocationId;
    }

    public String getId()
    {
        return this.id;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this offer
     * and in its equals and hashCode.
     */
    public List<LoyaltyNumbersItem> getLoyaltyNumbers()
    {
        return this.loyaltyNumbers;
    }

    public DateTime getPickUpDateTime()
    {
        return this.pickUpDateTime;
    }

    public String getPickUpLocationId()
    {
        return this.pickUpLocationId;
    }

    public CarPricingRecords getPrices()
    {
        return this.prices;
    }

    public CarRateRanking getRanking()
    {
        return this.ranking;
    }

    public CarRateDetails getRateDetails()
    {
        return this.rateDetails;
    }

    public String getRemarkText()
    {
        return this.remarkText;
    }

    public Vehicle getVehicle()
    {
        return this.vehicle;
    }

    /**
     * Hashes the same fields as equals, so equal offers get equal hashes; every field is mutable,
     * so changing one after the offer is placed in a HashSet or used as a HashMap key changes its
     * hash, and the entry can no longer be found.
     */
    @Override
    public int hashCode()
    {
        return Objects.hash( this.ranking, this.companyId, this.pickUpLocationId, this.dropOffLocationId, this.pickUpDateTime, this.dropOffDateTime, this.vehicle, this.prices, this.bookableOptions, this.loyaltyNumbers, this.rateDetails, this.bookingAgency, this.remarkText, this.id, this.displayOrder );
    }

    public CarOfferFeatured id( String id )
    {
        this.id = id;
        return this;
    }

    /**
     * Stores the given list reference as it is, replacing any list built by addLoyaltyNumbersItem;
     * passing null clears the field, so the next add starts a fresh list.
     */
    public CarOfferFeatured loyaltyNumbers( List<LoyaltyNumbersItem> loyaltyNumbers )
    {
        this.loyaltyNumbers = loyaltyNumbers;
        return this;
    }

    public CarOfferFeatured pickUpDateTime( DateTime pickUpDateTime )
    {
        this.pickUpDateTime = pickUpDateTime;
        return this;
    }

    public CarOfferFeatured pickUpLocationId( String pickUpLocationId )
    {
        this.pickUpLocationId = pickUpLocationId;
        return this;
    }

    public CarOfferFeatured prices( CarPricingRecords prices )
    {
        this.prices = prices;
        return this;
    }

    public CarOfferFeatured ranking( CarRateRanking ranking )
    {
        this.ranking = ranking;
        return this;
    }

    public CarOfferFeatured rateDetails( CarRateDetails rateDetails )
    {
        this.rateDetails = rateDetails;
        return this;
    }

    public CarOfferFeatured remarkText( String remarkText )
    {
        this.remarkText = remarkText;
        return this;
    }

    /**
     * Featured Car bookable options
     **/
    public void setBookableOptions( CarAdditionalOptions bookableOptions )
    {
        this.bookableOptions = bookableOptions;
    }

    /**
     * Booking Agency
     **/
    public void setBookingAgency( String bookingAgency )
    {
        this.bookingAgency = bookingAgency;
    }

    /**
     * Car company
     **/
    public void setCompanyId( String companyId )
    {
        this.companyId = companyId;
    }

    /**
     * Featured Car Display Order
     **/
    public void setDisplayOrder( Integer displayOrder )
    {
        this.displayOrder = displayOrder;
    }

    /**
     * Drop Off Date Time
     **/
    public void setDropOffDateTime( DateTime dropOffDateTime )
    {
        this.dropOffDateTime = dropOffDateTime;
    }

    /**
     * Drop Off Location ID
     **/
    public void setDropOffLocationId( String dropOffLocationId )
    {
        this.dropOffLocationId = dropOffLocationId;
    }

    /**
     * Featured Car Id
     **/
    public void setId( String id )
    {
        this.id = id;
    }

    /**
     * Void counterpart of loyaltyNumbers(List); it keeps the caller's list, so later
     * addLoyaltyNumbersItem calls change that same list.
     */
    public void setLoyaltyNumbers( List<LoyaltyNumbersItem> loyaltyNumbers )
    {
        this.loyaltyNumbers = loyaltyNumbers;
    }

    /**
     * Pick Up Date Time
     **/
    public void setPickUpDateTime( DateTime pickUpDateTime )
    {
        this.pickUpDateTime = pickUpDateTime;
    }

    /**
     * Pick Up Location ID
     **/
    public void setPickUpLocationId( String pickUpLocationId )
    {
        this.pickUpLocationId = pickUpLocationId;
    }

    /**
     * Featured Prices
     **/
    public void setPrices( CarPricingRecords prices )
    {
        this.prices = prices;
    }

    /**
     * Featured Car ranking
     **/
    public void setRanking( CarRateRanking ranking )
    {
        this.ranking = ranking;
    }

    /**
     * Rate Details
     **/
    public void setRateDetails( CarRateDetails rateDetails )
    {
        this.rateDetails = rateDetails;
    }

    /**
     * Remark text
     **/
    public void setRemarkText( String remarkText )
    {
        this.remarkText = remarkText;
    }

    /**
     * Featured Vehicle
     **/
    public void setVehicle( Vehicle vehicle )
    {
        this.vehicle = vehicle;
    }

    /**
     * Builds a multi-line listing with one indented "name: value" line per field, in declaration
     * order, passing each value through toIndentedString so nested objects and null fields print
     * readably, and ends with a closing brace on its own line.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append( "class CarOfferFeatured {\n" );
        sb.append( "    ranking: " ).append( this.toIndentedString( this.ranking ) ).append( "\n" );
        sb.append( "    companyId: " ).append( this.toIndentedString( this.companyId ) ).append( "\n" );
        sb.append( "    pickUpLocationId: " ).append( this.toIndentedString( this.pickUpLocationId ) ).append( "\n" );
        sb.append( "    dropOffLocationId: " ).append( this.toIndentedString( this.dropOffLocationId ) ).append( "\n" );
        sb.append( "    pickUpDateTime: " ).append( this.toIndentedString( this.pickUpDateTime ) ).append( "\n" );
        sb.append( "    dropOffDateTime: " ).append( this.toIndentedString( this.dropOffDateTime ) ).append( "\n" );
        sb.append( "    vehicle: " ).append( this.toIndentedString( this.vehicle ) ).append( "\n" );
        sb.append( "    prices: " ).append( this.toIndentedString( this.prices ) ).append( "\n" );
        sb.append( "    bookableOptions: " ).append( this.toIndentedString( this.bookableOptions ) ).append( "\n" );
        sb.append( "    loyaltyNumbers: " ).append( this.toIndentedString( this.loyaltyNumbers ) ).append( "\n" );
        sb.append( "    rateDetails: " ).append( this.toIndentedString( this.rateDetails ) ).append( "\n" );
        sb.append( "    bookingAgency: " ).append( this.toIndentedString( this.bookingAgency ) ).append( "\n" );
        sb.append( "    remarkText: " ).append( this.toIndentedString( this.remarkText ) ).append( "\n" );
        sb.append( "    id: " ).append( this.toIndentedString( this.id ) ).append( "\n" );
        sb.append( "    displayOrder: " ).append( this.toIndentedString( this.displayOrder ) ).append( "\n" );
        sb.append( "}" );
        return sb.toString();
    }

    /**
     * Fluent counterpart of setVehicle, returning this object for chaining.
     */
    public CarOfferFeatured vehicle( Vehicle vehicle )
    {
        this.vehicle = vehicle;
        return this;
    }

}
