/*
 * The travel SDK's flight server (net.cynetia.flightrevamp.network.FlightBookingApiService), stood
 * in for: airports and flights of stubs/server/data/travel/flights.json. A search is started with
 * its route, date and travellers and gets an id; its progress call answers, page by page, the
 * flights on the first leg's route (the data's flights fly daily) on its date, filtered (airlines, refundable, the first leg's stops, the
 * total's price range) and sorted (CHEAPEST,
 * FASTEST, EARLIEST) as the request's filter asks. Each search is complete at once (progress 1.0). The
 * date picker's fares (calendar-price) are each day's cheapest flights of a route, non-stop and of any kind.
 * An unknown search id gets 404. A flight of a search has its details (with the search's travellers) and is priced
 * again before booking from the data (a flight that the route no longer offers asks for a new search).
 * The booking history's actions on the bookings of data/travel/bookings.json and those that data/travel/user-bookings.json
 * gives one user (each call with the SDK's access token, else 401; an unknown booking code 404): a booked, unpaid booking is cancelled
 * until its last cancellation time (which the data may give as hours from the call; 422 after it, or for a booking that is issued, paid or
 * already cancelled); the e-ticket voucher is sent for an issued booking only (422 else). The history
 * lists the bookings, newest first, a page at a time (offset, limit), each as a one-trip entry with its
 * legs' routes and times; a booking's details are its record with the sums worked out (the travellers,
 * each kind's fare and the total) and the status a cancel left; a refund quotation of a booking's modification
 * history is approved or cancelled by its refund search id. The deals and offers
 * (api/v1/notifications) of data/travel/deals.json are listed a page at a time (offset, limit).
 * Each user (by the SDK's access token) has a profile, kept in memory, whose quick-pick travellers it saves
 * and lists back. The promotional banners (api/v1/promotion/service) are those of data/travel/promotions.json
 * for the service asked (such as "Flight"). A held search's flight is booked (booking/payment-url, booking/book-now-pay-later)
 * with the search's travellers, booked and unpaid, into the user's history; the gateway page that payment-url answers
 * takes no payment (payment is a stand-in) and ends on its failure page; a booked, unpaid booking of the history gets
 * that page again (booking/payment-link). A search's flight has its fare rules (search/fare-rules, those of
 * data/travel/fare-rules.json for the flight's sequence code) and its add-on services (addons, those of
 * data/travel/addon-offers.json), and an add-on service its details page
 * (api/v1/flight/addons/service-details, those of data/travel/addons.json for the service and code asked).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class TravelArea implements LocalServer.Area {
    private static final String ROOT = "/api/v2/flight/";

    private final LocalServer server;
    /** Started searches by id: origin, destination and date of the first leg, and the travellers. */
    private final Map<String, JsonObject> searches = new ConcurrentHashMap<>();
    /** Each user's profile, with the travellers saved to its quick picks (otherPassengers), by the SDK's access token. */
    private final Map<String, JsonObject> profiles = new ConcurrentHashMap<>();
    /** Booking statuses that a cancel changed, by booking code. */
    private final Map<String, String> bookingStatuses = new ConcurrentHashMap<>();
    /** Refund quotations' statuses that the user's approval or cancel changed, by refund search id. */
    private final Map<String, String> refundStatuses = new ConcurrentHashMap<>();
    /** Bookings made here, by the SDK's access token of the user who made them. */
    private final Map<String, List<JsonObject>> booked = new ConcurrentHashMap<>();
    private final java.util.concurrent.atomic.AtomicInteger bookingNumbers = new java.util.concurrent.atomic.AtomicInteger(100);

    TravelArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        // The main app lists its own notifications on this path by page_no (NotificationArea).
        if (request.path.equals("/api/v1/notifications") && !request.query.containsKey("page_no")) return deals(request);
        if (request.path.equals("/api/v1/promotion/service")) return promotions(request.query.getOrDefault("service", ""));
        if (request.path.startsWith("/api/v1/user/")) return user(request);
        if (request.path.startsWith("/gateway/flight/")) return gateway(request);
        if (request.path.equals("/api/v1/flight/addons/service-details")) return addOnDetails(request);
        if (!request.path.startsWith(ROOT)) return null;
        switch (request.path.substring(ROOT.length())) {
            case "airports":
                return airports(request.query.getOrDefault("search", ""));
            case "ssr-codes":
                return success(server.seed("travel/traveller-options.json").getAsJsonObject().get("ssrCodes"));
            case "nationalities":
                return success(server.seed("travel/traveller-options.json").getAsJsonObject().get("nationalities"));
            case "search/initiate":
                return initiate(request);
            case "calendar-price":
                return calendarPrice(request);
            case "search/progress":
                return request.method.equals("POST") ? progress(request) : null;
            case "search/details":
                return chosen(request);
            case "search/fare-rules":
                return fareRules(request);
            case "addons":
                return addOns(request);
            case "booking/price-check":
                return request.method.equals("POST") ? priceCheck(request) : null;
            case "booking/payment-url":
            case "booking/book-now-pay-later":
                return request.method.equals("POST") ? book(request) : null;
            case "booking/history":
            case "booking/history/details":
            case "booking/booking-cancel":
            case "booking/payment-link":
            case "voucher-send":
                return bookingAction(request);
            case "refund/confirm":
            case "refund/quotation-cancel":
                return request.method.equals("POST") ? refundAction(request) : null;
            default:
                return null;
        }
    }

    private JsonObject seed() throws IOException {
        return server.seed("travel/flights.json").getAsJsonObject();
    }

    private static Reply success(JsonElement response) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "SUCCESS");
        answer.addProperty("message", "");
        answer.add("response", response);
        return Reply.ok(answer);
    }

    private static Reply error(int status, String message) {
        return new Reply(status, Map.of("code", "ERROR", "message", message));
    }

    private Reply airports(String text) throws IOException {
        String needle = text.trim().toLowerCase();
        JsonArray found = new JsonArray();
        for (JsonElement element : seed().getAsJsonArray("airports")) {
            JsonObject airport = element.getAsJsonObject();
            String all = (airport.get("iata").getAsString() + " " + airport.get("city").getAsString() + " "
                    + airport.get("name").getAsString()).toLowerCase();
            if (needle.equals("top") || needle.isEmpty() || all.contains(needle)) found.add(airport);
        }
        return success(found);
    }

    private Reply bookingAction(Request request) throws IOException {
        String token = request.header("accessToken");
        if (token == null || token.isBlank()) return error(401, "Sign in to see your bookings");
        if (request.path.endsWith("booking/history")) return history(request, token);
        String code = request.query.getOrDefault("bookingCode", "");
        JsonObject booking = null;
        for (JsonObject record : records(token)) {
            if (record.get("bookingCode").getAsString().equals(code)) booking = details(record);
        }
        if (booking == null) return error(404, "No such booking");
        String status = booking.get("bookingStatus").getAsString();
        if (request.path.endsWith("history/details")) return success(booking);
        if (request.path.endsWith("payment-link")) {
            if (!status.equals("BOOKED") || !booking.get("paymentStatus").getAsString().equals("UNPAID"))
                return error(422, "Only a booked, unpaid booking can be paid");
            return success(new com.google.gson.JsonPrimitive(server.url() + "gateway/flight/" + code));
        }
        if (request.path.endsWith("voucher-send")) {
            return status.equals("ISSUED") ? success(new JsonObject()) : error(422, "The voucher is sent once the ticket is issued");
        }
        if (!status.equals("BOOKED") || !booking.get("paymentStatus").getAsString().equals("UNPAID"))
            return error(422, "Only a booked, unpaid booking can be cancelled");
        if (java.time.Instant.now().isAfter(deadline(booking.get("lastCancellationTime").getAsString())))
            return error(422, "The time to cancel this booking has passed");
        bookingStatuses.put(code, "CANCELLED");
        return success(new JsonObject());
    }

    /**
     * A refund quotation of a booking's modification history (by its refund search id, a form field): a quoted one is
     * approved (CLIENT_APPROVED) or cancelled (CANCELLED_BY_USER), a requested one only cancelled (Request-Cancel); 422
     * for any other status, 404 for an unknown id, 401 without the SDK's token.
     */
    private Reply refundAction(Request request) throws IOException {
        String token = request.header("accessToken");
        if (token == null || token.isBlank()) return error(401, "Sign in to see your bookings");
        String id = request.form().getOrDefault("refundSearchId", "");
        for (JsonObject record : records(token)) {
            JsonObject booking = details(record);
            if (!booking.has("modificationHistories")) continue;
            for (JsonElement modification : booking.getAsJsonArray("modificationHistories")) {
                JsonObject quote = modification.getAsJsonObject();
                if (!quote.has("refundSearchId") || !quote.get("refundSearchId").getAsString().equals(id)) continue;
                String status = quote.get("status").getAsString();
                boolean confirm = request.path.endsWith("refund/confirm");
                if (status.equals("QUOTED")) refundStatuses.put(id, confirm ? "CLIENT_APPROVED" : "CANCELLED_BY_USER");
                else if (status.equalsIgnoreCase("REQUESTED") && !confirm) refundStatuses.put(id, "Request-Cancel");
                else return error(422, confirm ? "Only a quoted refund can be approved" : "This refund request can no longer be cancelled");
                return success(new JsonObject());
            }
        }
        return error(404, "No such refund quotation");
    }

    /**
     * The signed-in user's profile (GET profile), its own details saved (PUT profile) and a traveller saved to
     * its quick picks (POST travelers: a new one gets a code, one with a code of the user's replaces it; 422
     * without a surname, gender or date of birth). 401 without the SDK's token.
     */
    private Reply user(Request request) {
        String token = request.header("accesstoken");
        if (token == null || token.isBlank()) return error(401, "Sign in to see your travellers");
        JsonObject profile = profiles.computeIfAbsent(token, t -> {
            JsonObject fresh = new JsonObject();
            fresh.add("otherPassengers", new JsonArray());
            return fresh;
        });
        String path = request.path.substring("/api/v1/user/".length());
        if (path.equals("profile") && request.method.equals("GET")) return success(profile);
        if (path.equals("profile") && request.method.equals("PUT")) {
            JsonObject update = request.json();
            for (String key : update.keySet()) if (!key.equals("otherPassengers")) profile.add(key, update.get(key));
            return success(profile);
        }
        if (!path.equals("travelers") || !request.method.equals("POST")) return null;
        JsonObject traveller = request.json();
        for (String key : new String[] {"surName", "gender", "dateOfBirth"}) {
            if (!has(traveller, key) || traveller.get(key).getAsString().isBlank()) return error(422, "A traveller needs a " + key);
        }
        JsonArray saved = profile.getAsJsonArray("otherPassengers");
        String code = has(traveller, "code") ? traveller.get("code").getAsString() : "";
        for (int i = 0; i < saved.size(); i++) {
            if (saved.get(i).getAsJsonObject().get("code").getAsString().equals(code)) {
                saved.set(i, traveller);
                return success(traveller);
            }
        }
        traveller.addProperty("code", UUID.randomUUID().toString());
        saved.add(traveller);
        return success(traveller);
    }

    /** The deals from the request's offset, at most its limit, in the envelope the deals page reads (status, message). */
    private Reply deals(Request request) throws IOException {
        JsonArray all = server.seed("travel/deals.json").getAsJsonArray();
        int offset = Math.max(0, Integer.parseInt(request.query.getOrDefault("offset", "0")));
        int limit = Math.max(1, Integer.parseInt(request.query.getOrDefault("limit", "10")));
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(all.size(), offset + limit); i++) page.add(all.get(i));
        JsonObject list = new JsonObject();
        list.add("notifications", page);
        list.addProperty("total", all.size());
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "SUCCESS");
        answer.addProperty("message", "");
        answer.add("response", list);
        return Reply.ok(answer);
    }

    private Reply promotions(String service) throws IOException {
        JsonArray found = new JsonArray();
        for (JsonElement banner : server.seed("travel/promotions.json").getAsJsonArray())
            if (banner.getAsJsonObject().get("service").getAsString().equalsIgnoreCase(service)) found.add(banner);
        return success(found);
    }

    /**
     * A booking's details: its record, the status a cancel left, and the sums its fares and travellers make. A
     * deadline that the data gives in hours (lastCancellationInHours, a quotation's expiresInHours) ends that many
     * hours from the call, answered in the local time the app reads (yyyy-MM-dd HH:mm:ss).
     */
    private JsonObject details(JsonObject record) {
        JsonObject booking = record.deepCopy();
        String code = booking.get("bookingCode").getAsString();
        booking.addProperty("bookingStatus", bookingStatuses.getOrDefault(code, booking.get("bookingStatus").getAsString()));
        if (booking.has("lastCancellationInHours"))
            booking.addProperty("lastCancellationTime", hoursFromNow(booking.remove("lastCancellationInHours").getAsLong()));
        if (booking.has("modificationHistories")) {
            for (JsonElement modification : booking.getAsJsonArray("modificationHistories")) {
                JsonObject quote = modification.getAsJsonObject();
                String id = quote.has("refundSearchId") ? quote.get("refundSearchId").getAsString() : "";
                if (refundStatuses.containsKey(id)) quote.addProperty("status", refundStatuses.get(id));
                if (quote.has("expiresInHours")) quote.addProperty("expiredAt", hoursFromNow(quote.remove("expiresInHours").getAsLong()));
            }
        }
        JsonObject traveller = booking.getAsJsonObject("traveller");
        JsonObject price = booking.getAsJsonObject("displayPrice");
        int travellers = 0, base = 0, tax = 0;
        for (String kind : new String[] {"Adult", "Child", "Infant"}) {
            int count = traveller.get("numOf" + kind).getAsInt();
            JsonObject each = price.getAsJsonObject("per" + kind + "Breakdown");
            int kindBase = each.get("base").getAsInt(), kindTax = each.get("tax").getAsInt();
            each.addProperty("total", kindBase + kindTax);
            travellers += count;
            base += kindBase * count;
            tax += kindTax * count;
        }
        JsonObject totalFare = new JsonObject();
        totalFare.addProperty("base", base);
        totalFare.addProperty("tax", tax);
        totalFare.addProperty("promotionalAmount", 0);
        totalFare.addProperty("total", base + tax);
        price.add("totalFare", totalFare);
        booking.addProperty("numOfTravelers", travellers);
        booking.addProperty("subTotal", base + tax);
        booking.addProperty("gatewayAmount", base + tax - booking.get("discountAmount").getAsInt());
        JsonArray legs = booking.getAsJsonArray("legs");
        booking.add("departStartDate", legs.get(0).getAsJsonObject().get("departureDateTime").deepCopy());
        return booking;
    }

    private static final java.time.format.DateTimeFormatter LOCAL_TIME = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static String hoursFromNow(long hours) {
        return java.time.LocalDateTime.now().plusHours(hours).format(LOCAL_TIME);
    }

    /** A deadline as details answers it: an instant (2026-12-01T18:00:00Z) or a local time (yyyy-MM-dd HH:mm:ss). */
    private static java.time.Instant deadline(String text) {
        if (text.endsWith("Z")) return java.time.Instant.parse(text);
        return java.time.LocalDateTime.parse(text, LOCAL_TIME).atZone(java.time.ZoneId.systemDefault()).toInstant();
    }

    private static final String[] HISTORY_FIELDS = {"pnrCode", "airlineResCode", "bookingCode", "tripType",
        "numOfTravelers", "isModified", "isReissued", "isReissueable", "isVoidable", "isRefundable", "isSeatSelectable",
        "pnrMessage", "gatewayAmount", "gatewayCurrency", "gateWay", "paymentStatus", "bookingStatus", "createdAt",
        "issuedAt", "updatedAt", "lastCancellationTime", "pointsEarned"};

    /** The booking history, newest first, from the request's offset, at most its limit of bookings. */
    private Reply history(Request request, String token) throws IOException {
        List<JsonObject> bookings = new ArrayList<>();
        for (JsonObject record : records(token)) bookings.add(details(record));
        bookings.sort(Comparator.comparing((JsonObject b) -> b.get("createdAt").getAsString()).reversed());
        int offset = Math.max(0, Integer.parseInt(request.query.getOrDefault("offset", "0")));
        int limit = Math.max(1, Integer.parseInt(request.query.getOrDefault("limit", "10")));
        JsonArray histories = new JsonArray();
        for (int i = offset; i < Math.min(bookings.size(), offset + limit); i++) {
            JsonObject booking = bookings.get(i), info = new JsonObject();
            for (String field : HISTORY_FIELDS) info.add(field, booking.get(field));
            JsonArray legs = new JsonArray();
            for (JsonElement element : booking.getAsJsonArray("legs")) {
                JsonObject leg = element.getAsJsonObject(), route = new JsonObject();
                for (String field : new String[] {"originCode", "destinationCode", "departureDateTime", "arrivalDateTime"}) route.add(field, leg.get(field));
                legs.add(route);
            }
            info.add("legs", legs);
            JsonArray data = new JsonArray();
            data.add(info);
            JsonObject history = new JsonObject();
            history.addProperty("isCombo", false);
            history.add("data", data);
            histories.add(history);
        }
        JsonObject response = new JsonObject();
        response.add("histories", histories);
        response.addProperty("offset", offset);
        response.addProperty("limit", limit);
        response.addProperty("totalRecords", bookings.size());
        return success(response);
    }

    /**
     * The bookings a user sees: those of data/travel/bookings.json, the user's own of data/travel/user-bookings.json (by
     * the SDK's access token) and the ones the user made here.
     */
    private List<JsonObject> records(String token) throws IOException {
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement element : server.seed("travel/bookings.json").getAsJsonArray()) records.add(element.getAsJsonObject());
        JsonElement own = server.seed("travel/user-bookings.json").getAsJsonObject().get(token);
        if (own != null) for (JsonElement element : own.getAsJsonArray()) records.add(element.getAsJsonObject());
        records.addAll(booked.getOrDefault(token, List.of()));
        return records;
    }

    private static final String[] NO_AMOUNTS = {"convenienceFee", "discountAmount", "emiFee", "baggageInsuranceTotalAmount",
        "travelInsuranceTotalAmount", "tripAddTotalAmount", "covidTotalAmount", "luggageAmount", "tripOnTotalAmount", "couponAmount"};

    /**
     * Books a held search's flight (the SDK's token required, else 401; 404 for an unknown search, 422 for a flight
     * its route no longer offers, for travellers other than the search's or one without a surname): the booking is kept,
     * booked and unpaid, in the user's history, cancellable until a day before departure, each traveller paying an
     * equal share of the flight's fare. payment-url answers the gateway page that pays it; book-now-pay-later its code.
     */
    private Reply book(Request request) throws IOException {
        String token = request.header("accesstoken");
        if (token == null || token.isBlank()) return error(401, "Sign in to book this flight");
        JsonObject body = request.json();
        JsonObject search = has(body, "searchId") ? searches.get(body.get("searchId").getAsString()) : null;
        if (search == null) return error(404, "No such search");
        JsonObject flight = flightOf(search, has(body, "sequenceCode") ? body.get("sequenceCode").getAsString() : "");
        if (flight == null) return error(422, "This fare is no longer available; please search again");
        JsonObject passengers = has(body, "passengers") ? body.getAsJsonObject("passengers") : new JsonObject();
        JsonObject traveller = new JsonObject();
        int travellers = 0;
        for (String kind : new String[] {"Adult", "Child", "Infant"}) {
            String key = kind.toLowerCase();
            JsonArray list = has(passengers, key) ? passengers.getAsJsonArray(key) : new JsonArray();
            if (list.size() != search.get("numOf" + kind).getAsInt()) return error(422, "The travellers are not those of the search");
            for (JsonElement passenger : list) {
                if (!has(passenger.getAsJsonObject(), "surName") || passenger.getAsJsonObject().get("surName").getAsString().isBlank())
                    return error(422, "Each traveller needs a surname");
            }
            traveller.addProperty("numOf" + kind, list.size());
            travellers += list.size();
        }
        JsonObject fare = flight.getAsJsonObject("displayPrice").getAsJsonObject("totalFare");
        JsonObject price = new JsonObject();
        price.addProperty("discount", 0);
        price.addProperty("currency", flight.get("currency").getAsString());
        for (String kind : new String[] {"Adult", "Child", "Infant"}) {
            JsonObject share = new JsonObject();
            boolean some = traveller.get("numOf" + kind).getAsInt() > 0;
            share.addProperty("base", some ? fare.get("base").getAsInt() / travellers : 0);
            share.addProperty("tax", some ? fare.get("tax").getAsInt() / travellers : 0);
            price.add("per" + kind + "Breakdown", share);
        }
        java.time.OffsetDateTime now = java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC);
        JsonObject departure = firstLeg(flight).getAsJsonObject("departureDateTime");
        java.time.OffsetDateTime departs = java.time.OffsetDateTime.parse(departure.get("date").getAsString() + "T"
                + departure.get("time").getAsString() + ":00" + departure.get("timezone").getAsString());
        String code = String.format("FL-%ty%<tm-%04d", now, bookingNumbers.incrementAndGet());
        JsonObject booking = new JsonObject();
        booking.addProperty("bookingCode", code);
        booking.addProperty("bookingStatus", "BOOKED");
        booking.addProperty("paymentStatus", "UNPAID");
        booking.addProperty("lastCancellationTime", departs.minusDays(1).toInstant().toString());
        booking.addProperty("pnrCode", code.replace("-", "").substring(2));
        booking.addProperty("airlineResCode", "");
        booking.add("sequenceCode", flight.get("sequenceCode"));
        booking.add("tripType", search.get("tripType"));
        booking.add("class", search.get("classType"));
        booking.addProperty("gateWay", has(body, "gateway") ? body.get("gateway").getAsString() : "");
        booking.addProperty("createdAt", now.toInstant().toString());
        booking.addProperty("updatedAt", now.toInstant().toString());
        booking.add("issuedAt", null);
        booking.addProperty("pointsEarned", 0);
        booking.add("isRefundable", flight.get("isRefundable"));
        booking.addProperty("refundableMsg", "");
        booking.add("traveller", traveller);
        booking.add("passengers", passengers);
        booking.add("totalDuration", flight.get("totalDuration"));
        booking.add("displayPrice", price);
        booking.add("legs", flight.getAsJsonArray("legs").deepCopy());
        for (String flag : new String[] {"isModified", "isReissued", "isReissueable", "isVoidable", "isSeatSelectable"}) booking.addProperty(flag, false);
        booking.add("isDomestic", flight.get("domestic"));
        for (String text : new String[] {"pnrMessage", "codeShareMessage", "deal", "defaultPromotionalCoupon"}) booking.addProperty(text, "");
        booking.add("promotionalCoupon", new JsonArray());
        booking.add("airFareRules", new JsonArray());
        booking.add("providerCode", flight.get("providerCode"));
        booking.add("currency", flight.get("currency"));
        booking.add("gatewayCurrency", flight.get("currency"));
        for (String amount : NO_AMOUNTS) booking.addProperty(amount, 0);
        booking.addProperty("covidRTotalAmount", "0");
        booked.computeIfAbsent(token, t -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(booking);
        if (request.path.endsWith("payment-url")) return success(new com.google.gson.JsonPrimitive(server.url() + "gateway/flight/" + code));
        JsonObject response = new JsonObject();
        response.addProperty("bookingCode", code);
        return success(response);
    }

    /** A booking's gateway page (GET gateway/flight/{code}): it takes no payment and sends the browser to its failure page. */
    private Reply gateway(Request request) {
        if (request.path.endsWith("/fail")) return error(402, "The payment was not completed");
        request.exchange.getResponseHeaders().set("Location", server.url() + request.path.substring(1) + "/fail");
        return new Reply(302, Map.of("message", "redirect"));
    }

    /** Every value of a query key, in order: the multi-city lists repeat their key once a leg. */
    private static List<String> values(Request request, String key) {
        List<String> values = new ArrayList<>();
        String raw = request.exchange.getRequestURI().getRawQuery();
        if (raw == null) return values;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(key))
                values.add(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    private Reply initiate(Request request) {
        List<String> origin = values(request, "origin");
        List<String> destination = values(request, "destination");
        List<String> depart = values(request, "depart");
        int adult = Integer.parseInt(request.query.getOrDefault("adult", "0"));
        if (origin.isEmpty() || origin.size() != destination.size() || origin.size() != depart.size())
            return error(422, "Each leg needs an origin, a destination and a date");
        if (adult < 1) return error(422, "At least one adult travels");
        JsonObject search = new JsonObject();
        search.addProperty("origin", origin.get(0));
        search.addProperty("destination", destination.get(0));
        search.addProperty("depart", depart.get(0));
        search.addProperty("tripType", request.query.getOrDefault("tripType", ""));
        search.addProperty("classType", request.query.getOrDefault("classType", ""));
        search.addProperty("numOfAdult", adult);
        search.addProperty("numOfChild", Integer.parseInt(request.query.getOrDefault("child", "0")));
        search.addProperty("numOfInfant", Integer.parseInt(request.query.getOrDefault("infant", "0")));
        String id = UUID.randomUUID().toString();
        searches.put(id, search);
        JsonObject response = new JsonObject();
        response.addProperty("searchId", id);
        response.addProperty("timeInterval", 1);
        response.addProperty("createdAt", java.time.Instant.now().toString());
        return success(response);
    }

    /**
     * The calendar's fares on a route (origin, destination): for each day from departFrom to departTo (yyyy-MM-dd),
     * the cheapest total of the day's non-stop flights (direct) and of all its flights, non-stop or not (nonDirect),
     * -1 where none flies, and the lowest and highest of each kind; 422 for days that don't read as dates or run
     * backwards.
     */
    private Reply calendarPrice(Request request) throws IOException {
        java.time.LocalDate from, to;
        try {
            from = java.time.LocalDate.parse(request.query.getOrDefault("departFrom", ""));
            to = java.time.LocalDate.parse(request.query.getOrDefault("departTo", ""));
        } catch (java.time.format.DateTimeParseException e) {
            return error(422, "departFrom and departTo are dates (yyyy-MM-dd)");
        }
        if (to.isBefore(from)) return error(422, "departTo comes before departFrom");
        JsonArray fares = new JsonArray();
        JsonObject min = new JsonObject(), max = new JsonObject();
        for (java.time.LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
            JsonObject search = new JsonObject();
            search.addProperty("origin", request.query.getOrDefault("origin", ""));
            search.addProperty("destination", request.query.getOrDefault("destination", ""));
            search.addProperty("depart", day.toString());
            int direct = -1, nonDirect = -1;
            for (JsonObject flight : onRoute(search)) {
                int price = total(flight);
                if (firstLeg(flight).get("stop").getAsInt() == 0) direct = direct < 0 ? price : Math.min(direct, price);
                nonDirect = nonDirect < 0 ? price : Math.min(nonDirect, price);
            }
            JsonObject fare = new JsonObject();
            fare.addProperty("date", day.toString());
            fare.addProperty("direct", direct);
            fare.addProperty("nonDirect", nonDirect);
            fares.add(fare);
            for (String kind : new String[] {"direct", "nonDirect"}) {
                int price = fare.get(kind).getAsInt();
                if (price < 0) continue;
                if (!min.has(kind) || price < min.get(kind).getAsInt()) min.addProperty(kind, price);
                if (!max.has(kind) || price > max.get(kind).getAsInt()) max.addProperty(kind, price);
            }
        }
        for (String kind : new String[] {"direct", "nonDirect"}) {
            if (!min.has(kind)) min.addProperty(kind, 0);
            if (!max.has(kind)) max.addProperty(kind, 0);
        }
        JsonObject response = new JsonObject();
        response.add("fare", fares);
        response.add("min", min);
        response.add("max", max);
        return success(response);
    }

    private static boolean has(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull();
    }

    private static int total(JsonObject flight) {
        return flight.getAsJsonObject("displayPrice").getAsJsonObject("totalFare").get("total").getAsInt();
    }

    private static JsonObject firstLeg(JsonObject flight) {
        return flight.getAsJsonArray("legs").get(0).getAsJsonObject();
    }

    /**
     * The flights of the data on the search's first leg: its route, flown daily, on the leg's date (each flight's
     * dates moved by the days between its first leg's date in the data and the date asked).
     */
    private List<JsonObject> onRoute(JsonObject search) throws IOException {
        java.time.LocalDate day = java.time.LocalDate.parse(search.get("depart").getAsString());
        List<JsonObject> onRoute = new ArrayList<>();
        for (JsonElement element : seed().getAsJsonArray("flights")) {
            JsonObject flight = element.getAsJsonObject().deepCopy();
            JsonObject leg = firstLeg(flight);
            if (leg.get("originCode").getAsString().equals(search.get("origin").getAsString())
                    && leg.get("destinationCode").getAsString().equals(search.get("destination").getAsString())) {
                long days = java.time.temporal.ChronoUnit.DAYS.between(
                        java.time.LocalDate.parse(leg.getAsJsonObject("departureDateTime").get("date").getAsString()), day);
                List<JsonObject> times = new ArrayList<>();
                if (has(flight, "departStartDate")) times.add(flight.getAsJsonObject("departStartDate"));
                for (JsonElement each : flight.getAsJsonArray("legs")) {
                    times.add(each.getAsJsonObject().getAsJsonObject("departureDateTime"));
                    times.add(each.getAsJsonObject().getAsJsonObject("arrivalDateTime"));
                    for (JsonElement segment : each.getAsJsonObject().getAsJsonArray("segments")) {
                        times.add(segment.getAsJsonObject().getAsJsonObject("departureDateTime"));
                        times.add(segment.getAsJsonObject().getAsJsonObject("arrivalDateTime"));
                    }
                }
                for (JsonObject time : times)
                    time.addProperty("date", java.time.LocalDate.parse(time.get("date").getAsString()).plusDays(days).toString());
                onRoute.add(flight);
            }
        }
        return onRoute;
    }

    /** The flight of a held search by its sequence code, or null when the search's route has none such. */
    private JsonObject flightOf(JsonObject search, String sequenceCode) throws IOException {
        for (JsonObject flight : onRoute(search)) {
            if (flight.get("sequenceCode").getAsString().equals(sequenceCode)) return flight;
        }
        return null;
    }

    /** The chosen flight's details (GET search/details): the flight as the area holds it, with the search's travellers. */
    private Reply chosen(Request request) throws IOException {
        JsonObject search = searches.get(request.query.getOrDefault("searchId", ""));
        if (search == null) return error(404, "No such search");
        JsonObject flight = flightOf(search, request.query.getOrDefault("sequenceCode", ""));
        if (flight == null) return error(404, "This flight is not offered on the search's route");
        JsonObject details = flight.deepCopy();
        JsonObject traveller = new JsonObject();
        for (String key : new String[] {"numOfAdult", "numOfChild", "numOfInfant"}) traveller.add(key, search.get(key));
        details.add("traveller", traveller);
        details.addProperty("gatewayCurrency", flight.get("currency").getAsString());
        details.add("promotionalCoupon", new JsonArray());
        return success(details);
    }

    /** A held search's flight's fare rules (GET search/fare-rules): 404 for an unknown search or a flight its route lacks. */
    private Reply fareRules(Request request) throws IOException {
        JsonObject search = searches.get(request.query.getOrDefault("searchId", ""));
        if (search == null) return error(404, "No such search");
        JsonObject flight = flightOf(search, request.query.getOrDefault("sequenceCode", ""));
        JsonObject rules = server.seed("travel/fare-rules.json").getAsJsonObject();
        if (flight == null || !rules.has(flight.get("sequenceCode").getAsString()))
            return error(404, "This flight is not offered on the search's route");
        return success(rules.get(flight.get("sequenceCode").getAsString()));
    }

    /** The add-on services offered with a held search's flight (the SDK's token required): those of data/travel/addon-offers.json. */
    private Reply addOns(Request request) throws IOException {
        String token = request.header("accesstoken");
        if (token == null || token.isBlank()) return error(401, "Sign in to add services to this flight");
        JsonObject search = searches.get(request.query.getOrDefault("searchId", ""));
        if (search == null) return error(404, "No such search");
        if (flightOf(search, request.query.getOrDefault("sequenceCode", "")) == null)
            return error(404, "This flight is not offered on the search's route");
        return success(server.seed("travel/addon-offers.json"));
    }

    /** An add-on service's details page: the entry of the service asked with the code asked (or none, when none is asked); 404 else. */
    private Reply addOnDetails(Request request) throws IOException {
        String service = request.query.getOrDefault("service", "");
        String code = request.query.get("code");
        for (JsonElement element : server.seed("travel/addons.json").getAsJsonArray()) {
            JsonObject addOn = element.getAsJsonObject();
            String itsCode = has(addOn, "code") ? addOn.get("code").getAsString() : null;
            if (addOn.get("service").getAsString().equals(service) && java.util.Objects.equals(itsCode, code)) return success(addOn);
        }
        return error(404, "No such add-on service");
    }

    /**
     * The price check before booking (POST booking/price-check, the SDK's token required): the held search's
     * flight is priced again from the data; a flight that its route no longer offers answers RE_VALIDATION_CHANGE
     * with a message to search again.
     */
    private Reply priceCheck(Request request) throws IOException {
        String token = request.header("accesstoken");
        if (token == null || token.isBlank()) return error(401, "Sign in to book this flight");
        JsonObject body = request.json();
        JsonObject search = has(body, "searchId") ? searches.get(body.get("searchId").getAsString()) : null;
        if (search == null) return error(404, "No such search");
        JsonObject flight = flightOf(search, has(body, "sequenceCode") ? body.get("sequenceCode").getAsString() : "");
        JsonObject response = new JsonObject();
        if (flight == null) {
            response.addProperty("revalidationCode", "RE_VALIDATION_CHANGE");
            JsonObject answer = new JsonObject();
            answer.addProperty("code", "SUCCESS");
            answer.addProperty("message", "This fare is no longer available; please search again");
            answer.add("response", response);
            return Reply.ok(answer);
        }
        response.addProperty("revalidationCode", "NO_CHANGE");
        response.add("updatedPrice", flight.get("displayPrice"));
        return success(response);
    }

    private Reply progress(Request request) throws IOException {
        JsonObject search = searches.get(request.query.getOrDefault("searchId", ""));
        if (search == null) return error(404, "No such search");
        JsonObject filter = request.json();
        List<String> airlines = new ArrayList<>();
        if (filter.has("airlines")) filter.getAsJsonArray("airlines").forEach(a -> airlines.add(a.getAsString()));
        JsonElement refundable = filter.get("isRefundable");
        List<Integer> stops = new ArrayList<>();
        if (filter.has("numberOfStops")) filter.getAsJsonArray("numberOfStops").forEach(n -> stops.add(n.getAsInt()));
        long minPrice = has(filter, "minPrice") ? filter.get("minPrice").getAsLong() : Long.MIN_VALUE;
        long maxPrice = has(filter, "maxPrice") ? filter.get("maxPrice").getAsLong() : Long.MAX_VALUE;

        List<JsonObject> onRoute = onRoute(search);
        // The filters offered are those of the whole route; the flights shown are those the filter keeps.
        JsonObject filters = new JsonObject();
        JsonArray offeredAirlines = new JsonArray();
        Map<String, JsonObject> byCode = new java.util.LinkedHashMap<>();
        for (JsonObject flight : onRoute) {
            JsonObject airline = firstLeg(flight).getAsJsonObject("airlines");
            JsonObject offered = byCode.computeIfAbsent(airline.get("code").getAsString(), code -> {
                JsonObject copy = airline.deepCopy();
                copy.addProperty("count", 0);
                copy.addProperty("minPrice", Long.MAX_VALUE);
                offeredAirlines.add(copy);
                return copy;
            });
            offered.addProperty("count", offered.get("count").getAsInt() + 1);
            offered.addProperty("minPrice", Math.min(offered.get("minPrice").getAsLong(), total(flight)));
        }
        filters.add("airlines", offeredAirlines);
        filters.addProperty("minPrice", onRoute.stream().mapToInt(TravelArea::total).min().orElse(0));
        filters.addProperty("maxPrice", onRoute.stream().mapToInt(TravelArea::total).max().orElse(0));
        JsonArray offeredStops = new JsonArray();
        onRoute.stream().map(f -> firstLeg(f).get("stop").getAsInt()).distinct().sorted().forEach(n -> {
            JsonObject stop = new JsonObject();
            stop.addProperty("label", n == 0 ? "Non-stop" : n + (n == 1 ? " stop" : " stops"));
            stop.addProperty("value", n);
            offeredStops.add(stop);
        });
        filters.add("numberOfStops", offeredStops);

        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject flight : onRoute) {
            String code = firstLeg(flight).getAsJsonObject("airlines").get("code").getAsString();
            if (!airlines.isEmpty() && !airlines.contains(code)) continue;
            if (refundable != null && !refundable.isJsonNull()
                    && flight.get("isRefundable").getAsBoolean() != refundable.getAsBoolean()) continue;
            if (!stops.isEmpty() && !stops.contains(firstLeg(flight).get("stop").getAsInt())) continue;
            if (total(flight) < minPrice || total(flight) > maxPrice) continue;
            kept.add(flight);
        }
        String sortBy = filter.has("sortBy") ? filter.get("sortBy").getAsString() : "CHEAPEST";
        Comparator<JsonObject> order;
        switch (sortBy) {
            case "FASTEST":
                order = Comparator.comparingLong(f -> f.get("totalDuration").getAsLong());
                break;
            case "EARLIEST":
                order = Comparator.comparing(f -> firstLeg(f).getAsJsonObject("departureDateTime").get("time").getAsString());
                break;
            default:
                order = Comparator.comparingInt(TravelArea::total);
        }
        kept.sort(order);

        int page = filter.has("page") ? filter.get("page").getAsInt() : 1;
        int limit = filter.has("limit") ? filter.get("limit").getAsInt() : 10;
        JsonArray matched = new JsonArray();
        for (int i = (page - 1) * limit; i >= 0 && i < Math.min(kept.size(), page * limit); i++) matched.add(kept.get(i));

        JsonObject traveller = new JsonObject();
        for (String key : new String[] {"numOfAdult", "numOfChild", "numOfInfant"}) traveller.add(key, search.get(key));
        JsonObject response = new JsonObject();
        response.addProperty("searchId", request.query.get("searchId"));
        response.addProperty("progressBar", 1.0);
        response.addProperty("totalFlightsCount", kept.size());
        response.addProperty("page", page);
        response.addProperty("limit", limit);
        response.addProperty("timeRemaining", 30 * 60 * 1000L);
        response.add("traveller", traveller);
        response.add("matchedFlights", matched);
        response.add("filters", filters);
        return success(response);
    }
}
