/*
 * Supplies the prompt texts shown when asking the user to buy or to download a course. It prefers
 * texts sent by the server and falls back to string resources. refreshMessage fetches both texts
 * in one request and stores them inside the mapped Single. Until a subscriber gets a successful
 * response, both getters return the resource defaults.
 */
package com.solmevan.student.course.tool

import android.app.Application
import com.solmevan.student.course.R
import com.solmevan.student.course.api.CourseApiService
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BuyMessageCache @Inject constructor(
    private val application: Application,
    private val courseApiService: CourseApiService
) {
    private val mDefaultMessage = application.getString(R.string.course_ask_to_buy)
    private val mDefaultDownloadMessage = application.getString(R.string.course_ask_to_download)

    private var mCachedMessage: String? = null
    private var mCachedDownloadMessage: String? = null

    /**
     * The cache is written only when the returned Single is subscribed and succeeds. On error, the
     * values from the last successful refresh stay in place.
     */
    fun refreshMessage(): Single<String> {
        return courseApiService.getBuyMessage().map {
            mCachedMessage = it.message
            mCachedDownloadMessage = it.downloadMessage
            it.message
        }
    }

    fun getBuyMessage(): String {
        // An empty server string counts as missing, so both null and "" fall back to the default
        // text.
        if (mCachedMessage.isNullOrEmpty()) {
            return mDefaultMessage
        }
        return mCachedMessage ?: mDefaultMessage
    }

    fun getDownloadMessage(): String {
        if (mCachedDownloadMessage.isNullOrEmpty()) {
            return mDefaultDownloadMessage
        }
        return mCachedDownloadMessage ?: mDefaultDownloadMessage
    }
}
