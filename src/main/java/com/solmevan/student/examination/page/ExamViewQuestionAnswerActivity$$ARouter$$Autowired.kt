/*
 * Fills the params field of ExamViewQuestionAnswerActivity from the intent's "object" string
 * extra. It asks ARouter for a SerializationService and parses the string with it. When no such
 * service exists, the field is left unset and an error is logged.
 */
package com.solmevan.student.examination.page

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExamViewQuestionAnswerActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as com.solmevan.student.examination.page.ExamViewQuestionAnswerActivity

        serializationService?.let {
            // TypeWrapper<Any> captures Any as the target type, so no specific class is asked of
            // the parser.
            substitute.params = it.parseObject(substitute.intent.getStringExtra("object"), object : TypeWrapper<Any>(){}.type)
        }

        //finder fail tip
        if (null == serializationService) {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'params' in class 'ExamViewQuestionAnswerActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
