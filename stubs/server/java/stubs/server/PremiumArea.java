/*
 * The religious SDK's premium feature list, stood in for: GET /bl/api/Dashboard/getPremiumFeatureList (unsigned, as the
 * SDK's Subscription asks it) answers the ids of the features that need a subscription, from
 * stubs/server/data/deen/premium.json. Whether a user has bought them is DeenArea's payment service (/checkRecSubscription).
 */
package stubs.server;

import java.io.IOException;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class PremiumArea implements LocalServer.Area {
    private final LocalServer server;

    PremiumArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        if (!request.method.equals("GET") || !request.path.equals("/bl/api/Dashboard/getPremiumFeatureList")) return null;
        return Reply.ok(DeenArea.basic(true, "ok", server.seed("deen/premium.json").getAsJsonObject().get("features")));
    }
}
