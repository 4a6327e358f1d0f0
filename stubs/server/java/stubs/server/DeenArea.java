/*
 * The religious content SDK's servers (com.renvitor.sdk.service.network.api), stood in for: every
 * service is one POST endpoint per method under /bl/api/, named as the method. Sign-in (login)
 * issues the server's own token; the other methods need it as "Authorization: Bearer". Saved zakat
 * records are kept per user, so are favourite hadiths; hadith collections, their chapters and their hadiths
 * (paged) come from stubs/server/data/deen/hadith.json; the Quran's surahs from stubs/server/data/deen/quran.json
 * (each surah's ayat, with the user's favourites: QuranArea); the dashboard's prayer times (prayerTimeDashboard) are the prayer
 * times page's (prayerTime.json), with the user's tracker of the day (the five prayers that setPrayerTimeTrack marked as prayed),
 * and so are the main app's (GET /digital-partner-service/api/v1/islamic/prayer-times, its home's Deen card: the wakts of
 * prayer-times.json at the location of location_slug; POST /api/v1/deen-islamic/add-prayer-tracking-info marks or
 * unmarks the body's wakt as prayed today, the same tracker, answering the day's prayed wakts); other content lists come from stubs/server/data/deen/<method>.json; ads
 * show none and tracking events are accepted and dropped. Its payment service (/checkRecSubscription,
 * /cancelAutoRenewal, /cancelBLDcbAutoRenewal) answers unpaid unless a test's own call to
 * {@link #subscribe} set the number as subscribed.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;
import static stubs.server.LocalServer.text;

final class DeenArea implements LocalServer.Area {
    private static final String ROOT = "/bl/api/";
    /** The main app's prayer times (its home's Deen card), by location. */
    private static final String PRAYER_TIMES = "/digital-partner-service/api/v1/islamic/prayer-times";
    /** The main app's tracker of a wakt prayed (the Deen card's switches). */
    private static final String PRAYER_TRACKING = "/api/v1/deen-islamic/add-prayer-tracking-info";
    private static final Set<String> TRACKING = Set.of("userTrack", "userSessionTrack", "saveAdvertisementrecord",
            "addIslamicContentHistory");

    private final LocalServer server;
    /** Saved zakat calculations per user, each a map of the form's fields with its Id and entryDate. */
    private final Map<String, List<Map<String, Object>>> zakat = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger();
    /** The hadith ids that each user marked as favourite. */
    private final Map<String, Set<Integer>> favouriteHadiths = new ConcurrentHashMap<>();
    /** The wakts ("Fajr" ...) that each user marked as prayed, per user and day. */
    private final Map<String, Set<String>> prayed = new ConcurrentHashMap<>();
    /** The tracker's keys of the day's five prayers (the SDK's "pt" tags) and their wakt names. */
    private static final Map<String, String> WAKTS = Map.of("pt1", "Fajr", "pt3", "Zuhr", "pt4", "Asar", "pt5", "Maghrib", "pt6", "Isha");
    /** Numbers with a running subscription: only a test's own call to subscribe adds one. */
    private final Set<String> subscribed = ConcurrentHashMap.newKeySet();

    DeenArea(LocalServer server) {
        this.server = server;
    }

    /** Billing stand-in: marks the number as subscribed, for a test's own call only. */
    void subscribe(String msisdn) {
        subscribed.add(msisdn);
    }

    @Override
    public Reply answer(Request request) throws IOException {
        if (request.method.equals("GET") && request.path.equals(PRAYER_TIMES)) return prayerTimes(request);
        if (request.method.equals("POST") && request.path.equals(PRAYER_TRACKING)) return trackWakt(request);
        if (request.method.equals("POST")) switch (request.path) {
            case "/checkRecSubscription": {
                boolean paid = subscribed.contains(text(request.json(), "msisdn"));
                return Reply.ok(basic(paid, paid ? "Subscribed" : "Not subscribed", null));
            }
            case "/cancelAutoRenewal":
            case "/cancelBLDcbAutoRenewal": {
                boolean cancelled = subscribed.remove(text(request.json(), "msisdn"));
                return Reply.ok(basic(cancelled, cancelled ? "Auto renewal cancelled" : "No subscription to cancel", null));
            }
            default:
        }
        if (!request.path.startsWith(ROOT) || !request.method.equals("POST")) return null;
        String method = request.lastSegment();
        if (method.equals("login")) return login(request.json());
        String user = server.user(request);
        if (user == null) return new Reply(401, basic(false, "Unauthorized", null));
        if (TRACKING.contains(method)) return Reply.ok(basic(true, "ok", null));
        switch (method) {
            case "getAdvertisement": return Reply.ok(basic(true, "ok", List.of()));
            case "addZakatHistory": return saveZakat(user, request.form(), null);
            case "updateZakatHistory": return saveZakat(user, request.form(), request.form().get("id"));
            case "getSavedZakatList": return Reply.ok(basic(true, "ok", zakat.getOrDefault(user, List.of())));
            case "delZakatHistory": return deleteZakat(user, request.json());
            case "getCollectionList": return Reply.ok(basic(true, "ok", hadith("collections")));
            case "getChapterByCollection": {
                JsonObject body = request.json();
                return Reply.ok(page(body, select("chapters", "bookId", number(body, "bookId"), null, 0)));
            }
            case "getHadithPreview": {
                JsonObject body = request.json();
                return Reply.ok(page(body, marked(user, select("hadiths", "bookId", number(body, "bookId"), "chapterId", number(body, "chapterId")))));
            }
            case "getFavHadith": {
                Set<Integer> mine = favouriteHadiths.getOrDefault(user, Set.of());
                List<Map<String, Object>> all = new ArrayList<>();
                for (Map<String, Object> h : hadith("hadiths")) if (mine.contains(((Number) h.get("id")).intValue())) all.add(h);
                return Reply.ok(page(request.json(), marked(user, all)));
            }
            case "setHadithFav": return setHadithFavourite(user, request.json());
            case "getSurahList": return Reply.ok(page(request.json(), list("deen/quran.json", "surahs")));
            case "prayerTimeDashboard": return Reply.ok(withTracker(user, server.seed("deen/prayerTime.json")));
            case "setPrayerTimeTrack": return trackPrayer(user, request.json());
            default:
                JsonElement seed = server.seed("deen/" + method + ".json");
                return seed == null ? null : Reply.ok(seed);
        }
    }

    /** One list of data/deen/hadith.json (collections, chapters, hadiths), each item a map. */
    private List<Map<String, Object>> hadith(String list) throws IOException {
        return list("deen/hadith.json", list);
    }

    /** One list of the seed file [file], each item a map. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> list(String file, String list) throws IOException {
        JsonElement seed = server.seed(file);
        if (seed == null || !seed.getAsJsonObject().has(list)) return List.of();
        return new com.google.gson.GsonBuilder().setObjectToNumberStrategy(com.google.gson.ToNumberPolicy.LONG_OR_DOUBLE).create()
                .fromJson(seed.getAsJsonObject().get(list), List.class);
    }

    /** The items of [list] whose [key] is [value] (and whose [key2] is [value2], when given). */
    private List<Map<String, Object>> select(String list, String key, int value, String key2, int value2) throws IOException {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> item : hadith(list)) {
            if (((Number) item.get(key)).intValue() != value) continue;
            if (key2 != null && ((Number) item.get(key2)).intValue() != value2) continue;
            found.add(item);
        }
        return found;
    }

    /** Copies of [hadiths], each with its chapter's number and name, its book's title and IsFavorite for [user]. */
    private List<Map<String, Object>> marked(String user, List<Map<String, Object>> hadiths) throws IOException {
        Set<Integer> mine = favouriteHadiths.getOrDefault(user, Set.of());
        List<Map<String, Object>> copies = new ArrayList<>();
        for (Map<String, Object> h : hadiths) {
            Map<String, Object> copy = new LinkedHashMap<>(h);
            int book = ((Number) h.get("bookId")).intValue();
            copy.put("chapterNo", h.get("chapterId"));
            for (Map<String, Object> c : select("chapters", "bookId", book, "chapterNo", ((Number) h.get("chapterId")).intValue())) copy.put("chapterName", c.get("name"));
            for (Map<String, Object> b : select("collections", "id", book, null, 0)) copy.put("bookName", b.get("title"));
            copy.put("IsFavorite", mine.contains(((Number) h.get("id")).intValue()));
            copies.add(copy);
        }
        return copies;
    }

    /** The body's page (from 1) of [items], "content" to a page, with pagination.isNext. */
    static Map<String, Object> page(JsonObject body, List<Map<String, Object>> items) {
        int page = Math.max(1, number(body, "page"));
        int size = number(body, "content") > 0 ? number(body, "content") : 10;
        int from = Math.min(items.size(), (page - 1) * size);
        int to = Math.min(items.size(), from + size);
        Map<String, Object> answer = basic(!items.isEmpty(), items.isEmpty() ? "no data" : "ok", new ArrayList<>(items.subList(from, to)));
        answer.put("TotalData", items.size());
        answer.put("pagination", Map.of("isNext", to < items.size()));
        return answer;
    }

    /** Marks (isFavorite true) or unmarks the hadith contentId as the user's favourite; an unknown id is refused. */
    private Reply setHadithFavourite(String user, JsonObject body) throws IOException {
        int id = number(body, "contentId");
        boolean known = hadith("hadiths").stream().anyMatch(h -> ((Number) h.get("id")).intValue() == id);
        if (!known) return Reply.ok(basic(false, "no such hadith", null));
        Set<Integer> mine = favouriteHadiths.computeIfAbsent(user, u -> ConcurrentHashMap.newKeySet());
        boolean favourite = body.has("isFavorite") && body.get("isFavorite").getAsBoolean();
        if (favourite) mine.add(id); else mine.remove(id);
        return Reply.ok(basic(true, favourite ? "added" : "removed", null));
    }

    /** Marks (true) or unmarks the wakt that the body's one "pt" key names as prayed today; an unknown wakt is refused. */
    private Reply trackPrayer(String user, JsonObject body) {
        for (Map.Entry<String, String> wakt : WAKTS.entrySet()) {
            if (!body.has(wakt.getKey())) continue;
            Set<String> mine = prayedToday(user);
            boolean done = body.get(wakt.getKey()).getAsBoolean();
            if (done) mine.add(wakt.getValue()); else mine.remove(wakt.getValue());
            return Reply.ok(basic(true, "ok", null));
        }
        return Reply.ok(basic(false, "no such wakt", null));
    }

    /** The day's prayer times [seed] with the user's tracker of today: each of the five wakts, prayed or not. */
    private JsonElement withTracker(String user, JsonElement seed) {
        Set<String> mine = prayedToday(user);
        com.google.gson.JsonArray tracker = new com.google.gson.JsonArray();
        for (String wakt : List.of("Fajr", "Zuhr", "Asar", "Maghrib", "Isha")) {
            JsonObject item = new JsonObject();
            item.addProperty("wakt", wakt);
            item.addProperty("status", mine.contains(wakt));
            tracker.add(item);
        }
        seed.getAsJsonObject().getAsJsonObject("data").add("waktTracker", tracker);
        return seed;
    }

    /**
     * The main app's prayer times of today at the location that location_slug names (the seed's first without one; 404
     * for a location it doesn't hold): the five wakts, each with its start, end and whether the user marked it prayed
     * today (the tracker's), the sehri and iftar, the Islamic date and menu, and every location in _metadata.
     */
    private Reply prayerTimes(Request request) throws IOException {
        String user = server.user(request);
        if (user == null) return new Reply(401, LocalServer.envelope(401, "Unauthenticated"));
        JsonObject seed = server.seed("deen/prayer-times.json").getAsJsonObject();
        String slug = request.query.get("location_slug");
        JsonObject place = null;
        JsonArray locations = new JsonArray();
        for (JsonElement each : seed.getAsJsonArray("locations")) {
            JsonObject location = each.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("name", text(location, "name"));
            item.addProperty("slug", text(location, "slug"));
            locations.add(item);
            if (place == null && (slug == null || slug.equals(text(location, "slug")))) place = location;
        }
        if (place == null) return new Reply(404, LocalServer.envelope(404, "no such location " + slug));
        Set<String> mine = prayedToday(user);
        JsonObject wakts = new JsonObject();
        for (Map.Entry<String, JsonElement> wakt : place.getAsJsonObject("wakts").entrySet()) {
            JsonObject item = wakt(wakt.getKey(), wakt.getValue().getAsJsonArray().get(0).getAsString());
            item.addProperty("EndTime", wakt.getValue().getAsJsonArray().get(1).getAsString());
            item.addProperty("Status", mine.contains(wakt.getKey()));
            wakts.add(wakt.getKey(), item);
        }
        JsonObject ramadan = new JsonObject();
        for (Map.Entry<String, JsonElement> time : place.getAsJsonObject("ramadan").entrySet()) {
            ramadan.add(time.getKey(), wakt(time.getKey(), time.getValue().getAsString()));
        }
        JsonObject prayerTime = new JsonObject();
        prayerTime.addProperty("Date", java.time.LocalDate.now().toString());
        prayerTime.add("PrayerWakts", wakts);
        prayerTime.add("Ramadan", ramadan);
        JsonObject data = new JsonObject();
        data.add("IslamicDate", seed.get("IslamicDate"));
        data.add("Menu", seed.get("Menu"));
        data.add("PrayerTime", prayerTime);
        JsonObject metadata = new JsonObject();
        metadata.add("locations_list", locations);
        JsonObject payload = new JsonObject();
        payload.add("data", data);
        payload.add("_metadata", metadata);
        JsonObject answer = LocalServer.envelope(200, "ok");
        answer.add("payload", payload);
        return Reply.ok(answer);
    }

    /**
     * Marks (status true) or unmarks the body's wakt as prayed today, in the tracker that the prayer times answer; the
     * card's switches send Zuhr as "Juhr", its other spelling; another wakt is refused (422). Answers the prayed wakts.
     */
    private Reply trackWakt(Request request) throws IOException {
        String user = server.user(request);
        if (user == null) return new Reply(401, LocalServer.envelope(401, "Unauthenticated"));
        JsonObject body = request.json();
        String wakt = text(body, "wakt");
        if ("Juhr".equalsIgnoreCase(wakt)) wakt = "Zuhr";
        if (!WAKTS.containsValue(wakt)) return new Reply(422, LocalServer.envelope(422, "no such wakt"));
        Set<String> mine = prayedToday(user);
        if (body.has("status") && body.get("status").getAsBoolean()) mine.add(wakt); else mine.remove(wakt);
        JsonArray data = new JsonArray();
        mine.forEach(data::add);
        JsonObject answer = LocalServer.envelope(200, "ok");
        answer.add("data", data);
        return Reply.ok(answer);
    }

    /** The wakts that the user marked as prayed today (the tracker that both SDKs' prayer times answer). */
    private Set<String> prayedToday(String user) {
        return prayed.computeIfAbsent(user + "|" + java.time.LocalDate.now(), u -> ConcurrentHashMap.newKeySet());
    }

    /** A wakt of the prayer times: its name (also its key) and start. */
    private static JsonObject wakt(String name, String time) {
        JsonObject wakt = new JsonObject();
        wakt.addProperty("WaktName", name);
        wakt.addProperty("Key", name);
        wakt.addProperty("Time", time);
        return wakt;
    }

    private static int number(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsInt() : 0;
    }

    private Reply login(JsonObject body) {
        String msisdn = text(body, "msisdn");
        if (msisdn.isBlank()) return Reply.ok(basic(false, "msisdn is required", null));
        String token = server.signIn(msisdn);
        Map<String, Object> refresh = Map.of("Created", java.time.Instant.now().toString(),
                "Expires", java.time.Instant.now().plusSeconds(86_400).toString(), "Token", server.signIn(msisdn));
        return Reply.ok(basic(true, "ok", Map.of("JWT", token, "RefreshToken", refresh)));
    }

    private Reply saveZakat(String user, Map<String, String> form, String id) {
        if (!form.containsKey("zakatPayable")) return new Reply(400, basic(false, "zakatPayable is required", null));
        List<Map<String, Object>> saved = zakat.computeIfAbsent(user, u -> new ArrayList<>());
        Map<String, Object> record = new LinkedHashMap<>();
        form.forEach((key, value) -> {
            if (!key.equals("id") && !key.equals("language")) record.put(key, key.equals("isActive") ? value : Double.parseDouble(value));
        });
        synchronized (saved) {
            if (id == null) {
                record.put("Id", ids.incrementAndGet());
                record.put("entryDate", java.time.LocalDateTime.now().withNano(0).format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME));
                saved.add(record);
                return Reply.ok(basic(true, "saved", record.get("Id")));
            }
            int wanted = Integer.parseInt(id);
            for (int i = 0; i < saved.size(); i++) {
                if (saved.get(i).get("Id").equals(wanted)) {
                    record.put("Id", wanted);
                    record.put("entryDate", saved.get(i).get("entryDate"));
                    saved.set(i, record);
                    return Reply.ok(basic(true, "updated", wanted));
                }
            }
        }
        return Reply.ok(basic(false, "no such record", null));
    }

    private Reply deleteZakat(String user, JsonObject body) {
        int id = body.has("id") ? body.get("id").getAsInt() : -1;
        List<Map<String, Object>> saved = zakat.getOrDefault(user, new ArrayList<>());
        synchronized (saved) {
            boolean removed = saved.removeIf(record -> record.get("Id").equals(id));
            return Reply.ok(basic(removed, removed ? "deleted" : "no such record", null));
        }
    }

    /** The SDK's method that [request] calls (a POST under /bl/api/) when it is one of [methods], else null. */
    static String method(Request request, List<String> methods) {
        if (!request.path.startsWith(ROOT) || !request.method.equals("POST")) return null;
        String method = request.lastSegment();
        return methods.contains(method) ? method : null;
    }

    /** The SDK's common answer: Data, Message, Success, TotalData. */
    static Map<String, Object> basic(boolean success, String message, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("Data", data);
        answer.put("Message", message);
        answer.put("Success", success);
        answer.put("TotalData", data instanceof List ? ((List<?>) data).size() : data == null ? 0 : 1);
        return answer;
    }
}
