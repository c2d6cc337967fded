/*
 * Screen at the route "/Homework/lecture" that lists micro lectures and plays the chosen one. The
 * route argument "microLectures" fills lectures, and onCreate hands its list to
 * MicroLectureViewModel. Item clicks go through the handler to switchLecture, and every selection
 * change is copied into VideoPlayViewModel.playingVideo for the player.
 */
package com.solmevan.student.homework.page

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.student.base.video.VideoPlayViewModel
import com.solmevan.student.base.widget.LinerItemDecoration
import com.solmevan.student.homework.R
import com.solmevan.student.homework.databinding.HomeworkActivityMicroLectureBinding
import com.solmevan.student.homework.page.video.MicroLectureItem
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/Homework/lecture")
@AndroidEntryPoint
class MicroLectureActivity :
    Hilt_MicroLectureActivity<HomeworkActivityMicroLectureBinding>() {

    override fun provideContentView(): Int = R.layout.homework_activity_micro_lecture

    @Autowired(name = "microLectures")
    lateinit var lectures: Lectures

    private val handler: MicroLectureHandler = object : MicroLectureHandler {
        override fun onMicroLectureItemClicked(item: MicroLectureItem) {
            microLectureViewModel.switchLecture(item)
        }
    }

    private val microLectureViewModel by viewModels<MicroLectureViewModel>()

    private val videoPlayViewModel by viewModels<VideoPlayViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.handler = handler
        binding.vm = microLectureViewModel
        microLectureViewModel.setLectures(lectures.list)
        binding.rvData.addItemDecoration(LinerItemDecoration(this))

        // With the activity as owner, the player only receives selections while the screen is at
        // least started.
        microLectureViewModel.mSelectedLecture.observe(this, {
            videoPlayViewModel.playingVideo.value = it
        })
    }
}
