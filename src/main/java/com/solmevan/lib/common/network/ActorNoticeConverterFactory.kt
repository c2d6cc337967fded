package com.solmevan.lib.common.network

import com.google.gson.JsonParser
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.lib.common.network.tool.ResponseEnvelope
import java.lang.reflect.Type
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * For services that get the body as declared: a body that is an envelope with a code other than
 * 200 is shown to the actor first; the body itself goes on unchanged to the next converter.
 */
internal class ActorNoticeConverterFactory(
    private val actor: ResponseCodeAdditionalActor
) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val next = retrofit.nextResponseBodyConverter<Any?>(this, type, annotations)
        return Converter<ResponseBody, Any?> { body ->
            val contentType = body.contentType()
            val bytes = body.use { it.bytes() }
            if (ResponseEnvelope.peekCode(bytes.toResponseBody(contentType)) != null) {
                val envelope = JsonParser.parseString(String(bytes, contentType?.charset() ?: Charsets.UTF_8))
                    .asJsonObject
                val code = ResponseEnvelope.codeOf(envelope.get(ResponseEnvelope.FIELD_CODE))
                if (code != null && code != ResponseEnvelope.SUCCESS && actor.containsAdditionalCode(code)) {
                    actor.onAdditionalCode(code, ResponseEnvelope.msgOf(envelope.get(ResponseEnvelope.FIELD_MSG)))
                }
            }
            next.convert(bytes.toResponseBody(contentType))
        }
    }
}
