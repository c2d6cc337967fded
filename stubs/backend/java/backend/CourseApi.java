// Stand-in replacement server for the app's backend (test and start-command use only; not the real
// backend). The micro-lesson side: api/v3/server_system/attribute/{category,book/list} (the course
// filter), api/v3/server_resource/video/package* (packages of a book, detail, encrypted video URL,
// students free of charge), user/watch/video/log* (watch log, last status, history, its courses) and
// the buy message; all computed from backend/course.json and the logs saved here. The video URLs name
// the video files of backend/files, which SystemApi serves at files/{name}.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves course routes registered on a Router from one seed object read at construction, and keeps
 * every saved watch log in the shared synchronized list logs, which the log, package and course
 * routes all read back. Each route first checks the session, then finds packages and videos by id
 * through pkg and video, which answer a bad request when nothing matches. A log's seq is the list
 * size when it is added, so bean picks the highest seq and lastLog the last match, while
 * latestLogs walks backwards to keep the newest log per package and video. Progress is stored in
 * seconds, and only videoBean scales it to milliseconds.
 */
final class CourseApi {
    private static final String A = "api/v3/server_system/attribute/";
    private static final String R = "api/v3/server_resource/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** One saved watch log. */
    static final class WatchLog {
        final String userId, packageId, videoId;
        final int watchProgress, videoTime;
        final long seq;
        final String watchTime;

        WatchLog(String userId, String packageId, String videoId, int watchProgress, int videoTime, long seq) {
            this.userId = userId;
            this.packageId = packageId;
            this.videoId = videoId;
            this.watchProgress = watchProgress;
            this.videoTime = videoTime;
            this.seq = seq;
            this.watchTime = LocalDateTime.now().format(TIME);
        }
    }

    private final State s;
    private final BackendServer server;
    private final JsonObject data;
    final List<WatchLog> logs = Collections.synchronizedList(new ArrayList<>());

    private CourseApi(State s, BackendServer server) {
        this.s = s;
        this.server = server;
        this.data = State.seed("course.json").getAsJsonObject();
    }

    static CourseApi register(Router r, State s, BackendServer server) {
        CourseApi api = new CourseApi(s, server);
        api.routes(r);
        return api;
    }

    private void routes(Router r) {
        // AttributeCategory {categoryAttributeList, categoryAttributeTreeList} of the asked category.
        r.get(A + "category", call -> {
            s.requireSession(call);
            JsonObject c = data.getAsJsonObject("category");
            if (!State.str(c, "categoryId").equals(call.query("categoryId"))) throw ApiError.badRequest("分类不存在");
            JsonArray names = new JsonArray();
            for (JsonElement e : c.getAsJsonArray("attributes")) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                a.addProperty("categoryId", State.str(c, "categoryId"));
                a.addProperty("createBy", "0");
                a.addProperty("createTime", "2024-01-01T00:00:00");
                a.addProperty("updateBy", "0");
                a.addProperty("updateTime", "2024-01-01T00:00:00");
                a.addProperty("deleted", false);
                names.add(a);
            }
            JsonObject result = new JsonObject();
            result.add("categoryAttributeList", names);
            result.add("categoryAttributeTreeList", c.getAsJsonArray("tree").deepCopy());
            return result;
        });

        // RequestBookInfoBody {categoryId, bookCatalogDetailList:[{categoryAttributeId, attributeValueId}]}:
        // the books whose attributes match every given pair.
        r.post(A + "book/list", call -> {
            s.requireSession(call);
            JsonObject c = data.getAsJsonObject("category");
            if (!State.str(c, "categoryId").equals(call.field("categoryId"))) throw ApiError.badRequest("分类不存在");
            JsonElement pairs = call.json().get("bookCatalogDetailList");
            JsonArray result = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("books")) {
                JsonObject book = e.getAsJsonObject();
                JsonObject attrs = book.getAsJsonObject("attributes");
                boolean match = true;
                if (pairs != null && pairs.isJsonArray()) {
                    for (JsonElement p : pairs.getAsJsonArray()) {
                        String name = State.str(p.getAsJsonObject(), "categoryAttributeId");
                        String value = State.str(p.getAsJsonObject(), "attributeValueId");
                        if (!attrs.has(name) || !attrs.get(name).getAsString().equals(value)) match = false;
                    }
                }
                if (!match) continue;
                JsonObject b = new JsonObject();
                b.addProperty("bookCatalogId", State.str(book, "bookCatalogId"));
                b.addProperty("bookCatalogName", State.str(book, "bookCatalogName"));
                b.addProperty("catalogId", State.str(book, "catalogId"));
                result.add(b);
            }
            return result;
        });

        // SearchList<CoursePackageBean> of a book (without dataList), paged by current/size.
        r.get(R + "video/package", call -> {
            String userId = s.requireSession(call).account.id();
            String book = call.query("bookCatalogId");
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("packages")) {
                JsonObject p = e.getAsJsonObject();
                if (State.str(p, "bookCatalogId").equals(book)) {
                    JsonObject bean = bean(p, userId);
                    bean.add("dataList", new JsonArray());
                    all.add(bean);
                }
            }
            return State.page(all, call);
        });

        r.get(R + "video/package/student/free", call -> isFreeStudent(s.requireSession(call).account.id()));

        r.get(R + "video/package/my/buy/url", call -> {
            String userId = s.requireSession(call).account.id();
            JsonObject p = pkg(call.query("resourceVideoPackageId"));
            JsonObject video = null;
            for (JsonElement m : p.getAsJsonArray("dataList")) {
                for (JsonElement c : m.getAsJsonObject().getAsJsonArray("catalogList")) {
                    if (!State.str(c.getAsJsonObject(), "videoPackageCatalogId").equals(call.query("videoPackageCatalogId"))) continue;
                    for (JsonElement v : c.getAsJsonObject().getAsJsonArray("videoList")) {
                        if (State.str(v.getAsJsonObject(), "videoId").equals(call.query("videoId"))) video = v.getAsJsonObject();
                    }
                }
            }
            if (video == null) throw ApiError.badRequest("视频不存在");
            if (!unlocked(p, userId) && !video.get("isFree").getAsBoolean()) throw ApiError.badRequest("课程未购买");
            // Base64(AES(key, url)) with the base key, no factor; the video's file is served here (files/{name}).
            return s.crypto.encrypt(server.baseUrl() + "files/" + State.str(video, "file"));
        });

        // CoursePackageBean with dataList; watchProgress of each video in ms from the user's last log.
        r.get(R + "video/package/{videoPackageId}", call -> {
            String userId = s.requireSession(call).account.id();
            JsonObject p = pkg(call.path("videoPackageId"));
            JsonObject bean = bean(p, userId);
            JsonArray menus = new JsonArray();
            for (JsonElement m : p.getAsJsonArray("dataList")) {
                JsonObject menu = new JsonObject();
                menu.addProperty("title", State.str(m.getAsJsonObject(), "title"));
                JsonArray catalogs = new JsonArray();
                for (JsonElement c : m.getAsJsonObject().getAsJsonArray("catalogList")) {
                    JsonObject catalog = new JsonObject();
                    catalog.addProperty("videoPackageCatalogId", State.str(c.getAsJsonObject(), "videoPackageCatalogId"));
                    catalog.addProperty("videoPackageCatalogName", State.str(c.getAsJsonObject(), "videoPackageCatalogName"));
                    JsonArray videos = new JsonArray();
                    for (JsonElement v : c.getAsJsonObject().getAsJsonArray("videoList")) {
                        videos.add(videoBean(p, v.getAsJsonObject(), userId));
                    }
                    catalog.add("videoList", videos);
                    catalogs.add(catalog);
                }
                menu.add("catalogList", catalogs);
                menus.add(menu);
            }
            bean.add("dataList", menus);
            return bean;
        });

        // WatchedVideoStatusBean {videoTime, watchProgress} in seconds: the user's last log of the video.
        r.get(R + "user/watch/video/log/video", call -> {
            String userId = s.requireSession(call).account.id();
            JsonObject p = pkg(call.query("videoPackageId"));
            JsonObject video = video(p, call.query("videoId"));
            WatchLog last = lastLog(userId, State.str(p, "resourceVideoPackageId"), State.str(video, "videoId"));
            JsonObject o = new JsonObject();
            o.addProperty("videoTime", last != null ? last.videoTime : video.get("videoTime").getAsInt());
            o.addProperty("watchProgress", last != null ? last.watchProgress : 0);
            return o;
        });

        // SaveWatchLog {videoPackageId, videoId, watchProgress, videoTime} (seconds).
        r.post(R + "user/watch/video/log", call -> {
            String userId = s.requireSession(call).account.id();
            JsonObject p = pkg(call.field("videoPackageId"));
            JsonObject video = video(p, call.field("videoId"));
            int progress, time;
            try {
                progress = Integer.parseInt(call.field("watchProgress"));
                time = Integer.parseInt(call.field("videoTime"));
            } catch (RuntimeException e) {
                throw ApiError.badRequest("观看进度无效");
            }
            if (progress < 0 || time <= 0 || progress > time) throw ApiError.badRequest("观看进度无效");
            logs.add(new WatchLog(userId, State.str(p, "resourceVideoPackageId"), State.str(video, "videoId"), progress, time, logs.size()));
            return "保存成功";
        });

        // SearchList<WatchedPackageVideoBean>: the user's latest log per video, newest first; courseId "" = all.
        r.get(R + "user/watch/video/log", call -> {
            String userId = s.requireSession(call).account.id();
            String courseId = call.query("courseId");
            List<JsonObject> records = new ArrayList<>();
            for (WatchLog log : latestLogs(userId)) {
                JsonObject p = pkg(log.packageId);
                if (courseId != null && !courseId.isEmpty() && !courseId.equals(State.str(p, "courseId"))) continue;
                JsonObject video = video(p, log.videoId);
                JsonObject o = new JsonObject();
                o.addProperty("videoPackageId", log.packageId);
                o.addProperty("videoId", log.videoId);
                o.addProperty("iconUrl", State.str(p, "iconUrl"));
                o.addProperty("videoPackageName", State.str(p, "videoPackageName"));
                o.addProperty("videoName", State.str(video, "videoName"));
                o.addProperty("watchTime", log.watchTime);
                o.addProperty("watchStatus", log.watchProgress >= log.videoTime ? 1 : 0);
                o.addProperty("videoTime", log.videoTime);
                o.addProperty("watchProgress", log.watchProgress);
                records.add(o);
            }
            return State.page(records, call);
        });

        // List<WatchedCourseBean {courseId, courseName}> of the packages the user watched.
        r.get(R + "user/watch/video/log/course", call -> {
            String userId = s.requireSession(call).account.id();
            Map<String, String> courses = new LinkedHashMap<>();
            for (WatchLog log : latestLogs(userId)) {
                JsonObject p = pkg(log.packageId);
                courses.putIfAbsent(State.str(p, "courseId"), State.str(p, "courseName"));
            }
            JsonArray result = new JsonArray();
            courses.forEach((id, name) -> {
                JsonObject o = new JsonObject();
                o.addProperty("courseId", id);
                o.addProperty("courseName", name);
                result.add(o);
            });
            return result;
        });

        // UserVipInfoBean of the user (SystemApiService.getVipInfo, asked by every course page):
        // the seed's vips entry, or no membership.
        r.get("api/v3/server_system/member/user/vip", call -> {
            String userId = s.requireSession(call).account.id();
            JsonObject vips = data.getAsJsonObject("vips");
            JsonObject o = new JsonObject();
            JsonObject seed = vips.has(userId) ? vips.getAsJsonObject(userId) : new JsonObject();
            for (String f : new String[] {"vip", "seniorVip", "questionVip"}) {
                o.addProperty(f, seed.has(f) && seed.get(f).getAsBoolean());
            }
            for (String f : new String[] {"vipEndTime", "seniorVipEndTime", "seniorVipDiscount", "questionVipEndTime"}) {
                o.add(f, seed.has(f) ? seed.get(f) : com.google.gson.JsonNull.INSTANCE);
            }
            o.addProperty("balance", seed.has("balance") ? seed.get("balance").getAsDouble() : 0.0);
            o.addProperty("points", seed.has("points") ? seed.get("points").getAsDouble() : 0.0);
            return o;
        });

        r.get(R + "course/network/lesson/video/message", call -> {
            s.requireSession(call);
            return data.getAsJsonObject("buyMessage");
        });
    }

    // ---- helpers over the seed

    private boolean isFreeStudent(String userId) {
        for (JsonElement e : data.getAsJsonArray("freeStudents")) {
            if (e.getAsString().equals(userId)) return true;
        }
        return false;
    }

    private boolean bought(JsonObject p, String userId) {
        JsonObject purchases = data.getAsJsonObject("purchases");
        if (!purchases.has(userId)) return false;
        for (JsonElement e : purchases.getAsJsonArray(userId)) {
            if (e.getAsString().equals(State.str(p, "resourceVideoPackageId"))) return true;
        }
        return false;
    }

    private boolean unlocked(JsonObject p, String userId) {
        return p.get("isFree").getAsBoolean() || bought(p, userId) || isFreeStudent(userId);
    }

    private JsonObject pkg(String id) {
        for (JsonElement e : data.getAsJsonArray("packages")) {
            if (State.str(e.getAsJsonObject(), "resourceVideoPackageId").equals(id)) return e.getAsJsonObject();
        }
        throw ApiError.badRequest("课程包不存在");
    }

    private JsonObject video(JsonObject p, String videoId) {
        for (JsonElement m : p.getAsJsonArray("dataList")) {
            for (JsonElement c : m.getAsJsonObject().getAsJsonArray("catalogList")) {
                for (JsonElement v : c.getAsJsonObject().getAsJsonArray("videoList")) {
                    if (State.str(v.getAsJsonObject(), "videoId").equals(videoId)) return v.getAsJsonObject();
                }
            }
        }
        throw ApiError.badRequest("视频不存在");
    }

    private int videoCount(JsonObject p) {
        int n = 0;
        for (JsonElement m : p.getAsJsonArray("dataList")) {
            for (JsonElement c : m.getAsJsonObject().getAsJsonArray("catalogList")) {
                n += c.getAsJsonObject().getAsJsonArray("videoList").size();
            }
        }
        return n;
    }

    /** CoursePackageBean fields of the package for the user (isBuy, lastWatchVideoId, videoNums). */
    private JsonObject bean(JsonObject p, String userId) {
        JsonObject b = new JsonObject();
        for (String f : new String[] {"paymentType", "brief", "iconUrl", "resourceVideoPackageId", "videoPackageName",
                "videoPackageTypeId", "videoPackageTypeName", "courseId", "courseName", "validTime"}) {
            b.add(f, p.get(f));
        }
        for (String f : new String[] {"discountRatio", "isFree", "isPointPay", "isVip", "packageStyle", "price", "recommended"}) {
            b.add(f, p.get(f));
        }
        b.addProperty("isBuy", bought(p, userId));
        b.addProperty("videoNums", videoCount(p));
        String last = null;
        long seq = -1;
        synchronized (logs) {
            for (WatchLog log : logs) {
                if (log.userId.equals(userId) && log.packageId.equals(State.str(p, "resourceVideoPackageId")) && log.seq > seq) {
                    seq = log.seq;
                    last = log.videoId;
                }
            }
        }
        b.addProperty("lastWatchVideoId", last);
        return b;
    }

    /** CourseVideoBean: videoUrl is never given here (it comes encrypted from my/buy/url); watchProgress in ms; isBind when the video has a bound exercise. */
    private JsonObject videoBean(JsonObject p, JsonObject v, String userId) {
        JsonObject o = new JsonObject();
        o.addProperty("price", p.get("price").getAsFloat());
        o.addProperty("brief", (String) null);
        o.addProperty("videoId", State.str(v, "videoId"));
        o.addProperty("videoName", State.str(v, "videoName"));
        o.addProperty("videoType", 1);
        o.addProperty("videoTypeName", "视频");
        o.addProperty("videoSize", fileSize(v));
        o.addProperty("videoTime", v.get("videoTime").getAsInt());
        o.addProperty("teacherId", (String) null);
        o.addProperty("teacherName", (String) null);
        o.addProperty("isFree", v.get("isFree").getAsBoolean());
        o.addProperty("isPointPay", false);
        o.addProperty("isBind", v.has("exerciseId"));
        o.addProperty("iconUrl", State.str(p, "iconUrl"));
        o.addProperty("videoUrl", (String) null);
        WatchLog last = lastLog(userId, State.str(p, "resourceVideoPackageId"), State.str(v, "videoId"));
        o.addProperty("watchProgress", last == null ? 0L : last.watchProgress * 1000L);
        return o;
    }

    /** The length of the video's file. */
    private static long fileSize(JsonObject v) {
        byte[] bytes = State.seedFile(State.str(v, "file"));
        if (bytes == null) throw new IllegalStateException("no seed file " + State.str(v, "file"));
        return bytes.length;
    }

    private WatchLog lastLog(String userId, String packageId, String videoId) {
        WatchLog last = null;
        synchronized (logs) {
            for (WatchLog log : logs) {
                if (log.userId.equals(userId) && log.packageId.equals(packageId) && log.videoId.equals(videoId)) last = log;
            }
        }
        return last;
    }

    /** The user's latest log of each video, newest first. */
    private List<WatchLog> latestLogs(String userId) {
        Map<String, WatchLog> latest = new LinkedHashMap<>();
        synchronized (logs) {
            for (int i = logs.size() - 1; i >= 0; i--) {
                WatchLog log = logs.get(i);
                if (log.userId.equals(userId)) latest.putIfAbsent(log.packageId + "/" + log.videoId, log);
            }
        }
        return new ArrayList<>(latest.values());
    }
}
