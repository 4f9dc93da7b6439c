/*
 * Static helpers that read boarding pass replies and reconcile them with a stored PaxID.
 * extractBoardingPassData filters a reply down to the passes that came back with data. matches
 * decides whether one of those passes belongs to a passenger by comparing ticket and flight
 * digits. updatePaxFromBoardingPass then copies the pass's gate, seat, terminal, boarding group,
 * sequence number, boarding time and frequent flyer tier onto that PaxID. The methods share no
 * state, and digitsOnly serves matches alone.
 */
package app.boardingpass2;

import app.search2.SearchHelpers;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;

import com.dalrotia.dxapi.model.BoardingPassData;
import com.dalrotia.dxapi.model.BoardingPassLeg;
import com.dalrotia.dxapi.model.BoardingPassResult;
import com.dalrotia.dxapi.model.BoardingPassesReply;
import com.dalrotia.dxapi.model.BoardingPriorities;
import com.dalrotia.dxapi.model.Flight;
import com.dalrotia.dxapi.model.FlightEndPoint;
import com.dalrotia.dxapi.model.FrequentFlyerCard;
import com.dalrotia.dxapi.model.SeatmapSeatProperties;
import com.dalrotia.mdp.reduxAppStore.models.boardingPass.PaxID;

import kotlin.text.StringsKt;
import org.joda.time.format.DateTimeFormat;

import app.handlers.AppUtilities;

import java.util.ArrayList;
import java.util.List;

public abstract class BoardingPassUtils {

    /**
     * Copies each field only when the new value is non-null, non-blank and differs from the
     * current one, so a pass with missing data never clears a stored value; returns true if at
     * least one setter ran. Gate, seat, terminal and boarding time come from the first leg only,
     * so later legs of a connecting pass are ignored.
     */
    public static boolean updatePaxFromBoardingPass(BoardingPassData data, PaxID paxID) {
        boolean updated = false;
        List<BoardingPassLeg> legs = data.getLegs();
        BoardingPassLeg leg = legs != null ? (BoardingPassLeg) CollectionsKt.firstOrNull(legs) : null;
        String currentGate = paxID.getGate();
        String newGate = leg != null ? leg.getBoardingGate() : null;

        if (newGate != null && !StringsKt.isBlank(newGate) && !newGate.equals(currentGate)) {
            paxID.setGate(newGate);
            updated = true;
        }

        String currentSeat = paxID.getSeat();
        SeatmapSeatProperties seat = leg != null ? leg.getSeat() : null;
        String newSeat = seat != null ? seat.getSeatNumber() : null;

        if (newSeat != null && !StringsKt.isBlank(newSeat) && !newSeat.equals(currentSeat)) {
            paxID.setSeat(newSeat);
            updated = true;
        }

        String currentTerminal = paxID.getTerminal();
        FlightEndPoint departure = leg != null ? leg.getDeparture() : null;
        String newTerminal = departure != null ? departure.getTerminal() : null;

        if (newTerminal != null && !StringsKt.isBlank(newTerminal) && !newTerminal.equals(currentTerminal)) {
            paxID.setTerminal(newTerminal);
            updated = true;
        }

        String currentGroup = paxID.getBoardingGroup();
        BoardingPriorities priorities = data.getPriorities();
        String newGroup = priorities != null ? priorities.getBoardingGroup() : null;

        if (newGroup != null && !StringsKt.isBlank(newGroup) && !newGroup.equals(currentGroup)) {
            paxID.setBoardingGroup(newGroup);
            updated = true;
        }

        String currentSequence = paxID.getSeqNumber();
        String newSequence = data.getSequenceNumber();

        if (newSequence != null && !StringsKt.isBlank(newSequence) && !newSequence.equals(currentSequence)) {
            paxID.setSeqNumber(newSequence);
            updated = true;
        }

        org.joda.time.DateTime boardingTime = leg != null ? leg.getBoardingDateTime() : null;
        // The pattern drops milliseconds and time zone, so two boarding times that differ only in
        // milliseconds give the same string and are not rewritten.
        String newBoardingTime = boardingTime != null ? DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss").print(boardingTime) : null;
        String currentBoardingTime = paxID.getBoardingDateTime();

        if (newBoardingTime != null && !StringsKt.isBlank(newBoardingTime) && !newBoardingTime.equals(currentBoardingTime)) {
            paxID.setBoardingDateTime(newBoardingTime);
            updated = true;
        }

        List<FrequentFlyerCard> ffCards = data.getFrequentFlyerCards();
        String tierLevel = null;

        // Takes the tier of the first card whose tier level is non-blank; cards without one are
        // skipped, and a list with no such card leaves both tier fields untouched.
        if (ffCards != null) {
            for (FrequentFlyerCard card : ffCards) {
                String level = card.getTierLevel();
                if (level != null && !StringsKt.isBlank(level)) {
                    tierLevel = card.getTierLevel();
                    break;
                }
            }
        }

        String currentTierLevel = paxID.getFrequentFlyerTierCode();

        if (tierLevel != null && !StringsKt.isBlank(tierLevel) && !tierLevel.equals(currentTierLevel)) {
            paxID.setFrequentFlyerTierCode(tierLevel);
            updated = true;
        }

        // The display name is derived from the chosen tier level even when the level itself did
        // not change, so a stale name is still corrected.
        String tierName = null;
        if (tierLevel != null) {
            tierName = SearchHelpers.toTitleCase(AppUtilities.normalizeTierName(tierLevel));
        }

        String currentTierName = paxID.getFrequentFlyerTierName();

        if (tierName != null && !StringsKt.isBlank(tierName) && !tierName.equals(currentTierName)) {
            paxID.setFrequentFlyerTierName(tierName);
            updated = true;
        }

        return updated;
    }

    /**
     * A pass matches when the ticket numbers agree on their leading digits and, if both flight
     * numbers contain digits, the passenger's flight digits end with the pass's. A missing or
     * digitless ticket on either side never matches.
     */
    public static boolean matches(BoardingPassData data, PaxID paxID) {
        String paxTicket = paxID.getETicket();
        String passTicket = data.getTicketNumber();
        String paxTicketDigits = paxTicket != null ? digitsOnly(paxTicket) : null;
        boolean match = false;

        if (paxTicketDigits == null) {
            paxTicketDigits = "";
        }

        String passTicketDigits = passTicket != null ? digitsOnly(passTicket) : null;
        if (passTicketDigits == null) {
            passTicketDigits = "";
        }

        if (paxTicketDigits.length() != 0 && passTicketDigits.length() != 0) {
            // Compares at most 13 leading digits of the shorter ticket, e.g. pax "001-2345678901"
            // gives 0012345678901 and pass 00123456789012 is cut to the same 13 digits, so they
            // match despite the extra trailing digit.
            int minLen = Math.min(13, Math.min(paxTicketDigits.length(), passTicketDigits.length()));
            String first = StringsKt.take(paxTicketDigits, minLen);
            String second = StringsKt.take(passTicketDigits, minLen);
            match = first.equals(second);
        }

        if (!match) {
            return false;
        }

        String paxFlight = paxID.getFlight();
        Flight flight = data.getFlight();
        String passFlight = flight != null ? flight.getMarketingFlightNumber() : null;
        String passFlightDigits = passFlight != null ? digitsOnly(passFlight) : null;

        if (passFlightDigits == null) {
            passFlightDigits = "";
        }

        String paxFlightDigits = paxFlight != null ? digitsOnly(paxFlight) : null;
        if (paxFlightDigits == null) {
            paxFlightDigits = "";
        }

        // Absent flight digits on either side count as a match; otherwise this is a suffix test,
        // e.g. pax 0123 with pass 123 matches while pax 123 with pass 0123 does not.
        return (passFlightDigits.length() == 0 || paxFlightDigits.length() == 0) || StringsKt.endsWith(paxFlightDigits, passFlightDigits, false);
    }

    /**
     * Keeps results flagged as returned boarding pass data that carry non-null data. A null reply
     * or data list returns EmptyList.INSTANCE instead of a new list.
     */
    public static List extractBoardingPassData(BoardingPassesReply reply) {
        if (reply != null) {
            List<BoardingPassResult> results = reply.getData();
            if (results != null) {
                // Kept entries stay in reply order; results of any other ResultType are dropped.
                List<BoardingPassData> successData = new ArrayList<>();
                for (BoardingPassResult result : results) {
                    if (result.getResult() == BoardingPassResult.ResultType.RETURNEDBOARDINGPASSDATA) {
                        BoardingPassData data = result.getBoardingPassData();
                        if (data != null) {
                            successData.add(data);
                        }
                    }
                }
                return successData;
            }
        }
        return EmptyList.INSTANCE;
    }

    // Keeps only the digit characters of the value.
    private static String digitsOnly(String value) {
        StringBuilder builder = new StringBuilder();
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char character = value.charAt(index);
            // Character.isDigit also accepts digits of other scripts, and these are kept as they
            // are rather than converted to ASCII.
            if (Character.isDigit(character)) {
                builder.append(character);
            }
        }
        return builder.toString();
    }
}
