package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solmevan.student.notebook.page.NotebookMainActivity;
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
    atlas.put("/notebook/exerciseRecord", RouteMeta.build(RouteType.ACTIVITY, MineExerciseRecordActivity.class, "/notebook/exerciseRecord", "notebook", null, -1, -2147483648));
    atlas.put("/notebook/main", RouteMeta.build(RouteType.ACTIVITY, NotebookMainActivity.class, "/notebook/main", "notebook", null, -1, -2147483648));
  }
}
