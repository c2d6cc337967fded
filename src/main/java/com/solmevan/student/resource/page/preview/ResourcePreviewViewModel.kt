/*
 * Holds the state for previewing a list of resources with one selected at a time. initData stores
 * the chosen id and the list, then picks the matching resource as selectedItem, from which title,
 * the ppt flag and the previewable flag are derived. dataList turns the list into UI items,
 * marking the selected and last entries and recording the selected position as a side effect.
 * switchItemState later moves the selection, and saveRecord posts a record on the IO scheduler and
 * delivers the result on the main thread.
 */
package com.solmevan.student.resource.page.preview

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.student.resource.api.CampusApiService
import com.solmevan.student.resource.api.response.CatalogFileRecordBody
import com.solmevan.student.resource.api.response.Resource
import com.solmevan.student.resource.item.ResourcePreviewItem
import io.reactivex.Single
import javax.inject.Inject

class ResourcePreviewViewModel @Inject constructor(
    application: Application,
    private val campusApiService: CampusApiService
) : AndroidViewModel(application) {

    private val mResourceId = MutableLiveData<String>()
    private val mResourceList = MutableLiveData<List<Resource>>()

    val selectedItem = MutableLiveData<Resource>()

    val shareData = MutableLiveData<JsonObject?>(null)
    val isSchoolStudy = MutableLiveData(false)

    val normalBrowseMode = MutableLiveData(true) // 普通的资源浏览模式
    val pptFullScreenMode = MutableLiveData(false)

    val firstSelectedItemPosition = MutableLiveData<Int>()

    val title = selectedItem.map { it?.resourceName ?: "" }
    val pptResource = selectedItem.map { it?.resourceType in listOf("ppt", "pptx") }

    /**
     * 当前资源能否被预览
     */
    val canPreviewResource = selectedItem.safeMap(false) {
        // The match is case-sensitive, so a type of "PDF" is not counted as previewable here.
        it.resourceType in listOf(
            "docx", "doc", "pdf", "txt", "xls", "xlsx",
            "jpg", "jpeg", "png", "gif", "tif",
            "ggb",
            "online_documents"
        )
    }

    /**
     * UI展示的所有资源item
     */
    val dataList = mResourceList.map {
        // For an empty list this is -1, no item is produced and firstSelectedItemPosition keeps
        // its old value.
        val lastIndex = it.size - 1
        it.mapIndexed { index, resource ->
            if (resource.id == mResourceId.value) {
                firstSelectedItemPosition.value = index
            }
            ResourcePreviewItem(data = resource).apply {
                this.selected.set(resource.id == mResourceId.value)
                this.last.set(index == lastIndex)
            }
        }
    }

    fun initData(resourceId: String, resourceList: List<Resource>) {
        mResourceId.value = resourceId
        mResourceList.value = resourceList

        // Becomes null when no resource has the id, which makes title an empty string.
        selectedItem.value = resourceList.find { it.id == resourceId }
    }

    fun switchItemState(item: ResourcePreviewItem) {
        selectedItem.value = item.data

        // Clears the flag on every other item so only the one passed in stays selected; nothing
        // happens if dataList has not been computed yet.
        dataList.value?.forEach {
            it.selected.set(it == item)
        }
    }

    fun saveRecord(params: CatalogFileRecordBody): Single<String> =
        campusApiService.saveCatalogFileRecord(params)
            .subscribeOnIO()
            .observeOnMain()
            .map { it }
}
