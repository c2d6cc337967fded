package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.solmevan.student.base.tools.ARouterJsonService;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * The app's providers, found by the interface they serve. Written in the form ARouter's compiler
 * generates.
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, ARouterJsonService.class, "/base/json", "base", null, -1, -2147483648));
  }
}
