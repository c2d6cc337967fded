package com.solmevan.student.base

import android.app.Application
import android.content.pm.PackageInfo
import androidx.work.Configuration
import androidx.work.WorkManager
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.Consts
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.glide.GlideImageLoader
import com.solmevan.student.base.tools.ErrorHandler
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import timber.log.Timber
import javax.inject.Inject

/**
 * Sets up what every page relies on: logging, the router with the app's route tables, the
 * navigation bar inset, the big-picture viewer's loader (Glide), WorkManager, and a home for Rx
 * errors that no subscriber can take.
 */
open class BaseApplication : Application() {

    @Inject
    lateinit var errorHandler: ErrorHandler

    override fun onCreate() {
        super.onCreate()
        if (Timber.treeCount == 0) Timber.plant(Timber.DebugTree())
        initRouter()
        // Where the manifest merger has not brought in work-runtime's start-up provider.
        if (!WorkManager.isInitialized()) WorkManager.initialize(this, Configuration.Builder().build())
        BigImageViewer.initialize(GlideImageLoader.with(this))
        val navigationBar = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if (navigationBar > 0) AppConstants.bottom = resources.getDimensionPixelSize(navigationBar)
        RxJavaPlugins.setErrorHandler {
            errorHandler.handleThrowable(if (it is UndeliverableException) it.cause ?: it else it)
        }
    }

    /**
     * ARouter looks for its generated tables by scanning the app's dex files, which cannot be done
     * everywhere (not on the JVM, for one). The app hands them over itself instead: the provider
     * table through ARouter's route-map cache, read at init, and each route group through
     * addRouteGroup.
     */
    private fun initRouter() {
        val info: PackageInfo = packageManager.getPackageInfo(packageName, 0)
        @Suppress("DEPRECATION")
        getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit()
            .putStringSet(Consts.AROUTER_SP_KEY_MAP, ROUTE_TABLES)
            .putString(Consts.LAST_VERSION_NAME, info.versionName)
            .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
            .commit()
        ARouter.init(this)
        for (group in ROUTE_GROUPS) {
            val table = try {
                Class.forName(ROUTES + "Group" + Consts.SEPARATOR + group)
            } catch (e: ClassNotFoundException) {
                continue
            }
            ARouter.getInstance().addRouteGroup(table.getConstructor().newInstance() as IRouteGroup)
        }
    }

    companion object {
        private const val ROUTES = Consts.ROUTE_ROOT_PAKCAGE + Consts.DOT + Consts.SDK_NAME + Consts.SEPARATOR

        /** ARouter's own tables (its interceptor and autowired services) and the app's providers. */
        private val ROUTE_TABLES = setOf(
            ROUTES + "Root" + Consts.SEPARATOR + "arouterapi",
            ROUTES + "Providers" + Consts.SEPARATOR + "arouterapi",
            ROUTES + "Providers" + Consts.SEPARATOR + "app"
        )

        /** The first path segment of every route of the app. */
        private val ROUTE_GROUPS = listOf(
            "base", "main", "user", "Homework", "exam", "report", "course", "notebook", "resource", "mine"
        )
    }
}
