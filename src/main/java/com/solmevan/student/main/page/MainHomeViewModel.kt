/*
 * Drives the main screen's tab state from the user's permissions. On creation it clears and
 * fetches the permission list, stores it in mPermissions and picks the starting tab from it. Each
 * select and has flag is a LiveData mapped from mSelectPage or mPermissions, so it updates
 * whenever those change. The same init starts a speed-test download whose result is ignored, and
 * loadServiceInfo fetches service info only for one fixed school id.
 */
package com.solmevan.student.main.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.base.api.SpeedTestApiService
import com.solmevan.student.base.interfaces.IUserManager
import com.solmevan.student.base.tools.PermissionGetter
import com.solmevan.student.main.api.MainApiService
import io.reactivex.Single
import javax.inject.Inject

class MainHomeViewModel @Inject constructor(
    application: Application,
    private val iUserManager: IUserManager,
    private val mainApiService: MainApiService,
    private val speedTestApiService: SpeedTestApiService,
    private val permissionGetter: PermissionGetter
) : AndroidViewModel(application) {

    companion object {
        const val TAB_NONE = 0
        const val TAB_HOMEPAGE = 1
        const val TAB_NOTEBOOK = 2
        const val TAB_COURSE = 3
        const val TAB_RESOURCE = 4
        const val TAB_MINE = 5
    }

    /**
     * Holds one of the TAB_ constants and starts at TAB_NONE, so every select flag reads false
     * until the permissions arrive.
     */
    val mSelectPage = MutableLiveData<Int>(TAB_NONE)

    val selectHomePage = mSelectPage.map { it == TAB_HOMEPAGE }
    val selectNotebook = mSelectPage.map { it == TAB_NOTEBOOK }
    val selectCourse = mSelectPage.map { it == TAB_COURSE }
    val selectResource = mSelectPage.map { it == TAB_RESOURCE }
    val selectMine = mSelectPage.map { it == TAB_MINE }
    /**
     * Hidden on the Mine tab and for any other school; a null user or school also gives a
     * mismatch, so it hides the button.
     */
    val showRemindFab = mSelectPage.map {
        //如果是我的页面，或者非指定学校则不显示
        !(it == TAB_MINE || iUserManager.getUser()?.school?.schoolId != "100003")
    }

    /**
     * Has no initial value, so the has flags emit nothing until loadPermissions sets the list.
     */
    private val mPermissions = MutableLiveData<List<String>>()
    val hasHomePage = mPermissions.map {
        it.contains("home_page")
    }

    val hasErrorBook = mPermissions.map {
        it.contains("errorBook")
    }
    val hasMicroVideo = mPermissions.map {
        it.contains("microVideo")
    }
    val hasResource = mPermissions.map {
        it.contains("resource")
    }

    init {
        // Runs once per view model, after the getter's cache has been cleared inside
        // loadPermissions.
        loadPermissions().subscribeOnIO()
            .observeOnMain()
            .subscribe({ }, { })

        speedTestApiService.downloadTestFile()
            .subscribeOnIO()
            .subscribe({ }, { })
    }

    //加载指定学校的服务信息
    fun loadServiceInfo(): Single<String> {
        //如果不是指定学校，不做处理
        if ("100003" != iUserManager.getUser()?.school?.schoolId) {
            // Other schools get an empty string without any network call.
            return Single.just("")
        }
        return mainApiService.getSchoolServiceInfo(
            "${iUserManager.getUser()?.school?.schoolId ?: ""}"
        ).subscribeOnIO()
            .observeOnMain()
    }

    private fun loadPermissions(): Single<List<String>> {
        permissionGetter.clearCache()
        return permissionGetter.getPermissions()
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // Safe to set LiveData values here because observeOnMain comes before this map.
                mPermissions.value = it
                // First match wins: a list with both errorBook and resource opens TAB_NOTEBOOK,
                // and an empty list falls through to TAB_MINE.
                when {
                    it.contains("home_page") -> mSelectPage.value =
                        TAB_HOMEPAGE
                    it.contains("errorBook") -> {
                        mSelectPage.value = TAB_NOTEBOOK
                    }
                    it.contains("microVideo") -> mSelectPage.value =
                        TAB_COURSE
                    it.contains("resource") -> mSelectPage.value =
                        TAB_RESOURCE
                    else -> mSelectPage.value = TAB_MINE
                }
                it
            }
    }

}
