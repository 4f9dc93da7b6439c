/*
 * Holds one eligibility reply as an immutable value: a passenger name, a list of Bag, a status
 * message and an int status, mapped to JSON keys by Gson. The six-argument constructor resolves
 * the statusMessage default and then delegates to the four-argument one, which only assigns
 * fields. equals, hashCode and toString all walk the fields in the order name, bags, message,
 * status. Only bags and passengerName have getters.
 */
package com.bridavia.ebtframework.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class EligibleResponse {
    @SerializedName("bags")
    private final List<Bag> bags;
    @SerializedName("passengerName")
    private final String passengerName;
    @SerializedName("status")
    private final int status;
    @SerializedName("statusMessage")
    private final String statusMessage;

    // Default-arguments constructor: when bit 4 of the mask is set, statusMessage falls back to null.
    public EligibleResponse(String passengerName, List list, String statusMessage, int status, int defaultsMask, DefaultConstructorMarker marker) {
        // Worked masks: 5 & 4 is 4, so statusMessage becomes null; 3 & 4 is 0, so the passed
        // message is kept. No other mask bit changes any argument.
        this(passengerName, list, (defaultsMask & 4) != 0 ? (String) null : statusMessage, status);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EligibleResponse) {
                EligibleResponse eligibleResponse = (EligibleResponse) obj;
                // The status ints are compared with !=. The other three fields are compared
                // through Intrinsics.areEqual, and the first mismatch ends the check.
                if (!Intrinsics.areEqual(this.passengerName, eligibleResponse.passengerName) || !Intrinsics.areEqual(this.bags, eligibleResponse.bags) || !Intrinsics.areEqual(this.statusMessage, eligibleResponse.statusMessage) || this.status != eligibleResponse.status) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final List<Bag> getBags() {
        return this.bags;
    }

    public final String getPassengerName() {
        return this.passengerName;
    }

    @Override
    public int hashCode() {
        String passengerName = this.passengerName;
        int statusMessageHash = 0;
        // Null fields count as 0 in the hash. With every reference null and status 7, this gives 0
        // and the final result is 7.
        int hashCode = ((passengerName != null ? passengerName.hashCode() : 0) * 31) + (this.bags != null ? this.bags.hashCode() : 0);
        String statusMessage = this.statusMessage;
        if (statusMessage != null) {
            statusMessageHash = statusMessage.hashCode();
        }
        // The int arithmetic wraps silently on overflow, so large string hashes still give a
        // valid, possibly negative, result.
        return (((hashCode * 31) + statusMessageHash) * 31) + this.status;
    }

    @Override
    public String toString() {
        return "EligibleResponse(passengerName=" + this.passengerName + ", bags=" + this.bags + ", statusMessage=" + this.statusMessage + ", status=" + this.status + ")";
    }

    /**
     * No argument is null-checked, so every reference field may be null; equals, hashCode and
     * toString tolerate that.
     */
    public EligibleResponse(String passengerName, List<Bag> bags, String statusMessage, int status) {
        this.passengerName = passengerName;
        this.bags = bags;
        this.statusMessage = statusMessage;
        this.status = status;
    }
}
