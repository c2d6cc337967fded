/*
 * Collects key-value pairs for one log record in an insertion-ordered string map, with a time
 * stamped at construction. Every putContent overload turns its value into text before storing it,
 * and writes to the map go through the private lock. The JSONObject form flattens one level of an
 * object, rendering nested objects and arrays as JSON text, and merges the result through
 * putContents. Putting an existing key again replaces its value but keeps the key's first
 * position.
 */
package com.tordenix.rum.producer;

import android.text.TextUtils;

import com.tordenix.rum.android.sdk.o0.a;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Log {

    private final Map<String, String> content;

    /**
     * Guards content only; logTime is read and written without it.
     */
    private final Object lock;

    private long logTime;

    public Log() {
        this.content = new LinkedHashMap<>();
        this.lock = new Object();
        this.logTime = a.b();
    }

    public Map<String, String> getContent() {
        synchronized (this.lock) {
            // Returns the map itself, not a copy, so the lock covers only fetching the reference
            // and later puts show up in the returned map.
            return this.content;
        }
    }

    public long getLogTime() {
        return this.logTime;
    }

    public String numberToString(Number number){
        try{
            // Integral doubles lose their fraction, so 2.0 becomes "2" while 2.5 stays "2.5"; a
            // null, NaN or infinite value makes the library throw, and the empty string is
            // returned instead.
            return JSONObject.numberToString(number);
        } catch (JSONException e){
            return "";
        }
    }

    public void putContent(String key, String value) {
        synchronized (this.lock) {
            this.content.put(key, value);
        }
    }

    public void putContents(Map<String, String> content) {
        // Null or empty input is ignored without taking the lock; otherwise the entries are copied
        // and merged, overwriting values of keys already present.
        if (content != null && !content.isEmpty()) {
            synchronized (this.lock) {
                this.content.putAll(new LinkedHashMap<>(content));
            }
        }
    }

    @Deprecated
    public void setLogTime(long logTime) {
        this.logTime = logTime;
    }

    public void putContent(String key, int value) {
        synchronized (this.lock) {
            this.content.put(key, String.valueOf(value));
        }
    }

    public void putContent(String key, long value) {
        synchronized (this.lock) {
            this.content.put(key, String.valueOf(value));
        }
    }

    public void putContent(String key, boolean value) {
        synchronized (this.lock) {
            this.content.put(key, String.valueOf(value));
        }
    }

    public void putContent(String key, float value) {
        synchronized (this.lock) {
            this.content.put(key, String.valueOf(value));
        }
    }

    public void putContent(String key, double value) {
        synchronized (this.lock) {
            this.content.put(key, String.valueOf(value));
        }
    }

    public void putContent(String key, JSONObject value) {
        synchronized (this.lock) {
            // A null object is stored as the text null rather than as a null map value.
            if (value != null) {
                this.content.put(key, value.toString());
            } else {
                this.content.put(key, "null");
            }
        }
    }

    public void putContent(String key, JSONArray value) {
        synchronized (this.lock) {
            if (value != null) {
                this.content.put(key, value.toString());
            } else {
                this.content.put(key, "null");
            }
        }
    }

    public void putContent(JSONObject jsonObject) {
        if (jsonObject != null && jsonObject.length() != 0) {
            JSONObject finalDataJsonObject = null;

            // Work on a copy; if it cannot be made, nothing is added.
            try {
                finalDataJsonObject = new JSONObject(jsonObject.toString());
            } catch (JSONException e) {
            }

            if (finalDataJsonObject != null) {
                Iterator<String> iterator = finalDataJsonObject.keys();
                Map<String, String> tempData = new LinkedHashMap<>();

                // For {"a":2.0,"b":true,"c":null,"":"x"} the loop yields a = "2", b = "true" and c
                // = "null", and skips the empty key.
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    if (TextUtils.isEmpty(key)) {
                        continue;
                    }

                    Object item = finalDataJsonObject.opt(key);
                    // Null, JSONObject.NULL and Booleans go to String.valueOf, giving "null",
                    // "true" or "false"; everything else is rendered by its type.
                    if (item != null && JSONObject.NULL != item && !(item instanceof Boolean)) {
                        if (item instanceof JSONObject) {
                            tempData.put(key, ((JSONObject) item).toString());
                        } else if (item instanceof JSONArray) {
                            tempData.put(key, ((JSONArray) item).toString());
                        } else if (item instanceof Number) {
                            tempData.put(key, this.numberToString((Number) item));
                        } else {
                            tempData.put(key, item.toString());
                        }
                    } else {
                        tempData.put(key, String.valueOf(item));
                    }
                }

                // Entries are gathered in tempData first, so the shared map is locked once for the
                // whole merge rather than once per key.
                this.putContents(tempData);
            }
        }
    }

}
