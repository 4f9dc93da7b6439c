/*
 * Holds an ordered set of route pairs, an action string and two string lists, and flattens them to
 * an Android Parcel and back. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order: the route count, each route as a Serializable Pair, the action, paxTypes, then
 * cabins.
 */
package com.dalrotia.mdp.reduxAppStore.models.search

import android.os.Parcel
import android.os.Parcelable

data class AirportSearchManagementData(
    var routes: LinkedHashSet<Pair<String, String>> = LinkedHashSet<Pair<String, String>>(),
    var action: String = "",
    var paxTypes: ArrayList<String> = ArrayList<String>(),
    var cabins: ArrayList<String> = ArrayList<String>()
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first so that the reader knows how many serialized pairs follow before
        // the action string.
        out.writeInt(routes.size)
        for (item in routes) {
            out.writeSerializable(item)
        }
        out.writeString(action)
        out.writeStringList(paxTypes)
        out.writeStringList(cabins)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AirportSearchManagementData> =
            object : Parcelable.Creator<AirportSearchManagementData> {
                override fun createFromParcel(parcel: Parcel): AirportSearchManagementData {
                    val routesSize = parcel.readInt()
                    // LinkedHashSet keeps insertion order, so routes come back in the order they
                    // were written. Capacity is presized from the count.
                    val routes = LinkedHashSet<Pair<String, String>>(routesSize)
                    for (i in 0 until routesSize) {
                        routes.add(
                            parcel.readSerializable() as Pair<String, String>
                        )
                    }

                    val action = parcel.readString()
                    // The !! throws if the parcel holds a null-list marker instead of a list, and
                    // the same holds for cabins on the next line.
                    val paxTypes: ArrayList<String> = parcel.createStringArrayList()!!
                    val cabins: ArrayList<String> = parcel.createStringArrayList()!!

                    // A null action read from the parcel makes the action!! argument throw instead
                    // of storing null.
                    return AirportSearchManagementData(
                        routes,
                        action!!,
                        paxTypes,
                        cabins
                    )
                }

                override fun newArray(size: Int): Array<AirportSearchManagementData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
