/*
 * ProfileUserObject holds one member profile as mutable fields with defaults and hand-writes its
 * Parcelable support. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly
 * the same order, since a parcel has no field names. Each nullable list is stored as a presence
 * flag, then a size, then each element's own record. The consent gets a flag but no size. copy()
 * rebuilds the lists and the consent so that changing a copy leaves the source unchanged.
 */
package com.dalrotia.mdp.reduxAppStore.models.common.profile

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * These four constants are the constructor defaults for actionType, memberType, commLanguage and
 * sourceCode, used when a caller does not pass those arguments.
 */
private const val ACTION_TYPE_DEFAULT = "QUICK_ENROLMENT"
private const val MEMBER_TYPE_DEFAULT = "IN"
private const val COMM_LANGUAGE_DEFAULT = "EN"
private const val SOURCE_CODE_DEFAULT = "INTERNET"

/**
 * A null list and an empty list are different values here, and the parcel round trip keeps that
 * difference.
 */
data class ProfileUserObject(
    var id: String = "",
    var title: String = "",
    var name: String = "",
    var middleName: String = "",
    var surname: String = "",
    var suffix: String = "",
    var birthDate: String = "",
    var gender: String = "",
    var nationality: String = "",
    var emails: ArrayList<UserEmailObject>? = null,
    var phones: ArrayList<UserContactObject>? = null,
    var address: ArrayList<UserAddressObject>? = null,
    var simpleContent: ArrayList<UserContentObject>? = null,
    var actionType: String = ACTION_TYPE_DEFAULT,
    var memberType: String = MEMBER_TYPE_DEFAULT,
    var commLanguage: String = COMM_LANGUAGE_DEFAULT,
    var sourceCode: String = SOURCE_CODE_DEFAULT,
    var consent: UserConsentObject? = UserConsentObject(),
    var emailaddress: String = ""
) : Parcelable {

    /** Deep copy: the lists and the consent are copied element by element. */
    fun copy() =
        ProfileUserObject(
            id = id,
            title = title,
            name = name,
            middleName = middleName,
            surname = surname,
            suffix = suffix,
            birthDate = birthDate,
            gender = gender,
            nationality = nationality,
            emails = emails?.map { it.copy() } as ArrayList<UserEmailObject>?,
            phones = phones?.map { it.copy() } as ArrayList<UserContactObject>?,
            address = address?.map { it.copy() } as ArrayList<UserAddressObject>?,
            simpleContent = simpleContent?.map { it.copy() } as ArrayList<UserContentObject>?,
            actionType = actionType,
            memberType = memberType,
            commLanguage = commLanguage,
            sourceCode = sourceCode,
            consent = consent?.copy(),
            emailaddress = emailaddress
        )

    /**
     * The nine leading strings follow constructor order because createFromParcel passes its reads
     * to the constructor by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(name)
        parcel.writeString(middleName)
        parcel.writeString(surname)
        parcel.writeString(suffix)
        parcel.writeString(birthDate)
        parcel.writeString(gender)
        parcel.writeString(nationality)
        // A null list writes only 0. Two emails write 1, then 2, then two element records. An
        // empty list writes 1 and then 0.
        if (emails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because Kotlin cannot smart-cast a mutable var property after the
            // null check.
            parcel.writeInt(emails!!.size)
            for (i in emails!!) {
                i.writeToParcel(parcel, flags)
            }
        }
        if (phones == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(phones!!.size)
            for (i in phones!!) {
                i.writeToParcel(parcel, flags)
            }
        }
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(address!!.size)
            for (i in address!!) {
                i.writeToParcel(parcel, flags)
            }
        }
        if (simpleContent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(simpleContent!!.size)
            for (i in simpleContent!!) {
                i.writeToParcel(parcel, flags)
            }
        }
        // These four strings come after all four lists, and the reader expects them in that
        // position.
        parcel.writeString(actionType)
        parcel.writeString(memberType)
        parcel.writeString(commLanguage)
        parcel.writeString(sourceCode)
        // The consent uses only the presence flag, since it is a single object rather than a list.
        if (consent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            consent!!.writeToParcel(parcel, flags)
        }
        // emailaddress is written last, so a reader that skips it would stop one string short.
        parcel.writeString(emailaddress)
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that the Android framework can find it as the static field
     * it uses to unmarshal this type.
     */
    companion object CREATOR : Parcelable.Creator<ProfileUserObject> {
        /**
         * Kotlin evaluates constructor arguments from left to right, so the reads happen in the
         * order the writes did. Each readString()!! throws if the parcel holds a null string at
         * that position.
         */
        override fun createFromParcel(parcel: Parcel): ProfileUserObject {
            return ProfileUserObject(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else ArrayList<UserEmailObject>().also { list ->
                    repeat(parcel.readInt()) {
                        // Each element's creator must read exactly what that element's
                        // writeToParcel wrote, or every later field is read from the wrong place.
                        list.add(parcelableCreator<UserEmailObject>().createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else ArrayList<UserContactObject>().also { list ->
                    repeat(parcel.readInt()) {
                        list.add(parcelableCreator<UserContactObject>().createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else ArrayList<UserAddressObject>().also { list ->
                    repeat(parcel.readInt()) {
                        list.add(UserAddressObject.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else ArrayList<UserContentObject>().also { list ->
                    repeat(parcel.readInt()) {
                        list.add(parcelableCreator<UserContentObject>().createFromParcel(parcel))
                    }
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else UserConsentObject.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        /**
         * newArray gives the framework a null-filled array of the requested size when it
         * unmarshals arrays of this type.
         */
        override fun newArray(size: Int): Array<ProfileUserObject?> {
            return arrayOfNulls(size)
        }
    }
}
