/*
 * Registers the thirteen pages of the mine group, each path pointing to its activity; RemindDetail
 * is the only one that declares an extra. loadInto adds to the caller's map and holds no state.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solmevan.student.mine.page.BindParentInfoActivity;
import com.solmevan.student.mine.page.MineInfoActivity;
import com.solmevan.student.mine.page.MineModifyPasswordActivity;
import com.solmevan.student.mine.page.MineModifyPhoneActivity;
import com.solmevan.student.mine.page.MineReportComplaintsActivity;
import com.solmevan.student.mine.page.MineUnRegisterStatementActivity;
import com.solmevan.student.mine.page.NewRecordActivity;
import com.solmevan.student.mine.page.PersonalInfoCollectionFormActivity;
import com.solmevan.student.mine.page.RemindDetailActivity;
import com.solmevan.student.mine.page.SelfManageActivity;
import com.solmevan.student.mine.page.ThirdPlatformShareFormActivity;
import com.solmevan.student.mine.page.WithdrawActivity;
import com.solmevan.student.mine.page.self.UploadRecordActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "mine". Written in the form ARouter's compiler generates.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  /**
   * Paths here mix capitalised and lower-case segments, and some run to three segments, such as
   * /mine/modify/password. The group string passed is mine for every one of them.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/BindParentInfo", RouteMeta.build(RouteType.ACTIVITY, BindParentInfoActivity.class, "/mine/BindParentInfo", "mine", null, -1, -2147483648));
    atlas.put("/mine/ModifyPhone", RouteMeta.build(RouteType.ACTIVITY, MineModifyPhoneActivity.class, "/mine/ModifyPhone", "mine", null, -1, -2147483648));
    atlas.put("/mine/NewRecord", RouteMeta.build(RouteType.ACTIVITY, NewRecordActivity.class, "/mine/NewRecord", "mine", null, -1, -2147483648));
    // The path says PermanentLogout while the class is WithdrawActivity. A route is looked up by
    // its path string, so the class can be renamed without changing the path, as long as this
    // entry is updated too.
    atlas.put("/mine/PermanentLogout", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/mine/PermanentLogout", "mine", null, -1, -2147483648));
    // This is the only extra in the group: dataKey of kind 8, the same name and kind that the
    // exam, notebook and resource routes use.
    atlas.put("/mine/RemindDetail", RouteMeta.build(RouteType.ACTIVITY, RemindDetailActivity.class, "/mine/RemindDetail", "mine", new java.util.HashMap<String, Integer>(){{put("dataKey", 8); }}, -1, -2147483648));
    atlas.put("/mine/SelfManage", RouteMeta.build(RouteType.ACTIVITY, SelfManageActivity.class, "/mine/SelfManage", "mine", null, -1, -2147483648));
    atlas.put("/mine/UnRegisterStatement", RouteMeta.build(RouteType.ACTIVITY, MineUnRegisterStatementActivity.class, "/mine/UnRegisterStatement", "mine", null, -1, -2147483648));
    atlas.put("/mine/modify/password", RouteMeta.build(RouteType.ACTIVITY, MineModifyPasswordActivity.class, "/mine/modify/password", "mine", null, -1, -2147483648));
    atlas.put("/mine/personalInfoCollectionForm", RouteMeta.build(RouteType.ACTIVITY, PersonalInfoCollectionFormActivity.class, "/mine/personalInfoCollectionForm", "mine", null, -1, -2147483648));
    atlas.put("/mine/reportComplaints", RouteMeta.build(RouteType.ACTIVITY, MineReportComplaintsActivity.class, "/mine/reportComplaints", "mine", null, -1, -2147483648));
    atlas.put("/mine/thirdPlatformShareForm", RouteMeta.build(RouteType.ACTIVITY, ThirdPlatformShareFormActivity.class, "/mine/thirdPlatformShareForm", "mine", null, -1, -2147483648));
    // UploadRecordActivity comes from a sub-package of the mine pages, but it is routed in the
    // same group under a three-segment path.
    atlas.put("/mine/upload/record", RouteMeta.build(RouteType.ACTIVITY, UploadRecordActivity.class, "/mine/upload/record", "mine", null, -1, -2147483648));
    // In this group the key and the stored path are the same for every route, unlike the
    // lower-cased stored paths of the resource group.
    atlas.put("/mine/userinfo", RouteMeta.build(RouteType.ACTIVITY, MineInfoActivity.class, "/mine/userinfo", "mine", null, -1, -2147483648));
  }
}
