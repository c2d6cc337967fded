/*
 * Date dialog whose view model is a StartDateSelectViewModel shared with the hosting activity.
 */
package com.solmevan.student.base.dialog

import androidx.fragment.app.viewModels
import com.solmevan.lib.common.DeviceInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StartDateSelectDialog : Hilt_StartDateSelectDialog() {

    @Inject
    lateinit var deviceInfo: DeviceInfo

    override val viewModel: DateSelectViewModel by viewModels<StartDateSelectViewModel>(
        ownerProducer = {
            requireActivity()
        }
    )

    override fun provideDialogHeight(): Int {
        // Integer division rounds down, so a screen height of 2341 gives 1170.
        return deviceInfo.screenHeight / 2
    }
}
