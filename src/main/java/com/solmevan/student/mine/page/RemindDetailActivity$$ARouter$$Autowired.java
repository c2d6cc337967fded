/*
 * Fills RemindDetailActivity's dataKey from its launch intent when ARouter injects the activity.
 */
package com.solmevan.student.mine.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RemindDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RemindDetailActivity substitute = (RemindDetailActivity)target;
    // With no extras, or no "dataKey" among them, the field keeps its current value, so the empty
    // default stays.
    substitute.dataKey = substitute.getIntent().getExtras() == null ? substitute.dataKey : substitute.getIntent().getExtras().getString("dataKey", substitute.dataKey);
  }
}
