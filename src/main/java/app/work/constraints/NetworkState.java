package app.work.constraints;

/**
 * {@link NetworkState} contains important details about connectivity of an android device to
 * the network.
 */
public final class NetworkState {
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean notRoaming;

    /**
     * All four arguments are boolean, so a swapped order still compiles; keep connected,
     * validated, metered, notRoaming.
     */
    public NetworkState(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }

    /**
     * @return Returns {@code true} if the device is connected to a network
     */
    public final boolean getConnected() {
        return this.connected;
    }

    /**
     * @return Returns {@code true} if the network is metered
     */
    public final boolean getMetered() {
        return this.metered;
    }

    /**
     * @return Returns {@code true} if the android device is not roaming
     */
    public final boolean getNotRoaming() {
        return this.notRoaming;
    }

    /**
     * @return Returns {@code true} if the device's connection is validated
     */
    public final boolean getValidated() {
        return this.validated;
    }

    /**
     * Two states are equal only when all four flags match; keep hashCode in step when adding a
     * field.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof NetworkState)) return false;
        NetworkState that = (NetworkState) other;
        {
            if (connected != that.connected) return false;
            else if (validated != that.validated) return false;
            else if (metered != that.metered) return false;
        }

        return notRoaming == that.notRoaming;
    }

    public final int hashCode() {
        // Folds the flags in field order with base 31. For example, connected and validated only
        // gives ((1*31+1)*31+0)*31+0 = 30752.
        int result = connected ? 1 : 0;
        result = result * 31 + (validated ? 1 : 0);
        result = result * 31 + (metered ? 1 : 0);
        result = result * 31 + (notRoaming ? 1 : 0);
        return result;
    }

    public final String toString() {
        return "NetworkState(isConnected=" + this.connected + ", isValidated=" + this.validated + ", isMetered=" + this.metered + ", isNotRoaming=" + this.notRoaming + ")";
    }
}
