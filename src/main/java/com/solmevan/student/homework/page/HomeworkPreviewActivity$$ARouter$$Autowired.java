/*
 * Fills HomeworkPreviewActivity's paperName and url fields from the "paramsName" and "paramsUrl"
 * string extras when ARouter injects it.
 */
package com.solmevan.student.homework.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the @Autowired fields of HomeworkPreviewActivity from its
 * intent extras, in the form ARouter's compiler writes.
 */
public class HomeworkPreviewActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        HomeworkPreviewActivity substitute = (HomeworkPreviewActivity) target;
        // Keys and field names differ: "paramsName" feeds paperName and "paramsUrl" feeds url;
        // each keeps its current value if the bundle or key is missing.
        substitute.paperName = substitute.getIntent().getExtras() == null ? substitute.paperName
                : substitute.getIntent().getExtras().getString("paramsName", substitute.paperName);
        // A URL sent under any other key leaves url unchanged.
        substitute.url = substitute.getIntent().getExtras() == null ? substitute.url
                : substitute.getIntent().getExtras().getString("paramsUrl", substitute.url);
    }
}
