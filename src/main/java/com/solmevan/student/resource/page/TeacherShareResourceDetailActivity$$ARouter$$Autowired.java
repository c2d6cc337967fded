package com.solmevan.student.resource.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills TeacherShareResourceDetailActivity's @Autowired field from the intent: dataKey from the
 * "data" string extra (the IntentBigDataHolder key of the catalog); without it the field keeps
 * its value.
 */
public class TeacherShareResourceDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TeacherShareResourceDetailActivity substitute = (TeacherShareResourceDetailActivity)target;
    substitute.dataKey = substitute.getIntent().getExtras() == null ? substitute.dataKey : substitute.getIntent().getExtras().getString("data", substitute.dataKey);
  }
}
