// Stand-in for the anime site, the app's config server, the favourites sync server and the TMDB API
// (api.themoviedb.org, image.tmdb.org); not the real services. One HTTPS server on 127.0.0.1:443 that builds
// every answer from its own invented data in stubs/data/catalogue.json. Hosts: app-config.example (config, site,
// favourites sync, control), api.themoviedb.org, image.tmdb.org, all pointed at 127.0.0.1 by stubs/hosts.
//   GET  /configs/com_syrorel_animeonline0220623.json   config (app_status settable, see /control)
//   GET  /  (url_home, the host root the app joins hrefs to)  home page
//   GET  /site/list/{cartoon|dubbed|subbed|movie}, /site/genre/<genre>, /site/anime/<slug>,
//        /site/anime/<slug>-episode-<n>, /site/player/<slug>/<n>, /site/recent, /site/search?q=<query>
//   GET  /img/cover/<slug>.png, /img/promo/<name>.png, /media/<slug>/<n>.mp4
//   POST /control/app_status (body ONLINE|DEMO|UPDATE|MAINTENANCE; GET reads it), POST /control/config (body UP|DOWN:
//        DOWN answers the config with 503), POST /control/reset, GET /control/ping
//   GET|POST /users/<advertising id>   favourites sync (see users())
//   GET  /4/list/<id>?page=N, /3/movie/<id>, /3/tv/<id>, /t/p/<size>/poster<id>.png   TMDB
//
// Run from the repo root (plain Java 17, no dependencies):
//   java stubs/server/StubServer.java <workdir> [--stop-on-eof] [--data DIR] [--port N] [--idle-seconds N]
// On start it makes, if missing, <workdir>/stub-keystore.p12 (self-signed, keytool) and <workdir>/truststore.p12
// (password "changeit") holding the served certificate, then prints READY. If the port is already served by
// another instance it only refreshes <workdir>/truststore.p12 from that instance's certificate, prints READY
// and exits 0. It stops when stdin reaches EOF (--stop-on-eof) and after 15 minutes without a request.
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.*;
import java.security.cert.Certificate;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.*;
import java.util.zip.*;
import javax.net.ssl.*;

public class StubServer {
    static final String SITE = "https://app-config.example", IMG = "//app-config.example/img/cover/";
    static final String CONFIG_PATH = "/configs/com_syrorel_animeonline0220623.json";
    static final char[] PASS = "changeit".toCharArray();
    static final int TMDB_PAGE_SIZE = 20, RECENT_MAX = 50;

    record Anime(String slug, String title, List<String> lists, List<String> genres, int episodes, int views,
                 String summary) {}

    static Map<String, Object> data;
    static final List<Anime> catalogue = new ArrayList<>();          // most recently updated first
    static final Map<String, Anime> bySlug = new HashMap<>();
    static final Map<String, String> genreBySlug = new TreeMap<>();
    static final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>();
    static volatile String appStatus;
    static volatile boolean configDown;
    static final AtomicLong lastRequest = new AtomicLong(System.currentTimeMillis());

    public static void main(String[] args) throws Exception {
        Path work = null, dataDir = Paths.get("stubs", "data");
        boolean stopOnEof = false;
        int port = 443;
        long idleMs = 15 * 60 * 1000L;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--stop-on-eof" -> stopOnEof = true;
                case "--data" -> dataDir = Paths.get(args[++i]);
                case "--port" -> port = Integer.parseInt(args[++i]);
                case "--idle-seconds" -> idleMs = Long.parseLong(args[++i]) * 1000L;
                default -> work = Paths.get(args[i]);
            }
        }
        if (work == null) { System.err.println("usage: StubServer <workdir> [--stop-on-eof]"); System.exit(2); }
        Files.createDirectories(work);
        HttpsServer server;
        try {
            server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 64);
        } catch (BindException busy) {
            Certificate served = pingOtherInstance(port);
            if (served == null) { System.err.println("port " + port + " is taken by something else"); System.exit(1); }
            writeTrustStore(work, served);
            System.out.println("READY");
            System.out.flush();
            System.exit(0);
            return;
        }
        KeyStore keys = ensureKeyStore(work);
        loadData(dataDir);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASS);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", StubServer::handle);
        server.setExecutor(Executors.newFixedThreadPool(8));
        server.start();

        final long idle = idleMs;
        Thread watchdog = new Thread(() -> {
            while (true) {
                try { Thread.sleep(Math.min(10_000, idle)); } catch (InterruptedException e) { return; }
                if (System.currentTimeMillis() - lastRequest.get() > idle) stop(server, "idle");
            }
        });
        watchdog.setDaemon(true);
        watchdog.start();
        if (stopOnEof) {
            Thread eof = new Thread(() -> {
                try { while (System.in.read() != -1) { } } catch (IOException ignored) { }
                stop(server, "stdin closed");
            });
            eof.setDaemon(true);
            eof.start();
        }
        System.out.println("READY");
        System.out.flush();
    }

    static void stop(HttpServer server, String why) {
        System.err.println("StubServer stopping: " + why);
        server.stop(0);
        System.exit(0);
    }

    // ---------------------------------------------------------------- certificate and trust store

    static KeyStore ensureKeyStore(Path work) throws Exception {
        Path ks = work.resolve("stub-keystore.p12");
        if (!Files.exists(ks)) {
            Path tmp = work.resolve("stub-keystore.p12.tmp" + ProcessHandle.current().pid());
            String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
            Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048",
                    "-validity", "3650", "-dname", "CN=localhost, O=Stub server",
                    "-ext", "SAN=ip:127.0.0.1,dns:localhost,dns:app-config.example,dns:api.themoviedb.org,dns:image.tmdb.org",
                    "-storetype", "PKCS12", "-keystore", tmp.toString(), "-storepass", "changeit", "-keypass", "changeit")
                    .redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes());
            if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
            try { Files.move(tmp, ks, StandardCopyOption.ATOMIC_MOVE); } catch (IOException e) { Files.deleteIfExists(tmp); }
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(ks)) { keys.load(in, PASS); }
        writeTrustStore(work, keys.getCertificate("stub"));
        return keys;
    }

    /** Writes truststore.p12 holding cert, unless it already holds exactly that certificate. */
    static void writeTrustStore(Path work, Certificate cert) throws Exception {
        Path ts = work.resolve("truststore.p12");
        KeyStore trust = KeyStore.getInstance("PKCS12");
        if (Files.exists(ts)) {
            try (InputStream in = Files.newInputStream(ts)) {
                trust.load(in, PASS);
                if (cert.equals(trust.getCertificate("stub")) && trust.size() == 1) return;
            } catch (Exception unreadable) { }
        }
        trust.load(null, PASS);
        trust.setCertificateEntry("stub", cert);
        Path tmp = work.resolve("truststore.p12.tmp" + ProcessHandle.current().pid());
        try (OutputStream out = Files.newOutputStream(tmp)) { trust.store(out, PASS); }
        Files.move(tmp, ts, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    /** Asks whoever serves the port for /control/ping; returns its certificate when it is a StubServer. */
    static Certificate pingOtherInstance(int port) {
        try {
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(null, new TrustManager[]{new X509TrustManager() {   // local probe only: any certificate
                public void checkClientTrusted(java.security.cert.X509Certificate[] c, String a) { }
                public void checkServerTrusted(java.security.cert.X509Certificate[] c, String a) { }
                public java.security.cert.X509Certificate[] getAcceptedIssuers() { return new java.security.cert.X509Certificate[0]; }
            }}, null);
            try (SSLSocket s = (SSLSocket) ctx.getSocketFactory().createSocket("127.0.0.1", port)) {
                s.setSoTimeout(5000);
                s.startHandshake();
                Certificate cert = s.getSession().getPeerCertificates()[0];
                OutputStream out = s.getOutputStream();
                out.write("GET /control/ping HTTP/1.1\r\nHost: app-config.example\r\nConnection: close\r\n\r\n"
                        .getBytes(StandardCharsets.US_ASCII));
                out.flush();
                String answer = new String(s.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                return answer.contains("StubServer") ? cert : null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- data

    @SuppressWarnings("unchecked")
    static void loadData(Path dir) throws IOException {
        data = (Map<String, Object>) Json.parse(Files.readString(dir.resolve("catalogue.json")));
        for (Object o : (List<Object>) data.get("titles")) {
            Map<String, Object> t = (Map<String, Object>) o;
            add(new Anime(slug((String) t.get("title")), (String) t.get("title"), (List<String>) t.get("lists"),
                    (List<String>) t.get("genres"), num(t.get("episodes")), num(t.get("views")), (String) t.get("summary")));
        }
        Map<String, Object> gen = (Map<String, Object>) data.get("generated");
        List<String> genres = (List<String>) gen.get("genres");
        int i = 0;
        for (Object adj : (List<Object>) gen.get("adjectives"))
            for (Object noun : (List<Object>) gen.get("nouns")) {
                String title = adj + " " + noun;
                List<String> g = List.of(genres.get(i % genres.size()), genres.get((i * 3 + 1) % genres.size()))
                        .stream().distinct().toList();
                String summary = ((String) gen.get("summary")).replace("{title}", title)
                        .replace("{genre}", g.get(0).toLowerCase(Locale.ROOT));
                add(new Anime(slug(title), title, (List<String>) gen.get("lists"), g, 1 + i % 4, 10 + (i * 37) % 90, summary));
                i++;
            }
        resetState();
    }

    static void add(Anime a) {
        catalogue.add(a);
        bySlug.put(a.slug(), a);
        for (String g : a.genres()) genreBySlug.putIfAbsent(slug(g), g);
    }

    @SuppressWarnings("unchecked")
    static void resetState() {
        users.clear();
        configDown = false;
        appStatus = (String) ((Map<String, Object>) ((Map<String, Object>) data.get("config")).get("config_app")).get("app_status");
    }

    static String slug(String s) {
        return s.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }

    static int num(Object o) {
        return o instanceof Number n ? n.intValue() : Integer.parseInt(String.valueOf(o).trim());
    }

    // ---------------------------------------------------------------- dispatch

    static void handle(HttpExchange ex) throws IOException {
        lastRequest.set(System.currentTimeMillis());
        try {
            String method = ex.getRequestMethod();
            String raw = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            String path = URLDecoder.decode(raw, StandardCharsets.UTF_8);
            Map<String, String> q = form(ex.getRequestURI().getRawQuery());
            String[] p = raw.substring(1).split("/");   // segments decoded one by one, so an id may hold "%2F"
            for (int k = 0; k < p.length; k++) p[k] = URLDecoder.decode(p[k], StandardCharsets.UTF_8);
            boolean get = method.equals("GET") || method.equals("HEAD");
            if (path.equals("/control/ping")) { send(ex, 200, "text/plain", "StubServer"); return; }
            if (path.startsWith("/control/") && p.length == 2) { control(ex, method, p[1]); return; }
            if (path.startsWith("/users/") && p.length == 2) { users(ex, method, p[1]); return; }
            if (!get) { send(ex, 405, "text/plain", "method not allowed"); return; }
            if (path.equals(CONFIG_PATH)) {
                if (configDown) { send(ex, 503, "text/plain", "config unavailable"); return; }
                send(ex, 200, "application/json", Json.write(config())); return;
            }
            if (path.equals("/") || path.equals("/site") || path.equals("/site/")) { html(ex, homePage()); return; }
            if (p[0].equals("site") && p.length >= 2) {
                String page = switch (p[1]) {
                    case "list" -> p.length == 3 ? listPage(p[2]) : null;
                    case "genre" -> p.length == 3 ? genrePage(p[2]) : null;
                    case "anime" -> p.length == 3 ? animeOrEpisodePage(p[2]) : null;
                    case "player" -> p.length == 4 ? playerPage(p[2], p[3]) : null;
                    case "recent" -> p.length == 2 ? recentPage() : null;
                    case "search" -> p.length == 2 ? searchPage(q.getOrDefault("q", "")) : null;
                    default -> null;
                };
                if (page != null) { html(ex, page); return; }
            }
            if (p[0].equals("media") && p.length == 3 && p[2].endsWith(".mp4") && episodeExists(p[1], p[2].replace(".mp4", ""))) {
                // A tiny MP4 header only: enough for a URL that answers; nothing to play under the host.
                send(ex, 200, "video/mp4", new byte[]{0, 0, 0, 20, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm'});
                return;
            }
            if (p[0].equals("img") && p.length == 3 && p[2].endsWith(".png")) {
                String name = p[2].substring(0, p[2].length() - 4);
                if (p[1].equals("promo") || (p[1].equals("cover") && bySlug.containsKey(name))) { send(ex, 200, "image/png", p[1].equals("promo") && name.equals("banner") ? png(name, 320, 50) : png(name)); return; }
            }
            // TMDB paths are served without checking any API key or bearer token, whereas TMDB
            // answers 401 when credentials are missing or invalid.
            if (p[0].equals("3") && p.length == 3 && (p[1].equals("movie") || p[1].equals("tv"))) { tmdbDetail(ex, p[1], p[2]); return; }
            if (p[0].equals("4") && p.length == 3 && p[1].equals("list")) { tmdbList(ex, p[2], q.get("page")); return; }
            // The size segment p[2] is ignored and every size gets the same flat PNG, whereas
            // TMDB's image server returns the poster image scaled to the named size.
            if (p[0].equals("t") && p.length == 4 && p[1].equals("p") && p[3].matches("poster\\d+\\.png")
                    && tmdbItem(p[3].replaceAll("\\D", "")) != null) {
                send(ex, 200, "image/png", png(p[3])); return;
            }
            send(ex, 404, "text/html; charset=utf-8", page("Not found", "<h1>Not found</h1><p>" + esc(path) + "</p>"));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", "error: " + e);
        } finally {
            ex.close();
        }
    }

    static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        send(ex, code, type.startsWith("text/") && !type.contains("charset") ? type + "; charset=utf-8" : type,
                body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(code, head ? -1 : body.length);
        if (!head) try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    static void html(HttpExchange ex, String page) throws IOException {
        send(ex, 200, "text/html; charset=utf-8", page);
    }

    static Map<String, String> form(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq), v = eq < 0 ? "" : kv.substring(eq + 1);
            m.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    // ---------------------------------------------------------------- config, control, favourites sync

    @SuppressWarnings("unchecked")
    static Map<String, Object> config() {
        Map<String, Object> c = (Map<String, Object>) Json.parse(Json.write(data.get("config")));   // deep copy
        ((Map<String, Object>) c.get("config_app")).put("app_status", appStatus);
        return c;
    }

    static void control(HttpExchange ex, String method, String what) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (what.equals("app_status") && method.equals("GET")) { send(ex, 200, "text/plain", appStatus); return; }
        if (!method.equals("POST")) { send(ex, 405, "text/plain", "POST only"); return; }
        switch (what) {
            case "app_status" -> {
                String s = body.toUpperCase(Locale.ROOT);
                if (!List.of("ONLINE", "DEMO", "UPDATE", "MAINTENANCE").contains(s)) {
                    send(ex, 400, "text/plain", "body must be ONLINE, DEMO, UPDATE or MAINTENANCE");
                    return;
                }
                appStatus = s;
                send(ex, 200, "text/plain", appStatus);
            }
            case "config" -> { configDown = body.equalsIgnoreCase("DOWN"); send(ex, 200, "text/plain", configDown ? "DOWN" : "UP"); }
            case "reset" -> { resetState(); send(ex, 200, "text/plain", "reset"); }
            default -> send(ex, 404, "text/plain", "unknown control " + what);
        }
    }

    /**
     * POST /users/<id>: JSON body {"favorites": <string or JSON>, "total_epi_watched": n}, or form fields
     * favorites and total_epi_watched (URL-encoded body or query string). GET /users/<id>:
     * {"success":1,"data":"<favourites JSON text>","total_epi_watched":n} or {"success":0}.
     */
    @SuppressWarnings("unchecked")
    static void users(HttpExchange ex, String method, String id) throws IOException {
        if (method.equals("GET") || method.equals("HEAD")) {
            Map<String, Object> u = users.get(id);
            Map<String, Object> out = new LinkedHashMap<>();
            if (u == null) out.put("success", 0); else { out.put("success", 1); out.putAll(u); }
            send(ex, 200, "application/json", Json.write(out));
            return;
        }
        if (!method.equals("POST") && !method.equals("PUT")) { send(ex, 405, "text/plain", "GET or POST"); return; }
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        Object favorites, total;
        if (body.startsWith("{")) {
            Map<String, Object> m = (Map<String, Object>) Json.parse(body);
            favorites = m.get("favorites");
            total = m.get("total_epi_watched");
        } else {
            Map<String, String> m = form(body);
            m.putAll(form(ex.getRequestURI().getRawQuery()));
            favorites = m.get("favorites");
            total = m.get("total_epi_watched");
        }
        if (favorites == null) { send(ex, 400, "application/json", "{\"success\":0,\"message\":\"favorites missing\"}"); return; }
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("data", favorites instanceof String s ? s : Json.write(favorites));
        u.put("total_epi_watched", total == null ? 0 : num(total));
        users.put(id, u);
        send(ex, 200, "application/json", "{\"success\":1}");
    }

    // ---------------------------------------------------------------- TMDB

    @SuppressWarnings("unchecked")
    static Map<String, Object> tmdbItem(String id) {
        for (Object o : (List<Object>) ((Map<String, Object>) data.get("tmdb")).get("items"))
            if (String.valueOf(num(((Map<String, Object>) o).get("id"))).equals(id)) return (Map<String, Object>) o;
        return null;
    }

    static void tmdbError(HttpExchange ex) throws IOException {
        send(ex, 404, "application/json",
                "{\"success\":false,\"status_code\":34,\"status_message\":\"The resource you requested could not be found.\"}");
    }

    @SuppressWarnings("unchecked")
    static void tmdbDetail(HttpExchange ex, String type, String id) throws IOException {
        Map<String, Object> it = tmdbItem(id);
        if (it == null || !type.equals(it.get("media_type"))) { tmdbError(ex); return; }
        // Only these fields are sent, whereas TMDB's movie and tv details carry many more, such as
        // release dates, backdrop_path and production companies.
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", num(it.get("id")));
        out.put(type.equals("tv") ? "name" : "title", it.get("name"));
        out.put("overview", it.get("overview"));
        out.put("status", it.get("status"));
        out.put("vote_average", it.get("vote_average"));
        // No leading slash here, whereas TMDB's poster_path values begin with "/"; the same holds
        // for the tmdbList results.
        out.put("poster_path", "poster" + id + ".png");
        List<Object> genres = new ArrayList<>();
        // Ids come from the genre name's hash and fall between 1 and 9999, so they do not match
        // TMDB's fixed genre ids.
        for (Object g : (List<Object>) it.get("genres")) genres.add(new LinkedHashMap<>(Map.of("id", 1 + Math.abs(g.hashCode() % 9999), "name", g)));
        out.put("genres", genres);
        send(ex, 200, "application/json", Json.write(out));
    }

    @SuppressWarnings("unchecked")
    static void tmdbList(HttpExchange ex, String id, String pageArg) throws IOException {
        Map<String, Object> tmdb = (Map<String, Object>) data.get("tmdb");
        Map<String, Object> list = (Map<String, Object>) ((Map<String, Object>) tmdb.get("lists")).get(id);
        if (list == null) { tmdbError(ex); return; }
        String kind = (String) list.get("media_type");
        List<Map<String, Object>> items = new ArrayList<>();
        for (Object o : (List<Object>) tmdb.get("items")) {
            Map<String, Object> it = (Map<String, Object>) o;
            if (kind.equals("all") || kind.equals(it.get("media_type"))) items.add(it);
        }
        int page = 1;
        try { page = Math.max(1, Integer.parseInt(pageArg)); } catch (Exception ignored) { }
        int pages = Math.max(1, (items.size() + TMDB_PAGE_SIZE - 1) / TMDB_PAGE_SIZE);
        List<Object> results = new ArrayList<>();
        for (Map<String, Object> it : items.subList(Math.min(items.size(), (page - 1) * TMDB_PAGE_SIZE), Math.min(items.size(), page * TMDB_PAGE_SIZE))) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", num(it.get("id")));
            r.put("media_type", it.get("media_type"));
            r.put("name", it.get("name"));
            r.put("poster_path", "poster" + num(it.get("id")) + ".png");
            r.put("overview", it.get("overview"));
            r.put("vote_average", it.get("vote_average"));
            results.add(r);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", Integer.parseInt(id));
        out.put("name", list.get("name"));
        out.put("page", page);
        out.put("total_pages", pages);
        out.put("total_results", items.size());
        out.put("results", results);
        send(ex, 200, "application/json", Json.write(out));
    }

    /** A solid-colour cover-shaped 120x170 PNG whose colour follows from the name. */
    static byte[] png(String name) throws IOException {
        return png(name, 120, 170);
    }

    /** A solid-colour w x ht PNG whose colour follows from the name. */
    static byte[] png(String name, int w, int ht) throws IOException {
        int h = name.hashCode();
        byte r = (byte) (60 + (h & 0x7f)), g = (byte) (60 + ((h >> 8) & 0x7f)), b = (byte) (60 + ((h >> 16) & 0x7f));
        byte[] raw = new byte[ht * (1 + w * 3)];
        for (int y = 0, k = 0; y < ht; y++) {
            raw[k++] = 0;
            for (int x = 0; x < w; x++) { raw[k++] = r; raw[k++] = g; raw[k++] = b; }
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) { d.write(raw); }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(out, "IHDR", new byte[]{0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (ht >> 8), (byte) ht, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        d.writeInt(body.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.write(t);
        d.write(body);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        d.writeInt((int) crc.getValue());
    }

    // ---------------------------------------------------------------- site pages
    // hrefs are root-relative ("/site/anime/<slug>"): the app strips protocols and joins paths to url_home
    // (the host root); images are protocol-relative ("//app-config.example/img/..."), as the parsers prefix "https:".

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + esc(title) + " - Stand-in anime site</title></head>\n"
                + "<body><div id=\"header\"><a href=\"/\">Stand-in anime site</a></div>\n" + body + "\n</body></html>\n";
    }

    static String animeUrl(Anime a) { return "/site/anime/" + a.slug(); }
    static String episodeUrl(Anime a, int n) { return "/site/anime/" + a.slug() + "-episode-" + n; }
    static String episodeTitle(Anime a, int n) { return a.title() + " Episode " + n; }
    static String link(String href, String text) { return "<a href=\"" + esc(href) + "\">" + esc(text) + "</a>"; }
    static String cover(Anime a) { return "<img src=\"" + IMG + a.slug() + ".png\" alt=\"" + esc(a.title()) + "\">"; }

    static List<Anime> handWritten() {
        return catalogue.subList(0, ((List<?>) data.get("titles")).size());
    }

    static List<Anime> sortedByTitle(Stream<Anime> s) {
        return s.sorted(Comparator.comparing(a -> a.title().toLowerCase(Locale.ROOT))).toList();
    }

    /** The list shape of list and genre pages (selectEpisodeLinks / parseDropdownList). */
    static String dropdown(List<String[]> links) {
        StringBuilder sb = new StringBuilder("<div id=\"ddmcc_container\"><div class=\"ddmcc\"><ul>\n");
        for (String[] l : links) sb.append("<li>").append(link(l[0], l[1])).append("</li>\n");
        return sb.append("</ul></div></div>").toString();
    }

    static List<String[]> animeLinks(List<Anime> list) {
        return list.stream().map(a -> new String[]{animeUrl(a), a.title()}).toList();
    }

    static String homePage() {
        List<Anime> hand = handWritten();
        Anime today = hand.get(0);
        StringBuilder sb = new StringBuilder();
        sb.append(dropdown(genreBySlug.entrySet().stream().map(e -> new String[]{"/site/genre/" + e.getKey(), e.getValue()}).toList()));
        sb.append("\n<div id=\"sidebar_today\"><h2>Today</h2><a href=\"").append(animeUrl(today)).append("\">").append(cover(today))
                .append("</a>\n<div class=\"recent-release\">").append(link(animeUrl(today), today.title())).append("</div>\n<p>")
                .append(esc(today.summary())).append("</p></div>\n");
        sb.append("<div id=\"sidebar_right\"><h2>Recent releases</h2><ul class=\"items\">\n");
        for (Anime a : hand.subList(0, Math.min(8, hand.size()))) {
            String url = episodeUrl(a, a.episodes());
            sb.append("<li><div class=\"img\"><a href=\"").append(url).append("\">").append(cover(a)).append("</a></div>")
                    .append("<div class=\"recent-release-episodes\">").append(link(url, episodeTitle(a, a.episodes()))).append("</div></li>\n");
        }
        sb.append("</ul></div>\n<div id=\"sidebar_right2\"><h2>Series</h2><ul class=\"items\">\n");
        for (Anime a : hand.stream().filter(a -> !a.lists().contains("movie") && a.episodes() > 1).limit(8).toList()) {
            sb.append("<li><div class=\"img\"><a href=\"").append(animeUrl(a)).append("\">").append(cover(a)).append("</a></div>")
                    .append("<div class=\"recent-release-episodes\">").append(link(animeUrl(a), a.title())).append("</div></li>\n");
        }
        sb.append("</ul></div>\n<div class=\"sidebar-titles\"><h2>Popular</h2><ul>\n");
        for (Anime a : catalogue.stream().sorted(Comparator.comparingInt(Anime::views).reversed()).limit(10).toList())
            sb.append("<li>").append(link(animeUrl(a), a.title())).append("</li>\n");
        sb.append("</ul></div>\n<div id=\"sidebar_right3\"><h2>Genres</h2>\n");
        for (Map.Entry<String, String> g : genreBySlug.entrySet())
            sb.append("<div class=\"genre\">").append(link("/site/genre/" + g.getKey(), g.getValue())).append("</div>\n");
        sb.append("</div>");
        return page("Home", sb.toString());
    }

    static String listPage(String list) {
        if (!List.of("cartoon", "dubbed", "subbed", "movie").contains(list)) return null;
        List<Anime> all = sortedByTitle(catalogue.stream().filter(a -> a.lists().contains(list)));
        return page(list + " list", "<h1>" + esc(list) + " (" + all.size() + ")</h1>\n" + dropdown(animeLinks(all)));
    }

    static String genrePage(String gslug) {
        String genre = genreBySlug.get(gslug);
        if (genre == null) return null;
        List<Anime> all = sortedByTitle(catalogue.stream().filter(a -> a.genres().contains(genre)));
        return page(genre, "<h1>" + esc(genre) + " (" + all.size() + ")</h1>\n" + dropdown(animeLinks(all)));
    }

    static String animeOrEpisodePage(String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(.+)-episode-(\\d+)").matcher(name);
        if (m.matches()) return episodeExists(m.group(1), m.group(2)) ? episodePage(bySlug.get(m.group(1)), Integer.parseInt(m.group(2))) : null;
        Anime a = bySlug.get(name);
        if (a == null) return null;
        StringBuilder sb = new StringBuilder("<div id=\"content\"><h1 class=\"anime-title\">" + esc(a.title()) + "</h1>\n");
        sb.append("<div id=\"cat-img-desc\">").append(cover(a)).append("<div class=\"iltext\"><p>").append(esc(a.summary()))
                .append("</p></div></div>\n<div id=\"cat-genre\">");
        for (String g : a.genres()) sb.append("<a class=\"wcobtn\" href=\"/site/genre/").append(slug(g)).append("\">").append(esc(g)).append("</a>");
        sb.append("</div>\n<div id=\"catlist-listview\"><ul>\n");
        for (int n = a.episodes(); n >= 1; n--) sb.append("<li>").append(link(episodeUrl(a, n), episodeTitle(a, n))).append("</li>\n");
        return page(a.title(), sb.append("</ul></div></div>").toString());
    }

    static boolean episodeExists(String slug, String n) {
        Anime a = bySlug.get(slug);
        if (a == null || !n.matches("\\d{1,4}")) return false;
        int i = Integer.parseInt(n);
        return i >= 1 && i <= a.episodes();
    }

    /**
     * The episode page's player script is the site's data format: an array of base64 entries, each decoding to
     * a number (wrapped in non-digits) that minus the shift in the replace(...) line is one character of the
     * player markup (an iframe pointing at /site/player/<slug>/<n>).
     */
    static String episodePage(Anime a, int n) {
        String iframe = "<iframe src=\"" + SITE + "/site/player/" + a.slug() + "/" + n
                + "\" width=\"100%\" height=\"360\" frameborder=\"0\" allowfullscreen></iframe>";
        int shift = 1000 + Math.floorMod((a.slug() + n).hashCode(), 8000);
        String noise = "qwertyuiopasdfghjklzxcvbnm";
        StringBuilder arr = new StringBuilder();
        for (int i = 0; i < iframe.length(); i++) {
            String plain = noise.charAt(i % 26) + String.valueOf(iframe.charAt(i) + shift) + noise.charAt((i * 7 + 3) % 26);
            arr.append(i == 0 ? "" : ", ").append('"').append(Base64.getEncoder().encodeToString(plain.getBytes(StandardCharsets.US_ASCII))).append('"');
        }
        String script = "<script>\nvar hVd = \"\";\nvar aEq = [" + arr + "];\n"
                + "aEq.forEach(function pxK(value) { hVd += String.fromCharCode(parseInt(atob(value).replace(/\\D/g,'')) - " + shift + "); });\n"
                + "document.getElementById(\"player\").innerHTML = decodeURIComponent(escape(hVd));\n</script>";
        StringBuilder sb = new StringBuilder("<div class=\"header-tag\"><h2>" + link(animeUrl(a), a.title()) + "</h2></div>\n");
        sb.append("<div class=\"video-title\"><h1>").append(esc(episodeTitle(a, n))).append("</h1></div>\n<div id=\"player\"></div>\n")
                .append(script).append("\n<div class=\"prev-next\">");
        if (n > 1) sb.append("<a rel=\"prev\" href=\"").append(episodeUrl(a, n - 1)).append("\">").append(esc(episodeTitle(a, n - 1))).append("</a> ");
        if (n < a.episodes()) sb.append("<a rel=\"next\" href=\"").append(episodeUrl(a, n + 1)).append("\">").append(esc(episodeTitle(a, n + 1))).append("</a>");
        return page(episodeTitle(a, n), sb.append("</div>").toString());
    }

    /** The iframe target: a video whose media URL the config's word lists match (the poster does not). */
    static String playerPage(String slug, String n) {
        if (!episodeExists(slug, n)) return null;
        Anime a = bySlug.get(slug);
        return page(episodeTitle(a, Integer.parseInt(n)), "<video id=\"media\" controls poster=\"" + IMG + slug + ".png\"><source src=\""
                + SITE + "/media/" + slug + "/" + n + ".mp4\" type=\"video/mp4\"></video>");
    }

    /** Newest episodes of the hand-written titles, round-robin from the most recently updated, at most 50. */
    static String recentPage() {
        StringBuilder sb = new StringBuilder("<div id=\"sidebar_right\"><h2>Last 50 recent</h2><ul>\n");
        int count = 0;
        for (int k = 0; count < RECENT_MAX; k++) {
            boolean any = false;
            for (Anime a : handWritten()) {
                int n = a.episodes() - k;
                if (n < 1 || count >= RECENT_MAX) continue;
                any = true;
                count++;
                sb.append("<li>").append(link(episodeUrl(a, n), episodeTitle(a, n))).append("</li>\n");
            }
            if (!any) break;
        }
        return page("Last 50 recent", sb.append("</ul></div>").toString());
    }

    /** Case-insensitive substring of the title; a blank query finds nothing. */
    static String searchPage(String query) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        List<Anime> hits = needle.isEmpty() ? List.of()
                : sortedByTitle(catalogue.stream().filter(a -> a.title().toLowerCase(Locale.ROOT).contains(needle)));
        StringBuilder sb = new StringBuilder("<div id=\"sidebar_right2\"><h2>Search results for &quot;" + esc(query.trim())
                + "&quot; (" + hits.size() + ")</h2><ul class=\"items\">\n");
        for (Anime a : hits)
            sb.append("<li><div class=\"img\"><a href=\"").append(animeUrl(a)).append("\">").append(cover(a)).append("</a></div>")
                    .append("<p class=\"name\">").append(link(animeUrl(a), a.title())).append("</p></li>\n");
        return page("Search", sb.append("</ul></div>").toString());
    }

    // ---------------------------------------------------------------- minimal JSON

    static final class Json {
        private final String s;
        private int i;

        private Json(String s) { this.s = s; }

        static Object parse(String text) {
            Json j = new Json(text);
            Object v = j.value();
            j.ws();
            if (j.i != j.s.length()) throw new IllegalArgumentException("trailing text at " + j.i);
            return v;
        }

        private void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        private Object value() {
            ws();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++; ws();
                if (s.charAt(i) == '}') { i++; return m; }
                while (true) {
                    ws();
                    String k = string();
                    ws(); expect(':');
                    m.put(k, value());
                    ws();
                    if (s.charAt(i++) == '}') return m;
                }
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++; ws();
                if (s.charAt(i) == ']') { i++; return l; }
                while (true) {
                    l.add(value());
                    ws();
                    if (s.charAt(i++) == ']') return l;
                }
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) { i += 4; return Boolean.TRUE; }
            if (s.startsWith("false", i)) { i += 5; return Boolean.FALSE; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(start, i);
            if (n.isEmpty()) throw new IllegalArgumentException("bad JSON at " + start);
            return n.matches("-?\\d{1,18}") ? (Object) Long.parseLong(n) : (Object) Double.parseDouble(n);
        }

        private void expect(char c) {
            if (s.charAt(i++) != c) throw new IllegalArgumentException("expected " + c + " at " + (i - 1));
        }

        private String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') return sb.toString();
                if (c != '\\') { sb.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n' -> sb.append('\n');
                    case 't' -> sb.append('\t');
                    case 'r' -> sb.append('\r');
                    case 'b' -> sb.append('\b');
                    case 'f' -> sb.append('\f');
                    case 'u' -> { sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                    default -> sb.append(e);
                }
            }
        }

        static String write(Object v) {
            StringBuilder sb = new StringBuilder();
            write(sb, v);
            return sb.toString();
        }

        private static void write(StringBuilder sb, Object v) {
            if (v == null) sb.append("null");
            else if (v instanceof String str) {
                sb.append('"');
                for (char c : str.toCharArray()) {
                    if (c == '"' || c == '\\') sb.append('\\').append(c);
                    else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                    else sb.append(c);
                }
                sb.append('"');
            } else if (v instanceof Map<?, ?> m) {
                sb.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : m.entrySet()) {
                    if (!first) sb.append(',');
                    first = false;
                    write(sb, String.valueOf(e.getKey()));
                    sb.append(':');
                    write(sb, e.getValue());
                }
                sb.append('}');
            } else if (v instanceof List<?> l) {
                sb.append('[');
                for (int k = 0; k < l.size(); k++) { if (k > 0) sb.append(','); write(sb, l.get(k)); }
                sb.append(']');
            } else sb.append(v);
        }
    }
}
