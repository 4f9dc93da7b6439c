/*
 * Stands in for the airline's servers that the app reaches over HTTP, on a loopback port:
 *  - the DX API below the "dcApiBaseUrl" parameter (orders, order previews, check-in journeys,
 *    boarding passes, air best prices) and its OAuth2 gateway ("authenticationGatewayUrl" +
 *    "token", also "airlineInstantSearchAuthGateWayURL");
 *  - the site services below the base params protocol://host (/plnext/<site>/Override.action with
 *    UI_EMBEDDED_TRANSACTION MGetMobileAppResourceAction, MFIFOReq, MNearestAirports, MGetFFPNRsList) and
 *    /merciClientWS/api/mobile/registerCemUser|updateTracking (push tracking registration);
 *  - the loyalty APIs ("loyaltyProfileUpdateApiUrl", "auth0AccountActivityUrl",
 *    "claimMissingMilesApiUrl", "auth0EmailApiUrl", "auth0PostLoginUrl", "auth0AccountOverviewUrl");
 *  - the site's member sign-in (the gateway's "token" with grant_type password) and the profile of the
 *    member whose token a request carries ("langBasedviewProfileUrl").
 * Starting data: server-data.json on the class path; "${base}" in its parameters is this server's
 * base URL. The site's labels are those the app ships (labels/<site>_labels.json, on the class path).
 */
package stubs.server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AirlineServer {
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final JsonObject data;
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, JsonObject> cemProfiles = new HashMap<>();
    private final Set<String> claims = new HashSet<>();
    /** Bearer tokens the loyalty APIs have accepted, and those whose session has since ended. */
    private final Set<String> bearers = new HashSet<>(), ended = new HashSet<>();
    /** The site's member tokens, each with its member's number. */
    private final Map<String, String> memberTokens = new HashMap<>();
    private final JsonArray outbox = new JsonArray();
    private int counter = 1000;

    private AirlineServer(int port) throws IOException {
        try (Reader r = new InputStreamReader(AirlineServer.class.getResourceAsStream("/server-data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(r).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts on the given loopback port, 0 for a free one. */
    public static AirlineServer start(int port) throws IOException {
        return new AirlineServer(port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Base params (ConfigManager.loadBaseParams) that point the app's site services here. */
    public JsonObject baseParams() {
        return obj("protocol", "http", "host", "127.0.0.1:" + http.getAddress().getPort());
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Site parameters (ConfigManager.parseParameters) with this server's address filled in. */
    public synchronized JsonObject parameters() {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("parameters").entrySet())
            out.addProperty(e.getKey(), e.getValue().getAsString().replace("${base}", baseUrl()));
        return out;
    }

    /** Adds a booking in the starting data's form (id, created, currency, travelers, flights, seats). */
    public synchronized void addOrder(JsonObject order) {
        data.getAsJsonArray("orders").add(order.deepCopy());
    }

    /** Sets a label of the site's labels (MGetMobileAppResourceAction resType labels), over those the app ships. */
    public synchronized void putLabel(String key, String value) {
        data.getAsJsonObject("labels").addProperty(key, value);
    }

    /** Adds an activity (the starting data's form) to the member's account. */
    public synchronized void addActivity(String membershipNo, JsonObject activity) {
        find("members", "membershipNo", membershipNo).getAsJsonArray("activities").add(activity.deepCopy());
    }

    public synchronized JsonObject member(String membershipNo) {
        JsonObject m = find("members", "membershipNo", membershipNo);
        return m == null ? null : m.deepCopy();
    }

    /** The push tracking profile the server holds under that id, or null. */
    public synchronized JsonObject cemProfile(String id) {
        JsonObject p = cemProfiles.get(id);
        return p == null ? null : p.deepCopy();
    }

    /** Ends every sign-in session seen so far (as a password change elsewhere does): the loyalty APIs refuse their tokens from now on. */
    public synchronized void endSessions() {
        ended.addAll(bearers);
    }

    private record Reply(int status, JsonElement body) { }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (this) {
                reply = route(ex, body);
            }
        } catch (RuntimeException e) {
            reply = error(400, "BAD_REQUEST", String.valueOf(e));
        }
        byte[] out = reply.body == null ? new byte[0] : reply.body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        ex.close();
    }

    private Reply route(HttpExchange ex, String body) {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
        Map<String, String> q = form(ex.getRequestURI().getRawQuery());
        String type = ex.getRequestHeaders().getFirst("Content-Type"), auth = ex.getRequestHeaders().getFirst("Authorization");
        if (method.equals("POST") && type != null && type.contains("x-www-form-urlencoded")) q.putAll(form(body));
        JsonObject json = body.trim().startsWith("{") ? JsonParser.parseString(body).getAsJsonObject() : new JsonObject();
        String call = method + " " + path;
        if (call.equals("POST /auth/token")) return "password".equals(q.get("grant_type")) ? memberToken(q.get("username"), q.get("password")) : token(q);
        if (call.equals("POST /profile/view")) return viewProfile(auth);
        if (path.startsWith("/dx/")) {
            if (!validToken(auth)) return error(401, "38190", "INVALID ACCESS TOKEN");
            if (call.startsWith("GET /dx/purchase/orders/")) return order(path.substring(20), q.get("lastName"));
            if (call.equals("GET /dx/purchase/order-previews")) return previews(q);
            if (call.equals("POST /dx/checkin/journeys")) return journeys(json);
            if (call.equals("POST /dx/checkin/boarding-passes")) return boardingPasses(json);
            if (call.equals("POST /dx/search/air-best-prices")) return bestPrices(json);
        }
        if (path.matches("/plnext/[^/]+/Override\\.action")) {
            String tx = method + " " + q.get("UI_EMBEDDED_TRANSACTION");
            if (tx.equals("GET MGetMobileAppResourceAction")) return resources(q);
            if (tx.equals("POST MFIFOReq")) return flightStatus(q);
            if (tx.equals("GET MNearestAirports")) return nearest(q);
            if (tx.equals("POST MGetFFPNRsList")) return memberTrips(q);
            if (method.equals("POST") && "TimeTable".equals(q.get("EMBEDDED_TRANSACTION"))) return timetable(q);
        }
        if (call.matches("POST /cards/[^/]+")) return cards(path.substring(7), json);
        if (call.matches("POST /merciClientWS/api/mobile/(registerCemUser|updateTracking)")) return tracking(path.endsWith("registerCemUser"), json);
        if (path.startsWith("/loyalty/")) {
            boolean mail = path.equals("/loyalty/email");
            if (!mail && (auth == null || !auth.startsWith("Bearer ") || auth.trim().length() < 8)) return error(401, "UNAUTHORIZED", "Missing bearer token");
            if (!mail && ended.contains(auth)) return error(401, "UNAUTHORIZED", "Session ended");
            if (!mail) bearers.add(auth);
            String key = mail ? "auth0EmailXApiKey" : path.equals("/loyalty/profile") ? "profileUpdateXAPIKey" : "auth0XAPIKey";
            if (!parameters().get(key).getAsString().equals(ex.getRequestHeaders().getFirst("x-api-key"))) return error(403, "FORBIDDEN", "Bad API key");
            if (call.equals("PUT /loyalty/profile")) return updateProfile(json);
            if (call.equals("POST /loyalty/account-activity")) return activities(json);
            if (call.equals("POST /loyalty/claim-missing-miles")) return claim(json);
            if (call.equals("POST /loyalty/email")) return email(json);
            if (call.equals("POST /loyalty/login")) return login(json);
            if (call.equals("POST /loyalty/account-overview")) return overview(json);
        }
        return new Reply(404, null);
    }

    // ---- OAuth2 gateway: client credentials from the site parameters ----

    private Reply token(Map<String, String> f) {
        JsonObject p = parameters();
        String id = f.get("client_id"), secret = null;
        for (String k : new String[]{"airline", "airlineInstantSearch", "journeyApi"})
            if (p.get(k + "ClientId").getAsString().equals(id)) secret = p.get(k + "ClientSecret").getAsString();
        if (secret == null || !secret.equals(f.get("client_secret")) || !"client_credentials".equals(f.get("grant_type")))
            return error(401, "invalid_client", "Unknown client or secret");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, System.currentTimeMillis() + 1799_000L);
        return ok(obj("type", "amadeusOAuth2Token", "username", id, "client_id", id, "token_type", "Bearer", "access_token", token,
                "expires_in", 1799, "state", "approved", "guest_office_id", f.get("guest_office_id")));
    }

    /** The site's member sign-in: the member's number and password give a token response (the one the site's page hands the app). */
    private Reply memberToken(String membershipNo, String password) {
        JsonObject m = find("members", "membershipNo", membershipNo);
        if (m == null || password == null || !password.equals(str(m, "password"))) return error(401, "invalid_grant", "Unknown member or wrong password");
        String token = UUID.randomUUID().toString().replace("-", "");
        memberTokens.put(token, str(m, "membershipNo"));
        long now = System.currentTimeMillis() / 1000;
        return ok(obj("access_token", token, "token_type", "Bearer", "not_before", now, "expires_in", 1800, "expires_on", now + 1800,
                "refresh_token", UUID.randomUUID().toString().replace("-", ""), "refresh_token_expires_in", 86400));
    }

    /** The profile of the member whose site token the request carries, in the sign-in's form. */
    private Reply viewProfile(String auth) {
        String membershipNo = auth == null || !auth.startsWith("Bearer ") ? null : memberTokens.get(auth.substring(7).trim());
        return membershipNo == null ? error(401, "UNAUTHORIZED", "Unknown token") : login(obj("membershipNo", membershipNo));
    }

    private boolean validToken(String auth) {
        Long expiry = auth == null || !auth.startsWith("Bearer ") ? null : tokens.get(auth.substring(7).trim());
        return expiry != null && expiry > System.currentTimeMillis();
    }

    // ---- DX API ----

    private Reply order(String id, String lastName) {
        JsonObject o = findOrder(id, lastName);
        return o == null ? error(404, "8111", "ORDER NOT FOUND") : ok(obj("data", dxOrder(o), "dictionaries", dictionaries(o), "warnings", arr()));
    }

    private JsonObject findOrder(String id, String lastName) {
        JsonObject o = find("orders", "id", id);
        if (o != null && lastName != null)
            for (JsonElement t : o.getAsJsonArray("travelers"))
                if (str(t.getAsJsonObject(), "last").equalsIgnoreCase(lastName)) return o;
        return null;
    }

    /** Orders holding a traveler with the card number and names asked for. */
    private Reply previews(Map<String, String> q) {
        String card = q.get("frequentFlyerCardNumber"), last = q.get("lastName"), first = q.get("firstName");
        JsonArray list = arr();
        for (JsonElement e : data.getAsJsonArray("orders")) {
            boolean match = false;
            for (JsonElement te : e.getAsJsonObject().getAsJsonArray("travelers")) {
                JsonObject t = te.getAsJsonObject();
                match |= (card == null || card.equals(str(t, "ff"))) && (last == null || last.equalsIgnoreCase(str(t, "last")))
                        && (first == null || first.equalsIgnoreCase(str(t, "first")));
            }
            if (match && (card != null || last != null))
                list.add(obj("id", str(e.getAsJsonObject(), "id"), "travelers", dxOrder(e.getAsJsonObject()).get("travelers")));
        }
        return ok(obj("data", list));
    }

    private Reply journeys(JsonObject body) {
        JsonObject o = findOrder(str(body, "orderId"), str(body, "lastName"));
        if (o == null) return error(404, "8111", "ORDER NOT FOUND");
        JsonArray travelerIds = arr(), flightIds = arr();
        for (JsonElement t : o.getAsJsonArray("travelers")) travelerIds.add(t.getAsJsonObject().get("id"));
        for (JsonElement f : o.getAsJsonArray("flights")) flightIds.add(flightId(f.getAsJsonArray()));
        return ok(obj("data", arr(obj("id", "J" + str(o, "id"), "orderId", str(o, "id"), "travelerIds", travelerIds, "flightIds", flightIds))));
    }

    /** Checks in every traveler of the journey on every flight and returns their boarding passes. */
    private Reply boardingPasses(JsonObject body) {
        String journeyId = str(body, "journeyId");
        JsonObject o = journeyId == null || journeyId.length() < 2 ? null : find("orders", "id", journeyId.substring(1));
        if (o == null) return error(404, "17001", "JOURNEY NOT FOUND");
        if (!o.has("checkIn")) o.add("checkIn", arr());
        JsonArray results = arr(), checkIn = o.getAsJsonArray("checkIn");
        for (JsonElement fe : o.getAsJsonArray("flights")) {
            JsonArray f = fe.getAsJsonArray();
            JsonObject flight = flight(f);
            int seq = 0;
            for (JsonElement te : o.getAsJsonArray("travelers")) {
                JsonObject t = te.getAsJsonObject(), seats = o.getAsJsonObject("seats").getAsJsonObject(flightId(f));
                JsonObject accepted = obj("flightId", flightId(f), "travelerId", str(t, "id"), "checkInStatus", "accepted");
                if (!checkIn.contains(accepted)) checkIn.add(accepted);
                String seat = seats == null ? null : str(seats, str(t, "id"));
                JsonObject leg = obj("departure", flight.get("departure"), "arrival", flight.get("arrival"),
                        "boardingGate", str(schedule(f), "gate"), "boardingDateTime", iso(departure(f).minusMinutes(40)),
                        "seat", seat == null ? null : obj("seatNumber", seat));
                JsonObject m = t.has("ff") ? find("members", "membershipNo", str(t, "ff")) : null;
                JsonObject pass = obj("travelerId", str(t, "id"), "ticketNumber", str(t, "ticket"), "sequenceNumber", String.format("%03d", ++seq),
                        "flight", flight, "legs", arr(leg), "priorities", obj("boardingGroup", m != null && "GOLD".equals(str(m, "tier")) ? "1" : "3"),
                        "frequentFlyerCards", m == null ? null : arr(obj("cardNumber", str(m, "membershipNo"), "companyCode", "XA", "tierLevel", str(m, "tier"))));
                results.add(obj("result", "returnedBoardingPassData", "boardingPassData", pass));
            }
        }
        return ok(obj("data", results));
    }

    /** Prices each departure day in the range asked for on the route asked for, per traveler. */
    private Reply bestPrices(JsonObject body) {
        JsonArray its = body.getAsJsonArray("itineraries");
        JsonObject out = its.get(0).getAsJsonObject(), details = body.has("tripDetails") ? body.getAsJsonObject("tripDetails") : obj();
        JsonObject route = route(str(out, "originLocationCode"), str(out, "destinationLocationCode"));
        JsonObject back = its.size() > 1 ? route(str(out, "destinationLocationCode"), str(out, "originLocationCode")) : null;
        JsonArray list = arr();
        if (route == null || (its.size() > 1 && back == null))
            return ok(obj("data", list, "warnings", errors(404, "NO_ROUTE", "No route between the requested airports")));
        String mode = body.has("searchPreferences") ? str(body.getAsJsonObject("searchPreferences"), "mode") : null;
        int range = details.has("rangeOfDeparture") ? details.get("rangeOfDeparture").getAsInt() : "BESTBYMONTH".equalsIgnoreCase(mode) ? 31 : 1;
        int stay = details.has("tripDuration") ? details.get("tripDuration").getAsInt() : 7;
        int travelers = body.has("travelers") ? Math.max(1, body.getAsJsonArray("travelers").size()) : 1;
        String currency = str(body, "currencyCode") != null ? str(body, "currencyCode") : str(route, "currency");
        LocalDate start = date(out.get("departureDateTime"));
        for (int d = 0; d < Math.min(range, 360); d++) {
            LocalDate dep = start.plusDays(d), ret = dep.plusDays(stay);
            if (!operates(route, dep) || (back != null && !operates(back, ret))) continue;
            long total = travelers * (fare(route, dep) + (back == null ? 0 : fare(back, ret)));
            list.add(obj("departureDate", dep.toString(), "returnDate", back == null ? null : ret.toString(),
                    "prices", obj("totalPrices", arr(obj("total", total, "currencyCode", currency)))));
        }
        return ok(obj("data", list, "dictionaries", obj("currency", data.get("currencies"))));
    }

    /** Base fare, 20% more on Fridays and Sundays, 10% less on Tuesdays and Wednesdays. */
    private static long fare(JsonObject route, LocalDate day) {
        long base = route.get("fare").getAsLong();
        return switch (day.getDayOfWeek()) {
            case FRIDAY, SUNDAY -> base * 12 / 10;
            case TUESDAY, WEDNESDAY -> base * 9 / 10;
            default -> base;
        };
    }

    private static boolean operates(JsonObject route, LocalDate day) {
        return str(route, "days").indexOf('0' + day.getDayOfWeek().getValue()) >= 0;
    }

    /** An order of the starting data in the DX form; its total is the fares of its flights. */
    private JsonObject dxOrder(JsonObject o) {
        JsonArray travelers = arr(), docs = arr(), cards = arr(), seats = arr(), bounds = arr();
        int paying = 0, n = 0;
        for (JsonElement te : o.getAsJsonArray("travelers")) {
            JsonObject t = te.getAsJsonObject();
            travelers.add(obj("id", str(t, "id"), "passengerTypeCode", str(t, "type"), "names", arr(obj("firstName", str(t, "first"), "lastName", str(t, "last"), "isPreferred", true))));
            if (!"INF".equals(str(t, "type"))) paying++;
            docs.add(obj("id", str(t, "ticket"), "documentType", "eTicket", "travelerIds", arr(str(t, "id"))));
            if (t.has("ff")) cards.add(obj("cardNumber", str(t, "ff"), "companyCode", "XA", "travelerIds", arr(str(t, "id"))));
        }
        long total = 0;
        for (JsonElement fe : o.getAsJsonArray("flights")) {
            JsonArray f = fe.getAsJsonArray();
            JsonObject s = schedule(f), r = route(str(s, "from"), str(s, "to"));
            total += r == null ? 0 : paying * fare(r, LocalDate.parse(f.get(1).getAsString()));
            bounds.add(obj("airBoundId", String.valueOf(++n), "originLocationCode", str(s, "from"), "destinationLocationCode", str(s, "to"),
                    "duration", s.get("min").getAsInt() * 60, "flights", arr(obj("id", flightId(f)))));
        }
        for (Map.Entry<String, JsonElement> e : o.getAsJsonObject("seats").entrySet()) {
            JsonArray sel = arr();
            for (Map.Entry<String, JsonElement> ts : e.getValue().getAsJsonObject().entrySet())
                sel.add(obj("flightId", e.getKey(), "travelerId", ts.getKey(), "seatNumber", ts.getValue()));
            seats.add(obj("flightId", e.getKey(), "statusCode", "HK", "seatSelections", sel));
        }
        JsonObject prices = obj("totalPrices", arr(obj("total", obj("value", total, "currencyCode", str(o, "currency")))));
        return obj("id", str(o, "id"), "creationDateTime", str(o, "created"), "travelers", travelers,
                "air", obj("bounds", bounds, "prices", prices, "airCheckIn", o.has("checkIn") ? o.get("checkIn").deepCopy() : arr()),
                "travelDocuments", docs, "frequentFlyerCards", cards, "seats", seats);
    }

    private JsonObject dictionaries(JsonObject o) {
        JsonObject flights = obj(), locations = obj(), airlines = obj(), aircraft = obj();
        String company = labels(null).get("company").getAsString();
        for (JsonElement fe : o.getAsJsonArray("flights")) {
            JsonObject f = flight(fe.getAsJsonArray());
            flights.add(flightId(fe.getAsJsonArray()), f);
            airlines.addProperty(str(f, "marketingAirlineCode"), company);
            aircraft.addProperty(str(f, "aircraftCode"), data.getAsJsonObject("aircraft").get(str(f, "aircraftCode")).getAsString());
            for (String end : new String[]{"departure", "arrival"}) {
                JsonObject a = find("airports", "code", str(f.getAsJsonObject(end), "locationCode"));
                locations.add(str(a, "code"), obj("type", "airport", "airportName", str(a, "name"), "cityCode", str(a, "city"),
                        "cityName", str(a, "cityName"), "countryCode", str(a, "country")));
            }
        }
        return obj("flight", flights, "location", locations, "airline", airlines, "aircraft", aircraft, "currency", data.get("currencies"));
    }

    /** The dictionary entry of one dated flight [flightNumber, date]; times are UTC. */
    private JsonObject flight(JsonArray f) {
        JsonObject s = schedule(f);
        OffsetDateTime dep = departure(f);
        String fn = str(s, "fn");
        return obj("marketingAirlineCode", fn.substring(0, 2), "marketingFlightNumber", fn.substring(2), "operatingAirlineCode", fn.substring(0, 2),
                "aircraftCode", str(s, "aircraft"), "duration", s.get("min").getAsInt() * 60,
                "departure", obj("locationCode", str(s, "from"), "dateTime", iso(dep), "terminal", str(s, "terminal")),
                "arrival", obj("locationCode", str(s, "to"), "dateTime", iso(dep.plusMinutes(s.get("min").getAsInt()))));
    }

    private OffsetDateTime departure(JsonArray f) {
        return LocalDate.parse(f.get(1).getAsString()).atTime(LocalTime.parse(str(schedule(f), "dep"))).atOffset(ZoneOffset.UTC);
    }

    private static String iso(OffsetDateTime time) {
        return time.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    private static String flightId(JsonArray f) {
        return f.get(0).getAsString() + "-" + f.get(1).getAsString();
    }

    // ---- site services ----

    private Reply resources(Map<String, String> q) {
        String type = q.get("resType"), list = q.get("listName");
        if ("parameters".equals(type)) return ok(obj("data", obj("booking", obj("mindexa", obj("siteParam", parameters())))));
        if ("labels".equals(type)) return ok(obj("data", obj("booking", obj("mindexa", obj("labels", labels(q.get("LANGUAGE")))))));
        if ("globalList".equals(type) && "SL_SITE_LANGUAGE_AIRPORT_DESCRIPTION".equals(list)) {
            JsonArray out = arr();
            for (JsonElement e : data.getAsJsonArray("airports")) out.add(arr(str(e.getAsJsonObject(), "code"), str(e.getAsJsonObject(), "name")));
            return ok(out);
        }
        if ("globalList".equals(type) && "SITE_AIRPORT_ROUTES".equals(list)) {
            JsonObject out = obj();
            for (JsonElement e : data.getAsJsonArray("routes")) {
                String from = str(e.getAsJsonObject(), "from");
                if (!out.has(from)) out.add(from, nameCode(from, "destinations", arr()));
                out.getAsJsonObject(from).getAsJsonArray("destinations").add(nameCode(str(e.getAsJsonObject(), "to")));
            }
            return ok(out);
        }
        return error(404, "UNKNOWN_RESOURCE", type + "/" + list);
    }

    /** The labels the app ships for the site (the app names its labels file by the site code it sends as LANGUAGE), with those set since. */
    private JsonObject labels(String site) {
        JsonObject out = new JsonObject();
        InputStream in = AirlineServer.class.getResourceAsStream("/labels/" + (site == null ? "" : site) + "_labels.json");
        if (in != null) try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            out = JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("labels").entrySet()) out.add(e.getKey(), e.getValue());
        return out;
    }

    private JsonObject nameCode(String code, Object... more) {
        JsonObject o = obj(more);
        o.addProperty("name", str(find("airports", "code", code), "name"));
        o.addProperty("code", code);
        return o;
    }

    /** Status of a dated flight from its schedule and current delay. */
    private Reply flightStatus(Map<String, String> f) {
        JsonObject s = find("schedule", "fn", f.get("fn"));
        LocalDate day = LocalDate.parse(f.get("dd") + " " + f.get("MMM") + " " + f.get("YYYY"), DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH));
        JsonObject r = s == null ? null : route(str(s, "from"), str(s, "to"));
        if (r == null || !str(s, "from").equals(f.get("B_LOCATION")) || !str(s, "to").equals(f.get("E_LOCATION")) || !operates(r, day))
            return error(404, "FLIGHT_NOT_FOUND", f.get("fn") + " " + day);
        int delay = s.get("delay").getAsInt();
        long etd = departure(arr(str(s, "fn"), day.toString())).plusMinutes(delay).toInstant().toEpochMilli();
        JsonObject rp = obj("params", obj("fn", f.get("fn"), "B_LOCATION", f.get("B_LOCATION"), "E_LOCATION", f.get("E_LOCATION")),
                "status", delay > 0 ? "delayed" : "ontime",
                "operationalInfo", obj("etdInMillis", etd, "etaInMillis", etd + s.get("min").getAsLong() * 60_000L, "delayMinutes", delay));
        return ok(obj("data", obj("servicing", obj("fifores", obj("requestParam", rp)))));
    }

    /** The route's flights for the week from B_DATE, and for a return (TRIP_TYPE R) back for the week from E_DATE. */
    private Reply timetable(Map<String, String> f) {
        String from = f.get("B_LOCATION"), to = f.get("E_LOCATION");
        boolean back = "R".equals(f.get("TRIP_TYPE"));
        if (route(from, to) == null || (back && route(to, from) == null)) return error(404, "NO_ROUTE", from + "-" + to);
        return ok(obj("data", obj("outbound", week(from, to, f.get("B_DATE")), "inbound", back ? week(to, from, f.get("E_DATE")) : null)));
    }

    /** Each day's departures of a route over the seven days from a yyyyMMddHHmm date: date, flight, departure and arrival times. */
    private JsonArray week(String from, String to, String start) {
        JsonObject r = route(from, to);
        LocalDate first = LocalDate.parse(start.substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE);
        JsonArray days = arr();
        for (int d = 0; d < 7; d++) {
            LocalDate day = first.plusDays(d);
            if (!operates(r, day)) continue;
            for (JsonElement e : data.getAsJsonArray("schedule")) {
                JsonObject s = e.getAsJsonObject();
                if (str(s, "from").equals(from) && str(s, "to").equals(to))
                    days.add(obj("date", day.toString(), "fn", str(s, "fn"), "dep", str(s, "dep"),
                            "arr", LocalTime.parse(str(s, "dep")).plusMinutes(s.get("min").getAsLong()).toString()));
            }
        }
        return days;
    }

    /**
     * The member's bookings: the orders with a traveler carrying the card number (ACCOUNT_NUMBER_0) and last name asked
     * for, as the app's trip refresh reads them: data.booking.mytrips.requestParam.newTripList, one array of journeys a
     * booking (one journey per flight; two flights make a round trip).
     */
    private Reply memberTrips(Map<String, String> q) {
        JsonArray list = arr();
        DateTimeFormatter day = DateTimeFormatter.ofPattern("yyyyMMdd"), minute = DateTimeFormatter.ofPattern("yyyyMMddHHmm");
        for (JsonElement e : data.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject(), member = null;
            for (JsonElement t : o.getAsJsonArray("travelers"))
                if (str(t.getAsJsonObject(), "ff") != null && str(t.getAsJsonObject(), "ff").equals(q.get("ACCOUNT_NUMBER_0"))
                        && str(t.getAsJsonObject(), "last").equalsIgnoreCase(q.get("LAST_NAME"))) member = t.getAsJsonObject();
            if (member == null) continue;
            JsonArray flights = o.getAsJsonArray("flights"), journeys = arr();
            for (JsonElement fe : flights) {
                JsonArray f = fe.getAsJsonArray();
                JsonObject s = schedule(f), flight = flight(f);
                OffsetDateTime dep = departure(f), arr = dep.plusMinutes(s.get("min").getAsInt());
                journeys.add(obj("recLoc", str(o, "id"), "bookingRef", str(o, "id"), "lastName", str(member, "last"), "firstName", str(member, "first"),
                        "ffNumber", str(member, "ff"), "tripType", flights.size() == 2 ? "R" : "O", "numberOfTravellers", String.valueOf(o.getAsJsonArray("travelers").size()),
                        "depAirportIATA", str(s, "from"), "arrAirportIATA", str(s, "to"), "watchData", arr(flight).toString(),
                        "bdate", dep.format(day), "edate", arr.format(day), "localbdatetime", dep.format(minute), "localedatetime", arr.format(minute),
                        "bdatetimeGMT", String.valueOf(dep.toInstant().toEpochMilli()), "edatetimeGMT", String.valueOf(arr.toInstant().toEpochMilli())));
            }
            list.add(journeys);
        }
        return ok(obj("data", obj("booking", obj("mytrips", obj("requestParam", obj("newTripList", list))))));
    }

    /** Airports within MAX_DIST km of the position, nearest first, distance in meters. */
    private Reply nearest(Map<String, String> q) {
        double lat = Math.toRadians(Double.parseDouble(q.get("GEO_LAT"))), lon = Double.parseDouble(q.get("GEO_LONG"));
        double max = q.get("MAX_DIST") == null ? Double.MAX_VALUE : Double.parseDouble(q.get("MAX_DIST")) * 1000;
        TreeMap<Long, JsonObject> found = new TreeMap<>();
        for (JsonElement e : data.getAsJsonArray("airports")) {
            JsonObject a = e.getAsJsonObject();
            double lat2 = Math.toRadians(a.get("lat").getAsDouble());
            double h = Math.pow(Math.sin((lat2 - lat) / 2), 2)
                    + Math.cos(lat) * Math.cos(lat2) * Math.pow(Math.sin(Math.toRadians(a.get("lon").getAsDouble() - lon) / 2), 2);
            long meters = Math.round(2 * 6_371_000 * Math.asin(Math.sqrt(h)));
            if (meters <= max) found.put(meters, nameCode(str(a, "code"), "distance", String.valueOf(meters)));
        }
        JsonArray list = arr();
        found.values().forEach(list::add);
        return ok(obj("data", obj("booking", obj("airport", obj("requestParam", obj("nearestAirports", list))))));
    }

    /** Home cards: those of the set whose facts all equal the facts the app posts. */
    private Reply cards(String set, JsonObject facts) {
        JsonArray list = arr();
        for (JsonElement e : data.getAsJsonArray("cards")) {
            JsonObject c = e.getAsJsonObject(), want = c.getAsJsonObject("facts");
            boolean match = set.equals(str(c, "set"));
            for (String k : want.keySet()) match &= str(want, k).equals(str(facts, k));
            if (match) list.add(obj("display", c.get("display")));
        }
        return list.size() == 0 ? new Reply(404, null) : ok(obj("cardContent", list.toString()));
    }

    /** Push tracking: registration makes a profile; updates add or drop tracked bookings. */
    private Reply tracking(boolean register, JsonObject body) {
        String id = str(body, "profileID");
        JsonObject profile = id == null ? null : cemProfiles.get(id);
        if (profile == null) {
            if (!register) return error(404, "PROFILE_NOT_FOUND", String.valueOf(id));
            id = "CEM" + (++counter);
            cemProfiles.put(id, profile = obj("profileID", id, "trackPNR", arr()));
        }
        if (str(body, "deviceID") != null) profile.addProperty("deviceID", str(body, "deviceID"));
        JsonArray tracked = profile.getAsJsonArray("trackPNR");
        if (body.has("trackPNR"))
            for (JsonElement p : body.getAsJsonArray("trackPNR"))
                if ("DELETE".equals(str(body, "operation"))) tracked.remove(p);
                else if (!tracked.contains(p)) tracked.add(p);
        return ok(profile.deepCopy());
    }

    // ---- loyalty ----

    private Reply updateProfile(JsonObject body) {
        JsonObject m = find("members", "membershipNo", str(body, "membershipNo"));
        if (m == null) return new Reply(404, obj("isSuccess", false));
        for (String k : new String[]{"phone", "email", "address"})
            if (body.has(k)) m.add(k, body.get(k).deepCopy());
        // The personal block keeps what the update does not send (birth date, gender).
        if (body.has("individual"))
            for (Map.Entry<String, JsonElement> e : body.getAsJsonObject("individual").entrySet()) m.getAsJsonObject("individual").add(e.getKey(), e.getValue().deepCopy());
        return ok(obj("isSuccess", true, "membershipNo", str(m, "membershipNo")));
    }

    /** The signed-in member's profile (after sign-in), in the flat profile form: names, tier and miles balance. */
    private Reply login(JsonObject body) {
        JsonObject m = find("members", "membershipNo", str(body, "membershipNo"));
        if (m == null) return error(404, "MEMBER_NOT_FOUND", str(body, "membershipNo"));
        int miles = miles(m, false);
        JsonObject individual = m.getAsJsonObject("individual");
        return ok(obj("USER_ID", str(m, "membershipNo"), "NUMBER_OF_PROFILES", 1, "TITLE_1", str(individual, "title"),
                "FIRST_NAME_1", str(m, "firstName"), "LAST_NAME_1", str(m, "lastName"), "PREF_AIR_FREQ_AIRLINE_1_1", "XA",
                "PREF_AIR_FREQ_NUMBER_1_1", str(m, "membershipNo"), "PREF_AIR_FREQ_LEVEL_1_1", str(m, "tier"),
                "PREF_AIR_FREQ_LEVEL_NAME_1_1", str(m, "tier"), "PREF_AIR_FREQ_MILES_1_1", String.valueOf(miles),
                "nationalities1", individual.getAsJsonArray("nationality").get(0).getAsString(),
                "DATE_OF_BIRTH_1", str(individual, "birthDate"), "GENDER_1", str(individual, "gender"),
                "phone", m.get("phone"), "email", m.get("email"), "address", m.get("address")));
    }

    /** The member's balance (the activities' redeemable miles), or with flownOnly the miles credited for flights. */
    private static int miles(JsonObject m, boolean flownOnly) {
        int miles = 0;
        for (JsonElement e : m.getAsJsonArray("activities")) {
            JsonObject a = e.getAsJsonObject();
            if (!flownOnly || "ACCRUAL".equals(str(a, "activityType")))
                miles += ("DEBIT".equals(str(a, "operationType")) ? -1 : 1) * (a.has(flownOnly ? "flightMiles" : "redeemableMiles") ? a.get(flownOnly ? "flightMiles" : "redeemableMiles").getAsInt() : 0);
        }
        return miles;
    }

    /** The signed-in member's account overview: tier, miles balance and this tier's flown miles and sectors. */
    private Reply overview(JsonObject body) {
        JsonObject m = find("members", "membershipNo", str(body, "membershipNo"));
        if (m == null) return error(404, "MEMBER_NOT_FOUND", str(body, "membershipNo"));
        int sectors = 0;
        for (JsonElement e : m.getAsJsonArray("activities")) if ("ACCRUAL".equals(str(e.getAsJsonObject(), "activityType"))) sectors++;
        return ok(obj("membershipNo", str(m, "membershipNo"), "firstName", str(m, "firstName"), "lastName", str(m, "lastName"),
                "tierLevel", str(m, "tierLevel"), "tierCode", str(m, "tierLevel"), "tierDescription", str(m, "tierDescription"), "redeemableMiles", miles(m, false),
                "expiringMiles", 0, "upgradeTargets", obj("nextTier", str(m, "nextTier"), "milesFlownThisTier", miles(m, true), "sectorsFlownThisTier", sectors)));
    }

    /** The member's activities of the type and dates asked for, newest first, one page. */
    private Reply activities(JsonObject body) {
        JsonObject m = find("members", "membershipNo", str(body, "membershipNo"));
        if (m == null) return error(404, "MEMBER_NOT_FOUND", str(body, "membershipNo"));
        String type = str(body, "activityType"), from = str(body, "startDate"), to = str(body, "endDate");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : m.getAsJsonArray("activities")) {
            JsonObject a = e.getAsJsonObject();
            String day = str(a, "createdDate").substring(0, 10);
            // The app's filter asks for flight (FLT, the flights' accruals) or other (NONFLT) activities.
            boolean flight = "ACCRUAL".equals(str(a, "activityType"));
            if ((type == null || type.isEmpty() || type.equalsIgnoreCase("ALL") || type.equalsIgnoreCase(str(a, "activityType"))
                    || "FLT".equals(type) && flight || "NONFLT".equals(type) && !flight)
                    && (from == null || from.isEmpty() || day.compareTo(from) >= 0) && (to == null || to.isEmpty() || day.compareTo(to) <= 0)) hits.add(a);
        }
        hits.sort((a, b) -> str(b, "createdDate").compareTo(str(a, "createdDate")));
        int page = Math.max(1, Integer.parseInt(str(body, "pageNo"))), size = Math.max(1, Integer.parseInt(str(body, "pageSize")));
        JsonArray list = arr();
        for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) list.add(hits.get(i));
        return ok(obj("meta", obj("pageNo", page, "pageSize", size, "pageCount", (hits.size() + size - 1) / size, "totalCount", hits.size()), "data", list));
    }

    /** Credits the route's miles for a flown segment, once per ticket and dated flight. */
    private Reply claim(JsonObject body) {
        JsonObject m = body.has("member") ? find("members", "membershipNo", str(body.getAsJsonObject("member"), "membershipNo")) : null;
        JsonObject seg = body.getAsJsonObject("flight").getAsJsonArray("segments").get(0).getAsJsonObject();
        JsonObject r = route(str(seg, "departureStation"), str(seg, "arrivalStation"));
        String fn = str(seg, "carrierCode") + str(seg, "flightNumber");
        if (m == null || r == null || !claims.add(str(body, "ticketNo") + "|" + fn + "|" + str(seg, "departureDate")))
            return new Reply(m == null || r == null ? 404 : 409, obj("isSuccess", false,
                    "errorCode", m == null ? "MEMBER_NOT_FOUND" : r == null ? "UNKNOWN_FLIGHT" : "ALREADY_CLAIMED"));
        String confirmation = "CM" + (++counter);
        m.getAsJsonArray("activities").add(obj("transactionId", confirmation, "activityType", "ACCRUAL", "operationType", "CREDIT",
                "description", "Flight " + fn + " " + str(seg, "departureStation") + "-" + str(seg, "arrivalStation"),
                "partnerCode", str(body, "partnerCode"), "createdDate", LocalDate.now(ZoneOffset.UTC).toString(),
                "referenceDate", str(seg, "departureDate"), "flightMiles", r.get("miles").getAsInt(), "redeemableMiles", r.get("miles").getAsInt()));
        return ok(obj("isSuccess", true, "confirmationCode", confirmation));
    }

    /** Queues the claim status mail for a member's own address. */
    private Reply email(JsonObject body) {
        JsonObject m = find("members", "membershipNo", str(body, "MembershipNo"));
        if (m == null || str(body, "EmailAddress") == null) return new Reply(404, obj("result", "Failure", "errorCode", "MEMBER_NOT_FOUND"));
        String id = "MAIL" + (++counter);
        outbox.add(obj("messageId", id, "to", str(body, "EmailAddress"), "membershipNo", str(m, "membershipNo"), "content", body.deepCopy()));
        return ok(obj("result", "Success", "messageId", id));
    }

    /** The mails accepted so far. */
    public synchronized JsonArray outbox() {
        return outbox.deepCopy();
    }

    // ---- helpers ----

    private JsonObject find(String list, String key, String value) {
        for (JsonElement e : data.getAsJsonArray(list))
            if (value != null && value.equalsIgnoreCase(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    private JsonObject schedule(JsonArray datedFlight) {
        return find("schedule", "fn", datedFlight.get(0).getAsString());
    }

    private JsonObject route(String from, String to) {
        for (JsonElement e : data.getAsJsonArray("routes"))
            if (str(e.getAsJsonObject(), "from").equals(from) && str(e.getAsJsonObject(), "to").equals(to)) return e.getAsJsonObject();
        return null;
    }

    /** A date sent as epoch millis or as ISO text; none means today. */
    private static LocalDate date(JsonElement e) {
        if (e == null || e.isJsonNull()) return LocalDate.now(ZoneOffset.UTC);
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) return Instant.ofEpochMilli(e.getAsLong()).atZone(ZoneOffset.UTC).toLocalDate();
        return LocalDate.parse(e.getAsString().substring(0, 10));
    }

    private static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? null : o.get(key).getAsString();
    }

    private static JsonElement json(Object v) {
        return v instanceof JsonElement e ? e : v instanceof Number n ? new JsonPrimitive(n) : v instanceof Boolean b ? new JsonPrimitive(b) : new JsonPrimitive(v.toString());
    }

    /** An object from key, value pairs; null values are left out. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    private static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object v : items) a.add(json(v));
        return a;
    }

    private static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    private static JsonArray errors(int status, String code, String title) {
        return arr(obj("status", status, "code", code, "title", title));
    }

    private static Reply error(int status, String code, String title) {
        return new Reply(status, obj("errors", errors(status, code, title)));
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> m = new HashMap<>();
        for (String pair : raw == null || raw.isEmpty() ? new String[0] : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }
}
