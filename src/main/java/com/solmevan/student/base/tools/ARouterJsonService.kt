/*
 * Serves ARouter's SerializationService for the /base/json route by passing each conversion
 * straight to JsonUtil. init does nothing.
 */
package com.solmevan.student.base.tools

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.solmevan.lib.common.tools.JsonUtil
import java.lang.reflect.Type

@Route(path = "/base/json")
@Suppress("DEPRECATION")
internal class ARouterJsonService : SerializationService {

    @Deprecated(message = "Deprecated in Java")
    override fun <T : Any?> json2Object(input: String?, clazz: Class<T>?): T {
        // The !! on the input, the class and the result throws a NullPointerException instead of
        // returning null when any of them is null.
        return JsonUtil.fromJson(input!!, clazz!!)!!
    }

    override fun object2Json(instance: Any?): String? {
        return JsonUtil.toJson(instance)
    }

    override fun <T : Any?> parseObject(input: String?, clazz: Type?): T {
        return JsonUtil.fromJson(input!!, clazz!!)!!
    }

    override fun init(context: Context?) {
    }
}
