/*
 * Full-screen activity that takes one video from the "Url" and "Name" extras and hands it to the
 * shared player ViewModel.
 */
package com.solmevan.student.course.page

import android.os.Bundle
import androidx.activity.viewModels
import com.solmevan.student.base.video.VideoPlayViewModel
import com.solmevan.student.course.R
import com.solmevan.student.course.databinding.CourseActivitySingleVideoBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Plays the one video of the "Url" and "Name" extras in the shared video player, full screen.
 */
@AndroidEntryPoint
class VideoPlayActivity : Hilt_VideoPlayActivity<CourseActivitySingleVideoBinding>() {

    private val videoPlayViewModel: VideoPlayViewModel by viewModels()

    override fun provideContentView(): Int = R.layout.course_activity_single_video

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lazy viewModels() delegate first creates the ViewModel here, after super.onCreate
        // has run the base class set-up. Missing extras become empty strings rather than null.
        videoPlayViewModel.playingVideo.value =
            TempVideo(intent.getStringExtra("Url").orEmpty(), intent.getStringExtra("Name").orEmpty())
    }
}
