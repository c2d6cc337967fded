// Stand-in replacement server for the app's backend (test and start-command use only; not the real
// backend). The resource module's calls: the album video of a fine-album catalog entry
// (api/v3/server_resource/fine/album/video/user/{id}, its URL encrypted as the app decrypts it) and
// the study record of a teacher-shared file (server_teaching .../catalog/file/record), both from
// backend/resource.json and the records saved here.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ResourceApi {
    private final State s;
    private final JsonObject data;
    final List<JsonObject> records = Collections.synchronizedList(new ArrayList<>());

    private ResourceApi(State s) {
        this.s = s;
        this.data = State.seed("resource.json").getAsJsonObject();
    }

    static ResourceApi register(Router r, State s) {
        ResourceApi api = new ResourceApi(s);
        api.routes(r);
        return api;
    }

    private void routes(Router r) {
        // The whole body is read by the app: {code, msg, data: {videoName, videoUrl}}; an unknown
        // entry has no data.
        r.get("api/v3/server_resource/fine/album/video/user/{fineAlbumCatalogId}", call -> {
            s.requireSession(call);
            for (JsonElement e : data.getAsJsonArray("albumVideos")) {
                JsonObject v = e.getAsJsonObject();
                if (!State.str(v, "fineAlbumCatalogId").equals(call.path("fineAlbumCatalogId"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("videoName", State.str(v, "videoName"));
                // Base64(AES(key, url)) with the base key, no factor.
                o.addProperty("videoUrl", s.crypto.encrypt(State.str(v, "videoUrl")));
                return o;
            }
            throw ApiError.badRequest("暂无资源");
        });

        // CatalogFileRecordBody: a file of a share to the user's class, viewed by the user.
        r.post("api/v3/server_teaching/teaching/sync/learn/v1/catalog/file/record", call -> {
            State.Session session = s.requireSession(call);
            JsonObject share = null;
            for (JsonElement e : data.getAsJsonArray("teacherShares")) {
                if (State.str(e.getAsJsonObject(), "shareId").equals(call.field("shareId"))) share = e.getAsJsonObject();
            }
            if (share == null) throw ApiError.badRequest("分享不存在");
            JsonObject school = session.account.user.getAsJsonObject("school");
            if (school == null || !State.str(share, "classId").equals(State.str(school, "classId"))
                    || !State.str(share, "classId").equals(call.field("classId"))) {
                throw ApiError.badRequest("不是分享给本班的资源");
            }
            if (!State.str(share, "catalogId").equals(call.field("catalogId"))
                    || !State.str(share, "bookCatalogId").equals(call.field("bookCatalogId"))) {
                throw ApiError.badRequest("目录不匹配");
            }
            JsonObject file = null;
            for (JsonElement e : share.getAsJsonArray("files")) {
                if (State.str(e.getAsJsonObject(), "fileId").equals(call.field("fileId"))) file = e.getAsJsonObject();
            }
            if (file == null) throw ApiError.badRequest("文件不存在");
            JsonObject record = new JsonObject();
            record.addProperty("userId", session.account.id());
            record.addProperty("shareId", State.str(share, "shareId"));
            record.addProperty("fileId", State.str(file, "fileId"));
            record.addProperty("fileName", State.str(file, "fileName"));
            record.addProperty("businessType", call.field("businessType"));
            record.addProperty("learnBeginTime", call.field("learnBeginTime"));
            records.add(record);
            return "保存成功";
        });
    }
}
