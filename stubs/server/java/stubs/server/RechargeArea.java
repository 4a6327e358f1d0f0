/*
 * The main app's recharge payment gateways (RechargeService), stood in for: GET /api/v3/payment-gateway-list answers the
 * gateways that a recharge may be paid through (gateway_list: each one's id, whether it is preferred and the offers
 * it takes: cashback, bulk_cashback, iris) and the one to fall back on (fallback_gw), from
 * stubs/server/data/app/payment-gateways.json.
 */
package stubs.server;

import java.io.IOException;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;
import static stubs.server.LocalServer.reply;

final class RechargeArea implements LocalServer.Area {
    private final LocalServer server;

    RechargeArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        if (!(request.method + " " + request.path).equals("GET /api/v3/payment-gateway-list")) return null;
        return reply(200, "ok", server.seed("app/payment-gateways.json"));
    }
}
