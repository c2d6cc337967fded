package com.solmevan.student.homework.api

import com.solmevan.student.homework.api.request.QrcodeLoginPostBody
import com.solmevan.student.homework.api.response.QrcodeLoginResponseBody
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Scan-to-login of another device: the phone reports the state of the QR code it scanned.
 */
interface SystemQrcodeApiService {

    /**
     * state "1" = scanned, "2" = login confirmed; a reply with state "5" carries a message to show.
     */
    @POST("api/v3/server_system/qrcode/state")
    fun setQrcodeState(@Body body: QrcodeLoginPostBody): Single<QrcodeLoginResponseBody>
}
