package com.solmevan.student.user

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.fenrilix.education.student.AppDriver
import com.solmevan.student.user.page.UserLoginByPasswordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The steps of the user module's job tests on the login page and the bind-school pages. */
internal object LoginSteps {

    const val MAIN_PAGE = AppDriver.MAIN_PAGE

    /**
     * Another test class (UserManagerNetworkTest) points `student.server` at its own server and
     * clears it after; the shared server of AppDriver is started once, so it is named again.
     */
    fun pointAtTheSharedServer() {
        System.setProperty("student.server", AppDriver.server.baseUrl())
    }

    /** Launcher -> agreement -> the login page with the password form shown. */
    fun loginPage(): UserLaunchActivity {
        val launcher = AppDriver.launch()
        assertTrue(AppDriver.settle { AppDriver.dialogOf(launcher) != null })
        AppDriver.click(AppDriver.dialogOf(launcher)!!.dialog!!.window!!.decorView, "同意并继续")
        val login = AppDriver.followStarted() as UserLaunchActivity
        assertTrue(AppDriver.settle { login.supportFragmentManager.fragments.any { it is UserLoginByPasswordFragment } })
        return login
    }

    fun <T : View> Activity.view(id: Int): T = findViewById(id)!!

    fun loginWithPassword(login: Activity, name: String, password: String) {
        login.view<EditText>(R.id.et_user_name).setText(name)
        login.view<EditText>(R.id.et_password).setText(password)
        login.view<CheckBox>(R.id.cb_agree).isChecked = true
        AppDriver.click(login.window.decorView, "登录")
    }

    /** The toast shown within the time (errors are toasted 1 s after they arrive). */
    fun toastShown(text: String): Boolean {
        AppDriver.settle {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            ShadowToast.getTextOfLatestToast() == text
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast())
        return true
    }

    /** Presses the view with the text once it is laid out and shown (list rows appear after a frame). */
    fun press(root: () -> View, text: String) {
        assertTrue("no \"$text\" in ${AppDriver.texts(root())}", AppDriver.settle {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val hits = ArrayList<View>()
            root().findViewsWithText(hits, text, View.FIND_VIEWS_WITH_TEXT)
            hits.any { it.isShown && (it as? TextView)?.text?.toString() == text }
        })
        val hits = ArrayList<View>()
        root().findViewsWithText(hits, text, View.FIND_VIEWS_WITH_TEXT)
        // a list row takes the press on its row view, as a finger on the text would reach it
        var target: View = hits.first { it.isShown && (it as? TextView)?.text?.toString() == text }
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        target.performClick()
    }

    /** The dialog fragment showing anywhere in the activity (pages show theirs as child fragments). */
    fun shownDialog(activity: FragmentActivity): DialogFragment? {
        fun search(fm: FragmentManager): DialogFragment? =
            fm.fragments.firstNotNullOfOrNull { f ->
                (f as? DialogFragment)?.takeIf { it.dialog?.isShowing == true }
                    ?: if (f.isAdded) search(f.childFragmentManager) else null
            }
        return search(activity.supportFragmentManager)
    }

    /**
     * On a bind-school page (the login page after register, or /user/bind/school): phase 高中, the
     * first enrollment year, 河南省 郑州市 金水区, 第一实验中学, then 完成.
     */
    fun bindASchool(page: FragmentActivity) {
        val root = { page.window.decorView }
        press(root, "高中")
        assertTrue(AppDriver.texts(root()).toString(), !AppDriver.texts(root()).contains("初中"))
        // the years of the chosen phase replace the list's rows a few frames later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(AppDriver.settle { AppDriver.texts(page.view<android.view.ViewGroup>(R.id.rcv_year)).isNotEmpty() })
        press(root, AppDriver.texts(page.view<android.view.ViewGroup>(R.id.rcv_year)).first())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        press(root, "下一步，选择学校")

        assertTrue(AppDriver.settle { page.findViewById<View>(R.id.tv_area_content)?.isShown == true })
        page.view<TextView>(R.id.tv_area_content).performClick()
        val dialog = { shownDialog(page)!!.dialog!!.window!!.decorView }
        assertTrue(AppDriver.settle { shownDialog(page) != null })
        press(dialog, "河南省")
        press(dialog, "郑州市")
        press(dialog, "金水区")
        assertTrue(AppDriver.settle { shownDialog(page) == null })
        page.view<TextView>(R.id.tv_school).performClick()
        assertTrue(AppDriver.settle { shownDialog(page) != null })
        // 金水小学 is in the area but teaches no 高中
        assertTrue(AppDriver.settle { AppDriver.texts(dialog()).contains("第一实验中学") })
        assertTrue(AppDriver.texts(dialog()).toString(), !AppDriver.texts(dialog()).contains("金水小学"))
        // the keyboard's search key looks the name up
        val search = dialog().requireViewById<EditText>(R.id.et_search)
        search.setText("无此校")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(AppDriver.settle { !AppDriver.texts(dialog()).contains("第一实验中学") })
        search.setText("第一")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        press(dialog, "第一实验中学")
        press(root, "完成")
    }
}
