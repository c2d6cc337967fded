/*
 * Launcher tests that start the app through AppDriver.launch against the shared replacement
 * backend. They then check what followed: the dialog shown over the launcher, its visible texts,
 * the next started intent and whether the launcher is finishing. The agreement and a login outlive
 * a launch, so several tests launch twice and check that the second start skips a step. Server
 * flags set by a test are put back afterwards so the next test starts normally.
 */
package com.fenrilix.education.student

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import com.solmevan.student.main.page.MainRefreshActivity
import com.solmevan.student.main.page.NoNetWorkActivity
import com.solmevan.student.user.UserLaunchActivity
import com.solmevan.student.user.page.UserLoginByPasswordFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The launcher's jobs, with the app started as Android starts it (manifest, Application, MAIN/
 * LAUNCHER activity) against the replacement backend.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * AppDriver.server is created once and shared by every test in the run, so a forced update or
     * an unreachable server would otherwise carry into the next test.
     */
    @After
    fun resetServer() {
        AppDriver.server.setForcedUpdate(false)
        AppDriver.server.setReachable(true)
    }

    companion object {
        /** The target of route /main/main. */
        const val MAIN_PAGE = "com.solmevan.student.main.page.MainHomeActivity"
    }

    /**
     * Fails the test if no dialog appears before settle's timeout. It returns the dialog's own
     * decor view because the dialog sits in a separate window, which a search of the activity's
     * views would not reach.
     */
    private fun agreementDialog(launcher: Activity): View {
        assertTrue(AppDriver.settle { AppDriver.dialogOf(launcher) != null })
        return AppDriver.dialogOf(launcher)!!.dialog!!.window!!.decorView
    }

    @Test
    fun aFirstStartAsksForTheAgreementAndAgreeingLeadsToThePasswordLogin() {
        val launcher = AppDriver.launch()
        assertTrue(launcher is MainRefreshActivity)
        val dialog = agreementDialog(launcher)
        // The texts list is the failure message, so a failed check shows what the dialog held.
        assertTrue(AppDriver.texts(dialog).toString(), AppDriver.texts(dialog).containsAll(listOf("不同意", "同意并继续")))

        AppDriver.click(dialog, "同意并继续")
        val login = AppDriver.followStarted()
        assertTrue(login is UserLaunchActivity)
        assertTrue(launcher.isFinishing)
        // This settle's result is not asserted; the text check below is what fails if the
        // password-login fragment never arrived.
        AppDriver.settle { (login as UserLaunchActivity).supportFragmentManager.fragments.any { it is UserLoginByPasswordFragment } }
        assertTrue(AppDriver.texts(login!!.window.decorView).contains("登录"))

        // agreed once: the next start asks no more
        val again = AppDriver.launch()
        assertTrue(AppDriver.followStarted() is UserLaunchActivity)
        // A second launch after agreeing goes on to login with no agreement dialog over the new
        // launcher.
        assertEquals(null, AppDriver.dialogOf(again))
    }

    @Test
    fun notAgreeingEndsTheApp() {
        val launcher = AppDriver.launch()
        AppDriver.click(agreementDialog(launcher), "不同意")
        assertTrue(AppDriver.settle { launcher.isFinishing })
        // Declining starts no other activity; the queue of started intents is empty.
        assertEquals(null, shadowOf(AppDriver.app).nextStartedActivity)
    }

    @Test
    fun aLoggedInUserGoesStraightToTheMainPage() {
        AppDriver.click(agreementDialog(AppDriver.launch()), "同意并继续")
        val login = AppDriver.followStarted()!!
        AppDriver.settle { login.findViewById<EditText>(com.solmevan.student.user.R.id.et_user_name) != null }
        login.findViewById<EditText>(com.solmevan.student.user.R.id.et_user_name)!!.setText("student1")
        login.findViewById<EditText>(com.solmevan.student.user.R.id.et_password)!!.setText("Student#1")
        login.findViewById<android.widget.CheckBox>(com.solmevan.student.user.R.id.cb_agree)!!.isChecked = true
        AppDriver.click(login.window.decorView, "登录")
        // Only the start request is checked. The main page is not started, so the login stays
        // stored for the second launch below.
        assertEquals(MAIN_PAGE, AppDriver.nextStarted()?.component?.className)

        AppDriver.launch()
        assertEquals(MAIN_PAGE, AppDriver.nextStarted()?.component?.className)
    }

    @Test
    fun withoutANetworkTheNoNetworkPageReloadsTheStart() {
        // A null active network makes the app's connectivity check report no network.
        shadowOf(AppDriver.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // and no server answers: the start's probe request fails
        AppDriver.server.setReachable(false)
        val launcher = AppDriver.launch()
        val noNetwork = AppDriver.followStarted()
        assertTrue(noNetwork is NoNetWorkActivity)
        assertTrue(launcher.isFinishing)

        // the server answers again: the reload's probe gets through
        AppDriver.server.setReachable(true)
        AppDriver.click(noNetwork!!.window.decorView, "重新加载")
        // nextStarted reads the intent without starting it. Its flags show the reload restarts the
        // launcher in a cleared task rather than on top of the no-network page.
        val next = AppDriver.nextStarted()!!
        assertEquals(MainRefreshActivity::class.java.name, next.component!!.className)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(noNetwork.isFinishing)
    }

    @Test
    fun aForcedNewerVersionShowsTheUpdateDialog() {
        AppDriver.server.setForcedUpdate(true)
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val launcher = AppDriver.launch()
        assertTrue(AppDriver.settle { AppDriver.dialogOf(launcher)?.javaClass?.simpleName == "VersionUpdateDialog" })
        // The forced-update dialog holds the launcher open instead of moving on to another page.
        assertFalse(launcher.isFinishing)
        // the permission was given at the first start: the next start still asks for the update
        val again = AppDriver.launch()
        assertTrue(AppDriver.settle { AppDriver.dialogOf(again)?.javaClass?.simpleName == "VersionUpdateDialog" })
    }
}
