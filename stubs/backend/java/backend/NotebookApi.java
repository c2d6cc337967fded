// Stand-in replacement server for the app's backend (test and start-command use only; not the real
// backend). The error-question notebook: the student's school years
// (server_school/school/student/grade/schoolYear), the explained-problem switch, error questions
// counted by subject and grouped by paper and month (server_error_book/student/mistakes/...), the
// Word export of chosen questions and the paper download (files built here and served back), the
// homework paper's print settings, and the reinforcement exercise records by course; all computed
// from backend/notebook.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class NotebookApi {
    private static final String E = "api/v3/server_error_book/student/";

    private final State s;
    private final BackendServer server;
    private final JsonObject data;
    /** Files built on request (Word exports, papers), by name. */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();

    private NotebookApi(State s, BackendServer server) {
        this.s = s;
        this.server = server;
        this.data = State.seed("notebook.json").getAsJsonObject();
    }

    static NotebookApi register(Router r, State s, BackendServer server) {
        NotebookApi api = new NotebookApi(s, server);
        api.routes(r);
        return api;
    }

    private void routes(Router r) {
        // List<StudentGradeInfo> of the asked student, who must be the one logged in.
        r.get("api/v3/server_school/school/student/grade/schoolYear", call -> {
            String studentId = studentId(call);
            if (!studentId.equals(call.query("studentId"))) throw ApiError.badRequest("学生不存在");
            JsonObject grades = data.getAsJsonObject("grades");
            return grades.has(studentId) ? grades.getAsJsonArray(studentId).deepCopy() : new JsonArray();
        });

        r.get("api/v3/server_school/school/grade/relationship/config/get/explain/problem/state", call -> {
            s.requireSession(call);
            for (JsonElement e : data.getAsJsonArray("explainProblem")) {
                JsonObject o = e.getAsJsonObject();
                if (State.str(o, "schoolId").equals(call.query("schoolId")) && State.str(o, "gradeId").equals(call.query("gradeId"))) {
                    return o.get("state").getAsBoolean();
                }
            }
            return false;
        });

        // List<NotebookBean {courseId, iconUrl, courseName, errorNum}>: every subject of the school
        // year with the number of the student's error questions in the date range.
        r.get(E + "mistakes/questions/mobile/count", call -> {
            String studentId = studentId(call);
            JsonObject grade = grade(studentId, call.query("schoolYearName"), call.query("gradeId"));
            JsonArray result = new JsonArray();
            for (JsonElement c : grade.getAsJsonArray("courseList")) {
                String courseId = State.str(c.getAsJsonObject(), "courseId");
                int count = questions(studentId, call, courseId, null).size();
                JsonObject o = new JsonObject();
                o.addProperty("courseId", courseId);
                o.addProperty("iconUrl", State.str(course(courseId), "iconUrl"));
                o.addProperty("courseName", State.str(course(courseId), "courseName"));
                o.addProperty("errorNum", count);
                result.add(o);
            }
            return result;
        });

        // List<ClassifiedQuestionGroupByMonthBean {month, reaList:[{errorNum, templateId, titleName}]}>:
        // the papers of the module holding the student's error questions, by month, newest first.
        r.get(E + "mistakes/questions/mobile/module", call -> {
            String studentId = studentId(call);
            int module;
            try {
                module = Integer.parseInt(call.query("module"));
            } catch (RuntimeException e) {
                throw ApiError.badRequest("分类无效");
            }
            if (module < 1 || module > 3) throw ApiError.badRequest("分类无效");
            grade(studentId, call.query("schoolYearName"), call.query("gradeId"));
            List<JsonObject> found = questions(studentId, call, call.query("courseId"), module);
            found.sort((a, b) -> State.str(b, "date").compareTo(State.str(a, "date")));
            Map<String, Map<String, JsonObject>> months = new LinkedHashMap<>();
            for (JsonObject q : found) {
                String month = State.str(q, "date").substring(0, 7);
                JsonObject paper = months.computeIfAbsent(month, k -> new LinkedHashMap<>())
                        .computeIfAbsent(State.str(q, "templateId"), k -> {
                            JsonObject o = new JsonObject();
                            o.addProperty("errorNum", 0);
                            o.addProperty("templateId", k);
                            o.addProperty("titleName", State.str(q, "titleName"));
                            return o;
                        });
                paper.addProperty("errorNum", paper.get("errorNum").getAsInt() + 1);
            }
            JsonArray result = new JsonArray();
            months.forEach((month, papers) -> {
                JsonObject o = new JsonObject();
                o.addProperty("month", Integer.parseInt(month.substring(5)));
                JsonArray list = new JsonArray();
                papers.values().forEach(list::add);
                o.add("reaList", list);
                result.add(o);
            });
            return result;
        });

        // The chosen questions {questionIds, courseId, phaseId} as a Word file; answers its address.
        r.post("api/v3/export/subject", call -> {
            String studentId = studentId(call);
            String courseId = call.field("courseId");
            if (courseId == null || courseId.isEmpty()) throw ApiError.badRequest("科目不能为空");
            JsonElement ids = call.json().get("questionIds");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) throw ApiError.badRequest("请选择题目");
            StringBuilder html = new StringBuilder("<html xmlns:w=\"urn:schemas-microsoft-com:office:word\"><head><meta charset=\"utf-8\"></head><body>");
            html.append("<h1>").append(State.str(course(courseId), "courseName")).append(" 错题</h1>");
            int n = 0;
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject q = question(studentId, id.getAsString());
                if (q == null || !courseId.equals(State.str(q, "courseId"))) throw ApiError.badRequest("题目不存在");
                html.append("<p>").append(++n).append(". ").append(State.str(q, "content")).append("</p>");
            }
            html.append("</body></html>");
            String name = "notebook_export_" + UUID.randomUUID().toString().substring(0, 8) + ".doc";
            files.put(name, html.toString().getBytes(StandardCharsets.UTF_8));
            return server.baseUrl() + "api/v3/export/file/" + name;
        });

        r.get("api/v3/export/file/{name}", call -> file(call.path("name"), "application/msword"));

        // HomeworkInfoBean {paperInfo (PaperInfo as JSON text), paperName} of the template.
        r.get("api/v3/question/homework/info", call -> {
            s.requireSession(call);
            for (JsonElement e : data.getAsJsonArray("papers")) {
                JsonObject p = e.getAsJsonObject();
                if (State.str(p, "templateId").equals(call.query("templateId"))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("paperInfo", Router.GSON.toJson(p.getAsJsonObject("paperInfo")));
                    o.addProperty("paperName", State.str(p, "paperName"));
                    return o;
                }
            }
            throw ApiError.badRequest("作业不存在");
        });

        // GetDownLoadUrlRequest: builds the paper (a PDF with its title and question ids, A4) and
        // answers its address.
        r.post("api/v3/download/homework/url", call -> {
            s.requireSession(call);
            JsonElement bigs = call.json().get("questions");
            if (bigs == null || !bigs.isJsonArray() || bigs.getAsJsonArray().size() == 0) throw ApiError.badRequest("试卷没有题目");
            List<String> lines = new ArrayList<>();
            for (JsonElement b : bigs.getAsJsonArray()) {
                JsonObject big = b.getAsJsonObject();
                List<String> ids = new ArrayList<>();
                for (JsonElement id : big.getAsJsonArray("questionIds")) {
                    if (question(null, id.getAsString()) == null) throw ApiError.badRequest("题目不存在");
                    ids.add(id.getAsString());
                }
                lines.add(String.join(" ", ids));
            }
            String name = "paper_" + UUID.randomUUID().toString().substring(0, 8) + ".pdf";
            files.put(name, pdf("A4".equals(call.field("page")) ? 842 : 1191, lines));
            return server.baseUrl() + "api/v3/download/homework/file/" + name;
        });

        r.get("api/v3/download/homework/file/{name}", call -> file(call.path("name"), "application/pdf"));

        // List<ExerciseCourseBean {courseId, courseName}> of the courses the student exercised in.
        r.get(E + "reinforce/batch/course", call -> {
            String studentId = studentId(call);
            Map<String, String> courses = new LinkedHashMap<>();
            for (JsonObject b : batches(studentId, null)) {
                String id = State.str(b, "courseId");
                courses.putIfAbsent(id, State.str(course(id), "courseName"));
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

        // ExerciseRecordBean of the student (one course, or all without courseId): totals and
        // the batches by month, newest first.
        r.get(E + "reinforce/batch", call -> {
            String studentId = studentId(call);
            String courseId = call.query("courseId");
            List<JsonObject> batches = batches(studentId, courseId == null || courseId.isEmpty() ? null : courseId);
            batches.sort((a, b) -> State.str(b, "createTime").compareTo(State.str(a, "createTime")));
            int questions = 0, correct = 0, time = 0;
            Map<String, JsonArray> months = new LinkedHashMap<>();
            for (JsonObject b : batches) {
                questions += b.get("questionsNum").getAsInt();
                correct += b.get("correctNum").getAsInt();
                time += b.get("useTime").getAsInt();
                JsonObject o = new JsonObject();
                o.addProperty("courseId", State.str(b, "courseId"));
                o.addProperty("courseName", State.str(course(State.str(b, "courseId")), "courseName"));
                o.addProperty("questionsNum", b.get("questionsNum").getAsInt());
                o.addProperty("questionsReinforceBatchId", State.str(b, "questionsReinforceBatchId"));
                o.addProperty("reinforceBatchRate", 100f * b.get("correctNum").getAsInt() / b.get("questionsNum").getAsInt());
                o.addProperty("reinforceBatchType", b.get("reinforceBatchType").getAsInt());
                o.addProperty("reinforceBatchCreateTime", State.str(b, "createTime"));
                o.addProperty("useTime", b.get("useTime").getAsInt());
                months.computeIfAbsent(State.str(b, "createTime").substring(0, 7), k -> new JsonArray()).add(o);
            }
            JsonObject result = new JsonObject();
            result.addProperty("reinforceNum", batches.size());
            result.addProperty("totalQuestionNum", questions);
            if (questions > 0) result.addProperty("rate", 100f * correct / questions); else result.add("rate", null);
            result.addProperty("useTime", time);
            JsonArray list = new JsonArray();
            months.forEach((month, batchList) -> {
                JsonObject o = new JsonObject();
                o.addProperty("month", String.valueOf(Integer.parseInt(month.substring(5))));
                o.add("batchList", batchList);
                list.add(o);
            });
            result.add("monthBatchList", list);
            return result;
        });
    }

    private String studentId(Call call) {
        JsonElement school = s.requireSession(call).account.user.get("school");
        if (school == null || !school.isJsonObject()) throw ApiError.badRequest("未绑定学校");
        return State.str(school.getAsJsonObject(), "studentId");
    }

    /** The student's school year of the name and grade; 400 when there is none. */
    private JsonObject grade(String studentId, String schoolYearName, String gradeId) {
        JsonObject grades = data.getAsJsonObject("grades");
        if (grades.has(studentId)) {
            for (JsonElement e : grades.getAsJsonArray(studentId)) {
                JsonObject g = e.getAsJsonObject();
                if (State.str(g, "schoolYearName").equals(schoolYearName) && State.str(g, "gradeId").equals(gradeId)) return g;
            }
        }
        throw ApiError.badRequest("学年不存在");
    }

    private JsonObject course(String courseId) {
        for (JsonElement e : data.getAsJsonArray("courses")) {
            if (State.str(e.getAsJsonObject(), "courseId").equals(courseId)) return e.getAsJsonObject();
        }
        throw ApiError.badRequest("科目不存在");
    }

    /** The student's error questions of the call's school year, grade and date range, of a course and module (null: any). */
    private List<JsonObject> questions(String studentId, Call call, String courseId, Integer module) {
        String start = call.query("startDate"), end = call.query("endDate");
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            String date = State.str(q, "date");
            if (!studentId.equals(State.str(q, "studentId"))
                    || !State.str(q, "schoolYearName").equals(call.query("schoolYearName"))
                    || !State.str(q, "gradeId").equals(call.query("gradeId"))
                    || (courseId != null && !courseId.equals(State.str(q, "courseId")))
                    || (module != null && module != q.get("module").getAsInt())
                    || (start != null && !start.isEmpty() && date.compareTo(start) < 0)
                    || (end != null && !end.isEmpty() && date.compareTo(end) > 0)) continue;
            result.add(q);
        }
        return result;
    }

    /** The question of the id (the student's own unless studentId is null), or null. */
    private JsonObject question(String studentId, String questionId) {
        for (JsonElement e : data.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            if (State.str(q, "questionId").equals(questionId) && (studentId == null || studentId.equals(State.str(q, "studentId")))) return q;
        }
        return null;
    }

    private List<JsonObject> batches(String studentId, String courseId) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("batches")) {
            JsonObject b = e.getAsJsonObject();
            if (studentId.equals(State.str(b, "studentId")) && (courseId == null || courseId.equals(State.str(b, "courseId")))) result.add(b);
        }
        return result;
    }

    private Router.Raw file(String name, String type) {
        byte[] bytes = files.get(name);
        if (bytes == null) throw new ApiError(404, "文件不存在");
        return new Router.Raw(type, bytes);
    }

    /** A one-page PDF (width 595 pt, the given height) with the lines in Helvetica. */
    private static byte[] pdf(int height, List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 " + (height - 60) + " Td 16 TL");
        for (String line : lines) text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*");
        text.append(" ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 " + height + "] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder x = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int o : offsets) x.append(String.format("%010d 00000 n \n", o));
        x.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, x.toString());
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        out.writeBytes(text.getBytes(StandardCharsets.ISO_8859_1));
    }
}
