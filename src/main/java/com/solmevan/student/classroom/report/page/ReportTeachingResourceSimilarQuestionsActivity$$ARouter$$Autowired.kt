/*
 * Copies the route extra into the activity. The inject method fetches ARouter's
 * SerializationService, casts the target to the activity and assigns the "paramsData" string extra
 * to dataKey.
 */
package com.solmevan.student.classroom.report.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReportTeachingResourceSimilarQuestionsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any other type.
        val substitute = `object` as ReportTeachingResourceSimilarQuestionsActivity
        // Keep the current value when the extra is absent
        substitute.intent.extras?.getString("paramsData")?.let { substitute.dataKey = it }
    }
}
