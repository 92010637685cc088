// Stand-in for the app's API servers (the current API, the legacy API, push-login and the live-chat
// WebSocket host), which can't be reached from here: a local HTTP and WebSocket server on the
// loopback address, built on OkHttp's MockWebServer. The app is pointed at it by the system property
// fendatra.api.host (com.fendatra.app.network.ApiHost). It answers each request from a data folder
// of JSON documents, one per method and path:
//     <dataDir>/<METHOD>/<path>.json     e.g. GET /v3/user/interest -> <dataDir>/GET/v3/user/interest.json
// (a path ending in "/" reads <dataDir>/<METHOD>/<path>/index.json); a file stored under the path as it
// stands (GET /img/a1.png -> <dataDir>/GET/img/a1.png, a picture that served data names) is sent as its
// bytes. A document named after the
// path and one query pair of the request, <path>@<name>=<value>.json, answers before the path's own
// document, the request's last pair first: GET /v3/user/booking?type=past&page=2 reads
// GET/v3/user/booking@page=2.json, else GET/v3/user/booking@type=past.json, else
// GET/v3/user/booking.json. The
// document is the "data" part of the current API's envelope {statusCode, message, data} or the
// "response" part of the legacy API's envelope {code, error, desc, type, response, tokenMisMatch}
// (paths under /v1/), and is wrapped in it; a document that is already a whole envelope (an object
// with "statusCode", or for /v1/ with "code" and "error") is sent as it stands, with its code as the
// HTTP status. Push-login paths (/api/v1/...) get the document as it stands. A path with no document
// gets HTTP 404 with the envelope and a message. Every request (method, path, headers, body) is
// logged to stdout and to <dataDir>/requests.log. A WebSocket upgrade on any path joins a relay
// room named by the path (without the query): each message a client sends goes to the other
// clients in the same room; of the live-chat host's publish,
// {"type":"pmessage","message":"<json>","skipConnection":"1",...}, the inner message goes, and also
// back to the sender unless skipConnection is "1".
package com.fendatra.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.ByteString;

public final class ApiStandIn extends Dispatcher {

    private static final Map<String, MockWebServer> SERVERS = new ConcurrentHashMap<>();
    private static final int LOGGED_BODY_CHARS = 4000;

    private final File dataDir;
    private final File logFile;
    private final Map<String, Set<WebSocket>> rooms = new ConcurrentHashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private MockWebServer server;

    private ApiStandIn(File dataDir) {
        this.dataDir = dataDir;
        this.logFile = new File(dataDir, "requests.log");
    }

    /**
     * Starts the stand-in on the loopback address and returns its URL (http://host:port), the value
     * for the property fendatra.api.host. Port 0 takes a free port.
     */
    public static String start(File dataDir, int port) throws IOException {
        if (!dataDir.isDirectory() && !dataDir.mkdirs()) {
            throw new IOException("can't make the data folder " + dataDir);
        }
        ApiStandIn dispatcher = new ApiStandIn(dataDir);
        MockWebServer server = new MockWebServer();
        server.setDispatcher(dispatcher);
        dispatcher.server = server;
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server.start(loopback, port);
        String url = "http://" + loopback.getHostAddress() + ":" + server.getPort();
        SERVERS.put(url, server);
        dispatcher.log("API stand-in on " + url + ", data folder " + dataDir.getAbsolutePath());
        return url;
    }

    public static String start(String dataDir, int port) throws IOException {
        return start(new File(dataDir), port);
    }

    /** Stops the stand-in that start returned this URL for. */
    public static void stop(String url) throws IOException {
        MockWebServer server = SERVERS.remove(url);
        if (server != null) {
            server.shutdown();
        }
    }

    /** Usage: ApiStandIn DATA_DIR [PORT]; prints the URL, then serves until the process ends. */
    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: ApiStandIn DATA_DIR [PORT]   (port 0 or none = a free port)");
            System.exit(2);
        }
        String url = start(args[0], args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("fendatra.api.host=" + url);
        new CountDownLatch(1).await();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        if (server != null) {
            try {
                server.takeRequest(0, TimeUnit.MILLISECONDS); // keep MockWebServer's own record small
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        logRequest(request);
        HttpUrl url = request.getRequestUrl();
        String path = url != null ? url.encodedPath() : stripQuery(request.getPath());
        if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            return new MockResponse().withWebSocketUpgrade(new Relay(path));
        }
        String envelope = path.startsWith("/v1/") ? "legacy" : path.startsWith("/api/v1/") ? "none" : "current";
        String method = request.getMethod() == null ? "GET" : request.getMethod().toUpperCase();
        File document = documentFor(method, url);
        if (document == null || !document.isFile()) {
            String message = "No stand-in document for " + method + " " + path
                    + (document != null ? " (looked for " + dataDir.toPath().relativize(document.toPath()) + ")" : "");
            log("  -> 404 " + message);
            return json(404, wrap(envelope, 404, message, JsonNull.INSTANCE));
        }
        if (!document.getName().endsWith(".json")) {
            return stored(document);
        }
        JsonElement doc;
        try {
            String text = new String(Files.readAllBytes(document.toPath()), StandardCharsets.UTF_8);
            doc = text.trim().isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(text);
        } catch (Exception e) {
            String message = "The stand-in document " + document + " is not valid JSON: " + e.getMessage();
            log("  -> 500 " + message);
            return json(500, wrap(envelope, 500, message, JsonNull.INSTANCE));
        }
        int status = 200;
        JsonElement body;
        if (isEnvelope(envelope, doc)) {
            body = doc;
            JsonObject whole = doc.getAsJsonObject();
            JsonElement code = whole.get("legacy".equals(envelope) ? "code" : "statusCode");
            if (code != null && code.isJsonPrimitive() && code.getAsJsonPrimitive().isNumber()
                    && code.getAsInt() >= 100 && code.getAsInt() <= 599) {
                status = code.getAsInt();
            }
        } else {
            body = wrap(envelope, 200, "OK", doc);
        }
        log("  -> " + status + " " + dataDir.toPath().relativize(document.toPath()));
        return json(status, body);
    }

    private File documentFor(String method, HttpUrl url) {
        if (url == null) {
            return null;
        }
        File file = new File(dataDir, method);
        List<String> segments = url.pathSegments();
        for (int i = 0; i < segments.size(); i++) {
            String segment = segments.get(i);
            boolean last = i == segments.size() - 1;
            if (segment.equals("..") || segment.equals(".") || segment.contains("/") || segment.contains("\\")
                    || (segment.isEmpty() && !last)) {
                return null;
            }
            file = new File(file, segment.isEmpty() ? "index" : segment);
        }
        if (file.isFile()) {
            return file;
        }
        for (int i = url.querySize() - 1; i >= 0; i--) {
            File pair = new File(file.getPath() + "@" + url.queryParameterName(i) + "=" + url.queryParameterValue(i) + ".json");
            if (pair.isFile()) {
                return pair;
            }
        }
        return new File(file.getPath() + ".json");
    }

    private boolean isEnvelope(String envelope, JsonElement doc) {
        if ("none".equals(envelope)) {
            return true;
        }
        if (!doc.isJsonObject()) {
            return false;
        }
        JsonObject object = doc.getAsJsonObject();
        return "legacy".equals(envelope) ? object.has("code") && object.has("error") : object.has("statusCode");
    }

    /** The envelope the calling code reads: Response for the current API, BaseResponse for the legacy one. */
    private JsonElement wrap(String envelope, int code, String message, JsonElement doc) {
        JsonObject body = new JsonObject();
        if ("legacy".equals(envelope)) {
            body.addProperty("code", code);
            body.addProperty("error", code >= 400);
            JsonObject desc = new JsonObject();
            if (code >= 400) {
                com.google.gson.JsonArray messages = new com.google.gson.JsonArray();
                messages.add(message);
                desc.add("error", messages);
            }
            body.add("desc", desc);
            body.addProperty("type", 0);
            body.add("response", doc);
            body.addProperty("tokenMisMatch", 0);
        } else if ("current".equals(envelope)) {
            body.addProperty("statusCode", code);
            body.addProperty("message", message);
            body.add("data", doc);
        } else {
            if (code < 400) {
                return doc;
            }
            body.addProperty("message", message);
        }
        return body;
    }

    /** A stored file's bytes, typed by its name. */
    private MockResponse stored(File file) {
        try {
            String type = java.net.URLConnection.guessContentTypeFromName(file.getName());
            log("  -> 200 " + dataDir.toPath().relativize(file.toPath()));
            return new MockResponse()
                    .setResponseCode(200)
                    .setHeader("Content-Type", type != null ? type : "application/octet-stream")
                    .setBody(new okio.Buffer().write(Files.readAllBytes(file.toPath())));
        } catch (IOException e) {
            log("  -> 500 " + e.getMessage());
            return json(500, wrap("none", 500, e.getMessage(), JsonNull.INSTANCE));
        }
    }

    private MockResponse json(int status, JsonElement body) {
        return new MockResponse()
                .setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(gson.toJson(body));
    }

    private void logRequest(RecordedRequest request) {
        StringBuilder line = new StringBuilder();
        line.append(request.getMethod()).append(' ').append(request.getPath()).append('\n');
        for (int i = 0; i < request.getHeaders().size(); i++) {
            line.append("  ").append(request.getHeaders().name(i)).append(": ")
                    .append(request.getHeaders().value(i)).append('\n');
        }
        long size = request.getBodySize();
        if (size > 0) {
            String text = request.getBody().clone().readUtf8();
            if (text.length() > LOGGED_BODY_CHARS) {
                text = text.substring(0, LOGGED_BODY_CHARS) + "... (" + size + " bytes in all)";
            }
            line.append("  body: ").append(text);
        } else {
            line.append("  (no body)");
        }
        log(line.toString());
    }

    private synchronized void log(String text) {
        System.out.println("[api-stand-in] " + text);
        try (Writer out = new OutputStreamWriter(new FileOutputStream(logFile, true), StandardCharsets.UTF_8)) {
            out.write(text);
            out.write('\n');
        } catch (IOException e) {
            System.out.println("[api-stand-in] can't write " + logFile + ": " + e.getMessage());
        }
    }

    private static String stripQuery(String path) {
        if (path == null) {
            return "/";
        }
        int query = path.indexOf('?');
        return query < 0 ? path : path.substring(0, query);
    }

    /** Stands in for the live-chat host: passes each message, or a publish's inner one, on to the other sockets of its room. */
    private final class Relay extends WebSocketListener {
        private final String room;

        Relay(String room) {
            this.room = room;
        }

        private Set<WebSocket> members() {
            return rooms.computeIfAbsent(room, key -> ConcurrentHashMap.newKeySet());
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            members().add(webSocket);
            log("websocket open in room " + room + " (" + members().size() + " connected)");
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            log("websocket message in room " + room + ": " + text);
            JsonObject publish = publish(text);
            boolean skip = publish == null || new JsonPrimitive("1").equals(publish.get("skipConnection"));
            for (WebSocket other : members()) {
                if (other != webSocket || !skip) {
                    other.send(publish == null ? text : publish.get("message").getAsString());
                }
            }
        }

        /** The live-chat host's publish, {"type":"pmessage","message":"<json>",...}, or null for other text. */
        private JsonObject publish(String text) {
            try {
                JsonObject object = JsonParser.parseString(text).getAsJsonObject();
                return new JsonPrimitive("pmessage").equals(object.get("type")) ? object : null;
            } catch (RuntimeException e) {
                return null;
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            log("websocket binary message in room " + room + " (" + bytes.size() + " bytes)");
            for (WebSocket other : members()) {
                if (other != webSocket) {
                    other.send(bytes);
                }
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            members().remove(webSocket);
            webSocket.close(1000, null);
            log("websocket closing in room " + room + ": " + code + " " + reason);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            members().remove(webSocket);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            members().remove(webSocket);
            log("websocket failure in room " + room + ": " + t);
        }
    }
}
