/*
 * Holds one passenger's profile: names, loyalty tier and miles, contact data and several nested
 * detail objects. It is Parcelable so it can be carried in a Parcel. writeToParcel writes every
 * field in a fixed order, and CREATOR.createFromParcel reads them back in exactly that order. Each
 * nested object is preceded by an int presence marker. Booleans travel as 0/1 ints.
 */
package com.dalrotia.mdp.reduxAppStore.models.profile

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.dalrotia.mdp.reduxAppStore.models.common.CountryObject

/**
 * Every constructor parameter has a default, so an empty instance can be built with no arguments.
 * firstName, lastName and emailId default to "" rather than null, and createFromParcel asserts
 * them non-null with !!.
 */
data class PassengerObject(
    var directLogin: String? = null,
    var userID: String? = null,
    var password1: String? = null,
    var password2: String? = null,
    var paymentType: String? = null,
    var deliveryType: String? = null,
    var noOfProfiles: String? = null,
    var isPrimary: Boolean = false,
    var type: String? = null,
    var title: String? = null,
    var firstName: String = "",
    var middleName: String? = null,
    var lastName: String = "",
    var suffix: String? = null,
    var dob: String? = null,
    var nationalities: String? = null,
    var nationalityCode: String? = null,
    var freqAirline: String? = null,
    var freqNumber: String? = null,
    var freqPin: String? = null,
    var freqLevel: String? = null,
    var freqLevelName: String? = null,
    var freqMiles: String? = null,
    var emailId: String = "",
    var emergencyName: String? = null,
    var countryCode: String? = null,
    var meal: String? = null,
    var paxContactObject: PaxContactObject? = null,
    var paxPassportObject: PaxPassportObject? = null,
    var address : Address? = null,
    var paxAddress : PaxAddress? = null,
    var phone : PhoneInfo? = null,
    var paxBillingAddress : PaxBillingAddress? = null,
    var userNationality : CountryObject? = null,
    var gender : String? = null,
    var previousProfile : String? = null,
    var paxPreferenceObject : PaxPreferenceObject? = null,
    var nextTier: String? = null,
    var tierMiles: String? = null,
    var tierSector: String? = null,
    var nextTierReqPoints: String? = null,
    var cardValidFrom: String? = null,
    var cardValidUntil: String? = null,
    var membershipNo: String? = null,
    var emailAddress: String? = null,
    var email: EmailInfo? = null,
    var kycIndicator: Boolean = false,
    var status: String? = null,
    var tierLevel: String? = null,
    var tierCode: String? = null,
    var tierDescription: String? = null,
    var tierStatus: String? = null,
    var contactNo : String? = null,
    var mobileNumber : String? = null,
    var loginStatus : String? = null,
    var mobileCountryCallingCode : String? = null,
    var mobileFullNumber : String? = null,
    var carrier : String? = null,
    var p1 : String? = null,
    var p2 : String? = null,
    var redeemableMiles: Int = 0,
    var expiringMiles: Int = 0,
    var isEmailAddressChanged: Boolean = false
) : Parcelable {
    // The companion carries the CREATOR that Android's Parcelable machinery looks up by name to
    // rebuild instances.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PassengerObject> = object : Parcelable.Creator<PassengerObject> {
            // Reads the fields in the same order writeToParcel writes them
            override fun createFromParcel(source: Parcel): PassengerObject = PassengerObject(
                directLogin = source.readString(),
                userID = source.readString(),
                password1 = source.readString(),
                password2 = source.readString(),
                paymentType = source.readString(),
                deliveryType = source.readString(),
                noOfProfiles = source.readString(),
                isPrimary = source.readInt() != 0,
                type = source.readString(),
                title = source.readString(),
                firstName = source.readString()!!,
                middleName = source.readString(),
                lastName = source.readString()!!,
                suffix = source.readString(),
                dob = source.readString(),
                nationalities = source.readString(),
                nationalityCode = source.readString(),
                freqAirline = source.readString(),
                freqNumber = source.readString(),
                freqPin = source.readString(),
                freqLevel = source.readString(),
                freqLevelName = source.readString(),
                freqMiles = source.readString(),
                emailId = source.readString()!!,
                emergencyName = source.readString(),
                countryCode = source.readString(),
                meal = source.readString(),
                paxContactObject = if (source.readInt() == 0) null else PaxContactObject.CREATOR.createFromParcel(source),
                paxPassportObject = if (source.readInt() == 0) null else PaxPassportObject.CREATOR.createFromParcel(source),
                address = if (source.readInt() == 0) null else parcelableCreator<Address>().createFromParcel(source),
                paxAddress = if (source.readInt() == 0) null else PaxAddress.CREATOR.createFromParcel(source),
                phone = if (source.readInt() == 0) null else parcelableCreator<PhoneInfo>().createFromParcel(source),
                paxBillingAddress = if (source.readInt() == 0) null else PaxBillingAddress.CREATOR.createFromParcel(source),
                userNationality = if (source.readInt() == 0) null else CountryObject.CREATOR.createFromParcel(source),
                gender = source.readString(),
                previousProfile = source.readString(),
                paxPreferenceObject = if (source.readInt() == 0) null else parcelableCreator<PaxPreferenceObject>().createFromParcel(source),
                nextTier = source.readString(),
                tierMiles = source.readString(),
                tierSector = source.readString(),
                nextTierReqPoints = source.readString(),
                cardValidFrom = source.readString(),
                cardValidUntil = source.readString(),
                membershipNo = source.readString(),
                emailAddress = source.readString(),
                email = if (source.readInt() == 0) null else parcelableCreator<EmailInfo>().createFromParcel(source),
                kycIndicator = source.readInt() != 0,
                status = source.readString(),
                tierLevel = source.readString(),
                tierCode = source.readString(),
                tierDescription = source.readString(),
                tierStatus = source.readString(),
                contactNo = source.readString(),
                mobileNumber = source.readString(),
                loginStatus = source.readString(),
                mobileCountryCallingCode = source.readString(),
                mobileFullNumber = source.readString(),
                carrier = source.readString(),
                p1 = source.readString(),
                p2 = source.readString(),
                redeemableMiles = source.readInt(),
                expiringMiles = source.readInt(),
                isEmailAddressChanged = source.readInt() != 0
            )
            // Parcel calls this when reading a typed array; it returns an array of the requested
            // size with every slot null, e.g. size 3 gives [null, null, null].
            override fun newArray(size: Int): Array<PassengerObject?> = arrayOfNulls(size)
        }

    }

    // 0 reports that the flattened form contains no file descriptors.
    override fun describeContents() = 0

    // The write order here is the wire format. Adding, removing or reordering a write without the
    // same change in createFromParcel shifts every later read onto the wrong bytes. Fields after
    // that point would receive garbage, or the read could throw.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(directLogin)
        writeString(userID)
        writeString(password1)
        writeString(password2)
        writeString(paymentType)
        writeString(deliveryType)
        writeString(noOfProfiles)
        // The Boolean is written as 1 or 0, and the reader treats any non-zero int as true.
        writeInt((if (isPrimary) 1 else 0))
        writeString(type)
        writeString(title)
        // firstName, lastName and emailId are non-null Strings, so a real value is always written.
        // That is what lets the reader's !! succeed on the matching reads.
        writeString(firstName)
        writeString(middleName)
        writeString(lastName)
        writeString(suffix)
        writeString(dob)
        writeString(nationalities)
        writeString(nationalityCode)
        writeString(freqAirline)
        writeString(freqNumber)
        writeString(freqPin)
        writeString(freqLevel)
        writeString(freqLevelName)
        writeString(freqMiles)
        writeString(emailId)
        writeString(emergencyName)
        writeString(countryCode)
        writeString(meal)
        // Presence marker for a nullable nested object: 0 means null and nothing else follows. 1
        // means the object's own writeToParcel output comes next. The reader checks the same int
        // and skips the nested read on 0.
        if (paxContactObject == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // !! is needed because paxContactObject is a mutable class property, which Kotlin will
            // not smart-cast after the null check.
            paxContactObject!!.writeToParcel(this, flags)
        }

        // Same 0/1 marker pattern as above; the reader rebuilds this one through
        // PaxPassportObject.CREATOR.
        if (paxPassportObject == null) {
            writeInt(0)
        } else {
            writeInt(1)
            paxPassportObject!!.writeToParcel(this, flags)
        }

        // On the read side, Address and PhoneInfo are rebuilt through kotlinx.parcelize's
        // parcelableCreator. The write side still calls their writeToParcel directly, so both
        // sides must agree on that class's layout.
        if (address == null) {
            writeInt(0)
        } else {
            writeInt(1)
            address!!.writeToParcel(this, flags)
        }

        // On the read side, PaxAddress and PaxBillingAddress are each rebuilt through their own
        // CREATOR after the marker.
        if (paxAddress == null) {
            writeInt(0)
        } else {
            writeInt(1)
            paxAddress!!.writeToParcel(this, flags)
        }

        // flags are passed through unchanged to each nested object's writeToParcel.
        if (phone == null) {
            writeInt(0)
        } else {
            writeInt(1)
            phone!!.writeToParcel(this, flags)
        }

        if (paxBillingAddress == null) {
            writeInt(0)
        } else {
            writeInt(1)
            paxBillingAddress!!.writeToParcel(this, flags)
        }

        // userNationality is a CountryObject and is read back through CountryObject.CREATOR.
        if (userNationality == null) {
            writeInt(0)
        } else {
            writeInt(1)
            userNationality!!.writeToParcel(this, flags)
        }

        // gender and previousProfile sit between two nested objects in the stream. Their position
        // here must match the reader exactly, not the constructor's parameter order.
        writeString(gender)
        writeString(previousProfile)

        // On the read side, paxPreferenceObject is rebuilt through parcelableCreator after its
        // marker.
        if (paxPreferenceObject == null) {
            writeInt(0)
        } else {
            writeInt(1)
            paxPreferenceObject!!.writeToParcel(this, flags)
        }

        // These tier and card fields are plain nullable strings. writeString records null itself,
        // so they need no presence marker.
        writeString(nextTier)
        writeString(tierMiles)
        writeString(tierSector)
        writeString(nextTierReqPoints)
        writeString(cardValidFrom)
        writeString(cardValidUntil)
        writeString(membershipNo)
        writeString(emailAddress)

        // The nested EmailInfo object uses the marker pattern. The separate emailAddress string
        // just before it does not.
        if (email == null) {
            writeInt(0)
        } else {
            writeInt(1)
            email!!.writeToParcel(this, flags)
        }

        // kycIndicator is encoded as 1/0 like isPrimary.
        writeInt((if (kycIndicator) 1 else 0))
        writeString(status)
        writeString(tierLevel)
        writeString(tierCode)
        writeString(tierDescription)
        writeString(tierStatus)
        writeString(contactNo)
        writeString(mobileNumber)
        writeString(loginStatus)
        writeString(mobileCountryCallingCode)
        writeString(mobileFullNumber)
        writeString(carrier)
        writeString(p1)
        writeString(p2)
        // The two miles counters are written as raw ints with no marker, since they are non-null
        // and default to 0.
        writeInt(redeemableMiles)
        writeInt(expiringMiles)
        // This is the last value in the stream, and the reader's last read matches it. New fields
        // are easiest to add by appending after this line and after the final read in
        // createFromParcel.
        writeInt((if (isEmailAddressChanged) 1 else 0))
    }

}
