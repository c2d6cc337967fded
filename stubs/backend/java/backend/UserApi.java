// Stand-in replacement server for the app's backend (test and start-command use only; not the real
// backend). The user module's side of api/v3/server_system/auth/* (login with an SMS code, white-list
// login, register, bind school, reset password) and the look-ups of binding a school: attribute
// values, the region tree, the school list (seed: backend/schools.json).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

final class UserApi {
    private static final String P = "api/v3/server_system/auth/";
    static final String CODE_INVALID = "验证码错误或已失效";

    static void register(Router r, State s) {
        JsonObject seed = State.seed("schools.json").getAsJsonObject();
        JsonArray attributes = seed.getAsJsonArray("attributes");
        JsonArray regions = seed.getAsJsonArray("regions");
        JsonArray schools = seed.getAsJsonArray("schools");

        // LoginByVerifyCodeBody {mobile(enc), code, encrypt = md5(mobile + code + t), t}
        r.post(P + "login/mobile", call -> {
            String mobile = s.decryptField(call.field("mobile"));
            String code = call.field("code");
            checkSignature(call, mobile + code);
            useSmsCode(s, mobile, code);
            State.Account account = s.account(mobile);
            if (account == null) throw ApiError.badRequest("该手机号未注册");
            return s.loginResult(s.open(account));
        });

        // LoginByWhiteBody {loginAccount(enc), mobile(enc), code, encrypt = md5(mobile + code + t), t}:
        // the account named, proven by a code sent to its own mobile.
        r.post(P + "login/white", call -> {
            String loginAccount = s.decryptField(call.field("loginAccount"));
            String mobile = s.decryptField(call.field("mobile"));
            String code = call.field("code");
            checkSignature(call, mobile + code);
            State.Account account = s.account(loginAccount);
            if (account == null || !mobile.equals(State.str(account.user, "mobile"))) {
                throw ApiError.badRequest("账号与手机号不匹配");
            }
            useSmsCode(s, mobile, code);
            return s.loginResult(s.open(account));
        });

        // RegisterBody {mobile(enc), code, password(enc), realName, typeInfo, encrypt = md5(mobile + code + t), t}
        // -> RegisterResponse; the new account has no school until it binds one.
        r.post(P + "register", call -> {
            String mobile = s.decryptField(call.field("mobile"));
            String password = s.decryptField(call.field("password"));
            String code = call.field("code");
            String realName = call.field("realName");
            checkSignature(call, mobile + code);
            if (!mobile.matches("1\\d{10}")) throw ApiError.badRequest("手机号格式不正确");
            if (realName == null || realName.trim().isEmpty()) throw ApiError.badRequest("请输入真实姓名");
            if (password.isEmpty()) throw ApiError.badRequest("请输入密码");
            if (s.account(mobile) != null) throw ApiError.badRequest("该手机号已注册");
            useSmsCode(s, mobile, code);
            JsonObject user = new JsonObject();
            user.addProperty("id", s.nextUserId());
            user.addProperty("username", mobile);
            user.addProperty("mobile", mobile);
            user.addProperty("realName", realName.trim());
            user.addProperty("nickName", realName.trim());
            user.add("avatar", null);
            user.addProperty("roleId", "3");
            user.addProperty("typeInfo", call.json().has("typeInfo") ? call.json().get("typeInfo").getAsInt() : 2);
            user.add("school", null);
            JsonObject account = new JsonObject();
            account.addProperty("password", password);
            account.add("user", user);
            synchronized (s.accounts) {
                s.accounts.add(new State.Account(account));
            }
            JsonObject answer = new JsonObject();
            for (String name : new String[] {"id", "nickName", "realName", "mobile", "typeInfo"}) answer.add(name, user.get(name));
            return answer;
        });

        // BindSchoolBody {userId, phaseId, schoolId, schoolName, provinceId, cityId, areaId, courseId,
        // enrollmentYear} -> LoginResult of the account, now bound to the school.
        r.post(P + "register/bind/school", call -> {
            State.Account account = s.accountById(call.field("userId"));
            if (account == null) throw ApiError.badRequest("用户不存在");
            JsonObject current = account.user.get("school") != null && account.user.get("school").isJsonObject()
                    ? account.user.getAsJsonObject("school") : null;
            if (current != null && current.has("isRegistered") && current.get("isRegistered").getAsBoolean()) {
                throw ApiError.badRequest("该账号已绑定学校");
            }
            String phaseId = call.field("phaseId");
            if (attribute(attributes, "10002", phaseId) == null) throw ApiError.badRequest("学段不存在");
            // the school chosen from the list, or (no id) the one of the typed name
            String schoolId = call.field("schoolId");
            JsonObject school = null;
            for (JsonElement e : schools) {
                JsonObject o = e.getAsJsonObject();
                if (schoolId != null && !schoolId.isEmpty() ? schoolId.equals(State.str(o, "schoolId"))
                        : State.str(o, "schoolName").equals(call.field("schoolName"))) school = o;
            }
            if (school == null) throw ApiError.badRequest("学校不存在");
            for (String name : new String[] {"provinceId", "cityId", "areaId"}) {
                if (!State.str(school, name).equals(call.field(name))) throw ApiError.badRequest("学校不在所选地区");
            }
            if (!school.getAsJsonArray("phaseIds").toString().contains("\"" + phaseId + "\"")) {
                throw ApiError.badRequest("该学校没有所选学段");
            }
            JsonObject bound = new JsonObject();
            bound.addProperty("schoolId", State.str(school, "schoolId"));
            bound.addProperty("schoolName", State.str(school, "schoolName"));
            bound.addProperty("studentId", account.id());
            bound.addProperty("phaseId", phaseId);
            bound.addProperty("enrollmentYear", call.field("enrollmentYear"));
            bound.addProperty("isRegistered", true);
            account.user.add("school", bound);
            return s.loginResult(s.open(account));
        });

        // FindPasswordBody {mobile(enc), code, encrypt = md5(mobile + code + t), t, password(enc)}
        r.post(P + "find/password", call -> {
            String mobile = s.decryptField(call.field("mobile"));
            String password = s.decryptField(call.field("password"));
            String code = call.field("code");
            checkSignature(call, mobile + code);
            State.Account account = s.account(mobile);
            if (account == null || !mobile.equals(State.str(account.user, "mobile"))) {
                throw ApiError.badRequest("该手机号未注册");
            }
            if (password.isEmpty()) throw ApiError.badRequest("请输入新密码");
            useSmsCode(s, mobile, code);
            account.password = password;
            return "密码已重置";
        });

        // The values of one attribute, in their order.
        r.get("api/v3/server_system/attribute/list", call -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : attributes) {
                if (State.str(e.getAsJsonObject(), "attributeNameId").equals(call.query("attributeNameId"))) list.add(e);
            }
            return list;
        });

        r.get("api/v3/server_system/region/tree", call -> regions);

        // PageData<SchoolAddress> of the schools matching the filters given (name by containment).
        r.get("api/v3/server_school/school/list", call -> {
            List<JsonObject> hits = new ArrayList<>();
            for (JsonElement e : schools) {
                JsonObject school = e.getAsJsonObject();
                if (!matches(call, school, "provinceId") || !matches(call, school, "cityId") || !matches(call, school, "areaId")) continue;
                String name = call.query("schoolName");
                if (name != null && !name.isEmpty() && !State.str(school, "schoolName").contains(name)) continue;
                String phaseId = call.query("phaseId");
                if (phaseId != null && !phaseId.isEmpty()
                        && !school.getAsJsonArray("phaseIds").toString().contains("\"" + phaseId + "\"")) continue;
                hits.add(schoolAddress(school, regions));
            }
            return State.page(hits, call);
        });
    }

    private static void checkSignature(Call call, String signed) {
        if (!Crypto.md5(signed + call.field("t")).equals(call.field("encrypt"))) throw ApiError.badRequest("签名错误");
    }

    /** The code last sent to the phone is taken (each code serves once); 400 when it does not match. */
    static void useSmsCode(State s, String mobile, String code) {
        if (code == null || code.isEmpty() || !s.smsCodes.remove(mobile, code)) {
            throw ApiError.badRequest(CODE_INVALID);
        }
    }

    private static JsonObject attribute(JsonArray attributes, String nameId, String id) {
        for (JsonElement e : attributes) {
            JsonObject a = e.getAsJsonObject();
            if (nameId.equals(State.str(a, "attributeNameId")) && State.str(a, "id").equals(id)) return a;
        }
        return null;
    }

    private static boolean matches(Call call, JsonObject school, String name) {
        String wanted = call.query(name);
        return wanted == null || wanted.isEmpty() || wanted.equals(State.str(school, name));
    }

    /** SchoolAddress: the seed school with the names of its province, city and area. */
    private static JsonObject schoolAddress(JsonObject school, JsonArray regions) {
        JsonObject a = new JsonObject();
        a.addProperty("address", State.str(school, "address"));
        a.addProperty("provinceId", State.str(school, "provinceId"));
        a.addProperty("cityId", State.str(school, "cityId"));
        a.addProperty("areaId", State.str(school, "areaId"));
        a.addProperty("provinceName", regionName(regions, State.str(school, "provinceId")));
        a.addProperty("cityName", regionName(regions, State.str(school, "cityId")));
        a.addProperty("areaName", regionName(regions, State.str(school, "areaId")));
        a.add("contactPerson", null);
        a.add("imgUrl", null);
        a.addProperty("isEnable", true);
        a.addProperty("isRegistered", school.get("isRegistered").getAsBoolean());
        a.addProperty("isShow", true);
        a.add("landLine", null);
        a.add("mobile", null);
        a.addProperty("ordered", 0);
        a.addProperty("schoolId", State.str(school, "schoolId"));
        a.addProperty("schoolName", State.str(school, "schoolName"));
        return a;
    }

    private static String regionName(JsonArray regions, String id) {
        if (regions == null) return null;
        for (JsonElement e : regions) {
            JsonObject region = e.getAsJsonObject();
            if (State.str(region, "id").equals(id)) return State.str(region, "regionName");
            JsonElement children = region.get("children");
            String found = children != null && children.isJsonArray() ? regionName(children.getAsJsonArray(), id) : null;
            if (found != null) return found;
        }
        return null;
    }
}
