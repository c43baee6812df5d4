// Stand-in for the app's back ends, which are not served here: the LeanCloud REST API that
// cn.leancloud:storage-core 6.5.11 calls (class queries, object updates, file upload) and the
// app's HTTP API behind http://app.example (HttpUtil). Data comes from a JSON file
// (stubs/server-data.json); changes and uploaded files are kept in memory while it runs.
package com.talnoza.spotfood.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Answers HTTP requests on the loopback address by routing each on its method, its fixed path
 * segments and its segment count, and serves JSON read once from the data file at construction.
 * Updates and uploaded bytes change only that in-memory copy and are lost when the process ends.
 * Requests are handled one at a time because the handler is synchronized. The LeanCloud side
 * answers only exact-match class queries, field updates, file tokens and uploads, and any other
 * route gets a 404 error object.
 */
public class StubServer {
    private static final int CARD_PAGE_SIZE = 10;

    private final JsonObject classes; // LeanCloud class name -> array of objects
    private final JsonObject api;     // app API path -> array of records
    private final Map<String, String> uploadKeys = new HashMap<>(); // file objectId -> file key
    private final Map<String, byte[]> files = new HashMap<>();      // file key -> bytes
    private final Map<String, String> fileTypes = new HashMap<>();  // file key -> mime type
    private HttpServer server;
    private String baseUrl;

    public StubServer(String dataFile) throws IOException {
        try (Reader reader = new InputStreamReader(new FileInputStream(dataFile), StandardCharsets.UTF_8)) {
            JsonObject data = new JsonParser().parse(reader).getAsJsonObject();
            classes = data.getAsJsonObject("classes");
            api = data.getAsJsonObject("api");
        }
    }

    /**
     * Listens on 127.0.0.1:port (0 = a free port) and returns the base URL, e.g. http://127.0.0.1:40123.
     */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String[] p = ex.getRequestURI().getPath().substring(1).split("/");
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            // method, fixed path segments and the number of segments, e.g. "PUT 1.1/classes 4", "GET files 2"
            String fixed = p[0].equals("upload") || p[0].equals("files") || p.length < 2 ? p[0] : p[0] + "/" + p[1];
            String route = method + " " + fixed + " " + p.length;
            switch (route) {
                // LeanCloud REST API
                case "GET 1.1/classes 3":
                    sendJson(ex, 200, findObjects(p[2], query));
                    return;
                case "PUT 1.1/classes 4":
                    updateObject(ex, p[2], p[3], query, json(body));
                    return;
                case "POST 1.1/fileTokens 2":
                    sendJson(ex, 200, fileToken(json(body)));
                    return;
                case "POST 1.1/fileCallback 2":
                    sendJson(ex, 200, new JsonObject());
                    return;
                case "PUT upload 2":
                    // the upload URL handed out with the file token (provider "s3": raw bytes)
                    String key = uploadKeys.get(p[1]);
                    files.put(key, body);
                    fileTypes.put(key, ex.getRequestHeaders().getFirst("Content-Type"));
                    ex.sendResponseHeaders(200, -1);
                    return;
                case "GET files 2":
                    send(ex, 200, fileTypes.get(p[1]), files.get(p[1]));
                    return;
                // app API (HttpUtil)
                case "GET api/spots 2":
                    sendJson(ex, 200, wrap("list", select(api.getAsJsonArray("spots"), query)));
                    return;
                case "GET api/imgs 2":
                    JsonArray imgs = select(api.getAsJsonArray("imgs"), query);
                    sendJson(ex, 200, imgs.size() > 0 ? imgs.get(0) : new JsonObject());
                    return;
                case "GET api/cards 2":
                    JsonArray cards = select(api.getAsJsonArray("cards"), query);
                    sendJson(ex, 200, wrap("contentList", page(cards, query.get("page"), CARD_PAGE_SIZE)));
                    return;
                case "GET api/kecheng 2":
                    sendJson(ex, 200, wrap("data", wrap("chapterVideoInfoList", select(api.getAsJsonArray("kecheng"), query))));
                    return;
                case "GET api/saishi 2":
                    sendJson(ex, 200, wrap("contentList", select(api.getAsJsonArray("saishi"), query)));
                    return;
                case "GET api/hezuo 2":
                    sendJson(ex, 200, wrap("list", select(api.getAsJsonArray("hezuo"), query)));
                    return;
                case "GET api/nlus 2":
                    JsonArray nlus = select(api.getAsJsonArray("nlus"), query);
                    sendJson(ex, 200, wrap("data", page(nlus, query.get("page"), Integer.parseInt(query.get("size")))));
                    return;
                case "GET api/skillManagement 2":
                    sendJson(ex, 200, wrap("data", select(api.getAsJsonArray("skillManagement"), query)));
                    return;
                case "POST api/utgc 2":
                    Map<String, String> params = new HashMap<>();
                    for (Map.Entry<String, JsonElement> e : json(body).entrySet()) {
                        params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : "");
                    }
                    sendJson(ex, 200, wrap("data", select(api.getAsJsonArray("utgc"), params)));
                    return;
                // app API of HomePages' screens, RankListActivity, PlAty and EquipDetailActivity
                case "GET api/articles 2":
                    sendJson(ex, 200, wrap("data", select(api.getAsJsonArray("articles"), query)));
                    return;
                case "GET api/fuwen 2":
                    sendJson(ex, 200, api.get("fuwen"));
                    return;
                case "GET api/top 2":
                    sendJson(ex, 200, wrap("data", api.get("top")));
                    return;
                case "GET api/plans 2":
                    JsonArray plans = select(api.getAsJsonArray("plans"), query);
                    sendJson(ex, 200, wrap("data", plans.size() > 0 ? plans.get(0) : null));
                    return;
                case "GET api/equips 2":
                    sendJson(ex, 200, wrap("data", api.get("equips")));
                    return;
                default:
                    sendError(ex, 404, "Unknown request " + method + " " + ex.getRequestURI());
            }
        } catch (Exception e) {
            sendError(ex, 500, String.valueOf(e));
        }
    }

    // GET /1.1/classes/{className}?where={"key":value,...}&limit=&skip=  -> {"results":[...]}
    private JsonObject findObjects(String className, Map<String, String> query) {
        JsonObject where = query.containsKey("where") ? json(query.get("where")) : new JsonObject();
        JsonArray results = new JsonArray();
        for (JsonElement o : objectsOf(className)) {
            boolean match = true;
            for (Map.Entry<String, JsonElement> c : where.entrySet()) {
                // A where condition matches only when the whole condition value is equal, as JSON,
                // to the object's field. LeanCloud query operators such as {"$gt":5} or
                // {"$in":[...]} inside a condition therefore match nothing here instead of
                // filtering. The order, keys and count parameters that LeanCloud accepts are
                // ignored, so results come back in file order.
                match &= c.getValue().equals(o.getAsJsonObject().get(c.getKey()));
            }
            if (match) {
                results.add(o);
            }
        }
        int skip = query.containsKey("skip") ? Integer.parseInt(query.get("skip")) : 0;
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : 100;
        JsonArray page = new JsonArray();
        for (int i = skip; i < results.size() && i < skip + limit; i++) {
            page.add(results.get(i));
        }
        return wrap("results", page);
    }

    // PUT /1.1/classes/{className}/{objectId} with the changed fields -> {"objectId","updatedAt"}
    private void updateObject(HttpExchange ex, String className, String objectId, Map<String, String> query,
                              JsonObject changes) throws IOException {
        for (JsonElement e : objectsOf(className)) {
            JsonObject o = e.getAsJsonObject();
            if (objectId.equals(o.get("objectId").getAsString())) {
                for (Map.Entry<String, JsonElement> c : changes.entrySet()) {
                    // Each changed field is stored exactly as sent. A LeanCloud operation such as
                    // {"__op":"Increment","amount":1} therefore replaces the field with that
                    // operation object instead of being applied to the old value, as the real
                    // service would do.
                    o.add(c.getKey(), c.getValue());
                }
                o.addProperty("updatedAt", now());
                JsonObject result = new JsonObject();
                result.addProperty("objectId", objectId);
                result.addProperty("updatedAt", o.get("updatedAt").getAsString());
                sendJson(ex, 200, "true".equals(query.get("fetchWhenSave")) ? o : result);
                return;
            }
        }
        JsonObject error = new JsonObject();
        error.addProperty("code", 101);
        error.addProperty("error", "Object not found.");
        sendJson(ex, 404, error);
    }

    // POST /1.1/fileTokens {"name","key",...} -> where to upload the bytes and the file's URL
    private JsonObject fileToken(JsonObject file) {
        String objectId = UUID.randomUUID().toString().replace("-", "");
        String key = file.get("key").getAsString();
        uploadKeys.put(objectId, key);
        JsonObject token = new JsonObject();
        token.addProperty("objectId", objectId);
        token.addProperty("token", objectId);
        token.addProperty("bucket", "files");
        token.addProperty("provider", "s3");
        token.addProperty("upload_url", baseUrl + "/upload/" + objectId);
        token.addProperty("url", baseUrl + "/files/" + key);
        return token;
    }

    private JsonArray objectsOf(String className) {
        if (!classes.has(className)) {
            classes.add(className, new JsonArray());
        }
        return classes.getAsJsonArray(className);
    }

    /**
     * Records whose field equals each given non-empty parameter of the same name (page and size
     * are paging, not fields).
     */
    private static JsonArray select(JsonArray records, Map<String, String> params) {
        JsonArray result = new JsonArray();
        for (JsonElement r : records) {
            boolean match = true;
            for (Map.Entry<String, String> p : params.entrySet()) {
                JsonElement field = r.getAsJsonObject().get(p.getKey());
                if (!p.getValue().isEmpty() && !p.getKey().equals("page") && !p.getKey().equals("size")) {
                    match &= field != null && p.getValue().equals(field.getAsString());
                }
            }
            if (match) {
                result.add(r);
            }
        }
        return result;
    }

    /**
     * Page (from 1) of the given size; page 0 or size 0 means all.
     */
    private static JsonArray page(JsonArray all, String page, int size) {
        int p = page == null ? 0 : Integer.parseInt(page);
        if (p <= 0 || size <= 0) {
            return all;
        }
        JsonArray result = new JsonArray();
        for (int i = (p - 1) * size; i < all.size() && i < p * size; i++) {
            result.add(all.get(i));
        }
        return result;
    }

    private static JsonObject wrap(String name, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(name, value);
        return o;
    }

    private static JsonObject json(byte[] body) {
        return json(new String(body, StandardCharsets.UTF_8));
    }

    private static JsonObject json(String s) {
        return new JsonParser().parse(s).getAsJsonObject();
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    private static Map<String, String> parseQuery(String rawQuery) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int i = pair.indexOf('=');
                String name = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
                query.put(name, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        }
        return query;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void sendError(HttpExchange ex, int status, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("code", status);
        error.addProperty("error", message);
        sendJson(ex, status, error);
    }

    private static void sendJson(HttpExchange ex, int status, JsonElement json) throws IOException {
        send(ex, status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        if (bytes == null) {
            sendError(ex, 404, "Not found " + ex.getRequestURI());
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
