/*
 * Shows a dialog for picking a school, sized to most of the screen. Both view models come from the
 * host activity, so the pick made here reaches the binding page that opened the dialog. Search
 * runs in two steps: an editor action calls refreshSearchKey, and the observer on mSearchKey then
 * calls doSearch with the emitted key. Clicking a school stores it in both view models and then
 * dismisses the dialog.
 */
package com.solmevan.student.user.dialog

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.student.base.adapter.setEditTextNoSelectionMode
import com.solmevan.student.base.widget.LinerItemDecoration
import com.solmevan.student.user.R
import com.solmevan.student.user.databinding.UserDialogSelectSchoolBinding
import com.solmevan.student.user.item.ISchoolItemClickHandler
import com.solmevan.student.user.item.SchoolItem
import com.solmevan.student.user.page.UserBindSchoolViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectSchoolDialog : Hilt_SelectSchoolDialog<UserDialogSelectSchoolBinding>() {

    @Inject
    lateinit var deviceInfo: DeviceInfo

    override fun provideContentView(): Int {
        return R.layout.user_dialog_select_school
    }

    override fun provideDialogHeight(): Int {
        // Integer arithmetic gives four fifths of the screen height, rounded down; for example, a
        // 2000 px screen gives 1600 and 2001 gives 1600.
        return deviceInfo.screenHeight * 4 / 5
    }

    /**
     * Scoping to the activity keeps these instances alive after the dialog closes and shares them
     * with other screens of that activity.
     */
    private val userBindSchoolViewModel by viewModels<UserBindSchoolViewModel>(ownerProducer = { requireActivity() })
    private val selectSchoolViewModel by viewModels<SelectSchoolViewModel>(ownerProducer = { requireActivity() })

    private val handler = object : ISelectSchoolClickHandler {
        override fun onClose() {
            dismiss()
        }

        override fun onSchoolClick(item: SchoolItem) {
            // Both view models receive the school before dismiss, so the selection is stored
            // whether or not the dialog is gone.
            selectSchoolViewModel.setSelectedSchool(item.school)
            userBindSchoolViewModel.setSelectedSchool(item.school)
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = selectSchoolViewModel
        mBinding.rvData.addItemDecoration(LinerItemDecoration(requireContext()))
        // The search action is handled; an unspecified action only when it carries a key event. Returning true consumes them.
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            when {
                actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (actionId == EditorInfo.IME_ACTION_UNSPECIFIED && event != null) -> {
                    // 搜索
                    selectSchoolViewModel.refreshSearchKey()
                    true
                }
                else -> false
            }
        }
        // The dialog itself is the lifecycle owner, so searches run only while it is active.
        selectSchoolViewModel.mSearchKey.observe(this) {
            selectSchoolViewModel.doSearch(it)
        }
        mBinding.etSearch.setEditTextNoSelectionMode()
    }

    /**
     * Adds a close action to the school click callbacks, so one handler serves both the list items
     * and the close control through the binding.
     */
    interface ISelectSchoolClickHandler : ISchoolItemClickHandler {
        fun onClose()
    }
}
