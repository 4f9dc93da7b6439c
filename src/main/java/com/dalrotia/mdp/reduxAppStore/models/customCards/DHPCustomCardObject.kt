/*
 * Carries a card's display data between Android components by flattening it into a Parcel and
 * rebuilding it. writeToParcel writes the fields in a fixed order, and the Parcel constructor
 * reads them back in that same order, so adding or moving a field means changing both together.
 * The nested DealObject is parceled by its own code, behind a presence flag. CREATOR is how the
 * platform rebuilds single instances and arrays.
 */
package com.dalrotia.mdp.reduxAppStore.models.customCards

import android.os.Parcel
import android.os.Parcelable

data class DHPCustomCardObject(
    var imageUrl: String? = null,
    var dealTitle: String? = null,
    var dealDescription: String? = null,
    var dealActionText: String? = null,
    var dismissActionText: String? = null,
    var cardTitle: String? = null,
    var priority: Int = 0,
    var dealAction: String? = null,
    var dealObject: DealObject? = null,
    var cardId: String? = null,
    var displayStartTime: Long = 0,
    var displayEndTime: Long = 0,
    var dealCustomLink: String = "",
    var position: Int = 0,
    var cardType: String = ""
): Parcelable {
    // Constructor for creating an object from a Parcel
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else DealObject.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    // Write object data to a Parcel
    override fun writeToParcel(out: Parcel, flags: Int) {
        // This order must match the read order in the Parcel constructor exactly, because one
        // shifted field misaligns every read after it.
        out.writeString(imageUrl)
        out.writeString(dealTitle)
        out.writeString(dealDescription)
        out.writeString(dealActionText)
        out.writeString(dismissActionText)
        out.writeString(cardTitle)
        out.writeInt(priority)
        out.writeString(dealAction)
        // Writes 0 when dealObject is absent, or 1 followed by its own fields; the constructor
        // reads this flag to decide whether to call DealObject.CREATOR.
        if(dealObject == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The same flags value is handed on to the nested object.
            dealObject!!.writeToParcel(out, flags)
        }
        out.writeString(cardId)
        out.writeLong(displayStartTime)
        out.writeLong(displayEndTime)
        out.writeString(dealCustomLink)
        out.writeInt(position)
        out.writeString(cardType)
    }


    // Describe the content of the object (override from Parcelable interface)
    override fun describeContents(): Int {
        return 0
    }

    // Creator that restores instances from a Parcel
    companion object CREATOR : Parcelable.Creator<DHPCustomCardObject> {
        override fun createFromParcel(parcel: Parcel): DHPCustomCardObject {
            return DHPCustomCardObject(parcel)
        }

        override fun newArray(size: Int): Array<DHPCustomCardObject?> {
            // Returns size empty slots for the framework to fill.
            return arrayOfNulls(size)
        }
    }
}
