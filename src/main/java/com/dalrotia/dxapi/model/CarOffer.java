/*
 * Holds one car rental offer as a mutable bean that Gson maps to and from JSON, each field bound
 * to the key named in its SerializedName annotation. Values are set either through void setters or
 * through fluent methods that assign a field and return this so calls can be chained, while
 * getters return the stored references unchanged. equals and hashCode both cover all fourteen
 * fields, so two offers match only when every field matches. toString builds a multi-line dump
 * that indents nested values by four spaces.
 */
package com.dalrotia.dxapi.model;

import org.joda.time.DateTime;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Default Java serialization of an instance succeeds only if every non-null field value is itself
 * serializable; otherwise writing it throws NotSerializableException.
 */
public class CarOffer implements Serializable
{
	/**
	 * Keeping this fixed at 1L lets earlier serialized instances still read back; changing it
	 * makes them fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Every field starts null, so a key missing from the JSON, or never set, leaves its getter
	 * returning null.
	 */
	@SerializedName("ranking") private CarRateRanking ranking = null;
	@SerializedName("companyId") private String companyId = null;
	@SerializedName("pickUpLocationId") private String pickUpLocationId = null;
	@SerializedName("dropOffLocationId") private String dropOffLocationId = null;
	@SerializedName("pickUpDateTime") private DateTime pickUpDateTime = null;
	@SerializedName("dropOffDateTime") private DateTime dropOffDateTime = null;
	@SerializedName("vehicle") private Vehicle vehicle = null;
	@SerializedName("prices") private CarPricingRecords prices = null;
	@SerializedName("bookableOptions") private CarAdditionalOptions bookableOptions = null;
	/**
	 * Stays null rather than empty until a list is set or the first item is added, so readers of
	 * getLoyaltyNumbers must handle null.
	 */
	@SerializedName("loyaltyNumbers") private List<LoyaltyNumbersItem> loyaltyNumbers = null;
	@SerializedName("rateDetails") private CarRateDetails rateDetails = null;
	@SerializedName("bookingAgency") private String bookingAgency = null;
	@SerializedName("remarkText") private String remarkText = null;
	@SerializedName("id") private String id = null;

	/**
	 * Creates the list lazily on the first call and then appends, so two calls on a fresh offer
	 * give a list of size 2. Duplicates and null items are kept because ArrayList accepts them. If
	 * an unmodifiable list was stored earlier, the add fails with UnsupportedOperationException.
	 */
	public CarOffer addLoyaltyNumbersItem (LoyaltyNumbersItem loyaltyNumbersItem)
	{
		if (this.loyaltyNumbers == null)
			this.loyaltyNumbers = new ArrayList<LoyaltyNumbersItem>();
  
		this.loyaltyNumbers.add (loyaltyNumbersItem);
		return this;
	}

	public CarOffer bookableOptions (CarAdditionalOptions bookableOptions)
	{
		this.bookableOptions = bookableOptions;
		return this;
	}

	public CarOffer bookingAgency (String bookingAgency)
	{
		this.bookingAgency = bookingAgency;
		return this;
	}

	/**
	 * Like each fluent method here, this assigns and returns this, so new
	 * CarOffer().companyId("X").id("Y") sets both fields in one expression.
	 */
	public CarOffer companyId (String companyId)
	{
		this.companyId = companyId;
		return this;
	}

	public CarOffer dropOffDateTime (DateTime dropOffDateTime)
	{
		this.dropOffDateTime = dropOffDateTime;
		return this;
	}

	public CarOffer dropOffLocationId (String dropOffLocationId)
	{
		this.dropOffLocationId = dropOffLocationId;
		return this;
	}

	@Override
	public boolean equals (Object o)
	{
		if (this == o)
			return true;
    
		// Comparing getClass rather than using instanceof means a subclass instance never equals a
		// plain CarOffer, even with identical fields, which keeps equals symmetric.
		if ((o == null) || (this.getClass() != o.getClass()))
			return false;
    
		CarOffer carOffer = (CarOffer) o;
    
		// Objects.equals counts two nulls as equal, so two freshly built offers are equal.
		// loyaltyNumbers compares by List.equals, which depends on order, and a null list does not
		// equal an empty one.
		return Objects.equals (
			this.ranking,
			carOffer.ranking
		) &&
			   Objects.equals (
				   this.companyId,
				   carOffer.companyId
			   ) &&
			   Objects.equals (
				   this.pickUpLocationId,
				   carOffer.pickUpLocationId
			   ) &&
			   Objects.equals (
				   this.dropOffLocationId,
				   carOffer.dropOffLocationId
			   ) &&
			   Objects.equals (
				   this.pickUpDateTime,
				   carOffer.pickUpDateTime
			   ) &&
			   Objects.equals (
				   this.dropOffDateTime,
				   carOffer.dropOffDateTime
			   ) &&
			   Objects.equals (
				   this.vehicle,
				   carOffer.vehicle
			   ) &&
			   Objects.equals (
				   this.prices,
				   carOffer.prices
			   ) &&
			   Objects.equals (
				   this.bookableOptions,
				   carOffer.bookableOptions
			   ) &&
			   Objects.equals (
				   this.loyaltyNumbers,
				   carOffer.loyaltyNumbers
			   ) &&
			   Objects.equals (
				   this.rateDetails,
				   carOffer.rateDetails
			   ) &&
			   Objects.equals (
				   this.bookingAgency,
				   carOffer.bookingAgency
			   ) &&
			   Objects.equals (
				   this.remarkText,
				   carOffer.remarkText
			   ) &&
			   Objects.equals (
				   this.id, carOffer.id
			   );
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

	public CarRateRanking getRanking() {
		return this.ranking;
	}

	public CarRateDetails getRateDetails()
	{
		return this.rateDetails;
	}

	public String getRemarkText() {
		return this.remarkText;
	}

	public Vehicle getVehicle() {
		return this.vehicle;
	}

	@Override
	public int hashCode()
	{
		// Hashes the same fields that equals compares, so equal offers always share a hash.
		// Changing a field after the offer is placed in a HashSet or used as a HashMap key changes
		// its hash and leaves that entry unfindable.
		return Objects.hash (
			this.ranking,
			this.companyId,
			this.pickUpLocationId,
			this.dropOffLocationId,
			this.pickUpDateTime,
			this.dropOffDateTime,
			this.vehicle,
			this.prices,
			this.bookableOptions,
			this.loyaltyNumbers,
			this.rateDetails,
			this.bookingAgency,
			this.remarkText,
			this.id
		);
	}

	public CarOffer id (String id)
	{
		this.id = id;
		return this;
	}

	/**
	 * Stores the caller's list by reference, so later changes made through either reference are
	 * seen by both. Passing null resets the field, and the next addLoyaltyNumbersItem call then
	 * starts a fresh list.
	 */
	public CarOffer loyaltyNumbers (List<LoyaltyNumbersItem> loyaltyNumbers)
	{
		this.loyaltyNumbers = loyaltyNumbers;
		return this;
	}

	public CarOffer pickUpDateTime (DateTime pickUpDateTime)
	{
		this.pickUpDateTime = pickUpDateTime;
		return this;
	}

	public CarOffer pickUpLocationId (String pickUpLocationId)
	{
		this.pickUpLocationId = pickUpLocationId;
		return this;
	}

	public CarOffer prices (CarPricingRecords prices)
	{
		this.prices = prices;
		return this;
	}

	public CarOffer ranking (CarRateRanking ranking)
	{
		this.ranking = ranking;
		return this;
	}

	public CarOffer rateDetails (CarRateDetails rateDetails)
	{
		this.rateDetails = rateDetails;
		return this;
	}

	public CarOffer remarkText (String remarkText)
	{
		this.remarkText = remarkText;
		return this;
	}


	public void setBookableOptions (CarAdditionalOptions bookableOptions)
	{
		this.bookableOptions = bookableOptions;
	}

	public void setBookingAgency (String bookingAgency)
	{
		this.bookingAgency = bookingAgency;
	}

	public void setCompanyId (String companyId)
	{
		this.companyId = companyId;
	}

	public void setDropOffDateTime (DateTime dropOffDateTime)
	{
		this.dropOffDateTime = dropOffDateTime;
	}

	public void setDropOffLocationId (String dropOffLocationId)
	{
		this.dropOffLocationId = dropOffLocationId;
	}

	public void setId (String id)
	{
		this.id = id;
	}

	/**
	 * Same reference-storing behaviour as the fluent loyaltyNumbers method, but returns nothing.
	 */
	public void setLoyaltyNumbers (List<LoyaltyNumbersItem> loyaltyNumbers)
	{
		this.loyaltyNumbers = loyaltyNumbers;
	}

	public void setPickUpDateTime (DateTime pickUpDateTime)
	{
		this.pickUpDateTime = pickUpDateTime;
	}

	public void setPickUpLocationId (String pickUpLocationId)
	{
		this.pickUpLocationId = pickUpLocationId;
	}

	public void setPrices (CarPricingRecords prices)
	{
		this.prices = prices;
	}

	public void setRanking (CarRateRanking ranking)
	{
		this.ranking = ranking;
	}

	public void setRateDetails (CarRateDetails rateDetails)
	{
		this.rateDetails = rateDetails;
	}

	public void setRemarkText (String remarkText)
	{
		this.remarkText = remarkText;
	}

	public void setVehicle (Vehicle vehicle)
	{
		this.vehicle = vehicle;
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		// Writes each field on its own line, with a four-space indent after its label; for
		// example, an id of "A1" yields the line "    id: A1".
		sb.append ("class CarOffer {\n")
			.append ("    ranking: ").append (toIndentedString (this.ranking)).append ("\n")
			.append ("    companyId: ").append (toIndentedString (this.companyId)).append ("\n")
			.append ("    pickUpLocationId: ").append (toIndentedString (this.pickUpLocationId)).append ("\n")
			.append ("    dropOffLocationId: ").append (toIndentedString (this.dropOffLocationId)).append ("\n")
			.append ("    pickUpDateTime: ").append (toIndentedString (this.pickUpDateTime)).append ("\n")
			.append ("    dropOffDateTime: ").append (toIndentedString (this.dropOffDateTime)).append ("\n")
			.append ("    vehicle: ").append (toIndentedString (this.vehicle)).append ("\n")
			.append ("    prices: ").append (toIndentedString (this.prices)).append ("\n")
			.append ("    bookableOptions: ").append (toIndentedString (this.bookableOptions)).append ("\n")
			.append ("    loyaltyNumbers: ").append (toIndentedString (this.loyaltyNumbers)).append ("\n")
			.append ("    rateDetails: ").append (toIndentedString (this.rateDetails)).append ("\n")
			.append ("    bookingAgency: ").append (toIndentedString (this.bookingAgency)).append ("\n")
			.append ("    remarkText: ").append (toIndentedString (this.remarkText)).append ("\n")
			.append ("    id: ").append (toIndentedString (this.id)).append ("\n")
			.append ("}");
		
		return sb.toString();
	}

	private String toIndentedString (Object o)
	{
		// Returns the text "null" for a missing value. Otherwise it inserts four spaces after each
		// newline, so a nested value whose text is "a\nb" becomes "a\n    b" and lines up under
		// its label.
		return (o == null) ? "null" : o.toString().replace ("\n", "\n    ");
	}

	/**
	 * The fluent counterpart of setVehicle; it is the last of the chainable assigners and returns
	 * this like the others.
	 */
	public CarOffer vehicle (Vehicle vehicle)
	{
		this.vehicle = vehicle;
		return this;
	}
}
