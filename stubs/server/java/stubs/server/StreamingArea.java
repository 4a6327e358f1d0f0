/*
 * The main app's streaming service (ToffeeService, CatalogService's premium check), stood in for under
 * /api/v2/streaming/toffee/ and /streaming-service/api/v1/toffee/, signed in with the access token of this server's
 * sign-in (else 401), from stubs/server/data/toffee/contents.json: GET get-contents answers the live TV and video
 * categories (with category_tag, only the video categories of that tag); POST get-signed-cookie signs a playback cookie
 * for the user, one a content type (live, linear, vod) that plays from this server's streaming/ address; GET
 * check-premium-user answers the premium content ids the user holds (the seed's "subscriptions"), the premium packs and
 * the payment gateways; GET /api/toffee/sliders answers the premium page's banner slider (the seed's "section_slider").
 * POST /api/v1/subscription/payment (signed in, else 401) keeps a payment for the body's premium packs (404 for a product
 * code the seed doesn't hold, 422 without a pack or with a gateway a pack isn't sold through) and answers its gateway
 * page (payment_url, a path on this server) and the return_url that ends it. GET /gateway/toffee/{transaction_id}, the
 * gateway's page, is a payment stand-in: it sends the browser to the return URL with payment_status FAILED, unless a
 * test's own call (LocalServer.completePayments) let the user's payments through; then SUCCESSFUL, and the packs'
 * content ids are the user's from then on, which check-premium-user answers with the seed's.
 * GET /heartbeat (signed in, else 401), the player's beat while a content plays (query: event, identifier, source), is
 * accepted (422 without an event).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;
import static stubs.server.LocalServer.envelope;
import static stubs.server.LocalServer.reply;

final class StreamingArea implements LocalServer.Area {
    private static final String CONTENT = "/api/v2/streaming/toffee/";
    private static final String PREMIUM = "/streaming-service/api/v1/toffee/check-premium-user";
    private static final String SLIDERS = "/api/toffee/sliders";
    private static final String PAYMENT = "/api/v1/subscription/payment";
    private static final String GATEWAY = "/gateway/toffee/";

    /** A payment for premium packs: who asked, the content ids the packs open, and whether it was paid. */
    private static final class Payment {
        final String user;
        final JsonArray contentIds;
        boolean paid;

        Payment(String user, JsonArray contentIds) {
            this.user = user;
            this.contentIds = contentIds;
        }
    }

    private final LocalServer server;
    private final Map<String, Payment> payments = new ConcurrentHashMap<>();
    /** The content ids that each user's paid packs opened. */
    private final Map<String, Set<Long>> bought = new ConcurrentHashMap<>();

    StreamingArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        String route;
        if (request.method.equals("GET") && request.path.startsWith(GATEWAY)) return gatewayPage(request, request.lastSegment());
        if (request.method.equals("GET") && request.path.equals("/heartbeat")) {
            String user = server.user(request);
            if (user == null) return reply(401, "Unauthenticated", null);
            String event = request.query.getOrDefault("event", "");
            if (event.isEmpty()) return reply(422, "The event is required", null);
            return reply(200, "ok", null);
        }
        if (request.path.equals(PAYMENT)) route = request.method + " payment";
        else if (request.path.equals(PREMIUM)) route = request.method + " premium";
        else if (request.path.equals(SLIDERS)) route = request.method + " sliders";
        else if (request.path.startsWith(CONTENT)) route = request.method + " " + request.path.substring(CONTENT.length());
        else return null;
        if (!route.equals("GET premium") && !route.equals("GET get-contents") && !route.equals("POST get-signed-cookie")
                && !route.equals("GET sliders") && !route.equals("POST payment")) return null;
        String user = server.user(request);
        if (user == null) return reply(401, "Unauthenticated", null);
        JsonElement seed = server.seed("toffee/contents.json");
        JsonObject contents = seed == null ? new JsonObject() : seed.getAsJsonObject();
        switch (route) {
            case "GET get-contents":
                return reply(200, "ok", contents(contents, request.query.get("category_tag")));
            case "POST get-signed-cookie":
                return reply(200, "ok", cookies(user));
            case "POST payment":
                return payment(user, contents, request.json());
            case "GET sliders": {
                JsonObject sliders = new JsonObject();
                if (contents.has("section_slider")) sliders.add("section_slider", contents.get("section_slider"));
                return reply(200, "ok", sliders);
            }
            default: {
                JsonObject subscription = new JsonObject();
                JsonElement seeded = contents.has("subscriptions") ? contents.getAsJsonObject("subscriptions").get(user) : null;
                JsonArray held = seeded == null ? new JsonArray() : seeded.getAsJsonArray().deepCopy();
                for (long id : bought.getOrDefault(user, Set.of())) if (!held.contains(new JsonPrimitive(id))) held.add(id);
                subscription.add("toffee_subscription_status", held);
                subscription.add("products", list(contents, "products"));
                subscription.add("payment_gateway_lists", list(contents, "payment_gateway_lists"));
                JsonObject payload = new JsonObject();
                payload.add("data", subscription);
                JsonObject answer = envelope(200, "ok");
                answer.add("payload", payload);
                return new Reply(200, answer);
            }
        }
    }

    /** A payment for the body's packs, each priced from the seed's products and sold through the body's gateway. */
    private Reply payment(String user, JsonObject contents, JsonObject body) {
        JsonArray packs = body.has("products") && body.get("products").isJsonArray() ? body.getAsJsonArray("products") : new JsonArray();
        if (packs.isEmpty()) return reply(422, "A premium pack is required", null);
        int gateway = body.has("payment_gateway_id") && !body.get("payment_gateway_id").isJsonNull() ? body.get("payment_gateway_id").getAsInt() : -1;
        JsonArray contentIds = new JsonArray();
        for (JsonElement pack : packs) {
            String code = pack.isJsonObject() ? LocalServer.text(pack.getAsJsonObject(), "product_code") : "";
            JsonObject product = null;
            for (JsonElement offered : list(contents, "products")) {
                if (LocalServer.text(offered.getAsJsonObject(), "product_code").equals(code)) product = offered.getAsJsonObject();
            }
            if (product == null) return reply(404, "No such premium pack", null);
            if (!list(product, "payment_gateway_ids").contains(new JsonPrimitive(gateway))) {
                return reply(422, "The pack is not sold through this payment gateway", null);
            }
            contentIds.addAll(list(product, "toffee_content_ids"));
        }
        String id = "tf-" + UUID.randomUUID();
        payments.put(id, new Payment(user, contentIds));
        JsonObject data = new JsonObject();
        data.addProperty("order_id", id);
        data.addProperty("transaction_id", id);
        data.addProperty("payment_url", server.url() + GATEWAY.substring(1) + id);
        data.addProperty("return_url", server.url() + "gateway/toffee-return");
        return reply(200, "ok", data);
    }

    /** The gateway's page: it returns to the app paid only for a user whose payments a test lets through. */
    private Reply gatewayPage(Request request, String id) {
        Payment payment = payments.get(id);
        if (payment == null) return reply(404, "No such payment", null);
        boolean paying = server.payment.paying.contains(payment.user);
        synchronized (payment) {
            if (paying && !payment.paid) {
                payment.paid = true;
                for (JsonElement contentId : payment.contentIds) bought.computeIfAbsent(payment.user, u -> ConcurrentHashMap.newKeySet()).add(contentId.getAsLong());
            }
        }
        String status = payment.paid ? "SUCCESSFUL" : "FAILED";
        request.exchange.getResponseHeaders().set("Location", server.url() + "gateway/toffee-return?payment_status=" + status + "&transaction_id=" + id);
        return new Reply(302, Map.of("message", "redirect"));
    }

    /** The live TV and video categories; a category tag narrows the answer to the video categories of that tag. */
    private static JsonObject contents(JsonObject contents, String tag) {
        JsonObject data = new JsonObject();
        JsonArray vod = list(contents, "vod");
        if (tag == null || tag.isEmpty()) {
            data.add("tv", list(contents, "tv"));
            data.add("vod", vod);
            return data;
        }
        JsonArray tagged = new JsonArray();
        for (JsonElement category : vod) {
            JsonElement name = category.getAsJsonObject().get("category");
            if (name != null && name.getAsString().equals(tag)) tagged.add(category);
        }
        data.add("tv", new JsonArray());
        data.add("vod", tagged);
        return data;
    }

    /** A fresh signed cookie for the user, the default one of each content type. */
    private JsonObject cookies(String user) {
        JsonObject data = new JsonObject();
        for (String type : new String[] {"live", "linear", "vod"}) {
            JsonObject cookie = new JsonObject();
            cookie.addProperty("playback_url", server.url() + "streaming/" + type + "/");
            cookie.addProperty("signed_cookie", "Streaming-Signature=" + Integer.toHexString(user.hashCode()) + "-" + UUID.randomUUID());
            cookie.addProperty("type_default", true);
            JsonArray cookies = new JsonArray();
            cookies.add(cookie);
            data.add(type, cookies);
        }
        return data;
    }

    private static JsonArray list(JsonObject contents, String key) {
        return contents.has(key) ? contents.getAsJsonArray(key) : new JsonArray();
    }
}
