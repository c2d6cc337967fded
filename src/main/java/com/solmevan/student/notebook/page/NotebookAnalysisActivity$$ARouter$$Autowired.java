package com.solmevan.student.notebook.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the @Autowired fields of NotebookAnalysisActivity from its extras, in the form ARouter's
 * compiler generates (templateCode is a lateinit field, read and written directly). A missing
 * extra keeps the field's current value.
 */
public class NotebookAnalysisActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NotebookAnalysisActivity substitute = (NotebookAnalysisActivity)target;
    substitute.templateCode = substitute.getIntent().getExtras() == null ? substitute.templateCode : substitute.getIntent().getExtras().getString("paramTemplateCode", substitute.templateCode);
    substitute.setDataKey(substitute.getIntent().getExtras() == null ? substitute.getDataKey() : substitute.getIntent().getExtras().getString("dataKey", substitute.getDataKey()));
  }
}
