/*
 * The religious SDK's Quran services that answer each user differently, stood in for (after DeenArea, which signs the
 * caller in): getVersesByChapter gives a page of the ayat of surah SurahId of stubs/server/data/deen/quran.json, each
 * with isFavorite for the user, and the surah as surahInfo; updateFavAyat marks (isFavorite true) or unmarks the ayat
 * ContentId as the user's favourite, an unknown ayat refused. Each user's favourite ayat are kept in memory. Each ayat
 * carries its recitation's audioUrl on this server, /bl/audio/quran/<surah>/<verse>.wav, whose GET answers half a second
 * of silence (a WAV file) for an ayat the seed holds.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class QuranArea implements LocalServer.Area {
    private static final List<String> METHODS = List.of("getVersesByChapter", "updateFavAyat");
    private static final String AUDIO = "/bl/audio/quran/";

    private final LocalServer server;
    /** The ayat ids (Id) that each user marked as favourite. */
    private final Map<String, Set<Integer>> favourites = new ConcurrentHashMap<>();

    QuranArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        if (request.method.equals("GET") && request.path.startsWith(AUDIO)) return audio(request.path.substring(AUDIO.length()));
        String method = DeenArea.method(request, METHODS);
        if (method == null) return null;
        String user = server.user(request);
        if (user == null) return new Reply(401, DeenArea.basic(false, "Unauthorized", null));
        JsonObject body = request.json();
        Set<Integer> mine = favourites.computeIfAbsent(user, u -> ConcurrentHashMap.newKeySet());
        if (method.equals("updateFavAyat")) {
            int id = number(body, "ContentId");
            if (ayaths().stream().noneMatch(a -> id(a) == id)) return Reply.ok(DeenArea.basic(false, "no such ayat", null));
            boolean favourite = body.has("isFavorite") && body.get("isFavorite").getAsBoolean();
            if (favourite) mine.add(id); else mine.remove(id);
            return Reply.ok(DeenArea.basic(true, favourite ? "added" : "removed", null));
        }
        int surah = number(body, "SurahId");
        List<Map<String, Object>> ayaths = new ArrayList<>();
        for (Map<String, Object> a : ayaths()) {
            if (((Number) a.get("surahId")).intValue() != surah) continue;
            Map<String, Object> copy = new LinkedHashMap<>(a);
            copy.put("isFavorite", mine.contains(id(a)));
            copy.put("audioUrl", "http://" + request.header("Host") + AUDIO + surah + "/" + ((Number) a.get("verseId")).intValue() + ".wav");
            ayaths.add(copy);
        }
        Map<String, Object> answer = DeenArea.page(body, ayaths);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("ayaths", answer.get("Data"));
        for (Map<String, Object> s : list("surahs")) if (((Number) s.get("surahId")).intValue() == surah) data.put("surahInfo", s);
        answer.put("Data", data);
        return Reply.ok(answer);
    }

    /** The recitation of "<surah>/<verse>.wav": silence for an ayat the seed holds, else 404. */
    private Reply audio(String name) throws IOException {
        for (Map<String, Object> a : ayaths())
            if (name.equals(((Number) a.get("surahId")).intValue() + "/" + ((Number) a.get("verseId")).intValue() + ".wav")) return Reply.ok(silence());
        return new Reply(404, Map.of("message", "no such recitation: " + name));
    }

    /**
     * Half a second of silence as a WAV file, 16-bit mono PCM at 4,096 Hz: each of its bytes is under 0x80, so the
     * server's text reply (sent as UTF-8) carries it unchanged.
     */
    private static String silence() {
        int data = 4096; // bytes of samples: 2,048, half a second
        ByteBuffer wav = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + data).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(4096).putInt(8192).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(data);
        return new String(wav.array(), StandardCharsets.ISO_8859_1);
    }

    private List<Map<String, Object>> ayaths() throws IOException {
        return list("ayaths");
    }

    /** One list of data/deen/quran.json, each item a map. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> list(String list) throws IOException {
        JsonElement seed = server.seed("deen/quran.json");
        if (seed == null || !seed.getAsJsonObject().has(list)) return List.of();
        return new com.google.gson.GsonBuilder().setObjectToNumberStrategy(com.google.gson.ToNumberPolicy.LONG_OR_DOUBLE).create()
                .fromJson(seed.getAsJsonObject().get(list), List.class);
    }

    private static int id(Map<String, Object> ayat) {
        return ((Number) ayat.get("Id")).intValue();
    }

    private static int number(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsInt() : 0;
    }
}
