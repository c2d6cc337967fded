/*
 * An ARouter route at "/course/play" that receives a video's URL and name as the "Url" and "Name"
 * extras. The activity wraps them in a TempVideo and sets it as the playing video of
 * VideoPlayViewModel, which Hilt supplies through the generated Hilt_VideoPlay2Activity base.
 */
package com.solmevan.student.course.page

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.student.base.video.VideoPlayViewModel
import com.solmevan.student.course.R
import com.solmevan.student.course.databinding.CourseActivitySingleVideo2Binding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/course/play")
@AndroidEntryPoint
class VideoPlay2Activity :
    Hilt_VideoPlay2Activity<CourseActivitySingleVideo2Binding>() {

    private val videoPlayViewModel: VideoPlayViewModel by viewModels()

    override fun provideContentView(): Int {
        return R.layout.course_activity_single_video_2
    }

    @Autowired(name = "Url")
    lateinit var videoUrl: String
    @Autowired(name = "Name")
    lateinit var videoName: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both fields are lateinit, so reading them before ARouter has injected the extras throws.
        videoPlayViewModel.playingVideo.value = TempVideo(videoUrl,videoName)
    }
}
