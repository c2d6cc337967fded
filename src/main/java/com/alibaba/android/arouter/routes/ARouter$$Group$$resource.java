/*
 * Registers the ten resource pages. Four of them take no extras. The rest take either a data extra
 * or, in the case of the preview page, several string keys. The routes whose data is kind 11 rely
 * on the JSON provider registered under /base/json.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solmevan.student.resource.page.AlbumResourceActivity;
import com.solmevan.student.resource.page.AlbumResourceDetailActivity;
import com.solmevan.student.resource.page.ClassResourceActivity;
import com.solmevan.student.resource.page.PaperBankActivity;
import com.solmevan.student.resource.page.PaperBankDetailActivity;
import com.solmevan.student.resource.page.SchoolLevelResourceDetailActivity;
import com.solmevan.student.resource.page.TeacherShareResourceActivity;
import com.solmevan.student.resource.page.TeacherShareResourceDetailActivity;
import com.solmevan.student.resource.page.preview.AlbumResourceVideoPreviewActivity;
import com.solmevan.student.resource.page.preview.ResourcePreviewActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "resource". Written in the form ARouter's compiler generates; the params map
 * names each page's @Autowired extras with their kind (8 a String, 11 an object in JSON).
 */
public class ARouter$$Group$$resource implements IRouteGroup {
  /**
   * In every entry the map key is in camel case, while the path passed to RouteMeta is that key in
   * lower case. They are two separate strings, so changing a route means changing both.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/resource/albumResource", RouteMeta.build(RouteType.ACTIVITY, AlbumResourceActivity.class, "/resource/albumresource", "resource", null, -1, -2147483648));
    // Here data has kind 11, so the page receives an object rebuilt from JSON rather than a plain
    // string.
    atlas.put("/resource/albumResourceDetail", RouteMeta.build(RouteType.ACTIVITY, AlbumResourceDetailActivity.class, "/resource/albumresourcedetail", "resource", new java.util.HashMap<String, Integer>(){{put("data", 11); }}, -1, -2147483648));
    atlas.put("/resource/albumResourceVideoPreview", RouteMeta.build(RouteType.ACTIVITY, AlbumResourceVideoPreviewActivity.class, "/resource/albumresourcevideopreview", "resource", new java.util.HashMap<String, Integer>(){{put("data", 11); }}, -1, -2147483648));
    atlas.put("/resource/classResource", RouteMeta.build(RouteType.ACTIVITY, ClassResourceActivity.class, "/resource/classresource", "resource", null, -1, -2147483648));
    atlas.put("/resource/paperBank", RouteMeta.build(RouteType.ACTIVITY, PaperBankActivity.class, "/resource/paperbank", "resource", null, -1, -2147483648));
    atlas.put("/resource/paperBankDetail", RouteMeta.build(RouteType.ACTIVITY, PaperBankDetailActivity.class, "/resource/paperbankdetail", "resource", new java.util.HashMap<String, Integer>(){{put("data", 11); }}, -1, -2147483648));
    // This is the only route in the group with more than one extra, and all three are kind 8.
    atlas.put("/resource/preview", RouteMeta.build(RouteType.ACTIVITY, ResourcePreviewActivity.class, "/resource/preview", "resource", new java.util.HashMap<String, Integer>(){{put("dataKey", 8); put("originDataKey", 8); put("id", 8); }}, -1, -2147483648));
    atlas.put("/resource/schoolLevelDetail", RouteMeta.build(RouteType.ACTIVITY, SchoolLevelResourceDetailActivity.class, "/resource/schoolleveldetail", "resource", new java.util.HashMap<String, Integer>(){{put("data", 11); }}, -1, -2147483648));
    atlas.put("/resource/teacherShare", RouteMeta.build(RouteType.ACTIVITY, TeacherShareResourceActivity.class, "/resource/teachershare", "resource", null, -1, -2147483648));
    // Unlike the other detail pages of this group, teacherShareDetail declares data as kind 8, so
    // a caller passes it as a string, not as an object.
    atlas.put("/resource/teacherShareDetail", RouteMeta.build(RouteType.ACTIVITY, TeacherShareResourceDetailActivity.class, "/resource/teachersharedetail", "resource", new java.util.HashMap<String, Integer>(){{put("data", 8); }}, -1, -2147483648));
  }
}
