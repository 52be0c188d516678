/*
 * A local update server. It serves, on this machine, the release JSON that the app otherwise
 * fetches from https://updates.example/android.json (version, versionCode, url, sha256, notes,
 * bytes), computed from an APK file it is given, and that APK. The app is pointed at it through
 * the "updates.url" preference.
 *
 * Run: java stubs/UpdateServer.java APK VERSION VERSION_CODE [NOTES] [PORT]
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;

public final class UpdateServer {
    private final HttpServer server;
    private final byte[] apk;
    private final String json;

    private UpdateServer(File apkFile, String version, int versionCode, String notes, int port) throws Exception {
        this.apk = Files.readAllBytes(apkFile.toPath());
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk";
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) {
            hex.append(String.format("%02x", b));
        }
        this.json = "{\"version\":" + quote(version) + ",\"versionCode\":" + versionCode + ",\"url\":" + quote(url)
                + ",\"sha256\":" + quote(hex.toString()) + ",\"notes\":" + quote(notes) + ",\"bytes\":" + apk.length + "}";
        server.createContext("/android.json", exchange -> send(exchange, "application/json", json.getBytes(StandardCharsets.UTF_8)));
        server.createContext("/app.apk", exchange -> send(exchange, "application/vnd.android.package-archive", apk));
        server.start();
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static UpdateServer start(File apkFile, String version, int versionCode, String notes) throws Exception {
        return new UpdateServer(apkFile, version, versionCode, notes, 0);
    }

    /** The address of the release JSON, for the "updates.url" preference. */
    public String jsonUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/android.json";
    }

    public String json() {
        return json;
    }

    public void stop() {
        server.stop(0);
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    public static void main(String[] args) throws Exception {
        UpdateServer server = new UpdateServer(new File(args[0]), args[1], Integer.parseInt(args[2]),
                args.length > 3 ? args[3] : "", args.length > 4 ? Integer.parseInt(args[4]) : 8080);
        System.out.println(server.jsonUrl());
        System.out.println(server.json());
    }
}
