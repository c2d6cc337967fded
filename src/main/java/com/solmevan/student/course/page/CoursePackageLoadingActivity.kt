/*
 * The Hilt base class injects the API service, and onCreate uses it to send the request at once.
 * Every exit finishes the activity. It finishes straight away when the package extra is missing.
 * Otherwise it finishes after the player starts, or after the error is handled.
 */
package com.solmevan.student.course.page

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.course.R
import com.solmevan.student.course.api.CourseApiService
import com.solmevan.student.course.api.response.CoursePackageBean
import com.solmevan.student.course.api.response.WatchedCourseBean
import com.solmevan.student.course.databinding.CourseActivityLoadingBinding
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the loading page while the package of the "CoursePackage" extra is fetched again, then
 * opens the player with the fresh package and the "Course" and "Grade" extras it was given, and
 * closes. A failed fetch is reported and the page closes.
 */
@AndroidEntryPoint
class CoursePackageLoadingActivity : Hilt_CoursePackageLoadingActivity<CourseActivityLoadingBinding>() {

    @Inject
    lateinit var deviceInfo: DeviceInfo

    @Inject
    lateinit var courseApiService: CourseApiService

    override fun provideContentView(): Int = R.layout.course_activity_loading

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a package there is no id to fetch, so the page closes before any request is
        // made.
        val coursePackage = intent.getParcelableExtra<CoursePackageBean>("CoursePackage")
        if (coursePackage == null) {
            finish()
            return
        }
        // Course and grade are only read here and passed on to the player unchanged. Either may be
        // null if the launching intent left it out.
        val course = intent.getParcelableExtra<WatchedCourseBean>("Course")
        val grade = intent.getParcelableExtra<WatchedGrade>("Grade")
        // AutoDispose ends the subscription at ON_DESTROY, so a late response cannot start the
        // player from a destroyed activity.
        courseApiService.getCoursePackageDetail(coursePackage.resourceVideoPackageId)
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                // The player gets the freshly fetched package (it), not the one from the launching
                // intent.
                val playIntent = Intent(this, CourseVideoPlayActivity::class.java)
                playIntent.putExtra("CoursePackage", it)
                playIntent.putExtra("Course", course)
                playIntent.putExtra("Grade", grade)
                startActivity(playIntent)
                // Finishing after startActivity takes the loading page off the back stack, so
                // going back from the player skips it.
                finish()
            }, {
                // The error goes to the inherited errorHandler, and the page closes without
                // opening the player.
                errorHandler.handleThrowable(it)
                finish()
            })
    }
}
