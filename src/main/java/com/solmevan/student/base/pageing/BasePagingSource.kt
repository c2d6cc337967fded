/*
 * Base for Int-keyed paging sources; refresh gets a null key, so reloading restarts at each
 * subclass's initial page.
 */
package com.solmevan.student.base.pageing

import androidx.paging.PagingSource
import androidx.paging.PagingState

abstract class BasePagingSource<T : Any> : PagingSource<Int, T>() {

    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null

    abstract fun newInstance(): BasePagingSource<T>

}
