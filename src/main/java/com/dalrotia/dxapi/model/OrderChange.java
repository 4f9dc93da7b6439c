/*
 * Holds one order as a bean that Gson can read from and write to JSON, with each field bound to
 * its JSON key by @SerializedName. Every field starts as null, so a key missing from the JSON
 * leaves its field null. Values get in three ways: fluent methods that assign and return this for
 * chaining, void bean setters that assign, and add...Item methods that create a list on first use
 * and then append to it. The getters hand back the stored references. equals, hashCode and
 * toString all cover the same 27 fields in the same order, so a new field must be added to all
 * three to keep them consistent.
 */
package com.dalrotia.dxapi.model;

import org.joda.time.DateTime;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OrderChange implements Serializable {
	/**
	 * A fixed serialVersionUID keeps Java-serialized instances readable after a recompile.
	 * Changing it makes earlier streams fail with InvalidClassException. Serializing an instance
	 * also needs every non-null field value to be Serializable.
	 */
	private static final long serialVersionUID = 1L;
	
	
	/**
	 * Gson reads and writes the key named in the annotation, not the Java field name. Renaming a
	 * field is harmless to the JSON, but editing an annotation value changes the wire format.
	 */
	@SerializedName("numericId")
	private String numericId = null;
	@SerializedName("creationPointOfSale")
	private CreationPointOfSale creationPointOfSale = null;
	@SerializedName("servicingPointOfSale")
	private PointOfSale servicingPointOfSale = null;
	@SerializedName("creationDateTime")
	private DateTime creationDateTime = null;
	@SerializedName("lastModificationDateTime")
	private DateTime lastModificationDateTime = null;
	@SerializedName("expirationDateTime")
	private DateTime expirationDateTime = null;
	/**
	 * A boxed Boolean has three states, and null here means the key was absent or never set. Its
	 * getter is isIsGroupBooking, not getIsGroupBooking.
	 */
	@SerializedName("isGroupBooking")
	private Boolean isGroupBooking = null;
	@SerializedName("air")
	private OrderAirItem air = null;
	/**
	 * Each list field stays null until a list is assigned or the first add...Item call creates
	 * one. Callers reading a list must handle null as well as empty.
	 */
	@SerializedName("services")
	private List<OrderServiceItem> services = null;
	@SerializedName("seats")
	private List<OrderSeatItem> seats = null;
	@SerializedName("miscAncillaries")
	private List<OrderMiscellaneousAncillaryItem> miscAncillaries = null;
	@SerializedName("travelers")
	private List<Traveler> travelers = null;
	@SerializedName("frequentFlyerCards")
	private List<FrequentFlyerCard> frequentFlyerCards = null;
	@SerializedName("contacts")
	private List<Contact> contacts = null;
	@SerializedName("formOfIdentifications")
	private List<FormOfIdentificationDetail> formOfIdentifications = null;
	@SerializedName("travelDocuments")
	private List<TravelDocument> travelDocuments = null;
	@SerializedName("remarks")
	private List<Remark> remarks = null;
	@SerializedName("otherServiceInformations")
	private List<OtherServiceInformation> otherServiceInformations = null;
	@SerializedName("specialKeywords")
	private List<SpecialKeyword> specialKeywords = null;
	@SerializedName("specialServiceRequests")
	private List<SpecialServiceRequest> specialServiceRequests = null;
	@SerializedName("paymentRecords")
	private List<PaymentRecord> paymentRecords = null;
	@SerializedName("associateOrderIds")
	private List<String> associateOrderIds = null;
	@SerializedName("orderEligibilities")
	private OrderEligibilities orderEligibilities = null;
	@SerializedName("notifications")
	private List<NotificationResult> notifications = null;
	@SerializedName("insurances")
	private List<InsuranceItem> insurances = null;
	@SerializedName("id")
	private String id = null;
	@SerializedName("orderId")
	private String orderId = null;

	/**
	 * On the first call the list is created as an ArrayList, and later calls append to that same
	 * list. Duplicates and null items are kept. For example, on a new instance,
	 * addAssociateOrderIdsItem("A").addAssociateOrderIdsItem("B") leaves a list of size 2 holding
	 * A then B. If a fixed-size or unmodifiable list was assigned earlier, add throws
	 * UnsupportedOperationException.
	 */
	public OrderChange addAssociateOrderIdsItem(String associateOrderIdsItem) {
		if (this.associateOrderIds == null) {
			this.associateOrderIds = new ArrayList<String>();
		}
		this.associateOrderIds.add(associateOrderIdsItem);
		return this;
	}

	/**
	 * This uses the same lazy create-then-append pattern as addAssociateOrderIdsItem, returning
	 * this so that calls chain.
	 */
	public OrderChange addContactsItem(Contact contactsItem) {
		if (this.contacts == null) {
			this.contacts = new ArrayList<Contact>();
		}
		this.contacts.add(contactsItem);
		return this;
	}

	public OrderChange addFormOfIdentificationsItem(FormOfIdentificationDetail formOfIdentificationsItem) {
		if (this.formOfIdentifications == null) {
			this.formOfIdentifications = new ArrayList<FormOfIdentificationDetail>();
		}
		this.formOfIdentifications.add(formOfIdentificationsItem);
		return this;
	}

	public OrderChange addFrequentFlyerCardsItem(FrequentFlyerCard frequentFlyerCardsItem) {
		if (this.frequentFlyerCards == null) {
			this.frequentFlyerCards = new ArrayList<FrequentFlyerCard>();
		}
		this.frequentFlyerCards.add(frequentFlyerCardsItem);
		return this;
	}

	public OrderChange addInsurancesItem(InsuranceItem insurancesItem) {
		if (this.insurances == null) {
			this.insurances = new ArrayList<InsuranceItem>();
		}
		this.insurances.add(insurancesItem);
		return this;
	}

	/**
	 * The ArrayList is created only when miscAncillaries is still null. Calling this after
	 * miscAncillaries(list) appends into the caller's own list object.
	 */
	public OrderChange addMiscAncillariesItem(OrderMiscellaneousAncillaryItem miscAncillariesItem) {
		if (this.miscAncillaries == null) {
			this.miscAncillaries = new ArrayList<OrderMiscellaneousAncillaryItem>();
		}
		this.miscAncillaries.add(miscAncillariesItem);
		return this;
	}

	public OrderChange addNotificationsItem(NotificationResult notificationsItem) {
		if (this.notifications == null) {
			this.notifications = new ArrayList<NotificationResult>();
		}
		this.notifications.add(notificationsItem);
		return this;
	}

	public OrderChange addOtherServiceInformationsItem(OtherServiceInformation otherServiceInformationsItem) {
		if (this.otherServiceInformations == null) {
			this.otherServiceInformations = new ArrayList<OtherServiceInformation>();
		}
		this.otherServiceInformations.add(otherServiceInformationsItem);
		return this;
	}

	public OrderChange addPaymentRecordsItem(PaymentRecord paymentRecordsItem) {
		if (this.paymentRecords == null) {
			this.paymentRecords = new ArrayList<PaymentRecord>();
		}
		this.paymentRecords.add(paymentRecordsItem);
		return this;
	}

	public OrderChange addRemarksItem(Remark remarksItem) {
		if (this.remarks == null) {
			this.remarks = new ArrayList<Remark>();
		}
		this.remarks.add(remarksItem);
		return this;
	}

	/**
	 * The lazy pattern is the same, and appending into an existing list grows it in place rather
	 * than replacing it.
	 */
	public OrderChange addSeatsItem(OrderSeatItem seatsItem) {
		if (this.seats == null) {
			this.seats = new ArrayList<OrderSeatItem>();
		}
		this.seats.add(seatsItem);
		return this;
	}

	public OrderChange addServicesItem(OrderServiceItem servicesItem) {
		if (this.services == null) {
			this.services = new ArrayList<OrderServiceItem>();
		}
		this.services.add(servicesItem);
		return this;
	}

	public OrderChange addSpecialKeywordsItem(SpecialKeyword specialKeywordsItem) {
		if (this.specialKeywords == null) {
			this.specialKeywords = new ArrayList<SpecialKeyword>();
		}
		this.specialKeywords.add(specialKeywordsItem);
		return this;
	}

	public OrderChange addSpecialServiceRequestsItem(SpecialServiceRequest specialServiceRequestsItem) {
		if (this.specialServiceRequests == null) {
			this.specialServiceRequests = new ArrayList<SpecialServiceRequest>();
		}
		this.specialServiceRequests.add(specialServiceRequestsItem);
		return this;
	}

	public OrderChange addTravelDocumentsItem(TravelDocument travelDocumentsItem) {
		if (this.travelDocuments == null) {
			this.travelDocuments = new ArrayList<TravelDocument>();
		}
		this.travelDocuments.add(travelDocumentsItem);
		return this;
	}

	public OrderChange addTravelersItem(Traveler travelersItem) {
		if (this.travelers == null) {
			this.travelers = new ArrayList<Traveler>();
		}
		this.travelers.add(travelersItem);
		return this;
	}

	/**
	 * Fluent setters store the argument as given and return this. That lets a caller build an
	 * instance in one chain, such as new OrderChange().id("x").air(item).
	 */
	public OrderChange air(OrderAirItem air) {
		this.air = air;
		return this;
	}

	/**
	 * The list reference itself is stored, not a copy. Later add...Item calls mutate the list the
	 * caller passed in, and the caller's own changes to that list show up here.
	 */
	public OrderChange associateOrderIds(List<String> associateOrderIds) {
		this.associateOrderIds = associateOrderIds;
		return this;
	}

	public OrderChange contacts(List<Contact> contacts) {
		this.contacts = contacts;
		return this;
	}

	public OrderChange creationDateTime(DateTime creationDateTime) {
		this.creationDateTime = creationDateTime;
		return this;
	}

	public OrderChange creationPointOfSale(CreationPointOfSale creationPointOfSale) {
		this.creationPointOfSale = creationPointOfSale;
		return this;
	}

	/**
	 * The exact class is compared with getClass, so an instance of a subclass never equals a plain
	 * OrderChange. Each field goes through Objects.equals, which treats two nulls as equal but a
	 * null list and an empty list as different. A new instance and one given setServices(new
	 * ArrayList<>()) are therefore not equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		// The cast cannot fail here, because the class check above has already matched.
		OrderChange v = (OrderChange) o;
		// List fields compare by element order through List.equals, so [A, B] and [B, A] are
		// unequal. DateTime fields compare with DateTime.equals, which also checks chronology and
		// time zone, not just the instant.
		return (
				Objects.equals(this.numericId, v.numericId)
				&& Objects.equals(this.creationPointOfSale, v.creationPointOfSale)
				&& Objects.equals(this.servicingPointOfSale, v.servicingPointOfSale)
				&& Objects.equals(this.creationDateTime, v.creationDateTime)
				&& Objects.equals(this.lastModificationDateTime, v.lastModificationDateTime)
				&& Objects.equals(this.expirationDateTime, v.expirationDateTime)
				&& Objects.equals(this.isGroupBooking, v.isGroupBooking)
				&& Objects.equals(this.air, v.air)
				&& Objects.equals(this.services, v.services)
				&& Objects.equals(this.seats, v.seats)
				&& Objects.equals(this.miscAncillaries, v.miscAncillaries)
				&& Objects.equals(this.travelers, v.travelers)
				&& Objects.equals(this.frequentFlyerCards, v.frequentFlyerCards)
				&& Objects.equals(this.contacts, v.contacts)
				&& Objects.equals(this.formOfIdentifications, v.formOfIdentifications)
				&& Objects.equals(this.travelDocuments, v.travelDocuments)
				&& Objects.equals(this.remarks, v.remarks)
				&& Objects.equals(this.otherServiceInformations, v.otherServiceInformations)
				&& Objects.equals(this.specialKeywords, v.specialKeywords)
				&& Objects.equals(this.specialServiceRequests, v.specialServiceRequests)
				&& Objects.equals(this.paymentRecords, v.paymentRecords)
				&& Objects.equals(this.associateOrderIds, v.associateOrderIds)
				&& Objects.equals(this.orderEligibilities, v.orderEligibilities)
				&& Objects.equals(this.notifications, v.notifications)
				&& Objects.equals(this.insurances, v.insurances)
				&& Objects.equals(this.id, v.id)
				&& Objects.equals(this.orderId, v.orderId));
	}

	public OrderChange expirationDateTime(DateTime expirationDateTime) {
		this.expirationDateTime = expirationDateTime;
		return this;
	}

	public OrderChange formOfIdentifications(List<FormOfIdentificationDetail> formOfIdentifications) {
		this.formOfIdentifications = formOfIdentifications;
		return this;
	}

	public OrderChange frequentFlyerCards(List<FrequentFlyerCard> frequentFlyerCards) {
		this.frequentFlyerCards = frequentFlyerCards;
		return this;
	}

	
	/**
	 * Getters return the stored reference with no copy, and may return null.
	 */
	public OrderAirItem getAir() {
		return this.air;
	}

	
	/**
	 * The returned list is the live backing list whenever one exists. Adding to it has the same
	 * effect as addAssociateOrderIdsItem, except when it is null.
	 */
	public List<String> getAssociateOrderIds() {
		return this.associateOrderIds;
	}

	
	public List<Contact> getContacts() {
		return this.contacts;
	}

	
	public DateTime getCreationDateTime() {
		return this.creationDateTime;
	}

	
	public CreationPointOfSale getCreationPointOfSale() {
		return this.creationPointOfSale;
	}

	
	public DateTime getExpirationDateTime() {
		return this.expirationDateTime;
	}

	
	public List<FormOfIdentificationDetail> getFormOfIdentifications() {
		return this.formOfIdentifications;
	}

	
	public List<FrequentFlyerCard> getFrequentFlyerCards() {
		return this.frequentFlyerCards;
	}

	
	public String getId() {
		return this.id;
	}

	
	public List<InsuranceItem> getInsurances() {
		return this.insurances;
	}

	
	public DateTime getLastModificationDateTime() {
		return this.lastModificationDateTime;
	}

	
	public List<OrderMiscellaneousAncillaryItem> getMiscAncillaries() {
		return this.miscAncillaries;
	}

	
	public List<NotificationResult> getNotifications() {
		return this.notifications;
	}

	
	public String getNumericId() {
		return this.numericId;
	}

	
	public OrderEligibilities getOrderEligibilities() {
		return this.orderEligibilities;
	}

	
	public String getOrderId() {
		return this.orderId;
	}

	
	public List<OtherServiceInformation> getOtherServiceInformations() {
		return this.otherServiceInformations;
	}

	
	public List<PaymentRecord> getPaymentRecords() {
		return this.paymentRecords;
	}

	
	public List<Remark> getRemarks() {
		return this.remarks;
	}

	
	public List<OrderSeatItem> getSeats() {
		return this.seats;
	}

	
	public List<OrderServiceItem> getServices() {
		return this.services;
	}

	
	public PointOfSale getServicingPointOfSale() {
		return this.servicingPointOfSale;
	}

	
	public List<SpecialKeyword> getSpecialKeywords() {
		return this.specialKeywords;
	}

	
	public List<SpecialServiceRequest> getSpecialServiceRequests() {
		return this.specialServiceRequests;
	}

	
	public List<TravelDocument> getTravelDocuments() {
		return this.travelDocuments;
	}

	
	public List<Traveler> getTravelers() {
		return this.travelers;
	}

	/**
	 * Objects.hash combines the same 27 fields that equals compares, so equal instances produce
	 * equal hash codes. Changing any field after the instance is put in a HashSet or used as a
	 * HashMap key changes its hash, and the entry can then no longer be found.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(this.numericId, this.creationPointOfSale, this.servicingPointOfSale, this.creationDateTime, this.lastModificationDateTime,
				this.expirationDateTime, this.isGroupBooking, this.air, this.services, this.seats, this.miscAncillaries, this.travelers, this.frequentFlyerCards,
				this.contacts, this.formOfIdentifications, this.travelDocuments, this.remarks, this.otherServiceInformations, this.specialKeywords,
				this.specialServiceRequests, this.paymentRecords, this.associateOrderIds, this.orderEligibilities, this.notifications, this.insurances, this.id,
				this.orderId);
	}

	public OrderChange id(String id) {
		this.id = id;
		return this;
	}

	public OrderChange insurances(List<InsuranceItem> insurances) {
		this.insurances = insurances;
		return this;
	}

	/**
	 * The fluent form of setIsGroupBooking accepts null, which resets the flag to its unset state.
	 */
	public OrderChange isGroupBooking(Boolean isGroupBooking) {
		this.isGroupBooking = isGroupBooking;
		return this;
	}

	
	/**
	 * The return value is boxed and may be null. Using it directly in a condition, such as if
	 * (o.isIsGroupBooking()), throws NullPointerException when the flag is unset.
	 */
	public Boolean isIsGroupBooking() {
		return this.isGroupBooking;
	}

	public OrderChange lastModificationDateTime(DateTime lastModificationDateTime) {
		this.lastModificationDateTime = lastModificationDateTime;
		return this;
	}

	public OrderChange miscAncillaries(List<OrderMiscellaneousAncillaryItem> miscAncillaries) {
		this.miscAncillaries = miscAncillaries;
		return this;
	}

	public OrderChange notifications(List<NotificationResult> notifications) {
		this.notifications = notifications;
		return this;
	}

	public OrderChange numericId(String numericId) {
		this.numericId = numericId;
		return this;
	}

	public OrderChange orderEligibilities(OrderEligibilities orderEligibilities) {
		this.orderEligibilities = orderEligibilities;
		return this;
	}

	public OrderChange orderId(String orderId) {
		this.orderId = orderId;
		return this;
	}

	public OrderChange otherServiceInformations(List<OtherServiceInformation> otherServiceInformations) {
		this.otherServiceInformations = otherServiceInformations;
		return this;
	}

	public OrderChange paymentRecords(List<PaymentRecord> paymentRecords) {
		this.paymentRecords = paymentRecords;
		return this;
	}

	public OrderChange remarks(List<Remark> remarks) {
		this.remarks = remarks;
		return this;
	}

	public OrderChange seats(List<OrderSeatItem> seats) {
		this.seats = seats;
		return this;
	}

	public OrderChange services(List<OrderServiceItem> services) {
		this.services = services;
		return this;
	}

	public OrderChange servicingPointOfSale(PointOfSale servicingPointOfSale) {
		this.servicingPointOfSale = servicingPointOfSale;
		return this;
	}

	/**
	 * Void bean-style setters do the same assignment as the fluent methods but return nothing.
	 * Both forms write the same field, so whichever is called last wins.
	 */
	public void setAir(OrderAirItem air) {
		this.air = air;
	}

	/**
	 * Like the fluent form, this keeps the caller's list reference. A null argument returns the
	 * field to the unset state that addAssociateOrderIdsItem recreates from.
	 */
	public void setAssociateOrderIds(List<String> associateOrderIds) {
		this.associateOrderIds = associateOrderIds;
	}

	public void setContacts(List<Contact> contacts) {
		this.contacts = contacts;
	}

	public void setCreationDateTime(DateTime creationDateTime) {
		this.creationDateTime = creationDateTime;
	}

	public void setCreationPointOfSale(CreationPointOfSale creationPointOfSale) {
		this.creationPointOfSale = creationPointOfSale;
	}

	public void setExpirationDateTime(DateTime expirationDateTime) {
		this.expirationDateTime = expirationDateTime;
	}

	public void setFormOfIdentifications(List<FormOfIdentificationDetail> formOfIdentifications) {
		this.formOfIdentifications = formOfIdentifications;
	}

	public void setFrequentFlyerCards(List<FrequentFlyerCard> frequentFlyerCards) {
		this.frequentFlyerCards = frequentFlyerCards;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setInsurances(List<InsuranceItem> insurances) {
		this.insurances = insurances;
	}

	public void setIsGroupBooking(Boolean isGroupBooking) {
		this.isGroupBooking = isGroupBooking;
	}

	public void setLastModificationDateTime(DateTime lastModificationDateTime) {
		this.lastModificationDateTime = lastModificationDateTime;
	}

	public void setMiscAncillaries(List<OrderMiscellaneousAncillaryItem> miscAncillaries) {
		this.miscAncillaries = miscAncillaries;
	}

	public void setNotifications(List<NotificationResult> notifications) {
		this.notifications = notifications;
	}

	public void setNumericId(String numericId) {
		this.numericId = numericId;
	}

	public void setOrderEligibilities(OrderEligibilities orderEligibilities) {
		this.orderEligibilities = orderEligibilities;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setOtherServiceInformations(List<OtherServiceInformation> otherServiceInformations) {
		this.otherServiceInformations = otherServiceInformations;
	}

	public void setPaymentRecords(List<PaymentRecord> paymentRecords) {
		this.paymentRecords = paymentRecords;
	}

	public void setRemarks(List<Remark> remarks) {
		this.remarks = remarks;
	}

	public void setSeats(List<OrderSeatItem> seats) {
		this.seats = seats;
	}

	public void setServices(List<OrderServiceItem> services) {
		this.services = services;
	}

	public void setServicingPointOfSale(PointOfSale servicingPointOfSale) {
		this.servicingPointOfSale = servicingPointOfSale;
	}

	public void setSpecialKeywords(List<SpecialKeyword> specialKeywords) {
		this.specialKeywords = specialKeywords;
	}

	public void setSpecialServiceRequests(List<SpecialServiceRequest> specialServiceRequests) {
		this.specialServiceRequests = specialServiceRequests;
	}

	public void setTravelDocuments(List<TravelDocument> travelDocuments) {
		this.travelDocuments = travelDocuments;
	}

	public void setTravelers(List<Traveler> travelers) {
		this.travelers = travelers;
	}

	public OrderChange specialKeywords(List<SpecialKeyword> specialKeywords) {
		this.specialKeywords = specialKeywords;
		return this;
	}

	public OrderChange specialServiceRequests(List<SpecialServiceRequest> specialServiceRequests) {
		this.specialServiceRequests = specialServiceRequests;
		return this;
	}

	/**
	 * The text starts with a header line, then one line per field indented four spaces, then a
	 * closing brace. Every value, including null, goes through toIndentedString so that multi-line
	 * nested output stays indented under its field name.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class OrderChange {\n");

		// A string value is printed without quotes. A null field prints the word null, so "null"
		// as a string and an unset field look the same in this output.
		sb.append("    numericId: ").append(toIndentedString(this.numericId)).append("\n");
		sb.append("    creationPointOfSale: ").append(toIndentedString(this.creationPointOfSale)).append("\n");
		sb.append("    servicingPointOfSale: ").append(toIndentedString(this.servicingPointOfSale)).append("\n");
		sb.append("    creationDateTime: ").append(toIndentedString(this.creationDateTime)).append("\n");
		sb.append("    lastModificationDateTime: ").append(toIndentedString(this.lastModificationDateTime)).append("\n");
		sb.append("    expirationDateTime: ").append(toIndentedString(this.expirationDateTime)).append("\n");
		sb.append("    isGroupBooking: ").append(toIndentedString(this.isGroupBooking)).append("\n");
		sb.append("    air: ").append(toIndentedString(this.air)).append("\n");
		// A list prints through its own toString. Each element is shown by its toString inside
		// square brackets, and any line breaks inside elements are indented by toIndentedString.
		sb.append("    services: ").append(toIndentedString(this.services)).append("\n");
		sb.append("    seats: ").append(toIndentedString(this.seats)).append("\n");
		sb.append("    miscAncillaries: ").append(toIndentedString(this.miscAncillaries)).append("\n");
		sb.append("    travelers: ").append(toIndentedString(this.travelers)).append("\n");
		sb.append("    frequentFlyerCards: ").append(toIndentedString(this.frequentFlyerCards)).append("\n");
		sb.append("    contacts: ").append(toIndentedString(this.contacts)).append("\n");
		sb.append("    formOfIdentifications: ").append(toIndentedString(this.formOfIdentifications)).append("\n");
		sb.append("    travelDocuments: ").append(toIndentedString(this.travelDocuments)).append("\n");
		sb.append("    remarks: ").append(toIndentedString(this.remarks)).append("\n");
		sb.append("    otherServiceInformations: ").append(toIndentedString(this.otherServiceInformations)).append("\n");
		sb.append("    specialKeywords: ").append(toIndentedString(this.specialKeywords)).append("\n");
		sb.append("    specialServiceRequests: ").append(toIndentedString(this.specialServiceRequests)).append("\n");
		sb.append("    paymentRecords: ").append(toIndentedString(this.paymentRecords)).append("\n");
		sb.append("    associateOrderIds: ").append(toIndentedString(this.associateOrderIds)).append("\n");
		sb.append("    orderEligibilities: ").append(toIndentedString(this.orderEligibilities)).append("\n");
		sb.append("    notifications: ").append(toIndentedString(this.notifications)).append("\n");
		sb.append("    insurances: ").append(toIndentedString(this.insurances)).append("\n");
		sb.append("    id: ").append(toIndentedString(this.id)).append("\n");
		sb.append("    orderId: ").append(toIndentedString(this.orderId)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	public OrderChange travelDocuments(List<TravelDocument> travelDocuments) {
		this.travelDocuments = travelDocuments;
		return this;
	}

	public OrderChange travelers(List<Traveler> travelers) {
		this.travelers = travelers;
		return this;
	}

	
	/**
	 * A null argument gives the four letters "null". Otherwise every newline in the value's
	 * toString is replaced by a newline plus four spaces. The first line gets no indent because
	 * the caller has already written the field label before it. For example, "class X {\n    a:
	 * 1\n}" becomes "class X {\n        a: 1\n    }".
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}
}
