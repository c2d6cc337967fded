/*
 * Drives the app's mine-module screens end to end under Robolectric. Each test logs in through
 * AppDriver, opens the "我的" tab, and plays the H5 page's half of the JS bridge: it calls native
 * handlers on the BridgeWebView and answers the calls native makes back. Helpers find the web view
 * in a view tree, wait for a named native-to-page message, and replay a page's start-up handshake,
 * so a page is configured before assertions on the calls that follow it. Tests check the effects
 * on the AppDriver server, on the next started activity, or on device state faked with Robolectric
 * shadows. Network, WorkManager and WeChat-install helpers change shared app state, so they run
 * before the screens that read it.
 */
package com.solmevan.student.mine

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.fenrilix.education.student.AppDriver
import com.galveto.education.student.wxapi.WXEntryActivity
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.Message
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solmevan.student.base.tools.permission.getStoragePermission
import com.solmevan.student.mine.dialog.VersionUpdateDialog
import com.solmevan.student.mine.page.MineInfoActivity
import com.solmevan.student.mine.page.MineInfoPageState
import com.solmevan.student.mine.page.MineInfoViewModel
import com.solmevan.student.mine.page.MineLaunchFragment
import com.solmevan.student.mine.page.MineModifyNameFragment
import com.solmevan.student.mine.page.MineNewRecordViewModel
import com.solmevan.student.mine.page.NewRecordActivity
import com.solmevan.student.mine.service.UpdateService
import com.tencent.mm.opensdk.modelmsg.SendAuth
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowEnvironment
import android.os.Environment
import android.net.NetworkCapabilities
import android.net.NetworkInfo

/**
 * The mine module's jobs (jobs.md §2.9), from the main page's "我的" tab, logged in as student1
 * through the replacement backend; the H5 pages' side is played on the BridgeWebView stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {

    /**
     * Depth-first search, the view itself first and then its children in index order. It returns
     * the first BridgeWebView found, or null when the tree has none; callers turn null into a
     * failure with !!.
     */
    private fun webOf(view: View): BridgeWebView? = when (view) {
        is BridgeWebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webOf(view.getChildAt(it)) }
        else -> null
    }

    /** Waits for the next call native makes to the page under [name] (after [before] messages). */
    private fun callToPage(web: BridgeWebView, name: String, before: Int = 0): Message {
        // The settle lambda assigns this variable and returns whether it was found, so the value
        // survives after settle stops retrying.
        var hit: Message? = null
        assertTrue(name, AppDriver.settle {
            // drop(before) skips messages that already existed, so an earlier call with the same
            // handler name is not taken again. lastOrNull picks the newest match: with before = 5
            // and matching messages at positions 6 and 8, message 8 is returned.
            hit = web.messagesToPage.drop(before).lastOrNull { it.handlerName == name }
            hit != null
        })
        // This is only reached when settle returned true, because assertTrue fails first
        // otherwise, so hit is set here.
        return hit!!
    }

    /**
     * Plays the page's start: mounted, asks for the config, answers it (a page activity then sends
     * the user, answered too). The config (headers) sent.
     */
    private fun configure(web: BridgeWebView, activityPage: Boolean = false): JsonObject {
        // The page announces itself first; only then does the test wait for native's requestConfig
        // call.
        web.callNative("h5mounted", "{}")
        val request = callToPage(web, "requestConfig")
        // The page's answer to the config request is an empty JSON object, sent back under the
        // request's callbackId.
        web.respond(request.callbackId, "{}")
        // Only pages hosted directly by an activity get configUserInfo after the config answer. If
        // the flag is true for a page that never sends it, callToPage fails its assertion.
        if (activityPage) web.respond(callToPage(web, "configUserInfo").callbackId, "{}")
        // The data native sent with requestConfig is returned; tests read accessToken from it.
        return JsonParser.parseString(request.data).asJsonObject
    }

    /** The main page's "我的" tab, its page configured. */
    private fun mineTab(user: String = "student1", password: String = "Student#1"): Pair<FragmentActivity, MineLaunchFragment> {
        // Logs in with the given credentials; bottomTab selects "我的" and yields the
        // MineLaunchFragment shown there.
        val main = AppDriver.mainPage(user, password) as FragmentActivity
        return main to AppDriver.bottomTab(main, "我的", MineLaunchFragment::class.java)
    }

    /**
     * Pre-order flattening: the view, then each child's whole subtree in index order. A non-group
     * contributes only itself.
     */
    private fun allViews(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Throws if the fragment has no view yet, and the !! throws if that view holds no
     * BridgeWebView.
     */
    private fun web(fragment: Fragment): BridgeWebView = webOf(fragment.requireView())!!

    /**
     * Waits until the fragment manager holds a visible fragment with a created view whose class is
     * cls or a subclass of it.
     */
    private fun fragmentOf(activity: FragmentActivity, cls: Class<out Fragment>): Fragment {
        var found: Fragment? = null
        assertTrue(cls.simpleName, AppDriver.settle {
            // Hidden fragments are skipped. This lets the phone test find ModifyPhoneFragment
            // while VerifyPasswordFragment is still attached but hidden.
            found = activity.supportFragmentManager.fragments.firstOrNull { cls.isInstance(it) && it.isVisible && it.view != null }
            found != null
        })
        // Set whenever the assertion passed.
        return found!!
    }

    @Test
    fun theMinePageGetsTheUserAndVersionAndItsEntriesOpenTheirPages() {
        // Only the fragment is used; the host activity is dropped.
        val (_, mine) = mineTab()
        val web = web(mine)
        configure(web)
        // userData is sent after configuration, and its realName must equal the server's stored
        // name for student1.
        val user = JsonParser.parseString(callToPage(web, "userData").data).asJsonObject
        assertEquals(AppDriver.server.realName("student1"), user["realName"].asString)
        assertEquals("student1", user["username"].asString)
        // userVipInfo is expected to carry exactly the same object as userData.
        assertEquals(user, JsonParser.parseString(callToPage(web, "userVipInfo").data).asJsonObject)
        val version = JsonParser.parseString(callToPage(web, "versionInfo").data).asJsonObject
        // Only the version label is checked, not a particular version number.
        assertTrue(version.toString(), version.toString().contains("版本："))

        // Each bridge handler name maps to the class name of the activity it should start. The
        // intent is only inspected, never started, so none of these pages is created.
        for ((entry, page) in listOf(
            "toUserInfo" to "com.solmevan.student.mine.page.MineInfoActivity",
            "toWatchRecord" to "com.solmevan.student.course.page.CourseHistoryActivity",
            "toAnswerRecord" to "com.solmevan.student.notebook.page.mine.MineExerciseRecordActivity",
            "toDownloadManagement" to "com.solmevan.student.course.page.CourseVideoDownloadActivity",
            "toUserAgreement" to "com.solmevan.student.user.page.UserAgreementActivity",
            "toPrivacyPolicy" to "com.solmevan.student.user.page.UserPrivacyActivity",
            "toReportComplaints" to "com.solmevan.student.mine.page.MineReportComplaintsActivity",
            "ICPQuery" to "com.solmevan.student.base.page.ICPActivity",
            "toAutoManagement" to "com.solmevan.student.mine.page.SelfManageActivity",
            "toPersonalInfoCollectionForm" to "com.solmevan.student.mine.page.PersonalInfoCollectionFormActivity",
            "toThirdPlatformShareForm" to "com.solmevan.student.mine.page.ThirdPlatformShareFormActivity"
        )) {
            // Every handler gets an empty JSON payload.
            web.callNative(entry, "{}")
            // nextPage is read once per entry, so each handler is expected to start exactly one
            // page.
            assertEquals(entry, page, AppDriver.nextPage()?.component?.className)
        }

        // Customer service opens no activity, so it is counted through the fragment's openCount
        // before and after the call.
        val opened = mine.customerService.openCount
        web.callNative("toCustomerService", "{}")
        assertEquals(opened + 1, mine.customerService.openCount)

        // the page asks which cells to hide: every entry is on in this app's configuration
        var cells: String? = null
        // The trailing lambda receives native's reply string, which arrives asynchronously; settle
        // waits until it is set.
        web.callNative("showCell", "{}") { cells = it }
        assertTrue(AppDriver.settle { cells != null })
        // The reply must be an object with exactly one entry whose value is an array of hidden
        // cells. single() fails on any extra key, and size 0 means nothing is hidden.
        assertEquals(0, JsonParser.parseString(cells).asJsonObject.entrySet().single().value.asJsonArray.size())
    }

    @Test
    fun loggingOutEndsTheSessionOnTheServerAndReturnsToTheLoginPage() {
        val (_, mine) = mineTab()
        val web = web(mine)
        // The token native gave the page in its config; the server must hold it as valid before
        // logout.
        val token = configure(web)["accessToken"].asString
        assertTrue(AppDriver.server.isAccessTokenValid(token))
        // After the page reports logout, the app must open the login page and the server must no
        // longer accept the token.
        web.callNative("logoutSuccess", "{}")
        assertEquals(AppDriver.LOGIN_PAGE, AppDriver.nextPage()?.component?.className)
        assertFalse(AppDriver.server.isAccessTokenValid(token))
    }

    /** The personal info page, from the mine page's user entry, its list page configured. */
    private fun personalInfo(): Pair<FragmentActivity, BridgeWebView> {
        // The path is mine tab, then toUserInfo, then MineInfoActivity, then its list fragment.
        // The list fragment's own web view is configured before it is returned.
        val (_, mine) = mineTab()
        val web = web(mine)
        configure(web)
        web.callNative("toUserInfo", "{}")
        // Unlike the entry loop in the first test, this intent is actually started, so the
        // activity is created.
        val info = AppDriver.start(AppDriver.nextPage()!!) as FragmentActivity
        assertTrue(info is MineInfoActivity)
        // The list fragment is awaited because the activity shows it only after creation.
        val list = fragmentOf(info, com.solmevan.student.mine.page.MineInfoListFragment::class.java)
        val listWeb = web(list)
        configure(listWeb)
        return info to listWeb
    }

    @Test
    fun changingTheRealNameSavesItOnTheServerAndTheInfoPageShowsIt() {
        val (info, listWeb) = personalInfo()
        // The first configUserInfo from the list page must already carry student1's stored name.
        val first = JsonParser.parseString(callToPage(listWeb, "configUserInfo").data).asJsonObject
        assertTrue(first.toString(), first.toString().contains("张明"))

        // the page state the info page switches on (no first-commit page sets ModifyName)
        ViewModelProvider(info)[MineInfoViewModel::class.java].pageState.value = MineInfoPageState.ModifyName
        // Waits for the modify-name fragment to become visible after the page state changes.
        val modify = fragmentOf(info, MineModifyNameFragment::class.java)
        // The message count is taken before saving, so the configUserInfo pushed after the save is
        // told apart from the one sent at configure.
        val before = listWeb.messagesToPage.size
        modify.requireView().requireViewById<EditText>(R.id.et_name).setText("张小明")
        // Presses the view whose text is "保存".
        AppDriver.click(modify.requireView(), "保存")
        // The save must update the server and push the new name to the list page's web view.
        val sent = callToPage(listWeb, "configUserInfo", before)
        assertEquals("张小明", AppDriver.server.realName("student1"))
        assertTrue(sent.data, sent.data.contains("张小明"))
    }

    @Test
    fun changingThePasswordGoesThroughItsPageAndBackToLogin() {
        // Only the list web view is needed; the activity is discarded.
        val (_, listWeb) = personalInfo()
        listWeb.callNative("modifyPassWord", "{}")
        // The handler is expected to start the password page, which is then launched for real.
        val intent = AppDriver.nextPage()!!
        assertEquals("com.solmevan.student.mine.page.MineModifyPasswordActivity", intent.component!!.className)
        val page = AppDriver.start(intent)
        // This page hosts its web view directly in the activity's window, so the search starts at
        // the decor view.
        val web = webOf(page.window.decorView)!!
        var mounted: String? = null
        // The handshake is done by hand instead of with configure, so the reply to h5mounted can
        // be captured and shown to arrive once both requests are answered.
        web.callNative("h5mounted", "{}") { mounted = it }
        val request = callToPage(web, "requestConfig")
        val config = JsonParser.parseString(request.data).asJsonObject
        // The config handed to this page must carry a token the server still accepts.
        assertTrue(AppDriver.server.isAccessTokenValid(config["accessToken"].asString))
        web.respond(request.callbackId, "{}")
        val userInfo = callToPage(web, "configUserInfo")
        // The user info sent to the page must name the logged-in user.
        assertTrue(userInfo.data, userInfo.data.contains("student1"))
        web.respond(userInfo.callbackId, "{}")
        assertTrue(AppDriver.settle { mounted != null })
        // the page changed the password: the session ended, log in again
        web.callNative("changePassword", "{\"code\":410,\"msg\":\"密码已修改，请重新登录\"}")
        assertEquals(AppDriver.LOGIN_PAGE, AppDriver.nextPage()?.component?.className)
    }

    @Test
    fun changingThePhoneVerifiesThePasswordThenTakesTheNewPhone() {
        // modifyPhone starts a host activity holding two steps as fragments.
        val (_, listWeb) = personalInfo()
        listWeb.callNative("modifyPhone", "{}")
        val page = AppDriver.start(AppDriver.nextPage()!!) as FragmentActivity
        val verify = fragmentOf(page, com.solmevan.student.mine.page.VerifyPasswordFragment::class.java)
        val verifyWeb = web(verify)
        configure(verifyWeb)
        // A successful password check must switch the page to the phone fragment.
        verifyWeb.callNative("verifyPasswordSuccess", "{}")
        val phone = fragmentOf(page, com.solmevan.student.mine.page.ModifyPhoneFragment::class.java)
        // The verify step stays attached but is hidden, not removed.
        assertTrue(verify.isHidden)
        val phoneWeb = web(phone)
        configure(phoneWeb)
        // The count is taken before the change, so only a configUserInfo sent after it matches.
        val before = listWeb.messagesToPage.size
        // The page hands the new phone number under "key".
        phoneWeb.callNative("modifyPhoneSuccess", "{\"key\":\"13900000001\"}")
        // The host activity closes itself once the phone is changed.
        assertTrue(AppDriver.settle { page.isFinishing })
        // The list page must be refreshed with the new number.
        val sent = callToPage(listWeb, "configUserInfo", before)
        assertTrue(sent.data, sent.data.contains("13900000001"))
    }

    @Test
    fun aNewerVersionOffersTheUpdateWhichDownloadsTheApkAndOffersItsInstall() {
        val (_, mine) = mineTab()
        val web = web(mine)
        configure(web)
        // the page asks the server for the newest version and hands it over
        val app = AppDriver.app
        // The installed longVersionCode is sent as versionCode, so the server can answer with a
        // newer version.
        val installed = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode
        // Forced update is on only for this one direct request and then reset. The dialog
        // therefore gets data fetched with it on.
        AppDriver.server.setForcedUpdate(true)
        // The test fetches the server's newest-version JSON itself, playing the request the H5
        // page would make.
        val answer = URL(AppDriver.server.baseUrl() + "api/v3/server_system/version/last?versionCode=$installed&scope=125").readText()
        AppDriver.server.setForcedUpdate(false)
        // Only the response's data member is passed to checkPermission, as the page would pass it.
        web.callNative("checkPermission", JsonParser.parseString(answer).asJsonObject["data"].toString())
        var dialog: VersionUpdateDialog? = null
        assertTrue(AppDriver.settle {
            // The dialog is a child fragment of the mine fragment and counts only while its dialog
            // is showing.
            dialog = mine.childFragmentManager.fragments.filterIsInstance<VersionUpdateDialog>().firstOrNull { it.dialog?.isShowing == true }
            dialog != null
        })
        val window = dialog!!.dialog!!.window!!.decorView
        // The dialog must show the newer version's text.
        assertTrue(AppDriver.texts(window).toString(), AppDriver.texts(window).any { it.contains("9.0.0") })

        // Android's side: the public Download directory inside external storage (as on a device),
        // storage granted, the service the dialog starts and binds to
        ShadowEnvironment.setExternalStorageDirectory(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
        // Grants every permission that getStoragePermission returns.
        shadowOf(app).grantPermissions(*getStoragePermission())
        // Maps this process's uid to the app's package in the shadow package manager.
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        // One UpdateService instance is created here. The binding below hands its binder to the
        // dialog, so the dialog and the test share it.
        val service = Robolectric.buildService(UpdateService::class.java).create().get()
        // Any bindService to this component receives this service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, UpdateService::class.java), service.onBind(null))
        // Presses the dialog's update button.
        AppDriver.click(window, "立即更新")
        var started: Intent? = null
        // Robolectric records startService calls without running them, so the recorded intent is
        // taken here.
        assertTrue(AppDriver.settle { started = shadowOf(app).nextStartedService; started != null })
        assertEquals(UpdateService::class.java.name, started!!.component!!.className)
        // The command is delivered by hand to the shared instance, with flags 0 and start id 1.
        service.onStartCommand(started, 0, 1)

        var install: Intent? = null
        assertTrue(AppDriver.settle {
            // nextStartedActivity removes each intent it returns, so started activities that are
            // not ACTION_VIEW are dropped while waiting for the install prompt.
            shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.let { install = it }
            install != null
        })
        // The install intent must carry the APK MIME type.
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The APK is offered through a content URI whose authority is the package name plus
        // ".base.fileProvider".
        assertEquals(app.packageName + ".base.fileProvider", install!!.data!!.authority)
        // The saved file must match the server's APK byte for byte.
        val apk = URL(AppDriver.server.baseUrl() + "files/student-update.apk").readBytes()
        assertArrayEquals(apk, File(ExternalStorage.savePath(), "jbyStudent.apk").readBytes())
    }

    /** Android's side: the device's network (internet, validated) comes or goes, and Android tells those listening. */
    private fun network(online: Boolean) {
        // Reuses the current active network and replaces its capabilities and info in place.
        val cm = AppDriver.app.getSystemService(ConnectivityManager::class.java)!!
        val network = cm.activeNetwork!!
        @Suppress("DEPRECATION")
        val type = cm.activeNetworkInfo!!.type
        // Starts with no capabilities, so offline the network reports none.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) {
            // Online, the network is Wi-Fi with internet and validated.
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            // what an ordinary network request asks for besides the internet
            for (c in listOf(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED,
                NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED)) {
                // Each extra capability is added to the same shadow instance.
                shadowOf(capabilities).addCapability(c)
            }
        }
        // Registers the capabilities under the same network object the callbacks receive below.
        shadowOf(cm).setNetworkCapabilities(network, capabilities)
        @Suppress("DEPRECATION")
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            if (online) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
            type, 0, true,
            if (online) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED))
        // Robolectric does not notify registered callbacks by itself, so each one is called here.
        // Online gets onAvailable and then onCapabilitiesChanged; offline gets only onLost.
        for (callback in shadowOf(cm).networkCallbacks) {
            if (online) {
                callback.onAvailable(network)
                callback.onCapabilitiesChanged(network, capabilities)
            } else {
                callback.onLost(network)
            }
        }
    }

    /** The new record page as the mine page's weekly-plan button opens it, its choices loaded. */
    private fun newRecordPage(): NewRecordActivity {
        // On a device the merged manifest's androidx.startup provider sets up WorkManager once for
        // the app; each test here has a new Application, so this test's app gets its own.
        for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
            // WorkManager.initialize refuses to run while an instance is already set, so both
            // static singletons are cleared through reflection first.
            androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        // Initializes with a default configuration against this test's Application.
        WorkManager.initialize(AppDriver.app, Configuration.Builder().build())
        // The network is brought online before the mine tab opens, so the screens start with
        // connectivity.
        network(online = true)
        val (_, mine) = mineTab()
        // the button shows while the student has a weekly plan
        allViews(mine.requireView()).filterIsInstance<android.widget.TextView>().single { it.text.toString() == "值周计划" }
            .also { button -> assertTrue(AppDriver.settle { button.isShown }) }.performClick()
        // The weekly-plan button must start NewRecordActivity.
        val intent = AppDriver.nextPage()!!
        assertEquals(NewRecordActivity::class.java.name, intent.component!!.className)
        // The activity is started for real and cast so the test can call uploadPicture on it.
        val page = AppDriver.start(intent) as NewRecordActivity
        // The page counts as loaded once the item text appears or the assessment list has rows.
        assertTrue(AppDriver.settle { AppDriver.texts(page.window.decorView).contains("课堂纪律") || hasItems(page) })
        return page
    }

    /**
     * A missing adapter counts as zero items.
     */
    private fun hasItems(page: Activity) =
        (page.requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_assessment).adapter?.itemCount ?: 0) > 0

    /** Fills an individual record: the assessment item, the student by code (its name looked up), a score. */
    private fun fillIndividualRecord(page: NewRecordActivity, studentCode: String, expectedName: String) {
        val root = page.window.decorView
        // Picks the individual-assessment choice first; the record later carries
        // assessmentDimension 0.
        AppDriver.pressItem(root, "个人考核")
        // Focus comes before the text, and typing "课堂" is expected to narrow the item list until
        // "课堂纪律" shows.
        page.requireViewById<EditText>(R.id.et_assessment).apply { requestFocus(); setText("课堂") }
        assertTrue(AppDriver.settle { AppDriver.texts(root).contains("课堂纪律") })
        AppDriver.pressItem(root, "课堂纪律")
        val code = page.requireViewById<EditText>(R.id.et_student_code)
        // The code field is focused, filled, then unfocused; the name is awaited only after focus
        // leaves the field.
        code.requestFocus()
        code.setText(studentCode)
        code.clearFocus()
        val name = page.requireViewById<EditText>(R.id.et_student_name)
        // The looked-up name must match the expected student for the code.
        assertTrue(AppDriver.settle { name.text.toString() == expectedName })
        // The score is typed as text, and the saved record holds it as the string "2".
        page.requireViewById<EditText>(R.id.et_score).setText("2")
        page.requireViewById<EditText>(R.id.et_notes).setText("认真听讲")
    }

    @Test
    fun aNewRecordOfAStudentIsSentToTheServer() {
        val page = newRecordPage()
        // a hostel is typed: the list shows on focus, narrows to the text and closes on the pick
        val root = page.window.decorView
        // The hostel field appears under the hostel-assessment choice.
        AppDriver.pressItem(root, "宿舍考核")
        val hostel = page.requireViewById<EditText>(R.id.et_hostel)
        assertTrue(AppDriver.settle { hostel.isShown })
        // Focusing the field must show both hostels before anything is typed.
        assertTrue(hostel.requestFocus())
        assertTrue(AppDriver.settle { AppDriver.texts(root).containsAll(listOf("男生宿舍101", "女生宿舍201")) })
        // Typing "女生" must remove the non-matching hostel from the list.
        hostel.setText("女生")
        assertTrue(AppDriver.settle { "男生宿舍101" !in AppDriver.texts(root) })
        AppDriver.pressItem(root, "女生宿舍201")
        // After the pick, the field holds the name and only one view shows it, so the list has
        // closed.
        assertTrue(AppDriver.settle { hostel.text.toString() == "女生宿舍201" && AppDriver.texts(root).count { it == "女生宿舍201" } == 1 })
        fillIndividualRecord(page, "S2024003", "王芳")
        // a photo, as the gallery hands it over: uploaded, and its address serves it back to the preview
        val vm = ViewModelProvider(page)[MineNewRecordViewModel::class.java]
        // 300 bytes whose values wrap: indexes 0 to 255 give their own value, and 256 to 299 wrap
        // back to 0 to 43.
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(ByteArray(300) { it.toByte() }) }
        // The file type is set and applied before the upload.
        vm.localFileType.value = "image/jpeg"
        vm.setUploadFileType()
        // Hands the photo path in the same way a gallery result would.
        page.uploadPicture(photo.path)
        // The upload is done once imageUrl points under the server's base URL.
        assertTrue(AppDriver.settle { vm.imageUrl.value!!.startsWith(AppDriver.server.baseUrl()) })
        // The URL must serve back exactly the uploaded bytes.
        assertArrayEquals(photo.readBytes(), URL(vm.imageUrl.value).readBytes())
        // Counting records before saving lets the wait below detect the new one.
        val before = AppDriver.server.selfManagementRecords().size
        AppDriver.click(page.window.decorView, "保存")
        assertTrue(AppDriver.settle { AppDriver.server.selfManagementRecords().size > before })
        val record = AppDriver.server.selfManagementRecords().last()
        // userId and schoolId come from the logged-in student. Dimension 0 and item A01 follow
        // from the individual tab and "课堂纪律" picked last.
        assertEquals("10001", record["userId"].asString)
        assertEquals("200001", record["schoolId"].asString)
        assertEquals(0, record["assessmentDimension"].asInt)
        assertEquals("A01", record["assessmentItemNumber"].asString)
        assertEquals("S2024003", record["studentCode"].asString)
        assertEquals("王芳", record["studentName"].asString)
        assertEquals("2", record["score"].asString)
        assertEquals("认真听讲", record["remark"].asString)
        // The record must reference the uploaded image URL.
        assertEquals(vm.imageUrl.value, record["imageUrl"].asString)
        // The page closes itself after a successful save.
        assertTrue(AppDriver.settle { page.isFinishing })
    }

    @Test
    fun withNoNetworkTheRecordWaitsOnDiskAndIsUploadedWhenTheNetworkReturns() {
        // The page is opened while online, so its choices load before the network goes away.
        val page = newRecordPage()
        fillIndividualRecord(page, "S2024003", "王芳")
        // the network goes away
        network(online = false)
        // The server is also made unreachable, so no request lands while the app should be
        // offline.
        AppDriver.server.setReachable(false)
        val before = AppDriver.server.selfManagementRecords().size
        // "保存并继续" is pressed while offline.
        AppDriver.click(page.window.decorView, "保存并继续")
        // Pending records are kept per user under filesDir/10001/NewRecord.
        val dir = File(AppDriver.app.filesDir, "10001/NewRecord")
        // Exactly one file must appear for the one saved record.
        assertTrue(AppDriver.settle { dir.listFiles()?.size == 1 })
        val kept = JsonParser.parseString(dir.listFiles()!!.single().readText()).asJsonObject
        assertEquals("S2024003", kept["studentCode"].asString)
        // The stored time must be non-empty; it is used below to find the row in the pending list.
        assertTrue(kept["time"].asString.isNotEmpty())

        // the pending list shows it
        AppDriver.click(page.window.decorView, "待上传记录")
        // The pending-list page is launched from the intent the button started.
        val pending = AppDriver.start(AppDriver.nextPage()!!)
        assertTrue(AppDriver.settle { AppDriver.texts(pending.window.decorView).contains(kept["time"].asString) })

        // nothing is uploaded while offline; the network returns
        AppDriver.settle(1_000) { false }
        assertEquals(before, AppDriver.server.selfManagementRecords().size)
        // The server is made reachable before the network callbacks fire, so an upload they
        // trigger can succeed.
        AppDriver.server.setReachable(true)
        network(online = true)
        // A longer limit is allowed here for the upload that follows the network's return.
        assertTrue(AppDriver.settle(20_000) { AppDriver.server.selfManagementRecords().size > before })
        assertEquals("S2024003", AppDriver.server.selfManagementRecords().last()["studentCode"].asString)
        // The file is deleted once it has been uploaded.
        assertTrue(AppDriver.settle { dir.listFiles().isNullOrEmpty() })
    }

    /** The WeChat bind page as the personal info page opens it for [isBindWeChat]. */
    private fun weChatPage(isBindWeChat: Boolean): Pair<org.robolectric.android.controller.ActivityController<WXEntryActivity>, Intent> {
        // The WeChat page is reached from the personal info list page.
        val (_, listWeb) = personalInfo()
        // The handler receives isBindWeChat as a JSON boolean.
        listWeb.callNative("studentBindWeChat", "{\"isBindWeChat\":$isBindWeChat}")
        val intent = AppDriver.nextPage()!!
        assertEquals(WXEntryActivity::class.java.name, intent.component!!.className)
        // The activity is built with a Robolectric controller instead of AppDriver.start, so tests
        // can deliver newIntent and read its result.
        return Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup() to intent
    }

    /** WeChat installed on the device, as the SDK recognises it (its signing certificate). */
    private fun installWeChat() {
        // A package named com.tencent.mm whose single signature is WECHAT_CERTIFICATE.
        val info = PackageInfo().apply {
            packageName = "com.tencent.mm"
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(WECHAT_CERTIFICATE))
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
        }
        // Registers the package with the shadow package manager so lookups find it.
        shadowOf(AppDriver.app.packageManager).installPackage(info)
    }

    /** WeChat's answer to the app's request, as WeChat's channel delivers it to the app's entry. */
    private fun weChatAnswer(resp: SendAuth.Resp): Intent {
        // The content, version and package set here are repeated in the checksum extra below, so
        // they must change together.
        val content = "weixin://sendresp?appid=" + "YOUR_WECHAT_APP_ID"
        val version = 638067200
        return Intent().apply {
            // The response is flattened into the intent's extras through SendAuth.Resp.toBundle.
            putExtras(Bundle().also { resp.toBundle(it) })
            putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            putExtra("_mmessage_content", content)
            putExtra("_mmessage_sdkVersion", version)
            putExtra("_mmessage_appPackage", "com.tencent.mm")
            putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, version, "com.tencent.mm"))
        }
    }

    @Test
    fun bindingWeChatAsksWeChatThenExchangesItsCodeAndBindsTheAccountOnTheServer() {
        installWeChat()
        val (controller, _) = weChatPage(isBindWeChat = true)
        // the SDK sent the auth request to WeChat
        var request: Intent? = null
        // Waits for an activity started into the WeChat package. Other started intents are removed
        // from the queue and dropped by each check.
        assertTrue(AppDriver.settle { shadowOf(AppDriver.app).nextStartedActivity?.takeIf { it.component?.packageName == "com.tencent.mm" }?.let { request = it }; request != null })
        // The auth request is read back from the extras the app sent.
        val req = SendAuth.Req().apply { fromBundle(request!!.extras) }
        // The request must ask for the user-info scope.
        assertEquals("snsapi_userinfo", req.scope)

        // the user allows it in WeChat: WeChat answers with a code
        val code = AppDriver.server.weChatAuthorize("o-wx-zhangming")
        // The answer carries errCode 0, the server-issued code and the request's own state.
        controller.newIntent(weChatAnswer(SendAuth.Resp().apply { errCode = 0; this.code = code; state = req.state }))
        // Once the code is exchanged, the activity finishes with RESULT_OK and the server binds
        // the WeChat user to 10001.
        assertTrue(AppDriver.settle { controller.get().isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).resultCode)
        assertEquals("10001", AppDriver.server.weChatBoundUser("o-wx-zhangming"))
    }

    @Test
    fun aWeChatBoundToAnotherAccountIsNotBoundAgain() {
        installWeChat()
        val (controller, _) = weChatPage(isBindWeChat = true)
        // Waits only until the auth request has gone out; its contents are not read.
        assertTrue(AppDriver.settle { shadowOf(AppDriver.app).nextStartedActivity?.component?.packageName == "com.tencent.mm" })
        // This WeChat user is already bound to 10002 on the server.
        val code = AppDriver.server.weChatAuthorize("o-wx-lihua")
        // No state is set in this answer.
        controller.newIntent(weChatAnswer(SendAuth.Resp().apply { errCode = 0; this.code = code }))
        assertTrue(AppDriver.settle { controller.get().isFinishing })
        // The bind is refused, the result is RESULT_CANCELED, and the existing binding stays with
        // 10002.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(controller.get()).resultCode)
        assertEquals("10002", AppDriver.server.weChatBoundUser("o-wx-lihua"))
    }

    @Test
    fun withWeChatBoundTheUnbindPageLoads() {
        installWeChat()
        // isBindWeChat false means WeChat is already bound, so the page opens the unbind route.
        val (controller, _) = weChatPage(isBindWeChat = false)
        val page = controller.get()
        val web = webOf(page.window.decorView)!!
        // The loaded URL must end with the unbind route.
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.endsWith("/#wx/wxUnbind"))
        // No auth request may be sent to WeChat on this path.
        assertEquals(null, shadowOf(AppDriver.app).nextStartedActivity?.takeIf { it.component?.packageName == "com.tencent.mm" })
        configure(web, activityPage = true)
        // The unbind page must receive the logged-in student's userId.
        assertEquals("10001", JsonParser.parseString(callToPage(web, "loadWXUnbind").data).asJsonObject["userId"].asString)
        // The page finishes at once with RESULT_OK, so no settle is needed.
        web.callNative("unbindWeChat", "{}")
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
    }

    @Test
    fun bindingParentsCopiesTheInviteTipAndCancellingTheAccountShowsItsStatementAndEndsTheLogin() {
        // Both flows start from the personal info list page.
        val (_, listWeb) = personalInfo()
        listWeb.callNative("bindParentInfo", "{}")
        val parents = AppDriver.start(AppDriver.nextPage()!!)
        assertEquals("com.solmevan.student.mine.page.BindParentInfoActivity", parents.javaClass.name)
        val parentsWeb = webOf(parents.window.decorView)!!
        configure(parentsWeb, activityPage = true)
        // The parents page must receive the student's id 30001.
        assertEquals("30001", JsonParser.parseString(callToPage(parentsWeb, "refreshData").data).asJsonObject["studentId"].asString)
        // Inviting a parent must copy the invite tip text to the clipboard.
        parentsWeb.callNative("inviteParent", "{}")
        val clipboard = AppDriver.app.getSystemService(android.content.ClipboardManager::class.java)!!
        assertEquals("请下载家长端并登录，输入邀请信息后即可绑定", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Permanent logout opens the withdraw page, which loads the permanentLogout route.
        listWeb.callNative("permanentLogoutAccount", "{}")
        val withdraw = AppDriver.start(AppDriver.nextPage()!!)
        assertEquals("com.solmevan.student.mine.page.WithdrawActivity", withdraw.javaClass.name)
        val withdrawWeb = webOf(withdraw.window.decorView)!!
        assertTrue(shadowOf(withdrawWeb).lastLoadedUrl.endsWith("#/permanentLogout"))
        configure(withdrawWeb, activityPage = true)
        // The agreement handler must open the statement page showing "注销说明".
        withdrawWeb.callNative("agreement", "{}")
        val statement = AppDriver.start(AppDriver.nextPage()!!)
        assertEquals("com.solmevan.student.mine.page.MineUnRegisterStatementActivity", statement.javaClass.name)
        assertTrue(AppDriver.texts(statement.window.decorView).contains("注销说明"))
        // Confirming permanent logout must lead to the login page.
        withdrawWeb.callNative("permanentLogout", "{}")
        assertEquals(AppDriver.LOGIN_PAGE, AppDriver.nextPage()?.component?.className)
    }

    @Test
    fun theComplaintsPageAndTheInfoListsShowTheirContent() {
        // Each entry is started from the mine page's web view.
        val (_, mine) = mineTab()
        val web = web(mine)
        configure(web)
        web.callNative("toReportComplaints", "{}")
        val complaints = AppDriver.start(AppDriver.nextPage()!!)
        // The complaints page shows its fixed notice text.
        assertTrue(AppDriver.texts(complaints.window.decorView).toString(), AppDriver.texts(complaints.window.decorView).contains("如您发现违法违规或不良信息，请联系客服进行举报投诉，我们会及时处理并反馈。"))
        // Each entry is paired with the title its page shows and the route its WebView loads.
        for ((entry, title, route) in listOf(
            Triple("toPersonalInfoCollectionForm", "个人信息收集清单", "#/henan/personalInfoListHeNan"),
            Triple("toThirdPlatformShareForm", "第三方信息共享清单", "#/henan/thirdPlatInforListHeNan")
        )) {
            web.callNative(entry, "{}")
            val page = AppDriver.start(AppDriver.nextPage()!!)
            assertTrue(AppDriver.texts(page.window.decorView).toString(), AppDriver.texts(page.window.decorView).contains(title))
            // Each list page must hold exactly one WebView.
            val pageWeb = allViews(page.window.decorView).filterIsInstance<android.webkit.WebView>().single()
            assertTrue(shadowOf(pageWeb).lastLoadedUrl.endsWith(route))
        }
    }

    @Test
    fun theSelfManagementListGetsTheStudentAndOpensNewAndEditedRecordsAndReminders() {
        // The self-management list is opened from the mine page's toAutoManagement handler.
        val (_, mine) = mineTab()
        val mineWeb = web(mine)
        configure(mineWeb)
        mineWeb.callNative("toAutoManagement", "{}")
        val list = AppDriver.start(AppDriver.nextPage()!!)
        val web = webOf(list.window.decorView)!!
        configure(web, activityPage = true)
        // The list page must receive the student's schoolId and studentCode.
        val asked = JsonParser.parseString(callToPage(web, "loadStudentAutoManagement").data).asJsonObject
        assertEquals("200001", asked["schoolId"].asString)
        assertEquals("S2024001", asked["studentCode"].asString)
        // loadAssessmentRecords must carry the same object as loadStudentAutoManagement.
        assertEquals(asked, JsonParser.parseString(callToPage(web, "loadAssessmentRecords").data).asJsonObject)

        // A new record opens CreateNewRecordActivity with no dataKey extra.
        web.callNative("newRecord", "{}")
        val create = AppDriver.nextPage()!!
        assertEquals("com.solmevan.student.mine.page.CreateNewRecordActivity", create.component!!.className)
        assertEquals(null, create.getStringExtra("dataKey"))

        // An edit passes the record; its id must reach the edit page through refreshData.
        web.callNative("editRecord", "{\"id\":\"r-7\",\"assessmentItemName\":\"课堂纪律\"}")
        val edit = AppDriver.start(AppDriver.nextPage()!!)
        val editWeb = webOf(edit.window.decorView)!!
        configure(editWeb, activityPage = true)
        assertEquals("r-7", JsonParser.parseString(callToPage(editWeb, "refreshData").data).asJsonObject["id"].asString)

        // A reminder's title must reach its detail page through refreshData.
        web.callNative("toRemindDetail", "{\"id\":\"m-3\",\"title\":\"周五大扫除\"}")
        val remind = AppDriver.start(AppDriver.nextPage()!!)
        assertEquals("com.solmevan.student.mine.page.RemindDetailActivity", remind.javaClass.name)
        val remindWeb = webOf(remind.window.decorView)!!
        configure(remindWeb, activityPage = true)
        assertEquals("周五大扫除", JsonParser.parseString(callToPage(remindWeb, "refreshData").data).asJsonObject["title"].asString)

        // The list page's pending-upload button opens UploadRecordActivity.
        AppDriver.click(list.window.decorView, "待上传记录")
        assertEquals("com.solmevan.student.mine.page.self.UploadRecordActivity", AppDriver.nextPage()?.component?.className)
    }

    /**
     * WECHAT_CERTIFICATE is handed to Signature as a hex string and becomes the only signature of
     * the package that installWeChat registers.
     */
    private companion object {
        /** WeChat's signing certificate (the one the WeChat SDK checks the installed WeChat against). */
        const val WECHAT_CERTIFICATE = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499"
    }
}
