/*
 * Holds one trip's booking, passenger and flight data, which Gson fills from JSON using the
 * SerializedName keys and which can be passed between Android components as a Parcelable.
 * writeToParcel flattens every property into the parcel in a fixed order. Creator.createFromParcel
 * builds a default TripObject and reads the same values back in that same order, so the two
 * methods must change together. Adding, removing or reordering a property on one side only shifts
 * every later read onto the wrong bytes. Nested TripSegment entries travel inline through their
 * own parcel methods, and the companion CREATOR field is how Parcel finds the Creator.
 */
package com.dalrotia.mdp.reduxAppStore.models.triplist

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

/**
 * Every constructor parameter has a default, which gives the class a no-argument constructor;
 * Creator depends on it to start from an empty instance before overwriting each property.
 */
data class TripObject(
    @SerializedName("checkInOpenCounter")
    var checkInOpenCounter: Long = 0L,
    @SerializedName("depCity")
    var depCity: String? = null,
    @SerializedName("arrCity")
    var arrCity: String? = null,
    @SerializedName("depDate")
    var depDate: String? = null,
    @SerializedName("depMonth")
    var depMonth: String? = null,
    @SerializedName("travelDates")
    var travelDates: String? = null,
    @SerializedName("bookingRef")
    var bookingRef: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("checkInOpen")
    var checkInOpen: Boolean = false,
    @SerializedName("tripTime")
    var tripTime: String? = null,
    @SerializedName("departingInTime")
    var departingInTime: String? = null,
    @SerializedName("pastTrip")
    var pastTrip: Boolean = false,
    @SerializedName("onHold")
    var onHold: Boolean = false,
    @SerializedName("payLater")
    var payLater: Boolean = false,
    @SerializedName("checkedIn")
    var checkedIn: Boolean = false,
    @SerializedName("disableCheckinCodeshare")
    var disableCheckinCodeshare: Boolean = false,
    @SerializedName("time")
    var time: Long = 0L,
    @SerializedName("onHoldTime")
    var onHoldTime: Long = 0L,
    @SerializedName("arrAirportIATA")
    var arrAirportIATA: String? = null,
    @SerializedName("depAirportIATA")
    var depAirportIATA: String? = null,
    @SerializedName("dhDateDepart")
    var dhDateDepart: String? = null,    // Departure date
    @SerializedName("dhDateArrival")
    var dhDateArrival: String? = null, // Arrival date
    @SerializedName("dhTimeDepart")
    var dhTimeDepart: String? = null,
    @SerializedName("dhTimeArrival")
    var dhTimeArrival: String? = null,
    @SerializedName("cabinClass")
    var cabinClass: String? = null,
    @SerializedName("legsOfFlight")
    var legsOfFlight: String? = null,
    @SerializedName("numberOfTravellers")
    var numberOfTravellers: String? = null,
    @SerializedName("tripDuration")
    var tripDuration: String? = null,
    @SerializedName("arrCountryIATA")
    var arrCountryIATA: String? = null,
    @SerializedName("depCountryIATA")
    var depCountryIATA: String? = null,
    @SerializedName("arrCityIATA")
    var arrCityIATA: String? = null,
    @SerializedName("depCityIATA")
    var depCityIATA: String? = null,
    @SerializedName("tripType")
    var tripType: String? = null,
    @SerializedName("arrivalDate")
    var arrivalDate: String? = null,
    @SerializedName("segmentsLeftCount")
    var segmentsLeftCount: Int? = 0,
    @SerializedName("eTicketNumber")
    var eTicketNumber: String? = null,
    @SerializedName("flights")
    var flights: ArrayList<String> = ArrayList(),
    @SerializedName("ffNumber")
    var ffNumber: String? = null,
    @SerializedName("bDatetimeGMT")
    var bDatetimeGMT: String? = null,
    @SerializedName("eDatetimeGMT")
    var eDatetimeGMT: String? = null,
    @SerializedName("bLoc")
    var bLoc: String? = null,
    @SerializedName("eLoc")
    var eLoc: String? = null,
    @SerializedName("watchData")
    var watchData: String? = null,
    @SerializedName("isRTReturnBound")
    var isRTReturnBound: Boolean = false,
    @SerializedName("allTripJson")
    var allTripJson: String? = null,
    @SerializedName("isBoardingPassAvailable")
    var isBoardingPassAvailable: Boolean = false,
    @SerializedName("localbDatetime")
    var localbDatetime: String? = null,
    @SerializedName("totalAmount")
    var totalAmount: String? = null,
    @SerializedName("localeDatetime")
    var localeDatetime: String? = null,
    @SerializedName("isPayLaterExpired")
    var isPayLaterExpired: Boolean = false,
    @SerializedName("isRefreshing")
    var isRefreshing: Boolean = false,
    @SerializedName("checkInClosesCounter")
    var checkInClosesCounter: Long = 0L,
    @SerializedName("segments")
    var segments: List<TripSegment> = ArrayList(),
    @SerializedName("isTripLinkedToFF")
    var isTripLinkedToFF: Boolean = false,
    @SerializedName("addServiceEnabled")
    var addServiceEnabled: Boolean = false,
    @SerializedName("departureDate")
    var departureDate: String? = null,
    @SerializedName("activeBoundDepartTime")
    var activeBoundDepartTime: Long = 0L,
    @SerializedName("beginDateTime")
    var beginDateTime: String? = null,
    @SerializedName("endDateTime")
    var endDateTime: String? = null,
    @SerializedName("isWarningPresent")
    var isWarningPresent: Boolean = false,
    @SerializedName("isForRefxDX")
    var isForRefxDX: Boolean = false,
    @SerializedName("bookingDate")
    var bookingDate: Long = 0L,
    @SerializedName("isEligibleForUpgrade")
    var isEligibleForUpgrade: Boolean = false,

    @SerializedName("renveTraOfferUrl")
    var renveTraOfferUrl: String? = null
) : Parcelable, Serializable {
    // The sequence of writes here is the parcel layout, and it must match the reads in
    // Creator.createFromParcel one for one. The flags value is passed on unchanged to each nested
    // segment.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(checkInOpenCounter)
        out.writeString(depCity)
        out.writeString(arrCity)
        out.writeString(depDate)
        out.writeString(depMonth)
        out.writeString(travelDates)
        out.writeString(bookingRef)
        out.writeString(lastName)
        out.writeString(firstName)
        // Booleans go out as the ints 1 or 0, because the reader turns them back with a non-zero
        // test.
        out.writeInt(if (checkInOpen) 1 else 0)
        out.writeString(tripTime)
        out.writeString(departingInTime)
        out.writeInt(if (pastTrip) 1 else 0)
        out.writeInt(if (onHold) 1 else 0)
        out.writeInt(if (payLater) 1 else 0)
        out.writeInt(if (checkedIn) 1 else 0)
        out.writeInt(if (disableCheckinCodeshare) 1 else 0)
        out.writeLong(time)
        out.writeLong(onHoldTime)
        out.writeString(arrAirportIATA)
        out.writeString(depAirportIATA)
        out.writeString(dhDateDepart)
        out.writeString(dhDateArrival)
        out.writeString(dhTimeDepart)
        out.writeString(dhTimeArrival)
        out.writeString(cabinClass)
        out.writeString(legsOfFlight)
        out.writeString(numberOfTravellers)
        out.writeString(tripDuration)
        out.writeString(arrCountryIATA)
        out.writeString(depCountryIATA)
        out.writeString(arrCityIATA)
        out.writeString(depCityIATA)
        out.writeString(tripType)
        out.writeString(arrivalDate)
        // A nullable Int needs a presence marker so the reader knows whether a value follows. For
        // example, null writes the single int 0, and 5 writes 1 and then 5.
        if (segmentsLeftCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The !! is needed because Kotlin cannot smart-cast a mutable property after the null
            // check above.
            out.writeInt(segmentsLeftCount!!)
        }
        out.writeString(eTicketNumber)
        // The list is written as its size followed by each string, and flights is non-null, so the
        // reader can rely on getting a list back.
        out.writeStringList(flights)
        out.writeString(ffNumber)
        out.writeString(bDatetimeGMT)
        out.writeString(eDatetimeGMT)
        out.writeString(bLoc)
        out.writeString(eLoc)
        out.writeString(watchData)
        out.writeInt(if (isRTReturnBound) 1 else 0)
        out.writeString(allTripJson)
        out.writeInt(if (isBoardingPassAvailable) 1 else 0)
        out.writeString(localbDatetime)
        out.writeString(totalAmount)
        out.writeString(localeDatetime)
        out.writeInt(if (isPayLaterExpired) 1 else 0)
        out.writeInt(if (isRefreshing) 1 else 0)
        out.writeLong(checkInClosesCounter)
        // A count comes before the segments because each segment writes its fields straight into
        // this parcel, with no class name or length. For example, two segments write 2, then all
        // of the first segment's fields, then all of the second's. TripSegment's reader must
        // consume exactly what its writer produced, or every property after the segments is
        // misread.
        out.writeInt(segments.size)
        // The segments are written in list order, and the reader rebuilds them in that same order.
        for (seg in segments) {
            seg.writeToParcel(out, flags)
        }
        out.writeInt(if (isTripLinkedToFF) 1 else 0)
        out.writeInt(if (addServiceEnabled) 1 else 0)
        out.writeString(departureDate)
        out.writeLong(activeBoundDepartTime)
        out.writeString(beginDateTime)
        out.writeString(endDateTime)
        out.writeInt(if (isWarningPresent) 1 else 0)
        out.writeInt(if (isForRefxDX) 1 else 0)
        out.writeLong(bookingDate)
        out.writeInt(if (isEligibleForUpgrade) 1 else 0)
        // This is the last value written, and createFromParcel likewise ends by reading this
        // property.
        out.writeString(renveTraOfferUrl)
    }

    // A return of 0 declares that the parcel carries no special objects such as file descriptors.
    override fun describeContents(): Int = 0

    // Parcel uses this to rebuild TripObject instances. It is created once and exposed through the
    // companion CREATOR field.
    class Creator : Parcelable.Creator<TripObject> {
        /**
         * The method starts from a default TripObject and assigns each property from the next
         * parcel value. Because every property is overwritten, the constructor defaults never
         * survive a round trip.
         */
        override fun createFromParcel(parcel: Parcel): TripObject =
            TripObject().apply {
                checkInOpenCounter = parcel.readLong()
                depCity = parcel.readString()
                arrCity = parcel.readString()
                depDate = parcel.readString()
                depMonth = parcel.readString()
                travelDates = parcel.readString()
                bookingRef = parcel.readString()
                lastName = parcel.readString()
                firstName = parcel.readString()
                // Any non-zero int reads as true, which matches the 1 or 0 that writeToParcel
                // stores.
                checkInOpen = parcel.readInt() != 0
                tripTime = parcel.readString()
                departingInTime = parcel.readString()
                pastTrip = parcel.readInt() != 0
                onHold = parcel.readInt() != 0
                payLater = parcel.readInt() != 0
                checkedIn = parcel.readInt() != 0
                disableCheckinCodeshare = parcel.readInt() != 0
                time = parcel.readLong()
                onHoldTime = parcel.readLong()
                arrAirportIATA = parcel.readString()
                depAirportIATA = parcel.readString()
                dhDateDepart = parcel.readString()
                dhDateArrival = parcel.readString()
                dhTimeDepart = parcel.readString()
                dhTimeArrival = parcel.readString()
                cabinClass = parcel.readString()
                legsOfFlight = parcel.readString()
                numberOfTravellers = parcel.readString()
                tripDuration = parcel.readString()
                arrCountryIATA = parcel.readString()
                depCountryIATA = parcel.readString()
                arrCityIATA = parcel.readString()
                depCityIATA = parcel.readString()
                tripType = parcel.readString()
                arrivalDate = parcel.readString()
                // The marker is read in the if condition before either branch runs. A marker of 0
                // yields null and consumes nothing more, while any other marker consumes one more
                // int as the value.
                segmentsLeftCount = if (parcel.readInt() == 0) null else parcel.readInt()
                eTicketNumber = parcel.readString()
                // The !! throws if the parcel held a null list, which writeToParcel never writes
                // for the non-null flights.
                flights = parcel.createStringArrayList()!!
                ffNumber = parcel.readString()
                bDatetimeGMT = parcel.readString()
                eDatetimeGMT = parcel.readString()
                bLoc = parcel.readString()
                eLoc = parcel.readString()
                watchData = parcel.readString()
                isRTReturnBound = parcel.readInt() != 0
                allTripJson = parcel.readString()
                isBoardingPassAvailable = parcel.readInt() != 0
                localbDatetime = parcel.readString()
                totalAmount = parcel.readString()
                localeDatetime = parcel.readString()
                isPayLaterExpired = parcel.readInt() != 0
                isRefreshing = parcel.readInt() != 0
                checkInClosesCounter = parcel.readLong()
                // The count has to be read before the segment data that follows it. It also sets
                // the new list's capacity, so a negative count would make the ArrayList
                // constructor throw.
                val segCnt = parcel.readInt()
                // A fresh list is built here, so the default empty list from the constructor is
                // replaced.
                segments = ArrayList<TripSegment>(segCnt).apply {
                    repeat(segCnt) {
                        // TripSegment.CREATOR is called directly, not through readParcelable,
                        // because the writer stored only raw segment fields and no class name.
                        // Each call advances the parcel past exactly one segment.
                        add(TripSegment.CREATOR.createFromParcel(parcel))
                    }
                }
                isTripLinkedToFF = parcel.readInt() != 0
                addServiceEnabled = parcel.readInt() != 0
                departureDate = parcel.readString()
                activeBoundDepartTime = parcel.readLong()
                beginDateTime = parcel.readString()
                endDateTime = parcel.readString()
                isWarningPresent = parcel.readInt() != 0
                isForRefxDX = parcel.readInt() != 0
                bookingDate = parcel.readLong()
                isEligibleForUpgrade = parcel.readInt() != 0
                // This last read mirrors the last write. Any property added later must be appended
                // at the same position in both methods.
                renveTraOfferUrl = parcel.readString()
            }

        /**
         * Parcel uses this for arrays of TripObject. It returns a correctly sized array of nulls
         * that the caller fills.
         */
        override fun newArray(size: Int): Array<TripObject?> = arrayOfNulls(size)
    }

    // The Android Parcelable mechanism looks for a static CREATOR field on the class, and that
    // field has to be present for TripObject to be unparcelled.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TripObject> = Creator()
    }


}
