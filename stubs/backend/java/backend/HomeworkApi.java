// Stand-in replacement server for the app's backend (test and start-command use only; not the real
// backend). The homework side: micro-lecture videos of a sheet template and the answer sheet a
// scanned code stands for (server_homework/homework/video/point/template, .../answer/sheet, with
// 494 for a sheet of another class and 495 while its answers are not published), the PDF of an
// online paper (.../online/paper/pdf) and its upload (question/pdf/upload) served back as a file,
// the paper files of the homework book (.../paper/file/{paperId}.pdf) and the PC-login QR codes
// (server_system/qrcode/state: waiting -> scanned -> confirmed); all from backend/homework.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class HomeworkApi {
    private static final String H = "api/v3/server_homework/homework/";

    /** One PC-login code: "0" waiting, "1" scanned by userId, "2" confirmed; expired codes answer "5". */
    static final class PcLogin {
        final boolean expired;
        volatile String state = "0";
        volatile String userId;

        PcLogin(boolean expired) {
            this.expired = expired;
        }
    }

    private final State s;
    private final JsonObject data;
    final Map<String, PcLogin> pcLogins = new ConcurrentHashMap<>();
    /** Uploaded PDFs by file name. */
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    private HomeworkApi(State s) {
        this.s = s;
        this.data = State.seed("homework.json").getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("pcLogins")) {
            JsonObject o = e.getAsJsonObject();
            pcLogins.put(State.str(o, "qrcode"), new PcLogin(o.get("expired").getAsBoolean()));
        }
    }

    static HomeworkApi register(Router r, State s) {
        HomeworkApi api = new HomeworkApi(s);
        api.routes(r);
        return api;
    }

    private void routes(Router r) {
        // List<HomeworkVideoPointResultBean> of the template (empty when it has none).
        r.get(H + "video/point/template", call -> {
            s.requireSession(call);
            return template(call.query("templateId")).getAsJsonArray("videoPoints");
        });

        // HomeworkAnswerSheetBody of the template for the asking student.
        r.get(H + "answer/sheet", call -> {
            State.Session session = s.requireSession(call);
            JsonObject school = session.account.user.has("school") && session.account.user.get("school").isJsonObject()
                    ? session.account.user.getAsJsonObject("school") : null;
            String studentId = school == null ? null : State.str(school, "studentId");
            if (studentId == null || !studentId.equals(call.query("studentId"))) throw ApiError.badRequest("学生信息不符");
            JsonObject t = template(call.query("templateId"));
            if (!contains(t.getAsJsonArray("classIds"), State.str(school, "classId"))) {
                throw new ApiError(494, "该答题卡不属于你所在的班级，请确认后重新扫码");
            }
            if (!t.get("answerPublished").getAsBoolean()) {
                throw new ApiError(495, "老师还没有发布本次作业的答案，发布后才能提交答题卡");
            }
            JsonObject o = new JsonObject();
            o.addProperty("isAnswer", contains(t.getAsJsonArray("answeredBy"), studentId));
            o.addProperty("courseId", State.str(t, "courseId"));
            o.addProperty("templateName", State.str(t, "templateName"));
            o.addProperty("templateId", State.str(t, "templateId"));
            o.addProperty("templateType", t.get("templateType").getAsInt());
            return o;
        });

        // The PDF of an online paper {paperId}: its name and questions.
        r.post(H + "online/paper/pdf", call -> {
            s.requireSession(call);
            return new Router.Raw("application/pdf", pdf(paper(call.field("paperId"))));
        });

        // A paper file of the homework book, e.g. P-math-01.pdf.
        r.get(H + "paper/file/{name}", call -> {
            String name = call.path("name");
            if (!name.endsWith(".pdf")) throw new ApiError(404, "文件不存在");
            return new Router.Raw("application/pdf", pdf(paper(name.substring(0, name.length() - 4))));
        });

        // Multipart: the PDF as "file" plus downloadListenType, fileId, fileType, page, edition, id;
        // answers {paperUrl} where the stored file is served.
        r.post("api/v3/question/pdf/upload", call -> {
            s.requireSession(call);
            Map<String, byte[]> parts = multipart(call);
            byte[] file = parts.get("file");
            if (file == null || file.length < 5 || !new String(file, 0, 5, StandardCharsets.ISO_8859_1).equals("%PDF-")) {
                throw ApiError.badRequest("请上传PDF文件");
            }
            for (String field : new String[] {"downloadListenType", "fileId", "fileType", "page", "edition", "id"}) {
                if (!parts.containsKey(field)) throw ApiError.badRequest("缺少参数" + field);
            }
            String name = new String(parts.get("id"), StandardCharsets.UTF_8) + "-" + uploads.size() + ".pdf";
            uploads.put(name, file);
            JsonObject o = new JsonObject();
            o.addProperty("paperUrl", "http://" + call.header("Host") + "/api/v3/question/pdf/file/" + name);
            return o;
        });

        r.get("api/v3/question/pdf/file/{name}", call -> {
            byte[] file = uploads.get(call.path("name"));
            if (file == null) throw new ApiError(404, "文件不存在");
            return new Router.Raw("application/pdf", file);
        });

        // QrcodeLoginPostBody {qrcode, state}: "1" scanned, "2" confirmed by the one who scanned.
        r.post("api/v3/server_system/qrcode/state", call -> {
            String userId = s.requireSession(call).account.id();
            PcLogin login = pcLogins.get(call.field("qrcode"));
            String state = call.field("state");
            if (login == null || login.expired) return reply("5", "二维码已失效，请在电脑上刷新二维码");
            synchronized (login) {
                if ("1".equals(state) && ("0".equals(login.state) || ("1".equals(login.state) && userId.equals(login.userId)))) {
                    login.state = "1";
                    login.userId = userId;
                    return reply("1", "已扫码，请确认登录");
                }
                if ("2".equals(state) && "1".equals(login.state) && userId.equals(login.userId)) {
                    login.state = "2";
                    return reply("2", "登录成功");
                }
                if ("2".equals(login.state)) return reply("5", "二维码已使用，请在电脑上刷新二维码");
                throw ApiError.badRequest("二维码状态无效");
            }
        });
    }

    private static JsonObject reply(String state, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("state", state);
        o.addProperty("message", message);
        return o;
    }

    private JsonObject template(String templateId) {
        for (JsonElement e : data.getAsJsonArray("templates")) {
            if (State.str(e.getAsJsonObject(), "templateId").equals(templateId)) return e.getAsJsonObject();
        }
        throw ApiError.badRequest("答题卡不存在");
    }

    private JsonObject paper(String paperId) {
        for (JsonElement e : data.getAsJsonArray("papers")) {
            if (State.str(e.getAsJsonObject(), "paperId").equals(paperId)) return e.getAsJsonObject();
        }
        throw new ApiError(404, "试卷不存在");
    }

    private static boolean contains(JsonArray array, String value) {
        if (array == null || value == null) return false;
        for (JsonElement e : array) {
            if (value.equals(e.getAsString())) return true;
        }
        return false;
    }

    /** A one-page PDF listing the paper's id, title line and question numbers (Helvetica, ASCII). */
    static byte[] pdf(JsonObject paper) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 780 Td (Paper " + State.str(paper, "paperId") + ") Tj");
        int n = paper.getAsJsonArray("questions").size();
        for (int i = 1; i <= n; i++) text.append(" 0 -24 Td (Question ").append(i).append(") Tj");
        text.append(" ET");
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>");
        objects.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format("%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** The parts of a multipart/form-data body by name. */
    static Map<String, byte[]> multipart(Call call) {
        String type = call.header("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) throw ApiError.badRequest("请求不是multipart");
        String boundary = "--" + type.substring(b + 9).replace("\"", "");
        // ISO-8859-1 keeps every byte as one char
        String body = new String(call.bytes(), StandardCharsets.ISO_8859_1);
        Map<String, byte[]> parts = new ConcurrentHashMap<>();
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            int n = headers.indexOf("name=\"");
            if (n < 0) continue;
            String name = headers.substring(n + 6, headers.indexOf('"', n + 6));
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            parts.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }
}
