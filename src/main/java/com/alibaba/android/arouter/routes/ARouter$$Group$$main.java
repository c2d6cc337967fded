/*
 * Registers the four pages of the main group. None declares extras, so every params map is null
 * and each route carries only its path, class and group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solmevan.student.hide.HideMainActivity;
import com.solmevan.student.main.page.MainHomeActivity;
import com.solmevan.student.main.page.MainRefreshActivity;
import com.solmevan.student.main.page.NoNetWorkActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "main". Written in the form ARouter's compiler generates.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // HideMainActivity comes from a package outside the main pages, yet it is routed here because
    // its path and group string both say main.
    atlas.put("/main/homeHide", RouteMeta.build(RouteType.ACTIVITY, HideMainActivity.class, "/main/homeHide", "main", null, -1, -2147483648));
    atlas.put("/main/main", RouteMeta.build(RouteType.ACTIVITY, MainHomeActivity.class, "/main/main", "main", null, -1, -2147483648));
    atlas.put("/main/noNetwork", RouteMeta.build(RouteType.ACTIVITY, NoNetWorkActivity.class, "/main/noNetwork", "main", null, -1, -2147483648));
    atlas.put("/main/refresh", RouteMeta.build(RouteType.ACTIVITY, MainRefreshActivity.class, "/main/refresh", "main", null, -1, -2147483648));
  }
}
