/*
 * Copies the string extra "dataKey" of the launching intent into the chart activity's dataKey
 * field. The field keeps its current value when the intent has no extras.
 */
package com.solmevan.student.examination.page.landscape;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the @Autowired fields of ScoreSummaryChartActivity from its
 * intent extras, in the form ARouter's compiler writes.
 */
public class ScoreSummaryChartActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ScoreSummaryChartActivity substitute = (ScoreSummaryChartActivity) target;
        // getString with a default also keeps the old value when the key is absent or holds null.
        substitute.dataKey = substitute.getIntent().getExtras() == null ? substitute.dataKey
                : substitute.getIntent().getExtras().getString("dataKey", substitute.dataKey);
    }
}
