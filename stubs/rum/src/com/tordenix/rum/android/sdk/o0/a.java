// Stand-in for the monitoring SDK com.tordenix.rum (not served), written from the app's calls:
// com/tordenix/rum/producer/Log.java takes its record time from a.b().
package com.tordenix.rum.android.sdk.o0;

public final class a {

    private a() {
    }

    /** The SDK's clock: wall-clock milliseconds. */
    public static long b() {
        return System.currentTimeMillis();
    }
}
