package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Drives the stand-in backend (stubs/backend) over HTTP the way the app's client does. */
public class BackendServerTest {
    private BackendServer server;
    private SecretKeySpec key;

    @Before
    public void setUp() {
        server = BackendServer.start(0);
        key = new SecretKeySpec(BackendServer.seedKey().getBytes(StandardCharsets.UTF_8), "AES");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void loginCallAndRefresh() throws Exception {
        String factor = aes(Cipher.DECRYPT_MODE, call("GET", "api/v3/server_system/system/code", null, null, null)
                .get("data").getAsString());
        JsonObject body = new JsonObject();
        body.addProperty("username", enc(factor + ":student1"));
        body.addProperty("password", enc(factor + ":wrong"));
        body.addProperty("t", System.currentTimeMillis());
        body.addProperty("schoolId", "");
        assertEquals(400, call("POST", "api/v3/server_system/auth/login", body, null, null).get("code").getAsInt());
        body.addProperty("password", enc("notIssued:Student#1"));
        assertEquals(400, call("POST", "api/v3/server_system/auth/login", body, null, null).get("code").getAsInt());

        body.addProperty("password", enc(factor + ":Student#1"));
        JsonObject login = call("POST", "api/v3/server_system/auth/login", body, null, null);
        assertEquals(200, login.get("code").getAsInt());
        JsonObject result = login.getAsJsonObject("data");
        String access = result.get("accessToken").getAsString();
        String refresh = result.get("token").getAsString();
        assertTrue(result.get("tokenEffectDuration").getAsLong() > 0);
        assertTrue(result.getAsJsonObject("info").getAsJsonObject("school").get("isRegistered").getAsBoolean());

        String menus = "api/v3/server_system/user/self/3/menus";
        assertEquals(410, call("GET", menus, null, null, null).get("code").getAsInt());
        JsonObject ok = call("GET", menus, null, access, null);
        assertEquals("home_page", ok.getAsJsonArray("data").get(0).getAsJsonObject().get("routeName").getAsString());

        server.expireAccessTokens();
        assertEquals(410, call("GET", menus, null, access, null).get("code").getAsInt());
        JsonObject refreshBody = new JsonObject();
        refreshBody.addProperty("key", enc(factor + ":student1"));
        JsonObject refreshed = call("POST", "api/v3/server_system/auth/refresh/login", refreshBody, access, "JBY " + refresh);
        assertEquals(200, refreshed.get("code").getAsInt());
        String access2 = refreshed.getAsJsonObject("data").get("accessToken").getAsString();
        assertNotEquals(access, access2);
        assertNotNull(refreshed.getAsJsonObject("data").get("info").getAsJsonObject());
        assertEquals(200, call("GET", menus, null, access2, null).get("code").getAsInt());
        assertEquals(410, call("POST", "api/v3/server_system/auth/refresh/login", refreshBody, null, "JBY nope").get("code").getAsInt());

        JsonObject sms = new JsonObject();
        sms.addProperty("mobile", enc(factor + ":13800000001"));
        sms.addProperty("t", "123");
        sms.addProperty("encrypt", md5("13800000001123"));
        sms.addProperty("checkPhoneBeforeLogin", true);
        assertEquals(200, call("POST", "api/v3/server_system/system/sms/verify/code", sms, null, null).get("code").getAsInt());
        assertEquals(6, server.lastSmsCode("13800000001").length());
    }

    @Test
    public void forcedUpdateSwitch() throws Exception {
        String path = "api/v3/server_system/version/last?versionCode=5&scope=125";
        JsonObject same = call("GET", path, null, null, null).getAsJsonObject("data");
        assertEquals(5L, same.get("versionCode").getAsLong());
        assertFalse(same.get("compel").getAsBoolean());

        server.setForcedUpdate(true);
        JsonObject forced = call("GET", path, null, null, null).getAsJsonObject("data");
        assertEquals(6L, forced.get("versionCode").getAsLong());
        assertTrue(forced.get("compel").getAsBoolean());
        HttpURLConnection file = (HttpURLConnection) new URL(forced.get("applicationUrl").getAsString()).openConnection();
        assertEquals(200, file.getResponseCode());
        assertTrue(file.getInputStream().readAllBytes().length > 0);

        HttpURLConnection missing = (HttpURLConnection) new URL(server.baseUrl() + "no/such/path").openConnection();
        assertEquals(404, missing.getResponseCode());
    }

    private JsonObject call(String method, String path, JsonObject body, String access, String auth) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (access != null) c.setRequestProperty("accessToken", access);
        if (auth != null) c.setRequestProperty("Authorization", auth);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private String enc(String text) throws Exception {
        return aes(Cipher.ENCRYPT_MODE, text);
    }

    private String aes(int mode, String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, key);
        if (mode == Cipher.ENCRYPT_MODE) {
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        }
        return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
    }

    private static String md5(String text) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
