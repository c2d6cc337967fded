/*
 * Fills PaperBankDetailActivity.jsonObject from the intent's "data" string extra, using ARouter's
 * SerializationService. If no such service is registered, the field is left unset and only an
 * error is logged.
 */
package com.solmevan.student.resource.page

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject

class `PaperBankDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    val service = ARouter.getInstance().navigation(SerializationService::class.java)
    serializationService = service
    val substitute = target as PaperBankDetailActivity
    if (null != service) {
      // parseObject turns the string back into a JsonObject. A null result leaves the field
      // unassigned.
      service.parseObject<JsonObject?>(substitute.intent.getStringExtra("data"),
          object : TypeWrapper<JsonObject>() {}.type)?.let { substitute.jsonObject = it }
    } else {
      Log.e(
        "ARouter::",
        "You want automatic inject the field 'jsonObject' in class 'PaperBankDetailActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }
}
