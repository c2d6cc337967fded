package com.solmevan.student.notebook.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solmevan.student.base.api.response.StudentGradeInfo;

/**
 * Fills the @Autowired fields of ErrorQuestionListActivity from its extras, in the form ARouter's
 * compiler generates (courseId is a lateinit field, read and written directly; the others through
 * the Kotlin setters). A missing string or int extra keeps the field's current value; the
 * parcelable and serializable ones are read as they are, null when missing.
 */
public class ErrorQuestionListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ErrorQuestionListActivity substitute = (ErrorQuestionListActivity)target;
    substitute.courseId = substitute.getIntent().getExtras() == null ? substitute.courseId : substitute.getIntent().getExtras().getString("questionCourseId", substitute.courseId);
    substitute.setQuestionGroup(substitute.getIntent().getParcelableExtra("questionGroup"));
    substitute.setSchoolYear((StudentGradeInfo) substitute.getIntent().getSerializableExtra("schoolYear"));
    substitute.setQuestionClassify(substitute.getIntent().getIntExtra("questionClassify", substitute.getQuestionClassify()));
    substitute.setDataKey(substitute.getIntent().getExtras() == null ? substitute.getDataKey() : substitute.getIntent().getExtras().getString("dataKey", substitute.getDataKey()));
  }
}
