// Stand-in for the app's GraphQL backend (test support, not shipped): the HTTP server.
// Loopback-only JDK HttpServer answering POST <baseUrl>/graphql/ (JSON bodies and GraphQL multipart
// uploads) and GET <baseUrl>/files/<name> (the images, PDFs and uploads whose URLs it hands out).
// Data: stubs/data/backend.json (system property b2e.backend.data; else backend.json on the
// classpath). Token lifetime: system property b2e.backend.tokenTtlSeconds (default 86400).
package stub.backend;

import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import static stub.backend.DataStore.asList;
import static stub.backend.DataStore.asMap;

public final class BackendServer {

    private final HttpServer http;
    private final DataStore store;
    private final Resolvers resolvers;
    private final String baseUrl;

    private BackendServer(HttpServer http, DataStore store) {
        this.http = http;
        this.store = store;
        this.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        this.resolvers = new Resolvers(store, baseUrl);
        http.createContext("/graphql", this::handleGraphql);
        http.createContext("/files/", this::handleFile);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
    }

    /** Starts the server on 127.0.0.1:port (0 = a free port), seeded from the data file. */
    public static BackendServer start(int port) {
        System.setProperty("java.awt.headless", "true");
        try {
            Duration ttl = Duration.ofSeconds(Long.getLong("b2e.backend.tokenTtlSeconds", 86400L));
            DataStore store = new DataStore(seedJson(), ttl);
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            BackendServer server = new BackendServer(http, store);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The seed file (b2e.backend.data, default stubs/data/backend.json), else backend.json on the classpath. */
    private static String seedJson() throws IOException {
        Path data = Path.of(System.getProperty("b2e.backend.data", "stubs/data/backend.json"));
        if (Files.isRegularFile(data)) return Files.readString(data, StandardCharsets.UTF_8);
        try (InputStream in = BackendServer.class.getClassLoader().getResourceAsStream("backend.json")) {
            if (in == null) throw new FileNotFoundException(data.toAbsolutePath() + " (and no backend.json on the classpath)");
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** e.g. "http://127.0.0.1:41234"; the app's GraphQL URL is baseUrl() + "/graphql/". */
    public String baseUrl() { return baseUrl; }

    public void stop() { http.stop(0); }

    /** Test hook: every token handed out so far now answers "jwt expired". */
    public void expireTokens() { store.expireTokens(); }

    /** Test hook: tokens older than ttl answer "jwt expired". */
    public void setTokenTtl(Duration ttl) { store.setTokenTtl(ttl); }

    /** The records of one collection (e.g. "deviceTokens", "mailboxes"), as the app's calls left them. */
    public java.util.List<java.util.Map<String, Object>> records(String collection) { return store.list(collection); }

    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }

    // ---- /graphql ----

    private void handleGraphql(HttpExchange ex) throws IOException {
        try (ex) {
            if (!ex.getRequestMethod().equals("POST")) {
                send(ex, 405, "text/plain; charset=utf-8", "POST GraphQL requests here".getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Map<String, Object> request;
            try {
                request = contentType.startsWith("multipart/") ? multipartRequest(contentType, body)
                        : asMap(DataStore.GSON.fromJson(new String(body, StandardCharsets.UTF_8), Object.class));
            } catch (JsonParseException | IllegalArgumentException e) {
                request = null;
            }
            Map<String, Object> response;
            if (request == null) {
                response = new LinkedHashMap<>();
                response.put("errors", List.of(Map.of("message", "POST body must be a GraphQL request")));
                response.put("data", null);
            } else {
                response = resolvers.execute((String) request.get("query"), (String) request.get("operationName"),
                        asMap(request.get("variables")), token(ex));
            }
            send(ex, 200, "application/json; charset=utf-8", DataStore.GSON.toJson(response).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The token from `Authorization: Bearer <token>` (a bare token is accepted too). */
    private static String token(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h == null) return null;
        h = h.trim();
        return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : h;
    }

    /**
     * GraphQL multipart request: part `operations` (the JSON request), part `map` ({part: ["variables.x"]})
     * and the file parts, which are stored and put into the variables as the file records.
     */
    private Map<String, Object> multipartRequest(String contentType, byte[] body) {
        Map<String, Part> parts = new LinkedHashMap<>();
        for (Part p : parseMultipart(contentType, body)) parts.put(p.name, p);
        Part operations = parts.get("operations");
        if (operations == null) throw new IllegalArgumentException("no operations part");
        Map<String, Object> request = asMap(DataStore.GSON.fromJson(operations.text(), Object.class));
        Map<String, Object> map = parts.containsKey("map") ? asMap(DataStore.GSON.fromJson(parts.get("map").text(), Object.class)) : Map.of();
        for (Map.Entry<String, Object> e : map.entrySet()) {
            Part file = parts.get(e.getKey());
            if (file == null) continue;
            Map<String, Object> record;
            synchronized (store) {
                record = store.storeUpload(file.filename, file.contentType, file.bytes);
            }
            for (Object path : asList(e.getValue())) setPath(request, path.toString(), record);
        }
        return request;
    }

    private static void setPath(Map<String, Object> root, String path, Object value) {
        String[] keys = path.split("\\.");
        Object node = root;
        for (int i = 0; i < keys.length - 1; i++) {
            Object next = node instanceof List<?> l ? l.get(Integer.parseInt(keys[i])) : asMap(node).get(keys[i]);
            if (next == null) { next = new LinkedHashMap<String, Object>(); asMap(node).put(keys[i], next); }
            node = next;
        }
        String last = keys[keys.length - 1];
        if (node instanceof List<?>) asList(node).set(Integer.parseInt(last), value);
        else asMap(node).put(last, value);
    }

    private record Part(String name, String filename, String contentType, byte[] bytes) {
        String text() { return new String(bytes, StandardCharsets.UTF_8); }
    }

    private static List<Part> parseMultipart(String contentType, byte[] body) {
        String boundary = null;
        for (String param : contentType.split(";")) {
            param = param.trim();
            if (param.startsWith("boundary=")) boundary = param.substring(9).replace("\"", "");
        }
        if (boundary == null) throw new IllegalArgumentException("no multipart boundary");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, next - 2); // minus CRLF before the delimiter
            String name = null, filename = null, type = null;
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = headerParam(line, "name");
                    filename = headerParam(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            parts.add(new Part(name, filename, type, content));
            pos = next;
        }
        return parts;
    }

    private static String headerParam(String header, String param) {
        for (String piece : header.split(";")) {
            piece = piece.trim();
            if (piece.startsWith(param + "=")) return piece.substring(param.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- /files ----

    private void handleFile(HttpExchange ex) throws IOException {
        try (ex) {
            String name = URLDecoder.decode(ex.getRequestURI().getRawPath().substring("/files/".length()), StandardCharsets.UTF_8);
            DataStore.StoredFile file = store.file(name);
            if (!ex.getRequestMethod().equals("GET") && !ex.getRequestMethod().equals("HEAD")) {
                send(ex, 405, "text/plain; charset=utf-8", new byte[0]);
            } else if (file == null) {
                send(ex, 404, "text/plain; charset=utf-8", ("No such file: " + name).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, file.contentType(), ex.getRequestMethod().equals("HEAD") ? null : file.bytes());
            }
        }
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes == null ? -1 : bytes.length == 0 ? -1 : bytes.length);
        if (bytes != null && bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
