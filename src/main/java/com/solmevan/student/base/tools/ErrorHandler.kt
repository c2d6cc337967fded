/*
 * Turns a failure into a log entry and a delayed toast, and hands API errors to
 * TargetResponseCodeActor. The two shorter handleThrowable overloads only resolve a default
 * message before calling the String version. The toast text comes from composeMessage. It unwraps
 * a CompositeException to its last exception, prefers that exception's own message, and otherwise
 * uses the default.
 */
package com.solmevan.student.base.tools

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast
import com.solmevan.lib.common.network.exception.ApiResponseException
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.student.base.R
import com.solmevan.student.base.api.intercept.TargetResponseCodeActor
import io.reactivex.exceptions.CompositeException
import timber.log.Timber
import java.net.ConnectException
import java.util.concurrent.CancellationException
import javax.inject.Inject

class ErrorHandler @Inject constructor(
    private val context: Context,
    private val toastMaker: ToastMaker,
    private val targetResponseCodeActor: TargetResponseCodeActor
) {

    fun handleThrowable(throwable: Throwable) {
        handleThrowable(throwable, R.string.base_unknown_error)
    }

    fun handleThrowable(throwable: Throwable, defaultMessageId: Int) {
        val defaultMessage = context.getString(defaultMessageId)
        handleThrowable(throwable, defaultMessage)
    }

    fun handleThrowable(throwable: Throwable, defaultMessage: String) {
        // Cancellation produces no log, no toast and no pending action.
        if (throwable !is CancellationException) {
            Timber.e(throwable, defaultMessage)
            // Posting to the main looper lets this be called from any thread. The message is
            // composed inside the block, one second later.
            Handler(Looper.getMainLooper()).postDelayed({
                toastMaker.make(composeMessage(
                    throwable,
                    defaultMessage
                ), Toast.LENGTH_SHORT)
            }, 1000)

            if (throwable is ApiResponseException) {
                targetResponseCodeActor.invokePendingAction(throwable)
            }
        }
    }

    private fun composeMessage(throwable: Throwable, defaultMessage: String): String {
        var message = generateMessage(throwable)

        if (!TextUtils.isEmpty(message)) {
            return message!!
        }

        // An empty default falls back to the unknown-error string, so the toast text is never
        // empty.
        if (!TextUtils.isEmpty(defaultMessage)) {
            message = defaultMessage
        } else {
            message = context.getString(R.string.base_unknown_error)
        }

        return message
    }

    private fun generateMessage(throwable: Throwable?): String? {
        var reThrowable: Throwable? = throwable
        if (throwable is CompositeException) {
            val count = throwable.size()
            if (count > 0) {
                // Only the last exception is used. A CompositeException with none is handled as
                // itself.
                reThrowable = throwable.exceptions[count - 1]
            }
        }

        return when (reThrowable) {
            is ApiResponseException -> reThrowable.message
            is ConnectException -> context.getString(R.string.base_network_error)
            else -> reThrowable?.message
        }
    }
}
