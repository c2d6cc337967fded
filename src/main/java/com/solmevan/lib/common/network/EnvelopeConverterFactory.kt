package com.solmevan.lib.common.network

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.solmevan.lib.common.network.exception.ApiResponseException
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.lib.common.network.tool.ResponseEnvelope
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Reads the server's envelope `{code, msg, data}` for services declared with the type of `data`:
 * on code 200 the `data` is converted to the declared type; any other code is first offered to the
 * actor, then fails as [ApiResponseException]. A service declared with the envelope type itself
 * (a class with `code`, `msg` and `data`) gets the whole envelope, after the actor has seen a code
 * other than 200. Request bodies are left to the next factory (Gson).
 */
internal class EnvelopeConverterFactory(
    private val gson: Gson,
    private val actor: ResponseCodeAdditionalActor?
) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        if (type == EmptyData::class.java) {
            return Converter<ResponseBody, EmptyData> { body ->
                checkCode(read(body))
                EmptyData
            }
        }
        val adapter = gson.getAdapter(TypeToken.get(type))
        if (isEnvelopeType(type)) {
            return Converter<ResponseBody, Any?> { body ->
                val envelope = read(body)
                val code = ResponseEnvelope.codeOf(envelope.get(ResponseEnvelope.FIELD_CODE))
                if (code != null && code != ResponseEnvelope.SUCCESS) {
                    offer(code, ResponseEnvelope.msgOf(envelope.get(ResponseEnvelope.FIELD_MSG)))
                }
                adapter.fromJsonTree(envelope)
            }
        }
        val isString = type == String::class.java
        return Converter<ResponseBody, Any?> { body ->
            val envelope = read(body)
            val code = checkCode(envelope)
            val data = envelope.get(ResponseEnvelope.FIELD_DATA)
            when {
                data != null && !data.isJsonNull -> adapter.fromJsonTree(data)
                // a success without data: an empty text where a text is expected
                isString -> ""
                else -> throw ApiResponseException(
                    code,
                    ResponseEnvelope.msgOf(envelope.get(ResponseEnvelope.FIELD_MSG))
                )
            }
        }
    }

    private fun read(body: ResponseBody): JsonObject = body.use {
        val element: JsonElement = JsonParser.parseReader(it.charStream())
        if (!element.isJsonObject) throw ApiResponseException(NOT_ENVELOPE, "not an envelope: $element")
        element.asJsonObject
    }

    /** The envelope's code when it is 200; otherwise the actor's turn, then the failure. */
    private fun checkCode(envelope: JsonObject): Int {
        val code = ResponseEnvelope.codeOf(envelope.get(ResponseEnvelope.FIELD_CODE)) ?: NOT_ENVELOPE
        if (code == ResponseEnvelope.SUCCESS) return code
        val msg = ResponseEnvelope.msgOf(envelope.get(ResponseEnvelope.FIELD_MSG))
        offer(code, msg)
        throw ApiResponseException(code, msg)
    }

    private fun offer(code: Int, msg: String?) {
        val actor = actor ?: return
        if (actor.containsAdditionalCode(code)) actor.onAdditionalCode(code, msg)
    }

    private fun isEnvelopeType(type: Type): Boolean {
        val raw = when (type) {
            is Class<*> -> type
            is ParameterizedType -> type.rawType as? Class<*> ?: return false
            else -> return false
        }
        if (raw.isPrimitive || raw.isArray || raw.name.startsWith("java.")) return false
        val names = generateSequence(raw) { it.superclass }
            .takeWhile { it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .map { it.name }
            .toSet()
        return names.containsAll(ENVELOPE_FIELDS)
    }

    private companion object {
        /** The code of an answer that is no envelope (no code in it). */
        const val NOT_ENVELOPE = -1
        val ENVELOPE_FIELDS = listOf(
            ResponseEnvelope.FIELD_CODE,
            ResponseEnvelope.FIELD_MSG,
            ResponseEnvelope.FIELD_DATA
        )
    }
}

/** What a service declared without data (Completable, Unit) is converted to: only the code counts. */
internal object EmptyData
