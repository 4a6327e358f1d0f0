/*
 * The main app's streaming service (ToffeeService, CatalogService's premium check), stood in for under
 * /api/v2/streaming/toffee/ and /streaming-service/api/v1/toffee/, signed in with the access token of this server's
 * sign-in (else 401), from stubs/server/data/toffee/contents.json: GET get-contents answers the live TV and video
 * categories (with category_tag, only the video categories of that tag); POST get-signed-cookie signs a playback cookie
 * for the user, one a content type (live, linear, vod) that plays from this server's streaming/ address; GET
 * check-premium-user answers the premium content ids the user holds (the seed's "subscriptions"), the premium packs and
 * the payment gateways; GET /api/toffee/sliders answers the premium page's banner slider (the seed's "section_slider").
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.UUID;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;
import static stubs.server.LocalServer.envelope;
import static stubs.server.LocalServer.reply;

final class StreamingArea implements LocalServer.Area {
    private static final String CONTENT = "/api/v2/streaming/toffee/";
    private static final String PREMIUM = "/streaming-service/api/v1/toffee/check-premium-user";
    private static final String SLIDERS = "/api/toffee/sliders";

    private final LocalServer server;

    StreamingArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        String route;
        if (request.path.equals(PREMIUM)) route = request.method + " premium";
        else if (request.path.equals(SLIDERS)) route = request.method + " sliders";
        else if (request.path.startsWith(CONTENT)) route = request.method + " " + request.path.substring(CONTENT.length());
        else return null;
        if (!route.equals("GET premium") && !route.equals("GET get-contents") && !route.equals("POST get-signed-cookie")
                && !route.equals("GET sliders")) return null;
        String user = server.user(request);
        if (user == null) return reply(401, "Unauthenticated", null);
        JsonElement seed = server.seed("toffee/contents.json");
        JsonObject contents = seed == null ? new JsonObject() : seed.getAsJsonObject();
        switch (route) {
            case "GET get-contents":
                return reply(200, "ok", contents(contents, request.query.get("category_tag")));
            case "POST get-signed-cookie":
                return reply(200, "ok", cookies(user));
            case "GET sliders": {
                JsonObject sliders = new JsonObject();
                if (contents.has("section_slider")) sliders.add("section_slider", contents.get("section_slider"));
                return reply(200, "ok", sliders);
            }
            default: {
                JsonObject subscription = new JsonObject();
                JsonElement held = contents.has("subscriptions") ? contents.getAsJsonObject("subscriptions").get(user) : null;
                subscription.add("toffee_subscription_status", held == null ? new JsonArray() : held);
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
