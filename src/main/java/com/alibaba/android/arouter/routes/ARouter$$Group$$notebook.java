/*
 * Registers the seven notebook pages and the typed extras each one reads. Most extras are kind 8,
 * but one list page also takes kinds 9 and 10, the other takes kind 10 and kind 3, and the
 * exercise page takes kind 3 too. A caller has to supply each extra in the form its kind names.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solmevan.student.notebook.page.ErrorQuestionDetailActivity;
import com.solmevan.student.notebook.page.ErrorQuestionListActivity;
import com.solmevan.student.notebook.page.NotebookAnalysisActivity;
import com.solmevan.student.notebook.page.NotebookMainActivity;
import com.solmevan.student.notebook.page.NotebookQuestionListActivity;
import com.solmevan.student.notebook.page.exercise.ErrorQuestionExerciseActivity;
import com.solmevan.student.notebook.page.mine.MineExerciseRecordActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "notebook". Written in the form ARouter's compiler generates.
 */
public class ARouter$$Group$$notebook implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/notebook/analysis", RouteMeta.build(RouteType.ACTIVITY, NotebookAnalysisActivity.class, "/notebook/analysis", "notebook", new java.util.HashMap<String, Integer>(){{put("paramTemplateCode", 8); put("dataKey", 8); }}, -1, -2147483648));
    // entryType has kind 3 and dataKey kind 8, so the two extras of this page are not passed the
    // same way.
    atlas.put("/notebook/exercise", RouteMeta.build(RouteType.ACTIVITY, ErrorQuestionExerciseActivity.class, "/notebook/exercise", "notebook", new java.util.HashMap<String, Integer>(){{put("dataKey", 8); put("entryType", 3); }}, -1, -2147483648));
    atlas.put("/notebook/exerciseRecord", RouteMeta.build(RouteType.ACTIVITY, MineExerciseRecordActivity.class, "/notebook/exerciseRecord", "notebook", null, -1, -2147483648));
    // Four extras in three kinds: notebook is 10, schoolYear is 9, and the two date bounds are
    // kind 8. schoolYear has the same name and kind as on /Homework/Detail.
    atlas.put("/notebook/list", RouteMeta.build(RouteType.ACTIVITY, NotebookQuestionListActivity.class, "/notebook/list", "notebook", new java.util.HashMap<String, Integer>(){{put("notebook", 10); put("schoolYear", 9); put("startDate", 8); put("endDate", 8); }}, -1, -2147483648));
    atlas.put("/notebook/main", RouteMeta.build(RouteType.ACTIVITY, NotebookMainActivity.class, "/notebook/main", "notebook", null, -1, -2147483648));
    // questionCourseId appears with the same kind on /notebook/question/list, so the detail and
    // list pages read it under one name.
    atlas.put("/notebook/question/detail", RouteMeta.build(RouteType.ACTIVITY, ErrorQuestionDetailActivity.class, "/notebook/question/detail", "notebook", new java.util.HashMap<String, Integer>(){{put("questionCourseId", 8); put("intentBigData", 8); }}, -1, -2147483648));
    // Five extras, the most of any route here. questionClassify is kind 3, like entryType on the
    // exercise page, and questionGroup is kind 10.
    atlas.put("/notebook/question/list", RouteMeta.build(RouteType.ACTIVITY, ErrorQuestionListActivity.class, "/notebook/question/list", "notebook", new java.util.HashMap<String, Integer>(){{put("questionCourseId", 8); put("questionGroup", 10); put("schoolYear", 9); put("questionClassify", 3); put("dataKey", 8); }}, -1, -2147483648));
  }
}
