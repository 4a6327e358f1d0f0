/*
 * The main app's SIM PIN/PUK look-up (AccountService.fetchPinPukInfo), stood in for: POST /api/v1/sim/pin-puk with a
 * JSON body {msisdn, nid, dob, type}. Type "OWN" answers the signed-in user's SIM; any other type answers the SIM of
 * msisdn (with or without its 88 prefix) when nid and dob (yyyy-MM-dd) are that SIM's, else 404; a corporate SIM
 * answers 417 with its message. The SIMs are those of stubs/server/data/app/sims.json. Calls need the access token of
 * this server's sign-in (else 401).
 * Also the SIM block (ManageService.initiateSimBar/updateSimBar): POST /api/v1/sim-bar/initiate {msisdn, nid,
 * birth_date} answers the SIM's bar status and a transaction id when nid and birth_date are that SIM's (else 404);
 * POST /api/v1/sim-bar/update {tran_id} blocks the SIM, or unblocks a blocked one (404 for an unknown id, which is
 * spent once used). The owner's details are the proof: these two need no sign-in.
 * And the SIMs registered against the signed-in user's NID (AccountService.fetchSimListData): POST /api/v1/sim/list-by-nid
 * {nid} with the NID's last four digits (422 when they aren't the last four of the NID that the user's SIM in sims.json
 * holds) answers the SIMs of sims.json and of data/app/nid-sims.json ("others": other operators' SIMs) under that NID,
 * each with its connection type and operator, and the operators' titles as _metadata.operator_details.
 * And the 4G device settings sent to the signed-in user's handset (ManageService.getFourGDeviceSetting): POST
 * /api/v1/customers/device-setting is accepted for the signed-in user (else 401).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class SimArea implements LocalServer.Area {
    private static final String[] FIELDS = {"msisdn", "type", "package", "active_since", "pin1", "pin2", "puk1", "puk2"};

    private final LocalServer server;
    /** The numbers whose SIM is blocked, and the open transactions of the block step, each with its number. */
    private final Set<String> barred = ConcurrentHashMap.newKeySet();
    private final Map<String, String> transactions = new ConcurrentHashMap<>();

    SimArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        String call = request.method + " " + request.path;
        if (call.equals("POST /api/v1/sim-bar/initiate")) return initiateBar(request.json());
        if (call.equals("POST /api/v1/sim-bar/update")) {
            String msisdn = transactions.remove(String.valueOf(text(request.json(), "tran_id")));
            if (msisdn == null) return LocalServer.reply(404, "No such SIM block request", null);
            boolean blocked = barred.add(msisdn);
            if (!blocked) barred.remove(msisdn);
            return LocalServer.reply(200, blocked ? "The SIM is blocked" : "The SIM is unblocked", null);
        }
        if (!call.equals("POST /api/v1/sim/pin-puk") && !call.equals("POST /api/v1/sim/list-by-nid")
                && !call.equals("POST /api/v1/customers/device-setting")) return null;
        String user = server.user(request);
        if (user == null) return reply(401, "Unauthenticated", null);
        if (call.equals("POST /api/v1/customers/device-setting")) {
            return LocalServer.reply(200, "The 4G settings are sent to your handset", null);
        }
        if (call.equals("POST /api/v1/sim/list-by-nid")) return simsOfNid(user, text(request.json(), "nid"));
        JsonObject query = request.json();
        boolean own = "OWN".equals(text(query, "type"));
        String msisdn = own ? user : text(query, "msisdn");
        if (msisdn != null && msisdn.startsWith("88")) msisdn = msisdn.substring(2);
        JsonElement seed = server.seed("app/sims.json");
        if (seed != null) {
            for (JsonElement element : seed.getAsJsonArray()) {
                JsonObject sim = element.getAsJsonObject();
                if (!sim.get("msisdn").getAsString().equals(msisdn)) continue;
                if (!own && !(sim.get("nid").getAsString().equals(text(query, "nid"))
                        && sim.get("dob").getAsString().equals(text(query, "dob")))) break;
                if (sim.has("corporate") && sim.get("corporate").getAsBoolean()) {
                    return reply(417, "The PIN and PUK of a corporate number are given by its organisation", null);
                }
                JsonObject data = new JsonObject();
                for (String field : FIELDS) data.add(field, sim.get(field));
                data.addProperty("mobile_number", msisdn);
                return reply(200, "ok", data);
            }
        }
        return reply(404, "No SIM matches these details", null);
    }

    private Reply simsOfNid(String user, String digits) throws IOException {
        JsonArray seeded = server.seed("app/sims.json").getAsJsonArray();
        String nid = null;
        for (JsonElement element : seeded) {
            JsonObject sim = element.getAsJsonObject();
            if (sim.get("msisdn").getAsString().equals(user)) nid = sim.get("nid").getAsString();
        }
        if (nid == null || digits == null || digits.length() != 4 || !nid.endsWith(digits)) {
            return LocalServer.reply(422, "These are not the last four digits of your NID", null);
        }
        JsonObject seed = server.seed("app/nid-sims.json").getAsJsonObject();
        JsonArray sims = new JsonArray();
        for (JsonElement element : seeded) {
            JsonObject sim = element.getAsJsonObject();
            if (!sim.get("nid").getAsString().equals(nid)) continue;
            JsonObject listed = new JsonObject();
            listed.add("msisdn", sim.get("msisdn"));
            listed.add("connection_type", sim.get("type"));
            listed.add("operator", seed.get("home_operator"));
            sims.add(listed);
        }
        for (JsonElement element : seed.getAsJsonArray("others")) {
            JsonObject sim = element.getAsJsonObject().deepCopy();
            if (sim.remove("nid").getAsString().equals(nid)) sims.add(sim);
        }
        JsonObject metadata = new JsonObject();
        metadata.add("operator_details", seed.get("operators"));
        JsonObject payload = new JsonObject();
        payload.add("data", sims);
        payload.add("_metadata", metadata);
        JsonObject answer = LocalServer.envelope(200, "ok");
        answer.add("payload", payload);
        return Reply.ok(answer);
    }

    private Reply initiateBar(JsonObject query) throws IOException {
        String msisdn = text(query, "msisdn");
        if (msisdn != null && msisdn.startsWith("88")) msisdn = msisdn.substring(2);
        for (JsonElement element : server.seed("app/sims.json").getAsJsonArray()) {
            JsonObject sim = element.getAsJsonObject();
            if (sim.get("msisdn").getAsString().equals(msisdn) && sim.get("nid").getAsString().equals(text(query, "nid"))
                    && sim.get("dob").getAsString().equals(text(query, "birth_date"))) {
                String transaction = UUID.randomUUID().toString();
                transactions.put(transaction, msisdn);
                JsonObject data = new JsonObject();
                data.addProperty("bar_status", barred.contains(msisdn));
                data.addProperty("tran_id", transaction);
                return LocalServer.reply(200, "ok", data);
            }
        }
        return LocalServer.reply(404, "No SIM matches these details", null);
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static Reply reply(int status, String message, JsonObject data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status_code", status);
        answer.addProperty("message", message);
        if (data != null) {
            JsonObject payload = new JsonObject();
            payload.add("data", data);
            answer.add("payload", payload);
        }
        return new Reply(status, answer);
    }
}
