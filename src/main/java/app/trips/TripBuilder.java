/*
 * Turns one airline order into a list of TripObject values, one per bound, each holding one
 * TripSegment per flight that could be resolved. There are two entry paths: toTripObjects reads a
 * typed OrderReply and its dictionaries, while parseTripObjects and buildTripsFromJson read a raw
 * order JSON string. Both paths first work out the booking-level values: the preferred traveler
 * name, the e-ticket id, the formatted total, the booking date, a flight-to-traveler-to-seat map
 * and the seat-eligible traveler ids. They then call buildTripObjects, which fills locations,
 * segments and timing for each bound. applyBookingData$default runs last and stamps the shared
 * fields, the check-in flags and one combined JSON onto every trip. The methods ending in $default
 * take a bit mask that replaces chosen arguments with defaults before the body runs.
 */
package app.trips;

import org.joda.time.DateTimeZone;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.EmptyMap;

import org.joda.time.format.ISODateTimeFormat;
import logging.AppLogger;

import android.content.SharedPreferences;

import com.dalrotia.dxapi.invoker.JSON;
import com.dalrotia.dxapi.model.AirCheckIn;
import com.dalrotia.dxapi.model.Amount;
import com.dalrotia.dxapi.model.Bound;
import com.dalrotia.dxapi.model.CurrencyDictionaryItem;
import com.dalrotia.dxapi.model.Flight;
import com.dalrotia.dxapi.model.FlightEndPoint;
import com.dalrotia.dxapi.model.FlightItem;
import com.dalrotia.dxapi.model.LocationDictionaryItem;
import com.dalrotia.dxapi.model.MultiCurrencyAirPricingRecords;
import com.dalrotia.dxapi.model.MultiCurrencyPrice;
import com.dalrotia.dxapi.model.Name;
import com.dalrotia.dxapi.model.Order;
import com.dalrotia.dxapi.model.OrderAirItem;
import com.dalrotia.dxapi.model.OrderDictionary;
import com.dalrotia.dxapi.model.OrderReply;
import com.dalrotia.dxapi.model.OrderSeatItem;
import com.dalrotia.dxapi.model.SeatRecord;
import com.dalrotia.dxapi.model.TravelDocument;
import com.dalrotia.dxapi.model.Traveler;
import com.dalrotia.dxapi.model.WarningMessage;
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripSegment;
import com.google.android.gms.internal.measurement.AppPreferences;

import common.AppUtils;

import app.currency.CurrencyFormatter;


import app.text.DateParser;
import kotlin.text.StringsKt;

import renvetra.model.RenveTraUpgrade;

import app.search2.SearchHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.UninitializedPropertyAccessException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Apart from the singleton, the class has no fields. Its instance methods parseTripObjects and
 * buildTripsFromJson are reached through that singleton.
 */
public final class TripBuilder {
    /**
     * Singleton that the callers pass as the unused receiver argument of the $default helpers.
     * buildTripObjects also uses it as the monitor for its two synchronized blocks.
     */
    public static final TripBuilder instance = new TripBuilder();

    // defaultsMask: bit 0x80 resets warningPresent, bit 0x200 resets bookingDate.
    public static void applyBookingData$default(TripBuilder tripBuilder, OrderAirItem orderAirItem, ArrayList tripObjects, Name name, String eTicketNumber, String totalAmount, String numberOfTravellers, String bookingRef, boolean warningPresent, long bookingDate, String offerUrl, boolean eligibleForUpgrade, Set checkedInFlightIds, int defaultsMask) {
        // Runs after buildTripObjects. The receiver tripBuilder is never read. Mask example:
        // buildTripsFromJson passes 384, which is 0x80 plus 0x100. Bit 0x80 forces warningPresent
        // to false, bit 0x200 is clear so bookingDate is kept, and bit 0x100 is not tested here.
        if ((defaultsMask & 128) != 0) {
            warningPresent = false;
        }
        if ((defaultsMask & 512) != 0) {
            bookingDate = 0;
        }
        String tripType;
        // The trip type depends only on the number of bounds: 1 gives "O", 2 gives "R", and any
        // other count, including 0 or 3, gives "". The same value goes onto every trip object.
        int size = orderAirItem.getBounds().size();
        if (size == 1) {
            tripType = "O";
        } else if (size != 2) {
            tripType = "";
        } else {
            tripType = "R";
        }
        for (TripObject tripObject : (ArrayList<TripObject>) tripObjects) {
            tripObject.setTotalAmount(totalAmount);
            String lastName;
            // A null name, or a name without a last name, yields "" rather than null; the first
            // name below follows the same rule.
            if (name == null || (lastName = name.getLastName()) == null) {
                lastName = "";
            }
            tripObject.setLastName(lastName);
            String firstName;
            if (name == null || (firstName = name.getFirstName()) == null) {
                firstName = "";
            }
            tripObject.setFirstName(firstName);
            tripObject.setETicketNumber(eTicketNumber);
            // bookingRef is set before the segment loops because the boarding-pass key below reads
            // it back through getBookingRef.
            tripObject.setBookingRef(bookingRef);
            tripObject.setTripType(tripType);
            tripObject.setNumberOfTravellers(numberOfTravellers);
            // The cabin class on the trip is always cleared; the cabin of each flight lives on its
            // TripSegment instead.
            tripObject.setCabinClass("");
            tripObject.setWarningPresent(warningPresent);
            tripObject.setForRefxDX(true);
            // This overwrites the value that buildTripObjects set. On the JSON path
            // buildTripObjects received 0L, so the real booking date first lands here.
            tripObject.setBookingDate(bookingDate);
            tripObject.setRenveTraOfferUrl(offerUrl);
            tripObject.setEligibleForUpgrade(eligibleForUpgrade);
            // Every segment's checked-in flag is recomputed from the set, so a segment whose
            // flight id is missing from the set becomes false. This loop must finish before the
            // next one, which reads isCheckedIn.
            for (TripSegment tripSegment : tripObject.getSegments()) {
                tripSegment.setCheckedIn(checkedInFlightIds.contains(tripSegment.getFlightId()));
            }
            // Drop the stored boarding pass of every segment that is not checked in.
            for (TripSegment tripSegment : tripObject.getSegments()) {
                // Only segments that are not checked in touch SharedPreferences. When every
                // segment is checked in, an unset AppPreferences.preferences never causes the exception below.
                if (!tripSegment.isCheckedIn()) {
                    SharedPreferences sharedPreferences = AppPreferences.preferences;
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        // The key is "BP_" + booking reference + "_" + airline code + the flight
                        // number padded by DateParser.padFlightNumber. It must match the key used
                        // when the boarding pass was stored, or nothing is removed.
                        edit.remove("BP_" + tripObject.getBookingRef() + "_" + tripSegment.getAirlineCode() + DateParser.padFlightNumber(tripSegment.getFlightNumber()));
                        // Each segment opens its own editor; apply() commits the removal
                        // asynchronously.
                        edit.apply();
                    } else {
                        // The exception leaves this method at once. Trips handled earlier stay
                        // updated, and no trip gets allTripJson.
                        throw new UninitializedPropertyAccessException("lateinit property appSharedPreferences has not been initialized");
                    }
                }
            }
        }
        // Serialization happens after the update loop so the shared JSON carries the booking
        // fields and check-in flags. The array is built before allTripJson is assigned, so any
        // allTripJson inside it still holds its earlier value.
        String json = AppUtils.toJsonArray(TripObject.class, tripObjects).toString();
        for (TripObject tripObject : (ArrayList<TripObject>) tripObjects) {
            // Every trip receives the same string, which holds all trips of the order.
            tripObject.setAllTripJson(json);
        }
    }

    // defaultsMask: bit 0x1 drops the JSON order, bit 0x2 drops the model order.
    public static String findETicketNumber$default(TripBuilder tripBuilder, JSONObject data, Order order, int defaultsMask) throws JSONException {
        // Returns the id of the first travel document whose type, lowercased, is "eticket". Mask
        // bit 1 drops the JSON and bit 2 drops the model: toTripObjects passes 1 so only the model
        // is read, and buildTripsFromJson passes 2 so only the JSON is read. When data has
        // "travelDocuments", the order is never consulted, even if no e-ticket is found in the
        // JSON.
        if ((defaultsMask & 1) != 0) {
            data = null;
        }
        if ((defaultsMask & 2) != 0) {
            order = null;
        }
        if (data != null && data.has("travelDocuments")) {
            JSONArray documents = data.getJSONArray("travelDocuments");
            int length = documents.length();
            for (int index = 0; index < length; index++) {
                JSONObject document = documents.getJSONObject(index);
                // getString throws JSONException when "documentType" is absent. Lowercasing with
                // Locale.ROOT makes "ETICKET" and "eTicket" match the same way on every device
                // locale.
                String lowerCase = document.getString("documentType").toLowerCase(Locale.ROOT);
                if (lowerCase.equals("eticket")) {
                    String id = document.getString("id");
                    return id == null ? "" : id;
                }
            }
        } else if (order != null && order.getTravelDocuments() != null) {
            List<TravelDocument> travelDocuments = order.getTravelDocuments();
            int size = travelDocuments.size();
            for (int index = 0; index < size; index++) {
                TravelDocument travelDocument = travelDocuments.get(index);
                // The document type is turned into text with toString before it is compared, so
                // the comparison depends on that text form.
                String lowerCase = travelDocument.getDocumentType().toString().toLowerCase(Locale.ROOT);
                if (lowerCase.equals("eticket")) {
                    String id = travelDocument.getId();
                    return id == null ? "" : id;
                }
            }
        }
        // Reached when there is no matching document, no source is given, or the chosen source has
        // no documents.
        return "";
    }

    /**
     * Formats the first total price with CurrencyFormatter and the given currency dictionary item.
     * The currency code only gates the call and is not passed on. The result is "" when there are
     * no prices, the list is empty, the value is null or not above 0, or the code is null or
     * empty. Any exception, such as one from a null total, is caught and also gives "". Example: a
     * value of 0 returns "".
     */
    public static String formatTotalPrice(OrderAirItem orderAirItem, CurrencyDictionaryItem currencyDictionaryItem) {
        try {
            if (orderAirItem.getPrices() != null && orderAirItem.getPrices().getTotalPrices().size() > 0) {
                Long value = ((MultiCurrencyPrice) orderAirItem.getPrices().getTotalPrices().get(0)).getTotal().getValue();
                long longValue = value == null ? 0L : value.longValue();
                String currencyCode = ((MultiCurrencyPrice) orderAirItem.getPrices().getTotalPrices().get(0)).getTotal().getCurrencyCode();
                if (longValue > 0) {
                    if ((currencyCode == null ? "" : currencyCode).length() > 0) {
                        return String.valueOf(CurrencyFormatter.getInstance().formatCurrencyValue(longValue, currencyDictionaryItem));
                    }
                }
            }
            return "";
        } catch (Exception unused) {
            return "";
        }
    }

    // Flight ids whose check-ins all have the status "accepted".
    public static Set getCheckedInFlightIds(List airCheckInSegments) {
        // Groups the check-in records by flight id in first-seen order and keeps a flight only
        // when all of its records are accepted. Example: (F1, accepted), (F1, pending), (F2,
        // ACCEPTED) gives {F2}. An empty input gives an empty set.
        LinkedHashMap byFlightId = new LinkedHashMap();
        for (Object segment : (Iterable) airCheckInSegments) {
            String flightId = ((AirCheckIn) segment).getFlightId();
            Object group = byFlightId.get(flightId);
            if (group == null) {
                group = new ArrayList();
                byFlightId.put(flightId, group);
            }
            ((List) group).add(segment);
        }
        LinkedHashMap acceptedByFlightId = new LinkedHashMap();
        entries:
        for (Object item : byFlightId.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Iterable group = (Iterable) entry.getValue();
            // A group is created only when a record is added to it, so the empty-group case never
            // removes a flight.
            if (!(group instanceof Collection) || !((Collection) group).isEmpty()) {
                for (Object segment : group) {
                    String lowerCase = ((AirCheckIn) segment).getCheckInStatus().toLowerCase(Locale.ROOT);
                    // The comparison ignores case through the Locale.ROOT lowercasing. One record
                    // that is not accepted skips the whole flight by continuing the labelled outer
                    // loop.
                    if (!lowerCase.equals("accepted")) {
                        continue entries;
                    }
                }
            }
            acceptedByFlightId.put(entry.getKey(), entry.getValue());
        }
        ArrayList flightIds = new ArrayList();
        for (Object flightId : acceptedByFlightId.keySet()) {
            // Records without a flight id share the null key in the map; that key is dropped here
            // so the set holds no null.
            if (flightId != null) {
                flightIds.add(flightId);
            }
        }
        return CollectionsKt.toSet(flightIds);
    }

    public static Long parseDateToMillis(String str) {
        // A new formatter is made on each call, so no formatter instance is shared between
        // callers. The 'Z' is a quoted literal, so the text is always read as GMT through
        // setTimeZone rather than through a zone in the string.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        try {
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            // Text that does not fit the pattern, including "" from buildTripSegment$default when
            // there is no flight JSON, throws. The exception is caught and gives null, and callers
            // then fall back to the model's date time.
            Date parse = simpleDateFormat.parse(str);
            if (parse != null) {
                return Long.valueOf(parse.getTime());
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    public static LocationDictionaryItem parseLocation(JSONObject jsonObject, JSON modelDeserializer, String key) throws JSONException {
        // getJSONObject throws JSONException when key is absent, and that exception propagates to
        // the caller.
        LocationDictionaryItem locationDictionaryItem = (LocationDictionaryItem) modelDeserializer.deserialize(jsonObject.getJSONObject(key).toString(), LocationDictionaryItem.class);
        // A null result is replaced with an empty item, so callers can read its getters without a
        // null check; missing fields then become "" further on.
        return locationDictionaryItem == null ? new LocationDictionaryItem() : locationDictionaryItem;
    }

    public static Name findPreferredName(List names) {
        // The first name marked preferred wins. When no name is marked, the first name in the list
        // is used. An empty list makes get(0) throw IndexOutOfBoundsException.
        for (Name name : (List<Name>) names) {
            if (name.isIsPreferred().booleanValue()) {
                return name;
            }
        }
        return (Name) names.get(0);
    }

    // defaultsMask: bit 0x10 drops the flight JSON, bit 0x20 drops the order dictionary.
    public static TripSegment buildTripSegment$default(int boundNumber, Flight flight, FlightItem flightItem, Pair locations, JSONObject flightJson, OrderDictionary orderDictionary, ArrayList seatNumbers, int defaultsMask) throws JSONException {
        // Builds one segment. Airline name and aircraft come from flightJson when it is present
        // and are then overridden from orderDictionary when that is present. buildTripObjects
        // passes 32 on the JSON path and 16 on the reply path, so exactly one source is used at a
        // time. Local times come from the parsed JSON strings or fall back to the model, while the
        // GMT times always come from the model.
        String cabinValue = null;
        if ((defaultsMask & 16) != 0) {
            flightJson = null;
        }
        if ((defaultsMask & 32) != 0) {
            orderDictionary = null;
        }
        String aircraftCode = flight.getAircraftCode();
        String departureDateTime;
        String arrivalDateTime;
        String airlineName;
        if (flightJson != null) {
            // Both getString calls here throw JSONException when the key is missing from the
            // flight JSON.
            airlineName = flightJson.getString("marketingAirline");
            aircraftCode = flightJson.getString("aircraft");
            // The model's aircraft code, and then "", is used only when the JSON lookup yields
            // null.
            if (aircraftCode == null) {
                aircraftCode = flight.getAircraftCode();
                if (aircraftCode == null) {
                    aircraftCode = "";
                }
            }
            departureDateTime = flightJson.getJSONObject("departure").getString("dateTimeConsideringTimezone");
            arrivalDateTime = flightJson.getJSONObject("arrival").getString("dateTimeConsideringTimezone");
        } else {
            // Without flight JSON the date strings are "", so parseDateToMillis returns null and
            // the model date times are used for the local times.
            arrivalDateTime = "";
            airlineName = "";
            departureDateTime = "";
        }
        if (orderDictionary != null) {
            // The dictionary maps the marketing airline code to a display name; an unknown code
            // gives "".
            airlineName = (String) orderDictionary.getAirline().get(flight.getMarketingAirlineCode());
            if (airlineName == null) {
                airlineName = "";
            }
            // The aircraft dictionary is keyed by the model aircraft code. An unknown code falls
            // back to that code itself, and a null code falls back to "".
            aircraftCode = (String) orderDictionary.getAircraft().get(flight.getAircraftCode());
            if (aircraftCode == null) {
                aircraftCode = flight.getAircraftCode();
                if (aircraftCode == null) {
                    aircraftCode = "";
                }
            }
        }
        String marketingFlightNumber = flight.getMarketingFlightNumber();
        String flightNumber = marketingFlightNumber == null ? "" : marketingFlightNumber;
        String marketingAirlineCode = flight.getMarketingAirlineCode();
        String airlineCode = marketingAirlineCode == null ? "" : marketingAirlineCode;
        String fareFamilyCode = flightItem.getFareFamilyCode();
        String fareFamily = fareFamilyCode == null ? "" : fareFamilyCode;
        FlightItem.CabinEnum cabin = flightItem.getCabin();
        if (cabin != null) {
            cabinValue = cabin.getValue();
        }
        String cabinName = cabinValue == null ? "" : cabinValue;
        // Seconds are converted to milliseconds in int arithmetic, so 5400 becomes 5,400,000. A
        // duration above 2,147,483 seconds would wrap around.
        int durationMillis = flight.getDuration().intValue() * 1000;
        Integer connectionTime = flightItem.getConnectionTime();
        // A missing connection time counts as 0.
        int connectionMillis = (connectionTime != null ? connectionTime.intValue() : 0) * 1000;
        // The first location of the pair is the departure point and the second is the arrival
        // point; the location codes themselves still come from the Flight model.
        String cityCode = ((LocationDictionaryItem) locations.getFirst()).getCityCode();
        String departureCityCode = cityCode == null ? "" : cityCode;
        String cityName = ((LocationDictionaryItem) locations.getFirst()).getCityName();
        String departureCityName = cityName == null ? "" : cityName;
        String locationCode = flight.getDeparture().getLocationCode();
        String departureLocationCode = locationCode == null ? "" : locationCode;
        String airportName = ((LocationDictionaryItem) locations.getFirst()).getAirportName();
        String departureAirportName = airportName == null ? "" : airportName;
        Long parsedDeparture = parseDateToMillis(departureDateTime);
        // Parsed text wins. Example: a JSON string that fits the pattern gives that instant;
        // otherwise the model's epoch millis are used.
        long departureMillis = parsedDeparture != null ? parsedDeparture.longValue() : flight.getDeparture().getDateTime().getMillis();
        org.joda.time.DateTime departureDate = flight.getDeparture().getDateTime();
        DateTimeZone gmtZone = org.joda.time.DateTimeZone.UTC;
        // withZone keeps the same instant, so this equals the model date time's getMillis(). On
        // the reply path it therefore matches departureMillis.
        long departureGmtMillis = departureDate.withZone(gmtZone).getMillis();
        String cityCode2 = ((LocationDictionaryItem) locations.getSecond()).getCityCode();
        String arrivalCityCode = cityCode2 == null ? "" : cityCode2;
        String cityName2 = ((LocationDictionaryItem) locations.getSecond()).getCityName();
        String arrivalCityName = cityName2 == null ? "" : cityName2;
        String locationCode2 = flight.getArrival().getLocationCode();
        String arrivalLocationCode = locationCode2 == null ? "" : locationCode2;
        String airportName2 = ((LocationDictionaryItem) locations.getSecond()).getAirportName();
        String arrivalAirportName = airportName2 == null ? "" : airportName2;
        Long parsedArrival = parseDateToMillis(arrivalDateTime);
        long arrivalMillis;
        if (parsedArrival != null) {
            arrivalMillis = parsedArrival.longValue();
        } else {
            arrivalMillis = flight.getArrival().getDateTime().getMillis();
        }
        long arrivalGmtMillis = flight.getArrival().getDateTime().withZone(gmtZone).getMillis();
        String terminal = flight.getArrival().getTerminal();
        String arrivalTerminal = terminal == null ? "" : terminal;
        String terminal2 = flight.getDeparture().getTerminal();
        String departureTerminal = terminal2 == null ? "" : terminal2;
        ArrayList emptyList = new ArrayList();
        String id = flightItem.getId();
        String flightItemId = id == null ? "" : id;
        // The flags all start false, and applyBookingData$default sets the checked-in flag later.
        // The flight item id goes in last, and "" is used when it is missing.
        return new TripSegment(boundNumber, flightNumber, airlineName, airlineCode, aircraftCode, fareFamily, cabinName, durationMillis, connectionMillis, departureCityCode, departureCityName, departureLocationCode, departureAirportName, departureMillis, departureGmtMillis, arrivalCityCode, arrivalCityName, arrivalLocationCode, arrivalAirportName, arrivalMillis, arrivalGmtMillis, arrivalTerminal, departureTerminal, "AIR", false, false, false, false, emptyList, false, seatNumbers, flightItemId);
    }

    /**
     * Builds one trip per bound, in bound order. A bound without flights still adds a trip that
     * carries only bookingDate. A null orderReply selects the JSON path through data's "bounds";
     * otherwise the reply's dictionaries are used and data is not read.
     */
    public static ArrayList buildTripObjects(OrderAirItem airItem, JSON modelDeserializer, JSONObject data, OrderReply orderReply, long bookingDate, Map seatSelectionByFlight, List seatEligibleTravelerIds) throws JSONException {
        ArrayList tripObjects = new ArrayList();
        List<Bound> bounds = airItem.getBounds();
        int boundIndex = 0;
        for (Object obj : bounds) {
            int nextIndex = boundIndex + 1;
            // A negative index can only come from int overflow of the counter; the Kotlin helper
            // then throws.
            if (boundIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Bound bound = (Bound) obj;
            TripObject tripObject = new TripObject();
            tripObject.setBookingDate(bookingDate);
            // Bounds without flights skip this part, because setTripTiming calls first() and
            // last(), which throw on an empty list.
            if (bound.getFlights().size() > 0) {
                if (orderReply == null) {
                    String airBoundId = bound.getAirBoundId();
                    JSONObject boundJson = null;
                    // Fast path: the JSON bound at the same position. getJSONObject throws when
                    // data has fewer bounds than the model.
                    if (Objects.equals(data.getJSONArray("bounds").getJSONObject(boundIndex).getString("airBoundId"), airBoundId)) {
                        boundJson = data.getJSONArray("bounds").getJSONObject(boundIndex);
                    } else {
                        // Otherwise the JSON bounds are searched in order for the first one with
                        // the same airBoundId.
                        int length = data.getJSONArray("bounds").length();
                        for (int index = 0; index < length; index++) {
                            JSONObject candidate = data.getJSONArray("bounds").getJSONObject(index);
                            if (Objects.equals(candidate.getString("airBoundId"), airBoundId)) {
                                boundJson = candidate;
                                break;
                            }
                        }
                        // Fall back to the first bound when no id matches.
                        if (boundJson == null) {
                            // When "bounds" is empty, getJSONObject(0) throws JSONException.
                            boundJson = data.getJSONArray("bounds").getJSONObject(0);
                        }
                    }
                    LocationDictionaryItem origin = parseLocation(boundJson, modelDeserializer, "originLocation");
                    LocationDictionaryItem destination = parseLocation(boundJson, modelDeserializer, "destinationLocation");
                    setLocations(tripObject, new Pair(origin, destination), bound);
                    // The bound number comes from SearchHelpers.parseIntOrZero applied to
                    // airBoundId, and every segment of the bound carries it.
                    int boundNumber = SearchHelpers.parseIntOrZero(bound.getAirBoundId());
                    List<FlightItem> flights = bound.getFlights();
                    JSONArray flightsArray = boundJson.getJSONArray("flights");
                    ArrayList<TripSegment> segments = new ArrayList<>();
                    for (FlightItem flightItem : flights) {
                        String flightItemId = flightItem.getId();
                        Flight flight;
                        JSONObject flightJson;
                        // Scans the bound's JSON flights for the entry whose "id" equals the
                        // flight item's id. On a match it deserializes that entry's "flight"
                        // object and keeps the raw JSON. This block and the next one hold the
                        // singleton's monitor.
                        synchronized (instance) {
                            // These are the values when nothing matches: an empty JSON object and
                            // no Flight.
                            flightJson = new JSONObject();
                            flight = null;
                            int length = flightsArray.length();
                            for (int index = 0; index < length; index++) {
                                JSONObject flightEntry = flightsArray.getJSONObject(index);
                                String id = flightEntry.getString("id");
                                // A null or empty entry id never matches, so a flight item without
                                // an id finds nothing.
                                if (id != null && id.length() != 0 && id.equals(flightItemId)) {
                                    flight = (Flight) modelDeserializer.deserialize(flightEntry.getJSONObject("flight").toString(), Flight.class);
                                    flightJson = flightEntry.getJSONObject("flight");
                                    break;
                                }
                            }
                        }
                        Pair endpointLocations;
                        synchronized (instance) {
                            // This runs even when nothing matched. Then flightJson is empty,
                            // getJSONObject("departure") throws JSONException, and the exception
                            // leaves buildTripObjects.
                            LocationDictionaryItem departureLocation = parseLocation(flightJson.getJSONObject("departure"), modelDeserializer, "location");
                            LocationDictionaryItem arrivalLocation = parseLocation(flightJson.getJSONObject("arrival"), modelDeserializer, "location");
                            endpointLocations = new Pair(departureLocation, arrivalLocation);
                        }
                        // A flight item whose Flight could not be deserialized adds no segment.
                        if (flight != null) {
                            // Builds one seat per seat-eligible traveler, in traveler order, with
                            // null where that traveler has no seat on this flight. Example:
                            // travelers [T1, T2] and map {F1: {T2: "12A"}} give [null, "12A"] for
                            // F1.
                            Map seatsForFlight = (Map) seatSelectionByFlight.get(flightItem.getId());
                            if (seatsForFlight == null) {
                                seatsForFlight = EmptyMap.INSTANCE;
                            }
                            Iterable travelerIds = (Iterable) seatEligibleTravelerIds;
                            // collectionSizeOrDefault returns the size for a Collection and 10
                            // otherwise, and only sets the initial capacity.
                            ArrayList seatNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(travelerIds, 10));
                            for (Object travelerId : travelerIds) {
                                seatNumbers.add((String) seatsForFlight.get((String) travelerId));
                            }
                            // Mask 32 discards the order dictionary, so names and aircraft come
                            // from the flight JSON.
                            segments.add(buildTripSegment$default(boundNumber, flight, flightItem, endpointLocations, flightJson, null, seatNumbers, 32));
                        }
                    }
                    // The watch data is the JSON of this bound's segments only, unlike the
                    // all-trips JSON set later.
                    String json = AppUtils.toJsonArray(TripSegment.class, segments).toString();
                    tripObject.setWatchData(json);
                    tripObject.setSegments(segments);
                    // When every flight item failed its lookup, segments is empty and
                    // setTripTiming throws NoSuchElementException.
                    setTripTiming(tripObject, segments, bound);
                    setFlightList(tripObject, segments);
                } else {
                    String airBoundId = bound.getAirBoundId();
                    Bound matchingBound = null;
                    // The bound's position in airItem is tried first; otherwise the bounds are
                    // searched by airBoundId, falling back to the first bound.
                    if (Objects.equals(((Bound) airItem.getBounds().get(boundIndex)).getAirBoundId(), airBoundId)) {
                        matchingBound = (Bound) airItem.getBounds().get(boundIndex);
                    } else {
                        int size = airItem.getBounds().size();
                        for (int index = 0; index < size; index++) {
                            Bound candidate = (Bound) airItem.getBounds().get(index);
                            if (Objects.equals(candidate.getAirBoundId(), airBoundId)) {
                                matchingBound = candidate;
                                break;
                            }
                        }
                        // Fall back to the first bound when no id matches.
                        if (matchingBound == null) {
                            matchingBound = (Bound) airItem.getBounds().get(0);
                        }
                    }
                    // Origin and destination come from the reply's location dictionary keyed by
                    // the location code. An unknown code gives an empty item, so the city fields
                    // become "".
                    LocationDictionaryItem origin = (LocationDictionaryItem) orderReply.getDictionaries().getLocation().get(matchingBound.getOriginLocationCode());
                    if (origin == null) {
                        origin = new LocationDictionaryItem();
                    }
                    LocationDictionaryItem destination = (LocationDictionaryItem) orderReply.getDictionaries().getLocation().get(matchingBound.getDestinationLocationCode());
                    if (destination == null) {
                        destination = new LocationDictionaryItem();
                    }
                    setLocations(tripObject, new Pair(origin, destination), bound);
                    int boundNumber = SearchHelpers.parseIntOrZero(bound.getAirBoundId());
                    List<FlightItem> flights = bound.getFlights();
                    OrderDictionary dictionaries = orderReply.getDictionaries();
                    ArrayList<TripSegment> segments = new ArrayList<>();
                    for (FlightItem flightItem : flights) {
                        // The Flight is taken from the reply's flight dictionary by the flight
                        // item id. When it is missing, the location lookups below use a null code
                        // and no segment is added.
                        Flight flight = (Flight) dictionaries.getFlight().get(flightItem.getId());
                        Map<String, LocationDictionaryItem> location = dictionaries.getLocation();
                        String departureCode;
                        FlightEndPoint departure;
                        if (flight != null && (departure = flight.getDeparture()) != null) {
                            departureCode = departure.getLocationCode();
                        } else {
                            departureCode = null;
                        }
                        LocationDictionaryItem departureLocation = location.get(departureCode);
                        if (departureLocation == null) {
                            departureLocation = new LocationDictionaryItem();
                        }
                        Map<String, LocationDictionaryItem> location2 = dictionaries.getLocation();
                        String arrivalCode;
                        FlightEndPoint arrival;
                        if (flight != null && (arrival = flight.getArrival()) != null) {
                            arrivalCode = arrival.getLocationCode();
                        } else {
                            arrivalCode = null;
                        }
                        LocationDictionaryItem arrivalLocation = location2.get(arrivalCode);
                        if (arrivalLocation == null) {
                            arrivalLocation = new LocationDictionaryItem();
                        }
                        Pair pair = new Pair(departureLocation, arrivalLocation);
                        if (flight != null) {
                            Map seatsForFlight = (Map) seatSelectionByFlight.get(flightItem.getId());
                            if (seatsForFlight == null) {
                                seatsForFlight = EmptyMap.INSTANCE;
                            }
                            Iterable travelerIds = (Iterable) seatEligibleTravelerIds;
                            ArrayList seatNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(travelerIds, 10));
                            for (Object travelerId : travelerIds) {
                                seatNumbers.add((String) seatsForFlight.get((String) travelerId));
                            }
                            // Mask 16 discards flightJson, so the dates come from the model and
                            // the names come from the dictionaries.
                            segments.add(buildTripSegment$default(boundNumber, flight, flightItem, pair, null, dictionaries, seatNumbers, 16));
                        }
                    }
                    String json = AppUtils.toJsonArray(TripSegment.class, segments).toString();
                    tripObject.setWatchData(json);
                    tripObject.setSegments(segments);
                    setTripTiming(tripObject, segments, bound);
                    setFlightList(tripObject, segments);
                }
            }
            tripObjects.add(tripObject);
            boundIndex = nextIndex;
        }
        return tripObjects;
    }

    /**
     * Typed entry path. Returns null unless the reply has data, dictionaries and an air item. It
     * derives the booking values, builds the trips from the reply's dictionaries, then stamps them
     * through applyBookingData$default.
     */
    public static ArrayList toTripObjects(OrderReply orderAirReply, RenveTraUpgrade upgradeOffer) throws JSONException {
        if (orderAirReply.getData() != null && orderAirReply.getDictionaries() != null && orderAirReply.getData().getAir() != null) {
            Order data = orderAirReply.getData();
            // The order id becomes each trip's booking reference and is part of the boarding-pass
            // keys.
            String orderId = data.getId().toString();
            List<WarningMessage> warnings = orderAirReply.getWarnings();
            boolean warningPresent = false;
            if (warnings != null) {
                ArrayList units = new ArrayList(CollectionsKt.collectionSizeOrDefault(warnings, 10));
                for (WarningMessage warningMessage : warnings) {
                    // warningPresent becomes true when any warning carries code "65227".
                    if (Objects.equals(warningMessage.getCode(), "65227")) {
                        warningPresent = true;
                    }
                    units.add(kotlin.Unit.INSTANCE);
                }
            }
            OrderAirItem air = data.getAir();
            List<AirCheckIn> airCheckIn = air.getAirCheckIn();
            List emptyList = EmptyList.INSTANCE;
            Set checkedInFlightIds = getCheckedInFlightIds(airCheckIn == null ? emptyList : airCheckIn);
            // The literal "null" marks a missing code. String.valueOf(null) yields the same text,
            // and an exception, such as get(0) on an empty totals list, leaves it unchanged.
            String currencyCode = "null";
            try {
                MultiCurrencyAirPricingRecords prices = air.getPrices();
                List<MultiCurrencyPrice> totalPrices;
                MultiCurrencyPrice price;
                Amount total;
                String code;
                if (prices != null && (totalPrices = prices.getTotalPrices()) != null && (price = totalPrices.get(0)) != null && (total = price.getTotal()) != null) {
                    code = total.getCurrencyCode();
                } else {
                    code = null;
                }
                currencyCode = String.valueOf(code);
            } catch (Exception unused) {
            }
            CurrencyDictionaryItem currencyDictionaryItem = new CurrencyDictionaryItem();
            // The dictionary is consulted only for a real code; otherwise an empty currency item
            // is passed to formatTotalPrice.
            if (orderAirReply.getDictionaries().getCurrency() != null && !currencyCode.equals("null")) {
                CurrencyDictionaryItem found = (CurrencyDictionaryItem) orderAirReply.getDictionaries().getCurrency().get(currencyCode);
                currencyDictionaryItem = found == null ? new CurrencyDictionaryItem() : found;
            }
            // The count covers all travelers, infants included. The names come from the first
            // traveler, and get(0) throws when there are no travelers.
            String travellerCount = String.valueOf(data.getTravelers().size());
            List<Name> names = ((Traveler) data.getTravelers().get(0)).getNames();
            Name preferredName = findPreferredName(names);
            // Mask 1 discards the JSON argument, so the e-ticket id is read from the model order
            // only.
            String eTicketNumber = findETicketNumber$default(instance, null, data, 1);
            String totalAmount = formatTotalPrice(air, currencyDictionaryItem);
            org.joda.time.DateTime creationDateTime = orderAirReply.getData().getCreationDateTime();
            // The creation time is printed as date, hour, minute and second, without millis or
            // zone, then parsed back with the matching pattern. A failed parse gives a booking
            // date of 0.
            String creationText = ISODateTimeFormat.dateHourMinuteSecond().print(creationDateTime);
            Date creationDate = SearchHelpers.parseDate(creationText, "yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH, 4);
            long bookingDate = creationDate != null ? creationDate.getTime() : 0L;
            OrderAirItem air2 = orderAirReply.getData().getAir();
            JSON modelDeserializer = new JSON();
            JSONObject emptyData = new JSONObject();
            Order seatOrder = orderAirReply.getData();
            List<OrderSeatItem> seats;
            if (seatOrder != null) {
                seats = seatOrder.getSeats();
            } else {
                seats = null;
            }
            // flight id -> traveler id -> seat number, for confirmed seats or seats without a status
            Map seatSelectionByFlight;
            // With no seats the map is empty, so every seat-number list built later holds only
            // nulls.
            if (seats == null) {
                seatSelectionByFlight = EmptyMap.INSTANCE;
            } else {
                LinkedHashMap byFlightId = new LinkedHashMap();
                for (OrderSeatItem seatItem : seats) {
                    String statusCode = seatItem.getStatusCode();
                    // A null, blank or "HK" status in any case is kept; any other status drops all
                    // of that item's selections.
                    if (statusCode == null || StringsKt.isBlank(statusCode) || statusCode.equalsIgnoreCase("HK")) {
                        List<SeatRecord> seatSelections = seatItem.getSeatSelections();
                        if (seatSelections != null) {
                            for (SeatRecord record : seatSelections) {
                                String flightId = record.getFlightId();
                                if (flightId != null) {
                                    // A blank selection flight id becomes null and then falls back
                                    // to the item's flight id, the same as a null id.
                                    if (StringsKt.isBlank(flightId)) {
                                        flightId = null;
                                    }
                                    if (flightId == null) {
                                        flightId = seatItem.getFlightId();
                                    }
                                } else {
                                    flightId = seatItem.getFlightId();
                                }
                                String travelerId = record.getTravelerId();
                                String seatNumber = record.getSeatNumber();
                                // A selection missing any of flight, traveler or seat is skipped.
                                // A later selection for the same flight and traveler overwrites
                                // the earlier one.
                                if (flightId != null && !StringsKt.isBlank(flightId) && travelerId != null && !StringsKt.isBlank(travelerId) && seatNumber != null && !StringsKt.isBlank(seatNumber)) {
                                    Object bySeat = byFlightId.get(flightId);
                                    if (bySeat == null) {
                                        LinkedHashMap byTravelerId = new LinkedHashMap();
                                        byFlightId.put(flightId, byTravelerId);
                                        bySeat = byTravelerId;
                                    }
                                    ((Map) bySeat).put(travelerId, seatNumber);
                                }
                            }
                        }
                    }
                }
                seatSelectionByFlight = byFlightId;
            }
            Order travelerOrder = orderAirReply.getData();
            List<Traveler> travelers;
            if (travelerOrder != null) {
                travelers = travelerOrder.getTravelers();
            } else {
                travelers = null;
            }
            // Ids of non-infant travelers, or of all travelers when there are none.
            List seatEligibleTravelerIds = emptyList;
            if (travelers != null) {
                ArrayList nonInfants = new ArrayList();
                for (Traveler traveler : travelers) {
                    // The type is compared with "INF" ignoring case. A null type counts as
                    // non-infant, because the Kotlin equals returns false for null.
                    if (!StringsKt.equals(traveler.getPassengerTypeCode(), "INF", true)) {
                        nonInfants.add(traveler);
                    }
                }
                ArrayList ids = new ArrayList();
                seatEligibleTravelerIds = ids;
                for (Traveler traveler : (ArrayList<Traveler>) nonInfants) {
                    String id = traveler.getId();
                    if (id != null) {
                        ids.add(id);
                    }
                }
                // When every traveler is an infant or no non-infant has an id, all traveler ids
                // are used instead.
                if (ids.isEmpty()) {
                    ids = new ArrayList();
                    seatEligibleTravelerIds = ids;
                    for (Traveler traveler : travelers) {
                        String id = traveler.getId();
                        if (id != null) {
                            ids.add(id);
                        }
                    }
                }
            }
            // The empty JSONObject is never read, because the non-null reply selects the
            // dictionary path in buildTripObjects.
            ArrayList tripObjects = buildTripObjects(air2, modelDeserializer, emptyData, orderAirReply, bookingDate, seatSelectionByFlight, seatEligibleTravelerIds);
            String offerUrl;
            // A missing offer or offer URL gives "", and a missing offer also means not eligible
            // for an upgrade.
            if (upgradeOffer == null || (offerUrl = upgradeOffer.offerUrl) == null) {
                offerUrl = "";
            }
            // Mask 0 keeps bookingDate and warningPresent as computed above.
            applyBookingData$default(instance, air, tripObjects, preferredName, eTicketNumber, totalAmount, travellerCount, orderId, warningPresent, bookingDate, offerUrl, upgradeOffer != null ? upgradeOffer.isEligibleForUpgrade : false, checkedInFlightIds, 0);
            return tripObjects;
        }
        // Reached when data, dictionaries or air is missing; callers must handle null.
        return null;
    }

    public static void setTripTiming(TripObject tripObject, ArrayList segments, Bound bound) {
        // Legs are the segment count minus one, so 3 segments give "2". The bound duration is
        // converted from seconds to milliseconds in int arithmetic.
        tripObject.setLegsOfFlight(String.valueOf(segments.size() - 1));
        tripObject.setTripDuration(String.valueOf(bound.getDuration().intValue() * 1000));
        // Begin times come from the first segment's departure and end times from the last
        // segment's arrival. Every value is stored as text.
        tripObject.setBDatetimeGMT(String.valueOf(((TripSegment) CollectionsKt.first(segments)).getDepartureDateTimeGMT()));
        tripObject.setEDatetimeGMT(String.valueOf(((TripSegment) CollectionsKt.last(segments)).getArrivalDateTimeGMT()));
        tripObject.setBeginDateTime(String.valueOf(((TripSegment) CollectionsKt.first(segments)).getDepartureDateTime()));
        tripObject.setEndDateTime(String.valueOf(((TripSegment) CollectionsKt.last(segments)).getArrivalDateTime()));
    }

    public static void setFlightList(TripObject tripObject, ArrayList segments) {
        // Each entry is the airline code followed by the flight number, so "XY" and "123" give
        // "XY123".
        ArrayList flights = new ArrayList();
        for (TripSegment tripSegment : (ArrayList<TripSegment>) segments) {
            flights.add(tripSegment.getAirlineCode() + tripSegment.getFlightNumber());
        }
        tripObject.setFlights(flights);
    }

    public static void setLocations(TripObject tripObject, Pair pair, Bound bound) {
        // City names come from the dictionary items as given. City and country codes are
        // uppercased with Locale.ROOT, and a null becomes "".
        String cityName = ((LocationDictionaryItem) pair.getFirst()).getCityName();
        String arrCountryIata = "";
        tripObject.setDepCity(cityName == null ? "" : cityName);
        String cityName2 = ((LocationDictionaryItem) pair.getSecond()).getCityName();
        tripObject.setArrCity(cityName2 == null ? "" : cityName2);
        String cityCode = ((LocationDictionaryItem) pair.getFirst()).getCityCode();
        String depCityIata;
        if (cityCode != null) {
            depCityIata = cityCode.toUpperCase(Locale.ROOT);
        } else {
            depCityIata = "";
        }
        tripObject.setDepCityIATA(depCityIata);
        String cityCode2 = ((LocationDictionaryItem) pair.getSecond()).getCityCode();
        String arrCityIata;
        if (cityCode2 != null) {
            arrCityIata = cityCode2.toUpperCase(Locale.ROOT);
        } else {
            arrCityIata = "";
        }
        tripObject.setArrCityIATA(arrCityIata);
        // The airport codes come from the bound's origin and destination codes, not from the
        // location items.
        String originLocationCode = bound.getOriginLocationCode();
        String depAirportIata;
        if (originLocationCode != null) {
            depAirportIata = originLocationCode.toUpperCase(Locale.ROOT);
        } else {
            depAirportIata = "";
        }
        tripObject.setDepAirportIATA(depAirportIata);
        String destinationLocationCode = bound.getDestinationLocationCode();
        String arrAirportIata;
        if (destinationLocationCode != null) {
            arrAirportIata = destinationLocationCode.toUpperCase(Locale.ROOT);
        } else {
            arrAirportIata = "";
        }
        tripObject.setArrAirportIATA(arrAirportIata);
        String countryCode = ((LocationDictionaryItem) pair.getFirst()).getCountryCode();
        String depCountryIata;
        if (countryCode != null) {
            depCountryIata = countryCode.toUpperCase(Locale.ROOT);
        } else {
            depCountryIata = "";
        }
        tripObject.setDepCountryIATA(depCountryIata);
        String countryCode2 = ((LocationDictionaryItem) pair.getSecond()).getCountryCode();
        if (countryCode2 != null) {
            arrCountryIata = countryCode2.toUpperCase(Locale.ROOT);
        }
        tripObject.setArrCountryIATA(arrCountryIata);
        String depCity = tripObject.getDepCity();
        // The label reads "City (CODE)" when a city name exists and the code alone otherwise.
        // Example: city "Alpha" with code "alp" gives "Alpha (ALP)"; an empty city gives "ALP". It
        // reads the values set just above, so it must stay after them.
        tripObject.setBLoc(depCity != null && depCity.length() != 0
                ? tripObject.getDepCity() + " (" + tripObject.getDepCityIATA() + ")" : tripObject.getDepCityIATA());
        String arrCity = tripObject.getArrCity();
        tripObject.setELoc(arrCity != null && arrCity.length() != 0
                ? tripObject.getArrCity() + " (" + tripObject.getArrCityIATA() + ")" : tripObject.getArrCityIATA());
    }

    /**
     * JSON entry path. The order needs "id" and "air". The air object is read twice: once into a
     * typed OrderAirItem, and once as a fresh JSONObject that serves as the bounds data for
     * buildTripObjects.
     */
    public final ArrayList parseTripObjects(String orderJson) {
        // An empty string returns null without parsing. Any parse or build error is passed to
        // AppLogger.logException and also returns null.
        if (orderJson.length() > 0) {
            try {
                JSON modelDeserializer = new JSON();
                JSONObject order = new JSONObject(orderJson);
                String orderId = order.getString("id");
                String airJson = order.getJSONObject("air").toString();
                OrderAirItem airItem = (OrderAirItem) modelDeserializer.deserialize(airJson, OrderAirItem.class);
                // A separate parse of the same text, so the data used for the bounds is not the
                // same object as the one inside order.
                JSONObject airObject = new JSONObject(airJson);
                return buildTripsFromJson(airItem, order, airObject, modelDeserializer, orderId);
            } catch (Exception e) {
                AppLogger.logException(e);
                return null;
            }
        }
        return null;
    }

    public final ArrayList buildTripsFromJson(OrderAirItem orderAirItem, JSONObject order, JSONObject airJson, JSON modelDeserializer, String orderId) throws JSONException {
        JSONObject air = order.optJSONObject("air");
        JSONObject prices;
        JSONArray totalPrices;
        JSONObject firstPrice;
        JSONObject total;
        JSONObject currency;
        String currencyJson;
        CurrencyDictionaryItem currencyDictionaryItem;
        // The currency item comes from air.prices.totalPrices[0].total.currency. The opt getters
        // return null instead of throwing, so a missing step gives an empty item.
        if (air != null && (prices = air.optJSONObject("prices")) != null
                && (totalPrices = prices.optJSONArray("totalPrices")) != null && (firstPrice = totalPrices.optJSONObject(0)) != null
                && (total = firstPrice.optJSONObject("total")) != null
                && (currency = total.optJSONObject("currency")) != null && (currencyJson = currency.toString()) != null) {
            currencyDictionaryItem = (CurrencyDictionaryItem) modelDeserializer.deserialize(currencyJson, CurrencyDictionaryItem.class);
        } else {
            currencyDictionaryItem = new CurrencyDictionaryItem();
        }
        JSONArray travelersArray = order.getJSONArray("travelers");
        Traveler traveler;
        if (travelersArray.length() > 0) {
            // This removes "regulatoryDetails" from the first traveler inside the caller's order
            // JSON itself. "dateOfBirth" is removed only from the copy made next.
            if (travelersArray.getJSONObject(0).has("regulatoryDetails")) {
                travelersArray.getJSONObject(0).remove("regulatoryDetails");
            }
            JSONObject travelerJson = new JSONObject(travelersArray.getJSONObject(0).toString());
            if (travelerJson.has("dateOfBirth")) {
                travelerJson.remove("dateOfBirth");
            }
            traveler = (Traveler) modelDeserializer.deserialize(travelerJson.toString(), Traveler.class);
            // A null deserialization result, like an empty travelers array, gives an empty
            // Traveler whose names go to findPreferredName.
            if (traveler == null) {
                traveler = new Traveler();
            }
        } else {
            traveler = new Traveler();
        }
        String travellerCount = String.valueOf(order.getJSONArray("travelers").length());
        List<Name> names = traveler.getNames();
        Name preferredName = findPreferredName(names);
        // Mask 2 discards the model order, so the e-ticket id is read from the JSON only.
        String eTicketNumber = findETicketNumber$default(this, order, null, 2);
        String totalAmount = formatTotalPrice(orderAirItem, currencyDictionaryItem);
        // getString throws JSONException when "creationDateTime" is absent. An empty value, or a
        // value that cannot be parsed, leaves bookingDate at 0.
        String creationDateTime = order.getString("creationDateTime");
        long bookingDate = 0L;
        if (creationDateTime != null && creationDateTime.length() != 0) {
            Date creationDate = SearchHelpers.parseDate(order.getString("creationDateTime"), "yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH, 4);
            if (creationDate != null) {
                bookingDate = creationDate.getTime();
            }
        }
        // flight id -> traveler id -> seat number, for confirmed seats or seats without a status
        JSONArray seatsArray = order.optJSONArray("seats");
        Map seatSelectionByFlight;
        if (seatsArray == null) {
            seatSelectionByFlight = EmptyMap.INSTANCE;
        } else {
            LinkedHashMap byFlightId = new LinkedHashMap();
            int length = seatsArray.length();
            for (int index = 0; index < length; index++) {
                JSONObject seatItem = seatsArray.optJSONObject(index);
                if (seatItem != null) {
                    // optString returns "" for a missing status, so such an item counts as blank
                    // and is kept.
                    String statusCode = seatItem.optString("statusCode");
                    if (StringsKt.isBlank(statusCode) || statusCode.equalsIgnoreCase("HK")) {
                        String itemFlightId = seatItem.optString("flightId");
                        JSONArray seatSelections = seatItem.optJSONArray("seatSelections");
                        if (seatSelections != null) {
                            int selectionCount = seatSelections.length();
                            for (int selectionIndex = 0; selectionIndex < selectionCount; selectionIndex++) {
                                JSONObject selection = seatSelections.optJSONObject(selectionIndex);
                                if (selection != null) {
                                    String flightId = selection.optString("flightId");
                                    // A blank or missing selection flight id falls back to the
                                    // item's "flightId".
                                    if (StringsKt.isBlank(flightId)) {
                                        flightId = itemFlightId;
                                    }
                                    String travelerId = selection.optString("travelerId");
                                    String seatNumber = selection.optString("seatNumber");
                                    if (!StringsKt.isBlank(flightId)) {
                                        if (!StringsKt.isBlank(travelerId)) {
                                            if (!StringsKt.isBlank(seatNumber)) {
                                                // Same layout and overwrite rule as the typed path:
                                                // flight id, then traveler id, then seat number.
                                                Object bySeat = byFlightId.get(flightId);
                                                if (bySeat == null) {
                                                    LinkedHashMap byTravelerId = new LinkedHashMap();
                                                    byFlightId.put(flightId, byTravelerId);
                                                    bySeat = byTravelerId;
                                                }
                                                ((Map) bySeat).put(travelerId, seatNumber);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            seatSelectionByFlight = byFlightId;
        }
        // Ids of non-infant travelers, or of all travelers when there are none.
        JSONArray travelersJson = order.optJSONArray("travelers");
        List emptyList = EmptyList.INSTANCE;
        List seatEligibleTravelerIds;
        if (travelersJson == null) {
            seatEligibleTravelerIds = emptyList;
        } else {
            ArrayList allIds = new ArrayList();
            ArrayList nonInfantIds = new ArrayList();
            int length = travelersJson.length();
            for (int index = 0; index < length; index++) {
                JSONObject travelerJson = travelersJson.optJSONObject(index);
                if (travelerJson != null) {
                    String id = travelerJson.optString("id");
                    // Travelers with a blank or missing id are skipped entirely. A missing
                    // passengerTypeCode reads as "", so that traveler counts as non-infant.
                    if (!StringsKt.isBlank(id)) {
                        allIds.add(id);
                        if (!StringsKt.equals(travelerJson.optString("passengerTypeCode"), "INF", true)) {
                            nonInfantIds.add(id);
                        }
                    }
                }
            }
            // All ids are used only when no non-infant id exists.
            seatEligibleTravelerIds = nonInfantIds.isEmpty() ? allIds : nonInfantIds;
        }
        // A null reply selects the JSON path. Booking date 0 is passed here and is replaced by
        // applyBookingData$default.
        ArrayList tripObjects = buildTripObjects(orderAirItem, modelDeserializer, airJson, null, 0L, seatSelectionByFlight, seatEligibleTravelerIds);
        List<AirCheckIn> airCheckIn = orderAirItem.getAirCheckIn();
        // The check-in records come from the typed air item, so the JSON and typed data must
        // describe the same order.
        Set checkedInFlightIds = getCheckedInFlightIds(airCheckIn != null ? airCheckIn : emptyList);
        // Mask 384 forces warningPresent to false and keeps bookingDate. optString gives "" for a
        // missing offer URL, and optBoolean gives false for a missing eligibility flag.
        applyBookingData$default(this, orderAirItem, tripObjects, preferredName, eTicketNumber, totalAmount, travellerCount, orderId, false, bookingDate, order.optString("renveTraOfferUrl"),
                order.optBoolean("isEligibleForUpgrade"), checkedInFlightIds, 384);
        return tripObjects;
    }
}
