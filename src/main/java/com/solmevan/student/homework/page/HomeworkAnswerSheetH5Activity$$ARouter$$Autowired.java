/*
 * Copies the launching intent's "templateId" string extra into the activity's templateId field
 * when ARouter injects it.
 */
package com.solmevan.student.homework.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the @Autowired fields of HomeworkAnswerSheetH5Activity from its
 * intent extras, in the form ARouter's compiler writes.
 */
public class HomeworkAnswerSheetH5Activity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a HomeworkAnswerSheetH5Activity; any other object fails this cast.
        HomeworkAnswerSheetH5Activity substitute = (HomeworkAnswerSheetH5Activity) target;
        // A missing bundle or key keeps the field's current value as its fallback.
        substitute.templateId = substitute.getIntent().getExtras() == null ? substitute.templateId
                : substitute.getIntent().getExtras().getString("templateId", substitute.templateId);
    }
}
