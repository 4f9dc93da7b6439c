package com.bridavia.ebtframework.model;

import hl.g_2;
import hl.l_2;

import java.util.List;

import li.c_2;

/**
 * Immutable value holder. equals, hashCode and toString all cover the same four fields, so a new
 * field must be added to all three and to the constructor.
 */
public final class EligibleResponse {
    @c_2("bags")
    private final List<Bag> bags;
    @c_2("passengerName")
    private final String passengerName;
    @c_2("status")
    private final int status;
    @c_2("statusMessage")
    private final String statusMessage;

    // Default-arguments constructor: when bit 4 of the mask is set, statusMessage falls back to null.
    public EligibleResponse(String passengerName, List list, String statusMessage, int status, int defaultsMask, g_2 marker) {
        // Only the bit with value 4 is tested. Other mask bits and the last argument are never
        // read, and no other parameter has a fallback.
        this(passengerName, list, (defaultsMask & 4) != 0 ? (String) null : statusMessage, status);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EligibleResponse) {
                EligibleResponse eligibleResponse = (EligibleResponse) obj;
                // The status ints are compared with !=. The other three fields are compared
                // through l_2.a, and the first mismatch ends the check.
                if (!l_2.a(this.passengerName, eligibleResponse.passengerName) || !l_2.a(this.bags, eligibleResponse.bags) || !l_2.a(this.statusMessage, eligibleResponse.statusMessage) || this.status != eligibleResponse.status) {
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
        // Null fields add 0. The hash folds passengerName, bags, statusMessage and status in that
        // order. With every reference null and status 2, the result is ((0*31+0)*31+0)*31+2 = 2.
        int hashCode = ((passengerName != null ? passengerName.hashCode() : 0) * 31) + (this.bags != null ? this.bags.hashCode() : 0);
        String statusMessage = this.statusMessage;
        if (statusMessage != null) {
            statusMessageHash = statusMessage.hashCode();
        }
        return (((hashCode * 31) + statusMessageHash) * 31) + this.status;
    }

    @Override
    public String toString() {
        return "EligibleResponse(passengerName=" + this.passengerName + ", bags=" + this.bags + ", statusMessage=" + this.statusMessage + ", status=" + this.status + ")";
    }

    /**
     * The list reference is stored as given. Later changes to the caller's list show through
     * getBags and alter equals and hashCode.
     */
    public EligibleResponse(String passengerName, List<Bag> bags, String statusMessage, int status) {
        this.passengerName = passengerName;
        this.bags = bags;
        this.statusMessage = statusMessage;
        this.status = status;
    }
}
