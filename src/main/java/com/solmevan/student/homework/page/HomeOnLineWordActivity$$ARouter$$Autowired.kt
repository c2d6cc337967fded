/*
 * Fills HomeOnLineWordActivity.dataKey from the launching intent's "dataKey" extra when inject
 * runs. It keeps the field's current value when the extras or that key are absent.
 */
package com.solmevan.student.homework.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomeOnLineWordActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as HomeOnLineWordActivity
    substitute.dataKey = substitute.intent.extras?.getString("dataKey", substitute.dataKey) ?: substitute.dataKey
  }
}
