/*
 * Reads the free space on the device's data partition through StatFs and publishes it as a
 * localized, unit-formatted string in availableStorage.
 */
package com.solmevan.student.course.page

import android.app.Application
import android.os.Environment
import android.os.StatFs
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.ext.format
import com.solmevan.student.course.R

class HardwareViewModel(application: Application) : AndroidViewModel(application) {

    val availableStorage = MutableLiveData<String>()

    fun calculateStorage() {
        val path = Environment.getDataDirectory()
        val stat = StatFs(path.path)
        val blockSize = stat.blockSizeLong
        // availableBlocksLong counts only the free blocks that apps can use, excluding reserved ones.
        val availableBlocks = stat.availableBlocksLong
        // Both factors are Long, so the free byte count is computed in 64 bits.
        availableStorage.value =
            getApplication<Application>().getString(
                R.string.course_available_storage,
                getStorage(availableBlocks * blockSize)
            )
    }

    companion object {
        private const val BASE_UNIT = 1024L
    }

    /**
     * Picks the smallest binary unit whose inclusive bound the value does not exceed, so exactly
     * 1024 bytes shows as 1024B. For example, 1536 bytes exceeds 1024 but not 1024², so 1536/1024
     * = 1.5 is passed to format with 2 and the KB suffix.
     */
    private fun getStorage(storage: Long): String {
        if (storage <= BASE_UNIT) {
            return "${storage.toInt()}B"
        }
        if (storage <= BASE_UNIT * BASE_UNIT) {
            return (storage.toFloat() / BASE_UNIT).format(2, "KB")
        }
        if (storage <= BASE_UNIT * BASE_UNIT * BASE_UNIT) {
            return (storage.toFloat() / (BASE_UNIT * BASE_UNIT)).format(2, "MB")
        }
        if (storage <= BASE_UNIT * BASE_UNIT * BASE_UNIT * BASE_UNIT) {
            return (storage.toFloat() / (BASE_UNIT * BASE_UNIT * BASE_UNIT)).format(2, "GB")
        }
        // Anything above 1024⁴ bytes is shown in TB.
        return (storage.toFloat() / (BASE_UNIT * BASE_UNIT * BASE_UNIT * BASE_UNIT)).format(2, "TB")
    }
}
