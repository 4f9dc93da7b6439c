/*
 * Holds one search request: fare families, itineraries, travelers and promotion, with Gson names
 * for JSON and a hand-written Parcel form. writeToParcel and Creator.createFromParcel must mirror
 * each other exactly. Both handle the string list first, then itineraries, travelers and
 * promotion. Each of the last three is preceded by a presence flag.
 */
package com.dalrotia.mdp.reduxAppStore.models.search

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class RefXSearchRequestData(
        @field:SerializedName("commercialFareFamilies")
        var commercialFareFamilies: List<String>? = null,
        @field:SerializedName("itineraries")
        var itineraries: List<RefXItinerary>? = null,
        @field:SerializedName("travelers")
        var travelers: List<RefXTraveler>? = null,
        @field:SerializedName("promotion")
        var promotion: RefXPromotion? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(commercialFareFamilies)
        out.run {
            // A 0 flag means null. A non-null list writes 1 and then its count, so an empty list
            // (1, 0) comes back empty, not null.
            if(itineraries == null) writeInt(0)
            else{
                writeInt(1)
                writeInt(itineraries!!.size)
                itineraries!!.forEach { it.writeToParcel(out, flags) }
            }
        }
        out.run {
            if(travelers == null) writeInt(0)
            else{
                writeInt(1)
                writeInt(travelers!!.size)
                travelers!!.forEach { it.writeToParcel(out, flags) }
            }
        }
        out.run {
            if(promotion == null) writeInt(0)
            else{
                writeInt(1)
                // Promotion gets a presence flag but no count, since it is a single object.
                promotion!!.writeToParcel(out, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<RefXSearchRequestData> {
        /**
         * Reads run in the same order as writeToParcel. Any mismatch would shift every later value
         * in the parcel.
         */
        override fun createFromParcel(parcel: Parcel): RefXSearchRequestData = RefXSearchRequestData(
                parcel.createStringArrayList(),
                if(parcel.readInt() == 0) null else {
                    // The count drives the loop: flag 1 with count 2 reads exactly two
                    // itineraries, in the order they were written.
                    val x = parcel.readInt()
                    ArrayList<RefXItinerary>(x).apply {
                        for (i in 0 until x){
                            add(RefXItinerary.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if(parcel.readInt() == 0) null else {
                    val x = parcel.readInt()
                    ArrayList<RefXTraveler>(x).apply {
                        for (i in 0 until x){
                            add(RefXTraveler.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else RefXPromotion.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<RefXSearchRequestData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefXSearchRequestData> = Creator()
    }
}
