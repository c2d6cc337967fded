/*
 * Registers the five pages of the user group. None declares extras, so each route carries only its
 * path, class and group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solmevan.student.user.UserLaunchActivity;
import com.solmevan.student.user.ZhxbLoginActivity;
import com.solmevan.student.user.page.UserAgreementActivity;
import com.solmevan.student.user.page.UserBindSchoolActivity;
import com.solmevan.student.user.page.UserPrivacyActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "user". Written in the form ARouter's compiler generates.
 */
public class ARouter$$Group$$user implements IRouteGroup {
  /**
   * The classes come from two packages, the user package and its page sub-package, yet one group
   * holds them all because each path and group string say user.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/user/agreement", RouteMeta.build(RouteType.ACTIVITY, UserAgreementActivity.class, "/user/agreement", "user", null, -1, -2147483648));
    // This path has three segments. The group is given separately as user, and the whole string,
    // including bind/school, is the lookup key as written.
    atlas.put("/user/bind/school", RouteMeta.build(RouteType.ACTIVITY, UserBindSchoolActivity.class, "/user/bind/school", "user", null, -1, -2147483648));
    atlas.put("/user/launch", RouteMeta.build(RouteType.ACTIVITY, UserLaunchActivity.class, "/user/launch", "user", null, -1, -2147483648));
    atlas.put("/user/loginZhxb", RouteMeta.build(RouteType.ACTIVITY, ZhxbLoginActivity.class, "/user/loginZhxb", "user", null, -1, -2147483648));
    atlas.put("/user/privacy", RouteMeta.build(RouteType.ACTIVITY, UserPrivacyActivity.class, "/user/privacy", "user", null, -1, -2147483648));
  }
}
