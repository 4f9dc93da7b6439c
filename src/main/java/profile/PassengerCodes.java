package profile;

import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;

/** Builds the text of the member's QR code from the signed-in passenger: membership number and name. */
public final class PassengerCodes {

    public static String computeSignatureDetails(Object item) {
        PassengerObject passenger = (PassengerObject) item;
        String number = passenger.getMembershipNo() != null ? passenger.getMembershipNo() : passenger.getFreqNumber();
        return (number != null ? number : "") + "|" + passenger.getLastName() + "|" + passenger.getFirstName();
    }
}
