/*
 * Registers the four course pages, mapping each path to its activity and to the extras it reads;
 * loadInto only adds to the caller's map and holds no state.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solmevan.student.course.page.CourseHistoryActivity;
import com.solmevan.student.course.page.CourseVideoDownloadActivity;
import com.solmevan.student.course.page.CourseVideoPlayActivity;
import com.solmevan.student.course.page.VideoPlay2Activity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "course". Written in the form ARouter's compiler generates.
 */
public class ARouter$$Group$$course implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/course/cache", RouteMeta.build(RouteType.ACTIVITY, CourseVideoDownloadActivity.class, "/course/cache", "course", null, -1, -2147483648));
    atlas.put("/course/history", RouteMeta.build(RouteType.ACTIVITY, CourseHistoryActivity.class, "/course/history", "course", null, -1, -2147483648));
    // Url and Name are both kind 8, the kind the resource group documents as a String.
    atlas.put("/course/play", RouteMeta.build(RouteType.ACTIVITY, VideoPlay2Activity.class, "/course/play", "course", new java.util.HashMap<String, Integer>(){{put("Url", 8); put("Name", 8); }}, -1, -2147483648));
    // All four extras of the video page carry kind 10, unlike the string extras of /course/play.
    // If the type of one of these fields on the page changes, its kind here has to change with it.
    atlas.put("/course/videoPlay", RouteMeta.build(RouteType.ACTIVITY, CourseVideoPlayActivity.class, "/course/videoPlay", "course", new java.util.HashMap<String, Integer>(){{put("Course", 10); put("Grade", 10); put("CoursePackage", 10); put("PlayVideo", 10); }}, -1, -2147483648));
  }
}
