/*
 * Carries one hotel item: the hotel and its check-in and check-out dates, room count, booking,
 * inventory block and rate codes, an estimated rate family, category, description, commission,
 * board type, room, guest, price and policy details, the item's own id, confirmation number,
 * status code, remark, an optional frequent flyer entry and traveler ids. Each is mapped by Gson
 * to the JSON key of the same name. Every field can be set through a chaining method that returns
 * this or through a void setter, and is read back through a getter. None is validated or required.
 * equals, hashCode and toString walk the same twenty-two fields in the same order, so adding a
 * field means updating all three.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import org.joda.time.LocalDate;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HotelItem implements Serializable {
    private static final long serialVersionUID = 1L;
    
    @SerializedName("hotelId")
    private String hotelId = null;
    
    /**
     * Joda LocalDate holds a calendar date with no time of day or zone; the check-in and check-out
     * dates are stored independently, and nothing in this class compares one to the other.
     */
    @SerializedName("checkInDate")
    private LocalDate checkInDate = null;
    
    @SerializedName("checkOutDate")
    private LocalDate checkOutDate = null;
    
    /**
     * A boxed Integer, so an absent count stays null rather than becoming 0; equals treats null
     * and 0 as different values.
     */
    @SerializedName("roomQuantity")
    private Integer roomQuantity = null;

    @SerializedName("bookingCode")
    private String bookingCode = null;
    
    @SerializedName("invBlockCode")
    private String invBlockCode = null;
    
    @SerializedName("rateCode")
    private String rateCode = null;
    
    @SerializedName("rateFamilyEstimated")
    private RateFamily rateFamilyEstimated = null;
    
    @SerializedName("category")
    private String category = null;
    
    @SerializedName("description")
    private TextWithLanguageType description = null;
    
    @SerializedName("commission")
    private Commission commission = null;
    
    @SerializedName("boardType")
    private String boardType = null;
    
    @SerializedName("room")
    private RoomDetails room = null;
    
    @SerializedName("guests")
    private Guests guests = null;
    
    @SerializedName("price")
    private HotelPrice price = null;
    
    @SerializedName("policies")
    private PolicyDetails policies = null;
    
    /**
     * Separate from hotelId; equals and hashCode compare both.
     */
    @SerializedName("id")
    private String id = null;
    
    @SerializedName("confirmationNumber")
    private String confirmationNumber = null;
    
    @SerializedName("statusCode")
    private String statusCode = null;
    
    @SerializedName("remark")
    private String remark = null;
    
    @SerializedName("frequentFlyer")
    private FrequentFlyer frequentFlyer = null;
    
    /**
     * Null until a list is set or the first id is added; a supplied list is stored by reference,
     * so later changes the caller makes to it show up here.
     */
    @SerializedName("travelerIds")
    private List<String> travelerIds = null;

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // For example, a value printing as the two lines x and y becomes x, a line break, four
        // spaces and y, so a nested object's later lines sit under its field label; a null field
        // prints as the word null.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list on first use, so callers can add ids without setting a list first. If a
     * list was set earlier through travelerIds or setTravelerIds, the id is appended to that same
     * list object, which must accept additions. Duplicate and null ids are kept.
     */
    public HotelItem addTravelerIdsItem(String travelerIdsItem) {
        if (this.travelerIds == null) {
            this.travelerIds = new ArrayList<String>();
        }
        this.travelerIds.add(travelerIdsItem);
        return this;
    }

    /**
     * Like every chaining method here, this assigns the field and returns this, so a whole item
     * can be built in one expression, such as new
     * HotelItem().hotelId(h).roomQuantity(2).boardType(b).
     */
    public HotelItem boardType(String boardType) {
        this.boardType = boardType;
        return this;
    }

    public HotelItem bookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
        return this;
    }

    public HotelItem category(String category) {
        this.category = category;
        return this;
    }

    public HotelItem checkInDate(LocalDate checkInDate) {
        this.checkInDate = checkInDate;
        return this;
    }

    public HotelItem checkOutDate(LocalDate checkOutDate) {
        this.checkOutDate = checkOutDate;
        return this;
    }

    public HotelItem commission(Commission commission) {
        this.commission = commission;
        return this;
    }

    public HotelItem confirmationNumber(String confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
        return this;
    }

    public HotelItem description(TextWithLanguageType description) {
        this.description = description;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison keeps subclass instances from ever equaling this class, which
        // keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HotelItem hotelItem = (HotelItem) o;
        // The && chain stops at the first field that differs, and Objects.equals makes two nulls
        // equal. travelerIds is compared as a list, so the same ids in a different order make the
        // items unequal.
        return Objects.equals(this.hotelId, hotelItem.hotelId) &&
            Objects.equals(this.checkInDate, hotelItem.checkInDate) &&
            Objects.equals(this.checkOutDate, hotelItem.checkOutDate) &&
            Objects.equals(this.roomQuantity, hotelItem.roomQuantity) &&
            Objects.equals(this.bookingCode, hotelItem.bookingCode) &&
            Objects.equals(this.invBlockCode, hotelItem.invBlockCode) &&
            Objects.equals(this.rateCode, hotelItem.rateCode) &&
            Objects.equals(this.rateFamilyEstimated, hotelItem.rateFamilyEstimated) &&
            Objects.equals(this.category, hotelItem.category) &&
            Objects.equals(this.description, hotelItem.description) &&
            Objects.equals(this.commission, hotelItem.commission) &&
            Objects.equals(this.boardType, hotelItem.boardType) &&
            Objects.equals(this.room, hotelItem.room) &&
            Objects.equals(this.guests, hotelItem.guests) &&
            Objects.equals(this.price, hotelItem.price) &&
            Objects.equals(this.policies, hotelItem.policies) &&
            Objects.equals(this.id, hotelItem.id) &&
            Objects.equals(this.confirmationNumber, hotelItem.confirmationNumber) &&
            Objects.equals(this.statusCode, hotelItem.statusCode) &&
            Objects.equals(this.remark, hotelItem.remark) &&
            Objects.equals(this.frequentFlyer, hotelItem.frequentFlyer) &&
            Objects.equals(this.travelerIds, hotelItem.travelerIds);
    }

    public HotelItem frequentFlyer(FrequentFlyer frequentFlyer) {
        this.frequentFlyer = frequentFlyer;
        return this;
    }

    /**
     * Get boardType
     * @return boardType
     **/
    
    public String getBoardType() {
        return boardType;
    }

    public String getBookingCode() {
        return bookingCode;
    }

    /**
     * Get category
     * @return category
     **/
    
    public String getCategory() {
        return category;
    }

    /**
     * Get checkInDate
     * @return checkInDate
     **/
    
    public LocalDate getCheckInDate() {
        return checkInDate;
    }

    /**
     * Get checkOutDate
     * @return checkOutDate
     **/
    
    public LocalDate getCheckOutDate() {
        return checkOutDate;
    }

    /**
     * Get commission
     * @return commission
     **/
    
    public Commission getCommission() {
        return commission;
    }

    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public TextWithLanguageType getDescription() {
        return description;
    }

    /**
     * Get frequentFlyer
     * @return frequentFlyer
     **/
    
    public FrequentFlyer getFrequentFlyer() {
        return frequentFlyer;
    }

    /**
     * Get guests
     * @return guests
     **/
    
    public Guests getGuests() {
        return guests;
    }

    /**
     * Get hotelId
     * @return hotelId
     **/
    
    public String getHotelId() {
        return hotelId;
    }

    public String getId() {
        return id;
    }

    /**
     * Get invBlockCode
     * @return invBlockCode
     **/
    
    public String getInvBlockCode() {
        return invBlockCode;
    }

    /**
     * Get policies
     * @return policies
     **/
    
    public PolicyDetails getPolicies() {
        return policies;
    }

    /**
     * Get price
     * @return price
     **/
    
    public HotelPrice getPrice() {
        return price;
    }

    /**
     * Get rateCode
     * @return rateCode
     **/
    
    public String getRateCode() {
        return rateCode;
    }

    /**
     * Get rateFamilyEstimated
     * @return rateFamilyEstimated
     **/
    
    public RateFamily getRateFamilyEstimated() {
        return rateFamilyEstimated;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Get room
     * @return room
     **/
    
    public RoomDetails getRoom() {
        return room;
    }

    /**
     * Get roomQuantity
     * @return roomQuantity
     **/
    
    public Integer getRoomQuantity() {
        // May return null, so unboxing the result straight into an int throws NullPointerException
        // for an unset count.
        return roomQuantity;
    }

    public String getStatusCode() {
        return statusCode;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * item and its hash code.
     */
    public List<String> getTravelerIds() {
        return travelerIds;
    }

    public HotelItem guests(Guests guests) {
        this.guests = guests;
        return this;
    }

    @Override
    public int hashCode() {
        // Objects.hash feeds the fields, in the order equals checks them, into one array hash in
        // which each null contributes 0, so equal items get equal hashes. Changing any field after
        // the item is placed in a HashSet or used as a HashMap key leaves it filed under its old
        // hash.
        return Objects.hash(hotelId, checkInDate, checkOutDate, roomQuantity, bookingCode, invBlockCode, rateCode, rateFamilyEstimated, category, description, commission, boardType, room, guests, price, policies, id, confirmationNumber, statusCode, remark, frequentFlyer, travelerIds);
    }

    public HotelItem hotelId(String hotelId) {
        this.hotelId = hotelId;
        return this;
    }

    public HotelItem id(String id) {
        this.id = id;
        return this;
    }

    public HotelItem invBlockCode(String invBlockCode) {
        this.invBlockCode = invBlockCode;
        return this;
    }

    public HotelItem policies(PolicyDetails policies) {
        this.policies = policies;
        return this;
    }

    public HotelItem price(HotelPrice price) {
        this.price = price;
        return this;
    }

    public HotelItem rateCode(String rateCode) {
        this.rateCode = rateCode;
        return this;
    }

    public HotelItem rateFamilyEstimated(RateFamily rateFamilyEstimated) {
        this.rateFamilyEstimated = rateFamilyEstimated;
        return this;
    }

    public HotelItem remark(String remark) {
        this.remark = remark;
        return this;
    }

    public HotelItem room(RoomDetails room) {
        this.room = room;
        return this;
    }

    /**
     * Accepts null or any integer, including zero or negatives; no range is checked.
     */
    public HotelItem roomQuantity(Integer roomQuantity) {
        this.roomQuantity = roomQuantity;
        return this;
    }

    /**
     * The void setters assign the same fields as the chaining methods but return nothing, matching
     * the JavaBean set pattern.
     */
    public void setBoardType(String boardType) {
        this.boardType = boardType;
    }

    public void setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCheckInDate(LocalDate checkInDate) {
        this.checkInDate = checkInDate;
    }

    public void setCheckOutDate(LocalDate checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public void setCommission(Commission commission) {
        this.commission = commission;
    }

    public void setConfirmationNumber(String confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }

    public void setDescription(TextWithLanguageType description) {
        this.description = description;
    }

    public void setFrequentFlyer(FrequentFlyer frequentFlyer) {
        this.frequentFlyer = frequentFlyer;
    }

    public void setGuests(Guests guests) {
        this.guests = guests;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvBlockCode(String invBlockCode) {
        this.invBlockCode = invBlockCode;
    }

    public void setPolicies(PolicyDetails policies) {
        this.policies = policies;
    }

    public void setPrice(HotelPrice price) {
        this.price = price;
    }

    public void setRateCode(String rateCode) {
        this.rateCode = rateCode;
    }

    public void setRateFamilyEstimated(RateFamily rateFamilyEstimated) {
        this.rateFamilyEstimated = rateFamilyEstimated;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoom(RoomDetails room) {
        this.room = room;
    }

    public void setRoomQuantity(Integer roomQuantity) {
        this.roomQuantity = roomQuantity;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Replaces the whole list. Passing null makes addTravelerIdsItem start a fresh list on its
     * next call.
     */
    public void setTravelerIds(List<String> travelerIds) {
        this.travelerIds = travelerIds;
    }

    public HotelItem statusCode(String statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints one field per line, each indented four spaces under a header naming the class; a
        // room quantity of 2 prints as "    roomQuantity: 2" and an unset one as "
        // roomQuantity: null".
        sb.append("class HotelItem {\n");
        sb.append("    hotelId: ").append(toIndentedString(hotelId)).append("\n");
        // Joda LocalDate prints in ISO yyyy-MM-dd form.
        sb.append("    checkInDate: ").append(toIndentedString(checkInDate)).append("\n");
        sb.append("    checkOutDate: ").append(toIndentedString(checkOutDate)).append("\n");
        sb.append("    roomQuantity: ").append(toIndentedString(roomQuantity)).append("\n");
        sb.append("    bookingCode: ").append(toIndentedString(bookingCode)).append("\n");
        sb.append("    invBlockCode: ").append(toIndentedString(invBlockCode)).append("\n");
        sb.append("    rateCode: ").append(toIndentedString(rateCode)).append("\n");
        sb.append("    rateFamilyEstimated: ").append(toIndentedString(rateFamilyEstimated)).append("\n");
        sb.append("    category: ").append(toIndentedString(category)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("    commission: ").append(toIndentedString(commission)).append("\n");
        sb.append("    boardType: ").append(toIndentedString(boardType)).append("\n");
        sb.append("    room: ").append(toIndentedString(room)).append("\n");
        sb.append("    guests: ").append(toIndentedString(guests)).append("\n");
        sb.append("    price: ").append(toIndentedString(price)).append("\n");
        sb.append("    policies: ").append(toIndentedString(policies)).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    confirmationNumber: ").append(toIndentedString(confirmationNumber)).append("\n");
        sb.append("    statusCode: ").append(toIndentedString(statusCode)).append("\n");
        sb.append("    remark: ").append(toIndentedString(remark)).append("\n");
        sb.append("    frequentFlyer: ").append(toIndentedString(frequentFlyer)).append("\n");
        sb.append("    travelerIds: ");
        // The last field gets no trailing line break here; its text and the closing brace line go
        // to ToStringFormatter.appendAndBuild, whose result is returned. A travelerIds list
        // holding T1 and T2 prints as [T1, T2] through List.toString.
        return ToStringFormatter.appendAndBuild(sb, toIndentedString(travelerIds), "\n}");
    }

    /**
     * Stores the given list itself; passing null clears the ids.
     */
    public HotelItem travelerIds(List<String> travelerIds) {
        this.travelerIds = travelerIds;
        return this;
    }
}
