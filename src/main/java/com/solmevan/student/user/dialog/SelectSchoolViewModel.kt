/*
 * Keeps the full school list and publishes a filtered copy for display: setSchools stores the
 * source and resets both search fields, doSearch narrows it by name, and the display list wraps
 * each result in a SchoolItem.
 */
package com.solmevan.student.user.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.solmevan.student.base.api.response.SchoolAddress
import com.solmevan.student.user.item.SchoolItem

class SelectSchoolViewModel : ViewModel() {

    val mSearchKey = MutableLiveData<String>()

    val searchInput = MutableLiveData<String>()
    private var mSchoolsCollection: List<SchoolAddress> = listOf()
    private val mSchools = MutableLiveData<List<SchoolAddress>>()
    private val mSelectedSchool = MutableLiveData<SchoolAddress>()
    private val schoolShowList : LiveData<List<SchoolItem>> = mSchools.map {
        it.map {  SchoolItem(it) }
    }

    fun refreshSearchKey(){
        // Copies the current input, which may be null, into mSearchKey; the two fields stay apart
        // until this is called.
        mSearchKey.value = searchInput.value
    }

    fun doSearch(key:String){
        // An empty key restores the whole collection; otherwise matching is a case-insensitive
        // substring test, so key "ab" keeps "Abbey School".
        if (key.isEmpty()){
            mSchools.value = mSchoolsCollection
        }else{
            mSchools.value = mSchoolsCollection.filter {
                it.schoolName.contains(key, ignoreCase = true)
            }
        }
    }

    fun getSchoolShowList():LiveData<List<SchoolItem>> {
        return schoolShowList
    }

    fun setSelectedSchool(school: SchoolAddress) {
        this.mSelectedSchool.postValue(school)
    }

    fun setSchools(schools: List<SchoolAddress>) {
        // postValue applies later on the main thread, but mSchoolsCollection is assigned at once,
        // so a doSearch right after already filters the new list.
        searchInput.postValue("")
        mSearchKey.postValue("")
        mSchoolsCollection = schools
        this.mSchools.postValue(schools)
    }
}
