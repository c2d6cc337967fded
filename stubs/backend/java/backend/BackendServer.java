// Stand-in replacement server for the app's backend (test and start-command use only; not the real
// backend). Starts the JDK HTTP server on 127.0.0.1 with the module routes, and gives tests the
// state they need to play the other side (SMS codes, token expiry, the forced-update switch).
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    private final HttpServer http;
    private final ExecutorService executor;
    private final State state;
    private final CourseApi course;
    private final ResourceApi resource;
    private final HomeworkApi homework;
    private final MineApi mine;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private BackendServer(int port, String key) {
        this.state = new State(key);
        Router router = new Router();
        SystemApi.register(router, state, this);
        AuthApi.register(router, state);
        UserApi.register(router, state);
        MainApi.register(router, state);
        course = CourseApi.register(router, state, this);
        resource = ResourceApi.register(router, state);
        homework = HomeworkApi.register(router, state);
        mine = MineApi.register(router, state, this);
        NotebookApi.register(router, state, this);
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        http.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            if (state.unreachable) exchange.close(); else router.dispatch(exchange);
        });
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.start();
    }

    /** Starts the server with the seed key (backend/config.json); port 0 takes a free port. */
    public static BackendServer start(int port) {
        return new BackendServer(port, null);
    }

    /** Starts the server with another 16-byte encryption key. */
    public static BackendServer start(int port, String key) {
        return new BackendServer(port, key);
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The encryption key string in use. */
    public static String seedKey() {
        return State.seed("config.json").getAsJsonObject().get("encryptKey").getAsString();
    }

    // ---- for tests playing the other side

    /** The last SMS code sent to the phone, or null. */
    public String lastSmsCode(String phone) {
        return state.smsCodes.get(phone);
    }

    /**
     * What a login web page (the cooperate page #/thirdLogin, the SSO page) hands the app once the
     * user has logged in there: {safeCode (a system factor issued now), clientSession, data:
     * LoginResult of a new session}; null when the account or the password is wrong.
     */
    public JsonObject pageLogin(String username, String password) {
        State.Account account = state.account(username);
        if (account == null || !account.password.equals(password)) return null;
        JsonObject answer = new JsonObject();
        answer.addProperty("safeCode", state.newFactor());
        answer.addProperty("clientSession", state.randomText(32));
        answer.add("data", state.loginResult(state.open(account)));
        return answer;
    }

    /** On: version/last answers a forced update (compel, versionCode = asked + 1). Off: no update. */
    public void setForcedUpdate(boolean on) {
        state.forcedUpdate = on;
    }

    /** Off: the server takes each connection and closes it unanswered, as an unreachable network would. */
    public void setReachable(boolean on) {
        state.unreachable = !on;
    }

    /** Lifetime of access tokens issued from now on (tokenEffectDuration), in ms. */
    public void setAccessTokenLifetimeMs(long ms) {
        state.accessTokenLifetimeMs = ms;
    }

    /** Every current access token expires now (refresh tokens stay valid). */
    public void expireAccessTokens() {
        for (State.Session s : state.byAccessToken.values()) s.accessExpiresAt = 0;
    }

    /** Whether the access token is known and unexpired. */
    public boolean isAccessTokenValid(String accessToken) {
        State.Session s = accessToken == null ? null : state.byAccessToken.get(accessToken);
        return s != null && s.accessExpiresAt > System.currentTimeMillis();
    }

    /** The login logs (POST system/log/application) recorded so far: {userId, time, client, app}. */
    public List<JsonObject> applicationLogs() {
        synchronized (state.applicationLogs) {
            return new ArrayList<>(state.applicationLogs);
        }
    }

    /** Every request received so far, as "METHOD /path?query", oldest first. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The course watch logs saved so far (POST user/watch/video/log): {userId, videoPackageId, videoId, watchProgress, videoTime}. */
    public List<JsonObject> watchLogs() {
        List<JsonObject> result = new ArrayList<>();
        synchronized (course.logs) {
            for (CourseApi.WatchLog log : course.logs) {
                JsonObject o = new JsonObject();
                o.addProperty("userId", log.userId);
                o.addProperty("videoPackageId", log.packageId);
                o.addProperty("videoId", log.videoId);
                o.addProperty("watchProgress", log.watchProgress);
                o.addProperty("videoTime", log.videoTime);
                result.add(o);
            }
        }
        return result;
    }

    /** Records that the user watched a video earlier (as POST user/watch/video/log would), e.g. on another device. */
    public void recordWatch(String userId, String videoPackageId, String videoId, int watchProgress, int videoTime) {
        course.logs.add(new CourseApi.WatchLog(userId, videoPackageId, videoId, watchProgress, videoTime, course.logs.size()));
    }

    /** The study records of shared files saved so far (POST .../catalog/file/record): {userId, shareId, fileId, fileName, businessType, learnBeginTime}. */
    public List<JsonObject> catalogFileRecords() {
        synchronized (resource.records) {
            return new ArrayList<>(resource.records);
        }
    }

    /** TEXT as the server sends it encrypted (Base64(AES(key, text)), no factor), e.g. a resource URL in a list. */
    public String encrypt(String text) {
        return state.crypto.encrypt(text);
    }

    /** The state of a PC-login QR code (backend/homework.json): "0" waiting, "1" scanned, "2" confirmed; null if unknown. */
    public String pcLoginState(String qrcode) {
        HomeworkApi.PcLogin login = homework.pcLogins.get(qrcode);
        return login == null ? null : login.state;
    }

    /** The self-management records saved so far (one by one or in batches), each with the "userId" of its sender. */
    public List<JsonObject> selfManagementRecords() {
        synchronized (mine.records) {
            return new ArrayList<>(mine.records);
        }
    }

    /** WeChat's side: the WeChat user [openid] (backend/mine.json) authorizes the app; the code WeChat gives it. */
    public String weChatAuthorize(String openid) {
        return mine.authorize(openid);
    }

    /** The user id the WeChat user [openid] is bound to, or null. */
    public String weChatBoundUser(String openid) {
        JsonObject b = mine.bindings.get(openid);
        return b == null ? null : b.get("userId").getAsString();
    }

    /** The real name the server holds for the account. */
    public String realName(String username) {
        return state.account(username).user.get("realName").getAsString();
    }

    /** Starts on the port of the first argument (default 0) and prints the base URL; runs until killed. */
    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? args[1] : null);
        System.out.println(server.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }
}
