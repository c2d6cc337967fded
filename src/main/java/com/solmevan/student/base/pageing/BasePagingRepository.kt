/*
 * Exposes paged data as a Flow of ten-item pages, building a new source for each load cycle, since
 * a PagingSource cannot be reused once invalidated.
 */
package com.solmevan.student.base.pageing

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

abstract class BasePagingRepository<T : Any>(
    private val source: BasePagingSource<T>
) {

    fun getPagingData(): Flow<PagingData<T>> {
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = { source.newInstance() }
        ).flow
    }
}
