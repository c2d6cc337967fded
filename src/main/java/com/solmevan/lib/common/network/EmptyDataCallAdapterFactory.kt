/*
 * Swaps the declared response type of data-less service methods for EmptyData, then adapts the
 * result back. get matches three return shapes. Completable and Single<Unit> borrow the next
 * Single<EmptyData> adapter in Retrofit's chain and reshape its Single, while a suspend function's
 * Call<Unit> is wrapped in UnitCall. Any other type returns null, so Retrofit tries the remaining
 * factories.
 */
package com.solmevan.lib.common.network

import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Single
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Services declared without data (`Completable`, `Single<Unit>`, `suspend fun x()`) would have
 * their body dropped unread by Retrofit's built-in converters, so the envelope code would never be
 * checked. This factory asks for the body as [EmptyData] instead, which [EnvelopeConverterFactory]
 * reads and checks, and then hands the caller the shape it declared.
 */
internal class EmptyDataCallAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // getRawType strips generics, so Single<String> and Single<Unit> both match Single here;
        // isUnit tells them apart.
        val raw = getRawType(returnType)
        return when {
            raw == Completable::class.java -> {
                // The delegate adapter is looked up once per service method, outside adapt, and
                // reused by every call.
                val single = singleAdapter(retrofit, annotations)
                object : CallAdapter<EmptyData, Any> {
                    override fun responseType(): Type = EmptyData::class.java
                    // ignoreElement keeps completion and errors but drops the EmptyData value.
                    override fun adapt(call: Call<EmptyData>): Any =
                        (single.adapt(call) as Single<*>).ignoreElement()
                }
            }
            raw == Single::class.java && isUnit(returnType) -> {
                val single = singleAdapter(retrofit, annotations)
                object : CallAdapter<EmptyData, Any> {
                    override fun responseType(): Type = EmptyData::class.java
                    // map replaces the EmptyData that arrives with Unit, so the caller gets
                    // Single<Unit>.
                    override fun adapt(call: Call<EmptyData>): Any =
                        (single.adapt(call) as Single<*>).map { Unit }
                }
            }
            // the call Retrofit builds for a suspend function that returns nothing
            raw == Call::class.java && isUnit(returnType) ->
                object : CallAdapter<EmptyData, Call<Unit>> {
                    // The body is read as EmptyData so the converter chain checks it; UnitCall
                    // then hides that type from the caller.
                    override fun responseType(): Type = EmptyData::class.java
                    override fun adapt(call: Call<EmptyData>): Call<Unit> = UnitCall(call)
                }
            else -> null
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun singleAdapter(
        retrofit: Retrofit,
        annotations: Array<out Annotation>
    ): CallAdapter<EmptyData, Any> {
        // nextCallAdapter starts after this factory, so asking for Single<EmptyData> reaches the
        // Rx adapter instead of recursing here.
        val singleType = TypeToken.getParameterized(Single::class.java, EmptyData::class.java).type
        return retrofit.nextCallAdapter(this, singleType, annotations) as CallAdapter<EmptyData, Any>
    }

    /**
     * True only for a generic type whose first argument is Unit: Single<Unit> passes, while a raw
     * Single or Single<String> does not.
     */
    private fun isUnit(type: Type): Boolean =
        type is ParameterizedType && getParameterUpperBound(0, type) == Unit::class.java

    /** [delegate] with its body turned into Unit. */
    private class UnitCall(private val delegate: Call<EmptyData>) : Call<Unit> {

        override fun execute(): Response<Unit> = unit(delegate.execute())

        override fun enqueue(callback: Callback<Unit>) {
            delegate.enqueue(object : Callback<EmptyData> {
                override fun onResponse(call: Call<EmptyData>, response: Response<EmptyData>) {
                    // The callback receives this wrapper rather than the delegate, so it sees the
                    // Call the caller holds.
                    callback.onResponse(this@UnitCall, unit(response))
                }

                override fun onFailure(call: Call<EmptyData>, t: Throwable) {
                    callback.onFailure(this@UnitCall, t)
                }
            })
        }

        /**
         * A success keeps the raw HTTP response but replaces the body with Unit; a failure passes
         * on the error body with the same raw response.
         */
        private fun unit(response: Response<EmptyData>): Response<Unit> =
            if (response.isSuccessful) Response.success(Unit, response.raw())
            else Response.error(response.errorBody()!!, response.raw())

        override fun isExecuted(): Boolean = delegate.isExecuted

        override fun cancel() = delegate.cancel()

        override fun isCanceled(): Boolean = delegate.isCanceled

        /**
         * The delegate is cloned too, so the copy can run again on its own after the original has
         * executed.
         */
        override fun clone(): Call<Unit> = UnitCall(delegate.clone())

        override fun request(): Request = delegate.request()

        override fun timeout(): Timeout = delegate.timeout()
    }
}
