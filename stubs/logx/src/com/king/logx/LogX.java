// Stand-in for com.github.jenly1314:logx (com.king.logx.LogX), which is not served; written from the
// calls of camera-scan 1.2.0's classes: d(String, Object...), e(Throwable), e(Throwable, String,
// Object...), w(Throwable). Hands on to android.util.Log.
package com.king.logx;

import android.util.Log;

/** Static logging with String.format-style messages, under the tag "LogX". */
public final class LogX {
    private static final String TAG = "LogX";

    private LogX() {
    }

    private static String format(String message, Object... args) {
        if (message == null) return "";
        if (args == null || args.length == 0) return message;
        try {
            return String.format(message, args);
        } catch (RuntimeException e) {
            return message;
        }
    }

    public static void d(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void w(Throwable t) {
        Log.w(TAG, t);
    }

    public static void e(Throwable t) {
        Log.e(TAG, "", t);
    }

    public static void e(Throwable t, String message, Object... args) {
        Log.e(TAG, format(message, args), t);
    }
}
