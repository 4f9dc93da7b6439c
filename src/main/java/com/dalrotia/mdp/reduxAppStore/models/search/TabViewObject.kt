/*
 * Describes one trip type tab by type and title, and can be parcelled and copied; index and
 * isDisabled live outside the constructor.
 */
package com.dalrotia.mdp.reduxAppStore.models.search

import android.os.Parcel
import android.os.Parcelable

data class TabViewObject (
        var type: String = "",
        var title: String = ""
): Parcelable{

    /**
     * Stays -1 until TripData's init sets it to the tab's position in its list.
     */
    var index: Int = -1
    var isDisabled: Boolean = false


    /**
     * Copies index and isDisabled by hand, since the constructor does not set them.
     */
    fun copy(): TabViewObject {

        val tab = TabViewObject()
        tab.type = this.type
        tab.title = this.title
        tab.index = this.index
        tab.isDisabled = this.isDisabled
        return tab
    }

    /**
     * Only type and title are written, so a tab read back has index -1 and isDisabled false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TabViewObject> {
        /**
         * Reads the two strings in the order writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel): TabViewObject {
            return TabViewObject(
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TabViewObject?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TabViewObject> = Creator()
    }
}
