// Stand-in replacement server for the app's backend (test and start-command use only; not the real
// backend). Everything the server knows: the seed data (read from the class path, backend/*.json),
// the system factors it issued, sessions with their tokens and absolute expiry, SMS codes, logs and
// the switches a test flips to play the other side.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class State {
    static final String INVALID_REQUEST = "无效的请求，请重新获取系统因子";
    static final String LOGIN_EXPIRED = "登录已过期，请重新登录";

    /** A seed account: its password and its User JSON (api.md §4). */
    static final class Account {
        final JsonObject user;
        String password;
        final boolean mustChangePassword;

        Account(JsonObject seed) {
            this.user = seed.getAsJsonObject("user");
            this.password = seed.get("password").getAsString();
            this.mustChangePassword = seed.has("mustChangePassword") && seed.get("mustChangePassword").getAsBoolean();
        }

        String id() {
            return str(user, "id");
        }

        String roleId() {
            return str(user, "roleId");
        }

        boolean answers(String usernameOrMobile) {
            return usernameOrMobile != null && !usernameOrMobile.isEmpty()
                    && (usernameOrMobile.equals(str(user, "username")) || usernameOrMobile.equals(str(user, "mobile")));
        }
    }

    /** One login: a refresh token and the current access token with its absolute expiry (epoch ms). */
    static final class Session {
        final Account account;
        final String refreshToken;
        volatile String accessToken;
        volatile long accessExpiresAt;

        Session(Account account, String refreshToken) {
            this.account = account;
            this.refreshToken = refreshToken;
        }
    }

    final Crypto crypto;
    final JsonObject config;
    final List<Account> accounts = new ArrayList<>();
    final Map<String, JsonObject> roles = new ConcurrentHashMap<>();
    volatile long accessTokenLifetimeMs;
    volatile boolean forcedUpdate;
    volatile boolean unreachable;
    final Set<String> issuedFactors = ConcurrentHashMap.newKeySet();
    final Map<String, Session> byAccessToken = new ConcurrentHashMap<>();
    final Map<String, Session> byRefreshToken = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    final List<JsonObject> applicationLogs = Collections.synchronizedList(new ArrayList<>());
    private final SecureRandom random = new SecureRandom();

    State(String key) {
        this.config = seed("config.json").getAsJsonObject();
        this.crypto = new Crypto(key != null ? key : config.get("encryptKey").getAsString());
        this.accessTokenLifetimeMs = config.get("accessTokenLifetimeMs").getAsLong();
        for (JsonElement e : seed("users.json").getAsJsonObject().getAsJsonArray("accounts")) {
            accounts.add(new Account(e.getAsJsonObject()));
        }
        for (JsonElement e : seed("roles.json").getAsJsonObject().getAsJsonArray("roles")) {
            roles.put(str(e.getAsJsonObject(), "roleId"), e.getAsJsonObject());
        }
    }

    static JsonElement seed(String name) {
        try (InputStream in = State.class.getClassLoader().getResourceAsStream("backend/" + name)) {
            if (in == null) throw new IllegalStateException("seed file missing from the class path: backend/" + name);
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] seedFile(String name) {
        try (InputStream in = State.class.getClassLoader().getResourceAsStream("backend/files/" + name)) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A page {current, pages, records, searchCount, size, total} of [all]: the call's current/size (SearchList, PageData). */
    static JsonObject page(List<JsonObject> all, Call call) {
        int current, size;
        try {
            current = Integer.parseInt(call.query("current"));
            size = call.query("size") == null ? 10 : Integer.parseInt(call.query("size"));
        } catch (RuntimeException e) {
            throw ApiError.badRequest("分页参数无效");
        }
        if (current < 1 || size < 1) throw ApiError.badRequest("分页参数无效");
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) records.add(all.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("current", current);
        o.addProperty("pages", (all.size() + size - 1) / size);
        o.add("records", records);
        o.addProperty("searchCount", true);
        o.addProperty("size", size);
        o.addProperty("total", all.size());
        return o;
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    // ---- system factor and encrypted fields

    String newFactor() {
        String factor = randomText(16);
        issuedFactors.add(factor);
        return factor;
    }

    /** The text of a client-encrypted field Base64(AES(key, factor + ":" + text)); 400 unless the factor was issued. */
    String decryptField(String value) {
        String plain = value == null ? null : crypto.decrypt(value);
        int colon = plain == null ? -1 : plain.indexOf(':');
        if (colon < 0 || !issuedFactors.contains(plain.substring(0, colon))) throw ApiError.badRequest(INVALID_REQUEST);
        return plain.substring(colon + 1);
    }

    // ---- accounts and sessions

    Account account(String usernameOrMobile) {
        synchronized (accounts) {
            for (Account a : accounts) {
                if (a.answers(usernameOrMobile)) return a;
            }
        }
        return null;
    }

    Account accountById(String id) {
        synchronized (accounts) {
            for (Account a : accounts) {
                if (a.id().equals(id)) return a;
            }
        }
        return null;
    }

    /** One more than the largest numeric user id so far. */
    String nextUserId() {
        long max = 0;
        synchronized (accounts) {
            for (Account a : accounts) {
                try {
                    max = Math.max(max, Long.parseLong(a.id()));
                } catch (NumberFormatException ignored) {
                    // a non-numeric id takes no part
                }
            }
        }
        return String.valueOf(max + 1);
    }

    Session open(Account account) {
        Session s = new Session(account, randomText(32));
        byRefreshToken.put(s.refreshToken, s);
        renew(s);
        return s;
    }

    /** Gives the session a new access token (the old one stops working). */
    void renew(Session s) {
        String old = s.accessToken;
        s.accessToken = randomText(32);
        s.accessExpiresAt = System.currentTimeMillis() + accessTokenLifetimeMs;
        byAccessToken.put(s.accessToken, s);
        if (old != null) byAccessToken.remove(old);
    }

    void close(Session s) {
        byAccessToken.remove(s.accessToken);
        byRefreshToken.remove(s.refreshToken);
    }

    /** The session of the call's accessToken header; envelope code 410 when missing, unknown or expired. */
    Session requireSession(Call call) {
        String token = call.header("accessToken");
        Session s = token == null ? null : byAccessToken.get(token);
        if (s == null || s.accessExpiresAt <= System.currentTimeMillis()) throw new ApiError(410, LOGIN_EXPIRED);
        return s;
    }

    /** LoginResult {accessToken, token, tokenEffectDuration (lifetime in ms), info, roles, menus}. */
    JsonObject loginResult(Session s) {
        JsonObject r = new JsonObject();
        r.addProperty("accessToken", s.accessToken);
        r.addProperty("token", s.refreshToken);
        r.addProperty("tokenEffectDuration", accessTokenLifetimeMs);
        r.add("info", s.account.user.deepCopy());
        JsonObject role = roles.get(s.account.roleId());
        JsonArray roleList = new JsonArray();
        JsonArray menus = new JsonArray();
        if (role != null) {
            JsonObject userRole = new JsonObject();
            userRole.addProperty("roleId", str(role, "roleId"));
            userRole.addProperty("roleName", str(role, "roleName"));
            roleList.add(userRole);
            menus = role.getAsJsonArray("menus").deepCopy();
        }
        r.add("roles", roleList);
        r.add("menus", menus);
        return r;
    }

    String randomText(int length) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) sb.append(chars.charAt(random.nextInt(chars.length())));
        return sb.toString();
    }

    String randomDigits(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }
}
