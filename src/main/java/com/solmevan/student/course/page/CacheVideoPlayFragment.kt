/*
 * Plays downloaded course videos and keeps their watch progress in step with the list on screen.
 * Taps on video items and menu items go to an activity-scoped view model, and its current video is
 * passed on to the shared player view model. Callbacks on the embedded VideoPlayFragment save
 * progress through the cache view model and then refresh the items. Pressing back in the player
 * shows the package detail on the host activity.
 */
package com.solmevan.student.course.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.base.video.IVideo
import com.solmevan.student.base.video.VideoPlayCallback
import com.solmevan.student.base.video.VideoPlayFragment
import com.solmevan.student.base.video.VideoPlayViewModel
import com.solmevan.student.course.R
import com.solmevan.student.course.databinding.CourseFragmentCacheVideoPlayBinding
import com.solmevan.student.course.download.room.CacheVideo
import com.solmevan.student.course.item.CachePlayingVideoItem
import com.solmevan.student.course.item.CachedPackageMenuItem
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single

@AndroidEntryPoint
class CacheVideoPlayFragment
    : Hilt_CacheVideoPlayFragment<CourseFragmentCacheVideoPlayBinding>() {

    // Both view models are scoped to the activity, so this fragment shares their state with the
    // activity and its other fragments.
    private val cacheVideoPlayViewModel: CacheVideoPlayViewModel by viewModels({ requireActivity() })
    private val videoPlayViewModel: VideoPlayViewModel by viewModels({ requireActivity() })

    override fun provideContentView(): Int =
        R.layout.course_fragment_cache_video_play

    private val handler = object : CacheVideoPlayHandler{
        override fun onCachePlayingVideoItemClicked(item: CachePlayingVideoItem) {
            cacheVideoPlayViewModel.switchSelectVideo(item)
        }

        override fun onCachedPackageMenuItemClicked(item: CachedPackageMenuItem) {
            cacheVideoPlayViewModel.switchSelectMenu(item)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = cacheVideoPlayViewModel
        mBinding.handler = handler
        cacheVideoPlayViewModel.mPlayingVideo.observe(viewLifecycleOwner){
            // postValue hands each selection change to the player's view model, which decides what
            // the embedded player shows.
            videoPlayViewModel.playingVideo.postValue(it)
        }
        cacheVideoPlayViewModel.menuList.observe(viewLifecycleOwner) {
        }

        (mBinding.videoContainer.getFragment<VideoPlayFragment>() as VideoPlayFragment).let {
            it.setCallback(object : VideoPlayCallback{
                override fun saveWatchLog(
                    video: IVideo,
                    progress: Long,
                    total: Long
                ): Single<Unit> {
                    // Zero progress saves nothing and completes at once with Unit.
                    if (progress == 0L) return Single.just(Unit)
                    // The video must be a CacheVideo, or the cast throws; map{} turns the save
                    // result into Unit.
                    return cacheVideoPlayViewModel.saveWatchLog((video as CacheVideo), progress, total).map{ }
                }

                override fun saveOnlineVideoWatchProgress(progress: Long, total: Long) {
                    // The save runs on the IO thread. Items are refreshed on the main thread only
                    // after it succeeds, and failures go to errorHandler.
                    cacheVideoPlayViewModel.saveWatchLog(progress, total)
                        .subscribeOnIO().observeOnMain()
                        .subscribe({ refreshWatchProgress() }, { errorHandler.handleThrowable(it) })
                }

                override fun playingNextVideo() {
                    //当前播放视频播放完成
                    cacheVideoPlayViewModel.getNextPlayingVideo()
                    refreshWatchProgress()
                }
            })
        }
        (mBinding.videoContainer.getFragment<VideoPlayFragment>() as VideoPlayFragment).let {
            // This cast throws unless the host activity is CourseVideoDownloadActivity.
            it.setBackPressedCallback {
                (requireActivity() as CourseVideoDownloadActivity).showPackageDetail()
            }
        }
    }


    // Refreshes only CachePlayingVideoItem entries, and does nothing while videoList has no value.
    private fun refreshWatchProgress(){
        //根据刷新数据刷新观看进度
        cacheVideoPlayViewModel.videoList.value?.forEach {
            if(it is CachePlayingVideoItem) it.refresh()
        }
    }
}
