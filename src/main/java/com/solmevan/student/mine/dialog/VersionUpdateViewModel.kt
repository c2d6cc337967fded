/*
 * Holds the version data for the update dialog and turns it into text and flags for the layout.
 * setVersion feeds every version-derived LiveData. switchDownload and progressUpdate are written
 * from outside, and progress and downloadGone are read-only views of them.
 */
package com.solmevan.student.mine.dialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.student.mine.R
import com.solmevan.student.mine.api.response.VersionBean
import javax.inject.Inject

class VersionUpdateViewModel @Inject constructor(
    application: Application
) : AndroidViewModel(application) {

    private val mUpdateVersion = MutableLiveData<VersionBean>()

    var switchDownload = MutableLiveData(false)

    var progressUpdate = MutableLiveData<Int>()

    val progress : LiveData<Int> = progressUpdate.map { it }

    /**
     * This is the inverse of switchDownload, so it starts out true and becomes false once a
     * download begins.
     */
    val downloadGone : LiveData<Boolean> = switchDownload.map { !it }

    val content : LiveData<String> =
        mUpdateVersion.map {
            // A missing version name shows as an empty string. The update content follows on its
            // own lines.
            application.getString(R.string.mine_version_name, it.version ?: "") +
                    "\n" + application.getString(R.string.mine_update_content) + "\n" + it.versionContent
        }

    val cancelEnable : LiveData<Boolean> =
        mUpdateVersion.map { it.compel }

    fun getVersionUrl() : String? {
        // Returns null when no version has been set yet or when it has no applicationUrl. In that
        // case confirming skips the download.
        return mUpdateVersion.value?.applicationUrl
    }

    fun setVersion(version: VersionBean) {
        mUpdateVersion.value = version
    }
}
