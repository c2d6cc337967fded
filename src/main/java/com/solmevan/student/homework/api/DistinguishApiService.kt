/*
 * Retrofit makes a client from this interface: the request object is sent as the body of a POST,
 * and the reply arrives as a Single with one result or an error.
 */
package com.solmevan.student.homework.api

import com.solmevan.student.homework.api.request.DistinguishQRCodeRequestBody
import com.solmevan.student.homework.api.response.DistinguishQRCodeResponseBody
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * QR recognition of an uploaded picture, on the @Distinguish host.
 */
interface DistinguishApiService {

    @POST("api/v3/server_distinguish/qrcode/distinguish")
    fun distinguishQRCode(@Body body: DistinguishQRCodeRequestBody): Single<DistinguishQRCodeResponseBody>
}
