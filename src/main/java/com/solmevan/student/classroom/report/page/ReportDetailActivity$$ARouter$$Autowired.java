/*
 * Copies the "paramsData" string extra into ReportDetailActivity's dataKey field in the same way
 * as the similar-questions screen. When the intent carries no extras or lacks the key, the field's
 * existing value is kept.
 */
package com.solmevan.student.classroom.report.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the @Autowired fields of ReportDetailActivity from its
 * intent extras, in the form ARouter's compiler writes.
 */
public class ReportDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // Any target that is not a ReportDetailActivity throws ClassCastException here, so
        // injection must only be requested for this activity.
        ReportDetailActivity substitute = (ReportDetailActivity) target;
        substitute.dataKey = substitute.getIntent().getExtras() == null ? substitute.dataKey
                : substitute.getIntent().getExtras().getString("paramsData", substitute.dataKey);
    }
}
