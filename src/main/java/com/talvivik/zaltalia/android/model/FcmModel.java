/*
 * Builds a Gson-serialized push message: a data map sent under "data" and the receiver token sent
 * under "to".
 */
package com.talvivik.zaltalia.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class FcmModel {
    @SerializedName("data")
    Map<String, Object> data = new HashMap<>();
    @SerializedName("to")
    String receiverToken;

    public FcmModel() {
    }

    public FcmModel(String content, String title, String type, Map<String, Object> furtherData, String token) {
        // The fixed keys are put first and furtherData is added afterwards, so any same-named key
        // in furtherData replaces them. furtherData must not be null, because HashMap.putAll
        // throws on null.
        data.put("message", content);
        data.put("title", title);
        data.put("ic_surprise", type);
        data.putAll(furtherData);
        receiverToken = token;
    }

    public Map<String, Object> getData() {
        return data;
    }

    /**
     * This replaces the whole map, including any keys the constructor put there.
     */
    public void setData(Map<String, Object> data) {
        this.data = data;
    }

    public String getReceiverToken() {
        return receiverToken;
    }

    public void setReceiverToken(String receiverToken) {
        this.receiverToken = receiverToken;
    }
}
