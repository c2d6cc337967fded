// Stand-in for the monitoring SDK com.tordenix.rum (not served; its other side is an outside
// collection service), written from the app's calls. The SDK's hooks are placed just before the
// call they watch (the app still makes that call itself: WebView.loadUrl, setWebViewClient, a
// click listener's body), so each hook only records the event, as a producer Log, and never acts
// on the view. Nothing is sent anywhere; the recent events stay readable for tests.
package com.tordenix.rum.android.sdk.track;

import android.content.res.Resources;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;

import com.tordenix.rum.producer.Log;

import java.util.ArrayList;
import java.util.List;

public final class TrackInstrument {

    /** How many recent events are kept; older ones are dropped as a sending SDK would. */
    private static final int KEPT = 200;

    private static final List<Log> EVENTS = new ArrayList<>();

    private TrackInstrument() {
    }

    public static void trackViewOnClick(View view) {
        record("click", null, view, null);
    }

    public static void trackViewOnClick(Class<?> page, View view) {
        record("click", page, view, null);
    }

    public static void trackListView(AdapterView<?> adapterView, View view, int position) {
        Log log = record("list_item", null, adapterView, null);
        log.putContent("position", position);
    }

    public static void loadUrl(WebView webView, String url) {
        record("web_load_url", null, webView, url);
    }

    public static void loadData(WebView webView, String data, String mimeType, String encoding) {
        Log log = record("web_load_data", null, webView, null);
        log.putContent("mime_type", String.valueOf(mimeType));
        log.putContent("encoding", String.valueOf(encoding));
        log.putContent("length", data == null ? 0 : data.length());
    }

    public static void setWebViewClient(WebView webView, WebViewClient client) {
        record("web_view_client", null, webView, client == null ? null : client.getClass().getName());
    }

    public static void setWebChromeClient(WebView webView, WebChromeClient client) {
        record("web_chrome_client", null, webView, client == null ? null : client.getClass().getName());
    }

    /** The recent events, oldest first (a copy). */
    public static List<Log> events() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }

    public static void clear() {
        synchronized (EVENTS) {
            EVENTS.clear();
        }
    }

    private static Log record(String type, Class<?> page, View view, String value) {
        Log log = new Log();
        log.putContent("type", type);
        if (page != null) {
            log.putContent("page", page.getName());
        }
        if (view != null) {
            log.putContent("view", view.getClass().getName());
            log.putContent("view_id", idName(view));
        }
        if (value != null) {
            log.putContent("value", value);
        }
        synchronized (EVENTS) {
            EVENTS.add(log);
            if (EVENTS.size() > KEPT) {
                EVENTS.remove(0);
            }
        }
        return log;
    }

    private static String idName(View view) {
        int id = view.getId();
        if (id == View.NO_ID) {
            return "";
        }
        try {
            return view.getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }
}
