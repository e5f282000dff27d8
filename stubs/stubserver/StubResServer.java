/*
 * Stand-in for the resource server that the app loads its lists from (it can't be had here): a
 * small HTTP server on 127.0.0.1 that answers GET /api/tag/getTagResourceList/<tag>?page=&pageSize=
 * with that tag's page of the data file, a JSON object of tag to list of resources.
 * Point the app at it with System.setProperty(StkResApi.HOST_PROPERTY, server.getBaseUrl()).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class StubResServer {

    private static final String PATH = "/api/tag/getTagResourceList/";

    private final JsonObject mData;
    private final HttpServer mServer;

    private StubResServer(Path dataFile) throws IOException {
        mData = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mServer.createContext(PATH, this::handle);
    }

    /** Starts a server on a free port of 127.0.0.1 that serves the data file. */
    public static StubResServer start(Path dataFile) throws IOException {
        StubResServer server = new StubResServer(dataFile);
        server.mServer.start();
        return server;
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort();
    }

    public void stop() {
        mServer.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String tag = exchange.getRequestURI().getPath().substring(PATH.length());
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        JsonObject body = new JsonObject();
        if (mData.has(tag)) {
            JsonArray all = mData.getAsJsonArray(tag);
            int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
            int pageSize = Math.max(1, Integer.parseInt(query.getOrDefault("pageSize", "20")));
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * pageSize; i < Math.min(all.size(), page * pageSize); i++) data.add(all.get(i));
            body.addProperty("code", 0);
            body.addProperty("msg", "success");
            body.add("data", data);
        } else {
            body.addProperty("code", 1);
            body.addProperty("msg", "No such tag: " + tag);
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) return query;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }
}
