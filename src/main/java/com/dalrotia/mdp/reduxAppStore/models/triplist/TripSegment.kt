/*
 * Holds one flight leg of a trip as read from JSON by Gson, and moves it between Android
 * components through a Parcel, with Java Serializable as a second route. writeToParcel and
 * Creator.createFromParcel form a matched pair. The writer emits fields in one fixed order and the
 * reader pulls them back in that same order, so any field added, removed or moved must be changed
 * in both. The list of PaxID entries is prefixed by a count so the reader knows how many to
 * rebuild. The companion's CREATOR exposes the Creator to the platform.
 */
package com.dalrotia.mdp.reduxAppStore.models.triplist

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.dalrotia.mdp.reduxAppStore.models.boardingPass.PaxID
import java.io.Serializable
import java.util.Objects

/**
 * Every constructor property takes part in the data-class equals, copy and componentN functions.
 * So two segments that differ only in isCheckedIn, seatSelections or flightId are unequal yet hash
 * alike, and equal objects still always hash equally.
 */
data class TripSegment(
        @SerializedName("itineraryIndex")
        var itineraryIndex: Int,
        @SerializedName("flightNumber")
        var flightNumber: String,
        @SerializedName("airlineName")
        var airlineName: String,
        @SerializedName("airlineCode")
        var airlineCode: String,
        @SerializedName("equipmentName")
        var equipmentName: String,
        @SerializedName("fareFamily")
        var fareFamily: String,
        @SerializedName("cabinClass")
        var cabinClass: String,
        @SerializedName("duration")
        var duration: Int,
        @SerializedName("layover")
        var layover: Int,
        @SerializedName("departureCityCode")
        var departureCityCode: String,
        @SerializedName("departureCityName")
        var departureCityName: String,
        @SerializedName("departureAirportCode")
        var departureAirportCode: String,
        @SerializedName("departureAirportName")
        var departureAirportName: String,
        @SerializedName("departureDateTimeGMT")
        var departureDateTimeGMT: Long,
        @SerializedName("departureDateTime")
        var departureDateTime: Long,
        @SerializedName("arrivalCityCode")
        var arrivalCityCode: String,
        @SerializedName("arrivalCityName")
        var arrivalCityName: String,
        @SerializedName("arrivalAirportCode")
        var arrivalAirportCode: String,
        @SerializedName("arrivalAirportName")
        var arrivalAirportName: String,
        @SerializedName("arrivalDateTimeGMT")
        var arrivalDateTimeGMT: Long,
        @SerializedName("arrivalDateTime")
        var arrivalDateTime: Long,
        @SerializedName("arrivalTerminal")
        var arrivalTerminal: String,
        @SerializedName("departureTerminal")
        var departureTerminal: String,
        @SerializedName("mode")
        var mode: String,
        @SerializedName("eligibleForStatusCheck")
        var eligibleForStatusCheck: Boolean = false,
        @SerializedName("eligibleForCheckIn")
        var eligibleForCheckIn: Boolean = false,
        @SerializedName("isBoardingPassAvailable")
        var isBoardingPassAvailable: Boolean = false,
        @SerializedName("isPastSegment")
        var isPastSegment: Boolean = false,
        @SerializedName("mbpList") var mbpList: ArrayList<PaxID>,
        @SerializedName("isCheckedIn")
        var isCheckedIn: Boolean = false,
        @SerializedName("seatSelections")
        var seatSelections: List<String>? = null,
        @SerializedName("flightId")
        var flightId: String = ""
) : Parcelable, Serializable {
    // isCheckedIn, seatSelections and flightId are left out of the hash
    override fun hashCode(): Int {
        // Objects.hash boxes each value into a varargs array and combines them in order, so
        // reordering the arguments changes the result. mbpList contributes through the list's
        // element-by-element hash.
        return Objects.hash(
                itineraryIndex,
                flightNumber,
                airlineName,
                airlineCode,
                equipmentName,
                fareFamily,
                cabinClass,
                duration,
                layover,
                departureCityCode,
                departureCityName,
                departureAirportCode,
                departureAirportName,
                departureDateTimeGMT,
                departureDateTime,
                arrivalCityCode,
                arrivalCityName,
                arrivalAirportCode,
                arrivalAirportName,
                arrivalDateTimeGMT,
                arrivalDateTime,
                arrivalTerminal,
                departureTerminal,
                mode,
                eligibleForStatusCheck,
                eligibleForCheckIn,
                isBoardingPassAvailable,
                isPastSegment,
                mbpList)
    }

    // Returns 0 because no value written to the Parcel is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // The field order here is the wire format. createFromParcel reads values back by position with
    // no tags, so the two sequences must stay in step.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(itineraryIndex)
        out.writeString(flightNumber)
        out.writeString(airlineName)
        out.writeString(airlineCode)
        out.writeString(equipmentName)
        out.writeString(fareFamily)
        out.writeString(cabinClass)
        out.writeInt(duration)
        out.writeInt(layover)
        out.writeString(departureCityCode)
        out.writeString(departureCityName)
        out.writeString(departureAirportCode)
        out.writeString(departureAirportName)
        out.writeLong(departureDateTimeGMT)
        out.writeLong(departureDateTime)
        out.writeString(arrivalCityCode)
        out.writeString(arrivalCityName)
        out.writeString(arrivalAirportCode)
        out.writeString(arrivalAirportName)
        out.writeLong(arrivalDateTimeGMT)
        out.writeLong(arrivalDateTime)
        out.writeString(arrivalTerminal)
        out.writeString(departureTerminal)
        out.writeString(mode)
        // Booleans travel as ints: true becomes 1 and false becomes 0, and the reader treats any
        // nonzero value as true.
        out.writeInt(if (eligibleForStatusCheck) 1 else 0)
        out.writeInt(if (eligibleForCheckIn) 1 else 0)
        out.writeInt(if (isBoardingPassAvailable) 1 else 0)
        out.writeInt(if (isPastSegment) 1 else 0)
        // The size goes first so the reader knows how many PaxID records follow. An empty list
        // writes just 0 and nothing after it.
        out.writeInt(mbpList.size)
        for (mbp in mbpList) {
            // Each PaxID writes its own fields inline into the same parcel, passing on the
            // caller's flags.
            mbp.writeToParcel(out, flags)
        }
        out.writeInt(if (isCheckedIn) 1 else 0)
        // A null seatSelections is written as a length of -1, which createStringArrayList turns
        // back into null, so null and an empty list come back as distinct values.
        out.writeStringList(seatSelections)
        out.writeString(flightId)

    }

    // Rebuilds a segment by reading in exactly the order writeToParcel wrote.
    class Creator : Parcelable.Creator<TripSegment> {
        override fun createFromParcel(parcel: Parcel): TripSegment {
            val itineraryIndex = parcel.readInt();
            // The !! throws NullPointerException if this slot holds a null string. The matching
            // property is non-null, so the writer never puts null here.
            val flightNumber = parcel.readString()!!;
            val airlineName = parcel.readString()!!;
            val airlineCode = parcel.readString()!!;
            val equipmentName = parcel.readString()!!;
            val fareFamily = parcel.readString()!!;
            val cabinClass = parcel.readString()!!;
            val duration = parcel.readInt();
            val layover = parcel.readInt();
            val departureCityCode = parcel.readString()!!;
            val departureCityName = parcel.readString()!!;
            val departureAirportCode = parcel.readString()!!;
            val departureAirportName = parcel.readString()!!;
            val departureDateTimeGMT = parcel.readLong();
            val departureDateTime = parcel.readLong();
            val arrivalCityCode = parcel.readString()!!;
            val arrivalCityName = parcel.readString()!!;
            val arrivalAirportCode = parcel.readString()!!;
            val arrivalAirportName = parcel.readString()!!;
            val arrivalDateTimeGMT = parcel.readLong();
            val arrivalDateTime = parcel.readLong();
            val arrivalTerminal = parcel.readString()!!;
            val departureTerminal = parcel.readString()!!;
            val mode = parcel.readString()!!;
            // A stored 1 gives true and a stored 0 gives false.
            val eligibleForStatusCheck = parcel.readInt() != 0;
            val eligibleForCheckIn = parcel.readInt() != 0;
            val isBoardingPassAvailable = parcel.readInt() != 0;
            val isPastSegment = parcel.readInt() != 0;
            val mbpCount = parcel.readInt();
            // The capacity is preallocated from the count. With mbpCount 2, two PaxID records are
            // read back to back from the current parcel position.
            val mbpList = ArrayList<PaxID>(mbpCount).apply {
                for (i in 0 until mbpCount) {
                    // parcelableCreator looks up PaxID's CREATOR. Its read must consume exactly
                    // the values PaxID.writeToParcel wrote, or every field after the list is read
                    // from the wrong position.
                    add(kotlinx.parcelize.parcelableCreator<com.dalrotia.mdp.reduxAppStore.models.boardingPass.PaxID>().createFromParcel(parcel))
                }
            }
            // This read must come after the whole PaxID list, because the writer placed
            // isCheckedIn after the last record.
            val isCheckedIn = parcel.readInt() != 0;
            // Returns null when the writer stored a null list, so seatSelections keeps its
            // nullability.
            val seatSelection: List<String>? = parcel.createStringArrayList()
            // flightId is non-null with a default of empty, so the writer stores a string here,
            // possibly an empty one, and never null.
            val flightId = parcel.readString()!!;

            // Arguments are passed by position and must match the constructor's declaration order,
            // including the three trailing fields that the hash leaves out.
            return TripSegment(itineraryIndex,
                    flightNumber,
                    airlineName,
                    airlineCode,
                    equipmentName,
                    fareFamily,
                    cabinClass,
                    duration,
                    layover,
                    departureCityCode,
                    departureCityName,
                    departureAirportCode,
                    departureAirportName,
                    departureDateTimeGMT,
                    departureDateTime,
                    arrivalCityCode,
                    arrivalCityName,
                    arrivalAirportCode,
                    arrivalAirportName,
                    arrivalDateTimeGMT,
                    arrivalDateTime,
                    arrivalTerminal,
                    departureTerminal,
                    mode,
                    eligibleForStatusCheck,
                    eligibleForCheckIn,
                    isBoardingPassAvailable,
                    isPastSegment,
                    mbpList,
                    isCheckedIn,
                    seatSelection,
                    flightId);
        }

        /**
         * The platform uses this when unparcelling arrays of segments. Every slot starts as null
         * until it is filled.
         */
        override fun newArray(size: Int): Array<TripSegment?> {
            return arrayOfNulls(size);
        }
    }

    // The companion object holds the creator, so Java and the platform see it as a static member
    // of TripSegment.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TripSegment> = Creator()
    }
}
