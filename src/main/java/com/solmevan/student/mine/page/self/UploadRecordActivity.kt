/*
 * Shows the locally cached upload records and keeps them current. onCreate wires the close handler
 * and view model into the layout, loads the cached records once, and registers with the default
 * EventBus. Each UploadSuccessEvent, delivered on the main thread, reloads the cache, and
 * onDestroy unregisters from the bus. Loading copies the list from MineNewRecordViewModel into
 * UploadRecordViewModel.newRecordData, whose derived values drive the list, the count and the
 * empty state.
 */
package com.solmevan.student.mine.page.self

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.student.mine.R
import com.solmevan.student.mine.databinding.MineActivityUploadRecordBinding
import com.solmevan.student.mine.db.event.UploadSuccessEvent
import com.solmevan.student.mine.page.MineNewRecordViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@Route(path = "/mine/upload/record")
@AndroidEntryPoint
class UploadRecordActivity : Hilt_UploadRecordActivity<MineActivityUploadRecordBinding>() {

    private val handler = object : UploadRecordHandler {
        override fun onClose() {
            finish()
        }
    }
    private val viewModel by viewModels<UploadRecordViewModel>()

    private val selfViewModel by viewModels<MineNewRecordViewModel>()

    override fun provideContentView(): Int = R.layout.mine_activity_upload_record

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = viewModel
        getNewRecordCache()
        EventBus.getDefault().register(this)
    }

    /**
     * 上传成功后刷新上传记录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UploadSuccessEvent) {
        Timber.e("dev 上传成功后 " + " 更新上传记录页面  ")
        getNewRecordCache()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun getNewRecordCache() {
        // Replaces the whole list rather than appending to it, so repeated events just reload the
        // current cache.
        viewModel.newRecordData.value = selfViewModel.getNewRecordCacheData()
    }
}
