/*
 * Bundles a profile object with title and suffix data. The three parts are parcelled back to back
 * in one Parcel, with no class name or length stored between them, so reads must follow the write
 * order.
 */
package com.dalrotia.mdp.reduxAppStore.models.common.profile

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ProfileUserData(var profileData: ProfileUserObject = ProfileUserObject(),
                           var titleData: UserTitleData = UserTitleData(),
                           var suffixData: UserSuffixData = UserSuffixData()) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        profileData.writeToParcel(out, flags)
        titleData.writeToParcel(out, flags)
        suffixData.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileUserData> = Creator()
    }

    class Creator : Parcelable.Creator<ProfileUserData> {
        override fun createFromParcel(source: Parcel): ProfileUserData {
            // Each creator continues reading from where the previous one stopped.
            // parcelableCreator looks up the CREATOR of the given Parcelable type, so title and
            // suffix must be read after profile, exactly as they were written.
            return ProfileUserData(
                    ProfileUserObject.CREATOR.createFromParcel(source),
                    parcelableCreator<UserTitleData>().createFromParcel(source),
                    parcelableCreator<UserSuffixData>().createFromParcel(source))
        }

        override fun newArray(size: Int): Array<ProfileUserData?> {
            return arrayOfNulls(size)
        }
    }
}
