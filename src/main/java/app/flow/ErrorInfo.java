package app.flow;

/** Why a trip list request came back without trips. */
public enum ErrorInfo {
    NO_NETWORK_AVAILABLE,
    NETWORK_CLIENT_ERROR,
    NO_TRIP_FUOUND,
    TRIP_RETRIEVE_FAILED
}
