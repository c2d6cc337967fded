/*
 * Fetches the permission tree for the logged-in user's role and returns it as flat lists. Each
 * public getter calls refreshPermission, which builds a new Single on every call. The getter then
 * passes the response through expandPermissionList, which lists each node before its descendants.
 * Two getters return the route names of the nodes and one returns the nodes themselves.
 */
package com.solmevan.student.base.tools

import com.solmevan.student.base.api.SystemApiService
import com.solmevan.student.base.api.response.PermissionBean
import com.solmevan.student.base.interfaces.IUserManager
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PermissionGetter @Inject constructor(
    private val userManager: IUserManager,
    private val systemApiService: SystemApiService
) {
    /**
     * The request runs on the IO scheduler. cache() makes later subscribers to this returned
     * Single reuse its first result instead of repeating the call.
     */
    private fun refreshPermission(): Single<List<PermissionBean>> {

        return if (userManager.isLoggedIn() && userManager.getUser()?.roleId != null) {
            systemApiService.getPermissions(userManager.getUser()?.roleId ?: "--")
                .subscribeOn(Schedulers.io())
                .doOnSuccess {
                    expandPermissionList(it)
                }
                .cache()
        } else {
            // When no user is logged in, or the user has no roleId, every getter emits an empty
            // list and makes no request.
            Single.just(emptyList())
        }

    }

    private fun expandPermissionList(permissionList: List<PermissionBean>): List<PermissionBean> {
        return ArrayList<PermissionBean>().apply {
            permissionList.forEach {
                addAll(expandPermission(it))
            }
        }
    }

    /**
     * Flattens one node, then each child's flattened list in order. For A with children B (whose
     * child is C) and D, the result is A, B, C, D. Null or empty children end the recursion.
     */
    private fun expandPermission(permissionBean: PermissionBean): List<PermissionBean> {
        val children = permissionBean.children
        return if (children.isNullOrEmpty()) {
            listOf(permissionBean)
        } else {
            ArrayList<PermissionBean>().apply {
                add(permissionBean)
                children.forEach {
                    addAll(expandPermission(it))
                }
            }
        }
    }

    fun getExamScoreAnalyseReportPermissions(): Single<List<PermissionBean>> {
        return refreshPermission().map {
            val permissions = expandPermissionList(it)
            if (permissions.isEmpty()) emptyList() else permissions
        }
    }

    fun getExamChildPermissions(): Single<List<String>> {
        return refreshPermission().map { permissionList ->
            expandPermissionList(permissionList).map { it.routeName }
        }
    }

    fun getPermissions(): Single<List<String>> {
        return refreshPermission().map { permissionList ->
            expandPermissionList(permissionList).map { it.routeName }
        }
    }

    fun clearCache() {
    }
}
