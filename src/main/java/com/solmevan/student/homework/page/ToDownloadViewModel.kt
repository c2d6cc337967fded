/*
 * Exposes two PDF network calls as Rx Singles: one downloads a PDF from a JSON parameter object,
 * the other uploads a local PDF file with its metadata. Both pass the service's Single through
 * subscribeOnIO and observeOnMain, so callers get results on the scheduler that observeOnMain
 * chooses.
 */
package com.solmevan.student.homework.page

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.homework.api.NoteNewApiService
import com.solmevan.student.homework.page.h5.bean.UploadPdfData
import com.solmevan.student.notebook.api.QuestionApiService

import io.reactivex.Single

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class ToDownloadViewModel @Inject constructor(
    application: Application,
    private val noteNewApiService: NoteNewApiService,
    private val questionApiService: QuestionApiService
) : AndroidViewModel(application) {

    /**
     * The map returns each ResponseBody unchanged, so the caller gets the service's body as it
     * arrives.
     */
    fun getPdfDownload(params: JsonObject): Single<ResponseBody> =
        noteNewApiService.getPDFDownLoad(params).subscribeOnIO().observeOnMain()
            .map { 
                it
            }

    /**
     * Sends one multipart part named "file", using the file's own name as its filename, plus six
     * text/plain parts built from params.
     */
    fun uploadPdfStream(filePath: String, params: UploadPdfData): Single<JsonObject> {
        // The path is not checked here; OkHttp reads the file only when the request body is
        // written, so a missing file fails then.
        val file = File(filePath)
        val requestFile: RequestBody = file.asRequestBody("multipart/form-data".toMediaType())
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        // The parts are passed by position, with downloadListenType first and not in
        // UploadPdfData's field order, so this order must match postPDFFile's parameter list.
        return questionApiService.postPDFFile(
            body,
            params.downloadListenType.toRequestBody("text/plain".toMediaType()),
            params.fileId.toRequestBody("text/plain".toMediaType()),
            params.fileType.toRequestBody("text/plain".toMediaType()),
            params.page.toRequestBody("text/plain".toMediaType()),
            params.edition.toRequestBody("text/plain".toMediaType()),
            params.id.toRequestBody("text/plain".toMediaType())
        ).subscribeOnIO().observeOnMain().map { it }
    }
}
