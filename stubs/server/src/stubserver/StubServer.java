/*
 * Stand-in for the app's own server, which cannot be had here: a small working replacement on
 * loopback, serving the data files in stubs/server/data. Every "{base}" in them becomes this
 * server's own address, so the URLs in a settings record point back here.
 *   POST /service/settings      packagename -> {"success":1,"data":[records]}, or success 0
 *   POST /service/update_count  packagename -> counts one install, {"success":1}
 *   GET  /api/live_matches      the live list
 *   POST /api/match_results     start, end (1-based, inclusive) -> {"allMatch":[that slice]}
 *   GET  /feeds/schedule, /feeds/points, /images/NAME
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StubServer {
    private final Path data;
    private final String base;
    private final HttpServer server;
    private final Map<String, Integer> installs = new ConcurrentHashMap<>();
    private JsonObject settings;
    private String schedule;
    private String points;

    public StubServer(int port, Path data) throws IOException {
        this.data = data;
        this.base = "http://127.0.0.1:" + port;
        reset();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Reloads every data file and forgets the install counts. */
    public synchronized void reset() throws IOException {
        settings = JsonParser.parseString(read("settings.json")).getAsJsonObject();
        schedule = read("schedule.json");
        points = read("points.json");
        installs.clear();
    }

    /** The settings records kept for a package, to be read or changed in place. */
    public synchronized JsonArray records(String packageName) {
        return settings.getAsJsonArray(packageName);
    }

    /** Forgets a package's records, so that the package is answered as an unknown one. */
    public synchronized void forget(String packageName) {
        settings.remove(packageName);
    }

    public synchronized void setSchedule(String body) {
        schedule = body;
    }

    public synchronized void setPoints(String body) {
        points = body;
    }

    public int installs(String packageName) {
        return installs.getOrDefault(packageName, 0);
    }

    public void stop() {
        server.stop(0);
    }

    private String read(String name) throws IOException {
        return new String(Files.readAllBytes(data.resolve(name)), StandardCharsets.UTF_8).replace("{base}", base);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> form = form(exchange);
        String packageName = form.get("packagename");
        try {
            switch (path) {
                case "/service/settings":
                    JsonObject answer = new JsonObject();
                    synchronized (this) {
                        JsonArray records = packageName == null ? null : settings.getAsJsonArray(packageName);
                        answer.addProperty("success", records == null ? 0 : 1);
                        if (records != null) {
                            answer.add("data", records);
                        }
                        send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
                    }
                    break;
                case "/service/update_count":
                    if (packageName != null) {
                        installs.merge(packageName, 1, Integer::sum);
                    }
                    send(exchange, 200, "application/json", "{\"success\":1}".getBytes(StandardCharsets.UTF_8));
                    break;
                case "/api/live_matches":
                    sendJson(exchange, read("live_matches.json"));
                    break;
                case "/api/match_results":
                    sendJson(exchange, results(form.get("start"), form.get("end")));
                    break;
                case "/feeds/schedule":
                    sendJson(exchange, schedule);
                    break;
                case "/feeds/points":
                    sendJson(exchange, points);
                    break;
                default:
                    Path image = data.resolve("images").resolve(path.substring(path.lastIndexOf('/') + 1));
                    if (path.startsWith("/images/") && Files.isRegularFile(image)) {
                        send(exchange, 200, "image/png", Files.readAllBytes(image));
                    } else {
                        send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                    }
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Matches start to end of the results file, counted from 1 and clipped to its length. */
    private String results(String start, String end) throws IOException {
        JsonArray all = JsonParser.parseString(read("match_results.json")).getAsJsonArray();
        int from = Math.max(Integer.parseInt(start), 1);
        int to = Math.min(Integer.parseInt(end), all.size());
        JsonArray page = new JsonArray();
        for (int i = from; i <= to; i++) {
            page.add(all.get(i - 1));
        }
        JsonObject answer = new JsonObject();
        answer.add("allMatch", page);
        return answer.toString();
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static void sendJson(HttpExchange exchange, String body) throws IOException {
        send(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type + (type.startsWith("image") ? "" : "; charset=utf-8"));
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

}
