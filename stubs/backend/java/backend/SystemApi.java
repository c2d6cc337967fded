// Stand-in replacement server for the app's backend (test and start-command use only; not the real
// backend). api/v3/server_system/{system,version,user}/*: system factor, SMS codes, login log,
// version check, role menus; and files/{name}, the downloads it links to (the update package).
package backend;

import com.google.gson.JsonObject;

final class SystemApi {
    private static final String P = "api/v3/server_system/";

    static void register(Router r, State s, BackendServer server) {
        // data = Base64(AES(key, factor)); the factor is remembered as issued.
        r.get(P + "system/code", call -> s.crypto.encrypt(s.newFactor()));

        // SendVerifyCodeBody {mobile(enc), t, encrypt = md5(mobile + t), checkPhoneBeforeLogin}
        r.post(P + "system/sms/verify/code", call -> {
            String mobile = s.decryptField(call.field("mobile"));
            if (!Crypto.md5(mobile + call.field("t")).equals(call.field("encrypt"))) {
                throw ApiError.badRequest("签名错误");
            }
            if (Boolean.parseBoolean(call.field("checkPhoneBeforeLogin")) && s.account(mobile) == null) {
                throw ApiError.badRequest("该手机号未注册");
            }
            s.smsCodes.put(mobile, s.randomDigits(6));
            return "验证码已发送";
        });

        // Login log of the signed-in user.
        r.post(P + "system/log/application", call -> {
            State.Session session = s.requireSession(call);
            JsonObject log = new JsonObject();
            log.addProperty("userId", session.account.id());
            log.addProperty("time", System.currentTimeMillis());
            log.addProperty("client", call.header("client"));
            log.addProperty("app", call.header("app"));
            s.applicationLogs.add(log);
            return null;
        });

        // VersionBean: the asked versionCode (no update), or a newer forced one while the switch is on.
        r.get(P + "version/last", call -> {
            long asked;
            try {
                asked = Long.parseLong(call.query("versionCode"));
            } catch (RuntimeException e) {
                throw ApiError.badRequest("versionCode 无效");
            }
            JsonObject seed = s.config.getAsJsonObject("version");
            JsonObject v = seed.getAsJsonObject(s.forcedUpdate ? "forced" : "current").deepCopy();
            v.addProperty("applicationName", State.str(seed, "applicationName"));
            v.addProperty("versionCode", s.forcedUpdate ? asked + 1 : asked);
            v.addProperty("compel", s.forcedUpdate);
            v.addProperty("applicationUrl", server.baseUrl() + "files/" + State.str(seed, "file"));
            return v;
        });

        // The role's PermissionBean tree.
        r.get(P + "user/self/{roleId}/menus", call -> {
            s.requireSession(call);
            JsonObject role = s.roles.get(call.path("roleId"));
            if (role == null) throw ApiError.badRequest("角色不存在");
            return role.getAsJsonArray("menus");
        });

        r.get("files/{name}", call -> {
            byte[] bytes = State.seedFile(call.path("name"));
            if (bytes == null) throw new ApiError(404, "文件不存在");
            return new Router.Raw("application/octet-stream", bytes);
        });
    }
}
