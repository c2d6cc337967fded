// Stand-in for the JsBridge library (com.github.lzyzsd.jsbridge, not served): one bridge message.
// A call carries handlerName, data and (when an answer is wanted) callbackId; an answer carries
// responseId (the callbackId it answers) and responseData.
package com.github.lzyzsd.jsbridge;

import org.json.JSONException;
import org.json.JSONObject;

public final class Message {

    private final String handlerName;
    private final String data;
    private final String callbackId;
    private final String responseId;
    private final String responseData;

    public Message(String handlerName, String data, String callbackId, String responseId, String responseData) {
        this.handlerName = handlerName;
        this.data = data;
        this.callbackId = callbackId;
        this.responseId = responseId;
        this.responseData = responseData;
    }

    public static Message call(String handlerName, String data, String callbackId) {
        return new Message(handlerName, data, callbackId, null, null);
    }

    public static Message answer(String responseId, String responseData) {
        return new Message(null, null, null, responseId, responseData);
    }

    public String getHandlerName() {
        return handlerName;
    }

    public String getData() {
        return data;
    }

    public String getCallbackId() {
        return callbackId;
    }

    public String getResponseId() {
        return responseId;
    }

    public String getResponseData() {
        return responseData;
    }

    public boolean isAnswer() {
        return responseId != null;
    }

    public String toJson() {
        JSONObject o = new JSONObject();
        try {
            o.putOpt("handlerName", handlerName);
            o.putOpt("data", data);
            o.putOpt("callbackId", callbackId);
            o.putOpt("responseId", responseId);
            o.putOpt("responseData", responseData);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return o.toString();
    }

    /** Reads what the page script sends; object or array payloads are kept as their JSON text. */
    public static Message fromJson(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        return new Message(text(o, "handlerName"), text(o, "data"), text(o, "callbackId"),
                text(o, "responseId"), text(o, "responseData"));
    }

    private static String text(JSONObject o, String key) {
        Object v = o.opt(key);
        if (v == null || v == JSONObject.NULL) {
            return null;
        }
        return v.toString();
    }

    @Override
    public String toString() {
        return toJson();
    }
}
