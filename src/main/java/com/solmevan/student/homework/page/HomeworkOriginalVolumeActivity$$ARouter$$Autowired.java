/*
 * Fills HomeworkOriginalVolumeActivity's className and homeworkListItemBeanKey fields from the
 * "className" and "homeworkListBody" string extras when ARouter injects it.
 */
package com.solmevan.student.homework.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the @Autowired fields of HomeworkOriginalVolumeActivity from its
 * intent extras, in the form ARouter's compiler writes.
 */
public class HomeworkOriginalVolumeActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        HomeworkOriginalVolumeActivity substitute = (HomeworkOriginalVolumeActivity) target;
        // Each read keeps the field's current value when the intent has no extras or lacks the
        // key.
        substitute.className = substitute.getIntent().getExtras() == null ? substitute.className
                : substitute.getIntent().getExtras().getString("className", substitute.className);
        // The field is named differently from its key, so a sender must use "homeworkListBody", as
        // the details page's injector also does.
        substitute.homeworkListItemBeanKey = substitute.getIntent().getExtras() == null ? substitute.homeworkListItemBeanKey
                : substitute.getIntent().getExtras().getString("homeworkListBody", substitute.homeworkListItemBeanKey);
    }
}
