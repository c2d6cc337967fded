/*
 * Registers the four routes of the base group: three activities and one provider, each with its
 * path, class and typed extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solmevan.student.base.audio.AudioPlayActivity;
import com.solmevan.student.base.page.ICPActivity;
import com.solmevan.student.base.tools.ARouterJsonService;
import com.solmevan.student.hide.HideEnvironmentSettingActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "base". Written in the form ARouter's compiler generates.
 */
public class ARouter$$Group$$base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the capital P of audioPlay, while the path stored in the RouteMeta is all
    // lower case. They are separate strings, so renaming one does not change the other. AudioUrl
    // and AudioName are both kind 8.
    atlas.put("/base/audioPlay", RouteMeta.build(RouteType.ACTIVITY, AudioPlayActivity.class, "/base/audioplay", "base", new java.util.HashMap<String, Integer>(){{put("AudioUrl", 8); put("AudioName", 8); }}, -1, -2147483648));
    atlas.put("/base/ICP", RouteMeta.build(RouteType.ACTIVITY, ICPActivity.class, "/base/ICP", "base", null, -1, -2147483648));
    atlas.put("/base/hideEnvironment", RouteMeta.build(RouteType.ACTIVITY, HideEnvironmentSettingActivity.class, "/base/hideEnvironment", "base", null, -1, -2147483648));
    // This is a provider, not a page: the same class and path are also put into the app's provider
    // map under the serialization service interface name.
    atlas.put("/base/json", RouteMeta.build(RouteType.PROVIDER, ARouterJsonService.class, "/base/json", "base", null, -1, -2147483648));
  }
}
