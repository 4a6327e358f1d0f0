/*
 * The main app's catalog service (/catalog-service/api/v1/): the offers of
 * stubs/server/data/catalog/offers.json with their tabs, categories and tags, and the details of one
 * offer by its product code (404 for a code it doesn't hold), with the tags its packs name; the lite mode's
 * available packs (GET products/d2c) are those same offers. Answers
 * are the web service's BaseResponse shape with a "payload".
 * Signed in (else 401), it also sells packs: POST /api/orders/v1/pack-purchase (and its lite form) takes
 * the cart's product codes, prices them from the catalog's offers, data/app/all-products.json or the family
 * packs of data/family/family-packs.json (404 for a code none holds), takes the total from the balance that AppArea keeps and keeps the packs bought
 * per number, answering an order id; a total above the balance answers the app's status_code 220,
 * "Insufficient balance", and takes nothing. The purchase log (POST /api/v1/product/purchase-log) is
 * accepted and dropped.
 * GET products/limited-time-offers (the home's limited time offer sheet) answers the offers of offers.json whose codes
 * catalog/limited-time-offers.json lists, each with a countdown (show_timer_ends_on) that ends the seed's hours from now, with the catalog's
 * categories and tags.
 * Signed in (else 401), GET /api/v1/fall-back-offers (and its lite path) answers the packs offered in place of a
 * catalog offer that the balance doesn't reach (404 for a code the catalog doesn't hold): those of
 * stubs/server/data/catalog/fall-back-offers.json that share a category with it, cost less and are within the
 * balance that AppArea keeps, cheapest first, as "data". They are sold, and shown bought, as the catalog's offers are.
 * GET products/search-products answers the search screen's packs: the offers of offers.json that
 * catalog/search-products.json names, in its order, under its section title, with the catalog's categories and tags.
 * GET products/roaming answers the roaming catalog of catalog/roaming-products.json: its packs, each with its currency
 * and the countries it covers, and the codes of the popular ones.
 * Signed in (else 401), POST /api/v1/purchase/free-product gives the user the free pack of catalog/free-product.json while
 * the balance that AppArea keeps is below the app settings' free_data_avail_at balance (422 else, or while the user holds
 * the free pack already); it is kept and shown bought as the catalog's offers are.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class CatalogArea implements LocalServer.Area {
    private static final String ROOT = "/catalog-service/api/v1/";

    private final LocalServer server;
    /** Product codes bought per MSISDN, in order. */
    final Map<String, List<String>> bought = new ConcurrentHashMap<>();
    /** When each of those packs was bought (epoch milliseconds), in the same order. */
    final Map<String, List<Long>> boughtAt = new ConcurrentHashMap<>();
    private final AtomicInteger orders = new AtomicInteger();

    CatalogArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        if (request.method.equals("POST") && (request.path.equals("/api/orders/v1/pack-purchase")
                || request.path.equals("/order-service/api/lite/v1/orders/pack-purchase")
                || request.path.equals("/api/v1/product/purchase-log"))) {
            String user = server.user(request);
            if (user == null) return error(401, "Unauthenticated");
            return request.path.endsWith("purchase-log") ? ok(null) : purchase(user, JsonParser.parseString(request.body));
        }
        if (request.method.equals("POST") && request.path.equals("/api/v1/purchase/free-product")) {
            String user = server.user(request);
            if (user == null) return error(401, "Unauthenticated");
            return freeProduct(user);
        }
        if (request.method.equals("GET") && (request.path.equals("/api/v1/fall-back-offers")
                || request.path.equals("/catalog-service/api/lite/v1/fall-back-offers"))) {
            String user = server.user(request);
            if (user == null) return error(401, "Unauthenticated");
            return fallbackOffers(user, request.query.get("product_code"));
        }
        if (!request.method.equals("GET") || !request.path.startsWith(ROOT)) return null;
        JsonElement offers = server.seed("catalog/offers.json");
        if (offers == null) return null;
        switch (request.path.substring(ROOT.length())) {
            case "offers":
            case "products/d2c":
                return ok(offers);
            case "products/limited-time-offers":
                return limitedTimeOffers(offers.getAsJsonObject());
            case "products/search-products":
                return searchProducts(offers.getAsJsonObject());
            case "products/roaming":
                return ok(server.seed("catalog/roaming-products.json"));
            case "offer-details":
                return details(offers.getAsJsonObject(), request.query.get("product_code"));
            default:
                return null;
        }
    }

    private static Reply details(JsonObject offers, String productCode) {
        JsonObject metadata = offers.getAsJsonObject("_metadata");
        for (JsonElement offer : offers.getAsJsonObject("data").getAsJsonArray("offers")) {
            JsonElement code = offer.getAsJsonObject().get("product_code");
            if (code == null || !code.getAsString().equals(productCode)) continue;
            JsonObject tags = new JsonObject();
            tags.add("tags", metadata.get("tags"));
            tags.add("service_tags", metadata.get("service_tags"));
            JsonObject payload = new JsonObject();
            payload.add("data", offer);
            payload.add("_metadata", tags);
            return ok(payload);
        }
        return error(404, "No offer " + productCode);
    }

    /** The offers that limited-time-offers.json names, in its order, each with its end time from now. */
    private Reply limitedTimeOffers(JsonObject offers) throws IOException {
        JsonObject seed = server.seed("catalog/limited-time-offers.json").getAsJsonObject();
        JsonArray limited = new JsonArray();
        for (JsonElement code : seed.getAsJsonArray("offers")) {
            for (JsonElement offer : offers.getAsJsonObject("data").getAsJsonArray("offers")) {
                if (!code.getAsString().equals(LocalServer.text(offer.getAsJsonObject(), "product_code"))) continue;
                JsonObject it = offer.getAsJsonObject().deepCopy();
                it.addProperty("show_timer", true);
                it.addProperty("show_timer_ends_on", java.time.LocalDateTime.now().plusHours(seed.get("hours").getAsLong())
                        .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                limited.add(it);
            }
        }
        return offersReply(offers, limited, null);
    }

    /** The offers that search-products.json names, in its order, under its section title. */
    private Reply searchProducts(JsonObject offers) throws IOException {
        JsonObject seed = server.seed("catalog/search-products.json").getAsJsonObject();
        JsonArray found = new JsonArray();
        for (JsonElement code : seed.getAsJsonArray("offers")) {
            for (JsonElement offer : offers.getAsJsonObject("data").getAsJsonArray("offers")) {
                if (code.getAsString().equals(LocalServer.text(offer.getAsJsonObject(), "product_code"))) found.add(offer);
            }
        }
        return offersReply(offers, found, seed.get("section_title"));
    }

    /** The given offers, with the catalog's metadata but its tabs, and a section title if one is given. */
    private static Reply offersReply(JsonObject catalog, JsonArray offers, JsonElement sectionTitle) {
        JsonObject data = new JsonObject();
        data.add("offers", offers);
        JsonObject metadata = catalog.getAsJsonObject("_metadata").deepCopy();
        metadata.remove("tabs");
        if (sectionTitle != null) metadata.add("section_title", sectionTitle);
        JsonObject payload = new JsonObject();
        payload.add("data", data);
        payload.add("_metadata", metadata);
        return ok(payload);
    }

    /** The free pack for a balance below the app settings' mark, while the user doesn't hold it. */
    private Reply freeProduct(String user) throws IOException {
        JsonObject pack = server.seed("catalog/free-product.json").getAsJsonObject();
        double mark = server.seed("app/app-settings.json").getAsJsonObject().getAsJsonObject("free_data_avail_at").get("balance").getAsDouble();
        if (app().balances.getOrDefault(user, 0.0) >= mark) return error(422, "The balance is too high for free data");
        String code = pack.get("product_code").getAsString();
        synchronized (bought) {
            List<String> codes = bought.getOrDefault(user, List.of());
            List<Long> times = boughtAt.getOrDefault(user, List.of());
            for (int i = 0; i < codes.size(); i++) {
                if (codes.get(i).equals(code) && expiry(pack, times.get(i)).isAfter(Instant.now())) return error(422, "The free data is taken already");
            }
            bought.computeIfAbsent(user, u -> new ArrayList<>()).add(code);
            boughtAt.computeIfAbsent(user, u -> new ArrayList<>()).add(System.currentTimeMillis());
        }
        return ok(null);
    }

    private Reply purchase(String user, JsonElement cart) throws IOException {
        List<String> codes = new ArrayList<>();
        double total = 0;
        for (JsonElement item : cart.getAsJsonArray()) {
            String code = item.getAsJsonObject().get("product_code").getAsString();
            Double price = price(code);
            if (price == null) return error(404, "No offer " + code);
            codes.add(code);
            total += price;
        }
        AppArea app = app();
        synchronized (app.balances) {
            double balance = app.balances.getOrDefault(user, 0.0);
            if (balance < total) {
                JsonObject answer = new JsonObject();
                answer.addProperty("status_code", 220);
                answer.addProperty("status", "FAILED");
                answer.addProperty("message", "Insufficient balance");
                return Reply.ok(answer);
            }
            app.balances.put(user, balance - total);
        }
        bought.computeIfAbsent(user, u -> new ArrayList<>()).addAll(codes);
        for (String code : codes) boughtAt.computeIfAbsent(user, u -> new ArrayList<>()).add(System.currentTimeMillis());
        JsonObject order = new JsonObject();
        order.addProperty("order_id", "ORD-" + orders.incrementAndGet());
        JsonObject payload = new JsonObject();
        payload.add("data", order);
        return ok(payload);
    }

    /** The price of the pack with this product code: the catalog's offers, all products, the family packs or the fall-backs (null for none). */
    Double price(String code) throws IOException {
        Double price = price(server.seed("catalog/offers.json"), code);
        if (price == null) price = price(server.seed("app/all-products.json"), code);
        if (price == null) price = price(server.seed("family/family-packs.json"), code);
        if (price == null) price = price(server.seed("catalog/fall-back-offers.json"), code);
        return price;
    }

    /** The offer of catalog/offers.json with this product code, else the fall-back or free pack of that code, or null. */
    JsonObject offer(String code) throws IOException {
        JsonObject offer = catalogOffer(code);
        if (offer != null) return offer;
        JsonElement free = server.seed("catalog/free-product.json");
        if (free != null && LocalServer.text(free.getAsJsonObject(), "product_code").equals(code)) return free.getAsJsonObject();
        JsonElement fallbacks = server.seed("catalog/fall-back-offers.json");
        if (fallbacks != null) for (JsonElement pack : fallbacks.getAsJsonArray()) {
            if (pack.getAsJsonObject().get("product_code").getAsString().equals(code)) return pack.getAsJsonObject();
        }
        return null;
    }

    /** The offer of catalog/offers.json with this product code, or null. */
    private JsonObject catalogOffer(String code) throws IOException {
        JsonElement offers = server.seed("catalog/offers.json");
        if (offers != null) for (JsonElement offer : offers.getAsJsonObject().getAsJsonObject("data").getAsJsonArray("offers")) {
            JsonElement own = offer.getAsJsonObject().get("product_code");
            if (own != null && own.getAsString().equals(code)) return offer.getAsJsonObject();
        }
        return null;
    }

    /** The packs offered in place of the catalog offer of this code: of its categories, cheaper and within the balance. */
    private Reply fallbackOffers(String user, String code) throws IOException {
        JsonObject offer = catalogOffer(code);
        if (offer == null) return error(404, "No offer " + code);
        List<String> categories = new ArrayList<>();
        if (offer.has("category_slug")) for (JsonElement slug : offer.getAsJsonArray("category_slug")) categories.add(slug.getAsString());
        double price = offer.get("price").getAsDouble();
        double balance = app().balances.getOrDefault(user, 0.0);
        List<JsonObject> packs = new ArrayList<>();
        for (JsonElement each : server.seed("catalog/fall-back-offers.json").getAsJsonArray()) {
            JsonObject pack = each.getAsJsonObject();
            double cost = pack.get("price").getAsDouble();
            boolean shared = false;
            for (JsonElement slug : pack.getAsJsonArray("category_slug")) shared |= categories.contains(slug.getAsString());
            if (shared && cost < price && cost <= balance) packs.add(pack);
        }
        packs.sort(java.util.Comparator.comparingDouble(pack -> pack.get("price").getAsDouble()));
        com.google.gson.JsonArray data = new com.google.gson.JsonArray();
        packs.forEach(data::add);
        JsonObject answer = LocalServer.envelope(200, "ok");
        answer.add("data", data);
        return Reply.ok(answer);
    }

    /** The area that keeps the balances. */
    private AppArea app() {
        for (LocalServer.Area area : server.areas) if (area instanceof AppArea) return (AppArea) area;
        return null;
    }

    /** When a pack bought at this time (epoch milliseconds) under this offer expires. */
    static Instant expiry(JsonObject offer, long boughtAt) {
        return Instant.ofEpochMilli(boughtAt).plus(offer.get("validity").getAsLong(),
                ChronoUnit.valueOf(offer.get("validity_unit").getAsString().toUpperCase(Locale.ROOT)));
    }

    /** The price of the pack with this product code anywhere in a seed file, or null. */
    private static Double price(JsonElement seed, String code) {
        if (seed == null) return null;
        if (seed.isJsonArray()) {
            for (JsonElement element : seed.getAsJsonArray()) {
                Double price = price(element, code);
                if (price != null) return price;
            }
        } else if (seed.isJsonObject()) {
            JsonObject object = seed.getAsJsonObject();
            JsonElement own = object.get("product_code");
            if (own != null && own.isJsonPrimitive() && own.getAsString().equals(code) && object.has("price")) {
                return object.get("price").getAsDouble();
            }
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                Double price = price(entry.getValue(), code);
                if (price != null) return price;
            }
        }
        return null;
    }

    private static Reply error(int status, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status_code", status);
        answer.put("message", message);
        return new Reply(status, answer);
    }

    private static Reply ok(JsonElement payload) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status_code", 200);
        answer.addProperty("status", "SUCCESS");
        answer.add("payload", payload);
        return Reply.ok(answer);
    }
}
