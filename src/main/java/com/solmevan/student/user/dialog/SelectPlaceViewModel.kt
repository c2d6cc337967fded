/*
 * Drives a step-by-step region picker. setPlace seeds the full list as the selectable regions and
 * clears the selection. Each setSelectedRegion call appends a region to the selected path and,
 * when that region has children, replaces the selectable list with them. The selected path is
 * joined into a display string, and the selectable regions are wrapped as RegionItem for the view.
 */
package com.solmevan.student.user.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.solmevan.student.base.api.response.Region
import com.solmevan.student.user.item.RegionItem

class SelectPlaceViewModel : ViewModel() {

    private val mPlace: MutableLiveData<List<Region>> = MutableLiveData()
    private val mSelectedRegions: MutableLiveData<List<Region>> = MutableLiveData()
    private val mSelectingRegions: MutableLiveData<List<Region>> = MutableLiveData()
    private val mSelectedShowing: MediatorLiveData<String> = MediatorLiveData()

    init {
        // Each region name is followed by a space, so regions A then B show as "A B " with a
        // trailing space.
        mSelectedShowing.addSource(mSelectedRegions) {
            val stringBuffer = StringBuffer()
            mSelectedRegions.value?.forEach {
                stringBuffer.append(it.regionName)
                stringBuffer.append(" ")
            }
            mSelectedShowing.postValue(stringBuffer.toString())
        }
    }

    val selectedShowing: LiveData<String> = mSelectedShowing
    val selectingRegions: LiveData<List<RegionItem>> = mSelectingRegions.map { list -> list.map { RegionItem(it) } }

    fun setPlace(list: List<Region>) {
        mPlace.postValue(list)
        mSelectingRegions.postValue(list)
        // The selection is reset to an empty list rather than left null, so getSelectedRegions has
        // a list to return once this post is applied.
        mSelectedRegions.postValue(emptyList())
    }

    fun setSelectedRegion(region: Region) {
        // 加入到已选地点中
        val selectedList = arrayListOf<Region>()
        mSelectedRegions.value?.let {
            selectedList.addAll(it)
        }
        selectedList.add(region)
        // This is assigned synchronously instead of posted, so the next call appends to the
        // updated list rather than a stale one.
        mSelectedRegions.value = selectedList
        // 刷新显示列表
        if (!region.children.isNullOrEmpty()) {
            mSelectingRegions.postValue(region.children)
        }
    }

    fun getSelectedRegions(): List<Region> {
        return mSelectedRegions.value!!
    }
}
