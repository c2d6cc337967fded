/*
 * Date dialog whose view model is an EndDateSelectViewModel shared with the hosting activity,
 * shown at half the screen height.
 */
package com.solmevan.student.base.dialog

import androidx.fragment.app.viewModels
import com.solmevan.lib.common.DeviceInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EndDateSelectDialog : Hilt_EndDateSelectDialog() {

    @Inject
    lateinit var deviceInfo: DeviceInfo

    /**
     * Activity scope lets other screens of that activity share this instance.
     */
    override val viewModel: DateSelectViewModel by viewModels<EndDateSelectViewModel>(
        ownerProducer = {
            requireActivity()
        }
    )

    override fun provideDialogHeight(): Int {
        return deviceInfo.screenHeight / 2
    }
}
