package com.solmevan.student.base.js.handler

import com.github.lzyzsd.jsbridge.CallBackFunction
import com.google.gson.Gson
import java.lang.reflect.Type
import org.json.JSONException

abstract class NativeCallJsHandler<T : Any>(
        val name: String,
        val gson: Gson
) : CallBackFunction {

    /**
     * For handlers kept only under their map key (callJsHandler finds them by the key).
     */
    constructor(gson: Gson) : this("", gson)

    /**
     * Empty data is dropped. Any exception from parsing or from handleJsCall is swallowed, so JS
     * gets no error back.
     */
    override fun onCallBack(data: String?) {
        if(data.isNullOrEmpty()) {
            return
        }
        try {
            // Unlike JsCallNativeHandler, a parsed null result is not filtered out before
            // handleJsCall.
            handleJsCall(gson.fromJson(data, provideActualType()))
        } catch (e: Exception) {
            // ignore it
        }
    }

    /**
     * Same reflection rule as JsCallNativeHandler: the first handleJsCall whose parameter is not
     * Any decides the target class.
     */
    open fun provideActualType(): Type {
        val methods = javaClass.methods
        val fitMethods = methods.filter { method ->
            method.name == "handleJsCall" && method.parameterTypes.size == 1 &&
                    method.parameterTypes.first() != Any::class.java
        }
        return if (fitMethods.isNotEmpty()) {
            fitMethods[0].parameterTypes.first()
        } else {
            Any::class.java
        }
    }


    /**
     * The page's answer; a handler that only sends data to the page leaves it unused.
     */
    @Throws(JSONException::class)
    open fun handleJsCall(data: T) {
    }

    /**
     * The data native hands the page when the page asks for it under this handler's name.
     */
    open fun getJsCallNativeData(wrapper: JsCallNativeWrapper?): T? = null
}
