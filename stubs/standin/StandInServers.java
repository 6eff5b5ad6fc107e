// Stand-in for the app's outside hosts api.16898.net, 16898.net, app.example and portal.example: starts them.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONObject;

/**
 * Starts one HTTPS server per outside host on 127.0.0.1 with a free port, and points the app's host
 * setting (system property "lottery.host.&lt;host&gt;") at it. The certificate is made fresh by the
 * JDK's keytool for 127.0.0.1 and trusted by this JVM's default HTTPS socket factory only.
 */
public final class StandInServers {
    public static final Map<String, String> BASES = new LinkedHashMap<>();
    private static final List<HttpsServer> SERVERS = new ArrayList<>();
    private static volatile long clockOffsetMillis;
    private static Draws draws;
    private static SSLContext tls;

    private StandInServers() {
    }

    /**
     * Starts all four stand-ins once; returns host -> base URL (also set as system properties). Each
     * Robolectric sandbox has its own servers, so every call points the JVM's settings and trust at them.
     */
    public static synchronized Map<String, String> startAll() throws Exception {
        // The device part the harness stands in for too: Robolectric has no AndroidKeyStore provider.
        AndroidKeyStoreStandIn.install();
        // Each start begins at this machine's time with the draws of the data files.
        clockOffsetMillis = 0;
        if (!SERVERS.isEmpty()) {
            draws.reset();
            BASES.forEach((host, base) -> System.setProperty("lottery.host." + host, base));
            HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
            return BASES;
        }
        tls = selfSignedTls();
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        draws = Draws.load();
        start("api.16898.net", tls, new OfficialApiServer(draws));
        start("16898.net", tls, new WebsiteHistoryServer(draws));
        start("app.example", tls, new AppSiteServer());
        start("portal.example", tls, new PortalServer());
        return BASES;
    }

    /** The servers' clock: this machine's, moved on by {@link #holdNextDraw} and {@link #reviseDraw}. */
    static Instant now() {
        return Instant.now().plusMillis(clockOffsetMillis);
    }

    /**
     * A test's own call: a published draw is corrected with the given numbers under its next data
     * revision, and the servers' clock moves on a minute, past the API's cached answers.
     */
    public static synchronized void reviseDraw(String game, String issue, String numbers) {
        draws.revise(game, issue, numbers);
        clockOffsetMillis += 60_000;
    }

    /**
     * A test's own call: the game's next scheduled draw takes place with the given numbers (areas split
     * by '|', as in draws.txt) and the servers' clock moves on to its publication. Returns the draw's id.
     */
    public static synchronized String holdNextDraw(String game, String numbers) throws Exception {
        Draws.Draw draw = draws.holdNext(game, numbers, now());
        clockOffsetMillis += Math.max(0, Draws.publishedAt(draw).toEpochMilli() - now().toEpochMilli());
        return game + "." + draw.issue;
    }

    private static void start(String host, SSLContext tls, HttpHandler handler) throws IOException {
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", handler);
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stand-in " + host);
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        SERVERS.add(server);
        String base = "https://127.0.0.1:" + server.getAddress().getPort();
        BASES.put(host, base);
        System.setProperty("lottery.host." + host, base);
    }

    private static SSLContext selfSignedTls() throws Exception {
        Path file = Files.createTempFile("stand-in", ".p12");
        Files.delete(file);
        char[] password = UUID.randomUUID().toString().toCharArray();
        String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-keystore", file.toString(), "-storetype", "PKCS12",
                "-storepass", new String(password), "-keypass", new String(password), "-alias", "stand-in",
                "-keyalg", "EC", "-groupname", "secp256r1", "-validity", "2", "-dname", "CN=127.0.0.1",
                "-ext", "san=ip:127.0.0.1").redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed: " + output);
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file.toFile())) {
            keys.load(in, password);
        }
        Files.delete(file);
        KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
        trusted.load(null, null);
        trusted.setCertificateEntry("stand-in", keys.getCertificate("stand-in"));
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(trusted);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), new SecureRandom());
        return context;
    }

    // ---- helpers shared by the stand-ins ----

    /** Lines of a data file in stubs/standin/data (or -Dlottery.standin.data), without comments and blanks. */
    static List<String> dataLines(String name) throws IOException {
        File dir = new File(System.getProperty("lottery.standin.data", "stubs/standin/data"));
        List<String> lines = new ArrayList<>();
        for (String line : Files.readAllLines(new File(dir, name).toPath(), StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                lines.add(line.trim());
            }
        }
        return lines;
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    static int intParam(Map<String, String> query, String key, int fallback, int min, int max) {
        String value = query.get(key);
        int number;
        try {
            number = value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new BadRequest(key + " 无效");
        }
        if (number < min || number > max) {
            throw new BadRequest(key + " 超出范围");
        }
        return number;
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        boolean empty = body == null || body.length == 0 || "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(status, empty ? -1 : body.length);
        if (!empty) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    static void sendJson(HttpExchange exchange, int status, JSONObject json) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    static JSONObject error(String message) {
        try {
            return new JSONObject().put("error", new JSONObject().put("message", message));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A request the stand-in refuses with 400. */
    static final class BadRequest extends RuntimeException {
        BadRequest(String message) {
            super(message);
        }
    }

    /** Base of the handlers: a refused request answers 400, a missing one 404, a failure 500, all as {error:{message}}. */
    abstract static class Route implements HttpHandler {
        @Override
        public final void handle(HttpExchange exchange) throws IOException {
            try {
                serve(exchange);
            } catch (BadRequest e) {
                sendJson(exchange, 400, error(e.getMessage()));
            } catch (Exception e) {
                sendJson(exchange, 500, error(String.valueOf(e)));
            }
        }

        abstract void serve(HttpExchange exchange) throws Exception;
    }
}
