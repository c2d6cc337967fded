package com.solmevan.student.resource.page

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject

class `SchoolLevelResourceDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        // Needs a SerializationService implementation. Without one, jsonData is not set and only
        // an error is logged.
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        val substitute = target as SchoolLevelResourceDetailActivity
        if (service != null) {
            // Without the extra (the resource home sends none; the service throws on null input)
            // or if parsing gives null, jsonData stays unset, and reading this lateinit field later
            // throws UninitializedPropertyAccessException.
            substitute.intent.getStringExtra("data")?.let { service.parseObject<JsonObject>(
                it, object : TypeWrapper<JsonObject>() {}
                    .type
            ) }?.let { substitute.jsonData = it }
            return
        }
        Log.e(
            "ARouter::",
            "You want automatic inject the field 'jsonData' in class 'SchoolLevelResourceDetailActivity' , then you should implement 'SerializationService' to support object auto inject!"
        )
    }
}
