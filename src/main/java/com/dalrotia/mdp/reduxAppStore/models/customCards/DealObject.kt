/*
 * DealObject holds one deal's search constraints, such as route codes, travel window, cabins, trip
 * types, per-date flags, request parameters and passenger limits, and lets them cross Android
 * component boundaries as a Parcelable. copy() gives an instance whose lists and maps are
 * independent of the source. writeToParcel and Creator.createFromParcel form a matched pair: the
 * reader consumes values in exactly the order the writer emits them. Any added field must go at
 * the same position in both, or every later field is read wrongly. Each map is written as its size
 * followed by key/value pairs, and each Boolean is written as the int 1 or 0.
 */
package com.dalrotia.mdp.reduxAppStore.models.customCards

import android.os.Parcel
import android.os.Parcelable
import app.config2.ConfigManager
import java.util.Date

data class DealObject(var originLocationCode: String? = null,
                      var destinationLocationCode: String? = null,
                      var travelStart: Date? = null,
                      var travelEnd: Date? = null,
                      var offerCode: String? = null,
                      var cabinClasses: ArrayList<String> = arrayListOf(),
                      var returnWithinDays: Int = -1,
                      var returnAfterDays: Int = 0,
                      var tripTypes: ArrayList<String> = arrayListOf(),
                      var departureDatesMap: HashMap<Long, Boolean> = hashMapOf(),
                      var returnDatesMap: HashMap<Long, Boolean> = hashMapOf(),
                      var requestParams: HashMap<String, String> = hashMapOf(),
                      var minAdtPaxCount: Int = 1,
                      var maxTotalPaxCount: Int = DealObjectKt.getDefaultMaxTotalPaxCount(ConfigManager.getParameter("numOfTrav")),
                      var validCustomDates: Boolean = true,
                      var marketManagementUrl: String = "",
                      var originList: String = "",
                      var originDestinationMap: Map<String, String> = hashMapOf(),
                      var hideCabinClass: Boolean = false) : Parcelable {
    /**
     * Builds new lists and maps so that edits to the copy's collections do not reach the original.
     * The Date and String fields are passed by reference. Date is mutable, so calling setTime on
     * the copy's travelStart also changes the original.
     */
    fun copy(): DealObject {
        val copyCabinClassList = ArrayList<String>(this.cabinClasses.size)
        copyCabinClassList.addAll(this.cabinClasses)

        val copyTripTypes = ArrayList<String>(this.tripTypes.size)
        copyTripTypes.addAll(this.tripTypes)

        val copyDepatureDatesMap = HashMap<Long, Boolean>(this.departureDatesMap)
        val copyReturnDatesMap = HashMap<Long, Boolean>(this.returnDatesMap)
        val copyRequestParams = HashMap<String, String>(this.requestParams)
        // The copy is always a HashMap, so any insertion order held by a LinkedHashMap source,
        // such as one made by createFromParcel, is not kept.
        val copyOriginDestinationMap = HashMap<String, String>(this.originDestinationMap)
        return DealObject(this.originLocationCode, this.destinationLocationCode, this.travelStart, this.travelEnd, this.offerCode,
                copyCabinClassList, this.returnWithinDays, this.returnAfterDays, copyTripTypes, copyDepatureDatesMap,
                copyReturnDatesMap, copyRequestParams, this.minAdtPaxCount, this.maxTotalPaxCount, this.validCustomDates,
                this.marketManagementUrl, this.originList, copyOriginDestinationMap, this.hideCabinClass)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DealObject> = Creator()
    }

    class Creator : Parcelable.Creator<DealObject> {
        override fun createFromParcel(parcel: Parcel): DealObject {
            val originLocationCode = parcel.readString()
            val destinationLocationCode = parcel.readString()
            // readSerializable returns the Date, or null when writeToParcel wrote a null
            // travelStart or travelEnd.
            val travelStartDate = parcel.readSerializable() as Date?
            val travelEndDate = parcel.readSerializable() as Date?
            val offerCode = parcel.readString()
            // writeToParcel always writes a non-null list here, so the !! holds for parcels it
            // produced.
            val cabinClasses = parcel.createStringArrayList()!!
            val returnWithinDays = parcel.readInt()
            val returnAfterDays = parcel.readInt()
            val tripTypes = parcel.createStringArrayList()!!

            //Recreate HashMap
            var size = parcel.readInt()
            // The size read first sets the loop count. For example, a map of 3 dates was written
            // as 3, then 3 pairs of a long and an int.
            val departureDatesMap = HashMap<Long, Boolean>(size)
            repeat(size) {
                val key = parcel.readLong()
                // Any non-zero int is read as true, which matches the writer's 1 for true and 0
                // for false.
                val value = parcel.readInt() != 0
                departureDatesMap.put(key, value)
            }

            size = parcel.readInt()
            val returnDatesMap = HashMap<Long, Boolean>(size)
            repeat(size) {
                val key = parcel.readLong()
                val value = parcel.readInt() != 0
                returnDatesMap.put(key, value)
            }

            size = parcel.readInt()
            val requestParams = HashMap<String, String>(size)
            repeat(size) {
                val key = parcel.readString()!!
                val value = parcel.readString()!!
                requestParams.put(key, value)
            }

            val minAdtPaxCount = parcel.readInt()
            val maxTotalPaxCount = parcel.readInt()
            val validCustomDates = parcel.readInt() != 0
            // writeToParcel writes these two non-null String fields, so the !! holds for its own
            // parcels.
            val marketManagementUrl = parcel.readString()!!
            val originList = parcel.readString()!!

            //Recreate ORIGIN-DESTINATION Map
            size = parcel.readInt()
            // A LinkedHashMap keeps the pairs in the order they were written, which is the source
            // map's iteration order.
            val originDestinationMap = LinkedHashMap<String, String>(size)
            repeat(size) {
                val key = parcel.readString()!!
                val value = parcel.readString()!!
                originDestinationMap.put(key, value)
            }

            val hideCabinClass = parcel.readInt() != 0

            return DealObject(originLocationCode, destinationLocationCode, travelStartDate, travelEndDate, offerCode, cabinClasses,
                    returnWithinDays, returnAfterDays, tripTypes, departureDatesMap, returnDatesMap, requestParams, minAdtPaxCount,
                    maxTotalPaxCount, validCustomDates, marketManagementUrl, originList, originDestinationMap, hideCabinClass)
        }

        /**
         * Required by Parcelable.Creator so the framework can allocate typed arrays. All entries
         * start as null.
         */
        override fun newArray(size: Int): Array<DealObject?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write below must keep its position in step with the matching read in
     * Creator.createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.originLocationCode)
        out.writeString(this.destinationLocationCode)
        // Date is Serializable, and writeSerializable also accepts null, so unset dates round-trip
        // as null.
        out.writeSerializable(this.travelStart)
        out.writeSerializable(this.travelEnd)
        out.writeString(this.offerCode)
        out.writeStringList(this.cabinClasses)
        out.writeInt(this.returnWithinDays)
        out.writeInt(this.returnAfterDays)
        out.writeStringList(this.tripTypes)

        //Write Depature/Return Dates HashMap
        out.writeInt(this.departureDatesMap.size)
        // HashMap iteration order is unspecified. The reader does not depend on order because keys
        // are unique and are put back individually.
        for ((key, value) in this.departureDatesMap) {
            out.writeLong(key)
            out.writeInt(if (value) 1 else 0)
        }
        out.writeInt(this.returnDatesMap.size)
        for ((key, value) in this.returnDatesMap) {
            out.writeLong(key)
            out.writeInt(if (value) 1 else 0)
        }

        //Write Request Params HashMap
        out.writeInt(this.requestParams.size)
        for ((key, value) in this.requestParams) {
            out.writeString(key)
            out.writeString(value)
        }

        out.writeInt(this.minAdtPaxCount)
        out.writeInt(this.maxTotalPaxCount)
        out.writeInt(if (this.validCustomDates) 1 else 0)
        out.writeString(this.marketManagementUrl)
        out.writeString(this.originList)

        //Write ORIGIN-DESTINATION Map
        out.writeInt(this.originDestinationMap.size)
        for ((key, value) in this.originDestinationMap) {
            out.writeString(key)
            out.writeString(value)
        }

        // This is the last value in the parcel layout, so it must stay the last read in
        // createFromParcel.
        out.writeInt(if (this.hideCabinClass) 1 else 0)
    }
}
