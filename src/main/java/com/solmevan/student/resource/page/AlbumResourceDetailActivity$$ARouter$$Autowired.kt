/*
 * Fills AlbumResourceDetailActivity.jsonObject from the intent's data string extra, which
 * ARouter's SerializationService parses into a JsonObject.
 */
package com.solmevan.student.resource.page

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject

public class `AlbumResourceDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AlbumResourceDetailActivity
    if (null != serializationService) {
      // If the extra is missing or parsing yields null, the field is left unassigned, and a later
      // read of the lateinit property throws.
      serializationService?.parseObject<JsonObject>(substitute.intent.getStringExtra("data"), object : TypeWrapper<JsonObject>() {}.type)
          ?.let { substitute.jsonObject = it }
    } else {
      // Without a SerializationService nothing is parsed, and only an error is logged.
      Log.e("ARouter::", "You want automatic inject the field 'jsonObject' in class 'AlbumResourceDetailActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }
}
