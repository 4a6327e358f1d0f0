/*
 * The network measurement server that the FWA assessment of the measurement SDK (com.dalnezo.fwa_network_sdk) calls
 * under /networkMeasurementApi/api/, stood in for; its answers are the SDK's envelope (statusCode, message, data), and
 * the SDK sends its registration (auth) with each body, no sign-in:
 * - GET bandwidth/download, the file the SDK times its download on (stubs/server/data/measurement/bandwidth-file.json),
 *   and POST bandwidth/upload, which it times its upload on: each upload's size is kept;
 * - POST ftp/cell-info, the serving cell that the body names (page: its eNodeB, size: its cell id), from
 *   measurement/cells.json with its neighbourhood's throughput and traffic (404 for a cell it doesn't hold);
 * - GET ftp/thresholds, the thresholds that an assessment's record must meet to pass (RSRP magnitude, download, upload
 *   and neighbourhood throughput), from measurement/thresholds.json;
 * - POST ftp/network-data, one assessment's captured record (422 without one): kept, and answered with its assessment id;
 * - POST network-data/logs, the SDK's event logs (422 without any): kept.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class MeasurementArea implements LocalServer.Area {
    private static final String ROOT = "/networkMeasurementApi/api/";

    private final LocalServer server;
    /** The captured records that assessments sent, in order; a record's assessment id is its place, from 1. */
    final List<JsonObject> records = new CopyOnWriteArrayList<>();
    /** The event logs that the SDK sent, in order. */
    final List<JsonObject> logs = new CopyOnWriteArrayList<>();
    /** The size of each upload that the SDK timed. */
    final List<Integer> uploads = new CopyOnWriteArrayList<>();

    MeasurementArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        if (!request.path.startsWith(ROOT)) return null;
        switch (request.method + " " + request.path.substring(ROOT.length())) {
            case "GET bandwidth/download":
                return new Reply(server.seedBytes("measurement/bandwidth-file.json"), "application/json; charset=utf-8");
            case "POST bandwidth/upload":
                uploads.add(request.bytes.length);
                return answer(200, "Uploaded", null);
            case "POST ftp/cell-info":
                return cell(request.json());
            case "GET ftp/thresholds":
                return answer(200, "ok", server.seed("measurement/thresholds.json"));
            case "POST ftp/network-data": {
                JsonObject body = request.json();
                if (!body.has("data") || !body.get("data").isJsonObject()) return answer(422, "The network data is required", null);
                records.add(body);
                JsonObject assessment = new JsonObject();
                assessment.addProperty("assessmentId", records.size());
                return answer(200, "Saved", assessment);
            }
            case "POST network-data/logs": {
                JsonObject body = request.json();
                if (!body.has("logData") || !body.get("logData").isJsonArray() || body.getAsJsonArray("logData").isEmpty()) {
                    return answer(422, "The logs are required", null);
                }
                for (JsonElement log : body.getAsJsonArray("logData")) logs.add(log.getAsJsonObject());
                return answer(200, "Saved", null);
            }
            default:
                return null;
        }
    }

    /** The cell of the body's eNodeB (page) and cell id (size). */
    private Reply cell(JsonObject body) throws IOException {
        JsonObject asked = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : new JsonObject();
        String enb = LocalServer.text(asked, "page");
        String cell = LocalServer.text(asked, "size");
        for (JsonElement each : server.seed("measurement/cells.json").getAsJsonArray()) {
            JsonObject seed = each.getAsJsonObject();
            if (!LocalServer.text(seed, "enb").equals(enb) || !LocalServer.text(seed, "cell").equals(cell)) continue;
            JsonObject info = new JsonObject();
            info.add("eNodeBName", seed.get("eNodeBName"));
            info.add("cellName", seed.get("cellName"));
            info.add("eNodeBId", seed.get("enb"));
            info.add("sector", seed.get("sector"));
            info.add("nbhDlThroughputMbps", seed.get("nbhDlThroughputMbps"));
            info.add("nbhTrafficGb", seed.get("nbhTrafficGb"));
            JsonArray found = new JsonArray();
            found.add(info);
            return answer(200, "ok", found);
        }
        return answer(404, "No such cell", null);
    }

    /** The SDK's envelope. */
    private static Reply answer(int status, String message, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("statusCode", status);
        answer.addProperty("message", message);
        if (data != null) answer.add("data", data);
        return new Reply(status, answer);
    }
}
