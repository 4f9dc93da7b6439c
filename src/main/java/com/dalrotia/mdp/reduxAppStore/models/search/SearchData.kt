/*
 * Holds a mutable search state made of nested data objects, flags, a promo code, a preferred
 * currency and a list of multi-city legs, and carries it across Android Parcels. Every
 * construction runs the init block, including copy() and createFromParcel. copy() builds an
 * instance with its own nested objects and legs, and equalsSearchData compares only the fields
 * that define the search. writeToParcel and Creator.createFromParcel must handle the same fields
 * in the same order.
 */
package com.dalrotia.mdp.reduxAppStore.models.search

import android.os.Parcel
import android.os.Parcelable

data class SearchData(
        var isInitialized: Boolean = false,
        var tripData: TripData = TripData(),
        var airportData: AirportData = AirportData(),
        var calendarData: CalendarData = CalendarData(),
        var paxData: PaxData = PaxData(),
        var cabinData: CabinData = CabinData(),
        var paymentMethodData: PaymentMethodData = PaymentMethodData(),
        var containsOnlyRecentSearches: Boolean = false,
        var promoCode: String = "",
        var searchTimeInMillis: Long = 0,
        var isPayWithMilesChecked: Boolean = false,
        var multiCityList: ArrayList<MultiCityData> = arrayListOf(),
        var multiCityListUpdatedPosition: Int = -1,
        var isCurrencyPrefChecked: Boolean = false,
        var preferredCurrency: String = ""
) : Parcelable {
    /**
     * This also runs in createFromParcel, so a parcel carrying zero legs comes back with two blank
     * ones; a single leg is left as it is.
     */
    init {
        // An empty multi-city list starts with two blank legs
        if (multiCityList.isEmpty()) {
            multiCityList.add(MultiCityData())
            multiCityList.add(MultiCityData())
        }
    }

    /**
     * The generated copy with named parameters shares nested objects, but this one replaces each
     * nested object and every leg with its own copy(). Changing vars on the result therefore
     * leaves this instance untouched.
     */
    fun copy(): SearchData {
        val tripData = tripData.copy()
        val airportData = airportData.copy()
        val calendarData = calendarData.copy()
        val paxData = paxData.copy()
        val cabinData = cabinData.copy()
        val multiCityList = multiCityList.map { it.copy() } as ArrayList<MultiCityData>
        val paymentMethodData = paymentMethodData.copy()

        // Arguments are positional in constructor order, so a new property must go in at its
        // matching position.
        return SearchData(
                isInitialized,
                tripData,
                airportData,
                calendarData,
                paxData,
                cabinData,
                paymentMethodData,
                containsOnlyRecentSearches,
                promoCode,
                searchTimeInMillis,
                isPayWithMilesChecked,
                multiCityList,
                multiCityListUpdatedPosition,
                isCurrencyPrefChecked,
                preferredCurrency
        )
    }

    // Like equals, but ignores promo code, search time, miles and currency preferences
    // and the updated multi-city position
    fun equalsSearchData(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as SearchData
        if (isInitialized != other.isInitialized) {
            return false
        }
        if (tripData != other.tripData) {
            return false
        }
        if (airportData != other.airportData) {
            return false
        }
        // Calendars are compared with equalsCalendarData rather than equals, so whatever that
        // method ignores is ignored here too.
        if (!calendarData.equalsCalendarData(other.calendarData)) {
            return false
        }
        if (paxData != other.paxData) {
            return false
        }
        if (cabinData != other.cabinData) {
            return false
        }
        if (containsOnlyRecentSearches != other.containsOnlyRecentSearches) {
            return false
        }
        // List equality goes element by element in order, so the same legs in a different order
        // count as a different search.
        if (multiCityList != other.multiCityList) {
            return false
        }
        if (paymentMethodData != other.paymentMethodData) {
            return false
        }
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are written as 1 or 0, and nested objects write themselves. The multi-city list is
     * written as its size followed by each leg. The Creator reads in exactly this order, so any
     * change here must be mirrored there.
     */
    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeInt(if (isInitialized) 1 else 0)
        tripData.writeToParcel(out, flag)
        airportData.writeToParcel(out, flag)
        calendarData.writeToParcel(out, flag)
        paxData.writeToParcel(out, flag)
        cabinData.writeToParcel(out, flag)
        paymentMethodData.writeToParcel(out, flag)
        out.writeInt(if (containsOnlyRecentSearches) 1 else 0)
        out.writeString(promoCode)
        out.writeLong(searchTimeInMillis)
        out.writeInt(if (isPayWithMilesChecked) 1 else 0)
        out.writeInt(multiCityList.size)
        multiCityList.forEach { multiCityData ->
            multiCityData.writeToParcel(out, flag)
        }
        out.writeInt(multiCityListUpdatedPosition)
        out.writeInt(if (isCurrencyPrefChecked) 1 else 0)
        out.writeString(preferredCurrency)
    }

    class Creator() : Parcelable.Creator<SearchData> {
        /**
         * Kotlin evaluates arguments left to right, so each read consumes the parcel in the order
         * writeToParcel wrote it.
         */
        override fun createFromParcel(parcel: Parcel): SearchData {
            return SearchData(
                    parcel.readInt() != 0,
                    TripData.CREATOR.createFromParcel(parcel),
                    AirportData.CREATOR.createFromParcel(parcel),
                    CalendarData.CREATOR.createFromParcel(parcel),
                    PaxData.CREATOR.createFromParcel(parcel),
                    CabinData.CREATOR.createFromParcel(parcel),
                    PaymentMethodData.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readInt() != 0,
                    parcel.readInt().let { count ->
                        ArrayList<MultiCityData>(count).apply {
                            // Reads exactly the written count. For example, a count of 3 reads
                            // three legs and leaves the parcel at multiCityListUpdatedPosition.
                            for (index in 0 until count) {
                                add(MultiCityData.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SearchData?>? {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchData> = Creator()
    }
}
