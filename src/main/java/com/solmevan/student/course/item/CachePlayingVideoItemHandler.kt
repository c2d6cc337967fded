package com.solmevan.student.course.item

/**
 * Click on a video row beside the offline player.
 */
interface CachePlayingVideoItemHandler {
    fun onCachePlayingVideoItemClicked(item: CachePlayingVideoItem)
}
