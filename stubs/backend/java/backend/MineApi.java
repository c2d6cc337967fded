// Stand-in replacement server for the app's backend (test and start-command use only; not the real
// backend). The mine module: api/v3/server_system/user/self/info (real name),
// api/v3/server_third/wechat/user/{bind/personal,query/bind/info} (WeChat binding),
// api/v3/server_self_management/* (self-management records and their choices; uploaded files served
// back at uploads/{name}) and WeChat's own
// sns/oauth2/access_token (the app names api.weixin.qq.com; the student.server setting sends it
// here); all computed from backend/mine.json, backend/users.json and what is saved here.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class MineApi {
    private static final String SYS = "api/v3/server_system/";
    private static final String WX = "api/v3/server_third/wechat/user/";
    private static final String SM = "api/v3/server_self_management/";

    private final State s;
    private final BackendServer server;
    private final JsonObject data;
    /** Self-management records saved (one or in a batch), each with the "userId" of its sender. */
    final List<JsonObject> records = Collections.synchronizedList(new ArrayList<>());
    /** Files uploaded, by the name in the URL answered (uploads/{name}). */
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    /** WeChat: authorization codes not yet exchanged -> openid; access tokens -> openid. */
    final Map<String, String> weChatCodes = new ConcurrentHashMap<>();
    private final Map<String, String> weChatTokens = new ConcurrentHashMap<>();
    /** WeChat bindings: openid -> BindWxInfo. */
    final Map<String, JsonObject> bindings = new ConcurrentHashMap<>();

    private MineApi(State s, BackendServer server) {
        this.s = s;
        this.server = server;
        this.data = State.seed("mine.json").getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("wechatBindings")) {
            JsonObject b = e.getAsJsonObject();
            bind(State.str(b, "userId"), State.str(b, "openid"), null);
        }
    }

    static MineApi register(Router r, State s, BackendServer server) {
        MineApi api = new MineApi(s, server);
        api.routes(r);
        return api;
    }

    private void routes(Router r) {
        // ModifyNameBody {realName}: the signed-in user's real name.
        r.patch(SYS + "user/self/info", call -> {
            State.Session session = s.requireSession(call);
            String name = call.field("realName");
            if (name == null || name.trim().isEmpty()) throw ApiError.badRequest("姓名不能为空");
            synchronized (s.accounts) {
                session.account.user.addProperty("realName", name);
            }
            return "修改成功";
        });

        // ---- WeChat's own API (the WeChat stand-in): a code the user's authorization gave, once.
        r.get("sns/oauth2/access_token", call -> {
            JsonObject answer = new JsonObject();
            String openid = call.query("code") == null ? null : weChatCodes.remove(call.query("code"));
            if (!State.str(data, "wechatAppId").equals(call.query("appid"))
                    || !State.str(data, "wechatAppSecret").equals(call.query("secret"))) {
                answer.addProperty("errcode", 40125);
                answer.addProperty("errmsg", "invalid appsecret");
            } else if (openid == null || !"authorization_code".equals(call.query("grant_type"))) {
                answer.addProperty("errcode", 40029);
                answer.addProperty("errmsg", "invalid code");
            } else {
                String token = s.randomText(40);
                // Tokens stored here never expire, unlike WeChat's access tokens, which stop
                // working once the expires_in seconds in the answer have passed; a token stays
                // usable for binding as long as this server runs.
                weChatTokens.put(token, openid);
                answer.addProperty("access_token", token);
                answer.addProperty("expires_in", 7200);
                answer.addProperty("refresh_token", s.randomText(40));
                answer.addProperty("openid", openid);
                // The scope is always snsapi_userinfo in this stub, whatever was authorized, while
                // WeChat answers the scope the user actually granted, which can be snsapi_base.
                answer.addProperty("scope", "snsapi_userinfo");
                answer.addProperty("unionid", State.str(weChatUser(openid), "unionid"));
            }
            return new Router.Raw("application/json", Router.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        });

        // BindWeChatBody {wechatCode, wechatToken, openid, jbyToken, jbyAccessToken, encryptUserId(enc), unionid}:
        // the binding of that WeChat user (another account's when it is bound elsewhere).
        r.post(WX + "bind/personal", call -> {
            State.Session session = s.requireSession(call);
            String userId = s.decryptField(call.field("encryptUserId"));
            java.util.Set<String> tokens = new java.util.HashSet<>(java.util.Arrays.asList(call.field("jbyToken"), call.field("jbyAccessToken")));
            if (!userId.equals(session.account.id()) || !tokens.equals(new java.util.HashSet<>(java.util.Arrays.asList(session.accessToken, session.refreshToken)))) {
                throw ApiError.badRequest("账号信息不一致");
            }
            String openid = call.field("openid");
            if (openid == null || !openid.equals(weChatTokens.get(call.field("wechatToken")))) {
                throw ApiError.badRequest("微信授权无效");
            }
            JsonObject bound = bindings.get(openid);
            if (bound != null && !userId.equals(State.str(bound, "userId"))) return bound;
            return bind(userId, openid, call.field("wechatToken"));
        });

        // The WeChat bindings of the user.
        r.get(WX + "query/bind/info", call -> {
            s.requireSession(call);
            JsonArray list = new JsonArray();
            for (JsonObject b : bindings.values()) {
                if (b.get("userId").getAsString().equals(call.query("userId"))) list.add(b);
            }
            return list;
        });

        // ---- self-management: the choices of the asked school (empty for a school with none)
        r.get(SM + "api/management/assessmentType", call -> {
            s.requireSession(call);
            return school(call.query("schoolId")).get("assessmentType").getAsInt();
        });
        r.get(SM + "api/management/photoPermitted", call -> {
            s.requireSession(call);
            return school(call.query("schoolId")).get("photoPermitted").getAsBoolean();
        });
        r.get(SM + "weekly/plan/student/plan", call -> {
            s.requireSession(call);
            for (JsonElement e : school(call.query("schoolId")).getAsJsonArray("weeklyPlanStudents")) {
                if (e.getAsString().equals(call.query("studentCode"))) return true;
            }
            return false;
        });
        r.post(SM + "hostel/dropDown", call -> {
            s.requireSession(call);
            String schoolId = call.field("schoolId");
            JsonArray list = new JsonArray();
            for (JsonElement e : school(schoolId).getAsJsonArray("hostels")) {
                JsonObject h = new JsonObject();
                h.addProperty("id", State.str(e.getAsJsonObject(), "id"));
                h.addProperty("hostelName", State.str(e.getAsJsonObject(), "hostelName"));
                h.addProperty("schoolId", schoolId);
                list.add(h);
            }
            return list;
        });
        r.post(SM + "api/management/all/assessment", call -> {
            s.requireSession(call);
            String schoolId = call.field("schoolId");
            int size = call.json().has("size") ? call.json().get("size").getAsInt() : 10;
            int current = call.json().has("current") ? Math.max(1, call.json().get("current").getAsInt()) : 1;
            JsonArray all = school(schoolId).getAsJsonArray("assessments");
            JsonArray records = new JsonArray();
            for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) {
                JsonObject a = all.get(i).getAsJsonObject().deepCopy();
                a.addProperty("schoolId", schoolId);
                records.add(a);
            }
            JsonObject page = new JsonObject();
            page.addProperty("current", current);
            page.addProperty("size", size);
            page.addProperty("total", all.size());
            page.addProperty("pages", (all.size() + size - 1) / size);
            page.addProperty("searchCount", true);
            page.add("records", records);
            return page;
        });
        r.get(SM + "api/management/sheet/school/class/list", call -> {
            s.requireSession(call);
            return school(call.query("schoolId")).getAsJsonArray("grades");
        });
        // {code, msg, data: {studentName}} of the school's student with that code
        r.get(SM + "api/management/sheet/student/code", call -> {
            s.requireSession(call);
            State.Account a = student(call.query("schoolId"), call.query("studentCode"));
            if (a == null) throw ApiError.badRequest("未找到该学生");
            JsonObject o = new JsonObject();
            o.addProperty("studentName", State.str(a.user, "realName"));
            return o;
        });
        // StudentInfoRequest {hostelId, bedNumber}: the student of that bed
        r.post(SM + "hostel/hostelDetails/dropDown", call -> {
            State.Session session = s.requireSession(call);
            String schoolId = schoolIdOf(session.account);
            for (JsonElement e : school(schoolId).getAsJsonArray("hostels")) {
                JsonObject h = e.getAsJsonObject();
                if (!h.get("id").getAsString().equals(call.field("hostelId"))) continue;
                for (JsonElement b : h.getAsJsonArray("beds")) {
                    if (!b.getAsJsonObject().get("bedNumber").getAsString().equals(call.field("bedNumber"))) continue;
                    State.Account a = student(schoolId, State.str(b.getAsJsonObject(), "studentCode"));
                    if (a == null) break;
                    JsonObject school = a.user.getAsJsonObject("school");
                    JsonObject o = new JsonObject();
                    o.addProperty("id", State.str(school, "studentId"));
                    o.addProperty("gradeId", State.str(school, "gradeId"));
                    o.addProperty("classId", State.str(school, "classId"));
                    o.addProperty("hostelId", call.field("hostelId"));
                    o.addProperty("studentName", State.str(a.user, "realName"));
                    o.addProperty("studentCode", State.str(school, "studentCode"));
                    o.addProperty("bedNumber", call.field("bedNumber"));
                    return o;
                }
            }
            throw ApiError.badRequest("该床位没有学生");
        });
        // multipart: part "file" and part "module"; answers the file's URL, where uploads/{name} serves it
        r.post(SM + "api/upload/image", call -> {
            s.requireSession(call);
            String text = new String(call.bytes(), StandardCharsets.ISO_8859_1);
            int name = text.indexOf("filename=\"");
            Map<String, byte[]> parts = HomeworkApi.multipart(call);
            if (name < 0 || !parts.containsKey("file") || !parts.containsKey("module")) throw ApiError.badRequest("没有上传文件");
            String fileName = (uploads.size() + 1) + "-" + text.substring(name + 10, text.indexOf('"', name + 10));
            uploads.put(fileName, parts.get("file"));
            return server.baseUrl() + "uploads/" + fileName;
        });
        r.get("uploads/{name}", call -> {
            byte[] file = uploads.get(call.path("name"));
            if (file == null) throw new ApiError(404, "文件不存在");
            return new Router.Raw("application/octet-stream", file);
        });
        // SaveNewRecordRequest: one record of the sender's school
        r.post(SM + "api/management/sheet/record/save", call -> {
            State.Session session = s.requireSession(call);
            records.add(checked(session, call.json()));
            return new JsonObject();
        });
        // SaveListNewRecord {list: [SaveNewRecordRequest]}: all or none
        r.post(SM + "api/management/sheet/record/save/batch", call -> {
            State.Session session = s.requireSession(call);
            JsonElement list = call.json().get("list");
            if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) throw ApiError.badRequest("没有记录");
            List<JsonObject> checked = new ArrayList<>();
            for (JsonElement e : list.getAsJsonArray()) checked.add(checked(session, e.getAsJsonObject()));
            records.addAll(checked);
            return new JsonObject();
        });
    }

    /** The record with its sender, if its school is the sender's and its assessment item is the school's. */
    private JsonObject checked(State.Session session, JsonObject record) {
        String schoolId = State.str(record, "schoolId");
        if (schoolId == null || !schoolId.equals(schoolIdOf(session.account))) throw ApiError.badRequest("学校不一致");
        boolean known = false;
        for (JsonElement e : school(schoolId).getAsJsonArray("assessments")) {
            known |= e.getAsJsonObject().get("assessmentItemNumber").getAsString().equals(State.str(record, "assessmentItemNumber"));
        }
        if (!known) throw ApiError.badRequest("考核项目不存在");
        JsonObject saved = record.deepCopy();
        saved.addProperty("userId", session.account.id());
        return saved;
    }

    private JsonObject school(String schoolId) {
        for (JsonElement e : data.getAsJsonArray("schools")) {
            if (e.getAsJsonObject().get("schoolId").getAsString().equals(schoolId)) return e.getAsJsonObject();
        }
        JsonObject none = new JsonObject();
        none.addProperty("assessmentType", 0);
        none.addProperty("photoPermitted", false);
        for (String list : new String[] {"weeklyPlanStudents", "assessments", "hostels", "grades"}) none.add(list, new JsonArray());
        return none;
    }

    private static String schoolIdOf(State.Account a) {
        JsonElement school = a.user.get("school");
        return school != null && school.isJsonObject() ? State.str(school.getAsJsonObject(), "schoolId") : null;
    }

    private State.Account student(String schoolId, String studentCode) {
        if (studentCode == null || studentCode.isEmpty()) return null;
        synchronized (s.accounts) {
            for (State.Account a : s.accounts) {
                JsonElement school = a.user.get("school");
                if (schoolIdOf(a) != null && schoolIdOf(a).equals(schoolId)
                        && studentCode.equals(State.str(school.getAsJsonObject(), "studentCode"))) {
                    return a;
                }
            }
        }
        return null;
    }

    private JsonObject weChatUser(String openid) {
        for (JsonElement e : data.getAsJsonArray("wechatUsers")) {
            if (e.getAsJsonObject().get("openid").getAsString().equals(openid)) return e.getAsJsonObject();
        }
        throw new IllegalArgumentException("unknown WeChat user " + openid);
    }

    private JsonObject bind(String userId, String openid, String wechatToken) {
        bindings.values().removeIf(b -> userId.equals(State.str(b, "userId")));
        JsonObject b = new JsonObject();
        b.addProperty("id", "wx-" + (bindings.size() + 1) + "-" + userId);
        b.addProperty("userId", userId);
        b.addProperty("nickname", State.str(weChatUser(openid), "nickname"));
        b.addProperty("openid", openid);
        b.addProperty("wechatToken", wechatToken);
        b.addProperty("appId", State.str(data, "wechatAppId"));
        bindings.put(openid, b);
        return b;
    }

    /** The WeChat user [openid] authorizes the app: the code WeChat hands the app. */
    String authorize(String openid) {
        weChatUser(openid);
        String code = s.randomText(32);
        // Codes issued here stay valid until they are exchanged, with no time limit, unlike
        // WeChat's authorization codes, which expire a few minutes after they are issued; the
        // one-time use does match, since the exchange removes the code.
        weChatCodes.put(code, openid);
        return code;
    }
}
