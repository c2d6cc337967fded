/*
 * Shows a preview of an album's videos: the "data" extra gives a resource list and a start index,
 * and the view model turns these into selectable items. Each time an item is selected, the video
 * URL it already holds is played at once. If it has none, the URL is fetched, decrypted, cached in
 * the item and then played. Taps and back presses reach the activity through the handler that is
 * bound into the layout.
 */
package com.solmevan.student.resource.page.preview

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.student.base.video.VideoPlayViewModel
import com.solmevan.student.resource.R
import com.solmevan.student.resource.ROUTE_PATH_RESOURCE_ALBUM_RESOURCE_VIDEO_PREVIEW
import com.solmevan.student.resource.api.response.AlbumResourceVideo
import com.solmevan.student.resource.databinding.ResourceActivityAlbumResourceVideoPreviewBinding
import com.solmevan.student.resource.item.AlbumResourceVideoPreviewItem
import com.solmevan.student.resource.item.IAlbumResourceVideoPreviewItemHandler
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = ROUTE_PATH_RESOURCE_ALBUM_RESOURCE_VIDEO_PREVIEW)
@AndroidEntryPoint
class AlbumResourceVideoPreviewActivity :
	Hilt_AlbumResourceVideoPreviewActivity<ResourceActivityAlbumResourceVideoPreviewBinding>() {

	companion object {
		const val PARAM_VIDEO_URL = "videoUrl"
		const val PARAM_VIDEO_NAME = "videoName"
	}

	@Inject
	lateinit var encryptEncoder: EncryptEncoder

	// Filled from the "data" intent extra by the ARouter injector
	@Autowired(name = "data")
	lateinit var jsonObject: JsonObject

	private val handler = object : OnViewEventHandler {
		override fun onBack() {
			finish()
		}

		override fun onClickAlbumResourceVideoPreviewItem(item: AlbumResourceVideoPreviewItem) {
			viewModel.switchItemState(item)
		}
	}

	private val viewModel: AlbumResourceVideoPreviewViewModel by viewModels()
	private val videoPlayViewModel: VideoPlayViewModel by viewModels()

	override fun provideContentView(): Int = R.layout.resource_activity_album_resource_video_preview

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding.apply {
			vm = viewModel
			handler = this@AlbumResourceVideoPreviewActivity.handler
		}
		// jsonObject must hold both "resourceList" and "curIndex" before this line runs. TypeToken
		// keeps the List element type, which a plain class literal would lose.
		val list : List<AlbumResourceVideo> = Gson().fromJson(jsonObject.get("resourceList").toString(),
			object : TypeToken<List<AlbumResourceVideo>>() {}.type)
		viewModel.initData(jsonObject.get("curIndex").asInt,list)


		viewModel.selectedItem.observe(this, Observer { video ->
			if(video.relateFile.has("videoUrl")){
				// Swapping "+" for "%2B" keeps a literal plus in the URL from being decoded as a
				// space.
				videoPlayViewModel.playingVideo.value = TempVideo(
					"",
					video.relateFile["videoUrl"].asString.replace("+","%2B")
				)
			}else{
				viewModel.getVideoInfo(video.fineAlbumCatalogId)
					.subscribeOnIO()
					.observeOnMain()
					.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
					.subscribe({
						// With no data the user only sees a toast. Nothing is played and the title
						// stays unchanged.
						if (it.data == null) {
							toastMaker.make("暂无资源")
							return@subscribe
						}
						// 播放视频
						if (it.data.videoUrl.isNotEmpty()) {
							// The URL arrives encrypted and is decrypted before being stored in
							// the item's own relateFile and played.
							video.relateFile.addProperty(
								"videoUrl",
								encryptEncoder.decrypt(it.data.videoUrl)
							)
							// Only this path updates playingVideo here, so an empty videoUrl
							// leaves the previous video playing.
							videoPlayViewModel.playingVideo.value =
								TempVideo(
									"",
									video.relateFile["videoUrl"].asString.replace("+","%2B")
								)
						}
						// 显示标题
						if (it.data.videoName.isNotEmpty()) {
							binding.tvTitle.text = it.data.videoName
							video.relateFile.addProperty("videoName", it.data.videoName)
						}
					}, {
						errorHandler.handleThrowable(it)
					})
			}
		})


        // Scrolls the list to the starting item that initData picked from curIndex.
        viewModel.firstSelectedItemPosition.observe(this, Observer {
			binding.rcv.scrollToPosition(it)
		})
	}

	/**
	 * Extends the item handler with onBack, so a single object can serve both the list items and
	 * the page chrome.
	 */
	interface OnViewEventHandler : IAlbumResourceVideoPreviewItemHandler {
		fun onBack()
	}

}
