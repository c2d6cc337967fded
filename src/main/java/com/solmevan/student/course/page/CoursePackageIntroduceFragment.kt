/*
 * Shows the package introduction layout and binds it to a CoursePackageIntroduceViewModel scoped
 * to the host activity, not to this fragment.
 */
package com.solmevan.student.course.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.student.course.R
import com.solmevan.student.course.databinding.CourseFragmentPackageIntroduceBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CoursePackageIntroduceFragment: Hilt_CoursePackageIntroduceFragment<CourseFragmentPackageIntroduceBinding>() {

    /**
     * The activity is the owner, so other callers in the same activity that request this type get
     * this same instance and its explain value.
     */
    private val coursePackageIntroduceViewModel by viewModels<CoursePackageIntroduceViewModel>(ownerProducer = {requireActivity()})

    override fun provideContentView() = R.layout.course_fragment_package_introduce

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = coursePackageIntroduceViewModel
    }
}
