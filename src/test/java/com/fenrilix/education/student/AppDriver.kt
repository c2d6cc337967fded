package com.fenrilix.education.student

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import java.util.WeakHashMap
import org.robolectric.Shadows.shadowOf

/**
 * Runs the app as Android starts it, under Robolectric, against the replacement backend
 * (stubs/backend), which the app reaches through the `student.server` setting.
 */
object AppDriver {

    val server: BackendServer by lazy {
        BackendServer.start(0).also { System.setProperty("student.server", it.baseUrl()) }
    }

    val app: Application get() = RuntimeEnvironment.getApplication()

    /** The activity of the manifest's MAIN/LAUNCHER intent, created, started and resumed. */
    fun launch(): Activity {
        // other tests may point the app elsewhere: every start goes to this server
        System.setProperty("student.server", server.baseUrl())
        routerOnThisApp()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return start(intent)
    }

    /**
     * ARouter keeps in static fields the Application it was first given, while Robolectric gives
     * each test a new one: the router is set up again on this test's Application.
     */
    private fun routerOnThisApp() {
        val context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.get(null)
        if (context === app) return
        for (cls in listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter"))) {
            cls.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        ARouter.init(app)
    }

    private val controllers = WeakHashMap<Activity, ActivityController<out Activity>>()

    fun start(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val controller = Robolectric.buildActivity(cls, intent).setup()
        return controller.get().also { controllers[it] = controller }
    }

    /** Ends [page] (started by [start]) as Android does once it is left. */
    fun destroy(page: Activity) {
        controllers.getValue(page).pause().stop().destroy()
    }

    /**
     * Turns the device to landscape under [page] (started by [start]) as a device does, and answers
     * the page shown then: [page] itself when it handles the change, else the one Android made anew.
     */
    fun turnToLandscape(page: Activity): Activity {
        val now = page.resources.configuration
        val landscape = Configuration(now).apply {
            orientation = Configuration.ORIENTATION_LANDSCAPE
            screenWidthDp = now.screenHeightDp
            screenHeightDp = now.screenWidthDp
        }
        return controllers.getValue(page).configurationChange(landscape).get()
    }

    /** Runs the main looper (and waits for background work) until done() or the time is up. */
    fun settle(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The next activity the app asked Android to start. */
    fun nextStarted(timeoutMs: Long = 10_000): Intent? {
        var next: Intent? = null
        settle(timeoutMs) { next = shadowOf(app).nextStartedActivity; next != null }
        return next
    }

    /** The next activity the app asked Android to start, started as Android would. */
    fun followStarted(timeoutMs: Long = 10_000): Activity? = nextStarted(timeoutMs)?.let { start(it) }

    /** The dialog fragment showing over the activity, if any. */
    fun dialogOf(activity: Activity): DialogFragment? =
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<DialogFragment>()?.firstOrNull { it.dialog?.isShowing == true }

    /** Presses the shown view whose text is [text]. */
    fun click(root: View, text: String) {
        val hits = ArrayList<View>()
        root.findViewsWithText(hits, text, View.FIND_VIEWS_WITH_TEXT)
        hits.first { it.isShown && (it as? TextView)?.text?.toString() == text }.performClick()
    }

    /** The fragments [fm] shows now: added, not hidden, in a container. */
    fun shown(fm: FragmentManager): List<Fragment> = fm.fragments.filter { it.isAdded && !it.isHidden && it.id != 0 }

    /**
     * Presses the main page's bottom tab [label] once the role's menus show it (the tab is the
     * label's parent), and answers the page [cls] it shows.
     */
    fun <T : Fragment> bottomTab(main: FragmentActivity, label: String, cls: Class<T>): T {
        val tabs = main.requireViewById<View>(com.solmevan.student.main.R.id.tl_bottom)
        check(settle { texts(tabs).contains(label) }) { "no tab $label" }
        val hits = ArrayList<View>()
        tabs.findViewsWithText(hits, label, View.FIND_VIEWS_WITH_TEXT)
        (hits.single().parent as View).performClick()
        var tab: T? = null
        check(settle { tab = shown(main.supportFragmentManager).filterIsInstance(cls).firstOrNull(); tab?.view != null }) { "no $label page" }
        return tab!!
    }

    /** Presses the clickable view that holds the shown text [text] (a list item, a tab). */
    fun pressItem(root: View, text: String) {
        val hits = ArrayList<View>()
        root.findViewsWithText(hits, text, View.FIND_VIEWS_WITH_TEXT)
        var view: View? = hits.first { it.isShown }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    /** The next page the app started, past the permission requests (intents with no component). */
    fun nextPage(timeoutMs: Long = 10_000): Intent? {
        while (true) {
            val next = nextStarted(timeoutMs) ?: return null
            if (next.component != null) return next
        }
    }

    /**
     * Starts the app from the launcher and reaches the main page (/main/main) as [username]:
     * agrees and logs in when the app asks (the agreement and the login outlive a test, as on a
     * device).
     */
    fun mainPage(username: String = "student1", password: String = "Student#1"): Activity {
        val launcher = launch()
        var next: Intent? = null
        settle {
            next = shadowOf(app).nextStartedActivity
            dialogOf(launcher) != null || next != null
        }
        if (next == null) {
            click(dialogOf(launcher)!!.dialog!!.window!!.decorView, "同意并继续")
            next = nextPage()
        }
        // a login kept from before is left through the login page, which clears it
        val login = start(if (next!!.component!!.className != MAIN_PAGE) next!! else Intent().setClassName(app, LOGIN_PAGE))
        settle { login.findViewById<EditText>(com.solmevan.student.user.R.id.et_user_name) != null }
        login.findViewById<EditText>(com.solmevan.student.user.R.id.et_user_name)!!.setText(username)
        login.findViewById<EditText>(com.solmevan.student.user.R.id.et_password)!!.setText(password)
        login.findViewById<CheckBox>(com.solmevan.student.user.R.id.cb_agree)!!.isChecked = true
        click(login.window.decorView, "登录")
        return start(nextPage()!!)
    }

    const val MAIN_PAGE = "com.solmevan.student.main.page.MainHomeActivity"
    const val LOGIN_PAGE = "com.solmevan.student.user.UserLaunchActivity"

    /** The visible texts of a view tree, in layout order. */
    fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        if (view is TextView) return listOf(view.text.toString()).filter { it.isNotBlank() }
        if (view is ViewGroup) return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        return emptyList()
    }
}
