/*
 * Copies the intent extras "dataKey", "originDataKey" and "id" into a ResourcePreviewActivity
 * received as Any, and throws ClassCastException for any other object. It also stores the
 * SerializationService that it gets from ARouter on each call.
 */
package com.solmevan.student.resource.page.preview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ResourcePreviewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ResourcePreviewActivity
        // A missing or null extra keeps the current value; the lateinit properties are not read here
        substitute.intent.extras?.getString("dataKey")?.let { substitute.dataKey = it }
        // When the extras are null or lack the key, the current value is kept, so the default ""
        // survives.
        substitute.parentDataKey = if (null == substitute.intent.extras) substitute.parentDataKey else substitute.intent.extras!!.getString("originDataKey", substitute.parentDataKey)
        substitute.intent.extras?.getString("id")?.let { substitute.resourceId = it }
    }
}
