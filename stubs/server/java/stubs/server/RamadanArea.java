/*
 * The religious SDK's Ramadan services, stood in for (after DeenArea, which signs the caller in):
 * getOtherRamadanTime gives the day's fasting card and the coming ten days' sehri and iftar for the
 * division asked, getRamadanTime the same with the month's days from its first (firstDate, else today) (its times from stubs/server/data/deen/ramadan.json, a minute earlier sehri and a
 * minute later iftar each day), with the fasting that the user tracked; setRamadanTrack records
 * whether the user fasts today. Tracked days are kept per user in memory.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;
import static stubs.server.LocalServer.text;

final class RamadanArea implements LocalServer.Area {
    private static final int DAYS_SHOWN = 10;

    private final LocalServer server;
    /** The days that each user tracked as fasted. */
    private final Map<String, Set<LocalDate>> fasted = new ConcurrentHashMap<>();

    RamadanArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        String method = DeenArea.method(request, List.of("getOtherRamadanTime", "getRamadanTime", "setRamadanTrack"));
        if (method == null) return null;
        String user = server.user(request);
        if (user == null) return new Reply(401, DeenArea.basic(false, "Unauthorized", null));
        JsonObject body = request.json();
        Set<LocalDate> days = fasted.computeIfAbsent(user, u -> ConcurrentHashMap.newKeySet());
        LocalDate today = LocalDate.now();
        if (method.equals("setRamadanTrack")) {
            boolean fasting = body.has("Suhoor") && body.get("Suhoor").getAsBoolean();
            if (fasting) days.add(today); else days.remove(today);
            return Reply.ok(DeenArea.basic(true, fasting ? "Fasting tracked" : "Fasting untracked", null));
        }
        JsonObject seed = server.seed("deen/ramadan.json").getAsJsonObject();
        JsonElement division = seed.getAsJsonObject("divisions").get(text(body, "location"));
        if (division == null) return Reply.ok(DeenArea.basic(true, "no such division", List.of()));
        LocalTime sehri = LocalTime.parse(division.getAsJsonObject().get("sehri").getAsString());
        LocalTime iftar = LocalTime.parse(division.getAsJsonObject().get("iftar").getAsString());
        List<String> months = new ArrayList<>();
        seed.getAsJsonArray("hijriMonths").forEach(m -> months.add(m.getAsString()));

        boolean month = method.equals("getRamadanTime");
        LocalDate first = month && body.has("firstDate") ? LocalDate.parse(text(body, "firstDate").substring(0, 10)) : today;
        List<Map<String, Object>> fastTime = new ArrayList<>();
        for (int i = 0; i < (month ? seed.get("totalDays").getAsInt() : DAYS_SHOWN); i++) {
            LocalDate day = first.plusDays(i);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("day", day.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH));
            row.put("date", day.format(DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH)));
            row.put("islamicDate", hijri(day, months));
            row.put("suhoor", sehri.minusMinutes(i).toString());
            row.put("iftaar", iftar.plusMinutes(i).toString());
            fastTime.add(row);
        }
        Map<String, Object> tracker = new LinkedHashMap<>();
        tracker.put("date", today + "T00:00:00");
        tracker.put("banglaDate", "");
        tracker.put("islamicDate", hijri(today, months));
        tracker.put("suhoor", sehri.toString());
        tracker.put("iftaar", iftar.toString());
        tracker.put("isFasting", days.contains(today));
        tracker.put("totalDays", seed.get("totalDays").getAsInt());
        tracker.put("totalTracked", days.size());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("Id", 1);
        data.put("fastTracker", tracker);
        data.put("fastTime", fastTime);
        return Reply.ok(DeenArea.basic(true, "ok", List.of(data)));
    }

    /** [day] in the Hijri calendar (Umm al-Qura), as "5 Ramadan 1447". */
    private static String hijri(LocalDate day, List<String> months) {
        HijrahDate date = HijrahDate.from(day);
        return date.get(ChronoField.DAY_OF_MONTH) + " " + months.get(date.get(ChronoField.MONTH_OF_YEAR) - 1) + " " + date.get(ChronoField.YEAR);
    }
}
