/*
 * Registers the seven exam pages. Four of them take a single dataKey of kind 8, and the other
 * three take a single object of kind 11, which the resource group documents as an object in JSON.
 * Reaching those three therefore relies on the JSON provider that the base group and the provider
 * map register under /base/json.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solmevan.student.examination.page.ExamMainActivity;
import com.solmevan.student.examination.page.ExamTemporaryScoreH5Activity;
import com.solmevan.student.examination.page.ExamViewQuestionAnswerActivity;
import com.solmevan.student.examination.page.landscape.HistoryStatisticsChartActivity;
import com.solmevan.student.examination.page.landscape.HistoryStatisticsFormActivity;
import com.solmevan.student.examination.page.landscape.ScoreSummaryChartActivity;
import com.solmevan.student.examination.page.landscape.ScoreSummaryFormActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "exam". Written in the form ARouter's compiler generates.
 */
public class ARouter$$Group$$exam implements IRouteGroup {
  /**
   * loadInto only adds entries. For every route in this group the map key and the path passed to
   * RouteMeta are identical, and the group string is "exam".
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The historyStatistics chart and form pages each declare an extra with the same name, object,
    // and the same kind, 11.
    atlas.put("/exam/historyStatisticsChart", RouteMeta.build(RouteType.ACTIVITY, HistoryStatisticsChartActivity.class, "/exam/historyStatisticsChart", "exam", new java.util.HashMap<String, Integer>(){{put("object", 11); }}, -1, -2147483648));
    atlas.put("/exam/historyStatisticsForm", RouteMeta.build(RouteType.ACTIVITY, HistoryStatisticsFormActivity.class, "/exam/historyStatisticsForm", "exam", new java.util.HashMap<String, Integer>(){{put("object", 11); }}, -1, -2147483648));
    atlas.put("/exam/main", RouteMeta.build(RouteType.ACTIVITY, ExamMainActivity.class, "/exam/main", "exam", new java.util.HashMap<String, Integer>(){{put("dataKey", 8); }}, -1, -2147483648));
    atlas.put("/exam/scoreSummaryChart", RouteMeta.build(RouteType.ACTIVITY, ScoreSummaryChartActivity.class, "/exam/scoreSummaryChart", "exam", new java.util.HashMap<String, Integer>(){{put("dataKey", 8); }}, -1, -2147483648));
    atlas.put("/exam/scoreSummaryForm", RouteMeta.build(RouteType.ACTIVITY, ScoreSummaryFormActivity.class, "/exam/scoreSummaryForm", "exam", new java.util.HashMap<String, Integer>(){{put("dataKey", 8); }}, -1, -2147483648));
    atlas.put("/exam/temporaryScoreH5", RouteMeta.build(RouteType.ACTIVITY, ExamTemporaryScoreH5Activity.class, "/exam/temporaryScoreH5", "exam", new java.util.HashMap<String, Integer>(){{put("dataKey", 8); }}, -1, -2147483648));
    atlas.put("/exam/viewQuestionAnswer", RouteMeta.build(RouteType.ACTIVITY, ExamViewQuestionAnswerActivity.class, "/exam/viewQuestionAnswer", "exam", new java.util.HashMap<String, Integer>(){{put("object", 11); }}, -1, -2147483648));
  }
}
