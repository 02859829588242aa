// Stand-in for the app's backend: the HTTP side (loopback server, router, cookie session, JSON and multipart).
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONException;
import org.json.JSONObject;

/** Start with {@link #start(int)} (0 = a free port); the base URL is {@code http://127.0.0.1:<port>/}
 *  (a leading {@code /api/} in a path is accepted too). */
public final class Server {
    /** Who may call a route. */
    static final int PUBLIC = 0, USER = 1, ADMIN = 2;

    /** A handler's failure: HTTP status and the message sent as {"error": message}. */
    static final class ApiError extends RuntimeException {
        final int status;
        ApiError(int status, String message) { super(message); this.status = status; }
    }

    /** A binary answer (images). */
    record Blob(byte[] bytes, String type) {}

    interface Handler { Object handle(Req r) throws Exception; }

    record Route(String method, String[] parts, int access, Handler handler) {}

    /** One request as the handlers see it. */
    static final class Req {
        String method, base;
        final Map<String, String> params = new HashMap<>(), query = new HashMap<>(), fields = new LinkedHashMap<>();
        JSONObject body = new JSONObject();
        byte[] file;
        String fileType, fileName, sessionToken, newSession;
        boolean endSession;
        Backend.User user;

        String p(String name) { return params.get(name); }
        String q(String name) { String v = query.get(name); return v == null || v.isBlank() ? null : v; }
        int qi(String name, int def) {
            try { return q(name) == null ? def : Integer.parseInt(q(name)); } catch (NumberFormatException e) { return def; }
        }
        String s(String key) { return body.isNull(key) ? null : body.optString(key, null); }
        /** Opens a new session for this user; the answer carries its cookie. */
        void login(Backend backend, Backend.User u) { newSession = backend.newSession(u); user = u; }
    }

    private final HttpServer http;
    private HttpsServer https;
    private java.security.KeyStore tlsKeys;
    private static final char[] TLS_PASS = "stub-tls".toCharArray();
    private final ExecutorService pool;
    final Backend backend;
    private final List<Route> routes = new ArrayList<>();

    private Server(HttpServer http, ExecutorService pool) {
        this.http = http;
        this.pool = pool;
        this.backend = new Backend();
        backend.routes(this);
    }

    public static Server start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
        Server s = new Server(http, pool);
        http.createContext("/", s::serve);
        http.setExecutor(pool);
        http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); if (https != null) https.stop(0); pool.shutdownNow(); }

    /**
     * Offers [apk] as the release [name] (code [code]), signed with this server's release key (APK Signature Scheme v2; the key
     * of its TLS listener, whose certificate {@link #releaseCertificate()} gives): updates/latest names it, at an https address
     * on this host.
     */
    public void offerUpdate(int code, String name, String notes, byte[] apk) throws Exception {
        tlsPort();
        java.nio.file.Path in = java.nio.file.Files.createTempFile("release", ".apk"), out = java.nio.file.Files.createTempFile("signed", ".apk");
        java.nio.file.Files.write(in, apk);
        com.android.apksig.ApkSigner.SignerConfig signer = new com.android.apksig.ApkSigner.SignerConfig.Builder("release",
                (java.security.PrivateKey) tlsKeys.getKey("server", TLS_PASS), List.of((java.security.cert.X509Certificate) tlsKeys.getCertificate("server"))).build();
        new com.android.apksig.ApkSigner.Builder(List.of(signer)).setInputApk(in.toFile()).setOutputApk(out.toFile())
                .setMinSdkVersion(24).setV1SigningEnabled(false).setV3SigningEnabled(false).build().sign();
        offerFile(code, name, notes, java.nio.file.Files.readAllBytes(out));
        java.nio.file.Files.delete(in);
        java.nio.file.Files.delete(out);
    }

    /** Offers [file] as the release [name] as it is (not signed: for instance a file that is no APK). */
    public void offerFile(int code, String name, String notes, byte[] file) throws Exception {
        String url = "https://127.0.0.1:" + tlsPort() + "/downloads/urbx-" + name + ".apk";
        synchronized (backend) { backend.release = new Backend.Release(code, name, notes, file, url); }
    }

    /** The release key's certificate (DER): the one that a build of the app signed with it carries. */
    public byte[] releaseCertificate() throws Exception {
        tlsPort();
        return tlsKeys.getCertificate("server").getEncoded();
    }

    /** A TLS context that trusts this server's certificate, as a device that holds it among its CAs. */
    public javax.net.ssl.SSLContext clientTls() throws Exception {
        tlsPort();
        java.security.KeyStore trust = java.security.KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("server", tlsKeys.getCertificate("server"));
        javax.net.ssl.TrustManagerFactory tmf = javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        javax.net.ssl.SSLContext tls = javax.net.ssl.SSLContext.getInstance("TLS");
        tls.init(null, tmf.getTrustManagers(), null);
        return tls;
    }

    /** The TLS listener (the same routes), started on first use with a fresh self-signed certificate for 127.0.0.1 (also the release key). */
    private synchronized int tlsPort() throws Exception {
        if (https == null) {
            char[] pass = TLS_PASS;
            java.nio.file.Path store = java.nio.file.Files.createTempDirectory("stub-tls").resolve("server.p12");
            Process keytool = new ProcessBuilder(java.nio.file.Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "server", "-keyalg", "EC", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-validity", "30",
                    "-storetype", "PKCS12", "-keystore", store.toString(), "-storepass", new String(pass), "-keypass", new String(pass))
                    .redirectErrorStream(true).start();
            keytool.getInputStream().readAllBytes();
            if (keytool.waitFor() != 0) throw new IOException("keytool failed");
            java.security.KeyStore keys = java.security.KeyStore.getInstance("PKCS12");
            try (java.io.InputStream in = java.nio.file.Files.newInputStream(store)) { keys.load(in, pass); }
            tlsKeys = keys;
            javax.net.ssl.KeyManagerFactory kmf = javax.net.ssl.KeyManagerFactory.getInstance(javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, pass);
            javax.net.ssl.SSLContext tls = javax.net.ssl.SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            https.createContext("/", this::serve);
            https.setExecutor(pool);
            https.start();
        }
        return https.getAddress().getPort();
    }

    /** Creates a user whose email is already verified; returns its id. */
    public String addUser(String email, String password, String name, String handle, boolean admin) {
        synchronized (backend) {
            try { return backend.addUser(email, password, name, handle, admin).id; } catch (Exception e) { throw new IllegalStateException(e); }
        }
    }

    /** The last verification or reset code made for an email (what the server would have mailed). */
    public String lastCode(String email) {
        synchronized (backend) {
            try { return backend.lastCode(email); } catch (Exception e) { throw new IllegalStateException(e); }
        }
    }

    public static void main(String[] args) throws IOException {
        int port = 8080;
        List<String[]> admins = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--admin") && i + 1 < args.length) admins.add(args[++i].split(":", 2));
            else port = Integer.parseInt(args[i]);
        }
        Server s = start(port);
        for (String[] a : admins) s.addUser(a[0], a.length > 1 ? a[1] : "admin", "Admin", null, true);
        System.out.println("Stand-in backend on " + s.baseUrl());
    }

    void route(String method, String pattern, int access, Handler h) {
        routes.add(new Route(method, pattern.split("/"), access, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object out;
        Req r = new Req();
        try {
            String override = ex.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            r.method = override != null ? override : ex.getRequestMethod();
            String host = ex.getRequestHeaders().getFirst("Host");
            r.base = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/";
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/api/")) path = path.substring(4);
            String[] parts = trim(path).split("/");
            parseQuery(ex.getRequestURI().getRawQuery(), r.query);
            r.sessionToken = cookie(ex.getRequestHeaders().getFirst("Cookie"));
            readBody(ex, r);
            out = dispatch(r, parts);
        } catch (ApiError e) {
            status = e.status;
            out = error(e.getMessage());
        } catch (Exception e) {
            status = e instanceof JSONException ? 400 : 500;
            out = error((status == 400 ? "Bad request: " : "Server error: ") + e.getMessage());
        }
        byte[] bytes;
        if (out instanceof Blob b) {
            bytes = b.bytes();
            ex.getResponseHeaders().set("Content-Type", b.type());
        } else {
            bytes = String.valueOf(out == null ? new JSONObject() : out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        if (r.newSession != null) ex.getResponseHeaders().add("Set-Cookie", "session=" + r.newSession + "; Path=/; HttpOnly");
        if (r.endSession) ex.getResponseHeaders().add("Set-Cookie", "session=; Path=/; Max-Age=0");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private static JSONObject error(String message) {
        try { return new JSONObject().put("error", message); } catch (JSONException e) { throw new IllegalStateException(e); }
    }

    private Object dispatch(Req r, String[] parts) throws Exception {
        boolean pathFound = false;
        for (Route rt : routes) {
            if (!match(rt.parts(), parts, r.params)) continue;
            pathFound = true;
            if (!rt.method().equals(r.method)) continue;
            synchronized (backend) {
                r.user = backend.sessionUser(r.sessionToken);
                if (rt.access() >= USER && r.user == null) throw new ApiError(401, "Not signed in");
                if (rt.access() == ADMIN && !r.user.isAdmin()) throw new ApiError(403, "Admins only");
                return rt.handler().handle(r);
            }
        }
        throw new ApiError(pathFound ? 405 : 404, pathFound ? "Method not allowed" : "Not found");
    }

    private static boolean match(String[] pattern, String[] parts, Map<String, String> params) {
        if (pattern.length != parts.length) return false;
        params.clear();
        for (int i = 0; i < pattern.length; i++) {
            String seg = URLDecoder.decode(parts[i], StandardCharsets.UTF_8);
            if (pattern[i].startsWith(":")) params.put(pattern[i].substring(1), seg);
            else if (!pattern[i].equals(seg)) return false;
        }
        return true;
    }

    private static String trim(String path) {
        while (path.startsWith("/")) path = path.substring(1);
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        return path;
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq), v = eq < 0 ? "" : kv.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static String cookie(String header) {
        if (header == null) return null;
        for (String c : header.split(";")) {
            String t = c.trim();
            if (t.startsWith("session=")) return t.substring(8);
        }
        return null;
    }

    private static void readBody(HttpExchange ex, Req r) throws IOException {
        byte[] data = ex.getRequestBody().readAllBytes();
        if (data.length == 0) return;
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            int b = type.indexOf("boundary=");
            if (b < 0) throw new ApiError(400, "Multipart body without boundary");
            String boundary = type.substring(b + 9).replace("\"", "").split(";")[0].trim();
            parseMultipart(data, boundary, r);
            return;
        }
        String text = new String(data, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return;
        try { r.body = new JSONObject(text); } catch (JSONException e) { throw new ApiError(400, "Body is not a JSON object"); }
    }

    private static void parseMultipart(byte[] data, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(data, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < data.length && data[start] == '-' && data[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int headEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(data, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(data, start, headEnd - start, StandardCharsets.UTF_8);
            int contentEnd = next - 2; // CRLF before the next boundary
            byte[] content = java.util.Arrays.copyOfRange(data, headEnd + 4, Math.max(headEnd + 4, contentEnd));
            String name = headerParam(head, "name"), filename = headerParam(head, "filename");
            if (filename != null) {
                r.file = content;
                r.fileName = filename;
                String ct = null;
                for (String line : head.split("\r\n")) if (line.toLowerCase().startsWith("content-type:")) ct = line.substring(13).trim();
                r.fileType = ct != null ? ct : "application/octet-stream";
                if (name != null) r.fields.put(name + ".filename", filename);
            } else if (name != null) {
                r.fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerParam(String head, String key) {
        for (String piece : head.split(";")) {
            String t = piece.trim();
            if (t.startsWith(key + "=")) return t.substring(key.length() + 1).replace("\"", "").split("\r\n")[0];
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (data[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }
}
