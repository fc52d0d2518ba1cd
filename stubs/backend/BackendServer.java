/*
 * Runs a loopback HTTP server whose one root context passes every exchange to handle. Paths under
 * /files/ are served from stored uploads or generated bytes. Any other path is parsed into a
 * Store.Req and passed to Store.call, and its JSON answer has each /files/ string made absolute
 * against the request's Host header before sending. A null answer becomes a 404, while a thrown
 * RuntimeException becomes a code "500" body sent with status 200. Query parameters are read first
 * and body parameters after, so a body key overwrites a query key of the same name, and JSON
 * bodies are not read at all. Instances come only from start, and stop ends the server and its
 * daemon thread pool.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's backend (which cannot be had here): an HTTP server on the loopback
 * address that answers every endpoint the app's Retrofit services and raw OkHttp calls use, from
 * one root whatever the host, doing the work on its own store (Store), which each start loads
 * afresh from the seed resource /backend/seed.json. Parameters are read from the query string,
 * a form body or a multipart body alike; the user comes from the "sessionId" header. Images
 * the store lists are URLs on this server (GET /files/NAME): uploads as sent, otherwise a small
 * PNG of a colour picked by the name; ".mp4" names give a few bytes. Each SMS code it "sends"
 * is printed as "SMS phone code".
 */
public final class BackendServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final byte[] MP4 = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
            'i', 's', 'o', 'm', 'i', 's', 'o', '2'};

    private final HttpServer server;
    private final ExecutorService pool;
    private final Store store;

    private BackendServer(HttpServer server, Store store) {
        this.server = server;
        this.store = store;
        this.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
    }

    /** Binds 127.0.0.1 on the port (0 = a free one) with a fresh store from the seed. */
    public static BackendServer start(int port) throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("/backend/seed.json");
        if (in == null) throw new IOException("resource /backend/seed.json not on the class path");
        JsonObject seed;
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        BackendServer s = new BackendServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0), new Store(seed));
        s.server.start();
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] a) throws IOException {
        BackendServer s = start(a.length > 0 ? Integer.parseInt(a[0]) : 8080);
        System.out.println("backend listening on " + s.url());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring("/files/".length()));
                return;
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = host == null || host.isBlank() ? url() : "http://" + host + "/";
            Store.Req r = parse(ex);
            JsonObject out;
            try {
                out = store.call(path.replaceAll("^[/\\s]+|/+$", ""), r);
            } catch (RuntimeException e) {
                out = Store.err("500", "服务器错误：" + e);
            }
            int status = 200;
            if (out == null) {
                status = 404;
                out = Store.err("404", "接口不存在");
            }
            send(ex, status, "application/json; charset=utf-8", GSON.toJson(absolute(out, base)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Store values name files as "/files/NAME"; answers carry them as URLs on the host asked. */
    private static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(absolute(en.getValue(), base));
        } else if (e.isJsonArray()) {
            JsonArray arr = e.getAsJsonArray();
            for (int i = 0; i < arr.size(); i++) arr.set(i, absolute(arr.get(i), base));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/files/")) {
            return new com.google.gson.JsonPrimitive(base + e.getAsString().substring(1));
        }
        return e;
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Store.Upload up = store.upload(name);
        String lower = name.toLowerCase();
        if (up != null) {
            send(ex, 200, up.contentType(), up.data());
        } else if (lower.endsWith(".mp4")) {
            send(ex, 200, "video/mp4", MP4);
        } else if (lower.matches(".+\\.(png|jpg|jpeg)")) {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.5f, 0.9f);
            for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ImageIO.write(img, "png", bytes);
            send(ex, 200, "image/png", bytes.toByteArray());
        } else {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    // ---- request parameters: query string, form body or multipart body ----

    private static Store.Req parse(HttpExchange ex) throws IOException {
        Store.Req r = new Store.Req();
        String sid = ex.getRequestHeaders().getFirst("sessionId");
        r.session = sid == null ? "" : sid.trim();
        form(ex.getRequestURI().getRawQuery(), r);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (type.toLowerCase().startsWith("multipart/") && b.find()) {
            multipart(body, b.group(1), r);
        } else if (body.length > 0 && !type.toLowerCase().contains("json")) {
            form(new String(body, StandardCharsets.UTF_8), r);
        }
        return r;
    }

    private static void form(String s, Store.Req r) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            r.p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static final Pattern NAME = Pattern.compile("(?i)(?:^|[;\\s])name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");
    private static final Pattern PART_TYPE = Pattern.compile("(?im)^content-type:\\s*(\\S+)");

    private static void multipart(byte[] body, String boundary, Store.Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, blank, start);
            if (headEnd >= 0 && headEnd < next) {
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
                Matcher n = NAME.matcher(head), f = FILENAME.matcher(head), t = PART_TYPE.matcher(head);
                if (n.find()) {
                    if (f.find()) {
                        r.files.put(n.group(1), new Store.Upload(f.group(1), t.find() ? t.group(1) : "application/octet-stream", content));
                    } else {
                        r.p.put(n.group(1), new String(content, StandardCharsets.UTF_8));
                    }
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
