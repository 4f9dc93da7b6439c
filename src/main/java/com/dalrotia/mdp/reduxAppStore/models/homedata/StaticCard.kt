/*
 * Describes one home-screen card, with its content, an optional action, a display flag, a sort
 * order, optional typed card payloads and a visibility flag, and copies it into a Parcel by hand.
 * Each nullable nested object is written as a presence int, 1 or 0, and its own parcel data
 * follows only when that int is 1. createFromParcel reads the same ints in the same order and
 * skips the nested read on 0. Any change to the field order must be made in both methods alike.
 */
package com.dalrotia.mdp.reduxAppStore.models.homedata

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class StaticCard(
    val content: Content,
    var action: Action? = null,
    val display: Boolean,
    val order: Int,
    val featuredCardData: FeaturedCardData? = null,
    val exploreCardData: ExploreCardData? = null,
    val enhanceJourneyCardData: EnhanceJourneyCardData? = null,
    val quickLinkData: QuickLinkCardData? = null,
    var visibility: Boolean? = true
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        content.writeToParcel(out, flags)
        // action?.let { 1 } ?: 0 gives 1 when action is set and 0 when it is null. The reader uses
        // this int to decide whether Action data follows.
        out.writeInt(action?.let { 1 } ?: 0)
        action?.writeToParcel(out, flags)
        out.writeInt(if (display) 1 else 0)
        out.writeInt(order)
        out.writeInt(featuredCardData?.let { 1 } ?: 0)
        featuredCardData?.writeToParcel(out, flags)
        out.writeInt(exploreCardData?.let { 1 } ?: 0)
        exploreCardData?.writeToParcel(out, flags)
        out.writeInt(enhanceJourneyCardData?.let { 1 } ?: 0)
        enhanceJourneyCardData?.writeToParcel(out, flags)
        out.writeInt(quickLinkData?.let { 1 } ?: 0)
        quickLinkData?.writeToParcel(out, flags)
        // visibility takes two ints when it is set, 1 and then the Boolean as 1 or 0. So false is
        // written as 1, 0, and null as a single 0.
        out.writeInt(visibility?.let { 1 } ?: 0)
        visibility?.let { out.writeInt(if (it) 1 else 0) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StaticCard> {
        override fun createFromParcel(parcel: Parcel): StaticCard {
            return StaticCard(
                Content.CREATOR.createFromParcel(parcel),
                parcel.readInt().let { if (it == 0) null else Action.CREATOR.createFromParcel(parcel) },
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt().let { if (it == 0) null else parcelableCreator<FeaturedCardData>().createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else parcelableCreator<ExploreCardData>().createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else parcelableCreator<EnhanceJourneyCardData>().createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else QuickLinkCardData.CREATOR.createFromParcel(parcel) },
                // presence flag, then the value itself
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<StaticCard?> {
            return arrayOfNulls(size)
        }
    }
}
