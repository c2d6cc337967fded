/*
 * Uploads records that were saved as JSON files in the logged-in user's NewRecord folder. Each
 * file is parsed into a SaveLocalRecordRequest. A record with a local media path first has that
 * file sent through postSyncFile, and a 200 reply puts the returned URL into imageUrl or videoUrl.
 * All records that were prepared are then sent in one postSyncListRecord batch. Only a 200 batch
 * reply clears the folder, writes back records that threw, deletes the uploaded media files and
 * posts an UploadSuccessEvent on EventBus.
 */
package com.solmevan.student.mine.db

import android.app.Application
import com.google.gson.Gson
import com.solmevan.student.base.interfaces.IUserManager
import com.solmevan.student.base.tools.clearFilesInCustomDir
import com.solmevan.student.base.tools.readFilesInCustomDir
import com.solmevan.student.base.tools.writeJsonToFile
import com.solmevan.student.mine.api.FullDataApiService
import com.solmevan.student.mine.api.request.SaveListNewRecord
import com.solmevan.student.mine.api.request.SaveLocalRecordRequest
import com.solmevan.student.mine.api.request.SaveNewRecordRequest
import com.solmevan.student.mine.api.request.toSaveNewRecordRequest
import com.solmevan.student.mine.db.event.UploadSuccessEvent
import java.io.File
import java.util.UUID
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Built by Hilt, and reached from UploadNewRecordWorker through BackgroundWorkerEntryPoint.
 */
class RecordRepository @Inject constructor(
    private val fullDataApiService: FullDataApiService,
    private val gson: Gson,
    private val userManager: IUserManager,
    private val application: Application
) {

    /**
     * 上传本地数据
     */
    suspend fun uploadLocalRecords() {
        // The folder path depends on the user id, so without a login nothing is read or sent.
        if (!userManager.isLoggedIn()) {
            return
        }
        // Reads "<userId>/NewRecord". A file that fails to parse gives null and is left out of the
        // list.
        val localData =
            readFilesInCustomDir(application, "${userManager.getUserId()}/$SELF_NEW_RECORD_DIR")
                .mapNotNull {
                    try {
                        gson.fromJson(it, SaveLocalRecordRequest::class.java)
                    } catch (e: Exception) {
                        null
                    }
                }.toMutableList()
        Timber.e("wcj  读取的数据库的数据 localData 数据  $localData")
        // With no parsed records there is no network call and nothing on disk changes.
        if (localData.isEmpty()) {
            return
        }
        // These three lists hold the requests for the batch, the media files to delete after a 200
        // batch, and the records to write back.
        val listSaveNewRecordRequest = mutableListOf<SaveNewRecordRequest>()
        val uploadedFiles = mutableListOf<File>()
        val failedRecords = mutableListOf<SaveLocalRecordRequest>()
        localData.forEach {
            try {
                val imagePath = it.localPath
                if (!imagePath.isNullOrEmpty()) {
                    val imagePath2 = it.localPath
                    if (!imagePath2.isNullOrBlank()) {
                        val fileType = it.fileType
                        if (!fileType.isNullOrBlank()) {
                            // For example, "image/jpeg" splits into ["image","jpeg"] and gives
                            // type 1, and "video/mp4" gives 2. "audio/mp3", or a value without a
                            // slash, leaves uploadFileType unchanged.
                            val arr = fileType.split("/")
                            if (arr.size > 1) {
                                if (arr[0] == "image") {
                                    it.uploadFileType = 1
                                } else if (arr[0] == "video") {
                                    it.uploadFileType = 2
                                }
                            }
                        }
                        val localCompressedFile = File(it.localPath ?: "")
                        // If the file is missing, the upload is skipped, but the record still goes
                        // into the batch.
                        if (localCompressedFile.exists()) {
                            Timber.e("wcj  本地文件存在  1111")
                            // The media is sent as the form part "file" under its own file name,
                            // and a fixed "user/avatar" value goes in the type part.
                            val requestBody = localCompressedFile.asRequestBody("multipart/form-data".toMediaType())
                            val filePart = MultipartBody.Part.createFormData(
                                "file",
                                localCompressedFile.name,
                                requestBody
                            )
                            val type = ("user/avatar").toRequestBody("multipart/form-data".toMediaType())
                            val postSyncFile = fullDataApiService.postSyncFile(filePart,type)
                            // Only a 200 reply stores the returned URL and marks the local file for
                            // deletion once the batch succeeds.
                            // On any other reply the file stays and the record is sent without the
                            // new URL.
                            if (postSyncFile?.code == 200) {
                                Timber.e("wcj  本地文件存在  上传成功了呀  ")
                                // If uploadFileType is neither 1 nor 2, the returned URL is not
                                // kept, but the file is still added to uploadedFiles.
                                if (it.uploadFileType == 1) {
                                    it.imageUrl = postSyncFile.data
                                } else if (it.uploadFileType == 2) {
                                    it.videoUrl = postSyncFile.data
                                }
                                uploadedFiles.add(localCompressedFile)
                            }
                        }
                    }
                }
                // Every record that did not throw is added here, whether or not a media upload
                // happened.
                listSaveNewRecordRequest.add(it.toSaveNewRecordRequest())
            } catch (e: Exception) {
                Timber.e("wcj  上传图片异常：${e.message}")
                // Any exception in this block, whether from postSyncFile or from the conversion,
                // keeps the record out of the batch.
                failedRecords.add(it)
            }
        }
        Timber.e("wcj 需要上传的参数：" + listSaveNewRecordRequest.toString())
        // If every record threw, the method returns before the batch, and the folder and media
        // files stay as they are.
        if (listSaveNewRecordRequest.isEmpty()) {
            return
        }
        // An exception from this call is not caught here, so it propagates to the caller.
        val postSyncListRecord = fullDataApiService.postSyncListRecord(
            SaveListNewRecord(
                list = listSaveNewRecordRequest
            )
        )
        if (postSyncListRecord?.code == 200) {
            // Files are cleared only after the batch returns 200; any other reply leaves them for
            // the next run. A record kept out of the batch is written back for the next run.
            clearFilesInCustomDir(application, "${userManager.getUserId()}/$SELF_NEW_RECORD_DIR")
            // These writes must come after the clear above, or the clear would erase them. Each
            // record gets a new random UUID file name.
            failedRecords.forEach { record ->
                writeJsonToFile(application, "${userManager.getUserId()}/$SELF_NEW_RECORD_DIR", "${UUID.randomUUID()}.json", gson.toJson(record))
            }
            uploadedFiles.forEach { file -> file.delete() }
            // Subscribers hear of success only after a 200 batch reply.
            EventBus.getDefault().post(UploadSuccessEvent("uploadSuccess"))
        }
    }
}
