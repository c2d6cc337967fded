/*
 * Drives three base-module features through the whole app via AppDriver: audio playback from the
 * paper bank, the ICP filing page from the login screen, and a file download through
 * DownloadFileService from the homework preview page. Each test reaches its page as a user would,
 * by bridge calls or clicks. It then starts the next activity from the Intent that AppDriver
 * reports. Asynchronous results are awaited with settle, and where timing matters the main looper
 * is advanced in fixed steps with idleFor.
 */
package com.solmevan.student.base

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.fenrilix.education.student.AppDriver
import com.google.gson.JsonObject
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.base.audio.AudioPlayActivity
import com.solmevan.student.base.audio.PadGsyAudioPlayer
import com.solmevan.student.base.page.ICPActivity
import com.solmevan.student.base.service.DownloadFileService
import com.solmevan.student.base.tools.ExternalStorage
import com.solmevan.student.homework.page.HomeworkPreviewActivity
import com.solmevan.student.resource.page.PaperBankActivity
import com.solmevan.student.resource.page.ResourceLaunchFragment
import java.io.File
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The base module's own jobs (jobs.md §2.10, §3): playing an audio file, the ICP page, and
 * downloading a file through DownloadFileService, each from the page a user reaches it from.
 */
@RunWith(RobolectricTestRunner::class)
class BaseJobsTest {

    /** Main page (student1) -> resource tab -> the page's "paper bank" entry -> the paper bank page. */
    private fun paperBank(): PaperBankActivity {
        val main = AppDriver.mainPage() as FragmentActivity
        val tab = AppDriver.bottomTab(main, "资源", ResourceLaunchFragment::class.java)
        // This JSON with type 4 is the call the resource page's paper bank entry makes; the Intent
        // it starts is taken and launched.
        tab.provideBridgeWebView().callNative("toResourceClick", "{\"type\":4}")
        return AppDriver.start(AppDriver.nextPage()!!) as PaperBankActivity
    }

    @Test
    fun anAudioPaperPlaysWithItsNameAndTheChosenSpeed() {
        val page = paperBank()
        val paper = JsonObject().apply {
            addProperty("paperName", "英语听力 第一套")
            addProperty("previewFileUrl", "https://resource.files.example/paper/listening 1.mp3")
        }
        // The bridge call carries the paper's name and file address as JSON; for this audio paper
        // it starts AudioPlayActivity.
        page.provideBridgeWebView().callNative("toPaperDetail", paper.toString())
        val intent = AppDriver.nextPage()!!
        assertEquals(AudioPlayActivity::class.java.name, intent.component!!.className)
        val audio = AppDriver.start(intent)
        assertTrue(AppDriver.texts(audio.window.decorView).contains("英语听力 第一套"))

        // the player starts 500 ms after its setup, the space of the address encoded
        val player = audio.findViewById<PadGsyAudioPlayer>(R.id.audio_player)!!.currentPlayer
        // Each settle pass moves the looper 100 ms forward, so the 500 ms start delay is passed
        // after about five passes.
        assertTrue(AppDriver.settle {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            player.isInPlayingState
        })
        assertEquals("https://resource.files.example/paper/listening%201.mp3", player.url)
        assertEquals("英语听力 第一套", player.title)
        assertEquals(1f, player.speed)

        // the speed button opens the list (2, 1.5, 1.25, 1, 0.75, 0.5); 1.5 is chosen
        player.findViewById<View>(R.id.tv_selected)!!.performClick()
        // The speed list is the only DataBindingRecyclerView in the player's view tree.
        val list = findAll(player).filterIsInstance<DataBindingRecyclerView>().single()
        assertTrue(AppDriver.settle {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Waits until the list is shown and has created all six rows; row 1 in the order above
            // is 1.5.
            list.isShown && list.childCount == 6
        })
        (list.getChildAt(1) as ViewGroup).getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1.5f, player.speed)
        // Choosing a speed also hides the list.
        assertTrue(!list.isShown)
    }

    /**
     * Depth-first, each view before its children, the given view included.
     */
    private fun findAll(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { findAll(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun theLoginPagesIcpLinkOpensTheFilingQueryPage() {
        // On a first run the launcher shows an agreement dialog, otherwise it may start a page at
        // once, so the loop waits for either one.
        val launcher = AppDriver.launch()
        var next: Intent? = null
        AppDriver.settle {
            next = shadowOf(AppDriver.app).nextStartedActivity
            AppDriver.dialogOf(launcher) != null || next != null
        }
        if (next == null) {
            // Agreeing moves on, and the page it starts is taken.
            AppDriver.click(AppDriver.dialogOf(launcher)!!.dialog!!.window!!.decorView, "同意并继续")
            next = AppDriver.nextPage()
        }
        // If the launcher went to a page other than login, the login page is started directly.
        val login = AppDriver.start(
            if (next!!.component!!.className == AppDriver.LOGIN_PAGE) next!! else Intent().setClassName(AppDriver.app, AppDriver.LOGIN_PAGE)
        )
        assertTrue(AppDriver.settle { AppDriver.texts(login.window.decorView).contains("ICP备案查询") })
        AppDriver.click(login.window.decorView, "ICP备案查询")

        val intent = AppDriver.nextPage()!!
        assertEquals(ICPActivity::class.java.name, intent.component!!.className)
        val icp = AppDriver.start(intent)
        assertTrue(AppDriver.texts(icp.window.decorView).contains("ICP备案查询"))
        val web = findAll(icp.window.decorView).filterIsInstance<WebView>().single()
        // The ICP page loads the filing query site into its only WebView.
        assertEquals("https://beian.miit.gov.cn", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun aPaperFileIsDownloadedFromTheServerAndItsProgressReachesThePage() {
        // The test server serves the file, so its bytes can be fetched again to compare with the
        // saved copy.
        val url = AppDriver.server.baseUrl() + "files/paper-sets.pdf"
        // the page as an exercise's "download paper" opens it (/Homework/preview)
        val preview = AppDriver.start(
            Intent(AppDriver.app, HomeworkPreviewActivity::class.java)
                .putExtra("paramsUrl", url).putExtra("paramsName", "集合练习")
        ) as HomeworkPreviewActivity
        assertTrue(AppDriver.texts(preview.window.decorView).contains("集合练习"))

        // Android creates the service and hands its binder to the page's connection
        val service = Robolectric.buildService(DownloadFileService::class.java).create().get()
        // Robolectric does not create bound services itself; registering this instance's binder
        // makes the page's bindService connect to it.
        shadowOf(AppDriver.app).setComponentNameAndServiceForBindService(
            ComponentName(AppDriver.app, DownloadFileService::class.java), service.onBind(null)
        )
        AppDriver.click(preview.window.decorView, "下载")
        // The download click starts the service; this start Intent is replayed below.
        val start = shadowOf(AppDriver.app).nextStartedService
        assertEquals(DownloadFileService::class.java.name, start.component!!.className)
        shadowOf(Looper.getMainLooper()).idle()

        // what the bound page hears, recorded on its way
        val pageCallback = DownloadFileService::class.java.getDeclaredField("callBack")
            .apply { isAccessible = true }.get(service) as DownloadFileService.DownloadCallBack
        val heard = mutableListOf<Int>()
        var saved: String? = null
        // Wraps the page's callback, read from the private callBack field once the page has bound,
        // so each event still reaches the page while progress and the saved path are recorded.
        service.setCallBack(object : DownloadFileService.DownloadCallBack by pageCallback {
            override fun onProgress(progress: Int) {
                heard.add(progress)
                pageCallback.onProgress(progress)
            }

            override fun onComplete(filePath: String) {
                saved = filePath
                pageCallback.onComplete(filePath)
            }
        })
        // onStartCommand runs by hand with the page's Intent to begin the download.
        service.onStartCommand(start, 0, 1)
        assertTrue(AppDriver.settle { saved != null })

        val file = File(saved!!)
        // Saved under ExternalStorage.savePath, named from paramsName plus .pdf.
        assertEquals(File(ExternalStorage.savePath(), "集合练习.pdf"), file)
        assertArrayEquals(URL(url).readBytes(), file.readBytes())
        assertEquals(100, heard.last())
        // Progress ends at 100 and never goes down between reports.
        assertEquals(heard.sorted(), heard)
    }
}
