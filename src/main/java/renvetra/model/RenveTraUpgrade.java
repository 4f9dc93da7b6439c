/*
 * An immutable value holding an offer URL and an upgrade-eligibility flag. Its equality, hashing
 * and toString are all built from those two fields.
 */
package renvetra.model;

import kotlin.jvm.internal.Intrinsics;

public final class RenveTraUpgrade {
    public final String offerUrl;
    public final boolean isEligibleForUpgrade;

    public RenveTraUpgrade(String offerUrl, boolean isEligibleForUpgrade) {
        // A null offerUrl is rejected at construction, so hashCode can call offerUrl.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(offerUrl, "offerUrl");
        this.offerUrl = offerUrl;
        this.isEligibleForUpgrade = isEligibleForUpgrade;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenveTraUpgrade)) {
            return false;
        }
        RenveTraUpgrade renveTraUpgrade = (RenveTraUpgrade) other;
        String str = renveTraUpgrade.offerUrl;
        // Equal only when the other object is a RenveTraUpgrade and both fields match.
        return Intrinsics.areEqual(this.offerUrl, str) && this.isEligibleForUpgrade == renveTraUpgrade.isEligibleForUpgrade;
    }

    @Override
    public final int hashCode() {
        // The hash is offerUrl.hashCode()*31 plus Boolean.hashCode, which is 1231 for true and
        // 1237 for false, so objects that are equal share a hash.
        int hashCode = this.offerUrl.hashCode() * 31;
        return Boolean.hashCode(this.isEligibleForUpgrade) + hashCode;
    }

    @Override
    public final String toString() {
        return "RenveTraUpgrade(offerUrl=" + this.offerUrl + ", isEligibleForUpgrade=" + this.isEligibleForUpgrade + ")";
    }
}
