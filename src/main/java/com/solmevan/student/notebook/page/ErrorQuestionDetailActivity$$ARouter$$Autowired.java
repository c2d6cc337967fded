package com.solmevan.student.notebook.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the @Autowired fields of ErrorQuestionDetailActivity from its extras, in the form ARouter's
 * compiler generates (courseId is a lateinit field, read and written directly). A missing extra
 * keeps the field's current value.
 */
public class ErrorQuestionDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ErrorQuestionDetailActivity substitute = (ErrorQuestionDetailActivity)target;
    substitute.courseId = substitute.getIntent().getExtras() == null ? substitute.courseId : substitute.getIntent().getExtras().getString("questionCourseId", substitute.courseId);
    substitute.setDataKey(substitute.getIntent().getExtras() == null ? substitute.getDataKey() : substitute.getIntent().getExtras().getString("intentBigData", substitute.getDataKey()));
  }
}
