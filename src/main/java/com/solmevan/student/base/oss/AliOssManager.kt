/*
 * Uploads a local file to Alibaba Cloud OSS under a generated object key, then reports progress,
 * the resulting URL or an error message through optional callbacks. uploadRequest builds the put
 * request first. checkExpiration then either reuses the cached STS credentials or fetches new ones
 * through ossApiService, and in both cases hands a newly built client to the upload. The
 * credential fields and the expiration string are shared state: initOssClient stores the
 * credentials, and a successful token fetch stores the expiration as Asia/Shanghai wall-clock
 * text, which isOssExpiration later parses back.
 */
package com.solmevan.student.base.oss

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.alibaba.sdk.android.oss.signer.SignVersion
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.base.api.OssApiService
import com.solmevan.student.base.tools.EnvironmentSetting
import com.solmevan.student.base.tools.ErrorHandler
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AliOssManager @Inject constructor(
    private val context: Context,
    private val ossApiService: OssApiService,
    private val errorHandler: ErrorHandler,
    private val environmentSetting: EnvironmentSetting
){
    /**
     * Credentials stay empty until the first token fetch; afterwards they hold the last values
     * passed to initOssClient.
     */
    private var accessKeyId = ""
    private var accessKeySecret = ""
    private var securityToken = ""
    private var endpoint = "https://oss-cn-zhangjiakou.aliyuncs.com"
    private var region = "oss-cn-zhangjiakou"
    private var bucketName = "example-bucket"
    /**
     * An empty value counts as expired, so the first upload always fetches a token.
     */
    private var expiration = ""

    fun uploadRequest(
        module: String,
        uploadFilePath: String,
        onSuccess: ((String) -> Unit)? = null,
        onError: ((String) -> Unit)? = null,
        onProgress: ((Long, Long) -> Unit)? = null,
    ) {
        // The suffix keeps the last extension, so "photo.jpg" gives ".jpg"; a dot at index 0 or no
        // dot gives no suffix.
        val index = uploadFilePath.lastIndexOf(".")
        val suffix = if (index > 0) {
            uploadFilePath.substring(index)
        } else {
            ""
        }
        // The object name is the current millisecond count plus the suffix, placed under the path
        // from getOssFileName.
        val ossFileName = getOssFileName(module, (System.currentTimeMillis()).toString() + suffix)
        val put = PutObjectRequest(bucketName, ossFileName, uploadFilePath)
        // Unlike success and failure, progress is not posted to the main looper, so onProgress
        // runs on whichever thread the SDK reports from.
        put.progressCallback = OSSProgressCallback<PutObjectRequest> { _, currentSize, totalSize ->
            onProgress?.invoke(currentSize, totalSize)
        }
        checkExpiration(onError) { ossClient ->
            ossClient.asyncPutObject(
                put,
                object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    override fun onSuccess(
                        request: PutObjectRequest?,
                        result: PutObjectResult,
                    ) {
                        Handler(Looper.getMainLooper()).post {
                            // The returned URL is a fixed prefix joined to the same object key
                            // that was uploaded; nothing is read from result.
                            onSuccess?.invoke("https://resource.files.example/" + ossFileName)
                        }
                    }

                    override fun onFailure(
                        request: PutObjectRequest?,
                        clientExcepion: ClientException?,
                        serviceException: ServiceException?,
                    ) {
                        // The client exception message takes precedence over the service error
                        // code, and an empty string is used when neither is present.
                        val msg = if (clientExcepion != null) {
                            clientExcepion.message ?: ""
                        } else if (serviceException != null) {
                            serviceException.errorCode
                        } else {
                            ""
                        }
                        Handler(Looper.getMainLooper()).post { onError?.invoke(msg) }
                    }
                }
            )
        }
    }

    /**
     * If the token request fails, errorHandler gets the throwable, action never runs and onError
     * hears the failure's message.
     */
    private fun checkExpiration(onError: ((String) -> Unit)?, action: (OSSClient) -> Unit) {
        if (isOssExpiration()) {
            ossApiService.getStsToken()
                .subscribeOnIO()
                .observeOnMain()
                .subscribe({
                    // The expiration is saved before initOssClient caches the credentials, so the
                    // next call can take the reuse branch; both run on the main thread because of
                    // observeOnMain.
                    expiration = convertOssTimeToBeijing(it.expiration)
                    val ossClient =
                        initOssClient(it.accessKeyId, it.accessKeySecret, it.securityToken)
                    action(ossClient)
                }, {
                    errorHandler.handleThrowable(it)
                    onError?.invoke(it.message ?: "")
                })
        } else {
            // Reuses the cached credentials but still builds a fresh client, because no client
            // instance is kept between uploads.
            initOssClient(accessKeyId, accessKeySecret, securityToken).also(action)
        }
    }

    private fun convertOssTimeToBeijing(ossTime: String): String{
        return try {
            convertOssTimeLegacy(ossTime)
        } catch (e: Exception) {
            ""
        }
    }

    private fun convertOssTimeLegacy(ossTime: String): String {
        return try {
            val ossTimeFixed = if (ossTime.endsWith("Z")) {
                ossTime.substring(0, ossTime.length - 1) + "+0000"
            } else {
                ossTime
            }
            // Parsed in UTC and formatted in Asia/Shanghai, so the stored text is eight hours
            // ahead of the UTC input; any parse failure yields "", which isOssExpiration treats as
            // expired.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.US)
            inputFormat.timeZone = TimeZone.getTimeZone("UTC")
            val date = inputFormat.parse(ossTimeFixed)
            val outputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            outputFormat.timeZone = TimeZone.getTimeZone("Asia/Shanghai")
            outputFormat.format(date)
        } catch (e: Exception) {
            ""
        }
    }

    private fun isOssExpiration(): Boolean {
        return if (expiration.isEmpty()) {
            true
        } else {
            val nowTime = System.currentTimeMillis()
            // A token counts as expired once fewer than 5000 ms remain. If the stored text cannot
            // be parsed, dateToStamp returns 0, so this check is always true and a token is
            // fetched on every upload.
            nowTime + 5000 > dateToStamp(expiration)
        }
    }

    private fun dateToStamp(dateString: String): Long {
        return try {
            // The string is read in the Asia/Shanghai zone, matching how it was stored.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            dateFormat.timeZone = TimeZone.getTimeZone("Asia/Shanghai")
            val endDate = dateFormat.parse(dateString)
            endDate?.time ?: 0
        } catch (e: Exception) {
            0
        }
    }

    private fun initOssClient(accessKeyId: String, accessKeySecret: String, securityToken: String): OSSClient {
        this.accessKeyId = accessKeyId
        this.accessKeySecret = accessKeySecret
        this.securityToken = securityToken
        // Each call overwrites the cached credentials even when the same values are passed back
        // in.
        val credentialProvider: OSSCredentialProvider = OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken)
        val conf = ClientConfiguration()
        // V4 signing is paired with the region set on the client below.
        conf.signVersion = SignVersion.V4
        val ossClient = OSSClient(context, endpoint, credentialProvider, conf)
        ossClient.setRegion(region)
        return ossClient
    }

    /**
     * 获取 OSS 文件名
     */
    private fun getOssFileName(module: String = "pad", fileName: String): String {
        // Environment 0 maps to "test", 1 to "pre", and any other value to "prod".
        val prefix = when(environmentSetting.currentEnvironment()) {
            0 -> "test"
            1 -> "pre"
            else -> "prod"
        }
        // One timestamp feeds both the day and time folders, so they always agree. No time zone is
        // set, so the device default applies. For example, an upload at 09:05:03 in environment 1
        // lands under pre/<module>/<day>/090503/<millis><suffix>.
        val day = System.currentTimeMillis()
        val sdfDay = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
        val sdfTime = SimpleDateFormat("HHmmss", Locale.CHINA)
        return "$prefix/$module/${sdfDay.format(Date(day))}/${sdfTime.format(Date(day))}/$fileName"
    }
}
