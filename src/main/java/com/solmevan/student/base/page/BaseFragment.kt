/*
 * Supplies an abstract data-binding fragment base with injected toast, error and app-config
 * helpers, and one lazily built loading dialog per view. Hiding is delayed by 500 ms through a
 * handler, and showing cancels that pending hide. onDestroyView clears both the handler and the
 * dialog, so the next view starts fresh.
 */
package com.solmevan.student.base.page

import android.os.Handler

import androidx.databinding.ViewDataBinding

import com.solmevan.lib.common.fragment.DataBindingFragment
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.student.base.IAppConfig
import com.solmevan.student.base.tools.ErrorHandler

import javax.inject.Inject

open abstract class BaseFragment<T : ViewDataBinding> : DataBindingFragment<T>() {
    @Inject
    lateinit var toastMaker : ToastMaker

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var appConfig: IAppConfig

    /**
     * Posts to the looper of the thread that constructs the fragment.
     */
    private val mHandler = Handler()

    private var loadingDialog: LoadingDialog? = null
    protected fun showLoading(show: Boolean) {
        if (loadingDialog == null && context != null) loadingDialog =
            LoadingDialog(requireContext())
        loadingDialog?.let {
            if (show) {
                // Cancels a queued hide, so hiding at 0 ms and then showing at 200 ms keeps the
                // dialog up.
                mHandler.removeCallbacksAndMessages(null)
                if (!it.isShowing) loadingDialog!!.show()
            } else {
                if (it.isShowing) mHandler.postDelayed({
                    try {
                        // The fragment may be detached by the time this runs 500 ms later; the
                        // checks and the catch then skip the dismiss.
                        if (requireActivity() != null && isAdded && !requireActivity().isFinishing) {
                            loadingDialog!!.dismiss()
                            mHandler.removeCallbacksAndMessages(null)
                        }
                    } catch (_: Exception) {
                    }
                }, 500)
            }
        }
    }

    override fun onDestroyView() {
        mHandler.removeCallbacksAndMessages(null)
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }

    protected fun setLoadingCancel(cancel: Boolean) {
        // Builds the dialog here too, so this may be called before showLoading; a null context
        // leaves nothing to configure.
        if (loadingDialog == null && context != null) loadingDialog =
            LoadingDialog(requireContext())
        loadingDialog?.apply {
            setCancelable(cancel)
            setCanceledOnTouchOutside(cancel)
        }
    }
}
