/*
 * Gives the QR scanning page its network calls: template video points and answer sheets from the
 * homework service, QR recognition of an image path, and QR state updates. Every method builds a
 * Single from one injected API service and applies the same subscribeOnIO/observeOnMain pair. The
 * view model keeps no subscriptions, so the caller subscribes and disposes. Only getAnswerSheet
 * reads the user manager.
 */
package com.solmevan.student.homework.page

import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.base.interfaces.IUserManager
import com.solmevan.student.homework.api.DistinguishApiService
import com.solmevan.student.homework.api.HomeworkApiService
import com.solmevan.student.homework.api.SystemQrcodeApiService
import com.solmevan.student.homework.api.request.DistinguishQRCodeRequestBody
import com.solmevan.student.homework.api.request.QrcodeLoginPostBody
import com.solmevan.student.homework.api.response.DistinguishQRCodeResponseBody
import com.solmevan.student.homework.api.response.HomeworkAnswerSheetBody
import com.solmevan.student.homework.api.response.HomeworkVideoPointResultBean
import com.solmevan.student.homework.api.response.QrcodeLoginResponseBody
import io.reactivex.Single
import javax.inject.Inject

class HomeworkQrScanViewModel @Inject constructor(
    private val iUserManager: IUserManager,
    private val homeworkApiService: HomeworkApiService,
    private val distinguishApiService: DistinguishApiService,
    private val systemQrcodeApiService: SystemQrcodeApiService
) : ViewModel() {

    fun getVideoPointListByTemplate(templateId: String): Single<List<HomeworkVideoPointResultBean>> {
        return homeworkApiService.getVideoPointListByTemplate("", templateId)
            .subscribeOnIO()
            .observeOnMain()
    }

    fun getAnswerSheet(templateId: String): Single<HomeworkAnswerSheetBody> {
        // The student id comes from the current user's school. If the user or the school is
        // missing, an empty id is still sent rather than failing here.
        val user = iUserManager.getUser()
        val studentId = user?.school?.studentId ?: ""
        return homeworkApiService.getAnswerSheet(templateId, studentId, true)
            .subscribeOnIO()
            .observeOnMain()
    }

    /**
     * Only the path string is wrapped into the request body; no file is read here.
     */
    fun distinguishQRCode(filePath: String): Single<DistinguishQRCodeResponseBody> {
        return distinguishApiService.distinguishQRCode(
            DistinguishQRCodeRequestBody(
                filePath
            )
        )
            .subscribeOnIO()
            .observeOnMain()
    }

    fun setQrcodeState(qrcode: String): Single<QrcodeLoginResponseBody> {
        // This uses the same endpoint and body as scanLogin, but the state is fixed to "1" instead
        // of being chosen by the caller.
        return systemQrcodeApiService.setQrcodeState(QrcodeLoginPostBody(qrcode, "1"))
            .subscribeOnIO()
            .observeOnMain()
            .map { it }
    }

    fun scanLogin(qrCode: String, state: String): Single<QrcodeLoginResponseBody> {
        return systemQrcodeApiService.setQrcodeState(QrcodeLoginPostBody(qrCode, state))
            .subscribeOnIO()
            .observeOnMain()
            .map { it }

    }
}
