/*
 * Holds the colour keys, labels, flow list, action and link of a quick-link card, and copies them
 * into an Android Parcel and back by hand. A Parcel stores no field names, so writeToParcel and
 * CREATOR.createFromParcel must handle the eight fields in the same order.
 */
package com.dalrotia.mdp.reduxAppStore.models.homedata

import android.os.Parcel
import android.os.Parcelable

data class QuickLinkCardData(
    val backgroundColorKey: String,
    val badgeColorKey: String,
    val ctaLabel: String? = null,
    var infoLabel: String? = null,
    val flowType: List<String>? = null,
    val actionType: String? = null,
    val url: String? = null,
    val customModifierKey: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(backgroundColorKey)
        out.writeString(badgeColorKey)
        out.writeString(ctaLabel)
        out.writeString(infoLabel)
        out.writeStringList(flowType)
        out.writeString(actionType)
        out.writeString(url)
        out.writeString(customModifierKey)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<QuickLinkCardData> {
        override fun createFromParcel(parcel: Parcel): QuickLinkCardData {
            // The first two reads use !! because those fields are non-null, so a null read there
            // throws NullPointerException. createStringArrayList pairs with writeStringList and
            // returns null when a null list was written.
            return QuickLinkCardData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<QuickLinkCardData?> {
            return arrayOfNulls(size)
        }
    }
}
