/*
 * Parcelable pair of page id and link, written and read back as two strings in the same order.
 */
package com.dalrotia.mdp.reduxAppStore.models.homedata

import android.os.Parcel
import android.os.Parcelable

data class Action(val pageId: String, var ctaLink: String): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(pageId)
        out.writeString(ctaLink)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Action> = Creator()
    }

    class Creator : Parcelable.Creator<Action> {
        /**
         * Reads in write order; a null string in either slot throws on its !! assertion.
         */
        override fun createFromParcel(parcel: Parcel): Action = Action(parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int): Array<Action?> = arrayOfNulls(size)
    }
}
