package com.solmevan.lib.common.network.tool

import com.google.gson.JsonElement
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import java.io.InputStreamReader
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * The server's answers are envelopes `{code, msg, data}`; [SUCCESS] is the code of success.
 */
object ResponseEnvelope {

    const val SUCCESS = 200

    const val FIELD_CODE = "code"
    const val FIELD_MSG = "msg"
    const val FIELD_DATA = "data"

    /**
     * The envelope code of [response] without consuming its body (the bytes read stay buffered
     * for whoever reads the body next); null when the body is not a JSON object with a code.
     * Reading stops at the code, so a large body that starts with it is not read through.
     */
    fun peekCode(response: Response): Int? = response.body?.let { peekCode(it) }

    /** As [peekCode] of a response, for its [body]. */
    fun peekCode(body: ResponseBody): Int? {
        val contentType = body.contentType()
        if (contentType != null && !contentType.subtype.contains("json", ignoreCase = true)) return null
        return try {
            val stream = body.source().peek().inputStream()
            JsonReader(InputStreamReader(stream, contentType?.charset() ?: Charsets.UTF_8)).use { reader ->
                if (reader.peek() != JsonToken.BEGIN_OBJECT) return null
                reader.beginObject()
                while (reader.hasNext()) {
                    if (reader.nextName() == FIELD_CODE) {
                        return when (reader.peek()) {
                            JsonToken.NUMBER -> reader.nextInt()
                            JsonToken.STRING -> reader.nextString().trim().toIntOrNull()
                            else -> null
                        }
                    }
                    reader.skipValue()
                }
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    /** The code of a parsed envelope's `code` member (a number or a numeric string). */
    fun codeOf(element: JsonElement?): Int? {
        if (element == null || !element.isJsonPrimitive) return null
        val primitive = element.asJsonPrimitive
        return when {
            primitive.isNumber -> primitive.asInt
            primitive.isString -> primitive.asString.trim().toIntOrNull()
            else -> null
        }
    }

    /** The text of a parsed envelope's `msg` member. */
    fun msgOf(element: JsonElement?): String? =
        if (element == null || element.isJsonNull) null
        else if (element.isJsonPrimitive) element.asString
        else element.toString()
}
