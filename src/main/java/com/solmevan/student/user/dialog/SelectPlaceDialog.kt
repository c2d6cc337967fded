package com.solmevan.student.user.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.student.base.widget.LinerItemDecoration
import com.solmevan.student.user.R
import com.solmevan.student.user.databinding.UserDialogSelectPlaceBinding
import com.solmevan.student.user.item.IRegionItemClickHandler
import com.solmevan.student.user.item.RegionItem
import com.solmevan.student.user.page.UserBindSchoolViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectPlaceDialog : Hilt_SelectPlaceDialog<UserDialogSelectPlaceBinding>() {

    interface ISelectPlaceClickHandler : IRegionItemClickHandler {
        fun onClose()
    }

    @Inject
    lateinit var deviceInfo: DeviceInfo

    private val handler = object : ISelectPlaceClickHandler {
        override fun onClose() {
            dismiss()
        }

        override fun onRegionClick(item: RegionItem) {
            // Recorded before the leaf check, so intermediate levels are kept too.
            viewModel.setSelectedRegion(item.region)

            // A region with children opens the next level instead of finishing the selection
            item.region.children?.let {
                if (it.isNotEmpty()) {
                    return
                }
            }
            // A null or empty children list both count as a leaf, so the full region path is
            // handed to the bind page.
            bindViewModel.setSelectedPlace(viewModel.selectedRegions)
            // The school list is cleared because the place changed.
            selectSchoolViewModel.setSchools(emptyList())
            dismiss()
        }
    }

    /**
     * Scoped to the activity so the dialog, the bind page and the school picker share one
     * instance, and the chosen place outlives this dialog's dismissal.
     */
    private val selectSchoolViewModel by viewModels<SelectSchoolViewModel>({ requireActivity() })

    private val viewModel by viewModels<SelectPlaceViewModel>({ requireActivity() })

    private val bindViewModel by viewModels<UserBindSchoolViewModel>({ requireActivity() })

    override fun provideContentView(): Int = R.layout.user_dialog_select_place

    /**
     * Four fifths of the screen, e.g. 2000 px gives 1600.
     */
    override fun provideDialogHeight(): Int = deviceInfo.screenHeight * 4 / 5

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = viewModel
        mBinding.rvData.addItemDecoration(LinerItemDecoration(requireContext()))
    }

}
