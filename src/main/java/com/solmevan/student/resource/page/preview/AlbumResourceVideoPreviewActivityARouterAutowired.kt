/*
 * Fills the activity's jsonObject by parsing its "data" string extra with ARouter's
 * SerializationService. When no such service is registered, it only logs an error and leaves the
 * field unassigned, so any later read of the field will fail.
 */
package com.solmevan.student.resource.page.preview

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject

class `AlbumResourceVideoPreviewActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null
	@Override
	override fun inject(o: Any) {
		// The service is looked up again on every inject call, and the result overwrites the
		// stored field.
		serializationService =
			ARouter.getInstance().navigation(SerializationService::class.java)
		val service = serializationService
		val target = o as AlbumResourceVideoPreviewActivity
		if (service != null) {
			// Returning here skips the error log, which is reached only when no service is
			// available.
			target.jsonObject = service.parseObject<JsonObject>(target.intent.getStringExtra("data"), object : TypeWrapper<JsonObject>() {}.getType())
			return
		}
		Log.e(
			"ARouter::",
			"You want automatic inject the field 'jsonObject' in class 'AlbumResourceVideoPreviewActivity' , then you should implement 'SerializationService' to support object auto inject!"
		)
	}
}
