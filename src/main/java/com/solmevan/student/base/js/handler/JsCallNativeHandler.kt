/*
 * Base class for bridge handlers that receive JSON from the page. handler first remembers the
 * bridge's callback, then parses the text with Gson into the type chosen by provideActualType. A
 * non-null result goes to the subclass's handleJsCall, and name tags the log output.
 */
package com.solmevan.student.base.js.handler

import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.CallBackFunction
import android.util.Log
import com.google.gson.Gson
import java.lang.reflect.Type
import org.json.JSONException

abstract class JsCallNativeHandler<T : Any>(
        val name: String,
        val gson: Gson
) : BridgeHandler {

    protected var currentCallback: CallBackFunction? = null

    override fun handler(data: String?, function: CallBackFunction?) {
        if(data.isNullOrEmpty()) {
            return
        }
        // Null or empty data returns before this line, so any earlier callback stays in place.
        // Subclasses can answer the page through currentCallback.
        this.currentCallback = function
        try {
            // A JSON null parses to null and skips handleJsCall. Parse errors and exceptions
            // thrown by handleJsCall are logged.
            gson.fromJson<T>(data, provideActualType())?.let {
                handleJsCall(it)
            }
        } catch (e: Exception) {
            Log.e(name, "handleJsCall failed", e)
        }
    }

    /**
     * Type erasure gives each subclass two handleJsCall methods: a bridge that takes Object and
     * the typed override. Skipping the Object one leaves the bean class, such as ReLoginBean for
     * ReLoginJsCallNativeHandler.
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


    @Throws(JSONException::class)
    abstract fun handleJsCall(data: T)
}
