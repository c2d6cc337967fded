/*
 * Registers the three report pages. Two of them take a single paramsData extra of kind 8, and the
 * third declares none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solmevan.student.classroom.report.page.ReportClassroomPenTrackSimilarQuestionsActivity;
import com.solmevan.student.classroom.report.page.ReportDetailActivity;
import com.solmevan.student.classroom.report.page.ReportTeachingResourceSimilarQuestionsActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "report". Written in the form ARouter's compiler generates.
 */
public class ARouter$$Group$$report implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both similar-questions routes sit in this group, but only this one declares paramsData;
    // /report/teachingResourcesSimilarQuestions gets a null params map.
    atlas.put("/report/classroomPenTrackSimilarQuestions", RouteMeta.build(RouteType.ACTIVITY, ReportClassroomPenTrackSimilarQuestionsActivity.class, "/report/classroomPenTrackSimilarQuestions", "report", new java.util.HashMap<String, Integer>(){{put("paramsData", 8); }}, -1, -2147483648));
    atlas.put("/report/detail", RouteMeta.build(RouteType.ACTIVITY, ReportDetailActivity.class, "/report/detail", "report", new java.util.HashMap<String, Integer>(){{put("paramsData", 8); }}, -1, -2147483648));
    // The key spells teachingResources with an s. That matches its path but not the class name,
    // and routing goes by the path string exactly as written.
    atlas.put("/report/teachingResourcesSimilarQuestions", RouteMeta.build(RouteType.ACTIVITY, ReportTeachingResourceSimilarQuestionsActivity.class, "/report/teachingResourcesSimilarQuestions", "report", null, -1, -2147483648));
  }
}
