/*
 * Immutable value holding a flight status string with departure and arrival times in milliseconds.
 * Equality and hashing cover all three fields.
 */
package app.boardingpass;


import util.AppUtils;

public final class SavedFlightStatus {

    public final String status;
    public final long etdInMillis;
    public final long etaInMillis;

    public SavedFlightStatus(String status, long etdInMillis, long etaInMillis) {
        this.status = status;
        this.etdInMillis = etdInMillis;
        this.etaInMillis = etaInMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedFlightStatus)) {
            return false;
        }
        SavedFlightStatus savedFlightStatus = (SavedFlightStatus) obj;
        // A null status equals only another null status.
        if (!AppUtils.areEqual(this.status, savedFlightStatus.status)) {
            return false;
        }
        if (this.etdInMillis != savedFlightStatus.etdInMillis) {
            return false;
        }
        return this.etaInMillis == savedFlightStatus.etaInMillis;
    }

    @Override
    public final int hashCode() {
        // The hash is (statusHash*31 + etdHash)*31 + etaHash, where a null status counts as 0. For
        // example, a null status with etd 1 and eta 2 gives (0*31+1)*31+2 = 33.
        return Long.hashCode(this.etaInMillis) + ((this.status == null ? 0 : this.status.hashCode()) * 31 + Long.hashCode(this.etdInMillis)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SavedFlightStatus(status=");
        sb.append(this.status);
        sb.append(", etdInMillis=");
        sb.append(this.etdInMillis);
        sb.append(", etaInMillis=");
        sb.append(this.etaInMillis);
        sb.append(")");
        return sb.toString();
    }
}
