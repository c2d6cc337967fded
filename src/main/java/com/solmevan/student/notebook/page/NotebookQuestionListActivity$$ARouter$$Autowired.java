package com.solmevan.student.notebook.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solmevan.student.base.api.response.StudentGradeInfo;

/**
 * Fills the @Autowired fields of NotebookQuestionListActivity from its extras, in the form
 * ARouter's compiler generates (through the Kotlin setters). A missing date keeps the field's
 * current value; notebook and schoolYear are read as they are, null when missing.
 */
public class NotebookQuestionListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NotebookQuestionListActivity substitute = (NotebookQuestionListActivity)target;
    substitute.setNotebook(substitute.getIntent().getParcelableExtra("notebook"));
    substitute.setSchoolYear((StudentGradeInfo) substitute.getIntent().getSerializableExtra("schoolYear"));
    substitute.setStartDate(substitute.getIntent().getExtras() == null ? substitute.getStartDate() : substitute.getIntent().getExtras().getString("startDate", substitute.getStartDate()));
    substitute.setEndDate(substitute.getIntent().getExtras() == null ? substitute.getEndDate() : substitute.getIntent().getExtras().getString("endDate", substitute.getEndDate()));
  }
}
