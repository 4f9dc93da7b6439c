/*
 * Holds seven consent settings, each a string defaulting to "T" or "F", and sends them through an
 * Android Parcel. Creator must read the strings in the exact order writeToParcel writes them: all
 * seven share one type, so a mismatch would silently swap consents instead of failing.
 */
package com.dalrotia.mdp.reduxAppStore.models.common.profile

import android.os.Parcel
import android.os.Parcelable

data class UserConsentObject(
 var consentEmailFfpDepartment  : String = "F",
 var consentEmailPartner  : String = "T",
 var consentEstatement : String = "T",
 var consentFax  : String = "F",
 var consentMailFfpDepartment  : String = "T",
 var consentMailPartner  : String = "T",
 var consentSms  : String = "T"
) : Parcelable
{
    override fun describeContents() : Int = 0

    override fun writeToParcel(out : Parcel, flags : Int) {
        out.writeString(consentEmailFfpDepartment)
        out.writeString(consentEmailPartner)
        out.writeString(consentEstatement)
        out.writeString(consentFax)
        out.writeString(consentMailFfpDepartment)
        out.writeString(consentMailPartner)
        out.writeString(consentSms)
    }

    class Creator : Parcelable.Creator<UserConsentObject> {
        /**
         * Each read maps by position to the write at the same place above, so adding a consent
         * means inserting it at the same spot in both methods.
         */
        override fun createFromParcel(parcel : Parcel) = UserConsentObject(
            consentEmailFfpDepartment = parcel.readString() !!,
            consentEmailPartner = parcel.readString() !!,
            consentEstatement = parcel.readString() !!,
            consentFax = parcel.readString() !!,
            consentMailFfpDepartment = parcel.readString() !!,
            consentMailPartner = parcel.readString() !!,
            consentSms = parcel.readString() !!

        )

        override fun newArray(size : Int) : Array<UserConsentObject?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR : Parcelable.Creator<UserConsentObject> = Creator()
    }
}
