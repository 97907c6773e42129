// Stand-in for the app's backend (https://www.backend.example:2052/): the five POST endpoints from
// stubs/backend/data and the media files under stubs/backend/media, over TLS with a self-signed
// certificate for www.backend.example that the JDK's keytool makes on each start.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class BackendServer {

    static final List<String> ENDPOINTS = Arrays.asList("getQuiz", "getQuote", "getWall", "getRingtone", "getFrame");

    final File dir = new File("stubs/backend").getAbsoluteFile();
    final String apiToken;

    BackendServer(int port) throws IOException {
        // The token is the config's apiToken, the salt of the app's Authorization hash.
        String config = read(new File(dir, "../resources/firestore/config.json"));
        apiToken = JsonParser.parseString(config).getAsJsonArray().get(0).getAsJsonObject().get("apiToken").getAsString();
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        SSLContext tls = tls();
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        // The app's connections in this JVM trust the certificate and check it names the host: HttpsURLConnection
        // through its default socket factory, OkHttp (Retrofit) through the default trust store (see tls()).
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        server.createContext("/api/v1/", this::api);
        server.createContext("/media/", this::media);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend: cannot start on port " + port, e);
        }
    }

    static SSLContext tls() throws IOException {
        File store = new File(System.getProperty("java.io.tmpdir"), "backend-" + System.nanoTime() + ".p12");
        char[] password = "backend".toCharArray();
        try {
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-keystore", store.getPath(), "-storetype", "PKCS12", "-storepass", "backend", "-alias", "backend",
                    "-keyalg", "RSA", "-dname", "CN=www.backend.example", "-ext", "SAN=dns:www.backend.example",
                    "-validity", "2").redirectErrorStream(true).start();
            String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (keytool.waitFor() != 0) {
                throw new IOException("backend: keytool failed: " + output);
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                keys.load(in, password);
            }
            trustStore(keys.getCertificate("backend"), password);
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, password);
            TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagers.init(keys);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
            return context;
        } catch (GeneralSecurityException | InterruptedException e) {
            throw new IOException("backend: no TLS", e);
        } finally {
            store.delete();
        }
    }

    // Makes the certificate the JVM's default trust store, which OkHttp reads when a client is built.
    static void trustStore(Certificate certificate, char[] password) throws IOException, GeneralSecurityException {
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("backend", certificate);
        File file = new File(System.getProperty("java.io.tmpdir"), "backend-trust-" + System.nanoTime() + ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            trust.store(out, password);
        }
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", new String(password));
    }

    void api(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/api/v1/".length());
        if (!"POST".equals(exchange.getRequestMethod()) || !ENDPOINTS.contains(name)) {
            send(exchange, 404, body(true, 404, new JsonArray()));
            return;
        }
        if (!authorized(exchange.getRequestHeaders().getFirst("Authorization"))) {
            send(exchange, 401, body(true, 401, new JsonArray()));
            return;
        }
        Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JsonObject data = JsonParser.parseString(read(new File(dir, "data/" + name + ".json"))).getAsJsonObject();
        JsonElement category = data.get(String.valueOf(form.get("catId")));
        JsonArray response = new JsonArray();
        if (category != null) {
            if (name.equals("getQuiz")) {
                // The quiz answers all of the category's questions.
                response = category.getAsJsonArray();
            } else {
                // Pages count from 1; past the last page the response is empty.
                JsonArray pages = category.getAsJsonArray();
                int page = Integer.parseInt(form.getOrDefault("page", "1"));
                if (page >= 1 && page <= pages.size()) {
                    response = pages.get(page - 1).getAsJsonArray();
                }
            }
        }
        send(exchange, 200, body(false, 200, response));
    }

    void media(HttpExchange exchange) throws IOException {
        File root = new File(dir, "media").getCanonicalFile();
        File file = new File(root, exchange.getRequestURI().getPath().substring("/media/".length())).getCanonicalFile();
        if (!file.toPath().startsWith(root.toPath()) || !file.isFile()) {
            send(exchange, 404, new byte[0]);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", contentType(file.getName()));
        send(exchange, 200, Files.readAllBytes(file.toPath()));
    }

    // MD5 hex of apiToken + the UTC hour (yyyyMMddHH), as AppUtils.dailyHash; the previous hour
    // still counts for a request sent just before the hour turned.
    boolean authorized(String header) {
        long now = System.currentTimeMillis();
        return header != null && (header.equals(hash(now)) || header.equals(hash(now - 3600_000L)));
    }

    String hash(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHH", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((apiToken + format.format(new Date(time))).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 255));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    static byte[] body(boolean error, int status, JsonArray response) {
        JsonObject body = new JsonObject();
        body.addProperty("error", error);
        body.addProperty("status", status);
        body.add("response", response);
        return body.toString().getBytes(StandardCharsets.UTF_8);
    }

    static String contentType(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "png": return "image/png";
            case "jpg": case "jpeg": return "image/jpeg";
            case "webp": return "image/webp";
            case "mp3": return "audio/mpeg";
            case "mp4": return "video/mp4";
            default: return "application/octet-stream";
        }
    }

    static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    static void send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        if (exchange.getResponseHeaders().getFirst("Content-Type") == null) {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
