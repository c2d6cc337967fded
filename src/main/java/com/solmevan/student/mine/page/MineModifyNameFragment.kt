/*
 * Runs a name-editing page whose layout binding gets a click handler and the activity-scoped
 * MineModifyNameViewModel. Saving chains two Rx calls: saveName, then refreshUser with the new
 * name, each disposed by AutoDispose at ON_DESTROY. Only after both succeed does it post
 * UserInfoRefreshEvent, refresh the info list, clear the input and go back. A failure at either
 * step goes to errorHandler and the page stays open.
 */
package com.solmevan.student.mine.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.base.adapter.setEditTextNoSelectionMode
import com.solmevan.student.base.ext.closeSoftInput
import com.solmevan.student.mine.R
import com.solmevan.student.mine.databinding.MineFragmentModifyNameBinding
import com.solmevan.student.mine.event.UserInfoRefreshEvent
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class MineModifyNameFragment : Hilt_MineModifyNameFragment<MineFragmentModifyNameBinding>() {
    /**
     * Created with the fragment but only used once onViewCreated hands it to the binding, so the
     * lazily resolved view models exist by the time any method runs.
     */
    private val handler: MineModifyNameHandler = object : MineModifyNameHandler {
        override fun saveNewName() {
            requireActivity().closeSoftInput()
            mineModifyNameViewModel.saveName()
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(
                            this@MineModifyNameFragment, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({
                        // Once saved, reload the user with the new name before leaving the page
                        mineInfoViewModel.refreshUser(mineModifyNameViewModel.newName.value)
                                .subscribeOnIO()
                                .observeOnMain()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(
                                        this@MineModifyNameFragment, Lifecycle.Event.ON_DESTROY)))
                                .subscribe({
                                    EventBus.getDefault().post(UserInfoRefreshEvent(true))
                                    mineInfoListViewModel.refreshView()
                                    // The view model is shared with the activity and outlives this
                                    // fragment, so without clearing, stale text would reappear the
                                    // next time the page opens.
                                    mineModifyNameViewModel.clearInput()
                                    requireActivity().onBackPressed()
                                }, errorHandler::handleThrowable)
                    }, errorHandler::handleThrowable)
        }

        override fun onClose() {
            // Closing skips saving entirely but still clears input for the same reason.
            mineModifyNameViewModel.clearInput()
            requireActivity().onBackPressed()
        }
    }

    /**
     * Passing requireActivity() as owner shares these instances with other fragments of the same
     * activity.
     */
    private val mineModifyNameViewModel: MineModifyNameViewModel by viewModels({ requireActivity() })
    private val mineInfoViewModel: MineInfoViewModel by viewModels({ requireActivity() })
    private val mineInfoListViewModel: MineInfoListViewModel by viewModels({ requireActivity() })

    override fun provideContentView(): Int = R.layout.mine_fragment_modify_name

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.handler = handler
        mBinding.vm = mineModifyNameViewModel

        mBinding.etName.setEditTextNoSelectionMode()
    }
}
