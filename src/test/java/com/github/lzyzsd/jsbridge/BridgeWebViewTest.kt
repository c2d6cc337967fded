package com.github.lzyzsd.jsbridge

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Button
import com.google.gson.Gson
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.base.js.handler.ToastMessageJsCallNativeHandler
import com.solmevan.student.base.pictureselector.PictureOptionsManager
import com.tordenix.rum.android.sdk.track.TrackInstrument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream

/**
 * The JsBridge stand-in played from the page side, with the app's own bridge handlers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BridgeWebViewTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val gson = Gson()

    @Test
    fun pageCallsANativeHandlerAndGetsItsAnswer() {
        val view = BridgeWebView(app)
        view.registerHandler("echo") { data, function -> function?.onCallBack("got $data") }
        assertEquals("got {\"a\":1}", view.callNative("echo", "{\"a\":1}"))
        val answer = view.messagesToPage.last()
        assertTrue(answer.isAnswer)
        assertEquals("got {\"a\":1}", answer.responseData)
        assertNull(view.callNative("nobody", "{}"))
    }

    @Test
    fun aLaterAnswerReachesThePageCallback() {
        val view = BridgeWebView(app)
        var held: CallBackFunction? = null
        view.registerHandler("mounted") { _, function -> held = function }
        val answers = mutableListOf<String?>()
        assertNull(view.callNative("mounted", "{}") { answers.add(it) })
        held!!.onCallBack("{}")
        assertEquals(listOf<String?>("{}"), answers)
    }

    @Test
    fun nativeCallsThePageAndThePageAnswers() {
        val view = BridgeWebView(app)
        val received = mutableListOf<Map<*, *>>()
        val handler = object : NativeCallJsHandler<Map<*, *>>("requestConfig", gson) {
            override fun handleJsCall(data: Map<*, *>) {
                received.add(data)
            }
        }
        view.callHandler("requestConfig", "{\"t\":5}", handler)
        val call = view.lastCallToPage("requestConfig")!!
        assertEquals("{\"t\":5}", call.data)
        assertNotNull(call.callbackId)
        assertTrue(view.respond(call.callbackId, "{\"ok\":true}"))
        assertEquals(true, received.single()["ok"])
        assertFalse(view.respond(call.callbackId, "{}"))
    }

    @Test
    fun aSendOnlyHandlerTakesThePageAnswerQuietly() {
        val view = BridgeWebView(app)
        val handler = object : NativeCallJsHandler<Any>(gson) {}
        assertEquals("", handler.name)
        assertNull(handler.getJsCallNativeData(null))
        view.callHandler("analyseParams", "{}", handler)
        assertTrue(view.respond(view.lastCallToPage("analyseParams")!!.callbackId, "null"))
    }

    @Test
    fun callsBeforeTheScriptIsLoadedWaitForIt() {
        val view = BridgeWebView(app)
        view.callHandler("configUserInfo", "{}", null)
        assertNull(shadowOf(view).lastEvaluatedJavascript)
        BridgeUtil.webViewLoadLocalJs(view, "WebViewJavascriptBridge.js")
        assertTrue(shadowOf(view).lastEvaluatedJavascript.contains("window.WebViewJavascriptBridge ="))
        view.bridgeObject.clearStartupMessage()
        val js = shadowOf(view).lastEvaluatedJavascript
        assertTrue(js, js.startsWith("WebViewJavascriptBridge._handleMessageFromNative("))
        assertTrue(js, js.contains("configUserInfo"))
    }

    @Test
    fun thePageScriptTalksThroughTheBridgeObject() {
        val view = BridgeWebView(app)
        view.registerHandler("echo") { data, function -> function?.onCallBack(data) }
        view.bridgeObject.clearStartupMessage()
        view.bridgeObject.send("{\"handlerName\":\"echo\",\"data\":{\"x\":2},\"callbackId\":\"JS_CB_1\"}")
        ShadowLooper.idleMainLooper()
        val answer = view.messagesToPage.last()
        assertEquals("JS_CB_1", answer.responseId)
        assertEquals("{\"x\":2}", answer.responseData)
        assertTrue(shadowOf(view).lastEvaluatedJavascript.contains("JS_CB_1"))
    }

    @Test
    fun toastMsgFromThePageIsShown() {
        val view = BridgeWebView(app)
        val handler: JsCallNativeHandler<*> = ToastMessageJsCallNativeHandler(ToastMaker(app), gson)
        view.registerHandler(handler.name, handler)
        view.callNative("toastMsg", "{\"msg\":\"保存成功\"}")
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun trackInstrumentRecordsAndLeavesTheViewAlone() {
        TrackInstrument.clear()
        val view = BridgeWebView(app)
        TrackInstrument.loadUrl(view, "https://h5.example/#/a")
        TrackInstrument.trackViewOnClick(javaClass, Button(app))
        val events = TrackInstrument.events()
        assertEquals("web_load_url", events[0].content["type"])
        assertEquals("https://h5.example/#/a", events[0].content["value"])
        assertEquals("click", events[1].content["type"])
        assertEquals(javaClass.name, events[1].content["page"])
        assertNull(shadowOf(view).lastLoadedUrl)
    }

    @Test
    fun compressEngineWritesASmallerJpeg() {
        val source = File(app.cacheDir, "big.png")
        FileOutputStream(source).use {
            Bitmap.createBitmap(4000, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val results = mutableMapOf<String?, String?>()
        PictureOptionsManager(app).ImageFileCompressEngine().onStartCompress(
            app, arrayListOf(Uri.fromFile(source)),
            OnKeyValueResultCallbackListener { src, out -> results[src] = out })
        val deadline = System.currentTimeMillis() + 10_000
        while (results.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        val out = results[source.path]!!
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(out, bounds)
        assertTrue(out.endsWith(".jpg"))
        assertTrue(bounds.outWidth in 1..PictureOptionsManager.MAX_SIDE)
    }
}
