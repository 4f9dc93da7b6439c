/*
 * Holds one decoded label as an immutable value: reference strings, two int date parts, station,
 * flight and passenger text, flag and optional strings, and sixteen numbered layout strings,
 * twenty-eight fields in all, each filled by Gson under its serialized key. The constructor
 * null-checks five strings and then assigns every field. equals, hashCode and toString each visit
 * all twenty-eight fields in declaration order. Only pnr, flightData, flightDate, flightDateYear,
 * issuingStation and passengerNameData have getters; the remaining fields are reached only through
 * Gson, equals or toString.
 */
package com.bridavia.ebtlibrary.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class DecodedLabelData {
    @SerializedName("pnr")
    private final String pnr;
    @SerializedName("destinationName")
    private final String destinationName;
    @SerializedName("sequenceNumber")
    private final String sequenceNumber;
    @SerializedName("licensePlateCode")
    private final String licensePlateCode;
    /**
     * The JSON key is "flightdate" with a lowercase d, not the Java name flightDate; input must
     * use that exact key for Gson to fill this field.
     */
    @SerializedName("flightdate")
    private final int flightDate;
    /**
     * The key "flightdateYear" keeps the same lowercase d, so "flightDateYear" in JSON would not
     * match.
     */
    @SerializedName("flightdateYear")
    private final int flightDateYear;
    @SerializedName("issuingStation")
    private final String issuingStation;
    /**
     * This String is separate from the int flightDate; the two names and keys differ by a single
     * letter.
     */
    @SerializedName("flightData")
    private final String flightData;
    @SerializedName("passengerNameData")
    private final String passengerNameData;
    @SerializedName("airlineFrequentFlyerLevel")
    private final String airlineFrequentFlyerLevel;
    /**
     * Kept as a String, not a boolean; nothing in this class converts or validates it.
     */
    @SerializedName("showGreenBars")
    private final String showGreenBars;
    @SerializedName("optionalData")
    private final String optionalData;
    /**
     * Each layout key is its Java name with a two-digit number. equals, hashCode and toString
     * handle them in order 01 through 16.
     */
    @SerializedName("layoutField01")
    private final String layoutField01;
    @SerializedName("layoutField02")
    private final String layoutField02;
    @SerializedName("layoutField03")
    private final String layoutField03;
    @SerializedName("layoutField04")
    private final String layoutField04;
    @SerializedName("layoutField05")
    private final String layoutField05;
    @SerializedName("layoutField06")
    private final String layoutField06;
    @SerializedName("layoutField07")
    private final String layoutField07;
    @SerializedName("layoutField08")
    private final String layoutField08;
    @SerializedName("layoutField09")
    private final String layoutField09;
    @SerializedName("layoutField10")
    private final String layoutField10;
    @SerializedName("layoutField11")
    private final String layoutField11;
    @SerializedName("layoutField12")
    private final String layoutField12;
    @SerializedName("layoutField13")
    private final String layoutField13;
    @SerializedName("layoutField14")
    private final String layoutField14;
    @SerializedName("layoutField15")
    private final String layoutField15;
    @SerializedName("layoutField16")
    private final String layoutField16;

    @Override
    public boolean equals(Object obj) {
        // A reference to the same instance returns true at once. Any object that is not a
        // DecodedLabelData, null included, returns false.
        if (this != obj) {
            if (obj instanceof DecodedLabelData) {
                DecodedLabelData decodedLabelData = (DecodedLabelData) obj;
                // Only flightDate and flightDateYear are compared as ints with !=. Every other
                // field goes through Intrinsics.areEqual, and evaluation stops at the first field that differs.
                if (!Intrinsics.areEqual(this.pnr, decodedLabelData.pnr) || !Intrinsics.areEqual(this.destinationName, decodedLabelData.destinationName) || !Intrinsics.areEqual(this.sequenceNumber, decodedLabelData.sequenceNumber) || !Intrinsics.areEqual(this.licensePlateCode, decodedLabelData.licensePlateCode) || this.flightDate != decodedLabelData.flightDate || this.flightDateYear != decodedLabelData.flightDateYear || !Intrinsics.areEqual(this.issuingStation, decodedLabelData.issuingStation) || !Intrinsics.areEqual(this.flightData, decodedLabelData.flightData) || !Intrinsics.areEqual(this.passengerNameData, decodedLabelData.passengerNameData) || !Intrinsics.areEqual(this.airlineFrequentFlyerLevel, decodedLabelData.airlineFrequentFlyerLevel) || !Intrinsics.areEqual(this.showGreenBars, decodedLabelData.showGreenBars) || !Intrinsics.areEqual(this.optionalData, decodedLabelData.optionalData) || !Intrinsics.areEqual(this.layoutField01, decodedLabelData.layoutField01) || !Intrinsics.areEqual(this.layoutField02, decodedLabelData.layoutField02) || !Intrinsics.areEqual(this.layoutField03, decodedLabelData.layoutField03) || !Intrinsics.areEqual(this.layoutField04, decodedLabelData.layoutField04) || !Intrinsics.areEqual(this.layoutField05, decodedLabelData.layoutField05) || !Intrinsics.areEqual(this.layoutField06, decodedLabelData.layoutField06) || !Intrinsics.areEqual(this.layoutField07, decodedLabelData.layoutField07) || !Intrinsics.areEqual(this.layoutField08, decodedLabelData.layoutField08) || !Intrinsics.areEqual(this.layoutField09, decodedLabelData.layoutField09) || !Intrinsics.areEqual(this.layoutField10, decodedLabelData.layoutField10) || !Intrinsics.areEqual(this.layoutField11, decodedLabelData.layoutField11) || !Intrinsics.areEqual(this.layoutField12, decodedLabelData.layoutField12) || !Intrinsics.areEqual(this.layoutField13, decodedLabelData.layoutField13) || !Intrinsics.areEqual(this.layoutField14, decodedLabelData.layoutField14) || !Intrinsics.areEqual(this.layoutField15, decodedLabelData.layoutField15) || !Intrinsics.areEqual(this.layoutField16, decodedLabelData.layoutField16)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final String getFlightData() {
        return this.flightData;
    }

    public final int getFlightDate() {
        return this.flightDate;
    }

    public final int getFlightDateYear() {
        return this.flightDateYear;
    }

    public final String getIssuingStation() {
        return this.issuingStation;
    }

    public final String getPassengerNameData() {
        return this.passengerNameData;
    }

    public final String getPnr() {
        return this.pnr;
    }

    @Override
    public int hashCode() {
        // Each step adds a field hash and multiplies by 31, with null counted as 0. Across
        // twenty-eight fields, pnr's hash ends up scaled by 31 to the 27th power, wrapped to int.
        // layoutField16 is added last with no multiplication.
        int result = (this.pnr != null ? this.pnr.hashCode() : 0) * 31;
        result = (result + (this.destinationName != null ? this.destinationName.hashCode() : 0)) * 31;
        result = (result + (this.sequenceNumber != null ? this.sequenceNumber.hashCode() : 0)) * 31;
        // flightDate and flightDateYear are added as raw ints. Raising flightDate by 1 shifts the
        // hash by 31 to the 23rd power, and raising flightDateYear by 1 shifts it by 31 to the
        // 22nd power, both wrapped to int.
        result = (((result + (this.licensePlateCode != null ? this.licensePlateCode.hashCode() : 0)) * 31 + this.flightDate) * 31 + this.flightDateYear) * 31;
        result = (result + (this.issuingStation != null ? this.issuingStation.hashCode() : 0)) * 31;
        result = (result + (this.flightData != null ? this.flightData.hashCode() : 0)) * 31;
        result = (result + (this.passengerNameData != null ? this.passengerNameData.hashCode() : 0)) * 31;
        result = (result + (this.airlineFrequentFlyerLevel != null ? this.airlineFrequentFlyerLevel.hashCode() : 0)) * 31;
        result = (result + (this.showGreenBars != null ? this.showGreenBars.hashCode() : 0)) * 31;
        result = (result + (this.optionalData != null ? this.optionalData.hashCode() : 0)) * 31;
        result = (result + (this.layoutField01 != null ? this.layoutField01.hashCode() : 0)) * 31;
        result = (result + (this.layoutField02 != null ? this.layoutField02.hashCode() : 0)) * 31;
        result = (result + (this.layoutField03 != null ? this.layoutField03.hashCode() : 0)) * 31;
        result = (result + (this.layoutField04 != null ? this.layoutField04.hashCode() : 0)) * 31;
        result = (result + (this.layoutField05 != null ? this.layoutField05.hashCode() : 0)) * 31;
        result = (result + (this.layoutField06 != null ? this.layoutField06.hashCode() : 0)) * 31;
        result = (result + (this.layoutField07 != null ? this.layoutField07.hashCode() : 0)) * 31;
        result = (result + (this.layoutField08 != null ? this.layoutField08.hashCode() : 0)) * 31;
        result = (result + (this.layoutField09 != null ? this.layoutField09.hashCode() : 0)) * 31;
        result = (result + (this.layoutField10 != null ? this.layoutField10.hashCode() : 0)) * 31;
        result = (result + (this.layoutField11 != null ? this.layoutField11.hashCode() : 0)) * 31;
        result = (result + (this.layoutField12 != null ? this.layoutField12.hashCode() : 0)) * 31;
        result = (result + (this.layoutField13 != null ? this.layoutField13.hashCode() : 0)) * 31;
        result = (result + (this.layoutField14 != null ? this.layoutField14.hashCode() : 0)) * 31;
        result = (result + (this.layoutField15 != null ? this.layoutField15.hashCode() : 0)) * 31;
        // Two instances that differ only in layoutField16 differ in hash by exactly the difference
        // of that field's string hashes. A field added to equals must also be added here so that
        // equal objects keep equal hashes.
        return result + (this.layoutField16 != null ? this.layoutField16.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Every field is printed, including pnr and passengerNameData. A null field prints as the
        // text null through string concatenation.
        return "DecodedLabelData(pnr=" + this.pnr + ", destinationName=" + this.destinationName + ", sequenceNumber=" + this.sequenceNumber + ", licensePlateCode=" + this.licensePlateCode + ", flightDate=" + this.flightDate + ", flightDateYear=" + this.flightDateYear + ", issuingStation=" + this.issuingStation + ", flightData=" + this.flightData + ", passengerNameData=" + this.passengerNameData + ", airlineFrequentFlyerLevel=" + this.airlineFrequentFlyerLevel + ", showGreenBars=" + this.showGreenBars + ", optionalData=" + this.optionalData + ", layoutField01=" + this.layoutField01 + ", layoutField02=" + this.layoutField02 + ", layoutField03=" + this.layoutField03 + ", layoutField04=" + this.layoutField04 + ", layoutField05=" + this.layoutField05 + ", layoutField06=" + this.layoutField06 + ", layoutField07=" + this.layoutField07 + ", layoutField08=" + this.layoutField08 + ", layoutField09=" + this.layoutField09 + ", layoutField10=" + this.layoutField10 + ", layoutField11=" + this.layoutField11 + ", layoutField12=" + this.layoutField12 + ", layoutField13=" + this.layoutField13 + ", layoutField14=" + this.layoutField14 + ", layoutField15=" + this.layoutField15 + ", layoutField16=" + this.layoutField16 + ")";
    }

    /**
     * Only pnr, licensePlateCode, issuingStation, flightData and passengerNameData go through
     * Intrinsics.checkNotNullParameter. Nothing here stops the other strings from being null, and hashCode and toString
     * handle null for them.
     */
    public DecodedLabelData(String pnr, String destinationName, String sequenceNumber, String licensePlateCode, int flightDate, int flightDateYear, String issuingStation, String flightData, String passengerNameData, String airlineFrequentFlyerLevel, String showGreenBars, String optionalData, String layoutField01, String layoutField02, String layoutField03, String layoutField04, String layoutField05, String layoutField06, String layoutField07, String layoutField08, String layoutField09, String layoutField10, String layoutField11, String layoutField12, String layoutField13, String layoutField14, String layoutField15, String layoutField16) {
        // A null in any of these five arguments throws before the first assignment, with the given
        // parameter name in the message. The other twenty-three parameters pass through unchecked.
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        Intrinsics.checkNotNullParameter(licensePlateCode, "licensePlateCode");
        Intrinsics.checkNotNullParameter(issuingStation, "issuingStation");
        Intrinsics.checkNotNullParameter(flightData, "flightData");
        Intrinsics.checkNotNullParameter(passengerNameData, "passengerNameData");
        this.pnr = pnr;
        this.destinationName = destinationName;
        this.sequenceNumber = sequenceNumber;
        this.licensePlateCode = licensePlateCode;
        // Both ints accept any value, including zero or a negative number; no range or date
        // validity is checked.
        this.flightDate = flightDate;
        this.flightDateYear = flightDateYear;
        this.issuingStation = issuingStation;
        this.flightData = flightData;
        this.passengerNameData = passengerNameData;
        this.airlineFrequentFlyerLevel = airlineFrequentFlyerLevel;
        this.showGreenBars = showGreenBars;
        this.optionalData = optionalData;
        this.layoutField01 = layoutField01;
        this.layoutField02 = layoutField02;
        this.layoutField03 = layoutField03;
        this.layoutField04 = layoutField04;
        this.layoutField05 = layoutField05;
        this.layoutField06 = layoutField06;
        this.layoutField07 = layoutField07;
        this.layoutField08 = layoutField08;
        this.layoutField09 = layoutField09;
        this.layoutField10 = layoutField10;
        this.layoutField11 = layoutField11;
        this.layoutField12 = layoutField12;
        this.layoutField13 = layoutField13;
        this.layoutField14 = layoutField14;
        this.layoutField15 = layoutField15;
        this.layoutField16 = layoutField16;
    }
}
