/*
 * Shows a dialog, half the screen tall, for entering an account and a password, with its title and
 * button text taken from the constructor. The texts go into a view model scoped to the dialog,
 * which the layout binds along with a handler. Confirm hands both values to submitCallback and
 * then closes the dialog, while cancel just closes it.
 */
package com.solmevan.student.mine.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.student.base.adapter.setEditTextNoSelectionMode
import com.solmevan.student.mine.R
import com.solmevan.student.mine.databinding.MineDialogActiveVipBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ActiveCourseVipDialog(
    private val title: String = "",
    private val confirm: String = "",
    val submitCallback: ((String, String) -> Unit)? = null
) : Hilt_ActiveCourseVipDialog<MineDialogActiveVipBinding>() {

    @Inject
    lateinit var deviceInfo: DeviceInfo

    override fun provideContentView(): Int = R.layout.mine_dialog_active_vip

    /**
     * Half the reported screen height, so a 1920-pixel screen gives 960.
     */
    override fun provideDialogHeight(): Int = deviceInfo.screenHeight / 2

    private val handler = object : ActiveCourseVipDialogHandler {
        override fun onCancel() {
            dismissAllowingStateLoss()
        }

        override fun onConfirm() {
            // Passes the account first, then the password, before the dialog closes.
            submitCallback?.invoke(
                activeCourseVipViewModel.account.value!!,
                activeCourseVipViewModel.password.value!!
            )
            dismissAllowingStateLoss()
        }

    }

    /**
     * Scoped to this dialog, so the field values live as long as the dialog does.
     */
    private val activeCourseVipViewModel: ActiveCourseVipViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            // Made anew by the system after a restore, the dialog has lost its texts and callback.
            dismissAllowingStateLoss()
            return
        }
        mBinding.handler = handler
        mBinding.vm = activeCourseVipViewModel
        // Copies the constructor texts into LiveData that the layout observes.
        activeCourseVipViewModel.title.value = title
        activeCourseVipViewModel.button.value = confirm
        mBinding.etInputAcc.setEditTextNoSelectionMode()
        mBinding.etInputPassword.setEditTextNoSelectionMode()
    }
}
