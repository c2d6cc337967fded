/*
 * Fills the routed activity's dataKey and entryType from its launch intent extras. When an extra
 * is absent, the field keeps its current value.
 */
package com.solmevan.student.notebook.page.exercise

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `ErrorQuestionExerciseActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ErrorQuestionExerciseActivity
        substitute.dataKey = substitute.intent.extras?.getString("dataKey", substitute.dataKey) ?: substitute.dataKey
        // The field's current value, -1 by default, is the fallback, so it must be non-null here.
        substitute.entryType = substitute.intent.getIntExtra("entryType", substitute.entryType!!)
    }
}
