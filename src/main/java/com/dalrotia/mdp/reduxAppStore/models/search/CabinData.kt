/*
 * Tracks which cabin entry is chosen for the current trip type and resolves it against the shared
 * lists in SearchDataStore each time a getter runs. Trip type "M" with multiCityFP false uses
 * SearchDataStore.airports and multiCitySelection. Every other case uses favAirports and
 * defaultSelection. updateSelection writes the index into whichever of those two fields the same
 * rule picks, and always into selection.
 */
package com.dalrotia.mdp.reduxAppStore.models.search

import android.os.Parcel
import android.os.Parcelable
import app.search2.SearchDataStore

data class CabinData(
    var selection: Int = 0,
    var selectedTripType: String = "R",
    var multiCitySelection: Int = 0,
    var defaultSelection: Int = 0, // used unless the trip type is "M" without multiCityFP
    var multiCityFP: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CabinData> =
            object : Parcelable.Creator<CabinData> {
                // Reads the fields back in writeToParcel order. The final int becomes multiCityFP
                // through a nonzero test.
                override fun createFromParcel(parcel: Parcel): CabinData {
                    return CabinData(
                        parcel.readInt(),
                        parcel.readString() as String,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<CabinData?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Skips the first favAirports entry, drops disabled entries and joins the remaining codes,
     * each in double quotes, with the default ", " separator. For example, entries X, A, B
     * (disabled) and C give the code "A", "C" under the name "All Cabin".
     */
    val allCabinClasses: CabinObject
        get() {
            val formattedCabinList = SearchDataStore.favAirports.drop(1).filterNot { it.isDisabled }
                .joinToString(transform = { "\"${it.code}\"" })
            return CabinObject(formattedCabinList, "All Cabin")
        }

    /**
     * Returns the SearchDataStore list itself rather than a copy.
     */
    val cabinClassList: ArrayList<CabinObject>
        get() {
            return if (selectedTripType == "M" && !multiCityFP) SearchDataStore.airports
            else SearchDataStore.favAirports
        }

    val selectedCabin: CabinObject
        get() {
            // prevent crash if data is not yet updated
            if (SearchDataStore.favAirports.isEmpty()) return CabinObject()

            return if (selectedTripType == "M" && !multiCityFP) SearchDataStore.airports[multiCitySelection]
            else {
                val size = SearchDataStore.favAirports.size
                // When defaultSelection equals the list size, which is one past the last index, it
                // falls back to entry 1. If only one entry exists, it returns an empty
                // CabinObject. For example, size 4 and defaultSelection 4 give favAirports[1]. Any
                // other value, 0 included, indexes the list directly.
                when (defaultSelection) {
                    size -> SearchDataStore.favAirports.getOrNull(1) ?: CabinObject()
                    0 -> SearchDataStore.favAirports[defaultSelection]
                    else -> SearchDataStore.favAirports[defaultSelection]
                }
            }
        }

    /**
     * Uses the type argument instead of selectedTripType to pick the field, and leaves
     * selectedTripType unchanged.
     */
    fun updateSelection(mSelection: Int, type: String) {
        when {
            type == "M" && !multiCityFP -> this.multiCitySelection = mSelection
            else -> defaultSelection = mSelection
        }
        this.selection = mSelection
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(selection)
        out.writeString(selectedTripType)
        out.writeInt(multiCitySelection)
        out.writeInt(defaultSelection)
        // The Boolean is stored as 1 or 0 because it is written with writeInt.
        out.writeInt(if (multiCityFP) 1 else 0)
    }

}
