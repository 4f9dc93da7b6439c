/*
 * Parcels a notification preference made of an allNotifications flag and an optional list of
 * notification types. The flag is kept as a String with default "false". writeToParcel writes the
 * flag and then the list, and Creator reads them back in that order.
 */
package com.dalrotia.mdp.reduxAppStore.models.triplist

import android.os.Parcel
import android.os.Parcelable

data class NotificationPreference(
    val allNotifications: String = "false",
    var notificationTypes: List<String>? = ArrayList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.allNotifications)
        // writeStringList also accepts a null list, writing a -1 length marker in place of
        // elements.
        parcel.writeStringList(notificationTypes)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NotificationPreference> {
        override fun createFromParcel(parcel: Parcel): NotificationPreference {
            return NotificationPreference(
                parcel.readString() as String,
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<NotificationPreference?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationPreference> = Creator()
    }
}
