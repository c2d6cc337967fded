/*
 * Fills the chart activity's params field from the launching intent. The text under the extra
 * "object" is parsed by whatever SerializationService ARouter can find. With no such service,
 * params keeps its current value and an error is logged.
 */
package com.solmevan.student.examination.page.landscape;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the @Autowired fields of HistoryStatisticsChartActivity from its
 * intent extras, in the form ARouter's compiler writes.
 */
public class HistoryStatisticsChartActivity$$ARouter$$Autowired implements ISyringe {
    /**
     * Looked up afresh on each inject call, so a service registered later is still picked up.
     */
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // ARouter gives null here when no SerializationService implementation is registered, which
        // selects the logging branch below.
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        HistoryStatisticsChartActivity substitute = (HistoryStatisticsChartActivity) target;
        if (null != serializationService) {
            // The type token is plain Object, so the parser is not asked for any class of its own.
            substitute.params = serializationService.parseObject(substitute.getIntent().getStringExtra("object"), new com.alibaba.android.arouter.facade.model.TypeWrapper<Object>(){}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'params' in class 'HistoryStatisticsChartActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
