/*
 * Registers the nine pages of the Homework group by filling the map it is handed: each entry ties
 * a path to its activity class and to the typed extras that page reads. loadInto is the only
 * method. It adds to the caller's map and keeps no state of its own, so a second call just puts
 * fresh, equal entries under the same keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solmevan.student.homework.page.EBookActivity;
import com.solmevan.student.homework.page.HomeOnLineWordActivity;
import com.solmevan.student.homework.page.HomeworkAnswerSheetH5Activity;
import com.solmevan.student.homework.page.HomeworkCheckQuestionDetailsActivity;
import com.solmevan.student.homework.page.HomeworkDetailsActivity;
import com.solmevan.student.homework.page.HomeworkOriginalVolumeActivity;
import com.solmevan.student.homework.page.HomeworkPreviewActivity;
import com.solmevan.student.homework.page.HomeworkQrScanActivity;
import com.solmevan.student.homework.page.MicroLectureActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "Homework". Written in the form ARouter's compiler generates.
 */
public class ARouter$$Group$$Homework implements IRouteGroup {
  /**
   * Each put replaces whatever the map held under that path. The group string "Homework" matches
   * the first path segment. The last two arguments, priority -1 and extra -2147483648
   * (Integer.MIN_VALUE), are the same on every route in this group.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/Homework/AnswerSheet", RouteMeta.build(RouteType.ACTIVITY, HomeworkAnswerSheetH5Activity.class, "/Homework/AnswerSheet", "Homework", new java.util.HashMap<String, Integer>(){{put("templateId", 8); }}, -1, -2147483648));
    atlas.put("/Homework/CheckQuestion", RouteMeta.build(RouteType.ACTIVITY, HomeworkCheckQuestionDetailsActivity.class, "/Homework/CheckQuestion", "Homework", new java.util.HashMap<String, Integer>(){{put("questionId", 8); }}, -1, -2147483648));
    // Of the three extras, homeworkListBody and title carry kind 8 while schoolYear alone carries
    // kind 9, so schoolYear cannot be supplied the same way as the other two.
    atlas.put("/Homework/Detail", RouteMeta.build(RouteType.ACTIVITY, HomeworkDetailsActivity.class, "/Homework/Detail", "Homework", new java.util.HashMap<String, Integer>(){{put("homeworkListBody", 8); put("schoolYear", 9); put("title", 8); }}, -1, -2147483648));
    atlas.put("/Homework/EBook", RouteMeta.build(RouteType.ACTIVITY, EBookActivity.class, "/Homework/EBook", "Homework", new java.util.HashMap<String, Integer>(){{put("dataKey", 8); }}, -1, -2147483648));
    atlas.put("/Homework/OnLine/Word", RouteMeta.build(RouteType.ACTIVITY, HomeOnLineWordActivity.class, "/Homework/OnLine/Word", "Homework", new java.util.HashMap<String, Integer>(){{put("dataKey", 8); }}, -1, -2147483648));
    atlas.put("/Homework/OriginalVolume", RouteMeta.build(RouteType.ACTIVITY, HomeworkOriginalVolumeActivity.class, "/Homework/OriginalVolume", "Homework", new java.util.HashMap<String, Integer>(){{put("className", 8); put("homeworkListBody", 8); }}, -1, -2147483648));
    // The params map is null because this page declares no typed extras for its route; it is the
    // only route in this group without any.
    atlas.put("/Homework/QRScam", RouteMeta.build(RouteType.ACTIVITY, HomeworkQrScanActivity.class, "/Homework/QRScam", "Homework", null, -1, -2147483648));
    atlas.put("/Homework/lecture", RouteMeta.build(RouteType.ACTIVITY, MicroLectureActivity.class, "/Homework/lecture", "Homework", new java.util.HashMap<String, Integer>(){{put("microLectures", 10); }}, -1, -2147483648));
    atlas.put("/Homework/preview", RouteMeta.build(RouteType.ACTIVITY, HomeworkPreviewActivity.class, "/Homework/preview", "Homework", new java.util.HashMap<String, Integer>(){{put("paramsName", 8); put("paramsUrl", 8); }}, -1, -2147483648));
  }
}
