/*
 * Turns a video URL format fetched from SystemApiService into the selectable quality sources for
 * the player. reloadChildSource requests the format and, only when fileUrl, pagePath and
 * resolutions are all non-empty, posts it to a private LiveData. Both playingChildVideo and
 * hasMultiSource are derived from that single value. Each source copies its name from playingVideo
 * when the format arrives, so playingVideo should be set before the reload completes.
 */
package com.solmevan.student.base.video

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.solmevan.student.base.api.SystemApiService
import com.solmevan.student.base.api.request.RequestVideoUrlFormat
import com.solmevan.student.base.api.request.VideoUrlFormat
import io.reactivex.Single
import javax.inject.Inject

class VideoPlayViewModel @Inject constructor(
    private val systemApiService: SystemApiService
) : ViewModel() {


    val playingVideo = MutableLiveData<IVideo>()


    private val mOriginalVideoUrlFormat = MutableLiveData<VideoUrlFormat>()
    /**
     * Builds one VideoChildSource per comma-separated resolution. Each URL is fileUrl's scheme,
     * host and port followed by pagePath rewritten for that resolution.
     */
    val playingChildVideo: LiveData<List<VideoChildSource>> = mOriginalVideoUrlFormat.map {
        if (it == null) {
            emptyList()
        } else {
            val resolutions = it.resolutions
            if (!resolutions.isNullOrEmpty()) {
                val baseUrl = extractCoreBaseUrl(it.fileUrl!!)
                resolutions.split(",").map { resolution ->
                    val fileUrl = baseUrl + it.pagePath!!.replace("", resolution)
                    val definition = resolution.trim(*charArrayOf())
                    VideoChildSource(
                        it.fileUrl,
                        fileUrl,
                        playingVideo.value?.name ?: "",
                        definition,
                        when {
                            resolution.endsWith("360") -> 1
                            resolution.endsWith("720") -> 2
                            resolution.endsWith("1080") -> 3
                            else -> 0
                        },
                        when {
                            resolution.endsWith("360") -> ""
                            resolution.endsWith("720") -> ""
                            resolution.endsWith("1080") -> ""
                            else -> ""
                        }
                    )
                }
            } else {
                listOf(
                    VideoChildSource(
                        it.fileUrl!!,
                        it.fileUrl,
                        playingVideo.value?.name ?: "",
                        "",
                        0,
                        ""
                    )
                )
            }

        }
    }

    /**
     * True only when more than one resolution is listed, for example "360,720". The !! holds
     * because reloadChildSource posts only formats whose resolutions are non-empty.
     */
    val hasMultiSource: LiveData<Boolean> = mOriginalVideoUrlFormat.map {
        it.resolutions!!.isNotEmpty() && it.resolutions!!.contains(',')
    }

    private fun extractCoreBaseUrl(fullUrl: String): String {
        return try {
            val url = Uri.parse(fullUrl)
            val scheme = url.scheme ?: return ""
            val host = url.host ?: return ""
            val port = url.port

            if (port == -1) {
                "$scheme://$host"
            } else {
                "$scheme://$host:$port"
            }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * The post runs inside map, so nothing is fetched or published until the caller subscribes.
     * postValue accepts results from any thread, and incomplete formats are returned to the caller
     * without changing the sources.
     */
    fun reloadChildSource(url: String): Single<VideoUrlFormat> = systemApiService.getVideoUrlFormat(RequestVideoUrlFormat(
        fileUrl = url
    )).map {
        if (it.fileUrl.isNullOrEmpty().not() && it.pagePath.isNullOrEmpty().not() && it.resolutions.isNullOrEmpty().not()) {
            mOriginalVideoUrlFormat.postValue(it)
        }
        it
    }
}
