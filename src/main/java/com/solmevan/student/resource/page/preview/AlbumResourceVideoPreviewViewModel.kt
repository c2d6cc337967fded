/*
 * Keeps the state of a video preview list. initData stores an entry index and the videos. dataList
 * wraps each video in a preview item that is flagged selected if it sits at the entry index and
 * flagged last if it is the final one. title follows the selected video's "videoName" field in
 * relateFile. switchItemState moves the selection to a tapped item, and getVideoInfo fetches full
 * info on the IO scheduler and delivers it on the main thread.
 */
package com.solmevan.student.resource.page.preview

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.resource.api.CampusApiService
import com.solmevan.student.resource.api.CampusOriginalApiService
import com.solmevan.student.resource.api.response.AlbumResourceVideo
import com.solmevan.student.resource.api.response.ResourceInfoFullData
import com.solmevan.student.resource.item.AlbumResourceVideoPreviewItem
import io.reactivex.Single
import javax.inject.Inject

class AlbumResourceVideoPreviewViewModel @Inject constructor(
    application: Application,
    private val campusApiService: CampusApiService,
    private val campusOriginalApiService: CampusOriginalApiService
) : AndroidViewModel(application) {

    private val mEntryIndex = MutableLiveData<Int>()
    private val mResourceList = MutableLiveData<List<AlbumResourceVideo>>()

    val selectedItem = MutableLiveData<AlbumResourceVideo>()
    val firstSelectedItemPosition = MutableLiveData<Int>()

    val dataList: LiveData<List<AlbumResourceVideoPreviewItem>> = mResourceList.map {
        val size = it.size
        it.mapIndexed { index, entry ->
            if (index == mEntryIndex.value) {
                // This is set as a side effect of the mapping, and only when an index equals the
                // entry index, so an out-of-range index leaves it unchanged.
                firstSelectedItemPosition.value = index
            }
            AlbumResourceVideoPreviewItem(entry).apply {
                selected.set(index == mEntryIndex.value)
                // With three videos, only index 2 gets last set to true.
                last.set(index == size - 1)
            }
        }
    }

    val title: LiveData<String> = selectedItem.map {
        // The title is an empty string both when nothing is selected and when relateFile lacks
        // "videoName".
        if (it == null) "" else {
            if (it.relateFile.has("videoName")) {
                it.relateFile["videoName"].asString
            } else {
                ""
            }
        }
    }

    fun initData(index: Int, resourceList: List<AlbumResourceVideo>) {
        // The index is set before the list, so the dataList mapping already sees the entry index
        // when the new list arrives.
        mEntryIndex.value = index
        mResourceList.value = resourceList
        // This throws if index is outside resourceList.
        selectedItem.value = resourceList[index]
    }

    fun switchItemState(item: AlbumResourceVideoPreviewItem) {
        selectedItem.value = item.data
        // This only updates items if dataList has been computed, which happens only while it is
        // observed. Every other item is cleared, so exactly the tapped item stays selected.
        dataList.value?.forEach {
            it.selected.set(it == item)
        }
    }

    fun getVideoInfo(fineAlbumCatalogId: String): Single<ResourceInfoFullData> {
        return campusOriginalApiService.getAlbumVideoInfo(fineAlbumCatalogId).subscribeOnIO().observeOnMain()
    }

}
